/*
 * Holds the views of a deduction-detail screen as public final fields, each assigned once in the
 * constructor from views a subclass has already looked up.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public abstract class DeductDetailBinding extends ViewDataBinding {
    // bg
    @NonNull
    public final ImageView imageBgHead;

    // 抵扣令备注
    @NonNull
    public final TextView textDeductRemark;

    // 抵扣令金额
    @NonNull
    public final TextView textDeductAmount;

    // 抵扣令时间
    @NonNull
    public final TextView textDeductTime;

    // 抵扣令备注区域
    @NonNull
    public final LinearLayout layoutDeductRemark;

    // 标头
    @NonNull
    public final TopBar topBar;

    /**
     * Parameters arrive by position in a different order from the field declarations, so a
     * subclass must pass them in exactly this order. The 0 tells the parent there are no observed
     * fields to track.
     */
    protected DeductDetailBinding(Object bindingComponent, View root, ImageView imageBgHead, LinearLayout layoutDeductRemark, TextView textDeductAmount, TextView textDeductRemark, TextView textDeductTime, TopBar topBar) {
        super(bindingComponent, root, 0);
        this.imageBgHead = imageBgHead;
        this.layoutDeductRemark = layoutDeductRemark;
        this.textDeductAmount = textDeductAmount;
        this.textDeductTime = textDeductTime;
        this.textDeductRemark = textDeductRemark;
        this.topBar = topBar;
    }
}
