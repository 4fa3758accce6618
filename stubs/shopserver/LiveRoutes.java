/*
 * The live rooms' endpoints of the shop server's replacement (ShopServer), which stands in for the
 * shop's HTTP API. Two groups, answered in ShopServer's envelope {code, message, data}:
 * - the app's live API (com.aliyun.interaction.net.Api): the live list and playbacks, a live's goods,
 *   the home tab's live card and members' private live (app/api/ApiService getLiveList1/2),
 *   subscribing, viewing time, the current coupon, red packets and lotteries;
 * - the live kit's app server (liveAppServer/*): its log-in (a shop member id, password = the id),
 *   IM tokens, a live's model and its unique viewers, under the live session token it hands out.
 * In memory, seeded from shop-data.json ("lives", "playbacks", "liveGoods", "liveCoupons",
 * "redPackets", "lotteries"). The back office's acts (ShopServer.liveStatus, openCoupon,
 * startRedPacket, startLottery, drawLottery) change it and return the custom message that the
 * anchor broadcasts to the live's IM group: {"content":{"messageType":..,"iLiveData":{..}}}.
 * Guarded by the ShopServer's lock (its requests and public methods hold it).
 */
package shopserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.num;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

final class LiveRoutes {

    private static final Gson GSON = new Gson();
    /** A viewer counts as online this long after their last viewing-time poll (the app polls every 5 s). */
    private static final long ONLINE_MS = 15_000;

    private final ShopServer server;
    private final List<Map<String, Object>> products, playbacks, goods;
    private final Map<String, Map<String, Object>> lives = new LinkedHashMap<>(), coupons = new LinkedHashMap<>(),
            redPackets = new LinkedHashMap<>(), lotteries = new LinkedHashMap<>();
    private final Set<String> subscribers = new LinkedHashSet<>();                     // shop user ids
    private final Map<String, Map<String, Integer>> viewing = new HashMap<>();         // live id -> user id -> seconds
    private final Map<String, Map<String, Long>> lastSeen = new HashMap<>();           // live id -> user id -> last poll
    private final Map<String, Set<String>> taken = new HashMap<>(), uv = new HashMap<>(); // coupon id -> user ids; live id -> member ids
    private final Map<String, Integer> pv = new HashMap<>();                           // live id -> getLive calls
    private final Map<String, Map<String, Object>> addresses = new HashMap<>();        // winner record id -> prize address
    private final Map<String, String> liveSessions = new HashMap<>(), imTokens = new HashMap<>(); // token -> member id

    private LiveRoutes(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        this.server = server;
        products = seed.get("products");
        playbacks = seed.get("playbacks");
        goods = seed.get("liveGoods");
        long now = System.currentTimeMillis();
        for (Map<String, Object> l : seed.get("lives")) lives.put(str(l.get("id")), l);
        for (Map<String, Object> c : seed.get("liveCoupons")) {
            coupons.put(str(c.get("id")), c);
            if (Boolean.TRUE.equals(c.remove("current"))) lives.get(str(c.get("liveId"))).put("currentCoupon", c.get("id"));
        }
        for (Map<String, Object> r : seed.get("redPackets")) {
            r.put("grabs", new LinkedHashMap<String, Double>());
            if (Boolean.TRUE.equals(r.remove("started"))) r.putAll(map("startedAt", now, "countDownTime", 0));
            redPackets.put(str(r.get("id")), r);
        }
        for (Map<String, Object> t : seed.get("lotteries")) {
            t.put("joined", new LinkedHashSet<String>());
            lotteries.put(str(t.get("id")), t);
        }
    }

    /** Seeds the live rooms' store and adds their routes to {@code server}. */
    static LiveRoutes install(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        LiveRoutes live = new LiveRoutes(server, seed);
        live.appRoutes();
        live.appServerRoutes();
        return live;
    }

    // ---- the app's live API ------------------------------------------------------------------
    // Per-user state is kept by shop user id; answers that name no user see it as nobody's.

