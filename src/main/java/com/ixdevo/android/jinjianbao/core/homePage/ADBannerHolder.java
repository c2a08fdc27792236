/*
 * Supplies each page of a ConvenientBanner with a Fresco image view. createView builds a
 * SimpleDraweeView that fades images in and scales them with CENTER_INSIDE. UpdateUI then loads
 * the bean's image URL into that view and attaches an ADClickListener, which routes the tap
 * through the owning HomePageSpFragment.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.drawable.ScalingUtils;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

/**
 * Banner page holder: one holder keeps one image view, created in createView and filled in
 * UpdateUI.
 */
final class ADBannerHolder implements Holder<HomePageADInfoBean> {
    private SimpleDraweeView imageView;
    final HomePageSpFragment fragment;

    ADBannerHolder(HomePageSpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View createView(Context context) {
        imageView = new SimpleDraweeView(context);
        // The hierarchy takes the fragment's resources. Images fade in over 300 ms and are scaled
        // to fit inside the view without cropping.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(fragment.getResources())
                .setFadeDuration(300)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                .build();
        imageView.setHierarchy(hierarchy);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, final HomePageADInfoBean data) {
        // createView must run first, since imageView is set there.
        final HomePageADInfoBean bean = data;
        FrescoImageLoader.loadImage(bean.getFImgUrl(), imageView);
        // Each update sets a new listener that replaces the old one, so a view reused for another
        // position routes clicks for the bean bound last.
        imageView.setOnClickListener(new ADClickListener(this, bean));
    }
}
