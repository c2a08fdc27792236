/*
 * Presents a single-choice list of cities taken from the intent extras under "city".
 * SelectBankCityAdapter renders the rows and SelectBankCityItemListener receives taps, and each is
 * given this activity. There is no placeholder fallback here, so the adapter gets whatever the
 * extra held.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankCityBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择城市
public class SelectBankCityActivity extends MyActivity
{
	private TopBar topBar;

	private ArrayList<BankCityBean> cityList;

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		cityList = getIntent().getExtras().getParcelableArrayList("city");

        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择所在城市");
		topBar.setTopBarListener(new SelectBankCityTitleListener(this));

		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new SelectBankCityAdapter(this, this, cityList));
		listView.setOnItemClickListener(new SelectBankCityItemListener(this));
    }

	public void onClick(View v) {}

	public void handleCommand(CommandMessage msg)
    {
    }

	@Override
	protected void onPause()
	{
		super.onPause();
		// The title set in onCreate is the statistics key, so this END pairs with the START sent
		// in onResume.
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	protected void onResume()
    {
        super.onResume();
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }
}
