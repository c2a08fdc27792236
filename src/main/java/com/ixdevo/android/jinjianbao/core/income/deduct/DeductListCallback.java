/*
 * Handles the response to the pending-deduction list request started by DeductListFragment,
 * writing directly into the fragment's views and adapter fields. A network error dismisses the
 * loading dialog and shows a toast. An unsuccessful response or an empty list shows the
 * empty-state layout. A non-empty list builds the adapter on the first load and replaces its data
 * on later loads.
 */
package com.ixdevo.android.jinjianbao.core.income.deduct;

import android.content.Context;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WaitToClaspListResponse;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.List;

final class DeductListCallback extends CustomCallback {

    final DeductListFragment fragment;

    DeductListCallback(DeductListFragment listFragment, Context context) {
        super(context);
        this.fragment = listFragment;
    }

    @Override
    protected final void onError(retrofit2.Call call) {
        DialogUtil.dismissLoadingDialog();
        fragment.showCustomToast(fragment.getString(R.string.error_msg_internet_fail));
    }

    @Override
    protected final void onSuccess(Object o) {
        // The cast assumes the call was declared to return WaitToClaspListResponse.
        WaitToClaspListResponse response = (WaitToClaspListResponse) o;

        // The server's error message is shown and the empty-state layout replaces the list.
        if (!response.isSuccess()) {
            fragment.showCustomToast(response.getError_msg());

            fragment.layoutQueryListNull.setVisibility(View.VISIBLE);
            fragment.layoutQueryList.setVisibility(View.GONE);
            return;
        }

        List<WaitToClaspListResponse.DataBean> data = response.getData();

        if (data == null || data.isEmpty()) {
            fragment.layoutQueryListNull.setVisibility(View.VISIBLE);
            fragment.layoutQueryList.setVisibility(View.GONE);
        } else {
            fragment.layoutQueryListNull.setVisibility(View.GONE);
            fragment.layoutQueryList.setVisibility(View.VISIBLE);
            if (data != null && !data.isEmpty()) {
                fragment.layoutQueryListNull.setVisibility(View.GONE);
                fragment.layoutQueryList.setVisibility(View.VISIBLE);
                // The fragment becomes the item-click listener only when the adapter is first
                // created, so onItemClick never runs while adapter is null.
                if (fragment.adapter == null) {
                    // The same list goes in twice so the adapter's last-row divider check matches
                    // the rows it binds.
                    fragment.adapter = new DeductListAdapter(fragment, fragment.context, data, data);
                    fragment.listView.setOnItemClickListener(fragment);
                    fragment.listView.setAdapter(fragment.adapter);
                } else {
                    // Later responses reuse the adapter, and notifyDataSetChanged makes the
                    // ListView redraw with the new entries.
                    fragment.adapter.setData(data);
                    fragment.adapter.notifyDataSetChanged();
                }
            } else {
                fragment.layoutQueryListNull.setVisibility(View.VISIBLE);
                fragment.layoutQueryList.setVisibility(View.GONE);
            }
        }
    }
}
