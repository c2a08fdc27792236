/*
 * Stands in for the native library liblepos (not in the checkout, can't be had): a Robolectric
 * shadow of com.ixdevo.android.lepos.Device. Its static block runs with the library load left out
 * (Robolectric makes System.loadLibrary a no-op in instrumented packages; should it still fail,
 * the class initialises anyway); the block itself applies AppConfig's -Djjb.server setting, and
 * -Djjb.tlv here also points REGISTER_HOST/REGISTER_PORT at the TLV stand-in. Only the natives the app calls get a behaviour, the plain one NativeStandIn describes;
 * the rest keep Robolectric's default (0 / null / nothing).
 * Register in robolectric.properties: shadows=stubshadows.ShadowLeposDevice,stubshadows.ShadowLeshuaDevice
 * and instrumentedPackages=com.ixdevo.android.lepos,com.ixdevo.android.leshua.
 */
package stubshadows;

import com.ixdevo.android.lepos.Device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = Device.class, isInAndroidSdk = false)
public class ShadowLeposDevice {

    @Implementation
    protected static void __staticInitializer__() {
        try {
            Shadow.directInitialize(Device.class);
        } catch (Throwable t) {
            // the library load failed before the addresses were set; the class still initialises
        }
        NativeStandIn.repoint(Device.class);
    }

    /** The shared handle, then the device handle built from it. */
    @Implementation
    protected static int nativeFunction00000() {
        return NativeStandIn.newHandle();
    }

    @Implementation
    protected static int nativeFunction0(int nDevice) {
        return NativeStandIn.newHandle();
    }

    @Implementation
    protected static void nativeFunction1(int nDevice) {
        NativeStandIn.close(nDevice);
    }

    @Implementation
    protected static void nativeFunction00001(int nDevice) {
        NativeStandIn.close(nDevice);
    }

    /** setUserName / setSessionID / setMerchantId / setAppType / setSourceDir keep their value. */
    @Implementation
    protected static void nativeFunction105(int nDevice, String sUserName) {
        NativeStandIn.put(nDevice, "user", sUserName);
    }

    @Implementation
    protected static void nativeFunction106(int nDevice, String sSessionID) {
        NativeStandIn.put(nDevice, "session", sSessionID);
    }

    @Implementation
    protected static void nativeFunction107(int nDevice, String sMerchantId) {
        NativeStandIn.put(nDevice, "merchant", sMerchantId);
    }

    @Implementation
    protected static void nativeFunction32(int nDevice, int nAppType) {
        NativeStandIn.put(nDevice, "app_type", String.valueOf(nAppType));
    }

    @Implementation
    protected static void nativeFunction5(int nDevice, String sSrcDir) {
        NativeStandIn.put(nDevice, "source_dir", sSrcDir);
    }

    /** Device check packet: head "device_login|", body the device's own details. */
    @Implementation
    protected static byte[] nativeFunction67(int nDevice) {
        return NativeStandIn.command("device_login");
    }

    @Implementation
    protected static byte[] nativeFunction68(int nDevice, String sPhoneNumberIMSI, String sPhoneNumberIMEI, Object app) {
        return NativeStandIn.json("sim", sPhoneNumberIMSI, "os", sPhoneNumberIMEI,
                "user", NativeStandIn.get(nDevice, "user"), "session", NativeStandIn.get(nDevice, "session"));
    }

    /** Version check packet: head "check_version|", body the app's version. */
    @Implementation
    protected static byte[] nativeFunction2(int nDevice) {
        return NativeStandIn.command("check_version");
    }

    @Implementation
    protected static byte[] nativeFunction3(int nDevice, String sPhoneNumberIN, int nDeviceVersion, String sPlatformTag) {
        return NativeStandIn.json("sim", sPhoneNumberIN, "version", String.valueOf(nDeviceVersion), "tag", sPlatformTag);
    }

    /** Log-out packet: head "user_logout|", body the session. */
    @Implementation
    protected static byte[] nativeFunction1002(int nDevice) {
        return NativeStandIn.command("user_logout");
    }

    @Implementation
    protected static byte[] nativeFunction1003(int nDevice) {
        return NativeStandIn.json("user", NativeStandIn.get(nDevice, "user"), "session", NativeStandIn.get(nDevice, "session"));
    }

    /** The login server's reply code: the "C" of its JSON (0 = OK). */
    @Implementation
    protected static int nativeFunction103(int nDevice, byte[] pCommandData) {
        return NativeStandIn.resultCode(pCommandData);
    }

    /** TLV security head: nothing (the body goes as plain JSON). */
    @Implementation
    protected static byte[] nativeFunction10000(int nDevice, String str, String str2) {
        return new byte[0];
    }

    /** TLV command body: the request JSON as UTF-8. */
    @Implementation
    protected static byte[] nativeFunction10001(int nDevice, String sCmd, boolean bDebug) {
        return NativeStandIn.utf8(sCmd);
    }

    @Implementation
    protected static int nativeFunction66(int nDevice) {
        return NativeStandIn.nextSequence();
    }

    /** Packets: head and command one after the other (sequence and length tags add nothing). */
    @Implementation
    protected static byte[] nativeFunction59(int nDeivce, byte[] pHead, byte[] pUserCmd) {
        return NativeStandIn.concat(pHead, pUserCmd);
    }

    @Implementation
    protected static byte[] nativeFunction60(int nDeivce, byte[] pHead, byte[] pSysCmd, byte[] pUserCmd) {
        return NativeStandIn.concat(pHead, pUserCmd);
    }

    @Implementation
    protected static byte[] nativeFunction61(int nDeivce, byte[] pHead, byte[] pSysCmd, byte[] pUserCmd, byte[] paddingbyte) {
        return NativeStandIn.concat(pHead, pUserCmd);
    }
}
