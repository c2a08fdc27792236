/*
 * Presenter behind the home page. Each query method sends one Retrofit request, keeps its Call,
 * and lets the matching callback report into view. onStart clears view and cancels the three
 * stored calls, so callbacks that check view stop writing to it. Income results take a separate
 * path: EventBus events that onNetEvent turns into view calls.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageHasUnreadBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeCenterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Runs the home page requests and receives income center results from EventBus between onFinish and
 * onFail.
 */
public final class HomePagePresenter implements HomePageBridge {
    /**
     * Null after onStart; AdInfoCallback, BigPosCountCallback and onNetEvent each check it before
     * use.
     */
    HomePageView view;
    String userCode;
    /**
     * Latest call of each kind, kept only so onStart can cancel it.
     */
    private Call<CommonRespBean<ArrayList<HomePageADInfoBean>>> adInfoRequest;
    private Call<CommonRespBean<LeshuaMessageHasUnreadBean>> unreadMsgRequest;
    private Call<CommonRespBean<CommonResultBean>> bigPosCountRequest;

    public HomePagePresenter(HomePageView homePageView) {
        this.view = homePageView;
    }

    @Override
    public final void onStart() {
        // The view is cleared too, so an answer that slips past cancel finds no view to update.
        this.view = null;
        if (this.adInfoRequest != null) {
            this.adInfoRequest.cancel();
        }
        if (this.unreadMsgRequest != null) {
            this.unreadMsgRequest.cancel();
        }
        if (this.bigPosCountRequest != null) {
            this.bigPosCountRequest.cancel();
        }
    }

    public final void queryAdInfo(String str, String str2) {
        // Each query replaces the stored call, so onStart reaches only the latest call of each
        // kind.
        this.adInfoRequest = NetWorkManager.getApiForSp().queryHomePageADInfo(str, str2, "0");
        this.adInfoRequest.enqueue(new AdInfoCallback(this, MyApplication.getInstance()));
    }

    @Override
    public final void onFinish() {
        // Must be paired with onFail. Events reach onNetEvent only while registered.
        EventBusHelper.register(this);
    }

    public final void queryUnreadMessages(String str, String str2) {
        // Replaces the stored unread call in the same way, and UnreadMessageCallback receives the
        // answer.
        this.unreadMsgRequest = NetWorkManager.getApiForSp().hasUnreadLeshuaMsg(str, str2, "0");
        this.unreadMsgRequest.enqueue(new UnreadMessageCallback(this, MyApplication.getInstance()));
    }

    @Override
    public final void onFail() {
        EventBusHelper.unregister(this);
    }

    public final String getUserCode() {
        return this.userCode;
    }

    public final void loadBigPosCount() {
        // loadBigPosCount and reloadBigPosCount share this field, so onStart can cancel only the
        // newer of the two calls.
        this.bigPosCountRequest = NetWorkManager.getApi().getBigPosEnableCount();
        this.bigPosCountRequest.enqueue(new BigPosCountCallback(this, MyApplication.getInstance()));
    }

    public final void reloadBigPosCount() {
        this.bigPosCountRequest = NetWorkManager.getApi().getBigPosEnableCount();
        // Same request as loadBigPosCount, but CommonResultCallback handles the answer.
        this.bigPosCountRequest.enqueue(new CommonResultCallback(this, MyApplication.getInstance()));
    }

    /**
     * Delivered on the main thread, since the handler calls into the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent netResponseEvent) {
        try {
            if (this.view != null) {
                OACMDIncomeCenterBean oACMDIncomeCenterBean;
                // Other actions are ignored. For this action the progress indicator closes even
                // when data is null.
                if (netResponseEvent.action == ActionEnum.queryIncomeCenterData) {
                    this.view.closeProcess();
                    if (netResponseEvent.data != null) {
                        oACMDIncomeCenterBean = (OACMDIncomeCenterBean) netResponseEvent.data;
                        // A code of "0" counts as success, and income is shown only when getD is
                        // present. Any other code goes to the toast together with its message.
                        if (oACMDIncomeCenterBean.getC().equals("0")) {
                            if (oACMDIncomeCenterBean.getD() != null) {
                                this.view.showIncome(oACMDIncomeCenterBean.getD().getIncome_all(), oACMDIncomeCenterBean.getD().getIncome_yes());
                            }
                        } else {
                            this.view.showCustomToast(oACMDIncomeCenterBean.getM(), oACMDIncomeCenterBean.getC());
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
