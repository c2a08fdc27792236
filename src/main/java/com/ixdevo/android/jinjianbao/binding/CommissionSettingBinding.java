/*
 * Holds a final reference to each view of the rate settings screen, so screen code reaches the
 * views through fields instead of looking them up by id. A subclass passes the root view and all
 * 44 views to the protected constructor, which hands the root on to ViewDataBinding and stores the
 * rest as given. The class itself reads and changes nothing. Filling in rates, switching blocks
 * and saving are left to whoever holds the binding. Each field is final, so a view reference never
 * changes for the life of the object.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Base binding of the rate settings screen (signed_commission_setting_new). Card and scan-code rate
 * texts are named by what they show; the SaaS Unionpay block holds the plain rates (over 1000)
 * and the adjusted rates (up to 1000).
 */
public abstract class CommissionSettingBinding extends ViewDataBinding {

    /**
     * The one Button of the screen. The binding attaches no listener to it, so what a tap saves is
     * up to the holder of the binding.
     */
    @NonNull
    public final Button buttonDoSave;

    @NonNull
    public final CustomSignedGuideBar customGuideBar;

    @NonNull
    public final LinearLayout layoutBottomButton;

    @NonNull
    public final LinearLayout layoutContent1;

    @NonNull
    public final LinearLayout layoutContent2;

    @NonNull
    public final LinearLayout layoutContent3;

    /**
     * These are the three commission blocks. Each has a Modify text of matching name further down:
     * scan and sweep together, and union after the six textViewU texts.
     */
    @NonNull
    public final LinearLayout layoutScanCommission;

    @NonNull
    public final LinearLayout layoutSweepCommission;

    @NonNull
    public final LinearLayout layoutUnionCommission;

    @NonNull
    public final LinearLayout saasModeLayout;

    /**
     * Typed as a TextView, not a Button, despite its name, so only TextView methods are reachable
     * through this field.
     */
    @NonNull
    public final TextView saasModeButton;

    /**
     * There are twelve union texts in all, six adjusted and then six plain. Each set of six has
     * one text for T0 and one for T1 for each of credit, debit and overseas. The order is grouped
     * by T0 first, then T1, and within each by card kind.
     */
    @NonNull
    public final TextView unionT0CreditAdjustedText;

    @NonNull
    public final TextView unionT0DebitAdjustedText;

    @NonNull
    public final TextView unionT0OverseasAdjustedText;

    @NonNull
    public final TextView unionT0CreditRateText;

    @NonNull
    public final TextView unionT0DebitRateText;

    @NonNull
    public final TextView unionT0OverseasRateText;

    @NonNull
    public final TextView unionT1CreditAdjustedText;

    @NonNull
    public final TextView unionT1DebitAdjustedText;

    @NonNull
    public final TextView unionT1OverseasAdjustedText;

    @NonNull
    public final TextView unionT1CreditRateText;

    @NonNull
    public final TextView unionT1DebitRateText;

    @NonNull
    public final TextView unionT1OverseasRateText;

    @NonNull
    public final TextView textView4;

    /**
     * Scan-code rates come as one T0 and one T1 text per channel. These two and wxT0RateText and
     * wxT1RateText near the end make four texts in all.
     */
    @NonNull
    public final TextView aliT0RateText;

    @NonNull
    public final TextView aliT1RateText;

    /**
     * The six card texts are ordered by card kind first, then T0 before T1 (credit T0, credit T1,
     * debit T0 and so on). The union texts above are grouped T0 first, so a new rate text must
     * follow the pattern of its own group.
     */
    @NonNull
    public final TextView cardT0CreditRateText;

    @NonNull
    public final TextView cardT1CreditRateText;

    @NonNull
    public final TextView cardT0DebitRateText;

    @NonNull
    public final TextView cardT1DebitRateText;

    @NonNull
    public final TextView cardT0OverseasRateText;

    @NonNull
    public final TextView cardT1OverseasRateText;

    @NonNull
    public final TextView textViewScanCommissionModify;

    @NonNull
    public final TextView textViewSweepCommissionModify;

    /**
     * These six TextViews come in T0/T1 pairs, in the same pair order as the card texts. Any
     * change to them must be made in both the field list and the constructor.
     */
    @NonNull
    public final TextView textViewUCT0;

    @NonNull
    public final TextView textViewUCT1;

    @NonNull
    public final TextView textViewUDT0;

    @NonNull
    public final TextView textViewUDT1;

    @NonNull
    public final TextView textViewUOT0;

    @NonNull
    public final TextView textViewUOT1;

    @NonNull
    public final TextView textViewUnionCommissionModify;

    @NonNull
    public final TextView wxT0RateText;

