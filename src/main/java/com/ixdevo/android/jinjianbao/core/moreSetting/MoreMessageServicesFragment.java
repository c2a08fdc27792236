/*
 * Feedback screen where the user picks an issue type, types a message and submits it, with past
 * submissions listed below. The form lives in a header view added to the history ListView. The
 * presenter created in onCreate loads the history and handles submission, reporting back through
 * showIssueList and onSubmitSuccess. The issue type comes back from a picker under request code
 * 100 and is kept in issueCode for SubmitClickListener to send. After a successful submit, the
 * dialog's OK button resets the form and reloads the history, while its cancel button goes to the
 * home page.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.IssueHistoryItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.SubmitSuccessDialogFragment;

import java.util.ArrayList;

public class MoreMessageServicesFragment extends BaseAgentFragment implements IssueFeedbackView {

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.layoutHistory)
    ListView mLayoutHistory;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Header views set in onCreateView. Listeners in this package read them directly.
     */
    TextView issueTypeView;
    EditText messageEdit;

    /**
     * Code of the chosen issue type. It is null until a pick comes back and becomes an empty
     * string after resetForm.
     */
    String issueCode;

    /**
     * Created in onCreate so it is ready when onLazyInitView loads the history.
     */
    IssueFeedbackPresenter presenter;

    public static MoreMessageServicesFragment newInstance() {
        Bundle args = new Bundle();

        MoreMessageServicesFragment fragment = new MoreMessageServicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only takes results from the issue-type picker that carry RESULT_OK and data. issueCode
        // is stored even when the header view is gone.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {

            String issueName = data.getString("issueName");
            if (issueTypeView != null) issueTypeView.setText(issueName);

            issueCode = data.getString("issueCode");
        }
    }


    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // History is loaded once here. Later reloads come from the success dialog's OK button.
        presenter.loadIssueList();
    }

    @Override
    public final void showIssueList(ArrayList<IssueHistoryItemBean> result) {
        IssueHistoryAdapter adapter = new IssueHistoryAdapter(this, mActivity, result);
        // A new adapter replaces the old one on each load, and the header view added in
        // onCreateView stays in place.
        mLayoutHistory.setAdapter(adapter);
    }

    @Override
    public final void onSubmitSuccess() {
        SubmitSuccessDialogFragment fragment = SubmitSuccessDialogFragment.newInstance();
        fragment.setOnViewInflatedListener(new ConfirmDialogCallback(this, fragment));
        // The callback receives the dialog itself so its buttons can dismiss it.
        fragment.show(getFragmentManager(), "CommonDialogFragment");
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // The keyboard is hidden both when this screen is shown and when it is left.
        hideSoftInput();
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new IssueFeedbackPresenterImpl(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.message_services_center, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setTopBarListener(new MessageTopBarListener(this));

        View header = View.inflate(mActivity, R.layout.message_services_header, null);
        // Because the form is a list header, it scrolls together with the history entries.
        mLayoutHistory.addHeaderView(header);

        TextView textViewLimit = (TextView) header.findViewById(R.id.textViewLimit);
        TextView textViewSubmit = (TextView) header.findViewById(R.id.textViewSubmit);

        issueTypeView = (TextView) header.findViewById(R.id.textViewTitle1);
        messageEdit = (EditText) header.findViewById(R.id.editTextMessage);

        messageEdit.addTextChangedListener(new CharLimitWatcher(this, textViewLimit));
        textViewSubmit.setOnClickListener(new SubmitClickListener(this));


        issueTypeView.setOnClickListener(new IssueTypeClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    void resetForm() {
        if (messageEdit != null) messageEdit.setText("");
        // An empty string, not null, marks that no type is chosen after a reset.
        issueCode = "";
        issueTypeView.setText(R.string.title_select_issue_type);
    }
}
