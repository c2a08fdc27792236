/*
 * Builds one settings page inside a single-page ViewPager and gives every add and sub button a
 * CommissionSettingActionType tag. The fields are filled from a CommissionMinLSBean taken from the
 * intent, or fetched from the server if that fails. onClick routes each tap: step buttons go to
 * adjustAmount, the two scheme radios clear each other, and the next button runs submit. Radio
 * check changes call refreshSchemeItems, which enables only the T0 items of the chosen scheme.
 * submit writes the fields into the caller's merchant bean and into minLsBean's union defaults,
 * then finishWithResult returns both.
 */
package com.ixdevo.android.jinjianbao.rangerController.signed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.SignedUnionCommissionBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.ViewListPagerAdapter;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomCommissionSettingItem;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.SignedCommissionEditText;

import java.util.ArrayList;

/**
 * Edits the UnionPay (云闪付) rates of a merchant: T1 credit, debit with its fee cap and overseas,
 * and T0 in scheme 1 or scheme 2 (scheme 2 adds the fixed withdrawal fee). Laid out and started
 * like SignedCommissionSettingSwipingActivity (extras reqMinLSBean, reqMerchantBean, launchFrom,
 * R.string.EXTRA_MERCHANT_ID); the entered values go back as respMerchantBean and respMinLSBean
 * with RESULT_OK. There is no "save as default" for these rates, so the box stays hidden.
 */
public class SignedCommissionSettingUnionActivity extends MyActivity implements OnCheckedChangeListener {

    /**
     * Built in onCreate with settingListView as its only entry and handed to ViewListPagerAdapter.
     */
    ArrayList<View> pageViews;
    /**
     * The scheme selectors are tagged "1" and "2" in onCreate. onClick keeps them exclusive by
     * clearing the other one, and the tag of the checked radio becomes union_t0_scheme on submit.
     */
    RadioButton scheme1Radio;
    RadioButton scheme2Radio;

    private TopBar topBar;
    private RelativeLayout rootLayout;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private View settingListView;

    /**
     * The T1 rate fields and the debit fee cap sit in plain rows, not in scheme items, so they
     * stay editable whichever scheme is chosen.
     */
    private SignedCommissionEditText creditT1Edit;
    private SignedCommissionEditText debitT1Edit;
    private SignedCommissionEditText overseasT1Edit;
    private SignedCommissionEditText debitCardMaxFeeEdit;
    /**
     * The T0 fields come from the CustomCommissionSettingItem views. P1 fields belong to scheme 1;
     * P2 fields, including fixedFeeT0P2Edit, belong to scheme 2.
     */
    private SignedCommissionEditText creditT0P1Edit;
    private SignedCommissionEditText debitT0P1Edit;
    private SignedCommissionEditText overseasT0P1Edit;
    private SignedCommissionEditText fixedFeeT0P2Edit;
    private SignedCommissionEditText creditT0P2Edit;
    private SignedCommissionEditText debitT0P2Edit;
    private SignedCommissionEditText overseasT0P2Edit;

    /**
     * These seven T0 items are the only views that refreshSchemeItems enables or disables.
     */
    private CustomCommissionSettingItem fixedCostT0P2Item;
    private CustomCommissionSettingItem creditCardT0P1Item;
    private CustomCommissionSettingItem creditCardT0P2Item;
    private CustomCommissionSettingItem debitCardT0P1Item;
    private CustomCommissionSettingItem debitCardT0P2Item;
    private CustomCommissionSettingItem overseasCardT0P1Item;
    private CustomCommissionSettingItem overseasCardT0P2Item;

    /**
     * Supplies defaults and minimums to applyMinLsBean and receives the entered values in submit.
     * submit dereferences it, so it must be set before the next button is used.
     */
    CommissionMinLSBean minLsBean;
    /**
     * Set only in submit, from the reqMerchantBean extra, and returned as respMerchantBean.
     */
    private OADMerchantRegisterBean merchantRegisterBean;

    /**
     * Decides from scheme1Radio alone. If neither radio is checked, the scheme 2 items are the
     * enabled ones.
     */
    private void refreshSchemeItems() {
        boolean scheme1 = scheme1Radio.isChecked();
        creditCardT0P1Item.setItemEnabled(scheme1);
        debitCardT0P1Item.setItemEnabled(scheme1);
        overseasCardT0P1Item.setItemEnabled(scheme1);
        fixedCostT0P2Item.setItemEnabled(!scheme1);
        creditCardT0P2Item.setItemEnabled(!scheme1);
        debitCardT0P2Item.setItemEnabled(!scheme1);
        overseasCardT0P2Item.setItemEnabled(!scheme1);
    }

