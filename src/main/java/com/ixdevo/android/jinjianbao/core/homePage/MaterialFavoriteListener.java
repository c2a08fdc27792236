package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;

/**
 * Copy handler for one material. It reports the material with type "1", while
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
        // The content is copied before the report is sent.
        DownloadMaterialFragment.copyToClipboard(this.holder.fragment, this.bean.getF_content());
        this.holder.fragment.presenter.reportMaterialCount(this.holder.fragment.activity, this.bean.getF_id(), "1");
    }
}
