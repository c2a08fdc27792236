/*
 * Shows a read-only list of POS numbers passed in the arguments as a string array under
 * "POS_LIST", with the top bar's left button going back. When the arguments are missing or the
 * array is null or empty, no adapter is set and the list stays empty. Page start and end are
 * reported for statistics on resume and pause under the top bar's title.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.Arrays;
import java.util.List;

/**
 * 查看pos机信息
 */
public final class BindingPosListFragment extends BaseAgentFragment {

    private TopBar topBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.information_binding_pos_list, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new BindingPosTopBarListener(this));

        ListView listView = (ListView) rootView.findViewById(R.id.listView);
        // Starting from an empty array keeps posList non-null when there are no arguments;
        // getStringArray still returns null for a missing key, which the check below handles.
        String[] posList = new String[0];
        if (getArguments() != null) {
            posList = getArguments().getStringArray("POS_LIST");
        }

        if (posList != null && posList.length > 0) {
            // Arrays.asList wraps the array as a fixed-size list backed by it.
            List<String> list = Arrays.asList(posList);
            listView.setAdapter(new BindingPosAdapter(this, context, list));
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume report the same title, so start and end events pair up under one page
        // name.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }
}
