/*
 * Shows the insurance stock list and lets a row open an insurance form page. The stock query is
 * sent once, at lazy initialisation, and its reply arrives on the main thread through EventBus,
 * which is registered only while the page is visible, so a reply landing while hidden is not
 * received. A success reply either fills the list or switches to an empty state with a buy button.
 * The top bar's right button opens the records screen.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DepositStoreBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDepositStoreListBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.rangerController.adapter.DepositStoreListAdapter;
import com.ixdevo.android.jinjianbao.rangerController.adapter.ProductIdSelectListener;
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
 * 类描述：查询库存
 */
public final class InsuranceStockFragment extends BaseAgentFragment implements View.OnClickListener, ProductIdSelectListener {
   // 库存列表
   private ListView listView;
   // 没有数据
   private LinearLayout emptyLayout;
   // 购买保险
   private TextView buyInsuranceButton;

    /**
     * Created on the first non-null reply and reused after that, so later replies only swap its
     * items.
     */
    private DepositStoreListAdapter storeAdapter;
    private TopBar topBar;

    public InsuranceStockFragment() {

    }

    /**
     * A null list means no stock, so the empty view and buy button show and the list hides. A
     * non-null list, even an empty one, shows the list instead.
     */
    private void updateStores(ArrayList<DepositStoreBean> stores){

        if(stores != null){
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            buyInsuranceButton.setVisibility(View.GONE);
            if(storeAdapter == null){
                storeAdapter = new DepositStoreListAdapter(activity, stores);
                // Row selections come back through selectProduct.
                storeAdapter.setItemClickListener(this);
                listView.setAdapter(storeAdapter);
            }else{
                storeAdapter.setItems(stores);
                storeAdapter.notifyDataSetChanged();
            }
        }else{
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            buyInsuranceButton.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        showProcess();
        // Sent from lazy initialisation rather than on each visibility change; the arguments are
        // passed to buildQueryStore as they stand.
        NetworkImpl.getInstance().buildQueryStore("3" ,null ,null).startWorkTLV(ActionType.queryDepositStoreList, null);
    }

    @Override
    public void selectProduct(String tcode) {
        // Opens the insurance form page for the chosen product code and appends the stored sp_uin,
        // or an empty value if none is saved.
        WebViewFragment fragment = WebViewFragment.newDefaultUrlPage(UrlConstants.setBdUrl + "?tcode=" + tcode +
                "&sp_uin=" + sharedPreferences.getString("sp_uin", ""), "投保");
        startFragment(fragment);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Paired with unregister in onSupportInvisible, so network replies are handled only while
        // this page is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.textViewBuyInsurance:
                // The buy button, shown only in the empty state, opens the goods page with the
                // stored sp_uin appended.
                startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.valueAddedGoodsUrl + "?sp_uin=" + sharedPreferences.getString("sp_uin", ""), getString(R.string.buy_insurance)));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.insurance_cloud_warehouse_center, container, false);

        topBar = (TopBar)rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new InsuranceStockTopBarListener(this));

        listView = (ListView) rootView.findViewById(R.id.listView);

        buyInsuranceButton = (TextView)rootView.findViewById(R.id.textViewBuyInsurance);
        buyInsuranceButton.setOnClickListener(this);

        emptyLayout = (LinearLayout)rootView.findViewById(R.id.layoutQueryListNull);
        TextView textViewEmpty = (TextView)rootView.findViewById(R.id.textViewQueryListNull);
        textViewEmpty.setText("还没有库存");
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // The progress dialog closes on any network event, including replies to other action
        // types.
        closeProcess();
        try {
            if (event.code == ActionType.queryDepositStoreList) {
                if (event.data == null) {
                    return;
                }
                OACMDQueryDepositStoreListBean depositStoreListObject = (OACMDQueryDepositStoreListBean) event.data;
                // A code of "0" counts as success; any other code shows the server message as a
                // toast. A null code throws and falls to the generic error toast below.
                if (depositStoreListObject.getC().equals("0")) {
                    if (depositStoreListObject.getD() != null) {
                        updateStores(depositStoreListObject.getD());
                    } else {
                        // A success reply with no data is shown as the empty state.
                        updateStores((ArrayList<DepositStoreBean>) null);
                    }
                } else {
                    showCustomToast(depositStoreListObject.getM());
                }
            }
        } catch (Exception e) {
            // Any failure while handling the reply, such as a failed cast of the data, is logged
            // and reported as a network error.
            LogUtil.logException(e);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page statistics end here and start in onResume, both keyed by the top bar title.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
