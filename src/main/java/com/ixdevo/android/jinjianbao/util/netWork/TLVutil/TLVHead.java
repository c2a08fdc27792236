/*
 * Builds the header TLV. Each construction increments a sequence counter shared by all instances
 * and sets the header tag. The no-argument setV then packs the fields into an 11-byte value, so
 * callers change fields first and call setV() last. Sign is stored but never packed.
 */
package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.util.AppUtil;

public class TLVHead extends TLV {
    public TLVHead() {
        Seq++;
        if(Seq > Short.MAX_VALUE*2 + 1){
            Seq = 0;
        }
        super.t = -268435440;
    }

    /**
     * Static, so every constructor call and every setSeq change the one sequence that all headers
     * pack.
     */
    public static short Seq;
    private byte UserType = 2;
    private byte LoginType = 1;
    private int AppVersion = AppConfig.appVersion;
    private short Business = 30;
    private byte CryptMethod = 10;
    private String Sign;


    public int getAppVersion() {
        return this.AppVersion;
    }
    public int getBusiness() {
        return this.Business;
    }
    public int getCryptMethod() {
        return this.CryptMethod;
    }
    public int getLoginType() {
        return this.LoginType;
    }
    public int getSeq() {
        return this.Seq;
    }
    public String getSign() {
        return this.Sign;
    }
    public int getUserType() {
        return this.UserType;
    }
    public void setAppVersion(int AppVersion) {
        this.AppVersion = AppVersion;
    }
    public void setBusiness(short Business) {
        this.Business = Business;
    }
    public void setCryptMethod(byte CryptMethod) {
        this.CryptMethod = CryptMethod;
    }
    public void setLoginType(byte LoginType) {
        this.LoginType = LoginType;
    }
    public void setSeq(short Seq) {
        this.Seq = Seq;
    }
    public void setSign(String Sign) {
        this.Sign = Sign;
    }
    public void setUserType(byte UserType) {
        this.UserType = UserType;
    }
    public void setV() {
        // Layout is byte 0 user type, 1 login type, 2-5 app version, 6-7 business, 8-9 sequence
        // and 10 crypt method, 11 bytes in all.
        byte[] bs = new byte[1+1+4+2+2+1];
        bs[0] = this.UserType;
        bs[1] = this.LoginType;
        System.arraycopy(AppUtil.intToBytes(this.AppVersion), 0, bs, 1+1, 4);
        System.arraycopy(AppUtil.shortToBytes(this.Business), 0, bs, 1+1+4, 2);
        System.arraycopy(AppUtil.shortToBytes(this.Seq), 0, bs, 1+1+4+2, 2);
        bs[1+1+4+2+2] = this.CryptMethod;
        // The inherited setV(byte[]) clones the array and sets the length to 11.
        this.setV(bs);
    }
}
