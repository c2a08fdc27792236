/*
 * Binds InvoiceApplyProcess2Fragment's Next button and four text views from its inflated layout
 * and sends the button's clicks to InvoiceApplyProcess2ClickListener. unbind nulls those fields
 * and detaches the listener, and it throws if it is called again.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class InvoiceApplyProcess2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been cleared.
   */
  private InvoiceApplyProcess2Fragment target;

  /**
   * Kept so unbind can clear the Next button's click listener.
   */
  private View buttonView;

  @UiThread
  public InvoiceApplyProcess2Fragment_ViewBinding(final InvoiceApplyProcess2Fragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted names when the layout has no Next button, so the layout must keep this
    // id.
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'mButtonNext' and method 'onViewClicked'");
    target.mButtonNext = Utils.castView(view, R.id.buttonNext, "field 'mButtonNext'", Button.class);
    buttonView = view;
    view.setOnClickListener(new InvoiceApplyProcess2ClickListener(this, target));
    target.mTextViewContent1 = Utils.findRequiredViewAsType(source, R.id.textViewContent1, "field 'mTextViewContent1'", TextView.class);
    target.mTextViewContent2 = Utils.findRequiredViewAsType(source, R.id.textViewContent2, "field 'mTextViewContent2'", TextView.class);
    target.mTextViewContent3 = Utils.findRequiredViewAsType(source, R.id.textViewContent3, "field 'mTextViewContent3'", TextView.class);
    target.mTextViewTipContent2 = Utils.findRequiredViewAsType(source, R.id.textViewTipContent2, "field 'mTextViewTipContent2'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    InvoiceApplyProcess2Fragment target = this.target;
    // A repeated unbind throws here, before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonNext = null;
    target.mTextViewContent1 = null;
    target.mTextViewContent2 = null;
    target.mTextViewContent3 = null;
    target.mTextViewTipContent2 = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
