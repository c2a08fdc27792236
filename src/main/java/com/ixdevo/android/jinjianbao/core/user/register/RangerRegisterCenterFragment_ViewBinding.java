/*
 * Binds the center fragment's top bar and guide bar fields to views found by id in the inflated
 * layout, and clears them again on unbind. Each lookup throws if the view is missing or is of
 * another type.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomRangerRegisterGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class RangerRegisterCenterFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; null marks the binding as released.
     */
    private RangerRegisterCenterFragment target;

    @UiThread
    public RangerRegisterCenterFragment_ViewBinding(RangerRegisterCenterFragment target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mCustomGuideBar = Utils.findRequiredViewAsType(source, R.id.customGuideBar, "field 'mCustomGuideBar'", CustomRangerRegisterGuideBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RangerRegisterCenterFragment target = this.target;
        // A second unbind throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mCustomGuideBar = null;
    }
}
