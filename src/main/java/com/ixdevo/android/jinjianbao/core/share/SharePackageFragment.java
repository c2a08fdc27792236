/*
 * Shows the share package screen: a pull-to-refresh list of share records under a header with
 * score, total income and ranking figures, a share banner and an empty-state block. onCreateView
 * creates the presenter, binds the views, configures the top bar and refresh layout, inflates the
 * header, and attaches an adapter that starts empty. Loads call static methods on
 * SharePackagePresenter for the list and the ranking info; results come back through
 * showPackageList, showRankingInfo, showEmptyView and stopRefresh. Load-more does not fetch later
 * pages: it raises the page size by 50 and reloads from page "0". Header clicks open a share
 * dialog or another fragment.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.ixdevo.android.jinjianbao.bean.ShareCenterPackageListItemBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.CommonShareDialogAty;
import com.ixdevo.android.jinjianbao.core.income.IncomeShareBenefitFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreCenterFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Random;

public class SharePackageFragment extends BaseAgentFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate,
        ShareCenterPackageView {

    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    TextView textViewMyScore;
    TextView textViewTotalIncome;
    TextView textViewIncomeRank;

    TextView textViewHeadTitle;
    RelativeLayout layoutHeadTitle;

    TextView textViewListNull;
    LinearLayout layoutListNull;

    /**
     * Created empty in onCreateView; showPackageList replaces its whole data set.
     */
    private BaseListAdapter<ShareCenterPackageListItemBean> adapter;

    Unbinder unbinder;

    private SharePackagePresenter presenter;

    /**
     * Header inflated once per view and added to the list; it holds every view found with
     * findById.
     */
    private View headView;

    /**
     * Static, so it is shared by all instances and kept when the fragment is recreated in the same
     * process. It only grows: "50" becomes "100" after the first load-more, then "150"; refresh
     * never resets it.
     */
    private static String pageSize = "50";

    // 首字符（货币符号）缩小显示
    static SpannableString getAmountSpannable(String text) {
        // The span covers [0,1), so text must be at least one character long or setSpan fails.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Calls SharePackagePresenter's static methods, not the presenter field, and starts two loads:
     * the package list, then the ranking info.
     */
    private static void loadPackages(String pg, String size) {
        SharePackagePresenter.loadSharedPackageList(pg, size);
        SharePackagePresenter.loadSpRankingInfo();
    }

    public static SharePackageFragment newInstance() {
        SharePackageFragment fragment = new SharePackageFragment();
        return fragment;
    }

    // 刷新：重新加载列表
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh reloads from page "0" at the current pageSize, so after load-more it fetches the
        // larger window again.
        loadPackages("0", pageSize);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Only the first load shows the loading dialog; later refreshes use the pull header
        // instead.
        DialogUtil.showLoadingDialog(mContext);
        loadPackages("0", pageSize);
    }

    @Override
    public void showRankingInfo(String myScoreStr, String totalIncomeStr, String rankingStr) {
        textViewMyScore.setText(myScoreStr);
        // Only the total income is converted from cents; score and rank are shown as received.
        textViewTotalIncome.setText(AppUtil.centsToYuan(totalIncomeStr));
        textViewIncomeRank.setText(rankingStr);
    }

    @Override
    public void showPackageList(ArrayList<ShareCenterPackageListItemBean> packagesArrayList) {
        // Each load starts at page "0" with the full size, so setting the whole list replaces
        // rather than appends.
        adapter.setData(packagesArrayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView(boolean showEmpty) {
        // The empty block and the list title sit in the header view, so one of them is always
        // visible at the top of the list.
        if (showEmpty) {
            layoutListNull.setVisibility(View.VISIBLE);
            textViewHeadTitle.setVisibility(View.GONE);
            layoutHeadTitle.setVisibility(View.GONE);
        } else {
            layoutListNull.setVisibility(View.GONE);
            textViewHeadTitle.setVisibility(View.VISIBLE);
            layoutHeadTitle.setVisibility(View.VISIBLE);
        }
    }

    // 加载更多：每次多取 50 条
    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // For example, "50" is parsed to 50, plus 50 gives "100", and the next load asks for 100
        // rows from page "0".
        pageSize = String.valueOf(Integer.parseInt(pageSize) + 50);
        loadPackages("0", pageSize);
        // Returning true keeps the load-more indicator running until stopRefresh ends it.
        return true;
    }

    @Override
    public void stopRefresh() {
        // One callback serves both gestures, so it ends whichever one is running.
        if (mLayoutRefresh.isLoadingMore()) {
            mLayoutRefresh.endLoadingMore();
        } else {
            mLayoutRefresh.endRefreshing();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        presenter.onFail();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.onFinish();
    }


    @Override
    public void onClick(View v) {
        // Stays null for the banner and any unknown id, so only the three stat layouts navigate
        // below.
        BaseAgentFragment fragment = null;
        switch (v.getId()) {
            case R.id.imageViewHead:
                Bundle shareLogBundle;
                shareLogBundle = new Bundle();
                Random randomInt = new Random();
                String title = "悦付超值刷卡礼包，何止一万";
                String content = "悦付超值刷卡礼包：1万元刷卡金只售58元+赠送您悦付POS机，立省151元。";
                // nextInt(3) yields 0, 1 or 2 with equal chance; 0 goes to default and keeps the
                // initial title and content.
                switch (randomInt.nextInt(3)) {
                    case 1:
                        title = "您的好友已领取一台智能POS机，点击免费领取>>";
                        content = "0元免费领取智能POS机，58元领取超值1万元刷卡金，轻松刷卡，超低费率，每人限领1份！";
                        break;
                    case 2:
                        title = "好友送您一台智能POS机，轻松刷卡不求人";
                        content = "58元领取超值1万元刷卡金，更可免费获得智能POS机，限领1份，立省151元！";
                        break;
                    default:
                        break;
                }
                // Lists the share targets the dialog offers.
                shareLogBundle.putStringArray("moduleInit", new String[]{"wechatMoments", "wechat"});
                shareLogBundle.putString("title", title);
                shareLogBundle.putString("content", content);
                // The landing URL carries the stored "sp_id" value as FSpId, or an empty string if
                // none is stored, plus a fixed source parameter.
                shareLogBundle.putString("jumpUrl", UrlConstants.spShareLoginUrl + "?FSpId=" + sharedPreferences.getString("sp_id", "") + "&source=1221");
                shareLogBundle.putString("picUrl", "http://pic1.cardpay.example/img/web/images/jjb/packge.png");
                // The icon is decoded from resources and passed in the Bundle as a Parcelable
                // bitmap.
                shareLogBundle.putParcelable("bitmap", BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_package));

                // The dialog activity receives the Bundle; fragment stays null here, so no
                // fragment is started.
                startActivity2(shareLogBundle, CommonShareDialogAty.class);
                break;
            case R.id.layoutMyScore:
                fragment = ScoreCenterFragment.newInstance();
                break;
            case R.id.layoutTotalIncome:
                fragment = IncomeShareBenefitFragment.newInstance(0);
                break;
            case R.id.layoutIncomeRank:
                fragment = ShareIncomeRankingListFragment.newInstance();
                break;
            default:
                break;
        }
        if (null != fragment) {
            startFragment(fragment);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before binding so it exists before onLazyInitView starts loading.
        presenter = new SharePackagePresenter(this);
        View view = inflater.inflate(R.layout.common_list_view_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The shared common_list_view_layout is adapted here: the top bar is made visible and
        // given this screen's title and a help icon.
        mTopBar.setVisibility(View.VISIBLE);
        mTopBar.setTitle(getString(R.string.title_share_income_package));
        mTopBar.setRightIcon(R.drawable.icon_help);
        mTopBar.setTopBarListener(new SharePackageTitleListener(this));

        // This fragment receives both the refresh and the load-more callbacks.
        mLayoutRefresh.setDelegate(this);
        // 下拉刷新头部
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(mContext, true);
        mLayoutRefresh.setRefreshViewHolder(viewHolder);

        // Inflated without a parent; its children are found directly on headView below.
        headView = View.inflate(mContext, R.layout.share_center_package_list_head, null);

        layoutListNull = ButterKnife.findById(headView, R.id.layoutQueryListNull);
        textViewListNull = ButterKnife.findById(headView, R.id.textViewQueryListNull);
        // The empty-state text is fixed here; showEmptyView only toggles visibility.
        textViewListNull.setText("暂无分享成功记录");

        textViewHeadTitle = ButterKnife.findById(headView, R.id.textViewHeadTitle);
        layoutHeadTitle = ButterKnife.findById(headView, R.id.layoutHeadTitle);
        textViewMyScore = ButterKnife.findById(headView, R.id.textViewMyScore);
        textViewIncomeRank = ButterKnife.findById(headView, R.id.textViewIncomeRank);
        textViewTotalIncome = ButterKnife.findById(headView, R.id.textViewTotalIncome);

        View imageViewHead = ButterKnife.findById(headView, R.id.imageViewHead);
        imageViewHead.setOnClickListener(this);

        View layoutMyScore = ButterKnife.findById(headView, R.id.layoutMyScore);
        layoutMyScore.setOnClickListener(this);
        View layoutTotalIncome = ButterKnife.findById(headView, R.id.layoutTotalIncome);
        layoutTotalIncome.setOnClickListener(this);
        View layoutIncomeRank = ButterKnife.findById(headView, R.id.layoutIncomeRank);
        layoutIncomeRank.setOnClickListener(this);

        // The header is added before setAdapter, which older Android versions require for ListView
        // headers.
        mListView.addHeaderView(headView);

        // Starting with an empty list lets showPackageList always call setData without a null
        // check.
        adapter = new SharePackageListAdapter(this, mContext, new ArrayList<>());
        mListView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter hook runs before unbinding.
        presenter.onStart();

        // Clears only the three @BindView fields; the header fields keep the old views until the
        // next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Statistics are keyed by the title string resource, and END here pairs with START in
        // onResume.
        pagerStatistics(mContext, getString(R.string.title_share_income_package), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mContext, getString(R.string.title_share_income_package), BaseConst.TRACK_TYPE.START);
    }
}
