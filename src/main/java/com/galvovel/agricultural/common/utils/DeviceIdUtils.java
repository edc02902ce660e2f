/*
 * Device serial number for the login request. Build.getSerial() needs READ_PHONE_STATE from API 26
 * on; without it (or before API 26) Build.SERIAL is used. Never returns null ("unknown" at worst).
 */
package com.galvovel.agricultural.common.utils;

import android.os.Build;

public class DeviceIdUtils {

    @SuppressWarnings("deprecation")
    public static String getSerialNumber() {
        String serial = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                serial = Build.getSerial();
            } catch (SecurityException e) {
                serial = null;
            } catch (RuntimeException e) {
                serial = null;
            }
        }
        if (serial == null || serial.length() == 0) {
            serial = Build.SERIAL;
        }
        if (serial == null || serial.length() == 0) {
            serial = "unknown";
        }
        return serial;
    }
}
