/*
 * Divider styles that the row widgets map onto separator visibility.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

public enum CustomLayoutType {
    NON,
    TOP,
    MID,
    BOTTOM,
    SINGLE,
    LEFT_MARGIN,
    TOP_LEFT_MARGIN,
    LEFT_RIGHT_MARGIN
}
