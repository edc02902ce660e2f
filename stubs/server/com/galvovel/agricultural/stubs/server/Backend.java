/*
 * Part of the stand-in for the app's back-end (StubServer), used for runs and tests in place of
 * the real server. This file holds the state (loaded from seed.json, then kept in memory) and
 * answers every path of the app's APIService with the field names of the app's beans. All public
 * entry points are synchronized on this object.
 */
package com.galvovel.agricultural.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All state lives in the seed's JsonObjects, which handlers look up and change in place. Replies
 * are built from deep copies made by pick or deepCopy, so a reply never shares objects with that
 * state. The constructor fills every list before it derives record fields and enterprise
 * statistics from them. After that, handle and the test accessors are the only ways in.
 */
final class Backend {

    /** Path of the record detail (bare InspectionDetailBean), for Repository.getInspectionDetail. */
    static final String DETAIL_PATH = "inspect/queryInspectDetail";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * OK, FAIL and NEED_NEW_PASSWORD go into the envelope's "code" field, not the HTTP status.
     * Almost every reply is HTTP 200, and success or failure is carried in this code.
     */
    static final int OK = 200;
    static final int FAIL = 500;
    static final int NEED_NEW_PASSWORD = 36;
    /** Paths answered without a token. */
    static final Set<String> PUBLIC_PATHS = new HashSet<>(Arrays.asList(
            "console/login", "console/smsSending", "console/smsVerification", "user/forgetPwd"));

    /** One answer: HTTP status, content type and body. */
    static final class Reply {
        /**
         * This is the HTTP status. Only the two bare detail endpoints use 404; errors in the
         * envelope, including an expired login (401), still go out as 200.
         */
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=UTF-8",
                    GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One endpoint: answers a Reply or the JSON to send with HTTP 200. */
    private interface Route {
        /**
         * handle casts any result that is not a Reply to JsonElement, so a route must return one
         * of those two types. The caller is null for PUBLIC_PATHS and is the logged-in user object
         * for every other path.
         */
        Object answer(JsonObject me, Map<String, String> form, List<Docs.Part> parts);
    }

    /** A served file (upload, seeded picture, record PDF/preview). */
    static final class StoredFile {
        /**
         * The byte array is kept as given; upload stores the same array under both the file and
         * its thumbnail path.
         */
        final byte[] data;
        final String contentType;

        StoredFile(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }

    /**
     * This is the URL prefix of every served file. A URL handed out is always base plus a key of
     * files, and file() looks files up by that key without the prefix.
     */
    private final String base;
    /**
     * The seed's objects are kept and edited in place. Lookups such as userById return these live
     * objects, so a handler that adds a property changes the stored state directly.
     */
    private final List<JsonObject> users, regions, types, enterpriseTypes, events, enterprises, records, seals,
            params, notifications, trainings, labels, printFigures, scanFigures;
    private final List<JsonObject> repairNotices = new ArrayList<>();
    private final Map<String, String> tenantIcons = new HashMap<>();
    /**
     * Each login or session() call adds a random token here. Nothing in this class removes one, so
     * an issued token keeps resolving for as long as its user exists.
     */
    private final Map<String, String> tokens = new HashMap<>();          // token -> user id
    /**
     * Holds one code per mobile; a new smsSending replaces the old one. A code is removed once it
     * is used by code-mode login or by smsVerification.
     */
    private final Map<String, String> smsCodes = new HashMap<>();        // mobile -> last code
    /**
     * smsVerification adds a mobile here, and forgetPwd consumes it. A new smsSending removes it
     * again, so the verification belongs to the latest code.
     */
    private final Set<String> smsVerified = new HashSet<>();             // mobiles that passed smsVerification
    /**
     * Insertion order is kept, so uploads() lists uploaded files in the order they arrived.
     */
    private final Map<String, StoredFile> files = new LinkedHashMap<>(); // path under base -> file
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * nextRecordId starts at zero and the constructor raises it past the largest seeded inspectId.
     * The other counters start at 1 and only ever increase.
     */
    private int nextRecordId, nextUploadId = 1, nextNoticeId = 1, nextSignId = 1;

