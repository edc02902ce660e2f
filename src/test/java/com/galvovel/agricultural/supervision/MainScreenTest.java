/*
 * Exercises the main screen against the base class's test server: banner and version prompt, the
 * notification list's refresh and paging, training lists, camera and handheld-scanner scanning
 * into the label page, and the registration page. The helpers share the main field set by
 * openMain, so list(), refresher(), text() and tap() read views of the last opened main activity.
 * Time moves by idling the main looper in pass(), or by repeated idle-and-sleep in settle(). Tab
 * fragments are reached through their static newInstance(), and fresh() clears those shared
 * instances between openings.
 */
package com.galvovel.agricultural.supervision;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.supervision.adapter.VideoTrainingAdapter;
import com.galvovel.agricultural.supervision.bean.BannerInfo;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.home.HomeFragment;
import com.galvovel.agricultural.supervision.ui.notification.NotificationFragment;
import com.galvovel.agricultural.supervision.ui.notification.NotificationTextDialog;
import com.galvovel.agricultural.supervision.ui.notification.WebViewActivity;
import com.galvovel.agricultural.supervision.ui.scan.ScanDialog;
import com.galvovel.agricultural.supervision.ui.selfcenter.SelfCenterFragment;
import com.olc.scan.ScanManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

public class MainScreenTest extends AppTestBase {

    /**
     * The main activity that every helper below reads its views from, reassigned by openMain and
     * by the recreation tests.
     */
    private FragmentMainActivity main;

    private FragmentMainActivity openMain(String account) {
        // Logging in first means the screen opens with that account's data; the scan tests depend
        // on which account is used.
        loginAs(account);
        return main = open(FragmentMainActivity.class);
    }

    private void pass(long ms) {
        // Moves the main looper's clock forward so that posted and delayed tasks within ms run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private RecyclerView list() {
        return main.findViewById(R.id.recyclerView_training);
    }

    private SmartRefreshLayout refresher() {
        return main.findViewById(R.id.smartRefreshLayout);
    }

    /**
     * Triggers load-more when more is true, otherwise a pull refresh, then polls in 100 ms steps
     * until the adapter holds expected items. The extra 2000 ms lets delayed work posted by the
     * layout run before the next gesture.
     */
    private void refresh(int expected, boolean more) {
        if (more) refresher().autoLoadMore(); else refresher().autoRefresh();
        waitUntil(() -> { pass(100); return list().getAdapter().getItemCount() == expected; });
        pass(2000);
    }

