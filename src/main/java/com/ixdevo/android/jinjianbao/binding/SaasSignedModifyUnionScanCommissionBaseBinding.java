/*
 * Data binding base for a layout with twelve RatioModifierView fields, one for each mix of T0 or
 * T1, credit, debit or oversea card, and below or over 1000, plus a save-as-default check box, a
 * button inside a bottom layout and a top bar. It only holds these views as public final fields;
 * the concrete binding finds them in the inflated layout and passes them to the constructor, whose
 * parameter order its casts must follow.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public abstract class SaasSignedModifyUnionScanCommissionBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonDoNext;

    @NonNull
    public final CheckBox checkBoxSaveAsDefault;

    @NonNull
    public final LinearLayout layoutBottomButton;

    @NonNull
    public final RatioModifierView ratioT0CreditCardBelow1000;

    @NonNull
    public final RatioModifierView ratioT0CreditCardOver1000;

    @NonNull
    public final RatioModifierView ratioT0DebitCardBelow1000;

    @NonNull
    public final RatioModifierView ratioT0DebitCardOver1000;

    @NonNull
    public final RatioModifierView ratioT0OverseaCardBelow1000;

    @NonNull
    public final RatioModifierView ratioT0OverseaCardOver1000;

    @NonNull
    public final RatioModifierView ratioT1CreditCardBelow1000;

    @NonNull
    public final RatioModifierView ratioT1CreditCardOver1000;

    @NonNull
    public final RatioModifierView ratioT1DebitCardBelow1000;

    @NonNull
    public final RatioModifierView ratioT1DebitCardOver1000;

    @NonNull
    public final RatioModifierView ratioT1OverseaCardBelow1000;

    @NonNull
    public final RatioModifierView ratioT1OverseaCardOver1000;

    @NonNull
    public final TopBar topBar;

    protected SaasSignedModifyUnionScanCommissionBaseBinding(Object _bindingComponent, View _root, Button buttonDoNext, CheckBox checkBoxSaveAsDefault, LinearLayout layoutBottomButton, RatioModifierView ratioT0CreditCardBelow1000, RatioModifierView ratioT0CreditCardOver1000, RatioModifierView ratioT0DebitCardBelow1000, RatioModifierView ratioT0DebitCardOver1000, RatioModifierView ratioT0OverseaCardBelow1000, RatioModifierView ratioT0OverseaCardOver1000, RatioModifierView ratioT1CreditCardBelow1000, RatioModifierView ratioT1CreditCardOver1000, RatioModifierView ratioT1DebitCardBelow1000, RatioModifierView ratioT1DebitCardOver1000, RatioModifierView ratioT1OverseaCardBelow1000, RatioModifierView ratioT1OverseaCardOver1000, TopBar topBar) {
        // Zero local observable fields are tracked, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.buttonDoNext = buttonDoNext;
        this.checkBoxSaveAsDefault = checkBoxSaveAsDefault;
        this.layoutBottomButton = layoutBottomButton;
        // The ratio parameters run T0 before T1, then credit, debit and oversea, each below before
        // over; the concrete binding casts its slots in this same order.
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
