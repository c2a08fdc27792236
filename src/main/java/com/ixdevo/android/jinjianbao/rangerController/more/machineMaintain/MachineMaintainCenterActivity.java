/*
 * First step of a machine maintenance request: a form for a 10-digit SN, an unbinding choice,
 * checked parts, optional other parts, a problem description and up to two photos. The unbinding
 * choice and the photos come back from other screens through onActivityResult; request codes 100
 * and 159 and the slot stored in currUploadPic route each result. onStart fetches a count (request
 * 86) that decides whether the parts area or the perfect-order entry is shown. Submitting sends
 * request 85; on success the express information screen opens, and its OK result (code 500) resets
 * the form. Field values are saved and restored across recreation.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainBaseBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainPerfectOrderBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.CommonSingleSelectListActivity;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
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

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 机具维护中心 ................ 第一步 录机具SN编码和问题描述信息
 */

public class MachineMaintainCenterActivity extends MyActivity {

	/**
	 * Its title names this page in the start and end statistics calls of onResume and onPause.
	 */
	private TopBar topBar;
	/**
	 * 输入框
	 */
	private CustomLayoutForInput snInput;
	/**
	 * Shows the unbinding label picked on the list screen; its tag 100 routes its clicks in
	 * onClick.
	 */
	private CustomLayoutForSelect unbindSelect;
	private CustomLayoutForInput otherPartsInput;
	private EditText questionEdit;
	/**
	 * 配件
	 */
	private LinearLayout halvingLayout;
	/**
	 * Six boxes in a fixed order; partsChecked uses the same indexes, so the saved states go back
	 * to the matching boxes.
	 */
	private ArrayList<CheckBox> partCheckBoxes;
	/**
	 * Rebuilt by collectCheckedParts; it holds a comma before every checked tag, so the leading
	 * comma is removed before sending.
	 */
	private StringBuilder partsBuilder;
	/**
	 * Checked state of each box, captured for onSaveInstanceState and read back on restore.
	 */
	private ArrayList<Boolean> partsChecked;
	/**
	 * 照片
	 */
	private ImageView pic1View;
	private ImageView pic2View;
	/**
	 * Stays disabled until a first photo has been picked, so photos are added in order.
	 */
	private Button uploadButton2;
	private RelativeLayout perfectOrderLayout;
	/**
	 * 参数
	 */
	private String unbindingCode;
	/**
	 * Set only when the picker returns a non-empty URL; it enables previews and is what survives
	 * recreation.
	 */
	private String pic1Url;
	private String pic2Url;
	/**
	 * Kept so resetForm can recycle the decoded bitmaps.
	 */
	private Bitmap pic1Bitmap;
	private Bitmap pic2Bitmap;
	/**
	 * Slot (1 or 2) waiting for a picker result, set before the picker opens because the result
	 * only carries the picture.
	 */
	private int currUploadPic = 1;
	private Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.machine_maintain_center);

		this.topBar = (TopBar) findViewById(R.id.topBar);
		this.topBar.setTopBarListener(new MachineMaintainCenterListener(this));
		/**
		 * SN输入框
		 */
		this.snInput = new CustomLayoutForInput(this, CustomLayoutType.TOP, "机具SN编码", "", "如：2091006777");
		// Digits only on the keyboard; the exact 10-digit rule is checked on submit.
		this.snInput.getContentEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
		/**
		 * 是否解绑选择
		 */
		this.unbindSelect = new CustomLayoutForSelect(this, CustomLayoutType.MID, "是否解绑     ", null, null);
		this.unbindSelect.setSelectClickListener(this);
		// 100 is both the tag checked in onClick and the request code its result uses.
		this.unbindSelect.setSelectTag(100);

		findViewById(R.id.textViewHelp).setOnClickListener(this);

		/**
		 * 配件选择
		 */
		this.halvingLayout = (LinearLayout) findViewById(R.id.layoutHalving);
		// The checkbox block is inflated on its own and added to the input column further down;
		// each box needs a String tag in the layout, since collectCheckedParts casts it.
		View checkboxInputLayout = getLayoutInflater().inflate(R.layout.machine_maintain_center_checkbox, null);
		this.partCheckBoxes = new ArrayList<CheckBox>();
		// Insertion order fixes the order of the parts string and of partsChecked.
		this.partCheckBoxes.add((CheckBox) checkboxInputLayout.findViewById(R.id.checkBoxItem00));
		this.partCheckBoxes.add((CheckBox) checkboxInputLayout.findViewById(R.id.checkBoxItem01));
		this.partCheckBoxes.add((CheckBox) checkboxInputLayout.findViewById(R.id.checkBoxItem02));
		this.partCheckBoxes.add((CheckBox) checkboxInputLayout.findViewById(R.id.checkBoxItem10));
		this.partCheckBoxes.add((CheckBox) checkboxInputLayout.findViewById(R.id.checkBoxItem11));
		this.partCheckBoxes.add((CheckBox) checkboxInputLayout.findViewById(R.id.checkBoxItem12));
		/**
		 * 其他配件
		 */
		this.otherPartsInput = new CustomLayoutForInput(this, CustomLayoutType.MID, "其他配件     ", "", "选填");

		CustomLayoutForInput questionInput = new CustomLayoutForInput(this, CustomLayoutType.MID, "问题描述     ", "", "不少于5个字");
		this.questionEdit = questionInput.getContentEdit();
		this.questionEdit.setSingleLine(false);
		this.questionEdit.setGravity(Gravity.TOP);
		this.questionEdit.setPadding(0, getResources().getDimensionPixelSize(R.dimen.commonMargin), 0, 0);
		// 125 dp converted to pixels for this screen; at density 2.0 the box is 250 px high.
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125, getResources().getDisplayMetrics());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
		questionInput.getInputLayout().setLayoutParams(lp);
		questionInput.getInputLayout().setPadding(getResources().getDimensionPixelSize(R.dimen.commonMargin), 0, getResources().getDimensionPixelSize(R.dimen.commonMargin), 0);
		this.questionEdit.setLayoutParams(lp);
		TextView questionTitle = questionInput.getTitleView();
		// The title is pinned to the top with a top margin so it lines up with the first line of
		// the multi-line description.
		android.widget.LinearLayout.LayoutParams lp2 = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		lp2.gravity = Gravity.TOP;
		lp2.setMargins(0, getResources().getDimensionPixelSize(R.dimen.commonMargin), getResources().getDimensionPixelSize(R.dimen.commonMarginLeftRightNormal), 0);
		questionTitle.setLayoutParams(lp2);
		/**
		 * 机具照1
		 */
		View uploadPic1 = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
		// Weight 1 on each photo block makes the two share the row equally.
		uploadPic1.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
				1.0F));
		this.pic1View = (ImageView) uploadPic1.findViewById(R.id.imageViewUploadPic);
		this.pic1View.setScaleType(ScaleType.FIT_XY);
		this.pic1View.setImageDrawable(getResources().getDrawable(R.drawable.bg_machine_maintain_upload_pic));
		Button uploadButton1 = (Button) uploadPic1.findViewById(R.id.buttonUploadPic);
		TextView uploadTitle1 = (TextView) uploadPic1.findViewById(R.id.textViewTitle);
		uploadTitle1.setText("机具照1");
		/**
		 * 机具照2
		 */
		View uploadPic2 = getLayoutInflater().inflate(R.layout.common_upload_pic_layout, null);
		uploadPic2.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
				1.0F));
		this.pic2View = (ImageView) uploadPic2.findViewById(R.id.imageViewUploadPic);
		this.pic2View.setScaleType(ScaleType.FIT_XY);
		this.pic2View.setImageDrawable(getResources().getDrawable(R.drawable.bg_machine_maintain_upload_pic));
		this.uploadButton2 = (Button) uploadPic2.findViewById(R.id.buttonUploadPic);
		this.uploadButton2.setEnabled(false);
		TextView uploadTitle2 = (TextView) uploadPic2.findViewById(R.id.textViewTitle);
		uploadTitle2.setText("机具照2");

		// Both photo blocks come from the same layout and share view ids, so these tags 1 and 2
		// are what tell onClick which slot was tapped.
		pic1View.setTag(1);
		uploadButton1.setTag(1);
		pic2View.setTag(2);
		uploadButton2.setTag(2);

		pic1View.setOnClickListener(this);
		uploadButton1.setOnClickListener(this);
		pic2View.setOnClickListener(this);
		uploadButton2.setOnClickListener(this);

		// The add order below is the on-screen order of the form rows.
		LinearLayout inputLayout = (LinearLayout) findViewById(R.id.layoutInput);
		inputLayout.addView(this.snInput);
		inputLayout.addView(this.unbindSelect);
		inputLayout.addView(checkboxInputLayout);
		inputLayout.addView(this.otherPartsInput);
		inputLayout.addView(questionInput);

		LinearLayout uploadLayout = (LinearLayout) findViewById(R.id.layoutUploadPic);
		uploadLayout.addView(uploadPic1);
		uploadLayout.addView(uploadPic2);

		Button nextButton = (Button) findViewById(R.id.buttonOK);
		nextButton.setText("下一步");
		nextButton.setEnabled(true);
		nextButton.setOnClickListener(this);

		this.perfectOrderLayout = (RelativeLayout) findViewById(R.id.layoutPerfectOrder);
		this.perfectOrderLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Views are told apart by id; the shared ids of the photo blocks and of select rows are
		// then split by their tags.
		switch (view.getId()) {
			case R.id.buttonOK: {
				String snStr = this.snInput.getContentEdit().getText().toString().trim();
				String unbindStr = this.unbindSelect.getContentLeftText().getText().toString().trim();
				String questionStr = this.questionEdit.getText().toString().trim();
				String otherPartStr = this.otherPartsInput.getContentEdit().getText().toString().trim();
				// SN编码必须为10位数字
				if (!TextUtils.isEmpty(snStr) && Pattern.compile("^[0-9]{10}$").matcher(snStr).matches()) {
					if (TextUtils.isEmpty(unbindStr)) {
						showCustomToast("请选择是否需要解绑");
					} else if (!collectCheckedParts()) {
						showCustomToast("请勾选配件");
					} else if (TextUtils.isEmpty(questionStr) || questionStr.length() < 5) {
						showCustomToast("问题描述过短");
					} else {
						// The loading dialog is closed in netWorkResult when request 85 answers.
						DialogUtil.showLoadingDialog(this);
						// substring(1) drops the leading comma, e.g. ",a,c" becomes "a,c"; the
						// photo URLs go as they stand and may be null or empty when no photo was
						// uploaded.
						NetworkImpl.getInstance().buildAddReworkOne(snStr, this.partsBuilder.substring(1), otherPartStr, this.unbindingCode, questionStr, this.pic1Url,
								this.pic2Url).startWorkHttp(85, this.netWorkHandler, ConnectType.GET);
					}
				} else {
					showCustomToast("请输入正确的SN编码");
				}
				break;
			}
			case R.id.layoutPerfectOrder:
				startActivity(MachineMaintainPerfectOrderActivity.class);
				break;
			case R.id.layoutSelect:
				// Only the select row tagged 100 opens the unbinding list; the answer comes back
				// to onActivityResult under request code 100.
				if ((Integer) view.getTag() == 100) {
					Bundle unbindingBundle = new Bundle();
					unbindingBundle.putInt("callFrom", 4);
					startActivityForResult(unbindingBundle, 100, CommonSingleSelectListActivity.class);
				}
				break;
			case R.id.imageViewUploadPic: {
				// A slot opens the full-size viewer only once it has an uploaded URL; before that
				// a tap does nothing.
				int picTag = (Integer) view.getTag();
				switch (picTag) {
					case 1:
						if (!TextUtils.isEmpty(this.pic1Url)) {
							this.intent = new Intent(this, PictureLookOverActivity.class);
							this.intent.putExtra("picUrl", this.pic1Url);
							startActivity(this.intent);
						}
						break;
					case 2:
						if (!TextUtils.isEmpty(this.pic2Url)) {
							this.intent = new Intent(this, PictureLookOverActivity.class);
							this.intent.putExtra("picUrl", this.pic2Url);
							startActivity(this.intent);
						}
						break;
				}
				break;
			}
			case R.id.buttonUploadPic:
				// The slot must be stored first, because the picker result does not say which slot
				// it belongs to.
				this.currUploadPic = (Integer) view.getTag();
				SelectPicForUploadActivity.uploadMode = 1;
				this.intent = new Intent(this, SelectPicForUploadActivity.class);
				startActivityForResult(this.intent, 159);
				break;
			case R.id.textViewHelp:
				// Opens the common questions page in a web view.
				openWebView(UrlConstants.commonProblemUrl, "常见问题");
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 100:
				if (resultCode == Activity.RESULT_OK) {
					// The label and the code arrive together; the label fills the select row, the
					// code is sent on submit.
					this.unbindSelect.getContentLeftText().setText(data.getStringExtra("unbindingType"));
					this.unbindingCode = data.getStringExtra("unbindingCode");
				}
				break;
			case 159:
				if (resultCode == RESULT_OK) {
					// The preview is decoded from the local file path, while the URL is stored
					// only if non-empty, so an earlier URL is kept when none comes back.
					Bitmap pic = BitmapFactory.decodeFile(data.getStringExtra("picPath"));
					BitmapDrawable picDrawable = new BitmapDrawable(getResources(), pic);
					switch (this.currUploadPic) {
						case 1:
							if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
								this.pic1Url = data.getStringExtra("picUrl");
							}
							this.pic1Bitmap = pic;
							this.pic1View.setScaleType(ScaleType.CENTER_INSIDE);
							this.pic1View.setImageDrawable(picDrawable);

							// A first photo enables the second upload button.
							this.uploadButton2.setEnabled(true);
							break;
						case 2:
							if (!TextUtils.isEmpty(data.getStringExtra("picUrl"))) {
								this.pic2Url = data.getStringExtra("picUrl");
							}
							this.pic2Bitmap = pic;
							this.pic2View.setScaleType(ScaleType.CENTER_INSIDE);
							this.pic2View.setImageDrawable(picDrawable);
							break;
					}
				}
				break;
			// The express information screen returns OK after the whole request is done, so the
			// form is cleared for the next machine.
			case 500:
				if (resultCode == Activity.RESULT_OK)
					resetForm();
				break;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		DialogUtil.showLoadingDialog(this);
		NetworkImpl.getInstance().buildSnReworkCount().startWorkHttp(86, this.netWorkHandler, ConnectType.GET);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void netWorkResult(int what, final Object msgContent) {
		// The dialog is closed before either answer is handled, and any exception in handling is
		// only logged.
		DialogUtil.dismissLoadingDialog();
		try {
			switch (what) {
				case 85:
					// A null content means the request produced no answer; for the count request
					// nothing changes then.
					if (msgContent != null) {
						MachineMaintainBaseBean machineMaintainBaseBean = (MachineMaintainBaseBean) msgContent;
						// Result "0" counts as success; otherwise the server message is shown.
						if (machineMaintainBaseBean.getResult().equals("0")) {
							this.intent = new Intent(this, MachineMaintainExpressageInformationActivity.class);
							this.intent.putExtra("sn", this.snInput.getContentEdit().getText().toString().trim());
							this.intent.putExtra("id", machineMaintainBaseBean.getId());
							// Request code 500 brings the reset signal back to onActivityResult.
							startActivityForResult(this.intent, 500);
						} else {
							showCustomToast(machineMaintainBaseBean.getMessage());
						}
					} else {
						showCustomToast("提交失败，请稍后再试");
					}
					break;
				case 86:
					if (msgContent != null) {
						MachineMaintainPerfectOrderBean machineMaintainPerfectOrderBean = (MachineMaintainPerfectOrderBean) msgContent;
						if (machineMaintainPerfectOrderBean.getResult().equals("0")) {
							// The count is parsed as an integer; a count above zero swaps the
							// layoutHalving area for the perfect-order entry, e.g. "2" shows the
							// entry and "0" shows the parts area.
							if (Integer.parseInt(machineMaintainPerfectOrderBean.getCount()) > 0) {
								this.halvingLayout.setVisibility(View.GONE);
								this.perfectOrderLayout.setVisibility(View.VISIBLE);
							} else {
								this.perfectOrderLayout.setVisibility(View.GONE);
								this.halvingLayout.setVisibility(View.VISIBLE);
							}
						} else {
							// A failed count hides the perfect-order entry and leaves the
							// layoutHalving area as it was.
							this.perfectOrderLayout.setVisibility(View.GONE);
						}
					}
					break;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState == null)
			return;
		try {
			// Each key falls back to an empty string, matching onSaveInstanceState, which stores
			// only non-empty values.
			this.snInput.getContentEdit().setText(savedInstanceState.getString("sn", ""));
			this.unbindSelect.getContentLeftText().setText(savedInstanceState.getString("unbinding", ""));
			this.unbindingCode = savedInstanceState.getString("unbindingCode", "");

			// The saved list is read by index in partCheckBoxes order.
			this.partsChecked = (ArrayList<Boolean>) savedInstanceState.getSerializable("partsChecked");
			for (int i = 0; i < this.partCheckBoxes.size(); i++) {
				this.partCheckBoxes.get(i).setChecked(this.partsChecked.get(i));
			}
			this.otherPartsInput.getContentEdit().setText(savedInstanceState.getString("otherParts", ""));
			this.questionEdit.setText(savedInstanceState.getString("questions", ""));

			this.pic1Url = savedInstanceState.getString("pic1Url", "");
			this.pic2Url = savedInstanceState.getString("pic2Url", "");
			this.currUploadPic = savedInstanceState.getInt("currUploadPic", 1);

			// Photos come back through their uploaded URLs and are shown scaled like freshly
			// picked photos.
			if (!TextUtils.isEmpty(this.pic1Url)) {
				this.pic1View.setScaleType(ScaleType.CENTER_INSIDE);
				new ImageCacheHelper(this).displayImage(this.pic1Url, this.pic1View);
				// As after picking, a first photo enables the second upload button.
				this.uploadButton2.setEnabled(true);
			}
			if (!TextUtils.isEmpty(this.pic2Url)) {
				this.pic2View.setScaleType(ScaleType.CENTER_INSIDE);
				new ImageCacheHelper(this).displayImage(this.pic2Url, this.pic2View);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		try {
			// Refreshes partsChecked so the current box states are the ones saved.
			collectCheckedParts();

			outState.putInt("currUploadPic", this.currUploadPic);

			// Only non-empty values are written; missing keys restore as empty strings.
			if (!TextUtils.isEmpty(this.unbindingCode)) {
				outState.putString("unbindingCode", this.unbindingCode);
			}
			if (!TextUtils.isEmpty(this.snInput.getContentEdit().getText().toString())) {
				outState.putString("sn", this.snInput.getContentEdit().getText().toString());
			}
			if (!TextUtils.isEmpty(this.unbindSelect.getContentLeftText().getText().toString())) {
				outState.putString("unbinding", this.unbindSelect.getContentLeftText().getText().toString());
			}
			if (!TextUtils.isEmpty(this.otherPartsInput.getContentEdit().getText().toString())) {
				outState.putString("otherParts", this.otherPartsInput.getContentEdit().getText().toString());
			}
			if (!TextUtils.isEmpty(this.questionEdit.getText().toString())) {
				outState.putString("questions", this.questionEdit.getText().toString());
			}
			if (!TextUtils.isEmpty(this.pic1Url)) {
				outState.putString("pic1Url", this.pic1Url);
			}
			if (!TextUtils.isEmpty(this.pic2Url)) {
				outState.putString("pic2Url", this.pic2Url);
			}
			if (this.partsChecked != null) {
				outState.putSerializable("partsChecked", this.partsChecked);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		// The base class saves its own state after the form values are added.
		super.onSaveInstanceState(outState);
	}

	@Override
	public void handleCommand(CommandMessage command) {

	}

	/**
	 * Walks the boxes in list order, appending a comma and the tag of each checked box and
	 * recording every box's state; returns whether any box is checked. E.g. boxes 0 and 2 checked
	 * with tags t0 and t2 give ",t0,t2", [true, false, true, false, false, false] and true.
	 */
	private boolean collectCheckedParts() {
		this.partsBuilder = new StringBuilder();
		this.partsChecked = new ArrayList<Boolean>();
		boolean result = false;
		for (CheckBox checkBox : this.partCheckBoxes) {
			if (checkBox.isChecked()) {
				result = true;
				this.partsBuilder.append(",");
				this.partsBuilder.append((String) checkBox.getTag());
			}
			this.partsChecked.add(checkBox.isChecked());
		}
		return result;
	}

	private void resetForm() {
		// Focus returns to the SN field, ready for the next entry.
		this.snInput.getContentEdit().setText("");
		this.snInput.getContentEdit().requestFocus();
		this.unbindSelect.getContentLeftText().setText("");
		this.questionEdit.setText("");
		this.otherPartsInput.getContentEdit().setText("");
		this.pic1Url = "";
		this.pic1View.setScaleType(ScaleType.FIT_XY);
		// The placeholder is set before the bitmap is recycled, so the view no longer draws the
		// recycled bitmap.
		this.pic1View.setImageDrawable(getResources().getDrawable(R.drawable.bg_machine_maintain_upload_pic));
		for (CheckBox checkBox : this.partCheckBoxes) {
			checkBox.setChecked(false);
		}
		// The saved part states are cleared along with the boxes.
		this.partsChecked = new ArrayList<Boolean>();
		if (this.pic1Bitmap != null && !this.pic1Bitmap.isRecycled()) {
			this.pic1Bitmap.recycle();
			this.pic1Bitmap = null;
		}
		this.pic2Url = "";
		this.pic2View.setScaleType(ScaleType.FIT_XY);
		this.pic2View.setImageDrawable(getResources().getDrawable(R.drawable.bg_machine_maintain_upload_pic));
		if (this.pic2Bitmap != null && !this.pic2Bitmap.isRecycled()) {
			this.pic2Bitmap.recycle();
			this.pic2Bitmap = null;
		}
		// Back to the start state: the second photo needs a first photo again.
		this.uploadButton2.setEnabled(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Starts the page statistics for this title; onPause sends the matching end.
		pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);
	}

	@Override
	protected void onPause() {
		super.onPause();
		pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
	}

}
