// Stand-in for the Sina Weibo SDK's TextObject (com.sina.weibo.sdk.api): text of a Weibo share.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String title;
    public String text;
}
