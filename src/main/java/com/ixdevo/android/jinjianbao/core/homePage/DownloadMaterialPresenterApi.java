package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Extends TaskCallback with a material usage statistic and the material list request.
 */
public interface DownloadMaterialPresenterApi extends TaskCallback {

    /**
     * report material usage
     *
     * @param context      context
     * @param materialId   material id
     * @param materialType material type
     */
    void reportMaterialCount(Context context, String materialId, String materialType);

    void queryMaterialList();
}
