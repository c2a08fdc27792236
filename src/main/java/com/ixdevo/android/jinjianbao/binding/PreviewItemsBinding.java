/*
 * Holds seventeen CustomInformationPreviewItem views of a preview list as public final fields.
 * PreviewCheckBindingImpl gets an instance for the included information_preview_new_other layout
 * and exposes it as previewInclude. It tracks no observed fields and binds no variables, so the
 * views are only filled by whoever holds the binding.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem;

public abstract class PreviewItemsBinding extends ViewDataBinding {
    /**
     * Declaration order differs from the constructor's parameter order: previewItem10 to
     * previewItem17 are declared before previewItem4, and viewSettleTo and viewShopType sit
     * between them. Only the constructor decides which view lands in which field.
     */
    @NonNull
    public final CustomInformationPreviewItem viewHeadShopId;
    @NonNull
    public final CustomInformationPreviewItem previewItem10;
    @NonNull
    public final CustomInformationPreviewItem previewItem11;
    @NonNull
    public final CustomInformationPreviewItem previewItem12;
    @NonNull
    public final CustomInformationPreviewItem previewItem13;
    @NonNull
    public final CustomInformationPreviewItem previewItem14;
    @NonNull
    public final CustomInformationPreviewItem previewItem15;
    @NonNull
    public final CustomInformationPreviewItem previewItem16;
    @NonNull
    public final CustomInformationPreviewItem previewItem17;
    @NonNull
    public final CustomInformationPreviewItem viewSettleTo;
    @NonNull
    public final CustomInformationPreviewItem viewShopType;
    @NonNull
    public final CustomInformationPreviewItem previewItem4;
    @NonNull
    public final CustomInformationPreviewItem previewItem5;
    @NonNull
    public final CustomInformationPreviewItem previewItem6;
    @NonNull
    public final CustomInformationPreviewItem previewItem7;
    @NonNull
    public final CustomInformationPreviewItem previewItem8;
    @NonNull
    public final CustomInformationPreviewItem previewItem9;

    /**
     * Parameters are positional: the three named items come first, then previewItem4 through
     * previewItem17 in numeric order, for three plus fourteen, or seventeen in all. Because every
     * parameter has the same type, a subclass that passes views in the wrong order gets no cast
     * error; the items are simply swapped on screen.
     */
    protected PreviewItemsBinding(Object bindingComponent, View root, CustomInformationPreviewItem viewHeadShopId, CustomInformationPreviewItem viewSettleTo, CustomInformationPreviewItem viewShopType, CustomInformationPreviewItem previewItem4, CustomInformationPreviewItem previewItem5, CustomInformationPreviewItem previewItem6, CustomInformationPreviewItem previewItem7, CustomInformationPreviewItem previewItem8, CustomInformationPreviewItem previewItem9, CustomInformationPreviewItem previewItem10, CustomInformationPreviewItem previewItem11, CustomInformationPreviewItem previewItem12, CustomInformationPreviewItem previewItem13, CustomInformationPreviewItem previewItem14, CustomInformationPreviewItem previewItem15, CustomInformationPreviewItem previewItem16, CustomInformationPreviewItem previewItem17) {
        super(bindingComponent, root, 0);
        this.viewHeadShopId = viewHeadShopId;
        this.viewSettleTo = viewSettleTo;
        this.viewShopType = viewShopType;
        this.previewItem4 = previewItem4;
        this.previewItem5 = previewItem5;
        this.previewItem6 = previewItem6;
        this.previewItem7 = previewItem7;
        this.previewItem8 = previewItem8;
        this.previewItem9 = previewItem9;
        this.previewItem10 = previewItem10;
        this.previewItem11 = previewItem11;
        this.previewItem12 = previewItem12;
        this.previewItem13 = previewItem13;
        this.previewItem14 = previewItem14;
        this.previewItem15 = previewItem15;
        this.previewItem16 = previewItem16;
        this.previewItem17 = previewItem17;
    }
}
