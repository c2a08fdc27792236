/*
 * Finds the share centre fragment's top bar and recycler view in the inflated view and stores them
 * in its fields. unbind sets both fields back to null and can succeed only once per binding.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ShareCenterNewFragment_ViewBinding implements Unbinder {
  private ShareCenterNewFragment target;

  @UiThread
  public ShareCenterNewFragment_ViewBinding(ShareCenterNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mTopBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShareCenterNewFragment target = this.target;
    // The target is set to null right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRecyclerView = null;
  }
}
