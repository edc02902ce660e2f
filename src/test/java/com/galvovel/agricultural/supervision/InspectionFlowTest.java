/*
 * Walks the inspection screens against the stub back end, opening each next screen itself from the
 * intent the previous one started and feeding results back with receiveResult. The tests cover the
 * type and enterprise lists with paging and search, the enterprise radar chart, the three step-3
 * forms with their refusal toasts, photo uploads, native and web location, the inspector and
 * signature choices of step 4 and its final submit, the modes of the signature screen, and refused
 * permissions. The helpers below the divider build intents, find started intents by class or
 * action, answer permission requests and the web location page, pick photos through
 * AlbumActivity's static result, lay out lists so their rows exist, and draw one stroke on the
 * signature pad.
 */
package com.galvovel.agricultural.supervision;

import static android.Manifest.permission.*;
import static android.app.Activity.RESULT_OK;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.galvovel.agricultural.supervision.adapter.PhotoAddAdapter;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.FileAndAddressBean;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.enterprise.EnterpriseDetailActivity;
import com.galvovel.agricultural.supervision.ui.home.*;
import com.galvovel.agricultural.supervision.ui.notification.WebViewLocationActivity;
import com.galvovel.agricultural.supervision.ui.selfcenter.SignatureActivity;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.DataSet;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Inspection flow J13-J17: type, enterprise, detail, step 3 screens, step 4, signatures. */
public class InspectionFlowTest extends AppTestBase {

    /**
     * The account most tests log in as, and the enterprise name that step3 puts into every intent
     * it builds.
     */
    static final String ZHANG = "13800000001", DEPT9 = "任城区绿源蔬菜专业合作社";

    @Test
    public void j13_typeEnterpriseDetailThenStep3ByCheckContent() {
        loginAs(ZHANG);
        InspectionStep2Activity s2 = open(InspectionStep2Activity.class);
        RecyclerView types = s2.findViewById(R.id.recyclerView_type);
        // The type list gets its adapter only after the answer arrives.
        waitUntil(() -> types.getAdapter() != null);
        assertEquals(asList("蔬菜基地日常巡查", "蔬菜农药使用检查", "果园日常巡查", "畜禽养殖场检查", "农资门店检查",
                "合格证专项检查"), texts(types, R.id.tv_name));
        // The sixth row starts step 1 with inspection type 6.
        row(types, 5).performClick();
        Intent i1 = started(InspectionStep1Activity.class);
        assertEquals(6, ((AddInspectionBean) i1.getSerializableExtra("bean")).getInspectionType());

        InspectionStep1Activity s1 = open(InspectionStep1Activity.class, i1);
        RecyclerView list = s1.findViewById(R.id.recyclerView_enterprise_search);
        // The first page holds 10 rows and loading more adds 3, so 13 enterprises in all.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        loadMore(s1);
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        EditText box = s1.findViewById(R.id.edit_search);
        box.setText("金乡");
        // Typing into the search box filters the list down to two matches.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(asList("金乡县大蒜种植合作社", "金乡县惠农农资超市"), texts(list, R.id.tv_name));
        // The clear button empties the box, and the list returns to its first page of 10.
        clickText(s1.getWindow().getDecorView(), "清空");
        assertEquals("", box.getText().toString());
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(DEPT9, texts(list, R.id.tv_name).get(0));
        row(list, 0).performClick();
        Intent di = started(EnterpriseDetailActivity.class);
        // The bean carries tenant id 9 and, as user id, the id of the stub's enterprise record.
        assertEquals(9, ((AddInspectionBean) di.getSerializableExtra("bean")).getCheckedTenantId());
        assertEquals(server.enterprise(9).get("id").getAsInt(), ((AddInspectionBean) di.getSerializableExtra("bean")).getCheckedUserId());

        EnterpriseDetailActivity d = open(EnterpriseDetailActivity.class, di);
        DataSet<?> radar = ((RadarChart) d.findViewById(R.id.radarChart)).getData().getDataSetByIndex(0);
        JsonObject e = server.enterprise(9);
        // The five score fields, in the order of the radar's entries.
        String[] keys = {"scoreBaseInfo", "scoreGovSupervision", "scoreJointDisciplinary", "scoreSocialSupervision",
                "scoreBehavior"};
        for (int i = 0; i < 5; i++) {
            // Compared as floats within 0.01.
            assertEquals(e.get(keys[i]).getAsFloat(), radar.getEntryForIndex(i).getY(), 0.01);
        }
        click(d, R.id.btn_confirm);
        // Type 6 leads to the Type3 form; startedLater polls because the start does not happen at
        // once.
        Intent t3 = startedLater(InspectionStep3Type3Activity.class);
        assertEquals(DEPT9, t3.getStringExtra("name"));
        // The same bean switched to type 1 leads to the Type1 form instead, so step 3 is chosen by
        // inspection type.
        AddInspectionBean b1 = (AddInspectionBean) di.getSerializableExtra("bean");
        b1.setInspectionType(1);
        EnterpriseDetailActivity d1 = open(EnterpriseDetailActivity.class, new Intent(di).putExtra("bean", b1));
        click(d1, R.id.btn_confirm);
        startedLater(InspectionStep3Type1Activity.class);

        // A finished inspection unwinds every screen with RESULT_OK.
        shadowOf(d).receiveResult(t3, RESULT_OK, null);
        shadowOf(s1).receiveResult(di, RESULT_OK, null);
        shadowOf(s2).receiveResult(i1, RESULT_OK, null);
        for (Activity a : new Activity[]{d, s1, s2}) {
            assertTrue(a.isFinishing());
            assertEquals(RESULT_OK, shadowOf(a).getResultCode());
        }
    }

