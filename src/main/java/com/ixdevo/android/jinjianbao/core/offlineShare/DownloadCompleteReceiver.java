/*
 * Listens for DownloadManager broadcasts while a poster download runs and reports the result to
 * DownloadPosterDialogFragment. On completion it matches the broadcast's id against the fragment's
 * downloadId, queries the fragment's DownloadManager for that row, and calls showDownloadSuccess
 * or showDownloadFail.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.ixdevo.android.jinjianbao.util.LogUtil;

final class DownloadCompleteReceiver extends BroadcastReceiver {
    private final DownloadPosterDialogFragment fragment;
    DownloadCompleteReceiver(DownloadPosterDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
            try {
                long myDwonloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Completions of other or earlier downloads carry a different id and are ignored;
                // a missing extra yields -1.
                if (fragment.downloadId == myDwonloadID) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(myDwonloadID);
                    Cursor c = fragment.downloadManager.query(query);
                    // A missing row counts as a failure, and so does any status other than
                    // successful.
                    if (c.moveToNext() && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        fragment.showDownloadSuccess();
                    } else {
                        fragment.showDownloadFail();
                    }
                    c.close();
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }else if(action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)){
            // 点击通知不做处理
        }
    }
}
