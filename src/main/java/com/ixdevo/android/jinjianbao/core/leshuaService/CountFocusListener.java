/*
 * Keeps a row's checkbox and count field in step as the count field gains or loses focus: it
 * selects a row whose count is "0", and resets a selected row whose count was emptied.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.TextUtils;
import android.view.View;

final class CountFocusListener implements View.OnFocusChangeListener {
    final ProductListBuilder owner;
    final ProductViewHolder holder;

    CountFocusListener(ProductListBuilder owner, ProductViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (holder.countEditText.getText().toString().equals("0") && !holder.checkBox.isChecked()) {
                holder.checkBox.setChecked(true);
            }
        } else {
            if (TextUtils.isEmpty(holder.countEditText.getText().toString())) {
                if (holder.checkBox.isChecked()) {
                    // Setting "0" before unchecking means the count watcher reports "0" before
                    // onSelectChanged reports false.
                    holder.countEditText.setText("0");
                    holder.checkBox.setChecked(false);
                }
            }
        }
    }
}
