/*
 * Butter Knife binding for the swiping card cost fragment: the constructor finds the top bar, the
 * save-as-default check box and the eight ratio controls in the inflated view and stores them in
 * the fragment's fields, then gives buttonDoNext a debounced listener that calls onBtnSave. unbind
 * reverses this, nulling the fields and detaching the listener, and may run only once.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ModifySwipingCardCostFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as cleared.
     */
    private ModifySwipingCardCostFragment target;
    /**
     * Kept only so unbind can remove the click listener from the button.
     */
    private View viewButtonDoNext;

    @UiThread
    public ModifySwipingCardCostFragment_ViewBinding(ModifySwipingCardCostFragment modifySwipingCardCostFragment, View view) {
        this.target = modifySwipingCardCostFragment;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        modifySwipingCardCostFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", TopBar.class);
        modifySwipingCardCostFragment.checkBoxSaveAsDefault = Utils.findRequiredViewAsType(view, R.id.checkBoxSaveAsDefault, "field 'checkBoxSaveAsDefault'", CheckBox.class);
        modifySwipingCardCostFragment.ratioDebitCardTOne = Utils.findRequiredViewAsType(view, R.id.ratio_debit_card_t_one, "field 'ratioDebitCardTOne'", RatioModifierView.class);
        modifySwipingCardCostFragment.ratioCreditCardTOne = Utils.findRequiredViewAsType(view, R.id.ratio_credit_card_t_one, "field 'ratioCreditCardTOne'", RatioModifierView.class);
        modifySwipingCardCostFragment.ratioOverseasCardTOne = Utils.findRequiredViewAsType(view, R.id.ratio_overseas_card_t_one, "field 'ratioOverseasCardTOne'", RatioModifierView.class);
        modifySwipingCardCostFragment.ratioDebitCardTZero = Utils.findRequiredViewAsType(view, R.id.ratio_debit_card_t_zero, "field 'ratioDebitCardTZero'", RatioModifierView.class);
        modifySwipingCardCostFragment.ratioCreditCardTZero = Utils.findRequiredViewAsType(view, R.id.ratio_credit_card_t_zero, "field 'ratioCreditCardTZero'", RatioModifierView.class);
        modifySwipingCardCostFragment.ratioOverseasCardTZero = Utils.findRequiredViewAsType(view, R.id.ratio_overseas_card_t_zero, "field 'ratioOverseasCardTZero'", RatioModifierView.class);
        modifySwipingCardCostFragment.ratioChargeSingleTZero = Utils.findRequiredViewAsType(view, R.id.ratio_charge_single_t_zero, "field 'ratioChargeSingleTZero'", RatioModifierView.class);
        modifySwipingCardCostFragment.ratioSubBenefit = Utils.findRequiredViewAsType(view, R.id.ratio_sub_benefit, "field 'ratioSubBenefit'", RatioModifierView.class);
        // The button is taken as a plain View because only its click listener is needed.
        View buttonDoNext = Utils.findRequiredView(view, R.id.buttonDoNext, "method 'onBtnSave'");
        this.viewButtonDoNext = buttonDoNext;
        // The listener gets this binding and the fragment; its doClick calls the fragment's
        // onBtnSave.
        buttonDoNext.setOnClickListener(new ModifySwipingCardCostClickListener(this, modifySwipingCardCostFragment));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Read into a local first so target can be nulled before the fields are cleared.
        ModifySwipingCardCostFragment modifySwipingCardCostFragment = this.target;
        if (modifySwipingCardCostFragment == null) {
            // Reached on a second unbind, since the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        modifySwipingCardCostFragment.topBar = null;
        modifySwipingCardCostFragment.checkBoxSaveAsDefault = null;
        modifySwipingCardCostFragment.ratioDebitCardTOne = null;
        modifySwipingCardCostFragment.ratioCreditCardTOne = null;
        modifySwipingCardCostFragment.ratioOverseasCardTOne = null;
        modifySwipingCardCostFragment.ratioDebitCardTZero = null;
        modifySwipingCardCostFragment.ratioCreditCardTZero = null;
        modifySwipingCardCostFragment.ratioOverseasCardTZero = null;
        modifySwipingCardCostFragment.ratioChargeSingleTZero = null;
        modifySwipingCardCostFragment.ratioSubBenefit = null;
        // The listener is removed before the reference is dropped, so the button no longer reaches
        // the fragment through it.
        this.viewButtonDoNext.setOnClickListener(null);
        this.viewButtonDoNext = null;
    }
}
