package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * 微信公众号返回
 */

public class WechatPublicResponse {

}
