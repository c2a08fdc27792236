/*
 * TLV subtype whose constructor sets a fixed tag in place of zero.
 */
package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

public class TLVBase extends TLV {
    public TLVBase() {
        super.t = -16772556;
    }
}
