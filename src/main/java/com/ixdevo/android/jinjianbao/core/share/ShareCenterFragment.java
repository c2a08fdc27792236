/*
 * Shows the user's income in three parts, QR code, package and rebate, together with their sum,
 * and opens a detail screen for whichever part is tapped. The presenter is created with this
 * fragment as its ShareInfoView when the view is built. loadData shows the progress indicator and
 * asks the presenter for the figures, and showIncome is the view callback that writes them to the
 * screen. Page statistics are recorded under the top bar title on resume and on pause.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.AppBaseFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

@Deprecated
public class ShareCenterFragment
        extends AppBaseFragment
        implements ShareInfoView {


    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.textViewShareTotalIncome)
    TextView mTextViewShareTotalIncome;
    @BindView(R.id.textViewPackageIncome)
    TextView mTextViewPackageIncome;
    @BindView(R.id.textViewQRCodeIncome)
    TextView mTextViewQRCodeIncome;
    @BindView(R.id.textViewRebateIncome)
    TextView mTextViewRebateIncome;
    @BindView(R.id.layoutRebate)
    RelativeLayout mLayoutRebate;
    @BindView(R.id.layoutQrCode)
    RelativeLayout mLayoutQrCode;
    @BindView(R.id.layoutPackage)
    RelativeLayout mLayoutPackage;
    Unbinder unbinder;
    /**
     * A new presenter is created on every onCreateView, so a rebuilt view gets a fresh presenter
     * tied to this fragment.
     */
    private ShareCenterInfoPresenterImpl presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        presenter = new ShareCenterInfoPresenterImpl(this);

        View view = inflater.inflate(R.layout.share_center_new, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setTopBarListener(new ShareCenterTitleListener(this));
        return view;
    }


    @Override
    public final void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        this.showProcess();
        presenter.loadShareCenterInfo(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStart();
        unbinder.unbind();
    }

    /**
     * Each label is set only when its value is non-empty and its view is still bound. unbind nulls
     * these fields, so a result arriving after onDestroyView leaves the views alone.
     */
    @Override
    public final void showIncome(String freeIncome, String packageIncome, String rebateIncome) {
        if (!TextUtils.isEmpty(packageIncome) && mTextViewPackageIncome != null)
            mTextViewPackageIncome.setText(AppUtil.centsToYuan(packageIncome));

        if (!TextUtils.isEmpty(freeIncome) && mTextViewQRCodeIncome != null)
            mTextViewQRCodeIncome.setText(AppUtil.centsToYuan(freeIncome));

        if (!TextUtils.isEmpty(rebateIncome) && mTextViewRebateIncome != null)
            mTextViewRebateIncome.setText(AppUtil.centsToYuan(rebateIncome));

        // Empty values count as zero. For example, free "150", package empty and rebate "50" give
        // 200 before formatting. Each non-empty value must be a plain integer string, or parseInt
        // throws NumberFormatException.
        int totalIncome = Integer.parseInt(TextUtils.isEmpty(freeIncome) ? "0" : freeIncome) + Integer.parseInt(TextUtils.isEmpty(packageIncome) ? "0" : packageIncome) + Integer.parseInt(TextUtils.isEmpty(rebateIncome) ? "0" : rebateIncome);

        if (mTextViewShareTotalIncome != null)
            mTextViewShareTotalIncome.setText(AppUtil.centsToYuan(String.valueOf(totalIncome)));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.layoutRebate, R.id.layoutQrCode, R.id.layoutPackage})
    public void onViewClicked(View view) {
        // Stays null for any other id, and then nothing is opened.
        BaseAgentFragment startFragment = null;
        switch (view.getId()) {
            case R.id.layoutPackage:
                startFragment = SharePackageFragment.newInstance();
                break;
            case R.id.layoutQrCode:
                startFragment = PartnerShareFragment.newInstance();
                break;
            case R.id.layoutRebate:
                startFragment = ShareQRCodeRebateFragment.newInstance();
                break;
        }

        if (startFragment != null) startFragment(startFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        // START here and END in onPause mark the span in which the page is visible, keyed by the
        // top bar title.
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }
}
