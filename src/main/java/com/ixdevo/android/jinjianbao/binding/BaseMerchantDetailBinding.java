/*
 * Abstract data-binding class holding typed references to the views of the agent detail layout, so
 * screen code can fill info rows and rate cells without looking views up. A subclass passes each
 * view to the protected constructor, which keeps it in a public final field for the binding's
 * life. Info rows are DetailInfoItemView instances, while rate cells are TextViews grouped into 11
 * triples of Divide, T0 and T1, one per pay type and card kind.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Base binding of the agent detail screen (fragment_agent_detail): basic info, rates by pay type
 * (card, scan code, Unionpay over 1000, NFC and installment up to 1000) and the settlement
 * account. The two tagged layouts have no id in the layout.
 */
public abstract class BaseMerchantDetailBinding extends ViewDataBinding {

    /**
     * Named by position rather than by id, so the names say nothing of content; check the layout
     * before using either tagged layout.
     */
    @NonNull
    public final LinearLayout firstTaggedLayout;

    /**
     * Container of the rate rows, held so the whole rate section's visibility can be set through
     * one view.
     */
    @NonNull
    public final LinearLayout layoutRateDetail;

    @NonNull
    public final LinearLayout secondTaggedLayout;

    /**
     * The account rows, the three basic-info rows and textProfitRatio are typed as
     * DetailInfoItemView; every other field except the three layouts and topBar is a plain
     * TextView.
     */
    @NonNull
    public final DetailInfoItemView textAccountBankLocation;

    @NonNull
    public final DetailInfoItemView textAccountBankName;

    @NonNull
    public final DetailInfoItemView textAccountBankPhone;

    @NonNull
    public final DetailInfoItemView textAccountIdCard;

    @NonNull
    public final DetailInfoItemView textAccountName;

    @NonNull
    public final DetailInfoItemView textAccountType;

    /**
     * Each pay type and card kind has a triple of Divide, T0 and T1 cells, always in that order;
     * this one is Alipay scan code, and WeChat's triple comes last.
     */
    @NonNull
    public final TextView textScanAlipayDivide;

    @NonNull
    public final TextView textScanT0Alipay;

    @NonNull
    public final TextView textScanT1Alipay;

    /**
     * Field order follows the constructor's parameter list, which mixes sections; for example, the
     * basic-info rows come after the Alipay scan cells.
     */
    @NonNull
    public final DetailInfoItemView textBasicInfoId;

    @NonNull
    public final DetailInfoItemView textBasicInfoName;

    @NonNull
    public final DetailInfoItemView textBasicInfoPhone;

    /**
     * POS card rates: credit, debit and overseas triples, each in Divide, T0, T1 order.
     */
    @NonNull
    public final TextView textPosCreditDivide;

    @NonNull
    public final TextView textPosT0Credit;

    @NonNull
    public final TextView textPosT1Credit;

    @NonNull
    public final TextView textPosDebitDivide;

    @NonNull
    public final TextView textPosT0Debit;

    @NonNull
    public final TextView textPosT1Debit;

    @NonNull
    public final TextView textPosOverseasDivide;

    @NonNull
    public final TextView textPosT0Overseas;

    @NonNull
    public final TextView textPosT1Overseas;

    /**
     * The profit ratio is a single DetailInfoItemView row, not a rate triple.
     */
    @NonNull
    public final DetailInfoItemView textProfitRatio;

    /**
     * NFC and Unionpay triples alternate from here: NFC credit, Unionpay credit, NFC debit,
     * Unionpay debit.
     */
    @NonNull
    public final TextView textNfcCreditDivide;

    @NonNull
    public final TextView textNfcT0Credit;

    @NonNull
    public final TextView textNfcT1Credit;

    @NonNull
    public final TextView textUnionpayCreditDivide;

    @NonNull
    public final TextView textUnionpayT0Credit;

    @NonNull
    public final TextView textUnionpayT1Credit;

    @NonNull
    public final TextView textNfcDebitDivide;

    @NonNull
    public final TextView textNfcT0Debit;

    @NonNull
    public final TextView textNfcT1Debit;

    @NonNull
    public final TextView textUnionpayDebitDivide;

    @NonNull
    public final TextView textUnionpayT0Debit;

    @NonNull
    public final TextView textUnionpayT1Debit;

    /**
     * Installment has a single triple with no card kind, unlike the NFC and Unionpay triples
     * around it.
     */
    @NonNull
    public final TextView textInstallmentDivide;

    @NonNull
    public final TextView textInstallmentT0;

    @NonNull
    public final TextView textInstallmentT1;

    /**
     * Unionpay has an overseas triple here, while NFC has only credit and debit.
     */
    @NonNull
    public final TextView textUnionpayOverseasDivide;

    @NonNull
    public final TextView textUnionpayT0Overseas;

    @NonNull
    public final TextView textUnionpayT1Overseas;

    /**
     * WeChat scan-code triple, the counterpart of the Alipay one near the top.
     */
    @NonNull
    public final TextView textScanWeixinDivide;

    @NonNull
    public final TextView textScanT0Weixin;

    @NonNull
    public final TextView textScanT1Weixin;

