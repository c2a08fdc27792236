/*
 * Lists businesses that can be applied for with priority, pages them through a BGARefreshLayout
 * and lets the user apply by spending score points. It creates a RangerBusinessPresenter in
 * onCreateView, asks it for rows on each return to visibility, on refresh and on load-more, and
 * the BusinessApplyActions methods it implements update the screen. An apply click records
 * selectedPosition, which hideProgress and event code 22 later use to find the row. DataEvents are
 * received only between onSupportVisible and onSupportInvisible. Navigation goes through a
 * RangerBusinessCenterFragment parent when there is one.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.CheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.income.IncomeBusinessBenefitFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;
import com.ixdevo.android.jinjianbao.widget.popup.PopupItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RangerBusinessPriorityApplyFragment extends BaseAgentFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, BusinessApplyActions {

	/**
	 * Each instance keeps its own row count. It
	 * starts at 50 and only b() changes it, always upward by 50.
	 */
	private String loadedCount = "50";

	@BindView(R.id.topBar)
	TopBar mTopBar;
	@BindView(R.id.imageViewBusinessNull)
	ImageView mImageViewBusinessNull;
	@BindView(R.id.textView2)
	TextView mTextView2;
	@BindView(R.id.textViewToScore)
	TextView mTextViewToScore;
	@BindView(R.id.layoutBusinessNull)
	RelativeLayout mLayoutBusinessNull;
	@BindView(R.id.textViewUsableScore)
	TextView mTextViewUsableScore;
	@BindView(R.id.textViewNeedScore)
	TextView mTextViewNeedScore;
	@BindView(R.id.listView)
	ListView mListView;
	@BindView(R.id.layoutRefresh)
	BGARefreshLayout mLayoutRefresh;
	@BindView(R.id.layoutBusiness)
	RelativeLayout mLayoutBusiness;
	/**
	 * Created lazily by showPopupMenu and then kept, so its items are built once per fragment
	 * instance.
	 */
	TitlePopup titlePopupMenu;
	/**
	 * Set in onCreateView and released in onDestroyView; the bound view fields are null after
	 * that.
	 */
	Unbinder unbinder;

	/**
	 * Created by the first non-empty showBusinessList call; while it is null, onClick takes the
	 * apply cost as 0.
	 */
	private BaseListAdapter<RangerBusinessBean> adapter;
	/**
	 * Row index of the last apply click that passed the score check; hideProgress and event 22 act
	 * on this row.
	 */
	private int selectedPosition;
	/**
	 * 1 hides the top bar and 2 wires its listener; onCreate overwrites it from the launch
	 * argument.
	 */
	private int launchType = 1;

	private RangerBusinessPresenterContract presenter;

	/**
	 * Stores launchType in the arguments under the key launch, which onCreate reads back, so the
	 * value survives fragment re-creation.
	 */
	public static RangerBusinessPriorityApplyFragment newInstance(int launchType) {
		RangerBusinessPriorityApplyFragment fragment = new RangerBusinessPriorityApplyFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("launch", launchType);
		fragment.setArguments(bundle);
		return fragment;
	}

	// Builds the title popup menu on first use and shows it below the given view.
	static void showPopupMenu(RangerBusinessPriorityApplyFragment fragment, View view) {
		if (fragment.titlePopupMenu == null) {
			fragment.titlePopupMenu = new TitlePopup(fragment.context);
			fragment.titlePopupMenu.setOnDismissListener(new RangerBusinessPriorityApplyMenuDismissListener(fragment));
			fragment.titlePopupMenu.setOnItemSelectedListener(new RangerBusinessPriorityApplyMenuListener(fragment));
			// Only the first item's third PopupItem argument depends on this preference, and it is
			// read once at build time, so later changes do not reach a menu that is already built.
			if (fragment.sharedPreferences.getBoolean("needShowApplyTicket", true)) {
				fragment.titlePopupMenu.addAction(new PopupItem(fragment.getString(R.string.apply_ticket),
						fragment.getResources().getDrawable(R.drawable.icon_title_popup_ranger_business), true));
			} else {
				fragment.titlePopupMenu.addAction(new PopupItem(fragment.getString(R.string.apply_ticket),
						fragment.getResources().getDrawable(R.drawable.icon_title_popup_ranger_business), false));
			}
			fragment.titlePopupMenu.addAction(new PopupItem(fragment.getString(R.string.my_apply),
					fragment.getResources().getDrawable(R.drawable.icon_title_popup_ranger_business), false));
			fragment.titlePopupMenu.addAction(new PopupItem(fragment.getString(R.string.help),
					fragment.getResources().getDrawable(R.drawable.icon_title_popup_business_help), false));
		}
		fragment.mTopBar.setRightIcon(R.drawable.icon_title_menu_up);
		fragment.titlePopupMenu.show(view);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.textViewApply:
				// The usable score is taken from the label text that showTip writes, not from a
				// stored number.
				String str = mTextViewUsableScore.getText().toString().trim();
				// The first row's cost stands for every row. With no adapter yet the cost is 0, so
				// the check below always passes.
				int ScoreCost = Integer.parseInt(adapter != null ? adapter.getItem(0).getNeed_integral() : "0");
				// Takes what follows the first full-width colon: a label ending in ：120 gives 120,
				// and one ending in ： gives 0. With no colon, indexOf returns -1, so the whole
				// text is parsed and must itself be a number.
				int ScoreUse = Integer.parseInt((TextUtils.isEmpty(str.substring(str.indexOf("：") + 1)) ? "0" : str.substring(str.indexOf("：") + 1)));
				// Example: a cost of 30 against a usable score of 20 opens the not-enough dialog,
				// while 30 against 30 goes on to apply.
				if (ScoreCost > ScoreUse) {
					// The dialog is not cancelable; the three listeners below are attached to its
					// two click texts and its cancel image.
					DialogBuilder dialog = new DialogBuilder(context).inflateLayout(R.layout.score_balance_not_enough_dialog).setNotCancelable().show();
					TextView textViewScore = (TextView) dialog.findView(R.id.textViewNeedScore);
					// The needed-score text is filled in only when the adapter holds rows.
					if (adapter.getCount() > 0) {
						textViewScore.setText("优先申领商机需消耗" + adapter.getItem(0).getNeed_integral() + "积分");
					}
					dialog.findView(R.id.textViewClick1).setOnClickListener(new RangerBusinessPriorityApplyDialogDismissListener(this, dialog));
					dialog.findView(R.id.imageViewCancel).setOnClickListener(new RangerBusinessPriorityApplyDialogCloseListener(this, dialog));
					dialog.findView(R.id.textViewClick2).setOnClickListener(new RangerBusinessPriorityApplyShareScoreListener(this, dialog));
				} else {
					// The clicked view's tag must hold an Integer row index, or the cast fails;
					// the index is kept for the later success and event paths.
					selectedPosition = (Integer) v.getTag();
					presenter.showApplyError(adapter.getData().get(selectedPosition).getSource(), adapter.getData().get(selectedPosition).getType());
				}

				break;
		}
	}

	@Override
	public final void setLoadingVisible(boolean isLoading) {
		// true shows the empty-state layout and hides the list layout; false does the reverse.
		if (isLoading) {
			mLayoutBusinessNull.setVisibility(View.VISIBLE);
			mLayoutBusiness.setVisibility(View.GONE);
		} else {
			mLayoutBusinessNull.setVisibility(View.GONE);
			mLayoutBusiness.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void showMessage(String str) {
		// Shows str in a message dialog whose callbacks go to a handler bound to this fragment.
		DialogUtil.showMessageDialog(context, new RangerBusinessPriorityApplyHandler(this), str, "", "确定");
	}

	@Override
	public final void showErrorMessage(String Str) {
		// Null, empty and "0" in any case all take the first branch through the "0" default. Any
		// other value sets the other text pair and the share click listener.
		if (StringUtils.defaultIfEmpty(Str, "0").equalsIgnoreCase("0")) {
			mTextView2.setText(getString(R.string.query_list_null_ranger_business_209_null));
			mTextViewToScore.setText(getString(R.string.bt_ranger_business_mpos_null));
			mTextViewToScore.setOnClickListener(new RangerBusinessPriorityApplyServiceClickListener(this));
		} else {
			mTextView2.setText(getString(R.string.query_list_null_ranger_business_priority));
			mTextViewToScore.setText(getString(R.string.bt_ranger_business_integral));
			mTextViewToScore.setOnClickListener(new RangerBusinessPriorityApplyShareClickListener(this));
		}
	}

	@Override
	public final void showBusinessList(ArrayList<RangerBusinessBean> rangerBusinessBeenList) {
		// An empty result only switches to the empty layout; the adapter keeps its previous rows.
		if (ListUtil.isEmpty(rangerBusinessBeenList)) {
			setLoadingVisible(true);
		} else {
			setLoadingVisible(false);

			// The adapter is created once and then reused, receiving each new list and a redraw.
			if (adapter == null) {
				adapter = new RangerBusinessPriorityApplyAdapter(this, context, rangerBusinessBeenList);
				mListView.setAdapter(adapter);
			} else {
				adapter.setData(rangerBusinessBeenList);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public final void showEmpty() {

		// Ends whichever gesture is running: load-more if it is active, otherwise the pull
		// refresh.
		if (mLayoutRefresh.isLoadingMore()) {
			mLayoutRefresh.endLoadingMore();
		} else {
			mLayoutRefresh.endRefreshing();
		}

	}

	@Override
	public final void hideProgress() {
		// Absent or true shows ApplySucDialog; false, as written by ApplyInfoDialogCheckListener's
		// checked state, shows only a toast.
		if (sharedPreferences.getBoolean("needShowApplySucDialoguser_login_name", true)) {
			ApplySucDialog.newInstance().show(getFragmentManager(), "ApplySucDialog");
		} else {
			showCustomToast("申领成功");
		}
		// Marks the row chosen in onClick as applied, so selectedPosition must still point at that
		// row when this runs.
		adapter.getItem(selectedPosition).setAppliedflag(true);
		adapter.notifyDataSetChanged();
	}

	@Override
	public final void showContent() {
		ApplyUnableDialog.newInstance().show(getFragmentManager(), "ApplyUnableDialog");
	}

	@Override
	public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		LogUtil.logDebugWithTag("RangerBusinessPriorityA", "onBGARefreshLayoutBeginRefreshing");
		// Refresh asks again with the current loadedCount, so rows already paged in stay loaded.
		presenter.showApplyResult("0", loadedCount);
	}

	@Override
	public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		LogUtil.logDebugWithTag("RangerBusinessPriorityA", "onBGARefreshLayoutBeginLoadingMore");
		// Each load-more raises the count by 50 and requests again with the same first argument:
		// 50 becomes 100, then 150. Refresh never lowers it. Returning true leaves the layout in
		// its loading-more state until endLoadingMore runs, as it does in showEmpty.
		loadedCount = String.valueOf(Integer.parseInt(loadedCount) + 50);
		presenter.showApplyResult("0", loadedCount);
		return true;
	}

	@Override
	public final void setItemChecked(int pos, boolean isApply) {
		ApplyMPosBusinessConfirmDialog.newInstance(pos, isApply).show(getFragmentManager(), "dialog");
	}

	@Override
	public final boolean canApply() {
		// True whenever the refresh layout's status is anything but IDLE.
		return mLayoutRefresh.getCurrentRefreshStatus() != BGARefreshLayout.RefreshStatus.IDLE;
	}

	@Override
	public final void showApplyEnable(CheckBusinessApplyEnableBean bean, String businessUnit) {
		// The flag is set on the caller's bean object itself before that object is handed to
		// ApplyProfitDialog.
		bean.setIntegral(true);
		ApplyProfitDialog.newInstance(bean, businessUnit)
				.show(getFragmentManager(), "ApplyProfitDialog");
	}

	@Override
	public final void showWarning(String message) {
		// Null or empty messages leave the previous label text in place.
		if (!TextUtils.isEmpty(message)) {
			mTextViewNeedScore.setText(this.getString(R.string.score_need, message));
		}
	}

	@Override
	public final void showTip(String message) {
		// onClick later parses this label after its first full-width colon, so the score_usable
		// text must put the number there.
		if (!TextUtils.isEmpty(message)) {
			mTextViewUsableScore.setText(this.getString(R.string.score_usable, message));
		}
	}

	@Override
	public final boolean isAgreed() {
		// True only while the refresh layout is loading more rows.
		return mLayoutRefresh.isLoadingMore();
	}

	@Override
	public final void onSupportInvisible() {
		super.onSupportInvisible();
		LogUtil.logDebugWithTag("RangerBusinessPriorityA", "onSupportInvisible");
		// Unregisters before the presenter's onFail runs, so DataEvents stop reaching this
		// fragment while it is hidden.
		EventBusHelper.unregister(this);
		presenter.onFail();
	}

	@Override
	public final void onSupportVisible() {
		super.onSupportVisible();
		LogUtil.logDebugWithTag("RangerBusinessPriorityA", "onSupportVisible");
		// On every return to visibility: registers for events, then calls the presenter's
		// onFinish, requests the list with the current loadedCount, and calls showDone, in that
		// order.
		EventBusHelper.register(this);
		presenter.onFinish();
		presenter.showApplyResult("0", loadedCount);
		presenter.showDone();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Without arguments launchType stays 1. Arguments that lack the launch key give 0,
			// which neither branch of onViewCreated handles, so the top bar stays shown with no
			// listener.
			launchType = getArguments().getInt("launch");
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The presenter is rebuilt each time the view is created, after onCreate has read
		// launchType.
		presenter = new RangerBusinessPresenter(this);
		View view = inflater.inflate(R.layout.score_priority_apply, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// presenter.onStart runs before unbind, while the bound view fields are still set.
		presenter.onStart();
		unbinder.unbind();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(DataEvent message) {
		switch (message.code) {
			case 21:
				// Code 21 is consumed with no action.
				return;
			case 19:
				if (getParentFragment() instanceof RangerBusinessCenterFragment) {
					((RangerBusinessCenterFragment) getParentFragment()).start(WebViewFragment.newDefaultUrlPage(UrlConstants.businessHelpUrl, "商机帮助"));
				} else {
					start(WebViewFragment.newDefaultUrlPage(UrlConstants.businessHelpUrl, "商机帮助"));
				}
				break;
			case 22:
				// Uses the row from the last apply click; when getItem gives null for it, a toast
				// is shown and the list is reloaded instead.
				if (adapter.getItem(selectedPosition) == null) {
					showCustomToast("商户不存在，请刷新列表");
					presenter.showApplyResult("0", loadedCount);
				} else {
					// The event data must be a String, because it is cast before being passed on
					// with the row.
					presenter.showBusiness(adapter.getItem(selectedPosition), (String) message.data);
				}
				break;
			case 20:
				// Absent or true opens the deposit web page; false goes straight to
				// BuyPosProductFragment.
				if (sharedPreferences.getBoolean("BuyPosDepositTipsDialogShowuser_login_name", true)) {
					// Appending the current time in milliseconds makes each opened URL different.
					String sendPosUrl = UrlConstants.sendPosUrl + "?time=" + System.currentTimeMillis();
					if (getParentFragment() instanceof RangerBusinessCenterFragment) {
						((RangerBusinessCenterFragment) getParentFragment()).start(WebViewFragment.newDefaultUrlPage(sendPosUrl, "寄存说明"));
					} else {
						start(WebViewFragment.newDefaultUrlPage(sendPosUrl, "寄存说明"));
					}
				} else {
					if (getParentFragment() instanceof RangerBusinessCenterFragment) {
						((RangerBusinessCenterFragment) getParentFragment()).start(BuyPosProductFragment.newInstance());
					} else {
						start(BuyPosProductFragment.newInstance());
					}
				}
				break;
			case 17:
				if (getParentFragment() instanceof RangerBusinessCenterFragment) {
					((RangerBusinessCenterFragment) getParentFragment()).start(RangerBusinessApplyFragment.newInstance());
				} else {
					start(RangerBusinessApplyFragment.newInstance());
				}
				break;
			case 18:
				if (getParentFragment() instanceof RangerBusinessCenterFragment) {
					((RangerBusinessCenterFragment) getParentFragment()).start(IncomeBusinessBenefitFragment.newInstance());
				} else {
					start(IncomeBusinessBenefitFragment.newInstance());
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Closes the statistics span that onResume opened under the same top bar title.
		pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
	}

	@Override
	public void onResume() {
		super.onResume();
		pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// launchType 2 keeps the top bar and wires its listener; 1 hides the bar.
		if (launchType == 2) {
			mTopBar.setTopBarListener(new RangerBusinessPriorityApplyTopBarListener(this));
		} else if (launchType == 1) {
			mTopBar.setVisibility(View.GONE);
		}
		mLayoutRefresh.setDelegate(this);
		// The true argument enables the load-more footer; without it
		// onBGARefreshLayoutBeginLoadingMore is not reached.
		BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(context, true);
		mLayoutRefresh.setRefreshViewHolder(refreshViewHolder);
		// Starts with the texts of the "0" branch until showErrorMessage is called again.
		showErrorMessage("0");
	}

}
