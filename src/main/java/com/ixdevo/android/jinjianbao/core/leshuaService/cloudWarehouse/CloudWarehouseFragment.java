/*
 * Shows the cloud warehouse entry screen: a titled top bar with a help action and two tappable
 * rows, each of which pushes another screen through start. The top bar's title also names the page
 * in the statistics calls, which begin in onResume and end in onPause, so the title must be set in
 * onCreateView before those run.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class CloudWarehouseFragment extends AppBaseFragment implements View.OnClickListener {

    private TopBar topBar;

    public static CloudWarehouseFragment newInstance() {
        return new CloudWarehouseFragment();
    }

    @Nullable
    @Override
    public final View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.cloud_warehouse, container, false);
        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTitle(getString(R.string.title_cloud_warehouse));
        topBar.setRightText(getString(R.string.help));
        // The help listener is given this fragment as its host and is triggered from the
        // right-side help text.
        topBar.setTopBarListener(new ServiceHelpTopBarListener(this));

        view.findViewById(R.id.layoutToMachine).setOnClickListener(this);
        view.findViewById(R.id.layoutToFinance).setOnClickListener(this);

        return view;
    }


    @Override
    public final void onClick(final View view) {
        switch (view.getId()) {
            case R.id.layoutToFinance:

                // The finance row hands the stock screen an empty argument bundle, so that screen
                // starts with no parameters.
                android.os.Bundle bundle = new Bundle();
                InsuranceStockFragment insuranceStockFragment = new InsuranceStockFragment();
                insuranceStockFragment.setArguments(bundle);
                start(insuranceStockFragment);
                break;
            case R.id.layoutToMachine:
                start(DepositCenterFragment.newInstance());
                break;

            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // START here and END in onPause bracket each visible period of the page, keyed by the
        // title text.
        pagerStatistics(mContext, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(mContext, topBar.getTitle(), TRACK_TYPE.END);
    }
}
