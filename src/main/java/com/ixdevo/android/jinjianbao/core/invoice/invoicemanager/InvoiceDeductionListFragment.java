/*
 * Shows a single-page list of invoice deduction records. onCreateView inflates the layout and
 * binds the top bar, list and refresh layout through ButterKnife. onViewCreated sets the title,
 * stops and disables pull-down refresh, and attaches the top bar listener and a layout manager.
 * onLazyInitView shows a loading dialog and enqueues the withdraw info request with a
 * DeductionListCallback holding this fragment, and showList turns a list into rows. onResume and
 * onPause report the start and end of the page view under the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceWithdrawInfoLisResp;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.List;

public class InvoiceDeductionListFragment extends AppBaseFragment implements View.OnClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Set in onCreateView and released in onDestroyView; between those calls and the next
     * onCreateView, the bound view fields are null.
     */
    Unbinder unbinder;

    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;

    public List<InvoiceWithdrawInfoLisResp.InvoiceWithdrawInfo> invoiceWithdrawList;
    private BaseHeaderRecyclerAdapter<InvoiceWithdrawInfoLisResp.InvoiceWithdrawInfo> adapter;

    public InvoiceDeductionListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.invoice_deduction_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets mTopBar, mRecyclerView and mLayoutRefresh to null, which is why showList
        // checks mRecyclerView before it uses it.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with the START report in onResume; both use the title set in onViewCreated as the
        // page name.
        pagerStatistics(mActivity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();

        pagerStatistics(mActivity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        mTopBar.setTitle(R.string.invoice_deduct_detail);

        // Clears any running refresh indicator and turns pull-down off, so the refresh delegate
        // callback has nothing to handle.
        mLayoutRefresh.endRefreshing();
        mLayoutRefresh.setPullDownRefreshEnable(false);

        mTopBar.setTopBarListener(new DeductionTopBarClickListener(this));

        // A LinearLayoutManager built from only a context lays rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
    }



    public static InvoiceDeductionListFragment newInstance() {
        return new InvoiceDeductionListFragment();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The dialog is shown before the request is queued; this method does not hide it again.
        DialogUtil.showLoadingDialog(mActivity);
        // The request runs asynchronously, so its result can arrive after the view has been
        // destroyed.
        NetWorkManager.getApiForSp().getInvoiceWithdrawInfoList().enqueue(new DeductionListCallback(this, mActivity));

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * The adapter is built on the first result for each view and reused afterwards. Later results
     * replace its list, which may be null, and redraw the whole list.
     */
    public void showList(List<InvoiceWithdrawInfoLisResp.InvoiceWithdrawInfo> list) {

        // A result that comes in after onDestroyView finds mRecyclerView null and is dropped.
        if (mRecyclerView == null) {
            return;
        }
        // getAdapter() returns null after the view is rebuilt, because the new RecyclerView starts
        // without an adapter even though the adapter field has survived.
        if (adapter == null || mRecyclerView.getAdapter() == null) {
            adapter = new DeductionListAdapter(this, list, new AdapterBuilder().setItemLayout(R.layout.invoice_deduction_list_item));
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Pull-down is switched off and the whole list comes in one page, so there is never more to
     * load.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unclaimed by this fragment.
        return false;
    }

}