    private void appRoutes() {
        server.route("businessLive/getLiveList", false, (b, user, ex) -> {
            Map<String, Object> me = caller(ex);
            // on air first, then coming, then ended; private lives are reached through the home tab only
            return lives.values().stream().filter(l -> !isPrivate(l)).sorted(Comparator.comparingInt(l -> List.of(1, 0, 2).indexOf(num(l.get("status"), 0))))
                    .map(l -> liveBean(l, me)).toList();
        });
        // the home tab's live card: the first public live on air, else the next one coming, else none
        server.route("businessLive/getLiveListFirst_1_1", false, (b, user, ex) -> lives.values().stream()
                .filter(l -> !isPrivate(l) && num(l.get("status"), 0) != 2)
                .min(Comparator.comparingInt((Map<String, Object> l) -> num(l.get("status"), 0) == 1 ? 0 : 1)
                        .thenComparing(l -> str(l.get("startExpectTime"))))
                .map(l -> liveBean(l, caller(ex))).orElse(null));
        // the home tab's private-live entry: a private live on air, for members only
        server.route("businessLive/getLiveListFirst_1_2", false, (b, user, ex) -> {
            Map<String, Object> me = caller(ex);
            if (me == null || str(me.get("memberCode")).isEmpty()) return null;
            return lives.values().stream().filter(l -> isPrivate(l) && num(l.get("status"), 0) == 1)
                    .findFirst().map(l -> liveBean(l, me)).orElse(null);
        });
        server.route("businessLivePlayback/getPlayBackList", false, (b, user, ex) -> {
            Map<String, Object> me = caller(ex);
            return page(playbacks.stream().map(p -> liveBean(lives.get(str(p.get("liveId"))), me)).toList(), b);
        });
        server.route("businessLiveGoodsSuit/getSuitList", false, (b, user, ex) -> page(goods.stream()
                .filter(g -> str(b.get("liveId")).equals(g.get("liveId")))
                .sorted(Comparator.comparingInt(g -> num(g.get("sort"), 0))).map(this::goodsBean).toList(), b));
        server.route("businessLiveSubscriber/subscriber", true, (b, user, ex) -> {
            subscribers.add(id(user));
            return "";
        });
        server.route("businessLiveSubscriber/unSubscriber", true, (b, user, ex) -> {
            subscribers.remove(id(user));
            return "";
        });
        server.route("businessLiveViewingDuration/createOrAddViewingDuration", true, (b, user, ex) -> {
            String liveId = str(b.get("liveId"));
            if (!lives.containsKey(liveId)) return new ShopServer.Fail("500", "no such live");
            viewing.computeIfAbsent(liveId, k -> new HashMap<>()).merge(id(user), 5, Integer::sum);
            lastSeen.computeIfAbsent(liveId, k -> new HashMap<>()).put(id(user), System.currentTimeMillis());
            return "";
        });
        server.route("businessLiveCoupon/getCurrentCoupon", true, (b, user, ex) -> {
            Map<String, Object> l = lives.get(str(b.get("liveId")));
            if (l == null) return new ShopServer.Fail("500", "no such live");
            Map<String, Object> c = coupons.get(str(l.get("currentCoupon")));
            return c == null ? null : couponBean(c, id(user));
        });
        server.route("businessLiveCoupon/getCouponByCode", true, this::takeCoupon);
        server.route("businessLiveRedPacket/getLastRedPacket", true, (b, user, ex) -> redPackets.values().stream()
                .filter(r -> str(b.get("liveId")).equals(r.get("liveId")) && r.get("startedAt") != null)
                .max(Comparator.comparingLong(r -> (Long) r.get("startedAt"))).map(r -> redPacketBean(r, id(user))).orElse(null));
        server.route("businessLiveRedPacket/grabRedPacket", true, this::grabRedPacket);
        server.route("businessLiveLottery/isParticipationLottery", true, (b, user, ex) -> {
            Map<String, Object> t = lotteries.get(str(b.get("id")));
            return t == null ? new ShopServer.Fail("500", "no such lottery") : lotteryBean(t, id(user));
        });
        server.route("businessLiveLottery/addLotteryUser", true, (b, user, ex) -> {
            Map<String, Object> t = lotteries.get(str(b.get("id")));
            if (t == null) return new ShopServer.Fail("500", "no such lottery");
            if (t.get("startedAt") == null) return new ShopServer.Fail("500", "the lottery has not begun");
            if (t.get("winners") != null) return new ShopServer.Fail("500", "the lottery has been drawn");
            if (!canJoin(t)) return new ShopServer.Fail("500", "this lottery needs a purchase first");
            joined(t).add(id(user));
            return "";
        });
        server.route("businessLiveLottery/addReceiveMsg", true, (b, user, ex) -> {
            Map<String, Object> w = winner(str(b.get("id")));
            if (w == null || !id(user).equals(w.get("userId"))) return new ShopServer.Fail("500", "no such prize of yours");
            Map<String, Object> a = map("receiveName", str(b.get("receiveName")).trim(), "receivePhone", str(b.get("receivePhone")).trim(),
                    "receiveAddress", str(b.get("receiveAddress")).trim());
            if (a.containsValue("")) return new ShopServer.Fail("500", "please fill in the name, phone and address");
            addresses.put(str(w.get("id")), a);
            return "";
        });
    }

