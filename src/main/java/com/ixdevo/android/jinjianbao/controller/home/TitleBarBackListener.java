/*
 * Title bar listener for the score top-up and spending list: the left button finishes the activity
 * through _this, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TitleBarBackListener
  implements TopBarListener
{
  final MyScoreQueryPayAndExpenseListActivity activity;
  
  TitleBarBackListener(MyScoreQueryPayAndExpenseListActivity activity)
  {
    this.activity = activity;
  }
  
  public final void leftClick(View view)
  {
    activity._this.finish();
  }
  
  public final void rightClick(View view) {}
}
