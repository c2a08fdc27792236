/*
 * Supplies the rows of a single-select list of bank branches for SelectBankOutletsActivity. Each
 * row shows the branch name and a tick that is checked only for the row whose index equals the
 * activity's selectedPosition. The list can be swapped through setBranches, after which
 * notifyDataSetChanged must be called for the list to redraw; BankOutletsSearchWatcher does this
 * when the search text is cleared. Recycled rows keep their child views in a BankBranchViewHolder
 * stored as the row's tag.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankBranchBean;

import java.util.ArrayList;

final class BankBranchAdapter extends BaseAdapter {
    /**
     * The owning screen, whose selectedPosition decides which row is ticked.
     */
    final SelectBankOutletsActivity activity;
    private Context context;
    private ArrayList<BankBranchBean> branches;

    public BankBranchAdapter(SelectBankOutletsActivity activity1, Context context1, ArrayList arraylist) {
        super();
        this.activity = activity1;
        context = context1;
        branches = arraylist;
    }

    /**
     * Only the reference is replaced, and nothing redraws until notifyDataSetChanged is called.
     */
    public void setBranches(ArrayList<BankBranchBean> filteredBranches) {
        branches = filteredBranches;
    }

    public int getCount() {
        return branches.size();
    }

    public Object getItem(int position) {
        return branches.get(position);
    }

    /**
     * Ids are row positions, so they shift whenever the list is replaced or filtered.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int position, View view, ViewGroup viewgroup) {
        BankBranchViewHolder viewHolder;
        // A null view means no recycled row is available, so the layout is inflated and its views
        // are looked up once and stored as the tag.
        if (view == null) {
            viewHolder = new BankBranchViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
            viewHolder.tickView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
            viewHolder.nameView = (TextView) view.findViewById(R.id.textViewItemTitle1);
            viewHolder.subtitleView = (TextView) view.findViewById(R.id.textViewItemTitle2);
            view.setTag(viewHolder);
        } else {
            viewHolder = (BankBranchViewHolder) view.getTag();
        }
        viewHolder.nameView.setText(branches.get(position).getBranch_name());
        // Cleared on every bind so a reused row shows no leftover subtitle.
        viewHolder.subtitleView.setText("");
        // The tick is set in both cases because a reused row may still carry the checked image
        // from another position.
        if (activity.selectedPosition == position) {
            viewHolder.tickView.setBackgroundResource(R.drawable.icon_single_select_checked);
        } else {
            viewHolder.tickView.setBackgroundResource(R.drawable.icon_single_select_normal);
        }
        return view;
    }
}
