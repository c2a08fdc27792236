/*
 * Shows the bank provinces passed in as arguments, lets the user pick one, then opens a city
 * picker for that province and hands both choices back to its own caller. onCreate reads the list
 * and onCreateView builds the top bar and list view. onLazyInitView wires BankProvinceAdapter and
 * BankProvinceItemClickListener, which share selectedProvincePosition and provinceList with this
 * fragment through package access. The city picker's answer arrives in onFragmentResult under
 * request code 103 and is joined with the stored province index.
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
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * <p>Description:  选择开户行所在省份</p>
 */

public final class BankProvinceFragment extends BaseAgentFragment {
    private TopBar topBar;
    private ListView listView;

    //当前选中的是哪一个省份
    int selectedProvincePosition = -1;

    //省份列表
    ArrayList<BankProvinceCityBean> provinceList;

    /**
     * The list travels in the arguments Bundle under "bank_province", the same key onCreate reads
     * back.
     */
    public static BankProvinceFragment newInstance(ArrayList<BankProvinceCityBean> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("bank_province", list);
        BankProvinceFragment fragment = new BankProvinceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Example: province 4 is picked and the city picker returns city_position 2, so
                // the caller receives province_position 4 and city_position 2 with RESULT_OK, and
                // this fragment pops. Any other result code or request code is ignored and the
                // fragment stays open.
                case 103:
                    Bundle bundle = new Bundle();
                    bundle.putInt("province_position", selectedProvincePosition);
                    bundle.putInt("city_position", data.getInt("city_position"));
                    setFragmentResult(Activity.RESULT_OK, bundle);
                    pop();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        BankProvinceAdapter bankProvinceAdapter = new BankProvinceAdapter(this, context, provinceList);

        listView.setAdapter(bankProvinceAdapter);

        //选择了某一个省份
        listView.setOnItemClickListener(new BankProvinceItemClickListener(this));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            provinceList = getArguments().getParcelableArrayList("bank_province");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_single_select_list, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTitle("选择开户行所在省份");
        topBar.setTopBarListener(new BankProvinceTopBarListener(this));

        listView = (ListView) rootView.findViewById(R.id.listView);

        return rootView;
    }

    /**
     * START on resume and END on pause are paired under the top bar title, which onCreateView
     * sets, so both callbacks rely on the view having been created.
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
