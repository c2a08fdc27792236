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

/**
 * Lists score records of two kinds, charge and consume. Each row shows whichever of a record's
 * fields are filled.
 */
final class PayAndExpenseAdapter
  extends BaseAdapter
{
  final MyScoreQueryPayAndExpenseListActivity activity;
  private Context context;
  private ArrayList<MyScorePayAndExpenseBean> records;
  
  public PayAndExpenseAdapter(MyScoreQueryPayAndExpenseListActivity paramActivity, Context paramContext, ArrayList paramArrayList)
  {
    activity = paramActivity;
    context = paramContext;
    records = paramArrayList;
  }
  
  /**
   * Only swaps the list reference. The view updates after notifyDataSetChanged is called.
   */
  public final void setRecords(ArrayList<MyScorePayAndExpenseBean> paramArrayList)
  {
    records = paramArrayList;
  }
  
  public final int getCount()
  {
    // records must not be null here or the list view throws.
    return records.size();
  }
  
  public final Object getItem(int paramInt)
  {
    return records.get(paramInt);
  }
  
  public final long getItemId(int paramInt)
  {
    // The item id is just the position.
    return paramInt;
  }
  
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    PayAndExpenseViewHolder localPayAndExpenseViewHolder;
    // Any exception while binding is caught and ignored. The view is returned filled only up to
    // the failing field.
    try
    {
      if (paramView == null)
      {
        localPayAndExpenseViewHolder = new PayAndExpenseViewHolder();
        paramView = LayoutInflater.from(context).inflate(R.layout.my_score_query_pay_and_expense_list_item, null);
        localPayAndExpenseViewHolder.nameText = ((TextView)paramView.findViewById(R.id.textViewItemName));
        localPayAndExpenseViewHolder.contentText = ((TextView)paramView.findViewById(R.id.textViewItemContent));
        localPayAndExpenseViewHolder.timeText = ((TextView)paramView.findViewById(R.id.textViewTime));
        localPayAndExpenseViewHolder.moneyText = ((TextView)paramView.findViewById(R.id.textViewMoney));
        localPayAndExpenseViewHolder.moneyLayout = ((LinearLayout)paramView.findViewById(R.id.layoutMoney));
        paramView.setTag(localPayAndExpenseViewHolder);
      }
      else
      {
        localPayAndExpenseViewHolder = (PayAndExpenseViewHolder)paramView.getTag();
      }
      // Consume fields are applied after charge fields, so when a record has both, the consume
      // value is shown.
      if (!TextUtils.isEmpty(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_type())) {
        localPayAndExpenseViewHolder.nameText.setText(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_type());
      }
      if (!TextUtils.isEmpty(((MyScorePayAndExpenseBean)records.get(paramInt)).getConsume_type())) {
        localPayAndExpenseViewHolder.nameText.setText(((MyScorePayAndExpenseBean)records.get(paramInt)).getConsume_type());
      }
      if (!TextUtils.isEmpty(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_amount()))
      {
        localPayAndExpenseViewHolder.contentText.setText(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_amount());
        // Charge amounts are shown in orange (0xFFFF7E00) and consume amounts in red (0xFFFF0000).
        localPayAndExpenseViewHolder.contentText.setTextColor(-33280);
      }
      if (!TextUtils.isEmpty(((MyScorePayAndExpenseBean)records.get(paramInt)).getConsume_amount()))
      {
        localPayAndExpenseViewHolder.contentText.setText(((MyScorePayAndExpenseBean)records.get(paramInt)).getConsume_amount());
        localPayAndExpenseViewHolder.contentText.setTextColor(-65536);
      }
      if (!TextUtils.isEmpty(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_time())) {
        localPayAndExpenseViewHolder.timeText.setText(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_time());
      }
      if (!TextUtils.isEmpty(((MyScorePayAndExpenseBean)records.get(paramInt)).getConsume_time())) {
        localPayAndExpenseViewHolder.timeText.setText(((MyScorePayAndExpenseBean)records.get(paramInt)).getConsume_time());
      }
      // Visibility is set in both branches because a recycled row may still have the other state.
      if (TextUtils.isEmpty(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_money()))
      {
        localPayAndExpenseViewHolder.moneyLayout.setVisibility(View.GONE);
      }
      else
      {
        localPayAndExpenseViewHolder.moneyLayout.setVisibility(View.VISIBLE);
        localPayAndExpenseViewHolder.moneyText.setText(((MyScorePayAndExpenseBean)records.get(paramInt)).getCharge_money());
      }
    }
    catch (Exception localException) {}
    return paramView;
  }
}
