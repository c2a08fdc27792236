/*
 * Drives the merchant recommendation flow under BackendRunner. Each test starts from the
 * recommendation tile, fills the edit form through taps and text, and checks what the screens show
 * and the recommend_merchants rows the server stored. The picture picker is answered by handing
 * the form a RESULT_OK intent through Robolectric's shadow. The province and city pickers are
 * driven inside AgentScreens.forResult callbacks, so both choices flow back to the form. The form
 * has to be open before pickPicture or pickArea is called on it.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.information.SelectProvinceCityActivity;
import com.ixdevo.android.jinjianbao.controller.recommendation.RecommendAwardActivity;
import com.ixdevo.android.jinjianbao.controller.recommendation.RecommendEditInformationActivity;
import com.ixdevo.android.jinjianbao.controller.recommendation.RecommendMerchantListActivity;
import com.ixdevo.android.jinjianbao.controller.recommendation.RecommendShowInformationActivity;
import com.ixdevo.android.jinjianbao.controller.recommendation.RecommendationCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** C9 recommend a merchant (with the C10 province / city picker). */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class RecommendationTest {

    /**
     * Opens the recommendation tile and checks that the centre fragment is on top. It then taps
     * the my-recommend row and returns the activity that tap started; callers check its type
     * themselves.
     */
    private static Activity openForm() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToRecommendation);
        assertTrue(AgentScreens.top(home) instanceof RecommendationCenterFragment);
        return AgentScreens.tapAndFollow(home, home.findViewById(R.id.layoutMyRecommend));
    }

    /**
     * C9 + C10: the form takes name, phone, a picture (the picker's result) and the province / city
     * picked in the area pickers; saving records it and opens my recommendations, whose row shows it.
     */
    @Test
    public void recommendMerchantThenSeeItInTheList() {
        Activity form = openForm();
        assertTrue(form instanceof RecommendEditInformationActivity);
        ((EditText) form.findViewById(R.id.editTextMerchantName)).setText("C9推荐商户");
        ((EditText) form.findViewById(R.id.editTextMerchantPhone)).setText("13900005099");

        TestScreens.tap(form.findViewById(R.id.layoutMerchantPicture));
        // The tap has to come first, because this pops the picker request the form just started
        // and answers exactly that request; with no started request the shadow returns null and
        // reading intent fails.
        Intent picker = Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        // The result carries both a local path that does not exist and a URL; the server checks
        // further down expect the URL in verify_pic_url.
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("picPath", "/nonexistent/c9.jpg").putExtra("picUrl", "http://pic.example/c9.jpg"));

        TestScreens.tap(form.findViewById(R.id.layoutMerchantAddress));
        // Settling after the tap lets the area picker that the tap opened be in place before
        // forResult handles it.
        TestScreens.settle();
        // The province screen itself opens the city screen for a result, so the city is picked
        // inside the province callback and both picks return in turn to the form.
        AgentScreens.forResult(form, province -> {
            assertTrue(province instanceof SelectProvinceCityActivity);
            AgentScreens.tapRow((ListView) province.findViewById(R.id.listView), "广东省");
            AgentScreens.forResult(province, city -> AgentScreens.tapRow((ListView) city.findViewById(R.id.listView), "深圳市"));
        });
        // The form shows the two picks joined with no separator, 广东省 + 深圳市 as 广东省深圳市; on failure
        // the message lists the form's texts.
        assertTrue(AgentScreens.texts(form), TestScreens.visibleTexts(form).contains("广东省深圳市"));

        TestScreens.tap(form.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        // The row is found by the typed merchant_name, and its city field must hold the picked
        // city, not the province.
        assertEquals("深圳市", AgentScreens.serverField("recommend_merchants", "merchant_name", "C9推荐商户", "city"));
        assertEquals("http://pic.example/c9.jpg",
                AgentScreens.serverField("recommend_merchants", "merchant_name", "C9推荐商户", "verify_pic_url"));

        // A successful save starts my recommendations, and startNext returns that next activity.
        Activity list = TestScreens.startNext(form);
        assertTrue(list instanceof RecommendMerchantListActivity);
        AgentScreens.tapRow((ListView) list.findViewById(R.id.listView), "C9推荐商户");
        // Tapping the saved merchant's row opens its details, where the phone typed earlier must
        // read back unchanged.
        Activity shown = TestScreens.startNext(list);
        assertTrue(shown instanceof RecommendShowInformationActivity);
        assertEquals("13900005099", ((EditText) shown.findViewById(R.id.editTextMerchantPhoneNumber)).getText().toString());
    }

    /** C9 check: saving an empty form asks for the merchant's name. */
    @Test
    public void emptyFormAsksForName() {
        Activity form = openForm();
        TestScreens.tap(form.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        // Nothing is typed or picked, and the message expected from the save is the one asking for
        // the merchant's name.
        assertEquals("请填写商户姓名", AgentScreens.latestToast());
    }

    /** C9: the reward row lists the rewards received. */
    @Test
    public void rewardsReceived() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToRecommendation);
        // The centre's reward total 80.00 is checked on the home before the awards screen is
        // opened.
        assertTrue(AgentScreens.texts(home), TestScreens.visibleTexts(home).contains("80.00"));
        Activity awards = AgentScreens.tapAndFollow(home, home.findViewById(R.id.layoutReward));
        assertTrue(awards instanceof RecommendAwardActivity);
        String texts = AgentScreens.texts(awards);
        // Two merchants must be listed and 天河书店 must not be, all in one condition whose failure
        // message shows every text on the screen.
        assertTrue(texts, texts.contains("宝安五金店") && texts.contains("龙华水果店") && !texts.contains("天河书店"));
    }
    /** The picture picker's result for the form, as RESULT_OK with the uploaded picture's URL. */
    private static void pickPicture(Activity form, String url) {
        // The URL is the caller's, so two saves on one form can be told apart by the
        // verify_pic_url stored for each.
        TestScreens.tap(form.findViewById(R.id.layoutMerchantPicture));
        Intent picker = Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("picPath", "/nonexistent/c9.jpg").putExtra("picUrl", url));
    }

    /** 广东省 / 深圳市 picked in the area pickers. */
    private static void pickArea(Activity form) {
        // Works the same walk through the province and city pickers as the first test, without
        // checking the picker's type.
        TestScreens.tap(form.findViewById(R.id.layoutMerchantAddress));
        TestScreens.settle();
        AgentScreens.forResult(form, province -> {
            AgentScreens.tapRow((ListView) province.findViewById(R.id.listView), "广东省");
            AgentScreens.forResult(province, city -> AgentScreens.tapRow((ListView) city.findViewById(R.id.listView), "深圳市"));
        });
    }

    /**
     * C9: after a save the form is empty again; the next merchant can be saved only with a picture
     * of its own, not with the one sent for the merchant before.
     */
    @Test
    public void nextRecommendationNeedsItsOwnPicture() {
        // The same form activity is reused for both merchants, since the form stays open after the
        // first save.
        Activity form = openForm();
        ((EditText) form.findViewById(R.id.editTextMerchantName)).setText("C9第一商户");
        ((EditText) form.findViewById(R.id.editTextMerchantPhone)).setText("13900005101");
        pickPicture(form, "http://pic.example/c9-first.jpg");
        pickArea(form);
        TestScreens.tap(form.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        assertEquals("http://pic.example/c9-first.jpg",
                AgentScreens.serverField("recommend_merchants", "merchant_name", "C9第一商户", "verify_pic_url"));

        ((EditText) form.findViewById(R.id.editTextMerchantName)).setText("C9第二商户");
        ((EditText) form.findViewById(R.id.editTextMerchantPhone)).setText("13900005102");
        // The second merchant gets name, phone and area but no picture, and the save button must
        // stay disabled, so the first merchant's picture is not carried over.
        pickArea(form);
        assertFalse(form.findViewById(R.id.buttonDoSave).isEnabled());

        pickPicture(form, "http://pic.example/c9-second.jpg");
        TestScreens.tap(form.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        // Once a picture of its own is picked the save goes through, and the stored URL is the
        // second one rather than the first.
        assertEquals("http://pic.example/c9-second.jpg",
                AgentScreens.serverField("recommend_merchants", "merchant_name", "C9第二商户", "verify_pic_url"));
    }
}
