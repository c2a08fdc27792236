/*
 * Connects the filter fragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields and attaches debounced click listeners to the reset and
 * confirm buttons. unbind undoes all of that. ButterKnife.bind in the fragment's onCreateView
 * creates this binding, and the fragment's onDestroyView calls unbind.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.button.DatePickerButton;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class DealStatisticFilterSettingsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. A null target marks the binding as already
     * cleared.
     */
    private DealStatisticFilterSettingsFragment target;
    /**
     * The two button views are kept so that unbind can detach their listeners after the fragment
     * fields are nulled.
     */
    private View viewBtnReset;
    private View viewBtnConfirm;

    @UiThread
    public DealStatisticFilterSettingsFragment_ViewBinding(DealStatisticFilterSettingsFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing or the view has another type.
        // The quoted text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.btnStartDate = Utils.findRequiredViewAsType(source, R.id.btn_start_date, "field 'btnStartDate'", DatePickerButton.class);
        target.btnEndDate = Utils.findRequiredViewAsType(source, R.id.btn_end_date, "field 'btnEndDate'", DatePickerButton.class);
        View view;
        // The button is first found as a plain View. That one reference is then cast into the
        // fragment field, kept for unbind, and given the click listener.
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onBtnReset'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", AppCompatButton.class);
        viewBtnReset = view;
        view.setOnClickListener(new ResetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirm'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
        viewBtnConfirm = view;
        view.setOnClickListener(new ConfirmClickListener(this, target));
        target.inputViewAccountName = Utils.findRequiredViewAsType(source, R.id.input_view_account_name, "field 'inputViewAccountName'", CustomLayoutForInput.class);
        target.inputViewAccountId = Utils.findRequiredViewAsType(source, R.id.input_view_account_id, "field 'inputViewAccountId'", CustomLayoutForInput.class);
        target.inputViewSalesmanAccount = Utils.findRequiredViewAsType(source, R.id.input_view_salesman_account, "field 'inputViewSalesmanAccount'", CustomLayoutForInput.class);
        target.inputViewAgentId = Utils.findRequiredViewAsType(source, R.id.input_view_agent_id, "field 'inputViewAgentId'", CustomLayoutForInput.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        DealStatisticFilterSettingsFragment target = this.target;
        // A second unbind call fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.btnStartDate = null;
        target.btnEndDate = null;
        target.btnReset = null;
        target.btnConfirm = null;
        target.inputViewAccountName = null;
        target.inputViewAccountId = null;
        target.inputViewSalesmanAccount = null;
        target.inputViewAgentId = null;

        // Detaching the listeners drops their references to this binding and the fragment.
        viewBtnReset.setOnClickListener(null);
        viewBtnReset = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
    }
}
