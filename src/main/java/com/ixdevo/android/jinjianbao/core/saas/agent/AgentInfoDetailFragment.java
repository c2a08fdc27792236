/*
 * Shows the details of one sub-agent: basic info, settlement account, and either a single profit
 * ratio or a full rate table. newInstance stores the sub-agent id in the arguments, and onCreate
 * reads it back together with the "profit_rule" preference. That rule decides both which section
 * onViewCreated makes visible and which fields SubAgentDetailCallback fills. Views are reached
 * through two bindings over the same inflated root: the data-binding object for the rate table and
 * ButterKnife fields for everything else. loadData enqueues the detail query, and onDestroyView
 * cancels it before the ButterKnife fields are cleared.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.BaseMerchantDetailBinding;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import retrofit2.Call;

public class AgentInfoDetailFragment extends BaseAgentFragment {
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.text_basic_info_name)
    DetailInfoItemView textBasicInfoName;
    @BindView(R.id.text_basic_info_id)
    DetailInfoItemView textBasicInfoId;
    @BindView(R.id.text_basic_info_phone)
    DetailInfoItemView textBasicInfoPhone;
    @BindView(R.id.text_account_type)
    DetailInfoItemView textAccountType;
    @BindView(R.id.text_account_name)
    DetailInfoItemView textAccountName;
    @BindView(R.id.text_account_id_card)
    DetailInfoItemView textAccountIdCard;
    @BindView(R.id.text_account_bank_name)
    DetailInfoItemView textAccountBankName;
    @BindView(R.id.text_account_bank_location)
    DetailInfoItemView textAccountBankLocation;
    @BindView(R.id.text_account_bank_phone)
    DetailInfoItemView textAccountBankPhone;
    @BindView(R.id.ll_account_info)
    LinearLayout llAccountInfo;
    @BindView(R.id.text_profit_ratio)
    DetailInfoItemView textProfitRatio;
    @BindView(R.id.ll_profit_ratio)
    LinearLayout llProfitRatio;

    /**
     * Id of the sub-agent being shown, which is separate from the logged-in agent's id that
     * loadData reads from preferences.
     */
    private String agentId;
    /**
     * Kept so onDestroyView can cancel a query still in flight; it stays null until loadData runs.
     */
    private Call<SubAgentResponse> subAgentCall;

    Unbinder unbinder;
    /**
     * Package-private so SubAgentDetailCallback can write the rate-table views through it.
     */
    BaseMerchantDetailBinding binding;
    public static AgentInfoDetailFragment newInstance(String agentId) {

        Bundle args = new Bundle();
        // The "agent_id" key must match the one onCreate reads back.
        args.putString("agent_id", agentId);
        AgentInfoDetailFragment fragment = new AgentInfoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A value of 0 selects the single profit-ratio view, and 0 is also the default when the
     * preference is absent; any other value selects the rate table.
     */
    int profitRule;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was created through newInstance, because without arguments
        // getArguments() returns null and this line throws.
        agentId = getArguments().getString("agent_id");
        profitRule=sharedPreferences.getInt("profit_rule",0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_detail, container, false);
        // ButterKnife binds against the data-binding root, so both kinds of view reference point
        // into one view tree.
        unbinder=ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling comes before unbind, so the pending query is stopped before the view fields
        // the callback writes to are set to null.
        if (subAgentCall != null) {
            subAgentCall.cancel();
        }
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTopBarListener(new DetailTopBarListener(this));
        // Only one of the two sections is made visible here; the other keeps whatever visibility
        // the layout gives it.
        if(profitRule==0){
            llProfitRatio.setVisibility(View.VISIBLE);
        }else{
            binding.layoutRateDetail.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void loadData() {
        super.loadData();
        showProcess();
        // The logged-in agent's id and session come from preferences, with an empty string when
        // absent, while agentId selects the sub-agent to query.
        subAgentCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl).querySubAgentDetail(
                sharedPreferences.getString("agent_id",""),
                sharedPreferences.getString("session_id",""),
                "10050",
                agentId
        );
        subAgentCall.enqueue(new SubAgentDetailCallback(this, context));
    }
}