    /** A live as LiveBean, seen by {@code me} (null = nobody). */
    private Map<String, Object> liveBean(Map<String, Object> l, Map<String, Object> me) {
        String id = str(l.get("id")), at = str(l.get("startExpectTime")), cover = server.mediaUrl(str(l.get("cover")));
        String playback = playbacks.stream().filter(p -> id.equals(p.get("liveId"))).map(p -> server.mediaUrl(str(p.get("video"))))
                .findFirst().orElse("");
        return map("id", id, "mode", 0, "title", l.get("title"), "anchorId", l.get("anchorId"), "anchorNick", l.get("anchorNick"),
                "chatId", l.get("chatId"), "token", "", "isShow", "1", "notice", l.get("notice"), "onlineCount", String.valueOf(online(id)),
                "isHasBlackBox", 0, "coverUrl", cover, "cover_url", cover, "thumbnailUrl", server.mediaUrl(str(l.get("thumbnail"))),
                "isSubscriber", me != null && subscribers.contains(id(me)), "status", num(l.get("status"), 0),
                "startExpectTime", at, "startExpectTimeFormat", reformat(at, "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm"),
                "playback_url", playback, "start_expect_time", at);
    }

    /** A live's goods row as LiveCustomBean: the product on top and in goodsDetails (what the cart rows read). */
    private Map<String, Object> goodsBean(Map<String, Object> g) {
        Map<String, Object> p = products.stream().filter(x -> x.get("id").equals(g.get("productId"))).findFirst().orElseThrow();
        String pic = server.mediaUrl(str(p.get("pic")));
        return map("id", p.get("id"), "liveId", g.get("liveId"), "sort", String.valueOf(num(g.get("sort"), 0)),
                "speaking", str(g.get("speaking")), "name", p.get("name"), "pic", pic, "showPrice", p.get("price"), "isSingle", p.get("issingle"),
                "goodsDetails", map("name", p.get("name"), "id", p.get("id"), "issingle", p.get("issingle"), "pic", pic, "showPrice", p.get("price")));
    }

    private Map<String, Object> couponBean(Map<String, Object> c, String userId) {
        return map("id", c.get("id"), "liveId", c.get("liveId"), "actCodeOrCode", c.get("actCodeOrCode"), "name", c.get("name"),
                "note", c.get("note"), "verifyEndTimeFormat", c.get("verifyEndTime"),
                "isReceive", taken.getOrDefault(str(c.get("id")), Set.of()).contains(userId));
    }

    /** The live's coupon on offer, taken once per user with its code. */
    private Object takeCoupon(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        Map<String, Object> c = coupons.get(str(b.get("id")));
        if (c == null || !c.get("liveId").equals(str(b.get("liveId"))) || !c.get("actCodeOrCode").equals(str(b.get("actCodeOrCode"))))
            return new ShopServer.Fail("500", "no such coupon in this live");
        if (!c.get("id").equals(lives.get(str(c.get("liveId"))).get("currentCoupon")))
            return new ShopServer.Fail("500", "this coupon is not on offer now");
        if (!taken.computeIfAbsent(str(c.get("id")), k -> new LinkedHashSet<>()).add(id(user)))
            return new ShopServer.Fail("500", "you have taken this coupon already");
        return "";
    }

