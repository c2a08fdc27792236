/*
 * Edits four scan-payment commission rates (WeChat and Alipay, each T1 and T0) on a single page
 * inside a ViewPager. Starting values and minimums come from the "reqMinLSBean" intent extra, or
 * from a network query when that extra is missing or cannot be shown. Plus and minus buttons step
 * a rate by "0.01". On Next, the rates are written into the merchant bean and the defaults bean.
 * If "save as default" is checked they are first sent to the server, and otherwise both beans go
 * straight back to the caller through returnResult. A "launchFrom" extra of 2 switches to a
 * per-merchant query and hides the save-as-default box.
 */
package com.ixdevo.android.jinjianbao.rangerController.signed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.ModifyDefaultCommissionReqBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.ViewListPagerAdapter;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.SignedCommissionEditText;

import java.util.ArrayList;

public class SignedCommissionSettingSweepActivity extends MyActivity {

    /**
     * Assigned only in the Next branch of onClick, from the "reqMerchantBean" extra; it stays null
     * until then.
     */
    private OADMerchantRegisterBean merchantBean;
    /**
     * Holds the default and minimum rates; fillCommission tests this field, not its argument, to
     * decide whether data is available.
     */
    CommissionMinLSBean minLSBean;

    private TopBar topBar;
    private ViewPager viewPager;
    private View pageView, aliT0View;
    private CheckBox saveAsDefaultBox;

    /**
     * Holds exactly one page, pageView, which carries every input and button.
     */
    ArrayList<View> pageViews;

    private SignedCommissionEditText wechatT1Input, aliT1Input, wechatT0Input, aliT0Input;

    private PagerAdapter pagerAdapter;
    private Intent resultIntent;

