/*
 * Binds recharge packages to list rows. Each row shows the package's score amount and a price
 * button labelled with a yuan sign. Rows are recycled through a view holder kept in the tag, and
 * every bind attaches a fresh click listener to the price button.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyScorePackageBean;

import java.util.ArrayList;

final class RechargePackageAdapter
  extends BaseAdapter
{
  final MyScoreRechargeActivity activity;
  private Context context;
  private ArrayList<MyScorePackageBean> packages;
  
  public RechargePackageAdapter(MyScoreRechargeActivity activity, Context context, ArrayList packages)
  {
    this.activity = activity;
    this.context = context;
    this.packages = packages;
  }
  
  public final int getCount()
  {
    return packages.size();
  }
  
  public final Object getItem(int position)
  {
    return packages.get(position);
  }
  
  public final long getItemId(int position)
  {
    return position;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    RechargeViewHolder holder;
    View view;
    if (convertView == null)
    {
      holder = new RechargeViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.my_score_recharge_list_item, null);
      holder.scoreText = ((TextView)view.findViewById(R.id.textViewScore));
      holder.rechargeButton = ((Button)view.findViewById(R.id.buttonDoRecharge));
      view.setTag(holder);
    }
    else
    {
      holder = (RechargeViewHolder)convertView.getTag();
      view = convertView;
    }
    holder.scoreText.setText(packages.get(position).getAmount());
    // Pay money is given in cents
    Float price = Float.valueOf(Float.valueOf(packages.get(position).getPay_money()).floatValue() / 100.0F);
    StringBuilder priceText = new StringBuilder("￥");
    priceText.append(price);
    holder.rechargeButton.setText(priceText.toString());
    // A new listener is attached on each bind, replacing whatever the recycled row carried before.
    holder.rechargeButton.setOnClickListener(new RechargeClickListener(this));
    return view;
  }
}
