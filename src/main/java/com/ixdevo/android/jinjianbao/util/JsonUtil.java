/*
 * Wraps an org.json object so callers read it without checked exceptions. The two public
 * constructors parse text or UTF-8 bytes, getJSONObject wraps a nested object through the private
 * constructor without parsing again, and each getter turns JSONException into
 * IllegalArgumentException with the cause kept.
 */
package com.ixdevo.android.jinjianbao.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * A JSON object read from text. Malformed text or a missing key throws an unchecked
 * IllegalArgumentException, which callers catch as Exception.
 */
public final class JsonUtil {
    private final JSONObject json;

    public JsonUtil(String text) {
        try {
            this.json = new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("not a JSON object: " + text, e);
        }
    }

    public JsonUtil(byte[] utf8) {
        // Null bytes pass on as null text, so they fail in the text constructor rather than in new
        // String.
        this(utf8 == null ? null : new String(utf8, Charset.forName("UTF-8")));
    }

    /**
     * Shares the nested object that was already parsed, with no copy made.
     */
    private JsonUtil(JSONObject json) {
        this.json = json;
    }

    public JsonUtil getJSONObject(String key) {
        try {
            return new JsonUtil(json.getJSONObject(key));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public String getString(String key) {
        try {
            return json.getString(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public int getInt(String key) {
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public String toString() {
        return json.toString();
    }
}
