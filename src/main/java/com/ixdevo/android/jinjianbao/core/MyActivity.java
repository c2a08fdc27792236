/*
 * An abstract base activity that gives subclasses shared setup, navigation, fragment switching,
 * toasts, page statistics and the verify_state dialog check. onCreate registers the activity in
 * ActivityStack, makes sure the application holds a Device, opens the "UserInfo" preferences,
 * creates the toasts and creates the two handlers. onDestroy undoes the registration and clears
 * the handlers' queues. Subclasses must implement handleCommand. Fragment helpers use the
 * framework android.app fragment classes, not the support library's.
 */
package com.ixdevo.android.jinjianbao.core;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import com.ixdevo.android.jinjianbao.constant.ActivityStack;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.core.common.CommonWebViewActivity;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.dialog.ApprovalStatusDialog;
import com.ixdevo.android.lepos.Device;

import java.util.ArrayList;

public abstract class MyActivity extends AppCompatActivity implements View.OnClickListener, PresenterView {
    /**
     * The intent extra key for the Bundle passed by the startActivity helpers;
     * BaseAgentFragment.startActivity2 uses the same literal key.
     */
    public static final String COMMON_BUNDLE = "commonBundle";

    public static final boolean SERVER_FAIL = false;

    public SharedPreferences settingsForNormal;

    public static final int LOGIN_TYPE_NORMAL = 1;//正常登录
    public static final int LOGIN_TYPE_PUSH = 2;//推送打开的登陆
    /**
     * A static field, so the current login type is shared by every activity in the process; it
     * starts as LOGIN_TYPE_NORMAL (1).
     */
    public static int LOGIN_TYPE = 1;//当前的登陆方式

    public Device device;
    public MyApplication myApplication;

    public Toast toast;
    public Toast errToast;
    public DisplayMetrics dm;
    /**
     * A reference to this activity, set in onCreate.
     */
    public MyActivity _this;

    //fragment管理
    public FragmentManager fragmentManager;
    /**
     * Each fragment helper overwrites this field with a fresh transaction and commits it within
     * the same call.
     */
    public FragmentTransaction fragmentTransaction;

    public Handler netWorkHandler;
    public Handler commHandler;

    /**
     * Picks which StatService call pagerStatistics makes: START begins page timing and END ends
     * it.
     */
    public enum TRACK_TYPE {
        START,
        END
    }

