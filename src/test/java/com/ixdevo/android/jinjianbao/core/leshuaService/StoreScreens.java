package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/** Shared steps of the store (L) and score (SC) tests: the SP home, its tiles, the top screen, toasts, dialogs. */
public final class StoreScreens {
    private StoreScreens() {
    }

    /**
     * Logs in as the approved SP and returns the activity showing the SP home. The app's event bus
     * and TLV client start anew, as at a real start: otherwise screens of earlier tests in this
     * sandbox stay subscribed to the old bus and answer this test's events too, and the TLV client
     * keeps the earlier test's preferences (its session and account).
     */
    public static Activity spHome() {
        return spHome("sp_demo");
    }

    /** The same for another SP account of the seed (password Demo1234). */
    public static Activity spHome(String account) {
        TestScreens.newEventBus();
        return TestScreens.logIn(account, "Demo1234");
    }

    /** Taps the SP home's module tile with the given tag (2 store, 4 score) and waits. */
    public static Fragment tapTile(Activity activity, int tag) {
        for (View v : findAll(activity.getWindow().getDecorView(), R.id.layoutItemRoot)) {
            if (Integer.valueOf(tag).equals(v.getTag())) {
                return click(activity, v);
            }
        }
        throw new AssertionError("no home tile " + tag);
    }

    /** The top Fragmentation screen. */
    public static Fragment top(Activity activity) {
        return (Fragment) SupportHelper.getTopFragment(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /** Clicks the view and lets the app settle; returns the top screen. */
    public static Fragment click(Activity activity, View view) {
        TestScreens.tap(view);
        TestScreens.settle();
        return top(activity);
    }

    /** The texts shown by a screen's own view. */
    public static List<String> texts(Fragment fragment) {
        List<String> out = new ArrayList<>();
        collect(fragment.getView(), out);
        return out;
    }

    /** The shown TextView whose text equals the given one, inside the screen's view. */
    public static View viewWithText(Fragment fragment, String text) {
        List<View> views = new ArrayList<>();
        all(fragment.getView(), views);
        for (View v : views) {
            if (v.isShown() && v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
                return v;
            }
        }
        throw new AssertionError("no view with text " + text + " in " + texts(fragment));
    }

    /** Taps the nearest clickable view around the shown text and waits; returns the top screen. */
    public static Fragment tapText(Activity activity, Fragment screen, String text) {
        View v = viewWithText(screen, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing clickable around " + text);
        }
        return click(activity, v);
    }

    /** The texts of the last toast shown (the app's toasts carry their own views). */
    public static List<String> lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        List<String> out = new ArrayList<>();
        if (toast != null && toast.getView() != null) {
            List<View> views = new ArrayList<>();
            all(toast.getView(), views);
            for (View v : views) {
                if (v instanceof TextView) {
                    out.add(String.valueOf(((TextView) v).getText()));
                }
            }
        }
        out.add(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        return out;
    }

    /** Taps OK on the last two-choice dialog and waits; returns the top screen. */
    public static Fragment confirmDialog(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog");
        }
        return click(activity, dialog.findViewById(R.id.buttonOK));
    }

    /** The views with the given id under root. */
    public static List<View> findAll(View root, int id) {
        List<View> views = new ArrayList<>();
        all(root, views);
        List<View> out = new ArrayList<>();
        for (View v : views) {
            if (v.getId() == id) {
                out.add(v);
            }
        }
        return out;
    }

    private static void all(View view, List<View> out) {
        if (view == null) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                all(g.getChildAt(i), out);
            }
        }
    }

    private static void collect(View view, List<String> out) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
