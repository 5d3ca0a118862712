/*
 * Serves the contact, note, label, journey and activity routes from the server's in-memory tables.
 * Every handler first finds the caller through owner, which throws for an unknown account instead
 * of returning an error answer. Records are matched by userId, and view and label strip userId
 * from copies before they are returned. save requires a first name and copies only CONTACT_FIELDS.
 * The first time a contact gets a positive campaignId, save stamps campaignAssignTime, sets
 * campaignStatus to 1 and logs a campaign-email activity. journey and activity sort the yyyy-MM-dd
 * HH:mm:ss stamps as strings, which orders them by time.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's contacts endpoints (the app's ContactLumenApi and ContactJourneyLumenApi,
 * under /lumen): each account's contacts, their notes, the account's labels and each contact's
 * status and journey, and each contact's activity log, all made by what the app sends. Tables:
 * "contacts", "notes", "labels", "activity".
 */
final class ContactsApi {

    /** Fields of a contact that the app sends and gets back. */
    private static final String[] CONTACT_FIELDS = {"firstName", "lastName", "email", "company", "contactImage",
            "mobilePhone", "mobileCountry", "homePhone", "homeCountry", "workPhone", "workCountry", "tags", "interest", "campaignId"};

    private ContactsApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/lumen/contacts", r -> list(server, r));
        server.route("POST", "/lumen/contacts", r -> save(server, r, null));
        server.route("PUT", "/lumen/contacts/{id}", r -> save(server, r, r.get("id")));
        server.route("DELETE", "/lumen/contacts/{id}", r -> deleteContact(server, r));
        server.route("GET", "/lumen/contacts/{id}/notes", r -> notes(server, r));
        server.route("POST", "/lumen/contacts/{id}/notes", r -> saveNote(server, r, null));
        server.route("PUT", "/lumen/notes/{noteId}", r -> saveNote(server, r, r.get("noteId")));
        server.route("DELETE", "/lumen/notes/{noteId}", r -> deleteNote(server, r));
        server.route("GET", "/lumen/labels", r -> labels(server, r));
        server.route("POST", "/lumen/labels", r -> addLabel(server, r));
        server.route("GET", "/lumen/contacts/{id}/journey", r -> journey(server, r));
        server.route("GET", "/lumen/activity", r -> activity(server, r));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        if (key != null) answer.add(key, value);
        return answer;
    }

    private static long owner(StubServer server, StubServer.Request r) {
        JsonObject account = Accounts.of(server, r);
        if (account == null) throw new IllegalArgumentException("unknown user");
        return account.get("userId").getAsLong();
    }

    private static JsonObject contact(StubServer server, long userId, String id) {
        for (JsonObject c : server.table("contacts")) {
            if (c.get("userId").getAsLong() == userId && c.get("id").getAsString().equals(id)) return c;
        }
        return null;
    }

    /** The contact as the app gets it, with its status milestones. */
    private static JsonObject view(StubServer server, JsonObject c) {
        JsonObject out = c.deepCopy();
        out.remove("userId");
        JsonObject status = new JsonObject();
        for (String key : new String[]{"campaignAssignTime", "optInDate", "optOutDate", "campaignCompletedOn",
                "resourceSentDate", "resourceViewedDate"}) {
            if (c.has(key)) status.add(key, c.get(key));
        }
        out.add("status", status);
        return out;
    }

    private static Object list(StubServer server, StubServer.Request r) {
        long userId = owner(server, r);
        JsonArray out = new JsonArray();
        for (JsonObject c : server.table("contacts")) {
            if (c.get("userId").getAsLong() == userId) out.add(view(server, c));
        }
        return ok("contacts", out);
    }

    private static Object save(StubServer server, StubServer.Request r, String id) {
        long userId = owner(server, r);
        JsonObject sent = r.json();
        String first = sent.has("firstName") && !sent.get("firstName").isJsonNull() ? sent.get("firstName").getAsString().trim() : "";
        if (first.isEmpty()) return StubServer.error("The first name is required.");
        JsonObject c;
        if (id == null) {
            c = new JsonObject();
            c.addProperty("id", server.nextId());
            c.addProperty("userId", userId);
            c.addProperty("createdAt", now());
            c.addProperty("points", 0);
            c.addProperty("campaignStatus", 0);
            c.addProperty("resourceStatus", 0);
            server.table("contacts").add(c);
        } else {
            c = contact(server, userId, id);
            if (c == null) return StubServer.error("No such contact.");
        }
        for (String key : CONTACT_FIELDS) {
            if (sent.has(key)) c.add(key, sent.get(key));
        }
        // A campaign assigned for the first time starts the contact's campaign status.
        if (c.has("campaignId") && c.get("campaignId").getAsInt() > 0 && !c.has("campaignAssignTime")) {
            c.addProperty("campaignAssignTime", now());
            c.addProperty("campaignStatus", 1);
            String campaign = campaignName(server, c.get("campaignId").getAsInt());
            addActivity(server, userId, c.get("id").getAsLong(), "campaign-email", "sent", "campaign-email",
                    campaign, campaign);
        }
        return ok("contact", view(server, c));
    }

    private static Object deleteContact(StubServer server, StubServer.Request r) {
        long userId = owner(server, r);
        JsonObject c = contact(server, userId, r.get("id"));
        if (c == null) return StubServer.error("No such contact.");
        server.table("contacts").remove(c);
        server.table("notes").removeIf(n -> n.get("contactId").getAsString().equals(r.get("id")));
        return ok(null, null);
    }

    private static Object notes(StubServer server, StubServer.Request r) {
        long userId = owner(server, r);
        if (contact(server, userId, r.get("id")) == null) return StubServer.error("No such contact.");
        JsonArray out = new JsonArray();
        for (JsonObject n : server.table("notes")) {
            if (n.get("contactId").getAsString().equals(r.get("id"))) out.add(n);
        }
        return ok("notes", out);
    }

    private static JsonObject note(StubServer server, String noteId, long userId) {
        for (JsonObject n : server.table("notes")) {
            if (n.get("id").getAsString().equals(noteId)
                    && contact(server, userId, n.get("contactId").getAsString()) != null) return n;
        }
        return null;
    }

    private static Object saveNote(StubServer server, StubServer.Request r, String noteId) {
        long userId = owner(server, r);
        JsonObject sent = r.json();
        String text = sent.has("note") && !sent.get("note").isJsonNull() ? sent.get("note").getAsString() : "";
        if (text.trim().isEmpty()) return StubServer.error("The note is empty.");
        JsonObject n;
        if (noteId == null) {
            if (contact(server, userId, r.get("id")) == null) return StubServer.error("No such contact.");
            n = new JsonObject();
            n.addProperty("id", server.nextId());
            n.addProperty("contactId", Long.parseLong(r.get("id")));
            n.addProperty("userId", userId);
            server.table("notes").add(n);
        } else {
            n = note(server, noteId, userId);
            if (n == null) return StubServer.error("No such note.");
        }
        n.addProperty("note", text);
        n.addProperty("noteTimeStamp", now());
        return ok("note", n);
    }

    private static Object deleteNote(StubServer server, StubServer.Request r) {
        JsonObject n = note(server, r.get("noteId"), owner(server, r));
        if (n == null) return StubServer.error("No such note.");
        server.table("notes").remove(n);
        return ok(null, null);
    }

    private static Object labels(StubServer server, StubServer.Request r) {
        long userId = owner(server, r);
        JsonArray out = new JsonArray();
        for (JsonObject l : server.table("labels")) {
            if (l.get("userId").getAsLong() == userId) out.add(label(l));
        }
        return ok("labels", out);
    }

    private static JsonObject label(JsonObject l) {
        JsonObject out = l.deepCopy();
        out.remove("userId");
        return out;
    }

    private static Object addLabel(StubServer server, StubServer.Request r) {
        long userId = owner(server, r);
        JsonObject sent = r.json();
        String name = sent.has("name") && !sent.get("name").isJsonNull() ? sent.get("name").getAsString().trim() : "";
        if (name.isEmpty()) return StubServer.error("The label name is empty.");
        for (JsonObject l : server.table("labels")) {
            if (l.get("userId").getAsLong() == userId && l.get("name").getAsString().equalsIgnoreCase(name)) {
                return ok("label", label(l));
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty("tagId", server.nextId());
        l.addProperty("userId", userId);
        l.addProperty("name", name);
        server.table("labels").add(l);
        return ok("label", label(l));
    }

    /** The contact's history, oldest first: made from its record and its notes. */
    private static Object journey(StubServer server, StubServer.Request r) {
        long userId = owner(server, r);
        JsonObject c = contact(server, userId, r.get("id"));
        if (c == null) return StubServer.error("No such contact.");
        List<JsonObject> steps = new ArrayList<>();
        steps.add(step(c.get("createdAt").getAsString(), "Contact created"));
        Map<String, String> milestones = new java.util.LinkedHashMap<>();
        milestones.put("campaignAssignTime", "Campaign assigned");
        milestones.put("optInDate", "Opted in");
        milestones.put("optOutDate", "Opted out");
        milestones.put("campaignCompletedOn", "Campaign completed");
        milestones.put("resourceSentDate", "Resource sent");
        milestones.put("resourceViewedDate", "Resource viewed");
        for (Map.Entry<String, String> m : milestones.entrySet()) {
            if (c.has(m.getKey()) && !c.get(m.getKey()).isJsonNull()) steps.add(step(c.get(m.getKey()).getAsString(), m.getValue()));
        }
        for (JsonObject n : server.table("notes")) {
            if (n.get("contactId").getAsString().equals(r.get("id"))) {
                steps.add(step(n.get("noteTimeStamp").getAsString(), "Note added"));
            }
        }
        steps.sort((a, b) -> a.get("date").getAsString().compareTo(b.get("date").getAsString()));
        JsonArray out = new JsonArray();
        steps.forEach(out::add);
        return ok("journey", out);
    }

    private static JsonObject step(String date, String title) {
        JsonObject s = new JsonObject();
        s.addProperty("date", date);
        s.addProperty("title", title);
        return s;
    }

    /** The campaign's name from the data file's campaigns ("Campaign <id>" when it has none). */
    private static String campaignName(StubServer server, int campaignId) {
        JsonElement all = server.data.get("campaigns");
        if (all != null && all.isJsonObject()) all = all.getAsJsonObject().get("campaigns");
        if (all != null && all.isJsonArray()) {
            for (JsonElement e : all.getAsJsonArray()) {
                JsonObject campaign = e.getAsJsonObject();
                JsonElement id = campaign.has("campaignId") ? campaign.get("campaignId") : campaign.get("id");
                if (id != null && id.getAsInt() == campaignId && campaign.has("name")) {
                    return campaign.get("name").getAsString();
                }
            }
        }
        return "Campaign " + campaignId;
    }

    /**
     * Adds an entry to a contact's activity log: something sent to the contact (type "video",
     * "pdf", "link", "event", "campaign-email" ...; status "sent") or what the contact did with it
     * (status "viewed", "engaged" with percentWatched, "accepted", "declined"). Other endpoints
     * that send to a contact call this (a campaign assigned, a resource sent or opened).
     */
    static JsonObject addActivity(StubServer server, long userId, long contactId, String type, String status,
                                  String sentBy, String subject, String campaignName) {
        JsonObject a = new JsonObject();
        a.addProperty("id", server.nextId());
        a.addProperty("userId", userId);
        a.addProperty("contactId", contactId);
        a.addProperty("time", now());
        a.addProperty("type", type);
        a.addProperty("status", status);
        a.addProperty("sentBy", sentBy);
        a.addProperty("subject", subject);
        a.addProperty("campaignName", campaignName);
        a.addProperty("percentWatched", 0);
        server.table("activity").add(a);
        return a;
    }

    /**
     * The log entry of a resource share (ResourcesApi): status "sent" when it goes to the contact,
     * "viewed" when the contact opens its link; the resource's type as the log names it, sent by
     * e-mail, text or social.
     */
    static void addResourceActivity(StubServer server, JsonObject share, JsonObject resource, String status) {
        String type = resource.get("type").getAsString();
        if (type.equals("text")) type = "plain text";
        if (type.equals("document")) type = resource.get("url").getAsString().endsWith(".pdf") ? "pdf" : "word document";
        String[] sentBy = {"resource-email", "text", "social"};
        addActivity(server, share.get("userId").getAsLong(), share.get("contactId").getAsLong(), type, status,
                sentBy[share.get("sentVia").getAsInt()], resource.get("name").getAsString(), null);
    }

    /** The account's activity log, newest first. */
    private static Object activity(StubServer server, StubServer.Request r) {
        long userId = owner(server, r);
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject a : server.table("activity")) {
            if (a.get("userId").getAsLong() == userId) entries.add(label(a));
        }
        entries.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        JsonArray out = new JsonArray();
        entries.forEach(out::add);
        return ok("activity", out);
    }
}
