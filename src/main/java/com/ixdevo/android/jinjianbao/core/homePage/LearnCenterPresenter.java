/*
 * Drives the learning center view. queryTeachingList shows progress, stores its call and enqueues
 * it with a TeachingListCallback that reads view back from this presenter; countTeachingCheck
 * reports a teaching id without keeping its call, so onStart cannot cancel it. onStart cancels the
 * stored list call and clears view.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.LeshuaLearnItemBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 推广中心-学习中心
 */

public final class LearnCenterPresenter implements LearnCenterPresenterApi {
    /**
     * Package-private so TeachingListCallback can test it for null before touching the UI.
     */
    LeshuaLearnView view;
    private Call<CommonRespBean<ArrayList<LeshuaLearnItemBean>>> request;

    public LearnCenterPresenter(LeshuaLearnView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        // request is assigned only in queryTeachingList, which must have run before detach; clearing
        // view makes late replies skip the UI.
        request.cancel();
        view = null;
    }

    @Override
    public void countTeachingCheck(String teachingId) {
        NetWorkManager.getApi()
                .countTeachingCheck(teachingId)
                .enqueue(new TeachingCheckCallback(this, MyApplication.getInstance()));
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFail() {
    }

    @Override
    public void queryTeachingList() {
        // view must still be set here; calling this after onStart throws a NullPointerException.
        view.showProcess();

        request = NetWorkManager.getApi()
                .getTeachingList();
        request.enqueue(new TeachingListCallback(this, MyApplication.getInstance()));
    }
}
