/*
 * Abstract data-binding class holding typed references to the views of the sub-agent cost step, so
 * screen code can read the profit ratio, fill cost cells and show or hide blocks without looking
 * views up. A subclass passes each view to the protected constructor, which keeps it in a public
 * final field for the binding's life. Cost cells come in 11 triples, one per pay type and card
 * kind, each with a SubShare, a TPlusZero and a TPlusOne TextView, alongside three modify buttons.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Base binding of the sub-agent cost step (fragment_add_sub_agent_cost_info): profit ratio, card
 * and scan-code costs, and the Unionpay block whose rows per card are over and up to 1000.
 */
public abstract class BaseCostSettingBinding extends ViewDataBinding {

    /**
     * btnDone and btnNext are separate buttons, so a screen can show one or the other; no listener
     * is set on any button in this class.
     */
    @NonNull
    public final Button btnDone;

    @NonNull
    public final Button btnNext;

    /**
     * One modify button per cost block: scan code here, card swiping next, and btnUnionCostModify
     * further down among the Unionpay cells.
     */
    @NonNull
    public final Button btnScanCodeCostModify;

    @NonNull
    public final Button btnSwipingCardCostModify;

    /**
     * The only EditText in this binding, so the profit ratio is the one value typed in on this
     * step; every cost value is shown in a TextView.
     */
    @NonNull
    public final EditText editProfitRatio;

    /**
     * Held as CustomGuideBar itself, so its own methods can be called without a cast.
     */
    @NonNull
    public final CustomGuideBar guideBar;

    @NonNull
    public final LinearLayout layoutBottomButton;

    /**
     * Two content containers, held so a screen can switch the visibility of either part of the
     * step with one call each.
     */
    @NonNull
    public final LinearLayout layoutContent1;

    @NonNull
    public final LinearLayout layoutContent2;

    /**
     * Containers named for the scan, sweep and Unionpay commission blocks, held so each block's
     * visibility can be set through one view.
     */
    @NonNull
    public final LinearLayout layoutScanCommission;

    @NonNull
    public final LinearLayout layoutSweepCommission;

    @NonNull
    public final LinearLayout layoutUnionCommission;

    /**
     * Container named for the sub-share ratio; the SubShare cells of each triple are separate
     * TextView fields.
     */
    @NonNull
    public final LinearLayout llSubShareRatio;

    /**
     * Unionpay credit has two triples, a Rate one and a plain one, each holding SubShare,
     * TPlusZero and TPlusOne in that order; debit below has the same pair.
     */
    @NonNull
    public final TextView textUnionCreditRateSubShare;

    @NonNull
    public final TextView textUnionCreditRateTPlusZero;

    @NonNull
    public final TextView textUnionCreditRateTPlusOne;

    @NonNull
    public final TextView textUnionCreditSubShare;

    @NonNull
    public final TextView textUnionCreditTPlusZero;

    @NonNull
    public final TextView textUnionCreditTPlusOne;

    @NonNull
    public final TextView textUnionDebitRateSubShare;

    @NonNull
    public final TextView textUnionDebitRateTPlusZero;

    @NonNull
    public final TextView textUnionDebitRateTPlusOne;

    @NonNull
    public final TextView textUnionDebitSubShare;

    @NonNull
    public final TextView textUnionDebitTPlusZero;

    @NonNull
    public final TextView textUnionDebitTPlusOne;

    /**
     * Field order follows the constructor's parameter order, which is why this button sits between
     * the Unionpay debit and overseas cells.
     */
    @NonNull
    public final Button btnUnionCostModify;

    /**
     * Unionpay overseas also has two triples, a Second one and a plain one, in the same SubShare,
     * TPlusZero, TPlusOne order.
     */
    @NonNull
    public final TextView textUnionOverseasSecondSubShare;

    @NonNull
    public final TextView textUnionOverseasSecondTPlusZero;

    @NonNull
    public final TextView textUnionOverseasSecondTPlusOne;

    @NonNull
    public final TextView textUnionOverseasSubShare;

    @NonNull
    public final TextView textUnionOverseasTPlusZero;

