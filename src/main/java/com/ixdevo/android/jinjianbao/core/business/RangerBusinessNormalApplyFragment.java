/*
 * Shows the normal business-application list, with pull-to-refresh, load-more and an empty-state
 * layout, and lets the user apply for an entry, requiring a verification code once a click-rate
 * limit is hit. A presenter created in onCreateView requests data and calls back the
 * BusinessApplyListView methods here to show lists, dialogs and results. The fragment registers on
 * the EventBus whenever it becomes visible and unregisters when hidden, and received event codes
 * open dialogs, start pages through the parent RangerBusinessCenterFragment or send the apply
 * request. The position of the last clicked row is shared between onClick, hideProgress and event
 * 22, while the click-rate counters are static fields in MyApplication.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.ixdevo.android.jinjianbao.MyApplication;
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
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.RandomVerifyCodeDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RangerBusinessNormalApplyFragment extends BaseAgentFragment
        implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, BusinessApplyListView {

    @BindView(R.id.imageViewBusinessNull)
    ImageView mImageViewBusinessNull;
    @BindView(R.id.textViewToScore)
    TextView mTextViewToScore;
    @BindView(R.id.layoutBusinessNull)
    RelativeLayout mLayoutBusinessNull;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.textView2)
    TextView mTextView2;
    /**
     * This is replaced with a new RangerBusinessNormalApplyPresenterImpl each time the view is
     * created, and it receives this fragment as its view.
     */
    BusinessApplyView presenter;

    /**
     * This stays null until the first non-empty list arrives, and onDestroyView resets it so that
     * the next view gets a new adapter.
     */
    BaseListAdapter<RangerBusinessBean> adapter;

    Unbinder unbinder;

    public static RangerBusinessNormalApplyFragment newInstance() {
        return new RangerBusinessNormalApplyFragment();
    }

    /**
     * This is the row index taken from the tag of the last clicked apply button; hideProgress and
     * event 22 use it to reach the same adapter row.
     */
    int position;

    /**
     * Each instance keeps its own value. It starts at "50" and only b() changes it, e.g. two b()
     * calls give "150".
     */
    String pageSize = "50";

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh keeps the grown pageSize and starts at "0", so after two load-mores a refresh
        // asks for 150 rows.
        presenter.showApplyResult("0", pageSize);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // true shows the empty-state layout and hides the refresh list, and false does the
        // reverse.
        if (visible) {
            mLayoutBusinessNull.setVisibility(View.VISIBLE);
            mLayoutRefresh.setVisibility(View.GONE);
        } else {
            mLayoutBusinessNull.setVisibility(View.GONE);
            mLayoutRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showBusinessList(ArrayList<RangerBusinessBean> businessList) {

        // An empty list switches to the empty-state layout and returns, so the adapter keeps its
        // previous rows.
        if (ListUtil.isEmpty(businessList)) {
            setLoadingVisible(true);
            return;
        } else {
            setLoadingVisible(false);
        }

        // The adapter is created once per view and bound to the ListView; later lists replace its
        // data in place.
        if (adapter == null) {
            adapter = new RangerBusinessNormalApplyAdapter(this, activity, businessList);
            mListView.setAdapter(adapter);
        } else {
            adapter.setData(businessList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showContent() {
        ApplyUnableDialog.newInstance().show(getFragmentManager(), "ApplyUnableDialog");

    }

    @Override
    public final void setItemChecked(int position, boolean isSelected) {
        ApplyMPosBusinessConfirmDialog.newInstance(position, isSelected).show(getFragmentManager(), "dialog");
    }

    @Override
    public final void showMessage(String message) {
        DialogUtil.showMessageDialog(activity, new RangerBusinessNormalApplyHandler(this), "该商户已被领取", message, "确定");
    }

    @Override
    public final void showErrorMessage(String errorCode) {
        // A null or empty code counts as "0". "0", in any case, sets the mPOS texts with the
        // service click listener, and any other code sets the normal texts with the share click
        // listener.
        if (StringUtils.defaultIfEmpty(errorCode, "0").equalsIgnoreCase("0")) {
            mTextView2.setText(getString(R.string.query_list_null_ranger_business_209_null));
            mTextViewToScore.setText(getString(R.string.bt_ranger_business_mpos_null));
            mTextViewToScore.setOnClickListener(new RangerBusinessNormalApplyServiceClickListener(this));
        } else {
            mTextView2.setText(getString(R.string.query_list_null_ranger_business_normal));
            mTextViewToScore.setText(getString(R.string.bt_ranger_business_integral));
            mTextViewToScore.setOnClickListener(new RangerBusinessNormalApplyShareClickListener(this));
        }
    }

    @Override
    public final void showEmpty() {
        // This ends whichever loading state is active so that its indicator stops.
        if (mLayoutRefresh.isLoadingMore()) {
            mLayoutRefresh.endLoadingMore();
        } else {
            mLayoutRefresh.endRefreshing();
        }
    }

    @Override
    public final void showApplyEnable(CheckBusinessApplyEnableBean checkBusinessApplyEnableBean, String messageToDisplay) {

        // The integral flag is cleared before the bean is handed to the dialog.
        checkBusinessApplyEnableBean.setIntegral(false);
        ApplyProfitDialog.newInstance(checkBusinessApplyEnableBean, messageToDisplay).show(getFragmentManager(), "ApplyProfitDialog");
    }

    @Override
    public final void hideProgress() {
        // The preference defaults to true, so the success dialog is shown unless it was set to
        // false; otherwise only a toast appears.
        if (sharedPreferences.getBoolean("needShowApplySucDialoguser_login_name", true)) {
            ApplySucDialog.newInstance().show(getFragmentManager(), "ApplySucDialog");
        } else {
            showCustomToast("申领成功");
        }
        // The row from the last click is marked as applied. The adapter can be null here if the
        // view has been destroyed.
        if (adapter != null) {
            adapter.getItem(position).setAppliedflag(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        // Unregistering here and registering in onSupportVisible means events are handled only
        // while this page is shown.
        EventBusHelper.unregister(this);
        presenter.onFail();
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        EventBusHelper.register(this);
        presenter.onFinish();
        // Each time the page becomes visible, the list is reloaded with the current pageSize.
        presenter.showApplyResult("0", pageSize);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoApply:
                // The break comes before position is set, so an intercepted click changes neither
                // position nor the click counter.
                if (showRangerStatusControllerDialog(false))
                    break;

                boolean needVerifyCode = false;
                // The button's tag must be an Integer row index, or this cast fails.
                position = (int) v.getTag();
                // "0", which is also the default, means the user is on the white list, and no
                // click limit applies.
                String baMode = sharedPreferences.getString("rangerBusinessApplyClickWhite", "0");
                // These values are stored as strings; a non-numeric value makes parseInt throw
                // NumberFormatException.
                int applyClickMax = Integer.parseInt(sharedPreferences.getString("rangerBusinessApplyClickMax", "0"));
                int applyClickTime = Integer.parseInt(sharedPreferences.getString("rangerBusinessApplyClickTime", "0"));
                boolean isWhiteList = baMode.equals("0");

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                String currenTime = sdf.format(System.currentTimeMillis());
                // The time is converted to seconds since midnight; for example, "13:05:20" gives
                // 13*3600 + 5*60 + 20 = 47120.
                long currentSecond = Integer.parseInt(currenTime.substring(0, 2)) * 60 * 60
                        + Integer.parseInt(currenTime.substring(3, 5)) * 60 + Integer.parseInt(currenTime.substring(6, 8));
                // A count of 0 opens a new counting window that starts at the current second.
                if (MyApplication.sRangerBusinessApplyClickCount == 0) {
                    MyApplication.sRangerBusinessApplyClickStartTime = currentSecond;
                }

                //不是白名单，并且没有输过验证码
                if (!isWhiteList && !MyApplication.sRangerBusinessApplyClickLimit) {
                    // The elapsed time wraps past midnight by adding 86400; for example, a start
                    // at 86000 and a current value of 100 give -85900 + 86400 = 500 seconds.
                    long statsTime = currentSecond - MyApplication.sRangerBusinessApplyClickStartTime;
                    if (statsTime < 0) {
                        statsTime += 24 * 60 * 60;
                    }
                    // With a max of 5 and a time of 60, a click made when the count is already 5
                    // and 60 seconds or less have passed requires a code and latches the limit. If
                    // more than 60 seconds have passed, the count is set to -1 so that the
                    // increment below brings it to 0 and the next click opens a new window.
                    if (MyApplication.sRangerBusinessApplyClickCount >= applyClickMax) {

                        if (statsTime > applyClickTime) {
                            MyApplication.sRangerBusinessApplyClickCount = -1;
                        } else {
                            needVerifyCode = true;
                            MyApplication.sRangerBusinessApplyClickLimit = true;
                        }
                    }
                } else if (!isWhiteList && MyApplication.sRangerBusinessApplyClickLimit) {
                    // While the latch stays set, every non-white-list click asks for a code.
                    needVerifyCode = true;
                }

                if (needVerifyCode) {
                    // The dialog is widened to the full display width. Its window attributes are
                    // changed after show().
                    RandomVerifyCodeDialog rvcd = new RandomVerifyCodeDialog(activity,
                            new RangerBusinessNormalApplyResultHandler(this));
                    rvcd.show();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    WindowManager.LayoutParams lp = rvcd.getWindow().getAttributes();
                    Point size = new Point();
                    display.getSize(size);
                    lp.width = size.x;
                    rvcd.getWindow().setAttributes(lp);
                } else {
                    // The clicked row's source and type go to the presenter; this needs adapter to
                    // be non-null.
                    presenter.showApplyError(adapter.getData().get(position).getSource(), adapter.getData().get(position).getType());
                }
                // Every click that passes the status check is counted, including clicks that open
                // the code dialog and clicks from white-list users.
                MyApplication.sRangerBusinessApplyClickCount++;

                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Each load-more adds 50 to the requested row count and reloads from "0", so the requests
        // go 50, 100, 150, and so on.
        pageSize = String.valueOf(Integer.parseInt(pageSize) + 50);
        presenter.showApplyResult("0", pageSize);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ranger_business_center, container, false);
        // The presenter is created before binding, so each new view gets its own presenter.
        presenter = new RangerBusinessNormalApplyPresenterImpl(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting this fragment as delegate routes the refresh and load-more callbacks to the two
        // methods above.
        mLayoutRefresh.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(activity, true);
        mLayoutRefresh.setRefreshViewHolder(refreshViewHolder);
        // The empty-state texts start in the code-"0" form until the presenter reports another
        // code.
        showErrorMessage("0");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter.onStart() is called while the view is being torn down, before the adapter and
        // the bound views are cleared.
        presenter.onStart();
        adapter = null;
        unbinder.unbind();
    }

    /**
     * Events are delivered on the main thread. Code 17 falls back to starting the page from this
     * fragment when it is not hosted by RangerBusinessCenterFragment, while codes 18, 19 and 20 do
     * nothing in that case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataEvent event) {
        switch (event.code) {
            case 17:
                if (getParentFragment() instanceof RangerBusinessCenterFragment) {
                    ((RangerBusinessCenterFragment) getParentFragment()).startFragment(RangerBusinessApplyFragment.newInstance());
                } else {
                    this.startFragment(RangerBusinessApplyFragment.newInstance());
                }
                break;
            case 18:
                if (getParentFragment() instanceof RangerBusinessCenterFragment) {
                    ((RangerBusinessCenterFragment) getParentFragment()).startFragment(IncomeBusinessBenefitFragment.newInstance());
                }
                break;
            case 21:
                // For code 21, event.data must be a CheckBusinessApplyEnableBean, or this cast
                // throws.
                CheckBusinessApplyEnableBean checkBusinessApplyEnableBean = (CheckBusinessApplyEnableBean) event.data;
                checkBusinessApplyEnableBean.setIntegral(false);

                ApplyConfirmDialog.newInstance(checkBusinessApplyEnableBean).show(getFragmentManager(), "ApplyConfirmDialog");
                break;
            case 22:
                // For code 22, adapter must be non-null. A missing row triggers a toast and a
                // reload, and otherwise the row and event.data, as a String, go to the presenter.
                if (adapter.getItem(position) == null) {
                    showCustomToast("商户不存在，请刷新列表");
                    presenter.showApplyResult("0", pageSize);
                } else {
                    presenter.showBusiness(adapter.getItem(position), (String) event.data);
                }
                break;
            case 19:
                if (getParentFragment() instanceof RangerBusinessCenterFragment) {
                    ((RangerBusinessCenterFragment) getParentFragment()).startFragment(
                            WebViewFragment.newDefaultUrlPage(UrlConstants.businessHelpUrl, "商机帮助"));
                }
                break;
            case 20:
                // While this preference is unset or true, the deposit page is opened; otherwise
                // the product purchase page is opened.
                if (sharedPreferences.getBoolean("BuyPosDepositTipsDialogShowuser_login_name", true)) {
                    // The current time is appended as a query parameter so that each opening uses
                    // a distinct URL.
                    String sendPosUrl = UrlConstants.sendPosUrl + "?time=" + System.currentTimeMillis();
                    if (getParentFragment() instanceof RangerBusinessCenterFragment) {
                        ((RangerBusinessCenterFragment) getParentFragment()).startFragment(
                                WebViewFragment.newDefaultUrlPage(sendPosUrl, "寄存说明"));
                    }
                } else {
                    if (getParentFragment() instanceof RangerBusinessCenterFragment) {
                        ((RangerBusinessCenterFragment) getParentFragment()).startFragment(
                                BuyPosProductFragment.newInstance());
                    }
                }
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The END event here pairs with the START event in onResume, and both are sent with the
        // top bar title.
        pagerStatistics(activity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
