/*
 * Shows a single-select list of the banks the caller passes under the bankConfig argument. The
 * adapter draws the rows. The item click listener records the choice and returns it to the caller.
 * The back listener closes the screen without a result.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean.BankBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 快捷支付 选择银行
 */
public final class BankSelectFragment extends BaseAgentFragment {

    /**
     * Read once in onCreate and left null when there are no arguments. The adapter and the click
     * listener both index this list by position.
     */
    ArrayList<BankBean> bankList;

    /**
     * -1 means nothing is selected yet, so every row starts unticked.
     */
    int selectedIndex = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bankList = getArguments().getParcelableArrayList("bankConfig");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_single_select_list, container, false);
        TopBar topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTitle("选择银行名称");
        topBar.setTopBarListener(new BankSelectBackListener(this));

        ListView listView = (ListView) view.findViewById(R.id.listView);
        listView.setAdapter(new BankListAdapter(this, activity, bankList));
        listView.setOnItemClickListener(new BankItemClickListener(this));
        return view;
    }
}
