/*
 * Lets the user upload the two pages of an invoice agreement, copy the agreement link, and submit
 * both page images through an InvoiceAgreementPresenterImpl, which reports back through
 * onSubmitSuccess and showError. Tapping a page image opens SelectPicForUploadActivity with a
 * request code per page; onActivityResult stores the returned picUrl in page1Url or page2Url and
 * loads it into that page's image. The two URLs survive recreation through the PAGE_1 and PAGE_2
 * bundle keys. They are restored in onCreate and onViewStateRestored and reloaded into the images
 * on lazy initialisation.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InvoiceSubmitAgreementFragment extends BaseAgentFragment implements InvoiceAgreementView {

	@BindView(R.id.topBar)
	TopBar mTopBar;
	@BindView(R.id.textViewUrl)
	TextView mTextViewUrl;
	@BindView(R.id.textViewCopyUrl)
	TextView mTextViewCopyUrl;
	@BindView(R.id.imageViewPage1)
	SimpleDraweeView mImageViewPage1;
	@BindView(R.id.imageViewPage2)
	SimpleDraweeView mImageViewPage2;
	@BindView(R.id.textViewCheckResult)
	TextView mTextViewCheckResult;
	@BindView(R.id.buttonNext)
	Button mButtonNext;
	Unbinder unbinder;
	private InvoiceAgreementPresenter presenter;
	/**
	 * Null or empty means the page has not been uploaded; both cases are checked with
	 * TextUtils.isEmpty.
	 */
	private String page1Url;
	private String page2Url;

	public static InvoiceSubmitAgreementFragment newInstance() {

		Bundle args = new Bundle();

		InvoiceSubmitAgreementFragment fragment = new InvoiceSubmitAgreementFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * A key left out by onSaveInstanceState reads back as an empty string, which counts as not
	 * uploaded.
	 */
	private void restorePages(@Nullable Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			page1Url = savedInstanceState.getString("PAGE_1", "");
			page2Url = savedInstanceState.getString("PAGE_2", "");
		}

	}

	@Override
	public void onSubmitSuccess() {
		showCustomToast("审核中");
		// After a successful submit the toast is shown and this fragment is popped off the stack.
		pop();
	}

	@Override
	public void showError(String result) {

		// A null or empty result hides the message instead of showing a blank line.
		if (!TextUtils.isEmpty(result)) {
			mTextViewCheckResult.setVisibility(View.VISIBLE);
			mTextViewCheckResult.setText(result);
		} else {
			mTextViewCheckResult.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLazyInitView(@Nullable Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		// Images are loaded only for pages that already have a URL, such as ones restored from
		// saved state.
		if (!TextUtils.isEmpty(page1Url)) {
			FrescoImageLoader.getInstance().loadImage(page1Url, mImageViewPage1);
		}
		if (!TextUtils.isEmpty(page2Url)) {
			FrescoImageLoader.getInstance().loadImage(page2Url, mImageViewPage2);
		}
		presenter.queryAgreement();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled pick leaves both pages unchanged; an empty picUrl is also ignored, keeping
		// the previous image.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 0x1001:
					if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
						page1Url = data.getStringExtra("picUrl");
						FrescoImageLoader.getInstance().loadImage(page1Url, mImageViewPage1);
					}
					break;
				case 0x1002:
					if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
						page2Url = data.getStringExtra("picUrl");
						FrescoImageLoader.getInstance().loadImage(page2Url, mImageViewPage2);
					}
				default:
			}
		}

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter = new InvoiceAgreementPresenterImpl(this);
		// Restoring in onCreate makes the URLs available before onLazyInitView loads them.
		restorePages(savedInstanceState);

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.invoice_submit_agreement, container, false);
		unbinder = ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onFinish();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onPause() {
		super.onPause();
		pagerStatistics(activity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
	}

	@Override
	public void onResume() {
		super.onResume();
		pagerStatistics(activity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Empty URLs are not written, so restorePages then falls back to its empty default.
		if (outState != null) {
			if (!TextUtils.isEmpty(page1Url)) {
				outState.putString("PAGE_1", page1Url);
			}
			if (!TextUtils.isEmpty(page2Url)) {
				outState.putString("PAGE_2", page2Url);
			}
		}
	}

	@OnClick({R.id.imageViewPage1, R.id.imageViewPage2, R.id.textViewCopyUrl, R.id.buttonNext})
	public void onViewClicked(View view) {


		SelectPicForUploadActivity.uploadMode = 11;
		Intent intent = new Intent(activity, SelectPicForUploadActivity.class);

		switch (view.getId()) {
			case R.id.imageViewPage1:
				// The request code tells onActivityResult which page the picked image belongs to:
				// 0x1001 for page 1, 0x1002 for page 2.
				startActivityForResult(intent, 0x1001);
				break;
			case R.id.imageViewPage2:
				startActivityForResult(intent, 0x1002);
				break;
			case R.id.textViewCopyUrl:
				ClipboardManager mClipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
				// Copies the displayed agreement link, trimmed, to the clipboard as plain text.
				ClipData mClipData = ClipData.newPlainText("agreementUrl", mTextViewUrl.getText().toString().trim());
				mClipboardManager.setPrimaryClip(mClipData);
				showCustomToast("复制成功");
				break;
			case R.id.buttonNext:

				// Page 1 is checked first, so with neither uploaded only the page 1 prompt
				// appears; the submit goes out only when both are set.
				if (TextUtils.isEmpty(page1Url)) {
					showCustomToast("请上传协议第一页");
				} else if (TextUtils.isEmpty(page2Url)) {
					showCustomToast("请上传协议第二页");
				} else {

					showProcess();
					presenter.submitAgreement(page1Url, page2Url);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mTopBar.setTopBarListener(new InvoiceSubmitAgreementTopBarListener(this));

		// The link comes from the separate INVOICE_CONFIG_CONST preferences, with a fixed default
		// when agreement_url is absent.
		SharedPreferences sharedPreferences = activity.getSharedPreferences("INVOICE_CONFIG_CONST", Context.MODE_PRIVATE);
		mTextViewUrl.setText(sharedPreferences.getString("agreement_url", "https://www.baidu.com/baidu"));
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		restorePages(savedInstanceState);
	}

}
