/*
 * Compound row view that shows one product line of a poster purchase record: image, name, price
 * text, bought count and order time. The constructors inflate the row layout into the view itself
 * and cache its child views once. bind can then be called again and again on the same row, setting
 * fresh content on those cached views each time.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.PosterRecordListBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.StringUtils;

public final class PosterRecordProductItem extends RelativeLayout {
    private TextView buyCount;
    private Context context;
    private TextView orderDate;
    private TextView productDesc;
    private SimpleDraweeView productImage;
    private TextView productName;

    public PosterRecordProductItem(Context context) {
        // The public constructor chains through the private byte and char overloads, whose extra
        // arguments are ignored. The last overload calls the RelativeLayout constructor with no
        // attributes and default style 0.
        this(context, (byte) 0);
    }

    private PosterRecordProductItem(Context context, byte ignored) {
        this(context, '\0');
    }

    private PosterRecordProductItem(Context context, char ignored) {
        super(context, null, 0);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.buy_poster_record_product_item, this, true);
        this.context = context;
        this.productImage = (SimpleDraweeView) findViewById(R.id.imageViewProduct);
        this.productName = (TextView) findViewById(R.id.textViewProductName);
        this.productDesc = (TextView) findViewById(R.id.textViewProductDesc);
        this.buyCount = (TextView) findViewById(R.id.textViewBuyCount);
        this.orderDate = (TextView) findViewById(R.id.textViewOrderDate);
    }

    public final void bind(PosterRecordListBean.PosterList posterList) {
        // When the picture URL is empty no load is started, so the image view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(posterList.getItem_pic())) {
            FrescoImageLoader.getInstance().loadImageDefault(posterList.getItem_pic(), this.productImage);
        }
        // A missing name or order time shows "---". A missing price is replaced by "0" before
        // AppUtil.centsToYuan and fills the how_mach_a_part format string, and a missing count
        // also becomes "0".
        this.productName.setText(StringUtils.defaultIfEmpty(posterList.getItem_name(), "---"));
        this.productDesc.setText(this.context.getString(R.string.how_mach_a_part, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(posterList.getItem_price(), "0"))));
        this.buyCount.setText(this.context.getString(R.string.order_item_num, StringUtils.defaultIfEmpty(posterList.getItem_num(), "0")));
        this.orderDate.setText(StringUtils.defaultIfEmpty(posterList.getOrder_time(), "---"));
    }
}
