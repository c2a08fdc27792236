/*
 * Shows deposit store products as a ListView, one inflated row per DepositStoreBean. getView
 * reuses a row's DepositStoreItemHolder from its tag when one is passed in. It then fills name,
 * remark, deposit count and picture, and gives the row's insure button a fresh
 * DepositInsureClickListener. That listener reads items and itemClickListener straight from this
 * adapter on each click. Swapping either field therefore changes what later clicks report, with no
 * rebinding needed.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DepositStoreBean;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.ArrayList;

public final class DepositStoreListAdapter extends BaseAdapter {
    /**
     * Package-visible so DepositInsureClickListener can look up the clicked product. Must be
     * non-null before the list asks for getCount.
     */
    ArrayList<DepositStoreBean> items;
    /**
     * May stay null; the insure click then does nothing.
     */
    ProductIdSelectListener itemClickListener;

    public DepositStoreListAdapter(Context cont, ArrayList<DepositStoreBean> it) {
        context = cont;
        items = it;
        imageLoader = new ImageCacheHelper(context);
    }

    public final void setItemClickListener(ProductIdSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list reference only; the view refreshes only after notifyDataSetChanged is
     * called.
     */
    public final void setItems(ArrayList<DepositStoreBean> items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        try {
            DepositStoreItemHolder holder;
            // A null convertView means no row is available for reuse, so a row is inflated and its
            // holder is stored as the view tag.
            if (convertView == null) {
                holder = new DepositStoreItemHolder(this, (byte)0);
                convertView = LayoutInflater.from(context).inflate(R.layout.insurance_cloud_warehouse_center_list_item, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.textViewProductName);
                holder.remarkView = (TextView) convertView.findViewById(R.id.textViewProductRemark);
                holder.numberView = (TextView) convertView.findViewById(R.id.textViewDepositCount);
                holder.imageView = (ImageView)convertView.findViewById(R.id.imageViewProduct);
                holder.insureButton = (Button) convertView.findViewById(R.id.buttonDoInsure);
                convertView.setTag(holder);
            } else {
                holder = (DepositStoreItemHolder) convertView.getTag();
            }
            holder.nameView.setText(items.get(position).getProduct_name());
            holder.remarkView.setText(items.get(position).getProduct_remark());
            holder.numberView.setText(items.get(position).getProduct_number());
            if (!TextUtils.isEmpty(items.get(position).getProduct_pic())) {
                // The old bitmap is cleared first, so a recycled row does not show the previous
                // product's picture while the new one loads.
                holder.imageView.setImageBitmap(null);
                imageLoader.displayImage(items.get(position).getProduct_pic(), holder.imageView);
            } else {
                holder.imageView.setImageBitmap(null);
            }
            // A new listener is set on every bind, so a recycled button reports the position it
            // now shows, not the one it was first built for.
            holder.insureButton.setOnClickListener(new DepositInsureClickListener(this, position));
        } catch (Exception e) {
            // Any binding failure is only logged, and convertView is returned as far as it was
            // filled.
            LogUtil.logException(e);
        }
        return convertView;
    }

    private ImageCacheHelper imageLoader;
    private Context context;
}
