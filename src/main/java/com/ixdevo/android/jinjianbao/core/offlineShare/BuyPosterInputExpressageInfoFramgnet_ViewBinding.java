/*
 * Binds the views of BuyPosterInputExpressageInfoFramgnet by id into its fields and attaches a
 * click listener to the OK button, keeping that button so unbind can detach the listener later.
 * unbind clears every field and may run only once.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyPosterInputExpressageInfoFramgnet_ViewBinding implements Unbinder {
  private BuyPosterInputExpressageInfoFramgnet target;

  private View buttonView;

  @UiThread
  public BuyPosterInputExpressageInfoFramgnet_ViewBinding(final BuyPosterInputExpressageInfoFramgnet target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has another type, so
    // layout changes must keep these ids and classes.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mViewName = Utils.findRequiredViewAsType(source, R.id.viewName, "field 'mViewName'", CustomLayoutForInput.class);
    target.mViewMobile = Utils.findRequiredViewAsType(source, R.id.viewMobile, "field 'mViewMobile'", CustomLayoutForInput.class);
    target.mViewProvince = Utils.findRequiredViewAsType(source, R.id.viewProvince, "field 'mViewProvince'", CustomLayoutForSelect.class);
    target.mEditTextAddress = Utils.findRequiredViewAsType(source, R.id.editTextAddress, "field 'mEditTextAddress'", EditText.class);
    View view;
    // The button is first looked up as a plain View so the same reference can be kept in
    // buttonView for unbind.
    view = Utils.findRequiredView(source, R.id.buttonOK, "field 'mButtonOK' and method 'onViewClicked'");
    target.mButtonOK = Utils.castView(view, R.id.buttonOK, "field 'mButtonOK'", Button.class);
    buttonView = view;
    // The fragment's onCreateView calls setOnClickListener on this button after binding, which
    // replaces this listener.
    view.setOnClickListener(new ExpressInfoDebounceClick(
      this, target
    ));
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyPosterInputExpressageInfoFramgnet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind call throw instead of clearing again.
    this.target = null;

    target.mTopBar = null;
    target.mViewName = null;
    target.mViewMobile = null;
    target.mViewProvince = null;
    target.mEditTextAddress = null;
    target.mButtonOK = null;

    // The saved view is used because target.mButtonOK was set to null just above; removing the
    // listener releases the object built with this binding and the fragment.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
