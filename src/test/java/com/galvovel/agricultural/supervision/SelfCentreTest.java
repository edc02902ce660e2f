/*
 * Robolectric tests for the self-centre tab and the screens it opens: profile and portrait upload,
 * logout, signature, feedback, help, password change and reset, and the update check. Each test
 * logs in, drives the UI with clicks and typing, and then checks toasts, started intents, dialogs
 * and the records held by the inherited `server` fixture. The private helpers do the repeated
 * work. toastAfter reads a toast shown during a click and toastWhen waits for one that arrives
 * later. started asserts and returns the launched intent, and requested checks a permission
 * request. Because screen loads and network replies land asynchronously, tests wait on conditions
 * rather than asserting at once.
 */
package com.galvovel.agricultural.supervision;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.galvovel.agricultural.common.camera.Camera2Dialog;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.LoginActivity;
import com.galvovel.agricultural.supervision.ui.notification.WebViewActivity;
import com.galvovel.agricultural.supervision.ui.selfcenter.*;
import com.galvovel.agricultural.supervision.view.BubDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class SelfCentreTest extends AppTestBase {
    /**
     * Same values as PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. They are passed by
     * hand as grant results to onRequestPermissionsResult.
     */
    private static final int GRANTED = 0, DENIED = -1;

    /**
     * Logs in, opens the main activity and taps the fourth menu icon, which these tests use as the
     * self-centre tab. Returns the main activity so tests can tap its entries.
     */
    private FragmentMainActivity selfTab(String account) {
        loginAs(account);
        FragmentMainActivity main = open(FragmentMainActivity.class);
        click(main, R.id.menu_icon4);
        return main;
    }

    private String toastAfter(Activity a, int id) {
        // Clears earlier toasts so the returned text can only come from this click. There is no
        // waiting, so use this only for toasts shown synchronously, such as local validation
        // messages.
        ShadowToast.reset();
        click(a, id);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Use this for toasts shown after a server reply. The reset before clicking makes the count
     * start from zero, so the wait ends on this click's toast.
     */
    private String toastWhen(Activity a, int id) {
        ShadowToast.reset();
        click(a, id);
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    private Intent started(Activity a, int id, Class<?> type) {
        click(a, id);
        // The click must have queued an activity start. The component check proves which screen it
        // was, and the intent is returned so callers can read its extras or launch it with open.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The screen asked for the permissions, and that request is the last screen it opened. */
    private void requested(Activity a, String[] permissions) {
        // Checks the permissions of the latest request, not only that some request was made.
        assertArrayEquals(permissions, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        Intent last = null;
        // Drains the started-activity queue and keeps the last entry. Robolectric records a
        // permission request as a started activity with ACTION_REQUEST_PERMISSIONS. Draining also
        // empties the queue, so the next getNextStartedActivity call sees only starts that come
        // later.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) last = i;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, last.getAction());
    }

    private int drawableRes(Activity a, int id) {
        // Returns the resource id the ImageView's current drawable was built from. Tests wait for
        // -1 to mean the portrait is no longer a packaged drawable resource.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private int res(String type, String name) {
        // Resolves a resource by its name at run time, so numbered resources can be built in a
        // loop. getIdentifier gives 0 for a name that does not exist.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, BuildConfig.APPLICATION_ID);
    }

    /**
     * Waits about 1.5 seconds of wall-clock time. Tests call it when they assert that something
     * did not happen and so have no condition to wait on.
     */
    private void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Depth-first walk of the view tree that clicks every TextView, including subclasses such as
     * Button, whose text equals the label exactly. All matches are clicked, not just the first
     * one.
     */
    private static void clickText(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickText(((ViewGroup) v).getChildAt(i), label);
            }
        }
    }

    /** Opens the portrait chooser and picks one of its choices. */
    private Dialog choose(SelfInfoActivity info, String label) {
        click(info, R.id.img_portrait);
        Dialog d = ShadowDialog.getLatestDialog();
        // The portrait chooser must be a Camera2Dialog, not some other dialog.
        assertTrue(d instanceof Camera2Dialog);
        // Picks the choice by its visible label inside the dialog's decor view.
        clickText(d.getWindow().getDecorView(), label);
        idle();
        // A choice must dismiss the chooser. The latest dialog after that is the system-portrait
        // bubble, or the chooser itself when the choice opens no dialog.
        assertFalse(d.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private void iconBecomes(String tenant, byte[] data) {
        // Takes the tenant icon name before the action and waits until it changes to a non-null
        // value. This proves a new upload even when the same tenant uploads several times in a
        // row.
        String before = server.tenantIcon(tenant);
        waitUntil(() -> server.tenantIcon(tenant) != null && !server.tenantIcon(tenant).equals(before));
        // When data is null the stored content is not compared, because the test does not know the
        // bytes of a system portrait.
        if (data != null) assertArrayEquals(data, server.file(server.tenantIcon(tenant)));
    }

    @Test
    public void selfTabShowsNameVersionPortraitAndEntries() {
        FragmentMainActivity main = selfTab("13800000001");
        assertEquals("张伟", text(main, R.id.tv_name));
        assertEquals("4.0", text(main, R.id.txt_version));
        // The portrait is loaded asynchronously, so wait until it stops being a packaged resource.
        waitUntil(() -> drawableRes(main, R.id.img_portrait) == -1);
        // Both entries are expected to answer with the same not-yet-available toast and start
        // nothing.
        assertEquals("功能暂未开通", toastAfter(main, R.id.layout_thirdParty));
        assertEquals("功能暂未开通", toastAfter(main, R.id.layout_cookie));
        assertEquals("https://www.app-site.example/agreement.html",
                started(main, R.id.v_agreement, WebViewActivity.class).getStringExtra("url"));
        assertEquals("https://www.app-site.example/privacy.html",
                started(main, R.id.v_polocy, WebViewActivity.class).getStringExtra("url"));
        started(main, R.id.layout_feedback, FeedbackActivity.class);
        started(main, R.id.layout_help, HelpActivity.class);
        started(main, R.id.layout_pwd, ModifyPwdActivity.class);
        started(main, R.id.layout_reset_pwd, ModifyResetPwdActivity.class);
    }

    @Test
    public void selfInfoUploadsSystemCameraAndGalleryPortraits() throws Exception {
        loginAs("13900000001");
        SelfInfoActivity info = open(SelfInfoActivity.class);
        assertEquals("郑浩", text(info, R.id.tv_name));
        assertEquals("13900000001", text(info, R.id.tv_mobile));
        // Lets any portrait load finish first, so the next assertion proves the default drawable
        // is still shown afterwards.
        settle();
        assertEquals(R.drawable.boy, drawableRes(info, R.id.img_portrait));
        Dialog bubble = choose(info, "系统头像");
        assertTrue(bubble instanceof BubDialog);
        // Tapping a bubble image uploads a new tenant icon and replaces the portrait.
        bubble.findViewById(R.id.img_1).performClick();
        iconBecomes("2", null);
        waitUntil(() -> drawableRes(info, R.id.img_portrait) == -1);

        // A fresh screen must now load the uploaded portrait from the server rather than the
        // default drawable.
        SelfInfoActivity again = open(SelfInfoActivity.class);
        waitUntil(() -> drawableRes(again, R.id.img_portrait) == -1);
        choose(again, "系统头像").findViewById(R.id.img_2).performClick();
        iconBecomes("2", null);

        // The camera path asks for CAMERA first and launches nothing else.
        choose(again, "拍照");
        String[] camera = {Manifest.permission.CAMERA};
        requested(again, camera);
        shadowOf(again).grantPermissions(camera);
        // Granting alone does not call the activity back in Robolectric, so the grant result is
        // delivered by hand with request code 6.
        again.onRequestPermissionsResult(6, camera, new int[]{GRANTED});
        Intent shot = shadowOf(again).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The activity must already have created the capture file under external Pictures before
        // launching the camera. The test writes the "photo" bytes into that file.
        File[] taken = again.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        byte[] photo = "camera-photo".getBytes();
        Files.write(taken[0].toPath(), photo);
        // The result carries null data because the photo is read from the file, as happens with a
        // capture output file.
        shadowOf(again).receiveResult(shot, Activity.RESULT_OK, null);
        iconBecomes("2", photo);

        // Granted in advance, so choosing the gallery goes straight to ACTION_PICK without a
        // permission request.
        shadowOf(again).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        choose(again, "从相册选择");
        Intent pick = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(again.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), "gallery-photo".getBytes());
        // Returns a file Uri in the cache directory as the picked image. The upload must carry
        // exactly those bytes.
        shadowOf(again).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        iconBecomes("2", "gallery-photo".getBytes());
    }

    @Test
    public void logoutClearsSessionAndSelfTabOpensLogin() {
        FragmentMainActivity main = selfTab("13800000001");
        // Enters the profile through the tab's top area and keeps the intent, so the result can
        // later be sent back to the main screen.
        Intent request = started(main, R.id.layout_top, SelfInfoActivity.class);
        SelfInfoActivity info = open(SelfInfoActivity.class, request);
        click(info, R.id.btn_logout);
        // Logout finishes the profile screen and clears the stored session.
        assertTrue(info.isFinishing());
        assertFalse(UserData.getInstance().isLogin());
        // Robolectric does not link the two activities, so the profile screen's result code is
        // forwarded to the main screen by hand.
        shadowOf(main).receiveResult(request, shadowOf(info).getResultCode(), null);
        idle();
        // The main screen answers that result by starting login and finishing itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void signatureManagementShowsStoredSignatureAndSavesNewDrawing() {
        FragmentMainActivity main = selfTab("13800000001");
        Intent intent = started(main, R.id.layout_signature, SignatureActivity.class);
        SignatureActivity sign = open(SignatureActivity.class, intent);
        String set = sign.getString(R.string.activity_signature_sub_set);
        // This account has a stored signature, so the subtitle switches to the "set" text once the
        // signature loads.
        waitUntil(() -> text(sign, R.id.tv_title_sub).equals(set));
        assertEquals(View.VISIBLE, sign.findViewById(R.id.img_signature).getVisibility());
        click(sign, R.id.btn_rewrite);
        View pad = sign.findViewById(R.id.signatureView);
        assertEquals(View.VISIBLE, pad.getVisibility());
        // A down, move and up sequence draws one stroke, so the pad is not empty when confirmed.
        // The arguments are downTime, eventTime, action, x, y and metaState.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_UP, 200, 30, 0));
        assertEquals("签名已保存", toastWhen(sign, R.id.btn_confirm));
        // The user record must now name an uploaded file as its signature.
        String saved = server.user("13800000001").get("userSign").getAsString();
        assertTrue(server.uploads().containsKey(saved));
        assertFalse(sign.isFinishing());
    }

    @Test
    public void signatureWithoutStoredOneShowsPadAndEmptyPadUploadsNothing() {
        // This account has no stored signature, so the pad is shown straight away.
        FragmentMainActivity main = selfTab("13800000005");
        SignatureActivity sign = open(SignatureActivity.class, started(main, R.id.layout_signature, SignatureActivity.class));
        waitUntil(() -> sign.findViewById(R.id.signatureView).getVisibility() == View.VISIBLE);
        assertNotEquals(sign.getString(R.string.activity_signature_sub_set), text(sign, R.id.tv_title_sub));
        click(sign, R.id.btn_confirm);
        // Only absences are checked next, so wait a fixed time instead of waiting on a condition.
        settle();
        assertTrue(server.uploads().isEmpty());
        assertFalse(server.user("13800000005").has("userSign"));
    }

    private FeedbackActivity feedback() throws Exception {
        loginAs("13800000001");
        return open(FeedbackActivity.class);
    }

    /**
     * Builds an AMapLocation with the given address and error code and hands it straight to
     * LocationUtils' listener, as if the location client had reported it.
     */
    private void fix(String address, int error) {
        AMapLocation loc = new AMapLocation("gps");
        loc.setAddress(address);
        loc.setErrorCode(error);
        LocationUtils.getInstance(RuntimeEnvironment.getApplication()).mLocationListener.onLocationChanged(loc);
    }

    @Test
    public void feedbackValidatesThenStoresNoticeWithHostLocation() throws Exception {
        FeedbackActivity fb = feedback();
        // Validation goes in a fixed order: contact, then content, then address. Each click
        // reports only the first missing field.
        assertEquals("联系方式不能为空", toastAfter(fb, R.id.btn_save));
        type(fb, R.id.edit_contact, "0537-1234567");
        assertEquals("反映内容不能为空", toastAfter(fb, R.id.btn_save));
        type(fb, R.id.edit_feedback, "标签打印不清");
        assertEquals("地址不能为空", toastAfter(fb, R.id.btn_save));
        fix("山东省济宁市任城区", 0);
        // Runs one second of main-looper time so the location reaches the address field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("山东省济宁市任城区", text(fb, R.id.tv_location));
        assertEquals("保存成功", toastWhen(fb, R.id.btn_save));
        assertTrue(fb.isFinishing());
        // The first stored repair notice must carry the user's name, the typed fields and the
        // located address.
        JsonObject n = server.repairNotices().get(0);
        assertEquals("张伟", n.get("peopleName").getAsString());
        assertEquals("0537-1234567", n.get("phone").getAsString());
        assertEquals("标签打印不清", n.get("content").getAsString());
        assertEquals("山东省济宁市任城区", n.get("placeName").getAsString());
    }

    @Test
    public void feedbackWithoutGoodFixToastsLocationFailure() throws Exception {
        FeedbackActivity fb = feedback();
        // A fix with a non-zero error code. Six seconds of looper time passes before the failure
        // toast and the empty address field are checked.
        fix("山东省", 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("获取定位失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(fb, R.id.tv_location));
    }

    @Test
    public void helpOpensEachAnswerAndDialsOnceCallPermissionGranted() {
        HelpActivity help = open(HelpActivity.class);
        // Each of the eight questions opens AnswerActivity, with the title string and image picked
        // by the question's number.
        for (int i = 1; i <= 8; i++) {
            AnswerActivity a = open(AnswerActivity.class, started(help, res("id", "tv_question" + i), AnswerActivity.class));
            assertEquals(a.getString(res("string", "activity_help_question" + i)), text(a, R.id.tv_answer_title));
            assertEquals(res("drawable", "j" + i), drawableRes(a, R.id.img_answer));
        }
        String[] call = {Manifest.permission.CALL_PHONE};
        click(help, R.id.btn_tel);
        requested(help, call);
        // A denial shows a toast and starts no call.
        help.onRequestPermissionsResult(HelpActivity.REQUEST_CALL_PERMISSION, call, new int[]{DENIED});
        assertEquals("请允许拨号权限后再试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(help).getNextStartedActivity());
        shadowOf(help).grantPermissions(call);
        // After the grant, the same callback goes ahead to a direct ACTION_CALL intent.
        help.onRequestPermissionsResult(HelpActivity.REQUEST_CALL_PERMISSION, call, new int[]{GRANTED});
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:05310000000", dial.getDataString());
    }

    private boolean passwordLogin(String mobile, String pwd) {
        // Clears the session and pre-grants phone state, then switches the login mode so the code
        // field takes the password.
        UserData.getInstance().clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.txt_login_way);
        type(login, R.id.edit_login_mobile, mobile);
        type(login, R.id.edit_login_vcode, pwd);
        ShadowToast.reset();
        click(login, R.id.btn_login);
        // Ends on whichever comes first: the screen finishing, which means accepted, or a toast,
        // which means rejected. The return value is whether login succeeded.
        waitUntil(() -> login.isFinishing() || ShadowToast.shownToastCount() > 0);
        return login.isFinishing();
    }

    @Test
    public void modifyAndResetPasswordValidateAndChangeWhatLoginAccepts() {
        loginAs("13800000001");
        ModifyPwdActivity m = open(ModifyPwdActivity.class);
        assertEquals("请填写完整", toastAfter(m, R.id.btn_confirm));
        type(m, R.id.edit_pwd_old, "123456");
        type(m, R.id.edit_pwd_new, "123456");
        // Equal old and new passwords are refused before any request is sent.
        assertEquals("旧密码和新密码不能一致", toastAfter(m, R.id.btn_confirm));
        type(m, R.id.edit_pwd_old, "654321");
        type(m, R.id.edit_pwd_new, "abc123");
        // A wrong old password is refused by the server, and the screen stays open.
        assertEquals("原密码错误", toastWhen(m, R.id.btn_confirm));
        assertFalse(m.isFinishing());
        type(m, R.id.edit_pwd_old, "123456");
        assertEquals("密码修改成功", toastWhen(m, R.id.btn_confirm));
        assertTrue(m.isFinishing());
        // After the change, only the new password logs in.
        assertFalse(passwordLogin("13800000001", "123456"));
        assertTrue(passwordLogin("13800000001", "abc123"));

        ModifyResetPwdActivity r = open(ModifyResetPwdActivity.class);
        assertEquals("请填写完整", toastAfter(r, R.id.btn_confirm));
        type(r, R.id.edit_reset_pwd_pwd, "reset888");
        assertEquals("请填写完整", toastAfter(r, R.id.btn_confirm));
        // Reset needs both the new password and the id. The id names another account, whose stored
        // password changes, while the first account keeps its changed password.
        type(r, R.id.edit_reset_pwd_id, "1004");
        assertEquals("密码重置成功", toastWhen(r, R.id.btn_confirm));
        assertTrue(r.isFinishing());
        assertEquals("reset888", server.user("13800000004").get("password").getAsString());
        assertEquals("abc123", server.user("13800000001").get("password").getAsString());
    }

    @Test
    public void updateEntryPromptsOnlyForHigherServerVersion() {
        // The update check reads this parameter. A value equal to the app version must show no
        // prompt, which is checked after settle because it is an absence.
        server.setSystemParameter("10001", "4.0");
        FragmentMainActivity main = selfTab("13800000001");
        click(main, R.id.layout_update);
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        server.setSystemParameter("10001", "4.0.1");
        click(main, R.id.layout_update);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 4.0.1", shadowOf(prompt).getTitle().toString());
        assertEquals("无说明", shadowOf(prompt).getMessage().toString());
        // The positive button opens the download address built from the server base URL.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(server.baseUrl() + "files/app/supervision-4.1.apk",
                shadowOf(main).getNextStartedActivity().getDataString());
    }
}
