/*
 * Handles a province tap: it ticks the row, stores the position in
 * ProvinceFragment.selectedPosition, and opens CityFragment for that province.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    final ProvinceFragment fragment;

    ProvinceItemClickListener(ProvinceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ImageView iv = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        iv.setBackgroundResource(R.drawable.icon_single_select_checked);
        this.fragment.selectedPosition = position;

        // The position is passed on as CityFragment's index into
        // AreaDataManager.getProvinceCityList(), the same list this fragment displays.
        this.fragment.startForResult(CityFragment.newInstance(position), 102);
    }
}
