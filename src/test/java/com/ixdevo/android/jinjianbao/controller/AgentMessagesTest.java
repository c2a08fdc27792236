/*
 * Opens the news and notification screens from the business centre's title popup menu and checks
 * their text, plus the server's read flag once a notification is opened. openFromTitleMenu is the
 * shared path: a fresh login on the business tile, a tap on the top bar's right button, a click on
 * a popup menu item by position, and then building the activity that click started.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.home.LeshuaNotifyActivity;
import com.ixdevo.android.jinjianbao.controller.home.MyNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** C3 my news and C4 notifications, from the business centre's title menu. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AgentMessagesTest {

    /** Opens the business centre's title menu and taps its item (0 news, 1 notifications). */
    private static Activity openFromTitleMenu(int index) {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToBusiness);
        TestScreens.tap(home.findViewById(R.id.topBar).findViewById(R.id.layoutRight));
        TestScreens.settle();
        // A PopupWindow is not a Dialog, so ShadowDialog cannot return it; the application's
        // shadow keeps the latest popup window instead.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView menu = popup.getContentView().findViewById(R.id.title_list);
        TestScreens.tapRow(menu, index);
        TestScreens.settle();
        // The menu click only asks to start an activity; startNext builds that activity so the
        // test can read it.
        return TestScreens.startNext(home);
    }

    /** C3: my news lists the registrations waiting for an agent. */
    @Test
    public void myNews() {
        Activity news = openFromTitleMenu(0);
        assertTrue(news instanceof MyNewsActivity);
        String texts = AgentScreens.texts(news);
        assertTrue(texts, texts.contains("新商户赵一已注册，等待代理商申请") && texts.contains("新商户钱二已注册，等待代理商申请"));
    }

    /** C4: notifications list by month; tapping one loads its text and marks it read. */
    @Test
    public void notificationOpensItsText() {
        Activity notify = openFromTitleMenu(1);
        assertTrue(notify instanceof LeshuaNotifyActivity);
        String texts = AgentScreens.texts(notify);
        assertTrue(texts, texts.contains("系统升级通知") && texts.contains("费率调整公告"));

        // tapRow takes a plain ListView, and the sticky-header view wraps one, so rows are
        // searched and positions counted on the wrapped list.
        ListView list = ((StickyListHeadersListView) notify.findViewById(R.id.listView)).getWrappedList();
        AgentScreens.tapRow(list, "系统升级通知");
        texts = AgentScreens.texts(notify);
        assertTrue(texts, texts.contains("本周六凌晨系统升级，暂停服务两小时。"));
        // A read_flag of 1 in the store shows that opening the item reached the server, beyond
        // showing its text.
        assertEquals("1", AgentScreens.serverField("agent_sys_msgs", "id", "N9001", "read_flag"));
    }
}
