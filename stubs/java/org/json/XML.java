package org.json;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for org.json.XML (JSON-java's XML converter), which Android's org.json lacks: only
 * toJSONObject(String), the call lepos/Device makes to read the update server's XML reply.
 * Elements become objects keyed by tag name, attributes become fields, text-only elements become
 * strings, and repeated tags are accumulated into arrays.
 */
public class XML {
    public static JSONObject toJSONObject(String string) throws JSONException {
        JSONObject root = new JSONObject();
        Deque<JSONObject> stack = new ArrayDeque<>();
        Deque<StringBuilder> texts = new ArrayDeque<>();
        stack.push(root);
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(string));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    JSONObject element = new JSONObject();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        element.accumulate(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    stack.push(element);
                    texts.push(new StringBuilder());
                } else if (event == XmlPullParser.TEXT) {
                    if (!texts.isEmpty()) {
                        texts.peek().append(parser.getText());
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    JSONObject element = stack.pop();
                    String text = texts.pop().toString().trim();
                    Object value = element;
                    if (element.length() == 0) {
                        value = text;
                    } else if (text.length() > 0) {
                        element.accumulate("content", text);
                    }
                    stack.peek().accumulate(parser.getName(), value);
                }
            }
        } catch (Exception e) {
            throw new JSONException(e.toString());
        }
        return root;
    }
}
