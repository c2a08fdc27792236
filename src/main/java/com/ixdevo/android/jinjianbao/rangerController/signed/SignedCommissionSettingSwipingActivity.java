/*
 * Screen for setting a merchant's card-swipe commission rates: one T1 group and two alternative T0
 * schemes, each field with a default value, a minimum and add/subtract buttons. onCreate builds
 * the single-page form and fills it from the "reqMinLSBean" extra; if that fails, it queries the
 * server instead. The scheme radios and refreshSchemeItems keep only the chosen T0 scheme
 * editable. On "next", onClick copies the edited values into the merchant bean and back into
 * minLsBean. It then either sends them as new defaults, without finishing on that path, or returns
 * both beans through finishWithResult.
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
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.ModifyDefaultCommissionReqBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.ViewListPagerAdapter;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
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
 * The activity is its own click listener and its own checked-change listener for the scheme
 * radios, so every button on the page reports to onClick, and each radio change reports to
 * onCheckedChanged.
 */
public class SignedCommissionSettingSwipingActivity extends MyActivity implements OnCheckedChangeListener {
    /**
     * Holds exactly one page, settingListView, which is handed to the ViewPager's adapter in
     * onCreate.
     */
    ArrayList<View> pageViews;
    /**
     * Tagged "1" in onCreate; that tag is what onClick writes as t0_scheme when this scheme is
     * chosen.
     */
    RadioButton scheme1Radio;
    RadioButton scheme2Radio;

    private TopBar topBar;
    private RelativeLayout rootLayout;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private View settingListView;


    private SignedCommissionEditText creditT1Edit;
    private SignedCommissionEditText debitT1Edit;
    private SignedCommissionEditText overseasT1Edit;
    private SignedCommissionEditText creditT0P1Edit;
    private SignedCommissionEditText debitT0P1Edit;
    private SignedCommissionEditText overseasT0P1Edit;
    private SignedCommissionEditText fixedFeeT0P2Edit;
    private SignedCommissionEditText creditT0P2Edit;
    private SignedCommissionEditText debitT0P2Edit;
    private SignedCommissionEditText overseasT0P2Edit;
    private SignedCommissionEditText debitCardMaxFeeEdit;

    /**
     * Source of the defaults and minimums shown on screen, filled from the launching intent and
     * then overwritten with the edited values when "next" is pressed.
     */
    CommissionMinLSBean minLsBean;
    /**
     * Stays null until the "next" button is handled in onClick, which reads it from the
     * "reqMerchantBean" extra.
     */
    private OADMerchantRegisterBean merchantRegisterBean;

    /**
     * Checked means "next" sends the values as new server defaults before leaving; onCreate hides
     * and clears it when launchFrom is 2.
     */
    private CheckBox saveAsDefaultCheckBox;

    /**
     * Rebuilt on each finishWithResult call; it is only used to carry the result.
     */
    private Intent intent;

    /**
     * Scheme 2 only: the fixed per-withdrawal fee row, which is enabled and disabled together with
     * the scheme-2 rate rows.
     */
    private CustomCommissionSettingItem fixedCostT0P2Item;
    private CustomCommissionSettingItem creditCardT0P1Item;
    private CustomCommissionSettingItem creditCardT0P2Item;
    private CustomCommissionSettingItem debitCardT0P1Item;
    private CustomCommissionSettingItem debitCardT0P2Item;
    private CustomCommissionSettingItem overseasCardT0P1Item;
    private CustomCommissionSettingItem overseasCardT0P2Item;


    /**
     * Enables the rows of the checked T0 scheme and disables those of the other. The fixed-fee row
     * goes with scheme 2. If neither radio is checked, no row changes state.
     */
    private void refreshSchemeItems() {
        if (scheme1Radio.isChecked()) {
            creditCardT0P2Item.setItemEnabled(false);
            debitCardT0P2Item.setItemEnabled(false);
            overseasCardT0P2Item.setItemEnabled(false);
            fixedCostT0P2Item.setItemEnabled(false);

            creditCardT0P1Item.setItemEnabled(true);
            debitCardT0P1Item.setItemEnabled(true);
            overseasCardT0P1Item.setItemEnabled(true);
        } else if (scheme2Radio.isChecked()) {
            creditCardT0P1Item.setItemEnabled(false);
            debitCardT0P1Item.setItemEnabled(false);
            overseasCardT0P1Item.setItemEnabled(false);

            fixedCostT0P2Item.setItemEnabled(true);

            creditCardT0P2Item.setItemEnabled(true);
            debitCardT0P2Item.setItemEnabled(true);
            overseasCardT0P2Item.setItemEnabled(true);
        }
    }

