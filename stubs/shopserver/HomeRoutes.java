/*
 * The home module's endpoints of the shop server's replacement (ShopServer), which stands in for the
 * shop's HTTP API (the paths of app/api/ApiService), answered in ShopServer's envelope {code, message, data}:
 * - the home tab: the template by code (operationActivity/getValidByCode, its module rows by component
 *   name), module menus, hot words and the "go to the mini program" notice (operationAdvert/validList by
 *   appType and type), a counter's store switch, the member's recommended product sets, the recommend
 *   tags and each tag's feed of goods and tips;
 * - search: products by name, goods for a tag (lucene text), an adviser by employee code;
 * - tips (evaskin*): types, lists by type, keyword, skin-condition keywords or subject, a user's collected
 *   tips, the detail, likes and collects per user, comments and their replies (add, delete own);
 * - the skin test: the token's user's skin records (seeded "skinHistory" and those submitted through
 *   evaskinAIFaceStyle, ShopServer.skinRecords), the profile's questions and the user's answers.
 * In memory, seeded from shop-data.json ("templates", "menus", "counters", "employees", "productSets",
 * "recommendTags", "tipTypes", "tips", "tipComments", "skinQuestions", "skinProfiles", "skinHistory",
 * and the shared "products" and "users"). Per-user state is kept by shop user id. Guarded by the
 * ShopServer's lock (its requests and public methods hold it).
 */
package shopserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.num;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

final class HomeRoutes {

    private static final Gson GSON = new Gson();
    /** validList's type of the notice that sends the app's users to the mini program (HomeVM.requestIsCanUseApp). */
    private static final String MINI_PROGRAM_NOTICE = "113022";
    /** The profile's catalogs (SkinQuestionAct) by the update's field, under both of its names. */
    private static final Map<String, String> CATALOGS = Map.of("skinProblem", "肤质档案", "yhslxx", "肤质档案",
            "skinCarePreference", "护肤偏好", "yhshfhhf", "护肤偏好", "lifeStyle", "生活方式", "macroLifeStyle", "生活方式");
    private static final List<String> SCORES = List.of("darkCircleScoreDesc", "wrinkleScoreDesc", "oilyIntensityScoreDesc",
            "poresScoreDesc", "blackheadScoreDesc", "acneScoreDesc", "sensitivityScoreDesc", "melaninScoreDesc", "waterScoreDesc", "roughScoreDesc");

    private final ShopServer server;
    private final List<Map<String, Object>> products, templates, menus, employees, productSets, recommendTags, tipTypes, questions, records;
    private final Map<String, Map<String, Object>> counters = new LinkedHashMap<>(), tips = new LinkedHashMap<>(),
            comments = new LinkedHashMap<>(), profiles = new LinkedHashMap<>();  // by code, id, id, user id
    boolean miniProgram;
    private int nextId = 1;

    private HomeRoutes(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        this.server = server;
        products = seed.get("products");
        templates = seed.get("templates");
        menus = seed.get("menus");
        employees = seed.get("employees");
        productSets = seed.get("productSets");
        recommendTags = seed.get("recommendTags");
        tipTypes = seed.get("tipTypes");
        questions = seed.get("skinQuestions");
        records = new ArrayList<>(seed.get("skinHistory"));
        for (Map<String, Object> c : seed.get("counters")) counters.put(str(c.get("counterCode")), c);
        for (Map<String, Object> t : seed.get("tips")) {
            t.put("likedBy", new LinkedHashSet<>(strings(t.get("likedBy"))));
            t.put("collectedBy", new LinkedHashSet<>(strings(t.get("collectedBy"))));
            tips.put(str(t.get("id")), t);
        }
        for (Map<String, Object> c : seed.get("tipComments")) comments.put(str(c.get("id")), c);
        for (Map<String, Object> p : seed.get("skinProfiles")) {
            p.put("answers", new ArrayList<>(strings(p.get("answers"))));
            profiles.put(str(p.get("userId")), p);
        }
    }

    /** Seeds the home module's store and adds its routes to {@code server}. */
    static HomeRoutes install(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        HomeRoutes home = new HomeRoutes(server, seed);
        home.homeRoutes();
        home.tipRoutes();
        home.skinRoutes();
        return home;
    }

    // ---- the home tab and search -------------------------------------------------------------

