/*
 * Connects a BaseVerticalDualFragment to its inflated layout: the constructor looks up each
 * required view by id, stores it in the fragment's matching field, and attaches click listeners to
 * the two entry containers, and unbind reverses this. Each lookup fails with its quoted
 * description if the id is missing or the view has another type. The binding keeps the two
 * container views itself so unbind can still detach their listeners after it clears the fragment's
 * fields.
 */
package com.ixdevo.android.jinjianbao.core.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BaseVerticalDualFragment_ViewBinding implements Unbinder {
  private BaseVerticalDualFragment target;

  private View aboveEntryView;

  private View belowEntryView;

  @UiThread
  public BaseVerticalDualFragment_ViewBinding(final BaseVerticalDualFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.textDualAbove = Utils.findRequiredViewAsType(source, R.id.text_dual_above, "field 'textDualAbove'", TextView.class);
    View view;
    // Found once as a plain View so the same object can be cast into the field, kept for unbind
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.container_above, "field 'containerAbove' and method 'onAboveEntryClicked'");
    target.containerAbove = Utils.castView(view, R.id.container_above, "field 'containerAbove'", LinearLayout.class);
    aboveEntryView = view;
    view.setOnClickListener(new AboveEntryClickListener(this, target));
    target.textDualBelow = Utils.findRequiredViewAsType(source, R.id.text_dual_below, "field 'textDualBelow'", TextView.class);
    target.textDualBelowDetail = Utils.findRequiredViewAsType(source, R.id.text_dual_below_detail, "field 'textDualBelowDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container_below, "field 'containerBelow' and method 'onBelowEntryClicked'");
    target.containerBelow = Utils.castView(view, R.id.container_below, "field 'containerBelow'", RelativeLayout.class);
    belowEntryView = view;
    view.setOnClickListener(new BelowEntryClickListener(this, target));
    target.imageDualAbove = Utils.findRequiredViewAsType(source, R.id.image_dual_above, "field 'imageDualAbove'", ImageView.class);
    target.iamgeDualBelow = Utils.findRequiredViewAsType(source, R.id.iamge_dual_below, "field 'iamgeDualBelow'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BaseVerticalDualFragment target = this.target;
    // Nulling target first makes a second unbind fail fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.textDualAbove = null;
    target.containerAbove = null;
    target.textDualBelow = null;
    target.textDualBelowDetail = null;
    target.containerBelow = null;
    target.imageDualAbove = null;
    target.iamgeDualBelow = null;

    // Detaching the listeners drops their references to this binding and to the fragment.
    aboveEntryView.setOnClickListener(null);
    aboveEntryView = null;
    belowEntryView.setOnClickListener(null);
    belowEntryView = null;
  }
}
