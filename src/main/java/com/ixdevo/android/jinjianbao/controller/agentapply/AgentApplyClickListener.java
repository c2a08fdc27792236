package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.view.View;

import com.ixdevo.android.jinjianbao.bean.NoAgentMerchantBean;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

/**
 * Click handler for one row's apply button. It keeps the adapter, the row position and the row
 * view captured when the row was bound.
 */
final class AgentApplyClickListener implements View.OnClickListener {
    final MerchantListAdapter adapter;
    final int position;
    final View itemView;

    AgentApplyClickListener(MerchantListAdapter adapter, int position, View view) {
        this.adapter = adapter;
        this.position = position;
        this.itemView = view;
    }

    @Override
    public final void onClick(View view) {
        // The row index and view are stored on the fragment because the apply request's result
        // arrives later. The position must still index merchants, or get throws.
        this.adapter.fragment.selectedIndex = this.position;
        DialogUtil.showLoadingDialog(this.adapter.fragment.getActivity());
        // Sends the selected merchant's id and its use_integral value, and reports under the
        // agentApplyMerchant action.
        NetworkImpl.getInstance().buildAgentApplyMerchant(((NoAgentMerchantBean) this.adapter.merchants.get(this.position)).getId(), ((NoAgentMerchantBean) this.adapter.merchants.get(this.position)).getUse_integral()).startWorkTLV(ActionEnum.agentApplyMerchant);
        this.adapter.fragment.selectedView = this.itemView;
    }
}
