package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.adapter.OnItemClickListener;
import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean;

final class OrderItemClickListener
        implements OnItemClickListener
{
    final BuyPosOrderQueryFragment fragment;

    OrderItemClickListener(BuyPosOrderQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position)
    {
        // Opens BuyPosOrderStatusFragment with the tapped order and its getCc_list, getSc_list and
        // getPurchased_list. position must be a valid index into the adapter data.
        fragment.startFragment(BuyPosOrderStatusFragment.newInstance((QueryBuyPosOrderBean)fragment.adapter.getData().get(position), ((QueryBuyPosOrderBean)fragment.adapter.getData().get(position)).getCc_list(), ((QueryBuyPosOrderBean)fragment.adapter.getData().get(position)).getSc_list(), ((QueryBuyPosOrderBean)fragment.adapter.getData().get(position)).getPurchased_list()));
    }
}
