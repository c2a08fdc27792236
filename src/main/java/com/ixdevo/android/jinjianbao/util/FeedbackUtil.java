package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.content.Intent;

import im.baida.sdk.config.ClientInfo;
import im.baida.ui.BaidaOnlineService;
import im.baida.ui.activity.BaidaChatActivity;

/**
 * Opens the support chat: fills BaidaOnlineService with the chat app's id and key and the signed-in
 * service provider as the chat client, then starts BaidaChatActivity.
 */
public final class FeedbackUtil {
    private static final String BAIDA_APP_ID = "YOUR_BAIDA_APP_ID";
    private static final String BAIDA_APP_KEY = "YOUR_BAIDA_APP_KEY";

    private FeedbackUtil() {
    }

    /**
     * Sets up the chat for the service provider spId (address, mobile and name as its client
     * info); the chat screen starts the SDK with it.
     */
    public static void initBaidaSdk2(Context context, String spId, String address, String mobile, String name) {
        BaidaOnlineService service = BaidaOnlineService.getInstance();
        service.setBaidaAppId(BAIDA_APP_ID);
        service.setBaidaAppKey(BAIDA_APP_KEY);
        service.setUserId(spId);
        ClientInfo clientInfo = new ClientInfo();
        clientInfo.setId(spId);
        clientInfo.setOpenId(spId);
        clientInfo.setNick(name);
        clientInfo.setName(name);
        clientInfo.setTel(mobile);
        clientInfo.setLocation(address);
        service.setClientInfo(clientInfo);
    }

    /**
     * Sets up the chat as initBaidaSdk2 does and opens the chat screen.
     */
    public static void startBaidaChat(Context context, String spId, String address, String mobile, String name) {
        initBaidaSdk2(context, spId, address, mobile, name);
        BaidaOnlineService.getInstance().start();
        Intent intent = new Intent(context, BaidaChatActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
