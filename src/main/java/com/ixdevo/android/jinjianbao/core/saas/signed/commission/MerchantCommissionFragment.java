package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.SaasSignedModifyUnionScanCommissionBaseBinding;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;

import retrofit2.Call;

public final class MerchantCommissionFragment extends AppBaseFragment {

    /**
     * 与Activity共享的ViewModel
     */
    private SaasCommissionViewModel viewModel;

    /**
     * 使用DataBinding绑定UI组件
     */
    SaasSignedModifyUnionScanCommissionBaseBinding binding;

    /**
     * 最低佣金中的费率比例
     */
    int fRate;

    /**
     * 修改默认费率的请求
     */
    Call<BaseBean> updateCall;

    /**
     * Called when the fragment's activity has been created and this
     * fragment's view hierarchy instantiated.  It can be used to do final
     * initialization once these pieces are in place, such as retrieving
     * views or restoring state.  It is also useful for fragments that use
     * {@link #setRetainInstance(boolean)} to retain their instance,
     * as this callback tells the fragment when it is fully associated with
     * the new activity instance.  This is called after Activity.onCreate
     * has returned.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = ViewModelProviders.of(getActivity()).get(SaasCommissionViewModel.class);
        LiveData<CombinaPayCommissionResponse> minComissionLiveData;
        Observer<CombinaPayCommissionResponse> minCommissionObserver;
        if (TextUtils.isEmpty(getArguments().getString("merchant_id"))) {
            minComissionLiveData = this.viewModel.loadDefaultCommission(false);
            minCommissionObserver = new DefaultMinCommissionObserver(this);
        } else {
            minComissionLiveData = this.viewModel.loadMerchantCommission(false, getArguments().getString("merchant_id"));
            minCommissionObserver = new MerchantMinCommissionObserver(this);
        }
        minComissionLiveData.observe(this, minCommissionObserver);

        this.viewModel.getUnionpayLiveData().observe(this, new MerchantUnionpayObserver(this));

    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     *
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        this.binding = (SaasSignedModifyUnionScanCommissionBaseBinding) DataBindingUtil.inflate(inflater, R.layout.saas_signed_fragment_modify_union_scan_commission, container, false);

        return this.binding.getRoot();
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public final void onDestroyView() {
        if (this.updateCall != null) {
            this.updateCall.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.topBar.setTopBarListener(new MerchantTopBarListener(this));


        this.binding.ratioT1CreditCardOver1000.setValueListener(new Ft1CreditRatioListener(this));
        this.binding.ratioT1DebitCardOver1000.setValueListener(new Ft1DebitRatioListener(this));
        this.binding.ratioT1OverseaCardOver1000.setValueListener(new CommissionSeekListener(this));

        this.binding.ratioT0CreditCardOver1000.setValueListener(new Ft0CreditRatioListener(this));
        this.binding.ratioT0DebitCardOver1000.setValueListener(new Ft0DebitRatioListener(this));
        this.binding.ratioT0OverseaCardOver1000.setValueListener(new Ft0OverseasRatioListener(this));

        this.binding.buttonDoNext.setOnClickListener(new MerchantSubmitClickListener(this));
    }



}
