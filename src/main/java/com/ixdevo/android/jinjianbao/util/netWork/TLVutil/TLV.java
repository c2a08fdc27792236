package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.io.Serializable;

public class TLV implements Serializable{
    protected int t;
    protected int l;
    protected byte[] v;

    public TLV(){
        t = 0;
        l = 0;
    }

    public int getL() {
        return l;
    }
    public int getT() {
        return t;
    }
    public byte[] getV() {
        return v;
    }

    /**
     * this method can be to set the length for the tlv.
     * @param l int
     */
    public void setL(int l) {
        this.l = l;
    }

    /**
     * this method can be to set the tag for the tlv.
     * @param t int
     */
    public void setT(int t) {
        this.t = t;
    }

    /**
     * set the value for the tlv.
     * @param value byte[]
     */
    public void setV(byte[] value) {
        this.v = (byte[])value.clone();
        setL(this.v.length);
    }

    /**
     * return the TLV bytes.
     * @return byte[]
     */
    public byte[] toTLVBytes(){
        byte[] buffer;
        if (this.v == null) {
            buffer = new byte[8];
            System.arraycopy(AppUtil.intToBytes(t), 0, buffer, 0, 4);
            return buffer;
        }

        buffer = new byte[8 + l];
        System.arraycopy(AppUtil.intToBytes(t), 0, buffer, 0, 4);
        System.arraycopy(AppUtil.intToBytes(l), 0, buffer, 4, 4);
        System.arraycopy(v, 0, buffer, 8, l);

        return buffer;
    }
}
