package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The server stand-in's notifications: rows of the "notifications" table, made by the other
 * areas when what they report happens (add), never seeded. A row: id, owner (the userId it is
 * for), type, subject, message, contactId, userId (the other user, for teammates), createdAt,
 * isView (0 while unread).
 */
public final class NotificationsApi {

    private NotificationsApi() {
    }

    static void register(StubServer server) {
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