    @NonNull
    public final TextView wxT1RateText;

    @NonNull
    public final TopBar topBar;

    protected CommissionSettingBinding(Object _bindingComponent, View _root, Button buttonDoSave, CustomSignedGuideBar customGuideBar, LinearLayout layoutBottomButton, LinearLayout layoutContent1, LinearLayout layoutContent2, LinearLayout layoutContent3, LinearLayout layoutScanCommission, LinearLayout layoutSweepCommission, LinearLayout layoutUnionCommission, LinearLayout saasModeLayout, TextView saasModeButton, TextView unionT0CreditAdjustedText, TextView unionT0DebitAdjustedText, TextView unionT0OverseasAdjustedText, TextView unionT0CreditRateText, TextView unionT0DebitRateText, TextView unionT0OverseasRateText, TextView unionT1CreditAdjustedText, TextView unionT1DebitAdjustedText, TextView unionT1OverseasAdjustedText, TextView unionT1CreditRateText, TextView unionT1DebitRateText, TextView unionT1OverseasRateText, TextView textView4, TextView aliT0RateText, TextView aliT1RateText, TextView cardT0CreditRateText, TextView cardT1CreditRateText, TextView cardT0DebitRateText, TextView cardT1DebitRateText, TextView cardT0OverseasRateText, TextView cardT1OverseasRateText, TextView textViewScanCommissionModify, TextView textViewSweepCommissionModify, TextView textViewUCT0, TextView textViewUCT1, TextView textViewUDT0, TextView textViewUDT1, TextView textViewUOT0, TextView textViewUOT1, TextView textViewUnionCommissionModify, TextView wxT0RateText, TextView wxT1RateText, TopBar topBar) {
        // No observable fields are tracked here, so the field count passed on is 0.
        super(_bindingComponent, _root, 0);
        // Every field is final, so each must be assigned exactly once in this constructor, or the
        // class does not compile. This means a new view needs a field, a parameter and an
        // assignment together.
        this.buttonDoSave = buttonDoSave;
        this.customGuideBar = customGuideBar;
        this.layoutBottomButton = layoutBottomButton;
        this.layoutContent1 = layoutContent1;
        this.layoutContent2 = layoutContent2;
        this.layoutContent3 = layoutContent3;
        this.layoutScanCommission = layoutScanCommission;
        this.layoutSweepCommission = layoutSweepCommission;
        this.layoutUnionCommission = layoutUnionCommission;
        this.saasModeLayout = saasModeLayout;
        this.saasModeButton = saasModeButton;
        this.unionT0CreditAdjustedText = unionT0CreditAdjustedText;
        this.unionT0DebitAdjustedText = unionT0DebitAdjustedText;
        this.unionT0OverseasAdjustedText = unionT0OverseasAdjustedText;
        this.unionT0CreditRateText = unionT0CreditRateText;
        this.unionT0DebitRateText = unionT0DebitRateText;
        this.unionT0OverseasRateText = unionT0OverseasRateText;
        this.unionT1CreditAdjustedText = unionT1CreditAdjustedText;
        this.unionT1DebitAdjustedText = unionT1DebitAdjustedText;
        this.unionT1OverseasAdjustedText = unionT1OverseasAdjustedText;
        this.unionT1CreditRateText = unionT1CreditRateText;
        this.unionT1DebitRateText = unionT1DebitRateText;
        this.unionT1OverseasRateText = unionT1OverseasRateText;
        this.textView4 = textView4;
        this.aliT0RateText = aliT0RateText;
        this.aliT1RateText = aliT1RateText;
        this.cardT0CreditRateText = cardT0CreditRateText;
        this.cardT1CreditRateText = cardT1CreditRateText;
        this.cardT0DebitRateText = cardT0DebitRateText;
        this.cardT1DebitRateText = cardT1DebitRateText;
        this.cardT0OverseasRateText = cardT0OverseasRateText;
        this.cardT1OverseasRateText = cardT1OverseasRateText;
        this.textViewScanCommissionModify = textViewScanCommissionModify;
        this.textViewSweepCommissionModify = textViewSweepCommissionModify;
        this.textViewUCT0 = textViewUCT0;
        this.textViewUCT1 = textViewUCT1;
        this.textViewUDT0 = textViewUDT0;
        this.textViewUDT1 = textViewUDT1;
        this.textViewUOT0 = textViewUOT0;
        this.textViewUOT1 = textViewUOT1;
        this.textViewUnionCommissionModify = textViewUnionCommissionModify;
        this.wxT0RateText = wxT0RateText;
        this.wxT1RateText = wxT1RateText;
        this.topBar = topBar;
    }
}
