/*
 * Screen listing pending deductions. onCreateView inflates the layout and stores the list and
 * layout views in package-private fields. onLazyInitView shows a loading dialog and sends the
 * request, and DeductListCallback fills those fields and toggles between the list and the empty
 * state. Tapping a row puts the entry into a Bundle under "data_bean" and opens
 * DeductDetailFragment. Refresh and load-more callbacks do no work.
 */
package com.ixdevo.android.jinjianbao.core.income.deduct;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WaitToClaspListResponse;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/*
* 提现 - 待扣款项 - 列表
* */

public final class DeductListFragment extends BaseAgentFragment implements AdapterView.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {


    public DeductListFragment() {
        super();
    }

    /**
     * The empty Bundle makes sure getArguments() returns a Bundle rather than null.
     */
    public static DeductListFragment newInstance() {
        Bundle args = new Bundle();
        DeductListFragment fragment = new DeductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TopBar topBar;

    /**
     * These views and the adapter are package-private because DeductListCallback sets their
     * visibility and data directly.
     */
    ListView listView;
    RelativeLayout layoutQueryList;
    LinearLayout layoutQueryListNull;

    /**
     * Stays null until the first successful, non-empty response arrives.
     */
    BaseListAdapter<WaitToClaspListResponse.DataBean> adapter;

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means load-more never starts.
        return false;
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        DialogUtil.showLoadingDialog(context);
        sharedPreferences.getString("sp_id", "");
        // DeductListCallback keeps a reference to this fragment and writes into its views when the
        // response arrives.
        NetWorkManager.getApiForSp().getWaitToClaspList().enqueue(new DeductListCallback(this, context));
    }


    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.income_fragment_deduct_list, container, false);

        topBar = (TopBar) view.findViewById(R.id.top_bar);
        topBar.setTopBarListener(new DeductListBackListener(this));
        listView = (ListView) view.findViewById(R.id.list_view);
        layoutQueryList = (RelativeLayout) view.findViewById(R.id.layout_query_list);
        layoutQueryListNull = (LinearLayout) view.findViewById(R.id.layout_query_list_null);

        TextView textViewQueryListNull = (TextView) view.findViewById(R.id.text_view_query_list_null);
        // Sets the message shown in the empty-state layout.
        textViewQueryListNull.setText(getString(R.string.query_list_null_duduct_illustrate));

        return view;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the adapter directly because no header views are added to this
        // ListView.
        WaitToClaspListResponse.DataBean dataBean = adapter.getItem(position);

        Bundle bundle = new Bundle();
        // The key must match the one DeductDetailFragment reads, and DataBean must be Serializable
        // for putSerializable.
        bundle.putSerializable("data_bean", dataBean);

        DeductDetailFragment deductDetailFragment = new DeductDetailFragment();
        deductDetailFragment.setArguments(bundle);

        startFragment(deductDetailFragment);
    }

}
