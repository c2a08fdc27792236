/*
 * Fills each row of the order-creation list from a PayPosterOrderArgsBean. A row shows the
 * picture, the product name, a per-portion price line and a purchased-count line. Both text lines
 * are formatted with string resources read through BuyPosterCreateOrderFragment.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.List;

final class BuyPosterOrderAdapter extends BaseListAdapter
{

    @Override
    public final void convert(int position, ListViewHolder viewHolder, Object item)
    {
        item = (PayPosterOrderArgsBean)item;
        // No picture URL clears the image view, so a recycled row does not keep the previous image.
        if (!TextUtils.isEmpty(((PayPosterOrderArgsBean) (item)).getPic()))
        {
            FrescoImageLoader.getInstance().loadImageDefault(((PayPosterOrderArgsBean) (item)).getPic(), (SimpleDraweeView)viewHolder.findView(R.id.imageViewProduct));
        }
        else
        {
            ((SimpleDraweeView)viewHolder.findView(R.id.imageViewProduct)).setImageURI((Uri) null);
        }
        // The name is set as given; no placeholder is substituted when it is empty.
        viewHolder.setText(R.id.textViewProductName, ((PayPosterOrderArgsBean) (item)).getName());
        // The price goes through centsToYuan and is inserted into the how_mach_a_part format.
        viewHolder.setText(R.id.textViewProductDesc, fragment.getString(R.string.how_mach_a_part, new Object[] {
            AppUtil.centsToYuan(((PayPosterOrderArgsBean) (item)).getPrice())
        }));
        // getP() supplies the purchased count shown through order_item_num.
        viewHolder.setText(R.id.textViewBuyCount, fragment.getString(R.string.order_item_num, new Object[] {
            ((PayPosterOrderArgsBean) (item)).getP()
        }));
    }

    /**
     * In this adapter the fragment is used only for getString.
     */
    final BuyPosterCreateOrderFragment fragment;

    BuyPosterOrderAdapter(BuyPosterCreateOrderFragment createOrderFragment, Context context, List list)
    {
        // Every row uses the buy_poster_create_order_product_item layout.
        super(context, list, R.layout.buy_poster_create_order_product_item);
        fragment = createOrderFragment;
    }
}
