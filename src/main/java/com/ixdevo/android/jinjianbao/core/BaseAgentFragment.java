/*
 * A shared base for the app's fragments, built on the Fragmentation library. It gives subclasses
 * page navigation, page-visit statistics, custom toasts, a loading dialog and a check of the
 * stored verify_state that can open an approval-status dialog. onAttach sets the activity and
 * context aliases, and onCreate opens the "UserInfo" preferences and creates the two reusable
 * toasts. Most helpers here need onCreate to have run first. Each time the page becomes visible,
 * loadData is called; when it is hidden, the soft keyboard is closed.
 */
package com.ixdevo.android.jinjianbao.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.stat.StatService;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.dialog.ApprovalStatusDialog;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class BaseAgentFragment extends SupportFragment implements BaseConst, PresenterView, ISupportFragment {
    /**
     * 默认的sharedPreferences
     */
    public SharedPreferences sharedPreferences;

    /**
     * A single Toast created in onCreate from the application context; each showCustomToast call
     * gives it a new view and shows it again.
     */
    public Toast toast;
    /**
     * A separate Toast used only by netFailToast, so network-error messages never swap the view of
     * the ordinary toast.
     */
    public Toast errToast;

    /**
     * 宿主Activity与Context, set in onAttach from the attaching activity (the same object as
     * _mActivity).
     */
    public FragmentActivity activity;
    public FragmentActivity mActivity;
    public FragmentActivity hostActivity;
    public Context context;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // All three activity fields point at one object and both context fields at another, so
        // subclasses can use whichever name they like.
        this.activity = this.mActivity = this.hostActivity = _mActivity;
        this.context = this.mContext = context;
    }

    /**
     * 打开新页面
     */
    public void startFragment(ISupportFragment fragment) {
        start(fragment);
    }

    /**
     * 以指定启动模式打开新页面 (1 SINGLETOP, 2 SINGLETASK)
     */
    public void startFragment(ISupportFragment fragment, int launchMode) {
        start(fragment, launchMode);
    }

    /**
     * 返回上一页
     */
    public void goBack() {
        pop();
    }

    /**
     * Runs the task on the main thread after the work already queued there (pending fragment
     * transactions included).
     */
    public void runAfter(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * 返回键: return true when the fragment handled the back press itself.
     */
    public boolean onBackPressed() {
        // Subclasses override this to consume the back press; by default it leaves the press to
        // the library.
        return false;
    }

    @Override
    public boolean onBackPressedSupport() {
        // A true from onBackPressed short-circuits, so the library's default back handling only
        // runs when the subclass did not handle the press.
        return onBackPressed() || super.onBackPressedSupport();
    }

    /**
     * 打开日期区间对应的页面
     */
    public final void checkDateRange(String startDate, String endDate) {
        // The start and end dates are passed unchanged to build the web page fragment, which is
        // handed to start.
        start(WebViewFragment.newDefaultUrlPage(startDate, endDate));
    }

    /**
     * 页面统计
     */
    public final void pagerStatistics(Context context, String activityName, TRACK_TYPE trackType) {

        // is_sp picks the prefix, so a page named "Home" is tracked as "代理商-Home" unless is_sp is
        // true, which gives "服务商-Home"; this needs sharedPreferences, which onCreate sets.
        String rName = sharedPreferences.getBoolean("is_sp", false) ? "服务商-" + activityName : "代理商-" + activityName;

        // START begins and END ends timing under the same prefixed name, so each page's START and
        // END calls must pass the same activityName.
        switch (trackType) {
            case START:
                StatService.trackBeginPage(context, rName);
                break;
            case END:
                StatService.trackEndPage(context, rName);
                break;
        }
    }

    /**
     * 加载数据: runs each time the page is shown, the first time included.
     */
    public void loadData() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Because this runs on every onSupportVisible, a page shown three times calls loadData
        // three times.
        loadData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closing the keyboard here keeps it from staying open over the next page.
        hideSoftInput();
    }

    /**
     * No-op default; subclasses override it to react to presenter results.
     */
    @Override
    public void onPresenterResult(int presenterType, int errorCode, Bundle bundle) {

    }

    /**
     * 是否为SAAS模式
     *
     * @return boolean
     */
    public final boolean isSaasMode() {
        // Defaults to false when the key has never been stored.
        return sharedPreferences.getBoolean("is_saas", false);
    }

    @Override
    public void showCustomToast(String msg) {
        String text = msg;
        // _mActivity supplies both the inflater and the root lookup, so it must be non-null whenever a
        // toast is shown.
        LayoutInflater inflater = _mActivity.getLayoutInflater();

        //通过inflater获得布局
        View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) _mActivity.findViewById(R.id.toast_layout_root));
        // The layout must contain textViewToastText, or the cast and setText below fail.
        TextView view = (TextView) layout.findViewById(R.id.textViewToastText);
        view.setText(StringUtils.defaultIfEmpty(text, "错误，请重试"));
        // The same Toast object is reconfigured on every call, so a new message replaces the view
        // of the one before.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        //把layout设置到toast中
        toast.setView(layout);
        //显示toast信息
        toast.show();
    }

    @Override
    public void showCustomToast(String msgTextStr, String faultCodeStr) {
        String text = msgTextStr;
        LayoutInflater inflater = _mActivity.getLayoutInflater();

        //通过inflater获得布局
        View layout = inflater.inflate(R.layout.toast_custom_layout, (ViewGroup) _mActivity.findViewById(R.id.toast_layout_root));

        TextView view = (TextView) layout.findViewById(R.id.tv_msg);
        view.setText(StringUtils.defaultIfEmpty(text, "错误，请重试"));

        TextView tv_code = (TextView) layout.findViewById(R.id.tv_code);
        // With faultCodeStr "E01" the label reads "[E01 | " plus the app info plus "]"; with an
        // empty or null code it is just the app info in brackets.
        String code = "[" + (TextUtils.isEmpty(faultCodeStr) ? "" : faultCodeStr + " | ") + AppConfig.getAppInfo(MyApplication
                .getInstance()) + "]";
        tv_code.setText(code);

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        //把layout设置到toast中
        toast.setView(layout);
        //显示toast信息
        toast.show();
    }

    @Override
    public void netFailToast() {
        // The text always comes from the error_msg_internet_fail string resource; the caller
        // cannot supply a message.
        String text = getString(R.string.error_msg_internet_fail);
        LayoutInflater inflater = _mActivity.getLayoutInflater();

        //通过inflater获得布局
        View layout = inflater.inflate(R.layout.error_toast_layout, (ViewGroup) _mActivity.findViewById(R.id.toast_layout_root));
        TextView view = (TextView) layout.findViewById(R.id.textViewToastText);
        view.setText(text);

        errToast.setGravity(Gravity.CENTER, 0, 0);
        errToast.setDuration(Toast.LENGTH_SHORT);
        //把layout设置到toast中
        errToast.setView(layout);
        //显示toast信息
        errToast.show();
    }

    @Override
    public void showProcess() {
        DialogUtil.showLoadingDialog(_mActivity);
    }

    @Override
    public void closeProcess() {
        DialogUtil.dismissLoadingDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mode 0 is Context.MODE_PRIVATE; this is the same "UserInfo" file that MyActivity and
        // XGPushReceiver open, so values written in one are read in the others.
        sharedPreferences = _mActivity.getSharedPreferences("UserInfo", 0);

        toast = new Toast(_mActivity.getApplicationContext());
        errToast = new Toast(_mActivity.getApplicationContext());
    }

    /**
     * 启动对应的页面
     */
    public final void startActivity2(Bundle extenBundle, Class<?> activityClass) {
        Intent intent = new Intent();
        // The bundle is attached under "commonBundle", the key MyActivity.COMMON_BUNDLE names, and
        // only when it is non-null.
        if (extenBundle != null) {
            intent.putExtra("commonBundle", extenBundle);
        }
        intent.setClass(_mActivity, activityClass);
        startActivity(intent);
    }

    public final boolean showRangerStatusControllerDialog(boolean isSaas) {
        // The query is only started here; its reply is handled by RangerInfoHandler, which writes
        // verify_state and the province and city back into sharedPreferences.
        NetworkImpl.getInstance().buildQueryRangerBaseInfo().startWorkTLV(ActionType.queryRangerBaseInfo, new
                RangerInfoHandler(this));

        // The check reads whatever verify_state is already stored; a missing key defaults to "3".
        String verify_state = sharedPreferences.getString("verify_state", "3");

        // "3" means no dialog and a false result; any other stored value shows the dialog and
        // returns true.
        if (verify_state.equals("3")) {
            return false;
        } else {
            // The stored string is parsed as an int, so a non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            ApprovalStatusDialog dialog = new ApprovalStatusDialog(_mActivity, new FragmentJumpHandler(this, isSaas), Integer
                    .parseInt(verify_state));
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.AnimationActivity);

            dialogWindow.setGravity(Gravity.CENTER);
            dialog.show();

            // The width is changed after show(), using the window attributes the dialog has at
            // that point.
            Display d = _mActivity.getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高度
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  // 获取对话框当前的参数值
            Point size = new Point();
            d.getSize(size);
            // For a 1080-pixel-wide screen this sets the dialog's window width to 1080, the full
            // screen width.
            p.width = size.x;  // 宽度设置为屏幕
            dialog.getWindow().setAttributes(p);
            return true;
        }
    }

    public final boolean dateFilterToast(String startDate, String endDate) {
        // Only a compareDate result of exactly -1 is rejected with a toast; every other result
        // lets the caller go on.
        if (AppUtil.compareDate(startDate, endDate) == -1) {
            showCustomToast("时间区域有误,请重新选择");
            return false;
        }
        return true;
    }
}
