/*
 * Connects InviteRecordFragment's top bar and list fields to views found by id in the inflated
 * layout, and clears them again. The constructor fails if either id is missing or has the wrong
 * type. unbind nulls both fields and may run only once per binding.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InviteRecordFragment_ViewBinding implements Unbinder {
  private InviteRecordFragment target;

  @UiThread
  public InviteRecordFragment_ViewBinding(InviteRecordFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    InviteRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRecyclerView = null;
  }
}