    /**
     * Shows a rate. The value goes through formatAmount into the field, and formatAmount of min,
     * parsed as a double, becomes the field's minimum. A min that does not format to a number
     * makes parseDouble throw NumberFormatException.
     */
    private static void fill(SignedCommissionEditText edit, String value, String min) {
        edit.setText(AppUtil.formatAmount(value));
        edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(min)));
    }

    /**
     * Works like fill but for the two fee fields: both values go through microToYuan. submit
     * converts them back with yuanToMicro.
     */
    private static void fillFee(SignedCommissionEditText edit, String value, String min) {
        edit.setText(AppUtil.microToYuan(value));
        edit.setMinCommission(Double.parseDouble(AppUtil.microToYuan(min)));
    }

    /**
     * Selects the scheme named by the union t0_scheme and fills every rate with its default and
     * minimum. The bean's union section must be present.
     */
    final void applyMinLsBean() {
        // A null minLsBean or union section throws NullPointerException here. onCreate's catch
        // relies on that to fall back to a server query.
        SignedUnionCommissionBean union = minLsBean.getUnion_commission();
        // Only the exact string "2" selects scheme 2; "1", null or any other value selects scheme
        // 1.
        if ("2".equals(union.getT0_scheme())) {
            // Both radios are set explicitly, and each change fires onCheckedChanged.
            // refreshSchemeItems runs once more at the end, after every field is filled.
            scheme1Radio.setChecked(false);
            scheme2Radio.setChecked(true);
        } else {
            scheme1Radio.setChecked(true);
            scheme2Radio.setChecked(false);
        }
        // The T1 values are the credit, debit and overseas rates plus the debit card fee cap; the
        // cap goes through fillFee.
        fill(creditT1Edit, union.getT1_commission().getCommission_credit_default(), union.getT1_commission().getCommission_credit_min());
        fill(debitT1Edit, union.getT1_commission().getCommission_debit_default(), union.getT1_commission().getCommission_debit_min());
        fill(overseasT1Edit, union.getT1_commission().getCommission_overseas_default(), union.getT1_commission().getCommission_overseas_min());
        fillFee(debitCardMaxFeeEdit, union.getT1_commission().getCommission_debit_card_max_fee_default(), union.getT1_commission().getCommission_debit_card_max_fee_min());

        // Both T0 schemes are filled whichever one is selected, so switching radios later shows
        // values that are already loaded.
        fill(creditT0P1Edit, union.getT0_commission_1().getCommission_credit_default(), union.getT0_commission_1().getCommission_credit_min());
        fill(debitT0P1Edit, union.getT0_commission_1().getCommission_debit_default(), union.getT0_commission_1().getCommission_debit_min());
        fill(overseasT0P1Edit, union.getT0_commission_1().getCommission_overseas_default(), union.getT0_commission_1().getCommission_overseas_min());

        fill(creditT0P2Edit, union.getT0_commission_2().getCommission_credit_default(), union.getT0_commission_2().getCommission_credit_min());
        fill(debitT0P2Edit, union.getT0_commission_2().getCommission_debit_default(), union.getT0_commission_2().getCommission_debit_min());
        fill(overseasT0P2Edit, union.getT0_commission_2().getCommission_overseas_default(), union.getT0_commission_2().getCommission_overseas_min());
        fillFee(fixedFeeT0P2Edit, union.getT0_commission_2().getCommission_fixed_fee_default(), union.getT0_commission_2().getCommission_fixed_fee_min());
        refreshSchemeItems();
    }

    /**
     * The tag, not the view id, picks the field, because rows reuse the same button ids:
     * layoutCCT1 and layoutOCT1 both use buttonSub and buttonAdd. Rates step by "0.01", while the
     * debit cap and the fixed fee step by "1.00".
     */
    private void adjustAmount(View anchorView) {
        // Every button routed here was given a CommissionSettingActionType tag in onCreate; a view
        // with any other tag fails this cast.
        switch ((CommissionSettingActionType) anchorView.getTag()) {
            case CC_SUB_T1: creditT1Edit.decrease("0.01"); break;
            case CC_ADD_T1: creditT1Edit.increase("0.01"); break;
            case DC_SUB_T1: debitT1Edit.decrease("0.01"); break;
            case DC_ADD_T1: debitT1Edit.increase("0.01"); break;
            case DC_CAP_SUB_T1: debitCardMaxFeeEdit.decrease("1.00"); break;
            case DC_CAP_ADD_T1: debitCardMaxFeeEdit.increase("1.00"); break;
            case OC_SUB_T1: overseasT1Edit.decrease("0.01"); break;
            case OC_ADD_T1: overseasT1Edit.increase("0.01"); break;
            case CC_SUB_T0P1: creditT0P1Edit.decrease("0.01"); break;
            case CC_ADD_T0P1: creditT0P1Edit.increase("0.01"); break;
            case DC_SUB_T0P1: debitT0P1Edit.decrease("0.01"); break;
            case DC_ADD_T0P1: debitT0P1Edit.increase("0.01"); break;
            case OC_SUB_T0P1: overseasT0P1Edit.decrease("0.01"); break;
            case OC_ADD_T0P1: overseasT0P1Edit.increase("0.01"); break;
            case FIXED_SUB_T0P2: fixedFeeT0P2Edit.decrease("1.00"); break;
            case FIXED_ADD_T0P2: fixedFeeT0P2Edit.increase("1.00"); break;
            case CC_SUB_T0P2: creditT0P2Edit.decrease("0.01"); break;
            case CC_ADD_T0P2: creditT0P2Edit.increase("0.01"); break;
            case DC_SUB_T0P2: debitT0P2Edit.decrease("0.01"); break;
            case DC_ADD_T0P2: debitT0P2Edit.increase("0.01"); break;
            case OC_SUB_T0P2: overseasT0P2Edit.decrease("0.01"); break;
            case OC_ADD_T0P2: overseasT0P2Edit.increase("0.01"); break;
            default: break;
        }
    }

    /**
     * Returns the merchant bean and minLsBean as submit left them. submit is the only caller, so
     * merchantRegisterBean is always set by then.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("respMerchantBean", merchantRegisterBean);
        intent.putExtra("respMinLSBean", minLsBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void submit() {
        // Starts from the caller's merchant bean, so fields this screen does not set keep the
        // caller's values.
        merchantRegisterBean = (OADMerchantRegisterBean) getIntent().getParcelableExtra("reqMerchantBean");
        SignedUnionCommissionBean union = minLsBean.getUnion_commission();

        // Rates are stored through yuanToFen and the fee cap through yuanToMicro, each read from
        // the trimmed field text.
        merchantRegisterBean.setUnion_t1_commission_credit(AppUtil.yuanToFen(creditT1Edit.getText().toString().trim()));
        merchantRegisterBean.setUnion_t1_commission_debit(AppUtil.yuanToFen(debitT1Edit.getText().toString().trim()));
        merchantRegisterBean.setUnion_t1_commission_overseas(AppUtil.yuanToFen(overseasT1Edit.getText().toString().trim()));
        merchantRegisterBean.setUnion_t1_debit_max_fee(AppUtil.yuanToMicro(debitCardMaxFeeEdit.getText().toString().trim()));
        // Only the chosen scheme's T0 fields reach the merchant bean; what was typed for the other
        // scheme is discarded.
        if (scheme2Radio.isChecked()) {
            merchantRegisterBean.setUnion_t0_scheme((String) scheme2Radio.getTag());
            merchantRegisterBean.setUnion_t0_commission_fixed_fee(AppUtil.yuanToMicro(fixedFeeT0P2Edit.getText().toString().trim()));
            merchantRegisterBean.setUnion_t0_commission_credit(AppUtil.yuanToFen(creditT0P2Edit.getText().toString().trim()));
            merchantRegisterBean.setUnion_t0_commission_debit(AppUtil.yuanToFen(debitT0P2Edit.getText().toString().trim()));
            merchantRegisterBean.setUnion_t0_commission_overseas(AppUtil.yuanToFen(overseasT0P2Edit.getText().toString().trim()));
        } else {
            merchantRegisterBean.setUnion_t0_scheme((String) scheme1Radio.getTag());
            // Scheme 1 has no fixed fee, so the field is written as an empty string and no earlier
            // value is kept.
            merchantRegisterBean.setUnion_t0_commission_fixed_fee("");
            merchantRegisterBean.setUnion_t0_commission_credit(AppUtil.yuanToFen(creditT0P1Edit.getText().toString().trim()));
            merchantRegisterBean.setUnion_t0_commission_debit(AppUtil.yuanToFen(debitT0P1Edit.getText().toString().trim()));
            merchantRegisterBean.setUnion_t0_commission_overseas(AppUtil.yuanToFen(overseasT0P1Edit.getText().toString().trim()));
        }

        // The returned min bean carries the entered values as its union defaults, as the card
        // screen does for its rates.
        union.getT1_commission().setCommission_credit_default(merchantRegisterBean.getUnion_t1_commission_credit());
        union.getT1_commission().setCommission_debit_default(merchantRegisterBean.getUnion_t1_commission_debit());
        union.getT1_commission().setCommission_overseas_default(merchantRegisterBean.getUnion_t1_commission_overseas());
        union.getT1_commission().setCommission_debit_card_max_fee_default(merchantRegisterBean.getUnion_t1_debit_max_fee());
        // With the tag stored, for example "2", a later applyMinLsBean on this bean selects the
        // same radio.
        union.setT0_scheme(merchantRegisterBean.getUnion_t0_scheme());
        // Only the chosen scheme's defaults change. With scheme 2 chosen, t0_commission_1 keeps
        // the values it was filled from, and the reverse holds for scheme 1.
        if (scheme2Radio.isChecked()) {
            union.getT0_commission_2().setCommission_credit_default(merchantRegisterBean.getUnion_t0_commission_credit());
            union.getT0_commission_2().setCommission_debit_default(merchantRegisterBean.getUnion_t0_commission_debit());
            union.getT0_commission_2().setCommission_overseas_default(merchantRegisterBean.getUnion_t0_commission_overseas());
            union.getT0_commission_2().setCommission_fixed_fee_default(merchantRegisterBean.getUnion_t0_commission_fixed_fee());
        } else {
            union.getT0_commission_1().setCommission_credit_default(merchantRegisterBean.getUnion_t0_commission_credit());
            union.getT0_commission_1().setCommission_debit_default(merchantRegisterBean.getUnion_t0_commission_debit());
            union.getT0_commission_1().setCommission_overseas_default(merchantRegisterBean.getUnion_t0_commission_overseas());
        }
        finishWithResult();
    }

    /**
     * Fires for both radios on every change, including the setChecked calls made in applyMinLsBean
     * and onClick.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        refreshSchemeItems();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Focus moves to rootLayout first, so no rate field still holds focus when submit
            // reads the fields.
            case R.id.buttonDoNext:
                onWindowFocusChanged(true);
                submit();
                return;
            // These ids recur across rows; adjustAmount tells them apart by their tags.
            case R.id.buttonAdd:
            case R.id.buttonSub:
            case R.id.buttonSub1:
            case R.id.buttonAdd1:
            case R.id.buttonSub2:
            case R.id.buttonAdd2:
                adjustAmount(v);
                return;
            // By the time onClick runs, the tapped radio is already checked, so clearing the other
            // leaves exactly one checked. Example: scheme 1 is shown and radio 2 is tapped. The
            // first refresh sees scheme1 still true and changes nothing. Unchecking radio 1 then
            // fires another refresh, which enables the scheme 2 items.
            case R.id.radioProject1:
                if (scheme2Radio.isChecked()) {
                    scheme2Radio.setChecked(false);
                }
                return;
            case R.id.radioProject2:
                if (scheme1Radio.isChecked()) {
                    scheme1Radio.setChecked(false);
                }
                return;
            // A view whose id matches no case and that has no action tag is ignored.
            default:
                // The add and sub buttons of the T0 items carry their action in the tag.
                if (v.getTag() instanceof CommissionSettingActionType) {
                    adjustAmount(v);
                }
        }
    }

    /**
     * Wires a one-field row and is used for the credit and overseas T1 rows. The debit row has two
     * fields and is wired by hand in onCreate.
     */
    private void setUpRow(View row, int titleRes, CommissionSettingActionType sub, CommissionSettingActionType add) {
        ((TextView) row.findViewById(R.id.textViewTitle)).setText(getString(titleRes));
        row.findViewById(R.id.buttonSub).setOnClickListener(this);
        row.findViewById(R.id.buttonSub).setTag(sub);
        row.findViewById(R.id.buttonAdd).setOnClickListener(this);
        row.findViewById(R.id.buttonAdd).setTag(add);
    }

    /**
     * Titles a T0 item and tags its sub and add buttons, whose taps reach adjustAmount through
     * onClick's tag check. The item is returned so refreshSchemeItems can enable or disable it
     * later.
     */
    private CustomCommissionSettingItem setUpItem(int id, String title, CommissionSettingActionType sub, CommissionSettingActionType add) {
        CustomCommissionSettingItem item = (CustomCommissionSettingItem) this.settingListView.findViewById(id);
        item.getTitleView().setText(title);
        item.getSubButton().setOnClickListener(this);
        item.getSubButton().setTag(sub);
        item.getAddButton().setOnClickListener(this);
        item.getAddButton().setTag(add);
        return item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commission_setting_root);
        this.topBar = (TopBar) findViewById(R.id.topBar);
        this.topBar.setTitle("云闪付费率");
        this.topBar.setTopBarListener(new TopBarBackListener(this));

        this.rootLayout = (RelativeLayout) findViewById(R.id.layoutRoot);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The setting list is inflated with no parent and becomes the pager's only page.
        this.settingListView = LayoutInflater.from(this).inflate(R.layout.commission_sweep_setting_list, null);
        CheckBox saveAsDefaultCheckBox = (CheckBox) this.settingListView.findViewById(R.id.checkBoxSaveAsDefault);
        saveAsDefaultCheckBox.setChecked(false);
        // Nothing in this activity reads the box, so hiding it takes it out of use.
        saveAsDefaultCheckBox.setVisibility(View.GONE);
        this.pageViews = new ArrayList<>();
        this.pageViews.add(this.settingListView);
        this.pagerAdapter = new ViewListPagerAdapter(this.pageViews);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.settingListView.findViewById(R.id.buttonDoNext).setOnClickListener(this);

        View row = this.settingListView.findViewById(R.id.layoutCCT1);
        setUpRow(row, R.string.creditCard, CommissionSettingActionType.CC_SUB_T1, CommissionSettingActionType.CC_ADD_T1);
        this.creditT1Edit = (SignedCommissionEditText) row.findViewById(R.id.editTextCount);

        // The debit row carries two fields: the rate (Sub1/Add1, editTextCount1) and the fee cap
        // (Sub2/Add2, editTextCount2).
        row = this.settingListView.findViewById(R.id.layoutDCT1);
        ((TextView) row.findViewById(R.id.textViewTitle)).setText(getString(R.string.debitCard));
        row.findViewById(R.id.buttonSub1).setOnClickListener(this);
        row.findViewById(R.id.buttonSub1).setTag(CommissionSettingActionType.DC_SUB_T1);
        row.findViewById(R.id.buttonAdd1).setOnClickListener(this);
        row.findViewById(R.id.buttonAdd1).setTag(CommissionSettingActionType.DC_ADD_T1);
        row.findViewById(R.id.buttonSub2).setOnClickListener(this);
        row.findViewById(R.id.buttonSub2).setTag(CommissionSettingActionType.DC_CAP_SUB_T1);
        row.findViewById(R.id.buttonAdd2).setOnClickListener(this);
        row.findViewById(R.id.buttonAdd2).setTag(CommissionSettingActionType.DC_CAP_ADD_T1);
        this.debitT1Edit = (SignedCommissionEditText) row.findViewById(R.id.editTextCount1);
        this.debitCardMaxFeeEdit = (SignedCommissionEditText) row.findViewById(R.id.editTextCount2);
        // Only the two fee fields, the cap and the fixed fee, call setMaxCommissionYuan; the rate
        // fields do not.
        this.debitCardMaxFeeEdit.setMaxCommissionYuan();

        row = this.settingListView.findViewById(R.id.layoutOCT1);
        setUpRow(row, R.string.overseasCard, CommissionSettingActionType.OC_SUB_T1, CommissionSettingActionType.OC_ADD_T1);
        this.overseasT1Edit = (SignedCommissionEditText) row.findViewById(R.id.editTextCount);

        this.scheme1Radio = (RadioButton) this.settingListView.findViewById(R.id.radioProject1);
        // Tags "1" and "2" are sent as union_t0_scheme by submit and compared with t0_scheme by
        // applyMinLsBean.
        this.scheme1Radio.setTag("1");
        // Both listeners are needed: check changes refresh the items, and clicks clear the other
        // radio.
        this.scheme1Radio.setOnCheckedChangeListener(this);
        this.scheme1Radio.setOnClickListener(this);
        this.scheme2Radio = (RadioButton) this.settingListView.findViewById(R.id.radioProject2);
        this.scheme2Radio.setTag("2");
        this.scheme2Radio.setOnCheckedChangeListener(this);
        this.scheme2Radio.setOnClickListener(this);

        this.fixedCostT0P2Item = setUpItem(R.id.layoutFixedCostT0P2, "提现手续费", CommissionSettingActionType.FIXED_SUB_T0P2, CommissionSettingActionType.FIXED_ADD_T0P2);
        // Only the fixed fee item gets its own unit label; the rate items keep the one from the
        // layout.
        this.fixedCostT0P2Item.getUnitView().setText("(元 / 笔)");
        this.fixedFeeT0P2Edit = this.fixedCostT0P2Item.getCountEdit();
        this.fixedFeeT0P2Edit.setMaxCommissionYuan();
        // Each T0 item is kept for refreshSchemeItems, and its count field for filling and for
        // reading on submit.
        this.creditCardT0P1Item = setUpItem(R.id.layoutCCT0P1, getString(R.string.creditCard), CommissionSettingActionType.CC_SUB_T0P1, CommissionSettingActionType.CC_ADD_T0P1);
        this.creditT0P1Edit = this.creditCardT0P1Item.getCountEdit();
        this.creditCardT0P2Item = setUpItem(R.id.layoutCCT0P2, getString(R.string.creditCard), CommissionSettingActionType.CC_SUB_T0P2, CommissionSettingActionType.CC_ADD_T0P2);
        this.creditT0P2Edit = this.creditCardT0P2Item.getCountEdit();
        this.debitCardT0P1Item = setUpItem(R.id.layoutDCT0P1, getString(R.string.debitCard), CommissionSettingActionType.DC_SUB_T0P1, CommissionSettingActionType.DC_ADD_T0P1);
        this.debitT0P1Edit = this.debitCardT0P1Item.getCountEdit();
        this.debitCardT0P2Item = setUpItem(R.id.layoutDCT0P2, getString(R.string.debitCard), CommissionSettingActionType.DC_SUB_T0P2, CommissionSettingActionType.DC_ADD_T0P2);
        this.debitT0P2Edit = this.debitCardT0P2Item.getCountEdit();
        this.overseasCardT0P1Item = setUpItem(R.id.layoutOCT0P1, getString(R.string.overseasCard), CommissionSettingActionType.OC_SUB_T0P1, CommissionSettingActionType.OC_ADD_T0P1);
        this.overseasT0P1Edit = this.overseasCardT0P1Item.getCountEdit();
        this.overseasCardT0P2Item = setUpItem(R.id.layoutOCT0P2, getString(R.string.overseasCard), CommissionSettingActionType.OC_SUB_T0P2, CommissionSettingActionType.OC_ADD_T0P2);
        this.overseasT0P2Edit = this.overseasCardT0P2Item.getCountEdit();

        // Like the card screen: a missing or unreadable bean is fetched from the server instead
        // (the merchant's rates for launchFrom 2, the default rates otherwise).
        try {
            this.minLsBean = (CommissionMinLSBean) getIntent().getParcelableExtra("reqMinLSBean");
            // Anything applyMinLsBean throws, such as a null bean or an unparsable minimum, lands
            // in the catch. Fields filled before the throw keep their values until the server
            // reply arrives.
            applyMinLsBean();
        } catch (Exception e) {
            LogUtil.logException(e);
            DialogUtil.showLoadingDialog(this);
            // launchFrom defaults to 1 when absent, so only an explicit 2 queries by merchant id.
            if (getIntent().getIntExtra("launchFrom", 1) == 2) {
                // This activity serves as both the callback's target and its context.
                NetWorkManager.getApi().queryCommission(getIntent().getStringExtra(getString(R.string.EXTRA_MERCHANT_ID))).enqueue(new UnionCommissionCallback(this, this));
            } else {
                NetWorkManager.getApi().queryCommission().enqueue(new UnionCommissionCallback(this, this));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void handleCommand(CommandMessage msg) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page statistics are keyed by the top bar title, marked END on pause and START on resume.
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is ignored: gaining or losing window focus both move input focus to rootLayout.
        // onClick also calls this directly before submit.
        this.rootLayout.requestFocus();
    }
}
