/*
 * Edits four scan payment rates on a single ViewPager page and returns them to the screen that
 * opened it. onCreate reads the arguments and onCreateView builds the rows and fills them from
 * minLSBean. If that fails, ScanCommissionCallback fetches the rates from the server and fills
 * them instead. The Next button runs saveCommission, which writes the trimmed inputs into
 * registerBean and copies them into the sweep defaults of minLSBean. With the save-as-default box
 * checked, those defaults are sent to the server first and ScanRateSaveCallback finishes the page
 * only on success; otherwise postResultAndExit runs at once.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.ModifyDefaultCommissionReqBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment.Launch;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.MerchantRegisterEvent;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;
import com.ixdevo.android.jinjianbao.widget.editText.SignedCommissionEditText;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Scan code rate editor (WeChat and Alipay, T1 and T0), opened from SignedCommissionSettingFragment
 * with the arguments launchFrom, merchantID, minLSBean and merchantRegisterBean. The entered rates
 * go into the register bean and the sweep defaults of minLSBean, optionally saved as the default
 * scan rates, and are posted back as MerchantRegisterEvent 17.
 */
public final class CommissionSettingFragment extends BaseAgentFragment implements View.OnClickListener {

    /** Button tags of the scan rate rows. */
    enum ScanRateButton {WECHAT_SUB, WECHAT_ADD, WECHAT_T0_SUB, WECHAT_T0_ADD, ALI_SUB, ALI_ADD, ALI_T0_SUB, ALI_T0_ADD}

    /**
     * Views shown by ScanPagerAdapter; it must be filled before the adapter is set, since getCount
     * reads its size.
     */
    ArrayList<View> pages;
    /**
     * Replaced wholesale by ScanCommissionCallback when rates come from the server, and edited in
     * place by saveCommission, so the posted bean is whichever one is current.
     */
    CommissionMinLSBean minLSBean;

