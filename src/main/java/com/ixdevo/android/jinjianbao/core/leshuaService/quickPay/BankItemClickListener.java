/*
 * Handles a tap on a bank row. It ticks that row's image and records the position in the
 * fragment's selectedIndex. It then returns the bank's name and abbreviation to the caller as an
 * OK result and closes the fragment.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class BankItemClickListener implements AdapterView.OnItemClickListener {
    final BankSelectFragment fragment;

    BankItemClickListener(BankSelectFragment fragment) {this.fragment = fragment;}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 设置选中的样式
        ImageView imageViewTickStatus = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        imageViewTickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);
        fragment.selectedIndex = position;

        Bundle args = new Bundle();
        // The position indexes fragment.bankList directly, so the adapter's list and this list
        // must hold the same banks in the same order.
        args.putString("bankName", fragment.bankList.get(position).getBank_name());
        args.putString("bankAbbr", fragment.bankList.get(position).getBank_abbr());
        fragment.setFragmentResult(Activity.RESULT_OK, args);
        fragment.pop();
    }
}
