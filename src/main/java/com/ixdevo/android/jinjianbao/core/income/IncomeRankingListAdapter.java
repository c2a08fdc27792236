/*
 * Fills one ranking row per bean. Positions 0 to 2 show a medal image and a highlighted income;
 * all later rows show the rank text taken from the bean. The income text is set through
 * IncomeRankingListFragment.setIncomeText, using the same highlight flag.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.IncomeRankingListItemBean;

import java.util.List;

/**
 * One ranking row: medal for the first three places, else the server's rank number; name,
 * address and income (highlighted for the first three).
 */
final class IncomeRankingListAdapter extends BaseListAdapter<IncomeRankingListItemBean> {
    final IncomeRankingListFragment fragment;

    IncomeRankingListAdapter(IncomeRankingListFragment fragment, Context context, List<IncomeRankingListItemBean> list) {
        super(context, list, R.layout.income_rank_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, IncomeRankingListItemBean bean) {
        holder.setText(R.id.textViewUserName, bean.getSp_name());
        holder.setText(R.id.textViewUserAddress, bean.getSp_addr());
        TextView rankText = holder.findView(R.id.textViewRank);
        ImageView rankImage = holder.findView(R.id.imageViewRank);
        // The last argument highlights the income only for positions 0, 1 and 2.
        IncomeRankingListFragment.setIncomeText(fragment, (TextView) holder.findView(R.id.textViewCurrIncome), bean.getSp_income(), position < 3);
        if (position < 3) {
            // The array index equals the position: 0 is first, 1 second and 2 third.
            int[] medals = {R.drawable.icon_share_income_ranking_list_first, R.drawable.icon_share_income_ranking_list_second,
                    R.drawable.icon_share_income_ranking_list_third};
            // Rows are reused, so each branch sets the visibility of both views. Otherwise a
            // reused top-three row would keep its medal.
            rankImage.setVisibility(View.VISIBLE);
            rankImage.setImageDrawable(fragment.getResources().getDrawable(medals[position]));
            rankText.setVisibility(View.GONE);
        } else {
            rankImage.setVisibility(View.GONE);
            rankText.setVisibility(View.VISIBLE);
            // The rank comes from the bean, not from the position. For example, the row at
            // position 5 shows whatever sp_ranking holds rather than 6.
            holder.setText(R.id.textViewRank, bean.getSp_ranking());
        }
    }
}
