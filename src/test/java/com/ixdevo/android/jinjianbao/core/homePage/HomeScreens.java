package com.ixdevo.android.jinjianbao.core.homePage;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/** What the home-area tests share: the top screen, tapping a home tile or a view showing a text. */
final class HomeScreens {
    private HomeScreens() {
    }

    /**
     * TestScreens.logIn after dropping the TLV client singleton: it keeps the preferences of the
     * first test's application, so a later test would send the earlier account's session.
     */
    static Activity logIn(String account, String password) {
        TestScreens.newProcess();
        return TestScreens.logIn(account, password);
    }

    static Fragment top(Activity activity) {
        return (Fragment) SupportHelper.getTopFragment(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /** Taps the SP home module tile at the given position (its tag), scrolled into view, as the user does. */
    static void tapTile(Activity activity, int index) {
        RecyclerView grid = activity.findViewById(R.id.layoutActionModule);
        grid.scrollToPosition(index);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        List<View> tiles = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), R.id.layoutItemRoot, tiles);
        for (View v : tiles) {
            if (Integer.valueOf(index).equals(v.getTag())) {
                TestScreens.tap(v);
                TestScreens.settle();
                return;
            }
        }
        throw new AssertionError("no tile " + index + " among " + tiles.size());
    }

    /** Taps the shown view whose text is the given one (or its nearest clickable parent). */
    static void tapText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + ": " + TestScreens.visibleTexts(activity));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                TestScreens.tapRow(list, position);
                TestScreens.settle();
                return;
            }
            v = (View) v.getParent();
        }
        TestScreens.tap(v);
        TestScreens.settle();
    }

    /** Taps a shown view by id, the top screen's first (its last one there). */
    static void tapId(Activity activity, int id) {
        List<View> views = new ArrayList<>();
        View screen = top(activity).getView();
        collect(screen != null ? screen : activity.getWindow().getDecorView(), id, views);
        if (views.isEmpty()) {
            collect(activity.getWindow().getDecorView(), id, views);
        }
        if (views.isEmpty()) {
            throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        }
        TestScreens.tap(views.get(views.size() - 1));
        TestScreens.settle();
    }

    /** The texts of the latest toast (the app's toasts carry their own layout). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            return "";
        }
        if (t.getView() == null) {
            return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        StringBuilder sb = new StringBuilder();
        texts(t.getView(), sb);
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), sb);
            }
        }
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static void collect(View view, int id, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, out);
            }
        }
    }
}
