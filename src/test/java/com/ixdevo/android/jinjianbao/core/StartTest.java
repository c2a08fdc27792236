/*
 * Checks the first launch of the app. TestScreens.launch starts the main activity, and
 * SupportHelper from the Fragmentation library reads the top fragment from its support fragment
 * manager. The guide fragment must be on top, with both 登录 and 注册 among the visible texts.
 */
package com.ixdevo.android.jinjianbao.core;

import android.support.v4.app.Fragment;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.GuideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

import static org.junit.Assert.assertTrue;

/** S1 Start. */
@RunWith(BackendRunner.class)
public class StartTest {
    /** S1, first branch: a fresh install opens on the first-run guide with Login and Register. */
    @Test
    public void freshInstallShowsTheGuide() {
        JinJianBaoMainActivity activity = TestScreens.launch();
        Fragment top = (Fragment) SupportHelper.getTopFragment(activity.getSupportFragmentManager());
        assertTrue("top fragment " + top, top instanceof GuideFragment);
        List<String> texts = TestScreens.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("登录") && texts.contains("注册"));
    }
}
