/*
 * Runs the POS purchase order screen. It takes a total amount and a product list from its
 * arguments, lets the user split each product's count between a deposit part and an
 * express-delivery part, collects receiving details, and picks one of four payment methods. The
 * split counts live as strings on each BuyPosProductBean in productList; the adapter callbacks and
 * refreshExpressVisibility all read and write those beans. Tapping pay builds orderProducts and
 * shows a confirmation dialog whose CreatePayOrderHandler sends the request. The reply comes back
 * as a NetResponseEvent, and the EventBus is registered only while the page is visible.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCreatePOSPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.PayPOSOrderProductArgBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.EWebViewBackTarget;
import com.ixdevo.android.jinjianbao.core.common.TextInputFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.quickPay.QuickPayCardInfoFragment;
import com.ixdevo.android.jinjianbao.rangerController.adapter.BuyPosProductAdapter;
import com.ixdevo.android.jinjianbao.rangerController.adapter.BuyPosProductCallback;
import com.ixdevo.android.jinjianbao.rangerController.adapter.BuyPosProductHolder;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * POS订单支付页面
 */

public final class BuyPosCreateOrderFragment extends AppBaseFragment implements View.OnClickListener, BuyPosProductCallback {


    /**
     * Total read from the "amount" argument, 0 when absent. The pay step refuses to continue when
     * it is 0 or less. CreatePayOrderHandler reads this field directly, so it cannot be private.
     */
    int amount = 0;

    private CheckBox wechatCheckBox;
    private CheckBox aliPayCheckBox;
    private CheckBox quickPayCheckBox;
    /**
     * Set only when pay is tapped, from the first checked box in this order: alipay "2", wechat
     * "1", quick pay "4", online alipay "5". It stays "" when no box is checked, and is passed as
     * it is to the handler and to QrCodeFragment.
     */
    private String payType = "";

    //只勾选所选支付方式对应的复选框
    private void selectPayType(int position) {
        // The positions are 0 alipay, 1 wechat, 2 quick pay and 3 online alipay, each leaving
        // exactly one box checked. Any other position leaves all four boxes unchanged. The boxes
        // must already be bound in onViewCreated before any click arrives.
        switch (position) {
            case 0:
                aliPayCheckBox.setChecked(true);
                wechatCheckBox.setChecked(false);
                quickPayCheckBox.setChecked(false);
                onlineAliPayCheckBox.setChecked(false);
                break;
            case 1:
                aliPayCheckBox.setChecked(false);
                wechatCheckBox.setChecked(true);
                quickPayCheckBox.setChecked(false);
                onlineAliPayCheckBox.setChecked(false);
                break;
            case 2:
                aliPayCheckBox.setChecked(false);
                wechatCheckBox.setChecked(false);
                quickPayCheckBox.setChecked(true);
                onlineAliPayCheckBox.setChecked(false);
                break;
            case 3:
                aliPayCheckBox.setChecked(false);
                wechatCheckBox.setChecked(false);
                quickPayCheckBox.setChecked(false);
                onlineAliPayCheckBox.setChecked(true);
                break;
        }
    }

    private CheckBox onlineAliPayCheckBox;
    /**
     * Express section, shown only while the deposit total differs from the total item count (see
     * refreshExpressVisibility).
     */
    private LinearLayout expressLayout;

    private ListView productListView;

    private CustomLayoutForSelect consigneeLayout;
    private CustomLayoutForSelect contactLayout;
    private CustomLayoutForSelect addressLayout;

    /**
     * Receiving details, seeded from shared preferences and replaced by TextInputFragment results.
     * CreatePayOrderHandler reads them directly when it sends the order.
     */
    String address, consignee, contact;

    /**
     * Beans shown by the adapter; the add, subtract and typed-count callbacks edit them in place.
     */
    private ArrayList<BuyPosProductBean> productList;//显示数据

    /**
     * Rebuilt on every pay tap from the products whose count is above zero; CreatePayOrderHandler
     * serializes it.
     */
    ArrayList<PayPOSOrderProductArgBean> orderProducts;//订单数据

    private TopBar topBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read after the arguments, so a restored list wins over the one passed in.
        // Deposit and express edits therefore survive recreation, while amount always comes from
        // the arguments again.
        if (getArguments() != null) {
            amount = getArguments().getInt("amount", 0);
            productList = getArguments().getParcelableArrayList("dataList");
        }

