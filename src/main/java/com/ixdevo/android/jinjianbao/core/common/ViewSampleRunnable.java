/*
 * Runnable that opens the material preview screen on two fixed invoice sample images, starting at
 * the first.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.bean.MultiPhotoInfoBean;
import com.ixdevo.android.jinjianbao.core.homePage.MaterialPreviewActivity;

import java.util.ArrayList;

final class ViewSampleRunnable implements Runnable
{

    final WebViewFragmentJsBridge bridge;

    ViewSampleRunnable(WebViewFragmentJsBridge bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public final void run()
    {
        // Each item uses the same URL as both its download image and its thumbnail, so preview and
        // list show the same picture.
        ArrayList<MultiPhotoInfoBean> photoInfoList = new ArrayList<>();
        MultiPhotoInfoBean item = new MultiPhotoInfoBean();
        item.setFDownloadUrl("http://pic1.example/img/jjb/invoice/img_invoice_example_1.png");
        item.setFSntUrl("http://pic1.example/img/jjb/invoice/img_invoice_example_1.png");
        MultiPhotoInfoBean item2 = new MultiPhotoInfoBean();
        item2.setFDownloadUrl("http://pic1.example/img/jjb/invoice/img_invoice_example_2.png");
        item2.setFSntUrl("http://pic1.example/img/jjb/invoice/img_invoice_example_2.png");
        photoInfoList.add(item);
        photoInfoList.add(item2);
        // Index 0 opens the preview on the first sample, and the fragment's web view is passed as
        // the view to start from.
        MaterialPreviewActivity.start(bridge.fragment.getContext(), bridge.fragment.webView, photoInfoList, 0, null);
    }
}
