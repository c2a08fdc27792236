package com.ixdevo.android.jinjianbao.core.income;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;
import stubserver.Store;

/** Steps the income, share and offline-share tests share: reaching their screens as the SP does, and reading them. */
public final class IncomeScreens {
    private IncomeScreens() {
    }

    public static Fragment top(Activity activity) {
        return (Fragment) SupportHelper.getTopFragment(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /**
     * Logs in as the SP (password Demo1234). NetworkImpl is a static singleton that keeps the
     * preferences of the application it first saw; Robolectric keeps statics from test to test but
     * builds a new application each time, so it is dropped first, as a fresh process would have it.
     */
    public static Activity logIn(String account) {
        TestScreens.newProcess();
        return TestScreens.logIn(account, "Demo1234");
    }

    /** Logs in as the SP and taps the income card of the SP home (E1). */
    public static Activity openIncomeCentre(String account) {
        Activity activity = logIn(account);
        TestScreens.tap(activity.findViewById(R.id.layoutIncomeRoot));
        TestScreens.settle();
        return activity;
    }

    /** Taps a row of the top screen's list view (header counts as row 0). */
    public static void tapRow(Activity activity, int position) {
        tapRow(activity, R.id.listView, position);
    }

    /** Taps a row of the list view with that id on the top screen. */
    public static void tapRow(Activity activity, int listId, int position) {
        ListView list = top(activity).getView().findViewById(listId);
        TestScreens.tapRow(list, position);
        TestScreens.settle();
    }

    /** Logs in as the SP and taps the share tile (module 3) of the SP home (SH1). */
    public static Activity openShareCentre(String account) {
        Activity activity = logIn(account);
        View tile = ((ViewGroup) activity.findViewById(R.id.layoutActionModule)).findViewWithTag(3);
        TestScreens.tap(tile);
        TestScreens.settle();
        return activity;
    }

    /** The texts of the latest toast. */
    public static List<String> toastTexts() {
        Toast toast = ShadowToast.getLatestToast();
        List<String> texts = new ArrayList<>();
        if (toast != null && toast.getView() != null) {
            collect(toast.getView(), texts);
        } else if (ShadowToast.getTextOfLatestToast() != null) {
            texts.add(ShadowToast.getTextOfLatestToast());
        }
        return texts;
    }

    /** The texts of the latest dialog, when it is showing. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Taps the OK button of the latest (two-choice) dialog. */
    public static void confirmDialog() {
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOK));
        TestScreens.settle();
    }

    public static String joined(List<String> texts) {
        return String.join("|", texts);
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A field of the server's row whose field equals value (read under the store's lock). */
    public static String serverField(String collection, String field, String value, String wanted) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            com.google.gson.JsonObject o = store.find(collection, field, value);
            return o == null || !o.has(wanted) ? null : o.get(wanted).getAsString();
        }
    }

    /** How many rows of the server's collection have field equal to value. */
    public static int serverCount(String collection, String field, String value) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            return store.findAll(collection, field, value).size();
        }
    }
}
