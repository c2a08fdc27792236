/*
 * Holds a final reference to each of the 19 views of the transfer-to-card screen. Screen code
 * therefore reads the amount input and fills in balance, bank and suspended-amount texts through
 * fields rather than id lookups. A subclass passes the root and the views to the protected
 * constructor, which hands the root to ViewDataBinding and stores each view as given. No view is
 * changed or hidden here, so every visibility and text is set by the holder of the binding.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

/**
 * Base binding of the transfer-to-card screen (income_transfer_to_card): balance, bound card or
 * the entry to bind one, amount input, and the suspended (not deducted) amount.
 */
public abstract class TransferBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonDoTransfer;

    /**
     * The amount input is the project's CommonEditText rather than a plain EditText. Code reading
     * the amount works through that type.
     */
    @NonNull
    public final CommonEditText editAmount;

    @NonNull
    public final ImageView imageBankIcon;

    @NonNull
    public final LinearLayout layoutBankInfo;

    /**
     * Both card layouts are always present in the binding. The class sets no visibility, so the
     * screen alone decides whether the bind-a-card entry or the bound card's layout shows.
     */
    @NonNull
    public final RelativeLayout layoutBindingCard;

    @NonNull
    public final LinearLayout layoutAccountDetail;

    @NonNull
    public final RelativeLayout layoutTransferBankCard;

    /**
     * The only ConstraintLayout here. It needs the support constraint library in the build, unlike
     * the other layouts, which are framework classes.
     */
    @NonNull
    public final ConstraintLayout layoutSuspendAmount;

    @NonNull
    public final TextView textDeductDetails;

    @NonNull
    public final TextView textSuspendAmount;

    @NonNull
    public final TextView textNotDeductAmountLabel;

    @NonNull
    public final TextView textNotDeductIllustrate;

    @NonNull
    public final TextView textNotDeductTitle;

    @NonNull
    public final TextView textTaxRateTip;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textCardTail;

    @NonNull
    public final TextView textBankName;

    @NonNull
    public final TextView textViewBeyondBalance;

    @NonNull
    public final TopBar topBar;

    /**
     * Takes 19 views after the root, ten of them TextViews in a row. The order is positional, so
     * swapping two of those still compiles but binds the wrong text.
     */
    protected TransferBinding(Object _bindingComponent, View _root, Button buttonDoTransfer, CommonEditText editAmount, ImageView imageBankIcon, LinearLayout layoutBankInfo, RelativeLayout layoutBindingCard, LinearLayout layoutAccountDetail, RelativeLayout layoutTransferBankCard, ConstraintLayout layoutSuspendAmount, TextView textDeductDetails, TextView textSuspendAmount, TextView textNotDeductAmountLabel, TextView textNotDeductIllustrate, TextView textNotDeductTitle, TextView textTaxRateTip, TextView textBalance, TextView textCardTail, TextView textBankName, TextView textViewBeyondBalance, TopBar topBar) {
        // No observable fields are tracked here, so the field count passed on is 0.
        super(_bindingComponent, _root, 0);
        // All fields are final and assigned only here. A new view therefore needs a field, a
        // parameter and an assignment together.
        this.buttonDoTransfer = buttonDoTransfer;
        this.editAmount = editAmount;
        this.imageBankIcon = imageBankIcon;
        this.layoutBankInfo = layoutBankInfo;
        this.layoutBindingCard = layoutBindingCard;
        this.layoutAccountDetail = layoutAccountDetail;
        this.layoutTransferBankCard = layoutTransferBankCard;
        this.layoutSuspendAmount = layoutSuspendAmount;
        this.textDeductDetails = textDeductDetails;
        this.textSuspendAmount = textSuspendAmount;
        this.textNotDeductAmountLabel = textNotDeductAmountLabel;
        this.textNotDeductIllustrate = textNotDeductIllustrate;
        this.textNotDeductTitle = textNotDeductTitle;
        this.textTaxRateTip = textTaxRateTip;
        this.textBalance = textBalance;
        this.textCardTail = textCardTail;
        this.textBankName = textBankName;
        this.textViewBeyondBalance = textViewBeyondBalance;
        this.topBar = topBar;
    }
}
