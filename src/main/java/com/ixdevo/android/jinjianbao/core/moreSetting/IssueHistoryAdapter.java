/*
 * Binds each feedback history entry to a row showing the question, its time and, when present, the
 * reply. For a reply row, LineCountRunnable checks the line count after layout. It decides whether
 * the text is clipped to three lines and whether the learn-more toggle is shown.
 * ExpandToggleListener then flips that row between clipped and full text on each tap.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.IssueHistoryItemBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class IssueHistoryAdapter extends BaseListAdapter {
    final MoreMessageServicesFragment fragment;

    IssueHistoryAdapter(MoreMessageServicesFragment fragment, Context context, List<IssueHistoryItemBean> data) {
        super(context, data, R.layout.message_services_history_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder helper, Object item) {
        // Each item is cast to IssueHistoryItemBean, so the list passed in must hold only that
        // type.
        IssueHistoryItemBean bean = (IssueHistoryItemBean) item;

        synchronized (this) {
            // An empty question or creation time shows "---" instead.
            helper.setText(R.id.textViewIssue, StringUtils.defaultIfEmpty(bean.getFQuestionContent(), "---"));
            helper.setText(R.id.textViewIssueTime, StringUtils.defaultIfEmpty(bean.getFCreateTime(), "---"));
            RelativeLayout layoutAnswer = (RelativeLayout) helper.findView(R.id.layoutAnswer);
            // Rows without reply content hide the whole answer block, so no line-count check or
            // toggle is set up for them.
            if (TextUtils.isEmpty(bean.getFReplyContent())) {
                layoutAnswer.setVisibility(View.GONE);
            } else {
                layoutAnswer.setVisibility(View.VISIBLE);
                helper.setText(R.id.textViewAnswerTime, bean.getFReplyTime());

                TextView textViewLearnMore = (TextView) helper.findView(R.id.textViewLearnMore);
                TextView textViewAnswer = (TextView) helper.findView(R.id.textViewAnswer);

                textViewAnswer.setText(bean.getFReplyContent());

                // Posted so it runs after the new text has been laid out, when getLineCount
                // reports the wrapped line count. Before layout, TextView reports zero lines.
                textViewAnswer.post(new LineCountRunnable(this, position, textViewAnswer, textViewLearnMore));

                // A new listener replaces any listener the view already had, so the toggle acts on
                // the views bound in this call.
                textViewLearnMore.setOnClickListener(new ExpandToggleListener(this, textViewAnswer, textViewLearnMore));
            }
        }
    }
}
