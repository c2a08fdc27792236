/*
 * Opens the merchant information screen for a tapped apply row. It chooses the list by the
 * activity's static currentTab and skips rows in state "1". For other rows it passes the ids and
 * applicant in a Bundle, with sourceType 1 set on InformationInfoActivity.
 */
package com.ixdevo.android.jinjianbao.controller.business;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.AgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.controller.information.InformationInfoActivity;

import java.util.ArrayList;

/**
 * A row not in state "1" opens the merchant's information screen as an apply review (source 1),
 * with the merchant id, the apply record id and the applicant.
 */
final class ApplyItemClickListener implements AdapterView.OnItemClickListener {
    final BusinessMyApplyInfoActivity activity;

    ApplyItemClickListener(BusinessMyApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A currentTab of 1 selects noCheckList. Any other value, not only 2, selects checkedList.
        ArrayList<AgentApplyMerchantBean> list = BusinessMyApplyInfoActivity.currentTab == 1 ? activity.noCheckList : activity.checkedList;
        // Returns early for a null list, a position past its end, or a row in state "1".
        if (list == null || position >= list.size() || list.get(position).getState().equals("1")) {
            return;
        }
        AgentApplyMerchantBean bean = list.get(position);
        Bundle bundle = new Bundle();
        bundle.putString(activity.getString(R.string.EXTRA_MERCHANT_ID), bean.getMerchant_id());
        bundle.putString("no_agent_id", bean.getId());
        bundle.putString("applicant", bean.getApplicant());
        // sourceType is a static field, so it must be set before startActivity. The new screen
        // reads it from there, not from the bundle.
        InformationInfoActivity.sourceType = 1;
        activity.startActivity(bundle, InformationInfoActivity.class);
    }
}
