/*
 * Reports every edit of a row's count field to the builder's listener as trimmed text, and moves
 * the cursor to the end of the text as it was before the edit.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.Editable;
import android.text.TextWatcher;

final class ProductCountWatcher implements TextWatcher {
    final ProductListBuilder owner;
    final ProductViewHolder holder;
    final int position;

    ProductCountWatcher(ProductListBuilder owner, ProductViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        holder.countEditText.setSelection(s.length());
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (owner.listener != null) {
            // This also runs for programmatic setText, such as CountFocusListener writing "0", so
            // the listener can receive "0" as a count without user typing.
            owner.listener.onCountChanged(holder, s.toString().trim(), position);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
