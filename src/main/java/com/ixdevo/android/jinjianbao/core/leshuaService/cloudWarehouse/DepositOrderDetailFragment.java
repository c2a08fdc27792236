/*
 * Shows one deposit order. newInstance packs the order and its product lines into the arguments
 * Bundle, onCreate reads them back into fields, and onCreateView fills in the order id, the store
 * time and a product list from those fields. Each product is flattened into a display row of name
 * plus remark and an "x"-prefixed count, which DepositProductAdapter shows. The top bar's left
 * button returns through DepositDetailClickListener. Resume and pause report the top bar title for
 * page tracking.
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
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 寄存订单详情
 */

public final class DepositOrderDetailFragment extends BaseAgentFragment {

    /**
     * newInstance and onCreate share these Bundle keys, so a change to either string must be made
     * for both, or onCreate reads null.
     */
    private static final String KET_RESULT = "KET_RESULT";
    private static final String RESULT_PRO = "RESULT_PRO";

    private DepositAndExtractionOrderBean orderBean;
    private ArrayList<DepositProductDescBean> productDescs;
    private TopBar topBar;

    public static DepositOrderDetailFragment newInstance(DepositAndExtractionOrderBean orderBean, ArrayList<DepositProductDescBean> productDescBeans) {
        Bundle bundle = new Bundle();
        // A null order or product list is left out of the Bundle, so onCreate then reads null for
        // that key.
        if (orderBean != null) bundle.putParcelable(KET_RESULT, orderBean);
        if (productDescBeans != null)
            bundle.putParcelableArrayList(RESULT_PRO, productDescBeans);
        DepositOrderDetailFragment fragment = new DepositOrderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderBean = getArguments().getParcelable(KET_RESULT);
            productDescs = getArguments().getParcelableArrayList(RESULT_PRO);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.deposit_order_detail, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        // The listener holds this fragment so that its left click can call goBack.
        topBar.setTopBarListener(new DepositDetailClickListener(DepositOrderDetailFragment.this));
        TextView orderIdText = (TextView) rootView.findViewById(R.id.textViewOrderID);
        TextView timeText = (TextView) rootView.findViewById(R.id.textViewTime);
        ListView productList = (ListView) rootView.findViewById(R.id.listViewProduct);
        orderIdText.setText(orderBean.getOrder_id());
        timeText.setText(orderBean.getStore_time());
        ArrayList<CommonOrderInsideListBean> tempList = new ArrayList<>();
        // Example: a product named A with remark B and number 3 becomes content "A B" and count
        // "x3".
        for (DepositProductDescBean bean : productDescs) {
            CommonOrderInsideListBean listBean = new CommonOrderInsideListBean();
            listBean.setItemContent(bean.getName() + " " + bean.getRemark());
            listBean.setItemCount("x" + bean.getNumber());
            tempList.add(listBean);
        }
        DepositProductAdapter adapter = new DepositProductAdapter(DepositOrderDetailFragment.this, context, tempList);
        productList.setAdapter(adapter);
        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Sends END with the same top bar title that onResume sent with START, so each resume and
        // pause pair brackets one visible period.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

}
