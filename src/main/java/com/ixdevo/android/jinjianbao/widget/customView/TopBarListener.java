/*
 * Callback pair for taps on the left and right areas of a TopBar.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

public interface TopBarListener {

    public void leftClick(View view);

    public void rightClick(View view);

}
