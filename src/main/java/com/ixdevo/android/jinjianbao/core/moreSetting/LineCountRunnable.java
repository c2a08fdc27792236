/*
 * Decides after layout whether an answer needs clipping. At three or more lines it clips to three
 * and shows the learn-more toggle with a down arrow; below that it lifts the limit to 100 and
 * hides the toggle.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.LogUtil;

final class LineCountRunnable implements Runnable {
    final IssueHistoryAdapter adapter;
    final int position;
    final TextView contentView;
    final TextView learnMoreView;

    LineCountRunnable(IssueHistoryAdapter adapter, int position, TextView contentView, TextView learnMoreView) {
        this.adapter = adapter;
        this.position = position;
        this.contentView = contentView;
        this.learnMoreView = learnMoreView;
    }

    @Override
    public final void run() {
        // The position field is used only in this debug log line.
        LogUtil.logDebugWithTag("MoreMessageServicesFrag", "position : " + position + " textView line count : " + contentView.getLineCount());
        // Exactly three lines also counts as long, so a three-line answer gets the toggle even
        // though nothing is hidden.
        if (contentView.getLineCount() >= 3) {
            contentView.setMaxLines(3);
            learnMoreView.setText(R.string.bt_learn_more);
            learnMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, adapter.fragment.getResources().getDrawable(R.drawable.icon_select_down), null);
            learnMoreView.setVisibility(View.VISIBLE);
        } else {
            contentView.setMaxLines(100);
            learnMoreView.setVisibility(View.GONE);
        }
    }
}
