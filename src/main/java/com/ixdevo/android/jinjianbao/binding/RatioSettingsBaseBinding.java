/*
 * Holds final public references to the views of one layout: a top bar, thirteen RatioModifierView
 * controls, a checkbox, a bottom LinearLayout and a button. A subclass finds the views and passes
 * them to the protected constructor, which stores each argument once. The fields never change
 * afterwards.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

/**
 * RatioSettings - Data Binding
 */
public abstract class RatioSettingsBaseBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.Button buttonDoNext;
    /**
     * RatioSettingsBinding fills this from slot 16, the id checkBoxSaveAsDefault.
     */
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBoxSaveAsDefault;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutBottomButton;
    /**
     * The one ratio control outside the T0/T1 grid. RatioSettingsBinding gives it slot 15.
     */
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioSubAgentBenefit;
    /**
     * The twelve T0 and T1 fields form a grid of two name prefixes, three card kinds and two
     * amount bands, Below1000 and Over1000. Each takes its own slot; this one takes slot 13.
     */
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0CreditCardBelow1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0CreditCardOver1000;
    /**
     * In RatioSettingsBinding the T0 fields take slots 6 to 8 for Over1000 and slots 12 to 14 for
     * Below1000, in debit, credit, oversea order.
     */
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0DebitCardBelow1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0DebitCardOver1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0OverseaCardBelow1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0OverseaCardOver1000;
    /**
     * The T1 fields take slots 3 to 5 for Over1000 and slots 9 to 11 for Below1000, in the same
     * debit, credit, oversea order.
     */
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1CreditCardBelow1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1CreditCardOver1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1DebitCardBelow1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1DebitCardOver1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1OverseaCardBelow1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1OverseaCardOver1000;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar;

    /**
     * Parameters are in alphabetical order of field name. Thirteen of them share the
     * RatioModifierView type, so passing two in swapped positions compiles and exchanges those
     * controls.
     */
    protected RatioSettingsBaseBinding(Object bindingComponent, View root, android.widget.Button buttonDoNext, android.widget.CheckBox checkBoxSaveAsDefault, android.widget.LinearLayout layoutBottomButton, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioSubAgentBenefit, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0CreditCardBelow1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0CreditCardOver1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0DebitCardBelow1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0DebitCardOver1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0OverseaCardBelow1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0OverseaCardOver1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1CreditCardBelow1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1CreditCardOver1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1DebitCardBelow1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1DebitCardOver1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1OverseaCardBelow1000, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1OverseaCardOver1000, com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar
    ) {
        // 0 observed local fields for ViewDataBinding.
        super(bindingComponent, root, 0);
        // Plain reference stores with no checks. The @NonNull annotations hold only if the caller
        // passes non-null views.
        this.buttonDoNext = buttonDoNext;
        this.checkBoxSaveAsDefault = checkBoxSaveAsDefault;
        this.layoutBottomButton = layoutBottomButton;
        this.ratioSubAgentBenefit = ratioSubAgentBenefit;
        this.ratioT0CreditCardBelow1000 = ratioT0CreditCardBelow1000;
        this.ratioT0CreditCardOver1000 = ratioT0CreditCardOver1000;
        this.ratioT0DebitCardBelow1000 = ratioT0DebitCardBelow1000;
        this.ratioT0DebitCardOver1000 = ratioT0DebitCardOver1000;
        this.ratioT0OverseaCardBelow1000 = ratioT0OverseaCardBelow1000;
        this.ratioT0OverseaCardOver1000 = ratioT0OverseaCardOver1000;
        this.ratioT1CreditCardBelow1000 = ratioT1CreditCardBelow1000;
        this.ratioT1CreditCardOver1000 = ratioT1CreditCardOver1000;
        this.ratioT1DebitCardBelow1000 = ratioT1DebitCardBelow1000;
        this.ratioT1DebitCardOver1000 = ratioT1DebitCardOver1000;
        this.ratioT1OverseaCardBelow1000 = ratioT1OverseaCardBelow1000;
        this.ratioT1OverseaCardOver1000 = ratioT1OverseaCardOver1000;
        this.topBar = topBar;
    }



}
