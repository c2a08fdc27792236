/*
 * Fills ScoreShareFragment's top bar and view pager fields from an inflated layout, and nulls them
 * on unbind. Each lookup throws if its id is missing or the view has the wrong type.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ScoreShareFragment_ViewBinding implements Unbinder
{
    private ScoreShareFragment target;

    @UiThread
    public ScoreShareFragment_ViewBinding(ScoreShareFragment target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ScoreShareFragment target = this.target;
        // Calling unbind a second time throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mViewPager = null;

    }
}
