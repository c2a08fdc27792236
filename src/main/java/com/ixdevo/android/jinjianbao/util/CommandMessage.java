/*
 * Wraps one server result or local error for receivers. The constructor used decides which fields
 * are set: a bare code, an exception (-999), a log text, a raw successful body (0), or an XML body
 * parsed into a key/value map with a derived code. setTag and setArgs return this for chaining,
 * and matchesTag lets a receiver pick out its own message.
 */
package com.ixdevo.android.jinjianbao.util;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

public final class CommandMessage {
    public CommandMessage(int responseCode) {
        this.resultCode = responseCode;
    }

    public CommandMessage(Exception e) {
        this.resultCode = -999;
        this.exception = e;
    }

    /**
     * resultCode keeps its default of 0 here.
     */
    public CommandMessage(String msg) {
        this.text = msg;
        LogUtil.logDebug(msg);
    }

    /**
     * 成功
     */
    public CommandMessage(byte[] body) {
        this.resultCode = 0;
        this.body = body;
    }

    /**
     * XML处理
     */
    public CommandMessage(byte[] body, byte type) {
        if (body == null) {
            resultCode = -999;
            return;
        }

        data = XmlParser.parseXml(new ByteArrayInputStream(body));
        errorCode = data.get("error_code") == null ? "" : data.get("error_code").toString();
        errorMsg = data.get("error_msg") == null ? "" : data.get("error_msg").toString();
        errorTip = data.get("error_tip") == null ? "" : data.get("error_tip").toString();
        try {
            resultCode = Integer.parseInt(errorCode);
        } catch (Exception e) {
            try {
                resultCode = Integer.parseInt(data.get("result"));
            } catch (Exception e1) {
                if ((data.get("result") == null || "".equals(data.get("result").trim()))) {
                    resultCode = 0;
                } else {
                    resultCode = -998;
                }
            }
        }
    }

    public final CommandMessage setTag(String cmd) {
        this.tag = cmd;
        return this;
    }

    public final CommandMessage setArgs(Object[] args) {
        this.args = args;
        return this;
    }

    public final String getTag() {
        return tag;
    }

    public final void putData(String key, String value) {
        data.put(key, value);
    }

    /**
     * The argument must not be null; a null own tag just gives false.
     */
    public final boolean matchesTag(String tag) {
        return tag.equals(this.tag);
    }

    public final byte[] getBody() {
        return body;
    }

    public final String getText() {
        return text;
    }

    /**
     * A missing key, a null value and the text "null" in any case all give "", so callers never
     * get null.
     */
    public final String getData(String key) {
        if (data.containsKey(key)) {
            String val = data.get(key);
            return val == null || val.equalsIgnoreCase("null") ? "" : val;
        } else {
            return "";
        }
    }

    private String tag = null;
    Map<String, String> data = new HashMap<>();
    //通用参数之一：error_code
    String errorCode = null;
    public int resultCode = 0;
    //通用参数之一：error_msg
    public String errorMsg = null;
    //通用参数之一：error_tip
    public String errorTip = null;
    private byte[] body = null;
    private String text;
    Object[] args = null;
    private Exception exception;
}
