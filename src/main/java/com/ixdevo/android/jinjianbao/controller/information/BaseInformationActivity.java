/*
 * Collects a login account and password for a new merchant and submits a registration request.
 * onCreate reads the noAgentId extra and adds the two input rows to layoutInput. A save click runs
 * readInputs, checks the account with NameValidator and requires at least six password characters.
 * It then sends the request together with the static InformationInfoActivity.sourceType. The reply
 * arrives in netWorkResult, which closes the loading dialog opened on click and, on code "0",
 * finishes so the calling screen regains focus.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BaseInformationActivity extends MyActivity {

	private EditText accountInput;
	private EditText passwordInput;
	private Button saveButton;

	private String accountName;
	private String password;
	/**
	 * Defaults to "0"; onCreate replaces it with the "noAgentId" extra and falls back to "0" only
	 * when that key is absent.
	 */
	private String noAgentId = "0";

	private TopBar topBar;

	/**
	 * Copies trimmed text into accountName and password, so "  abc  " becomes "abc" and
	 * surrounding spaces never count toward the password minimum; a null input leaves its field
	 * unchanged.
	 */
	private void readInputs() {

		if (null != this.accountInput) {
			this.accountName = this.accountInput.getText().toString().trim();
		}

		if (null != this.passwordInput) {
			this.password = this.passwordInput.getText().toString().trim();
		}
	}

	@Override
	public void handleCommand(CommandMessage message) {
	}

	@Override
	public void netWorkResult(int what, Object objData) {
		// Closed for every result, even ones this screen ignores, so the dialog shown on save does
		// not stay up.
		DialogUtil.dismissLoadingDialog();

		try {
			// 3: 注册申请
			if (what != ActionType.merchantRegisterForApply) {
				return;
			}
			if (objData == null) {
				showCustomToast(getString(R.string.error_msg_internet_fail));
				return;
			}

			OACMDMerchantRegisterBean bean2 = (OACMDMerchantRegisterBean)objData;
			if (bean2.getC().equals("0")) {
				showCustomToast("注册成功");

				// Closing uncovers the screen that opened this one; InformationInfoActivity
				// queries merchant info again in onStart, so its base-info status refreshes.
				finish();

			} else {
				showCustomToast(bean2.getM());
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.buttonDoSave:

			readInputs();

			ModifyMerchantBaseInfoBean baseInfoBean = new ModifyMerchantBaseInfoBean();

			if (!NameValidator.isUsername(accountName)) {
				showCustomToast(getString(R.string.error_msg_login_name_fail));
				return;
			}
			baseInfoBean.setUsername(accountName);

			// Checked after trimming, so "12345 " (five characters plus a space) fails; neither
			// validation failure starts the loading dialog or a request.
			if (password.length() < 6) {
				showCustomToast(getString(R.string.error_msg_password_fail));
				return;
			}

			DialogUtil.showLoadingDialog(_this);

			// Only the username is set on the bean; the password goes as a separate argument after
			// passing through AgentIdCrypto.md5.
			NetworkImpl.getInstance().buildMerchantRegisterForApply(
					baseInfoBean, AgentIdCrypto.md5(password), String.valueOf(InformationInfoActivity.sourceType), noAgentId).startWorkTLV(ActionType.merchantRegisterForApply, this.netWorkHandler);

			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information_base);

		this.noAgentId = this.getIntent().getExtras().getString("noAgentId", "0");

		this.topBar = (TopBar)findViewById(R.id.topBar);
		this.topBar.setTopBarListener(new TopBarBackListener(this));


		//登陆账号
		CustomLayoutForInput layoutForInput = new CustomLayoutForInput(this,
                CustomLayoutType.BOTTOM, "登录账号", null, "请输入登录账号");
		this.accountInput = layoutForInput.getContentEdit();

		//登录密码
		CustomLayoutForInput layoutForInput2 = new CustomLayoutForInput(this,
                CustomLayoutType.LEFT_MARGIN, "输入密码", null, "请输入登录密码");
		this.passwordInput = layoutForInput2.getContentEdit();

		LinearLayout linearLayout = (LinearLayout)findViewById(R.id.layoutInput);

		linearLayout.addView(layoutForInput);
		linearLayout.addView(layoutForInput2);

		this.saveButton = ((Button)findViewById(R.id.buttonDoSave));

		// Seeds accountName and password from the still-empty inputs; onClick reads them again
		// before validating.
		readInputs();

		saveButton.setOnClickListener(_this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	protected void onResume() {
		pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);
		
		super.onResume();
	}
}
