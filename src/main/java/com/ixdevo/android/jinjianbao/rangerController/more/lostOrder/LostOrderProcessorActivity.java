/*
 * Screen for supplying or viewing the extra data asked for on a lost order: a purchase slip photo,
 * delivery type, merchant name, contact phone, address and remark. onCreate reads lostType,
 * orderId and status from the intent. A status of "待处理" leaves the form editable. Any other status
 * locks the form and queries the saved detail (action 1005), which netWorkResult writes into the
 * fields. The photo (request 159) and delivery type (request 1) come back through onActivityResult
 * as picUrl and expressCode. Confirm validates the form, then uploads (action 1007) either
 * directly or after a confirmation dialog served by LostOrderProcessorHandler.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LostOrderBaseBean;
import com.ixdevo.android.jinjianbao.bean.LostOrderDetailBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 失单调单处理界面
 */
public class LostOrderProcessorActivity extends MyActivity {

    //商户上传的单据照片
    private ImageView picView;
    private Button uploadButton;
    //单据链接
    String picUrl;
    //相片的Bitmap
    private Bitmap picBitmap;
    private TopBar topBar;
    //发货方式的view
    private CustomLayoutForSelect deliverSelectLayout;
    //输入View
    EditText merchantNameEdit,
            contactEdit, addressEdit, remarkEdit;
    //请求
    String lostType, orderId, expressCode;
    //快递名称
    private String expressName;
    private TextView expressText;
    /**
     * Inflated in onCreate and hidden whenever lostType is "2", matching the rule that type "2"
     * needs no photo on submit.
     */
    private View uploadPicLayout;
    //调单订单状态
    private String orderStatus;
    /**
     * Visible only in the editable "待处理" state; hidden in read-only mode.
     */
    private Button confirmButton;

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    /**
     * Dispatches on action codes: 1005 is the detail query from onCreate, and 1007 is the upload
     * sent from onClick or LostOrderProcessorHandler. The loading dialog is dismissed first for
     * every action.
     */
    @Override
    public void netWorkResult(int action, Object jsonObject) {

        DialogUtil.dismissLoadingDialog();

        // Any exception while filling the form is logged only; the user sees no message.
        try {
            switch (action) {
                case 1005: {
                    // A null result returns silently and leaves the read-only fields empty.
                    if (jsonObject == null) return;

                    LostOrderDetailBean lostOrderDetailBean = (LostOrderDetailBean) jsonObject;

                    if (lostOrderDetailBean.getRetCode().equals("0")) {
                        // Each empty reply field gets the placeholder "未填写". This path runs only
                        // in read-only mode, so the placeholder is never submitted.
                        if (TextUtils.isEmpty(lostOrderDetailBean.getReplydelivername())) {
                            expressText.setText("未填写");
                        } else {
                            expressText.setText(lostOrderDetailBean.getReplydelivername());
                        }
                        if (TextUtils.isEmpty(lostOrderDetailBean.getReplyaddress())) {
                            addressEdit.setText("未填写");
                        } else {
                            addressEdit.setText(lostOrderDetailBean.getReplyaddress());
                        }

                        if (TextUtils.isEmpty(lostOrderDetailBean.getReplymobile())) {
                            contactEdit.setText("未填写");
                        } else {
                            contactEdit.setText(lostOrderDetailBean.getReplymobile());
                        }

                        if (TextUtils.isEmpty(lostOrderDetailBean.getReplymerchantName())) {
                            merchantNameEdit.setText("未填写");
                        } else {
                            merchantNameEdit.setText(lostOrderDetailBean.getReplymerchantName());
                        }
                        if (TextUtils.isEmpty(lostOrderDetailBean.getReplyremark())) {
                            remarkEdit.setText("未填写");
                        } else {
                            remarkEdit.setText(lostOrderDetailBean.getReplyremark());
                        }

                        // This local picUrl shadows the field, so the field keeps its old value
                        // and a later onSaveInstanceState does not save this URL.
                        if (!TextUtils.isEmpty(lostOrderDetailBean.getPurchaseOrderPic())) {
                            String picUrl = lostOrderDetailBean.getPurchaseOrderPic();

                            ImageCacheHelper imageLoader = new ImageCacheHelper(this);
                            imageLoader.displayImage(picUrl, picView);
                        }
                    } else {
                        showCustomToast(lostOrderDetailBean.getRetMsg());
                    }
                    break;
                }
                case 1007: {
                    if (jsonObject == null) return;

                    LostOrderBaseBean baseBean = (LostOrderBaseBean) jsonObject;

                    // On success the detail screen opens with an empty status. This screen is not
                    // finished, so it stays underneath.
                    if (baseBean.getRetCode().equals("0")) {
                        Intent i = new Intent(_this, LostOrderDetailActivity.class);
                        i.putExtra("lostType", lostType);
                        i.putExtra("orderId", orderId);
                        i.putExtra("status", "");
                        startActivity(i);
                    } else {
                        showCustomToast(baseBean.getRetMsg());
                    }
                    break;
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Request codes 159 and 1 match the launches in onClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 159:
                if (resultCode == RESULT_OK) {
                    // picPath is only decoded for the on-screen preview. picUrl is what the upload
                    // sends and what onSaveInstanceState keeps.
                    String picPath = data.getStringExtra("picPath");
                    picUrl = data.getStringExtra("picUrl");

                    picBitmap = BitmapFactory.decodeFile(picPath);
                    BitmapDrawable icon = new BitmapDrawable(getResources(), picBitmap);
                    this.picView.setImageDrawable(icon);
                }
                break;
            case 1:
                if (resultCode == RESULT_OK && data != null) {
                    // deliver_name is only shown. deliver_type becomes expressCode, which is sent
                    // with the upload and saved across recreation.
                    expressName = data.getExtras().getString("deliver_name");
                    expressCode = data.getExtras().getString("deliver_type");
                    this.expressText.setText(expressName);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutSelect:
                // The tag is Integer 1, set in onCreate on the delivery selector, and the cast
                // unboxes it. Only that selector opens the express type picker.
                if ((int) v.getTag() == 1) {
                    startActivityForResult(new Intent(this, LostOrderSelectExpressTypeActivity.class), 1);
                }
                break;
            case R.id.buttonUploadPic:
                // uploadMode is static, so the value set here also stays in place for any later
                // launch of that activity.
                SelectPicForUploadActivity.uploadMode = 1;
                startActivityForResult(new Intent(this, SelectPicForUploadActivity.class), 159);
                break;
            //上传调单资料
            case R.id.buttonOK:

                String merchantName = merchantNameEdit.getText().toString();
                String contact = contactEdit.getText().toString();
                String address = addressEdit.getText().toString();

                // Checks run in order and stop at the first failure, each showing its own toast.
                // The photo is required unless lostType is "2". Remark and expressCode are not
                // checked.
                if (!lostType.equals("2") && TextUtils.isEmpty(picUrl)) {
                    showCustomToast("签购单还没有拍照");
                    return;
                }

                if (TextUtils.isEmpty(merchantName)) {
                    showCustomToast("请输入正确的商户名称");
                    return;
                }

                // The contact must be exactly 11 characters; a 10- or 12-character entry is
                // rejected.
                if (TextUtils.isEmpty(contact) || contact.length() != 11) {
                    showCustomToast("请输入正确的商户联系方式");
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    showCustomToast("请输入详细消费地址");
                    return;
                }

                //是否弹框提醒
                if (settingsForNormal.getBoolean("lostOrderProcessorDialogShow", true)) {
                    //弹出提示
                    DialogUtil.showAlertDialog(LostOrderProcessorActivity.this,
                            R.layout.common_choose_dialog,
                            new LostOrderProcessorHandler(this),
                            "请确定调单资料真实可靠", "（错误的资料可能会影响您的交易收益）",
                            "确定", "取消");
                    // Returning leaves the upload to LostOrderProcessorHandler on message 1. The
                    // preference defaults to true, so the dialog appears until the handler stores
                    // false.
                    return;
                }

                // Direct path when the dialog has been turned off. It sends the same parameters as
                // the handler's upload, with sp_id defaulting to "".
                DialogUtil.showLoadingDialog(_this);

                NetworkImpl.getInstance().buildUploadLostOrderInfo(settingsForNormal.getString("sp_id", ""),
                        orderId, lostType, expressCode,
                        merchantNameEdit.getText().toString(),
                        contactEdit.getText().toString()
                        , addressEdit.getText().toString(),
                        remarkEdit.getText().toString(), picUrl)
                        .startWorkHttp(1007, netWorkHandler, ConnectType.GET);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operate_order_processor);
        // The launching intent must carry extras; getExtras() is dereferenced directly. A missing
        // key falls back to "", and an empty status takes the read-only branch below.
        lostType = getIntent().getExtras().getString("lostType", "");
        orderId = getIntent().getExtras().getString("orderId", "");
        orderStatus = getIntent().getExtras().getString("status", "");

        //设置导航栏
        this.topBar = (TopBar) this.findViewById(R.id.topBar);
        topBar.setTopBarListener(new LostOrderProcessorBackListener(this));

        LinearLayout layoutDev = (LinearLayout) this.findViewById(R.id.layoutDev1);
        uploadPicLayout = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);

        // 188dp converted to pixels for this screen's density; at density 2.0 that is 376 px.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 188, getResources()
                .getDisplayMetrics());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // 5dp left margin; at density 3.0 it becomes 15 px.
        int leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                getResources().getDisplayMetrics());
        lp.setMargins(leftMargin, getResources().getDimensionPixelSize(R.dimen
                        .commonMargin), 0,
                getResources().getDimensionPixelSize(R.dimen.commonMargin));
        uploadPicLayout.setLayoutParams(lp);
        this.picView = (ImageView) uploadPicLayout.findViewById(R.id.imageViewUploadPic);
        this.uploadButton = (Button) uploadPicLayout.findViewById(R.id.buttonUploadPic);
        this.picView.setImageDrawable(getResources().getDrawable(R.drawable.bg_upload_pic_idcard));
        ((TextView) uploadPicLayout.findViewById(R.id.textViewTitle)).setText("上传签购单照片");
        this.uploadButton.setOnClickListener(this);
        this.picView.setOnClickListener(this);

        ImageView line = new ImageView(this);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.CommonHalvingLine));
        lineParams.setMargins(getResources().getDimensionPixelSize(R.dimen.commonMargin), 0, 0, 0);
        line.setLayoutParams(lineParams);
        line.setBackgroundColor(getResources().getColor(R.color.commonNewDividerLine));
        //设置是否发货
        deliverSelectLayout = new CustomLayoutForSelect(this,
                CustomLayoutType.BOTTOM,
                "是否发货    ", null, null);
        deliverSelectLayout.setSelectClickListener(this);
        // Read back in onClick to tell the delivery selector apart from other views sharing this
        // click listener.
        deliverSelectLayout.setSelectTag(Integer.valueOf(1));
        // This text view is written by onActivityResult, netWorkResult and onRestoreInstanceState,
        // and read by onSaveInstanceState.
        this.expressText = deliverSelectLayout.getContentLeftText();


        // The order of addView calls sets the vertical order: photo block, divider, delivery
        // selector.
        layoutDev.addView(uploadPicLayout);
        layoutDev.addView(line);
        layoutDev.addView(deliverSelectLayout);

        LinearLayout layoutDev2 = (LinearLayout) this.findViewById(R.id.layoutDev2);
        CustomLayoutForInput nameLayout = new CustomLayoutForInput(this, CustomLayoutType
                .TOP, "商户名称    ", null, "填写商户经营名称");
        merchantNameEdit = nameLayout.getContentEdit();

        CustomLayoutForInput contactLayout = new CustomLayoutForInput(this, CustomLayoutType
                .LEFT_MARGIN, "联系方式    ", null, "手机号");
        contactEdit = contactLayout.getContentEdit();
        contactEdit.setInputType(EditorInfo.TYPE_CLASS_PHONE);

        CustomLayoutForInput addressLayout = new CustomLayoutForInput(this, CustomLayoutType
                .LEFT_MARGIN, "消费地址    ", null, "详细消费地址");
        addressEdit = addressLayout.getContentEdit();

        CustomLayoutForInput remarkLayout = new CustomLayoutForInput(this,
                CustomLayoutType.BOTTOM, null, null, null);
        remarkEdit = remarkLayout.getContentEdit();
        //设置可选填
        SpannableString remarkStr = new SpannableString("备注（选填）:");
        // Span ends are exclusive. The first span colours only character 0. The 2–7 range covers
        // the last five characters, "（选填）:", with a second colour and a smaller size.
        remarkStr.setSpan(new ForegroundColorSpan(0xFF606060), 0, 1, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        remarkStr.setSpan(new ForegroundColorSpan(0xFF585858), 2, 7, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        remarkStr.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen
                .commonTextViewSize11)), 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remarkLayout.getTitleView().setText(remarkStr);
        layoutDev2.addView(nameLayout);
        layoutDev2.addView(contactLayout);
        layoutDev2.addView(addressLayout);
        layoutDev2.addView(remarkLayout);

        confirmButton = (Button) this.findViewById(R.id.buttonOK);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(this);
        confirmButton.setEnabled(true);

        //状态为"待处理"时可编辑, 不需要查询
        if (orderStatus.equals("待处理")) {
            if (lostType.equals("2")) {
                uploadPicLayout.setVisibility(View.GONE);
            } else {
                uploadPicLayout.setVisibility(View.VISIBLE);
            }

            deliverSelectLayout.getSelectLayout().setEnabled(true);
            addressEdit.setEnabled(true);
            merchantNameEdit.setEnabled(true);
            contactEdit.setEnabled(true);
            remarkEdit.setEnabled(true);
            uploadButton.setEnabled(true);
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            if (lostType.equals("2")) {
                uploadPicLayout.setVisibility(View.GONE);
            } else {
                uploadPicLayout.setVisibility(View.VISIBLE);
                // Found through the activity because uploadPicLayout was already added to
                // layoutDev above; this locks the photo view.
                findViewById(R.id.imageViewUploadPic).setEnabled(false);
            }
            deliverSelectLayout.getSelectLayout().setEnabled(false);
            addressEdit.setEnabled(false);
            merchantNameEdit.setEnabled(false);
            contactEdit.setEnabled(false);
            remarkEdit.setEnabled(false);

            confirmButton.setVisibility(View.GONE);
            uploadButton.setEnabled(false);

            // Only the read-only path queries the server; its result arrives in netWorkResult as
            // action 1005.
            DialogUtil.showLoadingDialog(this);

            NetworkImpl.getInstance().buildQueryLostOrderDetail(settingsForNormal.getString
                    ("sp_id", ""), lostType,
                    orderId).startWorkHttp(1005, netWorkHandler,
                    ConnectType.GET);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the START call in onResume, both keyed by the top bar's title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    /**
     * The photo is restored by reloading picUrl through ImageCacheHelper, because the Bitmap
     * itself is not saved.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            if (savedInstanceState != null) {
                merchantNameEdit.setText(savedInstanceState.getString("merchantName"));
                addressEdit.setText(savedInstanceState.getString("address"));
                contactEdit.setText(savedInstanceState.getString("contact"));
                expressText.setText(savedInstanceState.getString("express"));
                remarkEdit.setText(savedInstanceState.getString("remark"));
                expressCode = savedInstanceState.getString("expressCode");
                picUrl = savedInstanceState.getString("picUrl");
                if (!TextUtils.isEmpty(picUrl)) {
                    new ImageCacheHelper(this).displayImage(picUrl, picView);
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // expressCode is saved only when non-empty. A missing key reads back as null in
        // onRestoreInstanceState.
        if (outState != null) {
            outState.putString("address", addressEdit.getText().toString());
            outState.putString("contact", contactEdit.getText().toString());
            outState.putString("express", expressText.getText().toString());
            if (!TextUtils.isEmpty(expressCode)) {
                outState.putString("expressCode", expressCode);
            }
            outState.putString("merchantName", merchantNameEdit.getText().toString());
            outState.putString("remark", remarkEdit.getText().toString());
            outState.putString("picUrl", picUrl);
        }
        // Values are put before calling super, so they are part of the state that gets saved.
        super.onSaveInstanceState(outState);
    }
}
