/*
 * Callback interface that takes one int index when an item is selected.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

public interface IntSelectListener {
    void onIndexSelected(int idx);
}
