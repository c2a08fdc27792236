/*
 * Shows withdrawal records with their total amount, and opens the detail page of a tapped record.
 * A single request is sent when the view is lazily initialized. Its reply comes back as a
 * NetResponseEvent on the main thread, and the fragment is registered on the event bus only while
 * it is visible. Each reply closes the progress indicator and then either fills the list or shows
 * the empty layout. The list's adapter is created on the first non-empty reply and reused after
 * that.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.IncomeTransferQueryBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryTransferListBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.income.withdraw.WithdrawDetailFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc:提现查询页面
 */

public final class IncomeTransferQueryFragment extends BaseAgentFragment implements AdapterView.OnItemClickListener
{
    private TopBar topBar;

    /**
     * Shows the reply's all_amt total, not a sum of the listed rows.
     */
    private TextView transferAmountText;

    private ListView listView;

    /**
     * Shown as a pair with emptyLayout: each branch that handles a queryTransferList reply makes
     * exactly one of the two visible.
     */
    private RelativeLayout listLayout;

    private LinearLayout emptyLayout;

    /**
     * Stays null until the first reply with a non-empty list. onItemClick depends on it, because
     * the click listener is set in the same step.
     */
    private BaseListAdapter<IncomeTransferQueryBean> adapter;

    /**
     * The arguments are an empty Bundle, and nothing in this fragment reads them.
     */
    public static IncomeTransferQueryFragment newInstance()
    {
        Bundle args = new Bundle();

        IncomeTransferQueryFragment fragment = new IncomeTransferQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState)
    {
        super.onLazyInitView(savedInstanceState);

        showProcess();
        // The request is sent only here, so the list loads once per lazy initialization rather
        // than each time the page becomes visible.
        NetworkImpl.getInstance().buildRangerBase("0", "500").startWorkTLV(ActionEnum.queryTransferList);
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();

        // Paired with the unregister in onSupportInvisible. A reply posted while the page is
        // hidden is not received by this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible()
    {
        super.onSupportInvisible();

        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.income_transfer_query, container, false);

        topBar = rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new TransferQueryBarListener(this));

        transferAmountText = rootView.findViewById(R.id.textViewTransfer);

        listView = rootView.findViewById(R.id.listView);
        listLayout = rootView.findViewById(R.id.layoutQueryList);
        emptyLayout = rootView.findViewById(R.id.layoutQueryListNull);

        TextView emptyText = rootView.findViewById(R.id.textViewQueryListNull);
        emptyText.setText(getString(R.string.query_list_null_transfer));

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        IncomeTransferQueryBean item = adapter.getItem(i);
        // A record without an apply id has nothing to open, so only a toast is shown. Otherwise
        // the detail page gets the id, the withdrawal time and a fixed tag string.
        if (!TextUtils.isEmpty(item.getApply_id()))
        {
            start(WithdrawDetailFragment.newInstance(item.getApply_id(), item.getWd_time(), "income_transfer_detail"));
        }
        else
        {
            showCustomToast(getString(R.string.error_msg_income_detail_fail));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event)
    {
        // This runs first and for every event, including events for other actions, so the
        // indicator closes even when the reply is not handled below.
        closeProcess();

        try
        {
            // Other actions and null data are ignored without a message. The data must be an
            // OACMDQueryTransferListBean, or the cast throws and ends in the catch block.
            if (event.action == ActionEnum.queryTransferList && event.data != null)
            {
                OACMDQueryTransferListBean response = (OACMDQueryTransferListBean) event.data;
                // Only the code "0" counts as success. A null code throws here and is handled by
                // the catch block.
                if (response.getC().equals("0"))
                {
                    if (response.getD() != null)
                    {
                        transferAmountText.setText(AppUtil.centsToYuan(response.getD().getAll_amt()));

                        ArrayList<IncomeTransferQueryBean> list = response.getD().getList();
                        if (list != null && !list.isEmpty())
                        {
                            emptyLayout.setVisibility(View.GONE);
                            listLayout.setVisibility(View.VISIBLE);
                            // The adapter and the click listener are set up once for each view.
                            // Later replies only swap the data and refresh.
                            if (adapter == null || listView.getAdapter() == null)
                            {
                                adapter = (adapter = new TransferQueryAdapter(this, activity, list));
                                listView.setOnItemClickListener(this);
                                listView.setAdapter(adapter);
                            }
                            else
                            {
                                adapter.setData(list);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        else
                        {
                            emptyLayout.setVisibility(View.VISIBLE);
                            listLayout.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        emptyLayout.setVisibility(View.VISIBLE);
                        listLayout.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // The toast text is the message followed directly by the code: message "busy"
                    // with code "7" gives "busy7".
                    showCustomToast(response.getM() + response.getC());
                    emptyLayout.setVisibility(View.VISIBLE);
                    listLayout.setVisibility(View.GONE);
                }
            }
        }
        catch (Exception e)
        {
            // Any exception while handling, such as a failed cast or a null field, is logged and
            // reported with the generic network failure text. The layouts are not reset here.
            LogUtil.logException(e);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Page-time statistics keyed by the top bar title: END is reported here and START in
        // onResume, so the two bracket each resumed period.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
