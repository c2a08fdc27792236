/*
 * Lets a user choose which party acts as the WeChat pay subject and as the attention subject for
 * one merchant, then saves that choice to the server. The merchant id comes from the fragment
 * arguments. Merchant detail is observed through an activity-scoped SaasMerchantViewModel and
 * fills the AppID and directory inputs. The subject codes are restored from a Gson-encoded set in
 * shared preferences under "merchant_subject". Choosing a subject opens a bottom-sheet dialog.
 * Saving validates the inputs, sends them through updateWechatAppid, and hands the reply to
 * WeChatInfoSaveCallback.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.saas.signed.SaasMerchantViewModel;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import retrofit2.Call;

public class SaasUserWeChatInfoFragment extends BaseAgentFragment {

    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.viewAttentionMain)
    CustomLayoutForSelect mViewAttentionMain;
    @BindView(R.id.viewPayMain)
    CustomLayoutForSelect mViewPayMain;
    @BindView(R.id.viewCatalog)
    CustomLayoutForInput mViewCategory;
    @BindView(R.id.buttonDoSave)
    Button mButtonDoSave;
    @BindView(R.id.input_pay_appid)
    CustomLayoutForInput inputPayAppid;
    @BindView(R.id.input_attention_appid)
    CustomLayoutForInput inputAttentionAppid;
    private Call<MerchantDetailResponse> detailCall;
    private Call<BaseBean> updateCall;
    private SaasMerchantViewModel viewModel;
    /**
     * Stays empty until onCreate reads the "merchant_id" argument; it keys the view-model lookups,
     * the saved subjects and the update request.
     */
    String merchantId = "";
    /**
     * Subject codes map to labels in toSubjectName. Code "1" is the only one that turns on the
     * AppID inputs in refreshViews and the AppID checks on save. Both codes start at "0".
     */
    String attentionType = "0";
    String payType = "0";

    /**
     * The merchant id travels in the argument bundle, so it is kept when Android re-creates the
     * fragment; onCreate reads it back under the same key.
     */
    public static SaasUserWeChatInfoFragment newInstance(String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putString("merchant_id", merchantId);
        SaasUserWeChatInfoFragment fragment = new SaasUserWeChatInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            merchantId = getArguments().getString("merchant_id");
        }

        // The view model is scoped to the activity, so fragments of that activity get the same
        // instance and its cached detail. The observer is tied to this fragment's lifecycle and
        // forwards results to the fragment.
        viewModel = ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);
        viewModel.getMerchantDetailLiveData(merchantId).observe(this, new WeChatMerchantDetailObserver(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_saas_user_wechat_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (detailCall != null)
            detailCall.cancel();
        // This clears the bound view fields and their click listeners. The view fields stay null
        // until onCreateView binds a new view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTopBar.setTopBarListener(new WeChatInfoTopBarListener(this));

        // Gson returns null for the empty default string, hence the null check below. Only the
        // first entry whose merchant id matches is used.
        Type type = new TypeToken<HashSet<MerchantSubject>>(){}.getType();
        HashSet<MerchantSubject> tags = new Gson().fromJson(sharedPreferences.getString("merchant_subject", ""), type);
        if (tags != null) {
            for (MerchantSubject item : tags) {
                if (merchantId.equals(item.getMerchantId())) {
                    payType = item.getPayType();
                    attentionType = item.getAttentionType();
                    // Labels and input visibility are refreshed only when a stored entry matches.
                    // Otherwise they wait for showMerchantDetail.
                    refreshViews();

                    break;
                }
            }
        }
    }

    @OnClick({R.id.viewAttentionMain, R.id.viewPayMain, R.id.buttonDoSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonDoSave:
                // Checks run in a fixed order and only the first failure is reported: pay subject,
                // then attention subject, then for code "1" the pay AppID, the attention AppID and
                // the authorization directory. For example, payType "1" with both the pay AppID
                // and the directory empty reports only the pay AppID message.
                boolean canSubmit = true;
                String msg = "";
                if (TextUtils.isEmpty(payType)) {
                    msg = "请选择支付主体";
                    canSubmit = false;
                } else {
                    if (TextUtils.isEmpty(attentionType)) {
                        msg = "请选择关注主体";
                        canSubmit = false;
                    } else {
                        if ("1".equals(payType)
                                && TextUtils.isEmpty(inputPayAppid.getContentEdit().getText().toString())) {
                            msg = "请填写支付 APPID 号";
                            canSubmit = false;
                        } else if ("1".equals(attentionType)
                                && TextUtils.isEmpty(inputAttentionAppid.getContentEdit().getText().toString())) {
                            msg = "请填写关注 APPID 号";
                            canSubmit = false;
                        } else if ("1".equals(payType)
                                && TextUtils.isEmpty(mViewCategory.getContentEdit().getText().toString())) {
                            msg = "请填写授权目录";
                            canSubmit = false;
                        }
                    }
                }
                if (!canSubmit) {
                    showCustomToast(msg);
                    return;
                }

                showProcess();
                // A previous save that is still pending is cancelled before a new one is sent.
                if (updateCall != null)
                    updateCall.cancel();
                // Only fields for subjects with code "1" go into the map. When neither code is "1"
                // the map stays empty, and just the merchant id and the two codes are sent.
                Map<String, String> args = new HashMap<>(3);
                if ("1".equals(payType)) {
                    args.put("publicsignalAppid", inputPayAppid.getContentEdit().getText().toString());
                    args.put("publicsignalAuthorizationDirectory", mViewCategory.getContentEdit().getText().toString());
                }
                if ("1".equals(attentionType)) {
                    args.put("publicsignalAppidGZ", inputAttentionAppid.getContentEdit().getText().toString());
                }
                updateCall = NetWorkManager.getApiForCombinePay().updateWechatAppid(merchantId, attentionType, payType, args);
                updateCall.enqueue(new WeChatInfoSaveCallback(this, context));

                break;
            case R.id.viewAttentionMain:
                showSubjectDialog(SubjectType.TYPE_ATTENTION);
                break;
            case R.id.viewPayMain:
                showSubjectDialog(SubjectType.TYPE_PAY);
                break;
            default:
                break;
        }
    }

    /**
     * item is a SubjectType constant naming which selection the dialog is for. Each of the three
     * options gets a listener holding this fragment, that constant, its own TextView and the
     * dialog.
     */
    private void showSubjectDialog(final int item) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        View view = dialog.getLayoutInflater().inflate(R.layout.dialog_attention_main, null);
        final TextView textViewAttentionPlatform = (TextView) view.findViewById(R.id.textViewAttentionLeshua);
        textViewAttentionPlatform.setOnClickListener(new PlatformSubjectClickListener(this, item, textViewAttentionPlatform, dialog));
        final TextView textViewAttentionMerchant = (TextView) view.findViewById(R.id.textViewAttentionMerchant);
        textViewAttentionMerchant.setOnClickListener(new MerchantSubjectClickListener(this, item, textViewAttentionMerchant, dialog));
        final TextView textViewAttentionChannel = (TextView) view.findViewById(R.id.text_channel_partner);
        textViewAttentionChannel.setOnClickListener(new ChannelSubjectClickListener(this, item, textViewAttentionChannel, dialog));
        dialog.setContentView(view);
        dialog.show();
    }

    // Stores the selected subjects of this merchant, replacing an earlier entry
    void saveMerchantSubject() {
        // Without a stored set, Gson returns null for the empty default and a new set is started.
        Type type = new TypeToken<HashSet<MerchantSubject>>(){}.getType();
        HashSet<MerchantSubject> tags = new Gson().fromJson(sharedPreferences.getString("merchant_subject", ""), type);
        if (tags == null) {
            tags = new HashSet<>();
        }
        MerchantSubject subject = new MerchantSubject(merchantId, payType, attentionType);
        // HashSet.add keeps an equal existing element, so when it returns false the old element is
        // removed and the new one added. This makes the stored codes the current ones.
        if (!tags.add(subject)) {
            tags.remove(subject);
            tags.add(subject);
        }
        // The whole set is re-serialized on every call; apply writes it in the background.
        sharedPreferences.edit().putString("merchant_subject", new Gson().toJson(tags)).apply();
    }

    /**
     * Fills the three text inputs from the detail's basic section and re-applies visibility from
     * the current codes. The subject codes themselves are not read from the response, and a null
     * response changes nothing.
     */
    void showMerchantDetail(MerchantDetailResponse response) {
        if (response != null) {
            inputAttentionAppid.setContent(response.getBasic().getPublicsignalAppidGZ());
            inputPayAppid.setContent(response.getBasic().getPublicsignalAppid());
            mViewCategory.setContent(response.getBasic().getPublicsignalAuthorizationDirectory());
            refreshViews();
        }
    }

    /**
     * A null code or any code other than "0", "1" or "2" yields an empty label.
     */
    private static String toSubjectName(String id) {
        if (id == null) return "";

        switch (id) {
            case "0":
                return "云付通";
            case "1":
                return "商户";
            case "2":
                return "渠道商";
            default:
                return "";
        }
    }

    @SuppressWarnings("WeakerAccess")
    final void refreshViews() {
        mViewPayMain.setContentLeft(toSubjectName(payType));
        mViewAttentionMain.setContentLeft(toSubjectName(attentionType));
        inputPayAppid.setVisibility("1".equals(payType) ? View.VISIBLE : View.GONE);
        mViewCategory.setVisibility("1".equals(payType) ? View.VISIBLE : View.GONE);
        inputAttentionAppid.setVisibility("1".equals(attentionType) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();

        // Each time the fragment becomes visible, detail is loaded unless the view model already
        // reports a success for this merchant. The observer registered in onCreate receives the
        // result.
        if (!viewModel.isMerchantDetailSuccess(merchantId))
            viewModel.loadMerchantDetail(merchantId);
    }
}
