/*
 * The message centre's endpoints of the shop server's replacement (ShopServer), which stands in for the
 * shop's HTTP API (the paths of module_message's MessageApi), answered in ShopServer's envelope
 * {code, message, data}: the token's user's messages of a type ("" = all), newest first and paged
 * (businessAppMessagePush/list); the unread counts by type (readCount: m101001..m101004); marking one
 * message read (read) or all of them (readAll). The device token that push registration sends is kept
 * by ShopServer's loginDpApp/updateDpAppDeviceToken.
 * In memory, seeded from shop-data.json ("messages": each with its userId and readType "1" = read);
 * the back office's push (ShopServer.pushMessage) adds an unread message and returns the push's extras.
 * Guarded by the ShopServer's lock (its requests and public methods hold it).
 */
package shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

final class MessageRoutes {

    private static final List<String> TYPES = List.of("101001", "101002", "101003", "101004");

    private final ShopServer server;
    private final List<Map<String, Object>> messages;
    private int nextId = 1;

    private MessageRoutes(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        this.server = server;
        messages = new ArrayList<>(seed.get("messages"));
    }

    /** Seeds the messages and adds their routes to {@code server}. */
    static MessageRoutes install(ShopServer server, Map<String, List<Map<String, Object>>> seed) {
        MessageRoutes m = new MessageRoutes(server, seed);
        server.route("businessAppMessagePush/list", true, (b, user, ex) ->
                page(m.of(user, str(b.get("messageType"))).stream().map(m::bean).toList(), b));
        server.route("businessAppMessagePush/readCount", true, (b, user, ex) -> {
            Map<String, Object> counts = new LinkedHashMap<>();
            for (String type : TYPES) {
                counts.put("m" + type, String.valueOf(m.of(user, type).stream().filter(x -> !"1".equals(x.get("readType"))).count()));
            }
            return counts;
        });
        server.route("businessAppMessagePush/read", true, (b, user, ex) -> {
            Map<String, Object> message = m.of(user, "").stream().filter(x -> str(b.get("id")).equals(x.get("id"))).findFirst().orElse(null);
            if (message == null) return new ShopServer.Fail("500", "no message " + str(b.get("id")));
            message.put("readType", "1");
            return null;
        });
        server.route("businessAppMessagePush/readAll", true, (b, user, ex) -> {
            m.of(user, "").forEach(x -> x.put("readType", "1"));
            return null;
        });
        return m;
    }

    /** Adds an unread message for a user and returns the extras that its push carries. */
    Map<String, String> push(String userId, String type, String subtitle, String content, String jump, String jumpValue) {
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        messages.add(map("id", "push" + nextId++, "userId", userId, "messageType", type, "subtitle", subtitle,
                "content", content, "messageTime", time, "messageJump", jump, "messageJumpValue", jumpValue, "readType", "0"));
        return Map.of("subtitle", subtitle, "content", content, "createTime", time, "messageJump", jump, "messageJumpValue", jumpValue);
    }

    /** A user's messages of a type ("" = all), newest first. */
    private List<Map<String, Object>> of(Map<String, Object> user, String type) {
        return messages.stream().filter(x -> str(user.get("id")).equals(x.get("userId")))
                .filter(x -> type.isEmpty() || type.equals(x.get("messageType")))
                .sorted(Comparator.comparing((Map<String, Object> x) -> str(x.get("messageTime"))).reversed()).toList();
    }

    /** A message as MessageInfoBean. */
    private Map<String, Object> bean(Map<String, Object> x) {
        return map("id", x.get("id"), "messageType", x.get("messageType"), "subtitle", x.get("subtitle"), "content", x.get("content"),
                "messagePic", server.mediaUrl(str(x.get("messagePic"))), "messageTime", x.get("messageTime"),
                "messageJump", x.get("messageJump"), "messageJumpValue", x.get("messageJumpValue"), "readType", x.get("readType"));
    }
}
