/*
 * Lists the cities of one province and sends the pick back to ProvinceFragment, sometimes by way
 * of an area picker. The province index arrives as an argument, and onLazyInitView looks up that
 * province's cities in the shared list held by AreaDataManager. CityAdapter and
 * CityFragmentItemClickListener read cities and write selectedCityPosition through package access.
 * When the area picker replies, onFragmentResult merges the stored city index with the returned
 * area index.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CityBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * <p>Description: 选择城市</p>
 */

public final class CityFragment extends BaseAgentFragment {
    private TopBar topBar;
    private ListView listView;

    //当前选中的是哪一个省份
    private int selectedProvincePosition = -1;

    //当前选中的是哪一个城市
    int selectedCityPosition = 0;

    //城市列表
    ArrayList<CityBean> cities;

    /**
     * The province index is stored under "POSITION" and is used as an index into
     * AreaDataManager.getProvinceCityList().
     */
    public static CityFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("POSITION", position);
        CityFragment fragment = new CityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Matches on result code 102, the code CityFragmentItemClickListener sets. The reply is relayed
        // with 102 so ProvinceFragment accepts it.
        if (resultCode == 102) {
            Bundle bundle = new Bundle();
            // selectedCityPosition was set by the click listener before the area picker opened, so
            // it still names the city the area belongs to. For example, city 5 and area 2 give
            // city_position 5 and area_position 2.
            bundle.putInt("city_position", selectedCityPosition);
            bundle.putInt("area_position", data.getInt("area_position"));
            setFragmentResult(102, bundle);
            this.pop();
        }
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        AreaDataManager.getInstance();
        cities = AreaDataManager.getProvinceCityList().get(selectedProvincePosition).getCity();
        // When the province has no city list, a toast is shown and AreaDataManager is asked to
        // request the data again. The method then returns with no adapter or click listener, so
        // the list stays empty.
        if (cities == null) {
            this.showCustomToast("无法获取区县信息，请返回重试");
            AreaDataManager.getInstance();
            AreaDataManager.requestProvinceCityData(this.context);
            return;
        }

        CityAdapter cityAdapter = new CityAdapter(this, context, cities);
        listView.setAdapter(cityAdapter);

        //选择了某一个城市
        listView.setOnItemClickListener(new CityFragmentItemClickListener(this));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default of 0 applies only when arguments exist without this key; newInstance
            // always writes it.
            selectedProvincePosition = getArguments().getInt("POSITION", 0);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_single_select_list, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTitle("选择所在城市");
        topBar.setTopBarListener(new CityTopBarListener(this));

        listView = (ListView) rootView.findViewById(R.id.listView);

        return rootView;
    }

    /**
     * Page tracking reads the top bar title, so onCreateView must have run before these callbacks.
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
