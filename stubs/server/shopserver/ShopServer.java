// Stand-in for the shop's backend, which can't be had here. It serves the goods, accounts and users of
// shop.json beside it, and the pictures in img/, on 127.0.0.1 under the base URL that AppConfig.BASEURL
// is set to:
//   GET /goods?random=n   n distinct goods drawn at random (fewer when the data holds fewer)
//   GET /account?id=aid   the account with that id, as a one-item list
//   GET /safety?uid=uid   that user's safety items
//   GET /img/<name>       a picture; the data's picture names come back as URLs on the host asked
// Replies have the shape of CodeCommonList: code (1 for success), message and list.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShopServer {
    private static final String[] PICTURE_FIELDS = {"list_Img", "img1", "img2", "img3", "img4", "img5"};

    private final HttpServer server;
    private final JsonArray goods;
    private final JsonObject safety;

    private ShopServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                ShopServer.class.getResourceAsStream("shop.json"), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            goods = data.getAsJsonArray("goods");
            safety = data.getAsJsonObject("safety");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/goods", exchange -> reply(exchange, randomGoods(exchange)));
        server.createContext("/account", exchange -> reply(exchange, account(exchange)));
        server.createContext("/safety", exchange -> reply(exchange, safety(exchange)));
        server.createContext("/img/", this::picture);
    }

    /** Starts a server on {@code port} of 127.0.0.1; port 0 takes a free one. */
    public static ShopServer start(int port) throws IOException {
        ShopServer shop = new ShopServer(port);
        shop.server.start();
        return shop;
    }

    /** The URL to set AppConfig.BASEURL to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject randomGoods(HttpExchange exchange) {
        int count = Integer.parseInt(query(exchange).getOrDefault("random", "0"));
        List<JsonElement> drawn = new ArrayList<>();
        goods.forEach(drawn::add);
        Collections.shuffle(drawn);
        JsonArray list = new JsonArray();
        for (JsonElement good : drawn.subList(0, Math.min(count, drawn.size()))) {
            list.add(withPictureUrls(exchange, good.getAsJsonObject()));
        }
        return success(list);
    }

    private JsonObject account(HttpExchange exchange) {
        String id = query(exchange).get("id");
        for (JsonElement good : goods) {
            if (good.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonArray list = new JsonArray();
                list.add(withPictureUrls(exchange, good.getAsJsonObject()));
                return success(list);
            }
        }
        return failure("账号不存在");
    }

    private JsonObject safety(HttpExchange exchange) {
        JsonArray items = safety.getAsJsonArray(query(exchange).getOrDefault("uid", ""));
        return items == null ? failure("用户不存在") : success(items);
    }

    private void picture(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        try (InputStream in = name.contains("/") ? null : ShopServer.class.getResourceAsStream("img/" + name)) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                send(exchange, "image/png", readAll(in));
            }
        }
        exchange.close();
    }

    private static JsonObject withPictureUrls(HttpExchange exchange, JsonObject good) {
        JsonObject copy = good.deepCopy();
        String host = exchange.getRequestHeaders().getFirst("Host");
        for (String field : PICTURE_FIELDS) {
            String name = copy.get(field).getAsString();
            if (!name.isEmpty()) {
                copy.addProperty(field, "http://" + host + "/img/" + name);
            }
        }
        return copy;
    }

    private static JsonObject success(JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("message", "成功");
        reply.add("list", list);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("message", message);
        reply.add("list", new JsonArray());
        return reply;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
            }
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        exchange.close();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        ShopServer shop = start(Integer.parseInt(args[0]));
        System.out.println("Shop stand-in serving at " + shop.baseUrl());
    }
}
