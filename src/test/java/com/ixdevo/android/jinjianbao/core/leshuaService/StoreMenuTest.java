/*
 * The store menu test checks that the store tile on the SP home opens the menu, which lists the
 * buy-machines and buy-QR entries. Its buy row opens the machine products. Row 1 of its popup
 * opens the cloud warehouse.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.CloudWarehouseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** L1 store menu. */
@RunWith(BackendRunner.class)
public class StoreMenuTest {
    /** L1: the SP home's store tile opens the store menu; its rows and its top-right popup open the store's pages. */
    @Test
    public void storeTileOpensTheMenuAndItsPages() {
        Activity activity = StoreScreens.spHome();
        Fragment menu = StoreScreens.tapTile(activity, 2);
        assertTrue("top " + menu, menu instanceof MenuListFragment);
        List<String> texts = StoreScreens.texts(menu);
        assertTrue(texts.toString(), texts.contains("购买机具") && texts.contains("购买二维码 积分大放送"));

        // Opens the product page, then pops back, so the popup below is used from the menu itself.
        Fragment buy = StoreScreens.tapText(activity, menu, "购买机具");
        assertTrue("top " + buy, buy instanceof BuyPosProductFragment);
        ((MenuListFragment) menu).pop();
        TestScreens.settle();
        // The popup is opened by the top bar's right button, and its list is read from the popup's
        // content view.
        StoreScreens.click(activity, menu.getView().findViewById(R.id.layoutRight));
        ListView popup = (ListView) ((MenuListFragment) menu).popupMenu.getContentView().findViewById(R.id.title_list);
        TestScreens.tapRow(popup, 1);
        TestScreens.settle();
        assertTrue("top " + StoreScreens.top(activity), StoreScreens.top(activity) instanceof CloudWarehouseFragment);
    }
}
