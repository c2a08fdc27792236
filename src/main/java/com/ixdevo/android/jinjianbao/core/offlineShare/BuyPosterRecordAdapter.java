/*
 * Renders one poster purchase record per row. Each row shows the order id, the delivery status,
 * the recipient's name, phone and address, and express details, plus an expandable list of the
 * purchased products. Empty fields show "---". Status text comes from
 * BuyPosterRecordFragment.deliveryStatusMap. Product sub-views are rebuilt on every bind from the
 * bean's list.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.content.Context;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.PosterRecordListBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class BuyPosterRecordAdapter extends BaseRecyclerAdapter
{

    @Override
    public final void convert(ViewHolder viewHolder, int position, Object item)
    {
        // The record bean is read here; every text below falls back to "---" when its field is
        // empty.
        PosterRecordListBean bean = (PosterRecordListBean)item;
        viewHolder.setText(R.id.textViewOrderID, fragment.getString(R.string.order_id, new Object[] {
            StringUtils.defaultIfEmpty(bean.getOrder_id(), "---")
        }));
        // A missing delivery_state counts as "1"; a code with no entry in deliveryStatusMap gives null to
        // setText.
        viewHolder.setText(R.id.textViewOrderStatus, BuyPosterRecordFragment.deliveryStatusMap.get(StringUtils.defaultIfEmpty(bean.getDelivery_state(), "1")));
        // Name and mobile share one line, separated by two spaces; for example "---  ---" when
        // both are missing.
        viewHolder.setText(R.id.textViewName, (new StringBuilder()).append(StringUtils.defaultIfEmpty(bean.getName(), "---")).append("  ").append(StringUtils.defaultIfEmpty(bean.getMobile(), "---")).toString());
        viewHolder.setText(R.id.textViewProvince, StringUtils.defaultIfEmpty(bean.getProvince_city(), "---"));
        viewHolder.setText(R.id.textViewAddress, StringUtils.defaultIfEmpty(bean.getAddress(), "---"));
        // The express status shows the same lookup as the order status above.
        viewHolder.setText(R.id.textViewExStatus, BuyPosterRecordFragment.deliveryStatusMap.get(StringUtils.defaultIfEmpty(bean.getDelivery_state(), "1")));
        // The form and number values share one line, separated by two spaces.
        viewHolder.setText(R.id.textViewExInfo, (new StringBuilder()).append(StringUtils.defaultIfEmpty(bean.getForm(), "---")).append("  ").append(StringUtils.defaultIfEmpty(bean.getNumber(), "---")).toString());
        // A new ExpandToggleListener is created for each bind, and it replaces the one left by the
        // view's previous row.
        viewHolder.findView(R.id.layoutExTitle).setOnClickListener(new ExpandToggleListener(this, viewHolder));
        LinearLayout productListLayout = (LinearLayout)viewHolder.findView(R.id.layoutProductList);
        // Clearing first stops a recycled row from stacking its old products on top of the new
        // ones.
        productListLayout.removeAllViews();
        // A null product list leaves the section empty. Otherwise one PosterRecordProductItem is
        // added per entry, in list order.
        if (bean.getList() != null)
        {
            for (int i = 0; i < bean.getList().size(); i++)
            {
                // Each item is built on the fragment's activity and filled through bind before it
                // is attached.
                PosterRecordProductItem productItem = new PosterRecordProductItem(fragment.activity);
                productItem.bind((PosterRecordListBean.PosterList)bean.getList().get(i));
                productListLayout.addView(productItem);
            }

        }
    }

    final BuyPosterRecordFragment fragment;

    BuyPosterRecordAdapter(BuyPosterRecordFragment recordFragment, Context context, List list)
    {
        super(context, list, R.layout.buy_poster_record_item);
        fragment = recordFragment;
    }
}
