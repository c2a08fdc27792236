/*
 * Lists the user's invoice records and offers a link to submit the invoice agreement. An
 * InvoiceRecordPresenterImpl created in onCreate runs the query when the fragment is first lazily
 * initialised. It hands the result back through showRecords, which either fills the list with an
 * InvoiceExchangeRecordAdapter or reveals an empty-state stub. Each time the fragment becomes
 * visible, the agreement banner is shown or hidden from the stored status, and resume and pause
 * send start and end page-statistics events under the top bar's title.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.InvoiceRecordBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Map;

public class InvoiceExchangeRecordFragment extends BaseAgentFragment implements
    InvoiceRecordListView {

  /**
   * Static, so one InvoiceStatusMap instance is shared by every fragment and readable from the
   * package.
   */
  static final Map<String, String> statusLabels = new InvoiceStatusMap();
  @BindView(R.id.topBar)
  TopBar mTopBar;
  @BindView(R.id.textViewCheckResult)
  TextView mTextViewCheckResult;
  @BindView(R.id.textViewToSubmitAgreement)
  TextView mTextViewToSubmitAgreement;
  @BindView(R.id.viewStudListNull)
  ViewStub mViewStudListNull;
  @BindView(R.id.listView)
  ListView mListView;
  @BindView(R.id.layoutAgreement)
  RelativeLayout mLayoutAgreement;
  Unbinder unbinder;
  private InvoiceRecordPresenter presenter;

  public static InvoiceExchangeRecordFragment newInstance() {

    Bundle args = new Bundle();

    InvoiceExchangeRecordFragment fragment = new InvoiceExchangeRecordFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showRecords(
      ArrayList<InvoiceRecordBean> data) {
    // A new adapter replaces any earlier one on each call.
    if (!ListUtil.isEmpty(data)) {
      InvoiceExchangeRecordAdapter adapter = new InvoiceExchangeRecordAdapter(this, activity, data);
      mListView.setAdapter(adapter);
    } else {
      mListView.setVisibility(View.GONE);
      // Making the ViewStub visible inflates its layout, which is what lets the lookups below find
      // layoutQueryListNull and textViewQueryListNull.
      mViewStudListNull.setVisibility(View.VISIBLE);
      // Guarded because getView returns null when no view exists.
      if (getView() != null) {
        getView().findViewById(R.id.layoutQueryListNull).setVisibility(View.VISIBLE);
        ((TextView) getView().findViewById(R.id.textViewQueryListNull)).setText("暂无记录");
      }
    }
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    String sp_id = sharedPreferences.getString("sp_id", "");
    String agreementStatus = sharedPreferences.getString("invoiceAgreementStatus" + sp_id, "0");

    // Only status "0", "3" or a missing entry, which defaults to "0", keeps the agreement banner
    // visible.
    if (!agreementStatus.equals("0") && !agreementStatus.equals("3")) {
      mLayoutAgreement.setVisibility(View.GONE);
    } else {
      mLayoutAgreement.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    // The progress indicator is shown before the query; the two string arguments are passed to the
    // presenter as given.
    showProcess();
    presenter.queryRecords("1", "100");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here so it exists before onLazyInitView issues the query.
    presenter = new InvoiceRecordPresenterImpl(this);

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.invoice_exchange_record, container, false);
    unbinder = ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onStart();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with the START event in onResume, using the top bar title as the page name.
    pagerStatistics(activity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
  }

  @Override
  public void onResume() {
    super.onResume();
    pagerStatistics(activity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mTopBar.setTopBarListener(new InvoiceExchangeRecordTopBarListener(this));
  }

  @OnClick(R.id.textViewToSubmitAgreement)
  public void onViewClicked() {
    startFragment(InvoiceSubmitAgreementFragment.newInstance());
  }
}
