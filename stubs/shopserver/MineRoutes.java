/*
 * The mine module's endpoints of the shop server's replacement (ShopServer), which stands in for the
 * shop's HTTP API (the paths of service/LoginApi), answered in ShopServer's envelope {code, message, data}:
 * - login: SMS codes per phone (loginDpApp/sendCode, bindVerify), the code login (codeLogin), WeChat and
 *   Alipay accounts in the one-click login's loginDpApp/dpApplogin (a bound account logs its user in, an
 *   unbound one comes back with isBind "0"), the adviser of a share confirmed or declined after login
 *   (businessUserAppConfirm/userConfirm), and WeChat's own code exchange (sns/oauth2/access_token, sent
 *   as WeChat answers it: the code names the account, unionid "union-" + code);
 * - the mine tab: favourites, coupon and order counts, the member's profile (the name changes once, sex
 *   and birthday are kept once set), the phone change by SMS code;
 * - advisers and stores: stores near a point or in a region, a store's advisers, binding or changing the
 *   adviser (once a month);
 * - prizes won in live lotteries (LiveRoutes' drawn lotteries; their address goes through LiveRoutes'
 *   addReceiveMsg), care records, feedback, WeChat/Alipay account binding and the account's deletion.
 * In memory, seeded from shop-data.json ("counters", "employees", "goodsCollects", "memberCoupons",
 * "orders", "careRecords", "thirdAccounts", and the shared "users", "products", "tips"). Per-user state
 * is kept by shop user id; Alipay's auth code names the account too (alipayId "zfb-" + the code before its "."). Guarded
 * by the ShopServer's lock (its requests and public methods hold it).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.num;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

final class MineRoutes {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ShopServer server;
    private final LiveRoutes live;
    private final List<Map<String, Object>> products, counters, employees, tips, goodsCollects, coupons, orders, care;
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();                    // phone -> the SMS code last sent
    private final Map<String, String> accounts = new HashMap<>();                 // "WECHAT:unionId" / "ALIPAY:alipayId" -> user id
    private final Map<String, Map<String, Object>> shares = new HashMap<>();      // user id -> adviser share awaiting confirmation
    private final Map<String, Long> guideChanged = new HashMap<>();               // user id -> when the member last set the adviser
    private int nextUser = 7001, nextCare = 1;

    private MineRoutes(ShopServer server, Map<String, List<Map<String, Object>>> seed, LiveRoutes live) {
        this.server = server;
        this.live = live;
        products = seed.get("products");
        counters = seed.get("counters");
        employees = seed.get("employees");
        tips = seed.get("tips");
        goodsCollects = new ArrayList<>(seed.get("goodsCollects"));
        coupons = seed.get("memberCoupons");
        orders = seed.get("orders");
        care = new ArrayList<>(seed.get("careRecords"));
        for (Map<String, Object> r : care) nextCare = Math.max(nextCare, num(r.get("id"), 0) + 1);
        for (Map<String, Object> a : seed.get("thirdAccounts")) bind(str(a.get("type")), str(a.get("accountId")), str(a.get("userId")));
    }

    /** Seeds the mine module's store and adds its routes to {@code server}, after the server's own login route. */
    static MineRoutes install(ShopServer server, Map<String, List<Map<String, Object>>> seed, LiveRoutes live) {
        MineRoutes mine = new MineRoutes(server, seed, live);
        mine.loginRoutes();
        mine.memberRoutes();
        mine.storeRoutes();
        mine.serviceRoutes();
        return mine;
    }

    // ---- login -------------------------------------------------------------------------------

    private void loginRoutes() {
        server.route("loginDpApp/sendCode", false, (b, user, ex) -> sendCode(str(b.get("phone"))));
        server.route("loginDpApp/bindVerify", false, (b, user, ex) -> {
            Map<String, Object> u = byPhone(str(b.get("phone")));
            String type = str(b.get("singleLoginType"));
            if (u != null && accounts.entrySet().stream().anyMatch(e -> e.getKey().startsWith(type + ":") && e.getValue().equals(u.get("id"))))
                return new ShopServer.Fail("500", "该手机号已绑定其他账号");
            return sendCode(str(b.get("phone")));
        });
        server.route("loginDpApp/codeLogin", false, this::codeLogin);
        ShopServer.Handler oneClick = server.routes.get("loginDpApp/dpApplogin");
        server.route("loginDpApp/dpApplogin", false, (b, user, ex) -> switch (str(b.get("singleLoginType"))) {
            case "WECHAT" -> thirdLogin("WECHAT", str(b.get("unionId")), b, ex);
            case "ALIPAY" -> thirdLogin("ALIPAY", alipayId(str(b.get("authCode"))), b, ex);
            default -> oneClick.handle(b, user, ex);
        });
        server.route("businessUserAppConfirm/userConfirm", true, (b, user, ex) -> {
            String id = str(user.get("id"));
            Map<String, Object> share = shares.remove(id);
            String employee = !str(b.get("userId")).isEmpty() ? str(b.get("userId")) : share == null ? "" : str(share.get("userId"));
            if ("1".equals(str(b.get("confirmType"))) && employee(employee) != null) server.guides.put(id, guide(employee));
            return "";
        });
        // Any non-empty code gets a token in this stub, and appid, secret and grant_type are
        // ignored. WeChat instead checks the code against the app's appid and secret and accepts
        // each code only once.
        server.route("sns/oauth2/access_token", false, (b, user, ex) -> {
            String code = str(b.get("code"));
            if (code.isEmpty()) return new ShopServer.Raw(map("errcode", 40029, "errmsg", "invalid code"));
            return new ShopServer.Raw(map("access_token", "wx-token-" + code, "expires_in", 7200, "refresh_token", "wx-refresh-" + code,
                    "openid", "open-" + code, "scope", "snsapi_userinfo", "unionid", "union-" + code));
        });
    }

    private Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) return new ShopServer.Fail("500", "请输入正确的手机号");
        codes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return "";
    }

    /** A phone and its SMS code log in (a new phone becomes a new member); a WeChat or Alipay account given is bound to it. */
    private Object codeLogin(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        String phone = str(b.get("phone")), code = str(b.get("code"));
        if (code.isEmpty() || !code.equals(codes.get(phone))) return new ShopServer.Fail("500", "验证码错误");
        codes.remove(phone);
        Map<String, Object> u = byPhone(phone);
        if (u == null) {
            String n = String.valueOf(nextUser++);
            u = map("id", "u" + n, "userType", "member", "isnewuser", "1", "points", "0", "userIp", "ipu" + n, "phone", phone,
                    "nickName", "User" + phone.substring(7), "memberCode", "M" + n, "memberId", "m" + n, "imageUrl", ShopServer.DEFAULT_AVATAR,
                    "registerType", str(b.get("singleLoginType")), "createTime", now("yyyy-MM-dd HH:mm:ss"));
            server.users.put("u" + n, u);
        } else {
            u.put("isnewuser", "0");
        }
        String id = str(u.get("id"));
        for (String[] account : new String[][]{{"WECHAT", str(b.get("unionId"))}, {"ALIPAY", str(b.get("alipayId"))}}) {
            if (account[1].isEmpty()) continue;
            String owner = accounts.get(account[0] + ":" + account[1]);
            if (owner != null && !owner.equals(id)) return new ShopServer.Fail("500", "该账号已绑定其他手机号");
            bind(account[0], account[1], id);
        }
        share(id, b);
        server.newSession(id, ex);
        return member(u);
    }

    private Object thirdLogin(String type, String accountId, Map<String, Object> b, HttpExchange ex) {
        if (accountId.isEmpty() || accountId.equals(alipayId(""))) return new ShopServer.Fail("500", "授权失败");
        String id = accounts.get(type + ":" + accountId);
        if (id == null) {
            return map("isBind", "0", "data", map("singleLoginType", type, "WECHAT".equals(type) ? "unionId" : "alipayId", accountId));
        }
        share(id, b);
        return map("isBind", "1", "token", server.newSession(id, ex), "data", member(server.users.get(id)));
    }

    /** A login from an adviser's share (userId, userType, inOrgId) awaits the member's confirmation, unless an adviser is bound. */
    private void share(String id, Map<String, Object> b) {
        if (!str(b.get("userId")).isEmpty() && !server.guides.containsKey(id) && employee(str(b.get("userId"))) != null)
            shares.put(id, map("userId", str(b.get("userId")), "userType", str(b.get("userType")), "inOrgId", str(b.get("inOrgId"))));
    }

    /** The user's UserBean, with the adviser and store it belongs to (or the one of a share awaiting confirmation). */
    private Map<String, Object> member(Map<String, Object> u) {
        Map<String, Object> bean = server.userBean(u);
        @SuppressWarnings("unchecked") Map<String, Object> info = (Map<String, Object>) bean.get("businessUserMemberInfo");
        Map<String, Object> share = shares.get(str(u.get("id")));
        Map<String, Object> g = share != null ? guide(str(share.get("userId"))) : server.guides.get(str(u.get("id")));
        if (info != null && g != null) info.putAll(map("baNameBelong", str(g.get("name")), "departName", str(g.get("counterName"))));
        return bean;
    }

    // ---- the mine tab, profile and phone -----------------------------------------------------------

    private void memberRoutes() {
        server.route("businessProductCollect/getCollectNum", true, (b, user, ex) -> String.valueOf(collected(id(user)).size()
                + tips.stream().filter(t -> t.get("collectedBy") instanceof Set<?> s && s.contains(id(user))).count()));
        server.route("businessProductCollect/getMyCollectList", true, (b, user, ex) -> page(collected(id(user)).stream().map(p -> {
            Map<String, Object> info = map("name", p.get("name"), "pic", server.mediaUrl(str(p.get("pic"))));
            return map("inventory", num(p.get("stock"), 0), "productId", p.get("id"), "issingle", p.get("issingle"), "memberPrice", p.get("price"),
                    "sumSales", str(p.get("sold")), "businessProduct", info, "businessProductSet", info);
        }).toList(), b));
        server.route("businessCoupon/getCouponNum", true, (b, user, ex) ->
                String.valueOf(coupons.stream().filter(c -> id(user).equals(c.get("userId"))).count()));
        server.route("businessOrder/getOrderNum", true, (b, user, ex) -> map("unpaidCount", orders(user, "unpaid"),
                "deliveredCount", orders(user, "delivered"), "receiptCount", orders(user, "receipt"), "stayPickup", orders(user, "pickup")));
        server.route("businessMember/canUpdateName", true, (b, user, ex) -> !Boolean.TRUE.equals(user.get("nameChanged")));
        server.route("businessMember/getMemberInfo", true, (b, user, ex) -> {
            if (!str(b.get("memberCode")).equals(user.get("memberCode"))) return new ShopServer.Fail("500", "no such member of yours");
            Map<String, Object> g = server.guides.getOrDefault(id(user), Map.of());
            return map("MemberId", user.get("memberId"), "MemberCode", user.get("memberCode"), "Name", str(user.get("name")),
                    "Gender", str(user.get("sex")), "MobilePhone", str(user.get("phone")), "Email", str(user.get("email")),
                    "BirthYear", str(user.get("birthYear")), "BirthDay", str(user.get("birthDay")), "JoinDate", str(user.get("joinDate")),
                    "BaCodeBelong", str(g.get("userId")), "BaNameBelong", str(g.get("name")), "Address", str(user.get("address")),
                    "Profession", str(user.get("profession")), "Income", str(user.get("income")), "SkinType", str(user.get("skinType")),
                    "CardValidFlag", "1", "ImageUrl", server.mediaUrl(str(user.get("imageUrl"))), "NickName", str(user.get("nickName")),
                    "DepartName", str(g.get("counterName")), "DepartCode", str(g.get("inOrgId")));
        });
        server.route("businessMember/memberSubmitInfo", true, this::submitInfo);
        server.route("businessMember/getSmsCode", true, (b, user, ex) -> {
            String phone = str(b.get("mobilePhone"));
            Map<String, Object> owner = byPhone(phone);
            if (owner != null) return new ShopServer.Fail("500", owner == user ? "新手机号与当前手机号相同" : "该手机号已被使用");
            Object sent = sendCode(phone);
            if (sent instanceof ShopServer.Fail) return sent;
            return map("CodePhone", phone, "CouponCode", codes.get(phone), "CouponExpireTime", later(Calendar.MINUTE, 5));
        });
        server.route("businessMember/updateMemberPhone", true, (b, user, ex) -> {
            String phone = str(b.get("newMobile"));
            if (!str(b.get("memCode")).equals(user.get("memberCode"))) return new ShopServer.Fail("500", "no such member of yours");
            if (codes.remove(phone) == null) return new ShopServer.Fail("500", "请先获取验证码");
            user.put("phone", phone);
            return "";
        });
    }

    /** The profile: the name changes once, sex and birthday are kept once set; an adviser chosen here is a change of adviser. */
    private Object submitInfo(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        if (!str(b.get("memberCode")).equals(user.get("memberCode"))) return new ShopServer.Fail("500", "no such member of yours");
        String name = str(b.get("name")).trim(), sex = str(b.get("gender")), year = str(b.get("birthYear")), day = str(b.get("birthDay"));
        if (name.isEmpty()) return new ShopServer.Fail("500", "请输入会员名");
        boolean rename = !name.equals(str(user.get("name")));
        if (rename && Boolean.TRUE.equals(user.get("nameChanged"))) return new ShopServer.Fail("500", "会员姓名仅支持修改一次");
        String oldSex = str(user.get("sex"));
        if (!oldSex.isEmpty() && !"0".equals(oldSex) && !oldSex.equals(sex)) return new ShopServer.Fail("500", "性别设置后不可修改");
        if (!str(user.get("birthYear")).isEmpty() && !(year + day).equals(str(user.get("birthYear")) + str(user.get("birthDay"))))
            return new ShopServer.Fail("500", "生日设置后不可修改");
        String employee = str(b.get("employeeCode"));
        if (!employee.isEmpty() && !employee.equals(server.guides.getOrDefault(id(user), Map.of()).get("userId"))) {
            Object refused = changeGuide(user, employee, str(b.get("counterCode")));
            if (refused != null) return refused;
        }
        if (rename) user.put("nameChanged", true);
        user.putAll(map("name", name, "sex", sex, "birthYear", year, "birthDay", day));
        for (String key : new String[]{"email", "address", "profession", "income", "skinType"}) user.put(key, str(b.get(key)));
        if (!str(b.get("nickName")).isEmpty()) user.put("nickName", str(b.get("nickName")));
        if (!str(b.get("imageUrl")).isEmpty()) user.put("imageUrl", str(b.get("imageUrl")));
        return "";
    }

    // ---- advisers and stores -----------------------------------------------------------------

    private void storeRoutes() {
        // near latitude/longitude ("gd" coordinates), else in province/city/country; by counterName; nearest first
        server.route("businessCounter/searchCounterList", false, (b, user, ex) -> {
            double lat = dbl(b.get("latitude")), lng = dbl(b.get("longitude"));
            boolean near = lat > 0 && lng > 0;
            String name = str(b.get("counterName")).trim().toLowerCase();
            List<Map<String, Object>> list = new ArrayList<>(counters.stream()
                    .filter(c -> str(c.get("counterName")).toLowerCase().contains(name))
                    .filter(c -> near || inRegion(c, "province", b) && inRegion(c, "city", b) && inRegion(c, "country", b)).toList());
            if (near) list.sort(Comparator.comparingDouble(c -> metres(lat, lng, c)));
            return page(list.stream().map(c -> {
                double m = near ? metres(lat, lng, c) : -1;
                return map("id", c.get("counterCode"), "counterCode", c.get("counterCode"), "counterName", c.get("counterName"),
                        "counterAddress", str(c.get("counterAddress")), "latitude", str(c.get("latitude")), "longitude", str(c.get("longitude")),
                        "phone", str(c.get("phone")), "distance", m < 0 ? "" : m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000));
            }).toList(), b);
        });
        server.route("crowUser/searchSaleList", false, (b, user, ex) -> page(employees.stream()
                .filter(e -> str(b.get("counterCode")).equals(e.get("counterCode")))
                .filter(e -> str(e.get("name")).toLowerCase().contains(str(b.get("employeeName")).trim().toLowerCase()))
                .map(e -> map("userId", e.get("employeeCode"), "employeeCode", e.get("employeeCode"), "employeeName", e.get("name"),
                        "departCode", e.get("counterCode"), "departName", str(counter(str(e.get("counterCode"))).get("counterName")),
                        "userPhoto", server.mediaUrl(str(e.get("photo"))))).toList(), b));
        server.route("businessUserMemberInfo/canUpdateMemberSaleInfo", true, (b, user, ex) -> {
            Long last = guideChanged.get(id(user));
            return map("changeStatus", last == null || System.currentTimeMillis() >= nextChange(last),
                    "changeTime", last == null ? "" : format(last), "nextChangeTime", last == null ? "" : format(nextChange(last)));
        });
        server.route("businessUserMemberInfo/bindMemberSaleInfo", true, (b, user, ex) -> {
            if (server.guides.containsKey(id(user))) return new ShopServer.Fail("500", "已绑定美导，请修改美导");
            Object refused = changeGuide(user, str(b.get("baCodeBelong")), str(b.get("departCode")));
            return refused != null ? refused : saleInfo(id(user));
        });
        server.route("businessUserMemberInfo/updateMemberSaleInfo", true, (b, user, ex) -> {
            Object refused = changeGuide(user, str(b.get("codeBelongNow")), str(b.get("counterCodeNow")));
            return refused != null ? refused : saleInfo(id(user));
        });
    }

    /** Sets the member's adviser (of that store), at most once a month; null when done, else the refusal. */
    private Object changeGuide(Map<String, Object> user, String employeeCode, String counterCode) {
        Map<String, Object> e = employee(employeeCode);
        if (e == null || !counterCode.isEmpty() && !counterCode.equals(e.get("counterCode"))) return new ShopServer.Fail("500", "当前美导信息有误");
        Long last = guideChanged.get(id(user));
        if (last != null && System.currentTimeMillis() < nextChange(last))
            return new ShopServer.Fail("500", "会员一个月内只能修改一次门店和BA信息，下次可修改时间" + format(nextChange(last)));
        server.guides.put(id(user), guide(employeeCode));
        guideChanged.put(id(user), System.currentTimeMillis());
        return null;
    }

    private Map<String, Object> saleInfo(String userId) {
        Map<String, Object> g = server.guides.get(userId);
        return map("baCodeBelong", g.get("userId"), "baNameBelong", g.get("name"), "departName", g.get("counterName"), "departCode", g.get("inOrgId"));
    }

    /** A bound adviser as ShopServer keeps it (userId = the employee code, inOrgId = the store's code). */
    Map<String, Object> guide(String employeeCode) {
        Map<String, Object> e = employee(employeeCode);
        return map("userId", employeeCode, "name", e.get("name"), "userType", "BA", "inOrgId", e.get("counterCode"),
                "counterName", str(counter(str(e.get("counterCode"))).get("counterName")));
    }

    // ---- prizes, care records, feedback, accounts ----------------------------------------------------

    private void serviceRoutes() {
        server.route("businessLiveLottery/getLiveWinPageList", true, (b, user, ex) -> page(live.prizesOf(id(user)).stream().map(w -> map(
                "id", w.get("id"), "userName", str(w.get("userName")), "pic", server.mediaUrl(str(w.get("pic"))),
                "receiveName", str(w.get("receiveName")), "receivePhone", str(w.get("receivePhone")), "receiveAddress", str(w.get("receiveAddress")),
                "giftProductQuantity", str(w.getOrDefault("giftProductQuantity", "1")), "giftType", str(w.get("giftType")),
                "isExpiration", str(w.get("expirationTimeFormat")).compareTo(now("yyyy-MM-dd HH:mm")) < 0,
                "giftProductName", str(w.get("giftProductName")), "giftProductDescribe", str(w.get("giftProductDescribe")),
                "giftCouponName", str(w.get("giftCouponName")), "giftCouponNote", str(w.get("giftCouponNote")))).toList(), b));
        server.route("businessNursing/searchProducts", false, (b, user, ex) ->
                products.stream().map(p -> map("type", 0, "name", p.get("name"), "barCode", p.get("barcode"))).toList());
        server.route("businessNursing/addNurse", true, this::addCare);
        server.route("businessNursing/nurseHistory", true, (b, user, ex) -> {
            List<Map<String, Object>> mine = new ArrayList<>(care.stream().filter(r -> id(user).equals(r.get("userId"))).map(this::careBean).toList());
            mine.sort(Comparator.comparing(r -> -num(r.get("id"), 0)));
            return page(mine, b);
        });
        server.route("businessNursing/deleteNurse", true, (b, user, ex) ->
                care.removeIf(r -> num(r.get("id"), -1) == num(b.get("id"), -2) && id(user).equals(r.get("userId")))
                        ? "" : new ShopServer.Fail("500", "no such record of yours"));
        // callable without login; a valid token makes the feedback its user's
        server.route("businessFeedback/addFeedBack", false, (b, user, ex) -> {
            List<String> pics = str(b.get("pics")).isEmpty() ? List.of() : List.of(str(b.get("pics")).split(","));
            if (str(b.get("text")).isBlank() && pics.isEmpty()) return new ShopServer.Fail("500", "请先填写建议或上传图片");
            if (!str(b.get("phone")).matches("1\\d{10}")) return new ShopServer.Fail("500", "请填写正确的手机号");
            String userId = server.sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            feedbacks.add(map("userId", userId == null ? "" : userId, "appType", str(b.get("apptype")), "phone", str(b.get("phone")),
                    "text", str(b.get("text")), "pics", pics, "time", now("yyyy-MM-dd HH:mm:ss")));
            return "";
        });
        server.route("loginDpApp/bindWxOrZfb", true, (b, user, ex) -> {
            String type = str(b.get("singleLoginType"));
            String account = "WECHAT".equals(type) ? str(b.get("unionId")) : "ALIPAY".equals(type) ? alipayId(str(b.get("authCode"))) : "";
            if (account.isEmpty() || account.equals(alipayId(""))) return new ShopServer.Fail("500", "授权失败");
            String owner = accounts.get(type + ":" + account);
            if (owner != null && !owner.equals(id(user))) return new ShopServer.Fail("500", "该账号已绑定其他用户");
            bind(type, account, id(user));
            return "";
        });
        server.route("loginDpApp/unBindWxOrZfb", true, (b, user, ex) -> {
            String type = str(b.get("singleLoginType"));
            accounts.entrySet().removeIf(e -> e.getKey().startsWith(type + ":") && e.getValue().equals(id(user)));
            user.remove("WECHAT".equals(type) ? "unionId" : "alipayId");
            return "";
        });
        // deletes the account: the user, its sessions, adviser and bound accounts
        server.route("loginDpApp/clearPhone", true, (b, user, ex) -> {
            String id = id(user);
            server.users.remove(id);
            server.sessions.values().removeIf(id::equals);
            server.guides.remove(id);
            accounts.values().removeIf(id::equals);
            return "";
        });
    }

    /** A care record: time, a store and one of its advisers, the products used, two ratings of 1 to 5, a comment of at most 100 characters. */
    private Object addCare(Map<String, Object> b, Map<String, Object> user, HttpExchange ex) {
        List<String> used = GSON.fromJson(str(b.get("useProduct")).isEmpty() ? "[]" : str(b.get("useProduct")), new TypeToken<List<String>>() {}.getType());
        Map<String, Object> e = employee(str(b.get("baCode")));
        if (lng(b.get("nursingTime")) <= 0) return new ShopServer.Fail("500", "请选择护理时间");
        if (counter(str(b.get("counterCode"))).isEmpty()) return new ShopServer.Fail("500", "请选择门店");
        if (e == null || !e.get("counterCode").equals(b.get("counterCode"))) return new ShopServer.Fail("500", "请选择美导");
        if (used.isEmpty()) return new ShopServer.Fail("500", "请选择使用的产品");
        if (str(b.get("nursingEvaluation")).length() > 100) return new ShopServer.Fail("500", "评价最多100字");
        int ba = num(b.get("nursingStarBa"), 0), store = num(b.get("nursingStarCounter"), 0);
        if (ba < 1 || ba > 5 || store < 1 || store > 5) return new ShopServer.Fail("500", "请评分");
        care.add(map("id", nextCare++, "userId", id(user), "counterCode", b.get("counterCode"), "baCode", b.get("baCode"),
                "nursingTime", lng(b.get("nursingTime")), "nursingStarBa", ba, "nursingStarCounter", store,
                "nursingEvaluation", str(b.get("nursingEvaluation")), "useProduct", used));
        return "";
    }

    private Map<String, Object> careBean(Map<String, Object> r) {
        String time = format(lng(r.get("nursingTime")));
        return map("id", num(r.get("id"), 0), "sysUserId", r.get("userId"), "baCode", r.get("baCode"), "counterCode", r.get("counterCode"),
                "baName", str(employee(str(r.get("baCode"))) == null ? "" : employee(str(r.get("baCode"))).get("name")),
                "counterName", str(counter(str(r.get("counterCode"))).get("counterName")), "nursingTime", time,
                "nursingTimeSimple", time.substring(0, 16), "updateTime", time, "nursingStarBa", num(r.get("nursingStarBa"), 0),
                "nursingStarCounter", num(r.get("nursingStarCounter"), 0), "nursingEvaluation", r.get("nursingEvaluation"),
                "useProduct", r.get("useProduct"));
    }

    // ---- the back office and helpers ----------------------------------------------------------------

    /** The SMS code last sent to a phone (what the phone received), or null. */
    String smsCode(String phone) {
        return codes.get(phone);
    }

    /** Feedback as submitted (userId, phone, text, pics), oldest first. */
    List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** A member as stored (profile fields, "guide" the bound adviser, "accounts" the bound WeChat/Alipay accounts), or null. */
    Map<String, Object> member(String userId) {
        Map<String, Object> u = server.users.get(userId);
        if (u == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.put("guide", server.guides.get(userId));
        out.put("accounts", accounts.entrySet().stream().filter(e -> e.getValue().equals(userId)).map(Map.Entry::getKey).sorted().toList());
        return out;
    }

    private void bind(String type, String accountId, String userId) {
        accounts.put(type + ":" + accountId, userId);
        Map<String, Object> u = server.users.get(userId);
        if (u != null) u.put("WECHAT".equals(type) ? "unionId" : "alipayId", accountId);
    }

    private static String alipayId(String authCode) {
        return "zfb-" + authCode.replaceFirst("\\..*", "");
    }

    private Map<String, Object> byPhone(String phone) {
        return server.users.values().stream().filter(u -> phone.equals(u.get("phone"))).findFirst().orElse(null);
    }

    private List<Map<String, Object>> collected(String userId) {
        return goodsCollects.stream().filter(c -> userId.equals(c.get("userId")))
                .map(c -> products.stream().filter(p -> p.get("id").equals(c.get("productId"))).findFirst().orElse(null))
                .filter(p -> p != null).toList();
    }

    private int orders(Map<String, Object> user, String state) {
        return (int) orders.stream().filter(o -> id(user).equals(o.get("userId")) && state.equals(o.get("state"))).count();
    }

    Map<String, Object> employee(String code) {
        return employees.stream().filter(e -> code.equals(e.get("employeeCode"))).findFirst().orElse(null);
    }

    private Map<String, Object> counter(String code) {
        return counters.stream().filter(c -> code.equals(c.get("counterCode"))).findFirst().orElse(Map.of());
    }

    private static boolean inRegion(Map<String, Object> c, String level, Map<String, Object> b) {
        return str(b.get(level)).isEmpty() || str(b.get(level)).equals(c.get(level));
    }

    /** Metres between a point and a store (haversine). */
    private static double metres(double lat, double lng, Map<String, Object> c) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(dbl(c.get("latitude")));
        double dp = p2 - p1, dl = Math.toRadians(dbl(c.get("longitude")) - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static long nextChange(long last) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(last);
        c.add(Calendar.MONTH, 1);
        return c.getTimeInMillis();
    }

    private static String id(Map<String, Object> user) {
        return str(user.get("id"));
    }

    private static double dbl(Object o) {
        try {
            return Double.parseDouble(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long lng(Object o) {
        return o instanceof Number n ? n.longValue() : (long) dbl(o);
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String later(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return format(c.getTimeInMillis());
    }
}
