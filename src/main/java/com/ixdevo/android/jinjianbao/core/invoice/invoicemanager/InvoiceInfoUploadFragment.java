/*
 * Form for uploading one invoice. The user picks a picture through SelectPicForUploadActivity,
 * fills eight required text fields and an optional remark, and submits. InvoiceUploadTextWatcher
 * and InvoiceUploadDateListener call back into this fragment, so the submit button is enabled only
 * while all eight fields are non-empty. On submit the fields are checked again, the rate and
 * amounts are scaled to whole numbers, and uploadInvoiceTaxInfo is sent, with
 * InvoiceUploadCallback handling the reply. The picture's server URL from the picker result is
 * kept in picUrl and sent as the first parameter.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.InvoiceAddBaseBinding;
import com.ixdevo.android.jinjianbao.core.base2.BindingFragment;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.core.listener.FragmentBackClickListener;
import com.ixdevo.android.jinjianbao.util.DecimalMath;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.util.text.TextWatcherAdapter;

import java.util.Calendar;
import java.util.Date;

public class InvoiceInfoUploadFragment extends BindingFragment<InvoiceAddBaseBinding> implements View.OnClickListener {

    public final static String TAG = "e";

    private View picLayout;

    /**
     * Preview of the selected picture; its background holds the decoded bitmap.
     */
    private ImageView picImage;

    /**
     * Created in onViewCreated, so a click on the time field depends on the view having been
     * created.
     */
    private TimePickerView timePicker;

    /**
     * picUrl is the uploaded picture URL from the picker result; it is set to null when the
     * picture is removed, which blocks submit.
     */
    private String picUrl = "", placeholder = "";


    /**
     * One watcher instance is shared by all eight required fields; any change re-runs
     * updateSubmitState.
     */
    TextWatcherAdapter textWatcher = new InvoiceUploadTextWatcher(this);

    /**
     * Switches between the preview layout and the select button. Hiding also clears the preview
     * and picUrl, and both paths refresh the submit button.
     */
    private void setPicVisible(boolean isVisible) {
        if (isVisible) {
            picImage.setVisibility(View.VISIBLE);
            binding.rlUploadPic.setVisibility(View.VISIBLE);
            binding.ivSelectPic.setVisibility(View.GONE);
        } else {
            binding.rlUploadPic.setVisibility(View.GONE);
            binding.ivSelectPic.setVisibility(View.VISIBLE);
            binding.ivUploadPic.setBackgroundDrawable(null);
            picUrl = null;
        }
        updateSubmitState();
    }

    /**
     * Puts a null "data_bean" so getArguments() is non-null when onViewCreated reads it.
     */
    public static InvoiceInfoUploadFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_bean", null);
        InvoiceInfoUploadFragment fragment = new InvoiceInfoUploadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The remark and the picture aren't part of this check, so the button can be enabled without a
     * picture; onClick catches that case with its own toast.
     */
    void updateSubmitState() {
        boolean isContentOk = !TextUtils.isEmpty(binding.etInvoiceCode.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etInvoiceNumber.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etInvoiceInputAmount.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etInvoiceTaxRate.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etInvoiceTaxAmount.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etInvoiceTime.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etInvoiceContent.getText().toString().trim()) &&
                !TextUtils.isEmpty(binding.etInvoiceExpressNum.getText().toString().trim());

        binding.invoiceSubmit.setEnabled(isContentOk);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_info_upload_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 159 matches the request code used when the picker is started from iv_select_pic;
        // cancelled or other results are ignored.
        if (requestCode == 159 && resultCode == Activity.RESULT_OK) {
            // picPath is a local file used only for the preview bitmap; picUrlForSp1 is the value
            // later submitted.
            String picPath = data.getStringExtra("picPath");
            picUrl = data.getStringExtra("picUrlForSp1");

            LogUtil.logDebugWithTag(TAG, " onActivityResult---picUrl>" + picUrl);

            Bitmap bitmap = BitmapFactory.decodeFile(picPath);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            picImage.setBackgroundDrawable(drawable);
            setPicVisible(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_invoice_time:
                timePicker.show();
                break;
            case R.id.invoice_submit: {
                String invoiceCode = binding.etInvoiceCode.getText().toString().trim();
                String invoiceNumber = binding.etInvoiceNumber.getText().toString().trim();
                String invoiceInputAmount = binding.etInvoiceInputAmount.getText().toString().trim();
                String invoiceTaxRate = binding.etInvoiceTaxRate.getText().toString().trim();
                String invoiceTaxAmount = binding.etInvoiceTaxAmount.getText().toString().trim();
                String invoiceTime = binding.etInvoiceTime.getText().toString().trim();
                String invoiceContent = binding.etInvoiceContent.getText().toString().trim();
                String invoiceExpressNum = binding.etInvoiceExpressNum.getText().toString().trim();
                String etInvoiceRemark = binding.etInvoiceRemark.getText().toString().trim();

                // Checks run in form order, and each break leaves the switch at the first failure,
                // so only one toast shows and nothing is sent.
                if (TextUtils.isEmpty(this.picUrl)) {
                    showCustomToast(getString(R.string.invoice_upload_img_tip));
                    break;
                }
                if (TextUtils.isEmpty(invoiceCode)) {
                    showCustomToast(getString(R.string.invoice_code_hint));
                    break;
                }
                if (TextUtils.isEmpty(invoiceNumber)) {
                    showCustomToast(getString(R.string.invoice_number_hint));
                    break;
                }
                if (TextUtils.isEmpty(invoiceInputAmount)) {
                    showCustomToast(getString(R.string.invoice_input_amount_hint));
                    break;
                }
                if (TextUtils.isEmpty(invoiceTaxRate)) {
                    showCustomToast(getString(R.string.invoice_tax_rate_hint));
                    break;
                }
                if (TextUtils.isEmpty(invoiceTaxAmount)) {
                    showCustomToast(getString(R.string.invoice_tax_amount_hint));
                    break;
                }
                if (TextUtils.isEmpty(invoiceTime)) {
                    showCustomToast(getString(R.string.invoice_time_hint));
                    break;
                }
                if (TextUtils.isEmpty(invoiceContent)) {
                    showCustomToast(getString(R.string.invoice_content_hint));
                    break;
                }
                if (TextUtils.isEmpty(invoiceExpressNum)) {
                    showCustomToast(getString(R.string.invoice_express_num_hint));
                    break;
                }

                //税率转换
                long taxRate = Long.parseLong(invoiceTaxRate.trim()) * 100 * 100;

                //输入面值转换
                long inputAmount = DecimalMath.multiply2(Double.parseDouble(invoiceInputAmount), 100);

                //税额转换
                long taxAmount = DecimalMath.multiply2(Double.parseDouble(invoiceTaxAmount), 100);

                // taxRate is the whole-number rate times 10000, e.g. a rate of "13" becomes
                // "130000". The amounts are the entered values passed with 100 to
                // DecimalMath.multiply2. The rate field must hold an integer, since Long.parseLong
                // rejects text like "13.5".
                String url = picUrl, inputAmount_s = String.valueOf(inputAmount), taxRate_s = String.valueOf(taxRate), taxAmount_s = String.valueOf(taxAmount);

                // InvoiceUploadCallback.onError closes this dialog when the request fails.
                DialogUtil.showLoadingDialog(context);
                NetWorkManager.getApiForSp().uploadInvoiceTaxInfo(url, invoiceCode, invoiceNumber, inputAmount_s, taxRate_s, taxAmount_s, invoiceTime, invoiceContent, invoiceExpressNum, etInvoiceRemark)
                        .enqueue(new InvoiceUploadCallback(InvoiceInfoUploadFragment.this, context));
            }
                break;
            case R.id.iv_select_pic: {
                // The mode is a static field, so it has to be set before the activity is started.
                SelectPicForUploadActivity.uploadMode = 12;
                startActivityForResult(new Intent(context, SelectPicForUploadActivity.class), 159);
            }
            break;
            case R.id.iv_del_pic:
                // Removing the picture clears picUrl, so a later submit stops at the
                // upload-picture toast.
                setPicVisible(false);
                break;
            case R.id.iv_upload_pic:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topBar.setTopBarListener(new FragmentBackClickListener(this));
        picLayout = binding.rlUploadPic;
        picImage = binding.ivUploadPic;
        binding.ivSelectPic.setOnClickListener(this);
        binding.ivDeletePic.setOnClickListener(this);
        binding.ivUploadPic.setOnClickListener(this);
        binding.invoiceSubmit.setOnClickListener(this);

        // Every required field gets the watcher; the remark has none because it doesn't affect the
        // submit state.
        binding.etInvoiceCode.addTextChangedListener(textWatcher);
        binding.etInvoiceNumber.addTextChangedListener(textWatcher);
        binding.etInvoiceTaxRate.addTextChangedListener(textWatcher);
        binding.etInvoiceTaxAmount.addTextChangedListener(textWatcher);
        binding.etInvoiceTime.addTextChangedListener(textWatcher);
        binding.etInvoiceContent.addTextChangedListener(textWatcher);
        binding.etInvoiceExpressNum.addTextChangedListener(textWatcher);
        binding.etInvoiceInputAmount.addTextChangedListener(textWatcher);

        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);

        Calendar calendar = Calendar.getInstance();
        // The picker covers the current year and the ten before it, e.g. year Y gives Y-10 through
        // Y, and it starts on today.
        timePicker.setRange(calendar.get(Calendar.YEAR) - 10, calendar.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        // The time field opens the picker on click. InvoiceUploadDateListener writes the chosen
        // date back, and its setText also fires the watcher.
        binding.etInvoiceTime.setOnClickListener(this);
        timePicker.setOnTimeSelectListener(new InvoiceUploadDateListener(InvoiceInfoUploadFragment.this));
        // Run once so the button starts disabled when the form opens empty.
        updateSubmitState();

        getArguments().getSerializable("data_bean");
    }


}
