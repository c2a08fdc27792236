/*
 * Lists head-office banks for a single choice, read from the intent extras under "bank_info".
 * SelectBankAdapter renders the rows and SelectBankItemListener handles taps; both receive this
 * activity, which lets them reach the package-visible selectedPosition. Resume and pause bracket
 * the page in pagerStatistics, keyed by the TopBar title.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择开户银行（总行）
public class SelectBankActivity extends MyActivity
{
	private TopBar topBar;
	private ListView listView;
	private SelectBankAdapter adapter;
	public void handleCommand(CommandMessage msg) {}

	//从列表中选择一个银行，单选
	int selectedPosition = -1;

	private ArrayList<BankInfoBean> bankList;

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		bankList = getIntent().getExtras().getParcelableArrayList("bank_info");
        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择开户银行");
		topBar.setTopBarListener(new SelectBankTitleListener(SelectBankActivity.this));

		listView = (ListView) findViewById(R.id.listView);
		adapter = new SelectBankAdapter(this, this, bankList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SelectBankItemListener(this));
    }

	public void onClick(View v) {}

	@Override
	protected void onPause()
	{
		super.onPause();
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	protected void onResume()
    {
        super.onResume();
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }
}
