package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * The server stand-in's teammates endpoints. A user's team is made of the users who accepted the
 * user's invitations: rows of the "teammates" table (id, fromUserId: the inviting user, toUserId,
 * status: 0 pending, 1 active, 2 rejected, 3 cancelled, createdAt); a removed teammate's row goes.
 * Three-way call requests are rows of "calls" (id, fromUserId, toUserId, status: 0 open, 1
 * accepted, 2 declined). Invitations, answers and call requests notify the other user (type 7).
 */
final class TeammatesApi {

    private static final int PENDING = 0;
    private static final int ACTIVE = 1;
    private static final int REJECTED = 2;
    private static final int CANCELLED = 3;

    private TeammatesApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/api/teammates", r -> withAccount(server, r, me -> {
            String search = r.get("search") == null ? "" : r.get("search").trim().toLowerCase(Locale.US);
            JsonArray list = new JsonArray();
            for (JsonObject link : server.table("teammates")) {
                if (id(link, "fromUserId") != id(me, "userId")) continue;
                JsonObject item = item(server, link, id(link, "toUserId"));
                if (item.get("name").getAsString().toLowerCase(Locale.US).contains(search)) list.add(item);
            }
            JsonObject answer = list(list);
            answer.addProperty("invitesCount", incoming(server, me).size());
            return answer;
        }));
        server.route("GET", "/api/teammates/invites/incoming", r -> withAccount(server, r,
                me -> list(incoming(server, me))));
        server.route("GET", "/api/teammates/invites/sent", r -> withAccount(server, r, me -> {
            JsonArray list = new JsonArray();
            for (JsonObject link : server.table("teammates")) {
                if (id(link, "fromUserId") == id(me, "userId") && id(link, "status") == PENDING) {
                    list.add(item(server, link, id(link, "toUserId")));
                }
            }
            return list(list);
        }));
        server.route("GET", "/api/teammates/users", r -> withAccount(server, r, me -> {
            JsonObject user = r.get("email") == null ? null : Accounts.byEmail(server, r.get("email").trim());
            if (user == null) return StubServer.error(""); // no such user: the app offers to search again
            if (id(user, "userId") == id(me, "userId")) return StubServer.error("This is your own e-mail address.");
            JsonObject answer = status();
            answer.addProperty("userId", id(user, "userId"));
            answer.addProperty("name", name(user));
            answer.addProperty("email", user.get("email").getAsString());
            return answer;
        }));
        server.route("POST", "/api/teammates/invites", r -> withAccount(server, r, me -> {
            JsonObject user = r.get("toUserId") == null ? null : Accounts.byId(server, Long.parseLong(r.get("toUserId")));
            if (user == null || id(user, "userId") == id(me, "userId")) return StubServer.error("No such user.");
            JsonObject link = link(server, id(me, "userId"), id(user, "userId"));
            if (link != null && id(link, "status") == ACTIVE) return StubServer.error("Already on your team.");
            if (link != null && id(link, "status") == PENDING) return StubServer.error("Already invited.");
            if (link == null) {
                link = new JsonObject();
                link.addProperty("id", server.nextId());
                link.addProperty("fromUserId", id(me, "userId"));
                link.addProperty("toUserId", id(user, "userId"));
                server.table("teammates").add(link);
            }
            link.addProperty("status", PENDING);
            link.addProperty("createdAt", new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date()));
            NotificationsApi.add(server, id(user, "userId"), 7, "Teammate invitation",
                    name(me) + " invited you to join the team.", 0, id(me, "userId"));
            return status();
        }));
        server.route("POST", "/api/teammates/invites/{id}/answer", r -> withAccount(server, r, me -> {
            JsonObject link = row(server, "teammates", r.get("id"));
            if (link == null || id(link, "toUserId") != id(me, "userId") || id(link, "status") != PENDING) {
                return StubServer.error("This invitation is no longer open.");
            }
            String answer = r.get("answer");
            boolean accept = "accept".equals(answer) || "acceptAdd".equals(answer);
            if (!accept && !"decline".equals(answer)) return StubServer.error("Unknown answer.");
            link.addProperty("status", accept ? ACTIVE : REJECTED);
            long inviter = id(link, "fromUserId");
            if ("acceptAdd".equals(answer)) {
                JsonObject back = link(server, id(me, "userId"), inviter);
                if (back == null) {
                    back = new JsonObject();
                    back.addProperty("id", server.nextId());
                    back.addProperty("fromUserId", id(me, "userId"));
                    back.addProperty("toUserId", inviter);
                    back.addProperty("createdAt", link.get("createdAt").getAsString());
                    server.table("teammates").add(back);
                }
                back.addProperty("status", ACTIVE);
            }
            NotificationsApi.add(server, inviter, 7, accept ? "Invitation accepted" : "Invitation declined",
                    name(me) + (accept ? " accepted" : " declined") + " your invitation.", 0, id(me, "userId"));
            return status();
        }));
        server.route("DELETE", "/api/teammates/invites/{id}", r -> withAccount(server, r, me -> {
            JsonObject link = row(server, "teammates", r.get("id"));
            if (link == null || id(link, "fromUserId") != id(me, "userId") || id(link, "status") != PENDING) {
                return StubServer.error("This invitation is no longer open.");
            }
            link.addProperty("status", CANCELLED);
            return status();
        }));
        server.route("DELETE", "/api/teammates/{id}", r -> withAccount(server, r, me -> {
            for (Iterator<JsonObject> it = server.table("teammates").iterator(); it.hasNext(); ) {
                JsonObject link = it.next();
                if (link.get("id").getAsString().equals(r.get("id")) && id(link, "fromUserId") == id(me, "userId")) {
                    it.remove();
                    return status();
                }
            }
            return StubServer.error("Not on your team.");
        }));
        server.route("POST", "/api/teammates/{id}/call", r -> withAccount(server, r, me -> {
            JsonObject link = row(server, "teammates", r.get("id"));
            if (link == null || id(link, "fromUserId") != id(me, "userId") || id(link, "status") != ACTIVE) {
                return StubServer.error("Only an active teammate can be asked for a call.");
            }
            JsonObject call = new JsonObject();
            call.addProperty("id", server.nextId());
            call.addProperty("fromUserId", id(me, "userId"));
            call.addProperty("toUserId", id(link, "toUserId"));
            call.addProperty("status", 0);
            server.table("calls").add(call);
            NotificationsApi.add(server, id(link, "toUserId"), 7, "Three-way call request",
                    name(me) + " asks you for a three-way call.", 0, id(me, "userId"));
            return status();
        }));
        server.route("POST", "/api/teammates/calls/{id}/answer", r -> withAccount(server, r, me -> {
            JsonObject call = row(server, "calls", r.get("id"));
            if (call == null || id(call, "toUserId") != id(me, "userId") || id(call, "status") != 0) {
                return StubServer.error("This call request is no longer open.");
            }
            boolean accept = "1".equals(r.get("accept"));
            call.addProperty("status", accept ? 1 : 2);
            NotificationsApi.add(server, id(call, "fromUserId"), 7, accept ? "Call accepted" : "Call declined",
                    name(me) + (accept ? " accepted" : " declined") + " your three-way call request.", 0,
                    id(me, "userId"));
            return status();
        }));
    }

    private interface AccountHandler {
        Object handle(JsonObject account);
    }

    private static Object withAccount(StubServer server, StubServer.Request request, AccountHandler handler) {
        JsonObject account = Accounts.of(server, request);
        return account == null ? StubServer.error("Unknown user.") : handler.handle(account);
    }

    /** The invitations waiting for the user, as the app shows them: the inviter's name and id. */
    private static JsonArray incoming(StubServer server, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject link : server.table("teammates")) {
            if (id(link, "toUserId") == id(me, "userId") && id(link, "status") == PENDING) {
                list.add(item(server, link, id(link, "fromUserId")));
            }
        }
        return list;
    }

    /** A TeammateItem: the link's id and status, the other user's name, the inviter. */
    private static JsonObject item(StubServer server, JsonObject link, long otherUserId) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id(link, "id"));
        JsonObject other = Accounts.byId(server, otherUserId);
        item.addProperty("name", other == null ? "" : name(other));
        item.addProperty("statusVal", id(link, "status"));
        item.addProperty("dateSentText", link.get("createdAt").getAsString());
        item.addProperty("reqByUserId", id(link, "fromUserId"));
        return item;
    }

    private static JsonObject link(StubServer server, long from, long to) {
        for (JsonObject link : server.table("teammates")) {
            if (id(link, "fromUserId") == from && id(link, "toUserId") == to) return link;
        }
        return null;
    }

    private static JsonObject row(StubServer server, String table, String id) {
        for (JsonObject row : server.table(table)) {
            if (row.get("id").getAsString().equals(id)) return row;
        }
        return null;
    }

    private static long id(JsonObject object, String key) {
        return object.get(key).getAsLong();
    }

    private static String name(JsonObject account) {
        return (account.get("firstName").getAsString() + " " + account.get("lastName").getAsString()).trim();
    }

    private static JsonObject list(JsonArray teammates) {
        JsonObject answer = status();
        answer.add("teammates", teammates);
        return answer;
    }

    private static JsonObject status() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        return answer;
    }
}
