/*
 * Robolectric tests, run by BackendRunner against a stub server, of the learn centre that tile 6
 * of the SP home opens. One test checks the teaching list, then opens a teaching, expecting a web
 * page and a click row in the server's store. The other opens the materials tab and taps the first
 * clickable picture, expecting a separate preview activity. Each test logs in afresh through
 * HomeScreens.logIn.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** H7 learn centre: teaching list (click counted), materials, picture preview. */
@RunWith(BackendRunner.class)
public class LearnCentreTest {

    /**
     * Depth-first search for the first shown ImageView that has a click listener; it returns null
     * when no view in the tree matches.
     */
    private static View firstPicture(View v) {
        if (v instanceof ImageView && v.isShown() && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = firstPicture(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** H7: the 学院 tile lists the teachings; opening one counts the click and shows its page. */
    @Test
    public void teachingOpensAndIsCounted() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        // The 6 is the tile's tag, which tapTile matches after scrolling the grid to that
        // position.
        HomeScreens.tapTile(home, 6);
        assertTrue(HomeScreens.top(home) instanceof LeshuaLearnCenterFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("如何签约商户") && texts.contains("收益规则说明"));

        // tapText climbs to the nearest clickable parent, or taps the list row when the text sits
        // in an AdapterView.
        HomeScreens.tapText(home, "如何绑定POS");
        assertTrue(HomeScreens.top(home) instanceof WebViewFragment);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // The click is proved only by a teaching_clicks row keyed 702 existing; the store is
            // read under its own lock, as the other tests do.
            assertNotNull(store.find("teaching_clicks", "FTeacheId", "702"));
        }
    }

    /** H7: 营销素材 lists the materials; a picture opens the preview. */
    @Test
    public void materialPictureOpensPreview() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        HomeScreens.tapTile(home, 6);
        HomeScreens.tapText(home, "营销素材");
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("春季推广海报，转发朋友圈即可。") && texts.contains("收款码台牌介绍。"));

        TestScreens.tap(firstPicture(home.findViewById(R.id.multiImageView)));
        TestScreens.settle();
        // The preview is a new activity, not a fragment, so top() cannot see it; startNext takes
        // the activity that home started.
        Activity preview = TestScreens.startNext(home);
        assertTrue(preview instanceof MaterialPreviewActivity);
        assertTrue(TestScreens.visibleTexts(preview).contains("保存图片"));
    }
}
