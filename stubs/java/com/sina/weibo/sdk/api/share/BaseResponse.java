// Stand-in for the Sina Weibo SDK's BaseResponse (com.sina.weibo.sdk.api.share): the result of a
// share; errCode 0 ok, 1 cancelled, 2 failed.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = 2;

    public String transaction;
    public int errCode;
    public String errMsg;
}
