/*
 * Picks an image, crops it, and then uploads it or returns its path. It runs as a transparent
 * activity whose only UI is a bottom chooser dialog. onStart shows the chooser once, pickImage
 * opens the gallery with request code 7, and request code 6 takes an image already written to
 * temp.jpg in external storage. Both sources feed UCrop, and the crop result goes to uploadImage,
 * which branches on the static uploadMode. Mode 1 reports through netWorkResult, modes 11 and 12
 * through Retrofit callbacks, and mode 2 returns at once.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yalantis.ucrop.UCrop;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUploadPictureToCommonServiceBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.UploadPicReqBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.UploadImgSpResp;
import com.ixdevo.android.jinjianbao.bean.UploadPictureToCommonServiceBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.permission.PermissionRequester;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVBytes;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.dialog.BottomPhotoTypeDialog;
import com.ixdevo.android.lepos.BytesCodec;

import java.io.File;

import retrofit2.Call;

public class SelectPicForUploadActivity extends MyActivity {

    /**
     * Read when the crop finishes. The modes are 1 for a TLV upload, 2 to return the local path
     * only, and 11 and 12 for JSON uploads to two different base URLs; any other value does
     * nothing. Being static, a value set for one launch carries into the next.
     */
    public static int uploadMode = 1;

    /**
     * The bottom photo-type chooser, created once in onStart.
     */
    BottomPhotoTypeDialog loadingDialog;

    /**
     * Set when onPause hides the chooser so that onResume shows it again. It stays false when
     * pickImage has already dismissed the chooser.
     */
    private boolean dialogDismissedOnPause;

    PermissionRequester imageChooser;

    /**
     * Local path of the cropped file, returned in the result intent for modes 1 and 2.
     */
    String picPath;

    /**
     * Kept so onDestroy can cancel an unfinished request.
     */
    private Call<CommonRespBean<String>> uploadCall;
    private Call<UploadImgSpResp> uploadSpCall;

    /**
     * A file source (the temp.jpg case) takes priority over an intent URI; with both null no crop
     * starts. Output always goes to the same cache file, overwritten on each crop, at no more than
     * 800 by 2400 pixels.
     */
    private void cropImage(Intent data, File file) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(false);
        options.setHideBottomControls(true);
        if (file != null) {
            UCrop.of(Uri.fromFile(file), Uri.fromFile(new File(getCacheDir(), "jinjianbaotemp.png")))
                    .withOptions(options)
                    .withMaxResultSize(800, 2400)
                    .start(SelectPicForUploadActivity.this);
        } else if (data != null) {
            UCrop.of(data.getData(), Uri.fromFile(new File(getCacheDir(), "jinjianbaotemp.png")))
                    .withOptions(options)
                    .withMaxResultSize(800, 2400)
                    .start(SelectPicForUploadActivity.this);
        }
    }

    private void uploadImage(String picPath) {
        // Decodes the cropped file; mode 2 never uses the bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
        switch (uploadMode) {
            case 1:
                byte[] pic = AppUtil.compressBitmap(bitmap);
                TLVBytes bytes = new TLVBytes();
                bytes.setV(pic);
                showProcess();
                // The matching reply is handled in netWorkResult under the same ActionType.
                NetworkImpl.getInstance().buildUploadPictureToCommonService(bytes).startWorkTLV(ActionType.uploadPictureToCommonService, netWorkHandler);
                break;
            // Skips the upload and returns the cropped file path in the picPath extra.
            case 2:
                Intent intent = new Intent();
                intent.putExtra("picPath", this.picPath);
                setResult(Activity.RESULT_OK, intent);
                closeActivity();
                break;
            case 11: {
                byte[] pic1 = AppUtil.compressBitmap(bitmap);
                // The compressed bytes are encoded to a string by BytesCodec and sent with the
                // extension jpg.
                String dataBase64 = BytesCodec.encode(pic1, pic1.length);
                UploadPicReqBean bean = new UploadPicReqBean();
                bean.setData(dataBase64);
                bean.setExt("jpg");
                showProcess();
                uploadCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.baseWebRootUrl).uploadPic(bean);
                uploadCall.enqueue(new UploadPicCallback(this, SelectPicForUploadActivity.this));
                break;
            }
            // Same payload as mode 11, but sent to the spHomeBackupUrl service through
            // uploadPicBySP, with its own call field and callback.
            case 12: {
                byte[] pic1 = AppUtil.compressBitmap(bitmap);
                String dataBase64 = BytesCodec.encode(pic1, pic1.length);
                UploadPicReqBean bean = new UploadPicReqBean();
                bean.setData(dataBase64);
                bean.setExt("jpg");
                showProcess();
                uploadSpCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.spHomeBackupUrl).uploadPicBySP(bean);
                uploadSpCall.enqueue(new SpPicUploadCallback(this, _this));
            }
            break;
            default:
                break;
        }
    }

    /**
     * Receives the chooser dialog's events. As a field initializer it exists before onStart passes
     * it to the dialog.
     */
    private Handler dialogHandler = new SelectPicHandler(this);

    /**
     * Dismisses the chooser first so its window does not outlive the finishing activity.
     */
    final void closeActivity() { //关闭本界面
        if (SelectPicForUploadActivity.this.loadingDialog != null && SelectPicForUploadActivity.this.loadingDialog.isShowing()) {
            SelectPicForUploadActivity.this.loadingDialog.dismiss();
        }
        this.finish();
    }

    public final void pickImage() {
        if (SelectPicForUploadActivity.this.loadingDialog != null && SelectPicForUploadActivity.this.loadingDialog.isShowing()) {
            SelectPicForUploadActivity.this.loadingDialog.dismiss();
        }

        // ACTION_PICK over the external images provider; request code 7 must match the case in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 7);
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void netWorkResult(int netWorkID, Object object) {
        DialogUtil.dismissLoadingDialog();

        // Every branch for this id ends in closeActivity. Only code "0" with non-null data sets
        // RESULT_OK, always carrying picPath and carrying picUrl only when the server returned
        // one. Code "0" with null data closes without setting a result.
        if (netWorkID == ActionType.uploadPictureToCommonService) {
            try {
                Intent intent = new Intent();
                if (object != null) {
                    OACMDUploadPictureToCommonServiceBean bean = (OACMDUploadPictureToCommonServiceBean) object;
                    if (bean.getC().equals("0")) { //成功
                        if (bean.getD() != null) { //图片上传成功
                            UploadPictureToCommonServiceBean pictureServiceBean = bean.getD();

                            if (!TextUtils.isEmpty(pictureServiceBean.getPic_url())) {
                                intent.putExtra("picUrl", pictureServiceBean.getPic_url());
                            }

                            intent.putExtra("picPath", this.picPath);

                            setResult(Activity.RESULT_OK, intent);
                            closeActivity();
                        } else { //图片上传失败
                            closeActivity();
                        }
                    } else { //图片上传失败
                        showCustomToast(bean.getM());
                        closeActivity();
                    }
                } else { //图片上传失败
                    showCustomToast("图片上传失败，请重试。");
                    closeActivity();
                }

            } catch (Exception e) {
                showCustomToast("图片上传失败，请重试。");
                LogUtil.logException(e);
                closeActivity();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            switch (requestCode) {
                // A cancelled capture closes the activity; otherwise temp.jpg at the external
                // storage root is cropped.
                case 6:
                    if (resultCode != Activity.RESULT_OK) { //退出整个界面
                        closeActivity();
                        return;
                    }
                    cropImage(null, new File(Environment.getExternalStorageDirectory() + "/temp.jpg"));
                    break;
                case 7:
                    if (resultCode != Activity.RESULT_OK) { //退出整个界面
                        closeActivity();
                        return;
                    }

                    // With RESULT_OK but a null intent nothing happens, and the activity stays
                    // open on its transparent layout.
                    if (data != null) {
                        if (data.getData() == null) { //退出整个界面
                            closeActivity();
                            return;
                        }
                        cropImage(data, null);
                    }
                    break;

                // A successful crop stores its output path in picPath before the upload, because
                // mode 2 and netWorkResult read that field rather than the argument.
                case UCrop.REQUEST_CROP:

                    if (resultCode == Activity.RESULT_OK) {
                        final Uri resultUri = UCrop.getOutput(data);
                        if (resultUri == null) {
                            closeActivity();
                            return;
                        }
                        this.picPath = resultUri.getPath();
                        uploadImage(this.picPath);
                    } else if (resultCode == UCrop.RESULT_ERROR) {
                        showCustomToast(getString(R.string.error_ucrop));
                        closeActivity();
                    } else {
                        closeActivity();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception in the pick, crop or upload chain closes the activity and is logged.
            closeActivity();
            LogUtil.logException(e);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.transparent_layout);

        imageChooser = new PermissionRequester(this);

    }

    @Override
    protected void onDestroy() { //销毁动作
        super.onDestroy();
        // Pending Retrofit uploads are cancelled once the activity is destroyed.
        if (this.uploadCall != null) {
            this.uploadCall.cancel();
        }
        if (this.uploadSpCall != null) {
            this.uploadSpCall.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (SelectPicForUploadActivity.this.loadingDialog != null &&
                SelectPicForUploadActivity.this.loadingDialog.isShowing()) {
            SelectPicForUploadActivity.this.loadingDialog.dismiss();
            dialogDismissedOnPause = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dialogDismissedOnPause && SelectPicForUploadActivity.this.loadingDialog != null) {
            dialogDismissedOnPause = false;
            SelectPicForUploadActivity.this.loadingDialog.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs again when another screen, such as the gallery or UCrop, returns. The null
        // check keeps the chooser from being rebuilt and shown each time.
        if (SelectPicForUploadActivity.this.loadingDialog == null) {
            SelectPicForUploadActivity.this.loadingDialog = new BottomPhotoTypeDialog(_this, this.dialogHandler);
            Window dialogWindow = SelectPicForUploadActivity.this.loadingDialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.AnimationActivity);

            // Anchored to the bottom and stretched to the display width after show(), e.g. 1080
            // pixels on a 1080-wide screen.
            dialogWindow.setGravity(Gravity.BOTTOM);
            SelectPicForUploadActivity.this.loadingDialog.show();

            Display display = getWindowManager().getDefaultDisplay();

            WindowManager.LayoutParams lp = SelectPicForUploadActivity.this.loadingDialog.getWindow()
                    .getAttributes();
            Point point = new Point();
            display.getSize(point);
            lp.width = point.x;
            SelectPicForUploadActivity.this.loadingDialog.getWindow().setAttributes(lp);
        }
    }

}
