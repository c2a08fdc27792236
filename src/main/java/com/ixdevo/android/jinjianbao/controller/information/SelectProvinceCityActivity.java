/*
 * Lists provinces from AreaDataManager for a single choice and, after a child screen returns,
 * forwards the combined choice to its own caller. SelectProvinceCityAdapter and
 * SelectProvinceCityItemListener both receive this activity. The static selectionLevel sets how
 * deep the returned result goes. At level 2 the child's area_position is passed on along with the
 * province and city.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择省份/城市
public class SelectProvinceCityActivity extends MyActivity{
	private TopBar topBar;

	private ListView listView;

	//从列表中选择一个省份，单选
	int selectedPosition = -1;
	/**
	 * Static, so a value set during one launch stays for later launches until something changes
	 * it. onActivityResult reads it only to decide whether area_position is copied.
	 */
	public static int selectionLevel = 1;
	private SelectProvinceCityAdapter adapter;

	private ArrayList<ProvinceAndCityBean> provinceCityList;

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		// A loading failure is logged and provinceCityList falls back to an empty list for the
		// adapter.
		try
		{
			AreaDataManager.getInstance();
			provinceCityList = AreaDataManager.getProvinceCityList();
		}
		catch(Exception ex)
		{
			LogUtil.logException(ex);
			provinceCityList = new ArrayList<ProvinceAndCityBean>();
		}

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择所在省份");
		topBar.setTopBarListener(new SelectProvinceCityTitleListener(SelectProvinceCityActivity.this));

		listView = (ListView) findViewById(R.id.listView);
		adapter = new SelectProvinceCityAdapter(SelectProvinceCityActivity.this, SelectProvinceCityActivity.this, provinceCityList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SelectProvinceCityItemListener(SelectProvinceCityActivity.this));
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

	//用于从子页面返回时直接结束父页面
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only code 102 is forwarded. This page sets the same code on its own result, so a caller
		// one level up sees 102 as well.
		if (resultCode == 102)
		{
			Intent resultIntent = new Intent();

			resultIntent.putExtra("province_position", selectedPosition);
			resultIntent.putExtra("city_position", data.getExtras().getInt("city_position"));
			if(selectionLevel == 2)
				resultIntent.putExtra("area_position", data.getExtras().getInt("area_position"));
			this.setResult(102, resultIntent);
			_this.finish();
		}
	}
}
