/*
 * Shows the order-confirmation screen for buying posters. newInstance packs the recipient,
 * freight, amount and per-item pay arguments into a Bundle, onCreateView reads them back into
 * fields and views, and row clicks pick one of three payment methods. Submitting reaches
 * createOrder, which maps the checked box to a pay-type code and sends the order through
 * NetworkImpl. The reply arrives on the main thread in onNetEvent, only while the fragment is
 * visible, because EventBus registration follows onSupportVisible and onSupportInvisible. It leads
 * either to a quick-pay card screen or to a QR-code screen.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.google.gson.JsonArray;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCreatePOSPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.leshuaService.QrCodeFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.quickPay.QuickPayCardInfoFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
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

public class BuyPosterCreateOrderFragment extends BaseAgentFragment implements View.OnClickListener {

    @BindView(R.id.checkBoxAliPay)
    CheckBox mCheckBoxAliPay;

    @BindView(R.id.layoutAliPay)
    LinearLayout mLayoutAliPay;

    @BindView(R.id.checkBoxWechatPay)
    CheckBox mCheckBoxWechatPay;

    @BindView(R.id.layoutWechatPay)
    LinearLayout mLayoutWechatPay;

    @BindView(R.id.checkBoxQuickPay)
    CheckBox mCheckBoxQuickPay;

    @BindView(R.id.layoutQuickPay)
    LinearLayout mLayoutQuickPay;

    @BindView(R.id.textViewLearnQuickPay)
    TextView mTextViewLearnQuickPay;
    @BindView(R.id.listView)
    ListViewForScrollView mListView;

    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    @BindView(R.id.textViewAddress)
    TextView mTextViewAddress;
    @BindView(R.id.textViewMobil)
    TextView mTextViewMobil;
    @BindView(R.id.textViewName)
    TextView mTextViewName;
    @BindView(R.id.textViewProvince)
    TextView mTextViewProvince;

    @BindView(R.id.textViewAmount)
    TextView mTextViewAmount;

    @BindView(R.id.textViewCount)
    TextView mTextViewCount;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.textViewDoPay)
    TextView mTextViewDoPay;

    @BindView(R.id.textViewFreight)
    TextView mTextViewFreight;

    Unbinder unbinder;


    /**
     * Recipient details read from the arguments in onCreateView; they are shown on screen and sent
     * unchanged in the create-order request.
     */
    private String name;
    private String mobile;
    private String province;
    private String address;

    /**
     * Amount string as passed in; it feeds the amount label, the create-order request and both
     * follow-up screens.
     */
    private String amount;
    private String freight;

    /**
     * Per-item order arguments: their P values are summed for the item count, and the list is
     * serialized to JSON for the request.
     */
    private ArrayList<PayPosterOrderArgsBean> payArgs;

    /**
     * Set in createOrder and read again in onNetEvent, so the QR-code screen receives the same
     * code that was sent.
     */
    private String payType;


    /**
     * The parameter order puts freight before amount. Each value is stored under the key that
     * onCreateView reads, so the keys here and there must stay in step.
     */
    public static BuyPosterCreateOrderFragment newInstance(String name, String mobile, String province, String address, String freight, String amount, ArrayList<PayPosterOrderArgsBean> payArgs) {
        Bundle args = new Bundle();
        args.putString("NAME", name);
        args.putString("MOBILE", mobile);
        args.putString("PROVINCE", province);
        args.putString("ADDRESS", address);
        args.putString("AMOUNT", amount);
        args.putParcelableArrayList("PAY_ARGS", payArgs);
        args.putString("FREIGHT", freight);
        BuyPosterCreateOrderFragment fragment = new BuyPosterCreateOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.buy_poster_create_order, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setTopBarListener(new BuyPosterTopBarListener(this));

        mTextViewLearnQuickPay.setOnClickListener(this);
        mScrollView.smoothScrollTo(0, 0);

        mLayoutAliPay.setOnClickListener(this);
        mLayoutWechatPay.setOnClickListener(this);
        mLayoutQuickPay.setOnClickListener(this);

        // The boxes ignore direct taps, so the selection only changes through a row click handled
        // in onClick via setPayChecked.
        mCheckBoxAliPay.setClickable(false);
        mCheckBoxWechatPay.setClickable(false);
        mCheckBoxQuickPay.setClickable(false);

        // A non-numeric P value throws NumberFormatException, which is caught and logged. The item
        // count and the list adapter are then left unset, while the texts already assigned stay.
        try {
            if (getArguments() != null) {
                name = getArguments().getString("NAME");
                mobile = getArguments().getString("MOBILE");
                province = getArguments().getString("PROVINCE");
                address = getArguments().getString("ADDRESS");

                amount = getArguments().getString("AMOUNT");
                freight = getArguments().getString("FREIGHT");

                mTextViewName.setText(name);
                mTextViewMobil.setText(mobile);
                mTextViewProvince.setText(province);
                mTextViewAddress.setText(address);

                // A missing or empty freight falls back to "1200" through
                // StringUtils.defaultIfEmpty before AppUtil.centsToYuan formats it.
                mTextViewFreight.setText(getString(R.string.buy_poster_freight, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(freight, "1200"))));

                mTextViewAmount.setText(MoneyUtils.createStyledSpannable(getString(R.string.buy_leshua_product_amount, AppUtil.centsToYuan(amount)), -6710887, 14, 0, 3));

                // Example: P values "2" and "3" give a count of 5. When the list is null, neither
                // the count nor the list is filled.
                payArgs = getArguments().getParcelableArrayList("PAY_ARGS");
                if (payArgs != null) {
                    int sum = 0;
                    for (PayPosterOrderArgsBean args : payArgs) {
                        sum += Integer.parseInt(args.getP());
                    }
                    mTextViewCount.setText(getString(R.string.buy_product_count, String.valueOf(sum)));


                    BuyPosterOrderAdapter adapter = new BuyPosterOrderAdapter(this, mActivity, payArgs);
                    mListView.setAdapter(adapter);

                }
            }
        } catch (NumberFormatException e) {
            LogUtil.logException(e);
        }

        // The pay button gets its own listener rather than this fragment's onClick.
        mTextViewDoPay.setOnClickListener(new OrderSubmitClickListener(this));

        return view;
    }

    /**
     * Each row click passes exactly one true, so the chosen method clears the other two boxes.
     */
    private void setPayChecked(boolean wechat, boolean ali, boolean quickPay) {
        mCheckBoxWechatPay.setChecked(wechat);
        mCheckBoxAliPay.setChecked(ali);
        mCheckBoxQuickPay.setChecked(quickPay);
    }

    /**
     * Shows the progress indicator, which onNetEvent closes on the next network event.
     */
    final void createOrder() {
        showProcess();

        // pay type codes: "1" WeChat, "2" Alipay, "4" quick pay
        payType = "2";
        if (!mCheckBoxAliPay.isChecked()) {
            if (mCheckBoxWechatPay.isChecked()) {
                payType = "1";
            } else if (mCheckBoxQuickPay.isChecked()) {
                payType = "4";
            }
        }

        // payArgs must be non-null here, since Gson turns null into JsonNull, which getAsJsonArray
        // rejects. The request's action payOrderMaterial is what onNetEvent filters on.
        Gson gson = new Gson();
        JsonArray o = gson.toJsonTree(payArgs).getAsJsonArray();
        NetworkImpl.getInstance().buildCreatePosterPayOrder(amount, o, province, address, name, mobile, payType).startWorkTLV(ActionEnum.payOrderMaterial);

    }


    /**
     * Registering here and unregistering in onSupportInvisible means replies that arrive while
     * another screen covers this one are not delivered to onNetEvent.
     */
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

    /**
     * Releases the view bindings; the bound fields are null afterwards, so nothing may touch them
     * after this call.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Row clicks switch the selected payment method. The learn-more link opens a help page through
     * checkDateRange with a URL and a title.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewDoPay:
                createOrder();
                break;
            case R.id.layoutAliPay:
                setPayChecked(false, true, false);
                break;
            case R.id.layoutWechatPay:
                setPayChecked(true, false, false);
                break;
            case R.id.layoutQuickPay:
                setPayChecked(false, false, true);
                break;
            case R.id.textViewLearnQuickPay:
                checkDateRange(UrlConstants.quickPaymentQuotaUrl, getString(R.string.title_quick_pay_limit_help));
                break;
            case R.id.textViewDepositHelp:
                checkDateRange(UrlConstants.sendPosUrl, "寄存说明");
                break;
        }
    }

    /**
     * Reports the start of the page view under the top bar title; onPause reports the matching
     * end.
     */
    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mActivity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(mActivity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    /**
     * Any network event closes the progress indicator, even one for another action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        closeProcess();

        if (event.action == ActionEnum.payOrderMaterial) {
            if (event.data == null)
                return;

            OACMDCreatePOSPayOrderBean order = (OACMDCreatePOSPayOrderBean) event.data;

            // A code of "0" is treated as success; any other code shows the server message m as a
            // toast. A success with no d payload does nothing further.
            if (order.getC().equals("0")) {
                if (order.getD() != null) {
                    BaseAgentFragment fragment = null;
                    // Quick pay hands the amount and the whole payload to the card-entry screen.
                    // Any other method opens a QR-code screen with the payload's code URL and
                    // order id, plus the pay type fixed in createOrder.
                    if (mCheckBoxQuickPay.isChecked()) {
                        fragment = QuickPayCardInfoFragment.newInstance(amount, order.getD());

                    } else {
                        String codeUrl = order.getD().getTd_code();
                        String orderID = order.getD().getOrder_id();
                        Bundle bundle = new Bundle();
                        bundle.putString("code_url", codeUrl);
                        bundle.putString("order_id", orderID);
                        bundle.putString("pay_type", payType);
                        bundle.putString("amount", amount);
                        bundle.putInt("launchFrom", 5);
                        QrCodeFragment qrCodeFragment = new QrCodeFragment();
                        fragment = qrCodeFragment;
                        qrCodeFragment.setArguments(bundle);
                    }

                    startFragment(fragment);
                }
            } else {
                showCustomToast(order.getM());
            }
        }

    }
}
