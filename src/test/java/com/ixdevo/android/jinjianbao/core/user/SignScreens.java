package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.UserLoginRecord;
import com.ixdevo.android.jinjianbao.util.dbUtil.DbManager;
import com.ixdevo.android.jinjianbao.util.dbUtil.dao.LoginRecordDao;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** What the sign-in tests read and tap besides the screen: toasts, dialogs, shown views, SMS codes. */
final class SignScreens {
    private SignScreens() {
    }

    /** Texts of every toast shown so far (the app's toasts carry a custom view). */
    static List<String> toastTexts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                collect(toast.getView(), texts);
            }
        }
        return texts;
    }

    /** Texts of the dialogs still showing. */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    /** The showing dialog with this text. */
    static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            List<String> texts = new ArrayList<>();
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
            if (texts.contains(text)) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog with " + text + " in " + dialogTexts());
    }

    /** The root view of the showing dialog that shows a view with this id. */
    static View dialogWithId(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shown(dialog.getWindow().getDecorView(), id) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog showing view " + id + ": " + dialogTexts());
    }

    /** The shown view with this id (the first one in layout order), else null. */
    static View shown(View root, int id) {
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with this id on the activity's window. */
    static View shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** All shown views with this id, in layout order. */
    static List<View> allShown(View root, int id, List<View> into) {
        if (root.isShown()) {
            if (root.getId() == id) {
                into.add(root);
            }
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                for (int i = 0; i < group.getChildCount(); i++) {
                    allShown(group.getChildAt(i), id, into);
                }
            }
        }
        return into;
    }

    /** Taps the button with this id of the latest dialog (CommonChooseDialog: buttonOK / buttonCancel). */
    static void tapDialog(int id) {
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** The SP home's module tile with this index (R.array order; the tile's tag). */
    static View tile(Activity activity, int index) {
        for (View v : allShown(activity.getWindow().getDecorView(), R.id.layoutItemRoot, new ArrayList<View>())) {
            if (Integer.valueOf(index).equals(v.getTag())) {
                return v;
            }
        }
        throw new AssertionError("no tile " + index);
    }

    /** The latest verification code the stand-in sent to a mobile. */
    static String smsCode(String mobile) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            List<JsonObject> codes = store.findAll("sms_codes", "mobile", mobile);
            return codes.isEmpty() ? null : codes.get(codes.size() - 1).get("code").getAsString();
        }
    }

    /** What the phone keeps of logins: the UserInfo preferences and each saved account's name:password. */
    static String savedLogins() {
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getAll().toString();
        for (UserLoginRecord record : new LoginRecordDao(DbManager.getInstance(RuntimeEnvironment.getApplication())).loadAll()) {
            saved += " " + record.getUsername() + ":" + record.getPwd();
        }
        return saved;
    }

    /** Sets a server setting for the time of a test; returns the old value to put back. */
    static String setConfig(String key, String value) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            String old = store.config().has(key) ? store.config().get(key).getAsString() : null;
            store.config().addProperty(key, value);
            return old;
        }
    }

    private static void collect(View view, List<String> texts) {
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
