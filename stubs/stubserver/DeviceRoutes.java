// Stand-in for the backend's panel settings (factoryWorkshop/, user/getNameByAccount, device/panel/...)
// and peripheral store (md/device/peripheral/...). Seeded from data.json "factories", "employees" and
// "peripherals" (the device models are in "dicts", which dict/getDictData serves); the panel's settings are kept on its "panels" entry, which
// device/panel/setting/check reads too. A peripheral: id, panelId, type (E_SCALE, E_BALANCE, PRINTER,
// POWER), name, model, enabled, de4t, runningState (NORMAL, EXCEPTION, NONE), exceptionInfo(Description),
// serial settings, ip/port, measuringRange, electricQuantityWarningLine, createTime, creatorName.
// The pad's state pushes set runningState, exceptionInfo and its description.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.UUID;

class DeviceRoutes {

    static final int MAX_RECEIVERS = 15;

    static void register(StubServer s) {
        // The app posts this one without a body, so without a token.
        s.routes.put("factoryWorkshop/getFactoryWorkshopRelation", req -> s.data().get("factories"));
        s.routes.put("user/getNameByAccount", req -> {
            s.loggedIn(req);
            JsonObject d = new JsonObject();
            d.addProperty("name", employee(s, StubServer.str(req, "account")));
            return d;
        });
        s.routes.put("device/panel/init", req -> {
            s.loggedIn(req);
            JsonObject p = panel(s, req);
            if (p != null && p.get("inited").getAsBoolean()) throw new StubServer.Fail(40101, "平板已初始化");
            if (p == null) {
                p = new JsonObject();
                p.add("panelId", req.get("panelId"));
                p.addProperty("id", s.data().getAsJsonArray("panels").size() + 1);
                p.addProperty("panelCode", "PAD" + p.get("id"));
                s.data().getAsJsonArray("panels").add(p);
            }
            settings(s, p, req);
            p.addProperty("inited", true);
            return JsonNull.INSTANCE;
        });
        s.routes.put("device/panel/settings", req -> {
            s.loggedIn(req);
            JsonObject p = panel(s, req);
            if (p == null || !p.get("inited").getAsBoolean()) throw new StubServer.Fail(40102, "平板未初始化");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"id", "panelCode", "panelId", "state", "factoryCode", "workshopCode"}) {
                if (p.has(k)) d.add(k, p.get(k));
            }
            d.addProperty("stateName", stateName(StubServer.str(p, "state")));
            JsonArray receivers = new JsonArray();
            if (p.has("exceptionReceivers")) for (JsonElement a : p.getAsJsonArray("exceptionReceivers")) {
                JsonObject r = new JsonObject();
                r.add("account", a);
                r.addProperty("displayName", employee(s, a.getAsString()));
                receivers.add(r);
            }
            d.add("exceptionReceivers", receivers);
            return d;
        });
        s.routes.put("device/panel/settings/update", req -> {
            s.loggedIn(req);
            JsonObject p = panel(s, req);
            if (p == null || !p.get("inited").getAsBoolean()
                    || !StubServer.str(p, "id").equals(StubServer.str(req, "id"))) {
                throw new StubServer.Fail(40102, "平板未初始化");
            }
            settings(s, p, req);
            return JsonNull.INSTANCE;
        });
        s.routes.put("md/device/peripheral/list", req -> {
            s.loggedIn(req);
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("peripherals")) {
                JsonObject d = e.getAsJsonObject();
                if (!StubServer.str(d, "panelId").equals(StubServer.str(req, "panelId"))) continue;
                JsonObject o = filled(d);
                o.add("deviceId", d.get("id"));
                o.addProperty("runningStateName", runningStateName(StubServer.str(d, "runningState")));
                o.addProperty("port", StubServer.str(d, "port"));
                o.addProperty("number", list.size() + 1);
                list.add(o);
            }
            return list;
        });
        for (String kind : new String[]{"scale", "printer", "power"}) {
            s.routes.put("md/device/peripheral/" + kind + "/detail", req -> {
                s.loggedIn(req);
                JsonObject o = filled(device(s, req, kind));
                o.addProperty("runningStateName", runningStateName(StubServer.str(o, "runningState")));
                o.addProperty("typeName", "scale".equals(kind) ? "称重设备" : "printer".equals(kind) ? "打印设备" : "供电设备");
                return o;
            });
            s.routes.put("md/device/peripheral/" + kind + "/add", req -> {
                JsonObject u = s.loggedIn(req);
                JsonObject d = new JsonObject();
                d.addProperty("id", UUID.randomUUID().toString());
                d.add("panelId", req.get("panelId"));
                d.addProperty("type", "printer".equals(kind) ? "PRINTER" : "power".equals(kind) ? "POWER" : "");
                d.addProperty("de4t", false);
                d.addProperty("runningState", "NONE");
                d.addProperty("exceptionInfo", "");
                d.addProperty("exceptionInfoDescription", "");
                d.addProperty("createTime", System.currentTimeMillis());
                d.add("creatorName", u.get("realName"));
                fill(d, req, kind);
                s.data().getAsJsonArray("peripherals").add(d);
                return JsonNull.INSTANCE;
            });
            s.routes.put("md/device/peripheral/" + kind + "/update", req -> {
                s.loggedIn(req);
                fill(device(s, req, kind), req, kind);
                return JsonNull.INSTANCE;
            });
        }
        // The pad's 5 s check reports a changed state: NORMAL or the code of the fault.
        s.routes.put("md/device/peripheral/runningState/push", req -> {
            s.loggedIn(req);
            JsonObject d = device(s, req, null);
            String info = StubServer.str(req, "exceptionInfo");
            d.addProperty("exceptionInfo", info);
            d.addProperty("runningState", "NORMAL".equals(info) ? "NORMAL" : "EXCEPTION");
            d.addProperty("exceptionInfoDescription", faultName(info));
            return JsonNull.INSTANCE;
        });
        s.routes.put("md/device/peripheral/delete", req -> {
            s.loggedIn(req);
            s.data().getAsJsonArray("peripherals").remove(device(s, req, null));
            return JsonNull.INSTANCE;
        });
        s.routes.put("md/device/peripheral/setDefault", req -> {
            s.loggedIn(req);
            JsonObject d = device(s, req, "scale");
            for (JsonElement e : s.data().getAsJsonArray("peripherals")) {
                JsonObject o = e.getAsJsonObject();
                if (isScale(o) && StubServer.str(o, "panelId").equals(StubServer.str(d, "panelId"))) {
                    o.addProperty("de4t", o == d);
                }
            }
            return JsonNull.INSTANCE;
        });
    }

    private static String employee(StubServer s, String account) {
        for (JsonElement e : s.data().getAsJsonArray("employees")) {
            if (StubServer.str(e.getAsJsonObject(), "account").equals(account)) return StubServer.str(e.getAsJsonObject(), "name");
        }
        throw new StubServer.Fail(40103, "员工编号" + account + "不存在");
    }

    private static JsonObject panel(StubServer s, JsonObject req) {
        for (JsonElement e : s.data().getAsJsonArray("panels")) {
            if (StubServer.str(e.getAsJsonObject(), "panelId").equals(StubServer.str(req, "panelId"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Stores state, factory, workshop and receivers of a PanelInitRequest after checking them. */
    private static void settings(StubServer s, JsonObject p, JsonObject req) {
        String state = StubServer.str(req, "state");
        if (stateName(state).isEmpty()) throw new StubServer.Fail(40104, "平板状态错误");
        JsonObject workshop = null;
        for (JsonElement f : s.data().getAsJsonArray("factories")) {
            if (!StubServer.str(f.getAsJsonObject(), "code").equals(StubServer.str(req, "factory"))) continue;
            for (JsonElement w : f.getAsJsonObject().getAsJsonArray("workshops")) {
                if (StubServer.str(w.getAsJsonObject(), "code").equals(StubServer.str(req, "workshop"))) workshop = w.getAsJsonObject();
            }
        }
        if (workshop == null) throw new StubServer.Fail(40105, "工厂或车间不存在");
        JsonArray receivers = req.has("exceptionReceivers") ? req.getAsJsonArray("exceptionReceivers") : new JsonArray();
        if (receivers.size() == 0 || receivers.size() > MAX_RECEIVERS) {
            throw new StubServer.Fail(40106, "异常接收人需1至" + MAX_RECEIVERS + "人");
        }
        for (JsonElement a : receivers) employee(s, a.getAsString());
        p.addProperty("state", state);
        p.add("factoryCode", req.get("factory"));
        p.add("workshopCode", req.get("workshop"));
        p.add("exceptionReceivers", receivers.deepCopy());
    }

    private static String stateName(String state) {
        return "WORKING".equals(state) ? "工作中" : "MAINTAINING".equals(state) ? "维护中" : "SCRAPPED".equals(state) ? "已报废" : "";
    }

    private static String runningStateName(String state) {
        return "NORMAL".equals(state) ? "正常" : "EXCEPTION".equals(state) ? "异常" : "未连接";
    }

    /** The description of a pushed state: "" for NORMAL, the disconnections by name, other codes as they are. */
    private static String faultName(String info) {
        return "NORMAL".equals(info) ? "" : "DZCDKLJ".equals(info) ? "电子秤断开连接" : "DYJDKLJ".equals(info) ? "打印机断开连接"
                : "GDDKLJ".equals(info) ? "供电断开连接" : info;
    }

    /** A copy of a peripheral with "" for the text fields its kind doesn't have. */
    private static JsonObject filled(JsonObject d) {
        JsonObject o = d.deepCopy();
        for (String k : new String[]{"measuringRange", "baudRate", "dataBitLength", "stopBit", "checkBit", "communicationType",
                "electricQuantityWarningLine", "serialInterface", "ip", "port", "model", "remarkAboutEnabled"}) {
            if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
        }
        return o;
    }

    private static boolean isScale(JsonObject d) {
        return StubServer.str(d, "type").startsWith("E_");
    }

    /** The stored peripheral the request's id names, of the given kind (any kind when null). */
    private static JsonObject device(StubServer s, JsonObject req, String kind) {
        for (JsonElement e : s.data().getAsJsonArray("peripherals")) {
            JsonObject d = e.getAsJsonObject();
            if (!StubServer.str(d, "id").equals(StubServer.str(req, "id"))) continue;
            String type = StubServer.str(d, "type");
            if (kind == null || ("scale".equals(kind) ? isScale(d) : type.equalsIgnoreCase(kind))) return d;
        }
        throw new StubServer.Fail(40201, "设备不存在");
    }

    /** Copies an add/update request's fields of the kind onto a stored peripheral. */
    private static void fill(JsonObject d, JsonObject req, String kind) {
        if (StubServer.str(req, "name").trim().isEmpty()) throw new StubServer.Fail(40202, "设备名称不能为空");
        String[] keys = "printer".equals(kind) ? new String[]{"name", "remarkAboutEnabled", "model", "enabled", "ip", "port"}
                : new String[]{"name", "remarkAboutEnabled", "model", "enabled", "baudRate", "dataBitLength", "stopBit",
                "checkBit", "communicationType", "scale".equals(kind) ? "serialInterface" : "electricQuantityWarningLine"};
        for (String k : keys) if (req.has(k)) d.add(k, req.get(k));
        if ("scale".equals(kind)) {
            d.add("type", req.get("type"));
            d.add("measuringRange", req.get("measuringRange"));
        }
        if ("power".equals(kind)) d.addProperty("electricQuantityWarningLine", StubServer.str(req, "electricQuantityWarningLine") + "%");
    }
}
