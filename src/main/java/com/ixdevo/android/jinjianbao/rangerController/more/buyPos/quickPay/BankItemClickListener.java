/*
 * Handles a tap on a row of SelectBankActivity's bank list. It ticks that row, records the
 * position in selectedIndex, and returns the bank's name and abbreviation to the caller with
 * RESULT_OK. The list activity then finishes at once.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

/**
 * A tapped bank goes back to QuickPayInputCardInfoActivity (request 100) as bankName and bankAbbr,
 * and the list closes.
 */
final class BankItemClickListener implements AdapterView.OnItemClickListener {
    final SelectBankActivity activity;

    BankItemClickListener(SelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView imageViewTickStatus = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        // The tick is drawn straight onto the tapped row. BankListAdapter only draws ticks from
        // selectedIndex when it binds a row.
        imageViewTickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);
        activity.selectedIndex = position;

        Intent data = new Intent();
        // position indexes bankList directly, so the adapter must be showing that same list in the
        // same order.
        data.putExtra("bankName", activity.bankList.get(position).getBank_name());
        data.putExtra("bankAbbr", activity.bankList.get(position).getBank_abbr());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
