/*
 * Looks up five required views by id in the inflated layout and assigns them to the fragment's
 * fields, failing with the field name if one is missing. unbind nulls those same fields so the
 * destroyed view can be released.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyBenefitQRCodeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the binding as cleared.
     */
    private BuyBenefitQRCodeFragment target;

    @UiThread
    public BuyBenefitQRCodeFragment_ViewBinding(BuyBenefitQRCodeFragment target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mTextViewDoPay = Utils.findRequiredViewAsType(source, R.id.textViewDoPay, "field 'mTextViewDoPay'", TextView.class);
        target.mTextViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'mTextViewCount'", TextView.class);
        target.mTextViewAmount = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'mTextViewAmount'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        BuyBenefitQRCodeFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field means any use of these views after onDestroyView fails fast.
        target.mTopBar = null;
        target.mTextViewDoPay = null;
        target.mTextViewCount = null;
        target.mTextViewAmount = null;
        target.mListView = null;
    }
}
