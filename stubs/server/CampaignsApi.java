/*
 * Registers the campaign and lead-source routes on the StubServer and answers them from the shared
 * data and the contacts table; an unknown account gets an error answer. Campaigns are nested under
 * the category whose id matches their categoryId. Each campaign row counts the account's contacts
 * on that campaign whose campaignStatus is not 4, 5 or 7. Lead pages are plain HTML forms. When a
 * form is posted with both fields filled, the name is split at its first space into a first and
 * last name, and a contact and a type 2 notification are added.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The server stand-in's campaigns and leads endpoints. Campaigns, their categories and e-mails
 * (data "campaigns") and lead sources (data "leadSources") are what the administrator set up.
 * Which contact is on which campaign is what the app sends with the contact (ContactsApi, field
 * campaignId); each campaign's active-contact count is computed from the user's contacts.
 * Each lead source is a page of this server with the user's own link (/p/{sourceId}/{userId}),
 * which the user shares: a form where a person leaves a name and an e-mail, which makes the person
 * the user's contact and tells the user through a notification (type 2).
 */
final class CampaignsApi {

    /** Campaign statuses of a contact that has left its campaign: unsubscribed, complained, completed. */
    private static final int[] ENDED = {4, 5, 7};

    private CampaignsApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/api/campaigns", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            JsonArray categories = new JsonArray();
            for (JsonElement each : part(server, "categories")) {
                JsonObject category = each.getAsJsonObject().deepCopy();
                JsonArray campaigns = new JsonArray();
                for (JsonElement c : part(server, "campaigns")) {
                    JsonObject campaign = c.getAsJsonObject();
                    if (campaign.get("categoryId").getAsLong() == category.get("id").getAsLong()) {
                        campaigns.add(row(server, account, campaign));
                    }
                }
                category.add("campaigns", campaigns);
                categories.add(category);
            }
            JsonObject answer = ok();
            answer.add("categories", categories);
            return answer;
        });
        server.route("GET", "/api/campaigns/{campaignId}", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            JsonObject campaign = campaign(server, Integer.parseInt(request.get("campaignId")));
            if (campaign == null) return StubServer.error("Unknown campaign");
            JsonObject details = row(server, account, campaign);
            details.add("description", campaign.get("description"));
            JsonArray emails = new JsonArray();
            for (JsonElement e : part(server, "emails")) {
                if (e.getAsJsonObject().get("campaignId").getAsInt() == campaign.get("campaignId").getAsInt()) emails.add(e);
            }
            details.add("emails", emails);
            JsonObject answer = ok();
            answer.add("campaign", details);
            return answer;
        });
        server.route("GET", "/api/leads/sources", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            JsonArray sources = new JsonArray();
            for (JsonElement each : server.data.has("leadSources") ? server.data.getAsJsonArray("leadSources") : new JsonArray()) {
                JsonObject source = each.getAsJsonObject().deepCopy();
                source.addProperty("linkText", link(source.get("id").getAsString(), account.get("userId").getAsString()));
                sources.add(source);
            }
            JsonObject answer = ok();
            answer.add("content", sources);
            return answer;
        });
        server.route("GET", "/p/{sourceId}/{userId}", request -> leadPage(server, request, ""));
        server.route("POST", "/p/{sourceId}/{userId}", request -> lead(server, request));
    }

    private static String link(String sourceId, String userId) {
        return "http://127.0.0.1:" + StubServer.PORT + "/p/" + sourceId + "/" + userId;
    }

    /** The lead page (HTML): the source's name and the form, with a message above it. */
    private static StubServer.Page leadPage(StubServer server, StubServer.Request request, String message) {
        JsonObject source = null;
        for (JsonElement each : server.data.has("leadSources") ? server.data.getAsJsonArray("leadSources") : new JsonArray()) {
            if (each.getAsJsonObject().get("id").getAsString().equals(request.get("sourceId"))) source = each.getAsJsonObject();
        }
        if (source == null || Accounts.of(server, request) == null) return StubServer.Page.html("<html><body><p>No such page.</p></body></html>");
        String name = html(source.get("name").getAsString());
        return StubServer.Page.html("<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1>"
                + (message.isEmpty() ? "" : "<p>" + html(message) + "</p>")
                + "<form method=\"post\"><p><label>Name <input name=\"name\"></label></p>"
                + "<p><label>E-mail <input name=\"email\" type=\"email\"></label></p>"
                + "<p><button type=\"submit\">Send</button></p></form></body></html>");
    }

    /** A person left a name and an e-mail on the user's lead page: a new contact of the user. */
    private static StubServer.Page lead(StubServer server, StubServer.Request request) {
        JsonObject account = Accounts.of(server, request);
        String name = request.get("name") == null ? "" : request.get("name").trim();
        String email = request.get("email") == null ? "" : request.get("email").trim();
        if (account == null || name.isEmpty() || email.isEmpty()) {
            return leadPage(server, request, "Please leave your name and e-mail.");
        }
        long userId = account.get("userId").getAsLong();
        JsonObject contact = new JsonObject();
        contact.addProperty("id", server.nextId());
        contact.addProperty("userId", userId);
        contact.addProperty("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contact.addProperty("points", 0);
        contact.addProperty("campaignStatus", 0);
        contact.addProperty("resourceStatus", 0);
        int space = name.indexOf(' ');
        contact.addProperty("firstName", space < 0 ? name : name.substring(0, space));
        if (space > 0) contact.addProperty("lastName", name.substring(space + 1).trim());
        contact.addProperty("email", email);
        server.table("contacts").add(contact);
        NotificationsApi.add(server, userId, 2, "Lead page", name + " signed up on your page: "
                + link(request.get("sourceId"), String.valueOf(userId)), contact.get("id").getAsLong(), 0);
        return leadPage(server, request, "Thank you, " + name + ". " + account.get("firstName").getAsString()
                + " will be in touch.");
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        return answer;
    }

    private static JsonArray part(StubServer server, String key) {
        JsonObject campaigns = server.data.getAsJsonObject("campaigns");
        return campaigns == null || !campaigns.has(key) ? new JsonArray() : campaigns.getAsJsonArray(key);
    }

    private static JsonObject campaign(StubServer server, int campaignId) {
        for (JsonElement c : part(server, "campaigns")) {
            if (c.getAsJsonObject().get("campaignId").getAsInt() == campaignId) return c.getAsJsonObject();
        }
        return null;
    }

    /** A campaign as the app keeps it, with the number of the user's contacts active on it. */
    private static JsonObject row(StubServer server, JsonObject account, JsonObject campaign) {
        JsonObject row = new JsonObject();
        row.add("campaignId", campaign.get("campaignId"));
        row.add("name", campaign.get("name"));
        row.addProperty("freeCampaign", campaign.has("freeCampaign") && campaign.get("freeCampaign").getAsBoolean());
        row.addProperty("userLocked", campaign.has("userLocked") && campaign.get("userLocked").getAsBoolean());
        long active = 0;
        for (JsonObject contact : server.table("contacts")) {
            if (contact.get("userId").getAsLong() == account.get("userId").getAsLong()
                    && contact.has("campaignId") && !contact.get("campaignId").isJsonNull()
                    && contact.get("campaignId").getAsInt() == campaign.get("campaignId").getAsInt()
                    && !ended(contact.get("campaignStatus").getAsInt())) active++;
        }
        row.addProperty("contactCount", active);
        return row;
    }

    private static boolean ended(int status) {
        for (int each : ENDED) if (each == status) return true;
        return false;
    }
}
