/*
 * Toggles one answer text between three lines and the full text, swapping the learn-more view's
 * label and arrow icon to match.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

final class ExpandToggleListener implements View.OnClickListener {
    final IssueHistoryAdapter adapter;
    final TextView contentView;
    final TextView learnMoreView;

    ExpandToggleListener(IssueHistoryAdapter adapter, TextView contentView, TextView learnMoreView) {
        this.adapter = adapter;
        this.contentView = contentView;
        this.learnMoreView = learnMoreView;
    }

    @Override
    public final void onClick(View v) {
        // The text counts as collapsed when its line limit is 3; any other limit takes the
        // collapse branch.
        if (contentView.getMaxLines() == 3) {
            // 展开

            contentView.setMaxLines(100);
            // 100 lines serves as the expanded limit, the same value LineCountRunnable sets for
            // short answers.
            learnMoreView.setText(R.string.bt_learn_less);
            learnMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, adapter.fragment.getResources().getDrawable(R.drawable.icon_select_up), null);
        } else {
            // 收起

            learnMoreView.setText(R.string.bt_learn_more);
            // Collapsing restores the learn-more label and down arrow that LineCountRunnable shows
            // at first, then cuts the text back to three lines.
            learnMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, adapter.fragment.getResources().getDrawable(R.drawable.icon_select_down), null);
            contentView.setMaxLines(3);
        }
    }
}
