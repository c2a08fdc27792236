// Stand-in for BGARefreshLayout's BGARefreshViewHolder (cn.bingoogolapple.refreshlayout): makes
// the pull-down header and the loading-more footer of a BGARefreshLayout and shows its states.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

public abstract class BGARefreshViewHolder {
    protected final Context mContext;
    protected final boolean mIsLoadingMoreEnabled;
    protected View mRefreshHeaderView;
    protected View mLoadMoreFooterView;

    /**
     * @param isLoadingMoreEnabled false: the layout never loads more for this holder.
     */
    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.mContext = context;
        this.mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    /** The header shown above the content while pulling down and refreshing. */
    public abstract View getRefreshHeaderView();

    /** The footer shown below the content while loading more, or null. */
    public abstract View getLoadMoreFooterView();

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    public void onEndRefreshing() {
        changeToIdle();
    }

    public void changeToLoadingMore() {
    }

    public void onEndLoadingMore() {
    }

    /** How far (px) the header must be pulled before a release starts refreshing. */
    public int getRefreshThreshold() {
        return (int) (60 * mContext.getResources().getDisplayMetrics().density);
    }
}
