/*
 * Builds the service consultation page, whose content depends on the "is_sp" preference. SP users
 * get two large items (online chat and message consultation) followed by rows for a phone line and
 * two copyable WeChat IDs. Other users get phone rows, a TTS switch row and a WeChat row. Each row
 * carries a ServiceType tag, and onClick switches on it. Phone rows store their number in
 * phoneNumber before showing a dialog wired to callHandler, and callServicePhone dials that
 * number. The view build ends by initialising FeedbackUtil's chat SDK with the same preference
 * values the chat listener later passes.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.permission.PermissionRequester;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.FeedbackUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class ServiceConsultationFragment extends BaseAgentFragment implements View.OnClickListener {

    private TopBar topBar;
    /**
     * Set by onClick just before a call dialog opens and read by callServicePhone. It is null
     * until the first phone row tap.
     */
    String phoneNumber;
    PermissionRequester dialogHelper;

    /**
     * Passed as the handler to both call confirmation dialogs in onClick.
     */
    private Handler callHandler = new CallPermissionHandler(this);

    /**
     * 设置条目高度为70dp
     */
    private void setItemHeight(View layoutForSelect) {
        ViewGroup.LayoutParams layoutParams = layoutForSelect.getLayoutParams();
        // Converts 70dp to pixels with rounding: at density 2.75, 70 × 2.75 + 0.5 = 193.0, giving
        // 193 px; at density 1.5, 105.5 truncates to 105.
        layoutParams.height = (int) ((70 * getResources().getDisplayMetrics().density) + 0.5);
        layoutForSelect.setLayoutParams(layoutParams);
    }

    private View createDividerView(ViewGroup root) {
        // Inflating against root without attaching gives root's layout params; the caller adds the
        // view itself.
        return LayoutInflater.from(activity)
                .inflate(R.layout.divider_line, root, false);
    }

    private View createMajorItemView(ViewGroup root, @DrawableRes int img, String title, String description) {
        // Inflated against root but not attached, so the caller controls where the item goes in
        // majorLayout.
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.service_consult_item_major, root, false);

        ImageView iv = view.findViewById(R.id.image);
        iv.setImageResource(img);

        TextView tvTitle = view.findViewById(R.id.text_title);
        tvTitle.setText(title);

        TextView tvDes = view.findViewById(R.id.text_description);
        tvDes.setText(description);

        return view;
    }

    private void copyWechatIdAndShowDialog(String wechat, String title, String message) {
        // The ID is placed on the clipboard before the dialog appears, so the dialog's message can
        // tell the user it is already copied.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("wechatID", wechat);
        clipboard.setPrimaryClip(clip);

        DialogUtil.showMessageDialog(activity, new ServiceConsultationHandler(this), title, message, "好");
    }

    // 拨打当前选中的客服电话
    static void callServicePhone(ServiceConsultationFragment fragment) {
        // TextUtils.isEmpty is true for null, so a call with no selected number does nothing.
        // Dashes are stripped, so "12-34" becomes "tel:1234". ACTION_CALL dials directly and needs
        // the CALL_PHONE permission.
        if (!TextUtils.isEmpty(fragment.phoneNumber)) {
            fragment.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + fragment.phoneNumber.replace("-", ""))));
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {

        // The tag is read as the ServiceType passed to each row's setSelectTag. A null tag would
        // make the enum switch throw.
        if(view.getId() == R.id.layoutSelect) {
            switch ((ServiceType)view.getTag()) {


                case CALL_SERVICE1:
                    // "is_sp" chooses both the number and the dialog title. phoneNumber is set
                    // before the dialog opens, so callServicePhone dials the number the dialog
                    // shows.
                    if (sharedPreferences.getBoolean("is_sp", false)) {
                        phoneNumber = getString(R.string.RangerServiceMobileText1);
                        DialogUtil.showCancelableDialog(activity, callHandler, "服务咨询电话", getString(R.string.RangerServiceMobileText1), "呼叫", "取消", true);
                    } else {
                        phoneNumber = getString(R.string.AgentServiceMobileText1);
                        DialogUtil.showCancelableDialog(activity, callHandler, "联系客服", getString(R.string.AgentServiceMobileText1), "呼叫", "取消", true);
                    }
                    break;
                // Same choice as CALL_SERVICE1, using the second number of each pair.
                case CALL_SERVICE2:
                    if (sharedPreferences.getBoolean("is_sp", false)) {
                        phoneNumber = getString(R.string.RangerServiceMobileText2);
                        DialogUtil.showCancelableDialog(activity, callHandler, "服务咨询电话", getString(R.string.RangerServiceMobileText2), "呼叫", "取消", true);
                    } else {
                        phoneNumber = getString(R.string.AgentServiceMobileText2);
                        DialogUtil.showCancelableDialog(activity, callHandler, "联系客服", getString(R.string.AgentServiceMobileText2), "呼叫", "取消", true);
                    }
                    break;

                // Copies a fixed public account name, not a string resource, unlike WECHAT2.
                case WECHAT1:
                    copyWechatIdAndShowDialog("示例服务号", "公众号已复制", "请在微信公众号中搜索\n“示例服务号”获取最新动态");
                    break;
                case WECHAT2:
                    copyWechatIdAndShowDialog(getString(R.string.wechatServiceAccount), "微信号已复制", "请在微信中添加好友进行咨询了解");
                    break;
                case MESSAGE:
                    // Same target as ServiceConsultationMessageClickListener, which serves the
                    // large message item.
                    start(MoreMessageServicesFragment.newInstance());
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it exists before the view is built or any row is tapped.
        dialogHelper = new PermissionRequester(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.more_service_consultation, container, false);

        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new ServiceConsultationTopBarListener(this));

        LinearLayout majorLayout = rootView.findViewById(R.id.ll_major);
        final LinearLayout layoutDev = (LinearLayout) rootView.findViewById(R.id.layoutDev);

        // "is_sp" defaults to false, so a user with no stored flag gets the non-SP layout.
        if (sharedPreferences.getBoolean("is_sp", false)) {

            // 大项目区域
            View clientService = createMajorItemView(majorLayout,
                    R.drawable.ic_online_customer_service,
                    "在线客服咨询",
                    "工作时间9:00~21:00");
            // Tapping the chat item opens a chat with the SP values that initBaidaSdk2 receives at
            // the end of this method.
            clientService.setOnClickListener(new ServiceConsultationAddressClickListener(this));
            majorLayout.addView(clientService);
            majorLayout.addView(createDividerView(majorLayout));
            View mess = createMajorItemView(majorLayout,
                    R.drawable.ic_message_consult,
                    "留言咨询",
                    "留言后24小时内答复");
            mess.setOnClickListener(new ServiceConsultationMessageClickListener(this));
            majorLayout.addView(mess);
            majorLayout.addView(createDividerView(majorLayout));

            // 小项目区域
            View category = LayoutInflater.from(activity).inflate(R.layout.service_consult_item_divider_category, majorLayout, false);
            majorLayout.addView(category);

            CustomLayoutForSelect layout1 = new CustomLayoutForSelect(activity, CustomLayoutType.SINGLE, "服务咨询", null, null);
            ((TextView) layout1.findViewById(R.id.textViewContentRight)).setText(getString(R.string.RangerServiceMobileText1));
            ((TextView) layout1.findViewById(R.id.textViewContentRight)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            ((TextView) layout1.findViewById(R.id.textViewContentRight)).setTextColor(0xffd0d0d0);
            layout1.showCustomServiceIcon();
            layout1.setSelectTag(ServiceType.CALL_SERVICE1);
            layout1.setSelectClickListener(this);
            View layoutSelect = layout1.findViewById(R.id.layoutSelect);
            // Sets the height on the inner layoutSelect child, not on the CustomLayoutForSelect
            // itself.
            setItemHeight(layoutSelect);

            CustomLayoutForSelect layout2 = new CustomLayoutForSelect(activity, CustomLayoutType.SINGLE, "服务咨询2", null, null);
            ((TextView) layout2.findViewById(R.id.textViewContentRight)).setText(getString(R.string.RangerServiceMobileText2));
            ((TextView) layout2.findViewById(R.id.textViewContentRight)).setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            ((TextView) layout2.findViewById(R.id.textViewContentRight)).setTextColor(0xffd0d0d0);
            layout2.showCustomServiceIcon();
            layout2.setSelectTag(ServiceType.CALL_SERVICE2);
            layout2.setSelectClickListener(this);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // commonMargin is a dimension resource already in pixels, used here as a bottom
            // margin.
            int dimen = getResources().getDimensionPixelSize(R.dimen.commonMargin);
            layoutParams1.setMargins(0, 0, 0, dimen);
            layout2.setLayoutParams(layoutParams1);


            // 微信公众号，实际是剪切板
            CustomLayoutForSelect layout3 = new CustomLayoutForSelect(activity, CustomLayoutType.LEFT_MARGIN, "微信公众号", null, null);
            // Replaces the row's default right icon with a copy icon, because tapping copies text
            // instead of navigating.
            layout3.getRightIcon().setImageDrawable(getResources().getDrawable(R.drawable.bg_btn_more_copy));
            ((TextView) layout3.findViewById(R.id.textViewContentRight)).setText(Html.fromHtml("<font color='#b8b8b8'>示例服务号</font>"));
            ((TextView) layout3.findViewById(R.id.textViewContentRight)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            layout3.setSelectTag(ServiceType.WECHAT1);
            layout3.setSelectClickListener(this);
            View layoutSelect2 = layout3.findViewById(R.id.layoutSelect);
            setItemHeight(layoutSelect2);

            //微信号复制
            CustomLayoutForSelect layout4 = new CustomLayoutForSelect(activity, CustomLayoutType.LEFT_MARGIN, "微信咨询号", null, null);
            layout4.getRightIcon().setImageDrawable(getResources().getDrawable(R.drawable.bg_btn_more_copy));
            ((TextView) layout4.findViewById(R.id.textViewContentRight)).setText(Html.fromHtml("<font color='#b8b8b8'>1234567890</font>"));
            ((TextView) layout4.findViewById(R.id.textViewContentRight)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            layout4.setSelectTag(ServiceType.WECHAT2);
            layout4.setSelectClickListener(this);
            View layoutSelect3 = layout4.findViewById(R.id.layoutSelect);
            setItemHeight(layoutSelect3);

            CustomLayoutForSelect layout5 = new CustomLayoutForSelect(activity, CustomLayoutType.LEFT_MARGIN, "", null, null);
            // The title is left empty in the constructor and then set to HTML text with a red
            // "(推荐)" suffix.
            layout5.getRightIcon().setImageDrawable(null);
            ((TextView) layout5.findViewById(R.id.textViewTitle)).setText(Html.fromHtml("在线留言咨询 <font color='#ff6363'>(推荐)</font>"));
            ((TextView) layout5.findViewById(R.id.textViewTitle)).setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            layout5.setSelectTag(ServiceType.MESSAGE);
            layout5.setSelectClickListener(this);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int dimen2 = getResources().getDimensionPixelSize(R.dimen.commonMargin);
            layoutParams2.setMargins(0, 0, 0, dimen2);
            layout5.setLayoutParams(layoutParams2);


            // Rows appear in the order they are added: phone, public account, WeChat ID.
            layoutDev.addView(layout1); //服务咨询
            layoutDev.addView(layout3); //微信公众号
            layoutDev.addView(layout4); //微信咨询号


        } else {

            CustomLayoutForSelect layout1 = new CustomLayoutForSelect(activity, CustomLayoutType.SINGLE, "服务咨询1", null, null);
            ((TextView) layout1.findViewById(R.id.textViewContentRight)).setText(getString(R.string.AgentServiceMobileText1));
            ((TextView) layout1.findViewById(R.id.textViewContentRight)).setTextSize(13);
            ((TextView) layout1.findViewById(R.id.textViewContentRight)).setTextColor(0xffd0d0d0);
            layout1.showCustomServiceIcon();
            layout1.setSelectTag(ServiceType.CALL_SERVICE1);
            layout1.setSelectClickListener(this);

            CustomLayoutForSelect layout2 = new CustomLayoutForSelect(activity, CustomLayoutType.SINGLE, "服务咨询2", null, null);
            ((TextView) layout2.findViewById(R.id.textViewContentRight)).setText(getString(R.string.AgentServiceMobileText2));
            ((TextView) layout2.findViewById(R.id.textViewContentRight)).setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            ((TextView) layout2.findViewById(R.id.textViewContentRight)).setTextColor(0xffd0d0d0);
            layout2.showCustomServiceIcon();
            layout2.setSelectTag(ServiceType.CALL_SERVICE2);
            layout2.setSelectClickListener(this);

            CustomLayoutForSelect layout3 = new CustomLayoutForSelect(activity, CustomLayoutType.SINGLE, "商机语音提醒", null, null);
            // The switch goes into this inner RelativeLayout, so its RelativeLayout rules apply;
            // it is added at the end of the branch.
            RelativeLayout layoutSendTTS = (RelativeLayout) layout3.findViewById(R.id.layoutSelect);
            // Hiding the right icon leaves the right side of the row free for the switch.
            layout3.setRightIconVisibility(View.GONE);
            SwitchButton switchButton = new SwitchButton(activity);
            switchButton.invalidate();
            // "is_tts" defaults to true, so the switch starts on when nothing is stored. The state
            // is set before the listener is attached, so setting it does not write the preference
            // back.
            if (sharedPreferences.getBoolean("is_tts", true)) {
                switchButton.setBackColorRes(R.color.switchButtonOn);
                switchButton.setCheckedImmediately(true);
            } else {
                switchButton.setBackColorRes(R.color.switchButtonOff);
                switchButton.setCheckedImmediately(false);
            }

            // From here on, each toggle recolours the switch and stores "is_tts" through
            // TtsSwitchCheckListener.
            switchButton.setOnCheckedChangeListener(new TtsSwitchCheckListener(this, switchButton));

            RelativeLayout.LayoutParams layoutParams
                    = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Pins the switch to the row's right edge and centres it vertically; the right margin
            // keeps it off the edge.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

            int right = getResources().getDimensionPixelSize(R.dimen.commonMargin);
            layoutParams.setMargins(0, 0, right, 0);
            switchButton.setLayoutParams(layoutParams);

            // 微信公众号，实际是剪切板
            CustomLayoutForSelect layout5 = new CustomLayoutForSelect(activity, CustomLayoutType.LEFT_MARGIN, "微信公众号", null, null);
            layout5.getRightIcon().setImageDrawable(getResources().getDrawable(R.drawable.bg_btn_more_copy));
            ((TextView) layout5.findViewById(R.id.textViewContentRight)).setText(Html.fromHtml("<font color='#b8b8b8'>示例服务号</font>"));
            ((TextView) layout5.findViewById(R.id.textViewContentRight)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            layout5.setSelectTag(ServiceType.WECHAT1);
            layout5.setSelectClickListener(this);


            // The switch is attached to the row whether or not the row is shown.
            layoutSendTTS.addView(switchButton);
            layoutDev.addView(layout1);
            layoutDev.addView(layout2);
            //SaaS模式下关闭对tts的支持
            if (!this.isSaasMode()) {
                // The TTS row is shown only outside SaaS mode; the switch inside it is still built
                // and wired.
                layoutDev.addView(layout3);
            }
            layoutDev.addView(layout5);
        }


        // This local shadows the inherited activity field for the SDK call below.
        FragmentActivity activity = getActivity();
        String spId = sharedPreferences.getString("sp_id", "");
        String spName = sharedPreferences.getString("sp_name", "");
        String spMobile = sharedPreferences.getString("default_sp_mobile", "");
        String address = sharedPreferences.getString("default_sp_address", "");

        // Runs on every view creation in both branches, with the same four preference values, in
        // the same order, that the chat listener passes to startBaidaChat.
        FeedbackUtil.initBaidaSdk2(activity, spId, address, spMobile, spName);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the START event sent from onResume under the same top bar title.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
