/*
 * Assigns the fragment's income text views, its three tappable rows and its top bar from the
 * inflated layout, and attaches a click listener to each row. The constructor runs from
 * ButterKnife.bind in onCreateView. unbind runs from onDestroyView, nulls every field and removes
 * the listeners, and calling it a second time throws an IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ShareCenterFragment_ViewBinding implements Unbinder {
    private ShareCenterFragment target;

    /**
     * The rows are kept here so their listeners can still be removed after the fragment's fields
     * are cleared.
     */
    private View viewLayoutRebate;
    private View viewLayoutQrCode;
    private View viewLayoutPackage;

    @UiThread
    public ShareCenterFragment_ViewBinding(final ShareCenterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted description if the id is missing or the
        // view has a different type.
        target.mTextViewShareTotalIncome = Utils.findRequiredViewAsType(source, R.id.textViewShareTotalIncome, "field 'mTextViewShareTotalIncome'", TextView.class);
        target.mTextViewPackageIncome = Utils.findRequiredViewAsType(source, R.id.textViewPackageIncome, "field 'mTextViewPackageIncome'", TextView.class);
        target.mTextViewQRCodeIncome = Utils.findRequiredViewAsType(source, R.id.textViewQRCodeIncome, "field 'mTextViewQRCodeIncome'", TextView.class);
        target.mTextViewRebateIncome = Utils.findRequiredViewAsType(source, R.id.textViewRebateIncome, "field 'mTextViewRebateIncome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutRebate, "field 'mLayoutRebate' and method 'onViewClicked'");
        target.mLayoutRebate = Utils.castView(view, R.id.layoutRebate, "field 'mLayoutRebate'", RelativeLayout.class);
        viewLayoutRebate = view;
        // Each row gets its own listener object, built with this binding and the fragment.
        view.setOnClickListener(new ShareCenterRebateClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.layoutQrCode, "field 'mLayoutQrCode' and method 'onViewClicked'");
        target.mLayoutQrCode = Utils.castView(view, R.id.layoutQrCode, "field 'mLayoutQrCode'", RelativeLayout.class);
        viewLayoutQrCode = view;
        view.setOnClickListener(new ShareCenterQrCodeClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.layoutPackage, "field 'mLayoutPackage' and method 'onViewClicked'");
        target.mLayoutPackage = Utils.castView(view, R.id.layoutPackage, "field 'mLayoutPackage'", RelativeLayout.class);
        viewLayoutPackage = view;
        view.setOnClickListener(new ShareCenterPackageClickListener(this, target));

        // The top bar is bound last. onCreateView sets its listener right after bind, and onResume
        // and onPause read its title.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ShareCenterFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped before the fields are cleared, so a repeated call fails the check above.
        this.target = null;
        // Nulling these text fields is what makes the null checks in showIncome skip results that
        // arrive after the view is destroyed.
        target.mTextViewShareTotalIncome = null;
        target.mTextViewPackageIncome = null;
        target.mTextViewQRCodeIncome = null;
        target.mTextViewRebateIncome = null;
        target.mLayoutRebate = null;
        target.mLayoutQrCode = null;
        target.mLayoutPackage = null;
        target.mTopBar = null;

        viewLayoutRebate.setOnClickListener(null);
        viewLayoutRebate = null;
        viewLayoutQrCode.setOnClickListener(null);
        viewLayoutQrCode = null;
        viewLayoutPackage.setOnClickListener(null);
        viewLayoutPackage = null;
    }
}