    private boolean checkSystemNetWork() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A connection on either Wi-Fi or mobile data is enough for this to return true.
        boolean connectedWifi = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
        boolean connectedCM = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
        return connectedWifi || connectedCM;
    }

    public abstract void handleCommand(CommandMessage message);

    /**
     * If fragmentB was added before, it is just shown again; if not, it is added to the container,
     * where a newly added fragment is visible. In both cases fragmentA is hidden in the same
     * commit.
     */
    public void fragmentAtoB(Fragment fragmentA, Fragment fragmentB, int fragmentContainerId) {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentB.isAdded()) {
            fragmentTransaction.hide(fragmentA).show(fragmentB).commit();
        } else
            fragmentTransaction.hide(fragmentA).add(fragmentContainerId, fragmentB).commit();
    }

    /**
     * 隐藏全部
     */
    public void hideAllFragment(ArrayList<Fragment> fragmentArrayList) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Null entries in the list are skipped, so the list may hold slots for fragments that were
        // never created.
        for (Fragment fragment : fragmentArrayList) {
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * 添加并显示制定的fragment
     *
     * @param AddLayoutId   容器布局id
     * @param showFragment  显示fragment
     */
    public void addAndShowFragment(int AddLayoutId, Fragment showFragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // A null fragment returns before anything is added to the transaction, so nothing is
        // committed.
        if (showFragment == null) {
            return;
        }
        if (showFragment.isAdded()) {
            fragmentTransaction.show(showFragment);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.add(AddLayoutId, showFragment);
            fragmentTransaction.show(showFragment);
            fragmentTransaction.commit();
        }
    }

    public void openWebView(String PARAM) {
        // The URL is passed through a static field on CommonWebViewActivity, not through the
        // intent, so it must be set before the activity starts.
        CommonWebViewActivity.url = PARAM;
        startActivity(CommonWebViewActivity.class);
    }

    public void openWebView(String PARAM, String webTitle) {
        CommonWebViewActivity.url = PARAM;

        // An empty or null title leaves CommonWebViewActivity.title at whatever value it already
        // held.
        if (!TextUtils.isEmpty(webTitle)) {
            CommonWebViewActivity.title = webTitle;
        }
        startActivity(CommonWebViewActivity.class);
    }

    /**
     * 页面统计
     */
    public void pagerStatistics(Context context, String activityName, TRACK_TYPE trackType) {
        // With is_sp false and activityName "Order", the tracked name is "代理商-Order".
        String rName = settingsForNormal.getBoolean("is_sp", false) ? "服务商-" + activityName : "代理商-" + activityName;
        switch (trackType) {
            case START:
                StatService.trackBeginPage(context, rName);
                break;
            case END:
                StatService.trackEndPage(context, rName);
                break;
        }
    }

    public void netWorkResult(int what, Object obj) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removes the default title bar from this activity's window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        _this = this;

        // Paired with ActivityStack.removeActivity in onDestroy, so the stack holds the activities
        // that are created and not yet destroyed.
        ActivityStack.addActivity(this);

        myApplication = MyApplication.getInstance();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        device = myApplication.getDevice();

        // When the application has no Device yet, a new one is made, given app type 10050 and
        // stored on the application, so later activities reuse that instance.
        if (device == null) {
            device = new Device();
            device.setAppType(10050);
            myApplication.setDevice(device);
        }

        // Mode 0 is Context.MODE_PRIVATE; this is the same "UserInfo" file that BaseAgentFragment
        // uses.
        settingsForNormal = getSharedPreferences("UserInfo", 0);

        fragmentManager = getFragmentManager();

        toast = new Toast(getApplicationContext());
        errToast = new Toast(getApplicationContext());

        // Both handlers are built with this activity; onDestroy removes their pending messages.
        commHandler = new CommandHandler(this);
        netWorkHandler = new NetworkResultHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showCustomToast(String msg, String fault_code) {
        String text = msg;
        LayoutInflater inflater = getLayoutInflater();

        //通过inflater获得布局
        View layout = inflater.inflate(R.layout.toast_custom_layout, (ViewGroup) findViewById(R.id.toast_layout_root));

        TextView view = (TextView) layout.findViewById(R.id.tv_msg);
        view.setText(StringUtils.defaultIfEmpty(text, "错误，请重试"));

        TextView tv_code = (TextView) layout.findViewById(R.id.tv_code);
        // With fault_code "404" the label reads "[404 | " plus the app info plus "]"; an empty
        // code leaves just the app info in brackets.
        String code = "[" + (TextUtils.isEmpty(fault_code) ? "" : fault_code + " | ") + AppConfig.getAppInfo(MyApplication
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
    public void showCustomToast(String msg) {
        String text = msg;
        LayoutInflater inflater = getLayoutInflater();

        //通过inflater获得布局
        View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
        TextView view = (TextView) layout.findViewById(R.id.textViewToastText);
        // Unlike the two-argument version, the message is set as given, with no fallback text.
        view.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        //把layout设置到toast中
        toast.setView(layout);
        //显示toast信息
        toast.show();
    }

    public void showCustomToastLong(String msg) {
        String text = msg;
        LayoutInflater inflater = getLayoutInflater();

        //通过inflater获得布局
        View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
        TextView view = (TextView) layout.findViewById(R.id.textViewToastText);
        view.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The same shared Toast as showCustomToast, so a long message replaces a short one still
        // on screen.
        toast.setDuration(Toast.LENGTH_LONG);
        //把layout设置到toast中
        toast.setView(layout);
        //显示toast信息
        toast.show();
    }

    @Override
    public void netFailToast() {
        // The message always comes from the error_msg_internet_fail string resource.
        String text = this.getString(R.string.error_msg_internet_fail);
        LayoutInflater inflater = getLayoutInflater();

        //通过inflater获得布局
        View layout = inflater.inflate(R.layout.error_toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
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
        DialogUtil.showLoadingDialog(this);
    }

    @Override
    public void closeProcess() {
        DialogUtil.dismissLoadingDialog();
    }

    public void showProcess(String msg) {
        DialogUtil.showLoadingDialog(this, false);
    }

    /**
     * 返回
     */
    public void goBack() {
        // Goes through onBackPressed, so any override of back handling in a subclass also applies
        // to goBack.
        onBackPressed();
    }

    /**
     * 启动activity
     */
    public void startActivityForResult(Bundle bundle, int requestCode, Class<?> cls) {
        Intent intent = new Intent();
        // The bundle is put even when it is null; BaseAgentFragment.startActivity2 leaves the
        // extra out in that case.
        intent.putExtra(COMMON_BUNDLE, bundle);
        intent.setClass(this, cls);
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent();
        intent.putExtra(COMMON_BUNDLE, bundle);
        intent.setClass(this, cls);
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivityForResult(intent, requestCode);
    }

    public boolean showRangerStatusControllerDialog(boolean isSaas) {
        // The query is only started here; VerifyStateHandler receives its reply, while the check
        // below uses the verify_state already saved.
        NetworkImpl.getInstance().buildQueryRangerBaseInfo().startWorkTLV(ActionType.queryRangerBaseInfo, new
                VerifyStateHandler(this));

        String verify_state = settingsForNormal.getString("verify_state", "3");

        // A missing key defaults to "3", which returns false without a dialog; any other value
        // shows the dialog and returns true.
        if (verify_state.equals("3")) {
            return false;
        } else {
            // ActivityJumpHandler receives isSaas; the stored string must parse as an int, or
            // Integer.parseInt throws.
            ApprovalStatusDialog dialog = new ApprovalStatusDialog(this, new ActivityJumpHandler(this, isSaas),
                    Integer.parseInt(verify_state));
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.AnimationActivity);

            dialogWindow.setGravity(Gravity.CENTER);
            dialog.show();

            Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高度
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  // 获取对话框当前的参数值
            Point size = new Point();
            d.getSize(size);
            // The dialog window's width is set to the screen width in pixels after show(), for
            // example 720 on a 720-pixel-wide screen.
            p.width = size.x;  // 宽度设置为屏幕
            dialog.getWindow().setAttributes(p);
            return true;
        }
    }

    public boolean DateFilterToast(String startDate, String endDate) {
        // Only a compareDate result of exactly -1 shows the toast and returns false.
        if (AppUtil.compareDate(startDate, endDate) == -1) {
            showCustomToast("时间区域有误,请重新选择");
            return false;
        }
        return true;
    }

    @Override
    public void onPresenterResult(int presenterType, int errorCode, Bundle bundle) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with StatService.onResume in onResume, so each visible period of this activity is
        // reported.
        StatService.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering happens before super.onDestroy, so ActivityStack no longer lists this
        // activity while the destroy finishes.
        ActivityStack.removeActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Passing null removes every pending message and callback, so neither handler delivers
        // anything after this activity is destroyed.
        if (commHandler != null) {
            commHandler.removeCallbacksAndMessages(null);
        }

        if (netWorkHandler != null) {
            netWorkHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }
}
