package com.ixdevo.android.jinjianbao.core.common;

final class WebFragmentImageRunnable
        implements Runnable
{
    final WebFragmentImageListener holder;

    WebFragmentImageRunnable(WebFragmentImageListener webfragmentimagelistener)
    {
        holder = webfragmentimagelistener;
    }

    @Override
    public void run()
    {
        // Opens the fragment's share with the stored show type, on the main thread.
        this.holder.fragment.showShareDialog(this.holder.shareType);
    }
}
