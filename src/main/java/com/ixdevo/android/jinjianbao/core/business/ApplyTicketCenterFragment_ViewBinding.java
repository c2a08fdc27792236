/*
 * Binds ApplyTicketCenterFragment's TopBar and RecyclerView from the inflated layout and clears
 * both in unbind; it attaches no listeners.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ApplyTicketCenterFragment_ViewBinding implements Unbinder {
  private ApplyTicketCenterFragment target;

  @UiThread
  public ApplyTicketCenterFragment_ViewBinding(ApplyTicketCenterFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ApplyTicketCenterFragment target = this.target;
    // A second unbind throws because the first one nulls target. That is why onDestroyView must
    // call it only once for each bind done in onCreateView.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTopBar = null;
    target.mRecyclerView = null;
  }
}
