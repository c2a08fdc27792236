/*
 * Screen for editing Alipay and WeChat QR-code commission rates, following the same lifecycle
 * order as the card screen. The binding is inflated in onCreateView, listeners are wired in
 * onViewCreated, and observers are attached in onActivityCreated. Current slider values come from
 * the activity-scoped aliWxCommissionLiveData through AliWxObserver. Minimum bounds come from the
 * default-commission response through MerchantCommissionObserver. Saving goes through
 * updateDefault, which posts the map to the default-commission update endpoint.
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
import com.ixdevo.android.jinjianbao.binding.SaasSignedModifyQrCodeCommissionBaseBinding;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.Map;

import retrofit2.Call;

public final class ModifyQrCodeCommissionFragment extends BaseAgentFragment {

    SaasSignedModifyQrCodeCommissionBaseBinding binding;
    SaasCommissionViewModel viewModel;
    /**
     * Holds a single save in flight; it is replaced on each updateDefault and cancelled when the
     * view is destroyed.
     */
    Call<BaseBean> updateCall;

    void updateDefault(Map<String, String> map) {
        // The progress indicator is shown before the old call is cancelled, so a second submit
        // keeps it visible while the replacement request runs.
        showProcess();
        if (updateCall != null) {
            updateCall.cancel();
        }
        updateCall = NetWorkManager.getApiForCombinePay().updateDefaultCommission(map);
        updateCall.enqueue(new ModifyQrCodeUpdateCallback(this, context));
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity is the owner, so this screen sees any rates that other fragments set
        // through the same ViewModel.
        viewModel = ViewModelProviders.of(getActivity()).get(SaasCommissionViewModel.class);

        viewModel.getAliWxLiveData().observe(this, new AliWxObserver(this));
        viewModel.loadDefaultCommission(false).observe(this, new MerchantCommissionObserver(this));
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SaasSignedModifyQrCodeCommissionBaseBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.saas_signed_fragment_modify_qr_code_commission, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        if (updateCall != null) {
            updateCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topBar.setTopBarListener(new ModifyQrCodeTopBarListener(this));

        binding.buttonDoNext.setOnClickListener(new ModifyQrCodeSubmitClickListener(this));
    }

}
