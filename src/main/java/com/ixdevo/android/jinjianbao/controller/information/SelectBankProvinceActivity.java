/*
 * Lists bank provinces from the intent extra "bank_province" for a single choice, using
 * BankProvinceCityAdapter and BankProvinceItemClickListener, both handed this activity. When a
 * child screen finishes with result code 103, this page passes the choice up and then closes. It
 * returns its own selectedPosition as "province_position" together with the child's
 * "city_position", so its caller gets both levels in one result.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择银行省份
public class SelectBankProvinceActivity extends MyActivity
{
	private TopBar topBar;
	private ListView listView;
	private BankProvinceCityAdapter adapter;
	public void handleCommand(CommandMessage msg) {}

	//从列表中选择一个省份，单选
	int selectedPosition = -1;

	ArrayList<BankProvinceCityBean> provinceList;

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		provinceList = getIntent().getExtras().getParcelableArrayList("bank_province");
        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择开户行所在省份");
		topBar.setTopBarListener(new BankProvinceTitleListener(this));

		listView = (ListView) findViewById(R.id.listView);
		adapter = new BankProvinceCityAdapter(this, this, provinceList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new BankProvinceItemClickListener(this));
    }

	public void onClick(View v){}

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
		// Any other result code, including a plain back from the child (RESULT_CANCELED), leaves
		// this page open.
		if (resultCode == 103)
		{
			Intent resultIntent = new Intent();

			resultIntent.putExtra("province_position", selectedPosition);
			// data is read without a null check, so a child that returns 103 has to attach extras.
			// getInt gives 0 if only the "city_position" key is absent.
			resultIntent.putExtra("city_position", data.getExtras().getInt("city_position"));
			this.setResult(103, resultIntent);
			_this.finish();
		}
	}
}
