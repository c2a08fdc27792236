/*
 * Entry point of the province, city and optional area picker. It lists provinces from
 * AreaDataManager, opens CityFragment for the tapped province, and returns the combined indexes to
 * whoever started it. The static pickLevel is shared with CityFragmentItemClickListener and
 * decides whether an area is also picked, so it has to be set before the flow starts.
 * selectedPosition is written by ProvinceItemClickListener and read by ProvinceAdapter and
 * onFragmentResult.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * <p>Description: 公共信息录入之选择省份</p>
 */

public final class ProvinceFragment extends BaseAgentFragment {
    private TopBar topBar;
    private ListView listView;

    //当前选中的是哪一个省份
    int selectedPosition = -1;

    //省份列表
    private ArrayList<ProvinceAndCityBean> provinceList;

    /**
     * Because it is static, a value set for one picker stays in effect for every later one in the
     * process until it is changed.
     */
    public static int pickLevel = 1;//默认选省  +  市   ，  数字2  表示选省+市+区

    public static ProvinceFragment newInstance() {
        Bundle args = new Bundle();
        ProvinceFragment fragment = new ProvinceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Matches on result code 102, which CityFragment uses both for its direct replies and for
        // relayed ones; requestCode is not checked. Example with pickLevel 2: province 3, city 5
        // and area 1 return province_position 3, city_position 5 and area_position 1 with
        // RESULT_OK. With pickLevel 1, area_position is left out.
        if (resultCode == 102) {
            Bundle bundle = new Bundle();
            bundle.putInt("province_position", selectedPosition);
            bundle.putInt("city_position", data.getInt("city_position"));
            if (pickLevel == 2) {
                bundle.putInt("area_position", data.getInt("area_position"));
            }
            setFragmentResult(Activity.RESULT_OK, bundle);
            pop();
        }
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        ProvinceAdapter provinceAdapter = new ProvinceAdapter(this, context, provinceList);

        listView.setAdapter(provinceAdapter);

        //选择了某一个省份
        listView.setOnItemClickListener(new ProvinceItemClickListener(this));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Area data is loaded here so the list is ready before onLazyInitView builds the adapter.
        AreaDataManager.getInstance();
        provinceList = AreaDataManager.getProvinceCityList();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_single_select_list, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTitle("选择所在省份");
        topBar.setTopBarListener(new ProvinceTopBarListener(this));

        listView = (ListView) rootView.findViewById(R.id.listView);

        return rootView;
    }

    /**
     * Tracking reads topBar, so these callbacks rely on onCreateView having run.
     */
    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }
}
