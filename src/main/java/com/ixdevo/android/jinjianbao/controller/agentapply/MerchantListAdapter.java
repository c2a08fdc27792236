/*
 * Binds merchant list entries to list rows. Each row shows a type label and background, the
 * applicant name, the creation time, the points cost and the province plus city, and its apply
 * button gets a listener holding the adapter, the position and the row view. A row whose
 * ViewHolder was flagged loaded by ApplyAnimationListener is not reused; a fresh row is inflated
 * in its place. setMerchants only swaps the list, so the caller has to call notifyDataSetChanged
 * afterwards.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.NoAgentMerchantBean;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;

import java.util.ArrayList;

final class MerchantListAdapter extends BaseAdapter {
    /**
     * Back reference that is passed to each new ViewHolder.
     */
    final BusinessCenterFragment fragment;

    private Context                       context;

    ArrayList<NoAgentMerchantBean>
            merchants;

    public MerchantListAdapter(BusinessCenterFragment fragment,Context context,
                               ArrayList<NoAgentMerchantBean> merchants) {

        this.fragment = fragment;
        this.context = context;
        this.merchants = merchants;

    }
    public void setMerchants(ArrayList<NoAgentMerchantBean> merchants)
    {
        this.merchants = merchants;
    }

    @Override
    public int getCount() {
        return merchants.size();
    }

    @Override
    public Object getItem(int position) {
        return merchants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when an item is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            ViewHolder holder = null;

            // A recycled view is reused only when its holder is not flagged loaded; a collapsed
            // row has been set to GONE, so a new row is inflated instead.
            if ((convertView == null) || ((ViewHolder) convertView.getTag()).loaded) {

                holder = new ViewHolder(fragment, (byte) 0);
                // Inflated with a null parent, so the item's root layout parameters are not
                // resolved against the list.
                convertView = LayoutInflater.from(context).inflate(R.layout.business_center_list_item, null);

                holder.merchantTypeView = (TextView)convertView.findViewById(R.id.textViewMerchantType);
                // The field and id pairs stand as written: timeView (textViewAddress) receives
                // province plus city, statusView (textViewTime) the creation time, and addressView
                // (textViewScore) the points.
                holder.timeView = (TextView)convertView.findViewById(R.id.textViewAddress);
                holder.merchantNameView = (TextView)convertView.findViewById(R.id.textViewMerchantName);
                holder.statusView = (TextView)convertView.findViewById(R.id.textViewTime);
                holder.addressView = (TextView)convertView.findViewById(R.id.textViewScore);
                holder.applyButton = (Button)convertView.findViewById(R.id.buttonDoApply);

                convertView.setTag(holder);

            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            //商户类型
            if (!TextUtils.isEmpty(merchants.get(position).getMc_type())) {
                // The type name comes from a lookup map, and the background is changed only when
                // an icon is mapped for that type.
                holder.merchantTypeView.setText(StatusDictionary.merchantTypeNames.get(merchants.get(position).getMc_type()));
                if (StatusDictionary.merchantTypeIcons.containsKey(merchants.get(position).getMc_type())) {
                    holder.merchantTypeView.setBackgroundResource(StatusDictionary.merchantTypeIcons.get(merchants.get(position).getMc_type()));
                }
            }

            //招徕人
            if (!TextUtils.isEmpty(merchants.get(position).getAppliant())){
                holder.merchantNameView
                        .setText(merchants.get(position)
                                .getAppliant());
            } else {
                holder.merchantNameView.setText("");
            }

            //创建时间
            if (!TextUtils.isEmpty(merchants.get(position).getCreate_time())){
                holder.statusView.setText(merchants.get(position)
                        .getCreate_time());
            } else {
                holder.statusView.setText("");
            }

            //使用积分
            if (!TextUtils.isEmpty(merchants.get(position).getUse_integral())){
                // For example, "20" is shown as "20 积分".
                String initial = merchants.get(position)
                        .getUse_integral()+" 积分";
                holder.addressView.setText(initial);
            } else {
                holder.addressView.setText("");
            }

            //招商城市
            if(!TextUtils.isEmpty(merchants.get(position).getProvince()) &&
                    !TextUtils.isEmpty(merchants.get(position).getCity())) {
                // Both parts must be non-empty, and they are joined with no separator, e.g. "A"
                // and "B" give "AB".
                String address = merchants.get(position)
                        .getProvince() + merchants.get(position)
                        .getCity();
                holder.timeView.setText(address);
            } else {
                holder.timeView.setText("");
            }

            // A new listener is created on each bind and captures the current position and row.
            holder.applyButton.setOnClickListener(new AgentApplyClickListener(this, position, convertView));

            return convertView;

        } catch (Exception e) {
            // When binding fails, the error is logged and the row is returned as it stands.
            Log.e("MerchantListAdapter", "Failed to bind merchant row " + position, e);
        }
        return convertView;
    }


}
