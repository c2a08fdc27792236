/*
 * A form for filter criteria: a date range, three status checkboxes and a name field. Reset puts
 * each control back to its default values. Confirm packs the current values into a Bundle, returns
 * it to the opener through setFragmentResult with RESULT_OK, and pops this screen. onViewCreated
 * sets the top bar so its back button closes this fragment.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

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
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CheckableItemView;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.DateFilterView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SalesmanFilterSettingsFragment extends AppBaseFragment {

    Unbinder unbinder;

    @BindView(R.id.topBar)
    TopBar topBar;

    @BindView(R.id.date_filter)
    DateFilterView dateFilter;

    @BindView(R.id.checkableview_status)
    CheckableItemView checkableViewStatus;

    @BindView(R.id.input_view_id)
    CustomLayoutForInput inputViewId;

    public static SalesmanFilterSettingsFragment newInstance() {
        Bundle args = new Bundle();
        SalesmanFilterSettingsFragment fragment = new SalesmanFilterSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salesman_filter_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The back listener keeps a reference to this fragment.
        topBar.setTopBarListener(new FilterSettingsBackListener(this));
    }

    @OnClick(R.id.btn_reset)
    void onBtnReset() {
        // Reset sets the date filter to range type 3, checks all three status boxes and empties
        // the name input.
        dateFilter.setRangeType(3);
        // The order is normal, frozen, deleted, which matches the indexes read in onBtnConfirm.
        checkableViewStatus.setChecked(new boolean[]{true, true, true});
        inputViewId.setContent("");
    }

    @OnClick(R.id.btn_confirm)
    void onBtnConfirm() {
        Bundle result = new Bundle();
        // Both dates pass through AppUtil.formatDate and are stored as strings.
        result.putString("start_time", AppUtil.formatDate(dateFilter.getStartDate()));
        result.putString("end_time", AppUtil.formatDate(dateFilter.getEndDate()));
        // Index 0 maps to is_normal, 1 to is_frozen and 2 to is_delete; getChecked is called again
        // for each key.
        result.putBoolean("is_normal", checkableViewStatus.getChecked()[0]);
        result.putBoolean("is_frozen", checkableViewStatus.getChecked()[1]);
        result.putBoolean("is_delete", checkableViewStatus.getChecked()[2]);
        result.putString("name", inputViewId.getContent());
        // The result is set before pop so the opening fragment receives it when this screen
        // closes.
        setFragmentResult(Activity.RESULT_OK, result);
        pop();
    }


}
