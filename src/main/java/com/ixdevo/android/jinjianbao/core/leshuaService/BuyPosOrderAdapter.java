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

    BuyPosOrderAdapter(BuyPosOrderQueryFragment buyPosOrderQueryFragment, List paramList, AdapterBuilder builder)
    {
        super(paramList, builder);
        fragment = buyPosOrderQueryFragment;
    }

    @Override
    public final void convert(ViewHolder paramViewHolder, Object object)
    {
        object = (QueryBuyPosOrderBean)object;
        // An empty field skips setText, so the view keeps whatever text it already holds.
        if (!TextUtils.isEmpty(((QueryBuyPosOrderBean)object).getOrder_id()))
        {
            paramViewHolder.setText(R.id.textViewOrderID, ((QueryBuyPosOrderBean)object).getOrder_id());
        }
        if (!TextUtils.isEmpty(((QueryBuyPosOrderBean)object).getOrder_time()))
        {
            paramViewHolder.setText(R.id.textViewTime, ((QueryBuyPosOrderBean)object).getOrder_time());
        }
        if (!TextUtils.isEmpty(((QueryBuyPosOrderBean)object).getState()))
        {
            paramViewHolder.setText(R.id.textViewApplyStatus, StatusDictionary.paymentStatusNames.get(((QueryBuyPosOrderBean)object).getState()));
            // State "2" uses colour -33280 (0xFFFF7E00); every other state uses -65536
            // (0xFFFF0000).
            if (((QueryBuyPosOrderBean)object).getState().equals("2")) {
                ((TextView)paramViewHolder.findView(R.id.textViewApplyStatus)).setTextColor(-33280);
            } else {
                ((TextView)paramViewHolder.findView(R.id.textViewApplyStatus)).setTextColor(-65536);
            }
        }
        if (!TextUtils.isEmpty(((QueryBuyPosOrderBean)object).getItem_category()))
        {
            // Delivery status is shown only for category "1", and other categories clear it.
            // Category "1" with an empty deliver_state leaves the text untouched.
            if (!((QueryBuyPosOrderBean)object).getItem_category().equals("1")) {
                paramViewHolder.setText(R.id.textViewActivationStatus, "");
            } else if (!TextUtils.isEmpty(((QueryBuyPosOrderBean)object).getDeliver_state())) {
                paramViewHolder.setText(R.id.textViewActivationStatus, StatusDictionary.deliveryStatusNames.get(((QueryBuyPosOrderBean)object).getDeliver_state()));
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
