package com.ixdevo.android.jinjianbao;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the tests share: starting the app as its launcher does, waiting for it, and reading the screen. */
public final class TestScreens {
    static final String[] START_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_PHONE_STATE", "android.permission.CAMERA"};

    private TestScreens() {
    }

    /**
     * The app's process-wide singletons: a new Android process starts without them, but Robolectric
     * keeps static fields from test to test while it makes a new application for each, so each start
     * drops them as a process start would. (The default EventBus stays: a test may post a sticky event
     * before the start, as a push does.)
     */
    private static final String[][] PROCESS_SINGLETONS = {
            {"com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl", "instance"},
            {"com.ixdevo.android.jinjianbao.util.dbUtil.DbManager", "instance"},
            {"com.ixdevo.android.jinjianbao.util.AreaDataManager", "instance"},
            {"com.ixdevo.android.jinjianbao.util.VerifyCodeManager", "instance"},
            {"im.baida.ui.BaidaOnlineService", "instance"},
            {"im.baida.chat.net.ChatHttpClient", "instance"},
            {"im.baida.sdk.SdkManager", "instance"}};

    public static void newProcess() {
        try {
            for (String[] singleton : PROCESS_SINGLETONS) {
                java.lang.reflect.Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new default EventBus, for tests whose screens of earlier tests in this sandbox would still be
     * subscribed to the old one and answer this test's events too.
     */
    public static void newEventBus() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the launcher activity with the start-up permissions granted, as a user who allows them. */
    public static JinJianBaoMainActivity launch() {
        newProcess();
        Shadows.shadowOf(application()).grantPermissions(START_PERMISSIONS);
        ActivityController<JinJianBaoMainActivity> controller = Robolectric.buildActivity(JinJianBaoMainActivity.class).setup();
        settle();
        return controller.get();
    }

    /**
     * Starts the app past the first-run guide, types the account and password into the login
     * screen and taps login, as a returning user does (S2); returns the activity showing the result.
     */
    public static Activity logIn(String account, String password) {
        application().getSharedPreferences("UserInfo", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("needGuide", false).commit();
        JinJianBaoMainActivity activity = launch();
        ((android.widget.EditText) activity.findViewById(R.id.editTextInputUsername)).setText(account);
        ((android.widget.EditText) activity.findViewById(R.id.editTextInputUserPassword)).setText(password);
        TestScreens.tap(activity.findViewById(R.id.buttonDoLogin));
        settle();
        return startNext(activity);
    }

    /** Builds the activity that the given one started last, as Android would; else the given one. */
    @SuppressWarnings("unchecked")
    public static Activity startNext(Activity from) {
        android.content.Intent intent = Shadows.shadowOf(from).peekNextStartedActivity();
        if (intent == null) {
            return from;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity next = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static android.app.Application application() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper and the app's background network calls run until the screen is quiet. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view as a user does: fails when a user could not, because the view is not shown, has
     * no width or height, or is a button with no word on it; then clicks it.
     */
    public static void tap(View view) {
        String name = view.getClass().getSimpleName();
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            // a view made in code: its class names it
        }
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + name);
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no size (" + view.getWidth() + "x" + view.getHeight() + "): " + name);
        }
        if (view instanceof android.widget.Button && !(view instanceof android.widget.CompoundButton)
                && ((TextView) view).getText().toString().trim().isEmpty()) {
            throw new AssertionError("button with no text: " + name);
        }
        view.performClick();
    }

    /**
     * Taps the row at the list's position as a user does, scrolling the list to it first where it
     * is off screen: the row must be shown and of some size (as tap checks); then the list's item
     * click runs for it.
     */
    public static void tapRow(android.widget.AdapterView<?> list, int position) {
        if (list.getChildAt(position - list.getFirstVisiblePosition()) == null) {
            list.setSelection(position);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) {
            throw new AssertionError("row " + position + " not on screen (" + list.getChildCount() + " rows shown)");
        }
        if (!row.isShown() || row.getWidth() == 0 || row.getHeight() == 0) {
            throw new AssertionError("row " + position + " not shown or of no size (" + row.getWidth() + "x" + row.getHeight() + ")");
        }
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The texts a user sees on the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
