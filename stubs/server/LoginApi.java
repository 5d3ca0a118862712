package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server stand-in's login, sign-up and password endpoints (the app's
 * com.dorvetec.data.network.api.LoginApi and BillingApi). The groups, with their codes, branding,
 * plan and offer, come from data/login.json ("groups"); accounts are made by sign-up.
 */
final class LoginApi {

    private LoginApi() {
    }

    static void register(StubServer server) {
        server.route("POST", "/api/user/login", request -> login(server, request));
        server.route("POST", "/api/user/forgotPassword", request -> {
            String email = request.get("email");
            if (email == null || Accounts.byEmail(server, email) == null) {
                return StubServer.error("There is no account with this e-mail.");
            }
            return status();
        });
        server.route("GET", "/api/groupCode/validate", request -> groupCode(server, request.get("groupCode")));
        server.route("GET", "/api/billing/plan", request -> {
            JsonObject group = groupById(server, request.get("accountId"));
            if (group == null) return StubServer.error("Unknown account.");
            JsonObject billingPlan = new JsonObject();
            billingPlan.addProperty("name", group.getAsJsonObject("plan").get("name").getAsString());
            billingPlan.addProperty("amount", group.getAsJsonObject("plan").get("amount").getAsString());
            JsonObject response = new JsonObject();
            response.add("billingPlan", billingPlan);
            JsonObject answer = status();
            answer.add("response", response);
            return answer;
        });
        server.route("GET", "/api/user/validateEmail", request -> {
            String email = request.get("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.error("Enter a valid e-mail.");
            }
            if (Accounts.byEmail(server, email) != null) return StubServer.error("This e-mail is already taken.");
            return status();
        });
        server.route("POST", "/api/user/register", request -> signUp(server, request.json()));
        server.route("POST", "/lumen/billing/pay", request -> {
            JsonObject account = request.get("email") == null ? null : Accounts.byEmail(server, request.get("email"));
            if (account == null) return StubServer.error("Unknown account.");
            if (!Billing.approves()) return StubServer.error("Payment declined.");
            account.addProperty("paid", true);
            if (request.get("plan") != null) account.addProperty("plan", request.get("plan"));
            // The taken payment is the account's billing history (CoreApi's /lumen/billing/history).
            JsonObject payment = new JsonObject();
            long id = server.nextId();
            payment.addProperty("userId", account.get("userId").getAsLong());
            payment.addProperty("amount", request.get("amount") == null ? "" : request.get("amount"));
            payment.addProperty("created", java.time.LocalDate.now().toString());
            payment.addProperty("status", "Paid");
            payment.addProperty("invoiceNumber", "INV-" + id);
            server.table("payments").add(payment);
            return status();
        });
    }

    private static JsonObject status() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        return answer;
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

