package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.controller.information.InformationInfoActivity;
import com.ixdevo.android.jinjianbao.controller.information.InformationPreviewActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.AmountUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetworkApi;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.MerchantLevelItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MerchantLevelUpActivity extends MyActivity {

	private String merchantId;
	TextView currSweepText;
	TextView currSwipingText;

	private TopBar topBar;

	MerchantBaseInfoBean merchantBaseInfo;

	MerchantLevelItemView authLevelItem;
	MerchantLevelItemView businessLevelItem;
	MerchantLevelItemView baseLevelItem;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.merchant_level_up);

		try {
			// getBundleExtra returns null when "commonBundle" is absent, and the resulting
			// exception is caught, so merchantId is never null, though it may be empty.
			this.merchantId = this.getIntent().getBundleExtra("commonBundle")
					.getString(getResources().getString(R.string.EXTRA_MERCHANT_ID), "");
		} catch (final Exception e) {
			this.merchantId = "";
		}

		this.topBar = (TopBar) this.findViewById(R.id.topBar);
		this.topBar.setTopBarClickListener(new LevelUpTopBarListener(this));
		final CustomSignedGuideBar customGuideBar = (CustomSignedGuideBar) this.findViewById(R.id.customGuideBar);
		// Marks this screen as the fourth step of the signing guide bar.
		customGuideBar.setProcess(CustomGuideBarProcess.FOURTH);

		final LinearLayout infoLayout = (LinearLayout) this.findViewById(R.id.layoutItem);

		// All three items start hidden; showAuditState decides which ones appear once the merchant
		// info has loaded.
		this.baseLevelItem = new MerchantLevelItemView(this, (byte) 0);
		this.authLevelItem = new MerchantLevelItemView(this, (byte) 0);
		this.businessLevelItem = new MerchantLevelItemView(this, (byte) 0);

		this.authLevelItem.setVisibility(View.GONE);
		this.businessLevelItem.setVisibility(View.GONE);
		this.baseLevelItem.setVisibility(View.GONE);

		final View okButton = View.inflate(this, R.layout.common_ok_button, null);
		final Button bu = (Button) okButton.findViewById(R.id.buttonOK);
		bu.setEnabled(true);
		bu.setText("查看商户资料");
		bu.setOnClickListener(MerchantLevelUpActivity.this);

		// The order of these addView calls fixes the order on screen: base, auth, business, then
		// the OK button at the bottom.
		infoLayout.addView(this.baseLevelItem);
		infoLayout.addView(this.authLevelItem);
		infoLayout.addView(this.businessLevelItem);
		infoLayout.addView(okButton);

		this.currSweepText = (TextView) this.findViewById(R.id.textViewCurrSweep);
		this.currSwipingText = (TextView) this.findViewById(R.id.textViewCurrSwiping);

	}

	@Override
	public void onBackPressed() {
		// Back does not just finish: it opens SignedQueryActivity with CLEAR_TOP, so if that
		// screen is already in the stack, everything above it, including this one, is cleared.
		this.openSignedQuery();
	}

	@Override
	public void handleCommand(final CommandMessage msg) {
	}

	@Override
	public void onClick(final View v) {
		final Bundle extras = new Bundle();

		switch (v.getId()) {
		// The tag is only set in updateLevelButtons, so this case depends on that having run
		// before any level button is clicked.
		case R.id.textViewLevelUp:
			extras.putParcelable(this.getString(R.string.EXTRA_MERCHANT_BASE_INFO), this.merchantBaseInfo);
			// the tag tells which level the button upgrades to (1 base, 2 auth, 3 business)
			if ((Integer) v.getTag() == 1) {
				final Intent intent = new Intent(_this, InformationInfoActivity.class);
				extras.putString(this.getString(R.string.EXTRA_MERCHANT_ID), this.merchantBaseInfo.getMerchant_id());
				intent.putExtra("commonBundle", extras);
				// CLEAR_TOP reuses an InformationInfoActivity already in the stack instead of
				// adding a second one.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.startActivity(intent);
			} else if ((Integer) v.getTag() == 2) {
				this.startActivity(extras, MerchantAuthLevelUpActivity.class);
			} else if ((Integer) v.getTag() == 3) {
				this.startActivity(extras, MerchantBusinessLevelUpActivity.class);
			}
			break;
		case R.id.buttonOK:
			extras.putParcelable(this.getString(R.string.EXTRA_MERCHANT_BASE_INFO), this.merchantBaseInfo);
			extras.putInt("comeFrom", 20);
			this.startActivity(extras, InformationPreviewActivity.class);
			break;
		}
	}

	/**
	 * Tags 1, 2 and 3 are what onClick uses to pick the target screen. Auth is always enabled;
	 * base and business follow the flags, and this overrides any setEnabled made on their buttons
	 * just before the call.
	 */
	final void updateLevelButtons(final boolean qualifiedBase, final boolean qualifiedBusiness) {

		this.baseLevelItem.setLevelUpAvailable(qualifiedBase);
		this.baseLevelItem.getLevelUpButton().setEnabled(qualifiedBase);
		this.baseLevelItem.getLevelUpButton().setOnClickListener(this);
		this.baseLevelItem.getLevelUpButton().setTag(1);
		this.baseLevelItem.getDetailView().setOnClickListener(this);

		this.authLevelItem.setLevelUpAvailable(true);
		this.authLevelItem.getLevelUpButton().setEnabled(true);
		this.authLevelItem.getLevelUpButton().setOnClickListener(this);
		this.authLevelItem.getLevelUpButton().setTag(2);
		this.authLevelItem.getDetailView().setOnClickListener(this);

		this.businessLevelItem.setLevelUpAvailable(qualifiedBusiness);
		this.businessLevelItem.getLevelUpButton().setEnabled(qualifiedBusiness);
		this.businessLevelItem.getLevelUpButton().setOnClickListener(this);
		this.businessLevelItem.getLevelUpButton().setTag(3);
		this.businessLevelItem.getDetailView().setOnClickListener(this);

	}

	/**
	 * Level2, level3 and level4 of the response fill the base, auth and business items in that
	 * order; code is the scan limit and card credit is the swipe limit. A missing link anywhere in
	 * the chain is caught and logged, so views set before it keep their new text and later ones
	 * keep the old text.
	 */
	static void showLimits(final MerchantLevelUpActivity activity, final CommonRespBean bean) {
		try {
			final MerchantBaseInfoRespBean data = (MerchantBaseInfoRespBean) bean.getData();
			activity.currSweepText.setText(AmountUtil.formatCurrentLimit(
					data.getLimit().getMylimit().getCode().getOnce_amount()));
			activity.currSwipingText.setText(AmountUtil.formatCurrentLimit(
					data.getLimit().getMylimit().getCard().getCredit().getOnce_amount()));

			activity.baseLevelItem.getTitleView().setText(activity.getString(R.string.title_base_merchant));
			activity.baseLevelItem.getSwipeLimitView().setText(activity.getString(R.string.yuan_per,
					AmountUtil.formatLevelLimit(data.getLimit().getLevel2().getCard().getCredit().getOnce_amount())));
			activity.baseLevelItem.getScanLimitView().setText(activity.getString(R.string.yuan_per,
					AmountUtil.formatLevelLimit(data.getLimit().getLevel2().getCode().getOnce_amount())));

			activity.authLevelItem.getTitleView().setText(activity.getString(R.string.title_auth_merchant));
			activity.authLevelItem.getSwipeLimitView().setText(activity.getString(R.string.yuan_per,
					AmountUtil.formatLevelLimit(data.getLimit().getLevel3().getCard().getCredit().getOnce_amount())));
			activity.authLevelItem.getScanLimitView().setText(activity.getString(R.string.yuan_per,
					AmountUtil.formatLevelLimit(data.getLimit().getLevel3().getCode().getOnce_amount())));

			activity.businessLevelItem.getTitleView().setText(activity.getString(R.string.title_business_merchant));
			activity.businessLevelItem.getSwipeLimitView().setText(activity.getString(R.string.yuan_per,
					AmountUtil.formatLevelLimit(data.getLimit().getLevel4().getCard().getCredit().getOnce_amount())));
			activity.businessLevelItem.getScanLimitView().setText(activity.getString(R.string.yuan_per,
					AmountUtil.formatLevelLimit(data.getLimit().getLevel4().getCode().getOnce_amount())));
		} catch (final Exception e) {
			LogUtil.error(e.getMessage());
		}
	}

	/**
	 * Unlike showLimits this has no try/catch, so a response without info, or a null audit status
	 * or level, throws to the caller; a switch on a null String throws NullPointerException.
	 */
	static void showAuditState(final MerchantLevelUpActivity activity, final CommonRespBean bean) {
		final MerchantBaseInfoRespBean data = (MerchantBaseInfoRespBean) bean.getData();

		// a rejected application shows its reason, if there is one
		if (data.getInfo().getAudit_status().equals("2")) {
			if (!TextUtils.isEmpty(data.getInfo().getNopass_reason())) {
				activity.findViewById(R.id.layoutCheckSendBack).setVisibility(View.VISIBLE);
				((TextView) activity.findViewById(R.id.textViewRegisterNoPassReason))
						.setText(data.getInfo().getNopass_reason());
			} else {
				activity.findViewById(R.id.layoutCheckSendBack).setVisibility(View.GONE);
			}
		} else {
			activity.findViewById(R.id.layoutCheckSendBack).setVisibility(View.GONE);
		}

		final String auditPassLevel = data.getInfo().getAudit_pass_level();
		final String audittingLevel = data.getInfo().getAuditting_level();
		final String auditStatus = data.getInfo().getAudit_status();

		final MerchantLevelItemView base = activity.baseLevelItem;
		final MerchantLevelItemView auth = activity.authLevelItem;
		final MerchantLevelItemView business = activity.businessLevelItem;
		final MerchantBaseInfoBean info = activity.merchantBaseInfo;

		// The passed level decides which items show: "1" shows all three, "2" hides base, "3"
		// shows only business, "4" hides all. An unknown value leaves every item as it was, which
		// on first load is GONE from onCreate.
		switch (auditPassLevel) {
		case "1":
			base.setVisibility(View.VISIBLE);
			auth.setVisibility(View.VISIBLE);
			business.setVisibility(View.VISIBLE);
			base.getLevelUpButton().setVisibility(View.VISIBLE);
			base.getLevelUpButton().setText(activity.getString(R.string.get_limit));
			base.getTitleView().setBackgroundResource(R.mipmap.bg_merchant_level_title_base);
			auth.setCurrentLevel(false);
			business.setCurrentLevel(false);
			// the business level needs all identity and bank card photos
			if (!TextUtils.isEmpty(info.getIdcard_front_photo())
					&& !TextUtils.isEmpty(info.getIdcard_back_photo())
					&& !TextUtils.isEmpty(info.getIdcard_hand_photo())
					&& !TextUtils.isEmpty(info.getBankcard_front_photo())) {
				business.getLevelUpButton().setEnabled(true);
				activity.updateLevelButtons(true, true);
				break;
			}
			business.getLevelUpButton().setEnabled(false);
			activity.updateLevelButtons(true, false);
			break;
		case "2":
			base.setVisibility(View.GONE);
			auth.setVisibility(View.VISIBLE);
			business.setVisibility(View.VISIBLE);
			base.getLevelUpButton().setVisibility(View.GONE);
			base.getLevelUpButton().setText(activity.getString(R.string.get_limit));
			base.setCurrentLevel(false);
			auth.setCurrentLevel(false);
			business.setCurrentLevel(false);
			// Same photo rule as for pass level "1".
			if (!TextUtils.isEmpty(info.getIdcard_front_photo())
					&& !TextUtils.isEmpty(info.getIdcard_back_photo())
					&& !TextUtils.isEmpty(info.getIdcard_hand_photo())
					&& !TextUtils.isEmpty(info.getBankcard_front_photo())) {
				business.getLevelUpButton().setEnabled(true);
				activity.updateLevelButtons(false, true);
				break;
			}
			business.getLevelUpButton().setEnabled(false);
			activity.updateLevelButtons(true, false);
			break;
		case "3":
			base.setVisibility(View.GONE);
			auth.setVisibility(View.GONE);
			business.setVisibility(View.VISIBLE);
			auth.getLevelUpButton().setVisibility(View.GONE);
			auth.getTitleView().setBackgroundResource(R.mipmap.bg_merchant_level_title_auth);
			auth.setCurrentLevel(true);
			business.setCurrentLevel(false);
			activity.updateLevelButtons(false, true);
			break;
		case "4":
			base.setVisibility(View.GONE);
			auth.setVisibility(View.GONE);
			business.setVisibility(View.GONE);
			business.getLevelUpButton().setVisibility(View.GONE);
			business.getTitleView().setBackgroundResource(R.mipmap.bg_merchant_level_title_business);
			business.setCurrentLevel(true);
			activity.updateLevelButtons(false, true);
			break;
		default:
			break;
		}

		// This second switch must run after the first one and after updateLevelButtons, because it
		// overrides the enabled state, text and colour those set while a higher level is under
		// audit.
		switch (audittingLevel) {
		case "3":
			// Status "0" turns the buttons into disabled orange "getting..." labels with no
			// background, so a pending application cannot be submitted twice.
			if (auditStatus.equals("0")) {
				auth.getLevelUpButton().setVisibility(View.VISIBLE);
				auth.getLevelUpButton().setBackgroundDrawable(null);
				auth.getLevelUpButton().setEnabled(false);
				auth.getLevelUpButton().setText(activity.getString(R.string.getting, "..."));
				auth.getLevelUpButton().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				// isShown also checks the parents, so the base button only changes when the base
				// item is visible, which the first switch allows only for pass level "1".
				if (base.getLevelUpButton().isShown()) {
					base.getLevelUpButton().setBackgroundDrawable(null);
					base.getLevelUpButton().setEnabled(false);
					base.getLevelUpButton().setText(activity.getString(R.string.getting, "..."));
					base.getLevelUpButton().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				}
				business.getLevelUpButton().setVisibility(View.VISIBLE);
				business.getLevelUpButton().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				business.getLevelUpButton().setEnabled(false);
				business.getLevelUpButton().setText(activity.getString(R.string.get_limit));
				business.getLevelUpButton().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				break;
			}
			if (auditStatus.equals("2")) {
				auth.getLevelUpButton().setVisibility(View.VISIBLE);
				auth.getLevelUpButton().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				auth.getLevelUpButton().setEnabled(true);
				auth.getLevelUpButton().setText(activity.getString(R.string.get_limit));
				auth.getLevelUpButton().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				base.getLevelUpButton().isShown();
				base.getLevelUpButton().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				base.getLevelUpButton().setEnabled(true);
				base.getLevelUpButton().setText(activity.getString(R.string.get_limit));
				base.getLevelUpButton().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				business.getLevelUpButton().setVisibility(View.VISIBLE);
				business.getLevelUpButton().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				business.getLevelUpButton().setEnabled(true);
				business.getLevelUpButton().setText(activity.getString(R.string.get_limit));
				business.getLevelUpButton().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				break;
			}
			// Any status other than "0" or "2" hides the auth button and leaves the others as the
			// first switch set them.
			auth.getLevelUpButton().setVisibility(View.GONE);
			break;
		case "4":
			if (auditStatus.equals("0")) {
				base.getLevelUpButton().setVisibility(View.VISIBLE);
				base.getLevelUpButton().setBackgroundDrawable(null);
				base.getLevelUpButton().setEnabled(false);
				base.getLevelUpButton().setText(activity.getString(R.string.getting, "..."));
				base.getLevelUpButton().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				auth.getLevelUpButton().setVisibility(View.VISIBLE);
				auth.getLevelUpButton().setBackgroundDrawable(null);
				auth.getLevelUpButton().setEnabled(false);
				auth.getLevelUpButton().setText(activity.getString(R.string.getting, "..."));
				auth.getLevelUpButton().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				business.getLevelUpButton().setVisibility(View.VISIBLE);
				business.getLevelUpButton().setBackgroundDrawable(null);
				business.getLevelUpButton().setEnabled(false);
				business.getLevelUpButton().setText(activity.getString(R.string.getting, "..."));
				business.getLevelUpButton().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				break;
			}
			if (auditStatus.equals("2")) {
				base.getLevelUpButton().setVisibility(View.VISIBLE);
				base.getLevelUpButton().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				base.getLevelUpButton().setEnabled(true);
				base.getLevelUpButton().setText(activity.getString(R.string.get_limit));
				base.getLevelUpButton().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				auth.getLevelUpButton().setVisibility(View.VISIBLE);
				auth.getLevelUpButton().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				auth.getLevelUpButton().setEnabled(true);
				auth.getLevelUpButton().setText(activity.getString(R.string.get_limit));
				auth.getLevelUpButton().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				business.getLevelUpButton().setVisibility(View.VISIBLE);
				business.getLevelUpButton().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				business.getLevelUpButton().setEnabled(true);
				business.getLevelUpButton().setText(activity.getString(R.string.get_limit));
				business.getLevelUpButton().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				break;
			}
			auth.getLevelUpButton().setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	final void openSignedQuery() {
		final Intent intent = new Intent(this, SignedQueryActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(intent);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The request is sent on every onStart, so coming back from an upgrade screen reloads the
		// levels and limits; the loading dialog is shown before it goes out.
		DialogUtil.showLoading(this);
		NetworkApi
				.getInstance()
				.queryMerchantInfo(this.merchantId)
				.enqueue(new MerchantInfoCallback(this, MerchantLevelUpActivity.this));

	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child screen that returns RESULT_OK with data closes this one too and passes the same
		// data up to whoever started it.
		if (resultCode == RESULT_OK && data != null) {
			this.setResult(RESULT_OK, data);
			this.finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// START here and END in onPause are paired, both keyed by the top bar title as the page
		// name.
		pagerStatistics(MerchantLevelUpActivity.this, this.topBar.getTitle(), TRACK_TYPE.START);
	}

	@Override
	protected void onPause() {
		super.onPause();
		pagerStatistics(MerchantLevelUpActivity.this, this.topBar.getTitle(), TRACK_TYPE.END);
	}

}
