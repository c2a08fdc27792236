package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;

import java.util.List;

/**
 * Binds buy_pos_product_list_item rows for the rebate QR code screen. convert casts each item to
 * BuyPosProductBean and hands all binding to the static BuyRebateQRCodeFragment.bindProductItem,
 * so the fragment decides what each row shows.
 */
final class RebateProductAdapter extends BaseListAdapter {

    final BuyRebateQRCodeFragment fragment;
    
    RebateProductAdapter(BuyRebateQRCodeFragment fragment, Context context, List dataList) {
        super(context, dataList, R.layout.buy_pos_product_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder listViewHolder, Object obj) {
        BuyPosProductBean productBean = (BuyPosProductBean) obj;
        BuyRebateQRCodeFragment.bindProductItem(fragment, position, listViewHolder, productBean);
    }
}
