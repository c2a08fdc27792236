/*
 * Title bar listener for the recharge screen: the left button finishes the activity through its
 * _this reference, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RechargeTitleBarListener
  implements TopBarListener
{
  final MyScoreRechargeActivity activity;
  
  RechargeTitleBarListener(MyScoreRechargeActivity activity)
  {
    this.activity = activity;
  }
  
  public final void leftClick(View view)
  {
    activity._this.finish();
  }
  
  public final void rightClick(View view) {}
}