    @NonNull
    public final TextView textUnionOverseasTPlusOne;

    /**
     * The Alipay and WeChat scan-code triples list SubShare, then TPlusOne, then TPlusZero, which
     * differs from the Unionpay order; a subclass must follow this order when passing views.
     */
    @NonNull
    public final TextView textScanAliCostSubShare;

    @NonNull
    public final TextView textScanAliCostTPlusOne;

    @NonNull
    public final TextView textScanAliCostTPlusZero;

    @NonNull
    public final TextView textScanWechatCostSubShare;

    @NonNull
    public final TextView textScanWechatCostTPlusOne;

    @NonNull
    public final TextView textScanWechatCostTPlusZero;

    /**
     * Card swiping has credit, debit and overseas triples, also in SubShare, TPlusOne, TPlusZero
     * order.
     */
    @NonNull
    public final TextView textSwipingCostCreditCardSubShare;

    @NonNull
    public final TextView textSwipingCostCreditCardTPlusOne;

    @NonNull
    public final TextView textSwipingCostCreditCardTPlusZero;

    @NonNull
    public final TextView textSwipingCostDebitCardSubShare;

    @NonNull
    public final TextView textSwipingCostDebitCardTPlusOne;

    @NonNull
    public final TextView textSwipingCostDebitCardTPlusZero;

    @NonNull
    public final TextView textSwipingCostOverseasCardSubShare;

    @NonNull
    public final TextView textSwipingCostOverseasCardTPlusOne;

    @NonNull
    public final TextView textSwipingCostOverseasCardTPlusZero;

    /**
     * Its name says nothing of what it shows; check the layout before writing to it.
     */
    @NonNull
    public final TextView textView4;

    /**
     * Held as TopBar itself, so its own methods are reachable without a cast.
     */
    @NonNull
    public final TopBar topBar;

