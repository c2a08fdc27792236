/*
 * Data binding base for a layout with four RatioModifierView fields, a save-as-default check box
 * and a button inside a bottom layout, under a top bar. The concrete binding finds these views and
 * passes them to the constructor, so its casts must follow this parameter order.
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

public abstract class SaasSignedModifyQrCodeCommissionBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonDoNext;

    @NonNull
    public final CheckBox checkBoxSaveAsDefault;

    @NonNull
    public final LinearLayout layoutBottomButton;

    @NonNull
    public final RatioModifierView ratioT0Alipay;

    @NonNull
    public final RatioModifierView ratioT0Wechat;

    @NonNull
    public final RatioModifierView ratioT1Alipay;

    @NonNull
    public final RatioModifierView ratioT1Wechat;

    @NonNull
    public final TopBar topBar;

    protected SaasSignedModifyQrCodeCommissionBaseBinding(Object _bindingComponent, View _root, Button buttonDoNext, CheckBox checkBoxSaveAsDefault, LinearLayout layoutBottomButton, RatioModifierView ratioT0Alipay, RatioModifierView ratioT0Wechat, RatioModifierView ratioT1Alipay, RatioModifierView ratioT1Wechat, TopBar topBar) {
        // Zero local observable fields are tracked, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.buttonDoNext = buttonDoNext;
        this.checkBoxSaveAsDefault = checkBoxSaveAsDefault;
        this.layoutBottomButton = layoutBottomButton;
        this.ratioT0Alipay = ratioT0Alipay;
        this.ratioT0Wechat = ratioT0Wechat;
        this.ratioT1Alipay = ratioT1Alipay;
        this.ratioT1Wechat = ratioT1Wechat;
        this.topBar = topBar;
    }
}
