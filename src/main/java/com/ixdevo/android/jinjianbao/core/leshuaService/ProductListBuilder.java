/*
 * Builds the product selection list inside a LinearLayout: a title row, then one inflated row per
 * product bean, each filled from the bean's string fields. For every row it creates a
 * ProductViewHolder and attaches five listener objects that share this builder and the row index.
 * Those objects read the builder's listener field only when an event happens. So setListener can
 * be called before or after renderProducts, and events that arrive while it is null are dropped.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.ArrayList;

public final class ProductListBuilder {
    private Context context;
    private ArrayList<BuyPosProductBean> products;
    /**
     * Package-private so the listener classes can read it at event time; it stays null until
     * setListener is called.
     */
    ProductActionListener listener;

    public ProductListBuilder(Context context, ArrayList<BuyPosProductBean> products) {
        this.context = context;
        this.products = products;
    }

    public final void renderProducts(LinearLayout container) {
        // Clearing first makes a repeated call replace the rows instead of appending after the old
        // ones.
        container.removeAllViews();

        TextView title = new TextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.commonMargin);
        title.setLayoutParams(titleParams);
        title.setPadding(padding, padding, padding, padding);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(context.getResources().getColor(R.color.moreBuyPosTitleTextColor));
        title.setBackgroundColor(context.getResources().getColor(R.color.commonWhite));
        title.setText("产品选择");
        // The title is child 0, so the row for product index i is child i + 1 of the container.
        container.addView(title);

        // The position passed to each row's listeners and tags follows the list's iteration order,
        // starting at 0.
        int index = 0;
        for (BuyPosProductBean bean : products) {
            View productView = View.inflate(context, R.layout.buy_pos_product_list_item, null);
            ProductViewHolder holder = new ProductViewHolder(this);
            holder.nameView = (TextView) productView.findViewById(R.id.textViewProductName);
            holder.priceView = (TextView) productView.findViewById(R.id.textViewProductPrice);
            holder.startCountView = (TextView) productView.findViewById(R.id.textViewStartCount);
            holder.countEditText = (EditText) productView.findViewById(R.id.editTextCount);
            holder.checkBox = (CheckBox) productView.findViewById(R.id.checkBoxSelectProduct);
            holder.imageView = (SimpleDraweeView) productView.findViewById(R.id.imageViewProduct);
            holder.addButton = (Button) productView.findViewById(R.id.buttonAdd);
            holder.subButton = (Button) productView.findViewById(R.id.buttonSub);
            holder.remarkView = (TextView) productView.findViewById(R.id.textViewProductRemark);
            holder.maxPurchaseView = (TextView) productView.findViewById(R.id.textViewMaxPurchaseNum);

            if (!TextUtils.isEmpty(bean.getItem_pic())) {
                FrescoImageLoader.getInstance().loadImageDefault(bean.getItem_pic(), holder.imageView);
            }

            // The box was just inflated, so this follows the layout's default checked state.
            if (holder.checkBox.isChecked()) {
                holder.subButton.setEnabled(true);
            } else {
                holder.subButton.setEnabled(false);
            }
            // The limit line appears only when the value parses to a number above 0; "0" or an
            // empty value clears it.
            if (!TextUtils.isEmpty(bean.getBuy_limit_number()) && Integer.parseInt(bean.getBuy_limit_number()) > 0) {
                holder.maxPurchaseView.setText(context.getString(R.string.buy_pos_buy_limit_num, bean.getBuy_limit_number()));
            } else {
                holder.maxPurchaseView.setText("");
            }

            if (!TextUtils.isEmpty(bean.getItem_name())) {
                holder.nameView.setText(bean.getItem_name());
            }

            if (!TextUtils.isEmpty(bean.getItem_price())) {
                // The shown price is the unit price times the minimum quantity; for example, "150"
                // and "2" give 300, which is passed as "300" to AppUtil.centsToYuan.
                int price = Integer.parseInt(bean.getItem_price()) * Integer.parseInt(bean.getItem_min());
                holder.priceView.setText(AppUtil.centsToYuan(String.valueOf(price)));
            }

            if (!TextUtils.isEmpty(bean.getGive_integral())) {
                String givePrice = String.valueOf(Integer.parseInt(bean.getItem_min()) * Integer.parseInt(bean.getGive_integral()));
                // The integral given is the minimum quantity times the per-item integral; for
                // example, 2 and 5 give "10", while a product of 0 clears the remark.
                if (!givePrice.equalsIgnoreCase("0")) {
                    holder.remarkView.setText(context.getString(R.string.score_give_as_a_present, givePrice));
                } else {
                    holder.remarkView.setText("");
                }
            } else {
                holder.remarkView.setText("");
            }

            // Uses the bean's count unless it is empty or "0", in which case the minimum quantity
            // is shown.
            if (TextUtils.isEmpty(bean.getItem_count()) || bean.getItem_count().equals("0")) {
                holder.startCountView.setText(context.getString(R.string.buy_pos_min_purchase_num, bean.getItem_min()));
            } else {
                holder.startCountView.setText(context.getString(R.string.buy_pos_min_purchase_num, bean.getItem_count()));
            }

            holder.countEditText.setTag(index);
            // The views are freshly inflated, so each field gets exactly one watcher even when
            // rendering is repeated.
            holder.countEditText.addTextChangedListener(new ProductCountWatcher(this, holder, index));
            holder.countEditText.setOnFocusChangeListener(new CountFocusListener(this, holder));
            holder.addButton.setOnClickListener(new AddClickListener(this, holder, index));
            holder.subButton.setOnClickListener(new SubClickListener(this, holder, index));
            holder.checkBox.setOnCheckedChangeListener(new SelectChangeListener(this, holder, index));
            productView.setTag(index);
            container.addView(productView);

            index++;
        }
    }

    public final void setListener(ProductActionListener listener) {
        this.listener = listener;
    }
}
