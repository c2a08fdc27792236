/*
 * Shows a merchant's fee rates for card, overseas, WeChat, Alipay and union payments, and lets the
 * user change them in three sub-screens before saving. CommissionPresenter holds the state: a
 * CommissionMinLSBean and an OADMerchantRegisterBean. It loads them either as defaults (launchFrom
 * 1) or for merchantId (launchFrom 2), and reports back through the SignedCommissionView methods
 * showCommission, setLoading and showCommissionEmpty. Each modify entry passes both beans to its
 * sub-activity, and the returned beans replace the presenter's before the screen is redrawn.
 * Saving either forwards the register bean to SignedCenterActivity or sends it through
 * modifyMerchantInfo, again chosen by launchFrom.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.rangerController.signed.SignedCommissionSettingSweepActivity;
import com.ixdevo.android.jinjianbao.rangerController.signed.SignedCommissionSettingSwipingActivity;
import com.ixdevo.android.jinjianbao.rangerController.signed.SignedCommissionSettingUnionActivity;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.widget.dialog.MenuDialog;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 费率设置
 */
public class SignedCommissionSettingActivity extends MyActivity implements SignedCommissionView {
    private TopBar topBar;
    //交易费率
    private TextView t0CreditRateText, t1CreditRateText,
            t0DebitRateText, t1DebitRateText,
            t0OverseasRateText, t1OverseasRateText,
            t1WechatRateText, t0WechatRateText,
            t1AlipayRateText, t0AlipayRateText;

    /**
     * Union fee cells, filled from the union_* fields of the register bean, which carry their own
     * T0 scheme, fixed fee and T1 debit cap.
     */
    private TextView unionT0CreditRateText, unionT1CreditRateText,
            unionT0DebitRateText, unionT1DebitRateText,
            unionT0OverseasRateText, unionT1OverseasRateText;

    /**
     * Container of the union fee block; its visibility is driven only by setLoading.
     */
    private LinearLayout unionCommissionLayout;

    /**
     * Owns the two beans this screen reads and edits; it is created first in onCreate because the
     * load at the end of onCreate and every click handler go through it.
     */
    private CommissionPresenter presenter;
    /**
     * 启动来源
     */
    private int launchFrom = 1;
    /**
     * 用于确定是否需要展示进度条
     */
    private boolean isGuideBar = true;

    /**
     * 商户号
     */
    private String merchantId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.logDebugWithTag("SignedCommissionSettingActivity", "onCreate");
        setContentView(R.layout.signed_commission_setting_new);

        presenter = new CommissionPresenter(this);

        //获取启动方式
        if (getIntent().hasExtra("commonBundle")) {
            // With no commonBundle these keep their defaults (launchFrom 1, guide bar shown) and
            // merchantId stays null. At the end of onCreate, launchFrom 1 loads default rates, 2
            // loads merchantId's rates, and any other value loads nothing.
            launchFrom = this.getIntent().getBundleExtra("commonBundle").getInt("launchFrom", 1);
            isGuideBar = this.getIntent().getBundleExtra("commonBundle").getBoolean("isGuideBar", true);
            merchantId = getIntent().getBundleExtra("commonBundle").getString(getString(R.string.EXTRA_MERCHANT_ID), "");
        }

