/*
 * Edits one potential merchant, either an existing record or a new one, and sends it to the
 * server. onCreate reads the "id" extra and wires up the views. onResume fetches the record, and
 * netWorkResult fills the fields and starts loading the stored picture through PicLoadCallback,
 * whose messages PictureHandler applies. A new picture is picked in SelectPicForUploadActivity and
 * comes back through onActivityResult, which keeps its uploaded URL. Save and delete each post a
 * request, and the form closes when the reply code is "0".
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPotentialMerchantDetailBean;
import com.ixdevo.android.jinjianbao.bean.PotentialMerchantDetailBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.image.AsyncImageLoader;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * @描述 添加潜在商户
 */
public class PotentialBusinessEditInformationActivity extends MyActivity {
    /**
     * Form for one potential merchant. An empty "id" extra puts it in create mode: delete is
     * hidden and the save request carries an empty merchantId. Otherwise the record is fetched
     * from the server on resume until it has been loaded once.
     */
    private TopBar topBar;
    private EditText applicantEdit;
    private EditText mobileEdit;
    private EditText addressEdit;
    private EditText remarkEdit;
    /**
     * Package-visible, as are cameraIconLayout and saveButton, because PictureHandler and
     * SaveButtonWatcher change these views directly.
     */
    RelativeLayout pictureLayout;
    LinearLayout cameraIconLayout;
    Button saveButton;
    private Button deleteButton;
    /**
     * URL of the picture already stored for the record. It is set from the detail reply and used
     * only to start the image load.
     */
    private String picUrl;

