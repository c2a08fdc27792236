/*
 * Binds the share record fragment's top bar and recycler view fields from the inflated layout and
 * clears them on unbind. The constructor fills both fields and throws if either view is missing or
 * has the wrong type. unbind nulls both fields and the stored target.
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

public class ShareRecordFragment_ViewBinding implements Unbinder {
    private ShareRecordFragment target;

    @UiThread
    public ShareRecordFragment_ViewBinding(ShareRecordFragment target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        final ShareRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated unbind call fails the null check above with
        // IllegalStateException.
        this.target = null;

        target.mTopBar = null;
        target.mRecyclerView = null;
    }
}
