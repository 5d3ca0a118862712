package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server stand-in's campaigns and leads endpoints. Campaigns, their categories and e-mails
 * (data "campaigns") and lead sources (data "leadSources") are what the administrator set up.
 * Which contact is on which campaign is what the app sends with the contact (ContactsApi, field
 * campaignId); each campaign's active-contact count is computed from the user's contacts.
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
            if (Accounts.of(server, request) == null) return StubServer.error("Unknown user");
            JsonObject answer = ok();
            answer.add("content", server.data.has("leadSources") ? server.data.get("leadSources") : new JsonArray());
            return answer;
        });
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
