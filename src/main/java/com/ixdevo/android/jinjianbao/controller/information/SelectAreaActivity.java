/*
 * Shows a single-choice list of districts passed in through the intent's "commonBundle" extra
 * under the key "area". The rows go to SelectAreaAdapter and taps go to SelectAreaItemListener,
 * and both are handed this activity. Page time is reported to pagerStatistics under the TopBar
 * title, starting on resume and ending on pause.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.AreaBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择区县
public class SelectAreaActivity extends MyActivity
{
	private TopBar topBar;

	private ArrayList<AreaBean> areaList;

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		// getBundleExtra is not null-checked, so the launching screen has to supply a
		// "commonBundle". Only a missing "area" list inside it reaches the fallback below.
		areaList = getIntent().getBundleExtra("commonBundle").getParcelableArrayList("area");

		if (areaList == null)
		{
			areaList = new ArrayList<AreaBean>();
			//无区县数据时放入一条 area_no 为 -1 的占位项
			AreaBean areaBean = new AreaBean();
			areaBean.setArea_name("暂无区县");
			areaBean.setArea_no("-1");
			areaList.add(areaBean);
		}

        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择所在区县");
		topBar.setTopBarListener(new SelectAreaTitleListener(this));

		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new SelectAreaAdapter(this, this, areaList));
		listView.setOnItemClickListener(new SelectAreaItemListener(this));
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
		// The title set in onCreate doubles as the page name for statistics, so this END and the
		// START in onResume use the same key.
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	protected void onResume()
    {
        super.onResume();
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }
}