    /**
     * Sends both beans back under "respMerchantBean" and "respMinLSBean" with RESULT_OK, then
     * closes the screen. If it runs before Next was pressed, merchantBean is null in the result.
     */
    final void returnResult() {
        resultIntent = new Intent();
        resultIntent.putExtra("respMerchantBean", merchantBean);
        resultIntent.putExtra("respMinLSBean", minLSBean);

        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Moves focus to the pager before the click is handled, taking it away from whichever rate
        // input had it.
        onWindowFocusChanged(true);

        switch (v.getId()) {
            // sub
            case R.id.buttonSub:
                adjustCommission(v);
                break;
            // add
            case R.id.buttonAdd:
                adjustCommission(v);
                break;
            case R.id.buttonDoNext:
                // Re-read from the intent on every press, so each Next starts from the caller's
                // bean and then overwrites all four rates.
                merchantBean = getIntent().getParcelableExtra("reqMerchantBean");

                // Each input's trimmed text goes through AppUtil.yuanToFen, and the merchant bean
                // stores that converted value.
                merchantBean.setT1_commission_weixin(AppUtil.yuanToFen(wechatT1Input.getText().toString().trim()));
                merchantBean.setT0_commission_weixin(AppUtil.yuanToFen(wechatT0Input.getText().toString().trim()));
                merchantBean.setT1_commission_alipay(AppUtil.yuanToFen(aliT1Input.getText().toString().trim()));
                merchantBean.setT0_commission_alipay(AppUtil.yuanToFen(aliT0Input.getText().toString().trim()));

                // Copies the chosen rates into the defaults bean, so the bean returned as
                // "respMinLSBean" reflects what the user picked.
                minLSBean.getCommission_sweep().setT1_commission_weixin_default(merchantBean.getT1_commission_weixin());
                minLSBean.getCommission_sweep().setT0_commission_weixin_default(merchantBean.getT0_commission_weixin());
                minLSBean.getCommission_sweep().setT1_commission_alipay_default(merchantBean.getT1_commission_alipay());
                minLSBean.getCommission_sweep().setT0_commission_alipay_default(merchantBean.getT0_commission_alipay());

                if (saveAsDefaultBox.isChecked()) {
                    ModifyDefaultCommissionReqBean modifyDefaultCommissionReqBean = new ModifyDefaultCommissionReqBean();

                    // Fills the request with the four values just copied into the defaults bean,
                    // so the server receives the same rates that will be returned.
                    modifyDefaultCommissionReqBean.setCommission_type("1");
                    modifyDefaultCommissionReqBean.setT1_commission_weixin(minLSBean.getCommission_sweep().getT1_commission_weixin_default());
                    modifyDefaultCommissionReqBean.setT0_commission_weixin(minLSBean.getCommission_sweep().getT0_commission_weixin_default());
                    modifyDefaultCommissionReqBean.setT1_commission_alipay(minLSBean.getCommission_sweep().getT1_commission_alipay_default());
                    modifyDefaultCommissionReqBean.setT0_commission_alipay(minLSBean.getCommission_sweep().getT0_commission_alipay_default());

                    DialogUtil.showLoadingDialog(this);
                    // Nothing here calls returnResult on this path; the outcome is left to
                    // ModifyCommissionCallback.
                    NetWorkManager.getApi().modifyDefaultCommission(modifyDefaultCommissionReqBean).enqueue(new ModifyCommissionCallback(this, this));
                } else {
                    returnResult();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Add and minus buttons on all four rows share this method, and the tag set in onCreate picks
     * both the input and the direction. For example, a tag of ALI_T0_SUB makes
     * aliT0Input.decrease("0.01"). A view without a CommissionButton tag would fail the cast or
     * the switch, so only the tagged buttons should call this.
     */
    private void adjustCommission(View v) {
        CommissionButton btnTag = (CommissionButton) v.getTag();

        switch (btnTag) {
            case WECHAT_ADD:
                wechatT1Input.increase("0.01");
                break;
            case WECHAT_SUB:
                wechatT1Input.decrease("0.01");
                break;
            case WECHAT_T0_ADD:
                wechatT0Input.increase("0.01");
                break;
            case WECHAT_T0_SUB:
                wechatT0Input.decrease("0.01");
                break;
            case ALI_ADD:
                aliT1Input.increase("0.01");
                break;
            case ALI_SUB:
                aliT1Input.decrease("0.01");
                break;
            case ALI_T0_ADD:
                aliT0Input.increase("0.01");
                break;
            case ALI_T0_SUB:
                aliT0Input.decrease("0.01");
                break;
            default:
                break;
        }
    }

    /**
     * If the minLSBean field is null, this starts a query and leaves the inputs untouched.
     * Otherwise each input gets the formatted default as text and the parsed formatted minimum as
     * its floor. A minimum whose formatted text is not a number makes Double.parseDouble throw.
     */
    final void fillCommission(CommissionMinLSBean commissionMinLSBean) {
        if (minLSBean == null) {
            queryCommissionData();
        } else {

            wechatT1Input.setText(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT1_commission_weixin_default()));
            wechatT1Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT1_commission_weixin_min())));

            aliT1Input.setText(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT1_commission_alipay_default()));
            aliT1Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT1_commission_alipay_min())));

            wechatT0Input.setText(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT0_commission_weixin_default()));
            wechatT0Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT0_commission_weixin_min())));

            System.out.println("设置支付宝T0");
            System.out.println("设置支付宝T0" + AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT0_commission_alipay_default()));
            aliT0Input.setText(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT0_commission_alipay_default()));

            aliT0Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(commissionMinLSBean.getCommission_sweep().getT0_commission_alipay_min())));
        }
    }

    private void queryCommissionData() {
        DialogUtil.showLoadingDialog(this);

        // A missing "launchFrom" reads as 1. Only the value 2 asks for one merchant's rates, using
        // the merchant id extra whose key is the EXTRA_MERCHANT_ID string resource. Any other
        // value uses the general query.
        if (getIntent().getIntExtra("launchFrom", 1) == 2) {
            NetWorkManager.getApi().queryCommission(getIntent().getStringExtra(getString(R.string.EXTRA_MERCHANT_ID)))
                    .enqueue(new QueryCommissionByMerchantCallback(this, this));
        } else {
            NetWorkManager.getApi().queryCommission().enqueue(new QueryCommissionCallback(this, this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commission_setting_root);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTitle(getResources().getString(R.string.title_scan_commission));

        viewPager = (ViewPager) findViewById(R.id.viewPager);

        pageView = LayoutInflater.from(this).inflate(R.layout.commission_scan_setting_list, null);

        saveAsDefaultBox = (CheckBox) pageView.findViewById(R.id.checkBoxSaveAsDefault);

        // In the per-merchant flow the box is hidden and unchecked, so Next never sends defaults.
        // In other flows it starts visible and checked.
        if (getIntent().getIntExtra("launchFrom", 1) == 2) {
            saveAsDefaultBox.setVisibility(View.INVISIBLE);
            saveAsDefaultBox.setChecked(false);
        } else {
            saveAsDefaultBox.setVisibility(View.VISIBLE);
            saveAsDefaultBox.setChecked(true);
        }

        pageViews = new ArrayList<>();
        pageViews.add(pageView);

        // The single page is served through ViewListPagerAdapter; the pager is used here only as a
        // container.
        pagerAdapter = new ViewListPagerAdapter(pageViews);

        viewPager.setAdapter(pagerAdapter);

        // The whole activity is the click listener, and onClick tells the Next button from the
        // plus and minus buttons by view id.
        pageView.findViewById(R.id.buttonDoNext).setOnClickListener(this);

        final View wechatT1View = pageView.findViewById(R.id.layoutWechantT1);
        ((TextView) wechatT1View.findViewById(R.id.textViewTitle)).setText(getString(R.string.title_wechat));
        wechatT1View.findViewById(R.id.buttonSub).setOnClickListener(this);
        wechatT1View.findViewById(R.id.buttonSub).setTag(CommissionButton.WECHAT_SUB);
        wechatT1View.findViewById(R.id.buttonAdd).setOnClickListener(this);
        wechatT1View.findViewById(R.id.buttonAdd).setTag(CommissionButton.WECHAT_ADD);
        // Every row uses the same child ids (textViewTitle, buttonSub, buttonAdd, editTextCount),
        // so each lookup is scoped to that row's layout to reach the right widgets.
        wechatT1Input = (SignedCommissionEditText) wechatT1View.findViewById(R.id.editTextCount);

        final View aliT1View = pageView.findViewById(R.id.layoutAliT1);
        ((TextView) aliT1View.findViewById(R.id.textViewTitle)).setText(getString(R.string.title_ali));
        aliT1View.findViewById(R.id.buttonSub).setOnClickListener(this);
        aliT1View.findViewById(R.id.buttonSub).setTag(CommissionButton.ALI_SUB);
        aliT1View.findViewById(R.id.buttonAdd).setOnClickListener(this);
        aliT1View.findViewById(R.id.buttonAdd).setTag(CommissionButton.ALI_ADD);
        aliT1Input = (SignedCommissionEditText) aliT1View.findViewById(R.id.editTextCount);

        final View wechatT0View = pageView.findViewById(R.id.layoutWechantT0);
        ((TextView) wechatT0View.findViewById(R.id.textViewTitle)).setText(getString(R.string.title_wechat));
        wechatT0View.findViewById(R.id.buttonSub).setOnClickListener(this);
        wechatT0View.findViewById(R.id.buttonSub).setTag(CommissionButton.WECHAT_T0_SUB);
        wechatT0View.findViewById(R.id.buttonAdd).setOnClickListener(this);
        wechatT0View.findViewById(R.id.buttonAdd).setTag(CommissionButton.WECHAT_T0_ADD);
        wechatT0Input = (SignedCommissionEditText) wechatT0View.findViewById(R.id.editTextCount);

        // Stored in a field, unlike the other three rows, because its visibility depends on the
        // loaded data.
        aliT0View = pageView.findViewById(R.id.layoutAliT0);
        ((TextView) aliT0View.findViewById(R.id.textViewTitle)).setText(getString(R.string.title_ali));
        aliT0View.findViewById(R.id.buttonSub).setOnClickListener(this);
        aliT0View.findViewById(R.id.buttonSub).setTag(CommissionButton.ALI_T0_SUB);
        aliT0View.findViewById(R.id.buttonAdd).setOnClickListener(this);
        aliT0View.findViewById(R.id.buttonAdd).setTag(CommissionButton.ALI_T0_ADD);
        aliT0Input = (SignedCommissionEditText) aliT0View.findViewById(R.id.editTextCount);

        // A missing "reqMinLSBean" extra makes getCommission_sweep throw a NullPointerException,
        // and a parse failure inside fillCommission throws too. Both end in the catch, which logs
        // and falls back to a network query.
        try {
            minLSBean = getIntent().getParcelableExtra("reqMinLSBean");

            // TextUtils.isEmpty is true for both null and "", so the Alipay T0 row is hidden when
            // there is no default for it.
            if (TextUtils.isEmpty(minLSBean.getCommission_sweep().getT0_commission_alipay_default())) {
                aliT0View.setVisibility(View.GONE);
            } else {
                aliT0View.setVisibility(View.VISIBLE);
            }

            fillCommission(minLSBean);
        } catch (Exception e) {
            LogUtil.logException(e);

            queryCommissionData();
        }

        // Registered after the data load, so the back listener is attached whether the data came
        // from the intent or from the fallback query.
        topBar.setTopBarListener(new TopBarBackListener(this));

    }

    @Override
    public void handleCommand(CommandMessage msg) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change, gained or lost, and also from onClick, always giving focus
        // to the pager; super is not called.
        viewPager.requestFocus();
    }

}
