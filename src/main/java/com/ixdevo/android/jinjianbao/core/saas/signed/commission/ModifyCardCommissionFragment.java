/*
 * Screen for editing card-payment commission rates. onCreateView inflates the binding and
 * onViewCreated wires the title bar and submit button. onActivityCreated attaches observers that
 * fill slider minimums and current values from the activity-scoped SaasCommissionViewModel, so
 * those observers never run before the binding exists. Submitting may call updateDefault, and
 * UpdateCommissionCallback turns its result into navigation back or an error toast.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.binding.RatioSettingsCompactBaseBinding;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.Map;

import retrofit2.Call;

public final class ModifyCardCommissionFragment extends BaseAgentFragment {
    SaasCommissionViewModel viewModel;
    RatioSettingsCompactBaseBinding binding;

    /**
     * Holds at most one save in flight, kept so that a repeat submit or the view's destruction can
     * cancel it.
     */
    Call<BaseBean> updateCall;

    void updateDefault(Map<String, String> map) {
        showProcess();
        if (updateCall != null) {
            updateCall.cancel();
        }
        updateCall = NetWorkManager.getApiForCombinePay().updateDefaultCommission(map);
        updateCall.enqueue(new UpdateCommissionCallback(this, context));
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel is scoped to the activity, so sibling fragments share the same LiveData
        // and the rates set here.
        viewModel = ViewModelProviders.of(getActivity()).get(SaasCommissionViewModel.class);

        viewModel.loadDefaultCommission(false).observe(this, new DefaultCommissionObserver(this));
        viewModel.getRateLiveData().observe(this, new RateObserver(this));
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (RatioSettingsCompactBaseBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.saas_signed_fragment_modify_card_commission, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cancelling the pending save keeps its success path from navigating or toasting after the
        // view is gone.
        if (updateCall != null) {
            updateCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topBar.setTopBarListener(new TitleBarListener(this));

        binding.buttonDoNext.setOnClickListener(new SubmitClickListener(this));
    }
}
