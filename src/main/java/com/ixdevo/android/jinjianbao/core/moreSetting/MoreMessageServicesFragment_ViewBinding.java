/*
 * Points the fragment's top bar and history list fields at views found under the given root, and
 * clears them again on unbind.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MoreMessageServicesFragment_ViewBinding implements Unbinder {
    private MoreMessageServicesFragment target;

    @UiThread
    public MoreMessageServicesFragment_ViewBinding(MoreMessageServicesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is missing or has the wrong type, and names
        // the field in its message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mLayoutHistory = Utils.findRequiredViewAsType(source, R.id.layoutHistory, "field 'mLayoutHistory'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        MoreMessageServicesFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mLayoutHistory = null;
    }
}
