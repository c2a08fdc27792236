/*
 * Shows a payment QR code built from a code URL and waits for the payment result. onCreate reads
 * the arguments and builds a 10-minute countdown timer on a PollHandler; while the fragment is
 * visible it is subscribed to EventBus and the timer runs, so handler messages can query the
 * order, with the answers arriving in onNetEvent. A paid POS order opens PayResultFragment, while
 * a material order opens BuyPosterPayResultFragment or goes back depending on its state.
 * Brightness is raised on first view and restored in onDestroy, and a button saves the code image
 * to the gallery.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.offlineShare.BuyPosterPayResultFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.HandlerCountDownTimer;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.QrCodeUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信/支付宝二维码支付界面
 */
public final class QrCodeFragment extends BaseAgentFragment implements View.OnClickListener {

    private String codeUrl;
    /**
     * Package-private, like launchFrom, so PollHandler can build the query for this order.
     */
    String orderId;
    private String payType, amount;
    private Bitmap qrBitmap;

    private TopBar topBar;
    private ImageView qrImageView;

    /**
     * Created with the fragment and handed to the countdown timer in onCreate; its message codes
     * are handled in PollHandler.
     */
    private Handler handler = new PollHandler(this);

    private HandlerCountDownTimer countDownTimer;

    /**
     * 1 selects the POS pay-order query and 5 the material-order query in PollHandler; newInstance
     * always stores 1.
     */
    int launchFrom;//从哪个fragment进过去的

