/*
 * Shows a searchable single-select list of branches for the bank, province and city given to
 * newInstance, and returns the picked branch. The first lazy init sends a branch-list request, and
 * the reply reaches onNetEvent over EventBus, which fills allBranches, copies it into
 * filteredBranches and shows it. The search watcher and the query button narrow or restore
 * filteredBranches, and the item click listener reads the tapped row from that list, so it must
 * always match the adapter's rows.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.BankBranchBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBranchListBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public final class BankBranchFragment
        extends BaseAgentFragment
        implements View.OnClickListener {

    /**
     * These query values are copied from the arguments in onCreate and passed unchanged to the
     * branch-list request.
     */
    private String bankNameCode;
    private String bankName;
    private String provinceNo;
    private String provinceName;
    private String cityNo;
    private String cityName;

    private ListView listView;
    private TopBar topBar;
    private RelativeLayout queryLayout;
    private EditText searchInput;
    Button queryButton;
    /**
     * Holds the full list from the last successful reply; it is null until then, and
     * onLazyInitView uses it to skip a second request.
     */
    ArrayList<BankBranchBean> allBranches;

    /**
     * These are the rows on screen and the list that item clicks index into; a search refills it
     * with either the matches or every branch.
     */
    ArrayList<BankBranchBean> filteredBranches;

    /**
     * The adapter is created on the first showBranches call; onClick and the search watcher touch
     * it only when allBranches is non-empty, and by then it exists.
     */
    BaseListAdapter<BankBranchBean> adapter;

    /**
     * Index of the last tapped row, or -1 for none; BankBranchAdapter ticks the row at this index.
     */
    int selectedPosition = -1;

    public static BankBranchFragment newInstance(String bankNameCode, String bankName, String provinceNo, String provinceName, String cityNo, String cityName) {

        Bundle args = new Bundle();

        args.putString("bank_name_code", bankNameCode);
        args.putString("bank_name", bankName);
        args.putString("province_no", provinceNo);
        args.putString("province_name", provinceName);
        args.putString("city_no", cityNo);
        args.putString("city_name", cityName);

        BankBranchFragment fragment = new BankBranchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first call builds the adapter over the given list and attaches it; later calls swap the
     * data in and refresh, so the ListView keeps one adapter.
     */
    private void showBranches(ArrayList<BankBranchBean> bankBranchBeans) {
        if (adapter == null) {
            adapter = new BankBranchAdapter(this, context, bankBranchBeans);

            listView.setAdapter(adapter);
        } else {

            adapter.setData(bankBranchBeans);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the query results layout while the adapter has rows and hides it when, for example, a
     * keyword matches 0 of 12 branches. It does nothing before the adapter exists.
     */
    final void updateEmptyView() {
        if (adapter != null) {
            if (adapter.getCount() > 0) {
                queryLayout.setVisibility(View.VISIBLE);
            } else {
                queryLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // If nothing has been loaded yet, this shows progress and requests the list, which arrives
        // in onNetEvent; if allBranches is already set, it is shown again without a request.
        if (allBranches == null) {
            showProcess();

            NetworkImpl.getInstance()
                       .buildQueryBankBranchList(bankNameCode, bankName, provinceNo, provinceName, cityNo, cityName)
                       .startWorkTLV(ActionEnum.queryBankBranchList);
        } else {
            showBranches(allBranches);
        }
    }

    @Override
    public final void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }

    // Registered while visible (the list request of onLazyInitView answers right after), as MoreCenterFragment does.
    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();

        EventBus.getDefault().register(this);
    }

    /**
     * EventBus rejects a second register of the same subscriber, so each onSupportVisible must be
     * paired with this unregister.
     */
    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();


        EventBus.getDefault().unregister(this);
    }

    /**
     * Matches the trimmed keyword as a plain substring of each branch name. For example, " East "
     * becomes "East" and keeps "East Road Branch" but drops "West Branch"; a keyword of only
     * spaces trims to empty and keeps every branch.
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.buttonDoQuery) {
            String keyword = searchInput.getText().toString().trim();

            if (filteredBranches == null) {
                filteredBranches = new ArrayList<>();
            }

            filteredBranches.clear();

            if (allBranches != null && allBranches.size() > 0) {
                for (BankBranchBean branch : allBranches) {
                    if (branch.getBranch_name().contains(keyword)) {
                        filteredBranches.add(branch);
                    }
                }

                adapter.setData(filteredBranches);
                adapter.notifyDataSetChanged();

                updateEmptyView();
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            bankNameCode = getArguments().getString("bank_name_code");
            bankName = getArguments().getString("bank_name");
            provinceNo = getArguments().getString("province_no");
            provinceName = getArguments().getString("province_name");
            cityNo = getArguments().getString("city_no");
            cityName = getArguments().getString("city_name");
        }

        filteredBranches = new ArrayList<>();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.common_single_select_list, container, false);

        queryLayout = (RelativeLayout) mView.findViewById(R.id.layoutQueryList);
        queryLayout.setVisibility(View.GONE);

        topBar = (TopBar) mView.findViewById(R.id.topBar);
        topBar.setTitle("选择分行");
        topBar.setTopBarListener(new BankBranchTopBarListener(this));

        listView = (ListView) mView.findViewById(R.id.listView);
        listView.setOnItemClickListener(new BankBranchItemClickListener(this));

        RelativeLayout layoutQuery = (RelativeLayout) mView.findViewById(R.id.layoutQuery);
        if (!layoutQuery.isShown()) {
            layoutQuery.setVisibility(View.VISIBLE);
        }

        searchInput = (EditText) mView.findViewById(R.id.editTextInputKeyWord);

        searchInput.addTextChangedListener(new BankBranchSearchWatcher(this));

        queryButton = (Button) mView.findViewById(R.id.buttonDoQuery);
        queryButton.setOnClickListener(this);

        return mView;
    }


    /**
     * Runs on the main thread for every NetResponseEvent and acts only on branch-list replies that
     * carry data. Code "0" with a missing body, a null list or an empty list shows the no-data
     * toast and leaves the screen empty; any other code shows the reply's message, and an
     * exception while reading the reply shows the no-data toast and is logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // Dismissed first, so the loading dialog closes on every path, including the early
        // returns.
        DialogUtil.dismissLoadingDialog();

        try {
            if (event.action == ActionEnum.queryBankBranchList
                    && event.data != null) {
                OACMDBankBranchListBean responseData = (OACMDBankBranchListBean) event.data;

                if (responseData.getC().equals("0")) {
                    if (responseData.getD() != null) {
                        allBranches = responseData.getD().getBranch_bank_info();
                        if (allBranches == null) {
                            showCustomToast(getString(R.string.error_have_not_bank_branch_data));
                            return;
                        }

                        if (allBranches.size() <= 0) {
                            showCustomToast(getString(R.string.error_have_not_bank_branch_data));
                            return;
                        }

                        // The copy lets item clicks look up positions in the same rows the adapter
                        // shows.
                        filteredBranches.addAll(allBranches);
                        showBranches(allBranches);
                        updateEmptyView();

                    } else {
                        showCustomToast(getString(R.string.error_have_not_bank_branch_data));
                        return;
                    }
                } else {
                    showCustomToast(responseData.getM());
                }
            }
        } catch (Exception e) {
            showCustomToast(getString(R.string.error_have_not_bank_branch_data));

            DialogUtil.dismissLoadingDialog();

            LogUtil.logException(e);
        }
    }

    /**
     * Reports page end, and onResume reports page start, under the top bar title; both rely on
     * onCreateView having set topBar.
     */
    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
