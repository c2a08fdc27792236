/*
 * Lists the cities of one province, found by using the "position" extra as an index into the
 * shared province list held by AreaDataManager. SelectCityAdapter and CityItemClickListener both
 * receive this activity. If a child screen ends with result code 102, this page returns its own
 * selectedPosition and the child's "area_position" under code 102 and then closes, so the parent
 * gets both choices at once.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CityBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择城市
public class SelectCityActivity extends MyActivity
{
	private TopBar topBar;
	private ListView listView;
	private SelectCityAdapter adapter;
	public void handleCommand(CommandMessage msg)
    {
    }

	/**
	 * Starts at 0, not -1 as on the other pages, so an unset choice reads as the first city.
	 */
	int selectedPosition = 0;

	ArrayList<CityBean> cityList;

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

        // Defaults to 0, the first province, when the extra is missing.
        int position = getIntent().getExtras().getInt("position", 0);
		// The return value of getInstance is ignored; the data is read through the static
		// getProvinceCityList.
		AreaDataManager.getInstance();
		ProvinceAndCityBean provinceAndCityBean = (ProvinceAndCityBean) AreaDataManager.getProvinceCityList().get(position);
		cityList = provinceAndCityBean.getCity();

		// When the province has no city list, the page still builds with an empty list. It only
		// shows a toast and asks AreaDataManager to reload for the next visit.
		if (cityList == null)
		{
			showCustomToast("无法获取区县信息，请返回重试");
			cityList = new ArrayList<CityBean>();
			AreaDataManager.getInstance();
			AreaDataManager.requestProvinceCityData(getApplicationContext());
		}

        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择所在城市");
		topBar.setTopBarListener(new CityTitleListener(SelectCityActivity.this));

		listView = (ListView) findViewById(R.id.listView);
		adapter = new SelectCityAdapter(this, this, cityList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CityItemClickListener(this));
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 102 forwards the choice and finishes the page; any other code keeps it
		// open.
		if (resultCode == 102)
		{
			Intent resultIntent = new Intent();

			resultIntent.putExtra("city_position", selectedPosition);
			resultIntent.putExtra("area_position", data.getExtras().getInt("area_position"));
			this.setResult(102, resultIntent);
			_this.finish();
		}
	}
}
