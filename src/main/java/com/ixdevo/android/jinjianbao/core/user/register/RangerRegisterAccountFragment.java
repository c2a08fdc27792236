/*
 * Collects a ranger's service province and city, detailed address, real name, ID number and two
 * uploaded ID card photos, then submits them with the mobile number and account passed in as
 * arguments. The three text watchers, the province picker result and the photo picker result all
 * call refreshConfirmButton, which enables confirm only once every field and both photo URLs are
 * filled. Confirm validates the name and ID, then sends a network request whose reply comes back
 * as a NetResponseEvent on the main thread. That reply reaches this fragment only while it is
 * visible, because EventBus registration follows onSupportVisible and onSupportInvisible.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CityBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.ProvinceFragment;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.IdCardValidator;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RangerRegisterAccountFragment extends AppBaseFragment implements View.OnClickListener {

    //账号和手机号
    private String account, mobileNum = "";
    //选择的省市名称和编号
    private String provinceName, cityName, provinceNo, cityNo;
    //省市区选择的地址
    private TextView territoryText;
    //选择省市区的布局块
    private RelativeLayout territoryLayout;
    //输入的详细地址
    private EditText addressEdit;
    //输入的姓名和身份证
    private EditText nameEdit, idCardEdit;
    //身份证正反面
    private SimpleDraweeView idFrontUrlImage, idBackUrlImage;
    //提交的姓名
    private String spName;
    //相机按钮、照片控件
    private RelativeLayout idFrontLayout, idBackLayout;
    private TextView frontCameraIcon, backCameraIcon;
    //确定按钮和协议选择框
    private Button confirmButton;
    private CheckBox agreementCheckBox;
    private TextView agreementText;

    //上传后返回的图片URL
    private String idFrontUrl = "";
    private String idBackUrl = "";

    /**
     * Both ID pickers use request code 159, so this flag is what tells onActivityResult which side
     * the returned URL belongs to; it is also saved and restored with the page state.
     */
    boolean isFrontPic = true;
    
    /**
     * @param mobileNum the verified mobile number
     * @param account   the login name just registered
     */
    public static RangerRegisterAccountFragment newInstance(String mobileNum, String account) {
        Bundle args = new Bundle();
        args.putString("MOBILE_NUM", mobileNum);
        args.putString("ACCOUNT", account);
        RangerRegisterAccountFragment fragment = new RangerRegisterAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mobileNum keeps its initial empty string and account stays null.
        if (getArguments() != null) {
            //手机号
            mobileNum = getArguments().getString("MOBILE_NUM");
            //账号
            account = getArguments().getString("ACCOUNT");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The two LinearLayout containers are filled with custom input rows built in code below,
        // while the photos, confirm button and checkbox come from the XML layout.
        View rangerAccount = inflater.inflate(R.layout.ranger_register_no_agent_new, container, false);
        //Layout父容器
        LinearLayout layoutInput1 = (LinearLayout) rangerAccount.findViewById(R.id.layoutInput1);
        LinearLayout layoutInput2 = (LinearLayout) rangerAccount.findViewById(R.id.layoutInput2);

        /* -- 服务省市  详细地址 -- */
        CustomLayoutForSelect territorySelectLayout = new CustomLayoutForSelect(context, CustomLayoutType.TOP, "服务省市", null, null);
        territoryText = territorySelectLayout.getContentLeftText();
        territoryText.setHint("选择省份");
        territoryLayout = territorySelectLayout.getSelectLayout();
        // onClick opens the province picker for an R.id.layoutSelect click only when the view's
        // tag equals "territory".
        territoryLayout.setTag("territory");

        CustomLayoutForInput addressEditLayout = new CustomLayoutForInput(context, CustomLayoutType.BOTTOM, "详细地址", null, "精确到X路X号（保证快递准确）");
        addressEdit = addressEditLayout.getContentEdit();
        addressEdit.setSingleLine(false);
        layoutInput1.addView(territorySelectLayout);
        layoutInput1.addView(addressEditLayout);

        /* -- 姓名  身份证 -- */
        CustomLayoutForInput nameEditLayout = new CustomLayoutForInput(context, CustomLayoutType.TOP, "姓名        ", null, "与身份证一致");
        nameEdit = nameEditLayout.getContentEdit();
        CustomLayoutForInput idCardEditLayout  = new CustomLayoutForInput(context, CustomLayoutType.MID, "身份证号", null, "身份证号");
        idCardEdit = idCardEditLayout.getContentEdit();
        layoutInput2.addView(nameEditLayout);
        layoutInput2.addView(idCardEditLayout);

        //身份证照片
        idFrontUrlImage = (SimpleDraweeView) rangerAccount.findViewById(R.id.imageViewIDCardFront);
        idBackUrlImage = (SimpleDraweeView) rangerAccount.findViewById(R.id.imageViewIDCardBack);
        //身份证照片按钮
        idFrontLayout = (RelativeLayout) rangerAccount.findViewById(R.id.layoutSelectIDCardFront);
        idBackLayout = (RelativeLayout) rangerAccount.findViewById(R.id.layoutSelectIDCardBack);
        //相机Icon
        frontCameraIcon = (TextView) rangerAccount.findViewById(R.id.layoutCameraIcon1);
        backCameraIcon = (TextView) rangerAccount.findViewById(R.id.layoutCameraIcon2);
        //确定按钮
        confirmButton = (Button) rangerAccount.findViewById(R.id.buttonOK);

        agreementCheckBox = (CheckBox) rangerAccount.findViewById(R.id.checkBox);
        // The agreement box is forced on and locked, so the agreement check in submitRequest
        // passes for as long as this stays.
        agreementCheckBox.setChecked(true);
        agreementCheckBox.setEnabled(false);
        agreementText = (TextView) rangerAccount.findViewById(R.id.textViewRangerAgreement);

        //个人协议
        rangerAccount.findViewById(R.id.text_share_economy_user_service_agreement).setOnClickListener(this);
        //确定按钮
        confirmButton.setOnClickListener(this);
        idFrontLayout.setOnClickListener(this);
        idBackLayout.setOnClickListener(this);
        territoryLayout.setOnClickListener(this);
        agreementText.setOnClickListener(this);

        // Watchers are attached only after all views above are assigned, because
        // refreshConfirmButton reads every one of them.
        addressEdit.addTextChangedListener(new AddressTextWatcher(this));
        nameEdit.addTextChangedListener(new NameTextWatcher(this));
        idCardEdit.addTextChangedListener(new IdCardTextWatcher(this));

        return rangerAccount;
    }

    /**
     * 省市区选择控件回调
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if ((requestCode == 102) && (resultCode == FragmentActivity.RESULT_OK)) {//省市区控件
            int nProvincePos = data.getInt("province_position", 0);
            int shiPos = data.getInt("city_position", 0);
            ArrayList provinceAndCityBeanArrayList = AreaDataManager.getProvinceCityList();
            this.provinceName = ((ProvinceAndCityBean)provinceAndCityBeanArrayList.get(nProvincePos)).getProvince_name();
            this.provinceNo =  ((ProvinceAndCityBean)provinceAndCityBeanArrayList.get(nProvincePos)).getProvince_no();
            this.cityName =  ((CityBean) ((ProvinceAndCityBean)provinceAndCityBeanArrayList.get(nProvincePos)).getCity().get(shiPos)).getCity_name();
            this.cityNo = ((CityBean) ((ProvinceAndCityBean)provinceAndCityBeanArrayList.get(nProvincePos)).getCity().get(shiPos)).getCity_no();

            // Names are joined with no separator for display; the province and city names, not
            // their numbers, are what submitRequest sends.
            String territoryStr =  provinceName + cityName;
            territoryText.setText(territoryStr);
            refreshConfirmButton();
        }
    }

    /**
     * 更新确定按钮状态
     */
    void refreshConfirmButton() {
        String AddressStr   = addressEdit.getText().toString().trim();
        String MerchantNameStr = nameEdit.getText().toString().trim();
        String MerchantIDStr = idCardEdit.getText().toString().trim();
        String TerritoryStr = territoryText.getText().toString().trim();
        // Only whether each value is empty is logged, not the value itself.
        Log.i("RangerRegisterAccountIn", "checkButtonCondition: AddressStr empty="+TextUtils.isEmpty(AddressStr));
        Log.i("RangerRegisterAccountIn", "checkButtonCondition: MerchantNameStr empty="+TextUtils.isEmpty(MerchantNameStr));
        Log.i("RangerRegisterAccountIn", "checkButtonCondition: MerchantIDStr empty="+TextUtils.isEmpty(MerchantIDStr));
        Log.i("RangerRegisterAccountIn", "checkButtonCondition: TerritoryStr empty="+TextUtils.isEmpty(TerritoryStr));
        Log.i("RangerRegisterAccountIn", "checkButtonCondition: id_front_CallBackUrl empty="+TextUtils.isEmpty(idFrontUrl));
        Log.i("RangerRegisterAccountIn", "checkButtonCondition: id_back_CallBackUrl empty="+TextUtils.isEmpty(idBackUrl));

        if (TextUtils.isEmpty(AddressStr) ||
                TextUtils.isEmpty(MerchantNameStr) ||
                TextUtils.isEmpty(MerchantIDStr) ||
                TextUtils.isEmpty(TerritoryStr) ||
                TextUtils.isEmpty(idFrontUrl) ||
                TextUtils.isEmpty(idBackUrl)) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // This agreement link starts the web page from this fragment itself, unlike the other
            // agreement link further down, which goes through the parent.
            case R.id.textViewRangerAgreement:
                WebViewFragment page1 = WebViewFragment.newDefaultUrlPage(UrlConstants.serviceProviderAgreementUrl, "星付服务协议");
                start(page1);
                break;

            case R.id.layoutSelectIDCardFront:
                isFrontPic = true;
                // The static mode is set before each launch; front and back share mode 1 and code
                // 159 and differ only in isFrontPic.
                SelectPicForUploadActivity.uploadMode = 1;
                Intent idFrontSelectIntent = new Intent(context, SelectPicForUploadActivity.class);
                startActivityForResult(idFrontSelectIntent, 159);
                break;

            case R.id.layoutSelectIDCardBack:
                isFrontPic = false;
                SelectPicForUploadActivity.uploadMode = 1;
                Intent idBackSelectIntent = new Intent(context, SelectPicForUploadActivity.class);
                startActivityForResult(idBackSelectIntent, 159);
                break;

            case R.id.layoutSelect:
                if (view.getTag().equals("territory")) {
                    //本地不存在省市区数据时，提示并重新获取
                    if (AreaDataManager.isProvinceCityEmpty()) {
                        showCustomToast(getString(R.string.error_province_city_data_null));
                        AreaDataManager.requestProvinceCityData(context);
                        return;
                    }

                    //启动省市区数据选择页面
                    ProvinceFragment.pickLevel = 1;
                    startForResult(ProvinceFragment.newInstance(), 102);
                }
                break;

            case R.id.text_share_economy_user_service_agreement:
                // If the parent is not a RangerRegisterCenterFragment, this click does nothing.
                if (getParentFragment() instanceof RangerRegisterCenterFragment) {
                    ((RangerRegisterCenterFragment) getParentFragment()).start(WebViewFragment.newDefaultUrlPage(UrlConstants.protocolUrl, getString(R.string.share_economy_user_service_agreement_title)));
                }
                break;
            case R.id.buttonOK:
                submitRequest();
                break;
        }
    }

    /**
     * 上传信息
     */
    private void submitRequest() {
        // The session id comes from the application's agent base info, not from this page.
        String session_id = MyApplication.getInstance().getAgentBaseInfoBean().getSession_id();

        String account = this.account;
        String mobileNo = mobileNum;
        String province = provinceName;
        String city = cityName;
        String address = addressEdit.getText().toString().trim();
        String username = nameEdit.getText().toString().trim();
        String idCard = idCardEdit.getText().toString().trim();
        String url1 = idFrontUrl;
        String url2 = idBackUrl;

        //检验姓名以及身份证的合法性
        if (!NameValidator.isChineseName(username)) {
            showCustomToast(getResources().getString(R.string.input_correct_realname));
            return;
        }

        IdCardValidator idCardValidator = new IdCardValidator();
        // An exception thrown by the validator is only logged, so submission goes on to the
        // agreement check.
        try {
            if (!idCardValidator.validate(idCard)) {
                showCustomToast(idCardValidator.getErrorMessage());
                return;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        if (!agreementCheckBox.isChecked()) {
            showCustomToast(getResources().getString(R.string.agreement_not_check_warning));
            return;
        }

        // The submitted name is kept here so that onNetEvent saves the value that was sent, even
        // if the field is edited while the request is pending.
        spName = username;

        //发起请求
        showProcess();
        // The action passed here is the one onNetEvent matches before it handles the reply.
        NetworkImpl.getInstance().buildRangerModifyBaseInfo(
                account, session_id, mobileNo, province, city, address, username, idCard, url1, url2)
                .startWorkTLV(ActionEnum.rangerModifyBaseInfo);
    }

    /**
     * 网络回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent netResponseEvent) {
        // Dismissed for every response event, before the action is checked.
        DialogUtil.dismissLoadingDialog();
        try {
            if (netResponseEvent.action == ActionEnum.rangerModifyBaseInfo && netResponseEvent.data != null) {
                OACMDBaseBean commandBean = (OACMDBaseBean) netResponseEvent.data;
                if (commandBean.getC().equals("0")) {

                    //将提交的姓名保存到本地
                    sharedPreferences.edit().putString("sp_name", spName).apply();
                    //保存当前状态
                    sharedPreferences.edit().putString("verify_state", "1").apply();
                    //设置已同意共享经济协议
                    SharedPrefs.saveBoolean("is_agree_share_economy_user_agreement", true);
                    // Navigation happens only when the parent is a RangerRegisterCenterFragment;
                    // the preferences are saved either way.
                    if (getParentFragment() instanceof RangerRegisterCenterFragment) {
                        ((RangerRegisterCenterFragment) getParentFragment()).start(HomePageSpFragment.newInstance(), 1);
                    }
                } else {
                    showCustomToast(commandBean.getM(), commandBean.getC());
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 159 && resultCode == FragmentActivity.RESULT_OK) {
            if (isFrontPic) {
                idFrontUrl = data.getStringExtra("picUrl");
                if (!TextUtils.isEmpty(idFrontUrl)) {
                    frontCameraIcon.setVisibility(View.GONE);
                    FrescoImageLoader.getInstance().loadImageDefault(idFrontUrl, idFrontUrlImage);
                } else {
                    showCustomToast("上传图片到服务器失败，请稍后再试");
                }
            } else {
                idBackUrl = data.getStringExtra("picUrl");
                if (!TextUtils.isEmpty(idBackUrl)) {
                    backCameraIcon.setVisibility(View.GONE);
                    FrescoImageLoader.getInstance().loadImageDefault(idBackUrl, idBackUrlImage);
                } else {
                    showCustomToast("上传图片到服务器失败，请稍后再试");
                }
            }
            // Runs for success and failure alike, so the button reflects the new URL state.
            refreshConfirmButton();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //发送当前步骤事件
        EventBus.getDefault().post(new DataEvent(1, "PROCESS_3"));
        //注册观察者
        EventBusHelper.register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        //取消注册观察者
        EventBusHelper.unregister(this);
    }

    /**
     * 恢复保存的状态
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null)
            return;

        // Defaults to false when the key is absent.
        isFrontPic = savedInstanceState.getBoolean("idPicFrontorBack", false);

        //恢复账号信息
        this.account = savedInstanceState.getString("sp_uin");
        this.mobileNum = savedInstanceState.getString("mobileNo");

        //恢复地址信息
        this.provinceName = savedInstanceState.getString("province_name");
        this.cityName = savedInstanceState.getString("city_name");
        this.idFrontUrl = savedInstanceState.getString("id_front");
        this.idBackUrl = savedInstanceState.getString("id_back");

        //恢复省市和详细地址到文本框中
        if (provinceName != null && cityName != null) {
            String territoryStr = provinceName + cityName;
            territoryText.setText(territoryStr);
        }
        // setText fires the watcher attached in onCreateView, which calls refreshConfirmButton.
        addressEdit.setText(savedInstanceState.getString("address"));

        //恢复姓名身份证到文本框中
        nameEdit.setText(savedInstanceState.getString("username"));
        idCardEdit.setText(savedInstanceState.getString("idCard"));

        //恢复身份证照片
        if (!TextUtils.isEmpty(idFrontUrl)) {
            frontCameraIcon.setVisibility(View.GONE);
            FrescoImageLoader.getInstance().loadImageDefault(idFrontUrl, idFrontUrlImage);
        }

        if (!TextUtils.isEmpty(idBackUrl)) {
            backCameraIcon.setVisibility(View.GONE);
            FrescoImageLoader.getInstance().loadImageDefault(idBackUrl, idBackUrlImage);
        }
    }

    //保存页面状态
    @Override
    public void onSaveInstanceState(Bundle saveData) {
        saveData.putBoolean("idPicFrontorBack", isFrontPic);
        saveData.putString("sp_uin", account);
        saveData.putString("mobileNo", mobileNum);
        saveData.putString("province_name", provinceName);
        saveData.putString("city_name", cityName);
        saveData.putString("id_front", idFrontUrl);
        saveData.putString("id_back", idBackUrl);

        //保存详细地址
        saveData.putString("address", addressEdit.getText().toString());
        //保存姓名和身份证号
        saveData.putString("username", nameEdit.getText().toString());
        saveData.putString("idCard", idCardEdit.getText().toString());

        // Called after the page's own entries are added to the same bundle.
        super.onSaveInstanceState(saveData);
    }
}
