/*
 * Watches a deposit row's extraction field and keeps its store bean and deposit view in step with
 * what the user types. The row's total is stored deposit plus stored extraction. Any valid typed
 * count is subtracted from that total. With deposit 3 and extraction 2 (total 5), typing 4 gives
 * extraction 4 and deposit 1. Typing 7 shows a toast and clamps the row to extraction 5 and
 * deposit 0. Edits count only while the field has focus, the row is the adapter's selected
 * position and its box is checked, so text set in code on other rows is ignored.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

/**
 * 输入框文本变化监听器
 * 处理输入限额，同步寄存数量
 */
final class DepositTextWatcher implements TextWatcher {
    final DepositStoreAdapter adapter;
    final DepositViewHolder holder;
    final int position;

    DepositTextWatcher(DepositStoreAdapter adapter, DepositViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Focus, selection and checkbox must all match; otherwise the change is ignored and the
        // bean is untouched.
        if (holder.extractionEdit.isFocused() && adapter.selectedPosition == position && holder.checkBox.isChecked()) {
            if (TextUtils.isEmpty(s.toString())) {
                // The stored extraction is used rather than the field, which is now empty;
                // clearing it returns all of it to deposit.
                int num = Integer.parseInt(adapter.stores.get(position).getProduct_number());
                int ext = Integer.parseInt(adapter.stores.get(position).getProduct_extraction());
                adapter.stores.get(position).setProduct_extraction("0");
                adapter.stores.get(position).setProduct_number(String.valueOf(num + ext));
                holder.numberView.setText(String.valueOf(num + ext));
            } else {
                int num = Integer.parseInt(adapter.stores.get(position).getProduct_number());
                int ext = Integer.parseInt(adapter.stores.get(position).getProduct_extraction());
                int fabu;
                try {
                    fabu = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Text that does not parse, such as a value beyond int range, becomes
                    // MAX_VALUE so it always takes the over-limit branch.
                    fabu = Integer.MAX_VALUE;
                }
                if (fabu > (num + ext)) {
                    Toast.makeText(adapter.context, "超出寄存数量", Toast.LENGTH_SHORT).show();
                    adapter.stores.get(position).setProduct_extraction(String.valueOf(num + ext));
                    adapter.stores.get(position).setProduct_number("0");
                    // Setting the text calls this watcher again while the field is still focused;
                    // the value then equals the total, so that pass sets extraction to the total
                    // and deposit to 0.
                    holder.extractionEdit.setText(String.valueOf(num + ext));
                    holder.numberView.setText("0");
                    return;
                }
                adapter.stores.get(position).setProduct_extraction(String.valueOf(fabu));
                adapter.stores.get(position).setProduct_number(String.valueOf((num + ext) - fabu));
                holder.numberView.setText(String.valueOf((num + ext) - fabu));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Keeps the cursor at the end of the field's current text.
        holder.extractionEdit.setSelection(s.length());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
