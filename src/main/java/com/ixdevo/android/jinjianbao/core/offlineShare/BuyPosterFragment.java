/*
 * Lists purchasable posters and hands every decision to a BuyPosterPresenter. onCreate builds a
 * PosterPurchaseImpl with this fragment as its view, and onLazyInitView asks it to load posters.
 * The presenter calls back into showPosterList, the per-row enable, check and count setters, and
 * finally showPayOrders, which pushes the delivery-details screen with the order arguments.
 * onCreate must run before onLazyInitView, the visibility callbacks and the next-button click,
 * because all of them use presenter.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosterListBean;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.offlineShare.purchase.PosterPurchaseImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class BuyPosterFragment extends BaseAgentFragment implements BuyPosterView {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.textViewDoNext)
    TextView mTextViewDoNext;

    @BindView(R.id.recyclerViewProductList)
    RecyclerView mRecyclerViewProductList;

    BuyPosterPresenter presenter;

    /**
     * Created on the first poster list and reused afterwards.
     */
    private BaseRecyclerAdapter<BuyPosterListBean> adapter;


    public static BuyPosterFragment newInstance() {
        Bundle args = new Bundle();
        BuyPosterFragment fragment = new BuyPosterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loading waits for the first lazy init rather than happening in onCreateView.
     */
    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        presenter.loadPosters();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PosterPurchaseImpl(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.offline_share_buy_poster, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setTopBarListener(new BuyPosterTitleListener(this));

        LinearLayoutManager lm = new LinearLayoutManager(mActivity);
        mRecyclerViewProductList.setLayoutManager(lm);

        return view;
    }

    /**
     * Visibility changes are forwarded to the presenter as onFinish and onFail.
     */
    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        presenter.onFinish();
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        presenter.onFail();
    }

    @Override
    public final void showPosterList(ArrayList<BuyPosterListBean> posters) {
        // The first call creates the adapter and returns. Later calls swap its data and refresh,
        // keeping the same adapter on the list.
        if (adapter == null) {
            adapter = new BuyPosterListAdapter(this, mActivity, posters);
            mRecyclerViewProductList.setAdapter(adapter);
            return;
        }

        adapter.setData(posters);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void setAddEnabled(ViewHolder holder, boolean state) {
        holder.findView(R.id.buttonAdd).setEnabled(state);
    }

    @Override
    public final void setSubEnabled(ViewHolder holder, boolean state) {
        holder.findView(R.id.buttonSub).setEnabled(state);
    }


    @Override
    public final void setSelectChecked(ViewHolder holder, boolean state) {
        ((CheckBox) holder.findView(R.id.checkBoxSelectProduct)).setChecked(state);
    }

    @Override
    public final void showCount(ViewHolder holder, String s) {
        ((EditText) (holder.findView(R.id.editTextCount))).setText(s);
    }

    @Override
    public final void showPayOrders(ArrayList<PayPosterOrderArgsBean> args, String name, String mobile) {
        startFragment(BuyPosterInputExpressageInfoFramgnet.newInstance(args, name, mobile));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Has no ids; the click listener for the next button is installed by
     * BuyPosterFragment_ViewBinding and ends in this method. The keyboard is hidden and list focus
     * is cleared before the presenter submits.
     */
    @OnClick
    public void onViewClicked() {
        hideSoftInput();
        mRecyclerViewProductList.clearFocus();
        presenter.submitOrder();
    }


}
