/*
 * Debounced click handler for the material preview back view; it passes the clicked view to the
 * activity's onViewClicked, the same method the save-picture listener calls, and ButterKnife's
 * base class drops rapid repeat clicks.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MaterialPreviewBackClickListener extends DebouncingOnClickListener{
   final MaterialPreviewActivity_ViewBinding binding;
   final MaterialPreviewActivity activity;
  MaterialPreviewBackClickListener(MaterialPreviewActivity_ViewBinding binding,MaterialPreviewActivity activity){
   this.binding = binding;
       this.activity = activity;
  }
  @Override
  public void doClick(View view) {
   activity.onViewClicked(view);
  }
}
