/*
 * Shows the details of one applied merchant. newInstance stores the merchant id in the arguments,
 * onCreate reads it back, and onCreateView binds the text views. loadData then sends a
 * getAppliedMerchantDetail request, and the reply comes back as a NetResponseEvent on EventBus,
 * which onNetEvent uses to fill the views. The fragment is subscribed only between
 * onSupportVisible and onSupportInvisible, so a reply arriving while it is hidden is not handled.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerBusinessApplyDetailBean;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessApplyDetailBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RangerBusinessApplyDetailFragment extends AppBaseFragment {
    /**
     * Shared by all instances. A flag with no entry makes get return null, and setText(null)
     * leaves the view empty.
     */
    public static final Map<String, String> applyTypeTexts = new ApplyTypeTextMap();
    private TextView applyTimeView;
    private TextView applyTypeView;
    private TextView expressageCompanyView;
    private TextView expressageNoView;
    /**
     * Null when no arguments were set; loadData then skips the request.
     */
    private String merchantId;
    private TextView merchantAddressView;
    private TextView merchantIdView;
    private TextView merchantNameView;
    private TextView productNameView;
    private TopBar topBar;

    public static RangerBusinessApplyDetailFragment newInstance(String merchantId) {
        Bundle bundle = new Bundle();
        // Same key that onCreate reads and onSaveInstanceState writes.
        bundle.putString("merchantID", merchantId);
        RangerBusinessApplyDetailFragment fragment = new RangerBusinessApplyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        showProcess();
        // With a null or empty id no request goes out, so the loading dialog is closed here
        // instead of in onNetEvent, and a toast asks the user to go back and retry.
        if (TextUtils.isEmpty(this.merchantId)) {
            DialogUtil.dismissLoadingDialog();
            showCustomToast("无法获取商户编号，请返回重试");
        } else {
            NetworkImpl.getInstance().buildMerchantId(this.merchantId).startWorkTLV(ActionEnum.getAppliedMerchantDetail);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.merchantId = getArguments().getString("merchantID");
        }
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: container supplies the layout params, and the framework attaches
        // the returned view.
        View view = inflater.inflate(R.layout.ranger_business_apply_detail, container, false);
        this.topBar = (TopBar) view.findViewById(R.id.topBar);
        this.topBar.setTopBarListener(new DetailTopBarListener(this));
        this.applyTypeView = (TextView) view.findViewById(R.id.textViewApplyType);
        this.productNameView = (TextView) view.findViewById(R.id.textViewProductName);
        this.applyTimeView = (TextView) view.findViewById(R.id.textViewApplyTime);
        this.merchantNameView = (TextView) view.findViewById(R.id.textViewMerchantName);
        this.merchantIdView = (TextView) view.findViewById(R.id.textViewMerchantID);
        this.merchantAddressView = (TextView) view.findViewById(R.id.textViewMerchantAddress);
        this.expressageCompanyView = (TextView) view.findViewById(R.id.textViewExpressageCompany);
        this.expressageNoView = (TextView) view.findViewById(R.id.textViewExpressageNo);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Page tracking START keyed by the top bar title; onPause sends the matching END. Both
        // need topBar, which onCreateView sets.
        pagerStatistics(this.context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(this.context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    /**
     * Runs on the main thread. The loading dialog is dismissed for every event received, even ones
     * for other actions; only a getAppliedMerchantDetail event with data is handled. Any
     * exception, such as a wrong data type or a null code or detail, is caught and printed,
     * leaving the views as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        try {
            DialogUtil.dismissLoadingDialog();
            if (event.action == ActionEnum.getAppliedMerchantDetail && event.data != null) {
                OACMDRangerBusinessApplyDetailBean applyDetailBean = (OACMDRangerBusinessApplyDetailBean) event.data;
                // Code "0" fills the views; any other code falls through to the toast below.
                if (applyDetailBean.getC().equals("0")) {
                    RangerBusinessApplyDetailBean applyDetail = applyDetailBean.getD();
                    // Each field is set only when non-empty, so an empty field keeps the layout's
                    // default text.
                    if (!TextUtils.isEmpty(applyDetail.getApplicant())) {
                        // The applicant name is passed through AppUtil.maskLastChar before
                        // display.
                        this.merchantNameView.setText(AppUtil.maskLastChar(applyDetail.getApplicant()));
                    }
                    if (!TextUtils.isEmpty(applyDetail.getApply_flag())) {
                        this.applyTypeView.setText(applyTypeTexts.get(applyDetail.getApply_flag()));
                    }
                    if (!TextUtils.isEmpty(applyDetail.getProduct_name())) {
                        this.productNameView.setText(applyDetail.getProduct_name());
                    }
                    if (!TextUtils.isEmpty(applyDetail.getApply_time())) {
                        this.applyTimeView.setText(applyDetail.getApply_time());
                    }
                    if (!TextUtils.isEmpty(applyDetail.getMerchant_id())) {
                        this.merchantIdView.setText(applyDetail.getMerchant_id());
                    }
                    if (!TextUtils.isEmpty(applyDetail.getMerchant_addr())) {
                        // The address goes through AppUtil.abbreviate before display.
                        this.merchantAddressView.setText(AppUtil.abbreviate(applyDetail.getMerchant_addr()));
                    }
                    if (!TextUtils.isEmpty(applyDetail.getExpressage_company())) {
                        this.expressageCompanyView.setText(applyDetail.getExpressage_company());
                    }
                    if (!TextUtils.isEmpty(applyDetail.getExpressage_no())) {
                        this.expressageNoView.setText(applyDetail.getExpressage_no());
                    }
                    // Keeps the success path from reaching the error toast.
                    return;
                }
                // Shows the reply's message together with its code.
                showCustomToast(applyDetailBean.getM(), applyDetailBean.getC());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Paired with the unregister in onSupportInvisible.
        EventBusHelper.register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBusHelper.unregister(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the id under the same "merchantID" key used by the arguments.
        if (outState != null) {
            outState.putString("merchantID", this.merchantId);
        }
    }
}