    /**
     * payType "1" or "2" selects the WeChat or Alipay title, icon and tips in onCreateView; amount
     * is formatted through AppUtil.centsToYuan.
     */
    public static QrCodeFragment newInstance(String codeUrl,
                                             String orderId,
                                             String payType,
                                             String amount
    ) {
        Bundle args = new Bundle();
        args.putString("code_url", codeUrl);
        args.putString("order_id", orderId);
        args.putString("pay_type", payType);
        args.putString("amount", amount);
        args.putInt("launchFrom", 1);
        QrCodeFragment fragment = new QrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        //将屏幕亮度最大化
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 1f sets full brightness for this window only, which helps scanning; onDestroy sets it
        // back to -1f, which hands control back to the system setting.
        lp.screenBrightness = 1f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        //消息监听
        EventBus.getDefault().register(this);

        // The register above pairs with the unregister in onSupportInvisible, because EventBus
        // throws if a subscriber registers twice; each hide and show cycle registers once and
        // starts the timer again.
        countDownTimer.start();

        // Dismisses the progress that PayResultFragment showed before its pay request.
        closeProcess();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hiding the fragment stops result delivery and cancels the countdown.
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonSaveQRCode:
                // The drawing cache supplies the bitmap as displayed; each exit path below
                // disables it again to release it.
                qrImageView.setDrawingCacheEnabled(true);
                Bitmap bmp = qrImageView.getDrawingCache();
                if (bmp != null) {
                    Context getContext = activity;
                    File appDir = new File(Environment.getExternalStorageDirectory(), "");
                    if (!appDir.exists()) {
                        appDir.mkdir();
                    }
                    // The current time in milliseconds names the file, so repeated saves give
                    // distinct files.
                    String fileName = String.valueOf(System.currentTimeMillis());
                    File file = new File(appDir, fileName);
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        // PNG is lossless, so the quality argument 100 does not change the output.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        qrImageView.setDrawingCacheEnabled(false);
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        qrImageView.setDrawingCacheEnabled(false);
                        return;
                    }
                    // 其次把文件插入到系统图库
                    try {
                        // Adds a gallery copy; a failure here is only logged, and the scan
                        // broadcast and toast still follow.
                        MediaStore.Images.Media.insertImage(getContext.getContentResolver(),
                                file.getAbsolutePath(), fileName, null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // 最后通知图库更新
                    getContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("" + fileName)));

                    showCustomToast("");
                }
                qrImageView.setDrawingCacheEnabled(false);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Missing keys fall back to empty strings, and launchFrom falls back to 1.
            codeUrl = getArguments().getString("code_url", "");
            orderId = getArguments().getString("order_id", "");
            payType = getArguments().getString("pay_type", "");
            amount = getArguments().getString("amount", "");
            launchFrom = getArguments().getInt("launchFrom", 1);
        }

        //二维码支付时限为10分钟
        countDownTimer = new HandlerCountDownTimer(600000L, handler);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.buy_pos_qrcode, container, false);
        topBar = (TopBar) contentView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new QrCodeTopBarListener(this));

        qrImageView = (ImageView) contentView.findViewById(R.id.imageViewQRCode);
        Button saveQrCodeButton = (Button) contentView.findViewById(R.id.buttonSaveQRCode);
        saveQrCodeButton.setOnClickListener(this);

        // No bitmap is built for an empty URL, which leaves the image view at its layout default.
        if (!TextUtils.isEmpty(codeUrl)) qrBitmap = QrCodeUtils.createQrBitmap(codeUrl);
        if (qrBitmap != null) qrImageView.setImageBitmap(qrBitmap);

        TextView amountText = (TextView) contentView.findViewById(R.id.textViewAmount);

        // The formatted amount is styled by character index: 0–4 grey and 4–5 orange, both 13dp;
        // setSpan throws if the string has fewer than 5 characters.
        String amount_text = getString(R.string.buy_leshua_product_qrcode_amount, AppUtil
                .centsToYuan(
                String.valueOf(amount)));
        SpannableString ss1 = new SpannableString(amount_text);
        ss1.setSpan(new AbsoluteSizeSpan(13, true), 0, 4, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);//0-4：设置字体大小（true表示单位是dp）
        ss1.setSpan(new ForegroundColorSpan(0xFF606060), 0, 4, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);//0-4：设置字体颜色
        ss1.setSpan(new AbsoluteSizeSpan(13, true), 4, 5, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);//4-5：设置字体大小（true表示单位是dp）
        ss1.setSpan(new ForegroundColorSpan(0xFFFF7E00), 4, 5, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);//4-5：设置字体颜色

        amountText.setText(ss1);

        TextView operateTipsText = (TextView) contentView.findViewById(R.id.textViewPayTypeTips1);
        TextView saveAsTipsText = (TextView) contentView.findViewById(R.id.textViewSaveQRCodeTips2);
        ImageView payTypeImage = (ImageView) contentView.findViewById(R.id.imageViewPayType);

        // The payment type picks index 0 for WeChat or 1 for Alipay from the same two string
        // arrays; any other value leaves the title, icon and tips unset.
        if (payType.equals("1")) {
            topBar.setTitle(getString(R.string.wechat_pay));
            payTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_type_wechat));
            operateTipsText.setText(getResources().getStringArray(R.array.payTypeOperator)[0]);
            saveAsTipsText.setText(getResources().getStringArray(R.array.payTypeSaveQRCode)[0]);
        } else if (payType.equals("2")) {
            topBar.setTitle(getString(R.string.ali_pay));
            payTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_pay_type_ali));
            operateTipsText.setText(getResources().getStringArray(R.array.payTypeOperator)[1]);
            saveAsTipsText.setText(getResources().getStringArray(R.array.payTypeSaveQRCode)[1]);
        }

        return contentView;
    }


    /**
     * Brightness is reset before super.onDestroy, while the activity window is still reachable.
     */
    @Override
    public void onDestroy() {
        //屏幕设回原来的亮度
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = -1f;
        activity.getWindow().setAttributes(lp);
        super.onDestroy();
    }


    /**
     * Delivered on the main thread. Code "0" means success. For a POS order only state "2"
     * navigates. For a material order, "2" shows success, "3" and "4" show a toast and go back,
     * and a missing body or a non-zero code shows the failure result. Exceptions such as a failed
     * cast are logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        try {
            if (event.action == ActionEnum.queryPayOrder) {
                OACMDQueryPayOrderBean payOrderBean = (OACMDQueryPayOrderBean) event.data;
                if (payOrderBean != null) {
                    // A non-zero code shows the server message with its code as a toast.
                    if (payOrderBean.getC().equals("0")) {
                        if (payOrderBean.getD() != null) {
                            if (payOrderBean.getD().getState().equals("2")) {
                                // Opens the result screen with the returned order and its own
                                // child lists, so PayResultFragment shows the paid layout.
                                startFragment(PayResultFragment.newInstance(payOrderBean.getD(), payOrderBean.getD().getCc_list(), payOrderBean.getD().getSc_list(), payOrderBean.getD().getPurchased_list()));
                            }
                        }
                    } else {
                        showCustomToast(payOrderBean.getM(), payOrderBean.getC());
                    }
                }
            } else if (event.action == ActionEnum.getMaterialOrder) {
                OACMDQueryPayOrderBean queryPayOrderBean = (OACMDQueryPayOrderBean) event.data;
                if (queryPayOrderBean != null) {
                    if (queryPayOrderBean.getC().equals("0")) {
                        if (queryPayOrderBean.getD() != null) {
                            String state = queryPayOrderBean.getD().getState();
                            if (state.equals("2")) {
                                startFragment(BuyPosterPayResultFragment.newInstance(true)); //支付成功
                            } else if (state.equalsIgnoreCase("3")) {
                                showCustomToast("");
                                goBack(); //支付失败，返回上一页
                            } else if (state.equalsIgnoreCase("4")) {
                                showCustomToast("");
                                goBack(); //未支付，返回上一页
                            }
                        } else {
                            startFragment(BuyPosterPayResultFragment.newInstance(false)); //支付订单查询异常
                        }
                    } else {
                        showCustomToast(queryPayOrderBean.getM(), queryPayOrderBean.getC());
                        startFragment(BuyPosterPayResultFragment.newInstance(false)); //支付订单异常
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the START sent in onResume for page timing under the title.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
