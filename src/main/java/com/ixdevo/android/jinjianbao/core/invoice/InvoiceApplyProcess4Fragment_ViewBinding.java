/*
 * Binds the final-step fragment's OK text view, icon and three text views from its layout, and
 * sends OK clicks to InvoiceApplyProcess4ClickListener. unbind nulls every bound field, removes
 * the click listener and throws IllegalStateException if called a second time.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class InvoiceApplyProcess4Fragment_ViewBinding implements Unbinder {
  private InvoiceApplyProcess4Fragment target;

  /**
   * The OK view is kept separately so unbind can clear its click listener.
   */
  private View viewButtonOk;

  @UiThread
  public InvoiceApplyProcess4Fragment_ViewBinding(final InvoiceApplyProcess4Fragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonOk, "field 'mButtonOk' and method 'onViewClicked'");
    // The OK control is cast to TextView, so the lookup fails if the layout's buttonOk view is not
    // assignable to that type.
    target.mButtonOk = Utils.castView(view, R.id.buttonOk, "field 'mButtonOk'", TextView.class);
    viewButtonOk = view;
    view.setOnClickListener(new InvoiceApplyProcess4ClickListener(this, target));
    target.mImageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'mImageViewIcon'", ImageView.class);
    target.mTextViewSubmitSuc = Utils.findRequiredViewAsType(source, R.id.textViewSubmitSuc, "field 'mTextViewSubmitSuc'", TextView.class);
    target.mTextViewTips1 = Utils.findRequiredViewAsType(source, R.id.textViewTips1, "field 'mTextViewTips1'", TextView.class);
    target.mTextViewTips2 = Utils.findRequiredViewAsType(source, R.id.textViewTips2, "field 'mTextViewTips2'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    InvoiceApplyProcess4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, which the check above relies on.
    this.target = null;

    target.mButtonOk = null;
    target.mImageViewIcon = null;
    target.mTextViewSubmitSuc = null;
    target.mTextViewTips1 = null;
    target.mTextViewTips2 = null;

    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
  }
}
