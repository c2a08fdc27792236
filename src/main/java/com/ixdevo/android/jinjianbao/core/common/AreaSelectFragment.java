/*
 * Shows a single-choice list of districts in a fragment whose title bar goes back when pressed.
 * The list comes from the "area" parcelable list put into the arguments by newInstance and is read
 * once in onCreate. Rows are rendered by AreaListAdapter and taps go to AreaItemClickListener,
 * both given this fragment. Page statistics are started on resume and ended on pause, keyed by the
 * bar title.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.AreaBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public final class AreaSelectFragment extends BaseAgentFragment {

    private ArrayList<AreaBean> areas;
    private TopBar topBar;

    /**
     * Use this factory so the list survives in the arguments bundle; a null list is stored as is
     * and replaced in onCreate.
     */
    public static AreaSelectFragment newInstance(ArrayList<AreaBean> data) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("area", data);
        AreaSelectFragment fragment = new AreaSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            areas = getArguments().getParcelableArrayList("area");
        }

        // With no arguments or no "area" entry, the screen still gets one row: a placeholder
        // district with area number "-1", which click handling can tell apart from real entries.
        if(areas == null) {
            areas = new ArrayList<>();
            AreaBean area_no = new AreaBean();
            area_no.setArea_name("暂无区县");
            area_no.setArea_no("-1");
            areas.add(area_no);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.common_single_select_list, viewGroup, false);

        this.topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTitle("选择所在区县");
        topBar.setTopBarListener(new TopBarBackListener(this));

        ListView listView = (ListView) view.findViewById(R.id.listView);
        // The adapter gets the list held in the field, so it holds the placeholder row when no
        // data was passed.
        listView.setAdapter(new AreaListAdapter(this, hostActivity, areas));
        listView.setOnItemClickListener(new AreaItemClickListener(this));

        return view;
    }

    @Override
    public final void onPause()
    {
        super.onPause();

        // topBar is assigned in onCreateView, so this relies on the view having been created
        // before the first pause.
        pagerStatistics(hostActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        pagerStatistics(hostActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }


}
