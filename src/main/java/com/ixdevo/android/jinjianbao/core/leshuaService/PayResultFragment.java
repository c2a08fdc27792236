/*
 * Shows the result of a POS purchase order passed in as arguments and offers the next step.
 * newInstance packs the order and its three child lists into a Bundle, onCreate unpacks them, and
 * onCreateView binds the order fields and lists, choosing button labels by whether the state is
 * "2" (paid). The first button either opens the home page or starts a WeChat payment whose
 * QrCodeCallback opens QrCodeFragment, and the second opens the order status screen. Back always
 * leads to the order query list, and pause/resume report page statistics under the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommonOrderInsideListBean;
import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean;
import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderChildBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;
import com.ixdevo.android.jinjianbao.rangerController.adapter.CommonOrderInsideAdapter;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 购买POS 支付结果
 */
public final class PayResultFragment extends BaseAgentFragment implements View.OnClickListener {
    /**
     * Package-private so QrCodeCallback can read the amount when opening the QR screen. It must be
     * set from the "orderData" argument before onCreateView, which reads its state outside the try
     * block.
     */
    QueryBuyPosOrderBean orderBean;

    private TopBar topBar;
    private LinearLayout orderStatusLayout;
    private TextView orderIdText, orderAmountText, addressText, createTimeText, payTimeText, statusText, consigneeText,
            contactText;
    private ImageView statusImage;
    private LinearLayout payTimeLayout, depositLayout, shipmentsLayout;
    private Button rePayButton, sendBackButton;

    private ListView productListView, ccListView, scListView;
    /**
     * Child item lists taken from the arguments; any may be null, which hides the matching section
     * in onCreateView, or leaves the product list without an adapter for purchasedList.
     */
    private ArrayList<QueryBuyPosOrderChildBean> ccList, scList, purchasedList;

