/*
 * Wires CommonShareDialogAty's three views. The constructor finds each required view in source,
 * stores it in the activity's field, and attaches click listeners to the cancel icon and the root
 * layout; unbind undoes all of this. unbind may run only once after construction.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class CommonShareDialogAty_ViewBinding implements Unbinder {
  private CommonShareDialogAty target;

  private View viewCancel;

  private View viewRoot;

  @UiThread
  public CommonShareDialogAty_ViewBinding(final CommonShareDialogAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, so a layout
    // without these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.imageViewCancel, "field 'mImageViewCancel' and method 'onViewClicked'");
      target.mImageViewCancel = Utils.castView(view, R.id.imageViewCancel, "field 'mImageViewCancel'", ImageView.class);
    // The clickable views are kept so unbind can remove their listeners after clearing the
    // activity fields.
    viewCancel = view;
    view.setOnClickListener(new BindingClickListener(this, target));
    target.mLayoutShareModule = Utils.findRequiredViewAsType(source, R.id.layoutShareModule, "field 'mLayoutShareModule'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutRoot, "field 'mLayoutRoot' and method 'onViewClicked'");
      target.mLayoutRoot = Utils.castView(view, R.id.layoutRoot, "field 'mLayoutRoot'", RelativeLayout.class);
    viewRoot = view;
    view.setOnClickListener(new BindingClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    CommonShareDialogAty target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewCancel = null;
    target.mLayoutShareModule = null;
    target.mLayoutRoot = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
