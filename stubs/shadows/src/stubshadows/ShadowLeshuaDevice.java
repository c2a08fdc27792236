/*
 * Stands in for the native library libleshua (not in the checkout, can't be had): a Robolectric
 * shadow of com.ixdevo.android.leshua.Device, reached through lepos.Device (its constructor,
 * checkVersion, setAppType, setSeesionID). Its static blocks run with the library load left out
 * (see ShadowLeposDevice), then -Djjb.server points its addresses at the backend stand-in. The
 * natives get the plain behaviour NativeStandIn describes; the rest keep Robolectric's default.
 */
package stubshadows;

import com.ixdevo.android.leshua.Device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = Device.class, isInAndroidSdk = false)
public class ShadowLeshuaDevice {

    @Implementation
    protected static void __staticInitializer__() {
        try {
            Shadow.directInitialize(Device.class);
        } catch (Throwable t) {
            // the library load failed before the addresses were set; the class still initialises
        }
        NativeStandIn.repoint(Device.class);
    }

    @Implementation
    protected static int nativeFunction00000() {
        return NativeStandIn.newHandle();
    }

    @Implementation
    protected static int nativeFunction0(int paramInt) {
        return NativeStandIn.newHandle();
    }

    @Implementation
    protected static void nativeFunction1(int paramInt) {
        NativeStandIn.close(paramInt);
    }

    @Implementation
    protected static void nativeFunction00001(int paramInt) {
        NativeStandIn.close(paramInt);
    }

    @Implementation
    protected static void nativeFunction32(int paramInt1, int paramInt2) {
        NativeStandIn.put(paramInt1, "app_type", String.valueOf(paramInt2));
    }

    @Implementation
    protected static void nativeFunction44(int paramInt1, String paramString) {
        NativeStandIn.put(paramInt1, "session", paramString);
    }

    @Implementation
    protected static int nativeFunction103(int paramInt, byte[] paramArrayOfByte) {
        return NativeStandIn.resultCode(paramArrayOfByte);
    }

    @Implementation
    protected static byte[] nativeFunction10000(int paramInt, String paramString1, String paramString2) {
        return new byte[0];
    }

    @Implementation
    protected static byte[] nativeFunction10001(int paramInt, String paramString, boolean isEncry) {
        return NativeStandIn.utf8(paramString);
    }

    @Implementation
    protected static int nativeFunction66(int paramInt) {
        return NativeStandIn.nextSequence();
    }

    @Implementation
    protected static byte[] nativeFunction59(int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {
        return NativeStandIn.concat(paramArrayOfByte1, paramArrayOfByte2);
    }

    @Implementation
    protected static byte[] nativeFunction60(int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2,
                                             byte[] paramArrayOfByte3) {
        return NativeStandIn.concat(paramArrayOfByte1, paramArrayOfByte3);
    }

    @Implementation
    protected static byte[] nativeFunction61(int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2,
                                             byte[] paramArrayOfByte3, byte[] paramArrayOfByte4) {
        return NativeStandIn.concat(paramArrayOfByte1, paramArrayOfByte3);
    }
}
