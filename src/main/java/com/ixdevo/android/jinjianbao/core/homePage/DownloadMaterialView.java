/*
 * View contract for the material page: the presenter delivers the loaded material list through
 * showMaterialList.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface DownloadMaterialView extends PresenterView {
    void showMaterialList(ArrayList<DownloadMaterialInfoBean> beans);
}