    private String text(int position, int id) {
        // With fixed bounds of 1000 by 2000, view holders exist only for rows that fit, so text()
        // and tap() work for the first few positions.
        list().measure(0, 0);
        list().layout(0, 0, 1000, 2000);
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private void tap(int position) {
        // Needs the list already laid out, as text() does; otherwise the holder lookup returns
        // null.
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private Intent started(Activity from, Class<?> type) {
        // Consumes the next started intent and fails unless it targets type.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private WebView web(Activity a) {
        return a.findViewById(R.id.webview_scan);
    }

    @Test
    public void tabsShowTheirFragmentsAndMessageIconOpensNotifications() {
        openMain("13800000001");
        // The test relies on newInstance() returning the instance the activity shows; fresh()
        // clears that shared static instance.
        assertTrue(HomeFragment.newInstance().isVisible());
        click(main, R.id.menu_icon2);
        assertTrue(NotificationFragment.newInstance().isVisible());
        assertFalse(HomeFragment.newInstance().isVisible());
        // The selected tab's label takes the theme color while the others turn grey.
        assertEquals(main.getColor(R.color.themeColor), ((TextView) main.findViewById(R.id.tv_icon2)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.grey_969696), ((TextView) main.findViewById(R.id.tv_icon1)).getCurrentTextColor());
        click(main, R.id.menu_icon4);
        assertTrue(SelfCenterFragment.newInstance().isVisible());
        assertEquals(main.getColor(R.color.themeColor), ((TextView) main.findViewById(R.id.tv_icon4)).getCurrentTextColor());
        click(main, R.id.menu_icon1);
        // Back on home, the list still holds the single item from its first load.
        assertEquals(1, list().getAdapter().getItemCount());
        click(main, R.id.img_msg);
        assertTrue(NotificationFragment.newInstance().isVisible());
        // shown again: onHiddenChanged asks the server for the list
        waitUntil(() -> list().getAdapter().getItemCount() == 3);
        assertEquals("系统维护公告", text(0, R.id.tv_title));
    }

    private void fresh() throws Exception {
        // Clearing mInstance on all three fragment classes makes the next openMain build new
        // fragments rather than reuse those of the previous loop pass.
        for (Class<?> c : new Class<?>[]{HomeFragment.class, NotificationFragment.class, SelfCenterFragment.class}) {
            Field f = c.getDeclaredField("mInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    private void settle() throws InterruptedException {
        // Forty rounds of idle plus 25 ms real sleep, about one second, give background work time
        // to post its results. This matters where the check is that something never appears.
        for (int i = 0; i < 40; i++) { idle(); Thread.sleep(25); }
    }

    @Test
    public void homeShowsBannerAndPromptsForNewerVersion() {
        openMain("13800000001");
        XBanner banner = main.findViewById(R.id.xbanner);
        int[] images = {R.drawable.banner1, R.drawable.banner2, R.drawable.banner3};
        assertEquals(3, banner.getRealCount());
        // The banner must hold the three local images in order, read back through each BannerInfo.
        for (int i = 0; i < 3; i++) assertEquals(images[i], ((BannerInfo) banner.getBannerData().get(i)).GetRID());
        waitUntil(() -> banner.getPageView(0).getDrawable() != null);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 4.1", shadowOf(prompt).getTitle().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Accepting the prompt starts an activity whose data is the new version's apk on the test
        // server.
        assertEquals(server.baseUrl() + "files/app/supervision-4.1.apk", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeRestoredBehindAnotherTabLoadsItsBannerAfterRecreation() {
        loginAs("13800000001");
        ActivityController<FragmentMainActivity> c = Robolectric.buildActivity(FragmentMainActivity.class).setup();
        click(c.get(), R.id.menu_icon2);
        // Recreating while the notification tab is selected checks that the hidden home fragment
        // still fills its banner and that the selected tab is restored.
        c.recreate();
        idle();
        assertEquals(3, ((XBanner) c.get().findViewById(R.id.xbanner)).getRealCount());
        assertTrue(NotificationFragment.newInstance().isVisible());
    }

    @Test
    public void noUpdatePromptWhenServerVersionIsNotHigher() throws Exception {
        // An equal version and a lower one must both leave no prompt, unlike the 4.1 answer in the
        // test above.
        for (String v : new String[]{"4.0", "3.9"}) {
            fresh();
            // fresh() runs first so each pass builds new fragments that read the new parameter.
            server.setSystemParameter("10001", v);
            openMain("13800000001");
            settle();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void cameraScanAsksOnceThenOpensScannerAndLabelPage() {
        openMain("13800000001");
        click(main, R.id.btn_sacn);
        PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, ask.requestedPermissions);
        // Drops anything the click queued, so the later null check covers only what follows the
        // denial.
        shadowOf(main).getNextStartedActivity();
        // -1 is PackageManager.PERMISSION_DENIED.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{-1});
        idle();
        // The denial is recorded in UserData under "CAMMER", so the next click shows a toast
        // instead of asking again.
        assertFalse(UserData.getInstance().getPermissionBean("CAMMER").isAllow());
        click(main, R.id.btn_sacn);
        assertEquals("相机权限已被禁止,请打开相机权限！", ShadowToast.getTextOfLatestToast());
        assertSame(ask, shadowOf(main).getLastRequestedPermission());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Granting the permission through the application shadow makes the next click go straight
        // to the scanner.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.btn_sacn);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity capture = open(CaptureActivity.class, scan);
        ((TextView) capture.findViewById(android.R.id.edit)).setText("6901234500011");
        click(capture, android.R.id.button1);
        // The capture screen's result is handed back to main by hand, and main turns it into the
        // label page.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        idle();
        Intent page = started(main, WebViewActivity.class);
        assertEquals("6901234500011", page.getStringExtra("code"));
        WebViewActivity web = open(WebViewActivity.class, page);
        waitUntil(() -> shadowOf(web(web)).getLastLoadData() != null);
        // The label page is loaded as HTML data naming the scanned product.
        assertTrue(shadowOf(web(web)).getLastLoadData().data.contains("有机西红柿"));

        click(main, R.id.btn_sacn);
        scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // Clears the queue so the null check below sees only what the result starts.
        shadowOf(main).clearNextStartedActivities();
        // A URL is not a barcode, so main shows a toast and starts nothing.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://x.example/q"));
        idle();
        assertEquals("请扫描条形码！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pdaScannerBroadcastLoadsLabelPageForNumericCodes() {
        // This account gets the handheld-scanner path: the button opens the label page directly,
        // flagged with pda "Y".
        openMain("13800000003");
        click(main, R.id.btn_sacn);
        Intent pda = started(main, WebViewActivity.class);
        assertEquals("Y", pda.getStringExtra("pda"));
        ActivityController<WebViewActivity> c = Robolectric.buildActivity(WebViewActivity.class, pda);
        ScanManager scanner = new ScanManager();
        ((ShadowContextImpl) Shadow.extract(c.get().getBaseContext())).setSystemService("olc_service_scan", scanner);
        WebViewActivity web = c.setup().get();
        // The activity switches the scanner to receive mode 2 while starting.
        assertEquals(2, scanner.getBarcodeReceiveModel());
        // The empty code and "abc12" are shorter than 13 characters and load nothing; only the
        // 13-digit code loads the label URL with it as barCode.
        for (String code : new String[]{"", "abc12", "6901234500028"}) {
            web.sendBroadcast(new Intent("com.barcode.sendBroadcast").putExtra("BARCODE", code));
            idle();
            if (code.length() < 13) assertNull(shadowOf(web(web)).getLastLoadedUrl());
        }
        assertEquals("https://www.agri-label.example/label/index.html?deptId=1&deptType=1&barCode=6901234500028",
                shadowOf(web(web)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web(web).getVisibility());
    }

    @Test
    public void notificationsRefreshLoadMoreAndOpenDialog() {
        openMain("13800000001");
        click(main, R.id.menu_icon2);
        // Before any refresh the tab shows its single first-load item.
        assertEquals("恭喜农安通4.0新版本上线", text(0, R.id.tv_title));
        refresh(3, false);
        assertEquals("系统维护公告", text(0, R.id.tv_title));
        // Loading more appends three to the refreshed three, giving six.
        refresh(6, true);
        // Tapping the second row opens its text in a dialog.
        tap(1);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof NotificationTextDialog && d.isShowing());
        assertEquals("合格证专项检查工作安排", ((TextView) d.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("5月开展食用农产品合格证专项检查，重点检查合格证开具情况。", ((TextView) d.findViewById(R.id.txtContent)).getText().toString());
        assertEquals("2024-04-25", ((TextView) d.findViewById(R.id.txtDate)).getText().toString());
    }

    @Test
    public void mainScreenOpenedAgainHasANewNotificationTab() {
        loginAs("13800000001");
        NotificationFragment[] tab = new NotificationFragment[2];
        for (int i = 0; i < 2; i++) {
            ActivityController<FragmentMainActivity> c = Robolectric.buildActivity(FragmentMainActivity.class).setup();
            main = c.get();
            click(main, R.id.menu_icon2);
            tab[i] = NotificationFragment.newInstance();
            // Each new activity starts from the single first-load item.
            assertEquals(1, list().getAdapter().getItemCount());
            c.pause().stop().destroy();
        }
        assertNotSame(tab[0], tab[1]);
    }

    /**
     * Runs the slide bar's animation far past its end, reads the final X translation (matrix index
     * 2), times 3 and divided by the options row's width. This gives the bar's slot in thirds:
     * with a 900-pixel row, a 300-pixel shift gives 300 * 3 / 900 = 1.
     */
    private float barX() {
        Animation a = main.findViewById(R.id.slide_bar).getAnimation();
        Transformation t = new Transformation();
        a.initialize(0, 0, 0, 0);
        a.setStartTime(0);
        a.getTransformation(100000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return m[2] * 3 / main.findViewById(R.id.layout_options).getWidth();
    }

    @Test
    public void trainingTabsSwitchPageAndOpenContent() {
        openMain("13800000001");
        click(main, R.id.menu_icon2);
        click(main, R.id.tv_video_training);
        // The video tab puts the bar in the second third.
        assertEquals(1f, barX(), 0.01);
        // The video tab swaps in an empty VideoTrainingAdapter until a refresh fills it.
        assertTrue(list().getAdapter() instanceof VideoTrainingAdapter && list().getAdapter().getItemCount() == 0);
        refresh(10, false);
        assertEquals("农药安全使用（视频）", text(0, R.id.tv_title));
        // Loading more adds one item to the ten refreshed ones.
        refresh(11, true);
        click(main, R.id.tv_text_training);
        assertEquals(2f, barX(), 0.01);
        refresh(3, false);
        assertEquals("农产品质量安全法解读", text(0, R.id.tv_title));
        tap(0);
        Intent page = started(main, WebViewActivity.class);
        // The tapped text item's id, 21, goes to the page as the "id" extra.
        assertEquals(21, page.getIntExtra("id", 0));
        WebViewActivity web = open(WebViewActivity.class, page);
        waitUntil(() -> shadowOf(web(web)).getLastLoadData() != null);
        // The page loads the item's HTML, which opens with its title as a heading.
        assertTrue(shadowOf(web(web)).getLastLoadData().data.startsWith("<h3>农产品质量安全法解读</h3>"));
    }

    @Test
    public void registrationButtonOpensPageAndScanDialogCloses() {
        openMain("13800000001");
        click(main, R.id.btn_reg);
        WebViewActivity web = open(WebViewActivity.class, started(main, WebViewActivity.class));
        assertEquals("https://agri-portal.example/register/index.html", shadowOf(web(web)).getLastLoadedUrl());
        // The scan dialog is built directly so its confirm button can be checked on its own.
        ScanDialog dialog = new ScanDialog(main);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
    }
}
