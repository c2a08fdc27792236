/*
 * Binds BuyPosProductBean items into buy_pos_deposit_list_item rows for
 * BuyQRCodeCreateOrderFragment, showing the picture, name, description and count. The deposit and
 * delivery sections stay hidden. convert casts each data item to BuyPosProductBean, so the list
 * must hold only that type.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.List;

final class DepositProductAdapter extends BaseListAdapter {

    final BuyQRCodeCreateOrderFragment fragment;

    DepositProductAdapter(BuyQRCodeCreateOrderFragment fragment, Context context, List dataList) {
        super(context, dataList, R.layout.buy_pos_deposit_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder listViewHolder, Object obj) {
        BuyPosProductBean productBean = (BuyPosProductBean) obj;
        // An empty or null picture URL clears the image with a null URI instead of loading one, so
        // a reused row does not keep the previous item's picture.
        if (!TextUtils.isEmpty(productBean.getItem_pic())) {
            FrescoImageLoader.getInstance().loadImageDefault(productBean.getItem_pic(), (SimpleDraweeView) listViewHolder.findView(R.id.imageViewProduct));
        } else {
            ((SimpleDraweeView) listViewHolder.findView(R.id.imageViewProduct)).setImageURI((Uri) null);
        }
        listViewHolder.setText(R.id.textViewProductName, productBean.getItem_name());
        listViewHolder.setText(R.id.textViewProductDesc, productBean.getItem_desc());
        listViewHolder.setText(R.id.textViewBuyCount, productBean.getItem_count());

        // Both sections are hidden on every row, so in this screen the layout shows only the
        // product summary.
        listViewHolder.findView(R.id.layoutDeposit).setVisibility(View.GONE);
        listViewHolder.findView(R.id.layoutExpressage).setVisibility(View.GONE);
    }
}
