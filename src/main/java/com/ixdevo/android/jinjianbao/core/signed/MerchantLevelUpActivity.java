/*
 * Shows a merchant's current single-transaction limits and the limits of three higher levels, with
 * an upgrade action for each level. onCreate reads the merchant id from the "commonBundle" extra,
 * then builds three hidden level items and a bottom button into the item layout. Each onStart
 * shows a loading dialog and queues a merchant-info query whose callback gets this activity. The
 * static helpers showLimits and showAuditState fill the texts from such a response and choose
 * which items show. updateLevelButtons tags each item's upgrade text so that onClick can tell the
 * three levels apart.
 */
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
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.MerchantLevelUpItem;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * The three level items and the two current-limit texts are package-private, so the static helpers
 * below can reach them through the activity they are given.
 */
public class MerchantLevelUpActivity extends MyActivity {

	/**
	 * Stays an empty string when the bundle or extra is missing, and that empty id is still sent
	 * to the query in onStart.
	 */
	private String merchantId;
	TextView currSweepText;
	TextView currSwipingText;

	private TopBar topBar;

	/**
	 * Read by onClick and by the photo checks in showAuditState. It must hold the merchant data
	 * before showAuditState runs, or those checks throw.
	 */
	MerchantBaseInfoBean merchantBaseInfo;

