package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportHelper;

/** Steps the SaaS and invoice tests share: the home grid's tiles, the top screen, list rows, toasts. */
public final class SaasSteps {
    private SaasSteps() {
    }

    /**
     * Logs in as an SP (password Demo1234) with the app's event bus empty, as at a real start:
     * screens of earlier tests in this sandbox stay subscribed to the old one otherwise.
     */
    public static Activity spHome(String account) {
        TestScreens.newEventBus();
        return TestScreens.logIn(account, "Demo1234");
    }

    /** The same for a SaaS agent (password Saas1234); returns AgentMainActivity with its grid. */
    public static Activity saasHome(String account) {
        TestScreens.newEventBus();
        return TestScreens.logIn(account, "Saas1234");
    }

    /**
     * From the SaaS home (saas_demo): agent management's upper entry opens the sub-agent creation,
     * whose basic step is filled with the given login name and sent (B1); returns the creation
     * activity at its cost step.
     */
    public static Activity subAgentCostStep(String login) {
        Activity home = saasHome("saas_demo");
        openTile(home, R.drawable.ic_home_agent_manage);
        tap(home.findViewById(R.id.container_above));
        Activity a = TestScreens.startNext(home);
        ((com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput) a.findViewById(R.id.edit_login_name)).setContent(login);
        ((android.widget.EditText) a.findViewById(R.id.edit_login_password)).setText("Passw0rd1");
        ((com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput) a.findViewById(R.id.edit_agent_name)).setContent("成本测试代理");
        tap(a.findViewById(R.id.btn_positive));
        return a;
    }

    /** Taps the SP home's module tile with the given tag (2 store, 7 invoice). */
    public static void spTile(Activity activity, int tag) {
        // the grid is laid out tall, so tiles below the small host screen exist too
        recyclerTexts((RecyclerView) activity.findViewById(R.id.layoutActionModule));
        View tile = withTag(activity.getWindow().getDecorView(), R.id.layoutItemRoot, tag);
        if (tile == null) {
            throw new AssertionError("no home tile " + tag);
        }
        tap(tile);
    }

    private static View withTag(View v, int id, int tag) {
        if (v.getId() == id && Integer.valueOf(tag).equals(v.getTag())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withTag(((ViewGroup) v).getChildAt(i), id, tag);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the view with the given id of the top screen whose texts contain text. */
    public static void tapWithText(Activity activity, int id, String text) {
        View found = withText(top(activity).getView(), id, text);
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        tap(found);
    }

    private static View withText(View v, int id, String text) {
        if (v.getId() == id && texts(v).contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The screen on top of the activity's fragment stack. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(Activity activity) {
        return (T) SupportHelper.getTopFragment(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /** A view of the top screen. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, int id) {
        return (T) top(activity).getView().findViewById(id);
    }

    /** Taps the SaaS home tile whose icon is iconRes (the grid tells tiles apart by that tag). */
    public static void openTile(Activity activity, int iconRes) {
        RecyclerView grid = activity.findViewById(R.id.recycler_entries);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            for (int c = 0; c < grid.getChildCount(); c++) {
                View tile = grid.getChildAt(c);
                if (Integer.valueOf(iconRes).equals(tile.getTag())) {
                    tap(tile);
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + activity.getResources().getResourceEntryName(iconRes));
    }

    /** The texts of all rows of a RecyclerView, laid out on a tall screen. */
    public static String recyclerTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        StringBuilder sb = new StringBuilder();
        for (int c = 0; c < list.getChildCount(); c++) {
            sb.append(texts(list.getChildAt(c))).append("| ");
        }
        return sb.toString();
    }

    /** Taps row i of a list, as its item-click listener hears it. */
    public static void clickRow(ListView list, int i) {
        TestScreens.tapRow(list, i);
        TestScreens.settle();
    }

    /** The first list of the top screen. */
    public static ListView list(Activity activity) {
        return findList(top(activity).getView());
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** The texts of each row of the top screen's list (rows below the small host screen too). */
    public static java.util.List<String> rows(Activity activity) {
        ListView list = list(activity);
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /** Taps the row of the top screen's list that shows text. */
    public static void clickRow(Activity activity, String text) {
        ListView list = list(activity);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                clickRow(list, i);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Lets the app run until its answer is on the screen (the condition holds), for at most about a minute. */
    public static void waitUntil(java.util.function.BooleanSupplier shown) {
        for (int i = 0; i < 60 && !shown.getAsBoolean(); i++) {
            TestScreens.settle();
        }
    }

    /** Taps a view and lets the app settle. */
    public static void tap(View view) {
        TestScreens.tap(view);
        TestScreens.settle();
    }

    /** The text of the last toast (the app's toasts carry their own layout). */
    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View v = ShadowToast.getLatestToast().getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : texts(v).trim();
    }

    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString() + " ";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
