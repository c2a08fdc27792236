// Part of the Fragmentation stand-in (me.yokeyword.fragmentation): the fragment transactions behind
// start/pop/popTo/loadRootFragment, done on the support FragmentManager. Every started fragment is
// added (the one below it is hidden, not removed) under a back stack entry named after its class,
// so pop() reverses exactly one start and popTo finds its target by class name.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import java.util.List;

final class TransactionDelegate {
    static final String TAG = "Fragmentation";
    static final String ARG_CONTAINER = "fragmentation_arg_container";
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_RESULT_FROM = "fragmentation_arg_result_from";

    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    static Bundle argumentsOf(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    static int containerOf(Fragment fragment) {
        if (fragment == null) return 0;
        if (fragment.getArguments() != null && fragment.getArguments().getInt(ARG_CONTAINER, 0) != 0) {
            return fragment.getArguments().getInt(ARG_CONTAINER, 0);
        }
        // Added by a plain transaction: the fragment's id is its container's id.
        return fragment.getId();
    }

    /**
     * Runs the manager's queued transactions first, so that the stack read next is the one the
     * user will see. Not possible inside another transaction or off the main thread; then the
     * queue keeps its order anyway.
     */
    static void settle(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // already executing, or not on the main thread
        }
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (fm.isStateSaved()) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
    }

    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        Fragment toFragment = (Fragment) to;
        argumentsOf(toFragment).putInt(ARG_CONTAINER, containerId);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().add(containerId, toFragment, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        commit(fm, ft);
    }

    /**
     * Adds {@code to} over {@code from} in from's container. requestCode >= 0 makes {@code from}
     * receive to's result when {@code to} is popped.
     */
    static void start(FragmentManager fm, Fragment from, ISupportFragment to, int requestCode, int launchMode, int fallbackContainer) {
        if (fm == null) return;
        settle(fm);
        Fragment toFragment = (Fragment) to;
        Bundle args = argumentsOf(toFragment);

        if (launchMode == ISupportFragment.SINGLETOP) {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            if (top != null && top.getClass() == to.getClass()) {
                deliverNewBundle(top, toFragment.getArguments());
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, to.getClass());
            if (existing != null) {
                if (SupportHelper.getTopFragment(fm) != existing) {
                    popTo(fm, to.getClass(), false, null);
                }
                deliverNewBundle(existing, toFragment.getArguments());
                return;
            }
        }

        int containerId = containerOf(from);
        if (containerId == 0) containerId = fallbackContainer;
        args.putInt(ARG_CONTAINER, containerId);
        if (requestCode >= 0 && from != null && from.isAdded()) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
            fm.putFragment(args, ARG_RESULT_FROM, from);
        }

