/*
 * Moves one unit from the row's extraction back to its deposit and writes both the bean and the
 * views. Starting from field 1 and deposit 4, a click gives field 0 and deposit 5. When the field
 * ends at 0 the checkbox is cleared. Clearing it fires the box's change listener. If that listener
 * is DepositCheckChangeListener, it adds the field's 0 back to deposit, so nothing is counted
 * twice.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.view.View;

/**
 * 减少按钮点击监听器
 * 减少提取数量，增加寄存数量
 */
final class DepositDecreaseClickListener implements View.OnClickListener {
    final DepositStoreAdapter adapter;
    final int position;
    final DepositViewHolder holder;

    DepositDecreaseClickListener(DepositStoreAdapter adapter, int position, DepositViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int fbnum = Integer.parseInt(adapter.stores.get(position).getProduct_number());
        int ftnum = holder.extractionEdit.getText().length() == 0 ? 0 : Integer.parseInt(holder.extractionEdit.getText().toString());
        // A field already at 0 is left unchanged, so extraction never goes below 0.
        if (ftnum > 0) {
            ftnum--;
            fbnum++;
            adapter.stores.get(position).setProduct_extraction(String.valueOf(ftnum));
            adapter.stores.get(position).setProduct_number(String.valueOf(fbnum));
            holder.extractionEdit.setText(String.valueOf(ftnum));
            holder.numberView.setText(String.valueOf(fbnum));
        }
        // Also runs when the click made no change, so a checked row whose field is 0 gets
        // unchecked.
        if (ftnum == 0 && holder.checkBox.isChecked()) {
            holder.checkBox.setChecked(false);
        }
    }
}
