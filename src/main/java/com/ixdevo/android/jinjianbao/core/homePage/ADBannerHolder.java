package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.util.ImageLoaderUtil;

/**
 * Banner page holder: one holder keeps one image view, created in a(Context) and filled in
 * a(Object).
 */
final class ADBannerHolder implements com.bigkoo.convenientbanner.b.b {
    private SimpleDraweeView imageView;
    final HomePageSpFragment fragment;

    ADBannerHolder(HomePageSpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View a(Context context) {
        imageView = new SimpleDraweeView(context);
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(fragment.getResources())
                .a(300)
                .e(com.facebook.drawee.drawable.r.f)
                .s();
        imageView.setHierarchy(hierarchy);
        return imageView;
    }

    @Override
    public void a(final Object data) {
        // a(Context) must run first, since imageView is set there; data must be a
        // HomePageADInfoBean or the cast throws.
        final HomePageADInfoBean bean = (HomePageADInfoBean) data;
        ImageLoaderUtil.getInstance().displayImage(bean.getFImgUrl(), imageView);
        imageView.setOnClickListener(new ADClickListener(this, bean));
    }
}
