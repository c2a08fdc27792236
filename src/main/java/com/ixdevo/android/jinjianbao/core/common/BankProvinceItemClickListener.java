/*
 * Handles a tap on a bank province row: it ticks that row, records the position in the fragment,
 * and opens the city picker with that province's cities.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class BankProvinceItemClickListener implements AdapterView.OnItemClickListener {
    final BankProvinceFragment fragment;

    BankProvinceItemClickListener(BankProvinceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ImageView iv = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        iv.setBackgroundResource(R.drawable.icon_single_select_checked);
        this.fragment.selectedProvincePosition = position;

        // Request code 103 is the one BankProvinceFragment.onFragmentResult matches. Only the
        // tapped row's icon is changed here; other rows follow selectedProvincePosition when the
        // adapter next binds them.
        this.fragment.startForResult(CitySelectFragment.newInstance(this.fragment.provinceList.get(position).getCity_list()), 103);
    }
}
