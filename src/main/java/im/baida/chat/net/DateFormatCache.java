/*
 * Hands out SimpleDateFormat instances with US locale and GMT time zone, cached per pattern and
 * per thread, because one instance must not be shared between threads. The map sits behind a
 * SoftReference, so the collector may clear it; get then builds a new map and stores it for the
 * thread.
 */
package im.baida.chat.net;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class DateFormatCache {

    private static final ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>> formatMaps =
            new DateFormatCacheInitializer();

    public static SimpleDateFormat get(final String format) {
        Map<String, SimpleDateFormat> formatMap = formatMaps.get().get();
        if (formatMap == null) {
            formatMap = new HashMap<>();
            formatMaps.set(new SoftReference<>(formatMap));
        }
        SimpleDateFormat simpleDateFormat = formatMap.get(format);
        // A second call with the same pattern on the same thread returns the cached instance.
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(format, Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            formatMap.put(format, simpleDateFormat);
        }

        return simpleDateFormat;
    }

}
