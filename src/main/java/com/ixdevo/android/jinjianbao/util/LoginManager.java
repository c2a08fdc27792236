package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUserLoginBean;
import com.ixdevo.android.jinjianbao.core.homePage.LoadingView;
import com.ixdevo.android.jinjianbao.core.homePage.UserModel;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Start-up sign-in: the device check (initDevice), the stored account (checkAccount) and the
 * automatic login with it (autoLogin). Results go to the LoginListener; the login reply arrives on
 * EventBus, so the manager must be registered there while it waits.
 */
public final class LoginManager implements LoadingView {
    public static final int CODE_READY = 16;
    public static final int CODE_LOGGED_IN = 17;
    public static final int CODE_NETWORK_FAIL = 32;
    public static final int CODE_REFUSED = 33;

    private static final int DEVICE_UNCHECKED = 0;
    private static final int DEVICE_CHECKING = 1;
    private static final int DEVICE_READY = 2;
    private static final int DEVICE_FAILED = 3;

    private final LoginListener listener;
    private int deviceState = DEVICE_UNCHECKED;
    private boolean accountCheckPending;
    private boolean loginPending;
    private String loginName;

    public LoginManager(LoginListener listener) {
        this.listener = listener;
    }

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
    }

    /**
     * Sends the device check (device login) to the cgi server; its answer comes to setLoading.
     */
    public void initDevice() {
        if (deviceState == DEVICE_CHECKING || deviceState == DEVICE_READY) {
            return;
        }
        deviceState = DEVICE_CHECKING;
        try {
            new UserModel().deviceLogin(this);
        } catch (Exception e) {
            LogUtil.logException(e);
            setLoading(false);
        }
    }

    /**
     * The device check's answer: true when the server accepted the device.
     */
    @Override
    public void setLoading(boolean isLoading) {
        deviceState = isLoading ? DEVICE_READY : DEVICE_FAILED;
        if (!isLoading) {
            accountCheckPending = false;
            listener.onFailure(CODE_NETWORK_FAIL, "网络异常，请检查网络");
        } else if (accountCheckPending) {
            accountCheckPending = false;
            checkAccount();
        }
    }

    /**
     * With a stored account: onSuccess(16) once the device check has passed (at once, or when it
     * passes; a failed check is sent again, as the retry asks). Without one: onFailure(33).
     */
    public void checkAccount() {
        SharedPreferences prefs = prefs();
        String name = prefs.getString("user_login_name", "");
        String password = prefs.getString("user_password_md5", "");
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
            listener.onFailure(CODE_REFUSED, null);
            return;
        }
        switch (deviceState) {
            case DEVICE_READY:
                listener.onSuccess(CODE_READY, name);
                break;
            case DEVICE_FAILED:
            case DEVICE_UNCHECKED:
                accountCheckPending = true;
                initDevice();
                break;
            default:
                accountCheckPending = true;
                break;
        }
    }

    /**
     * Logs in with the stored account name and password digest (TLV Agent_User/Login).
     */
    public void autoLogin() {
        SharedPreferences prefs = prefs();
        loginName = prefs.getString("user_login_name", "");
        String password = prefs.getString("user_password_md5", "");
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(password)) {
            listener.onFailure(CODE_REFUSED, null);
            return;
        }
        if (!AppUtil.checkNetwork()) {
            listener.onFailure(CODE_NETWORK_FAIL, "网络异常，请检查网络");
            return;
        }
        loginPending = true;
        NetworkImpl.getInstance().buildUserLogin(loginName, password).startWorkTLV(ActionEnum.userLogin);
    }

    /**
     * The login reply of autoLogin; other replies and other screens' logins are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        if (event.action != ActionEnum.userLogin || !loginPending) {
            return;
        }
        loginPending = false;
        if (!(event.data instanceof OACMDUserLoginBean)) {
            listener.onFailure(CODE_NETWORK_FAIL, "网络异常，请检查网络");
            return;
        }
        OACMDUserLoginBean result = (OACMDUserLoginBean) event.data;
        if (!"0".equals(result.getC()) || result.getD() == null) {
            listener.onFailure(CODE_REFUSED, result.getM());
            return;
        }
        AppUtil.saveUserLoginInfo(MyApplication.getInstance(), loginName, result.getD());
        listener.onSuccess(CODE_LOGGED_IN, TextUtils.isEmpty(result.getD().getSp_id()) ? "" : result.getD().getSp_id());
    }
}
