/*
 * Names the four steps a guide bar can show, in order.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

public enum CustomGuideBarProcess {
    FIRST,SECOND,THIRD,FOURTH;
}
