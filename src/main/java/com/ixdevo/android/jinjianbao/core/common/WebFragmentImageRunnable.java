/*
 * UI-thread step that opens the fragment's share dialog with the show type its listener was
 * created with.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class WebFragmentImageRunnable
        implements Runnable
{
    final WebFragmentImageListener listener;

    WebFragmentImageRunnable(WebFragmentImageListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        this.listener.fragment.showShareDialog(this.listener.shareType);
    }
}
