/*
 * Holds a single string flag that says whether a mobile number is already registered. It is stored
 * and returned exactly as set, with no parsing.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 手机号是否已注册
 */
public class CheckRegisterMobileBean {
    /**
     * 是否已经注册
     */
    private String register_flag;

    public String getRegister_flag() {
        return register_flag;
    }

    public void setRegister_flag(String register_flag) {
        this.register_flag = register_flag;
    }
}
