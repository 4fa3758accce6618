/*
 * Stands in for the shop's HTTP API (the app's default https://api.shop.example/), which can't be
 * had, together with the hosts it hands out: the Aliyun OSS bucket that uploads go to, the app's
 * APK downloads and the H5 pages. A small working replacement: in-memory, seeded from
 * shop-data.json beside this file, each endpoint computing its answer from the request and its
 * store. It listens on 127.0.0.1 only.
 *
 * Routes (POST, JSON bodies, or GET, query parameters; answers {code, message, data}): see the route(...) calls in the
 * constructor and in communityRoutes() (the community's dynamic/* endpoints: feed, post viewer,
 * likes, collects, follows, comments and replies, posting and drafts, topics, profiles), and in
 * LiveRoutes (the live rooms' businessLive* endpoints and the live kit's liveAppServer/*), and in HomeRoutes
 * (the home module's endpoints: template and module menus, recommendations, search, adviser, tips,
 * skin records and skin profile), in MessageRoutes (the message centre: messages by type, unread
 * counts, marking read), in MineRoutes (the mine module's: code and WeChat/Alipay login,
 * profile, advisers and stores, favourites, prizes, care records, feedback, account binding), and in
 * AppRoutes (the app shell's share words, adviser switch, activity pop-ups and device model reports).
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
    interface Handler {
        Object handle(Map<String, Object> body, Map<String, Object> user, HttpExchange ex) throws Exception;
    }

    /** An answer with a code other than "200" (data stays null). */
    record Fail(String code, String message) {}

    /** An answer sent as it is, outside the envelope (another host's API that the app reaches through this server). */
    record Raw(Map<String, Object> json) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final String BUCKET = "media";
    static final String DEFAULT_AVATAR = "avatars/default.png";   // the members' avatar till they upload one (avatar.png beside this file)
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool;
    final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();

    // the store (guarded by this)
    private final List<Map<String, Object>> products, areas, versions;
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();   // id -> UserBean fields (+ "points")
    final Map<String, Map<String, Object>> guides = new HashMap<>();                // user id -> bound sales guide
    final Map<String, String> sessions = new HashMap<>();                           // token -> user id
    private final Map<String, String> visitors = new HashMap<>();                   // visitorOnlyMark -> user id
    private final Map<String, String> deviceTokens = new HashMap<>();               // user id -> push device token
    private final List<Map<String, Object>> events = new ArrayList<>();
    final List<Map<String, Object>> skinRecords = new ArrayList<>();                    // submitted skin photos
    private final Map<String, String> ossTokens = new HashMap<>();                  // STS security token -> access key id
    private final Map<String, byte[]> objects = new LinkedHashMap<>();              // "bucket/key" -> bytes
    private int nextUser = 5001, nextSkinRecord = 1;
    // the community: posts, comments and replies by id; likes, collects by post id -> social ids
    private final List<Map<String, Object>> banners, topics;
    private final Map<String, Map<String, Object>> posts = new LinkedHashMap<>(), comments = new LinkedHashMap<>(), replies = new LinkedHashMap<>();
    private final Map<String, java.util.Set<String>> likes = new HashMap<>(), collects = new HashMap<>();
    private final Map<String, java.util.Set<String>> follows = new HashMap<>();       // social id -> the social ids it follows
    private final Map<String, Integer> shares = new HashMap<>();
    private int nextCommunityId = 100;
    private final LiveRoutes live;
    private final HomeRoutes home;
    private final MessageRoutes messages;
    private final MineRoutes mine;
    private final AppRoutes app;

    private ShopServer(int port) throws IOException {
        Map<String, List<Map<String, Object>>> seed;
        try (InputStream in = ShopServer.class.getResourceAsStream("shop-data.json")) {
            if (in == null) throw new IOException("shop-data.json is not on the class path beside ShopServer");
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        }
        try (InputStream in = ShopServer.class.getResourceAsStream("avatar.png")) {
            objects.put(BUCKET + "/" + DEFAULT_AVATAR, in.readAllBytes());
        }
        products = seed.get("products");
        areas = seed.get("areas");
        versions = seed.get("versions");
        for (Map<String, Object> u : seed.get("users")) {
            @SuppressWarnings("unchecked") Map<String, Object> guide = (Map<String, Object>) u.remove("saleGuide");
            users.put(str(u.get("id")), u);
            if (guide != null) guides.put(str(u.get("id")), guide);
        }

        banners = seed.get("banners");
        topics = seed.get("topics");
        for (Map<String, Object> p : seed.get("posts")) {
            String id = str(p.get("id"));
            for (Object ip : (List<?>) p.remove("likedBy")) mark(likes, id, str(ip), true);
            for (Object ip : (List<?>) p.remove("collectedBy")) mark(collects, id, str(ip), true);
            posts.put(id, p);
        }
        for (Map<String, Object> c : seed.get("comments")) (c.containsKey("commentId") ? replies : comments).put(str(c.get("id")), c);
        for (Map<String, Object> f : seed.get("follows")) follows.computeIfAbsent(str(f.get("from")), k -> new java.util.LinkedHashSet<>()).add(str(f.get("to")));
        communityRoutes();
        live = LiveRoutes.install(this, seed);
        home = HomeRoutes.install(this, seed);
        messages = MessageRoutes.install(this, seed);
        app = AppRoutes.install(this, seed);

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
        // callable without login; a valid token makes the record its user's
        route("evaskinFaceStyleRecord/evaskinAIFaceStyle", false, (b, user, ex) -> {
            Map<String, Object> record = new LinkedHashMap<>(b);
            String userId = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            record.put("requestId", "skin" + nextSkinRecord++);
            record.put("userId", users.containsKey(userId) ? userId : "");
            record.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            skinRecords.add(record);
            return map("requestId", record.get("requestId"));
        });
        mine = MineRoutes.install(this, seed, live);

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

    /** A community post as an anonymous reader sees it (DynamicBean fields) plus its state, or null. */
    public synchronized Map<String, Object> dynamic(String id) {
        Map<String, Object> p = posts.get(id);
        if (p == null) return null;
        Map<String, Object> bean = dynamicBean(p, "");
        bean.put("state", p.get("state"));
        return bean;
    }

    /** The ids of a user's posts (by social id), newest first. */
    public synchronized List<String> postsOf(String userIp) {
        return newestFirst(posts.values().stream().filter(p -> userIp.equals(p.get("userIp"))).toList()).stream()
                .map(p -> str(p.get("id"))).toList();
    }

    /** The back office's review of a post under review: state "3" puts it online, "4" rejects it. */
    public synchronized void review(String id, String state) {
        posts.get(id).put("state", state);
    }

    /** Skin records as submitted (faceStyleImageUrl, faceStyleStatus) with their request ids. */
    public synchronized List<Map<String, Object>> skinRecords() {
        return new ArrayList<>(skinRecords);
    }

    /** The user id that a session token belongs to, or null. */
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

    // The live rooms' back office: each act returns the custom message (LiveCustomContentBean JSON)
    // that the anchor sends to the live's IM group.

    /** Puts a live on air (status 1, message "6") or ends it (2, message "5"). */
    public synchronized String liveStatus(String liveId, int status) {
        return live.status(liveId, status);
    }

    /** Offers a coupon in its live (message "10"), in place of the one on offer. */
    public synchronized String openCoupon(String couponId) {
        return live.openCoupon(couponId);
    }

    /** Starts a red packet that can be grabbed after countDownTime (>= 1) seconds (message "7"). */
    public synchronized String startRedPacket(String redPacketId, int countDownTime) {
        return live.startRedPacket(redPacketId, countDownTime);
    }

    /** Starts a lottery that runs countDownTime (>= 1) seconds (message "3"). */
    public synchronized String startLottery(String lotteryId, int countDownTime) {
        return live.startLottery(lotteryId, countDownTime);
    }

    /** Draws a started lottery: its first winnerQuantity joiners win, in joining order (message "4"). */
    public synchronized String drawLottery(String lotteryId) {
        return live.drawLottery(lotteryId);
    }

    /** The seconds of a live that a user's (shop user id) viewing-time polls counted. */
    public synchronized int viewingSeconds(String liveId, String userId) {
        return live.viewingSeconds(liveId, userId);
    }

    /** A drawn lottery's winner records (id, userId, userName, ...) with the prize address each winner sent. */
    public synchronized List<Map<String, Object>> lotteryWinners(String lotteryId) {
        return live.lotteryWinners(lotteryId);
    }

    // The home module's back office.

    /** Turns the "go to the mini program" notice on (validList type 113022 answers it) or off. */
    public synchronized void sendUsersToMiniProgram(boolean on) {
        home.miniProgram = on;
    }

    /** Sets a counter's store switch (getCrowsCounterOneselfGetOnOff: 1 = on). */
    public synchronized void storeSwitch(String counterCode, int onOffState) {
        home.storeSwitch(counterCode, onOffState);
    }

    /** A tip as stored, with likedBy and collectedBy (user ids) and its comments and replies as stored, or null. */
    public synchronized Map<String, Object> tip(String id) {
        return home.tip(id);
    }

    /** The option ids of a user's skin profile answers. */
    public synchronized List<String> skinAnswers(String userId) {
        return home.skinAnswers(userId);
    }

    /** The ids of a user's skin records (seeded and submitted), newest first. */
    public synchronized List<String> skinRecordsOf(String userId) {
        return home.skinRecordsOf(userId);
    }

    /** The back office's push: an unread message for a user; returns the extras its push carries. */
    public synchronized Map<String, String> pushMessage(String userId, String type, String subtitle, String content,
                                                        String messageJump, String messageJumpValue) {
        return messages.push(userId, type, subtitle, content, messageJump, messageJumpValue);
    }

    // The mine module's back office.

    /** The SMS code last sent to a phone (what that phone received), or null. */
    public synchronized String smsCode(String phone) {
        return mine.smsCode(phone);
    }

    /** Feedback as submitted (userId, phone, text, pics), oldest first. */
    public synchronized List<Map<String, Object>> feedbacks() {
        return mine.feedbacks();
    }

    /** A member as stored (profile fields, "guide" the bound adviser, "accounts" the bound WeChat/Alipay accounts), or null. */
    public synchronized Map<String, Object> member(String userId) {
        return mine.member(userId);
    }

    // The app shell's records.

    /** The employee code of the adviser a user is bound to, or null. */
    public synchronized String adviserOf(String userId) {
        Map<String, Object> g = guides.get(userId);
        return g == null ? null : str(g.get("userId"));
    }

    /** The device model reports (AndroidModelParam fields), one per user and model. */
    public synchronized List<Map<String, Object>> deviceModels() {
        return new ArrayList<>(app.models);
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

    /** One-click (phone number) login: the stand-in's access token names the phone number (before its "."). */
    private Object phoneLogin(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String accessToken = str(b.get("accessToken")), number = accessToken.replaceFirst("\\..*", "");
        if (accessToken.isEmpty()) return new Fail("500", "accessToken is empty");
        String phone = number.matches("1\\d{10}") ? number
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
        // logging in from a sales guide's share binds that guide (as the shop's records have it), unless one is bound already
        if (!str(b.get("userId")).isEmpty() && !guides.containsKey(id) && mine.employee(str(b.get("userId"))) != null) {
            guides.put(id, mine.guide(str(b.get("userId"))));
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

    // ---- community (module_dynamic) ------------------------------------------------------------
    // Posts carry their author's userIp (the social id that logins hand out as UserBean.userIp),
    // state "1" draft, "2" under review, "3" online, "4" rejected; only online posts are public.
    // Counts are computed from the likes, collects, shares, comments and replies kept here.

    private void communityRoutes() {
        route("dynamic/banner", false, (b, user, ex) -> banners.stream()
                .filter(x -> str(x.get("type")).equals(str(b.get("type"))) && str(x.get("appType")).equals(str(b.get("appType"))))
                .map(x -> map("httpUrl", mediaUrl(str(x.get("pic"))))).toList());
        route("dynamic/list", false, (b, user, ex) -> {
            String keyword = str(b.get("title"));
            List<Map<String, Object>> found = keyword.isEmpty() ? feed(str(b.get("contentType")))
                    : newestFirst(posts.values().stream().filter(p -> "3".equals(p.get("state"))
                    && (str(p.get("title")).contains(keyword) || str(p.get("content")).contains(keyword))).toList());
            return page(dynamicBeans(found, str(b.get("isLikeUserIp"))), b);
        });
        route("dynamic/topicDetailList", false, (b, user, ex) ->
                page(dynamicBeans(topicFeed(str(b.get("topicId")), str(b.get("contentType"))), str(b.get("isLikeUserIp"))), b));
        route("dynamic/detail", false, this::dynamicDetail);
        route("dynamic/operation", true, (b, user, ex) -> operate(b, user, true));
        route("dynamic/cancelOperation", true, (b, user, ex) -> operate(b, user, false));
        route("dynamic/addFocus", true, (b, user, ex) -> follow(b, user, true));
        route("dynamic/cancelFocus", true, (b, user, ex) -> follow(b, user, false));
        route("dynamic/comments", false, (b, user, ex) -> page(reverse(comments.values().stream()
                .filter(c -> str(b.get("contentId")).equals(c.get("contentId"))).map(this::commentBean).toList()), b));
        route("dynamic/comment", true, this::addComment);
        route("dynamic/reply", true, this::addReply);
        route("dynamic/replyList", false, (b, user, ex) -> page(reverse(replies.values().stream()
                .filter(r -> str(b.get("commentId")).equals(r.get("commentId"))).map(this::replyBean).toList()), b));
        route("dynamic/deleteComment", true, (b, user, ex) -> {
            Map<String, Object> c = comments.get(str(b.get("id")));
            if (c == null || !ipOf(user).equals(c.get("userIp"))) return new Fail("500", "only your own comment can be deleted");
            comments.remove(str(b.get("id")));
            replies.values().removeIf(r -> c.get("id").equals(r.get("commentId")));
            return "ok";
        });
        route("dynamic/deleteReply", true, (b, user, ex) -> {
            Map<String, Object> r = replies.get(str(b.get("id")));
            if (r == null || !ipOf(user).equals(r.get("userIp"))) return new Fail("500", "only your own reply can be deleted");
            replies.remove(str(b.get("id")));
            return "ok";
        });
        route("dynamic/deleteDynamic", true, (b, user, ex) -> {
            String id = str(b.get("id"));
            Map<String, Object> p = posts.get(id);
            if (p == null || !ipOf(user).equals(p.get("userIp"))) return new Fail("500", "only your own post can be deleted");
            posts.remove(id);
            likes.remove(id);
            collects.remove(id);
            comments.values().removeIf(c -> id.equals(c.get("contentId")));
            replies.values().removeIf(r -> id.equals(r.get("contentId")));
            return "ok";
        });
        route("dynamic/post", true, this::savePost);
        route("dynamic/postInfo", true, (b, user, ex) -> {
            Map<String, Object> p = posts.get(str(b.get("id")));
            if (p == null || !ipOf(user).equals(p.get("userIp"))) return new Fail("500", "no such post of yours");
            return postBean(p);
        });
        route("dynamic/postGoods", false, (b, user, ex) -> page(products.stream()
                .filter(p -> str(p.get("name")).toLowerCase().contains(str(b.get("name")).toLowerCase()))
                .map(p -> map("pic", mediaUrl(str(p.get("pic"))), "name", p.get("name"), "issingle", p.get("issingle"),
                        "memberPrice", p.get("price"), "retailPrice", p.get("price"), "productId", p.get("id"))).toList(), b));
        route("dynamic/postTopic", false, (b, user, ex) -> ((List<?>) page(topics.stream().map(t -> map("id", t.get("id"),
                "title", t.get("title"), "quoteNum", String.valueOf(topicFeed(str(t.get("id")), "1").size()),
                "pic", mediaUrl(str(t.get("pic"))))).toList(), b).get("data")));
        route("dynamic/topicList", false, (b, user, ex) -> {
            List<Map<String, Object>> list = new ArrayList<>(topics);
            // sort type "1": the ranking, by the number of people taking part
            if ("1".equals(str(b.get("sortType")))) list.sort((x, y) -> participants(y).size() - participants(x).size());
            return page(list.stream().map(t -> map("title", t.get("title"), "content", t.get("content"),
                    "pic", mediaUrl(str(t.get("pic"))), "commentNum", String.valueOf(participants(t).size()), "id", t.get("id"))).toList(), b);
        });
        route("dynamic/getTopicDetail", false, (b, user, ex) -> {
            Map<String, Object> t = topics.stream().filter(x -> str(b.get("id")).equals(x.get("id"))).findFirst().orElse(null);
            if (t == null) return new Fail("500", "no such topic");
            List<Map<String, Object>> list = topicFeed(str(t.get("id")), "1");
            long commenters = list.stream().flatMap(p -> commentsOf(str(p.get("id"))).stream()).map(c -> c.get("userIp")).distinct().count();
            return map("title", t.get("title"), "pic", mediaUrl(str(t.get("pic"))), "content", t.get("content"),
                    "quoteNum", String.valueOf(list.size()), "commentNum", String.valueOf(commenters));
        });
        route("dynamic/getUserInfo", false, this::socialUserInfo);
        route("dynamic/updateInfo", true, (b, user, ex) -> {
            if (str(b.get("niceName")).isEmpty()) return new Fail("500", "the nickname is empty");
            user.put("nickName", str(b.get("niceName")));
            user.put("imageUrl", str(b.get("headPhotoUrl")));
            return "ok";
        });
        route("dynamic/userDynamicList", false, (b, user, ex) -> {
            String owner = str(b.get("userIp")), state = str(b.get("state"));
            boolean self = owner.equals(str(b.get("isLikeUserIp")));
            return page(dynamicBeans(newestFirst(posts.values().stream().filter(p -> owner.equals(p.get("userIp"))
                    && (self ? state.isEmpty() || state.equals(p.get("state")) : "3".equals(p.get("state")))).toList()),
                    str(b.get("isLikeUserIp"))), b);
        });
        route("dynamic/userFocusLikeList", false, (b, user, ex) -> {
            Map<String, java.util.Set<String>> marks = "0".equals(str(b.get("type"))) ? collects : likes;
            return page(dynamicBeans(newestFirst(posts.values().stream().filter(p -> "3".equals(p.get("state"))
                    && marks.getOrDefault(str(p.get("id")), java.util.Set.of()).contains(str(b.get("ip")))).toList()),
                    str(b.get("isLikeUserIp"))), b);
        });
        route("dynamic/userFocusList", false, (b, user, ex) ->
                page(follows.getOrDefault(str(b.get("userIp")), new java.util.LinkedHashSet<>()).stream().map(this::socialRow).toList(), b));
        route("dynamic/vermicelliList", false, (b, user, ex) -> page(follows.entrySet().stream()
                .filter(e -> e.getValue().contains(str(b.get("userIp")))).map(e -> socialRow(e.getKey())).toList(), b));
    }

    /** The post viewer's pages: the sequence the post was opened from, from frontNum before it to afterNum after it. */
    private Object dynamicDetail(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String current = str(b.get("currentContentId")), viewer = str(b.get("isLikeUserIp"));
        List<Map<String, Object>> list = switch (str(b.get("querySourceType"))) {
            case "0" -> feed(str(b.get("contentType")));
            case "1" -> topicFeed(str(b.get("topicId")), str(b.get("contentType")));
            default -> List.of();
        };
        int i = list.indexOf(posts.get(current));
        if (i >= 0) {
            list = list.subList(Math.max(0, i - num(b.get("frontNum"), 0)), Math.min(list.size(), i + 1 + num(b.get("afterNum"), 20)));
        } else {
            Map<String, Object> p = posts.get(current);
            if (p == null || !("3".equals(p.get("state")) || viewer.equals(p.get("userIp")))) return new Fail("500", "no such post");
            list = List.of(p);
        }
        return dynamicBeans(list, viewer);
    }

    /** type "0" collect, "1" share, "3" like; done or undone by the logged-in user. */
    private Object operate(Map<String, Object> b, Map<String, Object> user, boolean add) {
        String id = str(b.get("contentId")), ip = ipOf(user);
        Map<String, Object> p = posts.get(id);
        if (p == null) return new Fail("500", "no such post");
        switch (str(b.get("type"))) {
            case "0" -> mark(collects, id, ip, add);
            case "3" -> mark(likes, id, ip, add);
            case "1" -> shares.merge(id, add ? 1 : -1, Integer::sum);
            default -> { return new Fail("500", "unknown operation type " + b.get("type")); }
        }
        return dynamicBean(p, ip);
    }

    private static void mark(Map<String, java.util.Set<String>> marks, String id, String ip, boolean add) {
        java.util.Set<String> set = marks.computeIfAbsent(id, k -> new java.util.LinkedHashSet<>());
        if (add) set.add(ip); else set.remove(ip);
    }

    private Object follow(Map<String, Object> b, Map<String, Object> user, boolean add) {
        String target = str(b.get("userIp")), me = ipOf(user);
        if (userByIp(target) == null || target.equals(me)) return new Fail("500", "this user can't be followed");
        java.util.Set<String> set = follows.computeIfAbsent(me, k -> new java.util.LinkedHashSet<>());
        if (add) set.add(target); else set.remove(target);
        return "ok";
    }

    private Object addComment(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        if (!posts.containsKey(str(b.get("contentId")))) return new Fail("500", "no such post");
        if (str(b.get("commentContent")).isBlank()) return new Fail("500", "the comment is empty");
        Map<String, Object> c = map("id", "c" + nextCommunityId++, "contentId", str(b.get("contentId")), "userIp", ipOf(user),
                "commentContent", str(b.get("commentContent")), "commentTime", now());
        comments.put(str(c.get("id")), c);
        return map("flag", true, "successData", commentBean(c));
    }

    private Object addReply(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        Map<String, Object> c = comments.get(str(b.get("commentId")));
        if (c == null) return new Fail("500", "no such comment");
        if (str(b.get("replyContent")).isBlank()) return new Fail("500", "the reply is empty");
        Map<String, Object> r = map("id", "r" + nextCommunityId++, "commentId", c.get("id"), "contentId", c.get("contentId"),
                "userIp", ipOf(user), "toUser", str(b.get("toUser")), "parentId", str(b.get("parentId")),
                "replyContent", str(b.get("replyContent")), "replyTime", now());
        replies.put(str(r.get("id")), r);
        return map("flag", true, "successData", replyBean(r));
    }

    /** Creates a post, or updates the author's own post that the id names; a post needs a topic. */
    @SuppressWarnings("unchecked")
    private Object savePost(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        List<Map<String, Object>> topicList = (List<Map<String, Object>>) b.getOrDefault("socialTopicContentList", List.of());
        if (topicList == null || topicList.isEmpty()) return new Fail("500", "please choose a topic");
        if (!List.of("1", "2").contains(str(b.get("state")))) return new Fail("500", "a post is saved as a draft (1) or sent for review (2)");
        String id = str(b.get("id"));
        Map<String, Object> p;
        if (id.isEmpty()) {
            p = map("id", "d" + nextCommunityId++, "userIp", ipOf(user), "time", nextCommunityId, "selectionState", "0");
        } else {
            p = posts.get(id);
            if (p == null || !ipOf(user).equals(p.get("userIp"))) return new Fail("500", "no such post of yours");
        }
        boolean photo = "1".equals(str(b.get("type")));
        List<Map<String, Object>> media = new ArrayList<>();
        if (photo) {
            for (Map<String, Object> m : (List<Map<String, Object>>) b.getOrDefault("socialContenDataList", List.of()))
                media.add(map("url", str(m.get("url")), "type", "1", "playUrl", ""));
        } else {
            media.add(map("url", str(b.get("pic")), "type", "0", "playUrl", str(b.get("videoId"))));
        }
        List<Map<String, Object>> goodsList = (List<Map<String, Object>>) b.getOrDefault("businessProductOrSetList", List.of());
        p.putAll(map("type", photo ? "1" : "0", "title", str(b.get("title")), "content", str(b.get("content")),
                "state", str(b.get("state")), "pic", str(b.get("pic")), "media", media,
                "goods", goodsList == null ? List.of() : goodsList.stream().map(g -> str(g.get("productId"))).toList(),
                "topics", topicList.stream().map(t -> str(t.get("topicId"))).toList(),
                "videoId", photo ? "" : str(b.get("videoId")), "duration", photo ? "" : str(b.get("duration"))));
        posts.put(str(p.get("id")), p);
        return "ok";
    }

    private Object socialUserInfo(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String ip = str(b.get("userIp")), viewer = str(b.get("fromIp"));
        Map<String, Object> u = userByIp(ip);
        if (u == null) return new Fail("500", "no such user");
        boolean self = ip.equals(viewer), iFollow = followsOf(viewer).contains(ip), followsMe = followsOf(ip).contains(viewer);
        long fans = follows.values().stream().filter(s -> s.contains(ip)).count();
        long received = posts.values().stream().filter(p -> ip.equals(p.get("userIp")) && "3".equals(p.get("state")))
                .mapToLong(p -> likes.getOrDefault(str(p.get("id")), java.util.Set.of()).size() + commentsOf(str(p.get("id"))).size()).sum();
        List<Map<String, Object>> contentNum = new ArrayList<>();
        if (self) for (String state : List.of("1", "2", "3", "4")) {
            contentNum.add(map("state", state, "num", posts.values().stream().filter(p -> ip.equals(p.get("userIp")) && state.equals(p.get("state"))).count()));
        }
        Map<String, Object> social = socialRow(ip);
        social.putAll(map("userId", u.get("id"), "userPhone", self ? str(u.get("phone")) : ""));
        return map("beConcernsNum", String.valueOf(fans), "concernsNum", String.valueOf(followsOf(ip).size()),
                "likeAndCommentNum", String.valueOf(received), "isSelf", self ? "1" : "0",
                "socialRelationIp", map("id", "", "masterIp", ip, "slaveIp", viewer), "socialIp", social, "contentNum", contentNum,
                "relationType", iFollow && followsMe ? "3" : iFollow ? "1" : followsMe ? "2" : "");
    }

    /** The public feed of a tab: "0" recommended (selected posts first), "1" newest, "2" most liked, "3" skin-care tutorials. */
    private List<Map<String, Object>> feed(String contentType) {
        List<Map<String, Object>> list = new ArrayList<>(newestFirst(posts.values().stream()
                .filter(p -> "3".equals(p.get("state"))
                        && (!"3".equals(contentType) || topicIds(p).stream().anyMatch(t -> Boolean.TRUE.equals(topic(t).get("tutorial")))))
                .toList()));
        if ("0".equals(contentType)) list.sort((x, y) -> str(y.get("selectionState")).compareTo(str(x.get("selectionState"))));
        if ("2".equals(contentType)) list.sort((x, y) -> likeCount(y) - likeCount(x));
        return list;
    }

    /** A topic's online posts, "1" newest first or "2" most liked first. */
    private List<Map<String, Object>> topicFeed(String topicId, String contentType) {
        List<Map<String, Object>> list = new ArrayList<>(newestFirst(posts.values().stream()
                .filter(p -> "3".equals(p.get("state")) && topicIds(p).contains(topicId)).toList()));
        if ("2".equals(contentType)) list.sort((x, y) -> likeCount(y) - likeCount(x));
        return list;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>(list);
        out.sort((x, y) -> num(y.get("time"), 0) - num(x.get("time"), 0));
        return out;
    }

    private java.util.Set<Object> participants(Map<String, Object> topic) {
        java.util.Set<Object> people = new java.util.HashSet<>();
        for (Map<String, Object> p : topicFeed(str(topic.get("id")), "1")) {
            people.add(p.get("userIp"));
            commentsOf(str(p.get("id"))).forEach(c -> people.add(c.get("userIp")));
        }
        return people;
    }

    /** The comments and replies of a post. */
    private List<Map<String, Object>> commentsOf(String postId) {
        List<Map<String, Object>> out = new ArrayList<>();
        comments.values().stream().filter(c -> postId.equals(c.get("contentId"))).forEach(out::add);
        replies.values().stream().filter(r -> postId.equals(r.get("contentId"))).forEach(out::add);
        return out;
    }

    private int likeCount(Map<String, Object> p) {
        return likes.getOrDefault(str(p.get("id")), java.util.Set.of()).size();
    }

    @SuppressWarnings("unchecked")
    private static List<String> topicIds(Map<String, Object> p) {
        return (List<String>) p.getOrDefault("topics", List.of());
    }

    private Map<String, Object> topic(String id) {
        return topics.stream().filter(t -> id.equals(t.get("id"))).findFirst().orElse(map("id", id, "title", ""));
    }

    private List<Map<String, Object>> dynamicBeans(List<Map<String, Object>> list, String viewer) {
        return list.stream().map(p -> dynamicBean(p, viewer)).toList();
    }

    /** A post as DynamicBean, seen by the user whose social id is viewer ("" = nobody). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> dynamicBean(Map<String, Object> p, String viewer) {
        String id = str(p.get("id")), author = str(p.get("userIp"));
        Map<String, Object> u = userByIp(author);
        List<Map<String, Object>> media = ((List<Map<String, Object>>) p.getOrDefault("media", List.of())).stream()
                .map(m -> map("url", mediaUrl(str(m.get("url"))), "type", m.get("type"), "playUrl", mediaUrl(str(m.get("playUrl"))))).toList();
        return map("id", id, "pic", mediaUrl(str(p.get("pic"))), "title", p.get("title"), "userId", u == null ? "" : u.get("id"),
                "masterName", u == null ? "" : str(u.get("nickName")), "imageUrl", u == null ? "" : mediaUrl(str(u.get("imageUrl"))),
                "content", p.get("content"), "focusNum", collects.getOrDefault(id, java.util.Set.of()).size(),
                "commentNum", commentsOf(id).size(), "shareNum", shares.getOrDefault(id, 0), "likeNum", likeCount(p),
                "isSelf", author.equals(viewer) ? "1" : "0",
                "isLike", likes.getOrDefault(id, java.util.Set.of()).contains(viewer) ? "1" : "0",
                "isCollection", collects.getOrDefault(id, java.util.Set.of()).contains(viewer) ? "1" : "0",
                "isFocus", followsOf(viewer).contains(author) ? "1" : "0", "type", p.get("type"), "userIp", author,
                "businessProductOrSetList", ((List<String>) p.getOrDefault("goods", List.of())).stream().map(this::product).filter(x -> x != null)
                        .map(g -> map("pic", mediaUrl(str(g.get("pic"))), "issingle", g.get("issingle"), "productId", g.get("id"), "productName", g.get("name"))).toList(),
                "socialContentDataList", media,
                "socialTopicContentList", topicIds(p).stream().map(t -> map("topicId", t, "topicTitle", topic(t).get("title"))).toList());
    }

    /** A post as DynamicPostBean, for its author's editing. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> postBean(Map<String, Object> p) {
        return map("id", p.get("id"), "type", p.get("type"), "title", p.get("title"), "content", p.get("content"), "state", p.get("state"),
                "pic", mediaUrl(str(p.get("pic"))),
                "socialContenDataList", "1".equals(p.get("type")) ? ((List<Map<String, Object>>) p.get("media")).stream()
                        .map(m -> map("url", mediaUrl(str(m.get("url"))), "type", "1", "playUrl", "")).toList() : List.of(),
                "businessProductOrSetList", ((List<String>) p.getOrDefault("goods", List.of())).stream().map(this::product).filter(x -> x != null)
                        .map(g -> map("pic", mediaUrl(str(g.get("pic"))), "name", g.get("name"), "issingle", g.get("issingle"),
                                "memberPrice", g.get("price"), "retailPrice", g.get("price"), "productId", g.get("id"))).toList(),
                "socialTopicContentList", topicIds(p).stream().map(t -> map("topicId", t, "topicTitle", topic(t).get("title"))).toList(),
                "userIp", p.get("userIp"), "videoId", mediaUrl(str(p.get("videoId"))), "duration", str(p.get("duration")));
    }

    private Map<String, Object> commentBean(Map<String, Object> c) {
        Map<String, Object> u = userByIp(str(c.get("userIp")));
        int replyCount = (int) replies.values().stream().filter(r -> c.get("id").equals(r.get("commentId"))).count();
        return map("id", c.get("id"), "userIp", c.get("userIp"), "imageUrl", u == null ? "" : mediaUrl(str(u.get("imageUrl"))),
                "niceName", u == null ? "" : str(u.get("nickName")), "commentContent", c.get("commentContent"),
                "commentTime", c.get("commentTime"), "replyListCount", replyCount, "replyList", List.of());
    }

    private Map<String, Object> replyBean(Map<String, Object> r) {
        Map<String, Object> u = userByIp(str(r.get("userIp")));
        return map("id", r.get("id"), "userIp", r.get("userIp"), "imageUrl", u == null ? "" : mediaUrl(str(u.get("imageUrl"))),
                "niceName", u == null ? "" : str(u.get("nickName")), "replyContent", r.get("replyContent"),
                "replyTime", r.get("replyTime"), "replyList", List.of());
    }

    /** A user in the following and fans lists (DynamicFocusLikeListBean), also the base of UserInfoSocialIp. */
    private Map<String, Object> socialRow(String ip) {
        Map<String, Object> u = userByIp(ip);
        return map("id", ip, "niceName", u == null ? "" : str(u.get("nickName")),
                "headPhotoUrl", u == null ? "" : mediaUrl(str(u.get("imageUrl"))), "userIp", ip);
    }

    private java.util.Set<String> followsOf(String ip) {
        return follows.getOrDefault(ip, new java.util.LinkedHashSet<>());
    }

    private Map<String, Object> userByIp(String ip) {
        return ip.isEmpty() ? null : users.values().stream().filter(u -> ip.equals(u.get("userIp"))).findFirst().orElse(null);
    }

    private static String ipOf(Map<String, Object> user) {
        return str(user.get("userIp"));
    }

    private Map<String, Object> product(String id) {
        return products.stream().filter(p -> id.equals(p.get("id"))).findFirst().orElse(null);
    }

    /** A stored media key as the URL the media route serves it under; full URLs stay as they are. */
    String mediaUrl(String key) {
        return key.isEmpty() || key.contains("://") ? key : baseUrl() + "media/" + key;
    }

    /** Newest first: the store keeps comments and replies in the order they came. */
    private static <T> List<T> reverse(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }

    // ---- HTTP --------------------------------------------------------------------------------

    void route(String path, boolean login, Handler h) {
        routes.put(path, h);
        needsLogin.put(path, login);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            boolean get = method.equals("GET") || method.equals("HEAD");
            if ((method.equals("POST") || method.equals("GET")) && routes.containsKey(path)) {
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
        String query = ex.getRequestURI().getRawQuery();   // GET routes take their parameters from the query
        if (query != null) for (String kv : query.split("&")) {
            String[] p = kv.split("=", 2);
            body.put(java.net.URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length < 2 ? "" : java.net.URLDecoder.decode(p[1], StandardCharsets.UTF_8));
        }
        Map<String, Object> user = null;
        if (needsLogin.get(path)) {
            String userId = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            user = userId == null ? null : users.get(userId);
            if (user == null) return envelope("201", "session invalid, please log in again", null);
        }
        Object data = routes.get(path).handle(body, user, ex);
        if (data instanceof Fail f) return envelope(f.code(), f.message(), null);
        if (data instanceof Raw r) return r.json();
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
            // A PUT here needs only a security token that oss/getCredentials handed out. The
            // Authorization header and its signature are never checked, unlike Aliyun OSS, which
            // rejects a request whose signature does not match the access key secret.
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
        return map("id", id, "userType", type, "isnewuser", "1", "points", "0", "userIp", "ip" + id, "imageUrl", DEFAULT_AVATAR,
                "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
    }

    /** A user's UserBean: the stored fields, with businessUserMemberInfo for members (points, bound guide). */
    Map<String, Object> userBean(Map<String, Object> u) {
        Map<String, Object> bean = new LinkedHashMap<>(u);
        bean.remove("points");
        bean.put("imageUrl", mediaUrl(str(u.get("imageUrl"))));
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

    String newSession(String userId, HttpExchange ex) {
        String token = randomHex(16);
        sessions.put(token, userId);
        ex.getResponseHeaders().set("Authorization", token);
        return token;
    }

    /** A mutable map of key, value, key, value ... (nulls allowed, order kept). */
    static Map<String, Object> map(Object... kv) {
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

    static int num(Object o, int dflt) {
        if (o instanceof Number n) return n.intValue();
        try {
            return Integer.parseInt(str(o).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
