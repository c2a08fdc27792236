/*
 * Holds the status fields shared by responses and reconciles two spellings of each: code with
 * error_code, and msg with error_msg.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import android.text.TextUtils;

public class BaseParentBean {
    public String code = "";
    public String error_code = "0";
    public String error_msg = "";
    public String msg = "";

    public String getCode() {
        return code;
    }

    public String getError_code() {
        // A non-empty code overwrites error_code, so reading has a side effect. After setCode("2")
        // this returns "2", and error_code stays "2" even if code is later emptied.
        // TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(code)) {
            error_code = code;
        }
        return error_code;
    }

    public String getError_msg() {
        if (!TextUtils.isEmpty(msg)) {
            error_msg = msg;
        }
        return error_msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Both "0" and "1" count as success. When code is empty, the preset error_code "0" makes a
     * fresh object succeed.
     */
    public boolean isSuccess() {
        return "0".equals(getError_code()) || "1".equals(getError_code());
    }

    public void setCode(String str) {
        code = str;
    }

    public void setError_code(String str) {
        error_code = str;
    }

    public void setError_msg(String str) {
        error_msg = str;
    }

    public void setMsg(String str) {
        msg = str;
    }

    public String toString() {
        return "BaseBean{error_code='" + getError_code() + '\'' + ", error_msg='" + getError_msg() + '\'' + '}';
    }
}
