/*
 * Sets up process-wide state for the app and exposes it through a static instance.
 * attachBaseContext installs MultiDex and Tinker support before onCreate runs. onCreate installs
 * the crash handler, stores the instance, and, only in the main process, initializes preferences,
 * the device identity, the Fragmentation library and Fresco. In every process it then registers
 * IdleInitializer, which runs the statistics, Bugly and Tinker setup once the main looper first
 * goes idle. The agent info and the Device are created lazily, so their getters never return null.
 */
package com.ixdevo.android.jinjianbao;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.Process;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.ixdevo.android.jinjianbao.bean.AgentBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.util.CrashHandler;
import com.ixdevo.android.lepos.Device;

import java.util.UUID;

public class MyApplication extends Application {
    private static final String TAG = "MyApplication";

    private static MyApplication mInstance;
    public static boolean sRangerBusinessApplyClickLimit;
    public static long sRangerBusinessApplyClickStartTime;
    public static int sRangerBusinessApplyClickCount;
    private AgentBaseInfoBean agentBaseInfoBean;
    private Device device;
    public boolean isJinJianBaoInit = false;
    // Runs the deferred SDK setup once the main looper becomes idle
    MessageQueue.IdleHandler idleHandler = new IdleInitializer(this);

    /**
     * Called from IdleInitializer. The channel is read from the APK through Walle, with "unknown"
     * used when it is absent, and it is set before Bugly.init.
     */
    final void initBugly() {
        String channel = WalleChannelReader.getChannel(this);
        if (TextUtils.isEmpty(channel)) {
            Log.wtf(TAG, "initTencentStat: channel is null");
            channel = "unknown";
        }
        Bugly.setAppChannel(this, channel);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can be loaded.
        MultiDex.install(this);
        Beta.installTinker();
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            if (Build.VERSION.SDK_INT >= 18) {
                builder.detectFileUriExposure();
            }
        }
        // Installed in every process, before the process check, so crashes during the setup steps
        // that follow are also handled.
        initCrashHandler();
        Log.d(TAG, "onCreate: start");
        // getInstance returns null until this line runs.
        mInstance = this;
        if (isMainProcess()) {
            initPreference();
            initDevice();
            initFragmentation();
            initFresco();
        }
        // Added in every process, including those that skipped the main-process setup above, so
        // the idle-time SDK setup runs in each of them.
        Looper.myQueue().addIdleHandler(this.idleHandler);
    }

    private void initCrashHandler() {
        CrashHandler.getInstance().init(getApplicationContext());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private void initPreference() {
        SharedPrefs.init(this);
    }

    public AgentBaseInfoBean getAgentBaseInfoBean() {
        // Lazily creates an empty bean. After setAgentBaseInfoBean(null), the next call replaces
        // the null with a new, empty bean.
        if (this.agentBaseInfoBean == null) {
            this.agentBaseInfoBean = new AgentBaseInfoBean();
        }
        return this.agentBaseInfoBean;
    }

    public void setAgentBaseInfoBean(AgentBaseInfoBean agentBaseInfoBean) {
        this.agentBaseInfoBean = agentBaseInfoBean;
    }

    private void initDevice() {
        // App type 10050 is also used by the fallback in getDevice.
        this.device = new Device();
        this.device.setAppType(10050);
        SharedPreferences sharedPreferences = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        String uuid = sharedPreferences.getString("UUID", "");
        // The first launch generates a random UUID and stores it under "UUID" in the "UserInfo"
        // preferences; apply writes asynchronously. Later launches reuse the stored value, so the
        // id stays stable until app data is cleared.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().trim();
            sharedPreferences.edit().putString("UUID", uuid).apply();
        }
        this.device.simSerialNumber = uuid;
    }

    public Device getDevice() {
        // Reached when initDevice has not run, for example outside the main process. This Device
        // gets the app type but no stored UUID in simSerialNumber.
        if (this.device == null) {
            this.device = new Device();
            this.device.setAppType(10050);
        }
        return this.device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    private void initFragmentation() {
        me.yokeyword.fragmentation.Fragmentation.builder().stackViewMode(me.yokeyword.fragmentation.Fragmentation.NONE).debug(false).install();
    }

    private void initFresco() {
        Fresco.initialize(this);
    }

    private boolean isMainProcess() {
        int myPid = Process.myPid();
        String processName = "";
        // If no running process matches this pid, processName stays "" and the method returns
        // false. The main process is the one whose name equals the package name.
        for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
            if (processInfo.pid == myPid) {
                processName = processInfo.processName;
                break;
            }
        }
        return getPackageName().equals(processName);
    }

    final void installLeakCanary() {
        com.squareup.leakcanary.RefWatcher leakCanaryResult = com.squareup.leakcanary.RefWatcher.DISABLED;
    }

    final void initTencentStat() {
        // Reads the "mta_channel" value from the APK through Walle and falls back to "jinjianbao"
        // when it is empty. The channel has to be set before the statistics service starts.
        String channel = WalleChannelReader.get(this, "mta_channel");
        if (TextUtils.isEmpty(channel)) {
            Log.wtf(TAG, "initTencentStat: channel is null");
            channel = "jinjianbao";
        }
        StatConfig.setInstallChannel(this, channel);
        try {
            // Lifecycle callbacks and the context are registered only when the service reports
            // that it started. An MtaSDkException is printed and not rethrown, so startup goes on
            // without statistics.
            if (StatService.startStatService(this, null, "3.3.1")) {
                StatService.registerActivityLifecycleCallbacks(this);
                StatService.setContext(this);
            }
        } catch (MtaSDkException e) {
            e.printStackTrace();
        }
    }

    public boolean isJinJianBaoInit() {
        return this.isJinJianBaoInit;
    }

    public void setJinJianBaoInit(boolean isJinJianBaoInit) {
        this.isJinJianBaoInit = isJinJianBaoInit;
    }

    final void initTinker() {
        // Static Beta switches that turn on hotfix patching, automatic patch download and apply,
        // restart prompts, and upgrade checks.
        Beta.enableHotfix = true;
        Beta.canAutoDownloadPatch = true;
        Beta.canNotifyUserRestart = true;
        Beta.canAutoPatch = true;
        Beta.autoCheckUpgrade = true;
    }
}
