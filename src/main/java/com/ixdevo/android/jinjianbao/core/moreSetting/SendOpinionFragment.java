/*
 * Lets the user send a text complaint with an optional picture. Tapping the add-picture row opens
 * SelectPicForUploadActivity with request code 0x9F. Its result gives a local path, decoded into
 * the preview, and an uploaded URL, kept in pictureUrl. Saving checks the text, shows progress and
 * sends an agentFeedBack request. The reply comes back as a NetResponseEvent to onNetEvent, which
 * is subscribed only between onSupportVisible and onSupportInvisible.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SendOpinionFragment extends BaseAgentFragment implements View.OnClickListener
{

    private TopBar topBar;
    private EditText feedBackEditText;
    private ImageView pictureImageView;
    /**
     * Starts empty so feedback without a picture still sends a non-null URL; it is replaced only
     * when the picker returns RESULT_OK.
     */
    private String pictureUrl = "";

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registration follows visibility, so a response that arrives while the page is hidden is
        // not delivered here, and its progress is not closed by this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 0x9F matches the request code used when the picker is started in onClick. Other codes
        // and cancelled results are ignored.
        if (requestCode == 0x9F && resultCode == Activity.RESULT_OK) {

            String picPath = data.getStringExtra("picPath");
            this.pictureUrl = data.getStringExtra("picUrl");

            LogUtil.logDebugWithTag("MoreSendOpinionFragment", " onActivityResult---picUrl>" + pictureUrl);
            Bitmap bitmap = BitmapFactory.decodeFile(picPath);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            pictureImageView.setVisibility(View.VISIBLE);
            pictureImageView.setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonDoSave) {
            // Trimming makes whitespace-only input count as empty: "   " becomes "", which shows
            // the toast and returns without a request.
            String detailContent = feedBackEditText.getText().toString().trim();

            if (TextUtils.isEmpty(detailContent)) {
                showCustomToast("请输入您需要反馈的问题");
                return;
            }

            // The progress shown here is closed at the start of onNetEvent.
            showProcess();

            //提交反馈
            NetworkImpl.getInstance().buildAgentFeedBack("1", "1", detailContent, pictureUrl).startWorkTLV(ActionEnum.agentFeedBack);

        } else if (v.getId() == R.id.layoutAddPicture) {

            // uploadMode is a static field on the picker class, so it is set before the intent is
            // started.
            SelectPicForUploadActivity.uploadMode = 1;
            Intent intent = new Intent(activity, SelectPicForUploadActivity.class);
            startActivityForResult(intent, 0x9F);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.more_send_opinion, container, false);

        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new SendOpinionTopBarListener(this));

        feedBackEditText = (EditText) rootView.findViewById(R.id.editTextFeedBack);

        Button commiteButton = (Button) rootView.findViewById(R.id.buttonDoSave);
        commiteButton.setOnClickListener(this);

        RelativeLayout layoutAddPicture = (RelativeLayout) rootView.findViewById(R.id.layoutAddPicture);
        layoutAddPicture.setOnClickListener(this);

        pictureImageView = (ImageView) rootView.findViewById(R.id.imageViewUploadPic);
        pictureImageView.setVisibility(View.GONE);

        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent netResponseEvent) {
        try {

            // Runs for every event delivered, including responses to other actions, so any
            // response ends the progress display.
            closeProcess();


            // Only agentFeedBack responses that carry data are acted on. Any other event just
            // closes the progress.
            if (netResponseEvent.action == ActionEnum.agentFeedBack && netResponseEvent.data != null) {
                OACMDBaseBean oacmdBaseBean = (OACMDBaseBean) netResponseEvent.data;

                // Code "0" means success: thank the user and leave the page. Any other code shows
                // the server's message along with that code.
                if (oacmdBaseBean.getC().equals("0")) {
                    showCustomToast("反馈成功，感谢您的支持!");
                    pop();
                } else {
                    showCustomToast(oacmdBaseBean.getM(), oacmdBaseBean.getC());
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a failed cast of the response data, dismisses the
            // loading dialog and shows the generic network error text.
            DialogUtil.dismissLoadingDialog();
            showCustomToast(getString(R.string.error_msg_internet_fail));
            LogUtil.logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the START event sent from onResume, using the same top bar title.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