    /**
     * Takes 49 views by position, 34 of them TextViews; because so many neighbours share a type,
     * two arguments swapped by mistake still compile but put values in the wrong cells.
     */
    protected BaseCostSettingBinding(Object _bindingComponent, View _root, Button btnDone, Button btnNext, Button btnScanCodeCostModify, Button btnSwipingCardCostModify, EditText editProfitRatio, CustomGuideBar guideBar, LinearLayout layoutBottomButton, LinearLayout layoutContent1, LinearLayout layoutContent2, LinearLayout layoutScanCommission, LinearLayout layoutSweepCommission, LinearLayout layoutUnionCommission, LinearLayout llSubShareRatio, TextView textUnionCreditRateSubShare, TextView textUnionCreditRateTPlusZero, TextView textUnionCreditRateTPlusOne, TextView textUnionCreditSubShare, TextView textUnionCreditTPlusZero, TextView textUnionCreditTPlusOne, TextView textUnionDebitRateSubShare, TextView textUnionDebitRateTPlusZero, TextView textUnionDebitRateTPlusOne, TextView textUnionDebitSubShare, TextView textUnionDebitTPlusZero, TextView textUnionDebitTPlusOne, Button btnUnionCostModify, TextView textUnionOverseasSecondSubShare, TextView textUnionOverseasSecondTPlusZero, TextView textUnionOverseasSecondTPlusOne, TextView textUnionOverseasSubShare, TextView textUnionOverseasTPlusZero, TextView textUnionOverseasTPlusOne, TextView textScanAliCostSubShare, TextView textScanAliCostTPlusOne, TextView textScanAliCostTPlusZero, TextView textScanWechatCostSubShare, TextView textScanWechatCostTPlusOne, TextView textScanWechatCostTPlusZero, TextView textSwipingCostCreditCardSubShare, TextView textSwipingCostCreditCardTPlusOne, TextView textSwipingCostCreditCardTPlusZero, TextView textSwipingCostDebitCardSubShare, TextView textSwipingCostDebitCardTPlusOne, TextView textSwipingCostDebitCardTPlusZero, TextView textSwipingCostOverseasCardSubShare, TextView textSwipingCostOverseasCardTPlusOne, TextView textSwipingCostOverseasCardTPlusZero, TextView textView4, TopBar topBar) {
        // No observable fields are tracked here, so the field count passed on is 0.
        super(_bindingComponent, _root, 0);
        // Each final field is set exactly once here, from its parameter and unchanged. Adding a
        // view means adding a field, a parameter and an assignment together, since a final field
        // left unassigned stops compilation.
        this.btnDone = btnDone;
        this.btnNext = btnNext;
        this.btnScanCodeCostModify = btnScanCodeCostModify;
        this.btnSwipingCardCostModify = btnSwipingCardCostModify;
        this.editProfitRatio = editProfitRatio;
        this.guideBar = guideBar;
        this.layoutBottomButton = layoutBottomButton;
        this.layoutContent1 = layoutContent1;
        this.layoutContent2 = layoutContent2;
        this.layoutScanCommission = layoutScanCommission;
        this.layoutSweepCommission = layoutSweepCommission;
        this.layoutUnionCommission = layoutUnionCommission;
        this.llSubShareRatio = llSubShareRatio;
        this.textUnionCreditRateSubShare = textUnionCreditRateSubShare;
        this.textUnionCreditRateTPlusZero = textUnionCreditRateTPlusZero;
        this.textUnionCreditRateTPlusOne = textUnionCreditRateTPlusOne;
        this.textUnionCreditSubShare = textUnionCreditSubShare;
        this.textUnionCreditTPlusZero = textUnionCreditTPlusZero;
        this.textUnionCreditTPlusOne = textUnionCreditTPlusOne;
        this.textUnionDebitRateSubShare = textUnionDebitRateSubShare;
        this.textUnionDebitRateTPlusZero = textUnionDebitRateTPlusZero;
        this.textUnionDebitRateTPlusOne = textUnionDebitRateTPlusOne;
        this.textUnionDebitSubShare = textUnionDebitSubShare;
        this.textUnionDebitTPlusZero = textUnionDebitTPlusZero;
        this.textUnionDebitTPlusOne = textUnionDebitTPlusOne;
        this.btnUnionCostModify = btnUnionCostModify;
        this.textUnionOverseasSecondSubShare = textUnionOverseasSecondSubShare;
        this.textUnionOverseasSecondTPlusZero = textUnionOverseasSecondTPlusZero;
        this.textUnionOverseasSecondTPlusOne = textUnionOverseasSecondTPlusOne;
        this.textUnionOverseasSubShare = textUnionOverseasSubShare;
        this.textUnionOverseasTPlusZero = textUnionOverseasTPlusZero;
        this.textUnionOverseasTPlusOne = textUnionOverseasTPlusOne;
        this.textScanAliCostSubShare = textScanAliCostSubShare;
        this.textScanAliCostTPlusOne = textScanAliCostTPlusOne;
        this.textScanAliCostTPlusZero = textScanAliCostTPlusZero;
        this.textScanWechatCostSubShare = textScanWechatCostSubShare;
        this.textScanWechatCostTPlusOne = textScanWechatCostTPlusOne;
        this.textScanWechatCostTPlusZero = textScanWechatCostTPlusZero;
        this.textSwipingCostCreditCardSubShare = textSwipingCostCreditCardSubShare;
        this.textSwipingCostCreditCardTPlusOne = textSwipingCostCreditCardTPlusOne;
        this.textSwipingCostCreditCardTPlusZero = textSwipingCostCreditCardTPlusZero;
        this.textSwipingCostDebitCardSubShare = textSwipingCostDebitCardSubShare;
        this.textSwipingCostDebitCardTPlusOne = textSwipingCostDebitCardTPlusOne;
        this.textSwipingCostDebitCardTPlusZero = textSwipingCostDebitCardTPlusZero;
        this.textSwipingCostOverseasCardSubShare = textSwipingCostOverseasCardSubShare;
        this.textSwipingCostOverseasCardTPlusOne = textSwipingCostOverseasCardTPlusOne;
        this.textSwipingCostOverseasCardTPlusZero = textSwipingCostOverseasCardTPlusZero;
        this.textView4 = textView4;
        this.topBar = topBar;
    }
}
