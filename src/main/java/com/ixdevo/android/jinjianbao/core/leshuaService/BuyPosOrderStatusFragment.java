/*
 * Shows one POS purchase order: its status banner, order details, the bought items, deposit and
 * shipping lists, and a pay or buy-again button. newInstance packs the order and three item lists
 * into arguments, onCreate reads them back, and onCreateView binds the views, sets section
 * visibility and the button label, and may start a countdown before calling showOrderStatus to
 * fill everything in. The button, the top bar listener and the countdown timer share the
 * buttonRePay and hasHelpButton fields. Leaving through back or the top bar cancels the timer and
 * replaces this screen with the order query screen.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommonOrderInsideListBean;
import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean;
import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderChildBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.rangerController.adapter.CommonOrderInsideAdapter;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

final public class BuyPosOrderStatusFragment extends BaseAgentFragment implements View.OnClickListener {


    /**
     * Order read from the "orderData" argument in onCreate; most view and navigation decisions
     * branch on its state, pay type and item category strings.
     */
    private QueryBuyPosOrderBean orderBean;
    /**
     * Deposit items from "cc_list"; when null, the deposit section is hidden.
     */
    private ArrayList<QueryBuyPosOrderChildBean> ccList;
    /**
     * Shipping-fee items from "sc_list"; when null, both the shipping and express sections are
     * hidden.
     */
    private ArrayList<QueryBuyPosOrderChildBean> scList;
    private ArrayList<QueryBuyPosOrderChildBean> purchasedList;

    private TopBar topBar;

    private LinearLayout layoutOrderStatus;
    private TextView textOrderId;
    private TextView textOrderAmount;
    private TextView textAddress;
    private TextView textExpressCompany;
    private TextView textExpressNo;
    private TextView textOrderCreateTime;
    private TextView textOrderPayTime;
    private TextView textOrderStatus;
    /**
     * Package-private so PayCountDownTimer can rewrite its label every tick and disable it when
     * the countdown ends.
     */
    Button buttonRePay;

    private ImageView imageOrderStatus;

    private TextView textConsignee;
    private TextView textContact;
    private ListView listProduct;
    private ListView listCc;
    private LinearLayout layoutDeposit;

    private ListView listSc;
    private LinearLayout layoutShipments;
    private LinearLayout layoutExpress;

    private PayCountDownTimer countDownTimer;   //倒计时
    /**
     * Set only for category "2" orders in showOrderStatus; OrderStatusTopBarListener reads it to
     * decide whether the right top bar text does anything.
     */
    boolean hasHelpButton = false;

    /**
     * Any list may be null; each one then stays null after onCreate, and its section is hidden.
     */
    public static BuyPosOrderStatusFragment newInstance(QueryBuyPosOrderBean orderData, ArrayList<QueryBuyPosOrderChildBean> cc_list, ArrayList<QueryBuyPosOrderChildBean> sc_list, ArrayList<QueryBuyPosOrderChildBean> purchased_list) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderData", orderData);
        bundle.putParcelableArrayList("cc_list", cc_list);
        bundle.putParcelableArrayList("sc_list", sc_list);
        bundle.putParcelableArrayList("purchased_list", purchased_list);

        BuyPosOrderStatusFragment fragment = new BuyPosOrderStatusFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * 显示不同状态下的信息
     */
    private void showOrderStatus() {
        // Any exception thrown while filling the views is only logged, so the views after the
        // failing step keep their layout defaults.
        try {
            // States "3", "4" and "0" all use the cancel icon and color, while "4" and "0" also
            // share the same text; any unknown state hides the status banner.
            switch (orderBean.getState()) {
                case "1":
                    layoutOrderStatus.setVisibility(View.VISIBLE);
                    imageOrderStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_order_status_falure));
                    textOrderStatus.setText(getString(R.string.pay_order_status_fault));
                    textOrderStatus.setTextColor(getResources().getColor(R.color.payOrderStatusFault));
                    break;
                case "2":
                    layoutOrderStatus.setVisibility(View.VISIBLE);
                    imageOrderStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_order_status_success));
                    textOrderStatus.setText(getString(R.string.pay_order_status_success));
                    textOrderStatus.setTextColor(getResources().getColor(R.color.payOrderStatusSuccess));
                    break;
                case "3":
                    layoutOrderStatus.setVisibility(View.VISIBLE);
                    imageOrderStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_order_status_cancel));
                    textOrderStatus.setText(getString(R.string.pay_order_status_cancel));
                    textOrderStatus.setTextColor(getResources().getColor(R.color.payOrderStatusCancel));
                    break;
                case "4":
                    layoutOrderStatus.setVisibility(View.VISIBLE);
                    imageOrderStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_order_status_cancel));
                    textOrderStatus.setText(getString(R.string.pay_order_status_old));
                    textOrderStatus.setTextColor(getResources().getColor(R.color.payOrderStatusCancel));
                    break;
                case "0":
                    layoutOrderStatus.setVisibility(View.VISIBLE);
                    imageOrderStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_order_status_cancel));
                    textOrderStatus.setText(getString(R.string.pay_order_status_old));
                    textOrderStatus.setTextColor(getResources().getColor(R.color.payOrderStatusCancel));
                    break;
                default:
                    layoutOrderStatus.setVisibility(View.GONE);
                    break;
            }

            // Only category "2" gets the "帮助" right text, so the help action is tied to that
            // category.
            if (!TextUtils.isEmpty(orderBean.getItem_category()) && orderBean.getItem_category().equals("2")) {
                topBar.setRightText("帮助");
                hasHelpButton = true;
            }

            // Falls back to the pay order id when the order id is empty; if both are empty, the
            // layout text stays.
            if (!TextUtils.isEmpty(orderBean.getOrder_id())) {
                textOrderId.setText(orderBean.getOrder_id());
            } else if (!TextUtils.isEmpty(orderBean.getPay_order_id())) {
                textOrderId.setText(orderBean.getPay_order_id());
            }

            if (!TextUtils.isEmpty(orderBean.getOrder_amt())) {
                // The raw amount string goes through AppUtil.centsToYuan and gets a ￥ prefix.
                textOrderAmount.setText("￥" + AppUtil.centsToYuan(orderBean.getOrder_amt()));
            }

            if (!TextUtils.isEmpty(orderBean.getExpressage_address())) {
                textAddress.setText(orderBean.getExpressage_address());
            }

            if (!TextUtils.isEmpty(orderBean.getExpressage_company())) {
                textExpressCompany.setText(orderBean.getExpressage_company());
            } else {
                // An empty express company or number shows the shipments placeholder in the fault
                // color instead of leaving the field blank.
                textExpressCompany.setText(getString(R.string.pay_order_status_shipments));
                textExpressCompany.setTextColor(getResources().getColor(R.color.payOrderStatusFault));
            }

            if (!TextUtils.isEmpty(orderBean.getExpressage_no())) {
                textExpressNo.setText(orderBean.getExpressage_no());
            } else {
                textExpressNo.setText(getString(R.string.pay_order_status_shipments));
                textExpressNo.setTextColor(getResources().getColor(R.color.payOrderStatusFault));
            }

            if (!TextUtils.isEmpty(orderBean.getOrder_time())) {
                textOrderCreateTime.setText(orderBean.getOrder_time());
            }

            if (!TextUtils.isEmpty(orderBean.getPay_time())) {
                textOrderPayTime.setText(orderBean.getPay_time());
            }

            if (!TextUtils.isEmpty(orderBean.getConsignee())) {
                textConsignee.setText(orderBean.getConsignee());
            }

            if (!TextUtils.isEmpty(orderBean.getContact())) {
                textContact.setText(orderBean.getContact());
            }

            //购买的商品
            if (purchasedList != null) {
                // Each child becomes one row, with the name and description joined by a space and
                // the count prefixed with "x"; a child named "A" with description "B" and count 2
                // shows as "A B" and "x2".
                ArrayList<CommonOrderInsideListBean> beans = new ArrayList<>();
                for (QueryBuyPosOrderChildBean cc : purchasedList) {
                    CommonOrderInsideListBean bean = new CommonOrderInsideListBean();
                    bean.setItemContent(cc.getItem_name() + " " + cc.getItem_desc());
                    bean.setItemCount("x" + cc.getItem_cnt());

                    beans.add(bean);
                }
                CommonOrderInsideAdapter adapter = new CommonOrderInsideAdapter(context, beans);
                listProduct.setAdapter(adapter);
            }

            //押金
            if (ccList != null) {
                // This visibility overrides what onCreateView set, because showOrderStatus runs
                // after it.
                layoutDeposit.setVisibility(View.VISIBLE);
                ArrayList<CommonOrderInsideListBean> beans = new ArrayList<>();
                for (QueryBuyPosOrderChildBean cc : ccList) {
                    CommonOrderInsideListBean bean = new CommonOrderInsideListBean();
                    bean.setItemContent(cc.getItem_name() + " " + cc.getItem_desc());
                    bean.setItemCount("x" + cc.getItem_cnt());

                    beans.add(bean);
                }
                CommonOrderInsideAdapter adapter = new CommonOrderInsideAdapter(context, beans);
                listCc.setAdapter(adapter);
            } else {
                layoutDeposit.setVisibility(View.GONE);
            }

            //运费
            if (scList != null) {
                layoutShipments.setVisibility(View.VISIBLE);
                ArrayList<CommonOrderInsideListBean> beans = new ArrayList<>();
                for (QueryBuyPosOrderChildBean cc : scList) {
                    CommonOrderInsideListBean bean = new CommonOrderInsideListBean();
                    bean.setItemContent(cc.getItem_name() + " " + cc.getItem_desc());
                    bean.setItemCount("x" + cc.getItem_cnt());

                    beans.add(bean);
                }
                CommonOrderInsideAdapter adapter = new CommonOrderInsideAdapter(context, beans);
                listSc.setAdapter(adapter);
            } else {
                // With no shipping list, the express section is hidden too, even for state "2"
                // orders where onCreateView made it visible.
                layoutExpress.setVisibility(View.GONE);
                layoutShipments.setVisibility(View.GONE);
            }

            //如果类别为3：隐藏快递和押金
            if(orderBean.getItem_category().equals("3")){
                layoutDeposit.setVisibility(View.GONE);
                layoutShipments.setVisibility(View.GONE);
                layoutExpress.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Logged rather than rethrown, so a malformed order still shows a partly filled
            // screen.
            LogUtil.logException(e);
        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_pos_order_status, container, false);

        topBar = view.findViewById(R.id.topBar);
        // The listener keeps a reference to this fragment so it can call goBack and read
        // hasHelpButton.
        topBar.setTopBarListener(new OrderStatusTopBarListener(this));

        layoutOrderStatus = view.findViewById(R.id.layoutOrderStatus);
        textOrderId = view.findViewById(R.id.textViewOrderID);
        textOrderAmount = view.findViewById(R.id.textViewOrderAmount);
        textAddress = view.findViewById(R.id.textViewAddress);
        textExpressCompany = view.findViewById(R.id.textViewExpressageCompany);
        textExpressNo = view.findViewById(R.id.textViewExpressageNo);
        textOrderCreateTime = view.findViewById(R.id.textViewOrderCreateTime);
        textOrderPayTime = view.findViewById(R.id.textViewOrderPayTime);
        textOrderStatus = view.findViewById(R.id.textViewOrderStatus);
        imageOrderStatus = view.findViewById(R.id.imageViewOrderStatus);

        // Kept local because only this state check hides it; the pay time row appears only for
        // state "2".
        final LinearLayout layoutOrderPayTime = view.findViewById(R.id.layoutOrderPayTime);
        buttonRePay = view.findViewById(R.id.buttonDoRePay);

        buttonRePay.setOnClickListener(this);

        textConsignee = view.findViewById(R.id.textViewConsignee);
        textContact = view.findViewById(R.id.textViewContactInformation);
        listProduct = view.findViewById(R.id.listViewProduct);
        listCc = view.findViewById(R.id.listViewCc);
        listSc = view.findViewById(R.id.listViewSc);

        layoutDeposit = view.findViewById(R.id.layoutDeposit);
        layoutShipments = view.findViewById(R.id.layoutShipments);
        layoutExpress = view.findViewById(R.id.layoutExpress);

        // State "2" shows express info and hides the button; every other state hides the pay time
        // and express rows and shows the button.
        final String state = orderBean.getState();
        if (state.equals("2")) {
            layoutExpress.setVisibility(View.VISIBLE);
            buttonRePay.setVisibility(View.GONE);
        } else {
            layoutOrderPayTime.setVisibility(View.GONE);
            layoutExpress.setVisibility(View.GONE);
            buttonRePay.setVisibility(View.VISIBLE);
        }
        //如果类别为3：隐藏快递和押金
        if(orderBean.getItem_category().equals("3")){
            layoutExpress.setVisibility(View.GONE);
            layoutDeposit.setVisibility(View.GONE);
            layoutShipments.setVisibility(View.GONE);
        }

        final String payType = orderBean.getPay_type();
        // Closed or old states and pay types "4" and "5" get the buy-again label, while everything
        // else gets the pay label; the countdown below may overwrite this label each second.
        if (state.equals("3") || state.equals("4") || state.equals("0") || payType.equals("4") || "5".equals(payType)) {
            buttonRePay.setText(getString(R.string.re_buy));
        } else {
            buttonRePay.setText(getString(R.string.pay));
        }

        //待支付：倒计时到当天结束
        if (state.equals("1") && !payType.equals("4") && !"5".equals(payType)) {

            // Counts down to local midnight: at 23:00:00, nowSec is 82800, so countSec is 86400 -
            // 82800 = 3600 and the timer runs for 3,600,000 ms; the product stays at most
            // 86,400,000, within int range.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            String date = formatter.format(System.currentTimeMillis());

            int countSec = 24 * 3600;
            int nowSec = Integer.parseInt(date.substring(0, 2)) * 3600
                    + Integer.parseInt(date.substring(3, 5)) * 60
                    + Integer.parseInt(date.substring(6, 8));

            countSec -= nowSec;

            countDownTimer = new PayCountDownTimer(this, countSec * 1000);
            // Resets the timer's elapsed-time reference just before start, so the ticks measure
            // from here.
            countDownTimer.setRemainingSeconds(countSec);
            countDownTimer.start();
        }

        // Must come after the visibility setup above, since it overrides some of that visibility
        // based on the lists.
        showOrderStatus();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, orderBean stays null.
        if (getArguments() != null) {
            orderBean = getArguments().getParcelable("orderData");
            ccList = getArguments().getParcelableArrayList("cc_list");
            scList = getArguments().getParcelableArrayList("sc_list");
            purchasedList = getArguments().getParcelableArrayList("purchased_list");
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so no tick writes to buttonRePay after its view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressedSupport() {
        goBack();

        // Returns true so the default back handling does not also run after goBack has navigated.
        return true;
    }

    public void goBack() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Replaces this fragment with the order query screen instead of just popping back.
        startWithPop(BuyPosOrderQueryFragment.newInstance());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==  R.id.buttonDoRePay) {
            // In state "1", pay types "4" and "5" restart from the product page; other pay types
            // open the QR code payment page with the order's code, id, pay type and amount.
            if (orderBean.getState().equals("1")) {  //待支付
                if (orderBean.getState().equals("4"))   //关闭状态，只显示无法购买
                    return;
                if (orderBean.getPay_type().equals("4") || "5".equals(orderBean.getPay_type()))
                    start(BuyPosProductFragment.newInstance());
                else
                    start(QrCodeFragment.newInstance(orderBean.getTd_code(), orderBean.getOrder_id(), orderBean.getPay_type(), orderBean.getOrder_amt()));
            } else {
                // For the other states, the item category picks the buy-again page, and
                // startWithPop replaces this screen; a category outside "1" to "3" does nothing.
                final String requestType = orderBean.getItem_category();
                switch (requestType) {
                    case "1":  //刷卡器
                        startWithPop(BuyPosProductFragment.newInstance());
                        break;
                    case "2":   //二维码
                        startWithPop(BuyQRCodeCenterFragment.newInstance(0));
                        break;
                    case "3": {    //增值服务
                        // The stored sp_uin, or an empty string if none is stored, is appended as
                        // a query parameter to the value-added goods page.
                        String url = UrlConstants.valueAddedGoodsUrl + "?sp_uin=" + sharedPreferences.getString("sp_uin", "");
                        startWithPop(WebViewFragment.newDefaultUrlPage(url, getString(R.string.buy_insurance)));
                        break;
                    }
                }
            }
        }
    }
}
