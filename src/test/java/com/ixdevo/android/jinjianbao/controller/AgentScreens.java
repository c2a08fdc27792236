package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportHelper;

/** Shared steps of the agent-tile tests (C1-C11): log in as the agent, tap a tile, read toasts. */
final class AgentScreens {
    static final String AGENT_ID = "30000001";

    private AgentScreens() {
    }

    /**
     * Forgets the app's TLV client singleton: it keeps the preferences of the first test's
     * application (session of whoever logged in first in this JVM); a real process starts afresh.
     */
    static void freshProcess() {
        TestScreens.newProcess();
    }

    /** Logs in as agent_demo (agent home, HomeFragment tiles) and taps the tile with the given id. */
    static FragmentActivity openTile(int tileId) {
        freshProcess();
        FragmentActivity home = (FragmentActivity) TestScreens.logIn("agent_demo", "Agent1234");
        TestScreens.tap(home.findViewById(tileId));
        TestScreens.settle();
        return home;
    }

    static Object top(FragmentActivity activity) {
        return SupportHelper.getTopFragment(activity.getSupportFragmentManager());
    }

    /** Taps the view and builds the activity it starts, as Android would. */
    static Activity tapAndFollow(Activity from, View view) {
        TestScreens.tap(view);
        TestScreens.settle();
        return TestScreens.startNext(from);
    }

    /** Taps a view of the dialog shown last (bottom menus). */
    static void tapInLatestDialog(int viewId) {
        TestScreens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestScreens.tap(dialog.findViewById(viewId));
        TestScreens.settle();
    }

    /** The text of the last toast, plain or with the app's custom toast layout. */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null && !plain.isEmpty()) {
            return plain;
        }
        StringBuilder sb = new StringBuilder();
        collect(toast.getView(), sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(' ');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The list row (direct child of the list) showing the given text, or null. */
    static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            StringBuilder sb = new StringBuilder();
            collect(row, sb);
            if (sb.toString().contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** Performs the list's item click on the row showing the text, as a tap on it does. */
    static void tapRow(android.widget.ListView list, String text) {
        View row = rowWithText(list, text);
        int pos = list.indexOfChild(row) + list.getFirstVisiblePosition();
        TestScreens.tapRow(list, pos);
        TestScreens.settle();
    }

    /**
     * Builds the activity that "from" started for a result, lets the given step act on it, and
     * hands its result back to "from" as Android does when it finishes.
     */
    static Activity forResult(Activity from, java.util.function.Consumer<Activity> step) {
        android.content.Intent started = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity child = TestScreens.startNext(from);
        step.accept(child);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(child);
        org.robolectric.Shadows.shadowOf(from).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        TestScreens.settle();
        return child;
    }

    static String texts(Activity a) {
        return TestScreens.visibleTexts(a).toString();
    }

    /** A field of the first server record whose key field has the value (null when none). */
    static String serverField(String collection, String keyField, String keyValue, String field) {
        stubserver.Store store = BackendRunner.server().store();
        synchronized (store) {
            com.google.gson.JsonObject o = store.find(collection, keyField, keyValue);
            return o == null || !o.has(field) ? null : o.get(field).getAsString();
        }
    }
}
