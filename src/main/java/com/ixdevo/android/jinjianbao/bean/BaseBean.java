/*
 * Represents a basic server reply, using the code, msg, error_code and error_msg fields it
 * inherits from BaseParentBean. The error getters give priority to code and msg when they are
 * non-empty, and isSuccess relies on that.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.BaseParentBean;

public class BaseBean extends BaseParentBean {
    public String error_tip = "";

    @Override
    public String getCode() {
        return code;
    }

    /**
     * A non-empty code overwrites error_code, so this getter also changes the stored field. For
     * example, with code "1" and error_code "5" it returns "1" and stores it.
     */
    @Override
    public String getError_code() {
        if (!TextUtils.isEmpty(code)) {
            error_code = code;
        }
        return error_code;
    }

    @Override
    public String getError_msg() {
        if (!TextUtils.isEmpty(msg)) {
            error_msg = msg;
        }

        return error_msg;
    }

    public String getError_tip() {
        return error_tip;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * For example, code "1" gives true. With code empty and error_code "2", the result is false.
     */
    @Override
    public boolean isSuccess() {
        // 成功时响应码  0：成功   1：成功（处理中）
        return "0".equals(getError_code()) || "1".equals(getError_code());
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    @Override
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setError_tip(String error_tip) {
        this.error_tip = error_tip;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Calls the getters, so printing the object can copy code and msg into error_code and
     * error_msg.
     */
    @Override
    public String toString() {
        return "BaseBean{" +
                "error_code='" + getError_code() + '\'' +
                ", error_msg='" + getError_msg() + '\'' +
                '}';
    }
}
