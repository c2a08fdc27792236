/*
 * Confirms a QR code purchase: the total in cents and the chosen products come in through the
 * arguments, the products are listed with the total, and the user picks one of three payment
 * methods. Tapping pay builds the ordered-product list and a points total from the product rows
 * and sends a create-order request. The reply arrives through EventBus, registered only while the
 * fragment is visible. On success a quick-pay choice opens the card info screen on top of this
 * one, and any other choice replaces this screen with a QR code screen for the new order.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCreatePOSPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.PayPOSOrderProductArgBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.leshuaService.quickPay.QuickPayCardInfoFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.listView.ListViewForScrollView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyQRCodeCreateOrderFragment extends BaseAgentFragment implements View.OnClickListener {

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    @BindView(R.id.listView)
    ListViewForScrollView mListView;

    @BindView(R.id.textViewLearnQuickPay)
    TextView mTextViewLearnQuickPay;

    @BindView(R.id.layoutWechatPay)
    LinearLayout mLayoutWechatPay;

    @BindView(R.id.layoutAliPay)
    LinearLayout mLayoutAliPay;

    @BindView(R.id.layoutQuickPay)
    LinearLayout mLayoutQuickPay;

    @BindView(R.id.checkBoxWechatPay)
    CheckBox mCheckBoxWechatPay;

    @BindView(R.id.checkBoxAliPay)
    CheckBox mCheckBoxAliPay;

    @BindView(R.id.checkBoxQuickPay)
    CheckBox mCheckBoxQuickPay;

    @BindView(R.id.textViewDoPay)
    TextView mTextViewDoPay;

    @BindView(R.id.textViewCount)
    TextView mTextViewCount;

    @BindView(R.id.textViewAmount)
    TextView mTextViewAmount;

    Unbinder binding;

    /**
     * Product rows from the arguments; a row enters the order only when its item count is neither
     * empty nor "0".
     */
    private ArrayList<BuyPosProductBean> productList;

    /**
     * Total in cents, shown in yuan through centsToYuan; zero or less blocks payment.
     */
    private int amount = 0;

    /**
     * Static, so all instances share it; each pay tap replaces it with a fresh list.
     */
    private static ArrayList<PayPOSOrderProductArgBean> orderProducts;

    /**
     * Payment code sent with the order and passed on to the QR code screen; it starts empty and
     * keeps its last value when no checkbox is checked.
     */
    private String payType = "";

    public static BuyQRCodeCreateOrderFragment newInstance(int amount, ArrayList<BuyPosProductBean> productList) {
        BuyQRCodeCreateOrderFragment fragment = new BuyQRCodeCreateOrderFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("dataList", productList);
        arguments.putInt("amount", amount);

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Every call sets all three boxes, so selecting through this method leaves at most one
     * checked.
     */
    private void updatePayChecks(boolean wechatCheck, boolean aliCheck, boolean quickCheck) {
        mCheckBoxWechatPay.setChecked(wechatCheck);

        mCheckBoxAliPay.setChecked(aliCheck);

        mCheckBoxQuickPay.setChecked(quickCheck);
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        mTopBar.setTopBarListener(new CreateOrderTopBarListener(this));

        mTextViewDoPay.setOnClickListener(this);

        mTextViewLearnQuickPay.setOnClickListener(this);

        // Starts the scroll view at the top before the product list is filled.
        mScrollView.smoothScrollTo(0, 0);

        mLayoutAliPay.setOnClickListener(this);

        mLayoutWechatPay.setOnClickListener(this);

        mLayoutQuickPay.setOnClickListener(this);

        // The boxes ignore direct taps, so only the row layouts, through onClick and
        // updatePayChecks, change them.
        mCheckBoxWechatPay.setClickable(false);

        mCheckBoxAliPay.setClickable(false);

        mCheckBoxQuickPay.setClickable(false);

        DepositProductAdapter adapter = new DepositProductAdapter(this, mContext, productList);

        mListView.setAdapter(adapter);

        // Styling is by position: characters 0 to 2 at 13dp in grey and character 3 at 12dp in
        // orange, so the formatted resource must yield at least four characters or setSpan throws.
        String amountStr = getString(R.string.buy_leshua_product_amount, AppUtil.centsToYuan(String.valueOf(amount)));
        SpannableString ss = new SpannableString(amountStr);
        ss.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(0xff8d8d8d), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(12, true), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(0xffff7e00), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextViewAmount.setText(ss);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutWechatPay:
                updatePayChecks(true, false, false);
                break;
            case R.id.layoutAliPay:
                updatePayChecks(false, true, false);
                break;
            case R.id.layoutQuickPay:
                updatePayChecks(false, false, true);
                break;
            // Both help rows pass a page address from UrlConstants and a title to checkDateRange.
            case R.id.textViewDepositHelp:
                checkDateRange(UrlConstants.depositHelpUrl, "");
                break;
            case R.id.textViewLearnQuickPay:
                checkDateRange(UrlConstants.quickPaymentQuotaUrl, getString(R.string.title_quick_pay_limit_help));
                break;
            case R.id.textViewDoPay:
                int score = 0;

                // Without a positive amount a toast is shown and no request is sent.
                if (amount <= 0) {
                    showCustomToast("请选择您需要的二维码");
                    return;
                }

                // Both branches rebuild the list the same way: each row with a count other than
                // empty or "0" becomes one entry with its count, item id and a fixed "0".
                if (orderProducts == null) {
                    orderProducts = new ArrayList<>();

                    for (int i = 0; i < productList.size(); i++) {
                        if (!TextUtils.isEmpty(productList.get(i).getItem_count()) && !productList.get(i).getItem_count().equals("0")) {
                            PayPOSOrderProductArgBean productArgBean = new PayPOSOrderProductArgBean();
                            productArgBean.setCc(productList.get(i).getItem_count());
                            productArgBean.setSc("0");
                            productArgBean.setI(productList.get(i).getItem_id());

                            orderProducts.add(productArgBean);

                            // Points sum give_integral times item count over the sent rows, an
                            // empty integral counting as 0; rows (integral "5", count "2") and
                            // (integral empty, count "3") give 10. Both strings must be decimal
                            // integers for parseInt.
                            score = score + Integer.parseInt(StringUtils.defaultIfEmpty(productList.get(i).getGive_integral(), "0")) * Integer.parseInt(StringUtils.defaultIfEmpty(productList.get(i).getItem_count(), "0"));
                        }
                    }
                } else {
                    orderProducts = new ArrayList<>();

                    for (int i = 0; i < productList.size(); i++) {
                        if (!TextUtils.isEmpty(productList.get(i).getItem_count()) && !productList.get(i).getItem_count().equals("0")) {
                            PayPOSOrderProductArgBean productArgBean = new PayPOSOrderProductArgBean();
                            productArgBean.setCc(productList.get(i).getItem_count());
                            productArgBean.setSc("0");
                            productArgBean.setI(productList.get(i).getItem_id());

                            orderProducts.add(productArgBean);

                            score = score + Integer.parseInt(StringUtils.defaultIfEmpty(productList.get(i).getGive_integral(), "0")) * Integer.parseInt(StringUtils.defaultIfEmpty(productList.get(i).getItem_count(), "0"));
                        }
                    }
                }

                // Alipay is checked first, then WeChat, then quick pay, and the chosen code is
                // also sent as the description.
                if (mCheckBoxAliPay.isChecked()) {
                    payType = "2";
                } else if (mCheckBoxWechatPay.isChecked()) {
                    payType = "1";
                } else if (mCheckBoxQuickPay.isChecked()) {
                    payType = "4";
                }

                String description = payType;

                Gson gson = new Gson();

                showProcess();
                // A zero points total is sent as null rather than "0"; the reply comes back as a
                // createPOSPayOrder event.
                NetworkImpl.getInstance().buildCreatePOSPayOrder(String.valueOf(amount),
                        gson.toJsonTree(orderProducts).getAsJsonArray(),
                        null,
                        null,
                        null,
                        description,
                        score == 0 ? null : String.valueOf(score))
                        .startWorkTLV(ActionEnum.createPOSPayOrder);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Amount and products come only from the arguments set by newInstance.
        if (getArguments() != null) {
            productList = getArguments().getParcelableArrayList("dataList");
            amount = getArguments().getInt("amount");
        }

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "", false);
        // 将该app注册到微信
        api.registerApp("");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.buy_qrcode_create_order, container, false);

        binding = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // The progress indicator closes for every event, whatever its action.
        closeProcess();

        try {
            if (event.action == ActionEnum.createPOSPayOrder) {
                OACMDCreatePOSPayOrderBean bean = (OACMDCreatePOSPayOrderBean) event.data;

                // Code "0" with data opens the next screen, code "0" with null data does nothing
                // more, and any other code shows the server message.
                if (bean.getC().equals("0")) {
                    if (bean.getD() != null) {
                        // The route follows the quick-pay box at reply time, not the payType sent,
                        // so changing the selection while waiting changes which screen opens.
                        if (mCheckBoxQuickPay.isChecked()) {
                            startFragment(QuickPayCardInfoFragment.newInstance(String.valueOf(amount), bean.getD()));
                        } else {
                            // startWithPop removes this screen as the QR screen opens, while
                            // startFragment above keeps this screen beneath the card screen.
                            startWithPop(QrCodeFragment.newInstance(bean.getD().getTd_code(), bean.getD().getOrder_id(), payType, String.valueOf(amount)));
                        }
                    }
                } else {
                    showCustomToast(bean.getM(), bean.getC());
                }
            }
        } catch (Exception e) {
            // A failed cast or a null code lands here and only shows the generic network error.
            LogUtil.logException(e);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking pairs END on pause with START on resume, keyed by the top bar title.
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

}