    /**
     * Use this factory: onCreate reads the order and lists only from these argument keys, and
     * fragment arguments are kept when the system recreates the fragment. The lists may be null.
     */
    public static PayResultFragment newInstance(QueryBuyPosOrderBean orderBean, ArrayList<QueryBuyPosOrderChildBean> cc_list, ArrayList<QueryBuyPosOrderChildBean> sc_list, ArrayList<QueryBuyPosOrderChildBean> purchased_list) {
        Bundle args = new Bundle();
        args.putParcelable("orderData", orderBean);
        args.putParcelableArrayList("cc_list", cc_list);
        args.putParcelableArrayList("sc_list", sc_list);
        args.putParcelableArrayList("purchased_list", purchased_list);

        PayResultFragment fragment = new PayResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Consumes the back press by returning true and navigates to the order query list instead of
     * the usual pop.
     */
    @Override
    public boolean onBackPressed() {
        startFragment(BuyPosOrderQueryFragment.newInstance());

        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoRePay:
                //判断是否有重新支付的必要
                if (orderBean.getState().equals("2")) {
                    startForResult(HomePageSpFragment.newInstance(), 2);
                    return;
                }

                // Progress is shown before the pay request; QrCodeFragment.onSupportVisible closes
                // it once the QR screen becomes visible.
                showProcess();
                // Sends the device, both order ids and the amount; QrCodeCallback receives the
                // code URL and order id and opens the QR fragment.
                new WeChatPayHelper(activity)
                        .requestWeChatPay(MyApplication.getInstance().getDevice(),
                                orderBean.getOrder_id(),
                                orderBean.getPay_order_id(),
                                orderBean.getOrder_amt(),
                                sharedPreferences.getString("", ""), new QrCodeCallback(this));
                break;

            case R.id.buttonSendBack:
                // Builds the status screen from the lists held by orderBean itself, not from the
                // separately passed list fields.
                startFragment(BuyPosOrderStatusFragment.newInstance(orderBean, orderBean.getCc_list(), orderBean.getSc_list(), orderBean.getPurchased_list()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent only if the constructor was used directly, since newInstance always
        // sets them.
        if (getArguments() != null) {
            orderBean = getArguments().getParcelable("orderData");
            ccList = getArguments().getParcelableArrayList("cc_list");
            scList = getArguments().getParcelableArrayList("sc_list");
            purchasedList = getArguments().getParcelableArrayList("purchased_list");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.buy_pos_pay_result, container, false);
        topBar = (TopBar) contentView.findViewById(R.id.topBar);
        // With the left area of the top bar hidden, leaving this screen goes through
        // onBackPressed.
        topBar.hideLeftLayout();

        orderStatusLayout = (LinearLayout) contentView.findViewById(R.id.layoutOrderStatus);
        orderIdText = (TextView) contentView.findViewById(R.id.textViewOrderID);
        orderAmountText = (TextView) contentView.findViewById(R.id
                .textViewOrderAmount);

        addressText = (TextView) contentView.findViewById(R.id
                .textViewAddress);
        createTimeText = (TextView) contentView.findViewById(R.id
                .textViewOrderCreateTime);
        payTimeText = (TextView) contentView.findViewById(R.id
                .textViewOrderPayTime);
        statusText = (TextView) contentView.findViewById(R.id
                .textViewOrderStatus);
        statusImage = (ImageView) contentView.findViewById(R.id
                .imageViewOrderStatus);
        payTimeLayout = (LinearLayout) contentView.findViewById(R.id
                .layoutOrderPayTime);
        rePayButton = (Button) contentView.findViewById(R.id
                .buttonDoRePay);
        sendBackButton = (Button) contentView.findViewById(R.id.buttonSendBack);

        consigneeText = (TextView) contentView.findViewById(R.id
                .textViewConsignee);
        contactText = (TextView) contentView.findViewById(R.id
                .textViewContactInformation);

        productListView = (ListView) contentView.findViewById(R.id.listViewProduct);
        ccListView = (ListView) contentView.findViewById(R.id.listViewCc);
        scListView = (ListView) contentView.findViewById(R.id.listViewSc);

        depositLayout = (LinearLayout) contentView.findViewById(R.id.layoutDeposit);
        shipmentsLayout = (LinearLayout) contentView.findViewById(R.id.layoutShipments);

        // Both buttons start visible with this fragment as listener; the state check below changes
        // only labels and the status and pay-time rows.
        rePayButton.setVisibility(View.VISIBLE);
        sendBackButton.setVisibility(View.VISIBLE);
        sendBackButton.setOnClickListener(this);
        rePayButton.setOnClickListener(this);

        //区分什么时候出现 继续支付/返回首页按钮、查询支付订单
        if (orderBean.getState().equals("2")) {
            // Paid order: the first button becomes back-to-home and the second queries pay orders;
            // whether the status row shows is decided by the switch in the try block.
            rePayButton.setVisibility(View.GONE);
            rePayButton.setVisibility(View.VISIBLE);
            sendBackButton.setVisibility(View.VISIBLE);
            rePayButton.setText(getString(R.string.back_to_home));
            sendBackButton.setText(getString(R.string.quer_pay_order));
            topBar.setTitle("");
        } else {
            // Any other state hides the status and pay-time rows and labels the first button as
            // pay.
            orderStatusLayout.setVisibility(View.GONE);
            payTimeLayout.setVisibility(View.GONE);
            rePayButton.setText(getString(R.string.pay));
            sendBackButton.setText(getString(R.string.quer_pay_order));
            topBar.setTitle("");
        }

        //投保指南
        TextView insuranceTips = (TextView) contentView.findViewById(R.id.textViewInsuranceTips);
        // Only category "3" shows the insurance guide as HTML with the steps in orange; other
        // non-empty categories hide it, and an empty or null category keeps the layout's default
        // visibility.
        if (!TextUtils.isEmpty(orderBean.getItem_category())) { // 增加套餐的保险提示
            switch (orderBean.getItem_category()) {
                case "3":
                    insuranceTips.setVisibility(View.VISIBLE);
                    insuranceTips.setText(Html.fromHtml("如何投保：" + "<br>"
                            + "<font color='#FF7E00'>"
                            + "「我的云仓」" + "——" + "「金融保险」" + "——" + "「投保」" + "——" + "「填写保单」" + "——" + "「支付保费」"
                            + "</font>"
                            + "<br>说明：保单可分享给投保人填写和支付，也可在App内代投保人填写和支付"));

                    break;
                default:
                    insuranceTips.setVisibility(View.GONE);
                    break;
            }
        }


        // Any exception while binding is logged, and the partly bound view is still returned.
        try {
            //绑定订单数据
            //修改订单状态
            int state = orderBean.getState().hashCode();

            // Switches on the string's hashCode: "2".hashCode() is 50, the char code of '2', so
            // case 50 catches "2"; another string with the same hash fails the equals check and
            // falls through to default, hiding the status row.
            switch (state) {
                case 50:
                    if (orderBean.getState().equals("2")) {
                        orderStatusLayout.setVisibility(View.VISIBLE);
                        statusImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_order_status_success));
                        statusText.setText("订单支付成功");
                        statusText.setTextColor(getResources().getColor(R.color.payOrderStatusSuccess));
                        break;
                    }
                default:
                    orderStatusLayout.setVisibility(View.GONE);
                    break;
            }

            //订单号
            if (!TextUtils.isEmpty(orderBean.getOrder_id())) {
                // Prefers order_id and falls back to pay_order_id; if both are empty the view
                // keeps its layout text, as do the other fields below when empty.
                orderIdText.setText(orderBean.getOrder_id());
            } else if (!TextUtils.isEmpty(orderBean.getPay_order_id())) {
                orderIdText.setText(orderBean.getPay_order_id());
            }
            //订单金额
            if (!TextUtils.isEmpty(orderBean.getOrder_amt())) {
                // The amount string is passed through AppUtil.centsToYuan and formatted into
                // R.string.RMB_sign_string.
                orderAmountText.setText(getString(R.string.RMB_sign_string, AppUtil.centsToYuan
                        (orderBean
                                .getOrder_amt())));
            }
            //地址
            if (!TextUtils.isEmpty(orderBean.getExpressage_address())) {
                addressText.setText(orderBean.getExpressage_address());
            }
            //订单创建时间
            if (!TextUtils.isEmpty(orderBean.getOrder_time())) {
                createTimeText.setText(orderBean.getOrder_time());
            }
            //订单支付时间
            if (!TextUtils.isEmpty(orderBean.getPay_time())) {
                payTimeText.setText(orderBean.getPay_time());
            }
            //收货人信息
            if (!TextUtils.isEmpty(orderBean.getConsignee())) {
                consigneeText.setText(orderBean.getConsignee());
            }

            //收货人电话
            if (!TextUtils.isEmpty(orderBean.getContact())) {
                contactText.setText(orderBean.getContact());
            }

            // Each child bean becomes one row whose content is name and description joined by a
            // space and whose count is item_cnt as text; name "A", desc "B", count 2 gives "A B"
            // and "2".
            if (purchasedList != null) {
                ArrayList<CommonOrderInsideListBean> productList = new ArrayList<>();
                for (QueryBuyPosOrderChildBean bean : purchasedList) {
                    CommonOrderInsideListBean item = new CommonOrderInsideListBean();
                    item.setItemContent(bean.getItem_name() + " " + bean.getItem_desc());
                    item.setItemCount(bean.getItem_cnt() + "");
                    productList.add(item);
                }

                CommonOrderInsideAdapter adapter = new CommonOrderInsideAdapter(activity, productList);
                productListView.setAdapter(adapter);
            }

            if (ccList != null) {
                // A non-null list shows the deposit section even when it is empty; a null list
                // hides it.
                depositLayout.setVisibility(View.VISIBLE);

                ArrayList<CommonOrderInsideListBean> ccProductList = new ArrayList<>();
                for (QueryBuyPosOrderChildBean bean : ccList) {
                    CommonOrderInsideListBean item = new CommonOrderInsideListBean();
                    item.setItemContent(bean.getItem_name() + " " + bean.getItem_desc());
                    item.setItemCount(bean.getItem_cnt() + "");
                    ccProductList.add(item);
                }

                CommonOrderInsideAdapter adapter = new CommonOrderInsideAdapter(activity, ccProductList);
                ccListView.setAdapter(adapter);
            } else {
                depositLayout.setVisibility(View.GONE);
            }

            if (scList != null) {
                // Same rule for the shipment section and scList.
                shipmentsLayout.setVisibility(View.VISIBLE);

                ArrayList<CommonOrderInsideListBean> scProductList = new ArrayList<>();
                for (QueryBuyPosOrderChildBean bean : scList) {
                    CommonOrderInsideListBean item = new CommonOrderInsideListBean();
                    item.setItemContent(bean.getItem_name() + " " + bean.getItem_desc());
                    item.setItemCount(bean.getItem_cnt() + "");
                    scProductList.add(item);
                }

                CommonOrderInsideAdapter adapter = new CommonOrderInsideAdapter(activity, scProductList);
                scListView.setAdapter(adapter);
            } else {
                shipmentsLayout.setVisibility(View.GONE);
            }

            // Must run after the null checks above: for category "3" both the deposit and shipment
            // sections end hidden whatever the lists hold.
            if (orderBean.getItem_category().equals("3")) {
                depositLayout.setVisibility(View.GONE);
                shipmentsLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }

        return contentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends page timing under the current title, paired with the START sent in onResume.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
