/*
 * Sets the enabled state on the children of a ViewGroup without recursion: a labeled loop restarts
 * on a nested ViewGroup. The group passed in is never changed itself, and a null or childless
 * group ends the walk.
 */
package com.ixdevo.android.jinjianbao.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {
    public static void setChildrenEnabled(boolean enabled, ViewGroup parent) {
        outer:
        while (parent != null && parent.getChildCount() != 0) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                child.setEnabled(enabled);
                // 遇到子 ViewGroup 时转入其中继续处理，其后的同级视图不再处理
                if (child instanceof ViewGroup) {
                    parent = (ViewGroup) child;
                    continue outer;
                }
            }
            break;
        }
    }
}
