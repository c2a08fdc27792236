/*
 * Runs the chat screen. onCreate binds the views and starts SdkManager with the session from
 * BaidaOnlineService. InitCallback later sets sdkReady and loads the latest history. All rows live
 * in the shared messages list, which MessageAdapter renders and the callbacks in this package edit
 * directly, either by index or by prepending. Sending text or an image first appends a local
 * ChatMessage with width 0 and passes its list index to SendTextCallback or SendFileCallback,
 * which change that width when the SDK answers. A pull on the list loads older history, and the
 * SDK is stopped in onPause and resumed in onResume.
 */
package im.baida.ui.activity;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import im.baida.sdk.config.ClientInfo;
import im.baida.sdk.SdkManager;
import im.baida.ui.BaidaOnlineService;
import im.baida.ui.IdRes;
import im.baida.ui.LayoutRes;
import im.baida.ui.StringRes;
import im.baida.ui.text.ChatMessage;
import im.baida.ui.text.ChatUtils;
import im.baida.ui.text.FilePathResolver;
import im.baida.ui.widget.BaidaPullGetMoreListView;
import im.baida.ui.widget.RefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 主聊天界面
 */
public class BaidaChatActivity extends Activity implements View.OnClickListener,
                                                                      RefreshListener {

    /**
     * HistoryLoadCallback uses this as a running timestamp while it converts a page and resets it
     * to 0 afterwards, so the first message converted from each page gets createTime 0.
     */
    long oldestMessageId;
    RelativeLayout initLayout;
    Context context;
    private String openId;
    /**
     * Starts false in onCreate and becomes true only when InitCallback gets code 0; the send and
     * image buttons only show a toast while it is false.
     */
    boolean sdkReady;
    /** 消息列表**/
    List<ChatMessage> messages;
    MessageAdapter adapter;
    /**
     * Timestamp in seconds of the newest appended row; each new row stores the old value as its
     * createTime before this is replaced. Since it starts at 0, the first live row always shows
     * its time header.
     */
    long lastMessageTime;
    /** 返回**/
    private LinearLayout backLayout;
    /** 消息输入框**/
    private EditText inputEdit;
    /** 消息列表**/
    BaidaPullGetMoreListView messageList;
    /** 发送**/
    private Button sendButton;
    /** 选择图片**/
    private ImageButton imageButton;
    /** 屏幕宽度**/
    int screenWidth;
    /**
     * Taken from BaidaOnlineService; if it is null or has an empty id, onCreate finishes before
     * the SDK is initialised.
     */
    private ClientInfo session;

    /**
     * index is the position of the pending row in messages, and SendTextCallback writes the
     * outcome back to that entry.
     */
    final void sendTextAt(int index, String info) {
        SdkManager.getInstance().sendText(info, new SendTextCallback(this, index));
    }
    
    /**
     * true is used for the load after init, which scrolls to the bottom and shows no toasts; false
     * is used for a pull-to-refresh, which keeps the old top row in view and reports an empty page
     * or an error.
     */
    final void loadHistory(boolean loadLastedMsg) {
        SdkManager.getInstance().loadOlderMessages(new HistoryLoadCallback(this, loadLastedMsg));
    }

    final void sendFileAt(int index, String imgFile) {
        SdkManager.getInstance().sendImage(imgFile, new SendFileCallback(this, index));
    }

    @Override
    public final void onRefresh() {
        // BaidaPullGetMoreListView calls this on a pull, and HistoryLoadCallback ends the refresh
        // with finishRefresh.
        loadHistory(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 10000 is the request code the image button uses in onClick.
            if (requestCode == 10000 && data != null) {
                Uri imgUri = data.getData();
                Context context = this.context;
                String filePath = null;
                // 从Uri解析文件路径
                if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, imgUri)) {
                    if ("com.android.externalstorage.documents".equals(imgUri.getAuthority())) {
                        // The document id has the form volume:relative path, for example
                        // primary:DCIM/a.jpg becomes the external storage directory plus
                        // /DCIM/a.jpg; only the primary volume is mapped.
                        String[] split = DocumentsContract.getDocumentId(imgUri).split(":");
                        if ("primary".equalsIgnoreCase(split[0])) {
                            filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                        }
                    } else if (!"com.android.providers.downloads.documents".equals(imgUri
                        .getAuthority())) {
                        if ("com.android.providers.media.documents".equals(imgUri.getAuthority())) {
                            String[] split =
                                DocumentsContract.getDocumentId(imgUri).split(":");
                            // The media id has the form type:number, for example image:42, where
                            // the type picks the MediaStore table and the number is matched
                            // against _id.
                            String type = split[0];
                            Uri uri = null;
                            if ("image".equals(type)) {
                                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if ("video".equals(type)) {
                                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if ("audio".equals(type)) {
                                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }
                            filePath =
                                FilePathResolver.getDataColumn(context, uri, "_id=?",
                                    new String[] {
                                        split[1]
                                    });
                        }
                    } else {
                        // The downloads document id is parsed as a long; a non-numeric id leaves
                        // filePath unresolved.
                        try {
                            imgUri = ContentUris.withAppendedId(Uri.parse(
                                "content://downloads/public_downloads"), Long.valueOf(DocumentsContract
                                .getDocumentId(imgUri)));
                            filePath = FilePathResolver.getDataColumn(context, imgUri, null, null);
                        } catch (NumberFormatException e) {
                            filePath = null;
                        }
                    }
                } else if ("content".equalsIgnoreCase(imgUri.getScheme())) {
                    filePath = FilePathResolver.getDataColumn(context, imgUri, null, null);
                } else if ("file".equalsIgnoreCase(imgUri.getScheme())) {
                    filePath = imgUri.getPath();
                }
                // The path is trimmed and then checked against a list of suffixes; the comparison
                // is case-sensitive, and a match ends with a toast and no message.
                if (!TextUtils.isEmpty(filePath)) {
                    filePath = filePath.trim();
                    if (filePath.endsWith(".apk") || filePath.endsWith(".doc") || filePath.endsWith(".docx")
                        || filePath.endsWith(".xls") || filePath.endsWith(".xlsx")
                        || filePath.endsWith(".ppt") || filePath.endsWith(".pptx")
                        || filePath.endsWith(".txt")) {
                        ChatUtils.showToast(context,
                            getResources().getString(StringRes.FILE_TYPE_UNSUPPORTED));
                        return;
                    }
                } else {
                    ChatUtils.showToast(context, "无法获取图片路径，请重新选择");
                    return;
                }
                // In seconds, the unit that the 300-second gap check in MessageAdapter uses.
                long sendTime = System.currentTimeMillis() / 1000;
                ChatMessage message = new ChatMessage();
                // Type 2 makes the row load its image from the avatar field; height 1 selects the
                // self layout, and width 0 shows the progress bar until SendFileCallback sets 1 or
                // 2.
                message.setType(2);
                message.setAvatar("file://" + filePath);
                message.setSendTime(sendTime);
                message.setCreateTime(lastMessageTime);
                message.setWidth(0);
                message.setHeight(1);
                lastMessageTime = sendTime;
                messages.add(message);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    messageList.setSelection(messageList.getBottom());
                }
                // size minus 1 is the index of the row just added.
                sendFileAt(messages.size() - 1, filePath);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == IdRes.BACK_LAYOUT) {
            finish();
            return;
        }
        // Tapping the input field only scrolls the list down.
        if (id == IdRes.INPUT_EDIT) {
            messageList.setSelection(messageList.getBottom());
            return;
        }
        if (id == IdRes.SEND_BUTTON) {
            if (!sdkReady) {
                ChatUtils.showToast(context, "初始化失败，请退出页面重试");
                return;
            }
            String message = inputEdit.getText().toString();
            // Only an exactly empty string is rejected; text made only of spaces is sent.
            if ("".equals(message)) {
                ChatUtils.showToast(context, getResources().getString(StringRes.EMPTY_MESSAGE));
                return;
            }
            long sendTime = System.currentTimeMillis() / 1000;
            ChatMessage chatMessage = new ChatMessage();
            // Type 1 is a text row, and the self layout shows the text from the nickname field.
            chatMessage.setType(1);
            chatMessage.setNickname(message);
            chatMessage.setSendTime(sendTime);
            chatMessage.setCreateTime(lastMessageTime);
            chatMessage.setWidth(0);
            chatMessage.setHeight(1);
            lastMessageTime = sendTime;
            messages.add(chatMessage);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                messageList.setSelection(messageList.getBottom());
            }
            // The input is cleared after the row has been queued but before the SDK call.
            inputEdit.setText("");
            sendTextAt(messages.size() - 1, message);
        } else if (id == IdRes.IMAGE_BUTTON) {
            if (sdkReady) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, 10000);
            } else {
                ChatUtils.showToast(context, "初始化失败，请退出页面重试");
            }
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.ACTIVITY_CHAT);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        context = this;
        openId = BaidaOnlineService.getInstance().getUserId();
        session = BaidaOnlineService.getInstance().getClientInfo();
        if (session == null) {
            session = BaidaOnlineService.getInstance().getClientInfo();
        }
        sdkReady = false;
        messages = new ArrayList<ChatMessage>();
        adapter = new MessageAdapter(this);
        lastMessageTime = 0;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        oldestMessageId = 0;
        initLayout = (RelativeLayout) findViewById(IdRes.INIT_LAYOUT);
        backLayout = (LinearLayout) findViewById(IdRes.BACK_LAYOUT);
        backLayout.setOnClickListener(this);
        inputEdit = (EditText) findViewById(IdRes.INPUT_EDIT);
        inputEdit.setOnClickListener(this);
        sendButton = (Button) findViewById(IdRes.SEND_BUTTON);
        sendButton.setOnClickListener(this);
        imageButton = (ImageButton) findViewById(IdRes.IMAGE_BUTTON);
        imageButton.setOnClickListener(this);
        messageList = (BaidaPullGetMoreListView) findViewById(IdRes.MESSAGE_LIST);
        messageList.setRefreshListener(this);
        messageList.setAdapter(adapter);
        // Listeners and the adapter are already bound at this point, but the SDK is never
        // initialised when finishing here.
        if (session == null || TextUtils.isEmpty(session.getId())) {
            this.finish();
            return;
        }
        if (session == null) {
            this.session = BaidaOnlineService.getInstance().getClientInfo();
        }
        // The result goes to InitCallback, which also receives incoming messages through
        // onResultWithMessage.
        SdkManager.getInstance().init(context,
            BaidaOnlineService.getInstance().getBaidaAppId(),
            BaidaOnlineService.getInstance().getBaidaAppKey(),
            session,
            new InitCallback(this));
        SdkManager.getInstance().setClientInfo(session);
        // Starts the online service and clears the unread count while the chat is open.
        BaidaOnlineService.getInstance().start();
        BaidaOnlineService.getInstance().resetUnread();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The SDK is stopped on every pause and brought back through resumeInit in onResume.
        SdkManager.getInstance().stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkManager.getInstance().resumeInit();
    }
}
