/*
 * TLV subtype whose constructor replaces the zero tag with its own constant.
 */
package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

public class TLVBytes extends TLV {
    public TLVBytes() {
        super.t = -268435392;
    }
}
