/*
 * Builds the home screen's grid of feature entries and opens the matching screen when an entry is
 * tapped. onViewCreated sets up a two-column grid backed by a HomeEntryAdapter. loadData then
 * either fills that adapter from a list built here or, for one stored agent level, shows progress
 * and queries agent info over the network through an AgentInfoCallback. Taps on entries come back
 * to onClick through the adapter, which maps the entry's tag to a fragment. The message button
 * opens a message center using the presenter's URL.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.AgentManagementFragment;
import com.ixdevo.android.jinjianbao.core.saas.merchant.MerchantManagementFragment;
import com.ixdevo.android.jinjianbao.core.saas.salesman.SalesmanManagementFragment;
import com.ixdevo.android.jinjianbao.core.saas.statistic.deal.DealStatisticFragment;
import com.ixdevo.android.jinjianbao.core.saas.statistic.share.ShareBenefitStatisticFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.ArrayList;

import retrofit2.Call;

public class HomePageSaasFragment extends AppBaseFragment implements HomePageAdapterView, View.OnClickListener {
    private HomePageUrlProvider presenter;
    private Call<AgentInfoResponse> agentInfoCall;
    Unbinder unbinder;
    @BindView(R.id.recycler_entries)
    RecyclerView recyclerEntries;
    @BindView(R.id.imageViewRedPoint)
    ImageView imageViewRedPoint;
    int entryCount;
    HomeEntryAdapter entryAdapter;
    ArrayList<HomeEntry> entries;

    public static HomePageSaasFragment newInstance() {
        Bundle args = new Bundle();
        HomePageSaasFragment fragment = new HomePageSaasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is true only when the agent_level string in shared preferences is exactly "9". A
     * missing value reads as empty and gives false.
     */
    private boolean isTopAgent() {
        return "9".equals(sharedPreferences.getString("agent_level", ""));
    }

    @Override
    public void loadData(Bundle bundle) {
        super.loadData(bundle);

        // This branch uses entryAdapter, which onViewCreated creates, so it needs the view to
        // exist first.
        if (!isTopAgent()) {
            // The order of additions is the grid order. Level "6" leaves out agent management and
            // gets five tiles: merchant, salesman, deal statistic, share benefit and more. Every
            // other level in this branch also gets agent management, for six tiles.
            entries = new ArrayList<>(6);
            entries.add(new HomeEntry(R.drawable.ic_home_merchant_manage, getString(R.string.home_entry_merchant_management)));
            if (!"6".equals(sharedPreferences.getString("agent_level", ""))) {
                entries.add(new HomeEntry(R.drawable.ic_home_agent_manage, getString(R.string.home_entry_agent_management)));
            }
            entries.add(new HomeEntry(R.drawable.ic_home_salesman_manage, getString(R.string.home_entry_salesman_management)));
            entries.add(new HomeEntry(R.drawable.ic_home_deal_statistic, getString(R.string.home_entry_deal_statistic)));
            if (!isTopAgent()) {
                entries.add(new HomeEntry(R.drawable.ic_home_share_benefit_statistic, getString(R.string.home_entry_share_benefit)));
            }

            entries.add(new HomeEntry(R.drawable.ic_home_more, getString(R.string.home_entry_more)));

            entryAdapter.setData(entries);
            entryAdapter.notifyDataSetChanged();
        } else {
            showProcess();
            // The call is kept in agentInfoCall so onDestroyView can cancel it, and the callback
            // receives both the fragment and the activity.
            agentInfoCall = NetWorkManager.getApiForCombinePay().queryAgentInfo();
            agentInfoCall.enqueue(new AgentInfoCallback(this, activity));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @OnClick({R.id.buttonMessage})
    protected void onBtnMessage() {
        // presenter is created in onCreate, so it exists by the time the button can be tapped.
        startFragment(LeshuaMessageCenterFragment.newInstance(presenter.getUrl()));
    }

    @Override
    public void onClick(View v) {
        // Each entry view must carry its icon's drawable id as an Integer tag, and that id selects
        // the destination screen.
        int tag = (int) v.getTag();
        AppBaseFragment fragment = null;
        switch (tag) {
            case R.drawable.ic_home_merchant_manage:
                fragment = MerchantManagementFragment.newInstance();
                break;
            case R.drawable.ic_home_salesman_manage:
                fragment = SalesmanManagementFragment.newInstance();
                break;
            case R.drawable.ic_home_share_benefit_statistic:
                fragment = ShareBenefitStatisticFragment.newInstance();
                break;
            case R.drawable.ic_home_agent_manage:
                fragment = AgentManagementFragment.newInstance();
                break;
            case R.drawable.ic_home_deal_statistic:
                fragment = DealStatisticFragment.newInstance();
                break;
            case R.drawable.ic_home_more:
                // The more tile starts its fragment here and leaves fragment null, so the shared
                // start below is skipped.
                startFragment(new MoreCenterFragment());
                break;
        }
        // A tag that matches no case leaves fragment null, and nothing opens.
        if (fragment != null) {
            startFragment(fragment);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.presenter = new HomePageSaasTitlePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_page_saas, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any request still in flight is cancelled before the views are unbound, and the field is
        // cleared.
        if (agentInfoCall != null) {
            agentInfoCall.cancel();
            agentInfoCall = null;
        }
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        entryAdapter = new HomeEntryAdapter(getContext(), this);
        // With two columns, six entries fill three rows and five entries leave the last row half
        // empty.
        recyclerEntries.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerEntries.setAdapter(entryAdapter);
    }
}
