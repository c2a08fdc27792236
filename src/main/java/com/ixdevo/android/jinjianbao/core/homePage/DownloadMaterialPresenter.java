/*
 * Presenter for the download material screen. queryMaterialList sends the list request, and its
 * MaterialListCallback writes into view. reportMaterialCount passes a material id and type to
 * StatisticsReportedService as a MATERIAL_COUNT action. onStart detaches the view and cancels the
 * latest request, so later callbacks find a null view.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.os.Bundle;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.service.StatisticsReportedService;
import com.ixdevo.android.jinjianbao.service.StatisticsReportedService.ActionType;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class DownloadMaterialPresenter implements DownloadMaterialPresenterApi {
    DownloadMaterialView view;
    /**
     * Kept so onStart can reach the latest request.
     */
    private Call<CommonRespBean<CommonListRespBean<DownloadMaterialInfoBean>>> request;

    public DownloadMaterialPresenter(DownloadMaterialView downloadMaterialView) {
        this.view = downloadMaterialView;
    }

    @Override
    public final void onStart() {
        if (this.view != null) {
            this.view = null;
        }
        // Null until queryMaterialList has run at least once.
        if (this.request != null) {
            this.request.cancel();
        }
    }

    @Override
    public final void reportMaterialCount(Context context, String materialId, String materialType) {
        // The click listeners pass type "1" for a copy and "2" for a save, and both values travel
        // under the MATERIAL_type key.
        Bundle bundle = new Bundle();
        bundle.putString("MATERIAL_fId", materialId);
        bundle.putString("MATERIAL_type", materialType);
        StatisticsReportedService.start(context, bundle, ActionType.MATERIAL_COUNT);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onFail() {
    }

    /**
     * Starts the material list request. Each call replaces the stored request.
     */
    @Override
    public final void queryMaterialList() {
        this.request = NetWorkManager.getApi().getDownloadMaterialInfo();
        this.request.enqueue(new MaterialListCallback(this, MyApplication.getInstance()));
    }
}
