/*
 * Shows one fixed list of options, chosen by the callFrom argument, and returns the tapped option
 * to the caller as a fragment result before popping itself. newInstance stores callFrom in the
 * arguments, onCreate copies it into the field, and onCreateView picks the title and table for it.
 * CommonSingleSelectItemListener later reads the same field to choose the static return method
 * that builds the result Bundle. Each table row holds a label in its first cell, an optional
 * subtitle in the second and, for card types, a code in the third. The values 1, 3, 4, 5 and 6 are
 * handled, and any other value leaves the list without an adapter.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class CommonSingleSelectFragment extends BaseAgentFragment {

    // 商户类型初始化数据
    public static final String[][] merchantTypes = new String[][]{new String[]{"个人"}, new String[]{"公司", "(需要营业执照)"}, new String[]{"个体工商户", "(需要营业执照)"}};

    // 商户类型
    public static final String[][] merchantTypeNames = new String[][]{new String[]{"个人"}, new String[]{"公司"}, new String[]{"个体工商户"}};

    // 账户类型数据
    public static final String[][] accountTypes = new String[][]{new String[]{"个人"}, new String[]{"公司"}};

    // 是否解绑数据
    public static final String[][] unbindingOptions = new String[][]{new String[]{"不解绑该商户"}, new String[]{"解绑该商户"}};

    // 卡类型数据
    public static final String[][] cardTypes = new String[][]{new String[]{"快捷支付(借记卡)", "", "1"}, new String[]{"快捷支付(信用卡)", "", "2"}};

    // 问题类型数据
    public static final String[][] issueTypes = new String[][]{new String[]{"交易问题"}, new String[]{"POS机问题"}, new String[]{"售后问题"}, new String[]{"费率问题"}};

    // 来自于哪里
    public int callFrom = 0;

    private TopBar topBar;
    private ListView listView;

    /**
     * callFrom goes through the arguments Bundle rather than a constructor, so the value is still
     * there when the system recreates the fragment, and onCreate reads it back.
     */
    public static CommonSingleSelectFragment newInstance(int callFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("callFrom", callFrom);
        CommonSingleSelectFragment f = new CommonSingleSelectFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Merchant type ids are 1-based: tapping the second row (position 1) returns merchantTypeId 2
     * and the label from merchantTypes[1][0], without the subtitle cell.
     */
    static void returnMerchantType(CommonSingleSelectFragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("merchantTypeId", position + 1);
        bundle.putString("merchantType", merchantTypes[position][0]);
        // The result is stored before pop() is called.
        fragment.setFragmentResult(Activity.RESULT_OK, bundle);
        fragment.pop();
    }

    /**
     * The account type number is also position + 1, so row 0 gives account_type_no 1 with the
     * row's first cell as the name.
     */
    static void returnAccountType(CommonSingleSelectFragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("account_type_name", accountTypes[position][0]);
        bundle.putInt("account_type_no", position + 1);
        fragment.setFragmentResult(Activity.RESULT_OK, bundle);
        fragment.pop();
    }

    /**
     * Unlike the ids above, the unbinding code is the 0-based position as a string, so the first
     * row gives "0" and the second gives "1".
     */
    static void returnUnbindingType(CommonSingleSelectFragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("unbindingType", unbindingOptions[position][0]);
        bundle.putString("unbindingCode", String.valueOf(position));
        fragment.setFragmentResult(Activity.RESULT_OK, bundle);
        fragment.pop();
    }

    /**
     * The card code comes from the row's third cell, not from the position, so position 1 returns
     * cardTypeCode "2". The empty second cell is not returned.
     */
    static void returnCardType(CommonSingleSelectFragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("cardTypeName", cardTypes[position][0]);
        bundle.putString("cardTypeCode", cardTypes[position][2]);
        fragment.setFragmentResult(Activity.RESULT_OK, bundle);
        fragment.pop();
    }

    /**
     * The issue code is the 0-based position as a string, so the fourth row returns issueCode "3".
     */
    static void returnIssueType(CommonSingleSelectFragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("issueName", issueTypes[position][0]);
        bundle.putString("issueCode", String.valueOf(position));
        fragment.setFragmentResult(Activity.RESULT_OK, bundle);
        fragment.pop();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, callFrom keeps its default of 0, which matches no case in
        // onCreateView or in the item listener.
        if (getArguments() != null) {
            this.callFrom = getArguments().getInt("callFrom");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_single_select_list, container, false);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        listView = (ListView) view.findViewById(R.id.listView);

        // These case numbers must match the ones in CommonSingleSelectItemListener, which
        // dispatches on the same callFrom field. A new option list needs a case in both places.
        switch (this.callFrom) {
            case 1:
                topBar.setTitle("商户类型");
                CommonSingleSelectFragmentAdapter merchantTypeListAdapter = new CommonSingleSelectFragmentAdapter(this, context, merchantTypes);
                listView.setAdapter(merchantTypeListAdapter);
                break;
            case 3:
                topBar.setTitle("账户类型");
                CommonSingleSelectFragmentAdapter accountTypeListAdapter = new CommonSingleSelectFragmentAdapter(this, context, accountTypes);
                listView.setAdapter(accountTypeListAdapter);
                break;
            case 4:
                topBar.setTitle("是否解绑");
                CommonSingleSelectFragmentAdapter unbindingOptionListAdapter = new CommonSingleSelectFragmentAdapter(this, context, unbindingOptions);
                listView.setAdapter(unbindingOptionListAdapter);
                break;
            case 5:
                topBar.setTitle("卡类型");
                CommonSingleSelectFragmentAdapter cardTypeListAdapter = new CommonSingleSelectFragmentAdapter(this, context, cardTypes);
                listView.setAdapter(cardTypeListAdapter);
                break;
            case 6:
                topBar.setTitle("问题类型");
                CommonSingleSelectFragmentAdapter issueTypeListAdapter = new CommonSingleSelectFragmentAdapter(this, context, issueTypes);
                listView.setAdapter(issueTypeListAdapter);
                break;
            // For any other value only the top bar is shown, with an empty list that has no
            // adapter.
            default:
                break;
        }

        // Both listeners are set for every callFrom. The back button only pops, with no fragment
        // result set.
        topBar.setTopBarListener(new CommonSingleSelectTopBarListener(this));
        listView.setOnItemClickListener(new CommonSingleSelectItemListener(this));

        return view;
    }
}
