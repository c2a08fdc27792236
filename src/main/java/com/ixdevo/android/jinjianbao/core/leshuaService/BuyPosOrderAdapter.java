/*
 * Binds purchase-order beans to rows of a header-capable list adapter owned by
 * BuyPosOrderQueryFragment. convert fills the order id, time and payment status, and fills
 * delivery status for category "1" items only, turning status codes into display text through
 * StatusDictionary. The fragment is kept so that the empty view can load its message from the
 * fragment's string resources.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;

import java.util.List;

/**
 * Order list adapter. Header clicks are ignored, and an empty list shows
 * query_list_null_pay_order.
 */
final class BuyPosOrderAdapter
        extends BaseHeaderRecyclerAdapter
{
    final BuyPosOrderQueryFragment fragment;

    BuyPosOrderAdapter(BuyPosOrderQueryFragment fragment, List orders, AdapterBuilder builder)
    {
        super(orders, builder);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, Object object)
    {
        // Every element of orders must be a QueryBuyPosOrderBean. Each field is written only when
        // it is non-empty, so an empty field leaves whatever text the view already holds.
        QueryBuyPosOrderBean order = (QueryBuyPosOrderBean)object;
        if (!TextUtils.isEmpty(order.getOrder_id()))
        {
            holder.setText(R.id.textViewOrderID, order.getOrder_id());
        }
        if (!TextUtils.isEmpty(order.getOrder_time()))
        {
            holder.setText(R.id.textViewTime, order.getOrder_time());
        }
        if (!TextUtils.isEmpty(order.getState()))
        {
            holder.setText(R.id.textViewApplyStatus, StatusDictionary.paymentStatusNames.get(order.getState()));
            // State "2" gets its own text colour, and every other non-empty state gets the second
            // colour.
            if (order.getState().equals("2")) {
                ((TextView)holder.findView(R.id.textViewApplyStatus)).setTextColor(-33280);
            } else {
                ((TextView)holder.findView(R.id.textViewApplyStatus)).setTextColor(-65536);
            }
        }
        if (!TextUtils.isEmpty(order.getItem_category()))
        {
            // For category "1" the delivery status is shown when deliver_state is set. Any other
            // non-empty category clears the field, and an empty category leaves it untouched.
            if (!order.getItem_category().equals("1")) {
                holder.setText(R.id.textViewActivationStatus, "");
            } else if (!TextUtils.isEmpty(order.getDeliver_state())) {
                holder.setText(R.id.textViewActivationStatus, StatusDictionary.deliveryStatusNames.get(order.getDeliver_state()));
            }
        }
    }

    @Override
    public final void bindHeader(ListHeader header) {}

    @Override
    public final void bindEmpty(EmptyViewHolder holder)
    {
        holder.setMessage(fragment.getString(R.string.query_list_null_pay_order));
    }
}
