// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), which no registry serves here:
// a vertical layout around one content view. Pulling the content down from its top past the
// holder's threshold and releasing begins refreshing; dragging up at the content's bottom and
// releasing begins loading more. Both ask the delegate, show the holder's header/footer, and stay
// until endRefreshing/endLoadingMore.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BGARefreshLayout extends LinearLayout {

    public enum RefreshStatus {
        IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING
    }

    public interface BGARefreshLayoutDelegate {
        /** The user asked for a refresh; call endRefreshing when the data is in. */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * The user asked for more; return true when loading started (then call endLoadingMore when
         * it is in), false when there is nothing more.
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshViewHolder mRefreshViewHolder;
    private View mContentView;
    private View mHeaderView;
    private View mFooterView;

    private RefreshStatus mCurrentRefreshStatus = RefreshStatus.IDLE;
    private boolean mIsLoadingMore;
    private boolean mPullDownRefreshEnable = true;
    private boolean mIsShowLoadingMoreView = true;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mPulling;
    private boolean mDraggedUp;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() != 1) {
            throw new RuntimeException(BGARefreshLayout.class.getSimpleName() + " must have exactly one content child");
        }
        mContentView = getChildAt(0);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        mContentView.setLayoutParams(params);
        attachHolderViews();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) removeView(mHeaderView);
        if (mFooterView != null) removeView(mFooterView);
        mHeaderView = null;
        mFooterView = null;
        mRefreshViewHolder = refreshViewHolder;
        attachHolderViews();
    }

    private void attachHolderViews() {
        if (mRefreshViewHolder == null || mContentView == null || mHeaderView != null) return;
        mHeaderView = mRefreshViewHolder.getRefreshHeaderView();
        if (mHeaderView != null) {
            detach(mHeaderView);
            mHeaderView.setVisibility(GONE);
            addView(mHeaderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterView = mRefreshViewHolder.getLoadMoreFooterView();
        if (mFooterView != null) {
            detach(mFooterView);
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mCurrentRefreshStatus == RefreshStatus.REFRESHING) showRefreshing();
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        mPullDownRefreshEnable = pullDownRefreshEnable;
    }

    /** false: the layout never loads more. */
    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        mIsShowLoadingMoreView = isShowLoadingMoreView;
    }

    public RefreshStatus getCurrentRefreshStatus() {
        return mCurrentRefreshStatus;
    }

    public boolean isLoadingMore() {
        return mIsLoadingMore;
    }

    /** Shows the refreshing header and asks the delegate to refresh. */
    public void beginRefreshing() {
        if (mCurrentRefreshStatus == RefreshStatus.REFRESHING || mIsLoadingMore) return;
        mCurrentRefreshStatus = RefreshStatus.REFRESHING;
        // The header appears at once in this stub; the library animates the header sliding in, and
        // endRefreshing animates it back out.
        showRefreshing();
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    private void showRefreshing() {
        if (mHeaderView != null) {
            mHeaderView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mHeaderView.setVisibility(VISIBLE);
            mHeaderView.requestLayout();
        }
        if (mRefreshViewHolder != null) mRefreshViewHolder.changeToRefreshing();
    }

    public void endRefreshing() {
        if (mCurrentRefreshStatus == RefreshStatus.IDLE) return;
        mCurrentRefreshStatus = RefreshStatus.IDLE;
        hideHeader();
        if (mRefreshViewHolder != null) mRefreshViewHolder.onEndRefreshing();
    }

    private void hideHeader() {
        if (mHeaderView != null) {
            mHeaderView.setVisibility(GONE);
            mHeaderView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /** Asks the delegate for more; shows the footer while it loads. */
    public void beginLoadingMore() {
        // This stub needs no footer view to start loading more, and it starts loading only after
        // an upward drag ends at the content's bottom; the library also starts it from the
        // content's own scroll reaching the end.
        if (mIsLoadingMore || mCurrentRefreshStatus == RefreshStatus.REFRESHING || mDelegate == null) return;
        if (!mIsShowLoadingMoreView || (mRefreshViewHolder != null && !mRefreshViewHolder.isLoadingMoreEnabled())) return;
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            if (mFooterView != null) mFooterView.setVisibility(VISIBLE);
            if (mRefreshViewHolder != null) mRefreshViewHolder.changeToLoadingMore();
        }
    }

    public void endLoadingMore() {
        if (!mIsLoadingMore) return;
        mIsLoadingMore = false;
        if (mFooterView != null) mFooterView.setVisibility(GONE);
        if (mRefreshViewHolder != null) mRefreshViewHolder.onEndLoadingMore();
    }

    // ---- gestures ----

    private boolean contentAtTop() {
        return mContentView == null || !mContentView.canScrollVertically(-1);
    }

    private boolean contentAtBottom() {
        return mContentView == null || !mContentView.canScrollVertically(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                mDraggedUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mPulling && dy > mTouchSlop && mPullDownRefreshEnable && contentAtTop() && mHeaderView != null
                        && mRefreshViewHolder != null && mCurrentRefreshStatus == RefreshStatus.IDLE && !mIsLoadingMore) {
                    // The pull is ours from here: the content gets a cancel.
                    mPulling = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mPulling) {
                    pullTo(dy);
                    return true;
                }
                if (dy < -mTouchSlop) mDraggedUp = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDraggedUp) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            afterDragUp();
                        }
                    });
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void pullTo(float distance) {
        // The pull resistance is fixed at half the finger distance in this stub and the header
        // jumps with no animation; for example, a 200 px drag gives a 100 px header, which is
        // compared with the holder's threshold.
        int height = (int) Math.max(0, distance / 2);
        mHeaderView.setVisibility(VISIBLE);
        mHeaderView.getLayoutParams().height = height;
        mHeaderView.requestLayout();
        RefreshStatus status = height >= mRefreshViewHolder.getRefreshThreshold() ? RefreshStatus.RELEASE_REFRESH : RefreshStatus.PULL_DOWN;
        if (status != mCurrentRefreshStatus) {
            mCurrentRefreshStatus = status;
            if (status == RefreshStatus.RELEASE_REFRESH) {
                mRefreshViewHolder.changeToReleaseRefresh();
            } else {
                mRefreshViewHolder.changeToPullDown();
            }
        }
    }

    private void release(boolean up) {
        boolean refresh = up && mCurrentRefreshStatus == RefreshStatus.RELEASE_REFRESH;
        mCurrentRefreshStatus = RefreshStatus.IDLE;
        if (refresh) {
            beginRefreshing();
        } else {
            hideHeader();
            mRefreshViewHolder.changeToIdle();
        }
    }

    private void afterDragUp() {
        if (contentAtBottom()) {
            beginLoadingMore();
        }
    }
}
