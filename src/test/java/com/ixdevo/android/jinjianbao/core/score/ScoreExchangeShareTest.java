package com.ixdevo.android.jinjianbao.core.score;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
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
    /** The exchange offer of sp_score, opened again (flag 0) as the seed has it. */
    static JsonObject openOffer() {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            for (JsonObject o : store.collection("score_exchange")) {
                if ("sp_score".equals(o.get("sp_uin").getAsString())) {
                    o.addProperty("flag", "0");
                    o.addProperty("exchanged", "0");
                    return o;
                }
            }
        }
        throw new AssertionError("no offer");
    }

    static Fragment exchangePage(Activity activity) {
        Fragment centre = StoreScreens.tapTile(activity, 4);
        View exchange = centre.getView().findViewById(R.id.textViewDoExchange);
        assertTrue("exchange enabled", exchange.isEnabled());
        Fragment page = StoreScreens.click(activity, exchange);
        assertTrue("top " + page, page instanceof ScoreExchangeQRCodeFragment);
        return page;
    }

    /** SC4: the offer shows its score price; exchanging is recorded and the offer closes. */
    @Test
    public void exchangeScoreForAStand() {
        JsonObject offer = openOffer();
        Activity activity = StoreScreens.spHome("sp_score");
        Fragment page = exchangePage(activity);
        List<String> texts = StoreScreens.texts(page);
        assertTrue(texts.toString(), texts.contains("500积分兑换返现码台卡一张"));

        StoreScreens.click(activity, page.getView().findViewById(R.id.textViewDoExchange));
        assertEquals("1", offer.get("exchanged").getAsString());
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("兑换成功"));
        assertFalse(page.getView().findViewById(R.id.textViewDoExchange).isEnabled());
    }

    /** SC4 refusal: an offer closed on the server meanwhile shows the server's message. */
    @Test
    public void closedOfferShowsTheServersMessage() {
        JsonObject offer = openOffer();
        Activity activity = StoreScreens.spHome("sp_score");
        Fragment page = exchangePage(activity);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            offer.addProperty("flag", "1");
        }
        StoreScreens.click(activity, page.getView().findViewById(R.id.textViewDoExchange));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("积分不足，无法兑换"));
    }

    /** SC5: share for score opens its two web tabs, the first on the QR share page. */
    @Test
    public void shareForScoreShowsItsPages() {
        Activity activity = StoreScreens.spHome();
        Fragment share = StoreScreens.click(activity, StoreScreens.tapTile(activity, 4).getView().findViewById(R.id.textViewDoShare));
        assertTrue("top " + share, share instanceof ScoreShareFragment);
        List<String> texts = StoreScreens.texts(share);
        assertTrue(texts.toString(), texts.contains(share.getString(R.string.title_score_share_qrcode))
                && texts.contains(share.getString(R.string.title_score_share_package)));
        WebView web = firstWebView(share.getView());
        assertTrue(String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()),
                String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).contains("jifen/shareV4.html"));
    }

    static WebView firstWebView(View v) {
        if (v instanceof WebView && v.isShown()) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = firstWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
