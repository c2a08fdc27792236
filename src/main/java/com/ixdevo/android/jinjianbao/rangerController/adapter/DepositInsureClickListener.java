/*
 * On click, passes the product id of the row's captured position to the adapter's select callback.
 * Nothing happens if no callback is set.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.view.View;

/**
 * 立即投保按钮点击监听器
 * 通过回调接口传递选中的产品ID
 */
final class DepositInsureClickListener implements View.OnClickListener {
    final DepositStoreListAdapter adapter;
    final int position;

    DepositInsureClickListener(DepositStoreListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The item is read from the adapter's list at click time, so the list then in place
            // decides which id is sent.
            adapter.itemClickListener.selectProduct(adapter.items.get(position).getProduct_id());
        }
    }
}
