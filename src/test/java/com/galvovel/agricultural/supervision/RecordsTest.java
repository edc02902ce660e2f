/*
 * Robolectric tests for the inspection records list, the record detail with its photos and PDF,
 * the enterprise list with its detail and credit history screens, and the enterprise type dialog,
 * all against the stub HTTP server in AppTestBase. The public static view helpers walk view trees,
 * tap wheels, confirm pickers and bind RecyclerView rows, and ReportsTest reuses them. The private
 * helpers wait for list sizes, trigger SmartRefreshLayout refresh or load-more, type into the
 * search box, consume the next started activity, and stop the server to simulate a lost network.
 * Most tests log in as the same phone number first. openRecords adds eight extra records over HTTP
 * so the records list has a second page.
 */
package com.galvovel.agricultural.supervision;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.stubs.server.StubServer;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.ui.enterprise.CreditHistoryActivity;
import com.galvovel.agricultural.supervision.ui.enterprise.EnterpriseDetailActivity;
import com.galvovel.agricultural.supervision.ui.enterprise.EnterpriseListActivity;
import com.galvovel.agricultural.supervision.ui.home.InspectionStep2Activity;
import com.galvovel.agricultural.supervision.ui.records.InspectionRecordsActivity;
import com.galvovel.agricultural.supervision.ui.records.PreviewActivity;
import com.galvovel.agricultural.supervision.ui.records.RecordDetailActivity;
import com.galvovel.agricultural.supervision.view.ChoseTypeDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import cn.addapp.pickers.widget.WheelView;

public class RecordsTest extends AppTestBase {
    /**
     * The records list and the enterprise list, the two RecyclerViews polled for item counts
     * below.
     */
    static final int RV = R.id.recyclerView_records, ERV = R.id.recyclerView_enterprise;

