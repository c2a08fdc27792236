/*
 * Lists goods categories for a single choice, read as a Serializable ArrayList under
 * "category_type" in the intent extras. CategoryAdapter draws the rows and
 * CategoryItemClickListener handles taps, both holding this activity, and TopBar clicks go to
 * CategoryTitleListener. Resume and pause report the page to pagerStatistics under the bar title.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CategoryTypeBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择商品类型
public class SelectCategoryActivity extends MyActivity{
	private TopBar topBar;

	private ListView listView;

	//从列表中选择一个商品类型，单选
	int selectedPosition = -1;

	private CategoryAdapter adapter;

	private ArrayList<CategoryTypeBean> categoryList;

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		// The unchecked cast assumes the sender stored an ArrayList of CategoryTypeBean. Because
		// of type erasure, elements of another type fail only when an element is used, not at this
		// line.
		categoryList = (ArrayList<CategoryTypeBean>) getIntent().getExtras().getSerializable("category_type");

        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择商品类型");
		topBar.setTopBarListener(new CategoryTitleListener(SelectCategoryActivity.this));

		listView = (ListView) findViewById(R.id.listView);
		adapter = new CategoryAdapter(SelectCategoryActivity.this, SelectCategoryActivity.this, categoryList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CategoryItemClickListener(SelectCategoryActivity.this));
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
