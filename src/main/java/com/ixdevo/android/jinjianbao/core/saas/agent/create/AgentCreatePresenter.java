/*
 * Sends the request that creates a sub-agent account under the logged-in agent and reports
 * progress and results to a SubAgentInputView. createSubAccount reads the parent agent id and
 * session id from SharedPreferences, then enqueues an asynchronous call whose AgentCreateCallback
 * updates the view. onStart cancels that call and drops the view reference, which the callback
 * checks before use.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.RequestBean.SubAgentInfo;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CreateSubAgentResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class AgentCreatePresenter implements AgentCreateContract {
    private Context context;
    private Call<CreateSubAgentResponse> loginCall;
    private SharedPreferences preferences;
    /**
     * Package-private so AgentCreateCallback can reach the view; it is null after onStart.
     */
    SubAgentInputView view;

    public AgentCreatePresenter(Context context, SubAgentInputView view, SharedPreferences preferences) {
        this.context = context;
        this.view = view;
        this.preferences = preferences;
    }

    @Override
    public void onStart() {
        // Once this has run, createSubAccount must not be called, because it uses view without a
        // null check.
        if (this.loginCall != null) {
            this.loginCall.cancel();
        }
        this.view = null;
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void createSubAccount(@NonNull String account, @NonNull String password, @NonNull String title, @NonNull String mobile) {
        String parentAgent = this.preferences.getString("agent_id", "");
        String jjbSessionId = this.preferences.getString("session_id", "");
        // If either key is missing or empty, nothing is sent and the view gets a fixed message
        // instead of the progress indicator.
        if (TextUtils.isEmpty(parentAgent) || TextUtils.isEmpty(jjbSessionId)) {
            this.view.setAccountMobile("\u767b\u5f55\u4fe1\u606f\u6709\u8bef\uff01");
            return;
        }
        this.view.showProcess();
        SubAgentInfo subAgentInfo = new SubAgentInfo();
        subAgentInfo.setLoginAgentId(parentAgent);
        subAgentInfo.setJjbSessionId(jjbSessionId);
        subAgentInfo.setFAgentAccount(account);
        subAgentInfo.setFAgentPassword(AgentIdCrypto.encrypt(password));
        subAgentInfo.setFTitle(title);
        subAgentInfo.setFMobile(mobile);
        // The password goes through AgentIdCrypto.encrypt before sending; keeping the Call in
        // loginCall lets onStart cancel it.
        this.loginCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl).addSubAgentWithoutAccount(parentAgent, jjbSessionId, "10050", account, AgentIdCrypto.encrypt(password), title, mobile);
        this.loginCall.enqueue(new AgentCreateCallback(this, this.context));
    }
}
