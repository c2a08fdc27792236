/*
 * Holds final public references to twelve views of one layout: a top bar, seven RatioModifierView
 * controls, a TextView, a checkbox, a bottom LinearLayout and a button. A subclass supplies them
 * once through the protected constructor.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

/**
 * RatioSettingsCompact - Data Binding
 */
public abstract class RatioSettingsCompactBaseBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.Button buttonDoNext;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBoxSaveAsDefault;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutBottomButton;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0Credit;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0Debit;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0Oversea;
    /**
     * The only T0 control without a T1 counterpart. RatioSettingsCompactBinding fills it from slot
     * 6.
     */
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0PerFee;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1Credit;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1Debit;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1Oversea;
    /**
     * A TextView, not a RatioModifierView. It sits at slot 5, between the T1 and T0 groups.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView textViewBenefitFormula;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar;

    /**
     * Parameters run alphabetically by field name. Seven share the RatioModifierView type, so a
     * swapped pair compiles and exchanges those controls.
     */
    protected RatioSettingsCompactBaseBinding(Object bindingComponent, View root, android.widget.Button buttonDoNext, android.widget.CheckBox checkBoxSaveAsDefault, android.widget.LinearLayout layoutBottomButton, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0Credit, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0Debit, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0Oversea, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT0PerFee, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1Credit, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1Debit, com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView ratioT1Oversea, android.widget.TextView textViewBenefitFormula, com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar
    ) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.buttonDoNext = buttonDoNext;
        this.checkBoxSaveAsDefault = checkBoxSaveAsDefault;
        this.layoutBottomButton = layoutBottomButton;
        this.ratioT0Credit = ratioT0Credit;
        this.ratioT0Debit = ratioT0Debit;
        this.ratioT0Oversea = ratioT0Oversea;
        this.ratioT0PerFee = ratioT0PerFee;
        this.ratioT1Credit = ratioT1Credit;
        this.ratioT1Debit = ratioT1Debit;
        this.ratioT1Oversea = ratioT1Oversea;
        this.textViewBenefitFormula = textViewBenefitFormula;
        this.topBar = topBar;
    }



}
