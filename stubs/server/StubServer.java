package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 for
 * exactly the endpoints that the app's API interfaces define. What an administrator would set up
 * (groups, campaigns, resources, courses, contests ...) comes from the JSON files of a data folder
 * (stubs/server/data, or -Dserver.data=FOLDER); everything else is made by what the app sends and
 * kept in memory. Each area's endpoints live in their own class and register here.
 */
public final class StubServer {

    public static final int PORT = 18080;
    private static StubServer running;

    /** What the administrator set up: the data files' top-level keys, merged. */
    public final JsonObject data = new JsonObject();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    /** Starts the server once per process (later calls return it), with fresh data. */
    public static synchronized StubServer start() throws IOException {
        // Another Robolectric sandbox's server may have taken the port over since (see listen).
        if (running == null || System.getProperties().get(HttpServer.class.getName()) != running.http) {
            running = new StubServer();
            running.listen();
        }
        running.reset();
        return running;
    }

    public static StubServer get() {
        return running;
    }

    /** Forgets everything the app sent and reads the data folder again. */
    public synchronized void reset() throws IOException {
        tables.clear();
        for (String key : new ArrayList<>(data.keySet())) data.remove(key);
        File folder = new File(System.getProperty("server.data", "stubs/server/data"));
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) throw new IOException("no server data in " + folder.getAbsolutePath());
        for (File file : files) {
            JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) data.add(entry.getKey(), entry.getValue());
        }
    }

    private void listen() throws IOException {
        LoginApi.register(this);
        CoreApi.register(this);
        ContactsApi.register(this);
        ResourcesApi.register(this);
        EventsApi.register(this);
        CampaignsApi.register(this);
        RewardsApi.register(this);
        TeammatesApi.register(this);
        TrainingApi.register(this);
        NotificationsApi.register(this);
        // Files the data names by address (the groups' logos): the data folder's files/ folder.
        route("GET", "/files/{name}", request -> {
            File file = new File(System.getProperty("server.data", "stubs/server/data"), "files/" + request.get("name"));
            try {
                return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Each Robolectric sandbox loads this class anew: stop the server that an earlier one started.
        Object earlier = System.getProperties().get(HttpServer.class.getName());
        if (earlier instanceof HttpServer) ((HttpServer) earlier).stop(0);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::handle);
        http.start();
        System.getProperties().put(HttpServer.class.getName(), http);
    }

    /** A table of records that the app made, by name. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public JsonElement toJson(Object value) {
        return gson.toJsonTree(value);
    }

    /** Registers a handler for a method and a path; {name} in the path matches one segment. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)")), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        Object answer;
        int status = 200;
        try {
            answer = dispatch(request);
            if (answer == null) {
                status = 404;
                answer = error("No such endpoint: " + request.method + " " + request.path);
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = error(String.valueOf(e));
        }
        if (answer instanceof Page) {
            ((Page) answer).send(exchange);
            return;
        }
        byte[] body = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof JsonElement ? answer.toString() : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[]
                ? URLConnection.guessContentTypeFromName(request.path) : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Object dispatch(Request request) {
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(request.path);
            if (route.method.equals(request.method) && matcher.matches()) {
                request.matcher = matcher;
                Object answer = route.handler.handle(request);
                // What a call changed may have brought a user to a contest's or promo's goal.
                if (!request.method.equals("GET")) RewardsApi.notifyGoals(this);
                return answer;
            }
        }
        return null;
    }

    public static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.addProperty("error", message);
        return answer;
    }

    public interface Handler {
        Object handle(Request request);
    }

    /**
     * An answer for a browser rather than the app: a redirect to a link, a plain page of text, or
     * an HTML page (a lead page).
     */
    public static final class Page {
        private final String location;
        private final String text;
        private final String type;

        private Page(String location, String text, String type) {
            this.location = location;
            this.text = text;
            this.type = type;
        }

        public static Page redirect(String location) {
            return new Page(location, "", "text/plain");
        }

        public static Page text(String text) {
            return new Page(null, text, "text/plain");
        }

        public static Page html(String html) {
            return new Page(null, html, "text/html");
        }

        void send(HttpExchange exchange) throws IOException {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            if (location != null) exchange.getResponseHeaders().set("Location", location);
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            exchange.sendResponseHeaders(location != null ? 302 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** One call: its path, query and form fields, and JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;
        private Matcher matcher;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            decode(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) decode(body);
        }

        private void decode(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** A path segment named in the route, or a query or form field. */
        public String get(String name) {
            try {
                String value = matcher.group(name);
                if (value != null) return value;
            } catch (IllegalArgumentException notInPath) {
                // not a path segment
            }
            return params.get(name);
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }
}
