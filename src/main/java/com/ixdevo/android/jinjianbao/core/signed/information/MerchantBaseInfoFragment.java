/*
 * Edits a merchant's basic details and submits them: applicant, ID card, store name, region and
 * address, plus short name, license number and industry in SaaS mode. A flag read in onCreate
 * picks the mode. It decides which layout section is shown, which extra views are bound, whether
 * fields are prefilled from the passed bean or from the activity's SaasMerchantViewModel through
 * MerchantDetailObserver, and which API the save calls. Picker screens report back through
 * onFragmentResult by request code. They fill modifyInfo and the province, city and area fields,
 * which the save step and the saved instance state both read.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.ProvinceFragment;
import com.ixdevo.android.jinjianbao.core.common.TextInputFragment;
import com.ixdevo.android.jinjianbao.core.saas.signed.SaasMerchantViewModel;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.IdCardValidator;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MerchantBaseInfoFragment extends BaseAgentFragment implements View.OnClickListener {

    /**
     * Static, so one value is shared by every instance of this fragment in the process; it is
     * carried across recreation under the key "currUploadPic".
     */
    private static int currentUploadPic = 0;
    private MerchantBaseInfoBean baseInfo;
    /**
     * Request body for the non-SaaS save and holder for picker results, the MCC code and state
     * kept across recreation; onViewStateRestored replaces it with the saved copy.
     */
    ModifyMerchantBaseInfoBean modifyInfo;
    CustomLayoutForInput shortNameInput;
    CustomLayoutForInput licenseIdInput;
    //区域信息
    String province;
    /**
     * Package-private, like province, so MerchantDetailObserver can fill them; the save step
     * copies only non-empty values into modifyInfo.
     */
    String city;
    String area;
    String address;
    private TopBar topBar;
    CustomLayoutForInput applicantInput;
    CustomLayoutForInput idCardInput;
    CustomLayoutForInput storeNameInput;
    CustomLayoutForSelect territoryLayout;
    CustomLayoutForSelect addressLayout;
    CustomLayoutForSelect industryLayout;

    /**
     * Stays false until onCreate reads the preference, so onCreateView and onViewCreated must run
     * after onCreate to see the right mode.
     */
    private boolean isSaas = false;

    private SaasMerchantViewModel viewModel;

    private retrofit2.Call<MerchantDetailResponse> detailCall;

    /**
     * Kept so a new SaaS save can cancel the previous one and onDestroyView can cancel a pending
     * one.
     */
    private retrofit2.Call<BaseBean> saveCall;

    /**
     * The bean is stored under "BASE_INFO_BEAN" and read back in onCreate; callers must pass a
     * non-null bean, since onViewCreated, onSupportVisible and the save step dereference it.
     */
    public static MerchantBaseInfoFragment newInstance(MerchantBaseInfoBean baseInfoBean) {

        MerchantBaseInfoFragment merchantBaseInfo = new MerchantBaseInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("BASE_INFO_BEAN", baseInfoBean);
        merchantBaseInfo.setArguments(args);
        return merchantBaseInfo;
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored, so the current values stay as they are.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            case 102:
                try {
                    // Missing keys fall back to position 0, the first entry; a negative position
                    // skips that level and leaves its previous value in place.
                    int price = data.getInt("province_position", 0);
                    int county = data.getInt("city_position", 0);
                    int county2 = data.getInt("area_position", 0);
                    AreaDataManager.getInstance();
                    ArrayList<ProvinceAndCityBean> daoHuList = AreaDataManager.getProvinceCityList();
                    if (price >= 0)
                        province = daoHuList.get(price).getProvince_name();
                    if (county >= 0)
                        city = daoHuList.get(price).getCity().get(county).getCity_name();
                    if (county2 >= 0)
                        area = daoHuList.get(price).getCity().get(county).getArea().get(county2).getArea_name();

                    // Written even when a level was skipped, so modifyInfo takes whatever the
                    // field already held.
                    modifyInfo.setProvince(province);
                    modifyInfo.setCity(city);
                    modifyInfo.setArea(area);
                    StringBuilder districtStr = new StringBuilder();
                    if (!TextUtils.isEmpty(province))
                        districtStr.append(province);
                    if (!TextUtils.isEmpty(city))
                        districtStr.append(city);
                    if (!TextUtils.isEmpty(area))
                        districtStr.append(area);
                    // Parts are joined with no separator, and empty parts are left out.
                    territoryLayout.getContentLeftText().setText(districtStr.toString());
                } catch (Exception e) {
                    LogUtil.logException(e);
                }

                break;

            //地址
            case 103:
                try {
                    String address = data.getString("INPUT", "");
                    // Only the label is updated here; the save step reads the address back from
                    // this label.
                    addressLayout.getContentLeftText().setText(address);
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                break;

            //行业
            case 105:
                try {
                    String mccName = data.getString("MCC_NAME", "");
                    String mccCode = data.getString("MCC_CODE", "");
                    // A three-character code gets a leading zero, so "123" becomes "0123"; codes
                    // of any other length pass through unchanged.
                    if (mccCode != null && mccCode.length() == 3) {
                        mccCode = "0" + mccCode;
                    }
                    modifyInfo.setMcc_code(mccCode);
                    modifyInfo.setMcc_name(mccName);
                    // Only the label is set here; the save sends the code held in modifyInfo.
                    industryLayout.setContentLeft(mccName);
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Paired with the unregister in onSupportInvisible, so onNetEvent only runs while this
        // fragment is visible.
        EventBusHelper.register(this);
        if (isSaas) {
            // The detail is fetched only when the shared view model has no successful load for
            // this merchant, so returning to the screen does not reload it.
            if (!viewModel.isMerchantDetailSuccess(baseInfo.getMerchant_id())) {
                viewModel.loadMerchantDetail(baseInfo.getMerchant_id());
            }
        }
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBusHelper.unregister(this);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            // Every select layout shares this id; the SelectType tag set in onViewCreated tells
            // them apart.
            case R.id.layoutSelect:
                SelectType type = (SelectType) view.getTag();
                switch (type) {
                    //时间选择
                    case OPEN_TIME:
                        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity);
                        View layout = mBottomSheetDialog.getLayoutInflater().inflate(R.layout.dialog_merchant_info_open_time, null);

                        TextView OPTimeMon = (TextView) layout.findViewById(R.id.textViewTime1);
                        TextView OPTimeTirs = (TextView) layout.findViewById(R.id.textViewTime2);
                        TextView OPTimeWes = (TextView) layout.findViewById(R.id.textViewTime3);
                        TextView OPTimeThur = (TextView) layout.findViewById(R.id.textViewTime4);
                        TextView OPTimeFir = (TextView) layout.findViewById(R.id.textViewTime5);
                        TextView OPTimeSat = (TextView) layout.findViewById(R.id.textViewTime6);

                        // Entries 1 to 5 go to the first five views and entry 0 to the sixth, so
                        // the array needs at least six entries.
                        OPTimeMon.setText(getResources().getStringArray(R.array.saasMerchantOpenTime)[1]);

                        OPTimeTirs.setText(getResources().getStringArray(R.array.saasMerchantOpenTime)[2]);

                        OPTimeWes.setText(getResources().getStringArray(R.array.saasMerchantOpenTime)[3]);

                        OPTimeThur.setText(getResources().getStringArray(R.array.saasMerchantOpenTime)[4]);

                        OPTimeFir.setText(getResources().getStringArray(R.array.saasMerchantOpenTime)[5]);

                        OPTimeSat.setText(getResources().getStringArray(R.array.saasMerchantOpenTime)[0]);

                        mBottomSheetDialog.setContentView(layout);
                        mBottomSheetDialog.show();
                        break;
                    //地址
                    case ADDRESS:
                        // Request code 103 matches the address case in onFragmentResult; the input
                        // screen opens with empty text.
                        startForResult(TextInputFragment.newInstance(getString(R.string.title_address), ""), 103);
                        break;
                    //区域
                    case TERRITORY:
                        AreaDataManager.getInstance();
                        // With no region data the picker is not opened: a request for the data is
                        // started and the user has to tap again later.
                        if (AreaDataManager.isProvinceCityEmpty()) {
                            showCustomToast(getString(R.string.error_province_city_data_null));
                            AreaDataManager.getInstance();
                            AreaDataManager.requestProvinceCityData(mActivity);
                            return;
                        }
                        // This static field is set before the picker starts.
                        ProvinceFragment.pickLevel = 2;
                        startForResult(ProvinceFragment.newInstance(), 102);
                        break;
                    //行业
                    case INDUSTRY:
                        startForResult(MccSelectFragment.newInstance(), 105);
                        break;

                }

                break;

            case R.id.buttonDoSave:
                // Form text is read and trimmed at save time, so anything typed since the last
                // restore is used.
                String applicant = applicantInput.getContentEdit().getText().toString().trim();
                String storeName = storeNameInput.getContentEdit().getText().toString().trim();
                String idcard = idCardInput.getContentEdit().getText().toString().trim();
                address = addressLayout.getContentLeftText().getText().toString().trim();

                // A name that fails the check stops the save before anything is sent.
                if (NameValidator.isChineseName(applicant)) {
                    modifyInfo.setApplicant(applicant);
                } else {
                    showCustomToast("请输入正确的姓名");
                    return;
                }

                // The ID card is optional: an empty field skips validation and leaves modifyInfo's
                // earlier idcard untouched. If the validator throws, the error is logged and the
                // save goes on without setting it.
                if (!TextUtils.isEmpty(idcard)) {
                    IdCardValidator idCardValidator = new IdCardValidator();
                    try {
                        if (!idCardValidator.validate(idcard)) {
                            showCustomToast(idCardValidator.getErrorMsg());
                            return;
                        }

                        modifyInfo.setIdcard(idcard);
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }


                modifyInfo.setStore_name(storeName);

                modifyInfo.setMerchant_id(baseInfo.getMerchant_id());

                // Empty values never clear what modifyInfo already holds, such as a region
                // restored from saved state.
                if (!TextUtils.isEmpty(city))
                    modifyInfo.setCity(city);
                if (!TextUtils.isEmpty(province))
                    modifyInfo.setProvince(province);
                if (!TextUtils.isEmpty(area))
                    modifyInfo.setArea(area);
                if (!TextUtils.isEmpty(address))
                    modifyInfo.setAddress(address);

                // The progress indicator is shown before either request is sent; onNetEvent is
                // where this fragment closes it.
                showProcess();

                if (isSaas) {

                    // Cancelling first means this fragment never has more than one SaaS save in
                    // flight.
                    if (saveCall != null) {
                        saveCall.cancel();
                    }
                    // Most values come straight from the input views, while the MCC code and
                    // location come from modifyInfo; the store-name content is passed in two
                    // argument positions.
                    saveCall = NetWorkManager.getApiForCombinePay().updateMercantIdentityInfo(baseInfo.getMerchant_id(), applicantInput.getContent(),
                            idCardInput.getContent(), shortNameInput.getContent(), storeNameInput.getContent(), modifyInfo.getMcc_code(), licenseIdInput.getContent()
                            , modifyInfo.getProvince(), modifyInfo.getCity(), modifyInfo.getArea(), modifyInfo.getAddress(), "3", storeNameInput.getContent());

                    saveCall.enqueue(new BaseInfoSaasSaveCallback(this, mActivity));
                } else {
                    // The non-SaaS API takes the whole modifyInfo built above as the request body.
                    NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyInfo).enqueue(new CommonRespCallback(this, mActivity));
                }
                break;
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments baseInfo stays null.
        if (getArguments() != null)
            baseInfo = getArguments().getParcelable("BASE_INFO_BEAN");

        // An existing instance is kept, so nothing already in modifyInfo is lost.
        if (modifyInfo == null)
            modifyInfo = new ModifyMerchantBaseInfoBean();

        isSaas = sharedPreferences.getBoolean("is_saas", false);

        if (isSaas) {

            // Scoped to the activity, so the same view model and its cached detail are shared with
            // other fragments of that activity and survive configuration changes.
            viewModel = android.arch.lifecycle.ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);

            // Observed with this fragment as lifecycle owner, so updates arrive only while it is
            // started and stop when it is destroyed.
            viewModel.getMerchantDetailLiveData(baseInfo.getMerchant_id()).observe(this, new MerchantDetailObserver(this));

        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup containedit, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.information_merchant, containedit, false);

        // Shows one of the two sections; in SaaS mode the SaaS-only views looked up in
        // onViewCreated live in the shown section.
        view.findViewById(isSaas ? R.id.stub_saas : R.id.stub_normal).setVisibility(View.VISIBLE);

        return view;

    }

    @Override
    public final void onDestroyView() {

        // Pending calls are cancelled before the views go away, so their callbacks do not work on
        // a destroyed view.
        if (detailCall != null) {
            detailCall.cancel();
        }

        if (saveCall != null) {
            saveCall.cancel();
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // The progress indicator closes on every event received, including events for other
        // actions.
        closeProcess();

        try {

            // Only the two modify actions with data are handled; result code "0" closes the
            // screen, and any other code shows the message.
            if ((event.action == ActionEnum.modifyMerchantInfo || event.action == ActionEnum.modifyMerchantInfoRanger) && event.data != null) {
                OACMDBaseBean baseBean = (OACMDBaseBean) event.data;
                if (baseBean.getC().equals("0")) {
                    pop();
                } else {
                    showCustomToast(baseBean.getM());
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Tracks the page under the top bar title; the END here pairs with the START in onResume,
        // and topBar must already be bound by onViewCreated.
        pagerStatistics(mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);

    }

    @Override
    public final void onResume() {
        super.onResume();

        pagerStatistics(mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

        //保存状态，重建用

        modifyInfo.setStore_name(storeNameInput.getContentEdit().getText().toString().trim());
        // Field text goes into modifyInfo so onViewStateRestored can refill the views.
        modifyInfo.setApplicant(applicantInput.getContentEdit().getText().toString().trim());
        // The address is taken from the label, so a picked address survives even though
        // onFragmentResult only updated the label.
        modifyInfo.setIdcard(idCardInput.getContentEdit().getText().toString().trim());
        modifyInfo.setAddress(addressLayout.getContentLeftText().getText().toString().trim());

        // The shared static counter is written into the bundle so onViewStateRestored can put it
        // back.
        outState.putInt("currUploadPic", currentUploadPic);

        // Empty location fields do not overwrite values modifyInfo already holds.
        if (!TextUtils.isEmpty(province))
            modifyInfo.setProvince(province);
        if (!TextUtils.isEmpty(city))
            modifyInfo.setCity(city);
        if (!TextUtils.isEmpty(area))
            modifyInfo.setArea(area);

        // Written after all the setters above, so the saved copy holds the latest form state.
        outState.putParcelable("saveModify", modifyInfo);

        super.onSaveInstanceState(outState);

    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        // The left button pops the screen; the right button does nothing.
        topBar.setTopBarListener(new MerchantBaseInfoTopBarListener(this));

        storeNameInput = (CustomLayoutForInput) view.findViewById(R.id.layoutStoreName);
        applicantInput = (CustomLayoutForInput) view.findViewById(R.id.layoutMerchantName);
        idCardInput = (CustomLayoutForInput) view.findViewById(R.id.layoutIDCard);

        territoryLayout = (CustomLayoutForSelect) view.findViewById(R.id.layoutTerritory);
        territoryLayout.setSelectClickListener(this);
        // The tag is what onClick switches on to choose the picker.
        territoryLayout.setSelectTag(SelectType.TERRITORY);

        addressLayout = (CustomLayoutForSelect) view.findViewById(R.id.layoutAddress);
        addressLayout.setSelectClickListener(this);
        addressLayout.setSelectTag(SelectType.ADDRESS);

        Button saveBtn = (Button) view.findViewById(R.id.buttonDoSave);
        saveBtn.setOnClickListener(this);

        // These SaaS-only views are bound only in SaaS mode and stay null otherwise;
        // MerchantDetailObserver relies on them being set.
        if (isSaas) {
            industryLayout = (CustomLayoutForSelect) view.findViewById(R.id.layoutIndustry);
            industryLayout.setSelectClickListener(this);
            industryLayout.setSelectTag(SelectType.INDUSTRY);

            shortNameInput = (CustomLayoutForInput) view.findViewById(R.id.input_merchant_short_name);
            licenseIdInput = (CustomLayoutForInput) view.findViewById(R.id.input_business_license_id);
        }

        //不是SaaS商户时才加载下来
        if (!isSaas) {

            // Non-SaaS prefill. If a merchant name exists, the store name field shows the merchant
            // name. Otherwise it shows the store name.
            if (!TextUtils.isEmpty(baseInfo.getMerchant_name())) {
                storeNameInput.getContentEdit().setText(baseInfo.getMerchant_name());
            } else if (!TextUtils.isEmpty(baseInfo.getStore_name())) {
                storeNameInput.getContentEdit().setText(baseInfo.getStore_name());
            }

            // Empty values leave the field blank rather than writing empty text.
            if (!TextUtils.isEmpty(baseInfo.getApplicant()))
                applicantInput.getContentEdit().setText(baseInfo.getApplicant());
            if (!TextUtils.isEmpty(baseInfo.getIdcard()))
                idCardInput.getContentEdit().setText(baseInfo.getIdcard());

            // Also sets the region fields that the save step sends, e.g. province "P", city "C"
            // and an empty area give the label "PC".
            StringBuilder districtStr = new StringBuilder();
            if (!TextUtils.isEmpty(baseInfo.getProvince())) {
                province = baseInfo.getProvince();
                districtStr.append(province);
            }
            if (!TextUtils.isEmpty(baseInfo.getCity())) {
                city = baseInfo.getCity();
                districtStr.append(city);
            }
            if (!TextUtils.isEmpty(baseInfo.getArea())) {
                area = baseInfo.getArea();
                districtStr.append(area);
            }

            // Set even when empty, so the label is cleared when the bean has no region.
            territoryLayout.getContentLeftText().setText(districtStr.toString());

            // The address field is set together with the label, so saving without changes resends
            // the bean's address.
            if (!TextUtils.isEmpty(baseInfo.getAddress())) {
                address = baseInfo.getAddress();
                addressLayout.getContentLeftText().setText(baseInfo.getAddress());
            }
        }
    }

    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        //savedInstanceState重建
        if (savedInstanceState != null) {
            // This runs after onViewCreated, so restored values override the prefill from the
            // bean.
            modifyInfo = savedInstanceState.getParcelable("saveModify");
            storeNameInput.getContentEdit().setText(modifyInfo.getStore_name());
            applicantInput.getContentEdit().setText(modifyInfo.getApplicant());
            idCardInput.getContentEdit().setText(modifyInfo.getIdcard());

            // Puts the saved value back into the static field, which every instance shares.
            currentUploadPic = savedInstanceState.getInt("currUploadPic");

            province = modifyInfo.getProvince();
            city = modifyInfo.getCity();
            area = modifyInfo.getArea();
            // Null parts become empty strings, e.g. province "P" with null city and area gives
            // "P".
            String district = (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
            territoryLayout.getContentLeftText().setText(district);

            // The address field is restored along with the label so they agree.
            address = modifyInfo.getAddress();
            addressLayout.getContentLeftText().setText(modifyInfo.getAddress());

        }

    }
}
