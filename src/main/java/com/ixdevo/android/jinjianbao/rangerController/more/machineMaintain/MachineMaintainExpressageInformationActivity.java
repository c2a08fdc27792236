/*
 * Collects the return-shipping details for a machine sent in for repair and submits them together
 * with the courier tracking number. onCreate builds the form in code (receiver name, a phone row
 * with a contact-picker button, a province/city selector, a tall multi-line address box, a tip and
 * a divider) and adds each piece to layoutInput in that order. Picked contacts, a prefilled record
 * (request 100) and the city picker (result code 102) all feed the form through onActivityResult,
 * which also stores province and city. onClick validates the fields and sends request 88, and
 * netWorkResult answers with a success dialog or the server's message.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainBaseBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.controller.information.SelectProvinceCityActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class MachineMaintainExpressageInformationActivity extends MyActivity {

    private TopBar topBar;

    private CustomLayoutForInput receiverInput;
    private View contactLayout;
    private EditText contactEdit;
    private CustomLayoutForSelect citySelect;
    private CustomLayoutForInput addressInput;
    private EditText addressEdit;
    private EditText expressageNoEdit;

    /**
     * Set only in onActivityResult, by the prefill result or the city picker, and sent unchanged
     * with the submit request; both stay null until one of those returns.
     */
    private String province, city;

    /**
     * Holds the city-picker intent; the contact branch in onClick uses its own local variable of
     * the same name instead.
     */
    private Intent intent;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the START call in onResume, so page time is tracked per visible session and
        // keyed by the top bar title.
        this.pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.machine_maintain_expressage_information);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new MachineMaintainExpressageListener(this));

        receiverInput = new CustomLayoutForInput(this, CustomLayoutType.TOP, "收件人(寄回)", null, "请填写收件人姓名");

        // 手机号码和添加联系人
        contactLayout = this.getLayoutInflater().inflate(R.layout.machine_maintain_expressage_contact_edittext, null);
        View buttonAddContact = contactLayout.findViewById(R.id.buttonAddContact);
        // The activity itself is the listener, and onClick matches R.id.buttonAddContact to open
        // the phone picker.
        buttonAddContact.setOnClickListener(this);
        contactEdit = (EditText) contactLayout.findViewById(R.id.editTextContact);

        // 所在省市
        citySelect = new CustomLayoutForSelect(this, CustomLayoutType.MID, "所在省市       ", "", "请选择");
        citySelect.setSelectClickListener(this);
        // onClick reads this tag back to route a layoutSelect click to the city picker.
        citySelect.setSelectTag(1);

        // 详细地址
        addressInput = new CustomLayoutForInput(this, CustomLayoutType.BOTTOM, "详细地址       ", "", "请填写详细地址，不少于5个字");
        addressEdit = addressInput.getContentEdit();
        // Makes the address field multi-line and top-aligned, so long addresses wrap downward from
        // the top edge of the tall box.
        addressEdit.setSingleLine(false);
        addressEdit.setGravity(Gravity.TOP);
        addressEdit.setPadding(0, this.getResources().getDimensionPixelSize(R.dimen.commonMargin), 0, 0);

        // Converts 125dp to pixels for this screen, e.g. 250 px at density 2.0. The same params
        // object then sizes both the input layout and the EditText inside it.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125, this.getResources().getDisplayMetrics());

        LinearLayout.LayoutParams lp_input = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        addressInput.getInputLayout().setLayoutParams(lp_input);
        addressInput.getInputLayout().setPadding(this.getResources().getDimensionPixelSize(R.dimen.commonMargin), 0,
                this.getResources().getDimensionPixelSize(R.dimen.commonMargin), 0);
        addressEdit.setLayoutParams(lp_input);

        LinearLayout.LayoutParams lp_title = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Keeps the title pinned to the top of the tall input, level with the first line of text,
        // instead of centred vertically.
        lp_title.gravity = Gravity.TOP;
        lp_title.setMargins(0, this.getResources().getDimensionPixelSize(R.dimen.commonMargin),
                this.getResources().getDimensionPixelSize(R.dimen.commonMarginLeftRightNormal), 0);

        addressInput.getTitleView().setLayoutParams(lp_title);

        // 温馨提示
        TextView tipsView = new TextView(this);
        LinearLayout.LayoutParams lp_tipsView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_tipsView.setMargins(this.getResources().getDimensionPixelSize(R.dimen.commonMargin),
                this.getResources().getDimensionPixelSize(R.dimen.commonMarginTopBottomNormal), this.getResources()
                        .getDimensionPixelSize(R.dimen.commonMargin), this.getResources()
                        .getDimensionPixelSize(R.dimen.commonMargin));
        tipsView.setLayoutParams(lp_tipsView);
        tipsView.setText("温馨提示：\n机具维修后会根据您的收件信息将机具寄回");
        tipsView.setTextColor(this.getResources().getColor(R.color.commonTipTextViewGoldColor));
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        ImageView line = new ImageView(this);
        LinearLayout.LayoutParams lp_line = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(
                R.dimen.CommonHalvingLine));
        line.setBackgroundColor(this.getResources().getColor(R.color.commonNewDividerLine));
        line.setLayoutParams(lp_line);

        LinearLayout layoutInput = (LinearLayout) this.findViewById(R.id.layoutInput);
        layoutInput.addView(receiverInput);
        layoutInput.addView(contactLayout);
        layoutInput.addView(citySelect);
        layoutInput.addView(addressInput);
        layoutInput.addView(tipsView);
        layoutInput.addView(line);

        // The tracking-number field comes from the static layout, not from the views built above.
        expressageNoEdit = (EditText) this.findViewById(R.id.editTextExpressageNo);

        Button buttonOK = (Button) this.findViewById(R.id.buttonOK);
        buttonOK.setText("提交");
        buttonOK.setEnabled(true);

        buttonOK.setOnClickListener(this);
    }

    @Override
    public void netWorkResult(int requestCode, Object o) {

        // Dismissed before the switch, so the loading dialog closes for every request code,
        // including a null result.
        DialogUtil.dismissLoadingDialog();

        switch (requestCode) {
            case 88://添加物流
                if (o != null) {
                    try {
                        MachineMaintainBaseBean reworkTwoBean = (MachineMaintainBaseBean) o;
                        // Result "0" means success; any other code shows the server's message as a
                        // toast. A cast failure or a null result code falls into the catch and is
                        // only logged.
                        if (reworkTwoBean.getResult().equals("0")) {
                            DialogUtil.showMessageDialog(this,new MachineMaintainExpressageHandler(this),"提交成功","您可在维修查询中随时查看维修进度","知道了");
                        } else {
                            showCustomToast(reworkTwoBean.getMessage());
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request 0 is the phone picker. With no intent returned, the method exits here and
            // skips both the result-code switch and the super call.
            case 0:// 点击联系人后返回
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();

                String contact = getContactPhone(uri);

                if (!TextUtils.isEmpty(contact)) {
                    // Removes spaces and hyphens, so a picked number such as "12 34-56" is filled
                    // in as "123456".
                    contactEdit.setText(contact.replace(" ", "").replace("-", ""));
                }

                break;
            // Result 100 fills every field at once from name, mobile, address, province and city
            // extras, each defaulting to "".
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    receiverInput.getContentEdit().setText(data.getExtras().getString("name", ""));
                    contactEdit.setText(data.getExtras().getString("mobile", ""));
                    addressInput.getContentEdit().setText(data.getExtras().getString("address", ""));
                    // Joins province and city with no separator, so "A" and "B" display as "AB";
                    // the city-picker branch inserts a space instead.
                    String address_select = data.getExtras().getString("province", "") + data.getExtras().getString("city", "");
                    citySelect.getContentLeftText().setText(address_select);
                    province = data.getExtras().getString("province", "");
                    city = data.getExtras().getString("city", "");
                }
                break;
        }
        // This second switch runs after the first and checks the result code, so 102 counts as a
        // finished city pick whatever the request code was.
        switch (resultCode) {
            case 102:// 选择城市完成
                // Both positions default to 0 and index into the cached list from AreaDataManager.
                // For example, province_position 2 and city_position 0 select the third province's
                // first city, so the indices must come from this same list.
                int selection_province_position = data.getIntExtra("province_position", 0);
                int selection_city_position = data.getIntExtra("city_position", 0);
                ArrayList<ProvinceAndCityBean> provinceCityList = AreaDataManager.getInstance().getProvinceCityList();
                province = provinceCityList.get(selection_province_position).getProvince_name();
                city = provinceCityList.get(selection_province_position).getCity().get(selection_city_position).getCity_name();
                String address = province + " " + city;
                citySelect.getContentLeftText().setText(address);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Queries the picked URI for the NUMBER and CONTACT_ID columns and returns the first row's
     * number. It returns null when the cursor is null, has no rows or the query throws, and the
     * finally block closes any cursor it opened.
     */
    private String getContactPhone(Uri uri) {
        Cursor cursor = null;
        String contact = null;

        try {
            cursor =
                    this.getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID},
                            null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                contact = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contact;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.buttonAddContact:
                Intent intent = new Intent(Intent.ACTION_PICK);
                // This is the MIME type of phone data rows, so the picker returns a phone-row URI
                // whose NUMBER column getContactPhone can read.
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 0);
                break;

            case R.id.layoutSelect:

                int tag = (Integer) v.getTag();

                switch (tag) {
                    case 1:// 选择城市
                        // If area data has not loaded, the handler shows an error, starts a fetch
                        // and returns without opening the picker, so the user has to tap again
                        // once the data arrives.
                        if (AreaDataManager.getInstance().isProvinceCityEmpty()) {
                            showCustomToast(getString(R.string.error_province_city_data_null));

                            AreaDataManager.getInstance().requestProvinceCityData(this);

                            return;
                        }
                        // Sets the picker's static selectionLevel before launching it. The
                        // picker's answer is handled by the result-code 102 branch of
                        // onActivityResult.
                        SelectProvinceCityActivity.selectionLevel = 1;
                        this.intent = new Intent(this, SelectProvinceCityActivity.class);
                        startActivityForResult(this.intent, 102);
                        break;
                }
                break;

            case R.id.buttonOK:
                // Fields are checked in form order, and the first failure shows a toast and stops
                // the submit.
                String receiverInputString = receiverInput.getContentEdit().getText().toString().trim();
                String contactEditString = contactEdit.getText().toString().trim();
                String provinceCityString = citySelect.getContentLeftText().getText().toString().trim();
                String addressEditString = addressEdit.getText().toString().trim();
                String expressageNoString = expressageNoEdit.getText().toString().trim();
                if (TextUtils.isEmpty(receiverInputString)) {
                    showCustomToast("请填写收件人");
                    return;
                }
                if (TextUtils.isEmpty(contactEditString)) {
                    showCustomToast("请填写联系电话");
                    return;
                }
                // This check looks at the text shown in citySelect, while the request sends the
                // province and city fields set in onActivityResult.
                if (TextUtils.isEmpty(provinceCityString)) {
                    showCustomToast("请先选择所在省市");
                    return;
                }
                if (TextUtils.isEmpty(addressEditString)) {
                    showCustomToast("请填写详细地址");
                    return;
                }
                // Length is counted after trimming, one per UTF-16 unit: "abcd" (4) is rejected
                // and any 5 Chinese characters pass.
                if (addressEditString.length() < 5) {
                    showCustomToast("详细地址应不少于5个字");
                    return;
                }
                if (TextUtils.isEmpty(expressageNoString)) {
                    showCustomToast("请输入快递单号");
                    return;
                }

                // sn and id come from the extras of the intent that launched this screen,
                // defaulting to "".
                String sn = this.getIntent().getExtras().getString("sn", "");
                String id = this.getIntent().getExtras().getString("id", "");

                DialogUtil.showLoadingDialog(this);
                // Request code 88 routes the reply to netWorkResult, which dismisses the loading
                // dialog shown just above.
                NetworkImpl.getInstance().buildAddReworkTwo(sn, id, receiverInputString, contactEditString, province, city,
                        addressEditString, expressageNoString).startWorkHttp(88, netWorkHandler, ConnectType.GET);

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before super finishes the activity, so the calling screen receives OK
        // even when the user just backs out.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void handleCommand(CommandMessage uiMessage) {

    }
}
