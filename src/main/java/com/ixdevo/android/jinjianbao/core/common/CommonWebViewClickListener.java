/*
 * Routes the top bar's two buttons to the web activity: the left button goes to its back handling
 * and the right button opens its value-added goods help.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CommonWebViewClickListener implements TopBarListener
{
    final CommonWebViewActivity activity;

    CommonWebViewClickListener(CommonWebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view)
    {
        this.activity.handleBack();
    }

    @Override
    public final void rightClick(View view)
    {
        this.activity.showValueAddedGoodsHelp();
    }
}
