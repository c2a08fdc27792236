/*
 * Shows an about screen with the app version, a version check row and links to agreement pages,
 * and records page views for tracking. onCreateView inflates the layout, registers this fragment
 * as the rows' click listener, and hides the service-provider rows unless the stored "is_sp" flag
 * is true. onClick dispatches by view id: the version row starts an AppUpdater check, and each
 * agreement row passes a URL and title to checkDateRange. onResume and onPause send start and end
 * events named by the top bar title, so topBar must be set in onCreateView before either runs.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUpdater;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class AboutFragment
        extends AppBaseFragment
        implements View.OnClickListener {

    /**
     * Kept as a field because onResume and onPause read its title for tracking; it is null until
     * onCreateView runs.
     */
    private TopBar topBar;

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutCheckVersion:
                showProcess();
                // The same context is passed as both the first and the third argument, together
                // with the application's device and this fragment's preferences.
                AppUpdater appUpdater = new AppUpdater(context,
                        MyApplication.getInstance().getDevice(), context, this.sharedPreferences);
                // The update check starts only when the application reports isJinJianBaoInit as
                // true; otherwise the click ends right after the progress indicator is shown.
                if (MyApplication.getInstance().isJinJianBaoInit) {
                    appUpdater.checkVersion(true, true);
                }
                return;
            case R.id.layoutRatios:
                // Each agreement row hands its URL and page title to checkDateRange, which this
                // class inherits rather than defines.
                checkDateRange(UrlConstants.serviceProviderProfitRulesUrl, "服务商分润规则");
                return;
            case R.id.layoutLeshuaAgreement:
                checkDateRange(UrlConstants.serviceProviderProtocolUrl, "服务商协议");
                return;
            case R.id.relative_share_economy_user_service_agreement:
                // This title comes from string resources, unlike the two literal titles above.
                checkDateRange(UrlConstants.protocolUrl, getString(R.string.share_economy_user_service_agreement_title));
                return;

            // The about row at layoutAboutJinjianbao is registered for clicks but has no case, so
            // its taps end here.
            default:
                return;
        }

    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View moreAboutJinJianBao = inflater.inflate(R.layout.more_about_jinjianbao, container, false);
        this.topBar = ((TopBar) moreAboutJinJianBao.findViewById(R.id.topBar));
        this.topBar.setTopBarListener(new AboutFragmentTopBarListener(this));
        ((TextView) moreAboutJinJianBao.findViewById(R.id.textViewAppVersion)).setText(String.valueOf(AppConfig.appVersion));
        RelativeLayout checkVersionLayout = ((RelativeLayout) moreAboutJinJianBao.findViewById(R.id.layoutCheckVersion));
        RelativeLayout aboutLayout = ((RelativeLayout) moreAboutJinJianBao.findViewById(R.id.layoutAboutJinjianbao));
        aboutLayout.setOnClickListener(this);
        checkVersionLayout.setOnClickListener(this);
        moreAboutJinJianBao.findViewById(R.id.layoutRatios).setOnClickListener(this);
        // The ratios row stays hidden whatever "is_sp" holds.
        moreAboutJinJianBao.findViewById(R.id.layoutRatios).setVisibility(View.GONE);
        moreAboutJinJianBao.findViewById(R.id.layoutLeshuaAgreement).setOnClickListener(this);
        moreAboutJinJianBao.findViewById(R.id.relative_share_economy_user_service_agreement).setOnClickListener(this);
        // When "is_sp" is false or missing, both agreement rows are hidden as well, so their links
        // cannot be reached from this screen.
        if (!this.sharedPreferences.getBoolean("is_sp", false)) {
            moreAboutJinJianBao.findViewById(R.id.layoutRatios).setVisibility(View.GONE);
            moreAboutJinJianBao.findViewById(R.id.layoutLeshuaAgreement).setVisibility(View.GONE);
            moreAboutJinJianBao.findViewById(R.id.relative_share_economy_user_service_agreement).setVisibility(View.GONE);
        }
        return moreAboutJinJianBao;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes the tracking span opened in onResume, using the same top bar title as the page
        // name.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Opens a tracking span named by the top bar title; onPause closes it under the same name.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

}