    @Test
    public void j14_type1ItemsMemoPhotosLocationToStep4() throws Exception {
        loginAs(ZHANG);
        // Both granted up front, so no permission request interrupts the form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE);
        InspectionStep3Type1Activity a = open(InspectionStep3Type1Activity.class, step3(1));
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setAddress("山东省济宁市任城区长沟镇");
        // A fix with error code 0 goes straight into the location singleton's listener, the way
        // the AMap client delivers one.
        LocationUtils.getInstance(a).mLocationListener.onLocationChanged(fix);
        // One second of fake time lets delayed main-looper work run before the address is read.
        later(1000);
        assertEquals("山东省济宁市任城区长沟镇", text(a, R.id.tv_location));
        RecyclerView items = a.findViewById(R.id.recyclerView_items);
        waitUntil(() -> items.getAdapter() != null);
        assertEquals(4, items.getAdapter().getItemCount());
        // Next with nothing checked is refused.
        click(a, R.id.btn_next);
        toast("检查结果不能为空");
        // Taps cycle an item from unchecked: one tap on item 2 gives "不合格" and two taps on item 0
        // give "合格", so the summary counts 2 checked, 1 of each.
        for (int i : new int[]{2, 0, 0}) {
            row(items, i).performClick();
        }
        assertEquals("本次依据例行性检查规范，共对主体开展现场检查2项目，其中1项合格，1项不合格。", text(a, R.id.tv_result));
        assertEquals(asList("不合格", "未检查", "合格", "未检查"), texts(items, R.id.tv_check));
        // Once items are checked, the missing opinion is the next refusal.
        click(a, R.id.btn_next);
        toast("检查意见不能为空");

        // The memo link of row 2 opens MemoActivity, which refuses an empty memo and stays open;
        // the typed memo returns through receiveResult into row 2.
        row(items, 2).findViewById(R.id.tv_memo).performClick();
        Intent mi = started(MemoActivity.class);
        MemoActivity m = open(MemoActivity.class, mi);
        click(m, R.id.btn_confirm);
        toast("请填写备注");
        assertFalse(m.isFinishing());
        ((EditText) m.findViewById(R.id.edit_memo)).setText("台账缺页");
        click(m, R.id.btn_confirm);
        shadowOf(a).receiveResult(mi, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        assertEquals("台账缺页", texts(items, R.id.tv_memo).get(2));

        // Each shortcut button sets all four items at once and recounts the sentence; the
        // unqualified one also shows the description field.
        click(a, R.id.radioBtn_qualified1);
        assertEquals(Collections.nCopies(4, "合格"), texts(items, R.id.tv_check));
        assertEquals("本次依据例行性检查规范，共对主体开展现场检查4项目，其中4项合格，0项不合格。", text(a, R.id.tv_result));
        click(a, R.id.radioBtn_unqualified2);
        assertEquals(Collections.nCopies(4, "不合格"), texts(items, R.id.tv_check));
        assertEquals("本次依据例行性检查规范，共对主体开展现场检查4项目，其中0项合格，4项不合格。", text(a, R.id.tv_result));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_unqualified_description).getVisibility());

