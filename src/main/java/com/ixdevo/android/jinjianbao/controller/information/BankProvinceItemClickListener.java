/*
 * On a tap in the province list, ticks the tapped row and records its index as the activity's
 * selectedPosition. It then opens SelectBankCityActivity, passing that province's city list under
 * the "city" extra.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;

final class BankProvinceItemClickListener implements AdapterView.OnItemClickListener {
    final SelectBankProvinceActivity activity;

    BankProvinceItemClickListener(SelectBankProvinceActivity activity1) {
        activity = activity1;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int position, long l) {
        // The tick is drawn straight onto the tapped view, so it shows without an adapter redraw.
        ImageView tickView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        tickView.setBackgroundResource(R.drawable.icon_single_select_checked);

        activity.selectedPosition = position;

        //传递地区信息
        Intent _intent = new Intent(activity, SelectBankCityActivity.class);
        _intent.putExtra("city", ((BankProvinceCityBean) activity.provinceList.get(position)).getCity_list());
        // The city screen's result comes back to this activity under request code 103.
        activity.startActivityForResult(_intent, 103);
    }
}
