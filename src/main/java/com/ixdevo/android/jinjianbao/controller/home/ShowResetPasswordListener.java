/*
 * Runs when the verification step succeeds. It retitles the bar, creates the reset fragment on
 * first use and swaps it in for the verification fragment in the shared container. It then passes
 * the verified mobile through the fragment's arguments and attaches a submit callback. The
 * fragment is reused on later verifications, so an existing argument bundle is updated in place.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.LogUtil;

final class ShowResetPasswordListener
  implements OnVerifiedListener
{
  final FindPasswordActivity activity;
  
  ShowResetPasswordListener(FindPasswordActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onVerified(String mobile)
  {
    activity.topBar.setLeftText("身份验证");
    activity.topBar.setTitle("重置密码");
    activity.fragmentTransaction = activity.fragmentManager.beginTransaction();
    if (activity.resultFragment == null) {
      activity.resultFragment = new ResetPasswordFragment();
    }
    // An attached fragment is only shown, since re-adding it to the container is not allowed.
    if (activity.resultFragment.isAdded()) {
      activity.fragmentTransaction.hide(activity.inputFragment).show(activity.resultFragment).commit();
    } else {
      activity.fragmentTransaction.hide(activity.inputFragment).add(R.id.layoutInputInformation, activity.resultFragment).commit();
    }
    // Arguments are set after commit; because commit is asynchronous, a newly added fragment has
    // not yet run onCreate, which is where it reads mobile.
    try
    {
      if (activity.resultFragment.getArguments() != null)
      {
        activity.resultFragment.getArguments().putString("mobile", mobile);
      }
      else
      {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        activity.resultFragment.setArguments(bundle);
      }
    }
    catch (Exception e)
    {
      LogUtil.logException(e);
    }
    // A new callback is attached on each verification, replacing the previous one.
    activity.resultFragment.setSubmitCallback(new ResetPasswordSubmitListener(this));
  }
}
