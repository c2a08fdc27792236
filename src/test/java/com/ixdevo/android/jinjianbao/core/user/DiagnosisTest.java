package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkDiagnosisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import static org.junit.Assert.assertTrue;

/** S7 network diagnosis, from the start-up failure dialog. */
@RunWith(BackendRunner.class)
public class DiagnosisTest {

    /** S7: a refused device check offers retry, then diagnosis; the diagnosis reaches the configured CGI server. */
    @Test
    public void failedStartOffersDiagnosis() {
        String log = diagnosisLogAfterFailedStart();
        assertTrue(log, log.contains("CGI连接测试开始...\n请求成功\n网络状态码：200"));
    }

    /** S7 on a phone without a mobile network (a Wi-Fi-only tablet): the diagnosis still runs and says so. */
    @Test
    public void diagnosisRunsWithoutMobileNetwork() {
        Shadows.shadowOf((ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        String log = diagnosisLogAfterFailedStart();
        assertTrue(log, log.contains("手机网络未连接") && log.contains("CGI连接测试开始...\n请求成功\n网络状态码：200"));
    }

    /** Starts with a refused device check, takes retry if offered, then diagnosis; returns the diagnosis screen's texts. */
    private static String diagnosisLogAfterFailedStart() {
        SignInTest.saveLogin("sp_demo", "Demo1234");
        MyApplication.getInstance().getDevice().simSerialNumber = "blocked-device-0001";
        JinJianBaoMainActivity activity = TestScreens.launch();
        if (SignScreens.dialogTexts().contains("重试")) {
            TestScreens.tap(SignScreens.dialogWith("重试").findViewById(R.id.buttonOK));
            TestScreens.settle();
        }
        TestScreens.tap(SignScreens.dialogWith("诊断网络").findViewById(R.id.buttonOK));
        TestScreens.settle();
        Activity screen = TestScreens.startNext(activity);
        assertTrue("screen " + screen, screen instanceof NetworkDiagnosisActivity);
        return TestScreens.visibleTexts(screen).toString();
    }
}
