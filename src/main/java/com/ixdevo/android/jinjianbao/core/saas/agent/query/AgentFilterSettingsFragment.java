/*
 * Screen where the user picks a date range, status checkboxes, an id and a name, then returns them
 * as a result bundle to the fragment that opened it. ButterKnife binds the widget fields in
 * onCreateView through the generated binding, which also wires the reset and confirm buttons, and
 * onDestroyView releases it. Confirm packs the choices under fixed keys and pops back, while reset
 * only restores the widget defaults without returning anything.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CheckableItemView;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.DateFilterView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class AgentFilterSettingsFragment extends BaseAgentFragment {
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.date_filter)
    DateFilterView dateFilter;
    @BindView(R.id.checkableview_status)
    CheckableItemView checkableViewStatus;
    @BindView(R.id.input_view_id)
    CustomLayoutForInput inputViewId;
    @BindView(R.id.input_view_name)
    CustomLayoutForInput inputViewName;

    /**
     * Set in onCreateView and unbound in onDestroyView, so the two must pair once per created
     * view.
     */
    Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView (final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_agent_filter_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated (final View view, @Nullable final Bundle savedInstanceState) {
        // Only the left top-bar action is handled; FilterTopBarListener pops this fragment without
        // setting a result.
        topBar.setTopBarListener(new FilterTopBarListener(this));
    }

    /**
     * The annotation lists no ids; the clicks on btn_reset and btn_confirm are wired explicitly in
     * the generated binding.
     */
    @OnClick
    void onBtnReset () {//按钮重置
        dateFilter.setRangeType(3);
        checkableViewStatus.setChecked(new boolean[]{true, true, true});
        inputViewId.setContent("");
        inputViewName.setContent("");
    }

    @OnClick
    void onBtnConfirm () {//确定按钮
        Bundle bundle = new Bundle();
        bundle.putString("start_time", AppUtil.formatDate(dateFilter.getStartDate()));
        bundle.putString("end_time", AppUtil.formatDate(dateFilter.getEndDate()));
        // Only indexes 0 and 1 of the checkbox array are read; AgentQueryPresenter.onFilterResult
        // reads these same keys, so renaming one side breaks the filter.
        bundle.putBoolean("is_normal", checkableViewStatus.getChecked()[0]);
        bundle.putBoolean("is_not_finish", checkableViewStatus.getChecked()[1]);
        bundle.putString("id", inputViewId.getContent());
        bundle.putString("name", inputViewName.getContent());

        // The bundle goes to AgentQueryFragment, which opened this screen with startForResult, and
        // its onFragmentResult forwards it to the presenter.
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    public static AgentFilterSettingsFragment newInstance () {
        final Bundle bundle = new Bundle();
        final AgentFilterSettingsFragment fragment = new AgentFilterSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