        if (savedInstanceState != null) {
            productList = savedInstanceState.getParcelableArrayList("SAVA_DATA_LIST");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.buy_pos_create_order, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the split counts on each bean, back to null, and keeps item counts. A
        // rebuilt view then starts with no deposit or express values.
        if (productList != null) {
            for (BuyPosProductBean productBean : productList) {
                if (!TextUtils.isEmpty(productBean.getItem_count_deposit())) {
                    productBean.setItem_count_deposit(null);
                }

                if (!TextUtils.isEmpty(productBean.getItem_count_express())) {
                    productBean.setItem_count_express(null);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new TopBarClickListener(this));

        view.findViewById(R.id.textViewDepositHelp).setOnClickListener(this);
        view.findViewById(R.id.textViewLearnQuickPay).setOnClickListener(this);

        // Empty defaults are allowed here. The pay step prompts for whichever value is still
        // empty, but only when something is to be shipped.
        address = sharedPreferences.getString("default_sp_address", "");
        consignee = sharedPreferences.getString("sp_name", "");
        contact = sharedPreferences.getString("default_sp_mobile", "");

        view.findViewById(R.id.textViewDoPay).setOnClickListener(this);


        LinearLayout receivingInfoLayout = (LinearLayout) view.findViewById(R.id.layoutReceivingInfo);
        // All three rows use this fragment as their click listener and carry a SelectFieldType
        // tag. onClick uses that tag under R.id.layoutSelect to open the matching text input.
        consigneeLayout = new CustomLayoutForSelect(context, CustomLayoutType.TOP, "", null, null);
        consigneeLayout.setContentRight(consignee);
        consigneeLayout.setSelectTag(SelectFieldType.CONSIGNEE);
        consigneeLayout.setSelectClickListener(this);
        contactLayout = new CustomLayoutForSelect(context, CustomLayoutType.MID, "", null, null);
        // Unlike the other two rows, contact text is set only when non-empty.
        if (!TextUtils.isEmpty(contact)) {
            contactLayout.setContentRight(contact);
        }

        contactLayout.setSelectTag(SelectFieldType.CONTACT);
        contactLayout.setSelectClickListener(this);
        addressLayout = new CustomLayoutForSelect(context, CustomLayoutType.BOTTOM, "", null, null);
        addressLayout.setContentRight(address);
        addressLayout.setSelectTag(SelectFieldType.ADDRESS);
        addressLayout.setSelectClickListener(this);
        receivingInfoLayout.addView(consigneeLayout);
        receivingInfoLayout.addView(contactLayout);
        receivingInfoLayout.addView(addressLayout);
        ((ScrollView) view.findViewById(R.id.scrollView)).smoothScrollTo(0, 0);
        TextView textViewPOSHelp = (TextView) view.findViewById(R.id.textViewLearnPOS);
        textViewPOSHelp.setOnClickListener(this);
        expressLayout = (LinearLayout) view.findViewById(R.id.layoutExpress);
        productListView = (ListView) view.findViewById(R.id.listView);
        // The adapter gets the same productList instance, so bean edits made by the callbacks are
        // what the rows display.
        BuyPosProductAdapter adapter = new BuyPosProductAdapter(context, productList);
        adapter.setListener(this);
        productListView.setAdapter(adapter);

        view.findViewById(R.id.layoutWechatPay).setOnClickListener(this);
        view.findViewById(R.id.layoutAliPay).setOnClickListener(this);
        view.findViewById(R.id.layoutQuickPay).setOnClickListener(this);

        view.findViewById(R.id.linear_alipay_online).setOnClickListener(this);
        wechatCheckBox = (CheckBox) view.findViewById(R.id.checkBoxWechatPay);
        aliPayCheckBox = (CheckBox) view.findViewById(R.id.checkBoxAliPay);
        quickPayCheckBox = (CheckBox) view.findViewById(R.id.checkBoxQuickPay);
        onlineAliPayCheckBox = (CheckBox) view.findViewById(R.id.check_alipay_online);

        // The boxes themselves ignore taps, and their parent layouts receive them instead. That
        // way selectPayType is the only thing that changes their checked state.
        wechatCheckBox.setClickable(false);
        aliPayCheckBox.setClickable(false);
        quickPayCheckBox.setClickable(false);
        onlineAliPayCheckBox.setClickable(false);

        TextView textViewAmount = (TextView) view.findViewById(R.id.textViewAmount);
        // The spans assume fixed character offsets in the formatted string: characters 0 to 3 are
        // grey at 13dp and character 3 is orange at 12dp. Changing the prefix of
        // R.string.buy_leshua_product_amount would shift these styles.
        String amountStr = getString(R.string.buy_leshua_product_amount, AppUtil.centsToYuan(String.valueOf(amount)));
        SpannableString ss = new SpannableString(amountStr);
        ss.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(0xff8d8d8d), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(12, true), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(0xffff7e00), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewAmount.setText(ss);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Uses the same "SAVA_DATA_LIST" key that onCreate reads back.
            outState.putParcelableArrayList("SAVA_DATA_LIST", productList);
        }
    }

    /**
     * Sums deposit counts and item counts over all beans, treating empty strings as 0, and hides
     * the express section when the two totals match. Example: counts 3 and 2 with deposits 3 and 2
     * give 5 == 5, so the section is GONE. Deposits 1 and 2 give 3 against 5, so it is VISIBLE.
     */
    private void refreshExpressVisibility() {
        int expressTotal = 0;

        int depositTotal = 0;

        for (BuyPosProductBean buyPosProductBean : productList) {
            if (!TextUtils.isEmpty(buyPosProductBean.getItem_count_deposit())) {
                depositTotal += Integer.parseInt(buyPosProductBean.getItem_count_deposit());
            }

            if (!TextUtils.isEmpty(buyPosProductBean.getItem_count())) {
                expressTotal += Integer.parseInt(buyPosProductBean.getItem_count());
            }
        }

        expressLayout.setVisibility(depositTotal == expressTotal ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registration here is paired with unregistration in onSupportInvisible, so the two calls
        // stay balanced across page switches.
        EventBus.getDefault().register(this);
        // Re-run on every return to the page so the section matches the current bean counts.
        refreshExpressVisibility();
    }

    //处理当fragment跳转时，不会重复接收到push消息
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // While another fragment is on top, order responses are not handled by this page.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewLearnPOS: {
                String gotoURLString = UrlConstants.bindPosHelpUrl;
                start(WebViewFragment.newDefaultUrlPage(gotoURLString, ""));
                break;
            }
            case R.id.layoutWechatPay: {
               selectPayType(1);
                break;
            }
            case R.id.layoutAliPay: {
                selectPayType(0);

                break;
            }
            case R.id.layoutQuickPay: {
                selectPayType(2);
                break;
            }
            case R.id.linear_alipay_online: {
                selectPayType(3);
                break;
            }
            case R.id.textViewDoPay: {
                // A zero or negative total stops the flow before any order lines are built.
                if (amount <= 0) {
                    showCustomToast("\u8bf7\u9009\u62e9\u60a8\u9700\u8981\u7684POS\u673a");
                    return;
                }

                orderProducts = new ArrayList<>();
                int expressTotal = 0;
                int depositTotal = 0;
                // Only products with a non-empty count other than "0" become order lines, with cc
                // set to the deposit count, sc to the express count and i to the item id. Example:
                // a bean with count "2", deposit "1" and express "1" yields cc 1 and sc 1, adding
                // 1 to each total.
                for (int i = 0; i < productList.size(); i++) {
                    if (!(TextUtils.isEmpty(productList.get(i).getItem_count())) && !productList.get(i).getItem_count().equals("0")) {
                        PayPOSOrderProductArgBean arg = new PayPOSOrderProductArgBean();
                        arg.setCc(productList.get(i).getItem_count_deposit());
                        arg.setSc(productList.get(i).getItem_count_express());
                        arg.setI(productList.get(i).getItem_id());
                        depositTotal += Integer.parseInt(productList.get(i).getItem_count_deposit());
                        expressTotal += Integer.parseInt(productList.get(i).getItem_count_express());
                        orderProducts.add(arg);

                    }
                }
                // Receiving details are required only when at least one unit is shipped;
                // all-deposit orders skip these checks.
                if (expressTotal > 0) {
                    if (TextUtils.isEmpty(consignee)) {
                        showCustomToast(getString(R.string.buy_pos_input_consignee));
                        return;
                    }
                    if (TextUtils.isEmpty(contact)) {
                        showCustomToast(getString(R.string.buy_pos_input_contact_information));
                        return;
                    }
                    if (TextUtils.isEmpty(address)) {
                        showCustomToast(getString(R.string.buy_pos_input_address));
                        return;
                    }
                }
                //根据选择的类型设置PayType
                if (aliPayCheckBox.isChecked()) {
                    payType = "2";
                } else if (wechatCheckBox.isChecked()) {
                    payType = "1";
                } else if (quickPayCheckBox.isChecked()) {
                    payType = "4";
                } else if (onlineAliPayCheckBox.isChecked()) {
                    payType = "5";
                }

                // The handler captures payType at this moment. The dialog message shows both
                // totals, and the request is sent only when the dialog delivers message 1 to the
                // handler.
                DialogUtil.showCancelableDialog(context, new CreatePayOrderHandler(this, payType), "", "" + depositTotal + "\u53f0\n\u9700\u8981\u53d1\u8d27\u5546\u54c1" + expressTotal + "", "", "", true);
                break;
            }
            case R.id.textViewLearnQuickPay: {
                //快捷支付 限额说明
                checkDateRange(UrlConstants.quickPaymentQuotaUrl, getString(R.string.title_quick_pay_limit_help));
                break;
            }
            case R.id.layoutSelect: {
                hideSoftInput();
                // Only the select rows built in onViewCreated reach this case, and each carries a
                // SelectFieldType tag.
                switch ((SelectFieldType) v.getTag()) {
                    case ADDRESS: {
                        // The request code is the enum ordinal, which onFragmentResult matches.
                        // The input page is prefilled with the row's current trimmed text.
                        startForResult(TextInputFragment.newInstance("", addressLayout.getContentRightText().getText().toString().trim()), SelectFieldType.ADDRESS.ordinal());
                        break;
                    }
                    case CONSIGNEE: {
                        startForResult(TextInputFragment.newInstance("", consigneeLayout.getContentRightText().getText().toString().trim()), SelectFieldType.CONSIGNEE.ordinal());
                        break;
                    }
                    case CONTACT: {
                        startForResult(TextInputFragment.newInstance("", contactLayout.getContentRightText().getText().toString().trim()), SelectFieldType.CONTACT.ordinal());
                        break;
                    }
                }
                break;
            }
            case R.id.textViewDepositHelp: {
                checkDateRange(UrlConstants.sendPosUrl, "");
                break;
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK updates both the field and the row text; a cancelled input keeps the old
        // value. A missing "INPUT" key yields "".
        if (requestCode == SelectFieldType.ADDRESS.ordinal()) {
            if (resultCode == Activity.RESULT_OK) {
                address = data.getString("INPUT", "");
                addressLayout.setContentRight(address);
            }
        } else if (requestCode == SelectFieldType.CONSIGNEE.ordinal()) {
            if (resultCode == Activity.RESULT_OK) {
                consignee = data.getString("INPUT", "");
                consigneeLayout.setContentRight(consignee);
            }
        } else if (requestCode == SelectFieldType.CONTACT.ordinal()) {
            if (resultCode == Activity.RESULT_OK) {
                contact = data.getString("INPUT", "");
                contactLayout.setContentRight(contact);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // The progress dialog is closed for every NetResponseEvent, not only for this action.
        closeProcess();
        try {
            if (event.action == ActionEnum.createPOSPayOrder) {
                OACMDCreatePOSPayOrderBean bean = (OACMDCreatePOSPayOrderBean) event.data;

                // Code "0" is the success case. Any other code is shown to the user together with
                // its message.
                if (!bean.getC().equals("0")) {
                    showCustomToast(bean.getM(), bean.getC());
                } else {
                    if (bean.getD() != null) {
                        // The route depends on which box is checked when the reply arrives. Quick
                        // pay goes to the card page, online alipay to an HTML form page, and
                        // wechat or alipay to the QR code page.
                        if (quickPayCheckBox.isChecked()) {
                            start(QuickPayCardInfoFragment.newInstance(String.valueOf(amount), bean.getD()));

                        } else if (onlineAliPayCheckBox.isChecked()) {
                            start(WebViewFragment.newHtmlPageNoDecode(bean.getD().getForm(), "", EWebViewBackTarget.normal));
                        } else {
                            // startWithPop replaces this page, so backing out of the QR code page
                            // does not return here.
                            startWithPop(QrCodeFragment.newInstance(bean.getD().getTd_code(), bean.getD().getOrder_id(), payType, String.valueOf(amount)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in handling, such as a failed cast or a null code, is logged and shown
            // as the generic network error.
            LogUtil.logException(e);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking keyed by the top bar title: END on pause, paired with START in onResume.
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);

    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);

    }

    @Override
    public void onAddClick(BuyPosProductHolder holder, int position) {
        // Taking focus away from the deposit field makes onCountChanged, which acts only on a
        // focused field, ignore the setText calls below.
        productListView.requestFocus();
        // Moves one unit from express to deposit while the deposit count is below the item count;
        // an empty deposit field counts as 0. Example: count 3, express 2 and deposit 1 become
        // deposit 2 and express 1. At deposit equal to count, nothing changes.
        int origin = Integer.parseInt(productList.get(position).getItem_count());//最多可购买数量
        int item_count_express = Integer.parseInt(holder.getExpressCountView().getText().toString().trim());//物流配送数量
        int item_count_deposit = TextUtils.isEmpty(holder.getDepositCountEdit().getText().toString().trim()) ? 0 : Integer.parseInt(holder.getDepositCountEdit().getText().toString().trim());//押金数量
        if (item_count_deposit < origin) {
            int depositTemp = item_count_deposit + 1;//判断押金加一的数量不能超过总数量
            holder.getDepositCountEdit().setText(String.valueOf(depositTemp));
            item_count_express = item_count_express - 1;
            holder.getExpressCountView().setText(String.valueOf(item_count_express));//物流配送数量
            productList.get(position).setItem_count_deposit(String.valueOf(depositTemp));
            productList.get(position).setItem_count_express(String.valueOf(item_count_express));

        }
        refreshExpressVisibility();

    }

    @Override
    public void onCountChanged(BuyPosProductHolder holder, String origin, int position) {
        // Acts only when the user is typing in this row's field, meaning it is focused and its tag
        // equals position. Programmatic setText calls from the add and subtract handlers are
        // skipped because those handlers move focus away first.
        if (holder.getDepositCountEdit().isFocused() && ((Integer) holder.getDepositCountEdit().getTag() == position)) {
            // An empty field means zero deposit, so the full item count goes to express.
            if (TextUtils.isEmpty(origin)) {
                productList.get(position).setItem_count_deposit("0");
                productList.get(position).setItem_count_express(productList.get(position).getItem_count());
                holder.getExpressCountView().setText(productList.get(position).getItem_count());
            } else {
                int max = Integer.parseInt(productList.get(position).getItem_count());
                int getVaule = Integer.parseInt(origin);

                // Values above the item count are clamped. Example: with max 3, typing 5 sets
                // deposit 3 and express 0. Typing 1 sets deposit "1" and express 2.
                if (getVaule > max) {
                    showCustomToast("\u8d85\u51fa\u8d2d\u4e70\u6570\u91cf");
                    holder.getDepositCountEdit().setText(productList.get(position).getItem_count());
                    holder.getExpressCountView().setText("0");
                    productList.get(position).setItem_count_deposit(productList.get(position).getItem_count());
                    productList.get(position).setItem_count_express("0");
                } else {
                    productList.get(position).setItem_count_deposit(origin);
                    productList.get(position).setItem_count_express(String.valueOf(max - getVaule));
                    holder.getExpressCountView().setText(String.valueOf(max - getVaule));
                }
            }

            refreshExpressVisibility();
        }
    }

    @Override
    public void onSubClick(BuyPosProductHolder holder, int position) {
        // Same focus reason as in onAddClick.
        productListView.requestFocus();
        int item_count_express = Integer.parseInt(holder.getExpressCountView().getText().toString().trim());
        int item_count_deposit = TextUtils.isEmpty(holder.getDepositCountEdit().getText().toString().trim()) ? 0 : Integer.parseInt(holder.getDepositCountEdit().getText().toString().trim());
        // Moves one unit from deposit back to express while the deposit count is above 0. Example:
        // deposit 2 and express 1 become 1 and 2.
        if (item_count_deposit > 0) {
            int depositTemp = item_count_deposit - 1;
            holder.getDepositCountEdit().setText(String.valueOf(depositTemp));
            item_count_express = item_count_express + 1;
            holder.getExpressCountView().setText(String.valueOf(item_count_express));
            productList.get(position).setItem_count_deposit(String.valueOf(depositTemp));
            productList.get(position).setItem_count_express(String.valueOf(item_count_express));

        }

        // Runs even when nothing changed, keeping the express section in step with the beans.
        refreshExpressVisibility();

    }


}
