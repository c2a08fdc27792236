package com.ixdevo.android.jinjianbao.core.signed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/** Steps the signing tests share: the SP home's signing tile, the top screen, finding views, toasts. */
final class SignedScreens {
    private SignedScreens() {
    }

    /** Logs in as the approved SP and taps the home's signing tile (A1 entry). */
    static FragmentActivity openSigningHome() {
        return openSigningHome("sp_demo");
    }

    /** Logs in as the given SP (password Demo1234) and taps the home's signing tile. */
    static FragmentActivity openSigningHome(String account) {
        freshSingletons();
        FragmentActivity activity = (FragmentActivity) TestScreens.logIn(account, "Demo1234");
        TestScreens.tap(findTagged(activity.getWindow().getDecorView(), R.id.layoutItemRoot, 0));
        TestScreens.settle();
        return activity;
    }

    /**
     * Drops the TLV client singleton, which outlives a test in the shared sandbox and keeps the first
     * test's preferences object (so that test's login session) for every later request.
     */
    static void freshSingletons() {
        TestScreens.newProcess();
    }

    static Fragment top(FragmentActivity activity) {
        return (Fragment) SupportHelper.getTopFragment(activity.getSupportFragmentManager());
    }

    /** Taps the row showing the given text on the top screen: the nearest clickable view holding it. */
    static void tap(FragmentActivity activity, String text) {
        View row = findText(top(activity).getView(), text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        TestScreens.tap(row);
        TestScreens.settle();
    }

    /** The texts of every row of a list, built by its adapter as the list would (rows off screen included). */
    static String rowTexts(android.widget.AbsListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            collectTexts(list.getAdapter().getView(i, null, list), texts);
        }
        return texts.toString();
    }

    /** Taps the list row showing the given text, as the list reports a tap on a row. */
    static void tapRow(android.widget.AbsListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (findText(row, text, false) != null) {
                TestScreens.tapRow(list, i);
                TestScreens.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Types into the EditText with the given id, or the editTextContent inside the view with it. */
    static void type(View root, int id, String text) {
        View v = root.findViewById(id);
        if (!(v instanceof EditText)) {
            v = v.findViewById(R.id.editTextContent);
        }
        ((EditText) v).setText(text);
    }

    static View findTagged(View view, int id, Object tag) {
        if (view.getId() == id && tag.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findTagged(group.getChildAt(i), id, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View findText(View view, String text) {
        return findText(view, text, true);
    }

    static View findText(View view, String text, boolean shownOnly) {
        if (view instanceof TextView && (!shownOnly || view.isShown()) && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the latest toast (the app's toasts carry a custom view). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collectTexts(toast.getView(), texts);
        return texts.toString();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts of the dialog shown last. */
    static String dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    static String texts(Activity activity) {
        return TestScreens.visibleTexts(activity).toString();
    }
}
