package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Holds the views of a preview-and-check screen, including two nested bindings for included
 * layouts, so callers reach the included views through commissionInclude and previewInclude.
 */
public abstract class PreviewCheckBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDoCheck;
    @NonNull
    public final CommissionRateBinding commissionInclude;
    @NonNull
    public final PreviewItemsBinding previewInclude;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final CustomLayoutForSelect viewPosInstall;

    protected PreviewCheckBinding(Object bindingComponent, View root, Button buttonDoCheck, CommissionRateBinding commissionInclude, PreviewItemsBinding previewInclude, TopBar topBar, CustomLayoutForSelect viewPosInstall) {
        // The 2 reserves two observed-field slots in the parent.
        super(bindingComponent, root, 2);
        this.buttonDoCheck = buttonDoCheck;
        this.commissionInclude = commissionInclude;
        // Registering each include as contained makes its rebind requests go through this parent
        // binding.
        setContainedBinding(this.commissionInclude);
        this.previewInclude = previewInclude;
        setContainedBinding(this.previewInclude);
        this.topBar = topBar;
        this.viewPosInstall = viewPosInstall;
    }
}
