package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ToastUtil {
    public static int getDensityPercent(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Rounds density to a whole percent, e.g. 1.5 gives 150 and 2.625 gives 263.
        return (int) (dm.density * 100.0F + 0.5F);
    }

    /**
     * Distance of a bottom toast from the screen bottom: 64dp in pixels.
     */
    public static int getYOffset(Context context) {
        return 64 * getDensityPercent(context) / 100;
    }
}
