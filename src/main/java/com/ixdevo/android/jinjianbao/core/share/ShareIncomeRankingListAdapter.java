/*
 * List adapter that binds ShareIncomeRankingListItemBean entries into
 * share_income_ranking_list_item rows. Name and address are set directly, and the income goes
 * through the fragment's setIncomeText. The list position, not the bean's own rank, decides how
 * the rank is shown: the first three rows get medal images, and later rows show the ranking as
 * text.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.ShareIncomeRankingListItemBean;

import java.util.List;

final class ShareIncomeRankingListAdapter extends BaseListAdapter {
    final ShareIncomeRankingListFragment fragment;

    ShareIncomeRankingListAdapter(ShareIncomeRankingListFragment fragment, Context context, List list) {
        super(context, list, R.layout.share_income_ranking_list_item);
        this.fragment = fragment;
    }

    public final void convert(int position, ListViewHolder holder, Object item) {
        ShareIncomeRankingListItemBean bean = (ShareIncomeRankingListItemBean)item;
        // This call passes true for every row; rows at position 3 and later call it again with
        // false below, and that later call is the one that stays.
        this.fragment.setIncomeText((TextView)holder.findView(R.id.textViewCurrIncome), bean.getSp_profit(), true);
        holder.setText(R.id.textViewUserName, bean.getSp_name());
        holder.setText(R.id.textViewUserAddress, bean.getSp_addr());
        TextView rankText = (TextView)holder.findView(R.id.textViewRank);
        ImageView rankImage = (ImageView)holder.findView(R.id.imageViewRank);
        // Each branch sets the visibility of both the image and the text, so a recycled row never
        // shows both.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    rankImage.setVisibility(View.GONE);
                    rankText.setVisibility(View.VISIBLE);
                    // Position 3 and later show getSp_ranking as text, whatever value it holds,
                    // while positions 0 to 2 ignore it.
                    holder.setText(R.id.textViewRank, bean.getSp_ranking());
                    this.fragment.setIncomeText((TextView)holder.findView(R.id.textViewCurrIncome), bean.getSp_profit(), false);
                } else {
                    rankImage.setVisibility(View.VISIBLE);
                    rankImage.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.icon_share_income_ranking_list_third));
                    rankText.setVisibility(View.GONE);
                }
            } else {
                rankImage.setVisibility(View.VISIBLE);
                rankImage.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.icon_share_income_ranking_list_second));
                rankText.setVisibility(View.GONE);
            }
        } else {
            rankImage.setVisibility(View.VISIBLE);
            rankImage.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.icon_share_income_ranking_list_first));
            rankText.setVisibility(View.GONE);
        }

    }
}