    /**
     * A red packet as LiveCustomBean for {@code userId} ("" = nobody): isOpened -1 while its countdown
     * runs, 0 once it can be grabbed, 1 once this user grabbed it (hasAmount = the amount won, 0 = none).
     */
    private Map<String, Object> redPacketBean(Map<String, Object> r, String userId) {
        int left = secondsLeft(r);
        @SuppressWarnings("unchecked") Double won = ((Map<String, Double>) r.get("grabs")).get(userId);
        return map("id", r.get("id"), "liveId", r.get("liveId"), "sourceId", r.get("id"), "totalMoney", r.get("totalMoney"),
                "countDownTime", left, "isStartGrab", left == 0 ? 1 : 0, "isOpened", won != null ? 1 : left == 0 ? 0 : -1,
                "hasAmount", won != null ? won : -1.0);
    }

    /** Each user grabs a started red packet once: the next of its amounts, 0 when they are all given out. */
    @SuppressWarnings("unchecked")
    private Object grabRedPacket(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        Map<String, Object> r = redPackets.get(str(b.get("id")));
        if (r == null || !r.get("liveId").equals(str(b.get("liveId")))) return new ShopServer.Fail("500", "no such red packet in this live");
        if (r.get("startedAt") == null || secondsLeft(r) > 0) return new ShopServer.Fail("500", "the red packet cannot be grabbed yet");
        Map<String, Double> grabs = (Map<String, Double>) r.get("grabs");
        if (grabs.containsKey(id(user))) return new ShopServer.Fail("500", "you have grabbed this red packet already");
        List<?> amounts = (List<?>) r.get("amounts");
        double amount = grabs.size() < amounts.size() ? ((Number) amounts.get(grabs.size())).doubleValue() : 0.0;
        grabs.put(id(user), amount);
        return amount;
    }

    /** A lottery as LiveCustomBean for {@code userId} ("" = nobody), with its winners once drawn. */
    private Map<String, Object> lotteryBean(Map<String, Object> t, String userId) {
        Map<String, Object> bean = map("id", t.get("id"), "liveId", t.get("liveId"), "title", t.get("title"),
                "pic", server.mediaUrl(str(t.get("pic"))), "countDownTime", t.get("winners") == null ? secondsLeft(t) : 0, "instructions", t.get("instructions"),
                "joinQuantity", String.valueOf(joined(t).size()), "winnerQuantity", num(t.get("winnerQuantity"), 0),
                "lotteryMessage", t.get("lotteryMessage"), "lotteryType", t.get("lotteryType"), "winnerList", t.getOrDefault("winners", List.of()),
                "isLotteryed", joined(t).contains(userId), "canJoinLottery", canJoin(t));
        for (String k : List.of("giftType", "giftProductId", "giftProductName", "giftProductDescribe", "giftCouponActCode", "giftCouponName", "giftCouponNote"))
            bean.put(k, str(t.get(k)));
        return bean;
    }

