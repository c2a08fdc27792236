/*
 * Fills ScoreMissionListFragment's three view fields from an inflated layout and clears them again
 * on unbind. ButterKnife.bind in the fragment creates this object, and every lookup requires the
 * view to exist with the expected type.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ScoreMissionListFragment_ViewBinding implements Unbinder
{
    private ScoreMissionListFragment target;

    @UiThread
    public ScoreMissionListFragment_ViewBinding(ScoreMissionListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ScoreMissionListFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mRecyclerView = null;
        target.mLayoutRefresh = null;

    }
}
