/*
 * Drives the signed-merchant query screen through the app's own UI as the default SP. Both tests
 * open it with openQuery and read rows straight from the list adapter through SignedScreens. They
 * call TestScreens.settle after taps that change screens or ask the server, so results are in
 * place before any assertion. The second test ends by setting back the filters it changed, since
 * the screen keeps them.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A8 query signed merchants. */
@RunWith(BackendRunner.class)
public class SignedQueryTest {

    /**
     * Logs in as sp_demo through openSigningHome and taps the query row. The same activity is
     * returned, so callers reach the new screen through SignedScreens.top.
     */
    private static FragmentActivity openQuery() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "进件查询");
        return activity;
    }

    /** A8: the query lists the SP's merchants signed today (not another SP's); a row opens that merchant's data. */
    @Test
    public void listsTodaysMerchantsAndOpensOne() {
        FragmentActivity activity = openQuery();
        // Checks the query fragment is on top before its view is searched for the list; otherwise
        // another screen's listView could be read.
        assertTrue(SignedScreens.top(activity) instanceof SignedQueryFragment);
        ListView list = SignedScreens.top(activity).getView().findViewById(R.id.listView);
        // rowTexts builds every adapter row, so names in rows below the visible part still count.
        String texts = SignedScreens.rowTexts(list);
        assertTrue(texts, texts.contains("张小明") && texts.contains("李华"));
        // These names belong to merchants that must not show in today's list for this SP.
        assertFalse(texts, texts.contains("王芳") || texts.contains("孙丽"));
        SignedScreens.tapRow(list, "李华");
        // The failure message is the top fragment itself, so a failing run names the screen
        // actually reached.
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedInformationFragment);
        texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("8001002") && texts.contains("lihua002"));
    }

    /** A8 filters: the last week's range asks the server again; the status filter narrows the list on the phone. */
    @Test
    public void weekRangeAndStatusFilter() {
        FragmentActivity activity = openQuery();
        // The ListView is fetched once and read again after each filter, so the test relies on the
        // same list instance staying on screen while its adapter changes.
        ListView list = SignedScreens.top(activity).getView().findViewById(R.id.listView);
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonGroup2ItemMid1));
        TestScreens.settle();
        String texts = SignedScreens.rowTexts(list);
        // 王芳 must now appear, although the first test shows it is absent from today's list.
        assertTrue(texts, texts.contains("张小明") && texts.contains("王芳"));
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.topBar).findViewById(R.id.layoutRight));
        TestScreens.settle();
        // The status choices come up in a dialog opened by the top bar's right-hand button; the
        // latest dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        SignedScreens.tapRow(dialog.findViewById(R.id.listView), "审核中");
        // No settle is needed before reading: the status filter works on rows already loaded.
        texts = SignedScreens.rowTexts(list);
        assertTrue(texts, texts.contains("王芳"));
        assertFalse(texts, texts.contains("张小明"));
        // the choices are kept for the next visit: set them back as a user would
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.topBar).findViewById(R.id.layoutRight));
        TestScreens.settle();
        SignedScreens.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.listView), "全部");
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonGroup2ItemStart));
        TestScreens.settle();
    }
}
