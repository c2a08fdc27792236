package com.ixdevo.android.jinjianbao.util;

/**
 * Results of LoginManager. onSuccess: 16 the device is ready and an account is stored (auto-login
 * can follow), 17 logged in (the text is the sp_id, empty for an agent). onFailure: 32 the network
 * or the device check failed, 33 the account was refused (the text is the server's message).
 */
public interface LoginListener {
    void onSuccess(int code, String message);

    void onFailure(int code, String message);
}
