package im.baida.chat.net;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Supplies each thread's first value for DateFormatCache.
 */
final class DateFormatCacheInitializer extends ThreadLocal {

    @Override
    protected final Object initialValue() {
        // Starts every thread with a soft reference to an empty map.
        return new SoftReference<>(new HashMap());
    }

}
