/*
 * Shows a caller-supplied list of bank cities and returns the index of the tapped one. newInstance
 * stores the list under "city" and onCreate reads it into cities. onCreateView inflates the shared
 * single-select layout, and onLazyInitView attaches CityListAdapter and CityItemClickListener to
 * the list view. Page start and end are reported on resume and pause under the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankCityBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;


public final class CitySelectFragment
        extends BaseAgentFragment {
    public static CitySelectFragment newInstance(ArrayList<BankCityBean> cities) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("city", cities);

        CitySelectFragment fragment = new CitySelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ListView listView;
    private TopBar topBar;

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The adapter gets cities itself, and CityListAdapter reads names back from that same
        // field by position, so the two must stay the same list.
        CityListAdapter adapter = new CityListAdapter(this, context, cities);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CityItemClickListener(this));

    }

    /**
     * Package-visible so CityListAdapter can read row names from it; it stays null if no arguments
     * were set.
     */
    ArrayList<BankCityBean> cities;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            cities = getArguments().getParcelableArrayList("city");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.common_single_select_list, container, false);

        topBar = (TopBar) mView.findViewById(R.id.topBar);
        topBar.setTitle("选择所在城市");
        topBar.setTopBarListener(new CitySelectTopBarListener(this));

        listView = (ListView) mView.findViewById(R.id.listView);

        return mView;
    }

    /**
     * topBar comes from onCreateView, which must have run before pause.
     */
    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
