/*
 * Links a row tap to BankBranchFragment's shared state: the tapped index becomes selectedPosition
 * for the adapter's tick, and the branch is looked up in filteredBranches.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

/**
 * Returns the tapped branch's number and name under RESULT_OK and closes the picker.
 */
final class BankBranchItemClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    final BankBranchFragment host;

    BankBranchItemClickListener(BankBranchFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView imageViewTickStatus = (ImageView) view.findViewById(R.id.imageViewTickStatus);

        imageViewTickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);

        host.selectedPosition = position;

        Bundle bundle = new Bundle();

        // The position indexes filteredBranches, which is the adapter's current data, so after a
        // search, tapping row 0 picks the first match rather than the first branch overall.
        bundle.putString("branch_no", host.filteredBranches.get(position).getBranch_no());
        bundle.putString("branch_name", host.filteredBranches.get(position).getBranch_name());

        host.setFragmentResult(Activity.RESULT_OK, bundle);

        host.pop();
    }

}
