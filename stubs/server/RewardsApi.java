/*
 * Every route first resolves the caller through withAccount, which answers "Unknown user." when no
 * account is found, and then builds its JSON afresh from the data and in-memory tables, with
 * nothing cached between calls. The counting path is shared: board calls actions once for each
 * group member, result finds the caller's row in a board, and current and recognition build boards
 * again. Because an incentive's start and end are day offsets added to LocalDate.now(), its dates,
 * and so whether it counts as running or ended, depend on the day the request is handled.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's rewards, promos and statistics endpoints. The contests and promos
 * (name, rules, dates as days from today, the activity they count, goal, award type, reward) are
 * what the administrator set up (data "rewards": "contests" for groups without the promo feature,
 * "promos" for groups with it). Everything else is counted from what the accounts did: contacts
 * added (contacts.createdAt), notes written (notes.noteTimeStamp, on the user's own contacts) and
 * resources sent (contacts.resourceSentDate), inside the contest's dates; ranks are by that count
 * among the accounts of the same group, ties sharing a rank, and no activity is "No Activity".
 * A user who reaches the goal of a running contest or promo is told once (notification type 5).
 */
final class RewardsApi {

    private static final String NO_ACTIVITY = "No Activity";
    private static final String TOP_X = "Top X Users Qualify";

