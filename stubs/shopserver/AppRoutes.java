/*
 * The app shell's endpoints of the shop server's replacement (ShopServer), which stands in for the
 * shop's HTTP API (the paths of app/navigation/UserApiService), answered in ShopServer's envelope:
 * - share words ("口令"): businessAppForwardCommand/parseAppForwardCommand answers a word's command
 *   (117001 bind an adviser, 117002 open a menu) with the adviser who shared it;
 * - the adviser switch: businessUserAppConfirm/userChangeBaInfo binds the member to an adviser
 *   (employees), once in CHANGE_DAYS days; later tries answer the time from which it may change;
 * - the main screen's activity pop-ups (businessIndexPopUp/businessAPPPopUp), members-only ones for
 *   members' phones;
 * - the device model report (businessAppModels/feignInsertModel), one record per user and model.
 * In memory, seeded from shop-data.json ("commands", "popUps", and the shared "employees"). Guarded
 * by the ShopServer's lock (its requests and public methods hold it).
 */
package shopserver;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.str;

final class AppRoutes {

    private static final Gson GSON = new Gson();
    /** An adviser binding stays this many days before the member may switch again. */
    private static final long CHANGE_DAYS = 30;

    private final ShopServer server;
    private final List<Map<String, Object>> commands, popUps, employees;
    private final Map<String, Long> switchedAt = new HashMap<>();            // user id -> last switch (ms)
    final List<Map<String, Object>> models = new ArrayList<>();

    private AppRoutes(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        this.server = server;
        commands = seed.get("commands");
        popUps = seed.get("popUps");
        employees = seed.get("employees");
    }

    static AppRoutes install(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        AppRoutes app = new AppRoutes(server, seed);
        server.route("businessAppForwardCommand/parseAppForwardCommand", false, (b, user, ex) -> app.parse(str(b.get("command"))));
        server.route("businessUserAppConfirm/userChangeBaInfo", true, app::changeAdviser);
        server.route("businessIndexPopUp/businessAPPPopUp", false, (b, user, ex) -> app.popUps(str(b.get("phone"))));
        server.route("businessAppModels/feignInsertModel", false, (b, user, ex) -> {
            app.models.removeIf(m -> str(m.get("userId")).equals(str(b.get("userId"))) && str(m.get("model")).equals(str(b.get("model"))));
            app.models.add(new java.util.LinkedHashMap<>(b));
            return "ok";
        });
        return app;
    }

    /** A word's command (WordBean): the sharing adviser (sys*), the command type and its JSON. */
    private Object parse(String word) {
        Map<String, Object> c = commands.stream().filter(x -> word.equals(x.get("command"))).findFirst().orElse(null);
        if (c == null) return new ShopServer.Fail("500", "口令无效或已过期");
        Map<String, Object> adviser = employee(str(c.get("sharedBy")));
        // 117001: the adviser to bind (BindSaleBean); 117002: the menu code to open (AppMenuBean)
        Object json = "117001".equals(c.get("commandType"))
                ? map("userId", adviser.get("employeeCode"), "name", adviser.get("name"), "userType", "BA", "inOrgId", adviser.get("counterCode"))
                : map("id", c.get("command"), "towordType", "108003", "towordUrl", GSON.toJson(map("type", c.get("go"))));
        return map("sysUserId", adviser.get("employeeCode"), "sysUserType", "BA", "sysInOrgId", adviser.get("counterCode"),
                "commandType", c.get("commandType"), "json", GSON.toJson(json));
    }

    /** Binds the member to the adviser (userId = employee code): CutSaleBean, endTime set while a switch must wait. */
    private Object changeAdviser(Map<String, Object> b, Map<String, Object> user, com.sun.net.httpserver.HttpExchange ex) {
        String id = str(user.get("id"));
        if (str(user.get("memberCode")).isEmpty()) return new ShopServer.Fail("500", "请先登录会员");
        Map<String, Object> adviser = employee(str(b.get("userId")));
        if (adviser.isEmpty()) return new ShopServer.Fail("500", "no adviser " + str(b.get("userId")));
        Map<String, Object> old = server.guides.get(id);
        long now = System.currentTimeMillis(), until = switchedAt.getOrDefault(id, 0L) + CHANGE_DAYS * 86_400_000L;
        if (now < until) {
            return map("oldBaName", str(old == null ? null : old.get("name")), "newBaName", "",
                    "endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(until)));
        }
        server.guides.put(id, map("userId", adviser.get("employeeCode"), "name", adviser.get("name"), "userType", "BA",
                "inOrgId", adviser.get("counterCode")));
        switchedAt.put(id, now);
        return map("oldBaName", str(old == null ? null : old.get("name")), "newBaName", adviser.get("name"), "endTime", "");
    }

    /** The pop-ups (ActivityBean) for a phone: members-only ones when the phone is a member's. */
    private Object popUps(String phone) {
        boolean member = !phone.isEmpty() && server.users.values().stream()
                .anyMatch(u -> phone.equals(u.get("phone")) && !str(u.get("memberCode")).isEmpty());
        return popUps.stream().filter(p -> member || !Boolean.TRUE.equals(p.get("membersOnly"))).map(p -> {
            boolean page = p.containsKey("url");
            String url = page ? GSON.toJson(map("url", server.baseUrl() + p.get("url"), "openType", "1")) : GSON.toJson(map("type", p.get("go")));
            return map("id", p.get("id"), "httpUrl", server.mediaUrl(str(p.get("pic"))), "type", "113020",
                    "towordType", page ? "108001" : "108003", "towordUrl", url, "ext", str(p.get("ext")));
        }).toList();
    }

    private Map<String, Object> employee(String code) {
        return employees.stream().filter(e -> code.equals(e.get("employeeCode"))).findFirst().orElse(Map.of());
    }
}
