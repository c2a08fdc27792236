/*
 * Shows the result of a withdrawal as one of two layouts, success or failure, chosen by a boolean
 * argument under the key "SUC". The flag is read in onCreate, which runs before onCreateView, so
 * it is already set when the layouts are toggled. With no arguments, or without that key, the flag
 * stays false and the failure layout is shown.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Desc:提现结果页
 */

public final class TransferResultFragment extends BaseAgentFragment
{
    private TopBar topBar;

    private LinearLayout successLayout;

    private LinearLayout failureLayout;

    private boolean isSuccess;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            isSuccess = getArguments().getBoolean("SUC", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.income_transfer_result, container, false);

        topBar = rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new TransferResultBarListener(this));

        successLayout = rootView.findViewById(R.id.layoutSuc);
        failureLayout = rootView.findViewById(R.id.layoutFailure);

        // Both layouts are set explicitly, so exactly one is visible whatever the layout file's
        // defaults are.
        if (isSuccess)
        {
            successLayout.setVisibility(View.VISIBLE);
            failureLayout.setVisibility(View.GONE);
        }
        else
        {
            successLayout.setVisibility(View.GONE);
            failureLayout.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Page-time statistics keyed by the top bar title: END is reported here, and START in
        // onResume.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