	MerchantLevelUpItem authLevelItem;
	MerchantLevelUpItem businessLevelItem;
	MerchantLevelUpItem baseLevelItem;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.merchant_level_up);

		// getBundleExtra returns null when there is no "commonBundle" extra, so the chained call
		// can throw; the catch then falls back to an empty id.
		try {
			this.merchantId = this.getIntent().getBundleExtra("commonBundle")
					.getString(getResources().getString(R.string.EXTRA_MERCHANT_ID), "");
		} catch (final Exception e) {
			this.merchantId = "";
		}

		this.topBar = (TopBar) this.findViewById(R.id.topBar);
		// The top bar's listener gets this activity.
		this.topBar.setTopBarListener(new LevelUpBackListener(this));
		final CustomSignedGuideBar customGuideBar = (CustomSignedGuideBar) this.findViewById(R.id.customGuideBar);
		// Marks the fourth step as current in the guide bar.
		customGuideBar.setProcess(CustomGuideBarProcess.FOURTH);

		final LinearLayout infoLayout = (LinearLayout) this.findViewById(R.id.layoutItem);

		// The items start hidden; showAuditState decides which ones become visible once the server
		// reports the audit level.
		this.baseLevelItem = new MerchantLevelUpItem(this, (byte) 0);
		this.authLevelItem = new MerchantLevelUpItem(this, (byte) 0);
		this.businessLevelItem = new MerchantLevelUpItem(this, (byte) 0);

		this.authLevelItem.setVisibility(View.GONE);
		this.businessLevelItem.setVisibility(View.GONE);
		this.baseLevelItem.setVisibility(View.GONE);

		// The shared OK-button layout is inflated without a parent and added after the three
		// items, so it stays at the bottom of the list.
		final View okButton = View.inflate(this, R.layout.common_ok_button, null);
		final Button bu = (Button) okButton.findViewById(R.id.buttonOK);
		bu.setEnabled(true);
		bu.setText("查看商户资料");
		// The activity is the click handler, and onClick sends this button to the preview screen.
		bu.setOnClickListener(MerchantLevelUpActivity.this);

		infoLayout.addView(this.baseLevelItem);
		infoLayout.addView(this.authLevelItem);
		infoLayout.addView(this.businessLevelItem);
		infoLayout.addView(okButton);

		// Receive the current code and card limits from showLimits.
		this.currSweepText = (TextView) this.findViewById(R.id.textViewCurrSweep);
		this.currSwipingText = (TextView) this.findViewById(R.id.textViewCurrSwiping);

	}

	@Override
	public void onBackPressed() {
		// Does not call super, so back never just finishes this screen. It opens the signed query
		// screen with CLEAR_TOP instead.
		this.openSignedQuery();
	}

	@Override
	public void handleCommand(final CommandMessage msg) {
	}

	/**
	 * Both branches pass the current merchantBaseInfo on to the next screen. A click whose view id
	 * matches neither case does nothing.
	 */
	@Override
	public void onClick(final View v) {
		final Bundle extras = new Bundle();

		switch (v.getId()) {
		// The tag is set in updateLevelButtons, so this cast relies on that method having run
		// before any upgrade text is clicked. For example, tag 2 opens
		// MerchantAuthLevelUpActivity. A tag other than 1 to 3 starts nothing.
		case R.id.textViewLevelUp:
			extras.putParcelable(this.getString(R.string.EXTRA_MERCHANT_BASE_INFO), this.merchantBaseInfo);
			// the tag tells which level the button upgrades to (1 base, 2 auth, 3 business)
			if ((Integer) v.getTag() == 1) {
				// Only level 1 also passes the merchant id, and it clears any activities above an
				// existing InformationInfoActivity instance.
				final Intent intent = new Intent(_this, InformationInfoActivity.class);
				extras.putString(this.getString(R.string.EXTRA_MERCHANT_ID), this.merchantBaseInfo.getMerchant_id());
				intent.putExtra("commonBundle", extras);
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
			// 20 is the origin code read by the preview screen.
			extras.putInt("comeFrom", 20);
			this.startActivity(extras, InformationPreviewActivity.class);
			break;
		}
	}

	/**
	 * Sets the enabled state of the base and business upgrade texts from the two flags, while the
	 * auth text is always enabled. It tags the texts 1, 2 and 3 to match onClick and routes text
	 * and detail clicks to this activity. Calling it again only resets the same listeners and
	 * tags.
	 */
	final void updateLevelButtons(final boolean qualifiedBase, final boolean qualifiedBusiness) {

		this.baseLevelItem.setLevelUpEnabled(qualifiedBase);
		this.baseLevelItem.getLevelUpText().setEnabled(qualifiedBase);
		this.baseLevelItem.getLevelUpText().setOnClickListener(this);
		this.baseLevelItem.getLevelUpText().setTag(1);
		this.baseLevelItem.getDetailLayout().setOnClickListener(this);

		this.authLevelItem.setLevelUpEnabled(true);
		this.authLevelItem.getLevelUpText().setEnabled(true);
		this.authLevelItem.getLevelUpText().setOnClickListener(this);
		this.authLevelItem.getLevelUpText().setTag(2);
		this.authLevelItem.getDetailLayout().setOnClickListener(this);

		this.businessLevelItem.setLevelUpEnabled(qualifiedBusiness);
		this.businessLevelItem.getLevelUpText().setEnabled(qualifiedBusiness);
		this.businessLevelItem.getLevelUpText().setOnClickListener(this);
		this.businessLevelItem.getLevelUpText().setTag(3);
		this.businessLevelItem.getDetailLayout().setOnClickListener(this);

	}

	/**
	 * Fills the current limits and the three level items from a merchant-info response. "mylimit"
	 * goes to the two current texts, and level2, level3 and level4 go to the base, auth and
	 * business items, each converted with centsToYuan and formatted with yuan_per.
	 */
	static void showLimits(final MerchantLevelUpActivity activity, final CommonRespBean bean) {
		// A wrong data type or any missing nested field throws here. The exception is logged,
		// texts set before the failure keep their new values, and the rest keep their old ones.
		try {
			final MerchantBaseInfoRespBean data = (MerchantBaseInfoRespBean) bean.getData();
			activity.currSweepText.setText(AppUtil.formatAmount(
					data.getLimit().getMylimit().getCode().getOnce_amount()));
			activity.currSwipingText.setText(AppUtil.formatAmount(
					data.getLimit().getMylimit().getCard().getCredit().getOnce_amount()));

			activity.baseLevelItem.getTitleText().setText(activity.getString(R.string.title_base_merchant));
			activity.baseLevelItem.getSwipingText().setText(activity.getString(R.string.yuan_per,
					AppUtil.centsToYuan(data.getLimit().getLevel2().getCard().getCredit().getOnce_amount())));
			activity.baseLevelItem.getSweepText().setText(activity.getString(R.string.yuan_per,
					AppUtil.centsToYuan(data.getLimit().getLevel2().getCode().getOnce_amount())));

			activity.authLevelItem.getTitleText().setText(activity.getString(R.string.title_auth_merchant));
			activity.authLevelItem.getSwipingText().setText(activity.getString(R.string.yuan_per,
					AppUtil.centsToYuan(data.getLimit().getLevel3().getCard().getCredit().getOnce_amount())));
			activity.authLevelItem.getSweepText().setText(activity.getString(R.string.yuan_per,
					AppUtil.centsToYuan(data.getLimit().getLevel3().getCode().getOnce_amount())));

			activity.businessLevelItem.getTitleText().setText(activity.getString(R.string.title_business_merchant));
			activity.businessLevelItem.getSwipingText().setText(activity.getString(R.string.yuan_per,
					AppUtil.centsToYuan(data.getLimit().getLevel4().getCard().getCredit().getOnce_amount())));
			activity.businessLevelItem.getSweepText().setText(activity.getString(R.string.yuan_per,
					AppUtil.centsToYuan(data.getLimit().getLevel4().getCode().getOnce_amount())));
		} catch (final Exception e) {
			LogUtil.logException(e);
		}
	}

	/**
	 * Shows or hides the send-back reason, then sets item visibility and upgrade texts in two
	 * passes. The first pass uses the passed level and the second uses the level under audit. The
	 * second pass runs last, so it overrides states set by the first and by updateLevelButtons.
	 * There is no try/catch, so a null info field or null level makes switch on a String throw
	 * NullPointerException.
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

		// Each of the three values is read once and compared to "0" to "4" below.
		final String auditPassLevel = data.getInfo().getAudit_pass_level();
		final String audittingLevel = data.getInfo().getAuditting_level();
		final String auditStatus = data.getInfo().getAudit_status();

		final MerchantLevelUpItem base = activity.baseLevelItem;
		final MerchantLevelUpItem auth = activity.authLevelItem;
		final MerchantLevelUpItem business = activity.businessLevelItem;
		final MerchantBaseInfoBean info = activity.merchantBaseInfo;

		// Example: level "1" with all four photos present shows all three items, keeps the base
		// text, dims auth and business, and calls updateLevelButtons(true, true).
		switch (auditPassLevel) {
		case "1":
			base.setVisibility(View.VISIBLE);
			auth.setVisibility(View.VISIBLE);
			business.setVisibility(View.VISIBLE);
			base.getLevelUpText().setVisibility(View.VISIBLE);
			base.getLevelUpText().setText(activity.getString(R.string.get_limit));
			base.getTitleText().setBackgroundResource(R.mipmap.bg_merchant_level_title_base);
			auth.setStyleEnabled(false);
			business.setStyleEnabled(false);
			// the business level needs all identity and bank card photos
			if (!TextUtils.isEmpty(info.getIdcard_front_photo())
					&& !TextUtils.isEmpty(info.getIdcard_back_photo())
					&& !TextUtils.isEmpty(info.getIdcard_hand_photo())
					&& !TextUtils.isEmpty(info.getBankcard_front_photo())) {
				// This enabled state is reset by the updateLevelButtons call just after it.
				business.getLevelUpText().setEnabled(true);
				activity.updateLevelButtons(true, true);
				break;
			}
			business.getLevelUpText().setEnabled(false);
			activity.updateLevelButtons(true, false);
			break;
		// Level "2" hides the base item and its text, but still calls updateLevelButtons, which
		// keeps the base text's tag and listener.
		case "2":
			base.setVisibility(View.GONE);
			auth.setVisibility(View.VISIBLE);
			business.setVisibility(View.VISIBLE);
			base.getLevelUpText().setVisibility(View.GONE);
			base.getLevelUpText().setText(activity.getString(R.string.get_limit));
			base.setStyleEnabled(false);
			auth.setStyleEnabled(false);
			business.setStyleEnabled(false);
			if (!TextUtils.isEmpty(info.getIdcard_front_photo())
					&& !TextUtils.isEmpty(info.getIdcard_back_photo())
					&& !TextUtils.isEmpty(info.getIdcard_hand_photo())
					&& !TextUtils.isEmpty(info.getBankcard_front_photo())) {
				business.getLevelUpText().setEnabled(true);
				activity.updateLevelButtons(false, true);
				break;
			}
			business.getLevelUpText().setEnabled(false);
			activity.updateLevelButtons(true, false);
			break;
		// At level "3" only the business item stays visible, and its upgrade text is enabled.
		case "3":
			base.setVisibility(View.GONE);
			auth.setVisibility(View.GONE);
			business.setVisibility(View.VISIBLE);
			auth.getLevelUpText().setVisibility(View.GONE);
			auth.getTitleText().setBackgroundResource(R.mipmap.bg_merchant_level_title_auth);
			auth.setStyleEnabled(true);
			business.setStyleEnabled(false);
			activity.updateLevelButtons(false, true);
			break;
		// Level "4" hides all three items, so only the current limits and the bottom button remain
		// on screen.
		case "4":
			base.setVisibility(View.GONE);
			auth.setVisibility(View.GONE);
			business.setVisibility(View.GONE);
			business.getLevelUpText().setVisibility(View.GONE);
			business.getTitleText().setBackgroundResource(R.mipmap.bg_merchant_level_title_business);
			business.setStyleEnabled(true);
			activity.updateLevelButtons(false, true);
			break;
		default:
			break;
		}

		// Example: level "3" under audit with status "0" shows the auth text as disabled orange
		// "getting..." text, does the same for a visible base text, and shows the business text as
		// a disabled yellow button.
		switch (audittingLevel) {
		case "3":
			if (auditStatus.equals("0")) {
				auth.getLevelUpText().setVisibility(View.VISIBLE);
				auth.getLevelUpText().setBackgroundDrawable(null);
				auth.getLevelUpText().setEnabled(false);
				auth.getLevelUpText().setText(activity.getString(R.string.getting, "..."));
				auth.getLevelUpText().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				// isShown is true only when the text and all its ancestors are visible, so a base
				// item hidden by the first pass is left alone.
				if (base.getLevelUpText().isShown()) {
					base.getLevelUpText().setBackgroundDrawable(null);
					base.getLevelUpText().setEnabled(false);
					base.getLevelUpText().setText(activity.getString(R.string.getting, "..."));
					base.getLevelUpText().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				}
				business.getLevelUpText().setVisibility(View.VISIBLE);
				business.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				business.getLevelUpText().setEnabled(false);
				business.getLevelUpText().setText(activity.getString(R.string.get_limit));
				business.getLevelUpText().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				break;
			}
			// Status "2" turns all three texts back into enabled yellow "get limit" buttons so the
			// merchant can apply again.
			if (auditStatus.equals("2")) {
				auth.getLevelUpText().setVisibility(View.VISIBLE);
				auth.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				auth.getLevelUpText().setEnabled(true);
				auth.getLevelUpText().setText(activity.getString(R.string.get_limit));
				auth.getLevelUpText().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				base.getLevelUpText().isShown();
				base.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				base.getLevelUpText().setEnabled(true);
				base.getLevelUpText().setText(activity.getString(R.string.get_limit));
				base.getLevelUpText().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				business.getLevelUpText().setVisibility(View.VISIBLE);
				business.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				business.getLevelUpText().setEnabled(true);
				business.getLevelUpText().setText(activity.getString(R.string.get_limit));
				business.getLevelUpText().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				break;
			}
			// Any other status hides only the auth text.
			auth.getLevelUpText().setVisibility(View.GONE);
			break;
		// With level "4" under audit, status "0" disables all three texts as "getting...", while
		// status "2" makes all three enabled buttons again.
		case "4":
			if (auditStatus.equals("0")) {
				base.getLevelUpText().setVisibility(View.VISIBLE);
				base.getLevelUpText().setBackgroundDrawable(null);
				base.getLevelUpText().setEnabled(false);
				base.getLevelUpText().setText(activity.getString(R.string.getting, "..."));
				base.getLevelUpText().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				auth.getLevelUpText().setVisibility(View.VISIBLE);
				auth.getLevelUpText().setBackgroundDrawable(null);
				auth.getLevelUpText().setEnabled(false);
				auth.getLevelUpText().setText(activity.getString(R.string.getting, "..."));
				auth.getLevelUpText().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				business.getLevelUpText().setVisibility(View.VISIBLE);
				business.getLevelUpText().setBackgroundDrawable(null);
				business.getLevelUpText().setEnabled(false);
				business.getLevelUpText().setText(activity.getString(R.string.getting, "..."));
				business.getLevelUpText().setTextColor(activity.getResources().getColor(R.color.commonTextColorOrange));
				break;
			}
			if (auditStatus.equals("2")) {
				base.getLevelUpText().setVisibility(View.VISIBLE);
				base.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				base.getLevelUpText().setEnabled(true);
				base.getLevelUpText().setText(activity.getString(R.string.get_limit));
				base.getLevelUpText().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				auth.getLevelUpText().setVisibility(View.VISIBLE);
				auth.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				auth.getLevelUpText().setEnabled(true);
				auth.getLevelUpText().setText(activity.getString(R.string.get_limit));
				auth.getLevelUpText().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				business.getLevelUpText().setVisibility(View.VISIBLE);
				business.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
				business.getLevelUpText().setEnabled(true);
				business.getLevelUpText().setText(activity.getString(R.string.get_limit));
				business.getLevelUpText().setTextColor(
						activity.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
				break;
			}
			// As with level "3", any other status only hides the auth text.
			auth.getLevelUpText().setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * CLEAR_TOP returns to an existing SignedQueryActivity in the task and closes the activities
	 * above it, including this one.
	 */
	final void openSignedQuery() {
		final Intent intent = new Intent(this, SignedQueryActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(intent);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The dialog opens before the query is queued. onStart runs again whenever the screen
		// comes back from a child activity, so each return re-queries and refreshes the items.
		DialogUtil.showLoadingDialog(this);
		NetWorkManager
				.getApiForSp()
				.queryMerchantInfo(this.merchantId)
				.enqueue(new LevelUpInfoCallback(this, MerchantLevelUpActivity.this));

	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child that returns RESULT_OK with data passes the same result up and closes this
		// screen. Other results leave it open for the onStart refresh.
		if (resultCode == RESULT_OK && data != null) {
			this.setResult(RESULT_OK, data);
			this.finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Starts page tracking under the top bar's title; onPause ends it, so every resume is
		// paired with a pause.
		pagerStatistics(MerchantLevelUpActivity.this, this.topBar.getTitle(), TRACK_TYPE.START);
	}

	@Override
	protected void onPause() {
		super.onPause();
		pagerStatistics(MerchantLevelUpActivity.this, this.topBar.getTitle(), TRACK_TYPE.END);
	}

}
