/*
 * Routes the top bar's buttons to the web fragment: the left button calls its goBack and the right
 * button its onTopBarRightClick handler.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class WebFragmentClickListener
        implements TopBarListener
{
    final WebViewFragment fragment;

    WebFragmentClickListener(WebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view)
    {
        this.fragment.goBack();
    }

    @Override
    public final void rightClick(View view)
    {
        this.fragment.onTopBarRightClick();
    }
}
