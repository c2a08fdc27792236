/*
 * Looks up RangerBusinessCenterFragment's top bar and view pager by id in the inflated view and
 * assigns them to its fields, and unbind later sets those fields back to null.
 * findRequiredViewAsType fails when a view is missing or has the wrong type.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class RangerBusinessCenterFragment_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and set to null by the first unbind, which is how a repeated
   * unbind is detected.
   */
  private RangerBusinessCenterFragment target;

  @UiThread
  public RangerBusinessCenterFragment_ViewBinding(RangerBusinessCenterFragment target,
      View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public final void unbind() {
    RangerBusinessCenterFragment target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mViewPager = null;
  }
}
