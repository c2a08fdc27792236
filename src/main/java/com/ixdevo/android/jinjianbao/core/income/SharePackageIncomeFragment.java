/*
 * Loads the shared gift-package list through the EventBus-based TLV network layer and shows it in
 * a RecyclerView with a header. onLazyInitView registers for NetResponseEvent and sends the
 * request. onNetEvent runs on the main thread, keeps only getSharedPackageList replies, and hands
 * the list and total to showPackageList. showPackageList installs a new PackageAdapter on every
 * call. A reply is shown only once onCreateView has set recyclerView. onDestroyView ends the
 * EventBus registration.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSharedPackageListBean;
import com.ixdevo.android.jinjianbao.bean.ShareCenterPackageListItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Share-benefit tab of the gift packages: TLV GetSharedPackageList gives the shared packages
 * (user, score, profit) and the total package profit.
 */
public final class SharePackageIncomeFragment extends BaseAgentFragment {
    /**
     * Set in onCreateView and null until then; showPackageList checks for null.
     */
    private RecyclerView recyclerView;

    @Override
    public final void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // EventBus throws when an already registered subscriber registers again, so this check
        // makes repeat calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showProcess();
        // Registration comes before the request, so the reply cannot be posted before this
        // fragment listens.
        NetworkImpl.getInstance().buildRangerBase("0", "50").startWorkTLV(ActionEnum.getSharedPackageList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // Events for other actions are ignored and leave the progress indicator open.
        if (event.action != ActionEnum.getSharedPackageList) {
            return;
        }
        closeProcess();
        // A null payload is treated as a failure. It shows the empty list without a toast.
        if (event.data == null) {
            showPackageList(null, null);
            return;
        }
        OACMDGetSharedPackageListBean bean = (OACMDGetSharedPackageListBean) event.data;
        // Success means code "0" with a data body. Otherwise the list is cleared and the server
        // message is toasted.
        if ("0".equals(bean.getC()) && bean.getD() != null) {
            showPackageList(bean.getD().getData_list(), bean.getD().getTotal_shared_package_profit());
        } else {
            showPackageList(null, null);
            showCustomToast(bean.getM());
        }
    }

    final void showPackageList(ArrayList<ShareCenterPackageListItemBean> list, String totalProfit) {
        if (recyclerView == null) {
            return;
        }
        // A fresh adapter for each reply carries that reply's total into the header. A null list
        // and a null total are passed on unchanged.
        recyclerView.setAdapter(new PackageAdapter(list, new AdapterBuilder().setItemLayout(R.layout.income_share_package_list_item)
                .enableHeader().setHeaderLayout(R.layout.income_share_benefit_rebate_list_head), totalProfit));
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recyclerview_refresh_layout, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SwipeRefreshLayout) view.findViewById(R.id.layoutRefresh)).setEnabled(false);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onLazyInitView, so events no longer reach a fragment
        // without a view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rows: user, score given, profit; header: the number of packages and the total profit.
     */
    private final class PackageAdapter extends BaseHeaderRecyclerAdapter<ShareCenterPackageListItemBean> {
        /**
         * Header total, fixed for the lifetime of this adapter.
         */
        final String totalProfit;

        PackageAdapter(List<ShareCenterPackageListItemBean> data, AdapterBuilder builder, String totalProfit) {
            super(data, builder);
            this.totalProfit = totalProfit;
        }

        @Override
        public final void convert(ViewHolder holder, ShareCenterPackageListItemBean item) {
            // A missing user name shows "--" and a missing score shows "0". Profit goes through
            // centsToYuan with "0" as its fallback.
            holder.setText(R.id.textViewUserName, StringUtils.defaultIfEmpty(item.getUser_name(), "--"));
            holder.setText(R.id.textViewScore, StringUtils.defaultIfEmpty(item.getIntegral(), "0"));
            holder.setText(R.id.textViewProfit, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(item.getProfit(), "0")));
        }

        @Override
        public final void bindEmpty(EmptyViewHolder holder) {
            holder.setMessage("暂无礼包分享收益");
        }

        @Override
        public final void bindHeader(ListHeader holder) {
            // The share count is the number of rows held, or 0 when the data is null. For example,
            // three packages show 3.
            int count = getData() == null ? 0 : getData().size();
            holder.setText(R.id.textViewShareCount, getString(R.string.share_success_count, String.valueOf(count)));
            SpannableString total = new SpannableString(getString(R.string.income_total_earnings_input2,
                    AppUtil.centsToYuan(StringUtils.defaultIfEmpty(totalProfit, "0"))));
            // setSpan needs the formatted total text to have at least five characters. Those
            // characters are coloured 0xff333333.
            total.setSpan(new ForegroundColorSpan(0xff333333), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) holder.findView(R.id.textViewBenefit)).setText(total);
        }
    }
}
