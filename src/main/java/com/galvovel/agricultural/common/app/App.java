/*
 * The manifest application. It keeps its own context in a static field so code without a Context
 * at hand (observers, preferences, the HTTP client) can reach one through getAppContext(). The
 * field is set as soon as the base context is attached and again in onCreate.
 */
package com.galvovel.agricultural.common.app;

import android.content.Context;

import com.galvovel.agricultural.common.base.BaseApplication;

public class App extends BaseApplication {

    private static Context sAppContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sAppContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = this;
    }

    /**
     * The application context; null only before the application object has been attached.
     */
    public static Context getAppContext() {
        return sAppContext;
    }
}
