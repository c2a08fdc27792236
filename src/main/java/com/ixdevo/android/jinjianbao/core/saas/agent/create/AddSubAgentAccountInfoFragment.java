/*
 * Collects a sub-agent's settlement account (type, holder name, ID card, bank card, bank, bank
 * location, branch and phone) and submits it with updateSubAgentAccount. The bank list and the
 * province/city list arrive as a queryBankList NetResponseEvent over EventBus, which is requested
 * when the page becomes visible. Each selector opens a picker with startForResult, and
 * onFragmentResult writes the pick into its label, the selected* fields and accountInfo.
 * Submitting checks the fields from top to bottom, copies them into accountInfo and enqueues a
 * Retrofit call, which onDestroyView cancels. The location picker opens only after a bank is
 * chosen, and the branch picker also needs a location.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankCityBean;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.BankBranchFragment;
import com.ixdevo.android.jinjianbao.core.common.BankInfoSelectFragment;
import com.ixdevo.android.jinjianbao.core.common.BankProvinceFragment;
import com.ixdevo.android.jinjianbao.core.common.SingleSelectFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.info.AgentInfo;
import com.ixdevo.android.jinjianbao.util.IdCardValidator;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.util.text.InputValidator;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class AddSubAgentAccountInfoFragment extends BaseAgentFragment {

    Unbinder unbinder;
    //title栏
    @BindView(R.id.top_bar)
    TopBar topBar;
    //选择账户类型
    @BindView(R.id.custom_select_account_type)
    CustomLayoutForSelect customSelectAccountType;
    //账户名
    @BindView(R.id.custom_input_account_name)
    CustomLayoutForInput customInputAccountName;
    //身份证号
    @BindView(R.id.custom_input_account_id_card)
    CustomLayoutForInput customInputAccountIdCard;
    //银行卡号
    @BindView(R.id.custom_input_account_bank_card)
    CustomLayoutForInput customInputAccountBankCard;
    //开户行
    @BindView(R.id.custom_select_account_bank_name)
    CustomLayoutForSelect customSelectAccountBankName;
    //银行所在地
    @BindView(R.id.custom_select_account_bank_location)
    CustomLayoutForSelect customSelectAccountBankLocation;
    //银行网点
    @BindView(R.id.custom_select_account_bank_hall)
    CustomLayoutForSelect customSelectAccountBankHall;
    //手机号
    @BindView(R.id.custom_input_account_bank_phone)
    CustomLayoutForInput customInputAccountBankPhone;
    //完成
    @BindView(R.id.btn_done)
    Button btnDone;
    //底部引导栏
    @BindView(R.id.guide_bar)
    CustomGuideBar guideBar;

    //账户类型
    private final String[] accountTypes = new String[]{"个人", "公司"};
    //选择的银行
    private BankInfoBean selectedBank;
    //选择的银行所在省份
    private BankProvinceCityBean selectedProvince;
    //选择的银行所在城市
    private BankCityBean selectedCity;
    //银行列表
    private ArrayList<BankInfoBean> bankInfoList;
    //总省份地区列表
    private ArrayList<BankProvinceCityBean> provinceCityList;

    /**
     * Filled in two stages: account type and branch in onFragmentResult, and the rest in
     * onBtnSubmit, which lists the slot each value uses.
     */
    private AgentInfo accountInfo = new AgentInfo();

    //传入的代理商id
    private String agentId;

    //更新账户信息的请求，销毁视图时取消
    private Call<BaseBean> updateCall;
    //start==============================================系统回调======================

    public static AddSubAgentAccountInfoFragment newInstance(String agentId) {
        Bundle args = new Bundle();
        // onCreate reads this key back into agentId.
        args.putString("agent_id", agentId);
        //创建fragment对象
        AddSubAgentAccountInfoFragment fragment = new AddSubAgentAccountInfoFragment();
        //设置参数传递
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Request codes follow the startForResult calls: 0 is account type, 1 bank, 2 location and
        // 3 branch. A cancelled or empty result keeps the earlier choice.
        switch (requestCode) {
            //选择账户类型
            case 0:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Position 0 gives 个人 and agentId 1, and position 1 gives 公司 and agentId 2;
                    // selectAccountType reads agentId back to preselect the row.
                    int agent_id = data.getInt("position");
                    customSelectAccountType.setContentLeft(accountTypes[agent_id]);
                    accountInfo.setAgentId(agent_id + 1);
                }
                break;
            //选择银行
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // This key is "POSITION" in capitals and defaults to 0; it indexes
                    // bankInfoList as it was passed to the picker.
                    selectedBank = bankInfoList.get(data.getInt("POSITION", 0));
                    customSelectAccountBankName.setContentLeft(selectedBank.getBank_name());
                }
                break;
            //选择银行所在地
            case 2:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectedProvince = provinceCityList.get(data.getInt("province_position", 0));
                    // The city index counts within the chosen province's own list:
                    // province_position 3 with city_position 2 is the third city of the fourth
                    // province.
                    selectedCity = selectedProvince.getCity_list().get(data.getInt("city_position", 0));
                    customSelectAccountBankLocation.setContentLeft(selectedProvince.getBank_area() + " " + selectedCity.getBank_city());
                }
                break;
            //选择银行网点号
            case 3:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    customSelectAccountBankHall.setContentLeft(data.getString("branch_name"));
                    // The branch name goes into accountInfo's email slot and the branch number
                    // into contact, and both are sent from there.
                    accountInfo.setEmail(data.getString("branch_name"));
                    accountInfo.setContact(data.getString("branch_no"));
                }
                break;
        }
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();

        //订阅EventBus
        EventBusHelper.register(this);

        // onNetEvent sets both lists together, so either one being non-null means the data is
        // loaded. While they stay null, every return to the page sends queryBankList again.
        // Registration happens above this check so that the reply is received.
        if (provinceCityList != null || bankInfoList != null) {
            return;
        }

        //触发下拉列表网络请求
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);

    }

    //取消下拉列表数据的订阅
    @Override
    public final void onSupportInvisible() {
        //取消订阅EventBus
        EventBusHelper.unregister(this);
        super.onSupportInvisible();
    }

    //点击完成的响应
    @OnClick
    void onBtnSubmit() {
        //首先检查相关信息是否合法
        boolean isInfoCompleted = false;
        //账户类型
        if (!InputValidator.isLengthInRange(customSelectAccountType.getContentLeftText().getText().toString(), -1, -1)) {
            // Each branch shows one toast, so only the first failing field from top to bottom is
            // reported and isInfoCompleted stays false.
            showCustomToast("请选择账户类型");
        }
        //账户名
        else if (!InputValidator.isLengthInRange(customInputAccountName.getContent(), -1, -1)) {
            showCustomToast("请输入正确的开户名");
        }
        //身份证
        else if (TextUtils.isEmpty(customInputAccountIdCard.getContent()) || !(new IdCardValidator()).validate(customInputAccountIdCard.getContent())) {
            // Empty input is rejected before the ID card and bank card validators run.
            showCustomToast("请输入正确的身份证号");
        }
        //银行卡号
        else if (TextUtils.isEmpty(customInputAccountBankCard.getContent()) || !NameValidator.isBankCardNumber(customInputAccountBankCard.getContent())) {
            showCustomToast("请输入正确的银行卡号");
        }
        //开户行
        else if (TextUtils.isEmpty(customSelectAccountBankName.getContentLeftText().getText().toString().trim())) {
            // These checks read label text. In this class the bank and location labels are set
            // only in onFragmentResult, together with selectedBank, selectedProvince and
            // selectedCity, which the copy below dereferences.
            showCustomToast("请选择开户行");
        }
        //银行所在地
        else if (TextUtils.isEmpty(customSelectAccountBankLocation.getContentLeftText().getText().toString().trim())) {
            showCustomToast("请选择银行所在地");
        }
        //银行网点号
        else if (TextUtils.isEmpty(customSelectAccountBankHall.getContentLeftText().getText().toString().trim())) {
            showCustomToast("请选择银行网点");
        }
        //手机号
        else if (!InputValidator.isValidNumber(customInputAccountBankPhone.getContent())) {
            showCustomToast("请输入正确的手机号码");
        } else {
            isInfoCompleted = true;
        }
        if (!isInfoCompleted) {
            return;
        }
        // Slots by position: name to agentName, ID card to startTime, bank card to endTime, bank
        // name and code to phone and status, province name and code to code and level, city name
        // and code to address and profitRule, and phone to remark; the request reads them back in
        // that order. The three codes must be decimal integer strings, or Integer.valueOf throws
        // NumberFormatException.
        accountInfo.setAgentName(customInputAccountName.getContent());
        accountInfo.setStartTime(customInputAccountIdCard.getContent());
        accountInfo.setEndTime(customInputAccountBankCard.getContent());
        accountInfo.setPhone(selectedBank.getBank_name());
        accountInfo.setStatus(Integer.valueOf(selectedBank.getBank_name_code()));
        accountInfo.setCode(selectedProvince.getBank_area());
        accountInfo.setLevel(Integer.valueOf(selectedProvince.getBank_area_code()));
        accountInfo.setAddress(selectedCity.getBank_city());
        accountInfo.setProfitRule(Integer.valueOf(selectedCity.getBank_city_code()));
        accountInfo.setRemark(customInputAccountBankPhone.getContent());

        //提交账户信息
        showProcess();
        // Kept so onDestroyView can cancel it. agent_id and session_id come from SharedPreferences
        // with empty defaults, and agentId is the argument given to newInstance.
        updateCall = NetWorkManager
                .getApiByOtherBaseUrl(UrlConstants.jhBaseUrl)
                .updateSubAgentAccount(
                        sharedPreferences.getString("agent_id", ""),
                        sharedPreferences.getString("session_id", ""),
                        "10050",
                        agentId,
                        accountInfo.getAgentId(),
                        accountInfo.getAgentName(),
                        accountInfo.getStartTime(),
                        accountInfo.getEndTime(),
                        accountInfo.getPhone(),
                        accountInfo.getStatus(),
                        accountInfo.getCode(),
                        accountInfo.getLevel(),
                        accountInfo.getAddress(),
                        accountInfo.getProfitRule(),
                        accountInfo.getEmail(),
                        accountInfo.getContact(),
                        accountInfo.getRemark()
                );
        // The callback is handed this fragment and its context to report the result.
        updateCall.enqueue(new AddSubAgentAccountInfoCallback(this, context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        if (getArguments() != null) {
            agentId = getArguments().getString("agent_id");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        View v = inflater.inflate(R.layout.fragment_add_sub_agent_account_info, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled before unbind; updateCall is null if nothing was submitted.
        if (updateCall != null) updateCall.cancel();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTopBarListener(new AddSubAgentAccountInfoBackListener(this));
        //分成规则不为1时，引导栏显示分成比例
        if (sharedPreferences.getInt("profit_rule", 0) != 1) {
            guideBar.setSecondTitle("分成比例");
        }
    }

    //接受下拉列表数据回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        //关闭网络请求状态
        closeProcess();
        //逻辑处理语句包裹进try-catch中
        try {
            // closeProcess runs above for every event, including events for other actions. A wrong
            // data type, or a null code or body, throws here and is only logged by the catch.
            if (event.action == ActionEnum.queryBankList && event.data != null) {
                OACMDBankBean bank = (OACMDBankBean) event.data;
                // On code "0" both lists are replaced; otherwise the server message is shown and
                // the old lists stay.
                if (bank.getC().equals("0")) {
                    bankInfoList = bank.getD().getBank_info();
                    provinceCityList = bank.getD().getBank_province_city();
                } else {
                    showCustomToast(bank.getM());
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    //选择账户类型
    @OnClick
    void selectAccountType() {
        // Bundles follow the order of accountTypes, so the picked position maps straight back in
        // onFragmentResult case 0.
        Bundle[] bundles = new Bundle[accountTypes.length];
        for (int i = 0; i < accountTypes.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("item_title", accountTypes[i]);
            bundles[i] = bundle;
        }
        int selectedPosition = 0;
        // agentId 2 preselects 公司; anything else, including no choice yet, preselects 个人.
        if (accountInfo.getAgentId() == 2) {
            selectedPosition = 1;
        }

        startForResult(SingleSelectFragment.newInstance("账户类型", bundles, selectedPosition), 0);
    }

    //选择银行名
    @OnClick
    void onSelectBankName() {
        // The list is null until onNetEvent succeeds. This branch sends queryBankList again, and
        // the user taps again once the reply arrives.
        if (bankInfoList == null) {
            showCustomToast("获取银行列表失败，请检查网络");
            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
        } else {
            startForResult(BankInfoSelectFragment.newInstance(bankInfoList), 1);
        }
    }

    //选择银行所在地
    @OnClick
    void selectBankArea() {
        // The bank label must be filled first; a missing list gets the same retry as
        // onSelectBankName.
        if (TextUtils.isEmpty(customSelectAccountBankName.getContentLeftText().getText().toString().trim())) {
            showCustomToast("请先选择“开户行”");
        } else if (provinceCityList == null) {
            showCustomToast("获取银行地址列表失败，请检查网络");
            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryBankList);
        } else {
            startForResult(BankProvinceFragment.newInstance(provinceCityList), 2);
        }
    }

    //选择银行网点号
    @OnClick
    void selectBankBranch() {
        if (TextUtils.isEmpty(customSelectAccountBankName.getContentLeftText().getText().toString().trim())) {
            showCustomToast("请先选择“开户行”");
        } else if (TextUtils.isEmpty(customSelectAccountBankLocation.getContentLeftText().getText().toString().trim())) {
            showCustomToast("请先选择“银行所在地”");
        } else {
            // Passes the code and name of the chosen bank, province and city; the label checks
            // above mean those selections were made in onFragmentResult.
            startForResult(BankBranchFragment.newInstance(selectedBank.getBank_name_code(),
                    selectedBank.getBank_name(),
                    selectedProvince.getBank_area_code(),
                    selectedProvince.getBank_area(),
                    selectedCity.getBank_city_code(),
                    selectedCity.getBank_city()),
                    3);
        }
    }

}
