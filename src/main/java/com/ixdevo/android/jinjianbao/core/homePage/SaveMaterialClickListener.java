/*
 * Save handler for one material. It toasts that saving has started, hands the material's image
 * list to DownloadMaterialService, then reports the material through the fragment's presenter with
 * type "2".
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;
import com.ixdevo.android.jinjianbao.service.DownloadMaterialService;

final class SaveMaterialClickListener implements View.OnClickListener {
    final DownloadMaterialAdapter holder;
    final DownloadMaterialInfoBean bean;

    SaveMaterialClickListener(DownloadMaterialAdapter downloadMaterialAdapter, DownloadMaterialInfoBean downloadMaterialInfoBean) {
        this.holder = downloadMaterialAdapter;
        this.bean = downloadMaterialInfoBean;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.holder.fragment.activity.getApplicationContext(), "开始保存", Toast.LENGTH_SHORT).show();
        // The whole image list of the bean goes to the service in one start call.
        DownloadMaterialService.start(this.holder.fragment.activity, this.bean.getImageList());
        this.holder.fragment.presenter.reportMaterialCount(this.holder.fragment.activity, this.bean.getF_id(), "2");
    }
}
