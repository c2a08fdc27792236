/*
 * Stand-in, under Robolectric only, for Facebook's SoLoader (the native-library loader that
 * Fresco.initialize starts): the JVM host has no native library directory and no Android .so
 * files, so init records nothing and loads nothing. Fresco's Java parts run as they are.
 */
package stubshadows;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.facebook.soloader.SoLoader", isInAndroidSdk = false)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, int flags) {
    }
}
