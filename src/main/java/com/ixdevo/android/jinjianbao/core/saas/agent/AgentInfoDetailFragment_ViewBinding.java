/*
 * Connects AgentInfoDetailFragment's annotated view fields to a view tree and later disconnects
 * them. The constructor looks up each view by id and stores it on the fragment. unbind, reached
 * through the Unbinder that ButterKnife.bind returns and that the fragment calls in onDestroyView,
 * sets the same fields back to null. Every field assigned in the constructor must also be cleared
 * in unbind, so both lists need updating when a view is added.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class AgentInfoDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the binding as already released.
     */
    private AgentInfoDetailFragment target;

    @UiThread
    public AgentInfoDetailFragment_ViewBinding(AgentInfoDetailFragment target,
                                               View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted field name appears in that error message.
        target.topBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.textBasicInfoName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_basic_info_name, "field 'textBasicInfoName'", DetailInfoItemView.class);
        target.textBasicInfoId = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_basic_info_id, "field 'textBasicInfoId'", DetailInfoItemView.class);
        target.textBasicInfoPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_basic_info_phone, "field 'textBasicInfoPhone'", DetailInfoItemView.class);
        target.textAccountType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_account_type, "field 'textAccountType'", DetailInfoItemView.class);
        target.textAccountName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_account_name, "field 'textAccountName'", DetailInfoItemView.class);
        target.textAccountIdCard = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_account_id_card, "field 'textAccountIdCard'", DetailInfoItemView.class);
        target.textAccountBankName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_account_bank_name, "field 'textAccountBankName'", DetailInfoItemView.class);
        target.textAccountBankLocation = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_account_bank_location, "field 'textAccountBankLocation'", DetailInfoItemView.class);
        target.textAccountBankPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_account_bank_phone, "field 'textAccountBankPhone'", DetailInfoItemView.class);
        target.llAccountInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_account_info, "field 'llAccountInfo'", LinearLayout.class);
        target.textProfitRatio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_profit_ratio, "field 'textProfitRatio'", DetailInfoItemView.class);
        // This container is required like the others, so the layout must contain ll_profit_ratio
        // whichever profit rule is active.
        target.llProfitRatio=butterknife.internal.Utils.findRequiredViewAsType(source,R.id.ll_profit_ratio,"field 'llProfitRatio'",LinearLayout.class);
    }

    @CallSuper
    @Override
    public final void unbind() {
        // The target is copied into a local and this.target is nulled first, so a second call
        // throws instead of clearing the fields again.
        final AgentInfoDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the view references lets the view tree be released while the fragment instance
        // itself lives on.
        target.topBar = null;
        target.textBasicInfoName = null;
        target.textBasicInfoId = null;
        target.textBasicInfoPhone = null;
        target.textAccountType = null;
        target.textAccountName = null;
        target.textAccountIdCard = null;
        target.textAccountBankName = null;
        target.textAccountBankLocation = null;
        target.textAccountBankPhone = null;
        target.llAccountInfo = null;
        target.textProfitRatio = null;
        target.llProfitRatio=null;
    }
}
