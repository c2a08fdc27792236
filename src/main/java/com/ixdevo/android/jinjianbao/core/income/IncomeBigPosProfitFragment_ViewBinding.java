/*
 * Binds IncomeBigPosProfitFragment's fields to its views. The constructor looks up the top bar,
 * view stub and view pager by id in the given root view, and unbind clears them again. It can be
 * unbound once; a second unbind throws IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class IncomeBigPosProfitFragment_ViewBinding
    implements Unbinder
{

    private IncomeBigPosProfitFragment target;

    @UiThread
    public IncomeBigPosProfitFragment_ViewBinding(IncomeBigPosProfitFragment incomebigposprofitfragment, View view)
    {
        target = incomebigposprofitfragment;
        // findRequiredViewAsType fails with an exception naming the field when a view is missing
        // or of another type, so the layout must contain all three ids.
        incomebigposprofitfragment.mTopBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'mTopBar'", TopBar.class);
        incomebigposprofitfragment.mViewStub = Utils.findRequiredViewAsType(view, R.id.viewStub, "field 'mViewStub'", ViewStub.class);
        incomebigposprofitfragment.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        IncomeBigPosProfitFragment incomebigposprofitfragment = target;
        if(incomebigposprofitfragment == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call is caught by the null check
        // above.
        target = null;
        incomebigposprofitfragment.mTopBar = null;
        incomebigposprofitfragment.mViewStub = null;
        incomebigposprofitfragment.mViewPager = null;
    }
}
