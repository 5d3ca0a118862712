package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server stand-in's training endpoints. The courses and their modules are what the
 * administrator set up (data "training": "courses" and "modules"); each user's progress on a
 * module (table "trainingProgress": userId, courseId, moduleId, percent) is what the app sends,
 * and the furthest value sent is kept.
 */
final class TrainingApi {

    private TrainingApi() {
    }

    static void register(StubServer server) {
        server.route("GET", "/api/training/courses", request -> {
            if (Accounts.of(server, request) == null) return StubServer.error("Unknown user");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", true);
            answer.add("content", training(server, "courses"));
            return answer;
        });
        server.route("GET", "/api/training/courses/{courseId}/modules", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            return modules(server, account, request.get("courseId"));
        });
        server.route("POST", "/api/training/progress", request -> {
            JsonObject account = Accounts.of(server, request);
            if (account == null) return StubServer.error("Unknown user");
            String courseId = request.get("courseId");
            long moduleId = Long.parseLong(request.get("moduleId"));
            if (module(server, courseId, moduleId) == null) return StubServer.error("Unknown module");
            double percent = Math.min(1, Math.max(0, Double.parseDouble(request.get("percent"))));
            JsonObject progress = progress(server, account, moduleId);
            if (progress == null) {
                progress = new JsonObject();
                progress.addProperty("userId", account.get("userId").getAsLong());
                progress.addProperty("courseId", courseId);
                progress.addProperty("moduleId", moduleId);
                progress.addProperty("percent", percent);
                server.table("trainingProgress").add(progress);
            } else if (percent > progress.get("percent").getAsDouble()) {
                progress.addProperty("percent", percent);
            }
            return modules(server, account, courseId);
        });
    }

    private static JsonArray training(StubServer server, String key) {
        JsonObject training = server.data.getAsJsonObject("training");
        return training == null || !training.has(key) ? new JsonArray() : training.getAsJsonArray(key);
    }

    /** The course's modules in their set order, each with the user's progress as a fraction. */
    private static JsonObject modules(StubServer server, JsonObject account, String courseId) {
        JsonObject course = null;
        for (JsonElement each : training(server, "courses")) {
            if (each.getAsJsonObject().get("id").getAsString().equals(courseId)) course = each.getAsJsonObject();
        }
        if (course == null) return StubServer.error("Unknown course");
        JsonArray list = new JsonArray();
        for (JsonElement each : training(server, "modules")) {
            JsonObject module = each.getAsJsonObject();
            if (!module.get("courseId").getAsString().equals(courseId)) continue;
            JsonObject row = module.deepCopy();
            JsonObject progress = progress(server, account, module.get("id").getAsLong());
            row.addProperty("percent", String.valueOf(progress == null ? 0.0 : progress.get("percent").getAsDouble()));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("currentModuleId", course.has("currentModuleId") ? course.get("currentModuleId").getAsLong() : 0);
        answer.add("moduleList", list);
        return answer;
    }

    private static JsonObject module(StubServer server, String courseId, long moduleId) {
        for (JsonElement each : training(server, "modules")) {
            JsonObject module = each.getAsJsonObject();
            if (module.get("id").getAsLong() == moduleId && module.get("courseId").getAsString().equals(courseId)) return module;
        }
        return null;
    }

    private static JsonObject progress(StubServer server, JsonObject account, long moduleId) {
        for (JsonObject progress : server.table("trainingProgress")) {
            if (progress.get("userId").getAsLong() == account.get("userId").getAsLong()
                    && progress.get("moduleId").getAsLong() == moduleId) return progress;
        }
        return null;
    }
}