    // Helpers, also used by ReportsTest.
    public static String texts(View v) {
        // Depth-first walk in which a parent's text comes before its children's. Each TextView
        // adds its text plus "|", and other views add nothing. A row with a name, a result and a
        // type therefore reads "name|result|type|", the form the assertions compare against.
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    public static View find(View v, Predicate<View> p) {
        // Pre-order search. The loop never starts when v itself matches, and otherwise stops at
        // the first child subtree with a match. The result is null when nothing matches.
        for (int i = 0; !p.test(v) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return p.test(v) ? v : null;
    }

    public static void clickText(View root, String s) {
        // The text must match exactly. With no match, find returns null and this call throws.
        // Idling afterwards runs whatever the click posted to the main thread.
        find(root, x -> x instanceof TextView && s.equals(((TextView) x).getText().toString())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the wheel row k rows below (k < 0: above) the middle one. */
    public static void tap(View wheel, int k) {
        WheelView w = (WheelView) wheel;
        // Same target rule as the date tests: middle of the wheel, or of an assumed five-row
        // height when unlaid-out, plus k rows. Example: item height 40, unlaid-out, k = 2 gives
        // 100 + 80 = 180.
        float y = (w.getHeight() > 0 ? w.getHeight() : w.getItemHeight() * 5) / 2f + k * w.getItemHeight();
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
    }

    /** Moves the wheel of the picker on screen by k rows and confirms. */
    public static void pick(int k) {
        // Acts on the most recently shown dialog and the first WheelView in its tree. button1 is
        // the platform id of a dialog's positive button.
        Dialog d = ShadowDialog.getLatestDialog();
        tap(find(d.getWindow().getDecorView(), x -> x instanceof WheelView), k);
        d.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    public static View row(RecyclerView rv, int i) {
        // A very tall exact size makes the list lay out and bind every row. A normal height would
        // leave later positions without a view holder, and the lookup would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private View row(Activity a, int id, int i) {
        return row((RecyclerView) a.findViewById(id), i);
    }

    private void waitFor(Activity a, int id, int n) {
        // waitUntil polls until the adapter holds exactly n items, so it also waits through
        // shrinking reloads such as a refresh back to page one.
        waitUntil(() -> count(a, id) == n);
    }

    private void swipe(Activity a, boolean more) {
        // The looper clock moves one second before the trigger and two seconds after, so the
        // layout's animated refresh or load-more and the request it starts can run to completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SmartRefreshLayout l = a.findViewById(R.id.smartRefreshLayout);
        if (more) l.autoLoadMore(); else l.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void type(Activity a, String s) {
        ((TextView) a.findViewById(R.id.edit_search)).setText(s);
        idle();
    }

    private Intent next(Activity a, Class<?> c) {
        // Consumes the intent, so a second call sees the activity started after it.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Stops the server, as a dropped network would; the returned step brings it back, logged in. */
    private Runnable offline() {
        // The port is kept so the restarted server answers at the same base URL the app already
        // uses. The returned step also logs in again.
        int port = server.port();
        server.stop();
        return () -> {
            server = StubServer.start(port);
            loginAs("13800000001");
        };
    }

    /** zhangwei's records: the 4 seeded ones and 8 older ones another device adds, 10 shown. */
    private InspectionRecordsActivity openRecords() throws Exception {
        String token = loginAs("13800000001").getToken();
        // Eight records posted as a form field json, dated 2023-01-01 through 2023-01-08, older
        // than the four seeded ones. The total is 12, so the first page shows 10 and load-more
        // adds 2.
        for (int i = 1; i <= 8; i++) {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "inspect/console/addInspect").openConnection();
            c.setRequestProperty("token", token);
            c.setDoOutput(true);
            c.getOutputStream().write(("json=" + URLEncoder.encode("{\"deptId\":10,\"inspectType\":1,\"inspectUserId1\":\"1001\","
                    + "\"inspectOpinion\":\"合格\",\"inspectTime\":\"2023-01-0" + i + " 10:00:00\"}", "UTF-8")).getBytes());
            assertEquals(200, c.getResponseCode());
        }
        InspectionRecordsActivity a = open(InspectionRecordsActivity.class);
        waitFor(a, RV, 10);
        return a;
    }

    @Test
    public void recordsListShowsServerRecordsPagesAndSearches() throws Exception {
        InspectionRecordsActivity a = openRecords();
        View r0 = row(a, RV, 0), r2 = row(a, RV, 2);
        // Rows come newest first, and the result text is green for 合格 and red for 不合格.
        assertEquals("金乡县大蒜种植合作社|合格|例行检查|检查人：张伟|检查时间：2024-06-02|", texts(r0));
        assertEquals("任城区绿源蔬菜专业合作社|不合格|合格证检查|检查人：张伟|检查时间：2024-04-12|", texts(r2));
        assertEquals(0xff0fcb83, ((TextView) r0.findViewById(R.id.tv_result)).getCurrentTextColor());
        assertEquals(0xffff6c6c, ((TextView) r2.findViewById(R.id.tv_result)).getCurrentTextColor());
        // Load-more appends the last two, ending with the oldest record. A refresh then replaces
        // the list with page one again.
        swipe(a, true);
        waitFor(a, RV, 12);
        assertTrue(texts(row(a, RV, 11)).contains("检查时间：2023-01-01"));
        swipe(a, false);
        waitFor(a, RV, 10);
        // The search matches two records. 清空 clears it and brings back the full first page.
        type(a, "绿源");
        waitFor(a, RV, 2);
        assertTrue(texts(row(a, RV, 1)).startsWith("任城区绿源蔬菜专业合作社|合格|"));
        clickText(a.getWindow().getDecorView(), "清空");
        waitFor(a, RV, 10);
    }

    @Test
    public void recordFiltersRefuseBadRangeAndReloadFromPageOne() throws Exception {
        InspectionRecordsActivity a = openRecords();
        // Loading page two first means that a later count of 10 can only come from a reload from
        // page one.
        swipe(a, true);
        waitFor(a, RV, 12);
        clickText(a.getWindow().getDecorView(), "检查日期");
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.layout_end_date).performClick();
        // The end year is moved one row up, before the start year, so confirm is refused with a
        // toast and the dialog stays open.
        tap(d.findViewById(R.id.wheel_year), -1);
        d.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("结束时间不能再开始时间之前", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        d.findViewById(R.id.layout_start_date).performClick();
        // The start year is moved up as well, which makes the range valid, so the dialog closes
        // and the list reloads.
        tap(d.findViewById(R.id.wheel_year), -1);
        d.findViewById(R.id.tv_confirm).performClick();
        assertFalse(d.isShowing());
        waitFor(a, RV, 10);
        int[] ids = {R.id.tv_inspection_type, R.id.tv_inspection_result};
        String[] labels = {"专项检查", "不合格"};
        // For each of the type and result filters, page two is loaded, the option two rows below
        // the middle is chosen, the label shows it, and the list drops back to page one.
        for (int i = 0; i < 2; i++) {
            swipe(a, true);
            waitFor(a, RV, 12);
            click(a, ids[i]);
            pick(2);
            assertEquals(labels[i], ((TextView) a.findViewById(ids[i])).getText().toString());
            waitFor(a, RV, 10);
        }
    }

    @Test
    public void recordDetailShowsItemsPhotosAndOpensOrSharesPdf() throws Exception {
        InspectionRecordsActivity a = openRecords();
        type(a, "绿源");
        waitFor(a, RV, 2);
        row(a, RV, 1).performClick();
        Intent i = next(a, RecordDetailActivity.class);
        // The detail is opened by the record's id extra.
        assertEquals(1, i.getIntExtra("id", 0));
        RecordDetailActivity d = open(RecordDetailActivity.class, i);
        waitUntil(() -> count(d, R.id.recyclerView_imgs) == 2);
        String t = texts(d.getWindow().getDecorView());
        // The strings passed as first arguments print the whole screen text when an assertion
        // fails.
        assertTrue(t, t.contains("企业名称|任城区绿源蔬菜专业合作社|检查类型|蔬菜基地日常巡查|检查结果|共检查4项，合格4项，不合格0项|检查意见|合格|"));
        assertTrue(t, t.contains("检查人员|张伟,刘洋|"));
        assertEquals(4, count(d, R.id.recyclerView_con));
        assertTrue(texts(row(d, R.id.recyclerView_con, 3)).contains("4.是否开具合格证"));
        row(d, R.id.recyclerView_imgs, 1).performClick();
        // A photo tap previews that photo's full URL.
        assertEquals(server.baseUrl() + "files/photo/r1b.png", next(d, PreviewActivity.class).getStringExtra("imgUrl"));
        click(d, R.id.btn_preview);
        Intent p = next(d, PreviewActivity.class);
        // The preview button shows an image of the PDF, and a tap on that image closes the
        // preview.
        assertEquals(server.baseUrl() + "files/pdf/inspect_1.png", p.getStringExtra("imgUrl"));
        PreviewActivity pa = open(PreviewActivity.class, p);
        click(pa, R.id.img_preview);
        assertTrue(pa.isFinishing());

        // Printing downloads the PDF to external storage under the record's name, byte for byte
        // equal to the server file. It then opens the file through a FileProvider URI with read
        // permission granted.
        click(d, R.id.btn_print_doc);
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent v = shadowOf(d).getNextStartedActivity();
        File f = new File(Environment.getExternalStorageDirectory(), "inspect_1.pdf");
        assertArrayEquals(server.file(server.baseUrl() + "files/pdf/inspect_1.pdf"), Files.readAllBytes(f.toPath()));
        Uri uri = FileProvider.getUriForFile(d, d.getPackageName(), f);
        assertEquals(Intent.ACTION_VIEW, v.getAction());
        assertEquals(uri, v.getData());
        assertEquals("application/pdf", v.getType());
        assertTrue((v.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Sharing wraps a SEND intent carrying the same URI in a chooser.
        click(d, R.id.btn_share_doc);
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent c = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        Intent s = c.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, s.getAction());
        assertEquals(uri, s.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void recordDetailThatFailedToLoadIgnoresPreviewAndDownload() throws Exception {
        InspectionRecordsActivity a = openRecords();
        // The server is stopped before the detail opens, so its load fails with a toast.
        Runnable back = offline();
        row(a, RV, 0).performClick();
        RecordDetailActivity d = open(RecordDetailActivity.class, next(a, RecordDetailActivity.class));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        click(d, R.id.btn_preview);
        click(d, R.id.btn_print_doc);
        // Without loaded data, neither button starts anything.
        assertEquals(null, shadowOf(d).getNextStartedActivity());
        // Restarts the server so later tests still find it.
        back.run();
    }

    @Test
    public void enterpriseListSearchesFiltersPagesAndColoursScores() {
        loginAs("13800000001");
        EnterpriseListActivity a = open(EnterpriseListActivity.class);
        waitFor(a, ERV, 10);
        // 13 enterprises: 10 on page one plus 3 after load-more.
        swipe(a, true);
        waitFor(a, ERV, 13);
        // Score colours: 89 orange, 95 green, 51 red.
        int[] rows = {0, 2, 11}, colours = {0xfff0ad4e, 0xff0fcb83, 0xffff6c6c};
        String[] scores = {"89分A", "95分A", "51分D"};
        for (int i = 0; i < 3; i++) {
            TextView s = row(a, ERV, rows[i]).findViewById(R.id.tv_score);
            assertEquals(scores[i], s.getText().toString());
            assertEquals(colours[i], s.getCurrentTextColor());
        }
        for (String f : new String[]{"检查日期", "检查次数", "信用评分", "合格率"}) {
            // Each sort option is confirmed from a list of 13 and must reload to 10. The first
            // option needs no load-more, because the list already holds 13.
            if (!f.equals("检查日期")) {
                swipe(a, true);
                waitFor(a, ERV, 13);
            }
            clickText(a.getWindow().getDecorView(), f);
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            waitFor(a, ERV, 10);
        }
        // Four enterprises match 蔬菜.
        type(a, "蔬菜");
        waitFor(a, ERV, 4);
        clickText(a.getWindow().getDecorView(), "清空");
        waitFor(a, ERV, 10);
    }

    @Test
    public void enterpriseListLoadsAFailedPageAgain() {
        loginAs("13800000001");
        EnterpriseListActivity a = open(EnterpriseListActivity.class);
        waitFor(a, ERV, 10);
        // With the server down, load-more fails.
        Runnable back = offline();
        swipe(a, true);
        SmartRefreshLayout l = a.findViewById(R.id.smartRefreshLayout);
        // Waits until the layout has finished the failed load and gone back to its idle state
        // before the server returns.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return l.getState() == RefreshState.None;
        });
        back.run();
        // Once back online, the same page loads, so a failed page is requested again rather than
        // skipped.
        swipe(a, true);
        waitFor(a, ERV, 13);
    }

    @Test
    public void enterpriseRowOpensDetailCreditHistoryRecordsAndNewInspection() {
        loginAs("13800000001");
        EnterpriseListActivity a = open(EnterpriseListActivity.class);
        waitFor(a, ERV, 10);
        // Row, last score, this score, change, the enterprise and its count of the user's records.
        String[][] cases = {{"0", "85.0", "89.0", "提高4.0分", "任城区绿源蔬菜专业合作社", "2"},
                {"3", "72.0", "68.0", "降低4.0分", "兖州区瑞康生猪养殖场", "1"}};
        for (String[] c : cases) {
            row(a, ERV, Integer.parseInt(c[0])).performClick();
            EnterpriseDetailActivity d = open(EnterpriseDetailActivity.class, next(a, EnterpriseDetailActivity.class));
            // Opened from the list, the detail screen hides its confirm button.
            assertEquals(View.GONE, d.findViewById(R.id.btn_confirm).getVisibility());
            click(d, R.id.tv_credit_history);
            CreditHistoryActivity h = open(CreditHistoryActivity.class, next(d, CreditHistoryActivity.class));
            int[] ids = {R.id.tv_last_score, R.id.tv_this_score, R.id.tv_increase};
            for (int i = 0; i < 3; i++) {
                assertEquals(c[i + 1], ((TextView) h.findViewById(ids[i])).getText().toString());
            }
            clickText(d.getWindow().getDecorView(), "查看检查记录 >");
            InspectionRecordsActivity r = open(InspectionRecordsActivity.class, next(d, InspectionRecordsActivity.class));
            // Records opened from a detail show only that enterprise's records, and the number of
            // records depends on the enterprise.
            waitFor(r, RV, Integer.parseInt(c[5]));
            for (int i = 0; i < count(r, RV); i++) {
                assertTrue(texts(row(r, RV, i)).startsWith(c[4] + "|"));
            }
        }
        // The row's own history link gives the same filtered list as the detail screen's link.
        row(a, ERV, 0).findViewById(R.id.tv_history).performClick();
        InspectionRecordsActivity r = open(InspectionRecordsActivity.class, next(a, InspectionRecordsActivity.class));
        waitFor(r, RV, 2);
        assertTrue(texts(row(r, RV, 0)).startsWith("任城区绿源蔬菜专业合作社|") && texts(row(r, RV, 1)).startsWith("任城区绿源蔬菜专业合作社|"));
        row(a, ERV, 0).findViewById(R.id.tv_new).performClick();
        // Starting a new inspection from a row passes an AddInspectionBean with that enterprise's
        // tenant id.
        assertEquals(9, ((AddInspectionBean) next(a, InspectionStep2Activity.class).getSerializableExtra("bean")).getCheckedTenantId());
    }

    @Test
    public void choseTypeDialogDrillsDownAndReturnsItsChoice() {
        loginAs("13800000001");
        Activity a = open(Activity.class);
        List<String> got = new ArrayList<>();
        ChoseTypeDialog[] d = new ChoseTypeDialog[3];
        // Three dialogs are open at once, and only the first two get a listener.
        for (int i = 0; i < 3; i++) {
            d[i] = new ChoseTypeDialog(a);
            if (i < 2) d[i].setIClickListener((s, v) -> got.add(s + "#" + v));
            d[i].show();
        }
        // Confirming with nothing chosen shows a toast.
        d[1].findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择一项", ShadowToast.getTextOfLatestToast());
        RecyclerView rv = d[0].findViewById(R.id.recyclerView_enterprise_type);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        assertEquals("种植业|", texts(row(rv, 0).findViewById(R.id.tv_name)));
        assertTrue(texts(row(rv, 2)).startsWith("农资经营|"));
        // Tapping the first top-level type replaces the list with its subtypes and sets the
        // breadcrumb text.
        row(rv, 0).performClick();
        TextView crumb = d[0].findViewById(R.id.showtext);
        waitUntil(() -> crumb.getText().toString().equals("种植业>"));
        assertTrue(texts(row(rv, 0)).startsWith("蔬菜种植|") && texts(row(rv, 1)).startsWith("水果种植|"));
        // Confirm reports the breadcrumb text and the chosen id, then closes the dialog.
        d[0].findViewById(R.id.btn_confirm).performClick();
        assertEquals("[种植业>#11]", got.toString());
        assertFalse(d[0].isShowing());
        RecyclerView rv1 = d[1].findViewById(R.id.recyclerView_enterprise_type);
        waitUntil(() -> rv1.getAdapter() != null && rv1.getAdapter().getItemCount() == 3);
        ShadowToast.reset();
        d[1].findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择一项", ShadowToast.getTextOfLatestToast());
        // In the second dialog, a tap on the third top-level row alone delivers a choice and
        // closes it, with no confirm.
        row(rv1, 2).performClick();
        waitUntil(() -> got.size() == 2);
        assertEquals("农资经营#13", got.get(1));
        assertFalse(d[1].isShowing());
        // The dialog without a listener still refuses an empty confirm and stays open.
        d[2].findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择一项", ShadowToast.getTextOfLatestToast());
        assertTrue(d[2].isShowing());
    }
}
