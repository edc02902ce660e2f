/*
 * Drives the login screens end to end against the stub back end: SMS-code login with its
 * countdown, password login including the response-code-36 path, the forgotten-password reset, and
 * a saved token the server does not know. Build.getSerial is shadowed to throw SecurityException
 * for every test here. The helpers chain: loginScreen marks the first run as done, passwordLogin
 * switches mode and submits, and assertMain waits for the screen to finish and then checks the
 * class and code extra of the next intent. The last test reloads UserData from storage by clearing
 * its singleton, and checks the mobile and digit rules of StringPatternUtils.
 */
package com.galvovel.agricultural.supervision;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.common.utils.SharedPreferenceUtil;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.supervision.bean.PermissionBean;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.ForgetPasswordActivity;
import com.galvovel.agricultural.supervision.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@Config(shadows = AccountTest.SerialRefusingBuild.class)
public class AccountTest extends AppTestBase {
    /** As from Android 10 on, Build.getSerial refuses apps without the privileged phone permission. */
    @Implements(Build.class)
    public static class SerialRefusingBuild extends ShadowBuild {
        @Implementation
        protected static String getSerial() {
            throw new SecurityException("READ_PRIVILEGED_PHONE_STATE needed");
        }
    }

    /**
     * Mobile shared by most tests; it passes isMobileNO, unlike the ten-digit value used as the
     * malformed case.
     */
    private static final String M = "13800000001";

    private LoginActivity loginScreen() {
        // Stored before the screen opens, as loginAs also does, so the login screen is reached
        // with the policy already accepted.
        SharedPreferenceUtil.getInstance().saveData("isFirst", "Y");
        return open(LoginActivity.class);
    }

    private LoginActivity passwordLogin(String account, String password) {
        LoginActivity a = loginScreen();
        // Switching to password mode hides the code button; the check proves the switch happened
        // before anything is typed.
        click(a, R.id.txt_login_way);
        assertEquals(View.GONE, a.findViewById(R.id.btn_vcode).getVisibility());
        type(a, R.id.edit_login_mobile, account);
        // In password mode the code field carries the password.
        type(a, R.id.edit_login_vcode, password);
        click(a, R.id.btn_login);
        return a;
    }

    private void toast(String text) {
        // Polls, because the toast may follow a network answer that arrives on another thread.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void assertMain(Activity a, int code) {
        // The screen finishes once the login answer is handled; only then is the started intent
        // inspected.
        waitUntil(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FragmentMainActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the default, so a missing extra fails against both expected codes, 0 and 36.
        assertEquals(code, next.getIntExtra("code", -1));
    }

    private void countdownRuns(Activity a) {
        toast("已发送验证码");
        assertFalse(a.findViewById(R.id.btn_vcode).isEnabled());
        // The button text shows the 60-second countdown right after sending.
        assertEquals("已发送(60)", text(a, R.id.btn_vcode));
        // Advancing the main looper by 60 seconds of fake time runs the whole countdown, after
        // which the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", text(a, R.id.btn_vcode));
        assertTrue(a.findViewById(R.id.btn_vcode).isEnabled());
    }

    @Test
    public void smsCodeLoginOpensMainAndSavedSessionSkipsLogin() {
        LoginActivity a = loginScreen();
        type(a, R.id.edit_login_mobile, M);
        click(a, R.id.btn_vcode);
        countdownRuns(a);
        // A ten-digit number is refused before any permission request is made.
        type(a, R.id.edit_login_mobile, "1380000000");
        click(a, R.id.btn_vcode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getLastRequestedPermission());
        type(a, R.id.edit_login_mobile, M);
        type(a, R.id.edit_login_vcode, server.lastSmsCode(M));
        click(a, R.id.btn_login);
        // Login does not go on until the phone-state permission answer arrives.
        assertFalse(a.isFinishing());
        shadowOf(a).grantPermissions(READ_PHONE_STATE);
        // The permission answer is delivered by hand with request code 17 and result 0, which is
        // PERMISSION_GRANTED.
        a.onRequestPermissionsResult(17, new String[]{READ_PHONE_STATE}, new int[]{0});
        assertMain(a, 0);
        // After a successful login the stub reports no pending code for M.
        assertNull(server.lastSmsCode(M));
        UserBean user = UserData.getInstance().getUserBean();
        assertEquals(M, user.getMobile());
        assertEquals(user.getToken(), SharedPreferenceUtil.getInstance().getToken());

        // With the session saved, a new login screen finishes straight into the main screen with
        // code 0.
        assertMain(loginScreen(), 0);
        // After the session is cleared the screen stays open and is asserted to still show the
        // last mobile.
        UserData.getInstance().clear();
        a = loginScreen();
        assertFalse(a.isFinishing());
        assertEquals(M, text(a, R.id.edit_login_mobile));
        // with the permission granted a malformed mobile still sends neither a code nor a login
        type(a, R.id.edit_login_mobile, "1380000000");
        type(a, R.id.edit_login_vcode, "123456");
        ShadowToast.reset();
        click(a, R.id.btn_vcode);
        click(a, R.id.btn_login);
        // Both taps are refused with a toast and neither goes on: exactly two toasts, the latest
        // being the mobile-number one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void passwordModeLogsInAndCode36UserKeepsItsToken() {
        // Granted up front, so login goes straight through without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE);
        assertMain(passwordLogin("zhangwei", "123456"), 0);
        UserData.getInstance().clear();
        // Code 36 still saves the session and its token; the user-info record is asserted to still
        // hold M's mobile.
        assertMain(passwordLogin("13800000002", "Init@2024"), 36);
        assertEquals("初始密码需修改，请修改密码", ShadowToast.getTextOfLatestToast());
        UserBean user = UserData.getInstance().getUserBean();
        assertEquals("13800000002", user.getMobile());
        assertEquals(user.getToken(), SharedPreferenceUtil.getInstance().getToken());
        assertEquals(M, UserData.getInstance().getUserInfoBean().getMobile());
    }

    @Test
    public void forgottenPasswordIsResetAfterSmsCheck() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE);
        LoginActivity l = loginScreen();
        click(l, R.id.txt_login_way);
        click(l, R.id.txt_login_forget);
        // The forgot-password link starts ForgetPasswordActivity; the test opens that intent
        // itself.
        Intent next = shadowOf(l).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgetPasswordActivity f = open(ForgetPasswordActivity.class, next);
        // Empty fields are refused one by one, in order: mobile, code, new password.
        click(f, R.id.btn_forget);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(f, R.id.edit_forget_mobile, "1380000000");
        click(f, R.id.btn_vcode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(f, R.id.edit_forget_mobile, M);
        click(f, R.id.btn_vcode);
        countdownRuns(f);
        click(f, R.id.btn_forget);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(f, R.id.edit_forget_vcode, server.lastSmsCode(M));
        click(f, R.id.btn_forget);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(f, R.id.edit_new_forget_password, "New@2025");
        click(f, R.id.btn_forget);
        toast("修改成功！");
        assertTrue(f.isFinishing());
        // The stub now holds the new password, and a password login with it reaches the main
        // screen.
        assertEquals("New@2025", server.user(M).get("password").getAsString());
        assertMain(passwordLogin(M, "New@2025"), 0);
    }

