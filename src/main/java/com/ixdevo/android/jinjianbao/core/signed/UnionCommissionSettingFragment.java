/*
 * Builds a one-page rate editor inside a ViewPager and fills it from the minLSBean in the
 * arguments; if that fails, it queries the rates from the server. The user steps each value with
 * add and sub buttons, and pressing next writes the entered values into both beans. The launch
 * source decides whether the T0 scheme choice, the scheme-two rows and the save-as-default box are
 * shown. With the box checked, the defaults are first sent as commission type 3 through
 * getApiForSp and the reply goes to RateSaveCallback. With the box unchecked, the result is posted
 * and the page pops at once.
 */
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
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.ModifyDefaultCommissionReqBean;
import com.ixdevo.android.jinjianbao.bean.SignedUnionCommissionBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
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

/**
 * Unionpay QR code rate editor, the Unionpay counterpart of SignedCommissionFragment: T1 rates
 * with the debit cap, and T0 under scheme one or scheme two (with the fixed fee). The values go
 * into the register bean's union fields and the minLSBean's union defaults, and are posted back
 * to SignedCommissionSettingFragment as MerchantRegisterEvent 17.
 */
public final class UnionCommissionSettingFragment extends BaseAgentFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Views backing the pager; the adapter reads this list by index, and onCreateView puts exactly
     * one page in it.
     */
    ArrayList<View> pages;
    /**
     * Rate defaults and minimums from the arguments. showCommission reads them, and saveRates
     * writes the entered values back as the new union defaults.
     */
    CommissionMinLSBean minLSBean;

    private CheckBox saveAsDefaultBox;
    private LinearLayout rootLayout;
    private TopBar topBar;
    private Launch launch;
    private String merchantId;
    private OADMerchantRegisterBean registerBean;

    /**
     * Tagged "1" and "2"; the tag is the scheme value saveRates writes into the register bean and
     * the union defaults.
     */
    RadioButton schemeOneRadio;
    RadioButton schemeTwoRadio;

    /**
     * T0 rows for scheme one (P1) and scheme two (P2). updateSchemeState enables only one set at a
     * time, and the fixed fee belongs to the scheme-two set.
     */
    private CustomCommissionSettingItem creditT0P1Item;
    private CustomCommissionSettingItem debitT0P1Item;
    private CustomCommissionSettingItem overseasT0P1Item;
    private CustomCommissionSettingItem creditT0P2Item;
    private CustomCommissionSettingItem debitT0P2Item;
    private CustomCommissionSettingItem overseasT0P2Item;
    private CustomCommissionSettingItem fixedCostItem;

    /**
     * Inputs read as trimmed strings in saveRates. The nine rate fields go through yuanToFen, and
     * the debit cap and fixed fee go through yuanToMicro.
     */
    private SignedCommissionEditText t1CreditEdit;
    private SignedCommissionEditText t1DebitEdit;
    private SignedCommissionEditText t1OverseasEdit;
    private SignedCommissionEditText debitMaxFeeEdit;
    private SignedCommissionEditText t0P1CreditEdit;
    private SignedCommissionEditText t0P1DebitEdit;
    private SignedCommissionEditText t0P1OverseasEdit;
    private SignedCommissionEditText t0P2CreditEdit;
    private SignedCommissionEditText t0P2DebitEdit;
    private SignedCommissionEditText t0P2OverseasEdit;
    private SignedCommissionEditText fixedFeeEdit;

    /**
     * The bundle keys are the ones SignedCommissionFragment uses, read back in onCreate.
     */
    public static UnionCommissionSettingFragment newInstance(Launch launchFrom, String merchantID, CommissionMinLSBean minLSBean, OADMerchantRegisterBean registerBean) {
        // The launch source, merchant id and both beans travel in the arguments bundle, so
        // onCreate reads them back even if the fragment is recreated.
        final UnionCommissionSettingFragment fragment = new UnionCommissionSettingFragment();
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
        if (getArguments() != null) {
            // A missing merchant id becomes "-1". Without any arguments, all four fields stay null
            // and showCommission is skipped.
            merchantId = getArguments().getString("merchantID", "-1");
            launch = (Launch) getArguments().getSerializable("launchFrom");
            minLSBean = getArguments().getParcelable("minLSBean");
            registerBean = getArguments().getParcelable("merchantRegisterBean");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.commission_setting_root, container, false);
        topBar = (TopBar) root.findViewById(R.id.topBar);
        topBar.setTitle(R.string.title_union_commission);
        topBar.setTopBarListener(new UnionCommissionTopBarListener(this));
        final ViewPager viewPager = (ViewPager) root.findViewById(R.id.viewPager);

        // The Unionpay rates have the rows of the card rates, so the card page layout is reused.
        final View page1Layout = LayoutInflater.from(context).inflate(R.layout.commission_sweep_setting_list, null);
        rootLayout = (LinearLayout) page1Layout.findViewById(R.id.layoutRoot);
        saveAsDefaultBox = (CheckBox) page1Layout.findViewById(R.id.checkBoxSaveAsDefault);
        // Information and big POS launches hide the box and uncheck it, so saveRates never sends
        // defaults for them. Every other launch shows the box already checked.
        if (launch == Launch.INFORMATION || launch == Launch.BIG_POS_SIGNED || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
            saveAsDefaultBox.setVisibility(View.INVISIBLE);
            saveAsDefaultBox.setChecked(false);
        } else {
            saveAsDefaultBox.setVisibility(View.VISIBLE);
            saveAsDefaultBox.setChecked(true);
        }
        // The list is filled before the adapter is set, because the adapter reads its size and
        // views from it.
        pages = new ArrayList<>();
        pages.add(page1Layout);
        viewPager.setAdapter(new UnionCommissionPagerAdapter(this));
        page1Layout.findViewById(R.id.buttonDoNext).setOnClickListener(this);

        final View creditT1Layout = page1Layout.findViewById(R.id.layoutCCT1);
        ((TextView) creditT1Layout.findViewById(R.id.textViewTitle)).setText(getString(R.string.creditCard));
        creditT1Layout.findViewById(R.id.buttonSub).setOnClickListener(this);
        // The tags carry the rate type. onClick only checks the button id, and adjustValue
        // switches on the tag to pick the field and step.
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
        // The debit row has a second pair of buttons for the cap, which adjustValue steps by 1.00
        // rather than 0.01.
        debitT1Layout.findViewById(R.id.buttonSub2).setTag(CommissionRateType.DC_CAP_SUB_T1);
        debitT1Layout.findViewById(R.id.buttonAdd2).setOnClickListener(this);
        debitT1Layout.findViewById(R.id.buttonAdd2).setTag(CommissionRateType.DC_CAP_ADD_T1);
        t1DebitEdit = (SignedCommissionEditText) debitT1Layout.findViewById(R.id.editTextCount1);
        debitMaxFeeEdit = (SignedCommissionEditText) debitT1Layout.findViewById(R.id.editTextCount2);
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
        // Each radio gets both listeners: the click handler unchecks the other radio, and the
        // checked listener re-applies which rows are enabled.
        schemeOneRadio.setOnClickListener(this);
        schemeTwoRadio = (RadioButton) page1Layout.findViewById(R.id.radioProject2);
        schemeTwoRadio.setTag("2");
        schemeTwoRadio.setOnCheckedChangeListener(this);
        schemeTwoRadio.setOnClickListener(this);

        // bindItem titles each row and tags its sub and add buttons. The fixed fee row is then
        // given a per-transaction yuan unit.
        fixedCostItem = bindItem(page1Layout, R.id.layoutFixedCostT0P2, "提现手续费", CommissionRateType.FIXED_SUB_T0P2, CommissionRateType.FIXED_ADD_T0P2);
        fixedCostItem.getUnitView().setText("(元 / 笔)");
        fixedFeeEdit = fixedCostItem.getCountEdit();
        fixedFeeEdit.setMaxCommissionYuan();
        creditT0P1Item = bindItem(page1Layout, R.id.layoutCCT0P1, getString(R.string.creditCard), CommissionRateType.CC_SUB_T0P1, CommissionRateType.CC_ADD_T0P1);
        t0P1CreditEdit = creditT0P1Item.getCountEdit();
        creditT0P2Item = bindItem(page1Layout, R.id.layoutCCT0P2, getString(R.string.creditCard), CommissionRateType.CC_SUB_T0P2, CommissionRateType.CC_ADD_T0P2);
        t0P2CreditEdit = creditT0P2Item.getCountEdit();
        debitT0P1Item = bindItem(page1Layout, R.id.layoutDCT0P1, getString(R.string.debitCard), CommissionRateType.DC_SUB_T0P1, CommissionRateType.DC_ADD_T0P1);
        t0P1DebitEdit = debitT0P1Item.getCountEdit();
        debitT0P2Item = bindItem(page1Layout, R.id.layoutDCT0P2, getString(R.string.debitCard), CommissionRateType.DC_SUB_T0P2, CommissionRateType.DC_ADD_T0P2);
        t0P2DebitEdit = debitT0P2Item.getCountEdit();
        overseasT0P1Item = bindItem(page1Layout, R.id.layoutOCT0P1, getString(R.string.overseasCard), CommissionRateType.OC_SUB_T0P1, CommissionRateType.OC_ADD_T0P1);
        t0P1OverseasEdit = overseasT0P1Item.getCountEdit();
        overseasT0P2Item = bindItem(page1Layout, R.id.layoutOCT0P2, getString(R.string.overseasCard), CommissionRateType.OC_SUB_T0P2, CommissionRateType.OC_ADD_T0P2);
        t0P2OverseasEdit = overseasT0P2Item.getCountEdit();

        // As in SignedCommissionFragment: broken or missing union data is fetched from the server.
        try {
            if (minLSBean != null) {
                if (launch == Launch.BIG_POS_SIGNED || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
                    // Big POS launches always start on scheme one, whatever scheme the stored data
                    // held.
                    minLSBean.getUnion_commission().setT0_scheme("1");
                }
                showCommission(this);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            // Progress is shown before the query. Information launches query with merchantId, and
            // other launches query without a merchant id through a different callback.
            showProcess();
            if (launch == Launch.INFORMATION || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
                NetWorkManager.getApiForSp().queryCommission(merchantId).enqueue(new CommissionLoadCallback(this, context));
            } else {
                NetWorkManager.getApiForSp().queryCommission().enqueue(new CommissionDataNullCallback(this, context));
            }
        }

        // Big POS launches are scheme one only: both radios and every scheme-two row are hidden,
        // and updateSchemeState then enables the P1 rows.
        if (launch == Launch.BIG_POS_SIGNED || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
            schemeOneRadio.setChecked(true);
            schemeTwoRadio.setVisibility(View.GONE);
            schemeOneRadio.setVisibility(View.GONE);
            creditT0P2Item.setVisibility(View.GONE);
            debitT0P2Item.setVisibility(View.GONE);
            overseasT0P2Item.setVisibility(View.GONE);
            fixedCostItem.setVisibility(View.GONE);
            updateSchemeState();
        }
        return root;
    }

    /**
     * Finds a CustomCommissionSettingItem by id, sets its title and points both of its buttons at
     * this fragment's onClick with the given rate type tags.
     */
    private CustomCommissionSettingItem bindItem(View page, int id, String title, CommissionRateType subTag, CommissionRateType addTag) {
        final CustomCommissionSettingItem item = (CustomCommissionSettingItem) page.findViewById(id);
        item.getTitleView().setText(title);
        item.getSubButton().setOnClickListener(this);
        item.getSubButton().setTag(subTag);
        item.getAddButton().setOnClickListener(this);
        item.getAddButton().setTag(addTag);
        return item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires for both radios, on checking and on unchecking alike; updateSchemeState itself
        // skips the case where neither is checked.
        updateSchemeState();
    }

    /**
     * Scheme one enables the T0P1 items, scheme two the T0P2 items and the fixed fee.
     */
    private void updateSchemeState() {
        final boolean schemeOne = schemeOneRadio.isChecked();
        // With neither radio checked, for example when the data names no known scheme, the rows
        // keep their current enabled state.
        if (!schemeOne && !schemeTwoRadio.isChecked()) {
            return;
        }
        creditT0P1Item.setItemEnabled(schemeOne);
        debitT0P1Item.setItemEnabled(schemeOne);
        overseasT0P1Item.setItemEnabled(schemeOne);
        creditT0P2Item.setItemEnabled(!schemeOne);
        debitT0P2Item.setItemEnabled(!schemeOne);
        overseasT0P2Item.setItemEnabled(!schemeOne);
        fixedCostItem.setItemEnabled(!schemeOne);
    }

    /**
     * Checks the radio of the union T0 scheme and fills every field from minLSBean's union
     * commission, rates through formatAmount and fees through microToYuan.
     */
    static void showCommission(UnionCommissionSettingFragment fragment) {
        final SignedUnionCommissionBean union = fragment.minLSBean.getUnion_commission();
        // Scheme values other than "1" and "2" leave both radios as they were.
        if ("1".equals(union.getT0_scheme())) {
            fragment.schemeOneRadio.setChecked(true);
            fragment.schemeTwoRadio.setChecked(false);
        } else if ("2".equals(union.getT0_scheme())) {
            fragment.schemeOneRadio.setChecked(false);
            fragment.schemeTwoRadio.setChecked(true);
        }
        // Double.parseDouble throws on a minimum it cannot read. When this is called from
        // onCreateView, the throw lands in its catch, which queries the rates from the server
        // instead.
        setRate(fragment.t1CreditEdit, union.getT1_commission().getCommission_credit_default(), union.getT1_commission().getCommission_credit_min());
        setRate(fragment.t1DebitEdit, union.getT1_commission().getCommission_debit_default(), union.getT1_commission().getCommission_debit_min());
        setRate(fragment.t1OverseasEdit, union.getT1_commission().getCommission_overseas_default(), union.getT1_commission().getCommission_overseas_min());
        fragment.debitMaxFeeEdit.setText(AppUtil.microToYuan(union.getT1_commission().getCommission_debit_card_max_fee_default()));
        fragment.debitMaxFeeEdit.setMinCommission(Double.parseDouble(AppUtil.microToYuan(union.getT1_commission().getCommission_debit_card_max_fee_min())));

        setRate(fragment.t0P1CreditEdit, union.getT0_commission_1().getCommission_credit_default(), union.getT0_commission_1().getCommission_credit_min());
        setRate(fragment.t0P1DebitEdit, union.getT0_commission_1().getCommission_debit_default(), union.getT0_commission_1().getCommission_debit_min());
        setRate(fragment.t0P1OverseasEdit, union.getT0_commission_1().getCommission_overseas_default(), union.getT0_commission_1().getCommission_overseas_min());
        setRate(fragment.t0P2CreditEdit, union.getT0_commission_2().getCommission_credit_default(), union.getT0_commission_2().getCommission_credit_min());
        setRate(fragment.t0P2DebitEdit, union.getT0_commission_2().getCommission_debit_default(), union.getT0_commission_2().getCommission_debit_min());
        setRate(fragment.t0P2OverseasEdit, union.getT0_commission_2().getCommission_overseas_default(), union.getT0_commission_2().getCommission_overseas_min());
        fragment.fixedFeeEdit.setText(AppUtil.microToYuan(union.getT0_commission_2().getCommission_fixed_fee_default()));
        fragment.fixedFeeEdit.setMinCommission(Double.parseDouble(AppUtil.microToYuan(union.getT0_commission_2().getCommission_fixed_fee_min())));
        // Runs again once every field is filled, so the row states match the scheme even when
        // setChecked changed nothing and fired no listener.
        fragment.updateSchemeState();
    }

    /**
     * Shared by the nine rate fields; the two fee fields use microToYuan instead of formatAmount.
     */
    private static void setRate(SignedCommissionEditText edit, String defaultValue, String minValue) {
        edit.setText(AppUtil.formatAmount(defaultValue));
        edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(minValue)));
    }

    /**
     * Opens a web page, such as the debit and credit help, above this page.
     */
    final void openWebPage(String url, String title) {
        startFragment(WebViewFragment.newDefaultUrlPage(url, title));
    }

    /**
     * Hands the edited beans back to the rate settings page and closes this one.
     */
    final void postResultAndExit() {
        // Posts the same bean objects that saveRates just edited, then pops back to the page
        // below.
        EventBus.getDefault().post(new MerchantRegisterEvent(17, registerBean, minLSBean));
        pop();
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden on every click, stepper taps included.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.buttonDoNext:
                rootLayout.requestFocus();
                saveRates();
                break;
            case R.id.radioProject1:
                // A click keeps the two radios exclusive by hand, and each uncheck fires
                // onCheckedChanged again, which updates the rows.
                if (schemeTwoRadio.isChecked()) {
                    schemeTwoRadio.setChecked(false);
                }
                break;
            case R.id.radioProject2:
                if (schemeOneRadio.isChecked()) {
                    schemeOneRadio.setChecked(false);
                }
                break;
            // Every row reuses these button ids. The tag set in bindItem or onCreateView, not the
            // id, decides which field changes.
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

    private void saveRates() {
        // Without either bean there is nothing to write into, so an error toast is shown and the
        // page stays open.
        if (registerBean == null || minLSBean == null) {
            showCustomToast(getString(R.string.error_commission_null));
            return;
        }
        final SignedUnionCommissionBean union = minLSBean.getUnion_commission();
        // Only the checked scheme's T0 rows are written, and scheme one clears the fixed fee to an
        // empty string. With neither radio checked, the union T0 fields keep what the register
        // bean already held.
        if (schemeTwoRadio.isChecked()) {
            registerBean.setUnion_t0_commission_fixed_fee(AppUtil.yuanToMicro(fixedFeeEdit.getText().toString().trim()));
            registerBean.setUnion_t0_scheme((String) schemeTwoRadio.getTag());
            registerBean.setUnion_t0_commission_credit(AppUtil.yuanToFen(t0P2CreditEdit.getText().toString().trim()));
            registerBean.setUnion_t0_commission_debit(AppUtil.yuanToFen(t0P2DebitEdit.getText().toString().trim()));
            registerBean.setUnion_t0_commission_overseas(AppUtil.yuanToFen(t0P2OverseasEdit.getText().toString().trim()));
        } else if (schemeOneRadio.isChecked()) {
            registerBean.setUnion_t0_commission_fixed_fee("");
            registerBean.setUnion_t0_scheme((String) schemeOneRadio.getTag());
            registerBean.setUnion_t0_commission_credit(AppUtil.yuanToFen(t0P1CreditEdit.getText().toString().trim()));
            registerBean.setUnion_t0_commission_debit(AppUtil.yuanToFen(t0P1DebitEdit.getText().toString().trim()));
            registerBean.setUnion_t0_commission_overseas(AppUtil.yuanToFen(t0P1OverseasEdit.getText().toString().trim()));
        }
        // The T1 rates and the debit cap are written whatever the scheme, including for big POS
        // launches.
        registerBean.setUnion_t1_commission_credit(AppUtil.yuanToFen(t1CreditEdit.getText().toString().trim()));
        registerBean.setUnion_t1_commission_debit(AppUtil.yuanToFen(t1DebitEdit.getText().toString().trim()));
        registerBean.setUnion_t1_commission_overseas(AppUtil.yuanToFen(t1OverseasEdit.getText().toString().trim()));
        registerBean.setUnion_t1_debit_max_fee(AppUtil.yuanToMicro(debitMaxFeeEdit.getText().toString().trim()));

        // The union defaults carry the entered values, as the card editor does for its own.
        union.getT1_commission().setCommission_credit_default(registerBean.getUnion_t1_commission_credit());
        union.getT1_commission().setCommission_debit_default(registerBean.getUnion_t1_commission_debit());
        union.getT1_commission().setCommission_overseas_default(registerBean.getUnion_t1_commission_overseas());
        union.getT1_commission().setCommission_debit_card_max_fee_default(registerBean.getUnion_t1_debit_max_fee());
        // With neither radio checked, this copies whatever scheme the register bean already held.
        union.setT0_scheme(registerBean.getUnion_t0_scheme());
        final boolean schemeOne = schemeOneRadio.isChecked();
        if (schemeOne || schemeTwoRadio.isChecked()) {
            // Defaults go into the T0 set that matches the checked scheme, and only scheme two
            // stores a fixed fee default.
            final com.ixdevo.android.jinjianbao.bean.SignedCommissionBean t0 = schemeOne ? union.getT0_commission_1() : union.getT0_commission_2();
            t0.setCommission_credit_default(registerBean.getUnion_t0_commission_credit());
            t0.setCommission_debit_default(registerBean.getUnion_t0_commission_debit());
            t0.setCommission_overseas_default(registerBean.getUnion_t0_commission_overseas());
            if (!schemeOne) {
                t0.setCommission_fixed_fee_default(registerBean.getUnion_t0_commission_fixed_fee());
            }
        }

        // With the box unchecked there is no server call, and the result is posted straight away.
        if (!saveAsDefaultBox.isChecked()) {
            postResultAndExit();
            return;
        }
        // Commission type 3 is the Unionpay set of defaults (1 scan code, 2 card).
        final ModifyDefaultCommissionReqBean reqBean = new ModifyDefaultCommissionReqBean();
        reqBean.setCommission_type("3");
        reqBean.setUnion_t1_commission_credit(registerBean.getUnion_t1_commission_credit());
        reqBean.setUnion_t1_commission_debit(registerBean.getUnion_t1_commission_debit());
        reqBean.setUnion_t1_commission_overseas(registerBean.getUnion_t1_commission_overseas());
        reqBean.setUnion_t1_debit_max_fee(registerBean.getUnion_t1_debit_max_fee());
        reqBean.setUnion_t0_scheme(registerBean.getUnion_t0_scheme());
        reqBean.setUnion_t0_commission_credit(registerBean.getUnion_t0_commission_credit());
        reqBean.setUnion_t0_commission_debit(registerBean.getUnion_t0_commission_debit());
        reqBean.setUnion_t0_commission_overseas(registerBean.getUnion_t0_commission_overseas());
        // The fixed fee is sent only for scheme two; for scheme one the request leaves it unset.
        if (schemeTwoRadio.isChecked()) {
            reqBean.setUnion_t0_commission_fixed_fee(registerBean.getUnion_t0_commission_fixed_fee());
        }
        // Progress is shown for the duration of the request, and RateSaveCallback receives the
        // reply.
        showProcess();
        NetWorkManager.getApiForSp().modifyDefaultCommission(reqBean).enqueue(new RateSaveCallback(this, context));
    }

    private void adjustValue(View v) {
        // Rates step by 0.01, while the fixed fee and the debit cap step by 1.00; untagged types
        // fall to default and do nothing.
        CommissionRateType type = (CommissionRateType) v.getTag();
        switch (type) {
            case CC_ADD_T0P1: t0P1CreditEdit.increase("0.01"); break;
            case CC_SUB_T0P1: t0P1CreditEdit.decrease("0.01"); break;
            case CC_ADD_T0P2: t0P2CreditEdit.increase("0.01"); break;
            case CC_SUB_T0P2: t0P2CreditEdit.decrease("0.01"); break;
            case DC_ADD_T0P1: t0P1DebitEdit.increase("0.01"); break;
            case DC_SUB_T0P1: t0P1DebitEdit.decrease("0.01"); break;
            case DC_ADD_T0P2: t0P2DebitEdit.increase("0.01"); break;
            case DC_SUB_T0P2: t0P2DebitEdit.decrease("0.01"); break;
            case OC_ADD_T0P1: t0P1OverseasEdit.increase("0.01"); break;
            case OC_SUB_T0P1: t0P1OverseasEdit.decrease("0.01"); break;
            case OC_ADD_T0P2: t0P2OverseasEdit.increase("0.01"); break;
            case OC_SUB_T0P2: t0P2OverseasEdit.decrease("0.01"); break;
            case CC_ADD_T1: t1CreditEdit.increase("0.01"); break;
            case CC_SUB_T1: t1CreditEdit.decrease("0.01"); break;
            case DC_ADD_T1: t1DebitEdit.increase("0.01"); break;
            case DC_SUB_T1: t1DebitEdit.decrease("0.01"); break;
            case OC_ADD_T1: t1OverseasEdit.increase("0.01"); break;
            case OC_SUB_T1: t1OverseasEdit.decrease("0.01"); break;
            case FIXED_ADD_T0P2: fixedFeeEdit.increase("1.00"); break;
            case FIXED_SUB_T0P2: fixedFeeEdit.decrease("1.00"); break;
            case DC_CAP_ADD_T1: debitMaxFeeEdit.increase("1.00"); break;
            case DC_CAP_SUB_T1: debitMaxFeeEdit.decrease("1.00"); break;
            default: break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Page timing uses the top bar title as the page name: START is recorded on resume and END
        // on pause.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }
}
