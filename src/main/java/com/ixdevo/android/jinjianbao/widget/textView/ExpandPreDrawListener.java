/*
 * Runs once per setContentText, just before the content is drawn, and removes itself first so that
 * later draws skip it. Text longer than a positive maxLines shows the toggle and applies the
 * stored expanded state; otherwise the toggle is hidden. For example, with maxLines 3, five lines
 * show the toggle and two lines hide it.
 */
package com.ixdevo.android.jinjianbao.widget.textView;

import android.view.ViewTreeObserver;
import android.widget.TextView;

final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    ExpandPreDrawListener(ExpandTextView textView) {
        this.view = textView;
    }

    public final boolean onPreDraw() {
	    this.view.contentText.getViewTreeObserver().removeOnPreDrawListener(this);
        int viewId;
        if(this.view.maxLines > 0 && this.view.contentText.getLineCount() > this.view.maxLines) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            viewId = 0;
            if(this.view.expanded) {
                this.view.contentText.setMaxLines(Integer.MAX_VALUE);
                this.view.toggleText.setText("收起");
            }
            else {
            	this.view.contentText.setMaxLines(this.view.maxLines);
            	this.view.toggleText.setText("全文");
            }
        }
        else {
            viewId = 8;
        }

        this.view.toggleText.setVisibility(viewId);
        // Returning true lets the pending draw go ahead.
        return true;
    }

    final ExpandTextView view;
}
