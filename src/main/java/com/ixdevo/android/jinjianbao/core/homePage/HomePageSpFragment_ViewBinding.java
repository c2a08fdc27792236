/*
 * Assigns HomePageSpFragment's view fields from an inflated layout and clears them again on
 * unbind. The constructor looks up each id in the given view as a required view of the expected
 * type, and unbind sets the same nine fields back to null. The fragment keeps this object as its
 * Unbinder and calls unbind from onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Provides unbinding from the view hierarchy for {@linkplain HomePageSpFragment HomePageSpFragment}.
 *
 * @see HomePageSpFragment HomePageSpFragment
 */
public class HomePageSpFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private HomePageSpFragment target;

    @UiThread
    public HomePageSpFragment_ViewBinding(HomePageSpFragment target, View view) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when an id is missing or has
        // another type, so the layout must contain all nine ids with these types.
        target.mTopBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mViewADBanner = Utils.findRequiredViewAsType(view, R.id.viewADBanner, "field 'mViewADBanner'", ConvenientBanner.class);
        target.mLayoutIncomeRoot = Utils.findRequiredViewAsType(view, R.id.layoutIncomeRoot, "field 'mLayoutIncomeRoot'", LinearLayout.class);
        target.mTextViewTotalIncome = Utils.findRequiredViewAsType(view, R.id.textViewTotalIncome, "field 'mTextViewTotalIncome'", TextView.class);
        target.mLayoutIncomeDev1 = Utils.findRequiredViewAsType(view, R.id.layoutIncomeDev1, "field 'mLayoutIncomeDev1'", RelativeLayout.class);
        target.mTextViewYesterdayIncome = Utils.findRequiredViewAsType(view, R.id.textViewYesterdayIncome, "field 'mTextViewYesterdayIncome'", TextView.class);
        target.mLayoutIncomeDev2 = Utils.findRequiredViewAsType(view, R.id.layoutIncomeDev2, "field 'mLayoutIncomeDev2'", RelativeLayout.class);
        target.mLayoutActionModule = Utils.findRequiredViewAsType(view, R.id.layoutActionModule, "field 'mLayoutActionModule'", RecyclerView.class);
        target.mTextViewRedPoint = Utils.findRequiredViewAsType(view, R.id.textViewRedPoint, "field 'mTextViewRedPoint'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        HomePageSpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any second call fail at the check above.
        this.target = null;

        target.mTopBar = null;
        target.mViewADBanner = null;
        target.mLayoutIncomeRoot = null;
        target.mTextViewTotalIncome = null;
        target.mLayoutIncomeDev1 = null;
        target.mTextViewYesterdayIncome = null;
        target.mLayoutIncomeDev2 = null;
        target.mLayoutActionModule = null;
        target.mTextViewRedPoint = null;
    }
}
