/*
 * Supplies rows for the score top-up and spending list, binding each record to a recycled row
 * through a view holder kept in the row's tag. A record may carry top-up fields, spending fields
 * or both, and each spending field is applied after its top-up field. setRecords only replaces the
 * list reference and does not call notifyDataSetChanged itself.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyScorePayAndExpenseBean;

import java.util.ArrayList;

final class PayAndExpenseAdapter
  extends BaseAdapter
{
  final MyScoreQueryPayAndExpenseListActivity activity;
  private Context context;
  /**
   * getCount and getItem dereference this directly, so it must not be null; callers pass an empty
   * list when there is nothing to show.
   */
  private ArrayList<MyScorePayAndExpenseBean> records;
  
  public PayAndExpenseAdapter(MyScoreQueryPayAndExpenseListActivity activity, Context context, ArrayList records)
  {
    this.activity = activity;
    this.context = context;
    this.records = records;
  }
  
  public final void setRecords(ArrayList<MyScorePayAndExpenseBean> records)
  {
    this.records = records;
  }
  
  public final int getCount()
  {
    return records.size();
  }
  
  public final Object getItem(int position)
  {
    return records.get(position);
  }
  
  public final long getItemId(int position)
  {
    return position;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    PayAndExpenseViewHolder holder;
    try
    {
      if (convertView == null)
      {
        holder = new PayAndExpenseViewHolder();
        // Inflated with a null root, so the item root's layout_ attributes are not resolved
        // against the list.
        convertView = LayoutInflater.from(context).inflate(R.layout.my_score_query_pay_and_expense_list_item, null);
        holder.nameText = ((TextView)convertView.findViewById(R.id.textViewItemName));
        holder.contentText = ((TextView)convertView.findViewById(R.id.textViewItemContent));
        holder.timeText = ((TextView)convertView.findViewById(R.id.textViewTime));
        holder.moneyText = ((TextView)convertView.findViewById(R.id.textViewMoney));
        holder.moneyLayout = ((LinearLayout)convertView.findViewById(R.id.layoutMoney));
        // Storing the holder in the tag lets a recycled row skip the findViewById lookups.
        convertView.setTag(holder);
      }
      else
      {
        holder = (PayAndExpenseViewHolder)convertView.getTag();
      }
      // Each pair is checked top-up first, then spending, so when a record has both, the spending
      // value overwrites the top-up one. If neither is set, a recycled row keeps the text of its
      // previous record.
      if (!TextUtils.isEmpty(records.get(position).getCharge_type())) {
        holder.nameText.setText(records.get(position).getCharge_type());
      }
      if (!TextUtils.isEmpty(records.get(position).getConsume_type())) {
        holder.nameText.setText(records.get(position).getConsume_type());
      }
      if (!TextUtils.isEmpty(records.get(position).getCharge_amount()))
      {
        holder.contentText.setText(records.get(position).getCharge_amount());
        // Top-up and spending amounts get different fixed text colours, so the colour follows
        // whichever amount was written last.
        holder.contentText.setTextColor(-33280);
      }
      if (!TextUtils.isEmpty(records.get(position).getConsume_amount()))
      {
        holder.contentText.setText(records.get(position).getConsume_amount());
        holder.contentText.setTextColor(-65536);
      }
      if (!TextUtils.isEmpty(records.get(position).getCharge_time())) {
        holder.timeText.setText(records.get(position).getCharge_time());
      }
      if (!TextUtils.isEmpty(records.get(position).getConsume_time())) {
        holder.timeText.setText(records.get(position).getConsume_time());
      }
      // Visibility is set explicitly on both branches because rows are recycled; the money row
      // shows only when the record has charge money.
      if (TextUtils.isEmpty(records.get(position).getCharge_money()))
      {
        holder.moneyLayout.setVisibility(View.GONE);
      }
      else
      {
        holder.moneyLayout.setVisibility(View.VISIBLE);
        holder.moneyText.setText(records.get(position).getCharge_money());
      }
    }
    catch (Exception e) {}
    return convertView;
  }
}
