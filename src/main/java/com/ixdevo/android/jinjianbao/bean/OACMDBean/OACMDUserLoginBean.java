/*
 * Response wrapper that adds one UserLoginBean in D to OACMDBaseBean, set through setD and read
 * through getD.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.UserLoginBean;

/**
 * 用户登陆返回信息bean
 */
public class OACMDUserLoginBean extends OACMDBaseBean {
    private UserLoginBean D;

    public UserLoginBean getD() {
        return D;
    }

    public void setD(UserLoginBean userLogin) {
        this.D = userLogin;
    }
}