    /**
     * Held as TopBar itself, so its own methods are reachable without a cast.
     */
    @NonNull
    public final TopBar topBar;

    /**
     * Takes 47 views by position, 33 of them rate TextViews; two same-typed arguments swapped by
     * mistake still compile but show rates in the wrong cells, so a subclass must keep this exact
     * order.
     */
    protected BaseMerchantDetailBinding(Object _bindingComponent, View _root, LinearLayout firstTaggedLayout, LinearLayout layoutRateDetail, LinearLayout secondTaggedLayout, DetailInfoItemView textAccountBankLocation, DetailInfoItemView textAccountBankName, DetailInfoItemView textAccountBankPhone, DetailInfoItemView textAccountIdCard, DetailInfoItemView textAccountName, DetailInfoItemView textAccountType, TextView textScanAlipayDivide, TextView textScanT0Alipay, TextView textScanT1Alipay, DetailInfoItemView textBasicInfoId, DetailInfoItemView textBasicInfoName, DetailInfoItemView textBasicInfoPhone, TextView textPosCreditDivide, TextView textPosT0Credit, TextView textPosT1Credit, TextView textPosDebitDivide, TextView textPosT0Debit, TextView textPosT1Debit, TextView textPosOverseasDivide, TextView textPosT0Overseas, TextView textPosT1Overseas, DetailInfoItemView textProfitRatio, TextView textNfcCreditDivide, TextView textNfcT0Credit, TextView textNfcT1Credit, TextView textUnionpayCreditDivide, TextView textUnionpayT0Credit, TextView textUnionpayT1Credit, TextView textNfcDebitDivide, TextView textNfcT0Debit, TextView textNfcT1Debit, TextView textUnionpayDebitDivide, TextView textUnionpayT0Debit, TextView textUnionpayT1Debit, TextView textInstallmentDivide, TextView textInstallmentT0, TextView textInstallmentT1, TextView textUnionpayOverseasDivide, TextView textUnionpayT0Overseas, TextView textUnionpayT1Overseas, TextView textScanWeixinDivide, TextView textScanT0Weixin, TextView textScanT1Weixin, TopBar topBar) {
        // No observable fields are tracked here, so the field count passed on is 0.
        super(_bindingComponent, _root, 0);
        // Each final field is set exactly once from its parameter, unchanged; adding a view means
        // adding a field, a parameter and an assignment together, since an unassigned final field
        // stops compilation.
        this.firstTaggedLayout = firstTaggedLayout;
        this.layoutRateDetail = layoutRateDetail;
        this.secondTaggedLayout = secondTaggedLayout;
        this.textAccountBankLocation = textAccountBankLocation;
        this.textAccountBankName = textAccountBankName;
        this.textAccountBankPhone = textAccountBankPhone;
        this.textAccountIdCard = textAccountIdCard;
        this.textAccountName = textAccountName;
        this.textAccountType = textAccountType;
        this.textScanAlipayDivide = textScanAlipayDivide;
        this.textScanT0Alipay = textScanT0Alipay;
        this.textScanT1Alipay = textScanT1Alipay;
        this.textBasicInfoId = textBasicInfoId;
        this.textBasicInfoName = textBasicInfoName;
        this.textBasicInfoPhone = textBasicInfoPhone;
        this.textPosCreditDivide = textPosCreditDivide;
        this.textPosT0Credit = textPosT0Credit;
        this.textPosT1Credit = textPosT1Credit;
        this.textPosDebitDivide = textPosDebitDivide;
        this.textPosT0Debit = textPosT0Debit;
        this.textPosT1Debit = textPosT1Debit;
        this.textPosOverseasDivide = textPosOverseasDivide;
        this.textPosT0Overseas = textPosT0Overseas;
        this.textPosT1Overseas = textPosT1Overseas;
        this.textProfitRatio = textProfitRatio;
        this.textNfcCreditDivide = textNfcCreditDivide;
        this.textNfcT0Credit = textNfcT0Credit;
        this.textNfcT1Credit = textNfcT1Credit;
        this.textUnionpayCreditDivide = textUnionpayCreditDivide;
        this.textUnionpayT0Credit = textUnionpayT0Credit;
        this.textUnionpayT1Credit = textUnionpayT1Credit;
        this.textNfcDebitDivide = textNfcDebitDivide;
        this.textNfcT0Debit = textNfcT0Debit;
        this.textNfcT1Debit = textNfcT1Debit;
        this.textUnionpayDebitDivide = textUnionpayDebitDivide;
        this.textUnionpayT0Debit = textUnionpayT0Debit;
        this.textUnionpayT1Debit = textUnionpayT1Debit;
        this.textInstallmentDivide = textInstallmentDivide;
        this.textInstallmentT0 = textInstallmentT0;
        this.textInstallmentT1 = textInstallmentT1;
        this.textUnionpayOverseasDivide = textUnionpayOverseasDivide;
        this.textUnionpayT0Overseas = textUnionpayT0Overseas;
        this.textUnionpayT1Overseas = textUnionpayT1Overseas;
        this.textScanWeixinDivide = textScanWeixinDivide;
        this.textScanT0Weixin = textScanT0Weixin;
        this.textScanT1Weixin = textScanT1Weixin;
        this.topBar = topBar;
    }
}
