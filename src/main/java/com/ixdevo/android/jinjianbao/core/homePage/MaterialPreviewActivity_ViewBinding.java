/*
 * Wires MaterialPreviewActivity's pager and index label into its fields and attaches debouncing
 * click listeners to the back and save views. It keeps those two views so unbind can detach their
 * listeners. Both listeners call the same onViewClicked, which tells them apart by view id.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

/**
 * Binds the activity's pager and index text, and routes the back and save clicks to
 * onViewClicked; unbind() clears them again.
 */
public class MaterialPreviewActivity_ViewBinding implements Unbinder {
  private MaterialPreviewActivity target;

  private View backView;

  private View savePicView;

  @UiThread
  public MaterialPreviewActivity_ViewBinding(MaterialPreviewActivity target) {
    // Uses the window's decor view as the root, so views are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialPreviewActivity_ViewBinding(MaterialPreviewActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw when a view is missing or has another type, and the description string
    // names the field or method in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.textViewIndex = Utils.findRequiredViewAsType(source, R.id.textViewIndex, "field 'textViewIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MaterialPreviewBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.textViewSavePic, "method 'onViewClicked'");
    savePicView = view;
    view.setOnClickListener(new MaterialPreviewSavePicClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialPreviewActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.textViewIndex = null;

    // Detaching the listeners stops later clicks from reaching the activity through this binding.
    backView.setOnClickListener(null);
    backView = null;
    savePicView.setOnClickListener(null);
    savePicView = null;
  }
}
