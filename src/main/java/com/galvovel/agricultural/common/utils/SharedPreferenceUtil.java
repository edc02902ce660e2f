/*
 * String store over one SharedPreferences file of the application context. The preferences are
 * looked up on every call (not cached), so a new application context is always honoured. An
 * absent key reads as "". The login token lives under the key "token".
 */
package com.galvovel.agricultural.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvovel.agricultural.common.app.App;

public class SharedPreferenceUtil {
    /** Name of the preferences file. */
    public static final String PREFERENCE_NAME = "agricultural_supervision";
    /** Key of the login token. */
    public static final String KEY_TOKEN = "token";

    private static SharedPreferenceUtil mInstance;

    private SharedPreferenceUtil() {
    }

    public static synchronized SharedPreferenceUtil getInstance() {
        if (mInstance == null) {
            mInstance = new SharedPreferenceUtil();
        }
        return mInstance;
    }

    private SharedPreferences getPreferences() {
        Context context = App.getAppContext();
        if (context == null) {
            throw new IllegalStateException("App has not been created yet");
        }
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void saveData(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * The stored value, or "" when the key is absent.
     */
    public String getData(String key) {
        return getPreferences().getString(key, "");
    }

    public void saveToken(String token) {
        saveData(KEY_TOKEN, token);
    }

    /**
     * The stored token, or "" when none is stored.
     */
    public String getToken() {
        return getData(KEY_TOKEN);
    }
}
