package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.income.IncomeOfflineShareBenefitFragment;
import com.ixdevo.android.jinjianbao.core.income.IncomeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.joined;
import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** O1-O3: the offline-share page (from the offline-share benefit's "去地推") and what its page's bridge opens. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OfflineShareTest {

    /** Income overview -> offline-share benefit (row 5) -> "去地推". */
    private static Activity openOfflineSharePage(String account) {
        Activity activity = IncomeScreens.openIncomeCentre(account);
        IncomeScreens.tapRow(activity, 5);
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewDoTransfer));
        TestScreens.settle();
        return activity;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page's "yeahkalepos" bridge, which the page's script calls. */
    private static ShareJsBridge bridge(Activity activity) {
        return (ShareJsBridge) Shadows.shadowOf(webView(top(activity).getView())).getJavascriptInterface("yeahkalepos");
    }

    private static void assertShows(Activity activity, Class<?> screen, String... texts) {
        assertTrue(String.valueOf(top(activity)), screen.isInstance(top(activity)));
        String shown = joined(TestScreens.visibleTexts(activity));
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** O1: the page loads the offline-share entry for this SP; its "profitdetail" opens the offline-share benefit. */
    @Test
    public void offlineSharePageLoadsForTheSpAndItsBridgeOpensBenefits() {
        Activity activity = openOfflineSharePage("sp_demo");
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof PosterWebViewFragment);
        String url = Shadows.shadowOf(webView(top(activity).getView())).getLastLoadedUrl();
        assertTrue(url, url.contains("FSpId=10000001"));
        bridge(activity).profitdetail();
        TestScreens.settle();
        assertShows(activity, IncomeOfflineShareBenefitFragment.class, "示例奶茶店");
    }

    /** O1: a link on the page to another site opens in the browser, and the page with its bridge stays as it is. */
    @Test
    public void linksToOtherSitesOpenInTheBrowser() {
        Activity activity = openOfflineSharePage("sp_demo");
        WebView page = webView(top(activity).getView());
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        String other = "https://www.example.com/news.html";
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, other));
        assertEquals(url, Shadows.shadowOf(page).getLastLoadedUrl());
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(other, view.getDataString());
    }

    /** O1 gate: an SP not yet approved is stopped by the approval dialog. */
    @Test
    public void unapprovedSpIsStoppedAtTheOfflineSharePage() {
        openOfflineSharePage("sp_pending");
        boolean gated = false;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            gated |= dialog instanceof com.ixdevo.android.jinjianbao.widget.dialog.ApprovalStatusDialog && dialog.isShowing();
        }
        assertTrue(gated);
    }

    /** O2: the bridge's "offlineshare" opens the poster centre; its button fetches the poster and offers the download. */
    @Test
    public void posterCentreOffersTheLatestPoster() {
        Activity activity = openOfflineSharePage("sp_demo");
        bridge(activity).offlineshare();
        TestScreens.settle();
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof PosterCenterFragment);
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewBuyPoster));
        TestScreens.settle();
        android.support.v4.app.Fragment dialog = ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("DownloadPosterDialogFragment");
        assertTrue(String.valueOf(dialog), dialog instanceof DownloadPosterDialogFragment);
    }

    /** O3: the bridge's "buyhistory" lists the SP's poster orders. */
    @Test
    public void posterOrdersAreListed() {
        Activity activity = openOfflineSharePage("sp_demo");
        bridge(activity).buyhistory();
        TestScreens.settle();
        assertShows(activity, BuyPosterRecordFragment.class, "春季推广海报", "收款码台牌");
    }

    /** O2: a poster download that fails is not reported as saved; its progress closes with a failure message. */
    @Test
    public void failedPosterDownloadIsNotReportedAsSaved() {
        Activity activity = openOfflineSharePage("sp_demo");
        bridge(activity).offlineshare();
        TestScreens.settle();
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewBuyPoster));
        TestScreens.settle();
        DownloadPosterDialogFragment dialog = (DownloadPosterDialogFragment) ((android.support.v4.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("DownloadPosterDialogFragment");
        TestScreens.tap(dialog.getDialog().findViewById(R.id.textViewClick2));
        TestScreens.settle();
        assertTrue("no progress", dialog.progressDialog != null && dialog.progressDialog.isShowing());

        Shadows.shadowOf(Shadows.shadowOf(dialog.downloadManager).getRequest(dialog.downloadId))
                .setStatus(android.app.DownloadManager.STATUS_FAILED);
        activity.sendBroadcast(new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, dialog.downloadId));
        TestScreens.settle();

        assertTrue("progress left open", !dialog.progressDialog.isShowing());
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // the saved notice ("图片下载成功") is the only two-choice dialog this screen opens
            assertTrue("saved notice shown", !(shown instanceof com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog && shown.isShowing()));
        }
        String toast = com.ixdevo.android.jinjianbao.core.leshuaService.StoreScreens.lastToast().toString();
        assertTrue(toast, toast.contains("下载失败"));
    }
}
