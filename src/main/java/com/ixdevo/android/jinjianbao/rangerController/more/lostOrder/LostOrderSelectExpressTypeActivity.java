/*
 * Lists the delivery types a merchant can pick. onStart shows a loading dialog and requests the
 * list (action 1006, argument "1"). netWorkResult puts the returned list into ExpressTypeAdapter,
 * and row taps go to ExpressTypeItemClickListener. LostOrderProcessorActivity opens this screen
 * with request code 1 and reads deliver_name and deliver_type from the result.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LostOrderSelectExpressTypeListBean;
import com.ixdevo.android.jinjianbao.bean.LostOrderSelectExpressTypeListItemBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class LostOrderSelectExpressTypeActivity extends MyActivity {

    private TopBar topBar;
    private ListView listView;
    /**
     * Replaced on every response. Package-visible so the listeners built with this activity can
     * reach it.
     */
    ArrayList<LostOrderSelectExpressTypeListItemBean> expressTypes;
    private ExpressTypeAdapter adapter;

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void netWorkResult(int action, Object jsonObject) {

        DialogUtil.dismissLoadingDialog();
        try {
            switch (action) {
                // Only action 1006 is handled. Any other action just dismisses the loading dialog.
                case 1006: {

                    if (jsonObject != null) {
                        LostOrderSelectExpressTypeListBean bean = (LostOrderSelectExpressTypeListBean) jsonObject;
                        expressTypes = bean.getTypelist();
                        // The adapter is created on the first response and reused afterwards.
                        // Because onStart reloads each time the screen becomes visible again,
                        // later responses swap items into the existing adapter.
                        if (adapter == null) {
                            adapter = new ExpressTypeAdapter(this, this,
                                    expressTypes);
                            listView.setAdapter(adapter);
                        } else {
                            adapter.setItems(expressTypes);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // The same failure toast is shown for a null result here and for any
                        // exception below.
                        showCustomToast("获取列表失败，请稍后再试");
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            showCustomToast("获取列表失败，请稍后再试");
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_select_list);

        this.topBar = (TopBar) this.findViewById(R.id.topBar);
        topBar.setTitle("选择商户发货类型");
        this.topBar.setTopBarListener(new ExpressTypeBackListener(this));

        listView = (ListView) this.findViewById(R.id.listView);
        listView.setOnItemClickListener(new ExpressTypeItemClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The list is requested in onStart rather than onCreate, so it is fetched again each time
        // the screen returns to the foreground.
        DialogUtil.showLoadingDialog(this);
        NetworkImpl.getInstance().buildLostOrderGetExpressStateType("1").startWorkHttp
                (1006, netWorkHandler, ConnectType.GET);
    }
}
