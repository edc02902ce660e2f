/*
 * Small application helpers: the current time as text, the app's version name and a comparison
 * of version names.
 */
package com.galvovel.agricultural.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    /**
     * The current time formatted with the given SimpleDateFormat pattern.
     */
    public static String getTimeByFormate(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date());
    }

    /**
     * The versionName of this package ("" when it cannot be read).
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Whether the dotted version name {@code other} is above {@code current}, part by part as
     * numbers: "1.10" is above "1.9" and "1.2.1" above "1.2" (a missing part counts as 0).
     */
    public static boolean isNewerVersion(String current, String other) {
        String[] a = current.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return y > x;
        }
        return false;
    }
}
