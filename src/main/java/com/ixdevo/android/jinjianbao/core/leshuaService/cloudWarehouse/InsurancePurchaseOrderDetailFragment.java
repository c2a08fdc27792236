/*
 * Shows one insurance purchase order. The order and its product list travel through the fragment
 * arguments, are read back in onCreate, and are bound to header text views and a product list in
 * onCreateView. The fragment must be built by newInstance with a non-null order and product list,
 * since onCreateView reads both without null checks. Page-view statistics start on resume and end
 * on pause, using the top bar title as the page name.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommonOrderInsideListBean;
import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.bean.DepositProductDescBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 类描述：保险购买订单详情
 */
public final class InsurancePurchaseOrderDetailFragment extends BaseAgentFragment {
    private TopBar topBar;

    private DepositAndExtractionOrderBean order;
    private ArrayList<DepositProductDescBean> products;

    public InsurancePurchaseOrderDetailFragment() {
    }

    /**
     * A null argument is left out of the bundle, so its key reads back as null in onCreate.
     */
    public static InsurancePurchaseOrderDetailFragment newInstance(DepositAndExtractionOrderBean depositAndExtractionOrderBean, ArrayList<DepositProductDescBean> depositProductDescBeanArrayList) {
        Bundle args = new Bundle();

        if(depositAndExtractionOrderBean != null) {
            args.putParcelable("result", depositAndExtractionOrderBean);
        }
        if(depositProductDescBeanArrayList != null) {
            args.putParcelableArrayList("result_pro", depositProductDescBeanArrayList);
        }
        InsurancePurchaseOrderDetailFragment fragment = new InsurancePurchaseOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments here means the order and products are restored from the
        // bundle whenever the fragment is re-created.
        if (getArguments() != null) {
            order = getArguments().getParcelable("result");
            products = getArguments().getParcelableArrayList("result_pro");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.insurance_purchase_order_detail, container, false);

        topBar = (TopBar)rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new  OrderDetailTopBarListener(this));
        TextView textViewOrderID = (TextView)rootView.findViewById(R.id.textViewOrderID);

        TextView textViewTime = (TextView)rootView.findViewById(R.id.textViewTime);
        TextView textViewCount = (TextView)rootView.findViewById(R.id.textViewCount);

        ListView listViewProduct = (ListView)rootView.findViewById(R.id.listViewProduct);

        textViewOrderID.setText(order.getOrder_id());
        textViewTime.setText(order.getStore_time());
        // The count shows the number from the first entry of the order's own product list; an
        // empty list throws here.
        textViewCount.setText(order.getProduct_desc().get(0).getNumber());

        ArrayList<CommonOrderInsideListBean> bindResultArrayList = new ArrayList<>();

        // Each product becomes one row whose text is its name and remark joined by a space; the
        // row count is never set. A null products list throws here.
        for(DepositProductDescBean productDescBean: products) {
            CommonOrderInsideListBean bean = new CommonOrderInsideListBean();
            bean.setItemContent(productDescBean.getName() + " " + productDescBean.getRemark());

            bindResultArrayList.add(bean);
        }

        OrderProductAdapter adapter = new OrderProductAdapter(this, activity, bindResultArrayList);
        listViewProduct.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page statistics started in onResume, keyed by the same title.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
