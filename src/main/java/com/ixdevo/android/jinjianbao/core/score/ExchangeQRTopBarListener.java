/*
 * Handles the QR exchange page's top bar. Left calls the fragment's goBack; right pushes, through
 * the fragment's start, a default web page for commentGmUrl with a fixed title.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ExchangeQRTopBarListener implements TopBarListener
{
    final ScoreExchangeQRCodeFragment fragment;


    ExchangeQRTopBarListener(ScoreExchangeQRCodeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view)
    {
        fragment.goBack();
    }

    @Override
    public final void rightClick(View view)
    {
        fragment.start(WebViewFragment.newDefaultUrlPage(UrlConstants.commentGmUrl, "分润二维码说明"));
    }
}
