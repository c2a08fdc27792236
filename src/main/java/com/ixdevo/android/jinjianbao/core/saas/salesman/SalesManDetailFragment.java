/*
 * Shows one salesman, passed in as a Parcelable argument, and lets the user change the password,
 * name, phone or block status. Each editable row opens an input or single-choice fragment through
 * startForResult with request code 0, 1, 2 or 3. onFragmentResult validates the returned value,
 * builds a one-entry map keyed by the server field name, and sends it through updateSalesman. For
 * name, phone and status it also builds modifiedSalesman, a copy of salesman holding the new
 * value. SalesManDetailCallback handles the response, and onDestroyView cancels any update still
 * pending.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.SingleSelectFragment;
import com.ixdevo.android.jinjianbao.core.common.TextInputFragment;
import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.util.text.InputValidator;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class SalesManDetailFragment extends AppBaseFragment {

    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.detail_info_item_view_password)
    DetailInfoItemView detailInfoItemViewPassword;
    @BindView(R.id.detail_info_item_view_name)
    DetailInfoItemView detailInfoItemViewName;
    @BindView(R.id.detail_info_item_view_phone)
    DetailInfoItemView detailInfoItemViewPhone;
    @BindView(R.id.detail_info_item_view_status)
    DetailInfoItemView detailInfoItemViewStatus;
    @BindView(R.id.detail_created_time)
    DetailInfoItemView detailCreatedTime;
    @BindView(R.id.detail_salesman_account)
    DetailInfoItemView detailSalesmanAccount;

    /**
     * Read from the arguments in onCreate; refreshDetails draws the rows from it and
     * updateSalesman takes its id.
     */
    Salesman salesman;
    /**
     * A copy of salesman with one changed field, made before a name, phone or status update; a
     * password change does not set it.
     */
    Salesman modifiedSalesman;

    /**
     * The latest update request; each update replaces it, so onDestroyView cancels only the newest
     * one.
     */
    private Call<BaseBean> updateCall;

    public static SalesManDetailFragment newInstance(Salesman salesman) {
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putParcelable("salesman_info", salesman);
        SalesManDetailFragment fragment = new SalesManDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // This relies on newInstance having stored the salesman, since a fragment built another
        // way has no arguments to read.
        salesman = (Salesman) args.getParcelable("salesman_info");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salesman_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null until the first update is sent.
        if (updateCall != null) {
            updateCall.cancel();
        }
        unbinder.unbind();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar.setTopBarListener(new SalesManDetailBackListener(this));

        // Fills the rows once the views are bound.
        refreshDetails();
    }

    /**
     * Fills every row except the password row, reading only salesman, so the rows show its values
     * and not those of modifiedSalesman.
     */
    final void refreshDetails() {
        detailCreatedTime.setContent((CharSequence) salesman.getCreatedTime());
        detailSalesmanAccount.setContent((CharSequence) salesman.getAccount());
        detailInfoItemViewName.setContent((CharSequence) salesman.getName());
        detailInfoItemViewPhone.setContent((CharSequence) salesman.getMobile());
        // A block status of exactly 1 shows the frozen label and any other value shows the normal
        // label; for example, 0 and 2 both show normal.
        detailInfoItemViewStatus.setContent((CharSequence) (salesman.getBlockStatus() == 1 ? "冻结" : "正常"));
    }

    @OnClick(R.id.detail_info_item_view_password)
    void onBtnModifyPassword() {
        // The password input opens with empty text, so the current password is never shown; code 0
        // selects the password branch in onFragmentResult.
        startForResult(TextInputFragment.newInstance("登录密码", ""), 0);
    }

    @OnClick(R.id.detail_info_item_view_name)
    void onBtnModifyName() {
        // Opens with the name now shown as its initial text; code 1 selects the name branch.
        startForResult(TextInputFragment.newInstance("业务员姓名", detailInfoItemViewName.getContent()), 1);
    }

    @OnClick(R.id.detail_info_item_view_phone)
    void onBtnModifyPhone() {
        // Opens with the phone now shown as its initial text; code 2 selects the phone branch.
        startForResult(TextInputFragment.newInstance("业务员手机", detailInfoItemViewPhone.getContent()), 2);
    }

    @OnClick(R.id.detail_info_item_view_status)
    void onBtnModifyStatus() {
        // Option order matters: index 0 is normal and index 1 is frozen, and the chosen index is
        // sent as the new block status, which agrees with refreshDetails treating 1 as frozen. The
        // current status is passed as the preselected index.
        Bundle[] dataArr = new Bundle[]{new Bundle(), new Bundle()};
        dataArr[0].putString("item_title", getString(R.string.STATUS_NORMAL));
        dataArr[1].putString("item_title", getString(R.string.STATUS_FROZEN));
        startForResult(SingleSelectFragment.newInstance("修改业务员状态", dataArr, salesman.getBlockStatus()), 3);
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Cancelled or empty results are ignored without a message.
        if (resultCode != Activity.RESULT_OK || data == null) { return; }
        String input;
        // The cases match the request codes passed to startForResult; any other code matches no
        // case and does nothing.
        switch (requestCode) {
            case 0:
                // A missing input reads as an empty string, which then goes through validation.
                input = data.getString("INPUT", "");
                if (!InputValidator.isValidPassword(input)) {
                    showCustomToast("输入内容有误");
                    return;
                }
                input = data.getString("INPUT", "");
                Map<String, String> params = new HashMap<>(1);
                // The password is encrypted before it is put in the request, the same way as on
                // the add-salesman screen.
                params.put("FAgentPassword", AgentIdCrypto.encrypt(input));
                updateSalesman(params);
                break;
            case 1:
                input = data.getString("INPUT", "");
                if (!InputValidator.isLengthInRange(input, -1, -1)) {
                    showCustomToast("输入内容有误");
                    return;
                }
                // The change goes into a copy, so salesman itself keeps its old values here.
                modifiedSalesman = new Salesman(salesman);
                modifiedSalesman.setName(input);
                Map<String,String> updateNameParams = new HashMap<>(1);
                updateNameParams.put("FName", input);
                updateSalesman(updateNameParams);
                break;
            case 2:
                input = data.getString("INPUT", "");
                if (!InputValidator.isValidNumber(input)) {
                    showCustomToast("输入内容有误");
                    return;
                }
                modifiedSalesman = new Salesman(salesman);
                modifiedSalesman.setMobile(input);
                Map<String, String> updatePhoneParams = new HashMap<>(1);
                updatePhoneParams.put("FMobile", input);
                updateSalesman(updatePhoneParams);
                break;
            case 3:
                // The position chosen in SingleSelectFragment, or 0 if the key is missing; it is
                // sent as a decimal string, so 1 becomes "1".
                int index = data.getInt("position");
                modifiedSalesman = new Salesman(salesman);
                modifiedSalesman.setBlockStatus(index);
                Map<String, String> updateStatusParam = new HashMap<>(1);
                updateStatusParam.put("fBlockStatus", String.valueOf(index));
                updateSalesman(updateStatusParam);
        }
    }

    private void updateSalesman(Map<String, String> data) {
        // Progress is shown before the asynchronous request is queued.
        showProcess();
        // The agent and session ids come from sharedPreferences, as when adding; salesman.getId
        // picks the record, and data carries only the changed field.
        updateCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl)
                .updatgeSalesman(sharedPreferences.getString("agent_id", ""), sharedPreferences.getString("session_id", ""), "10050", salesman.getId(), data);
        updateCall.enqueue(new SalesManDetailCallback(this, context));
    }
}
