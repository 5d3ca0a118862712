package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The server stand-in's notifications, and the endpoints that list them (newest first) and mark
 * one read: rows of the "notifications" table, made by the other
 * areas when what they report happens (add), never seeded. A row: id, owner (the userId it is
 * for), type, subject, message, contactId, userId (the other user, for teammates), createdAt,
 * isView (0 while unread); a reached goal's (type 5) also incentiveId.
 */
public final class NotificationsApi {

    private NotificationsApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/api/notifications", r -> {
            JsonObject account = Accounts.of(server, r);
            if (account == null) return StubServer.error("Unknown user.");
            JsonArray list = new JsonArray();
            List<JsonObject> rows = server.table("notifications");
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (rows.get(i).get("owner").getAsLong() == account.get("userId").getAsLong()) list.add(rows.get(i));
            }
            JsonObject answer = status();
            answer.add("notifications", list);
            return answer;
        });
        server.route("POST", "/api/notifications/{id}/read", r -> {
            JsonObject account = Accounts.of(server, r);
            if (account == null) return StubServer.error("Unknown user.");
            for (JsonObject row : server.table("notifications")) {
                if (row.get("id").getAsString().equals(r.get("id"))
                        && row.get("owner").getAsLong() == account.get("userId").getAsLong()) {
                    row.addProperty("isView", 1);
                    JsonObject answer = status();
                    answer.add("notification", row);
                    return answer;
                }
            }
            return StubServer.error("No such notification.");
        });
        // The device's push token for the user (what a push service would send to).
        server.route("POST", "/api/notifications/device", r -> {
            JsonObject account = Accounts.of(server, r);
            if (account == null || r.get("token") == null) return StubServer.error("Unknown user.");
            account.addProperty("deviceToken", r.get("token"));
            return status();
        });
    }

    private static JsonObject status() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        return answer;
    }

    /** Adds a notification for the user owner. */
    public static JsonObject add(StubServer server, long owner, int type, String subject, String message,
                          long contactId, long userId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject row = new JsonObject();
        row.addProperty("id", server.nextId());
        row.addProperty("owner", owner);
        row.addProperty("type", type);
        row.addProperty("subject", subject);
        row.addProperty("message", message);
        row.addProperty("contactId", contactId);
        row.addProperty("userId", userId);
        row.addProperty("createdAt", format.format(new Date()));
        row.addProperty("isView", 0);
        server.table("notifications").add(row);
        return row;
    }
}
