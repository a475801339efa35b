package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the weather backend (a server that can't be had): a small HTTP server on
 * 127.0.0.1 that answers the app's requests from the data it is given.
 * <ul>
 * <li>GET /{kind}?cityCode=C answers the data given for city C under that kind (weather,
 * airQuality, lifeIndices, warning); GET /{kind} without a city answers the data given under
 * that kind (abConfig, location, …). Answers are {"code":0,"data":…}; with no such data,
 * {"code":1,"msg":…}.</li>
 * <li>GET /userInfo answers the user's membership and bought packages: none unless set.</li>
 * <li>POST /{path} keeps the posted form fields, in order, so they can be read back.</li>
 * </ul>
 * Run alone: {@code java backend.WeatherBackend [port] [data.json]}, the file holding
 * {"cities": {code: {kind: data}}, kind: data, …}.
 */
public class WeatherBackend {
    private final HttpServer server;
    private final Map<String, Object> data = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> cities = new ConcurrentHashMap<>();
    private final Map<String, List<String[]>> posted = new ConcurrentHashMap<>();
    private final JSONArray packages = new JSONArray();
    private volatile boolean member;

    public WeatherBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public WeatherBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app is to use. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Gives the data of one kind for a city (a fastjson value, a bean or a JSON text). */
    public WeatherBackend putCity(String cityCode, String kind, Object value) {
        cities.computeIfAbsent(cityCode, k -> new ConcurrentHashMap<>()).put(kind, toJson(value));
        return this;
    }

    /** Gives the data of one kind that is not a city's. */
    public WeatherBackend put(String kind, Object value) {
        data.put(kind, toJson(value));
        return this;
    }

    /** Makes the user a member (or not). */
    public void setMember(boolean member) {
        this.member = member;
    }

    /** Records a bought package, valid or not. */
    public void addPackage(String commodityId, boolean valid) {
        JSONObject item = new JSONObject();
        item.put("outerCommodityId", commodityId);
        item.put("valid", valid);
        packages.add(item);
    }

    /** The form fields last posted to a path, in order, each {name, value}. */
    public List<String[]> posted(String path) {
        return posted.get(path);
    }

    /** Gives all data of a file: {"cities": {code: {kind: data}}, kind: data, …}. */
    public void load(JSONObject all) {
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            if (entry.getKey().equals("cities")) {
                JSONObject byCity = (JSONObject) entry.getValue();
                for (String code : byCity.keySet()) {
                    JSONObject kinds = byCity.getJSONObject(code);
                    for (String kind : kinds.keySet()) {
                        putCity(code, kind, kinds.get(kind));
                    }
                }
            } else {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    private static Object toJson(Object value) {
        return value instanceof String ? JSON.parse((String) value) : JSON.toJSON(value);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
        JSONObject answer = new JSONObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            List<String[]> pairs = pairs(body);
            posted.put(path, pairs);
            answer.put("code", 0);
            answer.put("data", JSON.toJSON(pairs));
        } else {
            String kind = path.substring(1);
            String city = query.get("cityCode");
            Object value;
            if (kind.equals("userInfo")) {
                JSONObject info = new JSONObject();
                info.put("member", member);
                info.put("packages", packages);
                value = info;
            } else if (city != null) {
                Map<String, Object> kinds = cities.get(city);
                value = kinds == null ? null : kinds.get(kind);
            } else {
                value = data.get(kind);
            }
            if (value == null) {
                answer.put("code", 1);
                answer.put("msg", "no " + kind + (city == null ? "" : " for city " + city));
            } else {
                answer.put("code", 0);
                answer.put("data", value);
            }
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<String[]> pairs(String text) {
        List<String[]> list = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return list;
        }
        for (String part : text.split("&")) {
            int at = part.indexOf('=');
            String name = at < 0 ? part : part.substring(0, at);
            String value = at < 0 ? "" : part.substring(at + 1);
            list.add(new String[]{URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8)});
        }
        return list;
    }

    private static Map<String, String> fields(String query) {
        Map<String, String> map = new ConcurrentHashMap<>();
        for (String[] pair : pairs(query)) {
            map.put(pair[0], pair[1]);
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        WeatherBackend backend = new WeatherBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        if (args.length > 1) {
            backend.load(JSON.parseObject(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8)));
        }
        backend.start();
        System.out.println("weather backend at " + backend.url());
    }
}