        // Two photos picked at once: each keeps the address of its own upload.
        List<?> grid = pickTwoPhotos(a);
        // Both uploads must finish; the grid then holds the two photos plus the add tile, and each
        // address maps to its own file's bytes on the stub.
        waitUntil(() -> address(grid.get(0)) != null && address(grid.get(1)) != null);
        assertEquals(3, grid.size());
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            urls.add(address(grid.get(i)));
            assertArrayEquals(("photo " + i).getBytes(), server.uploads().get(urls.get(i)));
        }

        // Step 4's bean gets the opinion of the last shortcut, the summary sentence, the located
        // address, both addresses joined by a comma, and the items as a JSON string in which item
        // 2 keeps its memo and is unchecked.
        click(a, R.id.btn_next);
        Intent s4 = started(InspectionStep4Activity.class);
        assertEquals(DEPT9, s4.getStringExtra("name"));
        JsonObject b = bean(s4);
        assertEquals("不合格", b.get("inspectOpinion").getAsString());
        assertEquals(text(a, R.id.tv_result), b.get("inspectResult").getAsString());
        assertEquals("山东省济宁市任城区长沟镇", b.get("inspectAddr").getAsString());
        assertEquals(String.join(",", urls), b.get("inspectUrl").getAsString());
        JsonArray content = JsonParser.parseString(b.get("inspectContent").getAsString()).getAsJsonArray();
        assertEquals(4, content.size());
        assertEquals("1.是否建立生产记录", content.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("台账缺页", content.get(2).getAsJsonObject().get("remark").getAsString());
        assertFalse(content.get(2).getAsJsonObject().get("checked").getAsBoolean());

        InspectionStep4Activity step4 = open(InspectionStep4Activity.class, s4);
        // Step 4 fills the first inspector on its own; completing posts one inspection whose photo
        // addresses match.
        waitUntil(() -> text(step4, R.id.tv_inspector1).equals("张伟"));
        int count = server.inspections().size();
        click(step4, R.id.btn_complete);
        startedLater(InspectionCompleteActivity.class);
        assertEquals(String.join(",", urls), server.inspections().get(count).get("inspectUrl").getAsString());

        // RESULT_OK from step 4 finishes the type 1 form.
        shadowOf(a).receiveResult(s4, RESULT_OK, null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void type1AllQualifiedShortcutAloneCountsEveryItemAndGoesOn() {
        loginAs(ZHANG);
        InspectionStep3Type1Activity a = open(InspectionStep3Type1Activity.class, step3(1));
        RecyclerView items = a.findViewById(R.id.recyclerView_items);
        waitUntil(() -> items.getAdapter() != null);
        // Only the shortcut, no single taps: next goes on, and the bean holds opinion "合格" and all
        // 4 items.
        click(a, R.id.radioBtn_qualified1);
        String sentence = "本次依据例行性检查规范，共对主体开展现场检查4项目，其中4项合格，0项不合格。";
        assertEquals(sentence, text(a, R.id.tv_result));
        click(a, R.id.btn_next);
        JsonObject b = bean(started(InspectionStep4Activity.class));
        assertEquals(sentence, b.get("inspectResult").getAsString());
        assertEquals("合格", b.get("inspectOpinion").getAsString());
        assertEquals(4, JsonParser.parseString(b.get("inspectContent").getAsString()).getAsJsonArray().size());
    }

    @Test
    public void j15_type2AndType3OpinionFieldsWebLocationToStep4() throws Exception {
        // A different account from ZHANG, whose step-3 screens open the web location page instead
        // of using a native fix.
        loginAs("13800000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // PDA users locate through the web page on each step-3 screen.
        webLocation(open(InspectionStep3Type1Activity.class, step3(1)), "济宁市兖州区");
        InspectionStep3Type2Activity t2 = open(InspectionStep3Type2Activity.class, step3(2));
        webLocation(t2, "济宁市金乡县");
        click(t2, R.id.btn_next);
        toast("检查意见不能为空");
        // Two pairs of fields: opinion o shows pair o (j / 2 == o) and hides the other; e.g.
        // opinion4 (o = 1) shows tv_other and its title, j = 2 and 3.
        int[] fields = {R.id.tv_fake_sum, R.id.tv_fake_sum_title, R.id.tv_other, R.id.tv_other_title};
        int[] opinions = {R.id.radioBtn_opinion2, R.id.radioBtn_opinion4};
        for (int o = 0; o < 2; o++) {
            click(t2, opinions[o]);
            for (int j = 0; j < 4; j++) {
                assertEquals(j / 2 == o ? View.VISIBLE : View.GONE, t2.findViewById(fields[j]).getVisibility());
            }
        }
        // Opinion2 requires the count of problem products.
        click(t2, R.id.radioBtn_opinion2);
        click(t2, R.id.btn_next);
        toast("请输入问题产品数量");
        ((EditText) t2.findViewById(R.id.tv_fake_sum)).setText("3");
        // Next is refused until both uploads finish, then goes on.
        String urls = pickTwoThenWaitForUploads(t2);
        JsonObject b = bean(started(InspectionStep4Activity.class));
        // With opinion2 the count is carried, and both inspectOpinion and inspectResult are "合格".
        assertEquals(3, b.get("falseCertificatesNum").getAsInt());
        assertEquals("合格", b.get("inspectOpinion").getAsString());
        assertEquals("合格", b.get("inspectResult").getAsString());
        assertEquals("济宁市金乡县", b.get("inspectAddr").getAsString());
        assertEquals(urls, b.get("inspectUrl").getAsString());
        // Opinion4 sends its free text as inspectOpinion.
        click(t2, R.id.radioBtn_opinion4);
        type(t2, R.id.tv_other, "限期整改包装标识");
        click(t2, R.id.btn_next);
        assertEquals("限期整改包装标识", bean(started(InspectionStep4Activity.class)).get("inspectOpinion").getAsString());

        // Type 6 uses the Type3 form: it refuses empty content, then a missing opinion, and
        // carries the content text as inspectContent.
        InspectionStep3Type3Activity t3 = open(InspectionStep3Type3Activity.class, step3(6));
        webLocation(t3, "济宁市任城区长沟镇");
        click(t3, R.id.btn_next);
        toast("检查内容不能为空");
        ((EditText) t3.findViewById(R.id.edit_info)).setText("合格证开具不全");
        click(t3, R.id.btn_next);
        toast("检查意见不能为空");
        click(t3, R.id.radioBtn_unqualified);
        assertEquals(View.VISIBLE, t3.findViewById(R.id.tv_unqualified_description).getVisibility());
        urls = pickTwoThenWaitForUploads(t3);
        b = bean(started(InspectionStep4Activity.class));
        assertEquals(urls, b.get("inspectUrl").getAsString());
        assertEquals("合格证开具不全", b.get("inspectContent").getAsString());
        assertEquals("不合格", b.get("inspectOpinion").getAsString());
        assertEquals("济宁市任城区长沟镇", b.get("inspectAddr").getAsString());
    }

    @Test
    public void j16_step4InspectorsSignaturesSubmitCompleteUnwinds() {
        // Completing with no inspector selected is refused, here under a different account.
        loginAs("13800000005");
        InspectionStep4Activity none = open(InspectionStep4Activity.class, step3(1));
        click(none, R.id.btn_complete);
        toast("请选择检查人员");

        loginAs(ZHANG);
        InspectionStep4Activity s4 = open(InspectionStep4Activity.class, step3(1));
        waitUntil(() -> text(s4, R.id.tv_inspector1).equals("张伟"));
        // Inspector 2 is picked from 12 users, a page of 10 plus 2, narrowed by search to one row.
        click(s4, R.id.tv_inspector2);
        Intent si = started(SelectInspectorActivity.class);
        SelectInspectorActivity sel = open(SelectInspectorActivity.class, si);
        RecyclerView rv = sel.findViewById(R.id.recyclerView_inspector);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        loadMore(sel);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        ((EditText) sel.findViewById(R.id.edt_search)).setText("刘");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        // Picking opens the signature screen with that user's saved sign; confirming without
        // drawing returns isUseOld true, and the choice flows back through two receiveResult
        // calls.
        Intent sig = started(SignatureActivity.class);
        String liuSign = server.user("13800000004").get("userSign").getAsString();
        assertEquals(liuSign, sig.getStringExtra("userSign"));
        SignatureActivity old = open(SignatureActivity.class, sig);
        click(old, R.id.btn_confirm);
        assertTrue(shadowOf(old).getResultIntent().getBooleanExtra("isUseOld", false));
        shadowOf(sel).receiveResult(sig, RESULT_OK, shadowOf(old).getResultIntent());
        shadowOf(s4).receiveResult(si, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        assertEquals("刘洋", text(s4, R.id.tv_inspector2));

        // The enterprise signature uses type "2"; a drawn stroke is uploaded and its stub address
        // returned.
        click(s4, R.id.tv_enterprise_signature);
        Intent ei = started(SignatureActivity.class);
        assertEquals("2", ei.getStringExtra("type"));
        SignatureActivity pad = open(SignatureActivity.class, ei);
        draw(pad);
        click(pad, R.id.btn_confirm);
        waitUntil(pad::isFinishing);
        String drawn = shadowOf(pad).getResultIntent().getStringExtra("address");
        assertNotNull(server.file(drawn));
        shadowOf(s4).receiveResult(ei, RESULT_OK, shadowOf(pad).getResultIntent());
        assertEquals("已签名", text(s4, R.id.tv_enterprise_signature));

        // Completion posts exactly one inspection, holding dept 9, both inspector ids with their
        // saved signs and the drawn enterprise sign; the enterprise's total then reaches 3.
        int count = server.inspections().size();
        click(s4, R.id.btn_complete);
        Intent ci = startedLater(InspectionCompleteActivity.class);
        assertEquals(count + 1, server.inspections().size());
        JsonObject r = server.inspections().get(count);
        assertEquals(9, r.get("deptId").getAsInt());
        assertEquals("1001", r.get("inspectUserId1").getAsString());
        assertEquals(server.user(ZHANG).get("userSign").getAsString(), r.get("inspectUserSign1").getAsString());
        assertEquals("1004", r.get("inspectUserId2").getAsString());
        assertEquals(liuSign, r.get("inspectUserSign2").getAsString());
        assertEquals(drawn, r.get("checkedSign").getAsString());
        waitUntil(() -> server.enterprise(9).get("inspectTotal").getAsInt() == 3);

        // The complete screen shows the record's PDF url, whose stub file starts with the PDF
        // header; confirming unwinds step 4 with RESULT_OK.
        InspectionCompleteActivity c = open(InspectionCompleteActivity.class, ci);
        String pdf = r.get("pdfUrl").getAsString();
        assertEquals(pdf, text(c, R.id.tv_pdf_url));
        assertTrue(new String(server.file(pdf)).startsWith("%PDF"));
        click(c, R.id.btn_confirm);
        shadowOf(s4).receiveResult(ci, shadowOf(c).getResultCode(), null);
        assertTrue(s4.isFinishing());
        assertEquals(RESULT_OK, shadowOf(s4).getResultCode());
    }

    @Test
    public void j17_signatureSystemDefaultAndSelfDrawing() {
        loginAs(ZHANG);
        // Type "2" with an enterprise name opens with the drawing pad shown.
        Intent in = new Intent().putExtra("name", DEPT9).putExtra("type", "2");
        SignatureActivity s = open(SignatureActivity.class, in);
        assertEquals(View.VISIBLE, s.findViewById(R.id.signatureView).getVisibility());
        // Using the old sign loads the enterprise's system seal, which confirming returns with
        // isUseOld false.
        click(s, R.id.tv_useold);
        waitUntil(() -> s.findViewById(R.id.img_signature).getVisibility() == View.VISIBLE);
        click(s, R.id.btn_confirm);
        Intent res = shadowOf(s).getResultIntent();
        assertFalse(res.getBooleanExtra("isUseOld", true));
        assertEquals(server.baseUrl() + "files/seal/dept9.png", res.getStringExtra("address"));
        SignatureActivity r = open(SignatureActivity.class, in);
        click(r, R.id.tv_useold);
        waitUntil(() -> r.findViewById(R.id.img_signature).getVisibility() == View.VISIBLE);
        // Rewrite brings the pad back; the drawn signature is uploaded and its address returned.
        click(r, R.id.btn_rewrite);
        assertEquals(View.VISIBLE, r.findViewById(R.id.signatureView).getVisibility());
        draw(r);
        click(r, R.id.btn_confirm);
        waitUntil(() -> shadowOf(r).getResultIntent() != null);
        assertTrue(server.uploads().containsKey(shadowOf(r).getResultIntent().getStringExtra("address")));

        // An enterprise name the stub does not know has no system signature, and the screen stays
        // open.
        SignatureActivity n = open(SignatureActivity.class, new Intent(in).putExtra("name", "无此主体"));
        click(n, R.id.tv_useold);
        waitUntil(() -> "未查询到系统签名".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(n.isFinishing());

        // In self mode the drawing becomes the logged-in user's userSign on the stub.
        SignatureActivity self = open(SignatureActivity.class, new Intent(in).putExtra("self", true));
        waitUntil(() -> text(self, R.id.tv_title_sub).equals(self.getString(R.string.activity_signature_sub_set)));
        click(self, R.id.btn_rewrite);
        assertEquals(View.VISIBLE, self.findViewById(R.id.signatureView).getVisibility());
        draw(self);
        click(self, R.id.btn_confirm);
        waitUntil(() -> "签名已保存".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.uploads().containsKey(server.user(ZHANG).get("userSign").getAsString()));
    }

    @Test
    public void type3RefusalsAreRecordedUnderTheDispatcherCodes() {
        loginAs(ZHANG);
        InspectionStep3Type3Activity a = open(InspectionStep3Type3Activity.class, step3(6));
        // Opening the Type3 form asks for location with request code 100; refusing stores LOCATION
        // as not allowed.
        answer(a, 100, PERMISSION_DENIED);
        assertFalse(UserData.getInstance().getPermissionBean("LOCATION").isAllow());
        RecyclerView photos = a.findViewById(R.id.recyclerView_photo);
        // With camera granted under code 4, the album activity starts.
        pick(photos, "拍照");
        answer(a, 4, PERMISSION_GRANTED);
        started(AlbumActivity.class);
        // Camera uses code 4 and album 5; once a refusal is stored, a second attempt shows its
        // toast and starts nothing.
        Object[][] cases = {{"拍照", 4, "CAMMER", "相机权限已被禁止,请打开相机权限！"},
                {"从相册选择", 5, "STORAGE", "存储权限已被禁止,请打开存储权限！"}};
        for (Object[] c : cases) {
            pick(photos, (String) c[0]);
            answer(a, (int) c[1], PERMISSION_DENIED);
            assertFalse(UserData.getInstance().getPermissionBean((String) c[2]).isAllow());
            pick(photos, (String) c[0]);
            toast((String) c[3]);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        }
    }

    // ---------------------------------------------------------------------------------------

    private Intent step3(int type) {
        // Bean for enterprise 9 with the given type and both ids set to 9.
        AddInspectionBean b = new AddInspectionBean();
        b.setInspectionType(type);
        b.setCheckedTenantId(9);
        b.setCheckedUserId(9);
        return new Intent().putExtra("bean", b).putExtra("name", DEPT9);
    }

    private JsonObject bean(Intent i) {
        // Goes through Gson so the tests read fields by their JSON names.
        return new Gson().toJsonTree(i.getSerializableExtra("bean")).getAsJsonObject();
    }

    private String address(Object photo) {
        return ((FileAndAddressBean) photo).getAddress();
    }

    private void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Unlike the toast helper of AccountTest, this checks at once without waiting.
     */
    private void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private Intent started(Class<?> type) {
        return started(type.getName());
    }

    private Intent started(String name) {
        Intent i = next(name);
        assertNotNull(name + " not started", i);
        return i;
    }

    /** The next started intent of that class or action (others started before it are skipped). */
    private Intent next(String name) {
        // Drains the started-activity queue, so skipped intents are gone; an intent without a
        // component, such as the permission request, is matched by its action.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (name.equals(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    private Intent startedLater(Class<?> type) {
        Intent[] found = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        waitUntil(() -> (found[0] = next(type.getName())) != null);
        return found[0];
    }

    /** Answers the screen's pending permission request as the system dialog would. */
    private void answer(Activity a, int code, int result) {
        // The permission request shows up as a started intent; the answer sends back its names
        // with a single result code.
        assertEquals(code, shadowOf(a).getLastRequestedPermission().requestCode);
        Intent req = started("android.content.pm.action.REQUEST_PERMISSIONS");
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        shadowOf(a).receiveResult(req, RESULT_OK, new Intent().putExtra(names, req.getStringArrayExtra(names))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        idle();
    }

    /** Answers the web location page the screen opened, as the page's script would. */
    private void webLocation(Activity a, String address) {
        Intent wi = started(WebViewLocationActivity.class);
        WebViewLocationActivity w = open(WebViewLocationActivity.class, wi);
        // The WebView is the first child of the content view.
        WebView web = (WebView) ((ViewGroup) w.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/location.html", shadowOf(web).getLastLoadedUrl());
        ((WebViewLocationActivity.LocationBridge) shadowOf(web).getJavascriptInterface("AndroidLocation"))
                .onAddress(address);
        // Idles after the bridge call so its posted work runs, then relays the page's result to
        // the screen.
        idle();
        shadowOf(a).receiveResult(wi, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
        assertEquals(address, text(a, R.id.tv_location));
    }

    /** Picks two photos ("photo 0", "photo 1") at once in the album; gives the photo grid. */
    private List<?> pickTwoPhotos(Activity a) throws Exception {
        RecyclerView photos = a.findViewById(R.id.recyclerView_photo);
        ArrayList<AlbumFile> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each file's bytes are its label, so the stub's uploads can be matched to them.
            File f = new File(a.getCacheDir(), "p" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(("photo " + i).getBytes());
            }
            picked.add(new AlbumFile());
            picked.get(i).setPath(f.getPath());
        }
        pick(photos, "从相册选择");
        started(AlbumActivity.class);
        // The album's static callback is called directly with both files at once.
        AlbumActivity.sResult.onAction(picked);
        // The tests wait on this list's entries for the upload addresses.
        return ((PhotoAddAdapter) photos.getAdapter()).getData();
    }

    /**
     * Picks two photos at once in the album, taps "下一步" before their uploads answer (refused),
     * then again once both have their own addresses; gives those addresses joined.
     */
    private String pickTwoThenWaitForUploads(Activity a) throws Exception {
        List<?> grid = pickTwoPhotos(a);
        click(a, R.id.btn_next);
        toast("图片未上传完成");
        waitUntil(() -> address(grid.get(0)) != null && address(grid.get(1)) != null);
        assertNotEquals(address(grid.get(0)), address(grid.get(1)));
        click(a, R.id.btn_next);
        return address(grid.get(0)) + "," + address(grid.get(1));
    }

    /** Taps the add tile of the photo grid and a choice of the camera dialog. */
    private void pick(RecyclerView photos, String choice) {
        // The add tile is the last row.
        row(photos, photos.getAdapter().getItemCount() - 1).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
    }

    private void loadMore(Activity a) {
        // Waits a second, starts loading more, then advances two seconds for the load.
        later(1000);
        ((SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        later(2000);
    }

    private View row(RecyclerView rv, int i) {
        idle();
        // Lays out the list at 1080 x 6000 px so each row has a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private void clickText(View v, String text) {
        // Walks the tree depth-first and clicks each matching TextView.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickText(((ViewGroup) v).getChildAt(i), text);
            }
        }
        idle();
    }

    private void draw(Activity a) {
        View pad = a.findViewById(R.id.signatureView);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Three events 10 ms apart: down at (20, 20), move to (100, 50), up at (180, 80).
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 20 + i * 80, 20 + i * 30, 0));
        }
    }
}
