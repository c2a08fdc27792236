/*
 * Shows a single-select list of bank names so the user can pick one for quick pay. onCreate reads
 * the bank list from the launching intent, fills a ListView through BankListAdapter, and hands
 * item taps to BankItemClickListener. onResume and onPause send paired start and end page-tracking
 * events, keyed by the top bar title.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class SelectBankActivity extends MyActivity {

    private TopBar topBar;

    /**
     * Comes from the "bankConfig" parcelable list inside the intent's "commonBundle" extra; that
     * bundle must be present or onCreate throws.
     */
    ArrayList<QuickPayBankConfigBean.BankBean> bankList;

    @Override
    public void onClick(View v) {

    }

    /**
     * Starts at -1, before any list position, which is 0 or greater.
     */
    int selectedIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_select_list);

        bankList = getIntent().getBundleExtra("commonBundle").getParcelableArrayList("bankConfig");

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTitle("选择银行名称");
        topBar.setTopBarListener(new TopBarBackListener(this));

        final ListView listView = (ListView) findViewById(R.id.listView);
        // The activity is passed twice, once as context and once as a second collaborator; the
        // same list instance backs both adapter and field.
        final BankListAdapter bankListAdapter = new BankListAdapter(this, this, bankList);
        listView.setAdapter(bankListAdapter);
        listView.setOnItemClickListener(new BankItemClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same title as onResume so the END event pairs with the START event.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void handleCommand(CommandMessage msg) {
    }
}
