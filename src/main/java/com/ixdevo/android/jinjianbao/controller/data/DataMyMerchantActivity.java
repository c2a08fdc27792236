/*
 * Lists the user's merchants and shows how many there are. The count comes from the launching
 * intent's "checkpass_mc_count" extra when present, otherwise from the size of the list returned
 * by the queryDataMyMerchant request that every onResume sends. Replies reach netWorkResult, which
 * installs a new adapter for each successful list; row taps go to MerchantItemClickListener.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DataMyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDataMyMerchantBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class DataMyMerchantActivity extends MyActivity {
    /**
     * Package-private, so other classes in this package can read the loaded list.
     */
    ArrayList<DataMyMerchantBean> merchantList;
    private TopBar topBar;
    private ListView listView;
    private DataMyMerchantAdapter adapter;
    private TextView countView;
    private String countText;

    @Override
    public void handleCommand(CommandMessage cmd) {

    }

    @Override
    public void netWorkResult(int action, Object data) {
        // Replies for other actions are ignored and do not close the loading dialog.
        if (action == ActionType.queryDataMyMerchant) {
            try {
                DialogUtil.dismissLoadingDialog();
                if (data != null) {
                    OACMDQueryDataMyMerchantBean resultBean = (OACMDQueryDataMyMerchantBean) data;
                    if (resultBean.getC().equals("0")) {
                        if (resultBean.getD() != null) {
                            merchantList = resultBean.getD();
                            // The list size is used only when no count came with the intent; e.g.
                            // with no extra and 7 returned merchants the count shows "7", while an
                            // extra of "12" stays shown whatever the list size.
                            if (TextUtils.isEmpty(countText)) {
                                countView.setText(String.valueOf(merchantList.size()));
                            }
                            if (adapter == null) {
                                adapter = new DataMyMerchantAdapter(this, this, merchantList);
                                listView.setAdapter(adapter);
                            } else {
                                adapter = new DataMyMerchantAdapter(this, this, merchantList);
                                listView.setAdapter(adapter);
                            }
                        }
                    } else {
                        showCustomToast(resultBean.getM());
                    }
                } else {
                    // A null reply and any exception during handling both show the
                    // internet-failure message.
                    showCustomToast(getResources().getString(R.string.error_msg_internet_fail));
                }
            } catch (Exception e) {
                DialogUtil.dismissLoadingDialog();
                showCustomToast(getResources().getString(R.string.error_msg_internet_fail));
            }

        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_my_merchant_list);

        // getExtras must not be null here, so this activity has to be started with an intent that
        // carries extras; a missing key just gives a null count.
        countText = getIntent().getExtras().getString("checkpass_mc_count");

        this.topBar = findViewById(R.id.topBar);
        this.topBar.setTopBarListener(new DataMyMerchantTopBarListener(this));

        countView = findViewById(R.id.textViewMerchantCount);
        if (!TextUtils.isEmpty(countText)) {
            countView.setText(countText);
        }

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(new MerchantItemClickListener(this));

    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();

        this.pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);

        DialogUtil.showLoadingDialog(_this);
        // The request takes no merchant-specific arguments; only the base request is built.
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryDataMyMerchant, netWorkHandler);
    }
}
