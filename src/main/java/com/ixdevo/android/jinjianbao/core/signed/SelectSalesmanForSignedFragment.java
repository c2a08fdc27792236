/*
 * Screen that loads the agent's salesmen over the network and lets the user pick one, then opens
 * SignedCommissionSettingFragment in SIGNED mode with that salesman's agent id. loadData enqueues
 * the request with SalesmanListCallback. The static setSalesmen and showEmptyView are entry points
 * for replacing the list and choosing between the list and the empty hint. selectedIndex, which is
 * -1 until a row is chosen, decides whether the sign button proceeds. onDestroyView cancels the
 * pending request and releases the bound views.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.QueryAgentSalesmanResponse;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.List;

import retrofit2.Call;

public class SelectSalesmanForSignedFragment extends AppBaseFragment {

	@BindView(R.id.recycler_salesman)
	RecyclerView recyclerSalesman;
	@BindView(R.id.btn_signed)
	Button btnSigned;
	@BindView(R.id.ll_salesman)
	LinearLayout llSalesman;
	@BindView(R.id.ll_salesman_empty)
	LinearLayout llSalesmanEmpty;
	@BindView(R.id.top_bar)
	TopBar topBar;
	/**
	 * Current salesman list. It is null until setSalesmen runs, and onClickSigned reads it at
	 * selectedIndex.
	 */
	List<QueryAgentSalesmanResponse.DataBean.Salesman> salesmen;
	BaseRecyclerAdapter<QueryAgentSalesmanResponse.DataBean.Salesman> salesmanAdapter;
	Unbinder unbinder;
	/**
	 * Position in salesmen of the chosen row, or -1 when none is chosen. The code here only reads
	 * it.
	 */
	int selectedIndex = -1;
	/**
	 * Kept so the call can be reused or cancelled later; a Retrofit Call can be executed only
	 * once.
	 */
	private Call<QueryAgentSalesmanResponse> salesmanCall;

	/**
	 * Stores the list and refreshes the adapter. The view must already exist, because
	 * salesmanAdapter is created in onViewCreated. selectedIndex is left unchanged.
	 */
	static void setSalesmen(SelectSalesmanForSignedFragment fragment,
			List<QueryAgentSalesmanResponse.DataBean.Salesman> salesmen) {
		fragment.salesmen = salesmen;
		fragment.salesmanAdapter.setData(salesmen);
		fragment.salesmanAdapter.notifyDataSetChanged();
	}

	// Shows either the empty hint or the salesman list
	static void showEmptyView(SelectSalesmanForSignedFragment fragment, boolean empty) {
		// For either value of empty, exactly one of the two containers is visible.
		fragment.llSalesmanEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
		fragment.llSalesman.setVisibility(empty ? View.GONE : View.VISIBLE);
	}

	public static SelectSalesmanForSignedFragment newInstance() {
		Bundle args = new Bundle();
		SelectSalesmanForSignedFragment fragment = new SelectSalesmanForSignedFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public final void loadData(Bundle savedInstanceState) {
		super.loadData(savedInstanceState);
		// A new call object is created when none exists or the previous one has already run.
		if (salesmanCall == null || salesmanCall.isExecuted())
			salesmanCall = NetWorkManager.getApi().getAgentSalesmans();
		// The progress indicator is shown before the request is enqueued.
		showProcess();
		// The callback holds this fragment and the context, and onDestroyView cancels this call.
		salesmanCall.enqueue(new SalesmanListCallback(this, context));
	}

	@OnClick(R.id.btn_back)
	protected void onBtnBack() {
		goBack();
	}

	@OnClick(R.id.btn_signed)
	protected void onClickSigned() {
		// -1 means no row has been chosen. The toast asks the user to pick a salesman, and nothing
		// opens.
		if (selectedIndex == -1) {
			showCustomToast("请选择业务员");
			return;
		}
		// The commission screen receives the chosen salesman's F_agent_id, not its list position.
		startFragment(SignedCommissionSettingFragment.newInstance(SignedCommissionSettingFragment.Launch.SIGNED,
				salesmen.get(selectedIndex).getF_agent_id()));
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.signed_fragment_select_salesman, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// salesmanCall is null when loadData never ran before the view was destroyed.
		if (salesmanCall != null)
			salesmanCall.cancel();

		// Clears the bound views; the binder throws if it is unbound a second time.
		unbinder.unbind();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The top bar's back handling goes through SalesmanBackClickListener, separate from the
		// btn_back click binding.
		topBar.setTopBarListener(new SalesmanBackClickListener(this));

		// The adapter gets the current salesmen, which can still be null the first time the view
		// is created; setSalesmen replaces the data later.
		salesmanAdapter = new SalesmanListAdapter(this, context, salesmen);
		recyclerSalesman.addItemDecoration(new SalesmanItemDecoration(this));
		recyclerSalesman.setAdapter(salesmanAdapter);
	}
}
