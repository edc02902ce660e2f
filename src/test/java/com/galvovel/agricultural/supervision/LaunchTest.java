package com.galvovel.agricultural.supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.galvovel.agricultural.supervision.ui.LoginActivity;
import com.galvovel.agricultural.supervision.ui.SplashActivity;
import com.galvovel.agricultural.supervision.ui.policy.PolocyDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    @Test
    public void splashOpensLoginWithPolicyDialogOnFirstLaunch() {
        SplashActivity splash = open(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.flash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        open(LoginActivity.class, next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PolocyDialog);
        assertTrue(dialog.isShowing());
    }
}
