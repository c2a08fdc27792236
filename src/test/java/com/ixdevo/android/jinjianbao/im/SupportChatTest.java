/*
 * Exercises the support chat end to end against the BackendRunner server. Each test opens the chat
 * from the SP home through grid position 5 and two taps on visible text. The first test checks
 * what the server's Store records (the text, the image reference, the judgement) and what the
 * message list shows. Support replies are pushed with supportReply once the chat socket is online,
 * and waitFor keeps the app settling until the socket and upload threads catch up. The second test
 * feeds in a downloads-provider URI whose document id is a raw path and expects the chat to stay
 * open with a toast.
 */
package com.ixdevo.android.jinjianbao.im;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import im.baida.ui.activity.BaidaChatActivity;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** K1 support chat: HTTP calls and the socket.io push, against the backend stand-in. */
@RunWith(BackendRunner.class)
public class SupportChatTest {

    /**
     * Labels often sit inside a clickable row, so the walk climbs parents from the matched
     * TextView to the first clickable ancestor. If no shown text matches, v is null and the test
     * stops with a NullPointerException.
     */
    private static void tap(Activity activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        while (!v.isClickable()) {
            v = (android.view.View) v.getParent();
        }
        TestScreens.tap(v);
        TestScreens.settle();
    }

    /**
     * Depth-first, so the first exact match in layout order wins. Hidden TextViews are skipped,
     * and groups are still searched, although children of a hidden group are not shown either.
     */
    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.equals(String.valueOf(((android.widget.TextView) view).getText()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Lets the app run until the condition holds (socket and upload threads answer in their own time). */
    private static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // At most 20 settle rounds, stopping early once the condition holds. The final assertion
        // reports which condition never held.
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            TestScreens.settle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * K1: 服务咨询 -> 在线客服咨询 opens the chat with its history; a text and an image are sent and stored; a
     * support reply comes live over the socket with its options; 已解决 stores the user's judgement, and the
     * reopened chat asks it no more.
     */
    @Test
    public void chatSendsTextAndImageAndTakesLiveReply() throws Exception {
        Activity home = TestScreens.logIn("sp_demo", "Demo1234");
        android.support.v7.widget.RecyclerView grid = home.findViewById(R.id.layoutActionModule);
        // findViewHolderForAdapterPosition only finds laid-out items, so position 5 must be on
        // screen after login.
        TestScreens.tap(grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.layoutItemRoot));
        TestScreens.settle();
        tap(home, "服务咨询");
        tap(home, "在线客服咨询");
        Activity chat = TestScreens.startNext(home);
        assertTrue(chat instanceof BaidaChatActivity);
        List<String> texts = TestScreens.visibleTexts(chat);
        // These texts come from the seeded chat history the server returns when the chat opens.
        assertTrue(texts.toString(), texts.contains("你好，机器无法开机怎么办？") && texts.contains("还有其他问题吗？"));
        Store store = BackendRunner.server().store();

        // The nanoTime suffix makes the content unique, so the Store lookup by content finds only
        // this message.
        String text = "请问怎么更换结算卡 " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.baida_input_edit)).setText(text);
        TestScreens.tap(chat.findViewById(R.id.baida_send_button));
        waitFor("text stored", () -> store.find("chat_msgs", "content", text) != null);

