/*
 * Shows a merchant's current code and card limits, then three level rows (base, auth and
 * business), each with a level-up button. newInstance stores the merchant id in the arguments and
 * onCreate reads it back. onCreateView builds the rows hidden, and loadData sends the info query
 * whose MerchantBaseInfoCallback fills the package-private views and merchantInfo and then calls
 * updateLevelButtons. onClick relies on the tags and merchantInfo set that way to open the next
 * screen. An OK result from a child screen is passed on to this fragment's caller before this
 * fragment closes.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.MerchantLevelUpItem;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import retrofit2.Call;

@SuppressWarnings("ALL")
public final class MerchantLevelUpFragment extends BaseAgentFragment implements View.OnClickListener{

    private TopBar topBar;
    /**
     * These are package-private so MerchantBaseInfoCallback can write these views directly.
     */
    MerchantLevelUpItem baseLevelItem, authLevelItem, businessLevelItem;
    TextView codeLimitText, cardLimitText;
    LinearLayout noPassLayout;
    TextView noPassReasonText;

    /**
     * Kept so onDestroyView can cancel a request that is still in flight.
     */
    private Call<CommonRespBean<MerchantBaseInfoRespBean>> queryCall;

    /**
     * Null until the first successful response; onClick passes it to every next screen.
     */
    MerchantBaseInfoBean merchantInfo;

    /**
     * Empty when the arguments lack the key, null when there are no arguments at all; it is sent
     * to the query as it is.
     */
    private String merchantId;

    public static MerchantLevelUpFragment newInstance(String merchantId) {
        Bundle bundle = new Bundle();
        // The "merchantID" key must match the one onCreate reads.
        bundle.putString("merchantID", merchantId);
        MerchantLevelUpFragment fragment = new MerchantLevelUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            merchantId = getArguments().getString("merchantID", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.merchant_level_up, container, false);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new MerchantLevelUpTopBarListener(this));

        CustomSignedGuideBar customSignedGuideBar = (CustomSignedGuideBar) view.findViewById(R.id.customGuideBar);
        customSignedGuideBar.setProcess(CustomGuideBarProcess.FOURTH);

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layoutItem);

        // All three rows start hidden, so none shows until the response decides which ones to
        // show.
        baseLevelItem = new MerchantLevelUpItem(_mActivity, (byte) 0);
        authLevelItem = new MerchantLevelUpItem(_mActivity, (byte) 0);
        businessLevelItem = new MerchantLevelUpItem(_mActivity, (byte) 0);

        authLevelItem.setVisibility(View.GONE);
        businessLevelItem.setVisibility(View.GONE);
        baseLevelItem.setVisibility(View.GONE);

        LayoutInflater layoutInflater = LayoutInflater.from(_mActivity);
        View buttonLayout = layoutInflater.inflate(R.layout.common_ok_button, null);
        Button button = (Button) buttonLayout.findViewById(R.id.buttonOK);
        button.setEnabled(true);
        button.setText("查看商户资料");
        button.setOnClickListener(this);

        // The order of the addView calls sets the on-screen order: base, auth, business, then the
        // button that opens the preview.
        linearLayout.addView(baseLevelItem);
        linearLayout.addView(authLevelItem);
        linearLayout.addView(businessLevelItem);
        linearLayout.addView(buttonLayout);

        codeLimitText = (TextView) view.findViewById(R.id.textViewCurrSweep);
        cardLimitText = (TextView) view.findViewById(R.id.textViewCurrSwiping);

        noPassLayout = (LinearLayout) view.findViewById(R.id.layoutCheckSendBack);
        noPassReasonText = (TextView) view.findViewById(R.id.textViewRegisterNoPassReason);

        return view;
    }

    @Override
    public void loadData() {
        super.loadData();
        // Shows progress, then queues the query. The callback gets this fragment, so the views
        // from onCreateView must already exist.
        showProcess();
        queryCall = NetWorkManager.getApiForSp().queryMerchantInfo(merchantId);
        queryCall.enqueue(new MerchantBaseInfoCallback(this, _mActivity));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling keeps a late response from writing into the views of a layout that is gone.
        if (queryCall != null) queryCall.cancel();
    }

    // the tag of each level-up button tells onClick which level it leads to
    void updateLevelButtons(boolean baseLevel, boolean transferAmountLimit){
        // Listeners and tags are set again on every call, and the auth button is enabled whatever
        // the arguments are.
        baseLevelItem.setLevelUpEnabled(baseLevel);
        baseLevelItem.getLevelUpText().setEnabled(baseLevel);
        baseLevelItem.getLevelUpText().setOnClickListener(this);
        baseLevelItem.getLevelUpText().setTag(1);
        baseLevelItem.getDetailLayout().setOnClickListener(this);

        authLevelItem.setLevelUpEnabled(true);
        authLevelItem.getLevelUpText().setEnabled(true);
        authLevelItem.getLevelUpText().setOnClickListener(this);
        authLevelItem.getLevelUpText().setTag(2);
        authLevelItem.getDetailLayout().setOnClickListener(this);

        businessLevelItem.setLevelUpEnabled(transferAmountLimit);
        businessLevelItem.getLevelUpText().setEnabled(transferAmountLimit);
        businessLevelItem.getLevelUpText().setOnClickListener(this);
        businessLevelItem.getLevelUpText().setTag(3);
        businessLevelItem.getDetailLayout().setOnClickListener(this);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true so the back press is consumed here after popping.
        pop();
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Any request code is accepted. An OK result with data, such as one from the base level-up
        // screen started with request code 2, is handed to this fragment's own caller, and this
        // fragment then closes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            setFragmentResult(Activity.RESULT_OK, data);
            pop();
        }
    }

    @Override
    public void onClick(View view) {
        Bundle data = new Bundle();
        switch (view.getId()) {
            // Opens the preview with merchantInfo as it stands, which is null if no response has
            // arrived yet.
            case (R.id.buttonOK): {
                start(
                        InformationPreviewFragment.newInstance(merchantInfo, 20));
                break;
            }
         
            // Level-up buttons with this id are told apart by the Integer tag set in
            // updateLevelButtons. Tag 1 starts SignedInformationFragment for a result with request
            // code 2, tag 2 opens MerchantAuthFragment, and tag 3 opens BusinessLevelUpFragment
            // with merchantInfo under "merchant_base_info".
            case (R.id.textViewLevelUp): {
                data.putParcelable("merchant_base_info", merchantInfo);
                if (((Integer) view.getTag()) == 1) {
                    startForResult(SignedInformationFragment.newInstance(merchantInfo.getMerchant_id(), "", 3), 2);
                } else if (((Integer) view.getTag()) == 2) { //升级认证
                    start(MerchantAuthFragment.newInstance(merchantInfo));
                } else if (((Integer) view.getTag()) == 3) { //申请商圈宝
                    Bundle args = new Bundle();
                    args.putParcelable("merchant_base_info", merchantInfo);
                    BusinessLevelUpFragment fragment = new BusinessLevelUpFragment();
                    fragment.setArguments(args);
                    start(fragment);
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking under the top bar title. onPause ends it under the same title, so
        // the two calls stay paired.
        pagerStatistics(_mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(_mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);

    }

}
