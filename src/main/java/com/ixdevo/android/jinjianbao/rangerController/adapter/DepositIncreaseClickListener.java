/*
 * Moves one unit from a row's deposit into its extraction and writes both the store bean and the
 * visible views. Starting from deposit 2 and field 1, a click gives field 2 and deposit 1. The
 * checkbox is then checked. Checking it fires the box's change listener. If that listener is
 * DepositCheckChangeListener, the field already reads at least 1, so the listener changes nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.view.View;

/**
 * 增加按钮点击监听器
 * 增加提取数量，减少寄存数量
 */
final class DepositIncreaseClickListener implements View.OnClickListener {
    final DepositStoreAdapter adapter;
    final int position;
    final DepositViewHolder holder;

    DepositIncreaseClickListener(DepositStoreAdapter adapter, int position, DepositViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int depositCount = Integer.parseInt(adapter.stores.get(position).getProduct_number());
        int extractionCount = holder.extractionEdit.getText().length() == 0 ? 0 : Integer.parseInt(holder.extractionEdit.getText().toString());
        // This test holds exactly when depositCount is above 0. An empty deposit makes the click
        // do nothing.
        if (extractionCount < depositCount + extractionCount) {
            adapter.stores.get(position).setProduct_extraction(String.valueOf(extractionCount + 1));
            adapter.stores.get(position).setProduct_number(String.valueOf((depositCount + extractionCount) - (extractionCount + 1)));
            holder.extractionEdit.setText(String.valueOf(extractionCount + 1));
            holder.numberView.setText(String.valueOf((depositCount + extractionCount) - (extractionCount + 1)));
            if (!holder.checkBox.isChecked()) {
                holder.checkBox.setChecked(true);
            }
        }
    }
}
