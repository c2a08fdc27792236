package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.ModifyDefaultCommissionReqBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment.Launch;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.MerchantRegisterEvent;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomCommissionSettingItem;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.SignedCommissionEditText;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class SignedCommissionFragment extends BaseAgentFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    ArrayList<View> pages;
    private CheckBox saveAsDefaultBox;
    private CustomCommissionSettingItem overseasT0P2Item;

    private CustomCommissionSettingItem debitT0P2Item;
    private CustomCommissionSettingItem creditT0P2Item;
    private CustomCommissionSettingItem fixedCostItem;

    private CustomCommissionSettingItem overseasT0P1Item;
    private CustomCommissionSettingItem debitT0P1Item;
    private CustomCommissionSettingItem creditT0P1Item;


    private SignedCommissionEditText t1CreditEdit;
    private SignedCommissionEditText t1DebitEdit;
    private SignedCommissionEditText t1OverseasEdit;

    private SignedCommissionEditText t0P2CreditEdit;
    private SignedCommissionEditText t0P2DebitEdit;
    private SignedCommissionEditText t0P2OverseasEdit;
    private SignedCommissionEditText fixedFeeEdit;


    private SignedCommissionEditText t0P1CreditEdit;
    private SignedCommissionEditText t0P1DebitEdit;
    private SignedCommissionEditText t0P1OverseasEdit;

    private LinearLayout rootLayout;

    private SignedCommissionEditText debitMaxFeeEdit;
    private TextView benefitFormulaText;
    private Launch launch;
    private String merchantId;
    RadioButton schemeOneRadio;
    RadioButton schemeTwoRadio;
    private OADMerchantRegisterBean registerBean;


    CommissionMinLSBean minLsBean;
    private TopBar topBar;
    private Call<BaseBean> updateCall;

    /**
     * The bundle keys must match those read in onCreate.
     */
    public static SignedCommissionFragment newInstance(Launch launchFrom, String merchantID, CommissionMinLSBean minLSBean, OADMerchantRegisterBean registerBean) {
        final SignedCommissionFragment fragment = new SignedCommissionFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("launchFrom", launchFrom);
        bundle.putString("merchantID", merchantID);
        bundle.putParcelable("minLSBean", minLSBean);
        bundle.putParcelable("merchantRegisterBean", registerBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all four fields stay null, and merchantId falls back to "-1" when the
        // key is absent.
        if (getArguments() != null) {
            merchantId = getArguments().getString("merchantID", "-1");
            launch = (Launch) getArguments().getSerializable("launchFrom");
            minLsBean = getArguments().getParcelable("minLSBean");
            registerBean = getArguments().getParcelable("merchantRegisterBean");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.commission_setting_root, container, false);
        topBar = (TopBar) root.findViewById(R.id.topBar);
        topBar.setTitle(R.string.title_sweep_commission);
        topBar.setTopBarListener(new InfoTopBarListener(this));
        final ViewPager viewPager = (ViewPager) root.findViewById(R.id.viewPager);

        // The page is inflated without a parent because the ViewPager attaches it.
        final View page1Layout = LayoutInflater.from(context).inflate(R.layout.commission_sweep_setting_list, null);
        rootLayout = (LinearLayout) page1Layout.findViewById(R.id.layoutRoot);

        saveAsDefaultBox = (CheckBox) page1Layout.findViewById(R.id.checkBoxSaveAsDefault);
        benefitFormulaText = (TextView) page1Layout.findViewById(R.id.textViewBenefitFormula);
        // These launches neither show nor save defaults. All other launches start with saving as
        // default checked.
        if (launch == Launch.INFORMATION || launch == Launch.BIG_POS_SIGNED || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
            saveAsDefaultBox.setVisibility(View.INVISIBLE);
            saveAsDefaultBox.setChecked(false);
        } else {
            saveAsDefaultBox.setVisibility(View.VISIBLE);
            saveAsDefaultBox.setChecked(true);
        }
        // The pages list must be filled before the adapter is set, because InfoPagerAdapter is
        // built from this fragment.
        pages = new ArrayList<>();
        pages.add(page1Layout);
        viewPager.setAdapter(new InfoPagerAdapter(this));
        page1Layout.findViewById(R.id.buttonDoNext).setOnClickListener(this);
        final View creditT1Layout = page1Layout.findViewById(R.id.layoutCCT1);
        final TextView nameView = ((TextView) creditT1Layout.findViewById(R.id.textViewTitle));
        nameView.setText(getString(R.string.creditCard));
        creditT1Layout.findViewById(R.id.buttonSub).setOnClickListener(this);
        creditT1Layout.findViewById(R.id.buttonSub).setTag(CommissionRateType.CC_SUB_T1);
        creditT1Layout.findViewById(R.id.buttonAdd).setOnClickListener(this);
        creditT1Layout.findViewById(R.id.buttonAdd).setTag(CommissionRateType.CC_ADD_T1);
        t1CreditEdit = (SignedCommissionEditText) creditT1Layout.findViewById(R.id.editTextCount);

        final View debitT1Layout = page1Layout.findViewById(R.id.layoutDCT1);
        ((TextView) debitT1Layout.findViewById(R.id.textViewTitle)).setText(getString(R.string.debitCard));
        debitT1Layout.findViewById(R.id.buttonSub1).setOnClickListener(this);
        debitT1Layout.findViewById(R.id.buttonSub1).setTag(CommissionRateType.DC_SUB_T1);
        debitT1Layout.findViewById(R.id.buttonAdd1).setOnClickListener(this);
        debitT1Layout.findViewById(R.id.buttonAdd1).setTag(CommissionRateType.DC_ADD_T1);
        debitT1Layout.findViewById(R.id.buttonSub2).setOnClickListener(this);
        debitT1Layout.findViewById(R.id.buttonSub2).setTag(CommissionRateType.DC_CAP_SUB_T1);
        debitT1Layout.findViewById(R.id.buttonAdd2).setOnClickListener(this);
        debitT1Layout.findViewById(R.id.buttonAdd2).setTag(CommissionRateType.DC_CAP_ADD_T1);
        t1DebitEdit = (SignedCommissionEditText) debitT1Layout.findViewById(R.id.editTextCount1);
        debitMaxFeeEdit = (SignedCommissionEditText) debitT1Layout.findViewById(R.id.editTextCount2);
        // The debit cap is entered as a fee amount, not a rate.
        debitMaxFeeEdit.setMaxCommissionYuan();

        final View overseasT1Layout = page1Layout.findViewById(R.id.layoutOCT1);
        ((TextView) overseasT1Layout.findViewById(R.id.textViewTitle)).setText(getString(R.string.overseasCard));
        overseasT1Layout.findViewById(R.id.buttonSub).setOnClickListener(this);
        overseasT1Layout.findViewById(R.id.buttonSub).setTag(CommissionRateType.OC_SUB_T1);
        overseasT1Layout.findViewById(R.id.buttonAdd).setOnClickListener(this);
        overseasT1Layout.findViewById(R.id.buttonAdd).setTag(CommissionRateType.OC_ADD_T1);
        t1OverseasEdit = (SignedCommissionEditText) overseasT1Layout.findViewById(R.id.editTextCount);

        schemeOneRadio = (RadioButton) page1Layout.findViewById(R.id.radioProject1);
        schemeOneRadio.setTag("1");
        schemeOneRadio.setOnCheckedChangeListener(this);
        schemeOneRadio.setOnClickListener(this);

        schemeTwoRadio = (RadioButton) page1Layout.findViewById(R.id.radioProject2);
        schemeTwoRadio.setTag("2");
        schemeTwoRadio.setOnCheckedChangeListener(this);
        schemeTwoRadio.setOnClickListener(this);

        // Fixed cost belongs only to scheme two, which is why its tags are the T0P2 ones.
        fixedCostItem = (CustomCommissionSettingItem) page1Layout.findViewById(R.id.layoutFixedCostT0P2);
        fixedCostItem.getTitleView().setText("提现手续费");
        fixedCostItem.getUnitView().setText("(元 / 笔)");
        fixedFeeEdit = fixedCostItem.getCountEdit();
        fixedFeeEdit.setMaxCommissionYuan();
        fixedCostItem.getSubButton().setOnClickListener(this);
        fixedCostItem.getSubButton().setTag(CommissionRateType.FIXED_SUB_T0P2);
        fixedCostItem.getAddButton().setOnClickListener(this);
        fixedCostItem.getAddButton().setTag(CommissionRateType.FIXED_ADD_T0P2);

        creditT0P1Item = (CustomCommissionSettingItem) page1Layout.findViewById(R.id.layoutCCT0P1);
        creditT0P1Item.getTitleView().setText(getString(R.string.creditCard));
        creditT0P1Item.getSubButton().setOnClickListener(this);
        creditT0P1Item.getSubButton().setTag(CommissionRateType.CC_SUB_T0P1);
        creditT0P1Item.getAddButton().setOnClickListener(this);
        creditT0P1Item.getAddButton().setTag(CommissionRateType.CC_ADD_T0P1);
        t0P1CreditEdit = creditT0P1Item.getCountEdit();

        creditT0P2Item = (CustomCommissionSettingItem) page1Layout.findViewById(R.id.layoutCCT0P2);
        creditT0P2Item.getTitleView().setText(getString(R.string.creditCard));
        creditT0P2Item.getSubButton().setOnClickListener(this);
        creditT0P2Item.getSubButton().setTag(CommissionRateType.CC_SUB_T0P2);
        creditT0P2Item.getAddButton().setOnClickListener(this);
        creditT0P2Item.getAddButton().setTag(CommissionRateType.CC_ADD_T0P2);
        t0P2CreditEdit = creditT0P2Item.getCountEdit();

        debitT0P1Item = (CustomCommissionSettingItem) page1Layout.findViewById(R.id.layoutDCT0P1);
        debitT0P1Item.getTitleView().setText(getString(R.string.debitCard));
        debitT0P1Item.getSubButton().setOnClickListener(this);
        debitT0P1Item.getSubButton().setTag(CommissionRateType.DC_SUB_T0P1);
        debitT0P1Item.getAddButton().setOnClickListener(this);
        debitT0P1Item.getAddButton().setTag(CommissionRateType.DC_ADD_T0P1);
        t0P1DebitEdit = debitT0P1Item.getCountEdit();

        debitT0P2Item = (CustomCommissionSettingItem) page1Layout.findViewById(R.id.layoutDCT0P2);
        debitT0P2Item.getTitleView().setText(getString(R.string.debitCard));
        debitT0P2Item.getSubButton().setOnClickListener(this);
        debitT0P2Item.getSubButton().setTag(CommissionRateType.DC_SUB_T0P2);
        debitT0P2Item.getAddButton().setOnClickListener(this);
        debitT0P2Item.getAddButton().setTag(CommissionRateType.DC_ADD_T0P2);
        t0P2DebitEdit = debitT0P2Item.getCountEdit();

        overseasT0P1Item = (CustomCommissionSettingItem) page1Layout.findViewById(R.id.layoutOCT0P1);
        overseasT0P1Item.getTitleView().setText(getString(R.string.overseasCard));
        overseasT0P1Item.getSubButton().setOnClickListener(this);
        overseasT0P1Item.getSubButton().setTag(CommissionRateType.OC_SUB_T0P1);
        overseasT0P1Item.getAddButton().setOnClickListener(this);
        overseasT0P1Item.getAddButton().setTag(CommissionRateType.OC_ADD_T0P1);
        t0P1OverseasEdit = overseasT0P1Item.getCountEdit();

        overseasT0P2Item = (CustomCommissionSettingItem) page1Layout.findViewById(R.id.layoutOCT0P2);
        overseasT0P2Item.getTitleView().setText(getString(R.string.overseasCard));
        overseasT0P2Item.getSubButton().setOnClickListener(this);
        overseasT0P2Item.getSubButton().setTag(CommissionRateType.OC_SUB_T0P2);
        overseasT0P2Item.getAddButton().setOnClickListener(this);
        overseasT0P2Item.getAddButton().setTag(CommissionRateType.OC_ADD_T0P2);
        t0P2OverseasEdit = overseasT0P2Item.getCountEdit();


        // A failure anywhere in this block, such as a null nested commission or a minimum that
        // Double.parseDouble cannot read, drops the local data and fetches it from the server
        // instead. A null minLsBean neither loads nor fetches, so the fields stay empty.
        try {
            if (minLsBean != null) {
                // is_sp counts as true when missing. Only an explicit false forces scheme "2" into
                // the bean.
                if (!sharedPreferences.getBoolean("is_sp", true)) {
                    minLsBean.setT0_scheme("2");
                }

                // This runs after the is_sp override, so a big POS launch wins and the bean ends
                // up on scheme "1" even when is_sp is false.
                if(launch == Launch.BIG_POS_SIGNED || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY){
                    minLsBean.setT0_scheme("1");
                }

                // These setChecked calls fire onCheckedChanged, because the listeners were
                // attached above. That is what applies the first enabled state to the T0 items.
                // Attaching the listeners after this point would leave them in their layout state.
                // A scheme other than "1" or "2" falls back to scheme one.
                switch (minLsBean.getT0_scheme()) {
                    case "1":
                        schemeOneRadio.setChecked(true);
                        schemeTwoRadio.setChecked(false);
                        break;
                    case "2":
                        schemeOneRadio.setChecked(false);
                        schemeTwoRadio.setChecked(true);
                        break;
                    default:
                        schemeOneRadio.setChecked(true);
                        schemeTwoRadio.setChecked(false);
                        break;
                }

                loadT1Values(minLsBean);
                loadT0Values(minLsBean);
            }
        } catch (final Exception e) {
            LogUtil.logException(e);
            showProcess();
            // An INFORMATION launch queries this merchant's commission by merchantId. Every other
            // launch queries without an id.
            if (launch == Launch.INFORMATION) {
                NetWorkManager.getApiForSp().queryCommission(merchantId).enqueue(new QueryInfoCommissionCallback(this, context));
            } else {
                NetWorkManager.getApiForSp().queryCommission().enqueue(new CommissionDataCallback(this, context));
            }
        }

        // is_sp counts as true when missing. When it is false, scheme two is forced, and the
        // scheme-one radios and T0P1 items are hidden.
        if (!sharedPreferences.getBoolean("is_sp", true)) {
            schemeTwoRadio.setChecked(true);
            schemeOneRadio.setVisibility(View.GONE);
            schemeTwoRadio.setVisibility(View.GONE);
            creditT0P1Item.setVisibility(View.GONE);
            debitT0P1Item.setVisibility(View.GONE);
            overseasT0P1Item.setVisibility(View.GONE);
            updateSchemeVisibility();
        }

        // This also runs after the is_sp block. When both apply, scheme one is checked and scheme
        // two is unchecked, so scheme one's items are the ones enabled.
        if(launch == Launch.BIG_POS_SIGNED || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY){
            schemeOneRadio.setChecked(true);
            schemeTwoRadio.setChecked(false);
            schemeTwoRadio.setVisibility(View.GONE);
            schemeOneRadio.setVisibility(View.GONE);
            creditT0P2Item.setVisibility(View.GONE);
            debitT0P2Item.setVisibility(View.GONE);
            overseasT0P2Item.setVisibility(View.GONE);
            fixedCostItem.setVisibility(View.GONE);
            benefitFormulaText.setVisibility(View.GONE);
            updateSchemeVisibility();
        }

        return root;
    }

    /**
     * Rates are shown through formatAmount, and the debit cap through microToYuan. Each minimum is
     * parsed back to a double, so an unreadable value throws into the fallback in onCreateView.
     */
    private void loadT1Values(CommissionMinLSBean minLSBean) {
        t1CreditEdit.setText(AppUtil.formatAmount(minLSBean.getT1_commission().getCommission_credit_default()));
        t1CreditEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT1_commission().getCommission_credit_min())));
        t1DebitEdit.setText(AppUtil.formatAmount(minLSBean.getT1_commission().getCommission_debit_default()));
        t1DebitEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT1_commission().getCommission_debit_min())));
        t1OverseasEdit.setText(AppUtil.formatAmount(minLSBean.getT1_commission().getCommission_overseas_default()));
        t1OverseasEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT1_commission().getCommission_overseas_min())));

        debitMaxFeeEdit.setText(AppUtil.microToYuan(minLSBean.getT1_commission().getCommission_debit_card_max_fee_default()));
        debitMaxFeeEdit.setMinCommission(Double.parseDouble(AppUtil.microToYuan(minLSBean.getT1_commission().getCommission_debit_card_max_fee_min())));
    }

    /**
     * T0 scheme one and scheme two each keep their own defaults and minimums. Both are loaded
     * whatever scheme is selected, so switching radios shows ready values.
     */
    private void loadT0Values(CommissionMinLSBean minLSBean) {
        t0P1CreditEdit.setText(AppUtil.formatAmount(minLSBean.getT0_commission_1().getCommission_credit_default()));
        t0P1CreditEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT0_commission_1().getCommission_credit_min())));
        t0P1DebitEdit.setText(AppUtil.formatAmount(minLSBean.getT0_commission_1().getCommission_debit_default()));
        t0P1DebitEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT0_commission_1().getCommission_debit_min())));
        t0P1OverseasEdit.setText(AppUtil.formatAmount(minLSBean.getT0_commission_1().getCommission_overseas_default()));
        t0P1OverseasEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT0_commission_1().getCommission_overseas_min())));

        t0P2CreditEdit.setText(AppUtil.formatAmount(minLSBean.getT0_commission_2().getCommission_credit_default()));
        t0P2CreditEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT0_commission_2().getCommission_credit_min())));
        t0P2DebitEdit.setText(AppUtil.formatAmount(minLSBean.getT0_commission_2().getCommission_debit_default()));
        t0P2DebitEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT0_commission_2().getCommission_debit_min())));
        t0P2OverseasEdit.setText(AppUtil.formatAmount(minLSBean.getT0_commission_2().getCommission_overseas_default()));
        t0P2OverseasEdit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minLSBean.getT0_commission_2().getCommission_overseas_min())));

        // The fixed fee exists only under scheme two. It is stored in micro units like the debit
        // cap and shown in yuan.
        fixedFeeEdit.setText(AppUtil.microToYuan(minLSBean.getT0_commission_2().getCommission_fixed_fee_default()));
        fixedFeeEdit.setMinCommission(Double.parseDouble(AppUtil.microToYuan(minLSBean.getT0_commission_2().getCommission_fixed_fee_min())));
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateSchemeVisibility();
    }

    /**
     * Despite the name, this changes the enabled state, not visibility. Scheme one enables the
     * three T0P1 items and disables the T0P2 items and the fixed cost. Scheme two does the
     * reverse. With neither radio checked, nothing changes.
     */
    private void updateSchemeVisibility() {
        if (schemeOneRadio.isChecked()) {
            debitT0P2Item.setItemEnabled(false);
            overseasT0P2Item.setItemEnabled(false);
            creditT0P2Item.setItemEnabled(false);
            fixedCostItem.setItemEnabled(false);

            creditT0P1Item.setItemEnabled(true);
            debitT0P1Item.setItemEnabled(true);
            overseasT0P1Item.setItemEnabled(true);

        } else if (schemeTwoRadio.isChecked()) {

            creditT0P1Item.setItemEnabled(false);
            debitT0P1Item.setItemEnabled(false);
            overseasT0P1Item.setItemEnabled(false);

            fixedCostItem.setItemEnabled(true);
            creditT0P2Item.setItemEnabled(true);
            debitT0P2Item.setItemEnabled(true);
            overseasT0P2Item.setItemEnabled(true);

        }

    }

    // Checks the radio button matching the bean's T0 scheme and fills in all rate fields.
    static void showCommission(SignedCommissionFragment fragment) {
        // Unlike onCreateView, a scheme other than "1" or "2" leaves both radios as they are. A
        // null scheme throws here.
        if (fragment.minLsBean.getT0_scheme().equals("1")) {
            fragment.schemeOneRadio.setChecked(true);
            fragment.schemeTwoRadio.setChecked(false);
        } else if (fragment.minLsBean.getT0_scheme().equals("2")) {
            fragment.schemeOneRadio.setChecked(false);
            fragment.schemeTwoRadio.setChecked(true);
        }
        fragment.loadT1Values(fragment.minLsBean);
        fragment.loadT0Values(fragment.minLsBean);
    }

    @Override
    public final void onClick(View v) {
        hideSoftInput();
        switch (v.getId()) {
            case R.id.buttonDoNext:
                // Focus moves off the edit fields before their text is read.
                rootLayout.requestFocus();
                if (schemeTwoRadio.isChecked()) {
                    // Fixed fees and the debit cap are converted with yuanToMicro, while rates use
                    // yuanToFen. This mirrors microToYuan and formatAmount in the load methods.
                    registerBean.setT0_commission_fixed_fee(AppUtil.yuanToMicro(fixedFeeEdit.getText().toString().trim()));
                    // The radio tags "1" and "2" become the stored T0 scheme. They must stay equal
                    // to the scheme codes switched on in onCreateView and showCommission.
                    registerBean.setT0_scheme((String) schemeTwoRadio.getTag());
                    registerBean.setT0_commission_credit(AppUtil.yuanToFen(t0P2CreditEdit.getText().toString().trim()));
                    registerBean.setT0_commission_debit(AppUtil.yuanToFen(t0P2DebitEdit.getText().toString().trim()));
                    registerBean.setT0_commission_overseas(AppUtil.yuanToFen(t0P2OverseasEdit.getText().toString().trim()));
                } else if (schemeOneRadio.isChecked()) {
                    // Scheme one has no fixed fee. It is cleared so a value from an earlier
                    // scheme-two pass is not submitted.
                    registerBean.setT0_commission_fixed_fee("");
                    registerBean.setT0_scheme((String) schemeOneRadio.getTag());
                    registerBean.setT0_commission_credit(AppUtil.yuanToFen(t0P1CreditEdit.getText().toString().trim()));
                    registerBean.setT0_commission_debit(AppUtil.yuanToFen(t0P1DebitEdit.getText().toString().trim()));
                    registerBean.setT0_commission_overseas(AppUtil.yuanToFen(t0P1OverseasEdit.getText().toString().trim()));
                }

                registerBean.setT1_commission_credit(AppUtil.yuanToFen(t1CreditEdit.getText().toString().trim()));
                registerBean.setT1_commission_debit(AppUtil.yuanToFen(t1DebitEdit.getText().toString().trim()));
                registerBean.setT1_commission_overseas(AppUtil.yuanToFen(t1OverseasEdit.getText().toString().trim()));
                registerBean.setT1_debit_max_fee(AppUtil.yuanToMicro(debitMaxFeeEdit.getText().toString().trim()));


                //重置minls bean 里的默认值
                minLsBean.getT1_commission().setCommission_credit_default(registerBean.getT1_commission_credit());
                minLsBean.getT1_commission().setCommission_debit_default(registerBean.getT1_commission_debit());
                minLsBean.getT1_commission().setCommission_overseas_default(registerBean.getT1_commission_overseas());
                minLsBean.getT1_commission().setCommission_debit_card_max_fee_default(registerBean.getT1_debit_max_fee());

                minLsBean.setT0_scheme(registerBean.getT0_scheme());
                if (schemeOneRadio.isChecked()) {
                    minLsBean.getT0_commission_1().setCommission_credit_default(registerBean.getT0_commission_credit());
                    minLsBean.getT0_commission_1().setCommission_debit_default(registerBean.getT0_commission_debit());
                    minLsBean.getT0_commission_1().setCommission_overseas_default(registerBean.getT0_commission_overseas());

                } else if (schemeTwoRadio.isChecked()) {
                    minLsBean.getT0_commission_2().setCommission_credit_default(registerBean.getT0_commission_credit());
                    minLsBean.getT0_commission_2().setCommission_debit_default(registerBean.getT0_commission_debit());
                    minLsBean.getT0_commission_2().setCommission_overseas_default(registerBean.getT0_commission_overseas());
                    minLsBean.getT0_commission_2().setCommission_fixed_fee_default(registerBean.getT0_commission_fixed_fee());
                }

                //如果选择保存默认，走保存商户默认的api
                if (saveAsDefaultBox.isChecked()) {
                    if (isSaasMode()) {
                        // These values come straight from registerBean. Under scheme one,
                        // FT0FixedFee is the empty string set above.
                        final Map<String, String> params = new HashMap<>(8);
                        params.put("FT1DebitRate", registerBean.getT1_commission_debit());
                        params.put("FT1CreditRate", registerBean.getT1_commission_credit());
                        params.put("FT1OverseasRate", registerBean.getT1_commission_overseas());
                        params.put("FT1DebitFeeMax", registerBean.getT1_debit_max_fee());
                        params.put("FT0DebitRate", registerBean.getT0_commission_debit());
                        params.put("FT0CreditRate", registerBean.getT0_commission_credit());
                        params.put("FT0OverseasRate", registerBean.getT0_commission_overseas());
                        params.put("FT0FixedFee", registerBean.getT0_commission_fixed_fee());
                        updateCall = NetWorkManager.getApiForCombinePay().updateDefaultCommission(params);
                        updateCall.enqueue(new SaveInfoRateCallback(this, context));
                    } else {
                        // This request is built from minLsBean, not registerBean, so it relies on
                        // the defaults having been overwritten above first. Moving this block
                        // earlier would send the old defaults.
                        final ModifyDefaultCommissionReqBean reqBean = new ModifyDefaultCommissionReqBean();
                        reqBean.setCommission_type("2");
                        reqBean.setT1_commission_credit(minLsBean.getT1_commission().getCommission_credit_default());
                        reqBean.setT1_commission_debit(minLsBean.getT1_commission().getCommission_debit_default());
                        reqBean.setT1_debit_max_fee(minLsBean.getT1_commission().getCommission_debit_card_max_fee_default());
                        reqBean.setT1_commission_overseas(minLsBean.getT1_commission().getCommission_overseas_default());
                        reqBean.setT0_scheme(minLsBean.getT0_scheme());
                        // Scheme one leaves the fixed fee unset on the request. Only scheme two
                        // carries it.
                        if (schemeOneRadio.isChecked()) {
                            reqBean.setT0_commission_credit(minLsBean.getT0_commission_1().getCommission_credit_default());
                            reqBean.setT0_commission_debit(minLsBean.getT0_commission_1().getCommission_debit_default());
                            reqBean.setT0_commission_overseas(minLsBean.getT0_commission_1().getCommission_overseas_default());

                        } else if (schemeTwoRadio.isChecked()) {
                            reqBean.setT0_commission_credit(minLsBean.getT0_commission_2().getCommission_credit_default());
                            reqBean.setT0_commission_debit(minLsBean.getT0_commission_2().getCommission_debit_default());
                            reqBean.setT0_commission_overseas(minLsBean.getT0_commission_2().getCommission_overseas_default());
                            reqBean.setT0_commission_fixed_fee(minLsBean.getT0_commission_2().getCommission_fixed_fee_default());
                        }
                        showProcess();
                        NetWorkManager.getApiForSp().modifyDefaultCommission(reqBean).enqueue(new SaveInfoRateFailureCallback(this, context));
                    }
                } else {
                    submitResult();
                }

                break;
            // The radios are handled by hand here. Clicking one unchecks the other, and each
            // uncheck triggers onCheckedChanged again.
            case R.id.radioProject1:
                if (schemeTwoRadio.isChecked()) {
                    schemeTwoRadio.setChecked(false);
                }
                break;
            case R.id.radioProject2:
                if (schemeOneRadio.isChecked()) {
                    schemeOneRadio.setChecked(false);
                }
                break;
            // A button reaches adjustValue only if its id is one of these. Any other id falls
            // through to default and does nothing.
            case R.id.buttonSub:
            case R.id.buttonAdd:
            case R.id.buttonSub1:
            case R.id.buttonAdd1:
            case R.id.buttonSub2:
            case R.id.buttonAdd2:
                adjustValue(v);
                break;
            default:
                break;
        }
    }

    /**
     * The event carries both the updated registerBean and minLsBean, and the page closes right
     * after posting it.
     */
    final void submitResult() {
        EventBus.getDefault().post(new MerchantRegisterEvent(17, registerBean, minLsBean));
        pop();
    }

    private void adjustValue(View v) {
        // Dispatch goes by tag, not id, because the same ids such as buttonSub and buttonAdd are
        // reused in several row layouts. A view reaching this method without a CommissionRateType
        // tag makes the switch throw.
        CommissionRateType type = (CommissionRateType) v.getTag();
        switch (type) {
            case CC_ADD_T0P1:
                t0P1CreditEdit.increase("0.01");
                break;
            case CC_SUB_T0P1:
                t0P1CreditEdit.decrease("0.01");
                break;
            case CC_ADD_T0P2:
                t0P2CreditEdit.increase("0.01");
                break;
            case CC_SUB_T0P2:
                t0P2CreditEdit.decrease("0.01");
                break;
            case DC_ADD_T0P1:
                t0P1DebitEdit.increase("0.01");
                break;
            case DC_SUB_T0P1:
                t0P1DebitEdit.decrease("0.01");
                break;
            case DC_ADD_T0P2:
                t0P2DebitEdit.increase("0.01");
                break;
            case DC_SUB_T0P2:
                t0P2DebitEdit.decrease("0.01");
                break;
            case OC_ADD_T0P1:
                t0P1OverseasEdit.increase("0.01");
                break;
            case OC_SUB_T0P1:
                t0P1OverseasEdit.decrease("0.01");
                break;
            case OC_ADD_T0P2:
                t0P2OverseasEdit.increase("0.01");
                break;
            case OC_SUB_T0P2:
                t0P2OverseasEdit.decrease("0.01");
                break;
            case CC_ADD_T1:
                t1CreditEdit.increase("0.01");
                break;
            case CC_SUB_T1:
                t1CreditEdit.decrease("0.01");
                break;
            case DC_ADD_T1:
                t1DebitEdit.increase("0.01");
                break;
            case DC_SUB_T1:
                t1DebitEdit.decrease("0.01");
                break;
            case OC_ADD_T1:
                t1OverseasEdit.increase("0.01");
                break;
            case OC_SUB_T1:
                t1OverseasEdit.decrease("0.01");
                break;
            // Fee fields step by whole yuan, while rate fields step by 0.01.
            case FIXED_ADD_T0P2:
                fixedFeeEdit.increase("1.00");
                break;
            case FIXED_SUB_T0P2:
                fixedFeeEdit.decrease("1.00");
                break;
            case DC_CAP_ADD_T1:
                debitMaxFeeEdit.increase("1.00");
                break;
            case DC_CAP_SUB_T1:
                debitMaxFeeEdit.decrease("1.00");
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // START here pairs with END in onPause under the same title, so the title must not change
        // in between.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }
}