    private void homeRoutes() {
        server.route("operationActivity/getValidByCode", false, (b, user, ex) -> {
            Map<String, Object> t = templates.stream().filter(x -> str(b.get("code")).equals(x.get("code"))).findFirst().orElse(null);
            if (t == null) return new ShopServer.Fail("500", "no valid template with code " + str(b.get("code")));
            return map("badescp", GSON.toJson(map("header", t.get("header"),
                    "content", map("bgColor", t.get("bgColor"), "bgImg", t.get("bgImg"), "comps", t.get("comps")))));
        });
        server.route("operationAdvert/validList", false, (b, user, ex) -> menus.stream()
                .filter(m -> str(b.get("appType")).equals(m.get("appType")) && str(b.get("type")).equals(m.get("type")))
                .filter(m -> miniProgram || !MINI_PROGRAM_NOTICE.equals(m.get("type"))).map(this::menuBean).toList());
        server.route("businessCounterOneselfGetOnOff/getCrowsCounterOneselfGetOnOff", false, (b, user, ex) ->
                map("onOffState", num(counters.getOrDefault(str(b.get("counterCode")), Map.of()).get("onOffState"), 0)));
        server.route("businessRecommendProductSet/getRecommendProductUseByMember", true, (b, user, ex) -> productSets.stream()
                .filter(s -> strings(s.get("memberCodes")).contains(str(user.get("memberCode"))))
                .map(s -> map("id", s.get("id"), "recommendProductName", s.get("name"), "productSetInfoList", strings(s.get("products")).stream()
                        .map(this::product).map(p -> map("productPic", server.mediaUrl(str(p.get("pic"))))).toList())).toList());
        server.route("businessProductGeneralGroup/queryRecommendProductTag", false, (b, user, ex) ->
                recommendTags.stream().map(t -> map("type", t.get("type"), "tagName", t.get("tagName"))).toList());
        server.route("businessProductGeneralGroup/queryRecommendTagProduct", false, (b, user, ex) -> {
            Map<String, Object> tag = recommendTags.stream().filter(t -> str(b.get("type")).equals(t.get("type"))).findFirst()
                    .orElse(recommendTags.stream().filter(t -> str(b.get("tagName")).equals(t.get("tagName"))).findFirst().orElse(null));
            if (tag == null) return new ShopServer.Fail("500", "no recommend tag " + str(b.get("type")));
            return page(strings(tag.get("items")).stream().map(this::recommendBean).toList(), b);
        });
        server.route("businessProductGeneralGroup/queryCommontRecommendProdunct", false, (b, user, ex) ->
                page(products.stream().filter(matches(str(b.get("luceneText")))).map(this::searchGoodsBean).toList(), b));
        // at most four goods for a tip's tags
        server.route("businessProductGeneralGroup/queryCommontRecommendLimitNum", false, (b, user, ex) ->
                products.stream().filter(matches(str(b.get("luceneText")))).limit(4).map(p -> map("generalId", p.get("id"),
                        "issingle", p.get("issingle"), "pic", server.mediaUrl(str(p.get("pic"))), "generalName", p.get("name"),
                        "salesBrowseNum", str(p.get("sold")), "memberPrice", p.get("price"), "inventoryLikeNum", num(p.get("stock"), 0))).toList());
        server.route("businessProduct/getInfoCodeByProduct", false, (b, user, ex) -> {
            String name = str(b.get("productName")).trim().toLowerCase();
            return page(products.stream().filter(p -> (str(p.get("name")) + " " + str(p.get("subTitle"))).toLowerCase().contains(name))
                    .map(this::searchGoodsBean).toList(), b);
        });
        server.route("crowUser/searchByEmployeeCode", false, (b, user, ex) -> {
            Map<String, Object> e = employees.stream().filter(x -> str(b.get("employeeCode")).equals(x.get("employeeCode"))).findFirst().orElse(null);
            if (e == null) return new ShopServer.Fail("500", "no employee with code " + str(b.get("employeeCode")));
            return map("userId", e.get("employeeCode"), "userPhoto", server.mediaUrl(str(e.get("photo"))),
                    "departName", str(counters.getOrDefault(str(e.get("counterCode")), Map.of()).get("counterName")),
                    "employeeName", e.get("name"), "qrCodePic", server.mediaUrl(str(e.get("qrCode"))));
        });
    }

