/*
 * Binds each DepositStoreBean of the deposit center list into a deposit_center_list_item row. It
 * sets the product name, remark and stored count as text, plus the product picture loaded through
 * the Fresco image loader.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.DepositStoreBean;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.List;

final class DepositStoreAdapter extends BaseListAdapter<DepositStoreBean> {

    final DepositCenterFragment fragment;

    DepositStoreAdapter(DepositCenterFragment fragment,Context context, List<DepositStoreBean> dataList) {
        super(context, dataList, R.layout.deposit_center_list_item);
        this.fragment = fragment;
    }

    /**
     * Called for each visible row with that row's bean. Rows are reused, so without the else
     * branch a recycled row would keep the previous item's picture.
     */
    @Override
    public void convert(int position, ListViewHolder holder, DepositStoreBean item) {
        DepositStoreBean info = item;
        holder.setText(R.id.textViewProductName, info.getProduct_name());
        holder.setText(R.id.textViewProductRemark, info.getProduct_remark());
        holder.setText(R.id.textViewDepositCount, info.getProduct_number());
        // The image is only loaded when a picture URL is present. Otherwise the image view is
        // cleared.
        if (!TextUtils.isEmpty(info.getProduct_pic())) {

            FrescoImageLoader.getInstance().loadImageDefault(info.getProduct_pic(), (SimpleDraweeView) holder.findView(R.id.imageViewProduct));
        } else {
            ((SimpleDraweeView) holder.findView(R.id.imageViewProduct)).setImageURI((Uri) null);
        }
    }
}
