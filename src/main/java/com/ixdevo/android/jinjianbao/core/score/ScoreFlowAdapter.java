/*
 * Binds each score flow record into a score_detail_list_item row, writing its description, its
 * date and a score rendered from HTML. The sign and colour of the score depend on the record's
 * operation type.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.SpScoreFlowBean;

import java.util.List;

final class ScoreFlowAdapter extends BaseListAdapter
{
    final ScoreDetailFragment fragment;

    ScoreFlowAdapter(ScoreDetailFragment fragment, Context context, List data)
    {
        super(context, data, R.layout.score_detail_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int itemPosition, ListViewHolder holder, Object item)
    {
        SpScoreFlowBean.ScoreFlowListItemBean scoreDetail = (SpScoreFlowBean.ScoreFlowListItemBean) item;

        holder.setText(R.id.textViewContent, scoreDetail.getDesc()).setText(R.id.textViewTime, scoreDetail.getDate());

        String scoreString;
        // Op type "1" adds a "+" prefix and "2" adds a "-" prefix, each wrapped in a font tag with
        // its own colour; any other type shows the raw number. For example, num "50" with type "2"
        // displays as "-50".
        if (scoreDetail.getOp_type().equals("1"))
        {
            scoreString = "<font color=0xFF7E00>+" + scoreDetail.getNum() + "</font>";
        }
        else if (scoreDetail.getOp_type().equals("2"))
        {
            scoreString = "<font color=0xFF6363>-" + scoreDetail.getNum() + "</font>";
        }
        else
        {
            scoreString = scoreDetail.getNum();
        }

        TextView scoreTextView = (TextView) holder.findView(R.id.textViewScore);

        // Html.fromHtml turns the font tag into styled text, so the markup itself never appears on
        // screen.
        scoreTextView.setText(Html.fromHtml(scoreString));
    }
}
