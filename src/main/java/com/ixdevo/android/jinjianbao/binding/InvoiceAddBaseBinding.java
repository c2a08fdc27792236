/*
 * Holds one final public reference to each of fifteen views of one layout, so callers can reach
 * them without a lookup by id. A subclass finds the views and passes them to the protected
 * constructor, which stores each argument once. No field is reassigned after that.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.view.View;

/**
 * InvoiceAdd - Data Binding
 */
public abstract class InvoiceAddBaseBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceCode;
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceContent;
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceExpressNum;
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceInputAmount;
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceNumber;
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceRemark;
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceTaxAmount;
    @android.support.annotation.NonNull
    public final android.widget.EditText etInvoiceTaxRate;
    @android.support.annotation.NonNull
    public final android.widget.TextView etInvoiceTime;
    @android.support.annotation.NonNull
    public final android.widget.Button invoiceSubmit;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivDeletePic;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSelectPic;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivUploadPic;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlUploadPic;
    @android.support.annotation.NonNull
    public final com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * match each argument to its position here. Swapping two EditText arguments still compiles but
     * puts the wrong view in each field.
     */
    protected InvoiceAddBaseBinding(Object bindingComponent, View root, android.widget.EditText etInvoiceCode, android.widget.EditText etInvoiceContent, android.widget.EditText etInvoiceExpressNum, android.widget.EditText etInvoiceInputAmount, android.widget.EditText etInvoiceNumber, android.widget.EditText etInvoiceRemark, android.widget.EditText etInvoiceTaxAmount, android.widget.EditText etInvoiceTaxRate, android.widget.TextView etInvoiceTime, android.widget.Button invoiceSubmit, android.widget.ImageView ivDeletePic, android.widget.ImageView ivSelectPic, android.widget.ImageView ivUploadPic, android.widget.RelativeLayout rlUploadPic, com.ixdevo.android.jinjianbao.widget.customView.TopBar topBar
    ) {
        // The 0 tells ViewDataBinding that this binding tracks no observed local fields.
        super(bindingComponent, root, 0);
        // Arguments are stored as given, with no check. The @NonNull annotations hold only if the
        // caller passes non-null views.
        this.etInvoiceCode = etInvoiceCode;
        this.etInvoiceContent = etInvoiceContent;
        this.etInvoiceExpressNum = etInvoiceExpressNum;
        this.etInvoiceInputAmount = etInvoiceInputAmount;
        this.etInvoiceNumber = etInvoiceNumber;
        this.etInvoiceRemark = etInvoiceRemark;
        this.etInvoiceTaxAmount = etInvoiceTaxAmount;
        this.etInvoiceTaxRate = etInvoiceTaxRate;
        this.etInvoiceTime = etInvoiceTime;
        this.invoiceSubmit = invoiceSubmit;
        this.ivDeletePic = ivDeletePic;
        this.ivSelectPic = ivSelectPic;
        this.ivUploadPic = ivUploadPic;
        this.rlUploadPic = rlUploadPic;
        this.topBar = topBar;
    }



}
