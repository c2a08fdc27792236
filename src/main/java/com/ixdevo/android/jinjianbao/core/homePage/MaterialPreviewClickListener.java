/*
 * Opens MaterialPreviewActivity when a thumbnail in a material row is tapped, passing the row's
 * whole image list and the tapped position.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;
import com.ixdevo.android.jinjianbao.service.StatisticsReportedService.ActionType;

final class MaterialPreviewClickListener implements com.ixdevo.android.jinjianbao.widget.customView.ImageItemClickListener {
    final DownloadMaterialAdapter adapter;
    final DownloadMaterialInfoBean bean;

    MaterialPreviewClickListener(DownloadMaterialAdapter adapter, DownloadMaterialInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The bundle carries the material id, type "2" and the statistics action type
        // MATERIAL_COUNT. These extras go to MaterialPreviewActivity.start along with the images
        // and position.
        Bundle bundle = new Bundle();
        bundle.putString("MATERIAL_fId", bean.getF_id());
        bundle.putString("MATERIAL_type", "2");
        bundle.putSerializable("E_ACTION_TYPE", ActionType.MATERIAL_COUNT);
        MaterialPreviewActivity.start(adapter.fragment.getContext(), view, bean.getImageList(), position, bundle);
    }
}
