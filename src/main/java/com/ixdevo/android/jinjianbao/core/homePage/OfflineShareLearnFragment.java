/*
 * Shows the teaching list page. The presenter is created in onCreate with this fragment as its
 * view, and loadData asks it for the list. The result comes back through showLearnItems, which
 * switches between the list and the empty layout. The requested flag records that loadData ran,
 * and onDestroy calls the presenter's onStart only in that case.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.LeshuaLearnItemBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.ListUtil;

import java.util.ArrayList;

/**
 * 学习中心 list page (a page of LeshuaLearnCenterFragment): the teaching list from the server. A
 * tap opens the item's page and reports the click; an empty list shows the empty layout.
 */
public class OfflineShareLearnFragment extends AppBaseFragment implements LeshuaLearnView {
    TextView mTextViewQueryListNull;
    LinearLayout mLayoutQueryListNull;
    ListView mListView;

    BaseListAdapter adapter;
    LearnCenterPresenter presenter;
    Unbinder unbinder;
    /**
     * Set in loadData and read in onDestroy.
     */
    boolean requested;

    public static OfflineShareLearnFragment newInstance() {
        Bundle args = new Bundle();
        OfflineShareLearnFragment fragment = new OfflineShareLearnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so the presenter survives view recreation. It is only touched again
        // in onDestroy, not in onDestroyView.
        presenter = new LearnCenterPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_material_list, container, false);
        // Binding happens here against the inflated view and is undone in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListView.setOnItemClickListener(new OfflineShareItemClickListener(this));
    }

    @Override
    public void loadData(Bundle bundle) {
        super.loadData(bundle);
        // queryTeachingList sends the list request.
        presenter.queryTeachingList();
        requested = true;
    }

    @Override
    public final void showLearnItems(ArrayList<LeshuaLearnItemBean> beans) {
        // Progress closes before the null check, so it goes away even when the view is gone and
        // the result is dropped.
        closeProcess();
        if (mListView == null) {
            return;
        }
        // A list that ListUtil.isEmpty reports as empty shows the empty layout. Otherwise each
        // result builds a new adapter that replaces the previous list.
        if (!ListUtil.isEmpty(beans)) {
            mLayoutQueryListNull.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            adapter = new OfflineShareLearnAdapter(this, activity, beans);
            mListView.setAdapter(adapter);
        } else {
            mLayoutQueryListNull.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super, releasing the bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request exists once loadData ran; only then is there one to cancel.
        if (requested) {
            presenter.onStart();
        }
    }
}
