/*
 * Handles a click on one image of a MultiImageView. It forwards the click, with the position fixed
 * at construction, to the view's clickListener, and does nothing while that listener is null.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

final class MultiImageClickListener implements View.OnClickListener {
    final MultiImageView imageView;
    private int position;

    public MultiImageClickListener(MultiImageView multiImageView, int i) {
        this.imageView = multiImageView;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.imageView.clickListener != null) {
            this.imageView.clickListener.onItemClick(view, this.position);
        }
    }
}
