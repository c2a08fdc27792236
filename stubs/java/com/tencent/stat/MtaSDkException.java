// Stand-in for Tencent MTA's MtaSDkException (com.tencent.stat): thrown when the stat service can't start.
package com.tencent.stat;

public class MtaSDkException extends Exception {
    public MtaSDkException(String message) {
        super(message);
    }
}
