/*
 * Single-method click callback; TopBar's tab bar reports to it through TopBarTabForwarder.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

/**
 * 自定义View点击事件
 */
public interface ViewClickListener {
    void onViewClick(View v);
}