    private RewardsApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/api/rewards/current", r -> withAccount(server, r, account -> current(server, account)));
        server.route("GET", "/api/rewards/past", r -> withAccount(server, r, account -> past(server, account)));
        server.route("GET", "/api/promos/{incentiveId}", r -> withAccount(server, r, account -> {
            JsonObject promo = find(server, account, r.get("incentiveId"));
            if (promo == null) return StubServer.error("No such promo.");
            JsonObject out = describe(promo);
            out.add("rules", promo.get("rules"));
            return ok("promo", out);
        }));
        server.route("GET", "/api/promos/{incentiveId}/details", r -> withAccount(server, r, account -> {
            JsonObject promo = find(server, account, r.get("incentiveId"));
            if (promo == null) return StubServer.error("No such promo.");
            return ok("details", result(server, promo, account));
        }));
        server.route("GET", "/api/statistics", r -> withAccount(server, r, account -> statistics(server, account)));
    }

    private interface AccountHandler {
        Object handle(JsonObject account);
    }

    private static Object withAccount(StubServer server, StubServer.Request r, AccountHandler handler) {
        JsonObject account = Accounts.of(server, r);
        return account == null ? StubServer.error("Unknown user.") : handler.handle(account);
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        if (key != null) answer.add(key, value);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        return object == null || !object.has(key) || object.get(key).isJsonNull() ? "" : object.get(key).getAsString();
    }

    /** Whether the account's group has promos (core's groupFeatures) instead of contests. */
    private static boolean promo(StubServer server, JsonObject account) {
        JsonObject features = server.data.has("groupFeatures")
                ? server.data.getAsJsonObject("groupFeatures").getAsJsonObject(text(account, "groupCode")) : null;
        return features != null && features.has("promo") && features.get("promo").getAsBoolean();
    }

    /** The contests or promos set up for the account's group. */
    private static List<JsonObject> incentives(StubServer server, JsonObject account) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject rewards = server.data.getAsJsonObject("rewards");
        String key = promo(server, account) ? "promos" : "contests";
        if (rewards == null || !rewards.has(key)) return list;
        for (JsonElement each : rewards.getAsJsonArray(key)) {
            JsonObject incentive = each.getAsJsonObject();
            for (JsonElement group : incentive.getAsJsonArray("groups")) {
                if (group.getAsString().equals(text(account, "groupCode"))) list.add(incentive);
            }
        }
        return list;
    }

    private static JsonObject find(StubServer server, JsonObject account, String incentiveId) {
        for (JsonObject incentive : incentives(server, account)) {
            if (id(incentive).equals(incentiveId)) return incentive;
        }
        return null;
    }

    private static String id(JsonObject incentive) {
        return text(incentive, incentive.has("incentiveId") ? "incentiveId" : "id");
    }

    private static LocalDate start(JsonObject incentive) {
        return LocalDate.now().plusDays(incentive.get("startDays").getAsLong());
    }

    private static LocalDate end(JsonObject incentive) {
        return LocalDate.now().plusDays(incentive.get("endDays").getAsLong());
    }

    private static boolean topX(JsonObject incentive) {
        return TOP_X.equalsIgnoreCase(text(incentive, "awardType"));
    }

    /** What the app shows of a contest or promo, whoever asks. */
    private static JsonObject describe(JsonObject incentive) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Long.parseLong(id(incentive)));
        out.addProperty("incentiveId", Long.parseLong(id(incentive)));
        for (String key : new String[]{"name", "description", "awardTypeId", "awardType", "goal", "money"}) {
            if (incentive.has(key)) out.add(key, incentive.get(key));
        }
        out.addProperty("startDate", start(incentive).toString());
        out.addProperty("endDate", end(incentive).toString());
        return out;
    }

    /** The dates (yyyy-MM-dd) of the user's counted actions inside the incentive's dates, oldest first. */
    private static List<String> actions(StubServer server, JsonObject incentive, long userId) {
        List<String> dates = new ArrayList<>();
        String metric = text(incentive, "metric");
        for (JsonObject contact : server.table("contacts")) {
            if (contact.get("userId").getAsLong() != userId) continue;
            if (metric.equals("contacts")) dates.add(text(contact, "createdAt"));
            if (metric.equals("resourcesSent")) dates.add(text(contact, "resourceSentDate"));
            if (metric.equals("notes")) {
                for (JsonObject note : server.table("notes")) {
                    if (text(note, "contactId").equals(text(contact, "id"))) dates.add(text(note, "noteTimeStamp"));
                }
            }
        }
        String from = start(incentive).toString();
        String to = end(incentive).toString();
        dates.removeIf(date -> date.length() < 10 || date.substring(0, 10).compareTo(from) < 0
                || date.substring(0, 10).compareTo(to) > 0);
        dates.sort(String::compareTo);
        return dates;
    }

    private static List<JsonObject> members(StubServer server, JsonObject account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject each : server.table("accounts")) {
            if (text(each, "groupCode").equals(text(account, "groupCode"))) list.add(each);
        }
        return list;
    }

    private static String name(JsonObject account) {
        return (text(account, "firstName") + " " + text(account, "lastName")).trim();
    }

    /** The group's board: each member's count and rank (ties share a rank), most active first. */
    private static List<JsonObject> board(StubServer server, JsonObject incentive, JsonObject account) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : members(server, account)) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", text(member, "userId"));
            row.addProperty("name", name(member));
            row.addProperty("photo", text(member, "photo"));
            row.addProperty("count", actions(server, incentive, member.get("userId").getAsLong()).size());
            rows.add(row);
        }
        rows.sort((a, b) -> a.get("count").getAsInt() != b.get("count").getAsInt()
                ? b.get("count").getAsInt() - a.get("count").getAsInt()
                : a.get("name").getAsString().compareToIgnoreCase(b.get("name").getAsString()));
        int rank = 0;
        int previous = -1;
        for (int i = 0; i < rows.size(); i++) {
            int count = rows.get(i).get("count").getAsInt();
            if (count != previous) rank = i + 1;
            previous = count;
            rows.get(i).addProperty("rank", count == 0 ? NO_ACTIVITY : String.valueOf(rank));
        }
        return rows;
    }

    /** The user's result: completion percentage, rank, awards earned (goal reached, or in the top X). */
    private static JsonObject result(StubServer server, JsonObject incentive, JsonObject account) {
        JsonObject mine = null;
        for (JsonObject row : board(server, incentive, account)) {
            if (row.get("userId").getAsString().equals(text(account, "userId"))) mine = row;
        }
        int count = mine == null ? 0 : mine.get("count").getAsInt();
        String rank = mine == null ? NO_ACTIVITY : mine.get("rank").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("active", count);
        out.addProperty("rankPercentage", incentive.get("goal").getAsInt() <= 0 ? 0 : count * 100 / incentive.get("goal").getAsInt());
        out.addProperty("rank", rank);
        out.addProperty("rankLabel", rank);
        out.addProperty("awardType", text(incentive, "awardType"));
        out.addProperty("awardsEarned", earned(incentive, count, rank) ? 1 : 0);
        return out;
    }

    private static boolean earned(JsonObject incentive, int count, String rank) {
        if (topX(incentive)) {
            return !NO_ACTIVITY.equals(rank) && Integer.parseInt(rank) <= incentive.get("topX").getAsInt()
                    && end(incentive).isBefore(LocalDate.now());
        }
        return count >= incentive.get("goal").getAsInt();
    }

    private static Object current(StubServer server, JsonObject account) {
        boolean promo = promo(server, account);
        JsonObject answer = ok(null, null);
        answer.addProperty("promo", promo);
        answer.addProperty("timeZone", account.has("timeZone") ? text(account, "timeZone") : text(server.data, "defaultTimeZone"));
        JsonArray ranks = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonObject incentive : incentives(server, account)) {
            if (start(incentive).isAfter(today) || end(incentive).isBefore(today)) continue;
            JsonObject current = describe(incentive);
            JsonObject mine = result(server, incentive, account);
            for (String key : new String[]{"active", "rank", "rankPercentage", "awardsEarned"}) current.add(key, mine.get(key));
            current.addProperty("daysLeft", ChronoUnit.DAYS.between(today, end(incentive)));
            answer.add("current", current);
            for (JsonObject row : board(server, incentive, account)) {
                JsonObject item = new JsonObject();
                item.add("rank", row.get("rank"));
                item.add(promo ? "userName" : "name", row.get("name"));
                item.addProperty("exposures", row.get("count").getAsString());
                item.add("userId", row.get("userId"));
                ranks.add(item);
            }
            break;
        }
        answer.add(promo ? "promoRanks" : "topUsers", ranks);
        answer.add("recognition", recognition(server, account));
        return answer;
    }

    /**
     * Who earned what in the group: a goal reached (dated by the action that reached it), or a
     * place in the top X of an incentive that has ended (dated by its end). Newest first.
     */
    private static JsonArray recognition(StubServer server, JsonObject account) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject incentive : incentives(server, account)) {
            if (start(incentive).isAfter(LocalDate.now())) continue;
            for (JsonObject row : board(server, incentive, account)) {
                int count = row.get("count").getAsInt();
                if (!earned(incentive, count, row.get("rank").getAsString())) continue;
                JsonObject entry = new JsonObject();
                entry.add("userId", row.get("userId"));
                entry.add("userName", row.get("name"));
                entry.add("image", row.get("photo"));
                if (topX(incentive)) {
                    entry.addProperty("description", "Placed " + row.get("rank").getAsString() + " in " + text(incentive, "name"));
                    entry.addProperty("date", end(incentive).toString());
                } else {
                    List<String> dates = actions(server, incentive, row.get("userId").getAsLong());
                    entry.addProperty("description", "Reached the goal of " + text(incentive, "name"));
                    entry.addProperty("date", dates.get(incentive.get("goal").getAsInt() - 1).substring(0, 10));
                }
                entries.add(entry);
            }
        }
        entries.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        JsonArray out = new JsonArray();
        entries.forEach(out::add);
        return out;
    }

    /**
     * Tells each user who has reached the goal of a running "reach the goal" contest or promo, once
     * per contest (the notification keeps its incentiveId). The server calls it after each change.
     */
    static void notifyGoals(StubServer server) {
        LocalDate today = LocalDate.now();
        for (JsonObject account : server.table("accounts")) {
            long userId = account.get("userId").getAsLong();
            for (JsonObject incentive : incentives(server, account)) {
                if (topX(incentive) || start(incentive).isAfter(today) || end(incentive).isBefore(today)
                        || actions(server, incentive, userId).size() < incentive.get("goal").getAsInt()) continue;
                boolean told = false;
                for (JsonObject row : server.table("notifications")) {
                    told |= row.get("owner").getAsLong() == userId && text(row, "incentiveId").equals(id(incentive));
                }
                if (!told) {
                    NotificationsApi.add(server, userId, 5, "Goal reached",
                            "You reached the goal of " + text(incentive, "name") + ".", 0, 0)
                            .addProperty("incentiveId", id(incentive));
                }
            }
        }
    }

    /** The ended contests with the user's results, or the ended promos (their results come one by one). */
    private static Object past(StubServer server, JsonObject account) {
        boolean promo = promo(server, account);
        JsonObject answer = ok(null, null);
        answer.addProperty("promo", promo);
        JsonArray list = new JsonArray();
        List<JsonObject> ended = new ArrayList<>();
        for (JsonObject incentive : incentives(server, account)) {
            if (end(incentive).isBefore(LocalDate.now())) ended.add(incentive);
        }
        ended.sort((a, b) -> end(b).compareTo(end(a)));
        for (JsonObject incentive : ended) {
            JsonObject item = describe(incentive);
            if (!promo) {
                JsonObject mine = result(server, incentive, account);
                for (String key : new String[]{"rankPercentage", "rankLabel", "awardsEarned"}) item.add(key, mine.get(key));
            }
            list.add(item);
        }
        answer.add(promo ? "promos" : "awards", list);
        return answer;
    }

    /** The account's figures, counted from its contacts and their notes and events. */
    private static Object statistics(StubServer server, JsonObject account) {
        long userId = account.get("userId").getAsLong();
        int contacts = 0, notes = 0, events = 0, sent = 0, viewed = 0, inCampaign = 0, optedIn = 0, optedOut = 0, completed = 0;
        for (JsonObject contact : server.table("contacts")) {
            if (contact.get("userId").getAsLong() != userId) continue;
            contacts++;
            for (JsonObject note : server.table("notes")) {
                if (text(note, "contactId").equals(text(contact, "id"))) notes++;
            }
            if (!text(contact, "resourceSentDate").isEmpty()) sent++;
            if (!text(contact, "resourceViewedDate").isEmpty()) viewed++;
            if (!text(contact, "campaignAssignTime").isEmpty()) inCampaign++;
            if (!text(contact, "optInDate").isEmpty()) optedIn++;
            if (!text(contact, "optOutDate").isEmpty()) optedOut++;
            if (!text(contact, "campaignCompletedOn").isEmpty()) completed++;
        }
        for (JsonObject event : server.table("events")) {
            if (event.has("userId") && event.get("userId").getAsLong() == userId) events++;
        }
        JsonObject figures = new JsonObject();
        figures.addProperty("contacts", contacts);
        figures.addProperty("notes", notes);
        figures.addProperty("events", events);
        figures.addProperty("resourcesSent", sent);
        figures.addProperty("resourcesViewed", viewed);
        figures.addProperty("campaignContacts", inCampaign);
        figures.addProperty("optedIn", optedIn);
        figures.addProperty("optedOut", optedOut);
        figures.addProperty("campaignsCompleted", completed);
        return ok("statistics", figures);
    }
}
