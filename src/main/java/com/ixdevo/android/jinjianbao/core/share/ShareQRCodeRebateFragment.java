/*
 * Shows a rebate screen built as a ListView whose header holds a QR image, a rebate count, a share
 * count and total earnings. onCreateView creates the presenter, binds the views, builds the header
 * and adapter, and fills all three figures with "0". loadData then asks the presenter for rebate
 * info, and the presenter reports back through this fragment's ShareRebateView methods, which
 * update the header, the list and the empty state. Tapping the header image sends a can-share
 * check to the server, and its callback receives the presenter. onDestroyView detaches the
 * presenter and releases the bound views.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean.ShareQRCodeRebateList;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.CommonShareDialogAty;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.Random;

public class ShareQRCodeRebateFragment extends AppBaseFragment
        implements View.OnClickListener, ShareRebateView {
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.topBar)
    TopBar mTopBar;

    /**
     * Set in onCreateView and released in onDestroyView; the binding throws IllegalStateException
     * if unbind is called a second time.
     */
    Unbinder unbinder;

    /**
     * Null until onCreateView runs, so loadData and the click handler depend on the view having
     * been created first.
     */
    private ShareQRCodeRebatePresenter presenter;
    BaseListAdapter<ShareQRCodeRebateList> adapter;

    /**
     * These header views are found by hand in onCreateView; ButterKnife binds only mListView and
     * mTopBar.
     */
    ImageView headQRCodeImage;
    TextView rebateCountView;
    TextView buyQRCodeView;
    TextView shareCountView;
    TextView benefitView;
    RelativeLayout titleLayout;
    TextView queryListNullView;
    LinearLayout queryListNullLayout;

    public static ShareQRCodeRebateFragment newInstance() {
        final ShareQRCodeRebateFragment fragment = new ShareQRCodeRebateFragment();
        return fragment;
    }

    // 将首个字符缩小为 12dp
    static SpannableString shrinkFirstChar(String text) {
        // The span covers index 0 to 1, so an empty string makes setSpan throw.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // 礼包购码返利警告提示
    @Override
    public final void onCannotShare() {
        // The same dialog instance is handed to each of the three listeners below so they can act
        // on it.
        final DialogBuilder dialog = new DialogBuilder(context)
                .inflateLayout(R.layout.share_center_qrcode_not_enough)
                .setNotCancelable()
                .show();
        dialog.findView(R.id.textViewClick1).setOnClickListener(new RebateDialogDismissListener(this, dialog));
        dialog.findView(R.id.textViewClick2).setOnClickListener(new RebateDialogOpenCenterListener(this, dialog));
        dialog.findView(R.id.imageViewCancel).setOnClickListener(new RebateDialogCloseListener(this, dialog));
    }

    @Override
    public final void loadData(final Bundle initBundle) {
        super.loadData(initBundle);
        // The result comes back later through the show and set methods of this fragment.
        presenter.loadRebateInfo();
    }

    // 显示礼包购码返利收益值
    @Override
    public final void showLeftNumber(final String count) {
        // A null or empty count keeps the previous text; onCreateView sets "0" first so the header
        // is filled before any data arrives.
        if (TextUtils.isEmpty(count)) {
            return;
        }
        SpannableString spannableString = new SpannableString(getString(R.string.share_center_my_qrcode_rebate_count, count));
        // Colours the first 8 characters of the formatted text dark grey, so the formatted string
        // must be at least 8 characters long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(0xFF333333), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rebateCountView.setText(spannableString);
    }

    // 显示礼包购码返利列表
    @Override
    public final void showRebateList(final ArrayList<ShareQRCodeRebateList> list) {
        // The data is replaced and then notifyDataSetChanged is called; without it the ListView
        // keeps drawing the old rows.
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    // 显示数据为空的默认页面
    @Override
    public final void setEmptyVisible(final boolean show) {
        // The two branches are exclusive: after each call exactly one of the empty-state layout
        // and the list title row is visible.
        if (show) {
            queryListNullLayout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
        } else {
            queryListNullLayout.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
        }
    }

    // 打开礼包购码二维码分享界面
    @Override
    public final void onCanShare() {
        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2, so one of the three cases always matches; the strings
        // assigned beforehand equal case 0 and keep title and desc assigned on the default path.
        int index = random.nextInt(3);
        String title = "你离发家致富只差一张快收收款二维码";
        String desc = "快收收款二维码，央行牌照，支持多种大额信用卡，立即到账，费率更低！";
        switch (index) {
            case 0:
                title = "你离发家致富只差一张快收收款二维码";
                desc = "快收收款二维码，央行牌照，支持多种大额信用卡，立即到账，费率更低！";
                break;
            case 1:
                title = "好友送您一张二维码，轻松收款不求人";
                desc = "定制快收收款二维码，央行牌照安全可靠，支持多种信用卡，轻松扫扫，立即到账！";
                break;
            case 2:
                title = "免费定制专属二维码，轻松收款生财有道";
                desc = "有央行牌照的收款二维码，支持多种信用卡，到账超快，费率超低，轻松收款不求人！";
                break;
            default:
                break;
        }
        final Bundle params = new Bundle();
        // These are the share targets the share activity receives under moduleInit.
        String[] module = {"wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"};
        params.putStringArray("moduleInit", module);
        params.putString("title", title);
        params.putString("content", desc);
        // The link carries the stored sp_id as FSpId, followed by fixed source and type
        // parameters.
        params.putString("jumpUrl", UrlConstants.goumaShareDistUrl + "?FSpId="
                + sharedPreferences.getString("sp_id", "") + "&source=1221&type=2");
        params.putString("picUrl", "http://pic1.sharecenter.example/img/web/images/app/ma.png");
        // A local drawable is decoded and passed as a Parcelable alongside the picUrl string.
        params.putParcelable("bitmap", BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_qrcode));
        final Class<CommonShareDialogAty> aty = CommonShareDialogAty.class;
        startActivity2(params, aty);
    }

    // 显示分享成功数值
    @Override
    public final void showShareNumber(final String count) {
        if (TextUtils.isEmpty(count)) {
            return;
        }
        // Same empty check as the other figures, but here the text is formatted without any colour
        // span.
        shareCountView.setText(getString(R.string.share_success_count, count));
    }

    // 显示累计收益数值
    @Override
    public final void showTotalProfit(final String count) {
        if (TextUtils.isEmpty(count)) {
            return;
        }
        // The count is in cents and goes through AppUtil.centsToYuan before formatting; the first
        // 5 characters are then coloured, so the formatted text must be at least 5 characters
        // long.
        SpannableString spannableString = new SpannableString(getString(R
                .string.income_total_earnings_input2, AppUtil.centsToYuan(count)));
        spannableString.setSpan(new ForegroundColorSpan(0xFF333333), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        benefitView.setText(spannableString);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.imageViewHeadQRCode:
                // The request runs asynchronously, and RebateCanShareCallback receives the
                // presenter, not this fragment, to handle the answer.
                NetWorkManager.getApi().checkRebateQrCodeCanShare().enqueue(new RebateCanShareCallback(presenter));
                break;
            case R.id.textViewToBuyQRCode:
                // The rebate tab is chosen by passing the ordinal of
                // BuyQRCodeCenterFragment.Tab.REBATE_ARCODE, so reordering that enum changes which
                // tab opens.
                startFragment(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.REBATE_ARCODE.ordinal()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View
    onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter is created each time the view is created, before any view work, so the
        // calls below that reach the presenter have one.
        presenter = new ShareQRCodeRebatePresenter(this);
        final View contentView = inflater.inflate(R.layout.common_list_view_layout, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        mTopBar.setVisibility(View.VISIBLE);
        mTopBar.setTitle(getString(R.string.title_share_income_qrcode_rebate));
        mTopBar.setRightIcon(R.drawable.icon_help);
        mTopBar.setTopBarListener(new ShareQRCodeRebateTitleListener(this));
        // The header is inflated with no parent, so its child views are found with findById
        // instead of the ButterKnife bind above.
        View headView = View.inflate(context, R.layout.share_qrcode_rebate_list_head, null);
        headQRCodeImage = ButterKnife.findById(headView, R.id.imageViewHeadQRCode);
        rebateCountView = ButterKnife.findById(headView, R.id.textViewQRCodeRebateCount);
        buyQRCodeView = ButterKnife.findById(headView, R.id.textViewToBuyQRCode);
        shareCountView = ButterKnife.findById(headView, R.id.textViewShareCount);
        benefitView = ButterKnife.findById(headView, R.id.textViewBenefit);
        titleLayout = ButterKnife.findById(headView, R.id.layoutListItemTitle);
        headQRCodeImage.setOnClickListener(this);
        buyQRCodeView.setOnClickListener(this);
        queryListNullView = ButterKnife.findById(headView, R.id.textViewQueryListNull);
        queryListNullLayout = ButterKnife.findById(headView, R.id.layoutQueryListNull);
        queryListNullView.setText("暂无礼包购码返利收益");
        // The header is added before setAdapter, which older ListView versions require.
        mListView.addHeaderView(headView);
        // The adapter starts with an empty list; showRebateList later supplies the server data.
        adapter = new ShareQRCodeRebateAdapter(this, context, new ArrayList<>());
        mListView.setAdapter(adapter);
        // Fills each figure with "0" so the header shows values before the fetch completes; for
        // total profit that "0" is treated as cents and converted.
        showLeftNumber("0");
        showShareNumber("0");
        showTotalProfit("0");
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the views are released; calling unbind a second time
        // throws.
        presenter.detach();
        unbinder.unbind();
    }
}
