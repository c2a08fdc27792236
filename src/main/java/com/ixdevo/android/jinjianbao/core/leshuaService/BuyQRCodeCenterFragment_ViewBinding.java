/*
 * Binds the top bar and view pager of BuyQRCodeCenterFragment from its layout, requiring both
 * views to exist with those types.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyQRCodeCenterFragment_ViewBinding implements Unbinder {
  private BuyQRCodeCenterFragment target;

  @UiThread
  public BuyQRCodeCenterFragment_ViewBinding(BuyQRCodeCenterFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyQRCodeCenterFragment target = this.target;
    // Runs only once; a second call throws, and the bound fields are nulled so no view outlives
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mViewPager = null;
  }
}
