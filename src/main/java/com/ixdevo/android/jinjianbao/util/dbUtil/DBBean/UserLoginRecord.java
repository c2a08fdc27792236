/*
 * Plain entity for one stored login: the username, which is the table's primary key, plus two
 * password strings. The DAO uses the three-argument constructor when it reads a new record, and
 * the setters when it refills an existing instance from a cursor.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

public class UserLoginRecord {
    private  String username;
    private  String pwd;
    private  String pwdMD5;

    public UserLoginRecord() {
    }

    public UserLoginRecord(String username, String pwd, String pwdMD5) {
        this.username = username;
        this.pwd = pwd;
        this.pwdMD5 = pwdMD5;
    }

    public final String getPwd() {
        return this.pwd;
    }

    public final void setPwd(final String pwd) {
        this.pwd = pwd;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(final String username) {
        this.username = username;
    }

    public final String getPwdMD5() {
        return this.pwdMD5;
    }

    public final void setPwdMD5(final String pwdMD5) {
        this.pwdMD5 = pwdMD5;
    }
}
