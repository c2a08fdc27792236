/*
 * Finds the share package fragment's list, refresh layout and top bar in the inflated view and
 * assigns them to its fields. Each lookup fails if the id is missing or the view has the wrong
 * type. unbind sets the three fields back to null and throws on a second call. The header views
 * the fragment finds itself are not touched here.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SharePackageFragment_ViewBinding implements Unbinder {
  private SharePackageFragment target;

  @UiThread
  public SharePackageFragment_ViewBinding(SharePackageFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the failure message if the view is missing or has another
    // type.
    target.mListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mLayoutRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
    target.mTopBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SharePackageFragment target = this.target;
    // Clearing target right after this check makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mLayoutRefresh = null;
    target.mTopBar = null;
  }
}
