/*
 * Lists industries for a single choice from a Serializable ArrayList under "trade_type".
 * SelectTradeAdapter and SelectTradeItemListener are both given this activity. When a child screen
 * ends with result code 100, this page returns selectedPosition as "position" and the child's
 * "position_child" under the same code, then closes. Its caller therefore receives the industry
 * and sub-industry together.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.TradeListBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择行业
public class SelectTradeActivity extends MyActivity 
{
	private TopBar topBar;
	private ListView listView;
	private SelectTradeAdapter adapter;
	public void handleCommand(CommandMessage msg) 
    {
    	
    }

	//从列表中选择一个行业，单选
	int selectedPosition = -1;

	ArrayList<TradeListBean> tradeList;
	
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		// This is an unchecked cast. A missing extra leaves tradeList null, and it is passed to
		// the adapter as null.
		tradeList = (ArrayList<TradeListBean>) getIntent().getExtras().getSerializable("trade_type");
        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择所属行业");
		topBar.setTopBarListener(new SelectTradeTitleListener(SelectTradeActivity.this));

		listView = (ListView) findViewById(R.id.listView);
		adapter = new SelectTradeAdapter(this, this, tradeList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SelectTradeItemListener(SelectTradeActivity.this));
    }

	public void onClick(View v) 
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
	
	//用于从子页面返回时直接结束父页面
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 100)
		{
			Intent resultIntent = new Intent();

			resultIntent.putExtra("position", selectedPosition);
			// getInt returns 0 when the child sent no "position_child", so a missing value looks
			// the same as the first sub-industry.
			resultIntent.putExtra("position_child",data.getExtras().getInt("position_child"));
			this.setResult(100, resultIntent);
			_this.finish();
		}			
	}
}
