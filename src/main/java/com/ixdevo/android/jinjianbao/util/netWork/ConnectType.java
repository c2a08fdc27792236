/*
 * Names four connection kinds: socket, HTTP POST, HTTP GET and TLV.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

public enum ConnectType{
    SOCKET,
    POST,
    GET,
    TLV,
}