    /** A menu row as AppMenuBean: "go" a menu code (towordType 108003), "url" a page (108001), "miniProgram" its user name. */
    private Map<String, Object> menuBean(Map<String, Object> m) {
        String type = "", url = "";
        if (m.containsKey("go")) {
            type = "108003";
            url = GSON.toJson(map("type", m.get("go")));
        } else if (m.containsKey("url")) {
            String u = str(m.get("url"));
            type = "108001";
            url = GSON.toJson(map("url", u.contains("://") ? u : server.baseUrl() + u, "openType", "1"));
        } else if (m.containsKey("miniProgram")) {
            url = GSON.toJson(map("userName", m.get("miniProgram"), "miniprogramType", 0));
        }
        return map("id", m.get("id"), "name", m.get("name"), "httpUrl", server.mediaUrl(str(m.get("pic"))), "type", m.get("type"),
                "towordType", type, "towordUrl", url, "ext", str(m.get("ext")), "condition", str(m.get("condition")));
    }

    /** A recommend feed row (HomeRecommendBean): a product, or a tip (issingle "4"). */
    private Map<String, Object> recommendBean(String id) {
        Map<String, Object> t = tips.get(id);
        if (t != null) {
            Map<String, Object> u = server.users.getOrDefault(str(t.get("creator")), Map.of());
            return map("generalId", id, "generalName", t.get("title"), "pic", cover(t), "createUserName", str(u.get("nickName")),
                    "createUserImg", server.mediaUrl(str(u.get("imageUrl"))), "tagList", t.get("tags"), "memberPrice", "0", "issingle", "4",
                    "inventoryLikeNum", String.valueOf(likedBy(t).size()), "salesBrowseNum", String.valueOf(num(t.get("views"), 0)));
        }
        Map<String, Object> p = product(id);
        return map("generalId", id, "generalName", p.get("name"), "pic", server.mediaUrl(str(p.get("pic"))), "tagList", List.of(),
                "memberPrice", p.get("price"), "issingle", p.get("issingle"), "inventoryLikeNum", String.valueOf(num(p.get("stock"), 0)),
                "salesBrowseNum", str(p.get("sold")));
    }

    private Map<String, Object> searchGoodsBean(Map<String, Object> p) {
        int stock = num(p.get("stock"), 0);
        return map("productId", p.get("id"), "generalId", p.get("id"), "pic", server.mediaUrl(str(p.get("pic"))), "inventory", stock,
                "inventoryLikeNum", stock, "issingle", p.get("issingle"), "name", p.get("name"), "generalName", p.get("name"),
                "memberPrice", p.get("price"), "sumSales", str(p.get("sold")), "salesBrowseNum", str(p.get("sold")));
    }

    /** Products whose name or tags hold any of the text's words (split at commas and spaces); all for no words. */
    private static Predicate<Map<String, Object>> matches(String luceneText) {
        List<String> words = Arrays.stream(luceneText.toLowerCase().split("[,，\\s]+")).filter(w -> !w.isEmpty()).toList();
        return p -> words.isEmpty() || words.stream().anyMatch(w -> str(p.get("name")).toLowerCase().contains(w)
                || strings(p.get("tags")).stream().anyMatch(t -> t.toLowerCase().contains(w)));
    }

    private Map<String, Object> product(String id) {
        return products.stream().filter(p -> id.equals(p.get("id"))).findFirst().orElseThrow();
    }

    /** Sets a counter's store switch; an unknown counter is added. */
    void storeSwitch(String counterCode, int onOffState) {
        counters.computeIfAbsent(counterCode, k -> map("counterCode", k, "counterName", "")).put("onOffState", onOffState);
    }

    // ---- tips --------------------------------------------------------------------------------

