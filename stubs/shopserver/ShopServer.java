/*
 * Stands in for the shop's HTTP API (the app's default https://api.shop.example/), which can't be
 * had, together with the hosts it hands out: the Aliyun OSS bucket that uploads go to, the app's
 * APK downloads and the H5 pages. A small working replacement: in-memory, seeded from
 * shop-data.json beside this file, each endpoint computing its answer from the request and its
 * store. It listens on 127.0.0.1 only.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {

    /** What a POST endpoint computes; {@code user} is null unless the route needs a login. */
    private interface Handler {
        Object handle(Map<String, Object> body, Map<String, Object> user, HttpExchange ex) throws Exception;
    }

    /** An answer with a code other than "200" (data stays null). */
    private record Fail(String code, String message) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final String BUCKET = "media";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();

    // the store (guarded by this)
    private final List<Map<String, Object>> products, areas, versions;
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();   // id -> UserBean fields (+ "points")
    private final Map<String, Map<String, Object>> guides = new HashMap<>();        // user id -> bound sales guide
    private final Map<String, String> sessions = new HashMap<>();                   // token -> user id
    private final Map<String, String> visitors = new HashMap<>();                   // visitorOnlyMark -> user id
    private final Map<String, String> deviceTokens = new HashMap<>();               // user id -> push device token
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<Map<String, Object>> skinRecords = new ArrayList<>();            // submitted skin photos
    private final Map<String, String> ossTokens = new HashMap<>();                  // STS security token -> access key id
    private final Map<String, byte[]> objects = new LinkedHashMap<>();              // "bucket/key" -> bytes
    private int nextUser = 5001;

    private ShopServer(int port) throws IOException {
        Map<String, List<Map<String, Object>>> seed;
        try (InputStream in = ShopServer.class.getResourceAsStream("shop-data.json")) {
            if (in == null) throw new IOException("shop-data.json is not on the class path beside ShopServer");
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        }
        products = seed.get("products");
        areas = seed.get("areas");
        versions = seed.get("versions");
        for (Map<String, Object> u : seed.get("users")) {
            @SuppressWarnings("unchecked") Map<String, Object> guide = (Map<String, Object>) u.remove("saleGuide");
            users.put(str(u.get("id")), u);
            if (guide != null) guides.put(str(u.get("id")), guide);
        }

        route("businessProduct/postBarCode", false, this::postBarCode);
        route("loginDpApp/dpApplogin", false, this::phoneLogin);
        route("loginDpApp/visitorLogin", false, this::visitorLogin);
        route("login/refreshUserInfo", true, (b, user, ex) -> userBean(user));
        route("businessUserAppConfirm/judgeUserConfirm", false, this::judgeUserConfirm);
        route("loginDpApp/updateDpAppDeviceToken", true, (b, user, ex) -> {
            deviceTokens.put(str(user.get("id")), str(b.get("deviceToken")));
            return "ok";
        });
        route("wechatVisitMsg/insert", false, (b, user, ex) -> {
            events.add(new LinkedHashMap<>(b));
            return "ok";
        });
        route("businessAreaCascade/getAreasCascadeInfo", false, this::areas);
        route("businessAppVersion/getLatestVersion", false, this::latestVersion);
        route("oss/getCredentials", false, this::ossCredentials);
        route("evaskinFaceStyleRecord/evaskinAIFaceStyle", false, (b, user, ex) -> {
            Map<String, Object> record = new LinkedHashMap<>(b);
            record.put("requestId", "skin" + (skinRecords.size() + 1));
            record.put("userId", user == null ? "" : str(user.get("id")));
            skinRecords.add(record);
            return map("requestId", record.get("requestId"));
        });

        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    // ---- public API --------------------------------------------------------------------------

    /** Starts a server on 127.0.0.1:{@code port} (0 = any free port). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("shop server did not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the app's Retrofit base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The events stored by wechatVisitMsg/insert, oldest first (a copy). */
    public synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }

    /** The user id that a session token belongs to, or null. */
    /** Skin records as submitted (faceStyleImageUrl, faceStyleStatus) with their request ids. */
    public synchronized List<Map<String, Object>> skinRecords() {
        return new ArrayList<>(skinRecords);
    }

    public synchronized String userIdOfToken(String token) {
        return sessions.get(token);
    }

    /** The push device token stored for a user, or null. */
    public synchronized String deviceToken(String userId) {
        return deviceTokens.get(userId);
    }

    /** The bytes stored in the OSS bucket under {@code key}, or null. */
    public synchronized byte[] ossObject(String key) {
        return objects.get(BUCKET + "/" + key);
    }

    public static void main(String[] args) throws InterruptedException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- endpoints ---------------------------------------------------------------------------

    private Object postBarCode(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String code = str(b.get("barCode"));
        for (Map<String, Object> p : products) {
            if (code.equals(p.get("barcode"))) {
                return map("id", p.get("id"), "issingle", p.get("issingle"), "subTitle", p.get("subTitle"));
            }
        }
        return new Fail("500", "no product with bar code " + code);
    }

    /** One-click (phone number) login: the stand-in's access token names the phone number. */
    private Object phoneLogin(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String accessToken = str(b.get("accessToken"));
        if (accessToken.isEmpty()) return new Fail("500", "accessToken is empty");
        String phone = accessToken.matches("1\\d{10}") ? accessToken
                : "139" + String.format("%08d", Math.floorMod(accessToken.hashCode(), 100_000_000));
        Map<String, Object> u = users.values().stream().filter(x -> phone.equals(x.get("phone"))).findFirst().orElse(null);
        if (u == null) {
            String n = String.valueOf(nextUser++);
            u = newUser("u" + n, "member");
            u.put("phone", phone);
            u.put("nickName", "User" + phone.substring(7));
            u.put("memberCode", "M" + n);
            u.put("memberId", "m" + n);
            u.put("registerType", str(b.get("singleLoginType")));
            users.put("u" + n, u);
        } else {
            u.put("isnewuser", "0");
        }
        String id = str(u.get("id"));
        // logging in from a sales guide's share binds that guide, unless one is bound already
        if (!str(b.get("userId")).isEmpty() && !guides.containsKey(id)) {
            guides.put(id, map("userId", b.get("userId"), "name", "", "userType", b.get("userType"), "inOrgId", b.get("inOrgId")));
        }
        String token = newSession(id, ex);
        return map("isBind", "1", "token", token, "data", userBean(u));
    }

    private Object visitorLogin(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String mark = str(b.get("visitorOnlyMark"));
        String id = mark.isEmpty() ? null : visitors.get(mark);
        Map<String, Object> u;
        if (id == null) {
            id = "v" + nextUser++;
            u = newUser(id, "visitor");
            u.put("nickName", "Visitor");
            users.put(id, u);
            if (!mark.isEmpty()) visitors.put(mark, id);
        } else {
            u = users.get(id);
            u.put("isnewuser", "0");
        }
        String token = newSession(id, ex);
        Map<String, Object> bean = userBean(u);
        bean.put("token", token);
        return bean;
    }

    private Object judgeUserConfirm(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        return map("confirmFlag", guides.containsKey(str(b.get("userId"))));
    }

    /** Children of the area named by the deepest given level (provinceName, cityName); provinces when none. */
    private Object areas(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String parent = "";
        for (String level : new String[]{"provinceName", "cityName", "districtName"}) {
            String name = str(b.get(level));
            if (name.isEmpty()) break;
            String p = parent;
            parent = areas.stream().filter(a -> p.equals(a.get("parentCode")) && (name.equals(a.get("name")) || name.equals(a.get("code"))))
                    .map(a -> str(a.get("code"))).findFirst().orElse("?");
        }
        if (!str(b.get("parentCode")).isEmpty()) parent = str(b.get("parentCode"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : areas) {
            if (parent.equals(a.get("parentCode"))) {
                out.add(map("id", a.get("code"), "name", a.get("name"), "select", false));
            }
        }
        return out;
    }

    private Object latestVersion(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        Map<String, Object> best = null;
        for (Map<String, Object> v : versions) {
            String ver = str(v.get("version"));
            if (compareVersions(ver, str(b.get("version"))) > 0
                    && (best == null || compareVersions(ver, str(best.get("version"))) > 0)) best = v;
        }
        if (best == null) return null;
        return map("url", baseUrl() + "files/" + best.get("file"), "version", best.get("version"), "isNeedUpdate", 1,
                "mandatoryUpdate", best.get("mandatoryUpdate"), "content", best.get("content"), "android", best.get("android"));
    }

    private Object ossCredentials(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String keyId = "STS.local" + randomHex(6), token = randomHex(24);
        ossTokens.put(token, keyId);
        return map("ossEndpoint", baseUrl() + "oss", "accessKeyId", keyId, "accessKeySecret", randomHex(16),
                "securityToken", token, "ossBucket", BUCKET);
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void route(String path, boolean login, Handler h) {
        routes.put(path, h);
        needsLogin.put(path, login);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            boolean get = method.equals("GET") || method.equals("HEAD");
            if (method.equals("POST") && routes.containsKey(path)) {
                sendJson(ex, 200, post(path, body, ex));
            } else if (get && path.startsWith("h5/")) {
                send(ex, 200, "text/html; charset=utf-8", h5Page(ex).getBytes(StandardCharsets.UTF_8));
            } else if (get && path.startsWith("files/") && apk(path.substring(6)) != null) {
                send(ex, 200, "application/vnd.android.package-archive", apk(path.substring(6)));
            } else if (ossKey(path) != null && (get || method.equals("PUT"))) {
                oss(ex, method, ossKey(path), body);
            } else {
                sendJson(ex, 404, envelope("404", "no such endpoint: " + method + " /" + path, null));
            }
        } catch (Exception e) {
            try {
                sendJson(ex, 500, envelope("500", "server error: " + e, null));
            } catch (IOException ignored) {
                // the answer had begun already
            }
        } finally {
            ex.close();
        }
    }

    private synchronized Map<String, Object> post(String path, byte[] raw, HttpExchange ex) throws Exception {
        Map<String, Object> body = null;
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            try {
                body = GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
            } catch (RuntimeException e) {
                return envelope("500", "the body is not a JSON object", null);
            }
        }
        if (body == null) body = new LinkedHashMap<>();
        Map<String, Object> user = null;
        if (needsLogin.get(path)) {
            String userId = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            user = userId == null ? null : users.get(userId);
            if (user == null) return envelope("201", "session invalid, please log in again", null);
        }
        Object data = routes.get(path).handle(body, user, ex);
        if (data instanceof Fail f) return envelope(f.code(), f.message(), null);
        return envelope("200", "success", data);
    }

    private static Map<String, Object> envelope(String code, String message, Object data) {
        return map("code", code, "message", message, "data", data);
    }

    /** The data of a paged list: {pageNo, pageSize, pageCount, recordsTotal, data}, paged by the body's pageNo (from 1) and pageSize. */
    static Map<String, Object> page(List<?> all, Map<String, Object> body) {
        int no = Math.max(1, num(body.get("pageNo"), 1)), size = Math.max(1, num(body.get("pageSize"), 10));
        int from = Math.min(all.size(), (no - 1) * size), to = Math.min(all.size(), from + size);
        return map("pageNo", no, "pageSize", size, "pageCount", (all.size() + size - 1) / size,
                "recordsTotal", all.size(), "data", new ArrayList<>(all.subList(from, to)));
    }

    private static void sendJson(HttpExchange ex, int status, Object json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String h5Page(HttpExchange ex) {
        String page = ex.getRequestURI().getPath().replaceFirst("^/+", "")
                + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getQuery());
        String p = page.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + p + "</title></head>\n"
                + "<body><h1>" + p + "</h1><p>H5 page " + p + "</p></body></html>\n";
    }

    /** 64 KiB of a repeating pattern for a seeded version's file name, or null. */
    private byte[] apk(String name) {
        for (Map<String, Object> v : versions) {
            if (name.equals(v.get("file"))) {
                byte[] pattern = ("drplantmall " + v.get("version") + " apk\n").getBytes(StandardCharsets.US_ASCII);
                byte[] out = new byte[64 * 1024];
                for (int i = 0; i < out.length; i++) out[i] = pattern[i % pattern.length];
                return out;
            }
        }
        return null;
    }

    // ---- OSS ---------------------------------------------------------------------------------

    /** The object key of an OSS request path ("media/<key>" path-style, or "oss/media/<key>"), or null. */
    private static String ossKey(String path) {
        String p = path.startsWith("oss/") ? path.substring(4) : path;
        return p.startsWith(BUCKET + "/") && p.length() > BUCKET.length() + 1 ? p.substring(BUCKET.length() + 1) : null;
    }

    private void oss(HttpExchange ex, String method, String key, byte[] body) throws Exception {
        String requestId = randomHex(12).toUpperCase();
        ex.getResponseHeaders().set("x-oss-request-id", requestId);
        ex.getResponseHeaders().set("Server", "AliyunOSS");
        byte[] stored;
        synchronized (this) {
            if (method.equals("PUT")) {
                String sts = ex.getRequestHeaders().getFirst("x-oss-security-token");
                if (sts == null || !ossTokens.containsKey(sts)) {
                    ossError(ex, 403, "InvalidAccessKeyId", "the security token was not handed out by oss/getCredentials", requestId);
                    return;
                }
                objects.put(BUCKET + "/" + key, body);
            }
            stored = objects.get(BUCKET + "/" + key);
        }
        if (stored == null) {
            ossError(ex, 404, "NoSuchKey", "The specified key does not exist.", requestId);
            return;
        }
        ex.getResponseHeaders().set("ETag", "\"" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(stored)) + "\"");
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(stored)));
        if (method.equals("PUT")) {
            send(ex, 200, "application/octet-stream", new byte[0]);
        } else {
            String type = key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") || key.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
            send(ex, 200, type, stored);
        }
    }

    private static void ossError(HttpExchange ex, int status, String code, String message, String requestId) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + requestId + "</RequestId><HostId>127.0.0.1</HostId></Error>\n";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, all-ones start and final xor). */
    private static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    // ---- helpers -----------------------------------------------------------------------------

    private Map<String, Object> newUser(String id, String type) {
        return map("id", id, "userType", type, "isnewuser", "1", "points", "0",
                "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
    }

    /** A user's UserBean: the stored fields, with businessUserMemberInfo for members (points, bound guide). */
    private Map<String, Object> userBean(Map<String, Object> u) {
        Map<String, Object> bean = new LinkedHashMap<>(u);
        bean.remove("points");
        if (!str(u.get("memberCode")).isEmpty()) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("memberId", str(u.get("memberId")));
            info.put("currentPoint", str(u.get("points")));
            Map<String, Object> g = guides.get(str(u.get("id")));
            if (g != null) {
                info.put("nameBelongNow", str(g.get("name")));
                info.put("codeBelongNow", str(g.get("userId")));
                info.put("counterNameNow", str(g.get("counterName")));
                info.put("counterCodeNow", str(g.get("inOrgId")));
            }
            bean.put("businessUserMemberInfo", info);
        }
        return bean;
    }

    private String newSession(String userId, HttpExchange ex) {
        String token = randomHex(16);
        sessions.put(token, userId);
        ex.getResponseHeaders().set("Authorization", token);
        return token;
    }

    /** A mutable map of key, value, key, value ... (nulls allowed, order kept). */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i], 0) : 0, i < y.length ? num(y[i], 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int num(Object o, int dflt) {
        if (o instanceof Number n) return n.intValue();
        try {
            return Integer.parseInt(str(o).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
