// Stand-in for the app's backend (a REST server under scm-app-api/): every call is a POST with a JSON
// body, answered {"responseCode","responseMsg","isSuccess","data"}. State lives in memory, seeded from
// data.json (system property stubserver.data, else the classpath, else stubs/stubserver/data.json).
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StubServer {

    public static final String PREFIX = "/scm-app-api/";
    public static final int TOKEN_EXPIRED = 2301;
    public static final int CODE_STILL_VALID = 2403;
    static final long CODE_SECONDS = 60;

    /** An error answer: responseCode other than 0, with its message and optional data. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonElement data;

        public Fail(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }

        public Fail(int code, String msg) {
            this(code, msg, JsonNull.INSTANCE);
        }
    }

    /** One endpoint: request body in, data out (or a Fail). Called holding the store's lock. */
    public interface Route {
        JsonElement handle(JsonObject req);
    }

    private final HttpServer server;
    private final JsonObject store;
    private final Random random = new Random();
    /** route (path below scm-app-api/) -> handler; the *Routes classes add theirs. */
    public final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        store = loadData();
        routes.put("device/panel/check", this::panelCheck);
        routes.put("version/getLastVersion", this::lastVersion);
        routes.put("auth/login", this::login);
        routes.put("auth/getVerifyCode", this::getVerifyCode);
        routes.put("auth/resetPassword", this::resetPassword);
        routes.put("auth/updatePassword", this::updatePassword);
        routes.put("auth/logout", req -> {
            loggedIn(req);
            store.getAsJsonObject("tokens").remove(str(req, "token"));
            return JsonNull.INSTANCE;
        });
        routes.put("auth/getUserInfo", this::userInfo);
        routes.put("menu", this::menu);
        routes.put("device/panel/setting/check", this::settingCheck);
        ReprintTagRoutes.register(this); OrderQueryRoutes.register(this);
        CheckMaterialsRoutes.register(this);
        LegacyRoutes.register(this);
        DeviceRoutes.register(this);
        DosingRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::serve);
        WebRoutes.register(server);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The live store (the parsed data.json plus tokens/verifyCodes); lock it while changing it. */
    public JsonObject data() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stub server at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadData() throws IOException {
        String path = System.getProperty("stubserver.data");
        InputStream in = path != null ? Files.newInputStream(Paths.get(path))
                : StubServer.class.getResourceAsStream("data.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/stubserver/data.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String route = ex.getRequestURI().getPath().substring(PREFIX.length());
        Route handler = routes.get(route);
        int status = handler == null ? 404 : "POST".equals(ex.getRequestMethod()) ? 200 : 405;
        JsonObject out = new JsonObject();
        if (status == 200) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) body.write(buf, 0, n);
            String text = new String(body.toByteArray(), StandardCharsets.UTF_8).trim();
            int code = 0;
            String msg = "操作成功";
            JsonElement data;
            try {
                JsonObject req = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                synchronized (store) {
                    data = handler.handle(req);
                }
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
                data = f.data;
            } catch (RuntimeException e) {
                code = 500;
                msg = "服务器错误: " + e;
                data = JsonNull.INSTANCE;
            }
            out.addProperty("responseCode", code);
            out.addProperty("responseMsg", msg);
            out.addProperty("isSuccess", code == 0);
            if (route.startsWith(LegacyRoutes.FLAT) && data.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) out.add(e.getKey(), e.getValue());
            } else {
                out.add("data", data);
            }
        }
        byte[] bytes = new GsonBuilder().serializeNulls().create().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : store.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject user(String account) {
        return account.isEmpty() ? null : find("users", "account", account);
    }

    /** The user owning the request's token, or the token-expired answer. */
    JsonObject loggedIn(JsonObject req) {
        JsonElement account = store.getAsJsonObject("tokens").get(str(req, "token"));
        JsonObject u = account == null ? null : user(account.getAsString());
        if (u == null) throw new Fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        return u;
    }

    private JsonObject panelModel(JsonObject req) {
        for (JsonElement e : store.getAsJsonArray("panelModels")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "manufacturer").equalsIgnoreCase(str(req, "manufacturer"))
                    && str(m, "productModel").equalsIgnoreCase(str(req, "productModel"))) return m;
        }
        return null;
    }

    // ---- endpoints ----

    private JsonElement panelCheck(JsonObject req) {
        JsonObject m = panelModel(req);
        JsonObject d = new JsonObject();
        d.addProperty("industrialPanel", m != null && m.get("industrialPanel").getAsBoolean());
        return d;
    }

    private JsonElement lastVersion(JsonObject req) {
        JsonObject best = null;
        for (JsonElement e : store.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            boolean platformOk = !v.has("platform") || str(req, "platform").isEmpty()
                    || str(v, "platform").equalsIgnoreCase(str(req, "platform"));
            boolean typeOk = !v.has("appType") || str(v, "appType").equals(str(req, "appType"));
            if (platformOk && typeOk && (best == null || Integer.parseInt(str(v, "buildVersion"))
                    > Integer.parseInt(str(best, "buildVersion")))) best = v;
        }
        return best == null ? JsonNull.INSTANCE : best;
    }

    private JsonElement login(JsonObject req) {
        JsonObject u = user(str(req, "account"));
        if (u == null || !str(u, "password").equalsIgnoreCase(str(req, "password"))) {
            throw new Fail(2101, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.getAsJsonObject("tokens").addProperty(token, str(u, "account"));
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        return d;
    }

    private JsonElement getVerifyCode(JsonObject req) {
        JsonObject u = user(str(req, "account"));
        if (u == null || !str(u, "mobileNo").equals(str(req, "mobileNo"))) {
            throw new Fail(2401, "账号与手机号不匹配");
        }
        JsonObject codes = store.getAsJsonObject("verifyCodes");
        String account = str(u, "account");
        long now = System.currentTimeMillis();
        JsonObject old = codes.getAsJsonObject(account);
        if (old != null && old.get("expires").getAsLong() > now) {
            JsonObject d = new JsonObject();
            d.addProperty("time", (old.get("expires").getAsLong() - now + 999) / 1000);
            throw new Fail(CODE_STILL_VALID, "验证码已发送，请稍后再试", d);
        }
        JsonObject c = new JsonObject();
        c.addProperty("verifyCode", String.format("%06d", random.nextInt(1000000)));
        c.addProperty("mobileNo", str(u, "mobileNo"));
        c.addProperty("expires", now + CODE_SECONDS * 1000);
        codes.add(account, c);
        JsonObject d = new JsonObject();
        d.add("verifyCode", c.get("verifyCode"));
        d.addProperty("time", CODE_SECONDS);
        return d;
    }

    private JsonElement resetPassword(JsonObject req) {
        JsonObject u = user(str(req, "account"));
        JsonObject c = u == null ? null : store.getAsJsonObject("verifyCodes").getAsJsonObject(str(u, "account"));
        if (c == null || c.get("expires").getAsLong() < System.currentTimeMillis()
                || !str(c, "mobileNo").equals(str(req, "mobileNo"))
                || !str(c, "verifyCode").equals(str(req, "verifyCode"))) {
            throw new Fail(2402, "验证码错误或已失效");
        }
        store.getAsJsonObject("verifyCodes").remove(str(u, "account"));
        u.addProperty("password", str(req, "newPassword"));
        return JsonNull.INSTANCE;
    }

    private JsonElement updatePassword(JsonObject req) {
        JsonObject u = loggedIn(req);
        if (!str(u, "password").equalsIgnoreCase(str(req, "oldPassword"))) {
            throw new Fail(2102, "原密码错误");
        }
        u.addProperty("password", str(req, "newPassword"));
        return JsonNull.INSTANCE;
    }

    private JsonElement userInfo(JsonObject req) {
        JsonObject u = loggedIn(req);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"mobileNo", "account", "realName", "sex", "blood"}) d.add(k, u.get(k));
        return d;
    }

    private JsonElement menu(JsonObject req) {
        JsonArray rights = loggedIn(req).getAsJsonArray("rights");
        JsonObject model = panelModel(req);
        JsonArray onModel = model == null ? new JsonArray() : model.getAsJsonArray("menuCodes");
        JsonArray groups = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("menuGroups")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray menus = new JsonArray();
            for (JsonElement m : g.getAsJsonArray("menus")) {
                JsonElement code = m.getAsJsonObject().get("menuCode");
                if (!rights.contains(code) || !onModel.contains(code)) continue;
                JsonObject copy = m.getAsJsonObject().deepCopy();
                copy.add("groupName", g.get("groupName"));
                menus.add(copy);
            }
            if (menus.size() == 0) continue;
            JsonObject out = new JsonObject();
            out.add("groupName", g.get("groupName"));
            out.add("groupNum", g.get("groupNum"));
            out.add("menus", menus);
            groups.add(out);
        }
        return groups;
    }

    private JsonElement settingCheck(JsonObject req) {
        loggedIn(req);
        JsonObject p = find("panels", "panelId", str(req, "panelId"));
        JsonObject d = new JsonObject();
        d.addProperty("inited", p != null && p.get("inited").getAsBoolean());
        d.addProperty("state", p == null ? "" : str(p, "state"));
        return d;
    }
}