    /**
     * Receives the entered rates; if it is null, saveCommission refuses to save.
     */
    private OADMerchantRegisterBean registerBean;
    private Launch launch;
    private String merchantId;
    private TopBar topBar;
    private ViewPager viewPager;
    private CheckBox saveAsDefaultBox;
    private View aliT0View;
    private SignedCommissionEditText wechatT1Input;
    private SignedCommissionEditText aliT1Input;
    private SignedCommissionEditText wechatT0Input;
    private SignedCommissionEditText aliT0Input;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without a merchantID argument the id is "-1".
            merchantId = getArguments().getString("merchantID", "-1");
            // With no launchFrom argument launch stays null, which takes the else branches: the
            // box is shown checked and the query is the one without a merchant id.
            launch = (Launch) getArguments().getSerializable("launchFrom");
            // May be null here; onCreateView catches the resulting exception and queries the
            // server.
            minLSBean = getArguments().getParcelable("minLSBean");
            registerBean = getArguments().getParcelable("merchantRegisterBean");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.commission_setting_root, container, false);
        topBar = (TopBar) root.findViewById(R.id.topBar);
        topBar.setTitle(R.string.title_scan_commission);
        topBar.setTopBarListener(new ScanTopBarListener(this));
        viewPager = (ViewPager) root.findViewById(R.id.viewPager);

        // Inflated without a parent because ScanPagerAdapter attaches it to the pager in
        // instantiateItem.
        final View pageView = LayoutInflater.from(context).inflate(R.layout.commission_scan_setting_list, null);
        saveAsDefaultBox = (CheckBox) pageView.findViewById(R.id.checkBoxSaveAsDefault);
        // Rates of one merchant are never saved as the defaults.
        if (launch == Launch.INFORMATION || launch == Launch.BIG_POS_SIGNED || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
            saveAsDefaultBox.setVisibility(View.INVISIBLE);
            saveAsDefaultBox.setChecked(false);
        } else {
            saveAsDefaultBox.setVisibility(View.VISIBLE);
            saveAsDefaultBox.setChecked(true);
        }
        // The page list is filled before setAdapter so the adapter reports one page from the
        // start.
        pages = new ArrayList<>();
        pages.add(pageView);
        viewPager.setAdapter(new ScanPagerAdapter(this));
        // Next shares this fragment's onClick with the rate buttons and is told apart by its id.
        pageView.findViewById(R.id.buttonDoNext).setOnClickListener(this);

        // Every row reuses the same child ids, so lookups are scoped to the row view.
        wechatT1Input = bindRow(pageView.findViewById(R.id.layoutWechantT1), R.string.title_wechat, ScanRateButton.WECHAT_SUB, ScanRateButton.WECHAT_ADD);
        aliT1Input = bindRow(pageView.findViewById(R.id.layoutAliT1), R.string.title_ali, ScanRateButton.ALI_SUB, ScanRateButton.ALI_ADD);
        wechatT0Input = bindRow(pageView.findViewById(R.id.layoutWechantT0), R.string.title_wechat, ScanRateButton.WECHAT_T0_SUB, ScanRateButton.WECHAT_T0_ADD);
        // Kept as a field because its visibility is decided both here and again in
        // ScanCommissionCallback.
        aliT0View = pageView.findViewById(R.id.layoutAliT0);
        aliT0Input = bindRow(aliT0View, R.string.title_ali, ScanRateButton.ALI_T0_SUB, ScanRateButton.ALI_T0_ADD);

        // Missing or unreadable rates are fetched from the server instead.
        try {
            // An empty Alipay T0 default hides that row, but saveCommission still reads its input.
            aliT0View.setVisibility(TextUtils.isEmpty(minLSBean.getCommission_sweep().getT0_commission_alipay_default()) ? View.GONE : View.VISIBLE);
            // If showCommission throws partway, fields it already set are overwritten when the
            // server rates arrive.
            showCommission(this);
        } catch (Exception e) {
            LogUtil.logException(e);
            queryCommission();
        }
        return root;
    }

    /**
     * All four rows use the same button ids, so the enum tag set here is what tells
     * adjustCommission which input to change.
     */
    private SignedCommissionEditText bindRow(View row, int titleId, ScanRateButton subTag, ScanRateButton addTag) {
        ((TextView) row.findViewById(R.id.textViewTitle)).setText(getString(titleId));
        row.findViewById(R.id.buttonSub).setOnClickListener(this);
        row.findViewById(R.id.buttonSub).setTag(subTag);
        row.findViewById(R.id.buttonAdd).setOnClickListener(this);
        row.findViewById(R.id.buttonAdd).setTag(addTag);
        return (SignedCommissionEditText) row.findViewById(R.id.editTextCount);
    }

    private void queryCommission() {
        showProcess();
        // Only these two launches ask for one merchant's rates; the others, BIG_POS_SIGNED
        // included, use the query without an id.
        if (launch == Launch.INFORMATION || launch == Launch.BIG_POS_SIGNED_INFORMATION_MODIFY) {
            NetWorkManager.getApiForSp().queryCommission(merchantId).enqueue(new ScanCommissionCallback(this, context));
        } else {
            NetWorkManager.getApiForSp().queryCommission().enqueue(new ScanCommissionCallback(this, context));
        }
    }

    /**
     * Fills the four rates and their minimums from the sweep commission of minLSBean.
     */
    static void showCommission(CommissionSettingFragment fragment) {
        final CommissionMinLSBean bean = fragment.minLSBean;
        fragment.wechatT1Input.setText(AppUtil.formatAmount(bean.getCommission_sweep().getT1_commission_weixin_default()));
        fragment.wechatT1Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getCommission_sweep().getT1_commission_weixin_min())));
        fragment.aliT1Input.setText(AppUtil.formatAmount(bean.getCommission_sweep().getT1_commission_alipay_default()));
        fragment.aliT1Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getCommission_sweep().getT1_commission_alipay_min())));
        fragment.wechatT0Input.setText(AppUtil.formatAmount(bean.getCommission_sweep().getT0_commission_weixin_default()));
        fragment.wechatT0Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getCommission_sweep().getT0_commission_weixin_min())));
        fragment.aliT0Input.setText(AppUtil.formatAmount(bean.getCommission_sweep().getT0_commission_alipay_default()));
        fragment.aliT0Input.setMinCommission(Double.parseDouble(AppUtil.formatAmount(bean.getCommission_sweep().getT0_commission_alipay_min())));
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden and focus is requested for the pager before any action, which
        // takes focus off the input being typed in.
        hideSoftInput();
        viewPager.requestFocus();
        switch (v.getId()) {
            // Sub and Add of every row share these two ids.
            case R.id.buttonSub:
            case R.id.buttonAdd:
                adjustCommission(v);
                break;
            case R.id.buttonDoNext:
                saveCommission();
                break;
            default:
                break;
        }
    }

    private void saveCommission() {
        // Both beans are needed: the inputs are written into one and copied into the other.
        if (registerBean == null || minLSBean == null) {
            showCustomToast(getString(R.string.error_commission_null));
            return;
        }
        // Order matters: registerBean gets the converted inputs first, the sweep defaults are then
        // copied from it, and the request below reads those defaults, so all three hold the same
        // values.
        registerBean.setT1_commission_weixin(AppUtil.yuanToFen(wechatT1Input.getText().toString().trim()));
        registerBean.setT0_commission_weixin(AppUtil.yuanToFen(wechatT0Input.getText().toString().trim()));
        registerBean.setT1_commission_alipay(AppUtil.yuanToFen(aliT1Input.getText().toString().trim()));
        registerBean.setT0_commission_alipay(AppUtil.yuanToFen(aliT0Input.getText().toString().trim()));

        // The returned minLSBean carries the entered values as its defaults.
        minLSBean.getCommission_sweep().setT1_commission_weixin_default(registerBean.getT1_commission_weixin());
        minLSBean.getCommission_sweep().setT0_commission_weixin_default(registerBean.getT0_commission_weixin());
        minLSBean.getCommission_sweep().setT1_commission_alipay_default(registerBean.getT1_commission_alipay());
        minLSBean.getCommission_sweep().setT0_commission_alipay_default(registerBean.getT0_commission_alipay());

        // Unchecked means no server call; the result is posted at once.
        if (!saveAsDefaultBox.isChecked()) {
            postResultAndExit();
            return;
        }
        // Commission type 1 is the scan code set of defaults.
        final ModifyDefaultCommissionReqBean reqBean = new ModifyDefaultCommissionReqBean();
        reqBean.setCommission_type("1");
        reqBean.setT1_commission_weixin(minLSBean.getCommission_sweep().getT1_commission_weixin_default());
        reqBean.setT0_commission_weixin(minLSBean.getCommission_sweep().getT0_commission_weixin_default());
        reqBean.setT1_commission_alipay(minLSBean.getCommission_sweep().getT1_commission_alipay_default());
        reqBean.setT0_commission_alipay(minLSBean.getCommission_sweep().getT0_commission_alipay_default());
        // When the box is checked the result is posted only after the server accepts the defaults.
        showProcess();
        NetWorkManager.getApiForSp().modifyDefaultCommission(reqBean).enqueue(new ScanRateSaveCallback(this, context));
    }

    /**
     * Hands the edited beans back to the rate settings page and closes this one.
     */
    final void postResultAndExit() {
        // Posted before pop, carrying both edited beans under event code 17.
        EventBus.getDefault().post(new MerchantRegisterEvent(17, registerBean, minLSBean));
        pop();
    }

    /**
     * Every step is 0.01, so 0.38 becomes 0.39 or 0.37.
     */
    private void adjustCommission(View v) {
        // Only views with ids buttonSub or buttonAdd get here, and bindRow gave each of them a
        // ScanRateButton tag; an untagged view would throw here.
        switch ((ScanRateButton) v.getTag()) {
            case WECHAT_ADD:
                wechatT1Input.increase("0.01");
                break;
            case WECHAT_SUB:
                wechatT1Input.decrease("0.01");
                break;
            case WECHAT_T0_ADD:
                wechatT0Input.increase("0.01");
                break;
            case WECHAT_T0_SUB:
                wechatT0Input.decrease("0.01");
                break;
            case ALI_ADD:
                aliT1Input.increase("0.01");
                break;
            case ALI_SUB:
                aliT1Input.decrease("0.01");
                break;
            case ALI_T0_ADD:
                aliT0Input.increase("0.01");
                break;
            case ALI_T0_SUB:
                aliT0Input.decrease("0.01");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Paired with the END record in onPause, using the same title as the key.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }

    /** The single rate page. */
    static final class ScanPagerAdapter extends PagerAdapter {
        final CommissionSettingFragment fragment;

        ScanPagerAdapter(CommissionSettingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
            // Detaches the same prebuilt view so a later instantiateItem can attach it again.
            viewGroup.removeView(this.fragment.pages.get(position));
        }

        @Override
        public final int getCount() {
            return this.fragment.pages.size();
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int position) {
            viewGroup.addView(this.fragment.pages.get(position));
            return this.fragment.pages.get(position);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /** Back closes the page; the right button has no action. */
    static final class ScanTopBarListener implements TopBarListener {
        final CommissionSettingFragment fragment;

        ScanTopBarListener(CommissionSettingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void leftClick(View view) {
            // Going back before Next leaves both beans untouched and posts no event.
            this.fragment.pop();
        }

        @Override
        public final void rightClick(View view) {
        }
    }

    /** Rates loaded from the server when the passed ones are missing. */
    static final class ScanCommissionCallback extends CustomCallback {
        final CommissionSettingFragment fragment;

        ScanCommissionCallback(CommissionSettingFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        protected final void onError(Call call) {
        }

        @Override
        protected final void onSuccess(Object body) {
            CommonRespBean<CommissionMinLSBean> respBody = (CommonRespBean<CommissionMinLSBean>) body;
            // Three outcomes: a server failure toasts its message, an empty payload toasts the
            // missing-rates text, and only real data refills the rows.
            if (!respBody.isHttpSuccess()) {
                this.fragment.showCustomToast(respBody.getMsg());
            } else if (respBody.getData() == null) {
                this.fragment.showCustomToast(this.fragment.getString(R.string.error_commission_null));
            } else {
                // The server bean replaces the passed one, so saveCommission later edits and posts
                // this bean.
                this.fragment.minLSBean = respBody.getData();
                this.fragment.aliT0View.setVisibility(TextUtils.isEmpty(this.fragment.minLSBean.getCommission_sweep().getT0_commission_alipay_default()) ? View.GONE : View.VISIBLE);
                showCommission(this.fragment);
            }
        }
    }

    /** Saving the default scan rates; the page closes only on success. */
    static final class ScanRateSaveCallback extends CustomCallback {
        final CommissionSettingFragment fragment;

        ScanRateSaveCallback(CommissionSettingFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        protected final void onError(Call call) {
            // A failed call shows a fixed toast and leaves the page open so the user can press
            // Next again.
            this.fragment.showCustomToast("保存默认费率失败，请重试");
        }

        @Override
        protected final void onSuccess(Object body) {
            CommonRespBean respBody = (CommonRespBean) body;
            if (respBody.isHttpSuccess()) {
                // Only an accepted save posts the result and closes the page; a refusal shows the
                // server message and stays.
                this.fragment.postResultAndExit();
            } else {
                this.fragment.showCustomToast(respBody.getMsg());
            }
        }
    }
}
