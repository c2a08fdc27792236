/*
 * Abstract data-binding class holding typed references to the views of the rate preview block, so
 * screen code can fill rate cells and show or hide blocks without looking views up. A subclass
 * hands each view to the protected constructor, which keeps it in a public final field for the
 * binding's life. Rate cells split into T0 and T1; the card t0 cells also have a Fixed partner,
 * and each Unionpay scan cell has a WithFee partner.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;

/**
 * Base binding of the rate preview block (information_preview_commission): card, scan-code and
 * Unionpay rows, plus the SaaS Unionpay scan block with plain and with-fee rates.
 */
public abstract class CommissionRateBinding extends ViewDataBinding {

    /**
     * Containers for the scan, sweep and Unionpay commission blocks; BaseCostSettingBinding uses
     * the same three names, but these fields refer to this binding's own views.
     */
    @NonNull
    public final LinearLayout layoutScanCommission;

    @NonNull
    public final LinearLayout layoutSweepCommission;

    @NonNull
    public final LinearLayout layoutUnionCommission;

    /**
     * The only field typed as CustomLayoutForInput; every other field is a LinearLayout or a
     * TextView.
     */
    @NonNull
    public final CustomLayoutForInput layoutUnionTitle;

    /**
     * Container named for the SaaS Unionpay scan rates. The twelve textUnion cells cover T0 and
     * T1, each for credit, debit and overseas, each plain and with fee: 2 × 3 × 2 = 12.
     */
    @NonNull
    public final LinearLayout layoutUnionScanRate;

    @NonNull
    public final TextView textUnionT0CreditWithFee;

    @NonNull
    public final TextView textUnionT0DebitWithFee;

    @NonNull
    public final TextView textUnionT0OverseasWithFee;

    @NonNull
    public final TextView textUnionT0Credit;

    @NonNull
    public final TextView textUnionT0Debit;

    @NonNull
    public final TextView textUnionT0Overseas;

    @NonNull
    public final TextView textUnionT1CreditWithFee;

    @NonNull
    public final TextView textUnionT1DebitWithFee;

    @NonNull
    public final TextView textUnionT1OverseasWithFee;

    @NonNull
    public final TextView textUnionT1Credit;

    @NonNull
    public final TextView textUnionT1Debit;

    @NonNull
    public final TextView textUnionT1Overseas;

    /**
     * Its name says nothing of what it shows; check the layout before writing to it.
     */
    @NonNull
    public final TextView textView;

    /**
     * The Alipay and WeChat scan cells have only T0 and T1, with no Fixed variant.
     */
    @NonNull
    public final TextView textViewAliT0;

    @NonNull
    public final TextView textViewAliT1;

    /**
     * Card cells come in threes per prefix (t0, t0Fixed, t1), so the CC, DC and OC prefixes and
     * their Union forms make 6 × 3 = 18 such fields; only t0 has a Fixed partner.
     */
    @NonNull
    public final TextView textViewCCt0;

    @NonNull
    public final TextView textViewCCt0Fixed;

    @NonNull
    public final TextView textViewCCt1;

    @NonNull
    public final TextView textViewDCt0;

    @NonNull
    public final TextView textViewDCt0Fixed;

    @NonNull
    public final TextView textViewDCt1;

    @NonNull
    public final TextView textViewOCt0;

    @NonNull
    public final TextView textViewOCt0Fixed;

    @NonNull
    public final TextView textViewOCt1;

    /**
     * The Union-prefixed set mirrors the plain CC, DC and OC set one to one, again with Fixed only
     * on t0.
     */
    @NonNull
    public final TextView textViewUnionCCt0;

    @NonNull
    public final TextView textViewUnionCCt0Fixed;

    @NonNull
    public final TextView textViewUnionCCt1;

    @NonNull
    public final TextView textViewUnionDCt0;

    @NonNull
    public final TextView textViewUnionDCt0Fixed;

    @NonNull
    public final TextView textViewUnionDCt1;

    @NonNull
    public final TextView textViewUnionOCt0;

    @NonNull
    public final TextView textViewUnionOCt0Fixed;

    @NonNull
    public final TextView textViewUnionOCt1;

    /**
     * WeChat scan-code cells, paired with the Alipay ones above.
     */
    @NonNull
    public final TextView textViewWeChatT0;

    @NonNull
    public final TextView textViewWeChatT1;