    /**
     * The routes are registered first. The {base} placeholder is replaced in the raw seed text
     * before parsing, so every seeded URL already carries this server's prefix, and the same
     * replaced text is then scanned for files to serve.
     */
    Backend(String base, String seedText) {
        this.base = base;
        addRoutes();
        String text = seedText.replace("{base}", base);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        users = list(seed, "users");
        regions = list(seed, "regions");
        types = list(seed, "inspectTypes");
        enterpriseTypes = list(seed, "enterpriseTypes");
        events = list(seed, "checkContents");
        enterprises = list(seed, "enterprises");
        records = list(seed, "inspections");
        seals = list(seed, "seals");
        params = list(seed, "systemParameters");
        notifications = list(seed, "notifications");
        trainings = list(seed, "trainings");
        labels = list(seed, "labels");
        printFigures = list(seed, "printFigures");
        scanFigures = list(seed, "scanFigures");
        if (seed.has("tenantIcons")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tenantIcons").entrySet()) {
                tenantIcons.put(e.getKey(), e.getValue().getAsString());
            }
        }
        // Every seeded URL under {base}files/ is served: pictures as generated PNGs.
        Matcher m = Pattern.compile(Pattern.quote(base) + "(files/[^\"\\s,]+)").matcher(text);
        while (m.find()) {
            String path = m.group(1);
            // Paths ending in .png or .jpg get an image from Docs.png, built from the path at 120
            // by 60 and served as image/png even for .jpg. Every other path gets a small text
            // body.
            files.put(path, path.endsWith(".png") || path.endsWith(".jpg")
                    ? new StoredFile(Docs.png(path, 120, 60), "image/png")
                    : new StoredFile(("placeholder for " + path + "\n").getBytes(StandardCharsets.UTF_8),
                    "application/octet-stream"));
        }
        // A missing or non-numeric sub-score counts as 0 through num. For example, 30+20+15+10+12
        // gives 87, which is stored as scoreTotal 87.0 and creditIntegralAmt "87".
        for (JsonObject e : enterprises) {
            double total = num(e, "scoreBaseInfo") + num(e, "scoreGovSupervision") + num(e, "scoreJointDisciplinary")
                    + num(e, "scoreSocialSupervision") + num(e, "scoreBehavior");
            e.addProperty("scoreTotal", total);
            e.addProperty("creditIntegralAmt", fmt1(total));
            // The bounds are inclusive: 85 gives A, 84.9 gives B, 70 gives B, 60 gives C and 59.9
            // gives D. scoreLevel is the risk label that matches the grade.
            String grade = total >= 85 ? "A" : total >= 70 ? "B" : total >= 60 ? "C" : "D";
            e.addProperty("gradeId", grade);
            e.addProperty("scoreLevel", grade.equals("A") ? "无风险（绿色）" : grade.equals("B") ? "低风险（蓝色）"
                    : grade.equals("C") ? "中风险（黄色）" : "高风险（红色）");
        }
        // This runs after every list is loaded, because complete() looks up the record's
        // enterprise, type and inspectors. It also writes each record's PDF and preview into
        // files.
        for (JsonObject r : records) {
            nextRecordId = Math.max(nextRecordId, integer(r, "inspectId", 0));
            complete(r);
        }
        // New ids start one past the largest seeded inspectId; with no seeded records the first
        // new id is 1.
        nextRecordId++;
        // This must come after the records are loaded. Any seeded inspectTotal or inspectCert is
        // overwritten with counts taken from the records.
        for (JsonObject e : enterprises) {
            recomputeStats(e);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Dispatch

    synchronized Reply handle(String path, Map<String, String> form, List<Docs.Part> parts, String token) {
        // An unknown path answers null before any token check, so it is never reported as a login
        // failure.
        Route route = routes.get(path);
        if (route == null) {
            return null;
        }
        JsonObject me = null;
        // A token must map to a user id that still matches a user. A missing token, an unknown
        // token and a vanished user all get the same 401 envelope with HTTP 200.
        if (!PUBLIC_PATHS.contains(path)) {
            String userId = token == null ? null : tokens.get(token);
            me = userId == null ? null : userById(userId);
            if (me == null) {
                return Reply.json(200, err(401, "登录信息已失效，请重新登录"));
            }
        }
        Object answer = route.answer(me, form, parts);
        // A route that returns a Reply sets its own HTTP status; any other result is wrapped as a
        // 200 JSON reply.
        return answer instanceof Reply ? (Reply) answer : Reply.json(200, (JsonElement) answer);
    }

    /** Every POST path served: APIService's paths and DETAIL_PATH; others answer 404. */
    private void addRoutes() {
        // Each lambda pulls only the arguments its handler needs. Apart from upload, every handler
        // reads only the form; the multipart parts reach upload alone.
        routes.put("console/login", (me, form, parts) -> login(form));
        routes.put("console/smsSending", (me, form, parts) -> smsSending(form));
        routes.put("console/smsVerification", (me, form, parts) -> smsVerification(form));
        routes.put("user/forgetPwd", (me, form, parts) -> forgetPwd(form));
        routes.put("user/modifyPwd", (me, form, parts) -> modifyPwd(me, form));
        routes.put("user/resetPwd", (me, form, parts) -> resetPwd(form));
        routes.put("user/updateNameOrCategory", (me, form, parts) -> updateName(me, form));
        routes.put("platFormInspectType/queryPlatFormInspectTypeByUserId", (me, form, parts) -> typeTree(form));
        routes.put("platFormInspectType/console/queryPlatFormInspectTypeList", (me, form, parts) -> typeList(form));
        routes.put("coreDeptGrid/queryInspectDeptList", (me, form, parts) -> enterpriseList(form));
        routes.put("coreDept/console/queryDeptInfo", (me, form, parts) -> enterpriseDetail(form));
        routes.put("autograph/getAutographInfoNew", (me, form, parts) -> signature(form));
        routes.put("user/console/updateUserSign", (me, form, parts) -> updateUserSign(form));
        routes.put("uploadFile/console/getSeal", (me, form, parts) -> seal(form));
        routes.put("uploadFile/console/uploadImage", (me, form, parts) -> upload(parts));
        routes.put("user/queryUserList", (me, form, parts) -> inspectorList(me, form));
        routes.put("inspect/console/addInspect", (me, form, parts) -> addInspect(me, form));
        routes.put("inspect/console/queryInspectList", (me, form, parts) -> inspectList(form));
        routes.put(DETAIL_PATH, (me, form, parts) -> inspectDetail(form));
        routes.put("inspect/console/getInspectNumByAreaCode", (me, form, parts) -> reportSummary(me, form));
        routes.put("inspectSummary/console/queryInspectAreaList", (me, form, parts) -> inspectionReport(me, form));
        routes.put("inspectSummary/console/queryInspectEnterList", (me, form, parts) -> enterpriseReport(me, form));
        routes.put("certificateStatisManage/getCertificateMonthList", (me, form, parts) -> printReport(form));
        routes.put("certificateStatisManage/getCertificatInspectList", (me, form, parts) -> scanReport(form));
        routes.put("sys/pcd/getAppList", (me, form, parts) -> regionList(form));
        routes.put("label/getBarCode_html", (me, form, parts) -> barCodeHtml(form));
        routes.put("credit/creditScore", (me, form, parts) -> creditScore(form));
        routes.put("train/getContentInfo", (me, form, parts) -> trainingInfo(form));
        routes.put("train/orgGetContentList", (me, form, parts) -> trainingList(form));
        routes.put("message/getMessageList", (me, form, parts) -> messageList(form));
        routes.put("inspectEvent/console/queryInspectEventList", (me, form, parts) -> eventList(form));
        routes.put("repairNoticeManage/addRepairNotice", (me, form, parts) -> addRepairNotice(me, form));
        routes.put("system/console/getSystemParameterTdList", (me, form, parts) -> parameterList(form));
        routes.put("tenantImg/info", (me, form, parts) -> tenantIcon(me));
        // Add and update share setTenantIcon; the flag decides whether an existing icon is
        // required.
        routes.put("tenantImg/addTenantImg", (me, form, parts) -> setTenantIcon(me, form, true));
        routes.put("tenantImg/updateTenantImg", (me, form, parts) -> setTenantIcon(me, form, false));
    }

    /**
     * This is synchronized because upload and addInspect add entries to files while other threads
     * may be serving them.
     */
    synchronized StoredFile file(String path) {
        return files.get(path);
    }

    // ------------------------------------------------------------------------------------------
    // Account: login, SMS codes, passwords

    private JsonObject login(Map<String, String> form) {
        // Blank account or secret is rejected before the login type is checked, so code mode also
        // needs the code in passWord. loginType "1" means password and "2" means SMS code; any
        // other value is refused.
        String account = form.get("userName"), secret = form.get("passWord"), type = form.get("loginType");
        if (isEmpty(account) || isEmpty(secret)) {
            return err(FAIL, "请输入账号和密码");
        }
        // The account may be a mobile, a user name (case-insensitive) or a user id; see
        // userByAccount.
        JsonObject u = userByAccount(account);
        if ("2".equals(type)) {          // code mode: the last SMS code issued to that mobile
            if (u == null) {
                return err(FAIL, "该手机号未注册");
            }
            // The code is looked up by the user's stored mobile, not by the text typed. A user who
            // gives their user name still needs the code sent to their mobile. The typed code is
            // trimmed, and a match uses it up.
            String code = smsCodes.get(str(u, "mobile"));
            if (code == null || !code.equals(secret.trim())) {
                return err(FAIL, "验证码错误");
            }
            smsCodes.remove(str(u, "mobile"));
        } else if ("1".equals(type)) {   // password mode
            // The password is compared exactly, without trimming.
            if (u == null || !secret.equals(str(u, "password"))) {
                return err(FAIL, "账号或密码错误");
            }
        } else {
            return err(FAIL, "不支持的登录方式");
        }
        // The token is a random UUID with its dashes removed, 32 hex characters, mapped to the
        // user's id.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "id"));
        JsonObject bean = userBean(u, token);
        // The token is already registered and the bean is returned with code 36, so the session
        // works before the password is changed. setPassword clears the flag.
        if (bool(u, "mustChangePassword")) {
            return envelope(NEED_NEW_PASSWORD, "初始密码需修改，请修改密码", bean);
        }
        return envelope(OK, "登录成功", bean);
    }

    private JsonObject smsSending(Map<String, String> form) {
        String mobile = trim(form.get("mobilePhone"));
        // Only 11 digits starting with 1 are accepted: 13800000000 passes, while a 10- or 12-digit
        // number fails.
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return err(FAIL, "手机号格式不正确");
        }
        if (userByMobile(mobile) == null) {
            return err(FAIL, "该手机号未注册");
        }
        // The code is zero-padded to six digits, so a draw of 4217 gives "004217".
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        // Sending a new code cancels any earlier verification of this mobile, so forgetPwd needs
        // the newest code to have been verified.
        smsVerified.remove(mobile);
        // The code is written to standard output as well as stored; lastSmsCode gives tests the
        // same value.
        System.out.println("SMS code for " + mobile + ": " + code);
        System.out.flush();
        return ok("验证码已发送");
    }

