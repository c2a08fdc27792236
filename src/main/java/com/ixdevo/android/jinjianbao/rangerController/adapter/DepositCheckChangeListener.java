/*
 * Keeps a deposit row's checkbox consistent with its extraction count. Each row has a fixed total,
 * stored deposit plus extraction field, and both branches preserve it. Checking a row whose field
 * is empty or 0 moves one unit out of deposit: deposit 5 gives field 1 and deposit 4. Checking a
 * row whose field is already above 0 changes nothing. Unchecking hides the keyboard and returns
 * the whole field to deposit: deposit 3 with field 2 gives deposit 5 and field 0. The store bean
 * and the row's views are updated together.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ixdevo.android.jinjianbao.util.AppUtil;

/**
 * 复选框状态变化监听器
 * 处理选中/取消选中时的数量调整
 */
final class DepositCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DepositStoreAdapter adapter;
    final int position;
    final DepositViewHolder holder;

    DepositCheckChangeListener(DepositStoreAdapter adapter, int position, DepositViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // getProduct_number must parse as an int, and so must a non-empty field, or parseInt
        // throws.
        int fbnum = Integer.parseInt(adapter.stores.get(position).getProduct_number());
        int ftnum = 0;
        if (TextUtils.isEmpty(holder.extractionEdit.getText().toString())) {
            ftnum = Integer.parseInt("0");
        } else {
            ftnum = Integer.parseInt(holder.extractionEdit.getText().toString());
        }
        if (isChecked) {
            if (ftnum == 0) {
                adapter.stores.get(position).setProduct_extraction(String.valueOf(ftnum + 1));
                adapter.stores.get(position).setProduct_number(String.valueOf((fbnum + ftnum) - (ftnum + 1)));
                holder.extractionEdit.setText(String.valueOf(ftnum + 1));
                holder.numberView.setText(String.valueOf((fbnum + ftnum) - (ftnum + 1)));
            }
        } else {
            // Closes the keyboard before the field is reset.
            AppUtil.hideKeyboard(adapter.context, holder.extractionEdit);
            adapter.stores.get(position).setProduct_extraction("0");
            adapter.stores.get(position).setProduct_number(String.valueOf(fbnum + ftnum));
            holder.extractionEdit.setText("0");
            holder.numberView.setText(String.valueOf(fbnum + ftnum));
        }
    }
}
