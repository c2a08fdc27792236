/*
 * Shows sharing income: package, QR code and rebate amounts and their total, above a ViewPager of
 * three child fragments with tabs. newInstance stores the page to open in the arguments and
 * onCreate reads it back. onCreateView creates the presenter and binds the views, and
 * onViewCreated builds the pager, selects that page and labels the tabs. loadData asks the
 * presenter for the figures, which return through showIncome as numeric strings that are shown one
 * by one and summed for the total.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.FragmentListAdapter;
import com.ixdevo.android.jinjianbao.core.share.ShareCenterInfoPresenterImpl;
import com.ixdevo.android.jinjianbao.core.share.ShareCenterInfoPresenter;
import com.ixdevo.android.jinjianbao.core.share.ShareInfoView;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class IncomeShareBenefitFragment
        extends AppBaseFragment
        implements ShareInfoView, View.OnClickListener
{

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_LAUNCH_ITEM = "launchItem";
    Unbinder unbinder;

    TabLayout tabLayout;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.textViewShareTotalIncome)
    TextView mTextViewShareTotalIncome;

    @BindView(R.id.textViewPackageIncome)
    TextView mTextViewPackageIncome;

    @BindView(R.id.textViewQRCodeIncome)
    TextView mTextViewQRCodeIncome;

    @BindView(R.id.textViewRebateIncome)
    TextView mTextViewRebateIncome;

    /**
     * Index of the page opened first; it stays 0 unless the arguments carry a value.
     */
    private int launchItem = 0;

    public static IncomeShareBenefitFragment newInstance(int launchItem)
    {
        IncomeShareBenefitFragment fragment = new IncomeShareBenefitFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAUNCH_ITEM, launchItem);
        fragment.setArguments(args);
        return fragment;
    }

    private ShareCenterInfoPresenter presenter;
    @Override
    public final void loadData(Bundle bundle)
    {
        super.loadData(bundle);

        // Relies on the presenter assigned in onCreateView.
        presenter.loadShareCenterInfo(context);
    }

    @Override
    public final void showIncome(String qrCodeIncome, String packageIncome, String rebateIncome)
    {
        // Each amount is updated only when it is non-empty, so a missing field keeps whatever the
        // view showed before.
        if (!TextUtils.isEmpty(packageIncome))
            mTextViewPackageIncome.setText(AppUtil.centsToYuan(packageIncome));

        if (!TextUtils.isEmpty(qrCodeIncome))
            mTextViewQRCodeIncome.setText(AppUtil.centsToYuan(qrCodeIncome));

        if(!TextUtils.isEmpty(rebateIncome))
            mTextViewRebateIncome.setText(AppUtil.centsToYuan(rebateIncome));

        // Empty amounts count as 0 and the others are parsed as int and added. For example, QR
        // code "150", package "" and rebate "50" give 200, passed to centsToYuan as "200". A
        // non-numeric value, or one outside int range, makes parseInt throw NumberFormatException.
        int totalIncome =
                (TextUtils.isEmpty(qrCodeIncome) ? 0 : Integer.parseInt(qrCodeIncome))
                        + (TextUtils.isEmpty(packageIncome) ? 0 : Integer.parseInt(packageIncome))
                        + (TextUtils.isEmpty(rebateIncome) ? 0 : Integer.parseInt(rebateIncome));

        mTextViewShareTotalIncome.setText(AppUtil.centsToYuan(String.valueOf(totalIncome)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            // A missing key falls back to page 0.
            launchItem = getArguments().getInt(ARG_LAUNCH_ITEM, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        presenter = new ShareCenterInfoPresenterImpl(this);

        View parentView = inflater.inflate(R.layout.income_share_benefit, container, false);
        unbinder = ButterKnife.bind(this, parentView);

        // Looked up by hand instead of through @BindView, so a layout without it gives null, which
        // onViewCreated checks.
        tabLayout = (TabLayout) ButterKnife.findById(parentView, R.id.tabLayout);

        return parentView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mTopBar.setTopBarListener(new ShareBenefitTopBarListener(this));

        // The list order fixes the page indexes: 0 package, 1 QR code, 2 rebate. launchItem and
        // the tab labels below rely on this order.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new SharePackageIncomeFragment());
        list.add(new ShareQRCodeIncomeFragment());
        list.add(new ShareQRCodeRebateFragment2());

        // The child fragment manager ties the pages to this fragment's lifecycle.
        mViewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), list));
        mViewPager.setCurrentItem(launchItem);

        try
        {
            if (tabLayout != null)
            {
                // This must follow setAdapter because it builds one tab per adapter page; the
                // labels are then replaced with string resources.
                tabLayout.setupWithViewPager(mViewPager);

                if (tabLayout.getTabCount() >= 3)
                {
                    tabLayout.getTabAt(0).setText(getString(R.string.title_share_income_package));
                    tabLayout.getTabAt(1).setText(getString(R.string.title_share_income_qrcode));
                    tabLayout.getTabAt(2).setText(getString(R.string.title_share_income_qrcode_rebate));
                }
            }
        } catch (Exception e)
        {
            // Any exception during tab setup is logged and swallowed, so the pager still works,
            // possibly without labels.
            LogUtil.logException(e);
        }
    }

    @Override
    public void onClick(View view)
    {
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Called before unbind nulls the bound views.
        presenter.onStart();

        unbinder.unbind();
    }
}
