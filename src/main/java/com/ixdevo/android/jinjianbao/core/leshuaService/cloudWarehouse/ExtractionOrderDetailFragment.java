/*
 * Shows one extraction order in one of two modes, chosen by the isExtractionResult argument. In
 * result mode, onLazyInitView fills every field at once from the order and product list passed to
 * newInstance, and shows the order status row. Otherwise it shows a progress indicator and
 * requests the order detail by id and delivery type; onNetEvent fills the fields when the reply
 * arrives on the main thread. onCreateView only looks up views, and both paths need those view
 * fields set. Product lines are flattened into name-plus-remark and "x"-count rows for
 * ExtractionProductAdapter.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommonOrderInsideListBean;
import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.bean.DepositProductDescBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDExtractionResultBean;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提货订单详情fragment
 */

public final class ExtractionOrderDetailFragment extends BaseAgentFragment {
    /**
     * newInstance writes these Bundle keys and onCreate reads them back, so both must use the same
     * strings.
     */
    private static final String KET_RESULT = "KET_RESULT";
    private static final String RESULT_PRO = "RESULT_PRO";
    private static final String IS_EXTRACTION_RESULT = "IS_EXTRACTION_RESULT";
    /**
     * Selects the mode. True means the passed data is shown as is, with no request; the flag stays
     * false when there are no arguments.
     */
    private boolean isExtractionResult = false;
    private DepositAndExtractionOrderBean orderBean;
    private ArrayList<DepositProductDescBean> productDescs;
    private TopBar topBar;

    private TextView orderIdText;
    private TextView timeText;
    private TextView consigneeText;
    private TextView contactText;
    private TextView addressText;
    private TextView expressageCompanyText;
    private TextView expressageNoText;
    private TextView merchantNameText;
    private TextView merchantAddressText;
    private TextView merchantIdText;

    private ListView productList;

    /**
     * Row containers whose visibility changes with the mode and the delivery type; the text views
     * inside them are filled separately.
     */
    LinearLayout orderStatusLayout;
    LinearLayout consigneeLayout;
    LinearLayout contactLayout;
    LinearLayout addressLayout;
    LinearLayout expressageCompanyLayout;
    LinearLayout expressageNoLayout;
    LinearLayout merchantNameLayout;
    LinearLayout merchantIdLayout;
    LinearLayout merchantAddressLayout;

