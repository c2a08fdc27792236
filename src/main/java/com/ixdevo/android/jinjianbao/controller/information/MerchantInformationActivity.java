/*
 * Edits a merchant's basic details (store name, applicant name, ID card number, province/city/area
 * and street address) and submits them as one modify request. onCreate fills the form from a
 * MerchantBaseInfoBean passed in the intent. The territory and address rows open a picker screen
 * and a text-input screen, and their replies come back through onActivityResult into the province,
 * city and area fields and the address label. On save, onClick validates the form, copies the
 * values into modifyInfo and enqueues the request through NetWorkManager. onSaveInstanceState and
 * onRestoreInstanceState carry unsaved edits in modifyInfo across recreation, and netWorkResult
 * handles replies that arrive by action id.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.CommonInputActivity;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.IdCardValidator;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import retrofit2.Call;

public class MerchantInformationActivity extends MyActivity {

    private TopBar topBar;

    /**
     * Holds the merchant as passed in. It is only read: it prefills the form and supplies
     * merchant_id for the request.
     */
    private MerchantBaseInfoBean merchantInfo;
    /**
     * Collects the values to submit, and is also the parcel that carries unsaved edits across
     * recreation.
     */
    private ModifyMerchantBaseInfoBean modifyInfo;

    private CustomLayoutForInput storeNameLayout;
    private CustomLayoutForInput merchantNameLayout;
    private CustomLayoutForInput idCardLayout;
    private CustomLayoutForSelect territoryLayout;
    private CustomLayoutForSelect addressLayout;


    /**
     * The territory selection is held apart from modifyInfo. Each part stays null until it is set
     * from the intent, the picker result or restored state, and the save step copies only
     * non-empty parts into the request.
     */
    private String province;
    private String city;
    private String area;
    private String address;

    /**
     * Holds the most recent modify call; each save replaces it with a new call.
     */
    private Call<CommonRespBean<ModifyMerchantInfoRespBean>> modifyCall;

    @Override
    public void handleCommand(CommandMessage command) {

    }

    // Result of the modify request: code "1" means success
    void handleModifyResponse(CommonRespBean<ModifyMerchantInfoRespBean> bean) {
        // On success the result is set to RESULT_OK before finishing, so the screen that started
        // this one can tell a saved edit from a plain back press. Any other code keeps the screen
        // open and shows the server's message.
        if (bean.getCode().equals("1")) {
            showCustomToast("");
            setResult(RESULT_OK);
            finish();
        } else {
            showCustomToast(bean.getMsg());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.logDebug("MerchantInformationActivity >>>>> onCreate");

        setContentView(R.layout.information_merchant);

        // Without the "commonBundle" extra, the form starts from a new bean instead of the one
        // passed in.
        if (getIntent().hasExtra("commonBundle")) {
            merchantInfo = getIntent().getBundleExtra("commonBundle").getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        } else {
            merchantInfo = new MerchantBaseInfoBean();
        }

        if (modifyInfo == null) {
            modifyInfo = new ModifyMerchantBaseInfoBean();
        }

        topBar = findViewById(R.id.topBar);
        topBar.setTopBarListener(new MerchantInfoBackListener(this));

        storeNameLayout = findViewById(R.id.layoutStoreName);
        merchantNameLayout = findViewById(R.id.layoutMerchantName);
        idCardLayout = findViewById(R.id.layoutIDCard);
        territoryLayout = findViewById(R.id.layoutTerritory);
        // The activity listens to both select rows. The tag set on each row is read back as a
        // SelectType in onClick to tell the rows apart.
        territoryLayout.setSelectClickListener(MerchantInformationActivity.this);
        territoryLayout.setSelectTag(SelectType.TERRITORY);
        addressLayout = findViewById(R.id.layoutAddress);
        addressLayout.setSelectClickListener(MerchantInformationActivity.this);
        addressLayout.setSelectTag(SelectType.ADDRESS);
        findViewById(R.id.buttonDoSave).setOnClickListener(this);

        // The store name field prefers merchant_name and falls back to store_name only when
        // merchant_name is empty.
        if (!TextUtils.isEmpty(merchantInfo.getMerchant_name())) {
            storeNameLayout.getContentEdit().setText(merchantInfo.getMerchant_name());
        } else if (!TextUtils.isEmpty(merchantInfo.getStore_name())) {
            storeNameLayout.getContentEdit().setText(merchantInfo.getStore_name());
        }
        if (!TextUtils.isEmpty(merchantInfo.getApplicant())) {
            merchantNameLayout.getContentEdit().setText(merchantInfo.getApplicant());
        }
        if (!TextUtils.isEmpty(merchantInfo.getIdcard())) {
            idCardLayout.getContentEdit().setText(merchantInfo.getIdcard());
        }

        // The territory label joins province, city and area with no separator and skips empty
        // parts. For example, province "A", an empty city and area "C" give "AC".
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(merchantInfo.getProvince())) {
            province = merchantInfo.getProvince();
            builder.append(merchantInfo.getProvince());
        }
        if (!TextUtils.isEmpty(merchantInfo.getCity())) {
            city = merchantInfo.getCity();
            builder.append(merchantInfo.getCity());
        }
        if (!TextUtils.isEmpty(merchantInfo.getArea())) {
            area = merchantInfo.getArea();
            builder.append(merchantInfo.getArea());
        }
        territoryLayout.getContentLeftText().setText(builder.toString());

        if (!TextUtils.isEmpty(merchantInfo.getAddress())) {
            address = merchantInfo.getAddress();
            addressLayout.getContentLeftText().setText(merchantInfo.getAddress());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutSelect:
                // The row's tag decides which screen opens.
                SelectType selectType = (SelectType) v.getTag();
                switch (selectType) {
                    case TERRITORY:
                        // If the province/city data is not loaded yet, a load is requested and no
                        // picker opens, so the user has to tap again once the data arrives.
                        AreaDataManager.getInstance();
                        if (AreaDataManager.isProvinceCityEmpty()) {
                            showCustomToast(getString(R.string.error_province_city_data_null));
                            AreaDataManager.getInstance();
                            AreaDataManager.requestProvinceCityData(MerchantInformationActivity.this);
                        } else {
                            // The static selectionLevel is set before launching so the picker can
                            // read it, and request code 102 marks its reply.
                            SelectProvinceCityActivity.selectionLevel = 2;
                            Intent intent = new Intent(MerchantInformationActivity.this, SelectProvinceCityActivity.class);
                            startActivityForResult(intent, 102);
                        }
                        break;
                    case ADDRESS:
                        // Request code 103 brings the typed text back under "result". The text is
                        // shown in the address label, which the save step then reads.
                        Intent intent = new Intent(MerchantInformationActivity.this, CommonInputActivity.class);
                        intent.putExtra("topTitle", getString(R.string.title_address));
                        startActivityForResult(intent, 103);
                        break;
                    case COMPANY:
                        Intent intent1 = new Intent(MerchantInformationActivity.this, InformationLicenseActivity.class);
                        intent1.putExtra("merchantBaseInfoBean", merchantInfo);
                        startActivityForResult(intent1, 105);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.buttonDoSave:

                // Values are read from the views at the moment of the tap. The address comes from
                // its label, so whatever the 103 result put there is what gets sent.
                String name = merchantNameLayout.getContentEdit().getText().toString().trim();
                String sName = storeNameLayout.getContentEdit().getText().toString().trim();
                String idCard = idCardLayout.getContentEdit().getText().toString().trim();
                address = addressLayout.getContentLeftText().getText().toString().trim();

                // If NameValidator.isChineseName rejects the name, the save stops here: break
                // leaves the outer switch before any request is sent.
                if (NameValidator.isChineseName(name)) {
                    modifyInfo.setApplicant(name);
                } else {
                    showCustomToast("请输入正确的姓名");
                    break;
                }

                // The ID card is optional, and an empty field skips validation and leaves
                // modifyInfo's idcard untouched. An invalid number shows the validator's message
                // and stops the save. If validate throws, the exception is only logged and the
                // save continues without setting idcard.
                if (!TextUtils.isEmpty(idCard)) {
                    IdCardValidator idCardValidator = new IdCardValidator();

                    try {
                        if (!idCardValidator.validate(idCard)) {
                            showCustomToast(idCardValidator.getErrorMessage());
                            break;
                        } else {
                            modifyInfo.setIdcard(idCard);
                        }

                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }

                }

                // merchant_id always comes from merchantInfo, so the request targets the merchant
                // the screen was opened for. Territory and address are copied only when non-empty,
                // so a blank part leaves whatever modifyInfo already held.
                modifyInfo.setStore_name(sName);
                modifyInfo.setMerchant_id(merchantInfo.getMerchant_id());

                if (!TextUtils.isEmpty(city)) {
                    modifyInfo.setCity(city);
                }
                if (!TextUtils.isEmpty(province)) {
                    modifyInfo.setProvince(province);
                }
                if (!TextUtils.isEmpty(area)) {
                    modifyInfo.setArea(area);
                }
                if (!TextUtils.isEmpty(address)) {
                    modifyInfo.setAddress(address);
                }

                // A loading indicator shows while the request runs. The call is asynchronous, and
                // its outcome goes to ModifyInfoCallback.
                showProcess();

                modifyCall = NetWorkManager.getApi().modifyMerchantBaseInfo(modifyInfo);
                modifyCall.enqueue(new ModifyInfoCallback(this, this));
                break;
            default:
                break;
        }

    }

    /**
     * This field is static, so every instance of this activity shares it; in this class it only
     * round-trips through the saved-state bundle.
     */
    private static int currUploadPic = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This switch keys on resultCode, and case 102 reads the picker's positions from data.
        switch (resultCode) {
            case 102:
                // A missing extra gives position 0, and a negative position leaves that level's
                // field as it was. For example, positions 3, 1, -1 take province from entry 3 and
                // city from that entry's city 1, while area keeps its earlier value. Each position
                // indexes AreaDataManager's list, so it must be in range of that list.
                int provincePosition = data.getIntExtra("province_position", 0);
                int cityPosition = data.getIntExtra("city_position", 0);
                int areaPosition = data.getIntExtra("area_position", 0);

                AreaDataManager.getInstance();
                ArrayList<ProvinceAndCityBean> provinceCityList = AreaDataManager.getProvinceCityList();

                if (provincePosition >= 0) {
                    province = provinceCityList.get(provincePosition).getProvince_name();
                }

                if (cityPosition >= 0) {
                    city = provinceCityList.get(provincePosition)
                            .getCity().get(cityPosition).getCity_name();
                }

                if (areaPosition >= 0) {
                    area = provinceCityList.get(provincePosition)
                            .getCity().get(cityPosition).getArea()
                            .get(areaPosition).getArea_name();
                }

                // The parts are written straight into modifyInfo, null ones included. The save
                // path, by contrast, copies only non-empty parts.
                modifyInfo.setProvince(province);
                modifyInfo.setCity(city);
                modifyInfo.setArea(area);

                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(province)) {
                    builder.append(province);
                }
                if (!TextUtils.isEmpty(city)) {
                    builder.append(city);
                }
                if (!TextUtils.isEmpty(area)) {
                    builder.append(area);
                }
                territoryLayout.getContentLeftText().setText(builder.toString());

                break;


        }

        switch (requestCode) {
            case 103:
                // A cancelled input screen leaves the address label unchanged.
                if (resultCode == RESULT_OK) {
                    String inputText = data.getExtras().getString("result", "");
                    addressLayout.getContentLeftText().setText(inputText);
                }

                break;
            default:
                break;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // The current field contents go into modifyInfo, which is stored as the parcel
        // "saveModify". Territory parts are copied only when non-empty.
        modifyInfo.setStore_name(storeNameLayout.getContentEdit().getText().toString().trim());
        modifyInfo.setApplicant(merchantNameLayout.getContentEdit().getText().toString().trim());
        modifyInfo.setIdcard(idCardLayout.getContentEdit().getText().toString().trim());
        modifyInfo.setAddress(addressLayout.getContentLeftText().getText().toString().trim());

        outState.putInt("currUploadPic", currUploadPic);

        if (!TextUtils.isEmpty(province)) {
            modifyInfo.setProvince(province);
        }
        if (!TextUtils.isEmpty(city)) {
            modifyInfo.setCity(city);
        }
        if (!TextUtils.isEmpty(area)) {
            modifyInfo.setArea(area);
        }

        outState.putParcelable("saveModify", modifyInfo);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            // This runs after onCreate has bound the views and prefilled them from the intent, so
            // the saved values overwrite that prefill. A null territory part becomes an empty
            // string in the label.
            modifyInfo = savedInstanceState.getParcelable("saveModify");

            storeNameLayout.getContentEdit().setText(modifyInfo.getStore_name());
            merchantNameLayout.getContentEdit().setText(modifyInfo.getApplicant());
            idCardLayout.getContentEdit().setText(modifyInfo.getIdcard());

            currUploadPic = savedInstanceState.getInt("currUploadPic");

            province = modifyInfo.getProvince();
            city = modifyInfo.getCity();
            area = modifyInfo.getArea();

            String territory = (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
            territoryLayout.getContentLeftText().setText(territory);

            address = modifyInfo.getAddress();
            addressLayout.getContentLeftText().setText(modifyInfo.getAddress());
        }
    }

    @Override
    public void netWorkResult(int what, Object resultObj) {
        // Here code "0" means success, unlike in handleModifyResponse. The loading dialog is
        // dismissed for every result before the action id is checked. A reply that is not an
        // OACMDBaseBean, or that has a null code, is caught and only logged.
        DialogUtil.dismissLoadingDialog();
        switch (what) {
            case ActionType.modifyMerchantInfo:
            case ActionType.modifyMerchantInfoRanger:
                if (resultObj != null) {

                    try {
                        OACMDBaseBean resultBean = (OACMDBaseBean) resultObj;

                        if (resultBean.getC().equals("0")) {

                            finish();
                        } else {
                            showCustomToast(resultBean.getM());
                        }

                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-view tracking sends START on resume and END on pause, keyed by the top bar title,
        // so each visible period is reported as a pair.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }
}
