/*
 * Checks the agent's data centre: the summary figures on the data tile, the my-merchants list and
 * one merchant's details, and the my-dynamic list of daily counts. Unlike the other agent tests
 * here, the class sets no screen qualifier and runs at the default screen size. All checks match
 * substrings of the joined visible texts against records in the stub store.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.data.DataCenterFragment;
import com.ixdevo.android.jinjianbao.controller.data.DataMyDynamicActivity;
import com.ixdevo.android.jinjianbao.controller.data.DataMyMerchantDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** C7 data centre. */
@RunWith(BackendRunner.class)
public class DataCenterTest {

    /** C7: the data tile shows the agent's counts; my merchants lists them and a row opens its details. */
    @Test
    public void dataCentreMyMerchantsAndDetail() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToData);
        assertTrue(AgentScreens.top(home) instanceof DataCenterFragment);
        String texts = AgentScreens.texts(home);
        // The three summary figures are matched as substrings of all visible text, not against
        // particular views.
        assertTrue(texts, texts.contains("12") && texts.contains("123456.78") && texts.contains("80.00"));

        Activity merchants = AgentScreens.tapAndFollow(home, home.findViewById(R.id.layoutDataMyMerchant));
        texts = AgentScreens.texts(merchants);
        assertTrue(texts, texts.contains("南山便利店") && texts.contains("福田咖啡馆"));

        // tapRow only performs the item click; the detail activity that click requested is built
        // on the next line.
        AgentScreens.tapRow((ListView) merchants.findViewById(R.id.listView), "福田咖啡馆");
        Activity detail = TestScreens.startNext(merchants);
        assertTrue(detail instanceof DataMyMerchantDetailActivity);
        texts = AgentScreens.texts(detail);
        assertTrue(texts, texts.contains("林芳") && texts.contains("880000008002") && texts.contains("深圳市福田区中心路2号"));
    }

    /** C7: my dynamic lists the agent's daily counts. */
    @Test
    public void myDynamic() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToData);
        Activity dynamic = AgentScreens.tapAndFollow(home, home.findViewById(R.id.layoutDataMyDynamic));
        assertTrue(dynamic instanceof DataMyDynamicActivity);
        String texts = AgentScreens.texts(dynamic);
        // Two different dates show that the list holds more than one day's entry.
        assertTrue(texts, texts.contains("2026-12-10") && texts.contains("2026-12-05"));
    }
}
