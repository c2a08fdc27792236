/*
 * Binds InvoiceApplyProcess1Fragment's fields to its inflated layout the way ButterKnife does. The
 * constructor looks up the Next button and the ten text views, stores them on the fragment, and
 * routes the button's clicks through InvoiceApplyProcess1ClickListener. unbind reverses this by
 * nulling each field and removing the listener, and it can succeed only once per binding.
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

public class InvoiceApplyProcess1Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and a null value marks the binding
   * as already cleared.
   */
  private InvoiceApplyProcess1Fragment target;

  /**
   * Holds the Next button so unbind can remove its click listener after the fragment fields are
   * nulled.
   */
  private View buttonView;

  @UiThread
  public InvoiceApplyProcess1Fragment_ViewBinding(final InvoiceApplyProcess1Fragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field and method names when the layout lacks the id,
    // so the layout and the fragment fields must keep matching ids.
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'mButtonNext' and method 'onViewClicked'");
    target.mButtonNext = Utils.castView(view, R.id.buttonNext, "field 'mButtonNext'", Button.class);
    buttonView = view;
    // Click handling goes to InvoiceApplyProcess1ClickListener, which receives this binding and
    // the fragment.
    view.setOnClickListener(new InvoiceApplyProcess1ClickListener(this, target));
    // Each text view is looked up and cast in one step; a missing id or a view of another type
    // fails while the binding is being built.
    target.mTextViewContent11 = Utils.findRequiredViewAsType(source, R.id.textViewContent11, "field 'mTextViewContent11'", TextView.class);
    target.mTextViewContent12 = Utils.findRequiredViewAsType(source, R.id.textViewContent12, "field 'mTextViewContent12'", TextView.class);
    target.mTextViewContent13 = Utils.findRequiredViewAsType(source, R.id.textViewContent13, "field 'mTextViewContent13'", TextView.class);
    target.mTextViewContent14 = Utils.findRequiredViewAsType(source, R.id.textViewContent14, "field 'mTextViewContent14'", TextView.class);
    target.mTextViewContent21 = Utils.findRequiredViewAsType(source, R.id.textViewContent21, "field 'mTextViewContent21'", TextView.class);
    target.mTextViewContent22 = Utils.findRequiredViewAsType(source, R.id.textViewContent22, "field 'mTextViewContent22'", TextView.class);
    target.mTextViewContent23 = Utils.findRequiredViewAsType(source, R.id.textViewContent23, "field 'mTextViewContent23'", TextView.class);
    target.mTextViewContent24 = Utils.findRequiredViewAsType(source, R.id.textViewContent24, "field 'mTextViewContent24'", TextView.class);
    target.mTextViewContent25 = Utils.findRequiredViewAsType(source, R.id.textViewContent25, "field 'mTextViewContent25'", TextView.class);
    target.mTextViewContent26 = Utils.findRequiredViewAsType(source, R.id.textViewContent26, "field 'mTextViewContent26'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    InvoiceApplyProcess1Fragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonNext = null;
    target.mTextViewContent11 = null;
    target.mTextViewContent12 = null;
    target.mTextViewContent13 = null;
    target.mTextViewContent14 = null;
    target.mTextViewContent21 = null;
    target.mTextViewContent22 = null;
    target.mTextViewContent23 = null;
    target.mTextViewContent24 = null;
    target.mTextViewContent25 = null;
    target.mTextViewContent26 = null;

    // Removing the listener drops the button's reference to the click handler, which holds the
    // fragment.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
