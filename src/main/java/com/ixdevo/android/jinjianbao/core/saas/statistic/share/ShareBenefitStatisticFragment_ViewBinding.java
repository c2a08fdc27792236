/*
 * Connects the summary fragment's eleven annotated view fields to the inflated layout and attaches
 * a click listener to the details button. ButterKnife.bind in onCreateView creates it and stores
 * it as the fragment's Unbinder, so the views can be used from that point on. unbind, called from
 * onDestroyView, nulls the same fields and detaches the listener; a second call throws.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ShareBenefitStatisticFragment_ViewBinding implements Unbinder {
    private ShareBenefitStatisticFragment target;

    private View detailButtonView;

    @UiThread
    public ShareBenefitStatisticFragment_ViewBinding(final ShareBenefitStatisticFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another class, so a layout
        // missing any of these views fails at bind time rather than on first use.
        target.detailViewInvoiceBalance = Utils.findRequiredViewAsType(source, R.id.detail_view_invoice_balance,
                "field 'detailViewInvoiceBalance'", DetailInfoItemView.class);
        target.detailViewHistoryBenefit = Utils.findRequiredViewAsType(source, R.id.detail_view_history_benefit,
                "field 'detailViewHistoryBenefit'", DetailInfoItemView.class);
        target.detailViewPaymentAmount = Utils.findRequiredViewAsType(source, R.id.detail_view_payment_amount,
                "field 'detailViewPaymentAmount'", DetailInfoItemView.class);
        target.detailViewDeductedAmount = Utils.findRequiredViewAsType(source, R.id.detail_view_deducted_amount,
                "field 'detailViewDeductedAmount'", DetailInfoItemView.class);
        target.detailViewApplyButNotPay = Utils.findRequiredViewAsType(source, R.id.detail_view_apply_but_not_pay,
                "field 'detailViewApplyButNotPay'", DetailInfoItemView.class);
        target.containerData = Utils.findRequiredViewAsType(source, R.id.container_data, "field 'containerData'", LinearLayout.class);
        target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
        // The id here is top_bar, unlike the details layout's topBar; each binding uses the ids of
        // its own layout.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.refreshLayoutShareStatistic = Utils.findRequiredViewAsType(source, R.id.refresh_layout_share_statistic,
                "field 'refreshLayoutShareStatistic'", BGARefreshLayout.class);
        target.textTotalBenefit = Utils.findRequiredViewAsType(source, R.id.text_total_benefit, "field 'textTotalBenefit'", TextView.class);
        // Fetched as a plain View first, so one object serves as the typed field, as the reference
        // kept for unbind and as the listener's host.
        View btnShowDetailView = Utils.findRequiredView(source, R.id.btn_show_detail, "field 'btnShowDetail' and method 'onBtnShowDetails'");
        target.btnShowDetail = Utils.castView(btnShowDetailView, R.id.btn_show_detail, "field 'btnShowDetail'", Button.class);
        detailButtonView = btnShowDetailView;
        // The description string above names onBtnShowDetails as the handler this listener serves.
        btnShowDetailView.setOnClickListener(new ShowDetailsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareBenefitStatisticFragment target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so any later unbind call is caught by the check above.
        this.target = null;

        target.detailViewInvoiceBalance = null;
        target.detailViewHistoryBenefit = null;
        target.detailViewPaymentAmount = null;
        target.detailViewDeductedAmount = null;
        target.detailViewApplyButNotPay = null;
        target.containerData = null;
        target.textEmpty = null;
        target.topBar = null;
        target.refreshLayoutShareStatistic = null;
        target.textTotalBenefit = null;
        target.btnShowDetail = null;

        // Detaches the listener, which holds this binding and the fragment, so the button no
        // longer keeps them reachable.
        detailButtonView.setOnClickListener(null);
        detailButtonView = null;
    }
}
