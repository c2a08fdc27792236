package com.ixdevo.android.jinjianbao.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonProgressDialog;
import com.ixdevo.android.jinjianbao.widget.dialog.TextProgressDialog;

/**
 * Shows the app's common dialogs. One loading dialog is kept at a time; the choose dialogs report
 * to their Handler through CommonChooseDialog: OK sends what=1, cancel sends what=2.
 */
public final class DialogUtil {

    private static Dialog loadingDialog;
    private static Context loadingContext;

    private DialogUtil() {
    }

    /**
     * Shows the loading dialog; back cancels it.
     */
    public static void showLoadingDialog(Context context) {
        showLoadingDialog(context, true);
    }

    /**
     * Shows the loading dialog, cancelable by back or not. A loading dialog already showing for the
     * same context stays; one of another context is dismissed first.
     */
    public static synchronized void showLoadingDialog(Context context, boolean cancelable) {
        if (context == null) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing() && loadingContext == context) {
            loadingDialog.setCancelable(cancelable);
            return;
        }
        dismissLoadingDialog();
        CommonProgressDialog dialog = new CommonProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        loadingDialog = dialog;
        loadingContext = context;
        dialog.show();
    }

    /**
     * Shows the loading dialog with a text under the progress sign; back cancels it.
     */
    public static synchronized void showProgressDialog(Context context, String text) {
        if (context == null) {
            return;
        }
        dismissLoadingDialog();
        TextProgressDialog dialog = new TextProgressDialog(context);
        dialog.setTitle(text);
        dialog.setCanceledOnTouchOutside(false);
        loadingDialog = dialog;
        loadingContext = context;
        dialog.show();
    }

    /**
     * Dismisses the loading dialog, if one is showing.
     */
    public static synchronized void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        loadingContext = null;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Two-button dialog: ok sends what=1 and cancel what=2 to handler. When cancelable is false,
     * back does not close it.
     */
    public static CommonChooseDialog showCancelableDialog(Context context, Handler handler, String title, String message,
                                                         String okText, String cancelText, boolean cancelable) {
        CommonChooseDialog dialog = new CommonChooseDialog(context, handler, title, message, okText, cancelText);
        dialog.setCancelable(cancelable);
        if (!cancelable) {
            dialog.disableBackCancel();
        }
        dialog.show();
        return dialog;
    }

    /**
     * Two-button dialog on the given layout, which may hold a "don't show again" checkbox (its
     * change sends what=3). Back closes it.
     */
    public static CommonChooseDialog showAlertDialog(Context context, int layoutId, Handler handler, String title, String message,
                                                    String okText, String cancelText) {
        CommonChooseDialog dialog = new CommonChooseDialog(context, layoutId, handler, title, message, okText, cancelText);
        dialog.show();
        return dialog;
    }

    /**
     * One-button dialog: ok sends what=1 to handler. Back closes it.
     */
    public static CommonChooseDialog showMessageDialog(Context context, Handler handler, String title, String message, String okText) {
        CommonChooseDialog dialog = new CommonChooseDialog(context, handler, title, message, okText);
        dialog.show();
        return dialog;
    }
}
