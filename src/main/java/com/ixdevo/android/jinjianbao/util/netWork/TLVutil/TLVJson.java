/*
 * A TLV subclass whose tag is fixed by its constructor.
 */
package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

public class TLVJson extends TLV{
    public TLVJson() {
        // Length stays zero and value null until setV is called.
        super.t = -268435408;
    }
}
