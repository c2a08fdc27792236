/*
 * Lists the user's poster purchases. onCreate builds a BuyPosterRecordPresenter with this fragment
 * as its view, and onLazyInitView asks it to load the list. The fragment implements the
 * PosterRecordView callbacks showPosterRecords, which fills the list, and setRefreshing, which
 * switches between the list and the empty layout. Visibility changes are forwarded to the
 * presenter, and onResume/onPause report page start and end under the top bar's title.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.PosterRecordListBean;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Map;

public class BuyPosterRecordFragment extends BaseAgentFragment implements PosterRecordView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.layoutRefresh)
    SwipeRefreshLayout mLayoutRefresh;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.layoutQueryListNull)
    LinearLayout mLayoutQueryListNull;

    @BindView(R.id.textViewQueryListNull)
    TextView mTextViewQueryListNull;

    @BindView(R.id.textViewToBuy)
    TextView mTextViewToBuy;

    Unbinder unbinder;

    /**
     * Created in onCreate, so it exists before onLazyInitView and the visibility callbacks use it.
     */
    private BuyPosterRecordPresenterContract presenter;

    public static BuyPosterRecordFragment newInstance() {
        Bundle args = new Bundle();
        BuyPosterRecordFragment fragment = new BuyPosterRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new BuyPosterRecordPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_poster_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTopBar.setTopBarListener(new RecordTitleListener(this));
        // Pull-to-refresh is off; the list is requested only from onLazyInitView.
        mLayoutRefresh.setEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mTextViewQueryListNull.setText("您还没购买素材");
        // Hidden, so the click bound to textViewToBuy, which opens BuyPosterFragment, can't be
        // reached from this screen.
        mTextViewToBuy.setVisibility(View.GONE);
        return view;
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        presenter.loadPurchaseList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ending the page track on pause pairs with the start in onResume; both use the top bar
        // title as the page name.
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @OnClick
    public void onViewClicked() {
        startFragment(BuyPosterFragment.newInstance());
    }

    /**
     * 绑定RecyclerView
     */
    @Override
    public final void showPosterRecords(ArrayList<PosterRecordListBean> record) {
        // A new adapter is created for each result, replacing the whole previous list instead of
        // updating it.
        BuyPosterRecordAdapter adapter = new BuyPosterRecordAdapter(this, mContext, record);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Static, so a single map is shared by every instance of this fragment.
     */
    public static final Map<String, String> deliveryStatusMap = new DeliveryStatusMap();

    /**
     * 控制空列表布局与列表的显示
     */
    @Override
    public final void setRefreshing(boolean isRefreshing) {
        // true shows the empty-list layout and hides the list; false does the reverse. No refresh
        // spinner is touched.
        if (isRefreshing) {
            mLayoutQueryListNull.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutQueryListNull.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        // Going invisible calls the presenter's onFail, and becoming visible calls its onFinish.
        presenter.onFail();
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        presenter.onFinish();
    }
}
