package com.ixdevo.android.jinjianbao.util.netWork;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches networkImpl.params as a URL into actionEnum.classOfResult. The success event is tagged
 * with actionEnum.actionCode.
 */
class HttpActionRunnable implements Runnable {
    final  NetworkImpl networkImpl;
    final ActionEnum actionEnum;

    HttpActionRunnable(NetworkImpl networkImpl, ActionEnum actionEnum) {
        this.networkImpl = networkImpl;
        this.actionEnum = actionEnum;
    }

    @Override
    public void run() {
        HttpNetConnectImpl httpConnectImpl = new HttpNetConnectImpl();

        // params must be a String or the cast throws.
        String url = (String) networkImpl.params;
        Object resultObj = httpConnectImpl.doGet(url, actionEnum.classOfResult);
        if (resultObj != null) {
            NetResponseEvent netResponseEvent = NetResponseEvent.success(actionEnum.actionCode, actionEnum, resultObj);
            EventBus.getDefault().post(netResponseEvent);
        } else {
            DialogUtil.dismissLoadingDialog();
        }
    }
}
