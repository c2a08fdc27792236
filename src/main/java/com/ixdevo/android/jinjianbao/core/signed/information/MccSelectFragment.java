/*
 * Shows a two-page picker over a list read from the bundled asset mcc.json. onViewCreated builds
 * two RecyclerView pages from one item layout and puts them in a pager that cannot be swiped.
 * onLazyInitView then parses the asset with Gson and fills the first page with a category adapter
 * whose click listener receives this fragment. The second list, its adapter and the selected index
 * are left package-private, so same-package classes given this fragment can reach them.
 * onViewCreated has to run before onLazyInitView, since the latter sets the adapter on firstList.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.MccListBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.ViewListPagerAdapter;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CustomViewPager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MccSelectFragment extends BaseAgentFragment {
    private RecyclerView firstList;
    RecyclerView secondList;
    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;

    MccListBean mccList;
    private BaseHeaderRecyclerAdapter<MccListBean.MccBean> adapter;
    BaseHeaderRecyclerAdapter<MccListBean.MccCodeBean> codeAdapter;
    /**
     * Nothing in this class writes selectedIndex. It defaults to 0 until same-package code sets
     * it.
     */
    int selectedIndex;

    public static MccSelectFragment newInstance() {

        Bundle args = new Bundle();

        MccSelectFragment fragment = new MccSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        try {
            InputStream is = getResources().getAssets().open("mcc.json");
            Scanner scanner = new Scanner(is, "UTF-8");
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token and the file is read into a single string.
            String json = scanner.useDelimiter("\\A").next();
            scanner.close();
            mccList = new Gson().fromJson(json, MccListBean.class);
            // The adapter is built only once per fragment instance. A later run reparses the file
            // into mccList but keeps the adapter already set on firstList.
            if (adapter == null) {
                adapter = new MccCategoryAdapter(
                    this,
                    mccList.getData(),
                    new AdapterBuilder().setItemLayout(R.layout.common_single_select_list_item)
                );
                adapter.setOnItemClickListener(new MccCategorySelectListener(this));
                firstList.setAdapter(adapter);
            }
        } catch (IOException e) {
            // On a read failure the error is only logged and the first list gets no adapter, so
            // the page shows empty.
            LogUtil.logException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_page_mcc_select, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears mTopBar and mViewPager. It runs once per created view, and a second call
        // without a new bind would throw.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTopBar.setTopBarListener(new MccSelectTopBarListener(this));

        // init pager
        View page1 = View.inflate(mContext, R.layout.fragment_page_mcc_select_item, null);
        firstList = ((RecyclerView) page1.findViewById(R.id.listView));
        firstList.setLayoutManager(new LinearLayoutManager(mContext));
        View page2 = View.inflate(mContext, R.layout.fragment_page_mcc_select_item, null);
        secondList = ((RecyclerView) page2.findViewById(R.id.listView));
        secondList.setLayoutManager(new LinearLayoutManager(mContext));

        // The same divider decoration, using the common divider drawable, is added to both lists
        // so they look alike.
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.bg_recyclerview_common_divider));
        firstList.addItemDecoration(divider);
        secondList.addItemDecoration(divider);


        List<View> viewLists = new ArrayList<>();
        viewLists.add(page1);
        viewLists.add(page2);
        mViewPager.setAdapter(new ViewListPagerAdapter(viewLists));
        // With swiping off and the pager disabled, the user cannot drag between pages. Moving to
        // the second list has to be done in code by changing the pager's current item.
        mViewPager.disableSwiping();
        mViewPager.setEnabled(false);
    }
}