    private void tipRoutes() {
        server.route("evaskinType/feignFindTypeInfo", false, (b, user, ex) -> tipTypes);
        // by any of: typeCode, search (a keyword), keywords (skin conditions, any of them), tipsId (a subject id)
        server.route("evaskinTips/feignFindTips", false, (b, user, ex) -> {
            String type = str(b.get("typeCode")), search = str(b.get("search")).trim().toLowerCase(), subject = str(b.get("tipsId"));
            List<String> keywords = strings(b.get("keywords")).stream().map(k -> k.trim().toLowerCase()).filter(k -> !k.isEmpty()).toList();
            return page(newestFirst(tips.values().stream().filter(t -> (type.isEmpty() || type.equals(t.get("typeCode")))
                    && (subject.isEmpty() || subject.equals(t.get("subject")))
                    && (search.isEmpty() || text(t).contains(search))
                    && (keywords.isEmpty() || keywords.stream().anyMatch(k -> text(t).contains(k))))).stream()
                    .map(t -> tipBean(t, callerId(ex), false)).toList(), b);
        });
        server.route("evaskinTips/feignGetTipsById", false, (b, user, ex) -> {
            Map<String, Object> t = tips.get(str(b.get("tipsId")));
            if (t == null) return new ShopServer.Fail("500", "no such tip");
            t.put("views", num(t.get("views"), 0) + 1);
            return tipBean(t, callerId(ex), true);
        });
        server.route("evaskinTips/feignClickLikes", true, (b, user, ex) -> mark(b, "likedBy", user, true));
        server.route("evaskinTips/feignCancelLikes", true, (b, user, ex) -> mark(b, "likedBy", user, false));
        server.route("evaskinTipsCollect/feignCollectTips", true, (b, user, ex) -> mark(b, "collectedBy", user, true));
        server.route("evaskinTipsCollect/feignCancelFavorite", true, (b, user, ex) -> mark(b, "collectedBy", user, false));
        server.route("evaskinTipsCollect/feignFindCollect", true, (b, user, ex) -> page(newestFirst(tips.values().stream()
                .filter(t -> collectedBy(t).contains(id(user)))).stream().map(t -> tipBean(t, id(user), false)).toList(), b));
        // a tip's comments, newest first; with commentKeyId the replies of that comment
        server.route("evaskinTips/feignFindComments", false, (b, user, ex) -> {
            String tipId = str(b.get("tipsId")), commentId = str(b.get("commentKeyId"));
            return page(reverse(comments.values().stream().filter(c -> tipId.equals(c.get("tipsId"))
                    && commentId.equals(str(c.get("commentKeyId")))).toList()).stream().map(this::commentBean).toList(), b);
        });
        server.route("evaskinTips/feignCriticize", true, this::criticize);
        // {id, commentKeyId}: a comment (commentKeyId empty) with its replies, or a reply of comment commentKeyId
        server.route("evaskinTips/feignDelComment", true, (b, user, ex) -> {
            Map<String, Object> c = comments.get(str(b.get("id")));
            if (c == null || !str(b.get("commentKeyId")).equals(str(c.get("commentKeyId"))) || !id(user).equals(c.get("userId")))
                return new ShopServer.Fail("500", "only your own comment can be deleted");
            comments.remove(str(c.get("id")));
            comments.values().removeIf(r -> c.get("id").equals(r.get("commentKeyId")));
            return "";
        });
    }

