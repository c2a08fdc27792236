/*
 * Adapts a list of product beans for a list view using the buy_pos_product_list_item layout, and
 * hands each row to the owning BuyBenefitQRCodeFragment, whose bindProductItem fills the row from
 * its position and holder.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;

import java.util.List;

final class BuyBenefitProductAdapter
        extends BaseListAdapter
{
    final BuyBenefitQRCodeFragment fragment;

    BuyBenefitProductAdapter(BuyBenefitQRCodeFragment fragment, Context context, List products)
    {
        super(context, products, R.layout.buy_pos_product_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(final int position, ListViewHolder holder, Object bean)
    {
        bean = (BuyPosProductBean)bean;

        // Each list element must be a BuyPosProductBean, or the cast throws ClassCastException.
        fragment.bindProductItem(position, holder, (BuyPosProductBean)bean);
    }
}
