// Stand-in for BGARefreshLayout's BGANormalRefreshViewHolder (cn.bingoogolapple.refreshlayout):
// the plain header/footer: a spinner and a status text, built from plain views.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    private String mPullDownRefreshText = "下拉刷新";
    private String mReleaseRefreshText = "释放更新";
    private String mRefreshingText = "加载中...";
    private String mLoadingMoreText = "加载中...";

    private TextView mHeaderStatusTv;
    private ProgressBar mHeaderProgress;
    private TextView mFooterStatusTv;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void setPullDownRefreshText(String text) {
        mPullDownRefreshText = text;
    }

    public void setReleaseRefreshText(String text) {
        mReleaseRefreshText = text;
    }

    public void setRefreshingText(String text) {
        mRefreshingText = text;
    }

    public void setLoadingMoreText(String text) {
        mLoadingMoreText = text;
    }

    private LinearLayout row() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        return layout;
    }

    private TextView statusText(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(Color.GRAY);
        tv.setTextSize(14);
        tv.setPadding((int) (8 * mContext.getResources().getDisplayMetrics().density), 0, 0, 0);
        return tv;
    }

    /**
     * The library's holder inflates a layout with an arrow icon; this header has no arrow, so the
     * pull-down and release-to-refresh states differ only in their text.
     */
    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            LinearLayout layout = row();
            mHeaderProgress = new ProgressBar(mContext, null, android.R.attr.progressBarStyleSmall);
            mHeaderProgress.setVisibility(View.GONE);
            mHeaderStatusTv = statusText(mPullDownRefreshText);
            layout.addView(mHeaderProgress);
            layout.addView(mHeaderStatusTv);
            mRefreshHeaderView = layout;
        }
        return mRefreshHeaderView;
    }

    @Override
    public View getLoadMoreFooterView() {
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        if (mLoadMoreFooterView == null) {
            LinearLayout layout = row();
            layout.addView(new ProgressBar(mContext, null, android.R.attr.progressBarStyleSmall));
            mFooterStatusTv = statusText(mLoadingMoreText);
            layout.addView(mFooterStatusTv);
            mLoadMoreFooterView = layout;
        }
        return mLoadMoreFooterView;
    }

    @Override
    public void changeToIdle() {
        if (mHeaderStatusTv == null) return;
        mHeaderStatusTv.setText(mPullDownRefreshText);
        mHeaderProgress.setVisibility(View.GONE);
    }

    @Override
    public void changeToPullDown() {
        if (mHeaderStatusTv == null) return;
        mHeaderStatusTv.setText(mPullDownRefreshText);
        mHeaderProgress.setVisibility(View.GONE);
    }

    @Override
    public void changeToReleaseRefresh() {
        if (mHeaderStatusTv == null) return;
        mHeaderStatusTv.setText(mReleaseRefreshText);
        mHeaderProgress.setVisibility(View.GONE);
    }

    @Override
    public void changeToRefreshing() {
        if (mHeaderStatusTv == null) return;
        mHeaderStatusTv.setText(mRefreshingText);
        mHeaderProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeToLoadingMore() {
        if (mFooterStatusTv != null) mFooterStatusTv.setText(mLoadingMoreText);
    }
}
