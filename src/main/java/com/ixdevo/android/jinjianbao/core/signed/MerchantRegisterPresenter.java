/*
 * Validates a merchant registration form, fills in fixed fields and an encrypted password, and
 * sends it through NetWorkManager with a RegisterReturnCallback that reports back to the held
 * SignedMessageView. Each failing check shows one toast from string resources and stops there. The
 * view is held until detachView, which cancels the pending calls and clears it; after that
 * register returns at once. Each send cancels the previous registration call first, so only the
 * latest one is tracked.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantRegisterReturnBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MechantRegisterResponse;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class MerchantRegisterPresenter
    implements OADMerchantRegisterListener
{

    /**
     * Latest registration request; cancelled before it is replaced and on detach.
     */
    private Call<CommonRespBean<MerchantRegisterReturnBean>> registerCall;
    private Call<MechantRegisterResponse> responseCall;
    SignedMessageView view;
    /**
     * When true, register skips the applicant name check and sends no request; it still checks
     * mobile and login name and rewrites the bean's fields.
     */
    private boolean skipValidation;

    public MerchantRegisterPresenter(SignedMessageView view, boolean skipValidation)
    {
        this.view = view;
        this.skipValidation = skipValidation;
    }

    private void cancelRegisterCall()
    {
        if (registerCall != null)
        {
            registerCall.cancel();
        }
    }

    @Override
    public final void detachView()
    {
        cancelRegisterCall();
        if (responseCall != null)
        {
            responseCall.cancel();
        }
        if (view != null)
        {
            view = null;
        }
    }

    @Override
    public final void register(OADMerchantRegisterBean registerBean)
    {
        if (view == null)
        {
            return;
        }
        if (registerBean == null)
        {
            return;
        }
        // With validation on, checks run in the order name, mobile, login name, and only the first
        // failure is shown; a form with both a bad name and a bad mobile shows only the name
        // error.
        if (!skipValidation && (TextUtils.isEmpty(registerBean.getApplicant()) || !NameValidator.isChineseName(registerBean.getApplicant())))
        {
            view.showCustomToast(MyApplication.getInstance().getString(R.string.error_msg_real_name_fail));
            return;
        }
        if (TextUtils.isEmpty(registerBean.getMobile()) || !NameValidator.isPhoneNumber(registerBean.getMobile()))
        {
            view.showCustomToast(MyApplication.getInstance().getString(R.string.error_msg_mobile_fail));
            return;
        }
        if (!NameValidator.isUsername(registerBean.getUser_name()) || TextUtils.isEmpty(registerBean.getUser_name()))
        {
            view.showCustomToast(MyApplication.getInstance().getString(R.string.error_msg_login_name_fail));
            return;
        }
        // The caller's bean is changed in place: after these lines its password field holds the
        // encrypted value rather than what the user typed.
        registerBean.setMerchant_type_id("1");
        registerBean.setUser_password(AgentIdCrypto.encrypt(registerBean.getUser_password()));
        registerBean.setCome_from("2");
        if (!skipValidation)
        {
            // Progress shows only when a request goes out, whose callback closes it.
            view.showProcess();
            cancelRegisterCall();
            // Stays empty unless a salesman id is set; then agent_id and the stored session id
            // (empty when none is stored) are added, and the bean's agent id is set to that same
            // salesman id.
            Map<String, String> params = new HashMap<>(1);
            if (!TextUtils.isEmpty(registerBean.getSalesmanId()))
            {
                params.put("agent_id", registerBean.getSalesmanId());
                params.put("sessionid", MyApplication.getInstance().getSharedPreferences("UserInfo", 0).getString("session_id", ""));
                registerBean.setAgent_id(registerBean.getSalesmanId());
            }
            registerCall = NetWorkManager.getApiForSp(params).merchantRegister(registerBean);
            // The callback holds this presenter and reads its view field only when the response
            // arrives.
            registerCall.enqueue(new RegisterReturnCallback(this, MyApplication.getInstance()));
        }
    }

    @Override
    public final void start()
    {
    }

    @Override
    public final void stop()
    {
    }
}
