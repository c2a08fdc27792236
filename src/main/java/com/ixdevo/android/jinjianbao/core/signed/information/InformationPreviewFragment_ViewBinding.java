/*
 * Connects the fields of an InformationPreviewFragment to the views of an inflated layout and
 * later disconnects them. The constructor looks up each view by its resource id inside the given
 * root view and writes it straight into the fragment's field, so the fragment can use the fields
 * as soon as construction returns. unbind reverses this by clearing the same fields and dropping
 * the held fragment reference. The constructor must run before unbind, and unbind may run only
 * once. No click listeners or other state are attached, so clearing the fields is the whole
 * teardown.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Implements the Unbinder contract, so a caller holding only the Unbinder type can release every
 * view reference of the fragment with one call.
 */
public class InformationPreviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It stays set from construction until unbind, and unbind
   * uses its null value to detect a repeated call.
   */
  private InformationPreviewFragment target;

  /**
   * Runs on the main thread because it reads from a view hierarchy. source must be the root that
   * contains every id listed below, such as the view the fragment inflated.
   */
  @UiThread
  public InformationPreviewFragment_ViewBinding(InformationPreviewFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the match to the given class. When the id
    // is absent or the view has another type, the ButterKnife helper throws with the quoted field
    // description, so a layout missing any of these views fails construction instead of leaving a
    // null field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.viewPosInstall = Utils.findRequiredViewAsType(source, R.id.viewPosInstall, "field 'viewPosInstall'", CustomLayoutForSelect.class);
    // The assignments run one by one, so if a later lookup throws, the fields set before it keep
    // their views while the rest stay untouched.
    target.textViewCCt1 = Utils.findRequiredViewAsType(source, R.id.textViewCCt1, "field 'textViewCCt1'", TextView.class);
    target.textViewCCt0 = Utils.findRequiredViewAsType(source, R.id.textViewCCt0, "field 'textViewCCt0'", TextView.class);
    target.textViewCCt0Fixed = Utils.findRequiredViewAsType(source, R.id.textViewCCt0Fixed, "field 'textViewCCt0Fixed'", TextView.class);
    target.textViewDCt1 = Utils.findRequiredViewAsType(source, R.id.textViewDCt1, "field 'textViewDCt1'", TextView.class);
    target.textViewDCt0 = Utils.findRequiredViewAsType(source, R.id.textViewDCt0, "field 'textViewDCt0'", TextView.class);
    target.textViewDCt0Fixed = Utils.findRequiredViewAsType(source, R.id.textViewDCt0Fixed, "field 'textViewDCt0Fixed'", TextView.class);
    target.textViewOCt1 = Utils.findRequiredViewAsType(source, R.id.textViewOCt1, "field 'textViewOCt1'", TextView.class);
    target.textViewOCt0 = Utils.findRequiredViewAsType(source, R.id.textViewOCt0, "field 'textViewOCt0'", TextView.class);
    target.textViewOCt0Fixed = Utils.findRequiredViewAsType(source, R.id.textViewOCt0Fixed, "field 'textViewOCt0Fixed'", TextView.class);
    // Container views are bound as LinearLayout alongside the text views inside them, so the
    // fragment can reach a whole group through one field as well as each single row.
    target.layoutSweepCommission = Utils.findRequiredViewAsType(source, R.id.layoutSweepCommission, "field 'layoutSweepCommission'", LinearLayout.class);
    target.textViewWeChatT1 = Utils.findRequiredViewAsType(source, R.id.textViewWeChatT1, "field 'textViewWeChatT1'", TextView.class);
    target.textViewWeChatT0 = Utils.findRequiredViewAsType(source, R.id.textViewWeChatT0, "field 'textViewWeChatT0'", TextView.class);
    // Both the field and the id are named textView. R.id.textView is referenced directly, so a
    // rename of the layout id must be mirrored here or the build fails.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textViewAliT1 = Utils.findRequiredViewAsType(source, R.id.textViewAliT1, "field 'textViewAliT1'", TextView.class);
    target.textViewAliT0 = Utils.findRequiredViewAsType(source, R.id.textViewAliT0, "field 'textViewAliT0'", TextView.class);
    target.layoutScanCommission = Utils.findRequiredViewAsType(source, R.id.layoutScanCommission, "field 'layoutScanCommission'", LinearLayout.class);
    // layoutUnionTitle is typed as CustomLayoutForInput while the other group containers are plain
    // LinearLayouts, so this cast must match how that view is declared in the layout file.
    target.layoutUnionTitle = Utils.findRequiredViewAsType(source, R.id.layoutUnionTitle, "field 'layoutUnionTitle'", CustomLayoutForInput.class);
    target.textViewUnionCCt1 = Utils.findRequiredViewAsType(source, R.id.textViewUnionCCt1, "field 'textViewUnionCCt1'", TextView.class);
    target.textViewUnionCCt0 = Utils.findRequiredViewAsType(source, R.id.textViewUnionCCt0, "field 'textViewUnionCCt0'", TextView.class);
    target.textViewUnionCCt0Fixed = Utils.findRequiredViewAsType(source, R.id.textViewUnionCCt0Fixed, "field 'textViewUnionCCt0Fixed'", TextView.class);
    target.textViewUnionDCt1 = Utils.findRequiredViewAsType(source, R.id.textViewUnionDCt1, "field 'textViewUnionDCt1'", TextView.class);
    target.textViewUnionDCt0 = Utils.findRequiredViewAsType(source, R.id.textViewUnionDCt0, "field 'textViewUnionDCt0'", TextView.class);
    target.textViewUnionDCt0Fixed = Utils.findRequiredViewAsType(source, R.id.textViewUnionDCt0Fixed, "field 'textViewUnionDCt0Fixed'", TextView.class);
    target.textViewUnionOCt1 = Utils.findRequiredViewAsType(source, R.id.textViewUnionOCt1, "field 'textViewUnionOCt1'", TextView.class);
    target.textViewUnionOCt0 = Utils.findRequiredViewAsType(source, R.id.textViewUnionOCt0, "field 'textViewUnionOCt0'", TextView.class);
    target.textViewUnionOCt0Fixed = Utils.findRequiredViewAsType(source, R.id.textViewUnionOCt0Fixed, "field 'textViewUnionOCt0Fixed'", TextView.class);
    target.layoutUnionCommission = Utils.findRequiredViewAsType(source, R.id.layoutUnionCommission, "field 'layoutUnionCommission'", LinearLayout.class);
    // The rows from here on are CustomInformationPreviewItem views. A view of any other class
    // under these ids makes the cast fail and the constructor throw.
    target.viewMerchantLoginName = Utils.findRequiredViewAsType(source, R.id.viewMerchantLoginName, "field 'viewMerchantLoginName'", CustomInformationPreviewItem.class);
    target.viewMerchantID = Utils.findRequiredViewAsType(source, R.id.viewMerchantID, "field 'viewMerchantID'", CustomInformationPreviewItem.class);
    target.viewMerchantMobile = Utils.findRequiredViewAsType(source, R.id.viewMerchantMobile, "field 'viewMerchantMobile'", CustomInformationPreviewItem.class);
    target.viewMerchantName = Utils.findRequiredViewAsType(source, R.id.viewMerchantName, "field 'viewMerchantName'", CustomInformationPreviewItem.class);
    target.viewMerchantApplicant = Utils.findRequiredViewAsType(source, R.id.viewMerchantApplicant, "field 'viewMerchantApplicant'", CustomInformationPreviewItem.class);
    target.viewMerchantAddress = Utils.findRequiredViewAsType(source, R.id.viewMerchantAddress, "field 'viewMerchantAddress'", CustomInformationPreviewItem.class);
    target.viewIndustry = Utils.findRequiredViewAsType(source, R.id.viewIndustry, "field 'viewIndustry'", CustomInformationPreviewItem.class);
    target.viewMerchantWx = Utils.findRequiredViewAsType(source, R.id.viewMerchantWx, "field 'viewMerchantWx'", CustomInformationPreviewItem.class);
    target.viewOpeningTime = Utils.findRequiredViewAsType(source, R.id.viewOpeningTime, "field 'viewOpeningTime'", CustomInformationPreviewItem.class);
    target.viewAccountType = Utils.findRequiredViewAsType(source, R.id.viewAccountType, "field 'viewAccountType'", CustomInformationPreviewItem.class);
    target.viewBankAccount = Utils.findRequiredViewAsType(source, R.id.viewBankAccount, "field 'viewBankAccount'", CustomInformationPreviewItem.class);
    target.viewBankHolder = Utils.findRequiredViewAsType(source, R.id.viewBankHolder, "field 'viewBankHolder'", CustomInformationPreviewItem.class);
    target.viewBankName = Utils.findRequiredViewAsType(source, R.id.viewBankName, "field 'viewBankName'", CustomInformationPreviewItem.class);
    target.viewBankBranch = Utils.findRequiredViewAsType(source, R.id.viewBankBranch, "field 'viewBankBranch'", CustomInformationPreviewItem.class);
    // buttonDoCheck is only bound as a field and gets no click listener here, so the fragment
    // itself has to attach any tap handling.
    target.buttonDoCheck = Utils.findRequiredViewAsType(source, R.id.buttonDoCheck, "field 'buttonDoCheck'", Button.class);
  }

  /**
   * Final, so this is the only teardown for these bindings. After it returns, the fragment's bound
   * fields must not be used.
   */
  @Override
  @CallSuper
  public final void unbind() {
    InformationPreviewFragment target = this.target;
    // The first call nulls this.target, so a second call throws here instead of silently doing
    // nothing. Reading the field into a local first keeps the fragment reachable for the clearing
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so a fragment kept
    // alive past its view does not hold those views in memory. Code that reads these fields after
    // this point gets null.
    target.topBar = null;
    target.viewPosInstall = null;
    target.textViewCCt1 = null;
    target.textViewCCt0 = null;
    target.textViewCCt0Fixed = null;
    target.textViewDCt1 = null;
    target.textViewDCt0 = null;
    target.textViewDCt0Fixed = null;
    target.textViewOCt1 = null;
    target.textViewOCt0 = null;
    target.textViewOCt0Fixed = null;
    target.layoutSweepCommission = null;
    target.textViewWeChatT1 = null;
    target.textViewWeChatT0 = null;
    target.textView = null;
    target.textViewAliT1 = null;
    target.textViewAliT0 = null;
    target.layoutScanCommission = null;
    target.layoutUnionTitle = null;
    target.textViewUnionCCt1 = null;
    target.textViewUnionCCt0 = null;
    target.textViewUnionCCt0Fixed = null;
    target.textViewUnionDCt1 = null;
    target.textViewUnionDCt0 = null;
    target.textViewUnionDCt0Fixed = null;
    target.textViewUnionOCt1 = null;
    target.textViewUnionOCt0 = null;
    target.textViewUnionOCt0Fixed = null;
    target.layoutUnionCommission = null;
    target.viewMerchantLoginName = null;
    target.viewMerchantID = null;
    target.viewMerchantMobile = null;
    target.viewMerchantName = null;
    target.viewMerchantApplicant = null;
    target.viewMerchantAddress = null;
    target.viewIndustry = null;
    target.viewMerchantWx = null;
    target.viewOpeningTime = null;
    target.viewAccountType = null;
    target.viewBankAccount = null;
    target.viewBankHolder = null;
    target.viewBankName = null;
    target.viewBankBranch = null;
    target.buttonDoCheck = null;
  }
}
