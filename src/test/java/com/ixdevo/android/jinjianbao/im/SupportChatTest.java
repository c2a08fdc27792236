package com.ixdevo.android.jinjianbao.im;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import im.baida.ui.activity.BaidaChatActivity;
import me.yokeyword.fragmentation.SupportHelper;
import stubserver.Store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** K1 support chat (its HTTP part; the socket.io push has no stand-in and fails quietly). */
@RunWith(BackendRunner.class)
public class SupportChatTest {

    private static void tap(Activity activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        while (!v.isClickable()) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
        TestScreens.settle();
    }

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

    /** K1: 服务咨询 -> 在线客服咨询 opens the chat with its history; an empty text is refused; a text is stored. */
    @Test
    public void chatShowsHistoryAndSendsText() throws Exception {
        Activity home = TestScreens.logIn("sp_demo", "Demo1234");
        android.support.v7.widget.RecyclerView grid = home.findViewById(R.id.layoutActionModule);
        grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.layoutItemRoot).performClick();
        TestScreens.settle();
        tap(home, "服务咨询");
        tap(home, "在线客服咨询");
        Activity chat = TestScreens.startNext(home);
        assertTrue(chat instanceof BaidaChatActivity);
        List<String> texts = TestScreens.visibleTexts(chat);
        assertTrue(texts.toString(), texts.contains("你好，机器无法开机怎么办？") && texts.contains("还有其他问题吗？"));

        chat.findViewById(R.id.baida_send_button).performClick();
        TestScreens.settle();
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);

        String text = "请问怎么更换结算卡 " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.baida_input_edit)).setText(text);
        chat.findViewById(R.id.baida_send_button).performClick();
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        synchronized (store) {
            assertNotNull(store.find("chat_msgs", "content", text));
        }
        assertTrue(((EditText) chat.findViewById(R.id.baida_input_edit)).getText().length() == 0);
    }
}
