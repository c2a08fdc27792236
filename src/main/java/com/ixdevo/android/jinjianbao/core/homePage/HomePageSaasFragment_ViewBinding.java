/*
 * Binds the home fragment's entry grid and red-point image, and routes clicks on buttonMessage to
 * onBtnMessage through a MessageButtonClickListener. unbind nulls both fields, removes that
 * listener and clears target, and a second unbind throws.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class HomePageSaasFragment_ViewBinding implements Unbinder {
  private HomePageSaasFragment target;

  private View messageButtonView;

  @UiThread
  public HomePageSaasFragment_ViewBinding(final HomePageSaasFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerEntries = Utils.findRequiredViewAsType(source, R.id.recycler_entries, "field 'recyclerEntries'", RecyclerView.class);
    target.imageViewRedPoint = Utils.findRequiredViewAsType(source, R.id.imageViewRedPoint, "field 'imageViewRedPoint'", ImageView.class);
    // The fragment has no field for the message button, so its view is kept here for unbind to
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.buttonMessage, "method 'onBtnMessage'");
    messageButtonView = view;
    view.setOnClickListener(new MessageButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    HomePageSaasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEntries = null;
    target.imageViewRedPoint = null;

    messageButtonView.setOnClickListener(null);
    messageButtonView = null;
  }
}
