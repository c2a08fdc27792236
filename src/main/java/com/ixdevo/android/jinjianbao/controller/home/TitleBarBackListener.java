package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Title bar for the pay and expense list. Left closes the screen; right does nothing.
 */
final class TitleBarBackListener
  implements TopBarListener
{
  final MyScoreQueryPayAndExpenseListActivity activity;
  
  TitleBarBackListener(MyScoreQueryPayAndExpenseListActivity paramMyScoreQueryPayAndExpenseListActivity)
  {
    activity = paramMyScoreQueryPayAndExpenseListActivity;
  }
  
  public final void leftClick(View paramView)
  {
    activity._this.finish();
  }
  
  public final void rightClick(View paramView) {}
}
