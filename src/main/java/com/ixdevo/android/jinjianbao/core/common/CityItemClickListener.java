/*
 * Links a tap in the city picker to CitySelectFragment; unlike the bank pickers, it stores no
 * selected index, because the picker closes right after the tick is drawn.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

/**
 * Returns the tapped city index under RESULT_OK and closes the picker.
 */
final class CityItemClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    final CitySelectFragment host;

    CityItemClickListener(CitySelectFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView imageViewTickStatus = (ImageView) view.findViewById(R.id.imageViewTickStatus);

        imageViewTickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);

        Bundle bundle = new Bundle();
        // "city_position" holds the index into the city list that was passed to
        // CitySelectFragment.newInstance.
        bundle.putInt("city_position", position);

        host.setFragmentResult(Activity.RESULT_OK, bundle);

        host.pop();

    }
}
