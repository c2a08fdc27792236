/*
 * Holds the views of a withdrawal-detail screen as public final fields, set once in the
 * constructor, and declares no observed fields.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public abstract class WithdrawDetailBinding extends ViewDataBinding {
    // bg
    @NonNull
    public final ImageView imageBgHead;

    //成功布局
    @NonNull
    public final LinearLayout layoutSuccess;

    //编号
    @NonNull
    public final TextView textId;

    //提现时间
    @NonNull
    public final TextView textTime;

    //提现账户金额
    @NonNull
    public final TextView textAccountAmount;

    //提现金额
    @NonNull
    public final TextView textAmount;

    //发票金额
    @NonNull
    public final TextView textInvoiceAmount;

    //税费
    @NonNull
    public final TextView textTax;

    //欠款金额
    @NonNull
    public final TextView textDebt;

    // 标头
    @NonNull
    public final TopBar topBar;

    /**
     * These containers pair by resource id with the text fields above: llAmount with textAmount,
     * llTax with textTax, llDebt with textDebt, and likewise for the rest.
     */
    @NonNull
    public final LinearLayout llAccountAmount;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llDebt;

    @NonNull
    public final LinearLayout llId;

    @NonNull
    public final LinearLayout llInvoiceAmount;

    @NonNull
    public final LinearLayout llTax;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Parameters are positional and grouped by type: the ImageView first, then the LinearLayouts,
     * the TextViews and the TopBar, with each group in name order. Callers must keep this order,
     * because many parameters share a type and a swap would not fail.
     */
    protected WithdrawDetailBinding(Object bindingComponent, View root, ImageView imageBgHead, LinearLayout layoutSuccess, LinearLayout llAccountAmount, LinearLayout llAmount, LinearLayout llDebt, LinearLayout llId, LinearLayout llInvoiceAmount, LinearLayout llTax, LinearLayout llTime, TextView textAccountAmount, TextView textAmount, TextView textDebt, TextView textId, TextView textInvoiceAmount, TextView textTax, TextView textTime, TopBar topBar) {
        super(bindingComponent, root, 0);
        this.imageBgHead = imageBgHead;
        this.layoutSuccess = layoutSuccess;
        this.llAccountAmount = llAccountAmount;
        this.llAmount = llAmount;
        this.llDebt = llDebt;
        this.llId = llId;
        this.llInvoiceAmount = llInvoiceAmount;
        this.llTax = llTax;
        this.llTime = llTime;
        this.textAccountAmount = textAccountAmount;
        this.textAmount = textAmount;
        this.textDebt = textDebt;
        this.textId = textId;
        this.textInvoiceAmount = textInvoiceAmount;
        this.textTax = textTax;
        this.textTime = textTime;
        this.topBar = topBar;
    }
}
