package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

public class UserLoginRecodeDao$Properties {
    public static final org.greenrobot.greendao.e usernameProperty = new org.greenrobot.greendao.e(0, String.class, "username", true, "USERNAME");
    public static final org.greenrobot.greendao.e pwdProperty = new org.greenrobot.greendao.e(1, String.class, "pwd", false, "PWD");
    public static final org.greenrobot.greendao.e pwdMD5Property = new org.greenrobot.greendao.e(2, String.class, "pwdMD5", false, "PWD_MD5");
}
