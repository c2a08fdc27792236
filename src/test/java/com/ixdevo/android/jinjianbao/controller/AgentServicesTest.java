package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** C11 services, started by the screens that start them, run as Android runs a started service. */
@RunWith(BackendRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
public class AgentServicesTest {

    /** Runs every service the app has asked to start so far (onCreate, onStartCommand), then settles. */
    @SuppressWarnings("unchecked")
    private static int runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        int n = 0;
        Intent intent;
        while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(cls, intent).create().startCommand(0, ++n);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        TestScreens.settle();
        return n;
    }

    /** Taps the SP home's module tile with the given tag (7: apply for an invoice). */
    private static boolean tapModule(android.view.View v, int tag) {
        if (v.getId() == R.id.layoutItemRoot && Integer.valueOf(tag).equals(v.getTag())) {
            TestScreens.tap(v);
            TestScreens.settle();
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (tapModule(((android.view.ViewGroup) v).getChildAt(i), tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** C11 UpdateConfigService: the SP home's invoice tile starts it; the agreement status and invoice settings land in prefs. */
    @Test
    public void spHomeRefreshesInvoiceConfig() {
        AgentScreens.freshProcess();
        Activity home = TestScreens.logIn("sp_demo", "Demo1234");
        runStartedServices();
        tapModule(home.getWindow().getDecorView(), 7);
        assertEquals(2, runStartedServices());
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences config = app.getSharedPreferences("INVOICE_CONFIG_CONST", Context.MODE_PRIVATE);
        assertEquals("3", config.getString("version", null));
        assertEquals("深圳示例科技有限公司", config.getString("invoice_title", null));
        assertEquals("123456", config.getString("agreement_pwd", null));
        assertEquals("1", app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("invoiceAgreementStatus10000001", null));
    }

    /** The first picture of the materials list (a tapped thumbnail). */
    private static android.view.View firstPicture(android.view.View v) {
        if (v instanceof android.widget.ImageView && v.isShown() && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = firstPicture(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * C11 DownloadMaterialService and StatisticsReportedService: saving a material from its preview
     * (learn centre -> 营销素材 -> a picture) queues the download, reports the count to the server,
     * and posts the notification when done; a two-picture material saved from its row is done
     * only when both of its downloads are.
     */
    @Test
    public void savingMaterialDownloadsAndReports() {
        AgentScreens.freshProcess();
        Activity home = TestScreens.logIn("sp_demo", "Demo1234");
        runStartedServices();
        RangerKit.clickTile(home, 6);
        RangerKit.clickText(home, "营销素材");
        TestScreens.tap(firstPicture(home.findViewById(R.id.multiImageView)));
        TestScreens.settle();
        Context app = RuntimeEnvironment.getApplication();
        Activity preview = TestScreens.startNext(home);
        TestScreens.tap(preview.findViewById(R.id.textViewSavePic));
        assertEquals(2, runStartedServices());

        assertEquals("2", AgentScreens.serverField("material_counts", "fId", "801", "countType"));
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadows.shadowOf(dm);
        assertEquals(1, shadow.getRequestCount());
        long id = 0;
        while (shadow.getRequest(id) == null && id < 10) {
            id++;
        }
        DownloadManager.Request request = shadow.getRequest(id);
        assertEquals("https://h5.payservice.example/jjb/material/801_1.png", Shadows.shadowOf(request).getUri().toString());

        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        TestScreens.settle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(Shadows.shadowOf(nm).getNotification(16));

        // A material with two pictures, saved from its row: done only when both downloads are, by one receiver.
        TestScreens.tap(preview.findViewById(R.id.imageViewBack));
        TestScreens.settle();
        java.util.List<android.view.View> saves = new java.util.ArrayList<>();
        saveButtons(home.getWindow().getDecorView(), saves);
        TestScreens.tap(saves.get(1));
        assertEquals(2, runStartedServices());
        assertEquals(3, shadow.getRequestCount());
        java.util.List<Long> batch = new java.util.ArrayList<>();
        for (long i = 0; i < 20; i++) {
            if (i != id && shadow.getRequest(i) != null) {
                batch.add(i);
            }
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, batch.get(1)));
        TestScreens.settle();
        assertEquals("开始保存", RangerKit.lastToast());
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, batch.get(0)));
        TestScreens.settle();
        assertEquals("保存成功", RangerKit.lastToast());
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : Shadows.shadowOf((Application) app).getRegisteredReceivers()) {
            assertTrue(!w.getBroadcastReceiver().getClass().getName().endsWith("service.DownloadCompleteReceiver"));
        }
    }

    /** The shown save buttons of the materials list, in list order. */
    private static void saveButtons(android.view.View v, java.util.List<android.view.View> out) {
        if (v.getId() == R.id.textViewSavePic && v.isShown()) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                saveButtons(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