    public static ExtractionOrderDetailFragment newInstance(boolean isExtractionResult, DepositAndExtractionOrderBean
            orderBean, ArrayList<DepositProductDescBean>
                                                                    productDescBeans) {
        Bundle bundle = new Bundle();
        // The flag is always stored, while a null order or product list is simply left out of the
        // Bundle.
        bundle.putBoolean(IS_EXTRACTION_RESULT, isExtractionResult);
        if (orderBean != null) bundle.putParcelable(KET_RESULT, orderBean);
        if (productDescBeans != null)
            bundle.putParcelableArrayList(RESULT_PRO, productDescBeans);
        ExtractionOrderDetailFragment fragment = new ExtractionOrderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderBean = getArguments().getParcelable(KET_RESULT);
            isExtractionResult = getArguments().getBoolean(IS_EXTRACTION_RESULT);
            productDescs = getArguments().getParcelableArrayList(RESULT_PRO);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // Only finds views here; onLazyInitView or onNetEvent fills in the text, and both need
        // these fields set.
        View rootView = inflater.inflate(R.layout.deposit_extraction_order_detail, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new ExtractionDetailClickListener(ExtractionOrderDetailFragment.this));
        orderIdText = (TextView) rootView.findViewById(R.id.textViewOrderID);
        timeText = (TextView) rootView.findViewById(R.id.textViewTime);
        consigneeText = (TextView) rootView.findViewById(R.id.textViewConsignee);
        contactText = (TextView) rootView.findViewById(R.id.textViewContactInformation);
        addressText = (TextView) rootView.findViewById(R.id.textViewAddress);
        expressageCompanyText = (TextView) rootView.findViewById(R.id.textViewExpressageCompany);
        expressageNoText = (TextView) rootView.findViewById(R.id.textViewExpressageNo);
        merchantNameText = (TextView) rootView.findViewById(R.id.textViewMerchantName);
        merchantAddressText = (TextView) rootView.findViewById(R.id.textViewMerchantAddress);
        merchantIdText = (TextView) rootView.findViewById(R.id.textViewMerchantID);
        productList = (ListView) rootView.findViewById(R.id.listViewProduct);
        orderStatusLayout = (LinearLayout) rootView.findViewById(R.id.layoutOrderStatus);
        consigneeLayout = (LinearLayout) rootView.findViewById(R.id.layoutConsignee);
        contactLayout = (LinearLayout) rootView.findViewById(R.id.layoutContactInformation);
        addressLayout = (LinearLayout) rootView.findViewById(R.id.layoutAddress);
        expressageCompanyLayout = (LinearLayout) rootView.findViewById(R.id.layoutExpressageCompany);
        expressageNoLayout = (LinearLayout) rootView.findViewById(R.id.layoutExpressageNo);
        merchantNameLayout = (LinearLayout) rootView.findViewById(R.id.layoutMerchantName);
        merchantIdLayout = (LinearLayout) rootView.findViewById(R.id.layoutMerchantID);
        merchantAddressLayout = (LinearLayout) rootView.findViewById(R.id.layoutMerchantAddress);
        return rootView;
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        try {
            if (isExtractionResult) {
                //从提货结果页跳转过来
                orderStatusLayout.setVisibility(View.VISIBLE);//展示订单状态
                // The page-tracking calls in onResume and onPause read this title, so they report
                // whatever title is set at that moment.
                topBar.setTitle(getResources().getString(R.string.shipments_information));//设置topBar文字
                orderIdText.setText(orderBean.getOrder_id());
                // Result mode shows the delivery time in the time row, where the deposit detail
                // shows the store time.
                timeText.setText(orderBean.getDelivery_time());
                consigneeText.setText(orderBean.getConsignee());
                contactText.setText(orderBean.getContact());
                addressText.setText(orderBean.getExpressage_address());
                // TextUtils.isEmpty treats null and "" alike, so either one gives the placeholder
                // in the fault colour.
                if (!TextUtils.isEmpty(orderBean.getExpressage_company())) {
                    expressageCompanyText.setText(orderBean.getExpressage_company());
                } else {
                    expressageCompanyText.setText("待发货");//订单未发货返回参数为空，前端显示”待发货“
                    expressageCompanyText.setTextColor(getResources().getColor(R.color.payOrderStatusFault));
                }
                if (!TextUtils.isEmpty(orderBean.getExpressage_no())) {
                    expressageNoText.setText(orderBean.getExpressage_no());
                } else {
                    expressageNoText.setText("待发货");//订单未发货返回参数为空，前端显示”待发货“
                    expressageNoText.setTextColor(getResources().getColor(R.color.payOrderStatusFault));
                }
                ArrayList<CommonOrderInsideListBean> tempList = new ArrayList<>();
                // Uses the product list from the arguments, in the same format as the other detail
                // screens; for example, number 2 shows "x2".
                for (DepositProductDescBean bean : productDescs) {
                    CommonOrderInsideListBean listBean = new CommonOrderInsideListBean();
                    listBean.setItemContent(bean.getName() + " " + bean.getRemark());
                    listBean.setItemCount("x" + bean.getNumber());
                    tempList.add(listBean);
                }
                setProductAdapter(tempList);
            } else {
                // onNetEvent closes this progress indicator when the reply to the request started
                // on the next line arrives.
                showProcess();
                // Both the order id and the delivery type come from the passed order; the reply is
                // identified by ActionType.queryExtractionOrderDetail.
                NetworkImpl.getInstance().buildQueryExtractionOrderDetail(orderBean.getOrder_id(), orderBean.getDelivery_type()).startWorkTLV(ActionType.queryExtractionOrderDetail, null);
                //配送方式为"1"时，隐藏收货人姓名，联系方式，提货地址，只展示商户姓名，商户ID，商户地址
                if (orderBean.getDelivery_type().equals("1")) {
                    consigneeLayout.setVisibility(View.GONE);
                    contactLayout.setVisibility(View.GONE);
                    addressLayout.setVisibility(View.GONE);
                    merchantNameLayout.setVisibility(View.VISIBLE);
                    merchantIdLayout.setVisibility(View.VISIBLE);
                    merchantAddressLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // A failure in either mode is only logged; the views stay as inflated and the user
            // gets no message.
            LogUtil.logException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        try {
            // closeProcess runs first, for any event code, so the indicator from onLazyInitView is
            // dismissed even when the event is not this fragment's reply.
            closeProcess();
            if (event.code == ActionType.queryExtractionOrderDetail) {
                if (event.data != null) {
                    OACMDExtractionResultBean resultBean = (OACMDExtractionResultBean) event.data;
                    // Every field is overwritten from the reply's D object, including rows hidden
                    // for the delivery type, so only row visibility decides what the user sees.
                    orderIdText.setText(resultBean.getD().getOrder_id());
                    timeText.setText(resultBean.getD().getDelivery_time());
                    contactText.setText(resultBean.getD().getContact());
                    addressText.setText(resultBean.getD().getExpressage_address());
                    consigneeText.setText(resultBean.getD().getConsignee());
                    merchantNameText.setText(AppUtil.maskLastChar(resultBean.getD().getName()));
                    merchantIdText.setText(resultBean.getD().getMerchant_id());
                    // The delivery type comes from the passed order, not from the reply. For type
                    // "1", where the merchant rows are shown, the address goes through
                    // AppUtil.abbreviate; other types show it in full.
                    if (orderBean.getDelivery_type().equals("1")){
                        merchantAddressText.setText(AppUtil.abbreviate(resultBean.getD().getMerchant_address()));
                    } else {
                        merchantAddressText.setText(resultBean.getD().getMerchant_address());
                    }
                    // Same empty-to-placeholder rule as result mode: a null or empty company or
                    // tracking number shows 待发货 in the fault colour.
                    if (!TextUtils.isEmpty(resultBean.getD().getExpressage_company())) {
                        expressageCompanyText.setText(resultBean.getD().getExpressage_company());
                    } else {
                        expressageCompanyText.setText("待发货");//订单未发货返回参数为空，前端显示”待发货“
                        expressageCompanyText.setTextColor(getResources().getColor(R.color.payOrderStatusFault));
                    }
                    if (!TextUtils.isEmpty(resultBean.getD().getExpressage_no())) {
                        expressageNoText.setText(resultBean.getD().getExpressage_no());
                    } else {
                        expressageNoText.setText("待发货");//订单未发货返回参数为空，前端显示”待发货“
                        expressageNoText.setTextColor(getResources().getColor(R.color.payOrderStatusFault));
                    }
                    ArrayList<CommonOrderInsideListBean> tempList = new ArrayList<>();
                    // Products come from the reply here, not from the arguments, so the
                    // productDescs passed in are used only in result mode.
                    for (DepositProductDescBean bean : resultBean.getD().getProduct_desc()) {
                        CommonOrderInsideListBean listBean = new CommonOrderInsideListBean();
                        listBean.setItemContent(bean.getName() + " " + bean.getRemark());
                        listBean.setItemCount("x" + bean.getNumber());
                        tempList.add(listBean);
                    }
                    setProductAdapter(tempList);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a cast failure or a missing D object, is logged and shown as
            // the generic network-failure toast.
            LogUtil.logException(e);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    /**
     * Both modes end here. Each call builds a new ExtractionProductAdapter and replaces any
     * previous one on the list.
     */
    private void setProductAdapter(ArrayList<CommonOrderInsideListBean> datas) {
        ExtractionProductAdapter adapter = new ExtractionProductAdapter(this, context, datas);
        productList.setAdapter(adapter);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Paired with unregister in onSupportInvisible, so replies are taken only while the
        // fragment is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs this END record with the START that onResume sent under the top bar title.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // START is sent on every resume, so each resume and pause cycle gives one start record and
        // one end record.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

}
