/*
 * Reads a flat XML document into a map from element name to text. Elements after the opening root
 * tag are stored and earlier ones are skipped; root itself is not a key. A repeated name keeps its
 * last value, and a second root start discards what was collected.
 */
package com.ixdevo.android.jinjianbao.util;

import android.util.Xml;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParser {
    public static Map<String, String> parseXml(InputStream inputStream) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, "UTF-8");

            int eventType = parser.getEventType();
            Map<String, String> map = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        // Start of document
                        break;
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        if ("root".equals(tagName)) {
                            map = new HashMap<>();
                        } else if (map != null) {
                            // nextText throws when the element has child elements; any exception
                            // makes the whole method return null, as does a document with no root
                            // element.
                            map.put(tagName, parser.nextText());
                        }
                        break;
                }
                eventType = parser.next();
            }
            return map;
        } catch (Exception unused) {
            return null;
        }
    }
}
