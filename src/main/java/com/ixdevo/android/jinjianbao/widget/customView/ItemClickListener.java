package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

/**
 * Set through TopBar.setClickListener. TopBarTabForwarder calls it only when it is non-null.
 */
public interface ItemClickListener {
    /**
     * Tab点击事件
     * @param v view
     */
    public void onTabClick(View v);
}
