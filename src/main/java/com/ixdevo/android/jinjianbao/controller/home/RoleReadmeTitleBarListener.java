/*
 * Title bar listener for the score rules readme screen: the left button finishes the activity
 * through _this, and the right button is ignored.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RoleReadmeTitleBarListener
  implements TopBarListener
{
  final MyScoreRoleReadmeActivity activity;
  
  RoleReadmeTitleBarListener(MyScoreRoleReadmeActivity activity)
  {
    this.activity = activity;
  }
  
  public final void leftClick(View view)
  {
    activity._this.finish();
  }
  
  public final void rightClick(View view) {}
}
