/*
 * Counts download-complete broadcasts for the ids DownloadMaterialService queued, using that
 * service's fields as shared state. Each matching broadcast queries DownloadManager for the id
 * and, when a row comes back, either bumps the counter or finishes the batch. Finishing
 * unregisters the receiver, resets the counter, posts a low-priority notification that opens an
 * image picker, and shows a toast.
 */
package com.ixdevo.android.jinjianbao.service;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.LogUtil;

/**
 * Counts completion broadcasts for service.downloadIds. Once completedCount reaches
 * materials.size(), it unregisters, resets the counter and posts a notification that opens the
 * image picker.
 */
final class DownloadCompleteReceiver extends BroadcastReceiver {

    final DownloadMaterialService service;

    DownloadCompleteReceiver(DownloadMaterialService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // The receiver is also registered for ACTION_NOTIFICATION_CLICKED, and those broadcasts
        // stop here without touching any state.
        if (!intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) return;

        try {

            // -1 is returned when the broadcast carries no id extra.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);// 获取已经下载的id值
            // Broadcasts for downloads that this service did not enqueue, such as other apps'
            // downloads, are ignored.
            if (service.downloadIds.contains(id)) {

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(id);
                Cursor cur = service.downloadManager.query(query);

                // Any row counts as a completion; the status column is not read, so a failed
                // download advances the count the same as a successful one.
                if (cur.moveToNext()) {
                    try {

                        // Example with 3 materials: the first broadcast sees 1 and moves it to 2,
                        // the second moves it to 3, and the third sees 3 == 3 and finishes the
                        // batch.
                        if (service.completedCount == service.materials.size()) {

                            // The batch's one receiver, kept in service.receiver, is unregistered
                            // here.
                            service.getApplicationContext().unregisterReceiver(service.receiver);
                            service.receiver = null;
                            // Setting it back to 1 lets the next batch start counting from the
                            // same base.
                            service.completedCount = 1;

                            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(service)
                                    .setSmallIcon(R.drawable.ic_notify_logo)
                                    .setContentTitle("素材下载完成")
                                    .setContentText("素材已保存至手机“Download”文件夹，打开相册或者文件夹查看")
                                    .setPriority(NotificationCompat.PRIORITY_LOW)
                                    .setAutoCancel(true);

                            Intent resultIntent = new Intent(Intent.ACTION_PICK, null);
                            resultIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            // Request code 0 with FLAG_UPDATE_CURRENT means every batch reuses one
                            // PendingIntent slot, with its extras updated.
                            PendingIntent resultPendingIntent = PendingIntent.getActivity(service, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.setContentIntent(resultPendingIntent);

                            NotificationManager mNotificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

                            // The fixed notification id 16 means a later batch replaces an earlier
                            // notification instead of stacking a new one.
                            mNotificationManager.notify(16, mBuilder.build());

                            if (service.getApplicationInfo() != null) {
                                Toast.makeText(service.getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            service.completedCount++;
                        }

                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }

                // The inner catch lets the cursor be closed even when a notification step throws.
                cur.close();
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
