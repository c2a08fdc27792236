/*
 * Generic single-choice list. The caller passes a title, an array of Bundles describing the rows,
 * and the index to preselect, and gets back the tapped index. onCreate copies the arguments into
 * fields, and onCreateView builds the list with BundleListAdapter and marks the preselected row.
 * The click listener and the top bar listener then return a result or cancel through this
 * fragment.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * <p>Description: 单选列表</p>
 */

public final class SingleSelectFragment extends BaseAgentFragment {
    private TopBar topBar;
    private ListView listView;

    private String title;
    private Bundle[] items;
    private int selection;

    /**
     * The keys "title", "items" and "selection" written here must match the keys onCreate reads.
     */
    public static SingleSelectFragment newInstance(String title, Bundle[] items, int selection) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelableArray("items", items);
        args.putInt("selection", selection);
        SingleSelectFragment fragment = new SingleSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            items = (Bundle[]) bundle.getParcelableArray("items");
            selection = bundle.getInt("selection");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_single_select, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        listView = (ListView) rootView.findViewById(R.id.listView);

        topBar.setTitle(this.title);
        final BundleListAdapter adapter = new BundleListAdapter(this.context, this.items);
        this.listView.setAdapter(adapter);
        // Choice mode is set before setItemChecked because ListView ignores setItemChecked while
        // the choice mode is none. For example, selection 2 shows the third row checked when the
        // list opens.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setItemChecked(selection, true);

        topBar.setTopBarListener(new SingleSelectTopBarListener(this));

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new SingleSelectItemClickListener(this));

        return rootView;
    }
}
