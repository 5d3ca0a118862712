package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The server stand-in's events endpoints. Countries, states, places (ZIP codes with their
 * coordinates) and whether the group may add its own events are what an administrator set up
 * (data/events.json), and so are the group's events ("groupEvents": groups, dates as days from
 * today with a time, a contact and an RSVP), which nobody may change; the other events are the ones
 * the app created, kept in the "events" table. A user sees the events of his group (accountId) and
 * may change or delete his own.
 */
final class EventsApi {

    /** Event fields the app sends when it creates or changes an event. */
    private static final String[] FIELDS = {"name", "startDate", "endDate", "address", "city", "state",
            "country", "zip", "description", "image", "callNumber", "accessCode", "link", "rsvp",
            "eventType", "contactName", "contactPhone", "contactEmail", "lat", "lon"};

    private EventsApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/api/events/countries", request -> {
            JsonObject answer = ok();
            answer.add("countries", array(server, "countries"));
            answer.add("states", array(server, "states"));
            return answer;
        });
        server.route("GET", "/api/events/settings", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            JsonObject answer = ok();
            JsonObject settings = server.data.has("eventSettings")
                    ? server.data.getAsJsonObject("eventSettings") : new JsonObject();
            answer.addProperty("personalEvents", settings.has("personalEvents")
                    && settings.get("personalEvents").getAsBoolean());
            answer.addProperty("hasAddress", !text(account, "address").isEmpty());
            return answer;
        });
        server.route("GET", "/api/events", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            JsonArray events = new JsonArray();
            for (JsonObject event : events(server, account)) {
                if (visible(account, event) && inDates(event, request) && matches(event, request.get("search"))
                        && inPlace(server, event, request)) {
                    events.add(forUser(account, event));
                }
            }
            JsonObject answer = ok();
            answer.add("events", events);
            return answer;
        });
        server.route("GET", "/api/events/{id}", request -> {
            JsonObject account = Accounts.of(server, request);
            JsonObject event = account == null ? null : find(events(server, account), request.get("id"));
            if (event == null || !visible(account, event)) return StubServer.error("No such event");
            JsonObject answer = ok();
            answer.add("event", forUser(account, event));
            return answer;
        });
        server.route("POST", "/api/events", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            String error = check(request);
            if (error != null) return StubServer.error(error);
            JsonObject event = new JsonObject();
            event.addProperty("id", server.nextId());
            event.addProperty("userId", account.get("userId").getAsLong());
            event.addProperty("accountId", account.get("accountId").getAsInt());
            copy(request, event);
            place(server, event);
            server.table("events").add(event);
            JsonObject answer = ok();
            answer.add("event", forUser(account, event));
            return answer;
        });
        server.route("PUT", "/api/events/{id}", request -> {
            JsonObject account = Accounts.of(server, request);
            JsonObject event = find(server, request.get("id"));
            if (account == null || event == null || !own(account, event)) return StubServer.error("No such event");
            String error = check(request);
            if (error != null) return StubServer.error(error);
            copy(request, event);
            place(server, event);
            JsonObject answer = ok();
            answer.add("event", forUser(account, event));
            return answer;
        });
        server.route("DELETE", "/api/events/{id}", request -> {
            JsonObject account = Accounts.of(server, request);
            JsonObject event = find(server, request.get("id"));
            if (account == null || event == null || !own(account, event)) return StubServer.error("No such event");
            server.table("events").remove(event);
            return ok();
        });
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        return answer;
    }

    private static JsonArray array(StubServer server, String key) {
        return server.data.has(key) ? server.data.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static String check(StubServer.Request request) {
        if (isEmpty(request.get("name"))) return "The event needs a name";
        String start = request.get("startDate");
        if (isEmpty(start) || !start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) return "The event needs a start date";
        String end = request.get("endDate");
        if (!isEmpty(end) && end.compareTo(start) < 0) return "The event ends before it starts";
        return null;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static void copy(StubServer.Request request, JsonObject event) {
        for (String field : FIELDS) {
            String value = request.get(field);
            if (value != null) event.addProperty(field, value.trim());
        }
    }

    /** An event without coordinates gets those of its ZIP code or city, when the places list has them. */
    private static void place(StubServer server, JsonObject event) {
        if (!text(event, "lat").isEmpty() && !text(event, "lon").isEmpty()) return;
        double[] at = locate(server, text(event, "zip") + "|" + text(event, "city"));
        if (at == null) return;
        event.addProperty("lat", String.valueOf(at[0]));
        event.addProperty("lon", String.valueOf(at[1]));
    }

    private static JsonObject find(StubServer server, String id) {
        return find(server.table("events"), id);
    }

    private static JsonObject find(List<JsonObject> events, String id) {
        for (JsonObject event : events) {
            if (event.get("id").getAsString().equals(id)) return event;
        }
        return null;
    }

    /** The events the app created and those the administrator set up for the account's group. */
    private static List<JsonObject> events(StubServer server, JsonObject account) {
        List<JsonObject> events = new ArrayList<>(server.table("events"));
        for (JsonElement each : array(server, "groupEvents")) {
            JsonObject event = each.getAsJsonObject().deepCopy();
            if (!event.getAsJsonArray("groups").contains(account.get("groupCode"))) continue;
            event.addProperty("userId", 0L);
            event.addProperty("accountId", account.get("accountId").getAsInt());
            event.addProperty("startDate", LocalDate.now().plusDays(event.get("startDays").getAsLong()) + " " + text(event, "startTime"));
            event.addProperty("endDate", LocalDate.now().plusDays(event.get("endDays").getAsLong()) + " " + text(event, "endTime"));
            events.add(event);
        }
        return events;
    }

    private static boolean visible(JsonObject account, JsonObject event) {
        return event.get("accountId").getAsInt() == account.get("accountId").getAsInt();
    }

    private static boolean own(JsonObject account, JsonObject event) {
        return event.get("userId").getAsLong() == account.get("userId").getAsLong();
    }

    /** The event as this user sees it: editable tells whether it is his own. */
    private static JsonObject forUser(JsonObject account, JsonObject event) {
        JsonObject copy = event.deepCopy();
        copy.addProperty("editable", own(account, event));
        return copy;
    }

    /** from and to are days (yyyy-MM-dd), to exclusive; an event counts on the days it runs. */
    private static boolean inDates(JsonObject event, StubServer.Request request) {
        String start = text(event, "startDate").substring(0, 10);
        String end = text(event, "endDate");
        end = end.length() >= 10 ? end.substring(0, 10) : start;
        String from = request.get("from");
        String to = request.get("to");
        return (isEmpty(from) || end.compareTo(from) >= 0) && (isEmpty(to) || start.compareTo(to) < 0);
    }

    private static boolean matches(JsonObject event, String search) {
        if (isEmpty(search)) return true;
        String query = search.trim().toLowerCase(Locale.ROOT);
        for (String field : new String[]{"name", "description", "address", "city"}) {
            if (text(event, field).toLowerCase(Locale.ROOT).contains(query)) return true;
        }
        return false;
    }

    /**
     * With a radius (miles, or km when unit is 2) around a ZIP code or city of the places list,
     * the events within it; otherwise the events of the country and, when given, the state.
     */
    private static boolean inPlace(StubServer server, JsonObject event, StubServer.Request request) {
        String radius = request.get("radius");
        if (!isEmpty(radius)) {
            double[] center = locate(server, request.get("zip"));
            double[] at = text(event, "lat").isEmpty() || text(event, "lon").isEmpty()
                    ? locate(server, text(event, "zip").isEmpty() ? text(event, "city") : text(event, "zip"))
                    : new double[]{Double.parseDouble(text(event, "lat")), Double.parseDouble(text(event, "lon"))};
            if (center == null || at == null) return false;
            double km = distanceKm(center, at);
            double limit = Double.parseDouble(radius) * ("2".equals(request.get("unit")) ? 1 : 1.609344);
            return km <= limit;
        }
        String country = request.get("country");
        String state = request.get("state");
        return (isEmpty(country) || country.equalsIgnoreCase(text(event, "country")))
                && (isEmpty(state) || state.equalsIgnoreCase(text(event, "state")));
    }

    /** A place by its ZIP code or city name; the text may be "City|ZIP" as the app keeps it. */
    private static double[] locate(StubServer server, String text) {
        if (isEmpty(text)) return null;
        List<String> keys = new ArrayList<>();
        for (String part : text.split("\\|")) {
            if (!part.trim().isEmpty()) keys.add(part.trim());
        }
        for (String key : keys) {
            for (JsonElement element : array(server, "places")) {
                JsonObject place = element.getAsJsonObject();
                if (key.equalsIgnoreCase(text(place, "zip")) || key.equalsIgnoreCase(text(place, "city"))) {
                    return new double[]{place.get("lat").getAsDouble(), place.get("lon").getAsDouble()};
                }
            }
        }
        return null;
    }

    private static double distanceKm(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a[0]))
                * Math.cos(Math.toRadians(b[0])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
