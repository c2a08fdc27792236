// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation): the activity
// side of the Fragmentation stand-in. Back presses go first to the top fragment (its visible top
// child first); when none consumes it, the activity's onBackPressedSupport decides, whose default
// here pops the top fragment, or finishes the activity when only the root is left.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mFragmentAnimator;
    private int mRootContainerId;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extend android.support.v4.app.FragmentActivity");
        }
        this.mSupport = support;
        this.mActivity = (FragmentActivity) support;
    }

    private FragmentManager getSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onPostCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /** Writes the fragment stack of the activity, children indented, to the log. */
    public void logFragmentStackHierarchy(String tag) {
        TransactionDelegate.logStack(getSupportFragmentManager(), tag, "");
    }

    /** True swallows the touch; fragment transitions run without animation, so never. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        return mFragmentAnimator.copy();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /** The activity's onBackPressed: the fragments first, then the activity's onBackPressedSupport. */
    public void onBackPressed() {
        ISupportFragment top = getTopFragment();
        if (top != null && !((Fragment) top).isHidden() && TransactionDelegate.dispatchBackPressed(top)) {
            return;
        }
        mSupport.onBackPressedSupport();
    }

    /** Default back: pop while more than the root is on the stack, else finish the activity. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void post(Runnable runnable) {
        TransactionDelegate.HANDLER.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mRootContainerId = containerId;
        TransactionDelegate.loadRootFragment(getSupportFragmentManager(), containerId, toFragment, true);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(getSupportFragmentManager(), (Fragment) getTopFragment(), toFragment, -1, launchMode, mRootContainerId);
    }

    public void startWithPop(ISupportFragment toFragment) {
        Fragment top = (Fragment) getTopFragment();
        if (top == null) {
            start(toFragment);
        } else {
            TransactionDelegate.startWithPop(getSupportFragmentManager(), top, toFragment);
        }
    }

    public void pop() {
        TransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }
}
