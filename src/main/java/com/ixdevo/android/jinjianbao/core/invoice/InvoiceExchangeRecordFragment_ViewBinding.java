/*
 * Binds the record screen's top bar, result text, submit-agreement link, empty-list stub, list and
 * agreement layout from its inflated view, and sends clicks on the link to
 * InvoiceExchangeRecordClickListener. unbind nulls all six fields and removes the listener; target
 * serves as the bound flag, so a second call throws IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InvoiceExchangeRecordFragment_ViewBinding implements Unbinder {
  private InvoiceExchangeRecordFragment target;

  /**
   * Only the link view gets a click listener, so it is the one view kept for unbind.
   */
  private View viewToSubmitAgreement;

  @UiThread
  public InvoiceExchangeRecordFragment_ViewBinding(final InvoiceExchangeRecordFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or if the view cannot be cast to the
    // given type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextViewCheckResult = Utils.findRequiredViewAsType(source, R.id.textViewCheckResult, "field 'mTextViewCheckResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewToSubmitAgreement, "field 'mTextViewToSubmitAgreement' and method 'onViewClicked'");
    target.mTextViewToSubmitAgreement = Utils.castView(view, R.id.textViewToSubmitAgreement, "field 'mTextViewToSubmitAgreement'", TextView.class);
    viewToSubmitAgreement = view;
    view.setOnClickListener(new InvoiceExchangeRecordClickListener(this, target));
    target.mViewStudListNull = Utils.findRequiredViewAsType(source, R.id.viewStudListNull, "field 'mViewStudListNull'", ViewStub.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mLayoutAgreement = Utils.findRequiredViewAsType(source, R.id.layoutAgreement, "field 'mLayoutAgreement'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    InvoiceExchangeRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTextViewCheckResult = null;
    target.mTextViewToSubmitAgreement = null;
    target.mViewStudListNull = null;
    target.mListView = null;
    target.mLayoutAgreement = null;

    // Removing the listener stops clicks from reaching the fragment after its fields are cleared.
    viewToSubmitAgreement.setOnClickListener(null);
    viewToSubmitAgreement = null;
  }
}
