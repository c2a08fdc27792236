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

/**
 * Lists recharge packages, each with its score amount and a price button.
 */
final class RechargePackageAdapter
  extends BaseAdapter
{
  final MyScoreRechargeActivity activity;
  private Context context;
  private ArrayList<MyScorePackageBean> packages;
  
  public RechargePackageAdapter(MyScoreRechargeActivity paramActivity, Context paramContext, ArrayList paramArrayList)
  {
    activity = paramActivity;
    context = paramContext;
    packages = paramArrayList;
  }
  
  public final int getCount()
  {
    return packages.size();
  }
  
  public final Object getItem(int paramInt)
  {
    return packages.get(paramInt);
  }
  
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    RechargeViewHolder localRechargeViewHolder;
    Object localObject;
    if (paramView == null)
    {
      localRechargeViewHolder = new RechargeViewHolder();
      localObject = LayoutInflater.from(context).inflate(R.layout.my_score_recharge_list_item, null);
      localRechargeViewHolder.scoreText = ((TextView)((View)localObject).findViewById(R.id.textViewScore));
      localRechargeViewHolder.rechargeButton = ((Button)((View)localObject).findViewById(R.id.buttonDoRecharge));
      ((View)localObject).setTag(localRechargeViewHolder);
    }
    else
    {
      localRechargeViewHolder = (RechargeViewHolder)paramView.getTag();
      localObject = paramView;
    }
    localRechargeViewHolder.scoreText.setText(((MyScorePackageBean)packages.get(paramInt)).getAmount());
    // Pay money is given in cents
    Float localFloat = Float.valueOf(Float.valueOf(((MyScorePackageBean)packages.get(paramInt)).getPay_money()).floatValue() / 100.0F);
    StringBuilder localStringBuilder = new StringBuilder("￥");
    localStringBuilder.append(localFloat);
    localRechargeViewHolder.rechargeButton.setText(localStringBuilder.toString());
    // A new listener is made on every bind. The position is not passed, so every button acts the
    // same.
    localRechargeViewHolder.rechargeButton.setOnClickListener(new RechargeClickListener(this));
    return (View)localObject;
  }
}
