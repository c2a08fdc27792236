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

/**
 * Validates and submits merchant registration for a SignedMessageView. skipValidation skips both
 * the real name check and the network request.
 */
public final class MerchantRegisterPresenter
    implements OADMerchantRegisterListener
{

    private Call<CommonRespBean<MerchantRegisterReturnBean>> registerCall;
    private Call<MechantRegisterResponse> responseCall;
    SignedMessageView view;
    private boolean skipValidation;

    public MerchantRegisterPresenter(SignedMessageView signedmessageview, boolean flag)
    {
        view = signedmessageview;
        skipValidation = flag;
    }

    private void cancelRegisterCall()
    {
        if (registerCall != null)
        {
            registerCall.cancel();
        }
    }

    /**
     * Cancels both calls and drops the view. After this, register returns at once because the view
     * is null.
     */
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
    public final void register(OADMerchantRegisterBean oadmerchantregisterbean)
    {
        if (view == null)
        {
            return;
        }
        if (oadmerchantregisterbean == null)
        {
            return;
        }
        // Checks run in order: real name, mobile, login name. The first failure shows its toast
        // and stops, leaving the bean unchanged.
        if (!skipValidation && (TextUtils.isEmpty(oadmerchantregisterbean.getApplicant()) || !NameValidator.isChineseName(oadmerchantregisterbean.getApplicant())))
        {
            view.showCustomToast(MyApplication.getInstance().getString(R.string.error_msg_real_name_fail));
            return;
        }
        if (TextUtils.isEmpty(oadmerchantregisterbean.getMobile()) || !NameValidator.isPhoneNumber(oadmerchantregisterbean.getMobile()))
        {
            view.showCustomToast(MyApplication.getInstance().getString(R.string.error_msg_mobile_fail));
            return;
        }
        if (!NameValidator.isUsername(oadmerchantregisterbean.getUser_name()) || TextUtils.isEmpty(oadmerchantregisterbean.getUser_name()))
        {
            view.showCustomToast(MyApplication.getInstance().getString(R.string.error_msg_login_name_fail));
            return;
        }
        // The caller's bean is changed in place, and the password is replaced by its encrypted
        // form. Registering the same bean again would encrypt the already encrypted value.
        oadmerchantregisterbean.setMerchant_type_id("1");
        oadmerchantregisterbean.setUser_password(AgentIdCrypto.encrypt(oadmerchantregisterbean.getUser_password()));
        oadmerchantregisterbean.setCome_from("2");
        view.showProcess();
        if (!skipValidation)
        {
            // An earlier register call still in flight is cancelled, so only the latest request's
            // response is handled.
            cancelRegisterCall();
            Map<String, String> hashmap = new HashMap<>(1);
            // agent_id and sessionid are sent only when a salesman id is set. Otherwise
            // getApiForSp receives an empty map.
            if (!TextUtils.isEmpty(oadmerchantregisterbean.getSalesmanId()))
            {
                hashmap.put("agent_id", oadmerchantregisterbean.getSalesmanId());
                hashmap.put("sessionid", MyApplication.getInstance().getSharedPreferences("UserInfo", 0).getString("session_id", ""));
                oadmerchantregisterbean.setAgent_id(oadmerchantregisterbean.getSalesmanId());
            }
            registerCall = NetWorkManager.getApiForSp(hashmap).merchantRegister(oadmerchantregisterbean);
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
