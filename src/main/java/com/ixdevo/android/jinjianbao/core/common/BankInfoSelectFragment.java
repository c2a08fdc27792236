/*
 * Shows a fixed single-select list of banks supplied by the caller and returns the index of the
 * tapped one. newInstance puts the list in the arguments and onCreate reads it back. onCreateView
 * inflates the shared list layout, and onLazyInitView attaches BankInfoAdapter and
 * BankInfoItemClickListener, so the list view must already exist when lazy init runs. Page start
 * and end are reported on resume and pause under the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;


public final class BankInfoSelectFragment
        extends BaseAgentFragment {
    public static BankInfoSelectFragment newInstance(ArrayList<BankInfoBean> bankInfos) {

        Bundle args = new Bundle();
        // The list is stored under "BANK_INFO", the key onCreate reads; the click result is a
        // position in this same list.
        args.putParcelableArrayList("BANK_INFO", bankInfos);
        BankInfoSelectFragment fragment = new BankInfoSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ListView listView;
    private TopBar topBar;

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        BankInfoAdapter adapter = new BankInfoAdapter(this, context, bankInfos);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new BankInfoItemClickListener(this));
    }

    private ArrayList<BankInfoBean> bankInfos;

    /**
     * Index of the tapped bank, or -1 until a tap; BankInfoAdapter reads it to choose each row's
     * tick.
     */
    int selectedPosition = -1;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bankInfos = getArguments().getParcelableArrayList("BANK_INFO");
        }

    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.common_single_select_list, container, false);

        topBar = (TopBar) mView.findViewById(R.id.topBar);
        topBar.setTitle("选择开户银行");
        topBar.setTopBarListener(new BankInfoTopBarListener(this));
        listView = (ListView) mView.findViewById(R.id.listView);

        return mView;
    }

    /**
     * topBar is set in onCreateView, so this relies on the view having been created.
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
