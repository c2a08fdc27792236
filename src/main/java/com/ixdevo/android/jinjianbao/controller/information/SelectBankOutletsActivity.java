/*
 * Fetches the branches of one bank in one province and city from the server, lists them for a
 * single choice, and filters them by a typed keyword. onCreate stores the six identifiers from the
 * intent and wires the views. onStart then either sends the queryBankBranchList request or rebinds
 * a list it already holds. netWorkResult fills the lists and builds or refreshes
 * BankBranchAdapter, and the query button narrows the adapter to the matching names.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankBranchBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBranchListBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

//选择支行
public class SelectBankOutletsActivity extends MyActivity
{
	private TopBar topBar;
	private ListView listView;
	/**
	 * Stays null until the first non-empty branch list arrives, in either netWorkResult or
	 * onStart.
	 */
	BankBranchAdapter adapter;

	//从列表中选择一个分行，单选
	int selectedPosition = -1;

	/**
	 * Full server list. While it is null, onStart sends the request. An empty reply leaves it
	 * non-null, so the next onStart builds an adapter over the empty list and does not ask the
	 * server again.
	 */
	ArrayList<BankBranchBean> branchList;

	private String bankNameCode;
	private String bankName;
	private String provinceNo;
	private String provinceName;
	private String cityNo;
	private String cityName;

	private String keyword;

	private RelativeLayout queryLayout;
	private EditText keywordInput;
	Button queryButton;

	/**
	 * Rows that matched the last query. The query button clears and refills it, onStart resets it
	 * to the full list, and netWorkResult appends the full list to it.
	 */
	ArrayList<BankBranchBean> filteredBranches;

	private RelativeLayout queryListLayout;

	/**
	 * Ties the result layout's visibility to the adapter's row count. For example, a query
	 * matching 0 of 12 branches hides it and one matching 3 shows it. Before the adapter exists
	 * this does nothing, so the layout keeps the GONE set in onCreate.
	 */
	final void updateEmptyState()
	{
		if (adapter != null)
		{
			if (adapter.getCount() > 0)
			{
				queryListLayout.setVisibility(View.VISIBLE);
			}
			else
			{
				queryListLayout.setVisibility(View.GONE);
			}
		}
	}

	public void handleCommand(CommandMessage msg) {}

	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select_list);

		bankNameCode = getIntent().getExtras().getString("bank_name_code");
		bankName = getIntent().getExtras().getString("bank_name");
		provinceNo = getIntent().getExtras().getString("province_no");
		provinceName = getIntent().getExtras().getString("province_name");
		cityNo = getIntent().getExtras().getString("city_no");
		cityName = getIntent().getExtras().getString("city_name");

		filteredBranches = new ArrayList<>();


		queryListLayout = (RelativeLayout) findViewById(R.id.layoutQueryList);
		queryListLayout.setVisibility(View.GONE);



        topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTitle("选择分行");
		topBar.setTopBarListener(new SelectBankOutletsTitleListener(this));

		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new SelectBankOutletsItemListener(this));


		queryLayout = (RelativeLayout) findViewById(R.id.layoutQuery);
		// isShown is false if this view or any of its ancestors is hidden, but only the query
		// layout's own visibility is set here.
		if(!queryLayout.isShown())
		{
			queryLayout.setVisibility(View.VISIBLE);
		}


		keywordInput = (EditText) findViewById(R.id.editTextInputKeyWord);
		keywordInput.addTextChangedListener(new BankOutletsSearchWatcher(this));

		queryButton = (Button) findViewById(R.id.buttonDoQuery);
		queryButton.setOnClickListener(this);
    }

    public void onClick(View v)
    {
    	switch (v.getId())
		{
			case R.id.buttonDoQuery:
				// The text is trimmed so that stray spaces do not block a match. An empty keyword
				// keeps every name, because contains("") is true.
				keyword = keywordInput.getText().toString().trim();
				String s = keyword;

				if (filteredBranches == null)
					filteredBranches = new ArrayList<BankBranchBean>();

				filteredBranches.clear();

				if (branchList != null && branchList.size() > 0)
				{
					for (BankBranchBean BankBranchBean : branchList)
					{
						// This is a plain case-sensitive substring test: the keyword "East" keeps
						// "East Road" but not "east Road".
						if (BankBranchBean.getBranch_name().contains(s))
							filteredBranches.add(BankBranchBean);
					}

					adapter.setBranches(filteredBranches);
					adapter.notifyDataSetChanged();


					updateEmptyState();
				}
				break;
		}
    }

	@Override
	protected void onPause()
	{
		super.onPause();
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	protected void onResume()
    {
        super.onResume();
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // A request is sent only while branchList is still null, which is the case on first show
        // or after a reply that set nothing.
        if (branchList == null)
        {
            DialogUtil.showLoadingDialog(this);
            // The reply is handled in netWorkResult under ActionType.queryBankBranchList, and the
            // loading dialog is dismissed there.
            NetworkImpl.getInstance().buildQueryBankBranchList(bankNameCode, bankName, provinceNo, provinceName, cityNo, cityName).startWorkTLV(ActionType.queryBankBranchList, netWorkHandler);
        }
        else
        {
            if (adapter == null)
            {
                adapter = new BankBranchAdapter(this, this, branchList);
                listView.setAdapter(adapter);
            }
            else
            {
                // Coming back to the page drops any earlier filter, and the adapter shows all
                // branches again.
                filteredBranches.clear();
                filteredBranches.addAll(branchList);
                adapter.setBranches(branchList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void netWorkResult(int requestID, Object netWorkBean)
    {
        DialogUtil.dismissLoadingDialog();
        switch (requestID)
        {
            case ActionType.queryBankBranchList:
                try
                {
                    if (netWorkBean == null)
                        return;

                    OACMDBankBranchListBean oacmdBankBranchListBean = (OACMDBankBranchListBean) netWorkBean;

                    // "0" marks success; any other code shows the server message from getM.
                    if (oacmdBankBranchListBean.getC().equals("0"))
                    {
                        if (oacmdBankBranchListBean.getD() != null)
                        {
                            branchList = oacmdBankBranchListBean.getD().getBranch_bank_info();
                            if (branchList == null)
                            {
                                showCustomToast(getString(R.string.error_have_not_bank_branch_data));
                                return;
                            }

                            if (branchList.size() <= 0)
                            {
                                showCustomToast(getString(R.string.error_have_not_bank_branch_data));
                                return;
                            }

                            filteredBranches.addAll(branchList);

                            if (adapter == null)
                            {
                                adapter = new BankBranchAdapter(this, this, branchList);
                                listView.setAdapter(adapter);
                            }
                            else
                            {
                                adapter.setBranches(branchList);
                                adapter.notifyDataSetChanged();
                            }


                            updateEmptyState();
                        }
                        else
                            showCustomToast(getString(R.string.error_have_not_bank_branch_data));

                    }
                    else
                        showCustomToast(oacmdBankBranchListBean.getM());
                }
                catch (Exception ex)
                {
                    // Any failure while reading the reply, such as a wrong bean type, shows the
                    // no-branch toast and is logged.
                    showCustomToast(getString(R.string.error_have_not_bank_branch_data));
                    DialogUtil.dismissLoadingDialog();
                    LogUtil.logException(ex);
                }
                break;
        }
    }
}
