package com.ixdevo.android.jinjianbao.rangerController;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/** Steps the ranger-area tests share: the SP home's tiles and rows, tapping texts, typing by hint, results, toasts. */
public final class RangerKit {
    private RangerKit() {
    }

    /** Logs in as the approved SP and opens the "我的" tile (MoreCenterFragment). */
    public static FragmentActivity openMine() {
        return openMine("sp_demo");
    }

    public static FragmentActivity openMine(String account) {
        forgetLastAccount();
        FragmentActivity home = (FragmentActivity) TestScreens.logIn(account, "Demo1234");
        clickTile(home, 5);
        return home;
    }

    /** Taps the SP home tile with the given tag (0 signing ... 5 mine ... 8 promotion). */
    public static void clickTile(Activity home, int tag) {
        View tile = find(home.getWindow().getDecorView(), R.id.layoutItemRoot, tag);
        if (tile == null) {
            throw new AssertionError("no tile " + tag + " in " + TestScreens.visibleTexts(home));
        }
        TestScreens.tap(tile);
        TestScreens.settle();
    }

    private static View find(View v, int id, Object tag) {
        if (v.getId() == id && tag.equals(v.getTag())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id, tag);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * NetworkImpl is a static singleton that keeps the preferences of the application it first saw; Robolectric keeps
     * app statics between tests, so a later test would send the previous test's sp_id. Drop it, as a fresh start has none.
     */
    public static void forgetLastAccount() {
        TestScreens.newProcess();
    }

    /** Taps the shown text as a user does: the nearest enclosing view that listens for clicks. */
    public static void clickText(Activity activity, String text) {
        TextView tv = findText(activity.getWindow().getDecorView(), text);
        if (tv == null) {
            throw new AssertionError("no text " + text + " in " + TestScreens.visibleTexts(activity));
        }
        View v = tv;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        TestScreens.tap((v == null ? tv : v));
        TestScreens.settle();
    }

    static TextView findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The edit box showing the given hint (the forms here label their boxes by hint). */
    public static EditText editByHint(Activity activity, String hint) {
        EditText e = findHint(activity.getWindow().getDecorView(), hint);
        if (e == null) {
            throw new AssertionError("no box " + hint);
        }
        return e;
    }

    private static EditText findHint(View v, String hint) {
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = findHint(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps row position of the first list shown. */
    public static void clickListItem(Activity activity, int position) {
        ListView list = findList(activity.getWindow().getDecorView());
        if (list == null) {
            throw new AssertionError("no list in " + TestScreens.visibleTexts(activity));
        }
        TestScreens.tapRow(list, position);
        TestScreens.settle();
    }

    private static ListView findList(View v) {
        if (v instanceof ListView && v.isShown()) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView f = findList(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Hands the result the finished child set back to the activity that started it for a result. */
    public static void returnResult(Activity from, Activity child) {
        ShadowActivity.IntentForResult started = Shadows.shadowOf(from).getNextStartedActivityForResult();
        Shadows.shadowOf(from).receiveResult(started.intent, Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        TestScreens.settle();
    }

    /** The texts of the last toast shown (the app's toasts carry custom views). */
    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(t.getView(), texts, false);
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Texts of the dialog shown last, while it shows. */
    public static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (d != null && d.isShowing()) {
            collect(d.getWindow().getDecorView(), texts, true);
        }
        return texts;
    }

    /** Taps the given text in the dialog shown last. */
    public static void clickDialogText(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView tv = d == null ? null : findText(d.getWindow().getDecorView(), text);
        if (tv == null) {
            throw new AssertionError("no " + text + " in dialog " + dialogTexts());
        }
        View v = tv;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        TestScreens.tap((v == null ? tv : v));
        TestScreens.settle();
    }

    /**
     * The photo picker (SelectPicForUploadActivity) that from has just started: chooses the gallery, returns a picture
     * from it, lets the crop screen keep it, and hands the picker's result (after its upload) back to from.
     */
    public static void pickPhoto(Activity from) throws java.io.IOException {
        returnResult(from, pickInPicker(from));
    }

    /** The same up to the picker's close: returns the closed picker, whose result from has not had yet. */
    public static Activity pickInPicker(Activity from) throws java.io.IOException {
        Activity picker = TestScreens.startNext(from);
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        TestScreens.settle();
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        if (!android.content.Intent.ACTION_PICK.equals(gallery.intent.getAction())) {
            throw new AssertionError("not the gallery: " + gallery.intent);
        }
        java.io.File photo = new java.io.File(picker.getCacheDir(), "gallery-photo.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(40, 120, 200));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // the gallery answers with a media-store address, readable through the content resolver
        android.net.Uri picked = android.net.Uri.parse("content://media/external/images/media/8801");
        Shadows.shadowOf(picker.getContentResolver()).registerInputStream(picked, new java.io.FileInputStream(photo));
        // the crop screen writes to a file:// address; the JVM's module rules keep Robolectric's resolver from opening
        // one itself (java.io is not opened to it), so hand it the file's stream
        java.io.File cropped = new java.io.File(picker.getCacheDir(), "jinjianbaotemp.png");
        Shadows.shadowOf(picker.getContentResolver()).registerOutputStream(android.net.Uri.fromFile(cropped),
                new java.io.FileOutputStream(cropped));
        Shadows.shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new android.content.Intent().setData(picked));
        TestScreens.settle();
        Activity crop = TestScreens.startNext(picker);
        returnResult(picker, crop);
        // the picker closes when the upload's reply has come
        for (int i = 0; i < 60 && !picker.isFinishing(); i++) {
            TestScreens.settle();
        }
        if (!picker.isFinishing()) {
            throw new AssertionError("picker still open: " + lastToast());
        }
        return picker;
    }

    public static Fragment top(FragmentActivity activity) {
        return (Fragment) SupportHelper.getTopFragment(activity.getSupportFragmentManager());
    }

    private static void collect(View v, List<String> out, boolean shownOnly) {
        if (v == null || (shownOnly && v.getVisibility() != View.VISIBLE)) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out, shownOnly);
            }
        }
    }
}
