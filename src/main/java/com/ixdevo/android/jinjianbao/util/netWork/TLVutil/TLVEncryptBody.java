/*
 * TLV subtype whose constructor gives every instance the same fixed tag.
 */
package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

public class TLVEncryptBody extends TLV {
    public TLVEncryptBody() {
        super.t = -268435344;
    }
}
