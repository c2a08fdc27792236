/*
 * Connects six @BindView fields of IncomeShareBenefitFragment to views looked up by id in an
 * inflated layout: the top bar, the pager and four income text views. Each lookup checks that the
 * view exists and has the right type, and fails with an exception naming the field if not. unbind
 * first clears the target reference and then nulls every field, so the fragment keeps no stale
 * views after its view is destroyed.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class IncomeShareBenefitFragment_ViewBinding implements Unbinder {
    private IncomeShareBenefitFragment target;

    @UiThread
    public IncomeShareBenefitFragment_ViewBinding(IncomeShareBenefitFragment target, View source) {
        this.target = target;

        // The tab layout is not bound here; the fragment finds it on its own and allows it to be
        // absent.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mTextViewShareTotalIncome = Utils.findRequiredViewAsType(source, R.id.textViewShareTotalIncome, "field 'mTextViewShareTotalIncome'", TextView.class);
        target.mTextViewPackageIncome = Utils.findRequiredViewAsType(source, R.id.textViewPackageIncome, "field 'mTextViewPackageIncome'", TextView.class);
        target.mTextViewQRCodeIncome = Utils.findRequiredViewAsType(source, R.id.textViewQRCodeIncome, "field 'mTextViewQRCodeIncome'", TextView.class);
        target.mTextViewRebateIncome = Utils.findRequiredViewAsType(source, R.id.textViewRebateIncome, "field 'mTextViewRebateIncome'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        IncomeShareBenefitFragment target = this.target;
        // The target reference also serves as a used flag: null means unbind has already run, so a
        // second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mViewPager = null;
        target.mTextViewShareTotalIncome = null;
        target.mTextViewPackageIncome = null;
        target.mTextViewQRCodeIncome = null;
        target.mTextViewRebateIncome = null;
    }
}
