/*
 * Handles the back button of the find-password title bar, whose two fragments share one container.
 * On the verification step it closes the activity. On the reset step it restores the verification
 * titles and swaps the verification fragment back in. The right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class FindPasswordTitleBarListener
  implements TopBarListener
{
  final FindPasswordActivity activity;
  
  FindPasswordTitleBarListener(FindPasswordActivity activity)
  {
    this.activity = activity;
  }
  
  public final void leftClick(View view)
  {
    if (!activity.inputFragment.isHidden())
    {
      activity.finish();
      return;
    }
    // Back from the reset step returns to the verification step
    if (!activity.resultFragment.isHidden())
    {
      activity.topBar.setLeftText("登录");
      activity.topBar.setTitle("身份验证");
      activity.fragmentTransaction = activity.fragmentManager.beginTransaction();
      // Re-adding a fragment that is already attached is not allowed, so an attached one is only
      // shown; otherwise it is added to the shared container.
      if (activity.inputFragment.isAdded()) {
        activity.fragmentTransaction.hide(activity.resultFragment).show(activity.inputFragment).commit();
      } else {
        activity.fragmentTransaction.hide(activity.resultFragment).add(R.id.layoutInputInformation, activity.inputFragment).commit();
      }
    }
  }
  
  public final void rightClick(View view) {}
}
