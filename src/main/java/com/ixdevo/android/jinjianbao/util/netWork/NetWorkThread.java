/*
 * Runs one network request on whatever thread executes it. The result goes back to a caller's
 * Handler, or, when no Handler was given, out as a success event on the default EventBus. The
 * connection type picks the transport: GET and POST use the HTTP implementation with the data as a
 * URL string, while TLV passes the data object unchanged to the TLV implementation. The action
 * type travels with every result so receivers can tell requests apart. The run's duration is
 * logged at the end.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVNetConnectImpl;

import org.greenrobot.eventbus.EventBus;

public class NetWorkThread implements Runnable {

    private static final String TAG = "NetWorkThread";

    private Object data;
    private Class classOfT;
    private Handler handler;
    private ConnectType connectType;
    private int actionType;
    private ActionEnum mActionEnum;

    /**
     * Event-bus form: handler stays null, so run posts a NetResponseEvent carrying actionType and
     * actionEnum for each non-null result.
     */
    public NetWorkThread(Object data, Class classOfT, int actionType, ActionEnum actionEnum, ConnectType connectType) {
        this.data = data;
        this.classOfT = classOfT;
        this.connectType = connectType;
        this.actionType = actionType;
        this.mActionEnum = actionEnum;
    }

    /**
     * Handler form: mActionEnum stays null, and the result arrives as a Message whose what is
     * actionType and whose obj is the result, null included.
     */
    public NetWorkThread(Object data, Class classOfT, Handler handler, int actionType, ConnectType connectType) {
        this.data = data;
        this.classOfT = classOfT;
        this.handler = handler;
        this.connectType = connectType;
        this.actionType = actionType;
    }

    /**
     * The switch throws a NullPointerException if connectType is null. Each branch calls its
     * transport exactly once, so one run produces at most one delivered result.
     */
    @Override
    public void run() {
        long start = System.currentTimeMillis();
        LogUtil.logDebugWithTag(TAG, "run: " + Thread.currentThread());

        NetConnect netConnect;
        Message msg;
        Object resultObj;

        switch (connectType) {
            case GET:
            case POST:
                HttpNetConnectImpl httpNetConnect = new HttpNetConnectImpl();

                if (handler != null) {
                    msg = handler.obtainMessage();
                    msg.what = actionType;
                    // For GET and POST, data must be the URL String or the cast throws (POST sends
                    // its query as the form body). A null result is still sent to the handler,
                    // unlike the EventBus path.
                    msg.obj = connectType == ConnectType.POST ? httpNetConnect.doPost((String) data, classOfT)
                            : httpNetConnect.doGet((String) data, classOfT);
                    LogUtil.logDebug("http get result >>>>>>" + msg.obj);
                    msg.sendToTarget();
                } else {
                    resultObj = connectType == ConnectType.POST ? httpNetConnect.doPost((String) data, classOfT)
                            : httpNetConnect.doGet((String) data, classOfT);
                    if (resultObj != null) {
                        NetResponseEvent netResponseEvent = NetResponseEvent.success(actionType, mActionEnum, resultObj);
                        EventBus.getDefault().post(netResponseEvent);
                    } else {
                        LogUtil.logDebug("http get result >>>>>>resultObj:" + resultObj);
                    }
                }

                break;
            // Unlike the HTTP branch, a null TLV result with no Handler dismisses the loading
            // dialog so a failed request does not leave it on screen, and no event is posted in
            // that case.
            case TLV:
                netConnect = new TLVNetConnectImpl();
                if (handler != null) {
                    msg = handler.obtainMessage();
                    msg.what = actionType;
                    msg.obj = netConnect.doNetWork(data, classOfT);
                    LogUtil.logDebug("tlv: send data == " + data + " & class == " + classOfT.getSimpleName() + " & result == " + msg.obj);
                    msg.sendToTarget();
                } else {
                    resultObj = netConnect.doNetWork(data, classOfT);
                    if (resultObj != null) {
                        NetResponseEvent netResponseEvent = NetResponseEvent.success(actionType, mActionEnum, resultObj);
                        EventBus.getDefault().post(netResponseEvent);
                    } else {
                        DialogUtil.dismissLoadingDialog();
                    }
                }
                break;
        }
        LogUtil.logDebugWithTag(TAG, "run: 耗时 " + (System.currentTimeMillis() - start) + "ms & thread: " + Thread.currentThread());
    }

}
