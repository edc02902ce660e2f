/*
 * The manifest application. It keeps its own context in a static field so code without a Context
 * at hand (observers, preferences, the HTTP client) can reach one through getAppContext(). The
 * field is set as soon as the base context is attached and again in onCreate.
 */
package com.galvovel.agricultural.common.app;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.galvovel.agricultural.common.base.BaseApplication;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

public class App extends BaseApplication {

    private static Context sAppContext;

    // The lists' SmartRefreshLayouts name no header or footer, and without one they never refresh
    // or load more; no header/footer module is served, so both are a plain text.
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(label(context, "正在刷新...")));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(label(context, "正在加载...")));
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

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
