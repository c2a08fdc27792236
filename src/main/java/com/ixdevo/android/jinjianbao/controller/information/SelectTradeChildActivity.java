/*
 * Lists sub-industries for a single choice, read from a Bundle under "data" that holds a
 * Serializable list at "trade_child_type". SelectTradeChildAdapter and
 * SelectTradeChildItemListener are both given this activity. Resume and pause mark the page in
 * pagerStatistics under the bar title.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.TradeChildListBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择行业子分类
public class SelectTradeChildActivity extends MyActivity 
{
	private TopBar topBar;
	
	private ListView listView;
	
	private SelectTradeChildAdapter adapter;
	
	private ArrayList<TradeChildListBean> childTradeList;
	
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);
		// Without a "data" extra, childTradeList stays null and is passed to the adapter as null.
		if (getIntent().hasExtra("data")) {
			// hasExtra checks only the outer key. The inner "trade_child_type" can still be
			// missing, and that also yields null.
			childTradeList = (ArrayList<TradeChildListBean>) getIntent().getBundleExtra("data").getSerializable("trade_child_type");
		}
		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择所属子行业");
		topBar.setTopBarListener(new SelectTradeChildTitleListener(SelectTradeChildActivity.this));

		listView = (ListView) findViewById(R.id.listView);
		adapter = new SelectTradeChildAdapter(this, this, childTradeList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SelectTradeChildItemListener(this));
    }
 
	public void onClick(View v) 
	{
    }

	public void handleCommand(CommandMessage msg) 
    {
    }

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
