package im.baida.ui.widget;

import android.content.Context;
import android.widget.OverScroller;

/**
 * The scroller behind a fling of BaidaZoomImageView: FlingRunnable starts it and reads one
 * position per frame.
 */
final class FlingScroller {

    private final OverScroller scroller;
    final BaidaZoomImageView view;

    FlingScroller(BaidaZoomImageView view, Context context) {
        this.view = view;
        scroller = new OverScroller(context);
    }

    final void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    final void stop() {
        scroller.forceFinished(true);
    }

    /**
     * Advances to the current frame; false once the fling has ended.
     */
    final boolean update() {
        return scroller.computeScrollOffset();
    }

    final int getCurrentX() {
        return scroller.getCurrX();
    }

    final int getCurrentY() {
        return scroller.getCurrY();
    }
}
