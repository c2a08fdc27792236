package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

import static org.junit.Assert.assertTrue;

/** W4 pickers (bank info, bank province -> city, bank branch over TLV), as the SaaS agent's sub-agent account step uses them. */
@RunWith(BackendRunner.class)
public class PickerTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    private static View topView(Activity a, int id) {
        return ((Fragment) SupportHelper.getTopFragment(((FragmentActivity) a).getSupportFragmentManager())).getView().findViewById(id);
    }

    /** Rows of the top screen's list, all of them (the host screen is small), each as its texts. */
    private static List<String> rows(Activity a) {
        ListView list = findList(((Fragment) SupportHelper.getTopFragment(((FragmentActivity) a).getSupportFragmentManager())).getView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)).trim());
        }
        return rows;
    }

    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static void pickRow(Activity a, String text) {
        ListView list = findList(((Fragment) SupportHelper.getTopFragment(((FragmentActivity) a).getSupportFragmentManager())).getView());
        List<String> rows = rows(a);
        int i = 0;
        while (i < rows.size() && !rows.get(i).contains(text)) {
            i++;
        }
        assertTrue(text + " in " + rows, i < rows.size());
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
        TestScreens.settle();
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** SaaS home -> agent management -> add: basic info and costs, reaching the settlement account step. */
    private static Activity openAccountStep() {
        Activity home = TestScreens.logIn("saas_demo", "Saas1234");
        RecyclerView grid = home.findViewById(R.id.recycler_entries);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            View tile = grid.findViewWithTag(R.drawable.ic_home_agent_manage);
            if (tile != null) {
                tile.performClick();
                break;
            }
        }
        TestScreens.settle();
        home.findViewById(R.id.container_above).performClick();
        TestScreens.settle();
        Activity a = TestScreens.startNext(home);
        ((CustomLayoutForInput) a.findViewById(R.id.edit_login_name)).setContent("w4pick" + System.nanoTime() % 100000000L);
        ((EditText) a.findViewById(R.id.edit_login_password)).setText("Passw0rd1");
        ((CustomLayoutForInput) a.findViewById(R.id.edit_agent_name)).setContent("选择器测试代理");
        ((CustomLayoutForInput) a.findViewById(R.id.edit_phone)).setContent("13912345679");
        a.findViewById(R.id.btn_positive).performClick();
        TestScreens.settle();
        topView(a, R.id.btn_next).performClick();
        TestScreens.settle();
        return a;
    }

    /** W4: bank from the bank list, province then city, then the branches the server holds for that bank and city. */
    @Test
    public void pickBankProvinceCityAndBranch() {
        Activity a = openAccountStep();
        topView(a, R.id.custom_select_account_bank_name).performClick();
        TestScreens.settle();
        pickRow(a, "中国工商银行");
        topView(a, R.id.custom_select_account_bank_location).performClick();
        TestScreens.settle();
        pickRow(a, "广东省");
        pickRow(a, "深圳市");
        topView(a, R.id.custom_select_account_bank_hall).performClick();
        TestScreens.settle();
        assertTrue(SupportHelper.getTopFragment(((FragmentActivity) a).getSupportFragmentManager()) instanceof BankBranchFragment);
        List<String> branches = rows(a);
        assertTrue(branches.toString(), branches.size() > 1 && branches.toString().contains("中国工商银行深圳南山支行")
                && branches.toString().contains("中国工商银行深圳福田支行") && !branches.toString().contains("中国建设银行"));
        pickRow(a, "中国工商银行深圳南山支行");
        assertTrue(TestScreens.visibleTexts(a).toString(), TestScreens.visibleTexts(a).contains("中国工商银行深圳南山支行"));
    }
}
