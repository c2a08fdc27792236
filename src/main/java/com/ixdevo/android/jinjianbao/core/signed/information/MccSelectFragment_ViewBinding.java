/*
 * Binds the top bar and the pager of a MccSelectFragment from its inflated root, failing at
 * construction if either id is missing or has another type, and clears both fields on unbind.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomViewPager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MccSelectFragment_ViewBinding implements Unbinder {
  private MccSelectFragment target;

  @UiThread
  public MccSelectFragment_ViewBinding(MccSelectFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MccSelectFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mViewPager = null;
  }
}
