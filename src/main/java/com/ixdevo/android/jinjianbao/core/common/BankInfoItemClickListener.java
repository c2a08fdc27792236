/*
 * Links a tap in the bank picker to BankInfoSelectFragment: it stores the index in
 * selectedPosition for the adapter's tick and sends the same index back as the result.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

/**
 * Returns the tapped bank index under RESULT_OK and closes the picker.
 */
final class BankInfoItemClickListener
        implements AdapterView.OnItemClickListener {
    final BankInfoSelectFragment host;

    BankInfoItemClickListener(BankInfoSelectFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView imageViewTickStatus = (ImageView) view.findViewById(R.id.imageViewTickStatus);

        imageViewTickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);

        host.selectedPosition = position;

        Bundle bundle = new Bundle();
        // The caller gets an index, not a bank, and must look it up in the list it passed to
        // newInstance.
        bundle.putInt("POSITION", position);

        host.setFragmentResult(Activity.RESULT_OK, bundle);

        host.pop();
    }
}
