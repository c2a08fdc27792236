/*
 * Lists other earnings for a chosen date range, with the total handed to the list header.
 * onFilterItemSelected and onLazyInitView send the request through queryByRange to the NetworkImpl
 * singleton. onNetEvent handles NetResponseEvent for the queryOtherEarnings action on the main
 * thread and builds a new adapter from it. Events are received only between onSupportVisible and
 * onSupportInvisible, which register and unregister with the default EventBus. startDate, endDate
 * and dateType are static, so all instances share the chosen range, and setupFilterToolBar
 * restores it when the view is built again.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.bean.IncomeOtherEarningsBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryOtherEarningsBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IncomeOtherEarningsFragment extends BaseAgentFragment {
	/**
	 * Static custom dates. They are written only when a custom range passes validation and are
	 * kept as they are when a preset is picked later.
	 */
	static String startDate = "0";
	static String endDate = "0";
	/**
	 * "0" means last month, "1" last three months and "2" last six months. "3" is a custom range
	 * held in startDate and endDate.
	 */
	static String dateType = "0";
	/**
	 * True for index 10 and false for 11, so it records which date button opened the picker.
	 */
	boolean pickingStart;
	/**
	 * Set in onViewCreated before setupFilterToolBar uses it.
	 */
	CommonCombinationFilterToolBar filterToolBar;

	@BindView(R.id.topBar)
	TopBar mTopBar;
	@BindView(R.id.TopToolBar)
	ViewStub mTopToolBar;
	@BindView(R.id.viewStub2)
	ViewStub mViewStub2;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.layoutRefresh)
	BGARefreshLayout mLayoutRefresh;

	/**
	 * Released in onDestroyView, which nulls the five bound fields.
	 */
	Unbinder unbinder;

	// 筛选栏回调：0/1/2 为快捷时间段，10/11 选择开始/结束日期，200 为自定义时间段
	static void onFilterItemSelected(IncomeOtherEarningsFragment fragment, int index) {
		switch (index) {
			case 0:
				fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
				dateType = "0";
				// Presets send "0" for both dates and leave the static startDate and endDate
				// untouched, so an earlier custom range stays stored.
				fragment.queryByRange(dateType, "0", "0");
				break;
			case 1:
				fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_THREE_MONTH);
				dateType = "1";
				fragment.queryByRange(dateType, "0", "0");
				break;
			case 2:
				fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_SIX_MONTH);
				dateType = "2";
				fragment.queryByRange(dateType, "0", "0");
				break;
			case 10:
				fragment.pickingStart = true;
				fragment.timePicker.show();
				break;
			case 11:
				fragment.pickingStart = false;
				fragment.timePicker.show();
				break;
			case 200:
				// The static state takes the toolbar's custom range only when validation passes.
				if (fragment.dateFilterToast(fragment.filterToolBar.getItem1Text(), fragment.filterToolBar.getItem2Text())) {
					dateType = "3";
					startDate = fragment.filterToolBar.getItem1Text();
					endDate = fragment.filterToolBar.getItem2Text();
					fragment.queryByRange(dateType, startDate, endDate);
				}
				break;
			default:
				break;
		}
		// This runs again after every index, after show() as well; the user picks a date only
		// later, so the listener is ready by then. The picker built in setupFilterToolBar gets its
		// listener only through this call.
		fragment.timePicker.setOnTimeSelectListener(new OtherEarningsTimeSelectListener(fragment));
	}

	private void queryByRange(String dateType, String startDate, String endDate) {
		// Progress comes first; onNetEvent dismisses the loading dialog when any event arrives.
		showProcess();

		// The two trailing arguments are the same for every query.
		NetworkImpl
				.getInstance()
				.buildRangerBase(dateType, startDate, endDate, "0", "3000")
				.startWorkTLV(ActionEnum.queryOtherEarnings);
	}

	private void showEarningsList(ArrayList<IncomeOtherEarningsBean> data, String totalAmount) {
		// A new adapter is built each time, with the header enabled and totalAmount handed to it;
		// on failure onNetEvent passes null and null to replace the list.
		OtherEarningsAdapter adapter = new OtherEarningsAdapter(this, data, new AdapterBuilder()
				.setItemLayout(R.layout.income_other_earnings_list_item)
				.enableHeader()
				.setHeaderLayout(R.layout.income_other_earnings_list_header),
				totalAmount
		);

		mRecyclerView.setAdapter(adapter);
	}

	public static IncomeOtherEarningsFragment newInstance() {
		// No arguments are set; the range comes from the static fields.
		return new IncomeOtherEarningsFragment();
	}

	TimePickerView timePicker;

	private void setupFilterToolBar() {
		filterToolBar.setGroupTwoStartText("近一月");
		filterToolBar.setGroupTwoMidText("近三月");
		filterToolBar.setGroupTwoEndText("近半年");

		// The default custom range runs from 30 days back to today, so on the 31st it starts on
		// the 1st.
		Calendar scheduleCalendar = Calendar.getInstance();
		scheduleCalendar.add(Calendar.DATE, -30);

		filterToolBar.setItem1Text(AppUtil.formatDate(scheduleCalendar.getTime()));
		filterToolBar.setItem2Text(AppUtil.formatDate(new Date()));

		// Restores the toolbar from the static dateType; case "3" replaces the default dates with
		// the stored ones, and any other value leaves no index selected.
		switch (dateType) {
			case "0":
				filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
				filterToolBar.setSelectedIndex(0);
				break;
			case "1":
				filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_THREE_MONTH);
				filterToolBar.setSelectedIndex(1);
				break;
			case "2":
				filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_SIX_MONTH);
				filterToolBar.setSelectedIndex(2);
				break;
			case "3":
				filterToolBar.setSelectedIndex(3);
				filterToolBar.setItem1Text(startDate);
				filterToolBar.setItem2Text(endDate);
				break;
			default:
				break;
		}

		// Each call creates a new picker, which has no time listener until onFilterItemSelected
		// runs.
		timePicker = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);

		Calendar c = Calendar.getInstance();
		// With current year Y, the picker offers years Y-10 to Y.
		timePicker.setRange(c.get(Calendar.YEAR) - 10, c.get(Calendar.YEAR));
		timePicker.setTime(new Date());
		timePicker.setCyclic(false);
		timePicker.setCancelable(true);

		filterToolBar.setListener(new OtherEarningsFilterListener(this));
	}

	@Override
	public final void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		// Stored dates are sent only for a custom range: dateType "1" sends "1", "0", "0", while
		// "3" sends startDate and endDate.
		queryByRange(dateType, "3".equals(dateType) ? startDate : "0", "3".equals(dateType) ? endDate : "0");
	}

	@Override
	public final void onSupportVisible() {
		super.onSupportVisible();
		// Registering and unregistering must pair up, since the default EventBus throws when an
		// object that is already registered registers again.
		EventBus.getDefault().register(this);
	}

	@Override
	public final void onSupportInvisible() {
		super.onSupportInvisible();
		EventBus.getDefault().unregister(this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.income_benefit_normal_container_2, container, false);
		unbinder = ButterKnife.bind(this, root);

		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNetEvent(final NetResponseEvent event) {
		try {
			// Dismissed for every event, before the action is checked.
			DialogUtil.dismissLoadingDialog();
			if (event.action == ActionEnum.queryOtherEarnings) {
				OACMDQueryOtherEarningsBean responseData = (OACMDQueryOtherEarningsBean) event.data;
				if (responseData != null) {
					// Code "0" means success: null data gives an empty list, otherwise the list
					// and the total from getAll_amt are shown. Any other code clears the list and
					// shows the message as a toast.
					if (responseData.getC().equals("0")) {
						if (responseData.getD() != null) {
							showEarningsList(responseData.getD().getList(), responseData.getD().getAll_amt());
						} else {
							showEarningsList(null, null);
						}
					} else {
						showEarningsList(null, null);
						showCustomToast(responseData.getM());
					}
				} else {
					// A missing response also clears the list, without a message.
					showEarningsList(null, null);
				}
			}
		} catch (Exception e) {
			// Any exception, such as event data of another type or a null code, ends in the
			// network-failure toast.
			showCustomToast(getString(R.string.error_msg_internet_fail));
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		// Ends page tracking under the top bar title; onResume starts it with the same title.
		pagerStatistics(
				activity,
				mTopBar.getTitle(),
				BaseConst.TRACK_TYPE.END
		);
	}

	@Override
	public void onResume() {
		super.onResume();

		pagerStatistics(
				activity,
				mTopBar.getTitle(),
				BaseConst.TRACK_TYPE.START
		);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mTopBar.setTitle(R.string.other_earnings);
		mTopBar.setTopBarListener(new OtherEarningsTopBarListener(this));

		// Making the ViewStub visible inflates it, so the filter toolbar lookup below can find it.
		mTopToolBar.setVisibility(View.VISIBLE);

		filterToolBar = view.findViewById(R.id.filterToolBar);
		setupFilterToolBar();

		// Pull to refresh is off; queries come only from the toolbar handling and onLazyInitView.
		mLayoutRefresh.setEnabled(false);

		LinearLayoutManager manager = new LinearLayoutManager(activity);
		mRecyclerView.setLayoutManager(manager);

		setupFilterToolBar();
	}
}
