/*
 * Collects a merchant's name, mobile number, login name and password as the second step of a
 * signed registration flow, and hands them to a register presenter. Fee settings arrive as an
 * OADMerchantRegisterBean parcelable inside the "commonBundle" intent extra; the next step copies
 * the typed fields into that same bean before calling presenter.register. When registration
 * reports back through showMessage, the screen moves on to InformationInfoActivity with the new
 * merchant id and finishes. Preferences in settingsForNormal decide which buttons are visible and
 * which password rule applies. The share action turns the bean's fee fields into a query string
 * for a guide page.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.information.InformationInfoActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.CommonWebViewActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LicenceChecker;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.text.InputValidator;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.MenuDialog;
import com.ixdevo.android.jinjianbao.widget.dialog.ShareDialog;

public class SignedCenterActivity extends MyActivity implements SignedMessageView {
    /**
     * Package-private rather than private, so updateNextButtonState and other classes in the
     * package can read these views.
     */
    EditText merchantNameEdit;
    ImageView merchantNameErrImage;
    EditText merchantMobileEdit;
    EditText loginNameEdit;
    EditText passwordEdit;
    Button nextButton;
    private TopBar topBar;
    private ImageView visiblePasswordImage;
    
    /**
     * Created in onCreate with this activity as its view, so it must not be used before onCreate
     * runs.
     */
    private OADMerchantRegisterListener presenter;

    // Enables the next button only when every field is filled and the merchant name is valid
    static void updateNextButtonState(SignedCenterActivity activity) {
        if (!TextUtils.isEmpty(activity.merchantNameEdit.getText().toString().trim())
                && !TextUtils.isEmpty(activity.merchantMobileEdit.getText().toString().trim())
                && !TextUtils.isEmpty(activity.loginNameEdit.getText().toString().trim())
                && !TextUtils.isEmpty(activity.passwordEdit.getText().toString().trim())
                && InputValidator.isValidFormat(activity.merchantNameEdit.getText().toString().trim())) {
            activity.nextButton.setEnabled(true);
        } else {
            activity.nextButton.setEnabled(false);
        }
    }

    @Override
    public final void showMessage(String merchantId) {
        Intent intent = new Intent(this, InformationInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.EXTRA_MERCHANT_ID), merchantId);
        intent.putExtra("commonBundle", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void handleCommand(CommandMessage commandMessage) { }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Anchors the menu dialog to the bottom-start corner. The null check covers a dialog
            // that has no window yet.
            case R.id.buttonBottomPopupsMenu:
                MenuDialog bottomPopupsDialog = new MenuDialog(this);
                Window popupsWindow = bottomPopupsDialog.getWindow();
                if (popupsWindow != null) {
                    popupsWindow.setGravity(Gravity.START | Gravity.BOTTOM);
                }
                bottomPopupsDialog.show();
                break;
            case R.id.textViewShare: {
                // If the extra has no bean, a fresh one is used, so every fee parameter below is
                // whatever that empty bean's getters return.
                OADMerchantRegisterBean merchantRegisterBean = getIntent().getBundleExtra("commonBundle").getParcelable("merchantRegisterBean");
                if (merchantRegisterBean == null) {
                    merchantRegisterBean = new OADMerchantRegisterBean();
                }
                // Builds the guide-page link: sp_id and username come from preferences (empty
                // string when absent), and each remaining pair is a short key followed by one fee
                // getter, with T1 and T0 variants and a second set for the union fields. Values
                // are appended as they are.
                StringBuilder commissionRate = new StringBuilder(UrlConstants.selfHelpRegistGuideUrl);
                commissionRate.append("?sp_id=").append(settingsForNormal.getString("sp_id", ""));
                commissionRate.append("&username=").append(settingsForNormal.getString("user_login_name", ""));
                commissionRate.append("&T1_cd=").append(merchantRegisterBean.getT1_commission_debit());
                commissionRate.append("&T1_cc=").append(merchantRegisterBean.getT1_commission_credit());
                commissionRate.append("&T1_co=").append(merchantRegisterBean.getT1_commission_overseas());
                commissionRate.append("&T1_dmf=").append(merchantRegisterBean.getT1_debit_max_fee());
                commissionRate.append("&T0_s=").append(merchantRegisterBean.getT0_scheme());
                commissionRate.append("&T0_cd=").append(merchantRegisterBean.getT0_commission_debit());
                commissionRate.append("&T0_cc=").append(merchantRegisterBean.getT0_commission_credit());
                commissionRate.append("&T0_co=").append(merchantRegisterBean.getT0_commission_overseas());
                commissionRate.append("&T0_cff=").append(merchantRegisterBean.getT0_commission_fixed_fee());
                commissionRate.append("&T1_cw=").append(merchantRegisterBean.getT1_commission_weixin());
                commissionRate.append("&T0_cw=").append(merchantRegisterBean.getT0_commission_weixin());
                commissionRate.append("&T1_ca=").append(merchantRegisterBean.getT1_commission_alipay());
                commissionRate.append("&T0_ca=").append(merchantRegisterBean.getT0_commission_alipay());
                commissionRate.append("&T1_yl_cd=").append(merchantRegisterBean.getUnion_t1_commission_debit());
                commissionRate.append("&T1_yl_cc=").append(merchantRegisterBean.getUnion_t1_commission_credit());
                commissionRate.append("&T1_yl_co=").append(merchantRegisterBean.getUnion_t1_commission_overseas());
                commissionRate.append("&T1_yl_dmf=").append(merchantRegisterBean.getUnion_t1_debit_max_fee());
                commissionRate.append("&T0_yl_s=").append(merchantRegisterBean.getUnion_t0_scheme());
                commissionRate.append("&T0_yl_cd=").append(merchantRegisterBean.getUnion_t0_commission_debit());
                commissionRate.append("&T0_yl_cc=").append(merchantRegisterBean.getUnion_t0_commission_credit());
                commissionRate.append("&T0_yl_co=").append(merchantRegisterBean.getUnion_t0_commission_overseas());
                commissionRate.append("&T0_yl_cff=").append(merchantRegisterBean.getUnion_t0_commission_fixed_fee());
                LogUtil.logDebugWithTag("SignedCenterActivity", commissionRate.toString());
                ShareDialog shareDialog = new ShareDialog(this, new ShareDialogListener(this, commissionRate));
                Window dialogWindow = shareDialog.getWindow();
                dialogWindow.setGravity(Gravity.CENTER);
                shareDialog.show();
                Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
                // Runs after show(); the dialog's window parameters are then widened to the full
                // display width, so the share sheet spans the screen.
                WindowManager.LayoutParams p = shareDialog.getWindow().getAttributes();  //获取对话框当前的参数值
                Point size = new Point();
                d.getSize(size);
                p.width = size.x;
                shareDialog.getWindow().setAttributes(p);     //设置生效
            } break;
            case R.id.buttonDoNext: {
                // This bean is the one parsed from the intent, so the setters below change the
                // object later passed to register.
                Bundle commoBundle = getIntent().getBundleExtra("commonBundle");
                OADMerchantRegisterBean merchantRegisterBean = commoBundle.getParcelable("merchantRegisterBean");
                if (merchantRegisterBean != null) {
                    merchantRegisterBean.setUser_name(loginNameEdit.getText().toString().trim());
                    merchantRegisterBean.setMobile(merchantMobileEdit.getText().toString().trim());
                    merchantRegisterBean.setApplicant(merchantNameEdit.getText().toString().trim());
                    merchantRegisterBean.setUser_password(passwordEdit.getText().toString().trim());
                }else {
                    // Without a bean there are no fee settings to submit, so a toast is shown and
                    // registration stops.
                    showCustomToast("无法获取费率信息，请返回上一步重试。");
                    return;
                }
                // The password rule depends on the "checkingLicence" preference. When it is true,
                // NameValidator.isStrongPassword must pass. When it is false or missing,
                // InputValidator.isValidPassword must pass. A failure shows a dialog and returns
                // before register is called. The hints set in onCreate describe the same two
                // rules.
                if (settingsForNormal.getBoolean("checkingLicence", false)) {
                    if (!NameValidator.isStrongPassword(passwordEdit.getText().toString().trim()))  {
                        DialogUtil.showMessageDialog(SignedCenterActivity.this, new Handler(), "为了您的资金安全，密码要求如下", "1.密码长度大于8位\n2.同时包含数字，大、小写字母", "好的");
                        return;
                    }
                } else {
                    if (!InputValidator.isValidPassword(passwordEdit.getText().toString().trim()))  {
                        DialogUtil.showMessageDialog(SignedCenterActivity.this, new Handler(), "为了您的资金安全，密码要求", "8位数字和字母组合", "好的");
                        return;
                    }
                }
                presenter.register(merchantRegisterBean);
            }
            break;
            case R.id.buttonVisiblePassword:
                // The selected flag records the current mode. When true, this tap masks the
                // password and clears the flag. When false, it shows the text and sets the flag.
                // onCreate sets the flag to true, so the first tap masks.
                if(passwordEdit.isSelected()) {
                    visiblePasswordImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_visible_pwd));
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // Moves the cursor back to the end of the text after the transformation method
                    // is swapped.
                    passwordEdit.setSelection(passwordEdit.getText().length());
                    passwordEdit.setSelected(false);
                }else {
                    visiblePasswordImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_invisible_pwd));
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordEdit.setSelection(passwordEdit.getText().length());
                    passwordEdit.setSelected(true);
                }
                break;
            case R.id.textViewChangePwdHelp:
                // The web page address and title go through static fields, not intent extras, so
                // they are set before the activity starts.
                CommonWebViewActivity.url = UrlConstants.changePasswordHelpUrl;
                CommonWebViewActivity.title = "修改密码教程";
                startActivity(CommonWebViewActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.signed_center_new);
        
        // The second constructor argument is false.
        presenter = new MerchantRegisterPresenter(this, false);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new SignedCenterActivityTopBarListener(this));

        CustomSignedGuideBar customSignedGuideBar = (CustomSignedGuideBar) findViewById(R.id.customGuideBar);
        customSignedGuideBar.setProcess(CustomGuideBarProcess.SECOND);

        Button bottomPopupsMenu = (Button) findViewById(R.id.buttonBottomPopupsMenu);
        bottomPopupsMenu.setOnClickListener(this);

        // "is_sp" is read with default false here but default true for the share link below. With
        // the key missing, both views are visible. When it is true, the menu is hidden and share
        // is shown. When it is false, the menu is shown and share is hidden.
        if (settingsForNormal.getBoolean("is_sp", false)) {
            bottomPopupsMenu.setVisibility(View.GONE);
        } else {
            bottomPopupsMenu.setVisibility(View.VISIBLE);
        }

        // The name, mobile and login rows share one layout, so each EditText is found inside its
        // own row by the shared editTextContent id.
        merchantNameEdit = ((EditText) findViewById(R.id.viewMerchantName).findViewById(R.id.editTextContent));
        merchantNameErrImage = (ImageView) findViewById(R.id.imageViewMerchantNameErr);

        merchantMobileEdit = ((EditText) findViewById(R.id.viewMerchantMobile).findViewById(R.id.editTextContent));
        merchantMobileEdit.setInputType(InputType.TYPE_CLASS_PHONE);

        loginNameEdit = ((EditText) findViewById(R.id.viewLoginName).findViewById(R.id.editTextContent));
        passwordEdit = (EditText) findViewById(R.id.editTextLoginPassword);
        // Starts the password in the selected state, which the visibility toggle treats as text
        // currently shown.
        passwordEdit.setSelected(true);
        nextButton = (Button) findViewById(R.id.buttonDoNext);

        ((Button) findViewById(R.id.buttonVisiblePassword)).setOnClickListener(this);
        visiblePasswordImage = (ImageView) findViewById(R.id.imageViewVisiblePassword);

        TextView textViewShare = (TextView) findViewById(R.id.textViewShare);
        textViewShare.setOnClickListener(this);
        if (settingsForNormal.getBoolean("is_sp", true)) {
            textViewShare.setVisibility(View.VISIBLE);
        } else {
            textViewShare.setVisibility(View.GONE);
        }
        findViewById(R.id.textViewChangePwdHelp).setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // A separate watcher is registered for each field, each given this activity.
        merchantNameEdit.addTextChangedListener(new MerchantNameWatcher(this));
        merchantMobileEdit.addTextChangedListener(new MerchantMobileWatcher(this));
        loginNameEdit.addTextChangedListener(new LoginNameWatcher(this));
        passwordEdit.addTextChangedListener(new PasswordWatcher(this));

        if (settingsForNormal.getBoolean("checkingLicence", false)) {
            passwordEdit.setHint("8~32位字母大小写和数字");
        } else {
            passwordEdit.setHint("8~32位数字或字母");
        }

    }

    @Override
    protected void onDestroy() {
        // Clears all four fields, password included, before the view is torn down.
        merchantNameEdit.setText("");
        merchantMobileEdit.setText("");
        loginNameEdit.setText("");
        passwordEdit.setText("");
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the page-statistics span that onResume opens, keyed by the top bar title. The two
        // calls must stay paired.
        this.pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.START);
    }

    @Override
    protected void onStart() {
        // Runs the licence check every time the activity becomes visible, not only on first
        // creation.
        super.onStart();
        (new LicenceChecker(this)).checkLicence();
    }
}