    /** Comment lotteries (type "0") take anyone while they run; others need a purchase, which this server keeps no record of. */
    private static boolean canJoin(Map<String, Object> t) {
        return t.get("startedAt") != null && t.get("winners") == null && "0".equals(t.get("lotteryType"));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> joined(Map<String, Object> t) {
        return (Set<String>) t.get("joined");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> winner(String id) {
        return lotteries.values().stream().flatMap(t -> ((List<Map<String, Object>>) t.getOrDefault("winners", List.of())).stream())
                .filter(w -> id.equals(w.get("id"))).findFirst().orElse(null);
    }

    /** The seconds left of a started red packet's or lottery's countdown (its whole countdown while not started). */
    private static int secondsLeft(Map<String, Object> x) {
        int countDown = num(x.get("countDownTime"), 0);
        if (x.get("startedAt") == null) return countDown;
        long left = (Long) x.get("startedAt") + countDown * 1000L - System.currentTimeMillis();
        return (int) Math.max(0, (left + 999) / 1000);
    }

    /** The users whose last viewing-time poll of the live is recent. */
    private int online(String liveId) {
        long now = System.currentTimeMillis();
        return (int) lastSeen.getOrDefault(liveId, Map.of()).values().stream().filter(t -> now - t <= ONLINE_MS).count();
    }

    private static boolean isPrivate(Map<String, Object> l) {
        return Boolean.TRUE.equals(l.get("private"));
    }

    /** The logged-in shop user that the request's Authorization header names, or null (for routes open to all). */
    private Map<String, Object> caller(HttpExchange ex) {
        String id = server.userIdOfToken(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
        return id == null ? null : server.users.get(id);
    }

    private static String id(Map<String, Object> user) {
        return str(user.get("id"));
    }

    // ---- the live kit's app server -----------------------------------------------------------
    // Its users are shop members by member id (UserStore.memberId); it hands out its own session tokens.

    private void appServerRoutes() {
        server.route("liveAppServer/login", false, (b, user, ex) -> {
            String userId = str(b.get("userId"));
            boolean member = !userId.isEmpty() && server.users.values().stream().anyMatch(u -> userId.equals(u.get("memberId")));
            if (!member || !userId.equals(str(b.get("password")))) return new ShopServer.Fail("401", "wrong user id or password");
            String token = UUID.randomUUID().toString().replace("-", "");
            liveSessions.put(token, userId);
            return map("token", token);
        });
        server.route("liveAppServer/token", false, (b, user, ex) -> {
            String member = liveSessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            if (member == null || !member.equals(str(b.get("userId")))) return new ShopServer.Fail("401", "live session invalid, please log in again");
            String token = "im." + UUID.randomUUID().toString().replace("-", "");
            imTokens.put(token, member);
            return map("newToken", token);
        });
        server.route("liveAppServer/getLive", false, (b, user, ex) -> {
            if (liveSessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization"))) == null)
                return new ShopServer.Fail("401", "live session invalid, please log in again");
            Map<String, Object> l = lives.get(str(b.get("id")));
            if (l == null) return new ShopServer.Fail("500", "no such live");
            String id = str(l.get("id"));
            int views = pv.merge(id, 1, Integer::sum), likes = num(l.get("likeCount"), 0), visitors = uv.getOrDefault(id, Set.of()).size();
            return map("id", id, "chatId", l.get("chatId"), "anchorId", l.get("anchorId"), "status", num(l.get("status"), 0),
                    "title", l.get("title"), "notice", l.get("notice"), "cdnPullUrl", l.get("cdnPullUrl"), "pullUrl", l.get("pullUrl"),
                    "onlineCount", online(id), "likeCount", likes, "pv", views, "metrics", map("like_count", likes, "pv", views, "uv", visitors));
        });
        server.route("liveAppServer/uv", false, (b, user, ex) -> {
            String member = liveSessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            if (member == null) return new ShopServer.Fail("401", "live session invalid, please log in again");
            String id = str(b.get("id")), viewer = str(b.get("user_id"));
            if (!lives.containsKey(id)) return new ShopServer.Fail("500", "no such live");
            Set<String> seen = uv.computeIfAbsent(id, k -> new LinkedHashSet<>());
            seen.add(viewer.isEmpty() ? member : viewer);
            return map("uv", seen.size());
        });
    }

    // ---- the back office (ShopServer's public methods call these) ----------------------------

    /** Puts a live on air (1: message "6") or ends it (2: message "5"). */
    String status(String liveId, int status) {
        Map<String, Object> l = live(liveId);
        if (status != 1 && status != 2) throw new IllegalArgumentException("a live is started (1) or ended (2)");
        l.put("status", status);
        return message(status == 1 ? "6" : "5", map("liveId", liveId));
    }

    /** Offers a coupon in its live (message "10"); it stays on offer until another is. */
    String openCoupon(String couponId) {
        Map<String, Object> c = known(coupons, couponId, "coupon");
        live(str(c.get("liveId"))).put("currentCoupon", couponId);
        return message("10", couponBean(c, ""));
    }

    /** Starts a red packet, grabbable after {@code countDownTime} seconds, at least 1 (message "7"). */
    @SuppressWarnings("unchecked")
    String startRedPacket(String redPacketId, int countDownTime) {
        Map<String, Object> r = known(redPackets, redPacketId, "red packet");
        if (countDownTime < 1) throw new IllegalArgumentException("the app counts a red packet down from 1 second or more");
        r.putAll(map("startedAt", System.currentTimeMillis(), "countDownTime", countDownTime));
        ((Map<String, Double>) r.get("grabs")).clear();
        return message("7", redPacketBean(r, ""));
    }

    /** Starts a lottery that runs {@code countDownTime} seconds, at least 1 (message "3"). */
    String startLottery(String lotteryId, int countDownTime) {
        Map<String, Object> t = known(lotteries, lotteryId, "lottery");
        if (countDownTime < 1) throw new IllegalArgumentException("the app counts a lottery down from 1 second or more");
        if (t.get("winners") != null) throw new IllegalStateException("lottery " + lotteryId + " has been drawn");
        t.putAll(map("startedAt", System.currentTimeMillis(), "countDownTime", countDownTime));
        return message("3", lotteryBean(t, ""));
    }

    /** Draws a started lottery: its first winnerQuantity joiners win, in the order they joined (message "4"). */
    String drawLottery(String lotteryId) {
        Map<String, Object> t = known(lotteries, lotteryId, "lottery");
        if (t.get("startedAt") == null || t.get("winners") != null) throw new IllegalStateException("lottery " + lotteryId + " is not running");
        String expires = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + 7 * 24 * 3600_000L));
        List<Map<String, Object>> winners = new ArrayList<>();
        for (String userId : joined(t)) {
            if (winners.size() == num(t.get("winnerQuantity"), 0)) break;
            Map<String, Object> u = server.users.get(userId);
            winners.add(map("id", lotteryId + "-w" + (winners.size() + 1), "userId", userId,
                    "userName", u == null ? "" : str(u.get("nickName")), "expirationTimeFormat", expires));
        }
        t.put("winners", winners);
        return message("4", lotteryBean(t, ""));
    }

    /** The seconds of a live that a user's viewing-time polls counted. */
    int viewingSeconds(String liveId, String userId) {
        return viewing.getOrDefault(liveId, Map.of()).getOrDefault(userId, 0);
    }

    /** A drawn lottery's winner records, each with the prize address its winner sent (receiveName, receivePhone, receiveAddress). */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> lotteryWinners(String lotteryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : (List<Map<String, Object>>) known(lotteries, lotteryId, "lottery").getOrDefault("winners", List.of())) {
            Map<String, Object> row = new LinkedHashMap<>(w);
            row.putAll(addresses.getOrDefault(str(w.get("id")), Map.of()));
            out.add(row);
        }
        return out;
    }

    /** The prizes a user won in drawn lotteries, newest lottery first: each winner record with its lottery's fields and the address sent. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> prizesOf(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : lotteries.values()) {
            for (Map<String, Object> w : (List<Map<String, Object>>) t.getOrDefault("winners", List.of())) {
                if (!userId.equals(w.get("userId"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.putAll(w);
                row.putAll(addresses.getOrDefault(str(w.get("id")), Map.of()));
                out.add(0, row);
            }
        }
        return out;
    }

    private Map<String, Object> live(String id) {
        return known(lives, id, "live");
    }

    private static Map<String, Object> known(Map<String, Map<String, Object>> rows, String id, String what) {
        Map<String, Object> row = rows.get(id);
        if (row == null) throw new IllegalArgumentException("no " + what + " " + id);
        return row;
    }

    /** The custom message (LiveCustomContentBean) that the anchor sends to the live's group. */
    private static String message(String type, Map<String, Object> bean) {
        return GSON.toJson(map("content", map("messageType", type, "iLiveData", bean)));
    }

    private static String reformat(String time, String from, String to) {
        try {
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(time));
        } catch (java.text.ParseException e) {
            return time;
        }
    }
}
