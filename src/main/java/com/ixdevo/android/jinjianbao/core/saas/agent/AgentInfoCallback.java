/*
 * Handles the reply to an agent-info request for AgentManagementFragment: error code "0" saves the
 * returned profit rule and opens AgentCreateActivity, any other code shows the server message, and
 * onError does nothing.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent;

import android.content.Context;
import android.content.Intent;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.AgentCreateActivity;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class AgentInfoCallback extends CustomCallback {

    final AgentManagementFragment fragment;

    AgentInfoCallback(AgentManagementFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call) {

    }

    @Override
    protected final void onSuccess(final Object response) {
        AgentInfoResponse resp = (AgentInfoResponse) response;

        // "0" is on the left, so a null error code goes to the else branch; profit_rule is saved
        // before the activity starts, and the create fragments read it with a default of 0.
        if ("0".equals(resp.getError_code())) {
            //计算模式保存到SharedPreferences
            fragment.sharedPreferences.edit().putInt("profit_rule", resp.getProfitRule()).apply();

            //跳转到创建代理商页面
            fragment.startActivity(new Intent(fragment.getActivity(), AgentCreateActivity.class));
        } else {
            fragment.showCustomToast(resp.getError_msg());
        }
    }
}
