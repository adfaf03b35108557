/*
 * Stand-in for the app's backend (https://api.example), which can't be had here.
 *
 * A small HTTP server on a loopback port that answers every endpoint of
 * com.brarerex.ixretor.net.APIService in the wire form the app's beans read:
 * {"code":2000,"message":"...","data":...} on success, another code with a message on failure,
 * always with HTTP status 200 (the app reads the body code, not the status).
 * State is kept in memory: users and their sessions (cookie "session", set by api/login), posts with
 * their uploaded images (served back under uploads/N), conversations, complaints and orders.
 * Cities, the config, a few users and posts come from stubs/server/seed.json; their placeholder
 * images are solid-colour PNGs drawn on request from the colour in the path (img/RRGGBB.png).
 * The SMS sender writes the code to System.out; geo-IP answers the seed city nearest to a settable
 * default location; an order stays unpaid until a test calls markPaid.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {
    static final int OK = 2000;
    static final int BAD_REQUEST = 4000;
    static final int WRONG_CODE = 4001;
    /** MainVM treats 4003 from api/userinfo as "not logged in, not VIP". */
    static final int NOT_LOGGED_IN = 4003;
    static final int NOT_FOUND = 4004;
    static final String LETTERS = "ABCDEFGHJKLMNPQRSTWXYZ";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer server;
    private final JsonObject seed;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final Map<String, Conv> convs = new LinkedHashMap<>();
    private final List<Map<String, String>> complaints = new ArrayList<>();
    private final List<Map<String, String>> adverts = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextPostId = 1;
    private double defaultLat;
    private double defaultLng;

    static final class User {
        String id, phone, nick, avatar;
        long vipEnd; // 0: never VIP, Long.MAX_VALUE: lifetime
    }

    static final class Post {
        int id;
        String userId;
        long created;
        int views;
        Map<String, String> f = new HashMap<>();
        List<String> images = new ArrayList<>();
    }

    record Upload(byte[] bytes, String type) {}

    record Msg(String from, String text, String img, String width, String height, long time) {}

    static final class Conv {
        String key, askerId, ownerId;
        int postId;
        List<Msg> msgs = new ArrayList<>();
        Set<String> unread = new HashSet<>();
    }

    static final class Order {
        String no, userId, type, method;
        int amount;
        boolean paid;
    }

    record Part(String filename, String type, byte[] bytes) {}

    static final class Req {
        String method, path;
        Map<String, String> params = new HashMap<>();
        Map<String, List<Part>> files = new HashMap<>();
        User user;
        String token;
        String setCookie;
    }

    record Reply(int code, String message, Object data) {}

    public BackendStub(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                BackendStub.class.getResourceAsStream("/stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonObject loc = seed.getAsJsonObject("default_location");
        defaultLat = loc.get("lat").getAsDouble();
        defaultLng = loc.get("lng").getAsDouble();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsString();
            u.phone = o.get("phone").getAsString();
            u.nick = o.get("nick_name").getAsString();
            u.avatar = o.get("avatar").getAsString();
            users.put(u.id, u);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject o = e.getAsJsonObject();
            Post p = newPost(o.get("user_id").getAsString(), now - o.get("minutes_ago").getAsLong() * 60_000L);
            for (Map.Entry<String, JsonElement> field : o.entrySet()) {
                if (field.getValue().isJsonPrimitive()) p.f.put(field.getKey(), field.getValue().getAsString());
            }
            for (JsonElement img : o.getAsJsonArray("images")) p.images.add(img.getAsString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public BackendStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Geo-IP answers the seed city nearest to this point. */
    public synchronized void setDefaultLocation(double lat, double lng) {
        defaultLat = lat;
        defaultLng = lng;
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Billing: only a test's own call marks an order paid, which makes its user VIP. */
    public synchronized boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = users.get(o.userId);
        int days = plan(o.type).get("days").getAsInt();
        long now = System.currentTimeMillis();
        u.vipEnd = days == 0 ? Long.MAX_VALUE : Math.max(now, u.vipEnd) + days * 86_400_000L;
        System.out.println("[backend-stub] order " + orderNo + " paid, user " + u.id + " is VIP");
        return true;
    }

    public static void main(String[] args) throws Exception {
        BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("[backend-stub] listening on " + stub.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring(1);
            if (method.equals("GET") && path.startsWith("img/")) {
                send(ex, 200, "image/png", solidPng(path.substring(4).replace(".png", "")));
                return;
            }
            if (method.equals("GET") && path.startsWith("uploads/")) {
                Upload up;
                synchronized (this) {
                    Integer n = num(path.substring(8));
                    up = n == null || n < 0 || n >= uploads.size() ? null : uploads.get(n);
                }
                if (up == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, up.type(), up.bytes());
                return;
            }
            Req r = parse(ex, method, path);
            Reply reply;
            synchronized (this) {
                r.user = r.token == null ? null : users.get(sessions.get(r.token));
                reply = route(r);
            }
            if (reply == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", reply.code());
            body.put("message", reply.message());
            body.put("data", reply.data());
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Req parse(HttpExchange ex, String method, String path) throws IOException {
        Req r = new Req();
        r.method = method;
        r.path = path;
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (ct.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m.find()) parseMultipart(body, m.group(1), r);
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("session")) r.token = kv[1];
            }
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n]+)");

    /** Text parts go to params (a JSON string part, as Retrofit's Gson converter writes it, is unwrapped); file parts to files. */
    private static void parseMultipart(byte[] b, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) return;
            start += 2;
            int next = indexOf(b, delim, start);
            int headEnd = indexOf(b, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) return;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(head), file = FILENAME.matcher(head), type = TYPE.matcher(head);
            if (name.find()) {
                String ctype = type.find() ? type.group(1).trim() : "";
                if (file.find()) {
                    r.files.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                            .add(new Part(file.group(1), ctype.isEmpty() ? "application/octet-stream" : ctype, content));
                } else {
                    String value = new String(content, StandardCharsets.UTF_8);
                    if (ctype.startsWith("application/json")) {
                        JsonElement json = JsonParser.parseString(value);
                        if (json.isJsonPrimitive()) value = json.getAsString();
                    }
                    r.params.put(name.group(1), value);
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] solidPng(String hex) throws IOException {
        Color color = hex.matches("[0-9a-fA-F]{6}") ? new Color(Integer.parseInt(hex, 16)) : Color.GRAY;
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- endpoints ----

    private Reply route(Req r) {
        switch (r.method + " " + r.path) {
            case "GET api/get/city": return ok("获取成功", cities());
            case "GET api/config": return ok("获取成功", seed.get("config"));
            case "POST api/send/code": return sendCode(r);
            case "POST api/login": return login(r);
            case "GET api/loginout": return logout(r);
            case "GET api/userinfo": return r.user == null ? notLoggedIn() : ok("获取成功", userInfo(r.user));
            case "GET api/get/address": return ok("获取成功", nearestCity());
            case "POST api/get/lists": return page(r, inPlace(r));
            case "POST api/get/news": return news(r);
            case "GET api/get/detail": return detail(r);
            case "POST api/release": return publish(r);
            case "POST api/user/release/lists": return r.user == null ? notLoggedIn()
                    : page(r, posts.values().stream().filter(p -> p.userId.equals(r.user.id)).toList());
            case "POST api/user/del/release": return deletePost(r);
            case "POST api/send": return sendMsg(r);
            case "GET api/chat/lists": return chatList(r);
            case "POST api/chat/detail": return chatDetail(r);
            case "POST api/clear/mssage": return clearUnread(r);
            case "POST api/complaint": return complaint(r);
            case "POST api/advert/callback": {
                adverts.add(new HashMap<>(r.params));
                return ok("ok", null);
            }
            case "POST api/pay/member": return payMember(r);
            case "GET api/pay/query": return payQuery(r);
            default: return null;
        }
    }

    private static Reply ok(String message, Object data) {
        return new Reply(OK, message, data);
    }

    private static Reply fail(int code, String message) {
        return new Reply(code, message, null);
    }

    private static Reply notLoggedIn() {
        return fail(NOT_LOGGED_IN, "请先登录");
    }

    private JsonObject cities() {
        JsonObject all = new JsonObject();
        for (char c : LETTERS.toCharArray()) all.add(String.valueOf(c), new JsonArray());
        JsonArray hot = new JsonArray();
        Set<String> hotIds = new HashSet<>();
        seed.getAsJsonArray("hot").forEach(e -> hotIds.add(e.getAsString()));
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject().deepCopy();
            city.addProperty("isLetter", false);
            String letter = city.getAsJsonArray("pinyin").get(0).getAsString().substring(0, 1).toUpperCase();
            if (all.has(letter)) all.getAsJsonArray(letter).add(city);
            if (hotIds.contains(city.get("id").getAsString())) hot.add(city);
        }
        JsonObject data = new JsonObject();
        data.add("all", all);
        data.add("hot", hot);
        return data;
    }

    private Map<String, Object> nearestCity() {
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject loc = e.getAsJsonObject().getAsJsonObject("location");
            double dLat = loc.get("lat").getAsDouble() - defaultLat;
            double dLng = (loc.get("lng").getAsDouble() - defaultLng) * Math.cos(Math.toRadians(defaultLat));
            double d = dLat * dLat + dLng * dLng;
            if (d < bestD) {
                bestD = d;
                best = e.getAsJsonObject();
            }
        }
        return map("city", best.get("fullname").getAsString(), "province", best.get("blProvince").getAsString());
    }

    private Reply sendCode(Req r) {
        String phone = r.params.getOrDefault("phone", "");
        if (!phone.matches("1\\d{10}")) return fail(BAD_REQUEST, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[backend-stub] SMS code for " + phone + ": " + code);
        return ok("验证码已发送", map("phone", phone));
    }

    private Reply login(Req r) {
        String phone = r.params.getOrDefault("phone", "");
        String code = r.params.get("code");
        if (code == null || !code.equals(codes.get(phone))) return fail(WRONG_CODE, "验证码错误");
        codes.remove(phone);
        User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.id = String.valueOf(users.size() + 1);
            u.phone = phone;
            u.nick = "用户" + phone.substring(phone.length() - 4);
            u.avatar = String.format("img/%06x.png", phone.hashCode() & 0xffffff);
            users.put(u.id, u);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, u.id);
        r.setCookie = "session=" + token + "; Path=/; HttpOnly";
        Map<String, Object> data = userInfo(u);
        data.put("token", token);
        return ok("登录成功", data);
    }

    private Reply logout(Req r) {
        if (r.user == null) return notLoggedIn();
        sessions.remove(r.token);
        r.setCookie = "session=; Path=/; Max-Age=0";
        return ok("已退出登录", r.user.id);
    }

    private Map<String, Object> userInfo(User u) {
        long now = System.currentTimeMillis();
        String end = u.vipEnd == Long.MAX_VALUE ? "永久" : u.vipEnd > now ? day(u.vipEnd) : "";
        return map("avatar_url", url(u.avatar), "nick_name", u.nick, "user_id", u.id,
                "is_vip", u.vipEnd > now, "vip_end_time", end, "mobile", u.phone);
    }

    /** Posts of the asked city (and province), or everywhere when both are empty. */
    private List<Post> inPlace(Req r) {
        String city = r.params.getOrDefault("city", ""), province = r.params.getOrDefault("province", "");
        return posts.values().stream()
                .filter(p -> city.isEmpty() || city.equals(p.f.get("city")))
                .filter(p -> province.isEmpty() || province.equals(p.f.get("province")))
                .toList();
    }

    private Reply page(Req r, List<Post> matched) {
        int pageNo = Math.max(1, intParam(r, "page_no", 1)), per = Math.max(1, intParam(r, "page_size", 10));
        List<Post> sorted = new ArrayList<>(matched);
        sorted.sort(Comparator.comparingLong((Post p) -> p.created).reversed());
        int total = sorted.size();
        int from = Math.min(total, (pageNo - 1) * per), to = Math.min(total, pageNo * per);
        List<Object> items = new ArrayList<>();
        for (Post p : sorted.subList(from, to)) items.add(item(p));
        return ok("获取成功", map("homeLists", items, "pagination", map(
                "total", total, "per_page", per, "current_page", pageNo,
                "last_page", Math.max(1, (total + per - 1) / per),
                "from", from < to ? from + 1 : 0, "to", to)));
    }

    private Map<String, Object> item(Post p) {
        User u = users.get(p.userId);
        return map("id", p.id, "title", p.f.get("title"), "content", p.f.get("content"),
                "address", p.f.get("address"), "avatar_url", url(u.avatar), "nick_name", u.nick,
                "images", p.images.stream().map(this::url).toList(), "model", p.f.getOrDefault("model", ""),
                "price", p.f.getOrDefault("price", "0"), "release_ts", minute(p.created), "release_ls", p.created,
                "view_num", p.views, "distence", "",
                "longitude", dbl(p.f.get("longitude")), "latitude", dbl(p.f.get("latitude")));
    }

    private Reply news(Req r) {
        long since = Long.parseLong(r.params.getOrDefault("time", "0"));
        long count = inPlace(r).stream().filter(p -> p.created > since).count();
        // The app shows its "new posts" bar for any non-empty answer.
        return ok("获取成功", count > 0 ? String.valueOf(count) : "");
    }

    private Reply detail(Req r) {
        Post p = post(r.params.get("id"));
        if (p == null) return fail(NOT_FOUND, "该信息不存在或已下线");
        p.views++;
        Map<String, Object> d = item(p);
        List<Object> interests = new ArrayList<>();
        posts.values().stream()
                .filter(o -> o != p && Objects.equals(o.f.get("city"), p.f.get("city")))
                .sorted(Comparator.comparingLong((Post o) -> o.created).reversed()).limit(6)
                .forEach(o -> interests.add(map("id", o.id, "title", o.f.get("title"), "price", o.f.get("price"),
                        "image", o.images.isEmpty() ? "" : url(o.images.get(0)))));
        d.remove("distence");
        d.put("interest_list", interests);
        d.put("mobile", p.f.get("phone"));
        d.put("type", p.f.get("type"));
        d.put("wechat", p.f.getOrDefault("wechat", ""));
        d.put("tips", seed.get("tips"));
        d.put("longitude", p.f.getOrDefault("longitude", "0"));
        d.put("latitude", p.f.getOrDefault("latitude", "0"));
        return ok("获取成功", d);
    }

    private Reply publish(Req r) {
        if (r.user == null) return notLoggedIn();
        if (r.params.getOrDefault("title", "").isEmpty()) return fail(BAD_REQUEST, "标题不能为空");
        Post p = newPost(r.user.id, System.currentTimeMillis());
        p.f.putAll(r.params);
        for (Part part : r.files.getOrDefault("images[]", List.of())) p.images.add(store(part));
        return ok("发布成功", map("id", String.valueOf(p.id)));
    }

    private Reply deletePost(Req r) {
        if (r.user == null) return notLoggedIn();
        Post p = post(r.params.get("id"));
        if (p == null || !p.userId.equals(r.user.id)) return fail(NOT_FOUND, "该信息不存在或已下线");
        posts.remove(p.id);
        return ok("已下线", String.valueOf(p.id));
    }

    private Post newPost(String userId, long created) {
        Post p = new Post();
        p.id = nextPostId++;
        p.userId = userId;
        p.created = created;
        posts.put(p.id, p);
        return p;
    }

    private Post post(String id) {
        Integer n = num(id);
        return n == null ? null : posts.get(n);
    }

    private String store(Part part) {
        uploads.add(new Upload(part.bytes(), part.type()));
        return "uploads/" + (uploads.size() - 1);
    }

    // ---- chats: one conversation per post and asking user; the list gives the owner "postId-askerId" ----

    private Conv conv(String releaseId, User me) {
        if (releaseId != null && releaseId.contains("-")) {
            Conv c = convs.get(releaseId);
            return c != null && (c.askerId.equals(me.id) || c.ownerId.equals(me.id)) ? c : null;
        }
        Post p = post(releaseId);
        if (p == null || p.userId.equals(me.id)) return null;
        return convs.computeIfAbsent(p.id + "-" + me.id, key -> {
            Conv c = new Conv();
            c.key = key;
            c.postId = p.id;
            c.askerId = me.id;
            c.ownerId = p.userId;
            return c;
        });
    }

    private User other(Conv c, User me) {
        return users.get(c.askerId.equals(me.id) ? c.ownerId : c.askerId);
    }

    private Reply sendMsg(Req r) {
        if (r.user == null) return notLoggedIn();
        Conv c = conv(r.params.get("release_id"), r.user);
        if (c == null) return fail(NOT_FOUND, "会话不存在");
        List<Part> img = r.files.get("img");
        Msg m;
        if (img != null && !img.isEmpty()) {
            m = new Msg(r.user.id, "", store(img.get(0)), r.params.getOrDefault("width", ""),
                    r.params.getOrDefault("height", ""), System.currentTimeMillis());
        } else {
            String text = r.params.getOrDefault("msg", "").trim();
            if (text.isEmpty()) return fail(BAD_REQUEST, "消息不能为空");
            m = new Msg(r.user.id, text, "", "", "", System.currentTimeMillis());
        }
        c.msgs.add(m);
        c.unread.add(other(c, r.user).id);
        return ok("发送成功", String.valueOf(c.msgs.size()));
    }

    private Reply chatDetail(Req r) {
        if (r.user == null) return notLoggedIn();
        Conv c = conv(r.params.get("release_id"), r.user);
        if (c == null) return fail(NOT_FOUND, "会话不存在");
        User other = other(c, r.user);
        List<Object> content = new ArrayList<>();
        for (int i = c.msgs.size() - 1; i >= 0; i--) {
            Msg m = c.msgs.get(i);
            content.add(map("text", m.text(), "img", m.img().isEmpty() ? "" : url(m.img()),
                    "type", m.from().equals(r.user.id) ? 1 : 2, "width", m.width(), "hight", m.height()));
        }
        return ok("获取成功", map("avatar_url", url(other.avatar), "nick_name", other.nick, "content", content));
    }

    private Reply chatList(Req r) {
        if (r.user == null) return notLoggedIn();
        String me = r.user.id;
        List<Object> list = new ArrayList<>();
        convs.values().stream()
                .filter(c -> !c.msgs.isEmpty() && (c.askerId.equals(me) || c.ownerId.equals(me)))
                .sorted(Comparator.comparingLong((Conv c) -> c.msgs.get(c.msgs.size() - 1).time()).reversed())
                .forEach(c -> {
                    Msg last = c.msgs.get(c.msgs.size() - 1);
                    User other = other(c, r.user);
                    list.add(map("id", c.key, "release_id", c.askerId.equals(me) ? String.valueOf(c.postId) : c.key,
                            "avatar_url", url(other.avatar), "nick_name", other.nick,
                            "content", last.text().isEmpty() ? "[图片]" : last.text(), "time", last.time(),
                            "is_read", c.unread.contains(me) ? 2 : 0));
                });
        return ok("获取成功", list);
    }

    private Reply clearUnread(Req r) {
        if (r.user == null) return notLoggedIn();
        boolean all = "1".equals(r.params.get("is_all"));
        int cleared = 0;
        for (Conv c : convs.values()) {
            if ((all || c.key.equals(r.params.get("id"))) && c.unread.remove(r.user.id)) cleared++;
        }
        return ok("已读", String.valueOf(cleared));
    }

    private Reply complaint(Req r) {
        String content = r.params.getOrDefault("content", "");
        if (content.isEmpty()) return fail(BAD_REQUEST, "举报内容不能为空");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("user_id", r.user == null ? "" : r.user.id);
        c.put("content", content);
        c.put("contact_information", r.params.getOrDefault("contact_information", ""));
        List<String> images = new ArrayList<>();
        for (Part part : r.files.getOrDefault("file[]", List.of())) images.add(store(part));
        c.put("images", String.join(",", images));
        complaints.add(c);
        return ok("提交成功", String.valueOf(complaints.size()));
    }

    // ---- billing: orders stay unpaid until markPaid ----

    private JsonObject plan(String type) {
        for (JsonElement e : seed.getAsJsonObject("config").getAsJsonObject("vip_type").getAsJsonArray("config")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply payMember(Req r) {
        if (r.user == null) return notLoggedIn();
        JsonObject plan = plan(r.params.get("member_type"));
        if (plan == null) return fail(BAD_REQUEST, "会员类型不存在");
        String method = r.params.getOrDefault("pay_method", "");
        if (!method.equals("wx") && !method.equals("ali")) return fail(BAD_REQUEST, "不支持的支付方式");
        int cents = Math.round(plan.get("amount").getAsFloat() * 100);
        if (intParam(r, "amount", -1) != cents) return fail(BAD_REQUEST, "金额与会员类型不符");
        Order o = new Order();
        o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", orders.size() + 1);
        o.userId = r.user.id;
        o.type = plan.get("type").getAsString();
        o.method = method;
        o.amount = cents;
        orders.put(o.no, o);
        boolean wx = method.equals("wx");
        // appid, partnerid and sign always come back empty, and the alipay string carries only
        // out_trade_no and total_amount. The payment SDKs accept an order only when it carries the
        // merchant ids and a signature, so none of these answers can start a real payment.
        return ok("下单成功", map("order_no", o.no, "appid", "", "partnerid", "",
                "prepayid", wx ? o.no : "", "noncestr", Long.toHexString(random.nextLong()), "sign", "",
                "timestamp", (int) (System.currentTimeMillis() / 1000),
                "alipay", wx ? "" : "out_trade_no=" + o.no + "&total_amount=" + plan.get("amount").getAsString()));
    }

    /** For the app's payment stand-in (util.PayUtils): whether the order was marked paid. */
    private Reply payQuery(Req r) {
        Order o = orders.get(r.params.getOrDefault("order_no", ""));
        return o == null ? fail(NOT_FOUND, "订单不存在") : ok("查询成功", map("order_no", o.no, "paid", o.paid));
    }

    // ---- helpers ----

    private String url(String path) {
        return path.startsWith("http") ? path : baseUrl() + path;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Integer num(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intParam(Req r, String name, int fallback) {
        Integer n = num(r.params.get(name));
        return n == null ? fallback : n;
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String minute(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    private static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }
}
