/*
 * Connects an AddSubAgentCostInfoFragment to the views of its inflated layout and later
 * disconnects it again. The constructor looks up each required view by id inside source, casts it
 * to the field's type and stores it on the fragment. For the four buttons it also installs a click
 * listener built from this binding and the fragment. Those four button views are kept in this
 * object so that unbind can still detach their listeners after the fragment's fields are cleared.
 * The constructor needs the layout to already exist, and unbind may be called only once per
 * binding.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class AddSubAgentCostInfoFragment_ViewBinding implements Unbinder {
	/**
	 * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
	 * detected.
	 */
	private AddSubAgentCostInfoFragment target;

	/**
	 * The four button views are held here apart from the fragment's fields, so their listeners can
	 * still be removed in unbind after those fields are nulled.
	 */
	private View btnNextView;
	private View btnDoneView;
	private View btnSwipingCardCostModifyView;
	private View btnScanCodeCostModifyView;

	@UiThread
	public AddSubAgentCostInfoFragment_ViewBinding(final AddSubAgentCostInfoFragment target, View source) {
		this.target = target;

		// Reused for each button: it is first found as a plain View, so that the same object can
		// be cast into the fragment field, remembered in this binding and given its listener.
		View view;
		// Each find call throws if the id is absent from source or the view has a different type.
		// The quoted text names the field, and the method where there is one, in that error.
		target.guideBar = Utils.findRequiredViewAsType(source, R.id.guide_bar, "field 'guideBar'", CustomGuideBar.class);
		target.llSubShareRatio = Utils.findRequiredViewAsType(source, R.id.ll_sub_share_ratio, "field 'llSubShareRatio'", LinearLayout.class);
		target.layoutScanCommission = Utils.findRequiredViewAsType(source, R.id.layoutScanCommission, "field 'layoutScanCommission'", LinearLayout.class);
		target.editProfitRatio = Utils.findRequiredViewAsType(source, R.id.edit_profit_ratio, "field 'editProfitRatio'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNext'");
		target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
		btnNextView = view;
		view.setOnClickListener(new CostInfoNextClickAction(this, target));
		// The description for btn_done names field btnDown and method onBtnNext, the same method
		// named for btn_next. Its listener, however, is a separate CostInfoNextTapAction instance.
		view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDown' and method 'onBtnNext'");
		target.btnDown = Utils.castView(view, R.id.btn_done, "field 'btnDown'", Button.class);
		btnDoneView = view;
		view.setOnClickListener(new CostInfoNextTapAction(this, target));
		target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
		view = Utils.findRequiredView(source, R.id.btn_swiping_card_cost_modify, "field 'btnSwipingCardCostModify' and method 'onBtnModifySwipingCardCost'");
		target.btnSwipingCardCostModify = Utils.castView(view, R.id.btn_swiping_card_cost_modify, "field 'btnSwipingCardCostModify'", Button.class);
		btnSwipingCardCostModifyView = view;
		view.setOnClickListener(new SwipingCostModifyAction(this, target));
		target.textSwipingCostDebitCardTPlusOne = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_debit_card_t_plus_one, "field 'textSwipingCostDebitCardTPlusOne'", TextView.class);
		target.textSwipingCostCreditCardTPlusOne = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_credit_card_t_plus_one, "field 'textSwipingCostCreditCardTPlusOne'", TextView.class);
		target.textSwipingCostOverseasCardTPlusOne = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_overseas_card_t_plus_one, "field 'textSwipingCostOverseasCardTPlusOne'", TextView.class);
		target.textSwipingCostDebitCardTPlusZero = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_debit_card_t_plus_zero, "field 'textSwipingCostDebitCardTPlusZero'", TextView.class);
		target.textSwipingCostCreditCardTPlusZero = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_credit_card_t_plus_zero, "field 'textSwipingCostCreditCardTPlusZero'", TextView.class);
		target.textSwipingCostOverseasCardTPlusZero = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_overseas_card_t_plus_zero, "field 'textSwipingCostOverseasCardTPlusZero'", TextView.class);
		target.textSwipingCostDebitCardSubShare = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_debit_card_sub_share, "field 'textSwipingCostDebitCardSubShare'", TextView.class);
		target.textSwipingCostCreditCardSubShare = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_credit_card_sub_share, "field 'textSwipingCostCreditCardSubShare'", TextView.class);
		target.textSwipingCostOverseasCardSubShare = Utils.findRequiredViewAsType(source, R.id.text_swiping_cost_overseas_card_sub_share, "field 'textSwipingCostOverseasCardSubShare'", TextView.class);
		target.layoutContent1 = Utils.findRequiredViewAsType(source, R.id.layoutContent1, "field 'layoutContent1'", LinearLayout.class);
		target.layoutSweepCommission = Utils.findRequiredViewAsType(source, R.id.layoutSweepCommission, "field 'layoutSweepCommission'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.btn_scan_code_cost_modify, "field 'btnScanCodeCostModify' and method 'onBtnModifyScanCost'");
		target.btnScanCodeCostModify = Utils.castView(view, R.id.btn_scan_code_cost_modify, "field 'btnScanCodeCostModify'", Button.class);
		btnScanCodeCostModifyView = view;
		view.setOnClickListener(new ScanCostModifyAction(this, target));
		target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
		target.textScanWechatCostTPlusOne = Utils.findRequiredViewAsType(source, R.id.text_scan_wechat_cost_t_plus_one, "field 'textScanWechatCostTPlusOne'", TextView.class);
		target.textScanAliCostTPlusOne = Utils.findRequiredViewAsType(source, R.id.text_scan_ali_cost_t_plus_one, "field 'textScanAliCostTPlusOne'", TextView.class);
		target.textScanWechatCostTPlusZero = Utils.findRequiredViewAsType(source, R.id.text_scan_wechat_cost_t_plus_zero, "field 'textScanWechatCostTPlusZero'", TextView.class);
		target.textScanAliCostTPlusZero = Utils.findRequiredViewAsType(source, R.id.text_scan_ali_cost_t_plus_zero, "field 'textScanAliCostTPlusZero'", TextView.class);
		target.textScanWechatCostSubShare = Utils.findRequiredViewAsType(source, R.id.text_scan_wechat_cost_sub_share, "field 'textScanWechatCostSubShare'", TextView.class);
		target.textScanAliCostSubShare = Utils.findRequiredViewAsType(source, R.id.text_scan_ali_cost_sub_share, "field 'textScanAliCostSubShare'", TextView.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		AddSubAgentCostInfoFragment target = this.target;
		// A second call finds target already null and fails here instead of touching the views
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The field is cleared before the nulling below, so this binding stops referring to the
		// fragment while the local copy finishes the work.
		this.target = null;

		target.guideBar = null;
		target.llSubShareRatio = null;
		target.layoutScanCommission = null;
		target.editProfitRatio = null;
		target.btnNext = null;
		target.btnDown = null;
		target.topBar = null;
		target.btnSwipingCardCostModify = null;
		target.textSwipingCostDebitCardTPlusOne = null;
		target.textSwipingCostCreditCardTPlusOne = null;
		target.textSwipingCostOverseasCardTPlusOne = null;
		target.textSwipingCostDebitCardTPlusZero = null;
		target.textSwipingCostCreditCardTPlusZero = null;
		target.textSwipingCostOverseasCardTPlusZero = null;
		target.textSwipingCostDebitCardSubShare = null;
		target.textSwipingCostCreditCardSubShare = null;
		target.textSwipingCostOverseasCardSubShare = null;
		target.layoutContent1 = null;
		target.layoutSweepCommission = null;
		target.btnScanCodeCostModify = null;
		target.textView4 = null;
		target.textScanWechatCostTPlusOne = null;
		target.textScanAliCostTPlusOne = null;
		target.textScanWechatCostTPlusZero = null;
		target.textScanAliCostTPlusZero = null;
		target.textScanWechatCostSubShare = null;
		target.textScanAliCostSubShare = null;

		// Each listener was built with this binding and the fragment. Removing it from its view
		// lets go of that listener object.
		btnNextView.setOnClickListener(null);
		btnNextView = null;
		btnDoneView.setOnClickListener(null);
		btnDoneView = null;
		btnSwipingCardCostModifyView.setOnClickListener(null);
		btnSwipingCardCostModifyView = null;
		btnScanCodeCostModifyView.setOnClickListener(null);
		btnScanCodeCostModifyView = null;
	}
}
