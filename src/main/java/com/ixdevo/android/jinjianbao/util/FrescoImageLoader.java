package com.ixdevo.android.jinjianbao.util;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;

/**
 * Loads pictures into Fresco's SimpleDraweeView. The members are static; getInstance is kept for
 * the callers that go through the instance.
 */
public final class FrescoImageLoader {
    private static final FrescoImageLoader INSTANCE = new FrescoImageLoader();

    private FrescoImageLoader() {
    }

    public static FrescoImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the address; an empty address clears the picture.
     */
    public static void loadImage(String url, SimpleDraweeView view) {
        if (view == null) {
            return;
        }
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    /**
     * Loads the address with the default picture shown while loading and on failure.
     */
    public static void loadImageDefault(String url, SimpleDraweeView view) {
        if (view == null) {
            return;
        }
        setImageResources(R.drawable.bg_load_pic_default, R.drawable.bg_load_pic_default, view);
        loadImage(url, view);
    }

    /**
     * How the loaded picture is scaled into the view.
     */
    public static void setHierarchyDrawable(ScalingUtils.ScaleType scaleType, SimpleDraweeView view) {
        if (view == null) {
            return;
        }
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        if (hierarchy != null) {
            hierarchy.setActualImageScaleType(scaleType);
        }
    }

    /**
     * The placeholder and failure pictures; -1 leaves that one unset.
     */
    public static void setImageResources(int placeholderResId, int failureResId, SimpleDraweeView view) {
        if (view == null) {
            return;
        }
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        if (hierarchy == null) {
            return;
        }
        if (placeholderResId != -1) {
            hierarchy.setPlaceholderImage(placeholderResId);
        }
        if (failureResId != -1) {
            hierarchy.setFailureImage(failureResId);
        }
    }
}
