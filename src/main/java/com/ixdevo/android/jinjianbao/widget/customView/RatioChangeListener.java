/*
 * Callback interface whose one method receives a float ratio value.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

public interface RatioChangeListener {
    void onRatioChanged(float f);
}
