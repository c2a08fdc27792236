/*
 * Binds the views of InvoiceSubmitAgreementFragment. The constructor finds each required view in
 * the source view and stores it in the fragment's fields. It also attaches a debounced click
 * listener to the copy-link text, both page images and the next button, and each listener forwards
 * to the fragment. unbind reverses this exactly once, clearing the fragment fields and detaching
 * the listeners.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InvoiceSubmitAgreementFragment_ViewBinding implements Unbinder {
  private InvoiceSubmitAgreementFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  private View viewButtonNext;

  private View viewCopyUrl;

  private View viewPage1;

  private View viewPage2;

  @UiThread
  public InvoiceSubmitAgreementFragment_ViewBinding(InvoiceSubmitAgreementFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is absent from the layout or
    // the view has another type, so the layout and the field types must agree.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextViewCheckResult = Utils.findRequiredViewAsType(source, R.id.textViewCheckResult, "field 'mTextViewCheckResult'", TextView.class);
    target.mTextViewUrl = Utils.findRequiredViewAsType(source, R.id.textViewUrl, "field 'mTextViewUrl'", TextView.class);
    // Each clickable view is found first and then cast separately, so the same View is both stored
    // in a field and given a listener. The description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.textViewCopyUrl, "field 'mTextViewCopyUrl' and method 'onViewClicked'");
    target.mTextViewCopyUrl = Utils.castView(view, R.id.textViewCopyUrl, "field 'mTextViewCopyUrl'", TextView.class);
    viewCopyUrl = view;
    view.setOnClickListener(new SubmitAgreementCopyUrlClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imageViewPage1, "field 'mImageViewPage1' and method 'onViewClicked'");
    target.mImageViewPage1 = Utils.castView(view, R.id.imageViewPage1, "field 'mImageViewPage1'", SimpleDraweeView.class);
    viewPage1 = view;
    view.setOnClickListener(new SubmitAgreementPage1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imageViewPage2, "field 'mImageViewPage2' and method 'onViewClicked'");
    target.mImageViewPage2 = Utils.castView(view, R.id.imageViewPage2, "field 'mImageViewPage2'", SimpleDraweeView.class);
    viewPage2 = view;
    view.setOnClickListener(new SubmitAgreementPage2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'mButtonNext' and method 'onViewClicked'");
    target.mButtonNext = Utils.castView(view, R.id.buttonNext, "field 'mButtonNext'", Button.class);
    viewButtonNext = view;
    view.setOnClickListener(new SubmitAgreementNextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceSubmitAgreementFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTextViewCheckResult = null;
    target.mTextViewUrl = null;
    target.mTextViewCopyUrl = null;
    target.mImageViewPage1 = null;
    target.mImageViewPage2 = null;
    target.mButtonNext = null;

    // Removing the listeners stops the views from referencing them, and through them the fragment.
    viewCopyUrl.setOnClickListener(null);
    viewCopyUrl = null;
    viewPage1.setOnClickListener(null);
    viewPage1 = null;
    viewPage2.setOnClickListener(null);
    viewPage2 = null;
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
  }
}
