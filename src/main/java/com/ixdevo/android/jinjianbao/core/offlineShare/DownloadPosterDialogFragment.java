/*
 * Full-width dialog that previews a poster and saves its full-size image through the system
 * DownloadManager. newInstance puts the thumbnail URL, the download URL and two button labels into
 * arguments, and onCreate reads them back. Tapping the second label registers a
 * DownloadCompleteReceiver, enqueues the download into the public Downloads folder, shows a
 * progress dialog and starts a one-second scheduled task. The receiver then calls
 * showDownloadSuccess or showDownloadFail. Both close the progress dialog, stop the scheduler and
 * unregister the receiver, so a download must have started before either one runs.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadPosterDialogFragment extends FullWidthDialogFragment {

    @BindView(R.id.imageViewBg)
    SimpleDraweeView mImageViewBg;
    @BindView(R.id.textViewClick1)
    TextView mTextViewClick1;
    @BindView(R.id.textViewClick2)
    TextView mTextViewClick2;
    @BindView(R.id.imageViewCancel)
    ImageView mImageViewCancel;

    private String thumbUrl;
    private String downloadUrl;

    private String click1Text;
    private String click2Text;

    Unbinder unbinder;
    /**
     * Id returned by enqueue; DownloadCompleteReceiver compares incoming broadcasts against it.
     */
    long downloadId;
    /**
     * Assigned only when a download starts; the receiver and updateProgress use it to query
     * status.
     */
    DownloadManager downloadManager;

    private DownloadCompleteReceiver downloadCompleteReceiver;

    /**
     * Single-thread scheduler that runs DownloadPosterRunnable once per second while a download is
     * in progress.
     */
    private ScheduledExecutorService progressScheduler;
    /**
     * Horizontal bar whose max and progress come from the download's byte counts.
     */
    ProgressDialog progressDialog;


    /**
     * 实例化该Fragment
     */
    public static DownloadPosterDialogFragment newInstance(String thumbUrl, String downloadUrl) {
        // Default labels: back for the first button and save poster for the second.
        Bundle args = new Bundle();
        args.putString("THUMB_URL", thumbUrl);
        args.putString("DOWNLOAD_URL", downloadUrl);
        args.putString("CLICK1_TEXT", "返回");
        args.putString("CLICK2_TEXT", "保存海报");

        DownloadPosterDialogFragment fragment = new DownloadPosterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, but the caller supplies both labels.
     */
    public static DownloadPosterDialogFragment newInstance(String thumbUrl, String downloadUrl, String click1Text, String click2Text) {
        Bundle args = new Bundle();
        args.putString("THUMB_URL", thumbUrl);
        args.putString("DOWNLOAD_URL", downloadUrl);
        args.putString("CLICK1_TEXT", click1Text);
        args.putString("CLICK2_TEXT", click2Text);

        DownloadPosterDialogFragment fragment = new DownloadPosterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 读取下载进度并更新进度框
    static void updateProgress(DownloadPosterDialogFragment fragment, long id) {
        // Reads the bytes-so-far and total-size columns for id. For example, 2048 bytes of 10240
        // sets max to 10240 and progress to 2048.
        try {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            Cursor cursor = fragment.downloadManager.query(query);
            boolean hasRow = cursor.moveToNext();
            String bytesSoFar = "0";
            String totalSize;
            if (hasRow) {
                bytesSoFar = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                totalSize = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            } else {
                // With no row for this id, max and progress both become 0.
                totalSize = "0";
            }
            cursor.close();
            // Text that is not a valid int, including a null column, throws NumberFormatException.
            // The exception is logged and the remaining updates are skipped.
            fragment.progressDialog.setMax(Integer.valueOf(totalSize));
            fragment.progressDialog.setProgress(Integer.valueOf(bytesSoFar));
        } catch (NumberFormatException e) {
            LogUtil.logException(e);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs here because DialogFragment has created its dialog by now; in onCreate
        // getDialog() would still be null. Taps outside the dialog no longer dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);

        // Without arguments all four fields stay null. The labels then show nothing, the preview
        // is replaced by a toast, and saving starts no download.
        if (getArguments() != null) {
            thumbUrl = getArguments().getString("THUMB_URL");
            downloadUrl = getArguments().getString("DOWNLOAD_URL");
            click1Text = getArguments().getString("CLICK1_TEXT");
            click2Text = getArguments().getString("CLICK2_TEXT");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.download_poster_dialog, container, false);

        // Binds the @BindView fields and the click handlers; onDestroyView releases them.
        unbinder = ButterKnife.bind(this, root);

        // Loads the preview without a fade and shows a placeholder while it loads. An empty URL
        // shows a toast asking the user to download instead.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Picasso.with(getContext())
                    .load(thumbUrl)
                    .noFade().placeholder(R.drawable.bg_machine_maintain_upload_pic)
                    .into(mImageViewBg);
        } else {
            AppUtil.showToast(getContext(), "暂无样图，请点击下载");
        }
        mTextViewClick1.setText(click1Text);
        mTextViewClick2.setText(click2Text);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.imageViewCancel, R.id.textViewClick1, R.id.textViewClick2})
    public void onViewClicked(View view) {
        // The cancel icon and the first button both only dismiss; only the second button starts a
        // download.
        switch (view.getId()) {
            case R.id.imageViewCancel:
                dismiss();
                break;
            case R.id.textViewClick1:
                dismiss();
                break;
            case R.id.textViewClick2:
                if (!TextUtils.isEmpty(downloadUrl)) {
                    String url = downloadUrl;
                    try {
                        // The receiver is registered before enqueueing, so it is already listening
                        // when the completion broadcast arrives. Notification clicks are also
                        // delivered but ignored.
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
                        downloadCompleteReceiver = new DownloadCompleteReceiver(this);
                        getContext().registerReceiver(downloadCompleteReceiver, intentFilter);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        request.setTitle("高清图片下载");
                        request.setDescription("高清图片下载");
                        request.setAllowedOverRoaming(false);
                        // The name is jinjianbao_poster, then the formatted current time, then
                        // .png. The file is saved under the public Downloads directory.
                        String fileName = "jinjianbao_poster"
                                + AppUtil.formatDate(new Date(System.currentTimeMillis()))
                                + ".png";
                        request.setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName);
                        downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        // The id must be stored here, or the receiver cannot match the completion
                        // to this download.
                        downloadId = downloadManager.enqueue(request);

                        progressDialog = new ProgressDialog(getContext());
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setMessage("图片下载中，请稍后...");
                        // Not cancelable, so it stays open until the success or failure handling
                        // dismisses it.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // The first run is immediate; it then repeats every second until the
                        // scheduler is shut down.
                        progressScheduler = Executors.newSingleThreadScheduledExecutor();
                        progressScheduler.scheduleAtFixedRate(new DownloadPosterRunnable(this), 0, 1,
                                TimeUnit.SECONDS);

                    } catch (Exception e) {
                        // A failure anywhere in this setup, such as a URL that cannot be parsed,
                        // is only logged and the dialog stays open.
                        LogUtil.logException(e);
                    }
                } else {
                    AppUtil.showToast(getContext(), "");
                }

                break;
        }
    }

    /**
     * DownloadCompleteReceiver calls this once the status is successful. It shows an informational
     * dialog saying the image was saved to the Download folder.
     */
    final void showDownloadSuccess() {
        try {
            progressDialog.dismiss();
            progressScheduler.shutdown();
            getContext().unregisterReceiver(downloadCompleteReceiver);
            DialogUtil.showCancelableDialog(getContext(), null,
                    "图片下载成功",
                    "高清图片已保存至手机“Download”文件夹",
                    "知道了", "取消", false);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * DownloadCompleteReceiver calls this when the row is missing or the status is not successful.
     * It does the same teardown, then shows a retry toast.
     */
    final void showDownloadFail() {
        try {
            progressDialog.dismiss();
            progressScheduler.shutdown();
            getContext().unregisterReceiver(downloadCompleteReceiver);
            AppUtil.showToast(getContext(), "图片下载失败，请稍后重试");
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

}
