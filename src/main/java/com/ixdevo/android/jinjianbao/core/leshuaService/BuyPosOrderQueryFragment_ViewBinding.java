/*
 * Binds the three view fields of BuyPosOrderQueryFragment from its inflated layout and clears them
 * again on unbind.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyPosOrderQueryFragment_ViewBinding implements Unbinder {
  private BuyPosOrderQueryFragment target;

  @UiThread
  public BuyPosOrderQueryFragment_ViewBinding(BuyPosOrderQueryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must hold all three views.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTopToolBar = Utils.findRequiredViewAsType(source, R.id.TopToolBar, "field 'mTopToolBar'", ViewStub.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyPosOrderQueryFragment target = this.target;
    // Works once: the target is dropped first, so a second call throws, and each bound field is
    // then nulled so the fragment keeps no view after onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRecyclerView = null;
    target.mTopToolBar = null;
  }
}
