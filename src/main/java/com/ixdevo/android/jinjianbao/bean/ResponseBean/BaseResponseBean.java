/*
 * Makes code and msg the values that are read, filling each from its error_ spelling or from a
 * fixed default.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import android.text.TextUtils;

public class BaseResponseBean extends BaseParentBean {
    public String getCode() {
        // getError_code first copies a non-empty code into error_code, and this line copies the
        // result back. On a fresh object code becomes "0"; "-1" appears only when both spellings
        // are empty.
        if (!TextUtils.isEmpty(getError_code())) {
            code = getError_code();
        }
        if (TextUtils.isEmpty(code)) {
            code = "-1";
        }
        return code;
    }

    public String getMsg() {
        if (!TextUtils.isEmpty(getError_msg())) {
            msg = getError_msg();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "网络繁忙，请稍后再试";
        }
        return msg;
    }

    public boolean isHttpSuccess() {
        return isSuccess();
    }

    /**
     * Parses the code as an int and treats zero or above as success, so "1" passes and "-1" fails.
     * A non-numeric code makes Integer.parseInt throw NumberFormatException.
     */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(getCode()) && Integer.parseInt(getCode()) >= 0;
    }

    public boolean isWebSuccess() {
        return isSuccess();
    }

    public void setCode(String str) {
        code = str;
    }

    public void setMsg(String str) {
        msg = str;
    }

    public String toString() {
        return "BaseResponseBean{code='" + getCode() + '\'' + ", msg='" + getMsg() + '\'' + '}';
    }
}
