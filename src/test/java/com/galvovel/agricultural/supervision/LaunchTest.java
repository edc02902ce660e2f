/*
 * Drives the first-launch path: the splash screen starts the login screen and finishes, and login
 * shows the policy dialog. Each of the dialog's two links opens a web page. Confirming the dialog
 * stores the "isFirst" flag and enables sending a verification code. A later login opening shows
 * no new dialog.
 */
package com.galvovel.agricultural.supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.galvovel.agricultural.common.utils.SharedPreferenceUtil;
import com.galvovel.agricultural.supervision.ui.LoginActivity;
import com.galvovel.agricultural.supervision.ui.SplashActivity;
import com.galvovel.agricultural.supervision.ui.notification.WebViewActivity;
import com.galvovel.agricultural.supervision.ui.policy.PolocyDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    @Test
    public void splashOpensLoginAndPolicyDialogIsAcceptedOnce() {
        SplashActivity splash = open(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.flash));
        // Advancing the main looper by 2100 ms runs any task the splash posted within that time,
        // so the login intent must have been started by the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        LoginActivity login = open(LoginActivity.class, next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PolocyDialog);
        assertTrue(dialog.isShowing());
        // pages[i] pairs with links[i]: the agreement link must load agreement.html and the policy
        // link privacy.html.
        String[] pages = {"agreement", "privacy"};
        int[] links = {R.id.v_agreement, R.id.v_polocy};
        for (int i = 0; i < 2; i++) {
            dialog.findViewById(links[i]).performClick();
            // getNextStartedActivity consumes the intent each click queued, so the second pass
            // reads the page the second link started.
            WebViewActivity web = open(WebViewActivity.class, shadowOf(login).getNextStartedActivity());
            assertEquals("https://policy-site.example/" + pages[i] + ".html",
                    shadowOf((WebView) web.findViewById(R.id.webview_scan)).getLastLoadedUrl());
        }
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Y", SharedPreferenceUtil.getInstance().getData("isFirst"));
        // confirming wires the screen up: a code can be sent
        ((TextView) login.findViewById(R.id.edit_login_mobile)).setText("13800000001");
        // Sending a code needs a mobile number, so one is filled in first.
        click(login, R.id.btn_vcode);
        // Polled rather than asserted at once, since the toast may only appear after the request
        // completes.
        waitUntil(() -> "已发送验证码".equals(ShadowToast.getTextOfLatestToast()));

        open(LoginActivity.class);
        // The latest dialog is still the one confirmed above, so with "isFirst" set no new policy
        // dialog is shown.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
