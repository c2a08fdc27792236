/*
 * Binds each mission row: its title, the award text with the score styled, an operator button, and
 * a badge for the time type. The button's label comes from ScoreMissionListFragment.statusLabels,
 * and its look and enabled state follow the status. Missing fields fall back to defaults such as
 * "未知" and "0". A click on the button is not handled here; MissionOperatorClickListener posts the
 * row position on the event bus.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.content.Context;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ScoreMissionListItemBean;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class ScoreMissionListAdapter extends BaseRecyclerAdapter {

    final ScoreMissionListFragment fragment;

    ScoreMissionListAdapter(ScoreMissionListFragment scoreMissionListFragment, Context context, List arrayList) {
        super(context, R.layout.score_mission_list_item, arrayList);
        this.fragment = scoreMissionListFragment;
    }

    @Override
    public final void convert(ViewHolder viewHolder, int position, Object obj) {
        ScoreMissionListItemBean scoreMissionListItemBean = (ScoreMissionListItemBean) obj;
        viewHolder.setText(R.id.textViewTitle, StringUtils.defaultIfEmpty(scoreMissionListItemBean.getFTaskName(), "未知"));
        // The score is kept on its own so that its length can size the styled range below.
        String awardScore = StringUtils.defaultIfEmpty(scoreMissionListItemBean.getFAwardScore(), "0");
        String string = this.fragment.getString(R.string.score_mission_award, StringUtils.defaultIfEmpty(scoreMissionListItemBean.getFAwardScore(), "0"));
        TextView textView = (TextView) viewHolder.findView(R.id.textViewAward);
        // The styled range starts at index 2 and spans the score's length; for a score of "50" it
        // covers indexes 2 to 4.
        textView.setText(MoneyUtils.createStyledSpannable(string, -33280, 18, 2, awardScore.length() + 2));
        // The label lookup defaults status to "0", but the status switch below defaults it to
        // "-1". For an empty status, the label for "0" is set first, then the default branch
        // replaces it with "未知" and disables the button.
        viewHolder.setText(R.id.textViewOperator, ScoreMissionListFragment.statusLabels.get(StringUtils.defaultIfEmpty(scoreMissionListItemBean.getFStatus(), "0")));
        // A new listener is set on every bind so that the captured position matches the row now
        // bound, not the one a reused view last showed.
        viewHolder.findView(R.id.textViewOperator).setOnClickListener(new MissionOperatorClickListener(this, position));
        String timeTaskType = StringUtils.defaultIfEmpty(scoreMissionListItemBean.getFTimeTaskType(), "0");
        // The time description is cleared first; only the time-limited branch fills it in.
        viewHolder.setText(R.id.textViewMissionTypeDesc, "");
        // "1" gives a daily badge with an icon, "2" a time-limited badge with an icon and a
        // "begin-end" range, and "3" or any other value a badge with no icon.
        switch (timeTaskType) {
            case "1":
                viewHolder.setText(R.id.textViewMissionTimeType, "每日");
                viewHolder.findView(R.id.textViewMissionTimeType).setBackgroundResource(R.drawable.bg_score_mission_type_daily);
                ((TextView) viewHolder.findView(R.id.textViewMissionTimeType)).setCompoundDrawablesWithIntrinsicBounds(this.fragment.getResources().getDrawable(R.drawable.icon_score_mission_type_daily), null, null, null);
                break;
            case "2":
                viewHolder.setText(R.id.textViewMissionTimeType, "限时");
                viewHolder.findView(R.id.textViewMissionTimeType).setBackgroundResource(R.drawable.bg_score_mission_type_timelimit);
                ((TextView) viewHolder.findView(R.id.textViewMissionTimeType)).setCompoundDrawablesWithIntrinsicBounds(this.fragment.getResources().getDrawable(R.drawable.icon_score_mission_type_timelimit), null, null, null);
                // Plain string concatenation is used, so a null begin or end time appears as the
                // text "null".
                viewHolder.setText(R.id.textViewMissionTypeDesc, scoreMissionListItemBean.getFBeginTime() + "-" + scoreMissionListItemBean.getFEndTime());
                break;
            case "3":
                viewHolder.setText(R.id.textViewMissionTimeType, "长期有效");
                viewHolder.findView(R.id.textViewMissionTimeType).setBackgroundResource(R.drawable.bg_score_mission_type_longtime);
                ((TextView) viewHolder.findView(R.id.textViewMissionTimeType)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            default:
                viewHolder.setText(R.id.textViewMissionTimeType, "未知");
                viewHolder.findView(R.id.textViewMissionTimeType).setBackgroundResource(R.drawable.bg_score_mission_type_longtime);
                ((TextView) viewHolder.findView(R.id.textViewMissionTimeType)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }
        String status = StringUtils.defaultIfEmpty(scoreMissionListItemBean.getFStatus(), "-1");
        // Each branch sets both the enabled state and the background, so a reused row never keeps
        // the previous row's values.
        switch (status) {
            case "0":
                viewHolder.findView(R.id.textViewOperator).setEnabled(true);
                viewHolder.findView(R.id.textViewOperator).setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                return;
            case "1":
                viewHolder.findView(R.id.textViewOperator).setEnabled(true);
                viewHolder.findView(R.id.textViewOperator).setBackgroundResource(R.drawable.bg_custom_button_corner_orange);
                return;
            case "2":
                // Status "2" keeps its label but is rendered disabled, so it can no longer be
                // clicked.
                viewHolder.findView(R.id.textViewOperator).setBackgroundResource(R.drawable.bg_custom_button_corner_orange);
                viewHolder.findView(R.id.textViewOperator).setEnabled(false);
                return;
            default:
                viewHolder.setText(R.id.textViewOperator, "未知");
                viewHolder.findView(R.id.textViewOperator).setBackgroundResource(R.drawable.bg_custom_button_corner_orange);
                viewHolder.findView(R.id.textViewOperator).setEnabled(false);
                return;
        }
    }
}
