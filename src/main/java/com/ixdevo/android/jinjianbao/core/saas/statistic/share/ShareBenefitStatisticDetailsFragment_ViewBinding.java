/*
 * Connects the details fragment's annotated fields to views in the inflated layout and attaches
 * the date confirm button's click listener. ButterKnife.bind in the fragment creates this object
 * and returns it as the fragment's Unbinder. unbind runs once, from onDestroyView, and clears
 * everything the constructor set.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.button.DatePickerButton;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ShareBenefitStatisticDetailsFragment_ViewBinding implements Unbinder {
    private ShareBenefitStatisticDetailsFragment target;

    private View confirmButtonView;

    @UiThread
    public ShareBenefitStatisticDetailsFragment_ViewBinding(final ShareBenefitStatisticDetailsFragment target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another class, so a
        // layout that drops one of these ids fails here at bind time.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.btnStartDate = Utils.findRequiredViewAsType(source, R.id.btn_start_date, "field 'btnStartDate'",
                DatePickerButton.class);
        target.btnEndDate = Utils.findRequiredViewAsType(source, R.id.btn_end_date, "field 'btnEndDate'", DatePickerButton.class);
        // Fetched as a plain View first, so one object is cast into the field, kept for unbind and
        // given the listener.
        View btnConfirmDateView = Utils.findRequiredView(source, R.id.btn_date_confirm, "field 'btnDateConfirm' and method 'onBtnConfirmDate'");
        target.btnDateConfirm = Utils.castView(btnConfirmDateView, R.id.btn_date_confirm, "field 'btnDateConfirm'", AppCompatButton.class);
        confirmButtonView = btnConfirmDateView;
        // The description string above names onBtnConfirmDate as the method this listener serves.
        btnConfirmDateView.setOnClickListener(new ConfirmDateClickListener(this, target));
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_refresh_layout, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
        target.recyclerDetails = Utils.findRequiredViewAsType(source, R.id.recycler_details, "field 'recyclerDetails'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareBenefitStatisticDetailsFragment target = this.target;
        // target doubles as the bound flag, so a second unbind call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.topBar = null;
        target.btnStartDate = null;
        target.btnEndDate = null;
        target.btnDateConfirm = null;
        target.bgaRefreshLayout = null;
        target.textEmpty = null;
        target.recyclerDetails = null;

        // Detaches the listener, which holds this binding and the fragment, so the button no
        // longer keeps them reachable.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
