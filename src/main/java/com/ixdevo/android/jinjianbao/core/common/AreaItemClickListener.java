/*
 * Handles a tap in the area picker: it ticks the tapped row, hands that row's position back to the
 * caller under "area_position" with result code 102, and closes the picker.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class AreaItemClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    final AreaSelectFragment host;

    AreaItemClickListener(AreaSelectFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView imageViewTickStatus = (ImageView) view.findViewById(R.id.imageViewTickStatus);


        imageViewTickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);

        Bundle bundle = new Bundle();
        bundle.putInt("area_position", position);

        // The code is 102, not RESULT_OK, so the caller has to check for 102.
        host.setFragmentResult(102, bundle);

        host.pop();



    }
}
