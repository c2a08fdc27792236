/*
 * Butter Knife binding for AddSubAgentAccountInfoFragment. The constructor looks up each bound
 * view in the inflated layout, casts it to its field type, stores it on the fragment, and attaches
 * click listeners to the five tappable views. Those five views are also kept here so that unbind
 * can detach their listeners. unbind clears the fragment's view fields and this binding's own
 * references, and it can run once per binding; the fragment calls it from onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class AddSubAgentAccountInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private AddSubAgentAccountInfoFragment target;

  /**
   * Each clickable view is held here so its listener can be removed in unbind, even after the
   * fragment's fields are nulled.
   */
  private View viewAccountType;

  private View viewBankName;

  private View viewBankLocation;

  private View viewBankHall;

  private View viewDone;

  @UiThread
  public AddSubAgentAccountInfoFragment_ViewBinding(final AddSubAgentAccountInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout mismatch fails at bind time.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // Clickable views are fetched once with findRequiredView, cast for the fragment field, kept in
    // a view* field and given a listener that receives both this binding and the fragment.
    view = Utils.findRequiredView(source, R.id.custom_select_account_type, "field 'customSelectAccountType' and method 'selectAccountType'");
    target.customSelectAccountType = Utils.castView(view, R.id.custom_select_account_type, "field 'customSelectAccountType'", CustomLayoutForSelect.class);
    viewAccountType = view;
    view.setOnClickListener(new AddSubAgentAccountInfoSelectTypeListener(this, target));
    target.customInputAccountName = Utils.findRequiredViewAsType(source, R.id.custom_input_account_name, "field 'customInputAccountName'", CustomLayoutForInput.class);
    target.customInputAccountIdCard = Utils.findRequiredViewAsType(source, R.id.custom_input_account_id_card, "field 'customInputAccountIdCard'", CustomLayoutForInput.class);
    target.customInputAccountBankCard = Utils.findRequiredViewAsType(source, R.id.custom_input_account_bank_card, "field 'customInputAccountBankCard'", CustomLayoutForInput.class);
    view = Utils.findRequiredView(source, R.id.custom_select_account_bank_name, "field 'customSelectAccountBankName' and method 'onSelectBankName'");
    target.customSelectAccountBankName = Utils.castView(view, R.id.custom_select_account_bank_name, "field 'customSelectAccountBankName'", CustomLayoutForSelect.class);
    viewBankName = view;
    view.setOnClickListener(new BankNameClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.custom_select_account_bank_location, "field 'customSelectAccountBankLocation' and method 'selectBankArea'");
    target.customSelectAccountBankLocation = Utils.castView(view, R.id.custom_select_account_bank_location, "field 'customSelectAccountBankLocation'", CustomLayoutForSelect.class);
    viewBankLocation = view;
    view.setOnClickListener(new BankAreaClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.custom_select_account_bank_hall, "field 'customSelectAccountBankHall' and method 'selectBankBranch'");
    target.customSelectAccountBankHall = Utils.castView(view, R.id.custom_select_account_bank_hall, "field 'customSelectAccountBankHall'", CustomLayoutForSelect.class);
    viewBankHall = view;
    view.setOnClickListener(new BankBranchClickAction(this, target));
    target.customInputAccountBankPhone = Utils.findRequiredViewAsType(source, R.id.custom_input_account_bank_phone, "field 'customInputAccountBankPhone'", CustomLayoutForInput.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onBtnSubmit'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    viewDone = view;
    view.setOnClickListener(new SubmitClickAction(this, target));
    target.guideBar = Utils.findRequiredViewAsType(source, R.id.guide_bar, "field 'guideBar'", CustomGuideBar.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    AddSubAgentAccountInfoFragment target = this.target;
    // A second unbind throws IllegalStateException; target is cleared first so that this check
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.topBar = null;
    target.customSelectAccountType = null;
    target.customInputAccountName = null;
    target.customInputAccountIdCard = null;
    target.customInputAccountBankCard = null;
    target.customSelectAccountBankName = null;
    target.customSelectAccountBankLocation = null;
    target.customSelectAccountBankHall = null;
    target.customInputAccountBankPhone = null;
    target.btnDone = null;
    target.guideBar = null;

    // Listeners are detached before the references are dropped, so the old views no longer hold
    // listeners built with this binding and the fragment.
    viewAccountType.setOnClickListener(null);
    viewAccountType = null;
    viewBankName.setOnClickListener(null);
    viewBankName = null;
    viewBankLocation.setOnClickListener(null);
    viewBankLocation = null;
    viewBankHall.setOnClickListener(null);
    viewBankHall = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