    private AsyncImageLoader imageLoader;
    /**
     * Starts empty and changes only when the picker returns. Save sends this value, so saving an
     * existing record without picking a picture sends an empty URL, not picUrl.
     */
    private String uploadedPicUrl = "";
    /**
     * Stays null until a detail reply with data arrives, which is what lets onResume fetch only
     * once.
     */
    private PotentialMerchantDetailBean merchantDetail;
    /**
     * Empty in create mode. The same value is sent as merchantId on save and identifies the record
     * on delete.
     */
    private String merchantId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.potential_business_edit_information);
        // The default makes a missing "id" behave the same as an empty one, so both open the form
        // in create mode.
        merchantId = getIntent().getExtras().getString("id", "");

        imageLoader = new AsyncImageLoader(_this);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new EditTopBarListener(this));

        applicantEdit = (EditText) findViewById(R.id.editTextMerchantName);
        mobileEdit = (EditText) findViewById(R.id.editTextMerchantPhone);
        addressEdit = (EditText) findViewById(R.id.editTextMerchantAddress);
        remarkEdit = (EditText) findViewById(R.id.editTextRemark);
        saveButton = (Button) findViewById(R.id.buttonDoSave);
        deleteButton = (Button) findViewById(R.id.buttonDoDelete);
        cameraIconLayout = (LinearLayout) findViewById(R.id.layoutCameraIcon);
        pictureLayout = (RelativeLayout) findViewById(R.id.layoutSelectRemarkPicture);

        if (TextUtils.isEmpty(merchantId)) {
            deleteButton.setVisibility(View.GONE);
        }
        // All three views share one click listener, and onClick tells them apart by view id.
        saveButton.setOnClickListener(_this);
        pictureLayout.setOnClickListener(_this);
        deleteButton.setOnClickListener(_this);
        // SaveButtonWatcher turns save on or off on every change to the applicant text.
        applicantEdit.addTextChangedListener(new SaveButtonWatcher(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page tracking that onResume starts, using the top bar title as the page name.
        pagerStatistics(PotentialBusinessEditInformationActivity.this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(PotentialBusinessEditInformationActivity.this, topBar.getTitle(), TRACK_TYPE.START);

        // The detail is fetched only until a record has loaded, so returning from the picture
        // picker keeps the typed values and the newly picked preview.
        if (!TextUtils.isEmpty(merchantId) && merchantDetail == null) {
            // netWorkResult dismisses this dialog as soon as it handles the reply.
            DialogUtil.showLoadingDialog(PotentialBusinessEditInformationActivity.this);
            NetworkImpl.getInstance().buildQueryPotentialMerchantDetail(merchantId).startWorkTLV(ActionType.queryPotentialMerchantDetail, netWorkHandler);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 159 with RESULT_OK is handled. A cancelled pick keeps the previous
        // picture and URL.
        if (requestCode == 159 && resultCode == RESULT_OK) {
            // picPath is only decoded for the preview; picUrl is the value the save request sends.
            String picPath = data.getStringExtra("picPath");
            uploadedPicUrl = data.getStringExtra("picUrl");
            // The picked picture is decoded and shown directly here, without the loading dialog or
            // PictureHandler that the stored picture uses.
            Bitmap bm = BitmapFactory.decodeFile(picPath);
            BitmapDrawable bmpDraw = new BitmapDrawable(getResources(), bm);
            pictureLayout.setBackgroundDrawable(bmpDraw);
            cameraIconLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoSave:
                // Trimming means a field of spaces is sent as an empty string.
                String applicant = applicantEdit.getText().toString().trim();
                String mobile = mobileEdit.getText().toString().trim();
                String address = addressEdit.getText().toString().trim();
                String remark = remarkEdit.getText().toString().trim();

                if (TextUtils.isEmpty(address)) {
                    address = "";
                }
                if (TextUtils.isEmpty(mobile)) {
                    mobile = "";
                }
                if (TextUtils.isEmpty(remark)) {
                    remark = "";
                }
                // getStringExtra gives null when the result has no "picUrl", and this check turns
                // that into an empty string before it is sent.
                if (TextUtils.isEmpty(uploadedPicUrl)) {
                    uploadedPicUrl = "";
                }
                DialogUtil.showLoadingDialog(PotentialBusinessEditInformationActivity.this);
                // One request covers both create and update; only merchantId differs, and it is
                // empty in create mode.
                NetworkImpl.getInstance().buildRegisterPotentialMerchant(applicant, mobile, address, remark, uploadedPicUrl, merchantId).startWorkTLV(ActionType.registerPotentialMerchant, netWorkHandler);
                break;
            case R.id.layoutSelectRemarkPicture:
                // This is a static field on the picker, so it has to be set before the picker
                // starts.
                SelectPicForUploadActivity.uploadMode = 1;
                Intent picIntent = new Intent(PotentialBusinessEditInformationActivity.this,
                        SelectPicForUploadActivity.class);
                // The request code has to match the one checked in onActivityResult, or the picked
                // picture is ignored.
                startActivityForResult(picIntent, 159);
                break;
            case R.id.buttonDoDelete:
                // The delete button is hidden in create mode, so this request always carries a
                // non-empty merchantId.
                DialogUtil.showLoadingDialog(PotentialBusinessEditInformationActivity.this);
                NetworkImpl.getInstance().buildRemovePotentialMerchant(merchantId).startWorkTLV(ActionType.removePotentialMerchant, netWorkHandler);
                break;
        }
    }

    @Override
    public void netWorkResult(int cmd, Object message) {
        // The dialog is dismissed for every reply, before the command is checked. The picture load
        // below may then show it again.
        DialogUtil.dismissLoadingDialog();
        try {
            switch (cmd) {
                // merchant detail query
                case ActionType.queryPotentialMerchantDetail:
                    if (message != null) {
                        OACMDQueryPotentialMerchantDetailBean bean = (OACMDQueryPotentialMerchantDetailBean) message;
                        // A reply without data leaves merchantDetail null, so the next onResume
                        // asks again.
                        if (bean.getD() != null) {
                            merchantDetail = bean.getD();
                            deleteButton.setEnabled(true);

                            // Each field is filled only when the server value is non-empty, so an
                            // empty value leaves the field's current text as it is.
                            if (!TextUtils.isEmpty(merchantDetail.getApplicant())) {
                                applicantEdit.setText(merchantDetail.getApplicant());
                            }
                            if (!TextUtils.isEmpty(merchantDetail.getMobile())) {
                                mobileEdit.setText(merchantDetail.getMobile());
                            }
                            if (!TextUtils.isEmpty(merchantDetail.getAddress())) {
                                addressEdit.setText(merchantDetail.getAddress());
                            }
                            if (!TextUtils.isEmpty(merchantDetail.getMark())) {
                                remarkEdit.setText(merchantDetail.getMark());
                            }
                            if (!TextUtils.isEmpty(merchantDetail.getPic_url())) {
                                picUrl = merchantDetail.getPic_url();
                                // This dialog closes either in PicLoadCallback, for path "0", or
                                // in PictureHandler once a picture is shown.
                                DialogUtil.showLoadingDialog(_this, false);
                                imageLoader.loadImage(picUrl, new PicLoadCallback(this));
                            }
                        }
                    }
                    break;
                // save merchant
                case ActionType.registerPotentialMerchant:
                    if (message == null) {
                        return;
                    }
                    OACMDBaseBean regPotentialMerchantBean = (OACMDBaseBean) message;
                    // Code "0" means success. Any other code shows the server's message and leaves
                    // the form open so the user can retry.
                    if (regPotentialMerchantBean.getC().equals("0")) {
                        showCustomToast(getString(R.string.save_success));
                        // If the list started this form, the list refetches its data in onResume
                        // once it is in front again, so the change appears there.
                        finish();
                    } else {
                        showCustomToast(regPotentialMerchantBean.getM());
                    }
                    break;
                // remove merchant
                case ActionType.removePotentialMerchant:
                    if (message != null) {
                        OACMDBaseBean removePotentialMerchantBean = (OACMDBaseBean) message;
                        // Follows the same rule as save: "0" closes the form, and any other code
                        // shows the server message.
                        if (removePotentialMerchantBean.getC().equals("0")) {
                            showCustomToast("删除成功");
                            finish();
                        } else {
                            showCustomToast(removePotentialMerchantBean.getM());
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure while reading a reply, such as a cast to an unexpected bean type, is
            // logged and leaves the form unchanged.
            LogUtil.logException(e);
        }
    }

    /**
     * Created with the activity, so it runs its messages on the thread that builds the activity.
     * PicLoadCallback posts picture results here.
     */
    Handler handler = new PictureHandler(this);

    @Override
    public void handleCommand(CommandMessage msg) {
    }
}
