/*
 * Attaches a ModifyScanCostFragment to the views of its layout and detaches it again. The
 * constructor finds each required view by id in source, casts it to the field's type and assigns
 * it on the fragment. buttonDoNext also gets a ModifyScanCostClickListener built from this binding
 * and the fragment, and that button view is kept here. unbind nulls the fragment's fields, removes
 * the listener and may run only once.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ModifyScanCostFragment_ViewBinding implements Unbinder {
	private ModifyScanCostFragment target;

	/**
	 * Kept separately so that unbind can remove its listener after the fragment's buttonDoNext
	 * field has been cleared.
	 */
	private View buttonDoNextView;

	@UiThread
	public ModifyScanCostFragment_ViewBinding(final ModifyScanCostFragment target, View source) {
		this.target = target;

		View view;
		target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
		target.checkBoxSaveAsDefault = Utils.findRequiredViewAsType(source, R.id.checkBoxSaveAsDefault, "field 'checkBoxSaveAsDefault'", CheckBox.class);
		// Looked up as a plain View first, so one object serves the cast field, the saved
		// reference and the listener. The quoted text, which names onBtnSave, appears in the error
		// if the view is missing.
		view = Utils.findRequiredView(source, R.id.buttonDoNext, "field 'buttonDoNext' and method 'onBtnSave'");
		target.buttonDoNext = Utils.castView(view, R.id.buttonDoNext, "field 'buttonDoNext'", Button.class);
		buttonDoNextView = view;
		// The listener receives both this binding and the fragment it was built for.
		view.setOnClickListener(new ModifyScanCostClickListener(this, target));
		target.layoutBottomButton = Utils.findRequiredViewAsType(source, R.id.layoutBottomButton, "field 'layoutBottomButton'", LinearLayout.class);
		target.ratioWechatT1 = Utils.findRequiredViewAsType(source, R.id.ratio_wechat_t1, "field 'ratioWechatT1'", RatioModifierView.class);
		target.ratioWechatT0 = Utils.findRequiredViewAsType(source, R.id.ratio_wechat_t0, "field 'ratioWechatT0'", RatioModifierView.class);
		target.ratioAliT1 = Utils.findRequiredViewAsType(source, R.id.ratio_ali_t1, "field 'ratioAliT1'", RatioModifierView.class);
		target.ratioAliT0 = Utils.findRequiredViewAsType(source, R.id.ratio_ali_t0, "field 'ratioAliT0'", RatioModifierView.class);
		target.ratioSubBenefit = Utils.findRequiredViewAsType(source, R.id.ratio_sub_benefit, "field 'ratioSubBenefit'", RatioModifierView.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		ModifyScanCostFragment target = this.target;
		// Calling unbind twice fails here, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topBar = null;
		target.checkBoxSaveAsDefault = null;
		target.buttonDoNext = null;
		target.layoutBottomButton = null;
		target.ratioWechatT1 = null;
		target.ratioWechatT0 = null;
		target.ratioAliT1 = null;
		target.ratioAliT0 = null;
		target.ratioSubBenefit = null;

		// Detached last, through the saved view, because the fragment's buttonDoNext field is
		// already null by this point.
		buttonDoNextView.setOnClickListener(null);
		buttonDoNextView = null;
	}
}
