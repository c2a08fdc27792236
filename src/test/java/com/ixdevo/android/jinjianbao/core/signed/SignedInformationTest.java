package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.signed.information.MerchantBaseInfoFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.MerchantLevelUpFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A7 merchant data (step 3 of signing) and submit for review. */
@RunWith(BackendRunner.class)
public class SignedInformationTest {

    /** Opens a merchant's data screen from the query list, as the SP reaches it. */
    private static FragmentActivity openMerchant(String name) {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "进件查询");
        ListView list = SignedScreens.top(activity).getView().findViewById(R.id.listView);
        SignedScreens.tapRow(list, name);
        return activity;
    }

    /** A7: a merchant with complete data is submitted for review; the server holds it in review and the level screen opens. */
    @Test
    public void completeMerchantIsSubmitted() {
        FragmentActivity activity = openMerchant("刘洋");
        assertTrue(SignedScreens.top(activity) instanceof SignedInformationFragment);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("liuyang06") && texts.contains("已完善"));
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonOK));
        TestScreens.settle();
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOK));
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        JsonObject merchant;
        synchronized (store) {
            merchant = store.find("merchants", "merchant_id", "8001006");
        }
        assertEquals("2", merchant.get("register_status").getAsString());
        assertEquals("2", merchant.get("auditting_level").getAsString());
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantLevelUpFragment);
    }

    /** Taps the select row inside the view (a CustomLayoutForSelect). */
    private static void select(View row) {
        TestScreens.tap(row.findViewById(R.id.layoutSelect));
        TestScreens.settle();
    }

    /** On each picker list in turn, taps the row with the name. */
    private static void pick(FragmentActivity activity, String... names) {
        for (String name : names) {
            SignedScreens.tapRow((ListView) SignedScreens.top(activity).getView().findViewById(R.id.listView), name);
        }
    }

    /** Types into the text input page and confirms it with its top bar's right button. */
    private static void input(FragmentActivity activity, String text) {
        ((EditText) SignedScreens.top(activity).getView().findViewById(R.id.editTextInput)).setText(text);
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.layoutRight));
        TestScreens.settle();
    }

    /** A7: shop data and settlement saved one after the other; the data screen then submits the merchant at once. */
    @Test
    public void merchantIsSubmittedRightAfterItsSaves() {
        FragmentActivity activity = openMerchant("张小明");
        select(SignedScreens.top(activity).getView().findViewById(R.id.viewMerchantInfo));
        View root = SignedScreens.top(activity).getView();
        SignedScreens.type(root, R.id.layoutStoreName, "小明便利店");
        SignedScreens.type(root, R.id.layoutIDCard, "44030519900101123X");
        select(root.findViewById(R.id.layoutTerritory));
        pick(activity, "广东省", "深圳市", "南山区");
        select(root.findViewById(R.id.layoutAddress));
        input(activity, "科技园南路01号");
        // The screen rebuilt by a turn of the device keeps the address typed in.
        activity.recreate();
        TestScreens.settle();
        activity = (FragmentActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next();
        root = SignedScreens.top(activity).getView();
        assertTrue(SignedScreens.texts(activity), SignedScreens.texts(activity).contains("科技园南路01号"));
        TestScreens.tap(root.findViewById(R.id.buttonDoSave));
        TestScreens.settle();

        select(SignedScreens.top(activity).getView().findViewById(R.id.viewSettlementInfo));
        root = SignedScreens.top(activity).getView();
        View card = SignedScreens.findText(root, "银行卡号");
        while (card.findViewById(R.id.editTextContent) == null) {
            card = (View) card.getParent();
        }
        ((EditText) card.findViewById(R.id.editTextContent)).setText("6222020000000001001");
        SignedScreens.tap(activity, "银行名称");
        pick(activity, "中国工商银行");
        SignedScreens.tap(activity, "银行所在地");
        pick(activity, "广东省", "深圳市");
        SignedScreens.tap(activity, "银行网点");
        pick(activity, "中国工商银行深圳南山支行");
        SignedScreens.tap(activity, "预留手机号");
        input(activity, "13700000011");
        TestScreens.tap(root.findViewById(R.id.buttonDoSave));
        TestScreens.settle();

        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonOK));
        TestScreens.settle();
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOK));
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        synchronized (store) {
            assertEquals("2", store.find("merchants", "merchant_id", "8001001").get("register_status").getAsString());
        }
    }

    /** A7 check: a merchant whose shop data is missing is not submitted and the SP is told what to fill in. */
    @Test
    public void incompleteMerchantIsNotSubmitted() {
        FragmentActivity activity = openMerchant("张小明");
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonOK));
        TestScreens.settle();
        assertTrue(SignedScreens.lastToast(), SignedScreens.lastToast().contains("请先完善商户信息"));
        assertTrue(SignedScreens.top(activity) instanceof SignedInformationFragment);
    }

    /** A7 shop data: a wrong name is refused by the app; a corrected form is saved on the server. */
    @Test
    public void shopDataIsCheckedAndSaved() {
        FragmentActivity activity = openMerchant("张小明");
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.viewMerchantInfo).findViewById(R.id.layoutSelect));
        TestScreens.settle();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantBaseInfoFragment);
        android.view.View root = SignedScreens.top(activity).getView();
        SignedScreens.type(root, R.id.layoutMerchantName, "Zhang");
        TestScreens.tap(root.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        assertTrue(SignedScreens.lastToast(), SignedScreens.lastToast().contains("请输入正确的姓名"));
        SignedScreens.type(root, R.id.layoutMerchantName, "张小明");
        SignedScreens.type(root, R.id.layoutStoreName, "小明便利店");
        SignedScreens.type(root, R.id.layoutIDCard, "44030519900101123X");
        TestScreens.tap(root.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        JsonObject merchant;
        synchronized (store) {
            merchant = store.find("merchants", "merchant_id", "8001001");
        }
        assertEquals("小明便利店", merchant.get("store_name").getAsString());
        assertEquals("44030519900101123X", merchant.get("idcard").getAsString());
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedInformationFragment);
    }

    /** A7 shop data: a merchant with a name shows that name as its store name, and saving keeps it. */
    @Test
    public void shopDataShowsTheStoreName() {
        FragmentActivity activity = openMerchant("刘洋");
        select(SignedScreens.top(activity).getView().findViewById(R.id.viewMerchantInfo));
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantBaseInfoFragment);
        View root = SignedScreens.top(activity).getView();
        EditText storeName = root.findViewById(R.id.layoutStoreName).findViewById(R.id.editTextContent);
        assertEquals("刘洋的小店", storeName.getText().toString());
        TestScreens.tap(root.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        synchronized (store) {
            assertEquals("刘洋的小店", store.find("merchants", "merchant_id", "8001006").get("store_name").getAsString());
        }
    }
}
