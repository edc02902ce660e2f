/*
 * The stand-in for the app's back-end, used for runs and tests in place of the real server (which
 * can't be had). A JDK HttpServer on 127.0.0.1 that answers every path of the app's APIService
 * (plus the record detail path Backend.DETAIL_PATH) with the envelopes and field names the app's
 * beans parse, from the seed file /seed.json (class path, or stubs/server-data/seed.json), kept
 * in memory: a fresh server is the seed again.
 *
 * Run alone:   java -cp <classes>:stubs/server-data:<gson.jar> com.galvovel.agricultural.stubs.server.StubServer 8099
 * From tests:  StubServer s = StubServer.start();  ... s.baseUrl() ...  s.stop();
 *
 * Requests: POST, form fields application/x-www-form-urlencoded (UTF-8) or multipart/form-data
 * (upload, part "fileBuffer"); the login token comes in the request header "token". Without a
 * known token every path except login, SMS and forgotten password answers code 401 in the
 * envelope (HTTP 200). Files (uploads, seeded pictures, record PDFs) are served by GET under
 * <base>files/... without a token. Unknown paths answer 404.
 */
package com.galvovel.agricultural.stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Name of the request header that carries the login token. */
    public static final String TOKEN_HEADER = "token";
    /** Path (relative to the base URL) of the record detail endpoint. */
    public static final String DETAIL_PATH = Backend.DETAIL_PATH;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Backend backend;
    private final boolean verbose = Boolean.getBoolean("stub.verbose");

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        backend = new Backend(baseUrl, readSeed());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on a free port. */
    public static StubServer start() {
        return start(0);
    }

    /** Starts a server on the given port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code issued to that mobile and not used yet, or null. */
    public String lastSmsCode(String mobile) {
        return backend.lastSmsCode(mobile);
    }

    /**
     * Logs a user in without the screens: the UserBean JSON (id, name, remarkName, mobile, pcdId,
     * tenantId, pdaidentification, userName, token) with a fresh valid token; null if unknown.
     * account = mobile, account name or id.
     */
    public JsonObject session(String account) {
        return backend.session(account);
    }

    /** The stored user (including password, userSign, mustChangePassword), a copy; null if unknown. */
    public JsonObject user(String account) {
        return backend.user(account);
    }

    /** Every stored inspection record (seeded and added), copies, in storage order. */
    public List<JsonObject> inspections() {
        return backend.records();
    }

    /** The stored enterprise with that deptId (inspectTotal, inspectCert as last computed), a copy. */
    public JsonObject enterprise(int deptId) {
        return backend.enterprise(deptId);
    }

    /** Feedback stored by addRepairNotice, copies. */
    public List<JsonObject> repairNotices() {
        return backend.repairNotices();
    }

    /** The tenant's icon URL, or null. */
    public String tenantIcon(String tenantId) {
        return backend.tenantIconUrl(tenantId);
    }

    /** Uploaded files: URL (httpAddress) -> bytes. */
    public Map<String, byte[]> uploads() {
        return backend.uploads();
    }

    /** The bytes the server serves at that URL (upload, seeded picture, record PDF), or null. */
    public byte[] file(String url) {
        if (url == null || !url.startsWith(baseUrl)) {
            return null;
        }
        Backend.StoredFile f = backend.file(url.substring(baseUrl.length()));
        return f == null ? null : f.data;
    }

    /** Changes a system parameter, e.g. setSystemParameter("10001", "4.0") to stop the update prompt. */
    public void setSystemParameter(String code, String value) {
        backend.setParameter(code, value);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        StubServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("StubServer running at " + server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------------------------------

    private static String readSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            File f = new File("stubs/server-data/seed.json");
            if (!f.isFile()) {
                throw new IOException("seed.json not found on the class path nor at " + f.getAbsolutePath());
            }
            in = new FileInputStream(f);
        }
        try (InputStream stream = in) {
            return new String(readAll(stream), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // The raw request target, so that "//x/y" is not read as an authority; "/+" -> "/".
            String path = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "")
                    .replaceFirst("[?#].*$", "").replaceAll("/+", "/");
            path = path.startsWith("/") ? path.substring(1) : path;
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            Backend.Reply reply;
            if (path.startsWith("files/")) {
                Backend.StoredFile f = "GET".equals(method) ? backend.file(path) : null;
                reply = f == null ? notFound() : new Backend.Reply(200, f.contentType, f.data);
            } else if (!"POST".equals(method)) {
                reply = notFound();
            } else {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> form = new HashMap<>();
                List<Docs.Part> parts = Collections.emptyList();
                if (type != null && type.toLowerCase().startsWith("multipart/")) {
                    parts = Docs.multipart(type, body);
                } else {
                    form = parseForm(new String(body, StandardCharsets.UTF_8));
                    String query = ex.getRequestURI().getRawQuery();
                    if (query != null) {
                        parseForm(query).forEach(form::putIfAbsent);
                    }
                }
                reply = backend.handle(path, form, parts, ex.getRequestHeaders().getFirst(TOKEN_HEADER));
                if (reply == null) {
                    reply = notFound();
                }
            }
            if (verbose) {
                System.out.println(method + " /" + path + " -> " + reply.status);
            }
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] msg = ("{\"code\":500,\"msg\":\"server error: " + e.getClass().getSimpleName() + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(500, msg.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(msg);
            }
        } finally {
            ex.close();
        }
    }

    private static Backend.Reply notFound() {
        return new Backend.Reply(404, "application/json; charset=UTF-8",
                "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String text) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            form.put(key, value);
        }
        return form;
    }
}
