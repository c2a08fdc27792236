/*
 * Holds one shared position as text. init walks the enabled providers, keeps the fix with the
 * newest timestamp and stores its latitude and longitude, which the getters return.
 */
package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, sent with quick-pay requests. init reads it from the
 * location providers the app may use; without a position (or permission) both values are "".
 */
public final class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();

    private String latitude = "";
    private String longitude = "";

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return;
            }
            Location best = null;
            // getProviders(true) lists only enabled providers; a provider with no stored fix gives
            // null and is skipped.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            // With no fix at all the earlier values stay, so a later init never clears a position
            // read before.
            if (best != null) {
                latitude = String.valueOf(best.getLatitude());
                longitude = String.valueOf(best.getLongitude());
            }
        } catch (SecurityException e) {
            LogUtil.logException(e);
        }
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
