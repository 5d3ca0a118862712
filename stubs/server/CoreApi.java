/*
 * Registers the profile, account, group, billing, plan, notification-setting, notification-count
 * and dashboard routes. All of them except plans wrap their handler in withAccount, which answers
 * "Unknown user." when the request names no account. Changes are written straight into the account
 * JsonObject, so later calls see them. codes, notificationSettings and profile each add their
 * field to the account the first time they run. profile gives the plan as free, paid or trial, and
 * sets trialEnd to the account's created date plus the group's trialDays.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * The server stand-in's core endpoints: the signed-in user's profile (name, photo, time zone, the
 * group's features, trial state), time zone, account details, group codes, past billing, plans,
 * notification settings, the unread notification count and the dashboard's figures. What the
 * administrator set up comes from data/core.json ("groupFeatures" by group code, "plans",
 * "notificationSettings", "defaultTimeZone") and the groups of data/login.json; the rest is made
 * from the account record of the sign-up and what the app sends.
 */
final class CoreApi {

    private CoreApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/lumen/user/profile", request -> withAccount(server, request,
                account -> profile(server, account)));
        server.route("POST", "/lumen/user/timezone", request -> withAccount(server, request, account -> {
            String zone = request.get("timeZone");
            if (zone == null || zone.isEmpty()) return StubServer.error("No time zone.");
            account.addProperty("timeZone", zone);
            return status();
        }));
        server.route("POST", "/lumen/user/update", request -> withAccount(server, request, account -> {
            String field = request.get("field");
            String value = request.get("value") == null ? "" : request.get("value").trim();
            if (!List.of("firstName", "lastName", "phone", "repId", "notificationEmail", "address").contains(field)) {
                return StubServer.error("This detail can't be changed.");
            }
            if ((field.equals("firstName") || field.equals("lastName")) && value.isEmpty()) {
                return StubServer.error("Name is required.");
            }
            account.addProperty(field, value);
            return status();
        }));
        server.route("GET", "/lumen/user/groups", request -> withAccount(server, request,
                account -> groups(server, account)));
        server.route("POST", "/lumen/user/groups/add", request -> withAccount(server, request, account -> {
            JsonObject group = group(server, request.get("groupCode"));
            if (group == null) return StubServer.error("This group code is not valid.");
            JsonArray codes = codes(account);
            for (JsonElement code : codes) {
                if (code.getAsString().equalsIgnoreCase(group.get("groupCode").getAsString())) {
                    return StubServer.error("You are already in this group.");
                }
            }
            codes.add(group.get("groupCode").getAsString());
            return groups(server, account);
        }));
        server.route("POST", "/lumen/user/groups/remove", request -> withAccount(server, request, account -> {
            JsonArray codes = codes(account);
            if (codes.size() <= 1) return StubServer.error("The last group can't be removed.");
            for (int i = 0; i < codes.size(); i++) {
                if (codes.get(i).getAsString().equalsIgnoreCase(request.get("groupCode"))) {
                    codes.remove(i);
                    return groups(server, account);
                }
            }
            return StubServer.error("You are not in this group.");
        }));
        server.route("GET", "/lumen/billing/history", request -> withAccount(server, request, account -> {
            JsonObject answer = status();
            JsonArray history = new JsonArray();
            for (JsonObject payment : server.table("payments")) {
                if (payment.get("userId").getAsLong() == account.get("userId").getAsLong()) history.add(payment);
            }
            answer.add("history", history);
            return answer;
        }));
        server.route("GET", "/lumen/billing/plans", request -> {
            JsonObject answer = status();
            answer.add("plans", server.data.has("plans") ? server.data.get("plans") : new JsonArray());
            return answer;
        });
        server.route("GET", "/lumen/user/notificationSettings", request -> withAccount(server, request,
                account -> notificationSettings(server, account)));
        server.route("POST", "/lumen/user/notificationSettings", request -> withAccount(server, request, account -> {
            JsonObject settings = notificationSettings(server, account);
            for (JsonElement setting : settings.getAsJsonArray("settings")) {
                JsonObject item = setting.getAsJsonObject();
                if (item.get("key").getAsString().equals(request.get("key"))) {
                    account.getAsJsonObject("notificationSettings")
                            .addProperty(request.get("key"), "1".equals(request.get("enabled")));
                    return notificationSettings(server, account);
                }
            }
            return StubServer.error("No such notification.");
        }));
        server.route("GET", "/api/notifications/count", request -> withAccount(server, request, account -> {
            int count = 0;
            for (JsonObject notification : server.table("notifications")) {
                if (notification.get("owner").getAsLong() == account.get("userId").getAsLong()
                        && notification.get("isView").getAsInt() == 0) {
                    count++;
                }
            }
            JsonObject answer = status();
            answer.addProperty("count", count);
            return answer;
        }));
        server.route("GET", "/lumen/dashboard", request -> withAccount(server, request, account -> {
            JsonObject answer = status();
            for (String table : new String[]{"contacts", "events", "notes"}) {
                int count = 0;
                for (JsonObject record : server.table(table)) {
                    if (owned(record, account)) count++;
                }
                answer.addProperty(table, count);
            }
            return answer;
        }));
    }

    private interface AccountHandler {
        Object handle(JsonObject account);
    }

    private static Object withAccount(StubServer server, StubServer.Request request, AccountHandler handler) {
        JsonObject account = Accounts.of(server, request);
        return account == null ? StubServer.error("Unknown user.") : handler.handle(account);
    }

    private static boolean owned(JsonObject record, JsonObject account) {
        return record.has("userId") && record.get("userId").getAsLong() == account.get("userId").getAsLong();
    }

    private static JsonObject status() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject group(StubServer server, String code) {
        if (code == null || !server.data.has("groups")) return null;
        for (JsonElement group : server.data.getAsJsonArray("groups")) {
            if (group.getAsJsonObject().get("groupCode").getAsString().equalsIgnoreCase(code.trim())) {
                return group.getAsJsonObject();
            }
        }
        return null;
    }

    /** The group codes of the account: the sign-up's one until the user adds or removes one. */
    private static JsonArray codes(JsonObject account) {
        if (!account.has("groups")) {
            JsonArray codes = new JsonArray();
            codes.add(text(account, "groupCode"));
            account.add("groups", codes);
        }
        return account.getAsJsonArray("groups");
    }

    private static JsonObject groups(StubServer server, JsonObject account) {
        JsonArray list = new JsonArray();
        for (JsonElement code : codes(account)) {
            JsonObject group = group(server, code.getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("id", group == null ? 0 : group.get("accountId").getAsInt());
            item.addProperty("name", code.getAsString());
            list.add(item);
        }
        JsonObject answer = status();
        answer.add("groups", list);
        return answer;
    }

    private static JsonObject notificationSettings(StubServer server, JsonObject account) {
        if (!account.has("notificationSettings")) account.add("notificationSettings", new JsonObject());
        JsonObject chosen = account.getAsJsonObject("notificationSettings");
        JsonArray list = new JsonArray();
        if (server.data.has("notificationSettings")) {
            for (JsonElement setting : server.data.getAsJsonArray("notificationSettings")) {
                JsonObject item = setting.getAsJsonObject().deepCopy();
                String key = item.get("key").getAsString();
                item.addProperty("enabled", chosen.has(key) ? chosen.get(key).getAsBoolean()
                        : item.get("enabled").getAsBoolean());
                list.add(item);
            }
        }
        JsonObject answer = status();
        answer.add("settings", list);
        return answer;
    }

    private static JsonObject profile(StubServer server, JsonObject account) {
        JsonObject group = group(server, text(account, "groupCode"));
        JsonObject features = server.data.has("groupFeatures")
                ? server.data.getAsJsonObject("groupFeatures").getAsJsonObject(text(account, "groupCode")) : null;
        if (features == null) features = new JsonObject();
        if (!account.has("created")) account.addProperty("created", LocalDate.now().toString());
        boolean free = "free".equalsIgnoreCase(text(account, "plan"));
        boolean paid = account.has("paid") && account.get("paid").getAsBoolean();
        int trialDays = group == null ? 0 : Integer.parseInt(text(group.getAsJsonObject("plan"), "trialDays"));
        JsonObject repId1 = group == null || !group.getAsJsonObject("brandingInfo").has("repId1")
                ? null : group.getAsJsonObject("brandingInfo").getAsJsonObject("repId1");

        JsonObject details = new JsonObject();
        for (String key : new String[]{"userId", "accountId", "email", "firstName", "lastName", "phone",
                "repId", "notificationEmail", "address", "photo", "cancelDate"}) {
            details.addProperty(key, text(account, key));
        }
        details.addProperty("fullName", (text(account, "firstName") + " " + text(account, "lastName")).trim());
        details.addProperty("repIdName", text(repId1, "name"));
        details.addProperty("timeZone", account.has("timeZone") ? text(account, "timeZone")
                : text(server.data, "defaultTimeZone"));
        details.addProperty("plan", free ? "free" : paid ? "paid" : "trial");
        details.addProperty("trial", !free && !paid && trialDays > 0);
        details.addProperty("trialEnd", LocalDate.parse(text(account, "created")).plusDays(trialDays).toString());
        details.addProperty("showUpgrade", !paid);
        details.addProperty("showBillingCancel", !text(account, "cancelDate").isEmpty());
        for (String key : new String[]{"teammate", "events", "leads", "promo", "training"}) {
            details.addProperty(key, features.has(key) && features.get(key).getAsBoolean());
        }
        // The groups whose new reps get the onboarding guide (data/guide.json).
        details.addProperty("wizard", server.data.has("guideGroups") && server.data.getAsJsonArray("guideGroups")
                .contains(new com.google.gson.JsonPrimitive(text(account, "groupCode"))));
        JsonObject preferences = new JsonObject();
        preferences.addProperty("enableRepId1", repId1 == null ? "0" : text(repId1, "required"));
        details.add("accountPreferenceDetails", preferences);
        JsonObject answer = status();
        answer.add("profileDetails", details);
        return answer;
    }
}