        // What gets covered is the manager's top fragment, also when a lower one asked.
        Fragment top = (Fragment) SupportHelper.getTopFragment(fm);
        if (top == null) top = from;
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().add(containerId, toFragment, tag);
        if (top != null && top.isAdded()) ft.hide(top);
        ft.addToBackStack(tag);
        commit(fm, ft);
    }

    /**
     * Pops {@code from} (removes it, when it has no back stack entry of its own on top), then adds
     * {@code to} over the fragment below it.
     */
    static void startWithPop(FragmentManager fm, Fragment from, ISupportFragment to) {
        if (fm == null) return;
        settle(fm);
        Fragment pre = (Fragment) SupportHelper.getPreFragment(from);
        int containerId = containerOf(from);
        int entries = fm.getBackStackEntryCount();
        boolean fromOnTop = entries > 0 && tagOf(from).equals(fm.getBackStackEntryAt(entries - 1).getName());
        if (fromOnTop) fm.popBackStack();
        Fragment toFragment = (Fragment) to;
        argumentsOf(toFragment).putInt(ARG_CONTAINER, containerId);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        if (!fromOnTop && from.isAdded()) ft.remove(from);
        ft.add(containerId, toFragment, tag);
        if (pre != null) ft.hide(pre);
        ft.addToBackStack(tag);
        // The pop shows pre and the add hides it again: pre is told nothing of the blink.
        holdVisibility(pre);
        commit(fm, ft);
        settle(fm);
        releaseVisibility(pre);
    }

    private static void holdVisibility(Fragment fragment) {
        if (fragment instanceof ISupportFragment) {
            ((ISupportFragment) fragment).getSupportDelegate().holdVisibility();
        }
    }

    /** After the manager's queued run (posted before this), the held fragment gets its real state. */
    private static void releaseVisibility(final Fragment fragment) {
        if (!(fragment instanceof ISupportFragment)) return;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                ((ISupportFragment) fragment).getSupportDelegate().releaseVisibility();
            }
        });
    }

    /**
     * Pops to the target class (and it too when includeTarget), then adds {@code to} over what is left.
     * As in the library, with no target in the stack nothing is popped and {@code to} is still started.
     */
    static void startWithPopTo(FragmentManager fm, Fragment from, ISupportFragment to, Class<?> targetClass, boolean includeTarget) {
        if (fm == null) return;
        settle(fm);
        Fragment target = findByClass(fm, targetClass);
        if (target == null) {
            start(fm, from, to, -1, ISupportFragment.STANDARD, 0);
            return;
        }
        Fragment newTop = includeTarget ? (Fragment) SupportHelper.getPreFragment(target) : target;
        int containerId = containerOf(from);
        if (containerId == 0) containerId = containerOf(target);
        popTo(fm, targetClass, includeTarget, null);
        Fragment toFragment = (Fragment) to;
        argumentsOf(toFragment).putInt(ARG_CONTAINER, containerId);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().add(containerId, toFragment, tag);
        if (newTop != null) ft.hide(newTop);
        ft.addToBackStack(tag);
        holdVisibility(newTop);
        commit(fm, ft);
        settle(fm);
        releaseVisibility(newTop);
    }

    /** Replaces {@code from} in its container with {@code to}. */
    static void replace(FragmentManager fm, Fragment from, ISupportFragment to, boolean addToBackStack) {
        if (fm == null) return;
        int containerId = containerOf(from);
        Fragment toFragment = (Fragment) to;
        argumentsOf(toFragment).putInt(ARG_CONTAINER, containerId);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().replace(containerId, toFragment, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        if (fm == null) return;
        if (fm.isStateSaved()) {
            Log.w(TAG, "pop after onSaveInstanceState ignored");
            return;
        }
        fm.popBackStack();
    }

    static void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget, final Runnable afterPop) {
        if (fm == null) return;
        settle(fm);
        if (findByClass(fm, targetClass) == null) {
            Log.w(TAG, "popTo: no fragment " + targetClass.getName() + " in the stack");
            return;
        }
        if (!fm.isStateSaved()) {
            fm.popBackStack(targetClass.getName(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        }
        if (afterPop != null) {
            // The manager runs the pop from a message already queued; this one comes after it.
            HANDLER.post(afterPop);
        }
    }

    static Fragment findByClass(FragmentManager fm, Class<?> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.getClass() == fragmentClass && !fragment.isRemoving()) {
                return fragment;
            }
        }
        return null;
    }

    private static void deliverNewBundle(final ISupportFragment target, final Bundle newBundle) {
        target.putNewBundle(newBundle);
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                target.getSupportDelegate().dispatchNewBundle();
            }
        });
    }

    /** Asks the fragment's visible top child first, then the fragment, whether it consumed back. */
    static boolean dispatchBackPressed(ISupportFragment fragment) {
        if (fragment == null) return false;
        Fragment f = (Fragment) fragment;
        if (f.isAdded()) {
            settle(f.getChildFragmentManager());
            ISupportFragment child = SupportHelper.getTopFragment(f.getChildFragmentManager());
            if (child != null && !((Fragment) child).isHidden() && dispatchBackPressed(child)) {
                return true;
            }
        }
        return fragment.onBackPressedSupport();
    }

    static void logStack(FragmentManager fm, String tag, String indent) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment == null) continue;
            Log.i(tag, indent + fragment.getClass().getSimpleName() + (fragment.isHidden() ? " (hidden)" : ""));
            if (fragment.isAdded()) {
                logStack(fragment.getChildFragmentManager(), tag, indent + "    ");
            }
        }
    }
}
