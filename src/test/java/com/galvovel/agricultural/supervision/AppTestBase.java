/*
 * Starts a stub back end before each test and stops it after, and gives the tests helpers that
 * drive screens through Robolectric. Setup points the app at the server through a system property,
 * nulls the mInstance field of six classes and empties FileProvider's root cache. open takes an
 * activity through its whole start-up and then idles the main looper, and waitUntil keeps idling
 * and sleeping so that answers from network threads can land.
 */
package com.galvovel.agricultural.supervision;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.common.utils.SharedPreferenceUtil;
import com.galvovel.agricultural.stubs.server.StubServer;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.home.HomeFragment;
import com.galvovel.agricultural.supervision.ui.notification.NotificationFragment;
import com.galvovel.agricultural.supervision.ui.selfcenter.SelfCenterFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * Runs each test against a fresh back-end from stubs/ and a fresh app state: the app's own
 * singletons are dropped, so every test starts as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Set on every run, since each test starts its own server.
        System.setProperty("supervision.api.url", server.baseUrl());
        for (Class<?> c : new Class<?>[]{Repository.class, UserData.class, HomeFragment.class,
                NotificationFragment.class, SelfCenterFragment.class, LocationUtils.class}) {
            // Each listed class must declare a static mInstance field, or getDeclaredField throws
            // and the test fails before it starts.
            Field f = c.getDeclaredField("mInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // FileProvider keeps the storage roots of the first test that used it; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs the account in as a finished login would have, with the policy already accepted. */
    protected UserBean loginAs(String account) {
        // The stub's session JSON becomes a UserBean whose token is stored both in preferences and
        // in UserData, as a finished login would store it.
        UserBean bean = new Gson().fromJson(server.session(account), UserBean.class);
        SharedPreferenceUtil.getInstance().saveToken(bean.getToken());
        SharedPreferenceUtil.getInstance().saveData("isFirst", "Y");
        UserData.getInstance().saveUserBean(bean);
        return bean;
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle that
        // follows runs the work those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected void waitUntil(Callable<Boolean> condition) {
        // Wall-clock limit of 30 seconds; each round idles the main looper and then sleeps 20 ms.
        long end = System.currentTimeMillis() + 30000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                idle();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // A final idle runs work posted alongside the answer that met the condition, before the
        // caller goes on checking.
        idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Idles after the click so the work it posted has run.
        view.performClick();
        idle();
    }
}
