/*
 * Single-choice list screen whose content is picked by "callFrom" in the "commonBundle" extra: 1
 * shows merchant types, 3 account types, 4 unbind choices and 5 card types. Each row array holds
 * the label first, then an optional note, and for card types a code third. The select methods
 * build a result intent from the same array the adapter shows, set a result code and finish. The
 * top bar title doubles as the page name for statistics.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 *  显示类型|类型名称|类型标识
 */
public class CommonSingleSelectListActivity  extends MyActivity {
    /**
     * Rows are indexed by list position, so reordering an array changes the ids and codes the
     * select methods return.
     */
    public static final String[][] merchantTypes = new String[][]{new String[]{"个人"}, new String[]{"公司", "(需要营业执照)"}, new String[]{"个体工商户", "(需要营业执照)"}};
    public static final String[][] companyTypes = new String[][]{new String[]{"个人"}, new String[]{"公司"}, new String[]{"个体工商户"}};
    public static final String[][] accountTypes = new String[][]{new String[]{"个人"}, new String[]{"公司"}};
    public static final String[][] unbindingOptions = new String[][]{new String[]{"不解绑该商户"}, new String[]{"解绑该商户"}};
    public static final String[][] cardTypes = new String[][]{new String[]{"快捷支付(借记卡)", "", "0"}, new String[]{"快捷支付(信用卡)", "", "2"}};

    Intent resultIntent;
    private TopBar topBar;
    private ListView listView;
    private SingleSelectActivityAdapter adapter;
    public int callFrom = 0;

    /**
     * The id is the position plus one: picking "公司" at position 1 returns merchantTypeId 2 under
     * result code 1.
     */
    void selectMerchantType(int position) {
        resultIntent = new Intent();
        resultIntent.putExtra("merchantTypeId", position + 1);
        resultIntent.putExtra("merchantType", merchantTypes[position][0]);
        setResult(1, resultIntent);
        _this.finish();
    }

    /**
     * Uses the same position-plus-one scheme as merchant types, but under result code 100: "公司"
     * yields account_type_no 2.
     */
    void selectAccountType(int position) {
        resultIntent = new Intent();
        resultIntent.putExtra("account_type_name", accountTypes[position][0]);
        resultIntent.putExtra("account_type_no", position + 1);
        setResult(100, resultIntent);
        _this.finish();
    }

    /**
     * The code is the position as a string, "0" to keep and "1" to unbind, returned with result
     * code -1, the value of RESULT_OK.
     */
    void selectUnbindingOption(int position) {
        resultIntent = new Intent();
        resultIntent.putExtra("unbindingType", unbindingOptions[position][0]);
        resultIntent.putExtra("unbindingCode", String.valueOf(position));
        setResult(-1, resultIntent);
        _this.finish();
    }

    /**
     * Unlike the other selectors, the code comes from the third column, so the second row returns
     * "2", not "1".
     */
    void selectCardType(int position) {
        resultIntent = new Intent();
        resultIntent.putExtra("cardTypeName", cardTypes[position][0]);
        resultIntent.putExtra("cardTypeCode", cardTypes[position][2]);
        setResult(-1, resultIntent);
        _this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_select_list);
//商户类型1 账户类型3 是否解绑4 卡类型5
        callFrom = getIntent().getBundleExtra("commonBundle").getInt("callFrom", 0);
        topBar = (TopBar) findViewById(R.id.topBar);
        listView = (ListView) findViewById(R.id.listView);
        // The launching intent must carry "commonBundle", since it is read without a null check.
        // Values other than 1, 3, 4 and 5, including the default 0, keep the layout's title and
        // set no adapter, so the list is empty.
        switch (callFrom) {
            case 1:
                //商户类型
                topBar.setTitle("商户类型");
                adapter = new SingleSelectActivityAdapter(this, this, merchantTypes);
                listView.setAdapter(adapter);
                break;
            case 3:
                //开户类型
                topBar.setTitle("账户类型");
                adapter = new SingleSelectActivityAdapter(this, this, accountTypes);
                listView.setAdapter(adapter);
                break;
            case 4:
                //是否解绑
                topBar.setTitle("是否解绑");
                adapter = new SingleSelectActivityAdapter(this, this, unbindingOptions);
                listView.setAdapter(adapter);
                break;
            case 5:
                topBar.setTitle("卡类型");
                adapter = new SingleSelectActivityAdapter(this, this, cardTypes);
                listView.setAdapter(adapter);
                break;
        }

        topBar.setTopBarListener(new TopBarActivityListener(this));

        listView.setOnItemClickListener(new SingleSelectItemListener(this));


    }

    @Override
    protected void onPause() {
        super.onPause();
        // The title set in onCreate is the tracked page name, so merchant types are tracked as
        // "商户类型".
        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.START);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

}
