/*
 * Partner share screen. onCreateView binds the views and click handlers, and onLazyInit shows
 * placeholder values and asks PartnerSharePresenter to load partner info. The presenter's callback
 * then fills the screen through the ShareOperationView methods here. Clicks either go to the
 * presenter, which picks a view action from its cached counts, or start other fragments and share
 * dialogs directly. The benefit layout's Boolean tag records whether the benefit can still be set.
 * EventBus events arrive only between onStart and onStop, and they either reload the info or share
 * a partner invite.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.CommonShareDialogAty;
import com.ixdevo.android.jinjianbao.core.income.IncomeShareBenefitFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PartnerShareFragment extends AppBaseFragment implements View.OnClickListener, ShareOperationView {
	TopBar topBar;

	// Total benefit
	CustomLayoutForSelect totalBenefitLayout;

	// Share Merchant
	CustomLayoutForSelect shareMerchantLayout;

	// My Partner
	CustomLayoutForSelect myPartnerLayout;

	// Share Record
	CustomLayoutForSelect partnerShareRecordLayout;

	// Partner Benefit
	RelativeLayout benefitLayout;

	ImageView headQrCodeImage;

	TextView myQrCodeCountText;

	TextView myPartnerQrCodeCountText;

	// TextView To Apply
	TextView applyText;

	// Development partner
	TextView developmentPartnerText;

	// Partner Benefit Setting
	TextView benefitSettingText;

	/**
	 * Created in onCreate, once per fragment instance, so it already exists when onCreateView and
	 * onLazyInit use it.
	 */
	private PartnerSharePresenter presenter;

	public static PartnerShareFragment newInstance() {
		PartnerShareFragment f = new PartnerShareFragment();

		return f;
	}

	/**
	 * 我的二维码数量
	 */
	private SpannableString buildMyQrCodeCount(String num) {
		// The string resource formats num into its text; the first six characters of the result
		// are then colored 0xFF333333, and the rest keep the TextView's own color.
		String info = getString(R.string.share_center_my_qrcode_count, num);
		SpannableString spanString = new SpannableString(info);
		ForegroundColorSpan span = new ForegroundColorSpan(0xFF333333);
		spanString.setSpan(span, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spanString;
	}

	/**
	 * 合伙人二维码数量
	 */
	private SpannableString buildPartnerQrCodeCount(String num) {
		// Same styling as buildMyQrCodeCount, applied to the partner QR code count string.
		String info = getString(R.string.share_center_my_partner_qrcode_count, num);
		SpannableString spanString = new SpannableString(info);
		ForegroundColorSpan span = new ForegroundColorSpan(0xFF333333);
		spanString.setSpan(span, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spanString;
	}

	/**
	 * 分享合伙人发展邀请
	 */
	private void shareDevelopmentPartnerInvite() {
		// Picks one of two title and content pairs at random, so repeated invites vary.
		Random random = new Random();
		int rand = random.nextInt(2);
		String content = null;
		String title = null;
		switch (rand) {
			case 0:
				content = "他投资，你合伙，共同发家致富。成为合伙人，零成本，足不出户赚财富！";
				title = "你财大气粗的好友正招合伙人，零成本加入赚票大的！";
				break;
			case 1:
				content = "他投资了一大笔快付收款二维码，邀你合伙。他出钱，你出力，一起赚高收益！";
				title = "你的好友投资的生意，竟然也有你的份！";
				break;
			default:
				content = "他投资，你合伙，共同发家致富。成为合伙人，零成本，足不出户赚财富！";
				title = "你财大气粗的好友正招合伙人，零成本加入赚票大的！";
				break;

		}

		Bundle bundle = new Bundle();
		// The bundle goes to CommonShareDialogAty through startActivity2; moduleInit names the
		// share channels to offer.
		bundle.putStringArray("moduleInit", new String[]{"wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"});
		bundle.putString("title", title);
		bundle.putString("content", content);
		String name = "";
		try {
			// The stored name is URL-encoded as UTF-8 for use in the query string; if encoding
			// throws, the exception is logged and the name stays empty.
			name = URLEncoder.encode(sharedPreferences.getString("sp_name", ""), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			LogUtil.logException(e);
		}
		// The invite link carries the stored sp_id and the encoded name as query parameters.
		bundle.putString("jumpUrl", UrlConstants.bcPartnerUrl + "?FSpId=" + sharedPreferences.getString("sp_id", "") + "&FApplicant=" + name + "&source=1221");
		bundle.putString("picUrl", "http://img.example/images/icon.jpg");
		// A local drawable is decoded into a Bitmap and passed as a Parcelable alongside the image
		// URL.
		bundle.putParcelable("bitmap", BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_development_partner));
		startActivity2(bundle, CommonShareDialogAty.class);
	}

	@Override
	public void showProfitSetting(String profit) {
		// benefitSettingText stays null until onCreateView binds it, so a call that arrives
		// earlier does nothing.
		if (null == benefitSettingText) {
			return;
		}
		// A null or empty profit, such as the default passed by onLazyInit, shows a red
		// placeholder with a next arrow. Any other value goes through AppUtil.centsToYuan, gets a
		// percent sign, and is shown in 0xFF333333 with no arrow.
		if (TextUtils.isEmpty(profit)) {
			benefitSettingText.setText("未设置");
			benefitSettingText.setTextColor(0xFFFF0000);
			benefitSettingText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_next), null);
		} else {
			String value = AppUtil.centsToYuan(profit) + "%";
			benefitSettingText.setText(value);
			benefitSettingText.setTextColor(0xFF333333);
			benefitSettingText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
	}

	@Override
	public void onPartnerPermissionResult(String title, String result, String msg) {
		// A result of "1" shares the invite, "0" shows the unable dialog, and any other value
		// shows an error toast.
		if (result.equalsIgnoreCase("1")) {
			shareDevelopmentPartnerInvite();
		} else if (result.equalsIgnoreCase("0")) {
			//无权限，显示提示
			PartnerDevelopmentUnableDialog dialog = PartnerDevelopmentUnableDialog.newInstance(title, msg);
			dialog.show(getFragmentManager(), "PartnerDevelopmentUnableDialog");
			// Here title works as a code: on confirm, "1" opens the commission setting and "0"
			// opens the benefit QR code tab of the purchase center; any other value does nothing.
			dialog.listener = new ShareResultCallback() {
				@Override
				public void onConfirm() {
					if (title.equalsIgnoreCase("1")) {
						//进行分润设置
						showCommissionSetting();
					} else if (title.equalsIgnoreCase("0")) {
						//去购买分润二维码
						startFragment(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.BENEFIT_QRCODE.ordinal()));
					}
				}
			};
		} else {
			showCustomToast("无法获取权限，请稍后再试");
		}
	}

	@Override
	public void setBenefitEnabled(boolean enabled) {
		// onClick reads this back as a Boolean to choose between setting the commission and
		// viewing the result.
		benefitLayout.setTag(enabled);
	}

	@Override
	public void showNotEnoughQrCodeDialog() {
		// The dialog is marked not cancelable. Each of the three buttons below dismisses it, and
		// the second also opens the benefit QR code purchase tab first.
		DialogBuilder dialogBuilder = new DialogBuilder(context).inflateLayout(R.layout.share_center_qrcode_not_enough).setNotCancelable().show();
		// Set listener
		dialogBuilder.findView(R.id.textViewClick1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogBuilder.dismiss();
			}
		});
		dialogBuilder.findView(R.id.textViewClick2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startFragment(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.BENEFIT_QRCODE.ordinal()));
				dialogBuilder.dismiss();
			}
		});
		dialogBuilder.findView(R.id.imageViewCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogBuilder.dismiss();
			}
		});
	}

	@Override
	public void setShareMerchantCount(String count) {
		// A null or empty count is shown as "0" people.
		if (TextUtils.isEmpty(count)) {
			count = "0";
		}
		shareMerchantLayout.setContentRight(getString(R.string.how_many_people, count));
	}

	@Override
	public void shareQrCode() {
		String content = null;
		String titleStr = null;
		Random random = new Random();
		// Picks one of three title and content pairs at random.
		int rand = random.nextInt(3);
		switch (rand) {
			case 0:
				content = "快付收款二维码，央行牌照，支持多种大额信用卡，立即到账，费率更低！";
				titleStr = "你离发家致富只差一张快付收款二维码";
				break;
			case 1:
				content = "定制快付收款二维码，央行牌照安全可靠，支持多种信用卡，轻松扫扫，立即到账！";
				titleStr = "好友送您一张二维码，轻松收款不求人";
				break;
			case 2:
				content = "有央行牌照的收款二维码，支持多种信用卡，到账超快，费率超低，轻松收款不求人！";
				titleStr = "免费定制专属二维码，轻松收款生财有道";
				break;
			default:
				content = "快付收款二维码，央行牌照，支持多种大额信用卡，立即到账，费率更低！";
				titleStr = "你离发家致富只差一张快付收款二维码";
				break;
		}

		Bundle bundle = new Bundle();
		bundle.putStringArray("moduleInit", new String[]{"wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"});
		bundle.putString("title", titleStr);
		bundle.putString("content", content);
		// The link carries the stored sp_id; unlike the partner invite link, it adds no name.
		bundle.putString("jumpUrl", UrlConstants.goumaShareUrl + "?FSpId=" + sharedPreferences.getString("sp_id", "") + "&source=1221");
		bundle.putString("picUrl", "http://img.example/images/ma.png");
		bundle.putParcelable("bitmap", BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_qrcode));
		startActivity2(bundle, CommonShareDialogAty.class);
	}

	@Override
	public void setMyPartnerCount(String count) {
		if (TextUtils.isEmpty(count)) {
			count = "0";
		}
		myPartnerLayout.setContentRight(getString(R.string.how_many_people, count));
	}

	@Override
	public void setQrCodeCounts(String myCount, String partnerCount) {
		// Both texts are rebuilt with their colored spans on every call, starting with the "0"
		// defaults set in onLazyInit.
		myQrCodeCountText.setText(buildMyQrCodeCount(myCount));
		myPartnerQrCodeCountText.setText(buildPartnerQrCodeCount(partnerCount));
	}

	@Override
	public void showCommissionSetting() {
		// Partner info stays null until PartnerInfoCallback's first successful response.
		if (null == presenter.getPartnerInfo2()) {
			showCustomToast("未获取分润信息，请稍后再试");
			return;
		}
		// A profit_not_set value other than "0" opens the setting dialog with the cached info; "0"
		// means the profit is already set, so only a toast is shown.
		if (!presenter.getPartnerInfo2().getProfit_not_set().equalsIgnoreCase("0")) {
			PartnerCommissionSettingDialog partnerCommissionSettingDialog = PartnerCommissionSettingDialog.newInstance(presenter.getPartnerInfo2());
			partnerCommissionSettingDialog.show(getFragmentManager(), "PartnerCommissionSettingDialog");
		} else {
			showCustomToast("合伙人分润只能设置一次");
		}
	}

	@Override
	public void setPartnerShareMerchantCount(String count) {
		if (TextUtils.isEmpty(count)) {
			count = "0";
		}
		partnerShareRecordLayout.setContentRight(getString(R.string.how_many_people, count));
	}

	@Override
	public void onLazyInit() {
		super.onLazyInit();

		// Set default value
		showProfitSetting(null);
		setQrCodeCounts("0", "0");

		// Load info from server
		presenter.loadPartnerInfo();
	}

	@Override
	public void showPartnerDevelopmentUnable(String title, String msg) {
		//无权限，显示提示
		PartnerDevelopmentUnableDialog dialog = PartnerDevelopmentUnableDialog.newInstance(title, msg);
		dialog.show(getFragmentManager(), "PartnerDevelopmentUnableDialog");
		// Uses the same confirm routing as onPartnerPermissionResult. The presenter always passes
		// "0" here, so confirming opens the purchase tab.
		dialog.listener = new ShareResultCallback() {
			@Override
			public void onConfirm() {
				if (title.equalsIgnoreCase("1")) {
					//进行分润设置
					showCommissionSetting();
				} else if (title.equalsIgnoreCase("0")) {
					//去购买分润二维码
					startFragment(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.BENEFIT_QRCODE.ordinal()));
				}
			}
		};
	}

	@Override
	public void setTotalBenefit(String benefit) {
		// The total is converted by AppUtil.centsToYuan and then formatted with the currency
		// string resource.
		totalBenefitLayout.setContentRight(getString(R.string.RMB_sign_string, AppUtil.centsToYuan(benefit)));
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.imageViewHeadQRCode:  //分享二维码
				presenter.onShareClick(1);
				break;
			case R.id.layoutPartnerBenefit: //合伙人分润
				// The tag starts as true in onCreateView and later follows setBenefitEnabled. True
				// goes to the presenter's type 2 check, and false shows the read-only result
				// dialog with the cached info.
				if ((Boolean) v.getTag()) {
					presenter.onShareClick(2);
				} else {
					// Show result
					PartnerCommissionResultDialog partnerCommissionResultDialog = PartnerCommissionResultDialog.newInstance(presenter.getPartnerInfo2());
					partnerCommissionResultDialog.show(getFragmentManager(), "PartnerCommissionResultDialog");
				}
				break;
			case R.id.textViewToApply:
				// Opens the purchase center directly on its benefit QR code tab.
				startFragment(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.BENEFIT_QRCODE.ordinal()));
				break;
			case R.id.layoutQrCodeTitle2:
				startFragment(IncomeShareBenefitFragment.newInstance(1));
				break;
			case R.id.textViewDevelopmentPartner:   //发展合伙人
				// Shows progress, then asks the server whether partner sharing is allowed;
				// PartnerCanShareCallback is given the presenter and handles the answer.
				showProcess();
				NetWorkManager.getApi().isPartnerCanShare().enqueue(new PartnerCanShareCallback(presenter, MyApplication.getInstance()));
				break;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter = new PartnerSharePresenter(this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.share_center_qrcode_partner, container, false);
		topBar = ButterKnife.findById(rootView, R.id.topBar);
		topBar.setTopBarListener(new ShareTopBarListener(this));
		totalBenefitLayout = ButterKnife.findById(rootView, R.id.viewTotalBenefit);
		shareMerchantLayout = ButterKnife.findById(rootView, R.id.viewShareMerchant);
		myPartnerLayout = ButterKnife.findById(rootView, R.id.viewMyPartner);
		partnerShareRecordLayout = ButterKnife.findById(rootView, R.id.viewPartnerShareRecode);
		benefitLayout = ButterKnife.findById(rootView, R.id.layoutPartnerBenefit);
		headQrCodeImage = ButterKnife.findById(rootView, R.id.imageViewHeadQRCode);
		myQrCodeCountText = ButterKnife.findById(rootView, R.id.textViewMyQrCodeCount);
		myPartnerQrCodeCountText = ButterKnife.findById(rootView, R.id.textViewMyPartnerQrCodeCount);
		applyText = ButterKnife.findById(rootView, R.id.textViewToApply);
		developmentPartnerText = ButterKnife.findById(rootView, R.id.textViewDevelopmentPartner);
		benefitSettingText = ButterKnife.findById(rootView, R.id.textViewPartnerBenefitSetting);
		// The four summary rows open their detail screens through small listener classes, while
		// the remaining views share this fragment's onClick.
		totalBenefitLayout.setOnClickListener(new IncomeCenterClickListener(this));
		shareMerchantLayout.setOnClickListener(new ShareMerchantRecordClickListener(this));
		myPartnerLayout.setOnClickListener(new MyPartnerListClickListener(this));
		partnerShareRecordLayout.setOnClickListener(new PartnerShareRecordClickListener(this));
		// The tag tells whether the partner benefit can still be set
		benefitLayout.setTag(true);
		headQrCodeImage.setOnClickListener(this);
		applyText.setOnClickListener(this);
		developmentPartnerText.setOnClickListener(this);
		benefitLayout.setOnClickListener(this);
		return rootView;
	}

	/**
	 * Delivered on the main thread, so the handler can touch views and start the share screen
	 * directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(DataEvent event) {
		// 0: 刷新合伙人信息，1: 分享合伙人发展邀请
		if (event.code == 0) {
			presenter.loadPartnerInfo();
		} else if (event.code == 1) {
			shareDevelopmentPartnerInvite();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Page tracking pairs a START in onResume with an END in onPause under the same title.
		pagerStatistics(context, getString(R.string.title_share_income_qrcode), BaseConst.TRACK_TYPE.END);
	}

	@Override
	public void onResume() {
		super.onResume();
		pagerStatistics(context, getString(R.string.title_share_income_qrcode), BaseConst.TRACK_TYPE.START);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registration in onStart and removal in onStop mean events reach the fragment only while
		// it is started.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}
}