    private JsonObject smsVerification(Map<String, String> form) {
        String mobile = trim(form.get("mobilePhone")), code = trim(form.get("verificationCode"));
        if (isEmpty(mobile) || isEmpty(code)) {
            return err(FAIL, "请输入手机号和验证码");
        }
        String issued = smsCodes.get(mobile);
        // Only the last issued code matches. On success the code is removed, so it cannot then be
        // used for code-mode login; the mobile is marked verified for forgetPwd instead.
        if (issued == null || !issued.equals(code)) {
            return err(FAIL, "验证码错误");
        }
        smsCodes.remove(mobile);
        smsVerified.add(mobile);
        return ok("验证通过");
    }

    /** userName carries the mobile, userPassword the new password (ForgetPasswordViewModel). */
    private JsonObject forgetPwd(Map<String, String> form) {
        // The required order is smsSending, then smsVerification, then this call. The checks run
        // user, then verification, then password, so a blank password leaves the verification in
        // place for a retry.
        JsonObject u = userByAccount(trim(form.get("userName")));
        String pwd = form.get("userPassword");
        if (u == null) {
            return err(FAIL, "用户不存在");
        }
        if (!smsVerified.contains(str(u, "mobile"))) {
            return err(FAIL, "请先完成短信验证");
        }
        if (isEmpty(pwd)) {
            return err(FAIL, "请输入新密码");
        }
        // The verification is consumed, so each reset needs a fresh SMS round.
        smsVerified.remove(str(u, "mobile"));
        setPassword(u, pwd);
        // data stays null: the endpoint is typed String while the app's observer expects a UserBean.
        return envelope(OK, "密码已重置", JsonNull.INSTANCE);
    }

    private JsonObject modifyPwd(JsonObject me, Map<String, String> form) {
        String oldPwd = form.get("oldPassword"), newPwd = form.get("newPassword");
        // The new password is checked before the old one, so a blank new password is reported even
        // when the old one is wrong.
        if (isEmpty(newPwd)) {
            return err(FAIL, "请输入新密码");
        }
        if (oldPwd == null || !oldPwd.equals(str(me, "password"))) {
            return err(FAIL, "原密码错误");
        }
        setPassword(me, newPwd);
        return ok("密码修改成功");
    }

    private JsonObject resetPwd(Map<String, String> form) {
        String pwd = form.get("userPassword");
        if (isEmpty(pwd)) {
            return err(FAIL, "请输入新密码");
        }
        // Any user id can be reset here, with no old password or SMS check; the only requirement
        // is a valid token, because the path is not public.
        JsonObject user = userById(form.get("userId"));
        if (user == null) {
            return err(FAIL, "用户不存在");
        }
        setPassword(user, pwd);
        return ok("密码重置成功");
    }

    private void setPassword(JsonObject u, String pwd) {
        // Clearing mustChangePassword stops later logins from answering NEED_NEW_PASSWORD.
        u.addProperty("password", pwd);
        u.addProperty("mustChangePassword", false);
    }

    private JsonObject updateName(JsonObject me, Map<String, String> form) {
        String name = trim(form.get("realName"));
        if (isEmpty(name)) {
            return err(FAIL, "请输入姓名");
        }
        // Both name and remarkName are changed. Records keep the inspector names that complete()
        // copied earlier, and only new beans and records show the new name.
        me.addProperty("name", name);
        me.addProperty("remarkName", name);
        return ok("修改成功");
    }

    // ------------------------------------------------------------------------------------------
    // Inspection types and check contents

    private JsonObject typeTree(Map<String, String> form) {
        // userId is only checked for existence, and the tree is the same for every user. Roots are
        // types whose parentId is 0 or missing, since integer() defaults to 0.
        if (userById(form.get("userId")) == null) {
            return err(FAIL, "用户不存在");
        }
        JsonObject data = new JsonObject();
        data.add("resultList", children(0));
        return ok(data);
    }

    /**
     * Each level scans every type and recurses on a match's typeId. The result is nested under
     * "children" and holds only the four listed keys.
     */
    private JsonArray children(int parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : types) {
            if (integer(t, "parentId", 0) == parentId) {
                JsonObject node = pick(t, "typeId", "typeName", "typeLevel", "parentId");
                node.add("children", children(integer(t, "typeId", -1)));
                out.add(node);
            }
        }
        return out;
    }

    /**
     * parentId sent: that level of the enterprise types (EnterpriseTypeBean; ChoseTypeDialog starts
     * at parent 1); areaCode sent: every inspection type (CheckType2Bean).
     */
    private JsonObject typeList(Map<String, String> form) {
        List<JsonObject> rows = new ArrayList<>();
        // If a parentId key is present (a blank value becomes 0), enterprise types at that level
        // are listed: parentId=1 gives those whose parentId is 1. Without the key, every
        // inspection type is listed unfiltered.
        Integer parent = form.containsKey("parentId") ? toInt(form.get("parentId"), 0) : null;
        for (JsonObject t : parent != null ? enterpriseTypes : types) {
            if (parent != null && integer(t, "parentId", 0) != parent) {
                continue;
            }
            JsonObject row = pick(t, "typeId", "typeName", "typeLevel", "parentId");
            row.add("id", t.get("typeId"));
            row.add("name", t.get("typeName"));
            row.addProperty("isSelect", "N");
            rows.add(row);
        }
        // The MAX_VALUE limit puts every row on page 1.
        return page(rows, 1, Integer.MAX_VALUE);
    }

    private JsonObject eventList(Map<String, String> form) {
        // A missing inspectType becomes -1, while an event without one defaults to -2, so neither
        // matches the other.
        int type = toInt(form.get("inspectType"), -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : events) {
            if (integer(e, "inspectType", -2) == type) {
                rows.add(e.deepCopy());
            }
        }
        // eventOrder is compared as a number, so "10" sorts after "2", and a missing order counts
        // as 0. List.sort is stable, so ties keep the seed order.
        rows.sort(Comparator.comparingInt(e -> toInt(str(e, "eventOrder"), 0)));
        return page(rows, toInt(form.get("page"), 1), toInt(form.get("limit"), 10));
    }

    // ------------------------------------------------------------------------------------------
    // Enterprises

