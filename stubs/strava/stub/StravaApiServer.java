package strava.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Strava API on this machine's loopback address: serves
 * GET /api/v3/athlete/activities from a JSON file holding an array of activities, each with a
 * start_date. It answers 401 without a Bearer token, keeps the activities with
 * after &lt; start_date &lt; before (epoch seconds, each optional) and pages them by page (from 1)
 * and per_page (30 unless given). The file is read again on every request.
 *
 * <p>Run: {@code StravaApiServer <activities.json> [port]}; port 0 or none takes a free one.
 */
public class StravaApiServer {

    private static final int DEFAULT_PER_PAGE = 30;

    private final HttpServer server;
    private final Path activitiesFile;

    public StravaApiServer(Path activitiesFile, int port) throws IOException {
        this.activitiesFile = activitiesFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v3/athlete/activities", this::listActivities);
    }

    public static void main(String[] args) throws IOException {
        StravaApiServer server = new StravaApiServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.start();
        System.out.println("Strava API stand-in: -Dstrava.api.url=" + server.getBaseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The URL to give the app as its strava.api.url setting.
     */
    public String getBaseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/api/v3/";
    }

    private void listActivities(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, "{\"message\":\"Method Not Allowed\"}");
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // Any non-empty token passes here. The real Strava API answers 401 to a token it does
            // not accept, so a search with a made-up value such as "token" succeeds only against
            // this stub.
            if (authorization == null || !authorization.startsWith("Bearer ")
                    || authorization.substring("Bearer ".length()).trim().isEmpty()) {
                respond(exchange, 401, "{\"message\":\"Authorization Error\"}");
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Long after = query.containsKey("after") ? Long.valueOf(query.get("after")) : null;
            Long before = query.containsKey("before") ? Long.valueOf(query.get("before")) : null;
            int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
            int perPage = query.containsKey("per_page") ? Integer.parseInt(query.get("per_page")) : DEFAULT_PER_PAGE;
            if (page < 1 || perPage < 1) {
                respond(exchange, 400, "{\"message\":\"Bad Request\"}");
                return;
            }

            JsonArray matching = new JsonArray();
            for (JsonElement activity : readActivities()) {
                long start = Instant.parse(activity.getAsJsonObject().get("start_date").getAsString()).getEpochSecond();
                if ((after == null || start > after) && (before == null || start < before)) {
                    matching.add(activity);
                }
            }
            JsonArray pageOfActivities = new JsonArray();
            for (int i = (page - 1) * perPage; i < matching.size() && i < page * perPage; i++) {
                pageOfActivities.add(matching.get(i));
            }
            respond(exchange, 200, pageOfActivities.toString());
        } catch (NumberFormatException e) {
            respond(exchange, 400, "{\"message\":\"Bad Request\"}");
        }
    }

    private JsonArray readActivities() throws IOException {
        try (Reader reader = Files.newBufferedReader(activitiesFile, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonArray();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), pair.substring(equals + 1));
                }
            }
        }
        return query;
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
