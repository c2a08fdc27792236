/*
 * Checks the score centre's exchange and share entries for seeded SPs against the stub backend.
 * exchangePage leads from the SP home to the exchange page, server reads a stored field back as a
 * string, and firstWebView finds the page a share tab loads, so each test can compare what the
 * screen shows with what the server keeps.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.leshuaService.StoreScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SC4 exchange score for QR stands, SC5 share for score. */
@RunWith(BackendRunner.class)
public class ScoreExchangeShareTest {
    /** A field of the SP's exchange offer or account, as the server holds it. */
    static String server(String collection, String field, String account, String wanted) {
        // Finds the record whose field equals account while holding the store's monitor and
        // returns one field as a string; a missing record or field ends in an exception rather
        // than an assertion message.
        Store store = BackendRunner.server().store();
        synchronized (store) {
            return store.find(collection, field, account).get(wanted).getAsString();
        }
    }

    static Fragment exchangePage(Activity activity) {
        // Tile 4 opens the score centre; its exchange button must be enabled, or the click would
        // not reach the exchange page.
        Fragment centre = StoreScreens.tapTile(activity, 4);
        View exchange = centre.getView().findViewById(R.id.textViewDoExchange);
        assertTrue("exchange enabled", exchange.isEnabled());
        Fragment page = StoreScreens.click(activity, exchange);
        assertTrue("top " + page, page instanceof ScoreExchangeQRCodeFragment);
        return page;
    }

    /** SC4: the offer shows its score price; exchanging is recorded, the price leaves the balance and the offer closes. */
    @Test
    public void exchangeScoreForAStand() {
        Activity activity = StoreScreens.spHome("sp_score");
        Fragment page = exchangePage(activity);
        List<String> texts = StoreScreens.texts(page);
        assertTrue(texts.toString(), texts.contains("500积分兑换返现码台卡一张"));

        StoreScreens.click(activity, page.getView().findViewById(R.id.textViewDoExchange));
        // Values are compared as strings because server returns each field through getAsString.
        assertEquals("1", server("score_exchange", "sp_uin", "sp_score", "exchanged"));
        // 700 is the balance left once the 500 price is taken.
        assertEquals("700", server("accounts", "account", "sp_score", "integral_balance"));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("兑换成功"));
        // The exchange button is disabled afterwards, so the offer cannot be taken twice from this
        // page.
        assertFalse(page.getView().findViewById(R.id.textViewDoExchange).isEnabled());
    }

    /** SC4 refusal: exchanging with a balance below the price shows the server's message; nothing is taken. */
    @Test
    public void exchangeAboveTheBalanceIsRefused() {
        Activity activity = StoreScreens.spHome("sp_score_low");
        Fragment page = exchangePage(activity);
        StoreScreens.click(activity, page.getView().findViewById(R.id.textViewDoExchange));
        // The refusal text comes from the server; the balance of 300 and the exchanged flag of 0
        // stay as seeded.
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("积分不足，无法兑换"));
        assertEquals("300", server("accounts", "account", "sp_score_low", "integral_balance"));
        assertEquals("0", server("score_exchange", "sp_uin", "sp_score_low", "exchanged"));
    }

    /** SC5: share for score opens its two web tabs, the first on the QR share page. */
    @Test
    public void shareForScoreShowsItsPages() {
        Activity activity = StoreScreens.spHome();
        // The share button sits on the same score centre found at tile 4 as the exchange button.
        Fragment share = StoreScreens.click(activity, StoreScreens.tapTile(activity, 4).getView().findViewById(R.id.textViewDoShare));
        assertTrue("top " + share, share instanceof ScoreShareFragment);
        List<String> texts = StoreScreens.texts(share);
        assertTrue(texts.toString(), texts.contains(share.getString(R.string.title_score_share_qrcode))
                && texts.contains(share.getString(R.string.title_score_share_package)));
        // The first shown WebView belongs to the visible tab, which must be the QR share page.
        WebView web = firstWebView(share.getView());
        assertTrue(String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()),
                String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).contains("jifen/shareV4.html"));
    }

    /**
     * Searches depth first, children in index order, and returns the first WebView whose isShown
     * holds, so one inside a hidden tab or parent is passed over; null means none is shown.
     */
    static WebView firstWebView(View v) {
        if (v instanceof WebView && v.isShown()) {
            return (WebView) v;
        }
        // A WebView is itself a ViewGroup, so one that is not shown still has its children
        // searched here.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = firstWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        // Reached for a leaf that is not a shown WebView and for a group with no such descendant.
        return null;
    }
}
