// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation): what a
// SupportFragment does for real over the support FragmentManager: starts, pops and results, plus
// the visibility hooks. A fragment counts as visible while it is resumed, not hidden, visible to the
// user (ViewPager hint) and its parent fragment, if any, is visible; each change calls
// onSupportVisible/onSupportInvisible once, the first visible one followed by onLazyInitView (the
// library's order: a screen that subscribes in onSupportVisible hears what onLazyInitView asks for).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Lifecycle calls from SupportFragment drive the mVisible flag. Resume, hide/show, the ViewPager
 * hint and releaseVisibility recompute isShownInParent and dispatch only on a change, while pause
 * and view destruction only turn the flag off. Each change is passed down to resumed child
 * fragments that are shown. Transactions go to TransactionDelegate with the fragment's own
 * manager, or with the child manager for loadRootFragment, popChild and popToChild. A fragment
 * started for a result delivers mResultCode and mResultData to its requester in a posted call when
 * it is destroyed while being removed.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    FragmentActivity _mActivity;

    private boolean mVisible;
    private int mVisibilityHeld;
    private boolean mLazyInitDone;
    private Bundle mSaveInstanceState;
    private Bundle mNewBundle;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData;
    private FragmentAnimator mFragmentAnimator;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extend android.support.v4.app.Fragment");
        }
        this.mSupportF = support;
        this.mFragment = (Fragment) support;
    }

    // ---- lifecycle, forwarded by SupportFragment ----

    public void onAttach(FragmentActivity activity) {
        // Any FragmentActivity is accepted here, where the library throws unless the host
        // implements ISupportActivity. With a plain host, getFragmentAnimator has no activity
        // fallback and can return null.
        _mActivity = activity;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
        // No transition animation runs, so the enter "animation" ends once the view is in place.
        TransactionDelegate.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (mFragment.isAdded()) {
                    mSupportF.onEnterAnimationEnd(savedInstanceState);
                }
            }
        });
    }

    public void onResume() {
        if (!mVisible && isShownInParent()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (mVisible) {
            dispatchSupportVisible(false);
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (!mFragment.isResumed() || mVisibilityHeld > 0) return;
        boolean shown = isShownInParent();
        if (shown != mVisible) {
            dispatchSupportVisible(shown);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mFragment.isResumed()) return;
        boolean shown = isVisibleToUser && isShownInParent();
        if (shown != mVisible) {
            dispatchSupportVisible(shown);
        }
    }

    public void onDestroyView() {
        if (mVisible) {
            dispatchSupportVisible(false);
        }
    }

    public void onDestroy() {
        if (!mFragment.isRemoving()) return;
        Bundle args = mFragment.getArguments();
        if (args == null || !args.containsKey(TransactionDelegate.ARG_REQUEST_CODE)) return;
        final int requestCode = args.getInt(TransactionDelegate.ARG_REQUEST_CODE);
        args.remove(TransactionDelegate.ARG_REQUEST_CODE);
        FragmentManager fm = mFragment.getFragmentManager();
        Fragment requester = null;
        try {
            if (fm != null) requester = fm.getFragment(args, TransactionDelegate.ARG_RESULT_FROM);
        } catch (IllegalStateException e) {
            Log.w(TransactionDelegate.TAG, "result requester is gone", e);
        }
        if (!(requester instanceof ISupportFragment)) return;
        final ISupportFragment target = (ISupportFragment) requester;
        final int resultCode = mResultCode;
        final Bundle data = mResultData;
        TransactionDelegate.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                target.onFragmentResult(requestCode, resultCode, data);
            }
        });
    }

    // ---- visibility ----

    /** While held, show/hide changes are not reported; the release reports the state then. */
    void holdVisibility() {
        mVisibilityHeld++;
    }

    void releaseVisibility() {
        if (mVisibilityHeld > 0) mVisibilityHeld--;
        if (mVisibilityHeld == 0 && mFragment.isResumed()) {
            boolean shown = isShownInParent();
            if (shown != mVisible) {
                dispatchSupportVisible(shown);
            }
        }
    }

    private boolean isShownInParent() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint() || !mFragment.isAdded()) return false;
        Fragment parent = mFragment.getParentFragment();
        if (parent == null) return true;
        if (parent instanceof ISupportFragment) return ((ISupportFragment) parent).isSupportVisible();
        return !parent.isHidden() && parent.getUserVisibleHint() && parent.isResumed();
    }

    private void dispatchSupportVisible(boolean visible) {
        mVisible = visible;
        if (visible) {
            mSupportF.onSupportVisible();
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            dispatchChildren(true);
        } else {
            dispatchChildren(false);
            mSupportF.onSupportInvisible();
        }
    }

    private void dispatchChildren(boolean visible) {
        if (!mFragment.isAdded()) return;
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (!(child instanceof ISupportFragment)) continue;
            SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
            if (visible) {
                if (!delegate.mVisible && child.isResumed() && delegate.isShownInParent()) {
                    delegate.dispatchSupportVisible(true);
                }
            } else if (delegate.mVisible) {
                delegate.dispatchSupportVisible(false);
            }
        }
    }

    public boolean isSupportVisible() {
        return mVisible;
    }

    // ---- results and bundles ----

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    void dispatchNewBundle() {
        if (mNewBundle != null) {
            Bundle bundle = mNewBundle;
            mNewBundle = null;
            mSupportF.onNewBundle(bundle);
        }
    }

    // ---- animator ----

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
            if (mFragmentAnimator == null && _mActivity instanceof ISupportActivity) {
                mFragmentAnimator = ((ISupportActivity) _mActivity).getFragmentAnimator();
            }
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    // ---- transactions ----

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRootFragment(mFragment.getChildFragmentManager(), containerId, toFragment, true);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(mFragment.getFragmentManager(), mFragment, toFragment, -1, launchMode, 0);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(mFragment.getFragmentManager(), mFragment, toFragment, requestCode, ISupportFragment.STANDARD, 0);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(mFragment.getFragmentManager(), mFragment, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(mFragment.getFragmentManager(), mFragment, toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.replace(mFragment.getFragmentManager(), mFragment, toFragment, addToBackStack);
    }

    public void pop() {
        TransactionDelegate.pop(mFragment.getFragmentManager());
    }

    public void popChild() {
        TransactionDelegate.pop(mFragment.getChildFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(mFragment.getFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(mFragment.getChildFragmentManager(), targetFragmentClass, includeTargetFragment, null);
    }

    // ---- helpers ----

    public void hideSoftInput() {
        SupportHelper.hideSoftInput(mFragment.getActivity(), mFragment.getView());
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    public void post(Runnable runnable) {
        TransactionDelegate.HANDLER.post(runnable);
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentActivity getActivity() {
        return _mActivity;
    }
}