    /** {tipsId, commentContent}: a comment; with commentKeyId a reply to that comment's author, or to the member toUserCode. */
    private Object criticize(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        Map<String, Object> t = tips.get(str(b.get("tipsId")));
        if (t == null) return new ShopServer.Fail("500", "no such tip");
        String content = str(b.get("commentContent")).trim(), commentId = str(b.get("commentKeyId")), toCode = str(b.get("toUserCode"));
        if (content.isEmpty()) return new ShopServer.Fail("500", "the comment is empty");
        Map<String, Object> c = map("id", "tc" + (100 + nextId++), "tipsId", t.get("id"), "userId", id(user), "content", content,
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        if (!commentId.isEmpty()) {
            Map<String, Object> parent = comments.get(commentId);
            if (parent == null || !t.get("id").equals(parent.get("tipsId")) || parent.containsKey("commentKeyId"))
                return new ShopServer.Fail("500", "no such comment on this tip");
            String to = toCode.isEmpty() ? str(parent.get("userId")) : server.users.values().stream()
                    .filter(u -> toCode.equals(u.get("memberCode"))).map(u -> str(u.get("id"))).findFirst().orElse(null);
            if (to == null) return new ShopServer.Fail("500", "no member " + toCode);
            c.put("commentKeyId", commentId);
            c.put("toUserId", to);
        }
        comments.put(str(c.get("id")), c);
        return commentBean(c);
    }

    private Object mark(Map<String, Object> b, String key, Map<String, Object> user, boolean on) {
        Map<String, Object> t = tips.get(str(b.get("tipsId")));
        if (t == null) return new ShopServer.Fail("500", "no such tip");
        @SuppressWarnings("unchecked") Set<String> users = (Set<String>) t.get(key);
        if (on) users.add(id(user)); else users.remove(id(user));
        return "";
    }

    /** A tip as FamilyBean for user {@code viewer} ("" = nobody); the detail carries its first three comments. */
    private Map<String, Object> tipBean(Map<String, Object> t, String viewer, boolean detail) {
        String video = str(t.get("video"));
        List<String> images = strings(t.get("images")).stream().map(server::mediaUrl).toList();
        List<Map<String, Object>> first = !detail ? List.of() : reverse(comments.values().stream()
                .filter(c -> t.get("id").equals(c.get("tipsId")) && !c.containsKey("commentKeyId")).toList()).stream()
                .limit(3).map(this::commentBean).toList();
        return map("tipsId", t.get("id"), "tipsTitle", t.get("title"), "tipsDescription", t.get("description"),
                "tipsLikes", likedBy(t).size(), "tipsVideo", server.mediaUrl(video), "tipsTime", t.get("time"),
                "videoHead", video.isEmpty() ? "" : server.mediaUrl(str(t.get("cover"))), "imgHead", cover(t),
                "collected", collectedBy(t).contains(viewer), "liked", likedBy(t).contains(viewer),
                "tipsPageView", String.valueOf(num(t.get("views"), 0)), "tipsTags", t.get("tags"), "tipsImgs", images,
                "comments", first, "tipsCreator", member(str(t.get("creator"))));
    }

    /** A comment or reply as FamilyCommentBean: memberInfo and mainUser its author, toUser the one a reply answers. */
    private Map<String, Object> commentBean(Map<String, Object> c) {
        Map<String, Object> author = member(str(c.get("userId")));
        int replies = (int) comments.values().stream().filter(r -> c.get("id").equals(r.get("commentKeyId"))).count();
        return map("id", c.get("id"), "memberCode", author.get("memberCode"), "location", "", "tipsId", c.get("tipsId"),
                "commentContent", c.get("content"), "commentTime", c.get("time"), "numReply", replies, "replyPage", 0,
                "replyHide", false, "comments", List.of(), "hideComments", List.of(), "memberInfo", author, "mainUser", author,
                "toUser", c.containsKey("toUserId") ? member(str(c.get("toUserId"))) : null);
    }

    /** A user as FamilyUserBean. */
    private Map<String, Object> member(String userId) {
        Map<String, Object> u = server.users.getOrDefault(userId, Map.of());
        return map("id", userId, "nickName", str(u.get("nickName")), "memberCode", str(u.get("memberCode")),
                "imageUrl", server.mediaUrl(str(u.get("imageUrl"))));
    }

    /** The picture a tip's card shows: its video's cover, else its first image. */
    private String cover(Map<String, Object> t) {
        List<String> images = strings(t.get("images"));
        return server.mediaUrl(str(t.get("video")).isEmpty() ? images.isEmpty() ? "" : images.get(0) : str(t.get("cover")));
    }

    private static String text(Map<String, Object> t) {
        StringBuilder s = new StringBuilder(str(t.get("title")) + " " + str(t.get("description")));
        for (Object tag : (List<?>) t.get("tags")) s.append(' ').append(str(((Map<?, ?>) tag).get("tagName")));
        return s.toString().toLowerCase();
    }

    private static List<Map<String, Object>> newestFirst(java.util.stream.Stream<Map<String, Object>> tips) {
        return tips.sorted(Comparator.comparing((Map<String, Object> t) -> str(t.get("time"))).reversed()).toList();
    }

    @SuppressWarnings("unchecked")
    private static Set<String> likedBy(Map<String, Object> t) {
        return (Set<String>) t.get("likedBy");
    }

    @SuppressWarnings("unchecked")
    private static Set<String> collectedBy(Map<String, Object> t) {
        return (Set<String>) t.get("collectedBy");
    }

    /** A tip as stored, with likedBy, collectedBy and its comments and replies (copies), or null. */
    Map<String, Object> tip(String id) {
        Map<String, Object> t = tips.get(id);
        if (t == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(t);
        out.put("likedBy", new ArrayList<>(likedBy(t)));
        out.put("collectedBy", new ArrayList<>(collectedBy(t)));
        out.put("comments", comments.values().stream().filter(c -> id.equals(c.get("tipsId"))).map(c -> (Map<String, Object>) new LinkedHashMap<>(c)).toList());
        return out;
    }

    // ---- skin records and profile ------------------------------------------------------------

    private void skinRoutes() {
        server.route("evaskinFaceStyleRecord/getFaceStyleRecord", true, (b, user, ex) ->
                page(recordsOf(id(user)).stream().map(this::recordBean).toList(), b));
        server.route("evaskinFaceStyleRecord/getFaceStyleRecordHead", true, (b, user, ex) ->
                recordsOf(id(user)).stream().findFirst().map(this::recordBean).orElse(null));
        server.route("evaskinFaceStyleRecord/getFaceStyleImageUrl", true, (b, user, ex) ->
                recordsOf(id(user)).stream().findFirst().map(r -> server.mediaUrl(str(r.get("faceStyleImageUrl")))).orElse(""));
        // ids: one id or several, comma-separated; all must be the user's
        server.route("evaskinFaceStyleRecord/deleteBatch", true, (b, user, ex) -> {
            List<Map<String, Object>> mine = recordsOf(id(user)), gone = new ArrayList<>();
            for (String id : str(b.get("ids")).split(",")) {
                Map<String, Object> r = mine.stream().filter(x -> id.trim().equals(recordId(x))).findFirst().orElse(null);
                if (r == null) return new ShopServer.Fail("500", "no skin record " + id.trim() + " of yours");
                gone.add(r);
            }
            records.removeIf(r -> gone.stream().anyMatch(g -> g == r));
            server.skinRecords.removeIf(r -> gone.stream().anyMatch(g -> g == r));
            return "";
        });
        server.route("evaskinSkinProfile/getUserSkinProfile", true, (b, user, ex) -> {
            Map<String, Object> p = profiles.getOrDefault(id(user), Map.of());
            List<String> answers = strings(p.get("answers"));
            String sex = str(user.get("sex")), age = str(user.get("age"));
            String birthday = p.containsKey("birthday") ? str(p.get("birthday"))
                    : age.matches("\\d+") ? (Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(age)) + "-01-01" : "";
            return map("id", str(p.get("id")), "address", p.containsKey("address") ? p.get("address") : str(user.get("address")),
                    "birthday", birthday, "gender", p.containsKey("gender") ? p.get("gender") : "2".equals(sex) ? "0" : "1".equals(sex) ? "1" : "",
                    "lifeStyleArray", chosen("生活方式", answers), "skinCarePreferenceArray", chosen("护肤偏好", answers),
                    "skinProblemArray", chosen("肤质档案", answers));
        });
        server.route("evaskinSkinProfile/getUserSelectedOptions", true, (b, user, ex) -> {
            List<String> answers = strings(profiles.getOrDefault(id(user), Map.of()).get("answers"));
            return questions.stream().filter(q -> str(b.get("catalog")).equals(q.get("catalog"))).map(q -> map("id", q.get("id"),
                    "name", q.get("name"), "selectiveType", num(q.get("selectiveType"), 1), "options", options(q).stream()
                            .map(o -> map("id", o.get("id"), "name", o.get("name"), "selected", answers.contains(str(o.get("id"))) ? 1 : 0,
                                    "selectiveType", num(q.get("selectiveType"), 1))).toList())).toList();
        });
        server.route("evaskinSkinProfile/update", true, this::updateProfile);
    }

    /**
     * SkinFileUpdateParams: the profile's id (id or jbdaId; empty = the user's first profile) and, for each catalog
     * sent, its chosen option ids as "[a, b, Q]" (question ids in it are skipped): skinProblem or yhslxx,
     * skinCarePreference or yhshfhhf, lifeStyle or macroLifeStyle; address, birthday and gender when sent.
     */
    private Object updateProfile(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        Map<String, Object> p = profiles.get(id(user));
        String id = str(b.get("id")).isEmpty() ? str(b.get("jbdaId")) : str(b.get("id"));
        if (!id.isEmpty() && (p == null || !id.equals(p.get("id")))) return new ShopServer.Fail("500", "no skin profile " + id + " of yours");
        List<String> answers = p == null ? new ArrayList<>() : new ArrayList<>(strings(p.get("answers")));
        for (Map.Entry<String, String> e : CATALOGS.entrySet()) {
            if (b.get(e.getKey()) == null) continue;
            List<String> ids = Arrays.stream(str(b.get(e.getKey())).replaceAll("[\\[\\]\\s]", "").split(",")).toList();
            answers.removeIf(a -> catalogOf(a).equals(e.getValue()));
            for (Map<String, Object> q : questions) {
                if (!e.getValue().equals(q.get("catalog"))) continue;
                List<String> picked = options(q).stream().map(o -> str(o.get("id"))).filter(ids::contains).toList();
                if (num(q.get("selectiveType"), 1) == 1 && picked.size() > 1)
                    return new ShopServer.Fail("500", "\"" + q.get("name") + "\" takes one answer");
                answers.addAll(picked);
            }
        }
        if (p == null) {
            p = map("id", "sp" + (100 + nextId++), "userId", id(user));
            profiles.put(id(user), p);
        }
        p.put("answers", answers);
        for (String k : List.of("address", "birthday", "gender")) if (b.get(k) != null) p.put(k, str(b.get(k)));
        return "";
    }

    /** The user's skin records, seeded and submitted, newest first. */
    private List<Map<String, Object>> recordsOf(String userId) {
        List<Map<String, Object>> all = new ArrayList<>(records);
        all.addAll(server.skinRecords);
        return all.stream().filter(r -> userId.equals(r.get("userId")))
                .sorted(Comparator.comparing((Map<String, Object> r) -> str(r.get("createTime"))).reversed()).toList();
    }

    /** A record as SkinRecordBean; scores only where the record has them. */
    private Map<String, Object> recordBean(Map<String, Object> r) {
        Map<String, Object> bean = map("id", recordId(r), "faceStyleImageUrl", server.mediaUrl(str(r.get("faceStyleImageUrl"))),
                "faceStyleStatus", str(r.get("faceStyleStatus")), "createTime", str(r.get("createTime")),
                "faceStyleTagList", strings(r.get("faceStyleTagList")));
        if (r.containsKey("totalScore")) bean.put("totalScore", str(r.get("totalScore")));
        for (String k : SCORES) if (r.containsKey(k)) bean.put(k, str(r.get(k)));
        return bean;
    }

    /** A seeded record's id, or a submitted one's request id. */
    private static String recordId(Map<String, Object> r) {
        return str(r.containsKey("id") ? r.get("id") : r.get("requestId"));
    }

    /** The names of the chosen options of a catalog's questions. */
    private List<String> chosen(String catalog, List<String> answers) {
        return questions.stream().filter(q -> catalog.equals(q.get("catalog"))).flatMap(q -> options(q).stream())
                .filter(o -> answers.contains(str(o.get("id")))).map(o -> str(o.get("name"))).toList();
    }

    private String catalogOf(String optionId) {
        return questions.stream().filter(q -> options(q).stream().anyMatch(o -> optionId.equals(o.get("id"))))
                .map(q -> str(q.get("catalog"))).findFirst().orElse("");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> options(Map<String, Object> q) {
        return (List<Map<String, Object>>) q.get("options");
    }

    List<String> skinAnswers(String userId) {
        return new ArrayList<>(strings(profiles.getOrDefault(userId, Map.of()).get("answers")));
    }

    List<String> skinRecordsOf(String userId) {
        return recordsOf(userId).stream().map(HomeRoutes::recordId).toList();
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The shop user id that the request's Authorization header names, or "" (for routes open to all). */
    private String callerId(HttpExchange ex) {
        String id = server.userIdOfToken(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
        return id == null ? "" : id;
    }

    /** Newest first: the store keeps comments in the order they came. */
    private static <T> List<T> reverse(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    private static String id(Map<String, Object> user) {
        return str(user.get("id"));
    }

    /** A JSON array's items as strings (none for anything else). */
    private static List<String> strings(Object o) {
        return o instanceof List<?> l ? l.stream().map(ShopServer::str).toList() : List.of();
    }
}