    private static JsonObject groupById(StubServer server, String accountId) {
        if (accountId == null || !server.data.has("groups")) return null;
        for (JsonElement group : server.data.getAsJsonArray("groups")) {
            if (group.getAsJsonObject().get("accountId").getAsString().equals(accountId)) {
                return group.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object groupCode(StubServer server, String code) {
        JsonObject group = group(server, code);
        if (group == null) return StubServer.error("This group code is not valid.");
        JsonObject plan = group.getAsJsonObject("plan");
        JsonObject response = group.getAsJsonObject("offer").deepCopy();
        response.addProperty("accountId", group.get("accountId").getAsInt());
        response.addProperty("plan", plan.get("name").getAsString());
        response.addProperty("pathThrow", plan.get("pathThrow").getAsBoolean());
        response.addProperty("trialDays", plan.get("trialDays").getAsString());
        JsonObject answer = status();
        answer.add("logo", group.get("logo"));
        answer.add("brandingColor", group.get("brandingColor"));
        answer.add("brandingInfo", group.get("brandingInfo"));
        answer.add("allowFree", group.get("allowFree"));
        answer.add("allowStandardUserOnSignUp", group.get("allowStandardUserOnSignUp"));
        answer.add("response", response);
        return answer;
    }

    /**
     * Creates the account. The app sends the same sign-up again after the new user cancels the
     * payment of a paid plan: for an account of that e-mail and password, the plan is changed.
     * A sign-up with plan "free" that keeps the trial shown (hideTrialInfo false: the offer's
     * free trial was taken) makes a trial account: the group's plan, unpaid, for its trial days.
     */
    private static Object signUp(StubServer server, JsonObject user) {
        String email = text(user, "email");
        String password = text(user, "password");
        JsonObject group = group(server, text(user, "groupCode"));
        if (group == null) return StubServer.error("This group code is not valid.");
        if (email.isEmpty() || text(user, "firstName").isEmpty() || text(user, "lastName").isEmpty()) {
            return StubServer.error("Name and e-mail are required.");
        }
        if (password.length() < 6) return StubServer.error("The password needs at least 6 characters.");
        String plan = text(user, "plan");
        if ("free".equalsIgnoreCase(plan) && "false".equals(text(user, "hideTrialInfo"))
                && Integer.parseInt(group.getAsJsonObject("plan").get("trialDays").getAsString()) > 0) {
            plan = group.getAsJsonObject("plan").get("name").getAsString();
        }
        JsonObject account = Accounts.byEmail(server, email);
        if (account != null) {
            if (!account.get("password").getAsString().equals(password)) {
                return StubServer.error("This e-mail is already taken.");
            }
            account.addProperty("plan", plan);
            return status();
        }
        account = new JsonObject();
        account.addProperty("userId", server.nextId());
        account.addProperty("accountId", group.get("accountId").getAsInt());
        account.addProperty("email", email);
        account.addProperty("password", password);
        account.addProperty("firstName", text(user, "firstName"));
        account.addProperty("lastName", text(user, "lastName"));
        account.addProperty("groupCode", group.get("groupCode").getAsString());
        account.addProperty("phone", text(user, "phone"));
        account.addProperty("plan", plan);
        account.addProperty("repId", text(user, "repId"));
        account.addProperty("repId2", text(user, "repId2"));
        account.addProperty("notificationEmail", text(user, "additionalEmailNotification"));
        account.addProperty("paid", false);
        server.table("accounts").add(account);
        return status();
    }

    private static Object login(StubServer server, StubServer.Request request) {
        JsonObject account = request.get("email") == null ? null : Accounts.byEmail(server, request.get("email"));
        JsonObject user = new JsonObject();
        if (account == null || !account.get("password").getAsString().equals(request.get("password"))) {
            user.addProperty("errorMessage", "The e-mail or password is wrong.");
        } else {
            JsonObject group = group(server, account.get("groupCode").getAsString());
            boolean free = "free".equalsIgnoreCase(account.get("plan").getAsString());
            boolean paid = account.get("paid").getAsBoolean();
            int trialDays = Integer.parseInt(group.getAsJsonObject("plan").get("trialDays").getAsString());
            JsonObject brandingInfo = group.getAsJsonObject("brandingInfo");
            user.addProperty("errorMessage", "");
            for (String key : new String[]{"userId", "accountId", "email", "firstName", "lastName", "repId"}) {
                user.add(key, account.get(key));
            }
            user.addProperty("repIdName", brandingInfo.has("repId1")
                    ? brandingInfo.getAsJsonObject("repId1").get("name").getAsString() : "");
            user.addProperty("standardUser", free);
            user.addProperty("trial", !free && !paid && trialDays > 0);
            user.addProperty("paymentRequire", !free && !paid && trialDays == 0);
            user.addProperty("allowFreeUser", group.get("allowFree").getAsBoolean());
            user.add("useRFSupportLink", group.getAsJsonObject("support").get("useRFSupportLink"));
            user.add("supportLink", group.getAsJsonObject("support").get("supportLink"));
        }
        JsonObject answer = new JsonObject();
        answer.add("response", user);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