        //初始化界面控件
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new LevelUpBackListener(this));

        //进度条
        CustomSignedGuideBar cgbP = (CustomSignedGuideBar) findViewById(R.id.customGuideBar);
        // The guide bar is always set to the first step, then hidden only when isGuideBar is
        // false.
        cgbP.setProcess(CustomGuideBarProcess.FIRST);
        if (!isGuideBar) {
            cgbP.setVisibility(View.GONE);    //影藏
        }
        //快捷菜单
        Button bottomPopupsButton = (Button) findViewById(R.id.buttonBottomPopupsMenu);
        bottomPopupsButton.setOnClickListener(this);

        // All three modify entries and the save button are routed through this activity's onClick.
        findViewById(R.id.textViewSweepCommissionModify).setOnClickListener(this);
        findViewById(R.id.textViewScanCommissionModify).setOnClickListener(this);
        findViewById(R.id.textViewUnionCommissionModify).setOnClickListener(this);

        //联合展示
        unionCommissionLayout = (LinearLayout) findViewById(R.id.layoutUnionCommission);

        //各个"费率设置控件"
        t0CreditRateText = (TextView) findViewById(R.id.textViewCCt0);//T0信用卡
        t1CreditRateText = (TextView) findViewById(R.id.textViewCCt1);//T1信用卡
        t0DebitRateText = (TextView) findViewById(R.id.textViewDCt0);//T0借记卡
        t1DebitRateText = (TextView) findViewById(R.id.textViewDCt1);//T1借记卡
        t0OverseasRateText = (TextView) findViewById(R.id.textViewOCt0);//T0海外卡
        t1OverseasRateText = (TextView) findViewById(R.id.textViewOCt1);//T1海外卡
        t1WechatRateText = (TextView) findViewById(R.id.textViewWechatT1);//T1微信
        t0WechatRateText = (TextView) findViewById(R.id.textViewWechatT0);//T0微信
        t1AlipayRateText = (TextView) findViewById(R.id.textViewAlipayT1);//T1支付宝
        t0AlipayRateText = (TextView) findViewById(R.id.textViewAlipayT0);//T0支付宝

        unionT0CreditRateText = (TextView) findViewById(R.id.textViewUCT0);//银联信T0用卡
        unionT1CreditRateText = (TextView) findViewById(R.id.textViewUCT1);//银联信T1用卡
        unionT0DebitRateText = (TextView) findViewById(R.id.textViewUDT0);//银联借T0记卡
        unionT1DebitRateText = (TextView) findViewById(R.id.textViewUDT1);//银联借T1记卡
        unionT0OverseasRateText = (TextView) findViewById(R.id.textViewUOT0);//海外卡T0
        unionT1OverseasRateText = (TextView) findViewById(R.id.textViewUOT1);//海外卡T1
        findViewById(R.id.buttonDoSave).setOnClickListener(this);

        // A stored is_sp flag hides the quick menu button, and a missing flag counts as false;
        // launchFrom 2 hides the button below whatever this flag says.
        if (settingsForNormal.getBoolean("is_sp", false)) {
            bottomPopupsButton.setVisibility(View.GONE); //影藏
        } else {
            bottomPopupsButton.setVisibility(View.VISIBLE);//显示
        }

        // The load is issued last, after every TextView and the union layout are bound, so a
        // presenter callback into showCommission or setLoading finds those fields set.
        if (this.launchFrom == 2) {
            bottomPopupsButton.setVisibility(View.GONE); //影藏
            presenter.loadMerchantCommission(merchantId); // 获取 费率信息
        }
        // 直接从注册过来的
        else if (this.launchFrom == 1) {
            presenter.loadDefaultCommission();//请求费率
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking uses the top bar title as the page name; START here is paired with END in
        // onPause.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    /**
     * 点击监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.buttonBottomPopupsMenu:
                MenuDialog dialog_bottom = new MenuDialog(this);
                Window window = dialog_bottom.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.START | Gravity.BOTTOM);
                }
                dialog_bottom.show();
                break;
            case R.id.textViewSweepCommissionModify: // 修改 刷卡费率
                // Modify is refused until the presenter has a CommissionMinLSBean, which a load or
                // an earlier sub-screen result fills. The register bean is passed on whatever its
                // value.
                if (presenter.getCommissionMinLS() == null) {
                    showCustomToast(getString(R.string.error_commission_null));
                } else {
                    Intent intent_sp = new Intent(SignedCommissionSettingActivity.this, SignedCommissionSettingSwipingActivity.class);
                    intent_sp.putExtra("reqMinLSBean", presenter.getCommissionMinLS());
                    intent_sp.putExtra("reqMerchantBean", presenter.getRegisterBean());
                    intent_sp.putExtra("launchFrom", launchFrom);
                    intent_sp.putExtra(getString(R.string.EXTRA_MERCHANT_ID), merchantId);
                    // Request code 20 is shared with the union entry, so onActivityResult handles
                    // both returns the same way.
                    startActivityForResult(intent_sp, 20);
                }
                break;
            case R.id.textViewScanCommissionModify: // 修改 扫码费率
                //(费率未初始化好, 先不允许 传值过去,提示 有误,再重新设置)
                if (presenter.getCommissionMinLS() == null) {
                    showCustomToast(getString(R.string.error_commission_null));
                } else {
                    Intent intent_sc = new Intent(SignedCommissionSettingActivity.this, SignedCommissionSettingSweepActivity.class);
                    intent_sc.putExtra("reqMinLSBean", presenter.getCommissionMinLS());
                    intent_sc.putExtra("reqMerchantBean", presenter.getRegisterBean());
                    intent_sc.putExtra("launchFrom", launchFrom);
                    intent_sc.putExtra(getString(R.string.EXTRA_MERCHANT_ID), merchantId);
                    // The scan entry alone uses request code 10.
                    startActivityForResult(intent_sc, 10);
                }
                break;
            case R.id.textViewUnionCommissionModify: // 修改 云闪付费率
                //(费率未初始化好, 先不允许 传值过去,提示 有误,再重新设置)
                if (presenter.getCommissionMinLS() == null) {
                    showCustomToast(getString(R.string.error_commission_null));
                } else {
                    Intent intent_uc = new Intent(SignedCommissionSettingActivity.this, SignedCommissionSettingUnionActivity.class);
                    intent_uc.putExtra("reqMinLSBean", presenter.getCommissionMinLS());
                    intent_uc.putExtra("reqMerchantBean", presenter.getRegisterBean());
                    intent_uc.putExtra("launchFrom", launchFrom);
                    intent_uc.putExtra(getString(R.string.EXTRA_MERCHANT_ID), merchantId);
                    startActivityForResult(intent_uc, 20);
                }
                break;
            case R.id.buttonDoSave: //保存 费率设置
                // Save uses the register bean the presenter currently holds, including any edits
                // returned from sub-screens. With a launchFrom other than 1 or 2 the click does
                // nothing.
                if (presenter.getRegisterBean() != null) {
                    if (launchFrom == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("merchantRegisterBean", presenter.getRegisterBean());
                        // In the registration flow nothing is sent from here; the bean moves on to
                        // SignedCenterActivity as a parcelable under "merchantRegisterBean".
                        startActivity(bundle, SignedCenterActivity.class);
                    } else if (launchFrom == 2) {
                        presenter.modifyMerchantInfo(merchantId, presenter.getRegisterBean());
                    }
                } else {
                    showCustomToast("费率设置不成功，请重新设置后保存");
                }
                break;

            default:
                break;
        }
    }

    /**
     * 处理activity结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes do the same work: they replace both presenter beans with the
        // sub-screen's respMinLSBean and respMerchantBean extras, then redraw from the new
        // register bean. A cancelled result or null data leaves the current state and display
        // untouched.
        if (requestCode == 10) { // 扫码费率（全部信息)
            if (resultCode == RESULT_OK && data != null) {
                //传递来的参数传入
                presenter.setCommissionMinLS(data.<CommissionMinLSBean>getParcelableExtra("respMinLSBean"));
                presenter.setRegisterBean(data.<OADMerchantRegisterBean>getParcelableExtra("respMerchantBean"));
                //更新费率显示
                showCommission(presenter.getRegisterBean());
            }
        } else if (requestCode == 20) { // 刷卡费率、云闪付 费率（ 自己填写的费率）
            if (resultCode == RESULT_OK && data != null) {
                //传递来的参数传入
                presenter.setCommissionMinLS(data.<CommissionMinLSBean>getParcelableExtra("respMinLSBean"));
                presenter.setRegisterBean(data.<OADMerchantRegisterBean>getParcelableExtra("respMerchantBean"));

                //更新费率显示
                showCommission(presenter.getRegisterBean());
            }
        }
    }

    @Override
    public final void showCommission(OADMerchantRegisterBean bean) {
        // A null bean updates nothing, so the previous text stays in place. Every null or empty
        // raw rate becomes "0" before AppUtil.formatAmount, so an absent field shows as a
        // formatted zero rather than a blank.
        if (bean != null) {
            //依次显示每种费率
            String t_0CreditRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT0_commission_credit(), "0"));     //T0信用卡
            String t_0DebitRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT0_commission_debit(), "0"));        //T0借记卡
            String t_0OverseasRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT0_commission_overseas(), "0")); //T0海外卡

            String t_1CreditRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT1_commission_credit(), "0"));     //T1信用卡
            String t_1DebitRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT1_commission_debit(), "0"));        //T1借记卡

            /**
             * 封顶费率
             */
            String t_1DebitTopRate = AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getT1_debit_max_fee(), "0"));
            String t_1OverseasRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT1_commission_overseas(), "0")); //T1海外卡

            //微信支付宝费率
            String t_1WechatRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT1_commission_weixin(), "0"));
            String t_0WechatRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT0_commission_weixin(), "0"));
            String t_1AlipayRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT1_commission_alipay(), "0"));
            String t_0AlipayRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getT0_commission_alipay(), "0"));

            String unionT0CreditRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getUnion_t0_commission_credit(), "0"));
            String unionT0DebitRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getUnion_t0_commission_debit(), "0"));
            String unionT0OverseasRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getUnion_t0_commission_overseas(), "0"));
            String unionT1CreditRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getUnion_t1_commission_credit(), "0"));
            String unionT1DebitRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getUnion_t1_commission_debit(), "0"));

            /**
             * 封顶费率
             */
            String union_t_1DebitTopRate = AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getUnion_t1_debit_max_fee(), "0"));
            String unionT1OverseasRate = AppUtil.formatAmount(StringUtils.defaultIfEmpty(bean.getUnion_t1_commission_overseas(), "0"));

            String t0CreditRate = "";
            String t0DebitRate = "";
            String t0OverseasRate = "";
            // An empty T0 scheme counts as "1", the percent-only form. Any other value appends the
            // fixed fee from getT0_commission_fixed_fee after AppUtil.microToYuan. For example,
            // with a formatted credit rate of "0.60" and a converted fee of "3", scheme "1" shows
            // "0.60%" while scheme "2" shows "0.60% +\n3元/笔" on two lines.
            if (StringUtils.defaultIfEmpty(bean.getT0_scheme(), "1").equals("1")) {
                //按比例
                t0CreditRate = t_0CreditRate + "%";
                t0DebitRate = t_0DebitRate + "%";
                t0OverseasRate = t_0OverseasRate + "%";
            } else {
                //按笔
                t0CreditRate = t_0CreditRate + "%" + " +\n" + AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getT0_commission_fixed_fee(), "0")) + "元/笔";
                t0DebitRate = t_0DebitRate + "%" + " +\n" + AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getT0_commission_fixed_fee(), "0")) + "元/笔";
                t0OverseasRate = t_0OverseasRate + "%" + " +\n" + AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getT0_commission_fixed_fee(), "0")) + "元/笔";
            }
            t0CreditRateText.setText(t0CreditRate);
            t0DebitRateText.setText(t0DebitRate);
            t0OverseasRateText.setText(t0OverseasRate);

            String unionT0CreditRateStr = "";
            String unionT0DebitRateStr = "";
            String unionT0OverseasRateStr = "";
            // The union block reads its own scheme and fixed fee. Union T0 can therefore be
            // percent-only while ordinary T0 carries a per-transaction fee, or the other way
            // round.
            if (StringUtils.defaultIfEmpty(bean.getUnion_t0_scheme(), "1").equals("1")) {
                //按比例
                unionT0CreditRateStr = unionT0CreditRate + "%";
                unionT0DebitRateStr = unionT0DebitRate + "%";
                unionT0OverseasRateStr = unionT0OverseasRate + "%";
            } else {
                //按笔
                unionT0CreditRateStr = unionT0CreditRate + "%" + " +\n" + AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getUnion_t0_commission_fixed_fee(), "0")) + "元/笔";
                unionT0DebitRateStr = unionT0DebitRate + "%" + " +\n" + AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getUnion_t0_commission_fixed_fee(), "0")) + "元/笔";
                unionT0OverseasRateStr = unionT0OverseasRate + "%" + " +\n" + AppUtil.microToYuan(StringUtils.defaultIfEmpty(bean.getUnion_t0_commission_fixed_fee(), "0")) + "元/笔";
            }

            unionT0CreditRateText.setText(unionT0CreditRateStr);
            unionT0DebitRateText.setText(unionT0DebitRateStr);
            unionT0OverseasRateText.setText(unionT0OverseasRateStr);


            // 拼接%、顶的话、str，用于最后 设置显示
            String t1CreditRate = t_1CreditRate + "%";
            // Only the debit lines carry a cap. The T1 debit text becomes the rate, a comma, a
            // line break and the capped amount, e.g. "0.50%,\n20元封顶" for a formatted rate of
            // "0.50" and a cap of "20".
            String t1DebitRate = t_1DebitRate + "%,\n" + t_1DebitTopRate + "元封顶";
            String t1OverseasRate = t_1OverseasRate + "%";

            String unionT1CreditRateStr = unionT1CreditRate + "%";
            // The union T1 debit line follows the same layout, using the cap from
            // getUnion_t1_debit_max_fee.
            String unionT1DebitRateStr = unionT1DebitRate + "%,\n" + union_t_1DebitTopRate + "元封顶";
            String unionT1OverseasRateStr = unionT1OverseasRate + "%";

            //微信支付宝
            String wechatRateT1 = t_1WechatRate + "%";
            String wechatRateT0 = t_0WechatRate + "%";
            String alipayRateT1 = t_1AlipayRate + "%";
            String alipayRateT0 = t_0AlipayRate + "%";

            t1CreditRateText.setText(t1CreditRate);
            t1DebitRateText.setText(t1DebitRate);
            t1OverseasRateText.setText(t1OverseasRate);


            unionT1CreditRateText.setText(unionT1CreditRateStr);
            unionT1DebitRateText.setText(unionT1DebitRateStr);
            unionT1OverseasRateText.setText(unionT1OverseasRateStr);


            t1WechatRateText.setText(wechatRateT1);
            t0WechatRateText.setText(wechatRateT0);
            t1AlipayRateText.setText(alipayRateT1);
            // T0 Alipay is the only rate that checks its raw field. When that field is null or
            // empty, the cell shows "暂无" and the zero rate built above is discarded; every other
            // rate would show a formatted zero instead.
            if (TextUtils.isEmpty(bean.getT0_commission_alipay())) {
                t0AlipayRateText.setText("暂无");
            } else {
                t0AlipayRateText.setText(alipayRateT0);
            }
        }
    }

    @Override
    public final void setLoading(boolean visible) {
        // The presenter's loading flag drives the union fee block: true shows it, and false
        // removes it from the layout with GONE.
        if (visible) {
            unionCommissionLayout.setVisibility(View.VISIBLE);
        } else {
            unionCommissionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * No commands are handled here; data reaches this screen only through the SignedCommissionView
     * callbacks and onActivityResult.
     */
    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public final void showCommissionEmpty() {
        // When the presenter reports an empty commission, the screen closes instead of showing
        // blank cells.
        finish();
    }
}
