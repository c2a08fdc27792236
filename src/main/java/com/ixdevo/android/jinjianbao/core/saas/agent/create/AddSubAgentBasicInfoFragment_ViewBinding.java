/*
 * Binds the add-sub-agent basic-info fragment to its layout by looking each required view up by id
 * in the source view and storing it in the fragment's fields. It also attaches two listeners, each
 * holding both this binding and the fragment: a click listener on the positive button and a
 * checked-change listener on the password-visibility toggle. unbind() then nulls every field and
 * detaches both listeners. It can run only once, because the cleared target marks the binding as
 * finished.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

public class AddSubAgentBasicInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), so a null value here means the bindings were
   * already released.
   */
  private AddSubAgentBasicInfoFragment target;

  /**
   * Kept only so unbind() can remove the click listener; the fragment's own btnPositive field is
   * nulled first.
   */
  private View btnPositiveView;

  /**
   * The toggle has no field on the fragment, so this reference is the only way unbind() can reach
   * it to clear its listener.
   */
  private View passwordVisibleView;

  /**
   * Each description string names the field or method that depends on the view, and is used in the
   * error raised when a required id is absent from the source view.
   */
  @UiThread
  public AddSubAgentBasicInfoFragment_ViewBinding(AddSubAgentBasicInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.guideBar = Utils.findRequiredViewAsType(source, R.id.guide_bar, "field 'guideBar'", CustomGuideBar.class);
    target.editLoginName = Utils.findRequiredViewAsType(source, R.id.edit_login_name, "field 'editLoginName'", CustomLayoutForInput.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editLoginPassword = Utils.findRequiredViewAsType(source, R.id.edit_login_password, "field 'editLoginPassword'", CommonEditText.class);
    target.editAgentName = Utils.findRequiredViewAsType(source, R.id.edit_agent_name, "field 'editAgentName'", CustomLayoutForInput.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", CustomLayoutForInput.class);
    // A single lookup serves both the btnPositive field and the onBtnNext click handler, so the
    // description names both before the view is cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btnPositive' and method 'onBtnNext'");
    target.btnPositive = Utils.castView(view, R.id.btn_positive, "field 'btnPositive'", Button.class);
    btnPositiveView = view;
    view.setOnClickListener(new BasicInfoNextClickAction(this, target));
    target.imageLoginNameInvalid = Utils.findRequiredViewAsType(source, R.id.image_login_name_invalid, "field 'imageLoginNameInvalid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.check_password_visible, "method 'onPasswordVisibleChanged'");
    passwordVisibleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new PasswordVisibleListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so a second call finds null and
    // throws instead of touching already-nulled views.
    AddSubAgentBasicInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.guideBar = null;
    target.editLoginName = null;
    target.textViewTitle = null;
    target.editLoginPassword = null;
    target.editAgentName = null;
    target.editPhone = null;
    target.btnPositive = null;
    target.imageLoginNameInvalid = null;

    // Detaching the listeners keeps the views from holding listener objects that still reference
    // the fragment and this binding.
    btnPositiveView.setOnClickListener(null);
    btnPositiveView = null;
    ((CompoundButton) passwordVisibleView).setOnCheckedChangeListener(null);
    passwordVisibleView = null;
  }
}
