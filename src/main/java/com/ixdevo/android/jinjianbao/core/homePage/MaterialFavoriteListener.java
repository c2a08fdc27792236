package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;

/**
 * Click handler for one material. It reports the material with type "1", while
 * SaveMaterialClickListener uses "2".
 */
final class MaterialFavoriteListener implements View.OnClickListener {
    final DownloadMaterialAdapter holder;
    final DownloadMaterialInfoBean bean;

    MaterialFavoriteListener(DownloadMaterialAdapter downloadMaterialAdapter, DownloadMaterialInfoBean downloadMaterialInfoBean) {
        this.holder = downloadMaterialAdapter;
        this.bean = downloadMaterialInfoBean;
    }

    @Override
    public final void onClick(View view) {
        // formatDate receives the content before the report is sent.
        this.holder.fragment.formatDate(this.bean.getF_content());
        this.holder.fragment.presenter.showConfirm(this.holder.fragment.activity, this.bean.getF_id(), "1");
    }
}