    /**
     * Takes 40 views by position, 35 of them TextViews; two same-typed arguments swapped by
     * mistake still compile but show rates in the wrong cells, so a subclass must keep this exact
     * order.
     */
    protected CommissionRateBinding(Object _bindingComponent, View _root, LinearLayout layoutScanCommission, LinearLayout layoutSweepCommission, LinearLayout layoutUnionCommission, CustomLayoutForInput layoutUnionTitle, LinearLayout layoutUnionScanRate, TextView textUnionT0CreditWithFee, TextView textUnionT0DebitWithFee, TextView textUnionT0OverseasWithFee, TextView textUnionT0Credit, TextView textUnionT0Debit, TextView textUnionT0Overseas, TextView textUnionT1CreditWithFee, TextView textUnionT1DebitWithFee, TextView textUnionT1OverseasWithFee, TextView textUnionT1Credit, TextView textUnionT1Debit, TextView textUnionT1Overseas, TextView textView, TextView textViewAliT0, TextView textViewAliT1, TextView textViewCCt0, TextView textViewCCt0Fixed, TextView textViewCCt1, TextView textViewDCt0, TextView textViewDCt0Fixed, TextView textViewDCt1, TextView textViewOCt0, TextView textViewOCt0Fixed, TextView textViewOCt1, TextView textViewUnionCCt0, TextView textViewUnionCCt0Fixed, TextView textViewUnionCCt1, TextView textViewUnionDCt0, TextView textViewUnionDCt0Fixed, TextView textViewUnionDCt1, TextView textViewUnionOCt0, TextView textViewUnionOCt0Fixed, TextView textViewUnionOCt1, TextView textViewWeChatT0, TextView textViewWeChatT1) {
        // No observable fields are tracked here, so the field count passed on is 0.
        super(_bindingComponent, _root, 0);
        // Each final field is set exactly once from its parameter, unchanged; a final field left
        // unassigned stops compilation, so fields, parameters and assignments change together.
        this.layoutScanCommission = layoutScanCommission;
        this.layoutSweepCommission = layoutSweepCommission;
        this.layoutUnionCommission = layoutUnionCommission;
        this.layoutUnionTitle = layoutUnionTitle;
        this.layoutUnionScanRate = layoutUnionScanRate;
        this.textUnionT0CreditWithFee = textUnionT0CreditWithFee;
        this.textUnionT0DebitWithFee = textUnionT0DebitWithFee;
        this.textUnionT0OverseasWithFee = textUnionT0OverseasWithFee;
        this.textUnionT0Credit = textUnionT0Credit;
        this.textUnionT0Debit = textUnionT0Debit;
        this.textUnionT0Overseas = textUnionT0Overseas;
        this.textUnionT1CreditWithFee = textUnionT1CreditWithFee;
        this.textUnionT1DebitWithFee = textUnionT1DebitWithFee;
        this.textUnionT1OverseasWithFee = textUnionT1OverseasWithFee;
        this.textUnionT1Credit = textUnionT1Credit;
        this.textUnionT1Debit = textUnionT1Debit;
        this.textUnionT1Overseas = textUnionT1Overseas;
        this.textView = textView;
        this.textViewAliT0 = textViewAliT0;
        this.textViewAliT1 = textViewAliT1;
        this.textViewCCt0 = textViewCCt0;
        this.textViewCCt0Fixed = textViewCCt0Fixed;
        this.textViewCCt1 = textViewCCt1;
        this.textViewDCt0 = textViewDCt0;
        this.textViewDCt0Fixed = textViewDCt0Fixed;
        this.textViewDCt1 = textViewDCt1;
        this.textViewOCt0 = textViewOCt0;
        this.textViewOCt0Fixed = textViewOCt0Fixed;
        this.textViewOCt1 = textViewOCt1;
        this.textViewUnionCCt0 = textViewUnionCCt0;
        this.textViewUnionCCt0Fixed = textViewUnionCCt0Fixed;
        this.textViewUnionCCt1 = textViewUnionCCt1;
        this.textViewUnionDCt0 = textViewUnionDCt0;
        this.textViewUnionDCt0Fixed = textViewUnionDCt0Fixed;
        this.textViewUnionDCt1 = textViewUnionDCt1;
        this.textViewUnionOCt0 = textViewUnionOCt0;
        this.textViewUnionOCt0Fixed = textViewUnionOCt0Fixed;
        this.textViewUnionOCt1 = textViewUnionOCt1;
        this.textViewWeChatT0 = textViewWeChatT0;
        this.textViewWeChatT1 = textViewWeChatT1;
    }
}
