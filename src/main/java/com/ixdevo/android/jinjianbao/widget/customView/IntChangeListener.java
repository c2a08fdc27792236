/*
 * Callback interface that receives a new int position when it changes.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

public interface IntChangeListener {
    void onPositionChanged(int position);
}
