/*
 * Debounced click handler for the save-picture view; it forwards the clicked view to
 * MaterialPreviewActivity.onViewClicked, which receives the back view as well and acts on
 * whichever view it is given.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MaterialPreviewSavePicClickListener extends DebouncingOnClickListener{
     final MaterialPreviewActivity_ViewBinding binding;
     final MaterialPreviewActivity activity;
    MaterialPreviewSavePicClickListener(MaterialPreviewActivity_ViewBinding binding, MaterialPreviewActivity activity){
         this.binding =binding;
         this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
