/*
 * Takes a list of materials from its start intent and queues each download URL with the system
 * DownloadManager, saving each file as a PNG in the public Downloads folder. Before the first
 * request it registers a DownloadCompleteReceiver on the application context. Each enqueued id is
 * added to downloadIds so that the receiver can match broadcasts to this batch. Fields are
 * package-private because the receiver reads and resets them.
 */
package com.ixdevo.android.jinjianbao.service;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.MultiPhotoInfoBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.ArrayList;
import java.util.Date;

/**
 * Queues each material with DownloadManager into the public Downloads folder.
 * DownloadCompleteReceiver reads downloadManager, downloadIds, receiver, materials and
 * completedCount to post one notification when the batch is done.
 */
public class DownloadMaterialService extends IntentService {

    /**
     * Fetched again for each request, and the receiver uses it to query finished ids.
     */
    DownloadManager downloadManager;
    /**
     * Only grows here; the receiver reads it but never clears it.
     */
    ArrayList<Long> downloadIds = new ArrayList<>();
    /**
     * Null means no receiver is registered, and the next request registers one.
     */
    DownloadCompleteReceiver receiver;
    /**
     * Replaced on each handled intent, and its size sets how many completions end a batch.
     */
    ArrayList<MultiPhotoInfoBean> materials;
    /**
     * Starts at 1, not 0. With n materials, the nth completion broadcast of the batch's ids sees
     * completedCount == n and fires the notification. The receiver then resets it to 1.
     */
    int completedCount = 1;

    /**
     * The list travels as a parcelable ArrayList extra under "downloadUrls", the same key
     * onHandleIntent reads.
     */
    public static void start(Context context, ArrayList<MultiPhotoInfoBean> downloadUrls) {

        Intent intent = new Intent(context, DownloadMaterialService.class);
        intent.putExtra("downloadUrls", downloadUrls);
        context.startService(intent);
    }

    public DownloadMaterialService() {
        super("DownloadMaterialService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        if (intent == null) return;

        try {

            materials = intent.getParcelableArrayListExtra("downloadUrls");
            // A null list makes toString throw here, and the outer catch then logs it and no
            // download is queued.
            LogUtil.logDebugWithTag("DownloadMaterialService", materials.toString());

            if (!ListUtil.isEmpty(materials)) {

                for (MultiPhotoInfoBean bean : materials) {

                    String downloadUrl = bean.getFDownloadUrl();
                    // indexOf returns the first equal element, so the first bean gets suffix 0,
                    // the second 1, and so on, unless two beans compare equal.
                    String title = "下载高清素材" + materials.indexOf(bean);
                    String description = "material" + materials.indexOf(bean);

                    try {

                        // The receiver goes on the application context because an IntentService
                        // stops itself once onHandleIntent returns, and the registration must
                        // outlast that to hear later completions.
                        if (receiver == null) {
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                            intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
                            receiver = new DownloadCompleteReceiver(this);
                            getApplicationContext().registerReceiver(receiver, intentFilter);
                        }

                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                        // Keeps the system's own download notification visible while running and
                        // after it completes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setTitle(title);
                        request.setDescription(description);
                        request.setAllowedOverRoaming(false);

                        // Example: the bean at index 0 gives "jinjianbao_material0" followed by
                        // AppUtil.formatDate of the current time, then ".png".
                        String fileName = "jinjianbao_" + description + AppUtil.formatDate(new Date(System.currentTimeMillis())) + ".png";
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                        downloadManager = (DownloadManager) (getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE));
                        // The per-item try means a bad URL is only logged and the loop continues
                        // with the next material.
                        downloadIds.add(downloadManager.enqueue(request));

                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