    private JsonObject enterpriseList(Map<String, String> form) {
        // All filters are optional. The name is a case-insensitive substring, the area is a prefix
        // match through inArea, and a known userId also limits rows to that user's own pcdId. An
        // unknown userId adds no limit.
        String name = trim(form.get("deptName")), type = trim(form.get("inspectType"));
        String area = trim(form.get("inspectAreaCode"));
        JsonObject user = userById(form.get("userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : enterprises) {
            String pcd = str(e, "pcdId");
            if (!contains(str(e, "deptName"), name) || !inArea(pcd, area)
                    || (user != null && !inArea(pcd, str(user, "pcdId")))) {
                continue;
            }
            // A blank type or "-1" means any type. A non-numeric type becomes -2 and matches
            // nothing.
            if (!isEmpty(type) && !"-1".equals(type) && !hasType(e, toInt(type, -2))) {
                continue;
            }
            rows.add(enterpriseBean(e));
        }
        return page(rows, toInt(form.get("page"), 1), toInt(form.get("limit"), 10));
    }

    private boolean hasType(JsonObject e, int type) {
        // The entry's inspectTypes array is compared by numeric value, so 3 and 3.0 both match
        // type 3.
        for (JsonElement t : e.getAsJsonArray("inspectTypes")) {
            if (t.getAsInt() == type) {
                return true;
            }
        }
        return false;
    }

    private JsonObject enterpriseBean(JsonObject e) {
        JsonObject b = pick(e, "id", "deptId", "pcdId", "enterpriseType", "subjectType", "deptSign", "gradeId",
                "deptName", "contacts", "amount", "userMobile", "detailedAddress", "deptApprovalName", "scoreTotal",
                "scoreTotalLast", "scoreBehavior", "scoreBaseInfo", "scoreJointDisciplinary",
                "scoreSocialSupervision", "scoreGovSupervision", "creditIntegralAmt");
        // Both statistics are sent as strings; a pass rate of 66.67 becomes "66.67".
        b.addProperty("inspectTotal", String.valueOf(integer(e, "inspectTotal", 0)));
        b.addProperty("inspectCert", String.format(Locale.US, "%.2f", num(e, "inspectCert")));
        return b;
    }

    /** Bare EnterpriseDetailBean (no envelope), looked up by deptId. */
    private Reply enterpriseDetail(Map<String, String> form) {
        // A missing or unparsable deptId becomes -1, which no enterprise matches because
        // enterpriseByDept defaults a missing deptId to -2. Since this bean is bare, the not-found
        // case uses HTTP 404.
        JsonObject e = enterpriseByDept(toInt(form.get("deptId"), -1));
        if (e == null) {
            return Reply.json(404, err(404, "主体不存在"));
        }
        JsonObject d = pick(e, "deptApprovalName", "contacts", "detailedAddress", "deptName", "scoreLevel",
                "deptType", "enterpriseType", "inspectTotal", "id", "deptId", "inspectCert", "scoreTotal",
                "scoreTotalLast", "scoreBehavior", "scoreBaseInfo", "scoreJointDisciplinary",
                "scoreSocialSupervision", "scoreGovSupervision");
        // Three fields are renamed for the detail bean: userMobile becomes contactMobile, pcdId
        // becomes areaCode and subjectType becomes subjectTypes.
        d.add("contactMobile", e.get("userMobile"));
        d.addProperty("areaCode", str(e, "pcdId"));
        d.add("subjectTypes", e.get("subjectType"));
        return Reply.json(200, d);
    }

    /** Recounts an enterprise's inspections and pass rate from the stored records. */
    private void recomputeStats(JsonObject e) {
        // Records are matched on deptId with different defaults (-1 and -2), so a record and an
        // enterprise that both lack deptId never match.
        int total = 0, passed = 0;
        for (JsonObject r : records) {
            if (integer(r, "deptId", -1) == integer(e, "deptId", -2)) {
                total++;
                if (!failed(r)) {
                    passed++;
                }
            }
        }
        e.addProperty("inspectTotal", total);
        // The pass percentage is rounded to two decimals: 2 passed of 3 gives round(6666.67) =
        // 6667, which divided by 100 is 66.67. No records gives 0.0.
        e.addProperty("inspectCert", total == 0 ? 0.0 : Math.round(passed * 10000.0 / total) / 100.0);
    }

    private JsonObject creditScore(Map<String, String> form) {
        JsonObject data;
        try {
            // A missing data field, unparsable text and non-object JSON all throw a
            // RuntimeException here and give the same format error.
            data = JsonParser.parseString(form.get("data")).getAsJsonObject();
        } catch (RuntimeException ex) {
            return err(FAIL, "参数格式错误");
        }
        // tenantIds are treated as deptIds. Unknown ids are skipped, and the reply's data is the
        // number of enterprises recomputed.
        int count = 0;
        if (data.has("tenantIds") && data.get("tenantIds").isJsonArray()) {
            for (JsonElement id : data.getAsJsonArray("tenantIds")) {
                JsonObject e = enterpriseByDept(id.getAsInt());
                if (e != null) {
                    recomputeStats(e);
                    count++;
                }
            }
        }
        return ok(count);
    }

    // ------------------------------------------------------------------------------------------
    // Signatures, seals, uploads, inspectors

    private JsonObject signature(Map<String, String> form) {
        // Any of the three fields that the user lacks is written as JSON null, because
        // JsonObject.add stores null as JsonNull.
        JsonObject u = userById(form.get("id"));
        if (u == null) {
            return err(FAIL, "用户不存在");
        }
        JsonObject s = new JsonObject();
        s.add("signatureImage", u.get("userSign"));
        s.add("id", u.get("signatureId"));
        s.add("userId", u.get("id"));
        return ok(s);
    }

    private JsonObject updateUserSign(Map<String, String> form) {
        JsonObject u = userById(form.get("userId"));
        String sign = trim(form.get("userSign"));
        if (u == null) {
            return err(FAIL, "用户不存在");
        }
        if (isEmpty(sign)) {
            return err(FAIL, "签名不能为空");
        }
        u.addProperty("userSign", sign);
        // Each save issues a new signatureId from a counter shared by all users. For example, user
        // 7's save when the counter is at 1 gives "S7-1".
        u.addProperty("signatureId", "S" + str(u, "id") + "-" + nextSignId++);
        return ok("签名已保存");
    }

    /** The system default signature (seal) of a person (type "1") or an enterprise (type "2"). */
    private JsonObject seal(Map<String, String> form) {
        String name = trim(form.get("sealName")), type = trim(form.get("type"));
        JsonObject data = new JsonObject();
        for (JsonObject s : seals) {
            // The loop does not stop at the first match, so when several seals match, the last one
            // wins. No match, including a missing name or type, leaves data as an empty object.
            if (str(s, "sealName").equals(name) && str(s, "type").equals(type)) {
                data.add("SealUrl", s.get("SealUrl"));
            }
        }
        return ok(data);
    }

    private JsonObject upload(List<Docs.Part> parts) {
        Docs.Part file = null;
        // If several parts are named fileBuffer, the last one is used.
        for (Docs.Part p : parts) {
            if ("fileBuffer".equals(p.name)) {
                file = p;
            }
        }
        if (file == null || file.data == null || file.data.length == 0) {
            return err(FAIL, "未收到文件");
        }
        // Characters outside A-Z, a-z, 0-9, '.', '_' and '-' become '_', so "my photo.JPG" is
        // stored as "my_photo.JPG" and typed image/jpeg because the check is case-insensitive.
        String name = file.fileName == null ? "file" : file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String lower = name.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? "image/jpeg" : lower.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        // Each upload gets its own numbered directory, so files with the same name do not collide;
        // the first upload goes under files/upload/1/. The thumbnail is the same bytes under a
        // thumb_ name.
        String dir = "files/upload/" + nextUploadId++ + "/";
        files.put(dir + name, new StoredFile(file.data, type));
        files.put(dir + "thumb_" + name, new StoredFile(file.data, type));
        JsonObject img = new JsonObject();
        img.addProperty("httpAddress", base + dir + name);
        img.addProperty("httpAddressThumb", base + dir + "thumb_" + name);
        img.addProperty("fileName", name);
        return ok(img);
    }

    /** Users of the caller's tenant as InspectorBean (address = stored signature). */
    private JsonObject inspectorList(JsonObject me, Map<String, String> form) {
        String key = trim(form.get("userName")), mobile = trim(form.get("userMobile"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : users) {
            // Only users in the caller's tenant are listed. The mobile filter is a substring
            // match, and the key may match name, userName or remarkName.
            if (!str(u, "tenantId").equals(str(me, "tenantId")) || !contains(str(u, "mobile"), mobile)) {
                continue;
            }
            if (!isEmpty(key) && !contains(str(u, "name"), key) && !contains(str(u, "userName"), key)
                    && !contains(str(u, "remarkName"), key)) {
                continue;
            }
            JsonObject b = pick(u, "id", "name", "mobile", "signatureId");
            b.add("realName", u.get("name"));
            // The bean's address field carries the stored signature image, not a postal address.
            b.add("address", u.get("userSign"));
            b.addProperty("useOldSignature", false);
            rows.add(b);
        }
        return page(rows, toInt(form.get("page"), 1), toInt(form.get("limit"), 10));
    }

    // ------------------------------------------------------------------------------------------
    // Inspection records

    private JsonObject addInspect(JsonObject me, Map<String, String> form) {
        JsonObject in;
        try {
            in = JsonParser.parseString(form.get("json")).getAsJsonObject();
        } catch (RuntimeException ex) {
            return err(FAIL, "参数格式错误");
        }
        // Validation runs in this order: the enterprise must exist, the type must be a known
        // inspection type, and at least one inspector id must be given.
        JsonObject e = enterpriseByDept(integer(in, "deptId", -1));
        if (e == null) {
            return err(FAIL, "被检查主体不存在");
        }
        if (typeById(integer(in, "inspectType", -1)) == null) {
            return err(FAIL, "检查类型不存在");
        }
        if (isEmpty(str(in, "inspectUserId1")) && isEmpty(str(in, "inspectUserId2"))) {
            return err(FAIL, "请选择检查人员");
        }
        // Only the listed keys are taken from the client's JSON; any other field is dropped.
        JsonObject r = pick(in, "addType", "inspectType", "deptId", "inspectDeptId", "inspectTime", "inspectContent",
                "inspectOpinion", "inspectResult", "inspectAddr", "inspectUserId1", "inspectUserId2",
                "inspectUserSign1", "inspectUserSign2", "checkedSign", "checkedImage", "falseCertificatesNum",
                "inspectorsAutographId1", "inspectorsAutographId2", "checkedAutographId", "inspectUrl");
        // The id is taken only after validation passes, so rejected requests do not use up ids.
        r.addProperty("inspectId", nextRecordId++);
        if (isEmpty(str(r, "inspectTime"))) {
            // The default time is the server's local time in a fixed-width format. sortedRecords
            // relies on this to order times as plain text, and inspectionReport relies on it to
            // take the month from the first seven characters.
            r.addProperty("inspectTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        r.addProperty("createUserId", str(me, "id"));
        // The derived fields and files must exist before the record is listed, because the reply
        // reads pdfUrl and imgUrl from it.
        complete(r);
        records.add(r);
        JsonObject pdf = new JsonObject();
        pdf.add("pdfUrl", r.get("pdfUrl"));
        pdf.add("imgUrl", r.get("imgUrl"));
        return ok(pdf);
    }

    /** Fills the derived fields of a record (names, area, result type, PDF and preview). */
    private void complete(JsonObject r) {
        // Names are copied at the moment of completion, so later changes such as updateName do not
        // reach existing records. A reference that cannot be resolved becomes JSON null.
        int id = integer(r, "inspectId", 0);
        JsonObject e = enterpriseByDept(integer(r, "deptId", -1));
        JsonObject t = typeById(integer(r, "inspectType", -1));
        JsonObject u1 = userById(str(r, "inspectUserId1")), u2 = userById(str(r, "inspectUserId2"));
        r.add("typeName", t == null ? JsonNull.INSTANCE : t.get("typeName"));
        r.add("inspectDeptName", e == null ? JsonNull.INSTANCE : e.get("deptName"));
        r.add("checkedUserName", e == null ? JsonNull.INSTANCE : e.get("contacts"));
        r.add("areaCode", e == null ? JsonNull.INSTANCE : e.get("pcdId"));
        r.add("inspectUserName1", u1 == null ? JsonNull.INSTANCE : u1.get("name"));
        r.add("inspectUserName2", u2 == null ? JsonNull.INSTANCE : u2.get("name"));
        // opinionType and opinion always hold the same value: 1 for a failed record and 0
        // otherwise.
        r.addProperty("opinionType", failed(r) ? 1 : 0);
        r.addProperty("opinion", failed(r) ? 1 : 0);
        // File paths come from the id alone: record 12 gets files/pdf/inspect_12.pdf and
        // files/pdf/inspect_12.png.
        String pdfPath = "files/pdf/inspect_" + id + ".pdf", pngPath = "files/pdf/inspect_" + id + ".png";
        r.addProperty("pdfUrl", base + pdfPath);
        r.addProperty("imgUrl", base + pngPath);
        files.put(pdfPath, new StoredFile(Docs.pdf(pdfLines(r)), "application/pdf"));
        files.put(pngPath, new StoredFile(Docs.png("record-" + id, 200, 280), "image/png"));
    }

    private List<String> pdfLines(JsonObject r) {
        List<String> lines = new ArrayList<>();
        lines.add("Agricultural supervision - inspection record");
        lines.add("Record id: " + str(r, "inspectId"));
        lines.add("Enterprise id (deptId): " + str(r, "deptId"));
        lines.add("Inspection type id: " + str(r, "inspectType"));
        lines.add("Date: " + str(r, "inspectTime"));
        lines.add("Result: " + (failed(r) ? "UNQUALIFIED" : "QUALIFIED"));
        int items = 0, checked = 0;
        try {
            // inspectContent may be stored either as a JSON string or as an array, since str()
            // returns an array's JSON text. For example, [{"checked":true},{}] gives 2 items with
            // 1 qualified. Anything that is not an array of objects falls back to "none".
            for (JsonElement item : JsonParser.parseString(str(r, "inspectContent")).getAsJsonArray()) {
                items++;
                if (item.getAsJsonObject().has("checked") && item.getAsJsonObject().get("checked").getAsBoolean()) {
                    checked++;
                }
            }
            lines.add("Check items: " + items + ", qualified: " + checked);
        } catch (RuntimeException notAList) {
            lines.add("Check items: none");
        }
        lines.add("Inspector ids: " + str(r, "inspectUserId1") + " " + str(r, "inspectUserId2"));
        lines.add("Unqualified certificates: " + integer(r, "falseCertificatesNum", 0));
        String photos = str(r, "inspectUrl");
        // Photos are comma-separated URLs, so "a,b" counts as 2 and an empty value as 0.
        lines.add("Photos: " + (photos.isEmpty() ? 0 : photos.split(",").length));
        return lines;
    }

    private static boolean failed(JsonObject r) {
        // A record fails only if either field is exactly the word for "unqualified"; any other
        // value, including an empty one, counts as passed.
        return "不合格".equals(str(r, "inspectOpinion")) || "不合格".equals(str(r, "inspectResult"));
    }

    /** Records in the area, of the enterprise name, in which the given users took part. */
    private JsonObject inspectList(Map<String, String> form) {
        String area = trim(form.get("areaCode")), name = trim(form.get("inspectDeptName"));
        // When inspector ids are sent, a record matches if either of its inspectors or its creator
        // is among them. With none sent, there is no person filter.
        Set<String> people = new HashSet<>();
        for (String k : new String[]{"inspectUserId1", "inspectUserId2"}) {
            if (!isEmpty(form.get(k))) {
                people.add(form.get(k).trim());
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : sortedRecords()) {
            if (!inArea(str(r, "areaCode"), area) || !contains(str(r, "inspectDeptName"), name)) {
                continue;
            }
            if (!people.isEmpty() && !people.contains(str(r, "inspectUserId1"))
                    && !people.contains(str(r, "inspectUserId2")) && !people.contains(str(r, "createUserId"))) {
                continue;
            }
            rows.add(pick(r, "inspectId", "inspectType", "typeName", "opinionType", "inspectResult", "checkedUserName",
                    "inspectDeptName", "pdfUrl", "inspectUserName1", "inspectUserName2", "inspectTime", "imgUrl"));
        }
        return page(rows, toInt(form.get("page"), 1), toInt(form.get("limit"), 10));
    }

    private List<JsonObject> sortedRecords() {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort((a, b) -> {
            // Times are compared as text, newest first, which works because of the fixed-width
            // format. Equal times put the higher id first. The sort works on a copy, so the order
            // of records is left alone.
            int c = str(b, "inspectTime").compareTo(str(a, "inspectTime"));
            return c != 0 ? c : integer(b, "inspectId", 0) - integer(a, "inspectId", 0);
        });
        return sorted;
    }

    /** Bare InspectionDetailBean (no envelope). */
    private Reply inspectDetail(Map<String, String> form) {
        // The form key is "id". As with enterpriseDetail, a missing record gives HTTP 404 because
        // the bean is bare.
        JsonObject r = recordById(toInt(form.get("id"), -1));
        if (r == null) {
            return Reply.json(404, err(404, "检查记录不存在"));
        }
        return Reply.json(200, pick(r, "inspectId", "opinionType", "opinion", "typeName", "inspectResult",
                "inspectUserName1", "inspectUserName2", "inspectDeptName", "falseCertificatesNum", "inspectDesc",
                "inspectContent", "pdfUrl", "inspectUrl", "imgUrl", "inspectType", "inspectTime", "inspectAddr",
                "inspectOpinion", "deptId"));
    }

    // ------------------------------------------------------------------------------------------
    // Reports

    private JsonObject reportSummary(JsonObject me, Map<String, String> form) {
        String area = trim(form.get("areaCode"));
        int depts = 0, inspections = 0, printed = 0, scanned = 0;
        // Enterprise and record counts use only the area filter, for any tenant. The label and
        // scan totals count only districts of the caller's tenant inside the area, and these are
        // matched to figures by name.
        for (JsonObject e : enterprises) {
            depts += inArea(str(e, "pcdId"), area) ? 1 : 0;
        }
        for (JsonObject r : records) {
            inspections += inArea(str(r, "areaCode"), area) ? 1 : 0;
        }
        Set<String> districts = new HashSet<>();
        for (JsonObject g : regions) {
            if (inArea(str(g, "id"), area) && str(g, "tenantId").equals(str(me, "tenantId"))) {
                districts.add(str(g, "name"));
            }
        }
        for (JsonObject f : printFigures) {
            printed += districts.contains(str(f, "districtName")) ? integer(f, "printCount", 0) : 0;
        }
        for (JsonObject f : scanFigures) {
            // Scan figures are also summed from their printCount field. All four totals are sent
            // as strings.
            scanned += districts.contains(str(f, "districtName")) ? integer(f, "printCount", 0) : 0;
        }
        JsonObject s = new JsonObject();
        s.addProperty("deptNum", String.valueOf(depts));
        s.addProperty("labelNum", String.valueOf(printed));
        s.addProperty("inspectNum", String.valueOf(inspections));
        s.addProperty("certificatInspect", String.valueOf(scanned));
        return ok(s);
    }

    /** Regions of the caller's tenant inside the given area code (0 or empty = all). */
    private List<JsonObject> regionsIn(JsonObject me, String area) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : regions) {
            if (str(g, "tenantId").equals(str(me, "tenantId")) && inArea(str(g, "id"), area)) {
                out.add(g);
            }
        }
        return out;
    }

    private JsonObject inspectionReport(JsonObject me, Map<String, String> form) {
        String area = trim(form.get("areaCode"));
        List<JsonObject> rows = new ArrayList<>();
        Set<String> codes = new HashSet<>();
        // A record belongs to a region only if its areaCode equals the region id exactly; unlike
        // inArea, there is no prefix widening at this step.
        for (JsonObject g : regionsIn(me, area)) {
            codes.add(str(g, "id"));
            int total = 0, pass = 0;
            for (JsonObject r : records) {
                if (str(r, "areaCode").equals(str(g, "id"))) {
                    total++;
                    pass += failed(r) ? 0 : 1;
                }
            }
            JsonObject row = new JsonObject();
            row.add("areaName", g.get("name"));
            row.addProperty("inspectNum", total);
            row.addProperty("qualifiedNum", pass);
            row.addProperty("unQualifiedNum", total - pass);
            // The rate uses two decimals and a percent sign: 3 passed of 4 gives "75.00%", and a
            // region with no records gives "0.00%".
            row.addProperty("qualifiedRate", String.format(Locale.US, "%.2f%%", total == 0 ? 0.0 : pass * 100.0 / total));
            rows.add(row);
        }
        // The TreeMap orders the "yyyy-MM" keys ascending. Only records in the listed regions are
        // counted, the monthly list is never paged, and times shorter than seven characters are
        // skipped.
        Map<String, Integer> months = new TreeMap<>();
        for (JsonObject r : records) {
            String time = str(r, "inspectTime");
            if (codes.contains(str(r, "areaCode")) && time.length() >= 7) {
                months.merge(time.substring(0, 7), 1, Integer::sum);
            }
        }
        JsonArray monthList = new JsonArray();
        for (Map.Entry<String, Integer> m : months.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("month", m.getKey());
            row.addProperty("total", m.getValue());
            monthList.add(row);
        }
        JsonObject data = new JsonObject();
        // page is used here only to slice the rows; its count fields are dropped.
        data.add("data", page(rows, toInt(form.get("page"), 1), toInt(form.get("limit"), 10)).get("data"));
        data.add("inspectionRecordStatisticMonthList", monthList);
        return ok(data);
    }

    private JsonObject enterpriseReport(JsonObject me, Map<String, String> form) {
        // This report reads its area from pcdId rather than areaCode.
        String area = trim(form.get("pcdId"));
        JsonArray rows = new JsonArray();
        String[] keys = {"numVegetables", "numFruits", "numLivestock", "numEggs", "numAquaticProducts", "numAgricultural"};
        for (JsonObject g : regionsIn(me, area)) {
            JsonObject row = new JsonObject();
            row.add("pcdName", g.get("name"));
            int[] counts = new int[keys.length];
            int total = 0;
            for (JsonObject e : enterprises) {
                if (str(e, "pcdId").equals(str(g, "id"))) {
                    total++;
                    int st = integer(e, "subjectType", 0);
                    // subjectType 1 to 6 picks a column, so 3 counts under numLivestock. Any other
                    // value counts only in totalSubject.
                    if (st >= 1 && st <= keys.length) {
                        counts[st - 1]++;
                    }
                }
            }
            row.addProperty("totalSubject", total);
            for (int i = 0; i < keys.length; i++) {
                row.addProperty(keys[i], counts[i]);
            }
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("enterpriseAttributeList", rows);
        return ok(data);
    }

    /** Figures of the tenant's districts (one district when districtName is sent). */
    private List<JsonObject> figures(List<JsonObject> all, Map<String, String> form) {
        // The tenant comes from the form, not the caller. A missing tenantId matches no region, so
        // the result is empty.
        String tenant = trim(form.get("tenantId")), district = trim(form.get("districtName"));
        Set<String> names = new HashSet<>();
        for (JsonObject g : regions) {
            if (str(g, "tenantId").equals(tenant)) {
                names.add(str(g, "name"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : all) {
            String d = str(f, "districtName");
            if (names.contains(d) && (isEmpty(district) || d.equals(district))) {
                out.add(f);
            }
        }
        return out;
    }

    private JsonObject printReport(Map<String, String> form) {
        String[] counts = {"printCount", "greensCount", "fruitCount", "livestockCount", "eggCount", "fishCount"};
        List<JsonObject> rows = figures(printFigures, form);
        JsonObject data = new JsonObject();
        // Print figures are summed over six columns and sent as strings, while scan figures in
        // scanReport use printCount alone and stay numeric.
        data.add("certificateDistrictManageList", byDistrict(rows, counts, true));
        data.add("certificateMonthManageList", byMonth(rows, form));
        return ok(data);
    }

    private JsonObject scanReport(Map<String, String> form) {
        List<JsonObject> rows = figures(scanFigures, form);
        JsonObject data = new JsonObject();
        data.add("certificatePcdManageList", byDistrict(rows, new String[]{"printCount"}, false));
        data.add("certificateInspectManageList", byMonth(rows, form));
        return ok(data);
    }

    private JsonObject byDistrict(List<JsonObject> rows, String[] counts, boolean asText) {
        // A LinkedHashMap keeps districts in the order they first appear. Sums are kept as long so
        // that many rows cannot overflow.
        Map<String, long[]> sums = new LinkedHashMap<>();
        for (JsonObject f : rows) {
            long[] s = sums.computeIfAbsent(str(f, "districtName"), k -> new long[counts.length]);
            for (int i = 0; i < counts.length; i++) {
                s[i] += integer(f, counts[i], 0);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, long[]> s : sums.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("districtName", s.getKey());
            for (int i = 0; i < counts.length; i++) {
                if (asText) {
                    row.addProperty(counts[i], String.valueOf(s.getValue()[i]));
                } else {
                    row.addProperty(counts[i], s.getValue()[i]);
                }
            }
            out.add(row);
        }
        return page(out, 1, Integer.MAX_VALUE);
    }

    private JsonObject byMonth(List<JsonObject> rows, Map<String, String> form) {
        String district = trim(form.get("districtName"));
        Map<String, Integer> months = new TreeMap<>();
        for (JsonObject f : rows) {
            // printCount is summed per tongjiDate across all matched districts and listed in
            // ascending key order. Each row's district label is the requested name, or the word
            // for "all" when none was sent.
            months.merge(str(f, "tongjiDate"), integer(f, "printCount", 0), Integer::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> m : months.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("districtName", isEmpty(district) ? "全部" : district);
            row.addProperty("tongjiDate", m.getKey());
            row.addProperty("printCount", m.getValue());
            out.add(row);
        }
        return page(out, 1, Integer.MAX_VALUE);
    }

    private JsonObject regionList(Map<String, String> form) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : regions) {
            // Regions are filtered by the tenantId sent in the form; the caller's own tenant is
            // not used.
            if (str(g, "tenantId").equals(trim(form.get("tenantId")))) {
                rows.add(pick(g, "id", "name"));
            }
        }
        return page(rows, 1, Integer.MAX_VALUE);
    }

    // ------------------------------------------------------------------------------------------
    // Labels, notifications, trainings, feedback, parameters, tenant icon

    private JsonObject barCodeHtml(Map<String, String> form) {
        String code = trim(form.get("code"));
        for (JsonObject l : labels) {
            // The first label with this exact barCode wins. Its stored values are put into the
            // HTML as they are, and an unknown producer leaves that field empty.
            if (str(l, "barCode").equals(code)) {
                JsonObject e = enterpriseByDept(integer(l, "deptId", -1));
                return ok("<html><body><h3>" + str(l, "productName") + "</h3><p>条码：" + code + "</p><p>生产主体："
                        + (e == null ? "" : str(e, "deptName")) + "</p><p>重量：" + str(l, "weight") + "</p><p>产地："
                        + str(l, "origin") + "</p><p>开具日期：" + str(l, "printDate") + "</p></body></html>");
            }
        }
        return err(FAIL, "未查询到该条码");
    }

    private JsonObject messageList(Map<String, String> form) {
        // The type defaults to 1, and notifications without a type count as type 1. Rows are
        // sorted newest first by comparing createDate as text, and with no limit sent, every row
        // comes on page 1.
        int type = toInt(form.get("type"), 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (integer(n, "type", 1) == type) {
                rows.add(pick(n, "id", "title", "info", "createDate", "type"));
            }
        }
        rows.sort((a, b) -> str(b, "createDate").compareTo(str(a, "createDate")));
        return page(rows, toInt(form.get("page"), 1), toInt(form.get("limit"), Integer.MAX_VALUE));
    }

    private JsonObject trainingList(Map<String, String> form) {
        int type = toInt(form.get("contentType"), -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : trainings) {
            if (integer(t, "contentType", 0) == type) {
                rows.add(pick(t, "id", "title", "contentType", "contentPicture", "createDate"));
            }
        }
        // This endpoint pages by pageNumber and pageSize instead of the page and limit used
        // elsewhere.
        return page(rows, toInt(form.get("pageNumber"), 1), toInt(form.get("pageSize"), 10));
    }

    private JsonObject trainingInfo(Map<String, String> form) {
        int id = toInt(form.get("id"), -1);
        for (JsonObject t : trainings) {
            if (integer(t, "id", -2) == id) {
                // The whole stored entry is returned as a copy, not just the fields of the list
                // rows.
                return ok(t.deepCopy());
            }
        }
        return err(FAIL, "培训内容不存在");
    }

    private JsonObject addRepairNotice(JsonObject me, Map<String, String> form) {
        JsonObject in;
        try {
            in = JsonParser.parseString(form.get("data")).getAsJsonObject();
        } catch (RuntimeException ex) {
            return err(FAIL, "参数格式错误");
        }
        if (isEmpty(str(in, "content"))) {
            return err(FAIL, "请填写反馈内容");
        }
        // Only these four client fields are kept. The id, the caller's user id and the server time
        // are added here, and the reply is a copy so the stored notice cannot be changed through
        // it.
        JsonObject n = pick(in, "peopleName", "phone", "content", "placeName");
        n.addProperty("id", nextNoticeId++);
        n.add("userId", me.get("id"));
        n.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        repairNotices.add(n);
        return ok(n.deepCopy());
    }

    private JsonObject parameterList(Map<String, String> form) {
        String code = trim(form.get("paramCode"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : params) {
            if (isEmpty(code) || str(p, "paramCode").equals(code)) {
                rows.add(p.deepCopy());
            }
        }
        return page(rows, toInt(form.get("page"), 1), toInt(form.get("limit"), 10));
    }

    private JsonObject tenantIcon(JsonObject me) {
        String url = tenantIcons.get(str(me, "tenantId"));
        if (url == null) {
            // Having no icon is not an error: the reply has code OK, its message and null data.
            return envelope(OK, "暂无图标", JsonNull.INSTANCE);
        }
        JsonObject icon = new JsonObject();
        icon.addProperty("imgUrl", url);
        return ok(icon);
    }

    private JsonObject setTenantIcon(JsonObject me, Map<String, String> form, boolean add) {
        String url = trim(form.get("picUrl"));
        if (isEmpty(url)) {
            return err(FAIL, "图片地址不能为空");
        }
        // Update requires an existing icon, but add overwrites an existing one without complaint.
        if (!add && !tenantIcons.containsKey(str(me, "tenantId"))) {
            return err(FAIL, "尚未设置图标");
        }
        tenantIcons.put(str(me, "tenantId"), url);
        return ok(add ? "添加成功" : "修改成功");
    }

    // ------------------------------------------------------------------------------------------
    // Access for tests (through StubServer)

    synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * A token is issued with no password check and without the mustChangePassword code.
     */
    synchronized JsonObject session(String account) {
        JsonObject u = userByAccount(account);
        if (u == null) {
            return null;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "id"));
        return userBean(u, token);
    }

    synchronized JsonObject user(String account) {
        JsonObject u = userByAccount(account);
        // The copy holds every stored field, including the password and signature.
        return u == null ? null : u.deepCopy();
    }

    synchronized List<JsonObject> records() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject r : records) {
            copy.add(r.deepCopy());
        }
        return copy;
    }

    synchronized JsonObject enterprise(int deptId) {
        JsonObject e = enterpriseByDept(deptId);
        return e == null ? null : e.deepCopy();
    }

    synchronized List<JsonObject> repairNotices() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject n : repairNotices) {
            copy.add(n.deepCopy());
        }
        return copy;
    }

    synchronized String tenantIconUrl(String tenantId) {
        return tenantIcons.get(tenantId);
    }

    /**
     * The first parameter with this code is updated; if there is none, a new one is appended.
     */
    synchronized void setParameter(String code, String value) {
        for (JsonObject p : params) {
            if (str(p, "paramCode").equals(code)) {
                p.addProperty("paramValue", value);
                return;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("paramCode", code);
        p.addProperty("paramValue", value);
        params.add(p);
    }

    /**
     * Keys get the base prefix so they match the URLs handed out. Thumbnails are skipped, and the
     * byte arrays are returned without copying.
     */
    synchronized Map<String, byte[]> uploads() {
        Map<String, byte[]> out = new LinkedHashMap<>();
        for (Map.Entry<String, StoredFile> f : files.entrySet()) {
            if (f.getKey().startsWith("files/upload/") && !f.getKey().contains("/thumb_")) {
                out.put(base + f.getKey(), f.getValue().data);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Lookups and helpers

    private JsonObject userById(String id) {
        for (JsonObject u : users) {
            // Ids are compared as text after trimming, so a stored number 5 matches "5" but not
            // "5.0". A null id matches nobody.
            if (str(u, "id").equals(trim(id))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) {
            if (str(u, "mobile").equals(trim(mobile))) {
                return u;
            }
        }
        return null;
    }

    /** A user by mobile, account name or id. */
    private JsonObject userByAccount(String account) {
        if (isEmpty(account)) {
            return null;
        }
        // The mobile is tried first, then the user name ignoring case, then the id. An account
        // text that equals one user's mobile and another's user name resolves to the mobile's
        // owner.
        JsonObject u = userByMobile(account);
        if (u != null) {
            return u;
        }
        for (JsonObject x : users) {
            if (str(x, "userName").equalsIgnoreCase(account.trim())) {
                return x;
            }
        }
        return userById(account);
    }

    private JsonObject userBean(JsonObject u, String token) {
        // The password and signature are not included; the token is added last.
        JsonObject b = pick(u, "id", "userName", "name", "remarkName", "mobile", "pcdId", "tenantId",
                "pdaidentification");
        b.addProperty("token", token);
        return b;
    }

    private JsonObject enterpriseByDept(int deptId) {
        for (JsonObject e : enterprises) {
            // A missing deptId defaults to -2, while callers pass -1 for missing input, so the two
            // never match.
            if (integer(e, "deptId", -2) == deptId) {
                return e;
            }
        }
        return null;
    }

    private JsonObject typeById(int id) {
        for (JsonObject t : types) {
            if (integer(t, "typeId", -2) == id) {
                return t;
            }
        }
        return null;
    }

    private JsonObject recordById(int id) {
        for (JsonObject r : records) {
            if (integer(r, "inspectId", -2) == id) {
                return r;
            }
        }
        return null;
    }

    private JsonObject page(List<JsonObject> rows, int page, int limit) {
        int total = rows.size();
        // A page below 1 counts as 1, and a limit below 1 counts as 1. The arithmetic is in long
        // so that a large page times a large limit cannot overflow. For example, 25 rows with page
        // 3 and limit 10 gives start 20 and end 25, which is 5 rows.
        long from = Math.min((long) Math.max(page, 1) - 1L, Integer.MAX_VALUE) * Math.max(limit, 1);
        // Clamping to total makes a page past the end return empty data while the counts still
        // show all rows.
        int start = (int) Math.min(from, total);
        int end = (int) Math.min((long) start + Math.max(limit, 1), total);
        JsonArray data = new JsonArray();
        for (JsonObject r : rows.subList(start, end)) {
            data.add(r);
        }
        JsonObject o = envelope(OK, "success", data);
        // The same total is sent under three names, so beans that read any one of them get it.
        o.addProperty("count", total);
        o.addProperty("totalRows", total);
        o.addProperty("total", total);
        return o;
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static JsonObject ok(Object data) {
        // Values that are not JSON go through Gson: a String becomes a JSON string and an int
        // becomes a JSON number.
        JsonElement d = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        return envelope(OK, "success", d);
    }

    private static JsonObject err(int code, String msg) {
        return envelope(code, msg, JsonNull.INSTANCE);
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        // A missing seed key gives an empty list. Each element must be a JSON object, or
        // getAsJsonObject throws.
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            // Absent keys and keys holding JSON null are left out rather than written as null.
            // Values are deep-copied, so changing a reply never changes stored state.
            if (src.has(k) && !src.get(k).isJsonNull()) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A null object, a missing key and JSON null all give "". A primitive gives its text (the
        // number 12 becomes "12"), and an array or object gives its JSON text.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(JsonObject o, String key, int def) {
        return toInt(str(o, key), def);
    }

    private static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    private static int toInt(String s, int def) {
        try {
            // The value is parsed as a double and truncated, so "12.9" gives 12 and "1e3" gives
            // 1000. Blank or non-numeric text gives the default.
            return s == null ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String fmt1(double d) {
        // Whole numbers are printed without decimals, so 87.0 gives "87"; other values get one
        // decimal, so 87.5 gives "87.5".
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.US, "%.1f", d);
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean contains(String value, String needle) {
        // A blank needle matches everything. Otherwise the match is a case-insensitive substring
        // test; str() never yields null, so the value is always safe to call.
        return isEmpty(needle) || value.toLowerCase(Locale.ROOT).contains(needle.trim().toLowerCase(Locale.ROOT));
    }

    /** Area codes: trailing "00" pairs widen the code (370800 = every 3708xx); empty or 0 = all. */
    private static boolean inArea(String code, String filter) {
        if (isEmpty(filter) || filter.trim().equals("0")) {
            return true;
        }
        String p = filter.trim();
        // Pairs of "00" are stripped while the code is longer than two characters: "370800"
        // becomes "3708" and "370000" becomes "37". The stored code must then start with what
        // remains; a null code never matches.
        while (p.length() > 2 && p.endsWith("00")) {
            p = p.substring(0, p.length() - 2);
        }
        return code != null && code.startsWith(p);
    }
}
