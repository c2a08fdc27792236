/*
 * Builds the merchant-management screen from the two entries of BaseVerticalDualFragment: the
 * upper one starts a new signing and the lower one opens the signed-merchant query. Starting a
 * signing first queries agent info through the combined-pay API, and MerchantInfoCallback then
 * decides whether to continue. The query is kept in agentInfoCall so onDestroyView can cancel it.
 */
package com.ixdevo.android.jinjianbao.core.saas.merchant;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.core.base.BaseVerticalDualFragment;
import com.ixdevo.android.jinjianbao.core.base.EntryInfo;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class MerchantManagementFragment extends BaseVerticalDualFragment {

    /**
     * Starts false and is set by MerchantInfoCallback from the agent status in each successful
     * query.
     */
    boolean profileIncomplete = false;
    private Call<AgentInfoResponse> agentInfoCall;

    public static MerchantManagementFragment newInstance() {
        Bundle args = new Bundle();
        MerchantManagementFragment fragment = new MerchantManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTopBarTitle() {
        return getString(R.string.home_entry_merchant_management);
    }

    @Override
    protected String getTopBarSubtitle() {
        return "";
    }

    @Override
    protected EntryInfo getAboveEntry() {
        return new EntryInfo(getString(R.string.new_signed), R.drawable.icon_signed_select_create_signed, "");
    }

    @Override
    protected EntryInfo getBelowEntry() {
        return new EntryInfo(getString(R.string.signed_merchant_query), R.drawable.icon_signed_select_query_signed, "");
    }

    @Override
    protected void onAboveEntryClicked() {
        showProcess();
        // Uses the combined-pay API rather than the jhBaseUrl service that AgentManagementFragment
        // uses; the field keeps only the most recent call.
        agentInfoCall = NetWorkManager.getApiForCombinePay().queryAgentInfo();
        agentInfoCall.enqueue(new MerchantInfoCallback(this, context));
    }

    @Override
    protected void onBelowEntryClicked() {
        start(SignedQueryFragment.newInstance());
    }

    @Override
    public void onDestroyView() {
        // The call is cancelled before super.onDestroyView, in the same order as
        // AgentManagementFragment.
        if (agentInfoCall != null) {
            agentInfoCall.cancel();
        }
        super.onDestroyView();
    }
}