        // the gallery answers with a picture file
        TestScreens.tap(chat.findViewById(R.id.baida_image_button));
        // A real 64x48 PNG is written to the cache dir, so the app can read and upload an actual
        // image file.
        File photo = new File(chat.getCacheDir(), "chat-photo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the gallery request started by the image button with the file URI, as a picker
        // would return it.
        Shadows.shadowOf(chat).receiveResult(Shadows.shadowOf(chat).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A stored image message has type "2", and its ref must point at the server's picture
        // endpoint, which shows the upload went through.
        String pictures = "http://" + BackendRunner.server().httpAddress() + "/pic/get.do?id=";
        waitFor("image stored", () -> store.findAll("chat_msgs", "type", "2").stream()
                .anyMatch(m -> m.get("ref").getAsString().startsWith(pictures)));

        // The openid recorded with the text message identifies this chat, both for the socket
        // login check and for addressing the reply.
        String openId = store.find("chat_msgs", "content", text).get("openid").getAsString();
        waitFor("chat socket logged in", () -> BackendRunner.server().chatOnline(openId));
        String answer = "请在我的-银行卡中更换 " + System.nanoTime();
        // msg_id of the pushed reply is kept to find the judgement later, since the judged record
        // is looked up by its "original" field.
        String msgId = BackendRunner.server().supportReply(openId, answer).get("msg_id").getAsString();
        ListView list = chat.findViewById(R.id.baida_message_list);
        waitFor("reply shown", () -> {
            // visibleTexts sees only rows on screen, so the list is scrolled to the newest message
            // on every polling round.
            list.setSelection(list.getCount() - 1);   // the user scrolls down to the newest message
            return TestScreens.visibleTexts(chat).containsAll(Arrays.asList(answer, "已解决", "很满意", "未解决", "转人工"));
        });

        tap(chat, "已解决");
        waitFor("judgement stored", () -> store.find("chat_msgs", "original", msgId).has("judge"));
        // "1" is the value the server stores for 已解决.
        assertEquals("1", store.find("chat_msgs", "original", msgId).get("judge").getAsString());

        // reopened, the judged reply asks no more and shows no judgement status
        TestScreens.tap(chat.findViewById(R.id.baida_back_layout));
        tap(home, "在线客服咨询");
        Activity again = TestScreens.startNext(home);
        ListView history = again.findViewById(R.id.baida_message_list);
        // Scrolled to the end so the judged reply is among the visible rows checked below.
        history.setSelection(history.getCount() - 1);
        TestScreens.settle();
        List<String> reopened = TestScreens.visibleTexts(again);
        // The answer must still show, but neither its 已解决 option nor the notice that 转人工 would
        // leave.
        assertTrue(reopened.toString(), reopened.contains(answer) && !reopened.contains("已解决")
                && !reopened.contains("已为您转接人工客服，请稍候"));
    }

    /**
     * K1: a picture picked from the downloads app, whose document id is a path ("raw:/..."), as the
     * system's downloads provider gives it, leaves the chat open and tells the user so.
     */
    @Test
    public void downloadsPictureWithPathIdKeepsTheChatOpen() {
        Activity home = TestScreens.logIn("sp_demo", "Demo1234");
        android.support.v7.widget.RecyclerView grid = home.findViewById(R.id.layoutActionModule);
        TestScreens.tap(grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.layoutItemRoot));
        TestScreens.settle();
        tap(home, "服务咨询");
        tap(home, "在线客服咨询");
        Activity chat = TestScreens.startNext(home);
        assertTrue(chat instanceof BaidaChatActivity);

        // the device's downloads app, as a documents provider
        android.content.pm.ResolveInfo downloads = new android.content.pm.ResolveInfo();
        // Registering a documents provider for the downloads authority makes the picked URI
        // resolve as that provider's document, as on a device.
        downloads.providerInfo = new android.content.pm.ProviderInfo();
        downloads.providerInfo.authority = "com.android.providers.downloads.documents";
        downloads.providerInfo.packageName = "com.android.providers.downloads";
        downloads.providerInfo.name = "DownloadStorageProvider";
        Shadows.shadowOf(chat.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.content.action.DOCUMENTS_PROVIDER"), downloads);

        TestScreens.tap(chat.findViewById(R.id.baida_image_button));
        // The document id is a raw path, the form that cannot be turned into a media row, which
        // drives the app into its failure branch.
        Uri picked = android.provider.DocumentsContract.buildDocumentUri(
                "com.android.providers.downloads.documents", "raw:/storage/emulated/0/Download/photo.jpg");
        Shadows.shadowOf(chat).receiveResult(Shadows.shadowOf(chat).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        TestScreens.settle();
        // The failure must not close the chat; it only shows this toast asking the user to choose
        // again.
        assertFalse(chat.isFinishing());
        assertEquals("无法获取图片路径，请重新选择", ShadowToast.getTextOfLatestToast());
    }
}
