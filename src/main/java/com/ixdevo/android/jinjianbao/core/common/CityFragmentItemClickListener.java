/*
 * Handles a city tap: it records the position and ticks the row. Then, depending on
 * ProvinceFragment.pickLevel, it either opens an area picker or returns the city straight to
 * ProvinceFragment.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class CityFragmentItemClickListener implements AdapterView.OnItemClickListener {
    final CityFragment fragment;

    CityFragmentItemClickListener(CityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.fragment.selectedCityPosition = position;

        ImageView iv = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        iv.setBackgroundResource(R.drawable.icon_single_select_checked);

        //选省、市、区
        if (ProvinceFragment.pickLevel == 2) {
            // The area picker is started with request code 102. Its reply reaches
            // CityFragment.onFragmentResult, which relays it upward.
            if (this.fragment.cities.get(position).getArea() != null) {
                this.fragment.startForResult(AreaSelectFragment.newInstance(this.fragment.cities.get(position).getArea()), 102);
            } else {
                // With no area list, area_position -1 marks that there is no area. Result code 102
                // is the code ProvinceFragment.onFragmentResult matches.
                Bundle bundle = new Bundle();
                bundle.putInt("city_position", this.fragment.selectedCityPosition);
                bundle.putInt("area_position", -1);
                this.fragment.setFragmentResult(102, bundle);
                this.fragment.pop();
            }
        } else if (ProvinceFragment.pickLevel == 1) {
            //选省、市  不选区
            Bundle bundle = new Bundle();
            // pickLevel 1 sends only city_position. Any pickLevel other than 1 or 2 leaves this
            // fragment open with only the tick changed.
            bundle.putInt("city_position", position);
            this.fragment.setFragmentResult(102, bundle);
            this.fragment.pop();
        }
    }
}