    @Test
    public void unknownTokenClearsSessionAndOpensLogin() {
        loginAs(M);
        // A token the stub does not know; the main screen's first request is answered as an
        // invalid session.
        SharedPreferenceUtil.getInstance().saveToken("expired");
        open(FragmentMainActivity.class);
        // The session is cleared asynchronously, hence waitUntil.
        waitUntil(() -> !UserData.getInstance().isLogin());
        assertEquals("登陆信息已失效", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private UserData reread() throws Exception {
        // Nulling the private singleton makes the next getInstance build a new UserData, which
        // must read its records back from storage.
        Field f = UserData.class.getDeclaredField("mInstance");
        f.setAccessible(true);
        f.set(null, null);
        return UserData.getInstance();
    }

    @Test
    public void userDataRecordsAndMobileDigitRules() throws Exception {
        UserData d = UserData.getInstance();
        // A null user bean counts as logged out.
        d.saveUserBean(null);
        assertFalse(d.isLogin());
        UserBean bean = loginAs(M);
        PermissionBean p = new PermissionBean();
        p.setDate("2024-05-06 07:08:09");
        d.savePermissionBean("CAMMER", p);
        d = reread();
        assertEquals(bean.getToken(), d.getUserBean().getToken());
        assertEquals("2024-05-06 07:08:09", d.getPermissionBean("CAMMER").getDate());
        // A key that was never saved gives null.
        assertNull(d.getPermissionBean("STORAGE"));
        d.clear();
        assertFalse(reread().isLogin());
        // A blank userinfo entry gives a null user-info bean.
        SharedPreferenceUtil.getInstance().saveData("userinfo", " ");
        assertNull(d.getUserInfoBean());

        assertTrue(StringPatternUtils.isMobileNO(M));
        // Each is refused: a number starting with 12, ten digits, twelve digits, a letter, and
        // null.
        for (String bad : new String[]{"12800000001", "1380000000", "138000000011", "1380000000a", null}) {
            assertFalse(bad, StringPatternUtils.isMobileNO(bad));
        }
        assertTrue(StringPatternUtils.isNumeric("6901234567892"));
        assertFalse(StringPatternUtils.isNumeric("690123456789X"));
        // The empty string does not count as numeric.
        assertFalse(StringPatternUtils.isNumeric(""));
    }
}
