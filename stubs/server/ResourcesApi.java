package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The server stand-in's resources endpoints (the app's IDataApi, under /api). The categories and
 * the account's resources are what the administrator set up (data "resourceCategories" and
 * "resources"); a user's own resources (table "userResources") and what was sent to which contact
 * (table "resourceShares") are made by what the app sends. A sent resource goes out as a link to
 * this server (/r/{shareId}); the contact opening it marks the share clicked, the contact's
 * resource status viewed, and tells the user through a notification.
 */
final class ResourcesApi {

    private ResourcesApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/api/resources", r -> {
            JsonObject account = Accounts.of(server, r);
            if (account == null) return StubServer.error("Unknown user");
            return all(server, account.get("userId").getAsLong());
        });
        server.route("POST", "/api/resources", r -> create(server, r));
        server.route("POST", "/api/resources/{id}/send", r -> send(server, r));
        server.route("GET", "/r/{shareId}", r -> open(server, r.get("shareId")));
    }

    /** Server time, UTC. */
    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static JsonArray admin(StubServer server, String key) {
        return server.data.has(key) ? server.data.getAsJsonArray(key) : new JsonArray();
    }

    /** The categories, the account's resources and the user's own, and the user's shares. */
    private static JsonObject all(StubServer server, long userId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("categories", admin(server, "resourceCategories"));
        JsonArray resources = new JsonArray();
        for (JsonElement each : admin(server, "resources")) resources.add(each);
        for (JsonObject own : server.table("userResources")) {
            if (own.get("userId").getAsLong() == userId) resources.add(view(own));
        }
        answer.add("resources", resources);
        JsonArray shares = new JsonArray();
        for (JsonObject share : server.table("resourceShares")) {
            if (share.get("userId").getAsLong() == userId) shares.add(share);
        }
        answer.add("shares", shares);
        return answer;
    }

    private static JsonObject view(JsonObject own) {
        JsonObject out = own.deepCopy();
        out.remove("userId");
        out.addProperty("own", true);
        return out;
    }

    private static JsonObject category(StubServer server, String id) {
        for (JsonElement each : admin(server, "resourceCategories")) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id)) return each.getAsJsonObject();
        }
        return null;
    }

    private static Object create(StubServer server, StubServer.Request r) {
        JsonObject account = Accounts.of(server, r);
        if (account == null) return StubServer.error("Unknown user");
        String name = r.get("name") == null ? "" : r.get("name").trim();
        String url = r.get("url") == null ? "" : r.get("url").trim();
        String text = r.get("text") == null ? "" : r.get("text").trim();
        if (name.isEmpty()) return StubServer.error("The resource needs a name.");
        if (url.isEmpty() && text.isEmpty()) return StubServer.error("The resource needs a link or a text.");
        if (r.get("categoryId") == null || category(server, r.get("categoryId")) == null) {
            return StubServer.error("Unknown category");
        }
        JsonObject own = new JsonObject();
        own.addProperty("id", server.nextId());
        own.addProperty("userId", account.get("userId").getAsLong());
        own.addProperty("categoryId", Long.parseLong(r.get("categoryId")));
        own.addProperty("name", name);
        own.addProperty("type", url.isEmpty() ? "text" : "link");
        if (!url.isEmpty()) own.addProperty("url", url);
        if (!text.isEmpty()) own.addProperty("text", text);
        own.addProperty("createdAt", now());
        server.table("userResources").add(own);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("resource", view(own));
        return answer;
    }

    /** A resource the user sees: one of the account's or one of his own. */
    private static JsonObject resource(StubServer server, long userId, String id) {
        for (JsonElement each : admin(server, "resources")) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id)) return each.getAsJsonObject();
        }
        for (JsonObject own : server.table("userResources")) {
            if (own.get("id").getAsString().equals(id) && own.get("userId").getAsLong() == userId) return own;
        }
        return null;
    }

    private static JsonObject contact(StubServer server, long userId, String id) {
        for (JsonObject c : server.table("contacts")) {
            if (c.get("userId").getAsLong() == userId && c.get("id").getAsString().equals(id)) return c;
        }
        return null;
    }

    /** Records that the resource goes to the contact (sentVia 0 e-mail, 1 text, 2 social). */
    private static Object send(StubServer server, StubServer.Request r) {
        JsonObject account = Accounts.of(server, r);
        if (account == null) return StubServer.error("Unknown user");
        long userId = account.get("userId").getAsLong();
        JsonObject resource = resource(server, userId, r.get("id"));
        if (resource == null) return StubServer.error("No such resource.");
        JsonObject contact = contact(server, userId, String.valueOf(r.get("contactId")));
        if (contact == null) return StubServer.error("No such contact.");
        int via = Integer.parseInt(r.get("sentVia"));
        if (via < 0 || via > 2) return StubServer.error("Unknown way of sending.");
        JsonObject share = new JsonObject();
        long shareId = server.nextId();
        share.addProperty("id", shareId);
        share.addProperty("userId", userId);
        share.addProperty("resourceId", resource.get("id").getAsLong());
        share.addProperty("contactId", contact.get("id").getAsLong());
        share.addProperty("sentVia", via);
        share.addProperty("sentDate", now());
        if (resource.has("videoDuration")) share.add("videoDuration", resource.get("videoDuration"));
        share.addProperty("link", "http://127.0.0.1:" + StubServer.PORT + "/r/" + shareId);
        server.table("resourceShares").add(share);
        ContactsApi.addResourceActivity(server, share, resource, "sent");
        if (contact.get("resourceStatus").getAsInt() < 1) contact.addProperty("resourceStatus", 1);
        contact.addProperty("resourceSentDate", share.get("sentDate").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("share", share);
        return answer;
    }

    /** The contact opened the link of a share; he goes on to the resource (its link, or its text). */
    private static Object open(StubServer server, String shareId) {
        for (JsonObject share : server.table("resourceShares")) {
            if (!share.get("id").getAsString().equals(shareId)) continue;
            long userId = share.get("userId").getAsLong();
            JsonObject resource = resource(server, userId, share.get("resourceId").getAsString());
            JsonObject contact = contact(server, userId, share.get("contactId").getAsString());
            if (!share.has("clickedOn")) {
                share.addProperty("clickedOn", now());
                ContactsApi.addResourceActivity(server, share, resource, "viewed");
                if (contact != null) {
                    contact.addProperty("resourceStatus", 2);
                    if (!contact.has("resourceViewedDate")) contact.addProperty("resourceViewedDate", now());
                    String name = contact.get("firstName").getAsString()
                            + (contact.has("lastName") && !contact.get("lastName").isJsonNull() ? " " + contact.get("lastName").getAsString() : "");
                    NotificationsApi.add(server, userId, 3, "Resource viewed",
                            name.trim() + " opened \"" + resource.get("name").getAsString() + "\".",
                            contact.get("id").getAsLong(), 0);
                }
            }
            return resource.has("url") ? StubServer.Page.redirect(resource.get("url").getAsString())
                    : StubServer.Page.text(resource.get("name").getAsString() + "\n\n" + resource.get("text").getAsString());
        }
        return StubServer.error("No such link.");
    }
}