    /**
     * Puts the T1 defaults into the three rate fields and the debit cap field and sets each
     * field's minimum. Each minimum goes through Double.parseDouble, so a value that does not
     * format to a number throws NumberFormatException to the caller; in onCreate that lands in the
     * catch and switches to a server query.
     */
    private void fillT1Commission(CommissionMinLSBean bean) {
        creditT1Edit.setText(AppUtil.formatAmount(bean.getT1_commission().getCommission_credit_default()));
        creditT1Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT1_commission().getCommission_credit_min())));
        debitT1Edit.setText(AppUtil.formatAmount(bean.getT1_commission().getCommission_debit_default()));
        debitT1Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT1_commission().getCommission_debit_min())));
        overseasT1Edit.setText(AppUtil.formatAmount(bean.getT1_commission().getCommission_overseas_default()));
        overseasT1Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT1_commission().getCommission_overseas_min())));
        // The debit cap is an amount rather than a rate, so it goes through microToYuan, not
        // formatAmount, for both its default and its minimum.
        debitCardMaxFeeEdit.setText(AppUtil.microToYuan(bean.getT1_commission().getCommission_debit_card_max_fee_default()));
        debitCardMaxFeeEdit.setMinCommission(Double.parseDouble(AppUtil.microToYuan(bean.getT1_commission().getCommission_debit_card_max_fee_min())));
    }


    /**
     * Dispatches on the view's tag rather than its id, because rows reuse the same button ids
     * (buttonSub/buttonAdd appear in both the credit and overseas T1 rows). The tag must be a
     * non-null CommissionSettingActionType; onCreate sets one on each button it wires. Rate fields
     * step by 0.01 and the two amount fields, debit cap and fixed fee, step by 1.00.
     */
    private void adjustAmount(View anchorView) {
        switch ((CommissionSettingActionType) anchorView.getTag()) {
            case CC_SUB_T1:
                creditT1Edit.decrease("0.01");
                break;
            case CC_ADD_T1:
                creditT1Edit.increase("0.01");
                break;
            case DC_SUB_T1:
                debitT1Edit.decrease("0.01");
                break;
            case DC_ADD_T1:
                debitT1Edit.increase("0.01");
                break;
            case DC_CAP_ADD_T1:
                debitCardMaxFeeEdit.increase("1.00");
                break;
            case DC_CAP_SUB_T1:
                debitCardMaxFeeEdit.decrease("1.00");
                break;
            case OC_ADD_T1:
                overseasT1Edit.increase("0.01");
                break;
            case OC_SUB_T1:
                overseasT1Edit.decrease("0.01");
                break;
            case CC_ADD_T0P1:
                creditT0P1Edit.increase("0.01");
                break;
            case CC_SUB_T0P1:
                creditT0P1Edit.decrease("0.01");
                break;
            case DC_ADD_T0P1:
                debitT0P1Edit.increase("0.01");
                break;
            case DC_SUB_T0P1:
                debitT0P1Edit.decrease("0.01");
                break;
            case OC_ADD_T0P1:
                overseasT0P1Edit.increase("0.01");
                break;
            case OC_SUB_T0P1:
                overseasT0P1Edit.decrease("0.01");
                break;
            case FIXED_ADD_T0P2:
                fixedFeeT0P2Edit.increase("1.00");
                break;
            case FIXED_SUB_T0P2:
                fixedFeeT0P2Edit.decrease("1.00");
                break;
            case CC_ADD_T0P2:
                creditT0P2Edit.increase("0.01");
                break;
            case CC_SUB_T0P2:
                creditT0P2Edit.decrease("0.01");
                break;
            case DC_ADD_T0P2:
                debitT0P2Edit.increase("0.01");
                break;
            case DC_SUB_T0P2:
                debitT0P2Edit.decrease("0.01");
                break;
            case OC_ADD_T0P2:
                overseasT0P2Edit.increase("0.01");
                break;
            case OC_SUB_T0P2:
                overseasT0P2Edit.decrease("0.01");
                break;
        }
    }

    /**
     * Returns both beans with RESULT_OK and closes the screen. merchantRegisterBean is only
     * assigned in onClick's "next" branch, so calling this earlier puts a null merchant extra in
     * the result.
     */
    final void finishWithResult() {

        intent = new Intent();
        intent.putExtra("respMerchantBean", merchantRegisterBean);
        intent.putExtra("respMinLSBean", minLsBean);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Fills both T0 schemes, not just the selected one, so switching radios later shows ready
     * values in the newly enabled rows. As in fillT1Commission, a minimum that does not parse as a
     * double throws.
     */
    final void fillT0Commission(CommissionMinLSBean bean) {


        creditT0P1Edit.setText(AppUtil.formatAmount(bean.getT0_commission_1().getCommission_credit_default()));
        creditT0P1Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT0_commission_1().getCommission_credit_min())));
        debitT0P1Edit.setText(AppUtil.formatAmount(bean.getT0_commission_1().getCommission_debit_default()));
        debitT0P1Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT0_commission_1().getCommission_debit_min())));
        overseasT0P1Edit.setText(AppUtil.formatAmount(bean.getT0_commission_1().getCommission_overseas_default()));
        overseasT0P1Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT0_commission_1().getCommission_overseas_min())));


        creditT0P2Edit.setText(AppUtil.formatAmount(bean.getT0_commission_2().getCommission_credit_default()));
        creditT0P2Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT0_commission_2().getCommission_credit_min())));
        debitT0P2Edit.setText(AppUtil.formatAmount(bean.getT0_commission_2().getCommission_debit_default()));
        debitT0P2Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT0_commission_2().getCommission_debit_min())));
        overseasT0P2Edit.setText(AppUtil.formatAmount(bean.getT0_commission_2().getCommission_overseas_default()));
        overseasT0P2Edit.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getT0_commission_2().getCommission_overseas_min())));
        // The scheme-2 fixed fee is an amount, so it uses microToYuan like the T1 debit cap.
        fixedFeeT0P2Edit.setText(AppUtil.microToYuan(bean.getT0_commission_2().getCommission_fixed_fee_default()));
        fixedFeeT0P2Edit.setMinCommission(Double.parseDouble(AppUtil.microToYuan(bean.getT0_commission_2().getCommission_fixed_fee_min())));


    }

    // 按 minLsBean 的 t0_scheme 选中方案，并填充费率
    final void applyMinLsBean() {
        // Unlike onCreate, there is no default branch and no is_sp override here: a t0_scheme
        // other than "1" or "2" leaves both radios as they were but still fills every field. A
        // null t0_scheme throws NullPointerException at equals.
        if (minLsBean.getT0_scheme().equals("1")) {
            scheme1Radio.setChecked(true);
            scheme2Radio.setChecked(false);
        } else if (minLsBean.getT0_scheme().equals("2")) {
            scheme1Radio.setChecked(false);
            scheme2Radio.setChecked(true);
        }
        fillT1Commission(minLsBean);
        fillT0Commission(minLsBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void handleCommand(CommandMessage msg) {
    }

    /**
     * super.onBackPressed already finishes an ordinary activity; the explicit finish makes sure
     * the screen closes with no result set.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Fires for both radios on every real state change, including the programmatic setChecked
     * calls in onCreate and in the radio click cases below.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        refreshSchemeItems();
    }

    /**
     * Handles the "next" button, every add/subtract button and the two scheme radios.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoNext:
                // Moves focus to the root layout, taking it off whichever amount field is being
                // edited, before the field texts are read below.
                onWindowFocusChanged(true);
                // The merchant bean is re-read from the launching intent on every press, so values
                // written on an earlier press that did not finish are replaced by the original
                // extra.
                merchantRegisterBean = (OADMerchantRegisterBean) getIntent().getParcelableExtra("reqMerchantBean");


                // Only the checked scheme's T0 fields are copied. If neither radio is checked, the
                // bean keeps the T0 values it arrived with.
                if (scheme2Radio.isChecked()) {

                    // Amount fields (fixed fee, and the debit cap below) are converted with
                    // yuanToMicro; rate fields use yuanToFen.
                    merchantRegisterBean.setT0_commission_fixed_fee(AppUtil.yuanToMicro(fixedFeeT0P2Edit.getText().toString().trim()));
                    merchantRegisterBean.setT0_scheme((String) scheme2Radio.getTag());

                    merchantRegisterBean.setT0_commission_credit(AppUtil.yuanToFen(creditT0P2Edit.getText().toString().trim()));
                    merchantRegisterBean.setT0_commission_debit(AppUtil.yuanToFen(debitT0P2Edit.getText().toString().trim()));
                    merchantRegisterBean.setT0_commission_overseas(AppUtil.yuanToFen(overseasT0P2Edit.getText().toString().trim()));
                } else if (this.scheme1Radio.isChecked()) {
                    // Scheme 1 has no fixed fee, so the field is cleared to an empty string rather
                    // than left at a previous scheme-2 value.
                    merchantRegisterBean.setT0_commission_fixed_fee("");
                    merchantRegisterBean.setT0_scheme((String) scheme1Radio.getTag());

                    merchantRegisterBean.setT0_commission_credit(AppUtil.yuanToFen(creditT0P1Edit.getText().toString().trim()));
                    merchantRegisterBean.setT0_commission_debit(AppUtil.yuanToFen(debitT0P1Edit.getText().toString().trim()));
                    merchantRegisterBean.setT0_commission_overseas(AppUtil.yuanToFen(overseasT0P1Edit.getText().toString().trim()));
                }


                // T1 values are written whatever scheme is chosen.
                merchantRegisterBean.setT1_commission_credit(AppUtil.yuanToFen(creditT1Edit.getText().toString().trim()));
                merchantRegisterBean.setT1_commission_debit(AppUtil.yuanToFen(debitT1Edit.getText().toString().trim()));
                merchantRegisterBean.setT1_commission_overseas(AppUtil.yuanToFen(overseasT1Edit.getText().toString().trim()));
                merchantRegisterBean.setT1_debit_max_fee(AppUtil.yuanToMicro(debitCardMaxFeeEdit.getText().toString().trim()));
                // minLsBean's defaults are taken from the merchant bean's already converted
                // strings, so both beans returned by finishWithResult carry the same values.
                minLsBean.getT1_commission().setCommission_credit_default(merchantRegisterBean.getT1_commission_credit());
                minLsBean.getT1_commission().setCommission_debit_default(merchantRegisterBean.getT1_commission_debit());
                minLsBean.getT1_commission().setCommission_overseas_default(merchantRegisterBean.getT1_commission_overseas());
                minLsBean.getT1_commission().setCommission_debit_card_max_fee_default(merchantRegisterBean.getT1_debit_max_fee());
                // Only the chosen scheme's defaults in minLsBean are updated; the other scheme
                // keeps what it was filled with.
                minLsBean.setT0_scheme(merchantRegisterBean.getT0_scheme());
                if (scheme1Radio.isChecked()) {
                    minLsBean.getT0_commission_1().setCommission_credit_default(merchantRegisterBean.getT0_commission_credit());
                    minLsBean.getT0_commission_1().setCommission_debit_default(merchantRegisterBean.getT0_commission_debit());
                    minLsBean.getT0_commission_1().setCommission_overseas_default(merchantRegisterBean.getT0_commission_overseas());
                } else if (scheme2Radio.isChecked()) {
                    minLsBean.getT0_commission_2().setCommission_credit_default(merchantRegisterBean.getT0_commission_credit());
                    minLsBean.getT0_commission_2().setCommission_debit_default(merchantRegisterBean.getT0_commission_debit());
                    minLsBean.getT0_commission_2().setCommission_overseas_default(merchantRegisterBean.getT0_commission_overseas());
                    minLsBean.getT0_commission_2().setCommission_fixed_fee_default(merchantRegisterBean.getT0_commission_fixed_fee());
                }


                // The checkbox path returns before finishWithResult, so leaving the screen after
                // the request depends on ModifyDefaultCommissionCallback. For example, with
                // launchFrom 2 the box is unchecked and hidden, so this branch is skipped and the
                // screen finishes at once.
                if (saveAsDefaultCheckBox.isChecked()) {
                    ModifyDefaultCommissionReqBean bean = new ModifyDefaultCommissionReqBean();
                    // The request carries the values just written into minLsBean, not the raw
                    // field texts, so it matches what the result intent would return.
                    bean.setCommission_type("2");
                    bean.setT1_commission_credit(minLsBean.getT1_commission().getCommission_credit_default());
                    bean.setT1_commission_debit(minLsBean.getT1_commission().getCommission_debit_default());
                    bean.setT1_debit_max_fee(minLsBean.getT1_commission().getCommission_debit_card_max_fee_default());
                    bean.setT1_commission_overseas(minLsBean.getT1_commission().getCommission_overseas_default());
                    bean.setT0_scheme(minLsBean.getT0_scheme());
                    if (this.scheme1Radio.isChecked()) {
                        bean.setT0_commission_credit(minLsBean.getT0_commission_1().getCommission_credit_default());
                        bean.setT0_commission_debit(minLsBean.getT0_commission_1().getCommission_debit_default());
                        bean.setT0_commission_overseas(minLsBean.getT0_commission_1().getCommission_overseas_default());
                    } else if (this.scheme2Radio.isChecked()) {
                        bean.setT0_commission_credit(minLsBean.getT0_commission_2().getCommission_credit_default());
                        bean.setT0_commission_debit(minLsBean.getT0_commission_2().getCommission_debit_default());
                        bean.setT0_commission_overseas(minLsBean.getT0_commission_2().getCommission_overseas_default());
                        bean.setT0_commission_fixed_fee(minLsBean.getT0_commission_2().getCommission_fixed_fee_default());
                    }
                    // The loading dialog is shown before the request is enqueued; closing it is
                    // left to the callback.
                    DialogUtil.showLoadingDialog(this);
                    NetWorkManager.getApi().modifyDefaultCommission(bean).enqueue(new ModifyDefaultCommissionCallback(this, this));
                    return;
                }


                finishWithResult();

                return;
            // All six add/subtract ids go to adjustAmount, which tells the rows apart by tag.
            case R.id.buttonAdd:
                adjustAmount(v);
                return;
            case R.id.buttonSub:
                adjustAmount(v);
                return;
            case R.id.buttonSub1:
                adjustAmount(v);
                return;
            case R.id.buttonAdd1:
                adjustAmount(v);
                return;
            case R.id.buttonSub2:
                adjustAmount(v);
                return;
            case R.id.buttonAdd2:
                adjustAmount(v);
                return;
            // Clicking a radio clears the other one. That change fires onCheckedChanged, which
            // enables and disables the rows. Clicking the already checked radio changes nothing.
            case R.id.radioProject1:
                if (scheme2Radio.isChecked()) {
                    scheme2Radio.setChecked(false);
                    return;
                }else{
                    return;
                }
            case R.id.radioProject2:
                if (scheme1Radio.isChecked()) {
                    scheme1Radio.setChecked(false);
                    return;
                }else{
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Builds the form, wires the buttons, then fills it from the intent or falls back to a server
     * query. It finally applies the is_sp restriction, which runs on both paths.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commission_setting_root);
        this.topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTitle(getResources().getString(R.string.title_sweep_commission));

        this.rootLayout = (RelativeLayout) findViewById(R.id.layoutRoot);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Inflated with no parent because the ViewPager attaches it through ViewListPagerAdapter
        // as its only page.
        this.settingListView = LayoutInflater.from(this).inflate(R.layout.commission_sweep_setting_list, null);
        this.saveAsDefaultCheckBox = (CheckBox) this.settingListView.findViewById(R.id.checkBoxSaveAsDefault);
        // launchFrom defaults to 1 when absent. Only the value 2 hides the "save as default" box
        // and unchecks it; any other value shows it already checked.
        if (getIntent().getIntExtra("launchFrom", 1) == 2) {
            this.saveAsDefaultCheckBox.setVisibility(View.INVISIBLE);
            this.saveAsDefaultCheckBox.setChecked(false);
        } else {
            this.saveAsDefaultCheckBox.setVisibility(View.VISIBLE);
            this.saveAsDefaultCheckBox.setChecked(true);
        }
        this.pageViews = new ArrayList<>();
        this.pageViews.add(this.settingListView);
        this.pagerAdapter = new ViewListPagerAdapter(this.pageViews);
        this.viewPager.setAdapter(this.pagerAdapter);
        // Views are looked up inside settingListView, not the activity, because the page is not
        // part of the content view until the pager attaches it.
        this.settingListView.findViewById(R.id.buttonDoNext).setOnClickListener(this);
        View viewTemp = this.settingListView.findViewById(R.id.layoutCCT1);
        ((TextView) viewTemp.findViewById(R.id.textViewTitle)).setText(getString(R.string.creditCard));
        viewTemp.findViewById(R.id.buttonSub).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonSub).setTag(CommissionSettingActionType.CC_SUB_T1);
        viewTemp.findViewById(R.id.buttonAdd).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonAdd).setTag(CommissionSettingActionType.CC_ADD_T1);
        this.creditT1Edit = (SignedCommissionEditText) viewTemp.findViewById(R.id.editTextCount);

        viewTemp = this.settingListView.findViewById(R.id.layoutDCT1);
        ((TextView) viewTemp.findViewById(R.id.textViewTitle)).setText(getString(R.string.debitCard));
        // The debit T1 row has two button pairs: Sub1/Add1 step the rate, and Sub2/Add2 step the
        // per-transaction cap in editTextCount2.
        viewTemp.findViewById(R.id.buttonSub1).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonSub1).setTag(CommissionSettingActionType.DC_SUB_T1);
        viewTemp.findViewById(R.id.buttonAdd1).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonAdd1).setTag(CommissionSettingActionType.DC_ADD_T1);
        viewTemp.findViewById(R.id.buttonSub2).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonSub2).setTag(CommissionSettingActionType.DC_CAP_SUB_T1);
        viewTemp.findViewById(R.id.buttonAdd2).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonAdd2).setTag(CommissionSettingActionType.DC_CAP_ADD_T1);
        this.debitT1Edit = (SignedCommissionEditText) viewTemp.findViewById(R.id.editTextCount1);
        this.debitCardMaxFeeEdit = (SignedCommissionEditText) viewTemp.findViewById(R.id.editTextCount2);
        // Only the two amount fields, the debit cap here and the fixed fee below, get
        // setMaxCommissionYuan; the rate fields do not.
        this.debitCardMaxFeeEdit.setMaxCommissionYuan();

        viewTemp = this.settingListView.findViewById(R.id.layoutOCT1);
        ((TextView) viewTemp.findViewById(R.id.textViewTitle)).setText(getString(R.string.overseasCard));
        viewTemp.findViewById(R.id.buttonSub).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonSub).setTag(CommissionSettingActionType.OC_SUB_T1);
        viewTemp.findViewById(R.id.buttonAdd).setOnClickListener(this);
        viewTemp.findViewById(R.id.buttonAdd).setTag(CommissionSettingActionType.OC_ADD_T1);
        this.overseasT1Edit = (SignedCommissionEditText) viewTemp.findViewById(R.id.editTextCount);

        // The tags "1" and "2" are the t0_scheme strings that onClick stores in both beans.
        this.scheme1Radio = (RadioButton) this.settingListView.findViewById(R.id.radioProject1);
        this.scheme1Radio.setTag("1");

        // Listeners are registered before the radios are checked in the try block, so the first
        // selection already runs refreshSchemeItems and disables the other scheme's rows.
        this.scheme1Radio.setOnCheckedChangeListener(this);
        this.scheme1Radio.setOnClickListener(this);

        this.scheme2Radio = (RadioButton) this.settingListView.findViewById(R.id.radioProject2);
        this.scheme2Radio.setTag("2");
        this.scheme2Radio.setOnCheckedChangeListener(this);
        this.scheme2Radio.setOnClickListener(this);

        this.fixedCostT0P2Item = (CustomCommissionSettingItem) this.settingListView.findViewById(R.id.layoutFixedCostT0P2);
        this.fixedCostT0P2Item.getTitleView().setText("提现手续费");
        this.fixedCostT0P2Item.getUnitView().setText("(元 / 笔)");
        this.fixedFeeT0P2Edit = this.fixedCostT0P2Item.getCountEdit();
        this.fixedFeeT0P2Edit.setMaxCommissionYuan();
        this.fixedCostT0P2Item.getSubButton().setOnClickListener(this);
        this.fixedCostT0P2Item.getSubButton().setTag(CommissionSettingActionType.FIXED_SUB_T0P2);
        this.fixedCostT0P2Item.getAddButton().setOnClickListener(this);
        this.fixedCostT0P2Item.getAddButton().setTag(CommissionSettingActionType.FIXED_ADD_T0P2);

        this.creditCardT0P1Item = (CustomCommissionSettingItem) this.settingListView.findViewById(R.id.layoutCCT0P1);
        this.creditCardT0P1Item.getTitleView().setText(getString(R.string.creditCard));
        this.creditCardT0P1Item.getSubButton().setOnClickListener(this);
        this.creditCardT0P1Item.getSubButton().setTag(CommissionSettingActionType.CC_SUB_T0P1);
        this.creditCardT0P1Item.getAddButton().setOnClickListener(this);
        this.creditCardT0P1Item.getAddButton().setTag(CommissionSettingActionType.CC_ADD_T0P1);
        this.creditT0P1Edit = this.creditCardT0P1Item.getCountEdit();

        this.creditCardT0P2Item = (CustomCommissionSettingItem) this.settingListView.findViewById(R.id.layoutCCT0P2);
        this.creditCardT0P2Item.getTitleView().setText(getString(R.string.creditCard));
        this.creditCardT0P2Item.getSubButton().setOnClickListener(this);
        this.creditCardT0P2Item.getSubButton().setTag(CommissionSettingActionType.CC_SUB_T0P2);
        this.creditCardT0P2Item.getAddButton().setOnClickListener(this);
        this.creditCardT0P2Item.getAddButton().setTag(CommissionSettingActionType.CC_ADD_T0P2);
        this.creditT0P2Edit = this.creditCardT0P2Item.getCountEdit();

        this.debitCardT0P1Item = (CustomCommissionSettingItem) this.settingListView.findViewById(R.id.layoutDCT0P1);
        this.debitCardT0P1Item.getTitleView().setText(getString(R.string.debitCard));
        this.debitCardT0P1Item.getSubButton().setOnClickListener(this);
        this.debitCardT0P1Item.getSubButton().setTag(CommissionSettingActionType.DC_SUB_T0P1);
        this.debitCardT0P1Item.getAddButton().setOnClickListener(this);
        this.debitCardT0P1Item.getAddButton().setTag(CommissionSettingActionType.DC_ADD_T0P1);
        this.debitT0P1Edit = this.debitCardT0P1Item.getCountEdit();


        this.debitCardT0P2Item = (CustomCommissionSettingItem) this.settingListView.findViewById(R.id.layoutDCT0P2);
        this.debitCardT0P2Item.getTitleView().setText(getString(R.string.debitCard));
        this.debitCardT0P2Item.getSubButton().setOnClickListener(this);
        this.debitCardT0P2Item.getSubButton().setTag(CommissionSettingActionType.DC_SUB_T0P2);
        this.debitCardT0P2Item.getAddButton().setOnClickListener(this);
        this.debitCardT0P2Item.getAddButton().setTag(CommissionSettingActionType.DC_ADD_T0P2);
        this.debitT0P2Edit = this.debitCardT0P2Item.getCountEdit();

        this.overseasCardT0P1Item = (CustomCommissionSettingItem) this.settingListView.findViewById(R.id.layoutOCT0P1);
        this.overseasCardT0P1Item.getTitleView().setText(getString(R.string.overseasCard));
        this.overseasCardT0P1Item.getSubButton().setOnClickListener(this);
        this.overseasCardT0P1Item.getSubButton().setTag(CommissionSettingActionType.OC_SUB_T0P1);
        this.overseasCardT0P1Item.getAddButton().setOnClickListener(this);
        this.overseasCardT0P1Item.getAddButton().setTag(CommissionSettingActionType.OC_ADD_T0P1);
        this.overseasT0P1Edit = this.overseasCardT0P1Item.getCountEdit();

        this.overseasCardT0P2Item = (CustomCommissionSettingItem) this.settingListView.findViewById(R.id.layoutOCT0P2);
        this.overseasCardT0P2Item.getTitleView().setText(getString(R.string.overseasCard));
        this.overseasCardT0P2Item.getSubButton().setOnClickListener(this);
        this.overseasCardT0P2Item.getSubButton().setTag(CommissionSettingActionType.OC_SUB_T0P2);
        this.overseasCardT0P2Item.getAddButton().setOnClickListener(this);
        this.overseasCardT0P2Item.getAddButton().setTag(CommissionSettingActionType.OC_ADD_T0P2);
        this.overseasT0P2Edit = this.overseasCardT0P2Item.getCountEdit();


        try {
            // Any exception in this block sends the screen to the server query in the catch: a
            // missing extra, a null t0_scheme in the string switch, or a minimum that does not
            // parse in the fill methods.
            this.minLsBean = (CommissionMinLSBean) getIntent().getParcelableExtra("reqMinLSBean");


            // When is_sp is false (it defaults to true), the bean is forced to scheme "2" before
            // the radios are set; a bean saying "1" therefore opens on scheme 2.
            if (this.minLsBean != null) {
                // is_sp 为 false 时强制使用方案 2
                if (!settingsForNormal.getBoolean("is_sp", true)) {
                    this.minLsBean.setT0_scheme("2");
                }
                // An unknown scheme value such as "3" falls to the default branch and selects
                // scheme 1.
                switch (this.minLsBean.getT0_scheme()) {
                    case "1":
                        this.scheme1Radio.setChecked(true);
                        this.scheme2Radio.setChecked(false);

                        break;
                    case "2":
                        this.scheme1Radio.setChecked(false);
                        this.scheme2Radio.setChecked(true);

                        break;
                    default:
                        this.scheme1Radio.setChecked(true);
                        this.scheme2Radio.setChecked(false);
                        break;
                }

                fillT1Commission(this.minLsBean);
                fillT0Commission(this.minLsBean);
            } else {
                // Thrown only to reach the catch below, so a missing extra takes the same recovery
                // path as bad data.
                throw new IllegalStateException("reqMinLSBean missing");
            }
        } catch (Exception e) {
            // Recovery: the error is logged, a loading dialog is shown and commission data is
            // requested. The merchant-specific query is used when launchFrom is 2, passing the
            // merchant id stored under the EXTRA_MERCHANT_ID string resource key.
            LogUtil.logException(e);


            DialogUtil.showLoadingDialog(this);
            if (getIntent().getIntExtra("launchFrom", 1) == 2) {
                NetWorkManager.getApi().queryCommission(getIntent().getStringExtra(getString(R.string.EXTRA_MERCHANT_ID))).enqueue(new MerchantCommissionCallback(this, this));
            } else {
                NetWorkManager.getApi().queryCommission().enqueue(new CommissionCallback(this, this));
            }
        }
        // The top bar's back action is given to TopBarBackListener, created with this activity.
        this.topBar.setTopBarListener(new TopBarBackListener(this));


        // is_sp 为 false 时只保留方案 2 的配置项
        if (!settingsForNormal.getBoolean("is_sp", true)) {
            // When is_sp is false, scheme choice is hidden and scheme 2 is forced, whichever path
            // filled the form above.
            this.scheme1Radio.setVisibility(View.GONE);
            this.scheme2Radio.setVisibility(View.GONE);

            this.scheme2Radio.setChecked(true);
            this.creditCardT0P1Item.setVisibility(View.GONE);
            this.debitCardT0P1Item.setVisibility(View.GONE);
            this.overseasCardT0P1Item.setVisibility(View.GONE);
            // Called explicitly because setChecked does not fire the listener when scheme 2 was
            // already checked, so the rows would otherwise keep their earlier enabled state.
            refreshSchemeItems();

        }
    }


    /**
     * Sends END for the same title that onResume sent as START, so each visible period of the
     * screen is reported as a pair.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);
    }

    /**
     * Ignores hasFocus and does not call super: every focus change, and each "next" press in
     * onClick, moves focus to the root layout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.rootLayout.requestFocus();
    }


}
