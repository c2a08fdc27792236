package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * The common REST envelope: the code and message of {@link BaseResponseBean} plus the payload
 * under the key "data".
 */
public class CommonRespBean<T> extends BaseResponseBean {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String toString() {
        return "CommonRespBean{code='" + getCode() + '\'' + ", msg='" + getMsg() + '\'' + ", data=" + data + '}';
    }
}
