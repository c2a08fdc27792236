/*
 * Handles a tap in the city list, with the behaviour chosen by the static
 * SelectProvinceCityActivity.selectionLevel. At level 2, a city with district data opens
 * SelectAreaActivity with those districts under request code 102. A city without district data
 * returns at once with its index and an area index of -1. At level 1, only the city index is
 * returned. Results use result code 102 and the "city_position" extra; at any other level, the tap
 * only ticks the row and records the position.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CityBean;

//在选择市级地域页面的CityItemClickListener
final class CityItemClickListener implements AdapterView.OnItemClickListener {
    final SelectCityActivity activity;

    CityItemClickListener(SelectCityActivity activity1) {
        activity = activity1;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int position, long l) {
        // The position is stored first so that the level-2 path without districts can read it back
        // from the activity.
        activity.selectedPosition = position;
        ImageView tickView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        tickView.setBackgroundResource(R.drawable.icon_single_select_checked);
        if (SelectProvinceCityActivity.selectionLevel == 2) {
            if (((CityBean) activity.cityList.get(position)).getArea() != null) {
                //传递市级地区信息
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("area", ((CityBean) activity.cityList.get(position)).getArea());
                activity.startActivityForResult(bundle, 102, SelectAreaActivity.class);
            } else {
                //没有区县数据时直接将市级位置传回上一页面
                Intent _intent = new Intent();
                _intent.putExtra("city_position", activity.selectedPosition);
                // -1 marks that no district was chosen: tapping city 3 with no districts returns
                // city_position 3 and area_position -1.
                _intent.putExtra("area_position", -1);
                activity.setResult(102, _intent);
                activity._this.finish();
            }
        }
        else if (SelectProvinceCityActivity.selectionLevel == 1)
        {
            //选择市级则返回上一页面
            Intent _intent = new Intent();
            _intent.putExtra("city_position", position);
            activity.setResult(102, _intent);
            activity._this.finish();
        }
    }
}
