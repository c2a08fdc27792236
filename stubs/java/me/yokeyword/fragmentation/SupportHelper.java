// Stand-in for Fragmentation's SupportHelper (me.yokeyword.fragmentation): lookups over a support
// FragmentManager's added fragments and the soft keyboard helpers.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public final class SupportHelper {
    private SupportHelper() {
    }

    /** Shows the soft keyboard for the view, after giving it the focus. */
    public static void showSoftInput(final View view) {
        if (view == null || view.getContext() == null) return;
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static void hideSoftInput(Activity activity, @Nullable View fallback) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = fallback;
        if (focus == null) focus = activity.getWindow().getDecorView();
        hideSoftInput(focus);
    }

    /** The last added ISupportFragment of the manager, or null. */
    @Nullable
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isRemoving()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /** The ISupportFragment added just below the given one in its manager, or null. */
    @Nullable
    public static ISupportFragment getPreFragment(Fragment fragment) {
        if (fragment == null) return null;
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        int index = fragments.indexOf(fragment);
        for (int i = index - 1; i >= 0; i--) {
            Fragment pre = fragments.get(i);
            if (pre instanceof ISupportFragment && pre.isAdded() && !pre.isRemoving()) {
                return (ISupportFragment) pre;
            }
        }
        return null;
    }

    /** The most recently added fragment of exactly the given class, or null. */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null || fragmentClass == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.getClass() == fragmentClass && !fragment.isRemoving()) {
                return (T) fragment;
            }
        }
        return null;
    }
}
