// Stand-in for the backend's dosing routes (md/dosing/..., md/material/details, the panel's enabled scales and
// the scale calibration check). Seeded from data.json "dosingMaterials" (specifications, deviation ranges and
// stock per batch), "dosingOrders" (each material of an order is weighed into records), "semiOrders",
// "supplements", "sendBacks" and "correctSettings"; the scales are the "peripherals" the device manager keeps.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;

class DosingRoutes {

    static void register(StubServer s) {
        s.routes.put("md/device/peripheral/scale/enabledList", req -> scales(s, req));
        s.routes.put("md/material/details", req -> materialDetails(s, req));
        s.routes.put("md/dosing/order/list", req -> orderList(s, req));
        s.routes.put("md/dosing/bom/details", req -> {
            JsonObject m = orderMaterial(s, req), d = page(m.getAsJsonArray("records"), req);
            for (String k : new String[]{"orderCode", "materialCode", "materialName"}) d.add(k, m.get(k));
            d.add("actualNetWeight", m.get("actualTotalNetWeight"));
            return d;
        });
        s.routes.put("md/dosing/result/save", req -> save(s, req));
        s.routes.put("md/dosing/order/list4semi", req -> list(s, req, "semiOrders", "semiFinishedProductCode", "batchNo", null, "dateInProduced"));
        s.routes.put("md/dosing/semi/addRecord", req -> {
            JsonObject o = open(s, req, "semiOrders", "orderCode");
            if (!StubServer.str(o, "semiFinishedProductCode").equals(StubServer.str(req, "semiFinishedProductCode"))) {
                throw new StubServer.Fail(40010, "该半成品不属于此订单");
            }
            over(o, req, num(req, "netWeight"), 50020, "半成品重量超出订单需求量，是否继续？");
            return add(o, req, num(req, "netWeight"), 0, 0);
        });
        s.routes.put("md/dosing/semi/details", req -> details(open(s, req, "semiOrders", "orderCode"), req,
                "orderCode", "semiFinishedProductCode", "semiFinishedProductName"));
        s.routes.put("md/dosing/order/list4supplement", req -> list(s, req, "supplements", "materialCode", null, null, "launchTime"));
        s.routes.put("md/dosing/supplementary/addRecord", req -> {
            JsonObject a = open(s, req, "supplements", "applicationId");
            double net = num(req, "netWeight");
            weights(req, net);
            over(a, req, net, 50022, "补料重量超出申请量，是否继续？");
            take(s, a, req, net);
            return add(a, req, net, num(req, "tare"), num(req, "roughWeight"));
        });
        s.routes.put("md/dosing/supplement/details", req -> details(open(s, req, "supplements", "applicationId"), req,
                "materialCode", "materialName", "weight"));
        s.routes.put("md/dosing/order/list4sendBack", req -> list(s, req, "sendBacks", "materialCode", "orderCode", null, "launchTime"));
        s.routes.put("md/dosing/sendBack/addRecord", req -> {
            JsonObject a = open(s, req, "sendBacks", "applicationId");
            double net = num(req, "netWeight");
            weights(req, net);
            over(a, req, net, 50024, "退料重量超出申请量，是否继续？");
            return add(a, req, net, num(req, "tare"), num(req, "roughWeight"));
        });
        s.routes.put("md/dosing/sendBack/details", req -> details(open(s, req, "sendBacks", "applicationId"), req,
                "materialCode", "materialName", "weight"));
        s.routes.put("md/device/weight/correct/settings", req -> {
            scale(s, req);
            return arr(s, "correctSettings");
        });
        s.routes.put("md/device/weight/correct/addRecord", req -> {
            JsonObject scale = scale(s, req), setting = null;
            for (JsonElement e : arr(s, "correctSettings")) {
                if (num(e.getAsJsonObject(), "weight") == num(req, "weight")) setting = e.getAsJsonObject();
            }
            if (setting == null) throw new StubServer.Fail(40011, "无此砝码设置");
            boolean ok = Math.abs(num(req, "actualWeight") - num(req, "weight")) <= num(req, "weight") * num(setting, "deviation") / 100;
            JsonObject record = req.deepCopy(), d = new JsonObject();
            record.remove("token");
            record.addProperty("result", ok);
            if (!scale.has("corrections")) scale.add("corrections", new JsonArray());
            scale.getAsJsonArray("corrections").add(record);
            d.addProperty("result", ok);
            return d;
        });
    }

    // ---- helpers ----

    private static JsonArray arr(StubServer s, String key) {
        return s.data().has(key) ? s.data().getAsJsonArray(key) : new JsonArray();
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (StubServer.str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** The panel's enabled scales and balances. */
    private static JsonArray scales(StubServer s, JsonObject req) {
        s.loggedIn(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(s, "peripherals")) {
            JsonObject p = e.getAsJsonObject();
            String type = StubServer.str(p, "type");
            if ((type.equals("E_SCALE") || type.equals("E_BALANCE")) && flag(p, "enabled")
                    && StubServer.str(p, "panelId").equals(StubServer.str(req, "panelId"))) out.add(p);
        }
        return out;
    }

    private static JsonObject scale(StubServer s, JsonObject req) {
        for (JsonElement e : scales(s, req)) {
            if (StubServer.str(e.getAsJsonObject(), "id").equals(StubServer.str(req, "deviceId"))) return e.getAsJsonObject();
        }
        throw new StubServer.Fail(40009, "称重设备不存在");
    }

    private static JsonObject material(StubServer s, String code) {
        JsonObject m = find(arr(s, "dosingMaterials"), "materialCode", code);
        if (m == null) throw new StubServer.Fail(40010, "物料【" + code + "】不存在");
        return m;
    }

    private static JsonObject materialDetails(StubServer s, JsonObject req) {
        s.loggedIn(req);
        JsonObject d = material(s, StubServer.str(req, "materialCode")).deepCopy();
        d.remove("stock");
        return d;
    }

    /** The deviation (percent) of the last range whose floor is at or below weight, as the app reads ranges. */
    private static double deviation(JsonObject material, double weight) {
        double dev = 0;
        for (JsonElement r : material.getAsJsonArray("ranges")) {
            if (weight >= num(r.getAsJsonObject(), "floor")) dev = num(r.getAsJsonObject(), "deviation");
        }
        return dev;
    }

    /** Date and shift filter: the day of dateInProduced (if given) and a shift letter among workingShift (if given). */
    private static boolean filtered(JsonObject o, JsonObject req, String dateKey) {
        if (num(req, "dateInProduced") > 0 && !day(num(req, "dateInProduced")).equals(day(num(o, dateKey)))) return false;
        String shift = StubServer.str(req, "workingShift");
        return shift.isEmpty() || shift.contains(StubServer.str(o, "workingShift"));
    }

    private static Object day(double millis) {
        return Instant.ofEpochMilli((long) millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The dosing orders' materials not yet weighed, one row per order and material. */
    private static JsonArray orderList(StubServer s, JsonObject req) {
        s.loggedIn(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(s, "dosingOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!"dosing".equals(StubServer.str(o, "status")) || !filtered(o, req, "dateInProduced")) continue;
            for (JsonElement me : o.getAsJsonArray("materials")) {
                JsonObject m = me.getAsJsonObject();
                String code = StubServer.str(req, "materialCode");
                if ("have_weighted".equals(StubServer.str(m, "materialStatus")) || !code.isEmpty() && !code.equals(StubServer.str(m, "materialCode"))) continue;
                out.add(row(s, o, m));
            }
        }
        return out;
    }

    private static JsonObject row(StubServer s, JsonObject o, JsonObject m) {
        JsonObject r = m.deepCopy(), mat = material(s, StubServer.str(m, "materialCode"));
        r.remove("records");
        for (String k : new String[]{"orderCode", "workingShift", "workingShiftName", "batchId", "semiFinishedProductCode", "semiFinishedProductName", "bomId"}) r.add(k, o.get(k));
        r.add("materialName", mat.get("materialName"));
        r.add("unit", mat.get("unit"));
        return r;
    }

    private static JsonObject orderMaterial(StubServer s, JsonObject req) {
        s.loggedIn(req);
        JsonObject o = find(arr(s, "dosingOrders"), "orderCode", StubServer.str(req, "orderCode"));
        if (o == null) throw new StubServer.Fail(40009, "订单不存在");
        JsonObject m = find(o.getAsJsonArray("materials"), "materialCode", StubServer.str(req, "materialCode"));
        if (m == null) throw new StubServer.Fail(40010, "该物料不属于此订单");
        JsonObject d = row(s, o, m);
        d.add("records", m.getAsJsonArray("records"));
        return d;
    }

    private static void weights(JsonObject req, double net) {
        if (net <= 0 || Math.abs(num(req, "tare") + net - num(req, "roughWeight")) > 0.0005) {
            throw new StubServer.Fail(40012, "毛重与皮重、净重不符，请重新称重");
        }
    }

    /** Takes weight off the batch's stock, unless it is short and the user has not confirmed (forceStock). */
    private static void take(StubServer s, JsonObject holder, JsonObject req, double weight) {
        JsonObject stock = material(s, StubServer.str(holder, "materialCode")).getAsJsonObject("stock");
        String batch = StubServer.str(req, "batchNo");
        double left = num(stock, batch);
        if (left < weight && !flag(req, "forceStock")) throw new StubServer.Fail(50038, "批次【" + batch + "】库存不足，是否继续？");
        stock.addProperty(batch, Math.max(0, left - weight));
    }

    /** Weighs one dosing record: the save codes the app branches on are answered where their condition holds. */
    private static JsonObject save(StubServer s, JsonObject req) {
        s.loggedIn(req);
        JsonObject o = find(arr(s, "dosingOrders"), "orderCode", StubServer.str(req, "orderCode"));
        if (o == null) throw new StubServer.Fail(40009, "订单不存在");
        if (!"dosing".equals(StubServer.str(o, "status"))) throw new StubServer.Fail(50014, "当前订单状态【" + StubServer.str(o, "statusName") + "】，无法配料");
        JsonObject m = find(o.getAsJsonArray("materials"), "materialCode", StubServer.str(req, "materialCode"));
        if (m == null) throw new StubServer.Fail(40010, "该物料不属于此订单");
        JsonObject mat = material(s, StubServer.str(m, "materialCode"));
        JsonObject spec = find(mat.getAsJsonArray("specifications"), "id", StubServer.str(req, "specificationId"));
        if (spec == null) throw new StubServer.Fail(40011, "该物料无此包装规格");
        double net = num(req, "netWeight"), total = num(m, "total");
        weights(req, net);
        if ("have_weighted".equals(StubServer.str(m, "materialStatus"))) throw new StubServer.Fail(50019, "该订单物料已完成称重");
        boolean packaged = flag(req, "packaged");
        int count = packaged ? Math.max(1, (int) num(req, "packageCount")) : 1;
        if (num(m, "actualTotalNetWeight") + net * count > total * (100 + deviation(mat, total)) / 100 && !flag(req, "forceAdditional")) {
            throw new StubServer.Fail(50018, "称重总量超出订单需求量，是否继续增补？");
        }
        take(s, m, req, net * count);
        JsonArray nos = new JsonArray();
        for (int i = 0; i < count; i++) nos.add(record(m, req, net, num(req, "tare"), num(req, "roughWeight")));
        m.addProperty("actualTotalNetWeight", num(m, "actualTotalNetWeight") + net * count);
        if (packaged) m.addProperty("countOfPackaged", (int) num(m, "countOfPackaged") + count);
        else m.addProperty("netWeightOfAdditional", num(m, "netWeightOfAdditional") + net);
        double packageNet = num(spec, "netWeight"), rest = total % packageNet;
        boolean done = num(m, "actualTotalNetWeight") >= total * (100 - deviation(mat, total)) / 100;
        boolean finished = done || (packaged ? num(m, "countOfPackaged") >= (int) (total / packageNet)
                : num(m, "netWeightOfAdditional") >= rest * (100 - deviation(mat, rest)) / 100);
        m.addProperty("materialStatus", done ? "have_weighted" : "weighing");
        boolean all = true;
        for (JsonElement e : o.getAsJsonArray("materials")) all &= "have_weighted".equals(StubServer.str(e.getAsJsonObject(), "materialStatus"));
        if (all) {
            o.addProperty("status", "dosed");
            o.addProperty("statusName", "已配料");
        }
        JsonObject d = new JsonObject();
        d.add("no", nos);
        d.addProperty("finished", finished);
        for (String k : new String[]{"countOfPackaged", "materialStatus", "actualTotalNetWeight", "netWeightOfAdditional"}) d.add(k, m.get(k));
        return d;
    }

    /** Appends a weighed record to holder and returns its number. */
    private static int record(JsonObject holder, JsonObject req, double net, double tare, double rough) {
        JsonArray records = holder.getAsJsonArray("records");
        JsonObject r = new JsonObject();
        r.addProperty("no", records.size() + 1);
        r.addProperty("batchNo", StubServer.str(req, "batchNo"));
        r.addProperty("packaged", flag(req, "packaged"));
        r.addProperty("netWeight", net);
        r.addProperty("tare", tare);
        r.addProperty("roughWeight", rough);
        r.addProperty("createTime", System.currentTimeMillis());
        records.add(r);
        return records.size();
    }

    /** An open (not fully weighed) entry of list by key, after the token check. */
    private static JsonObject open(StubServer s, JsonObject req, String list, String key) {
        s.loggedIn(req);
        JsonObject o = find(arr(s, list), key, StubServer.str(req, key));
        if (o == null) throw new StubServer.Fail(40009, "单据不存在");
        if (done(o)) throw new StubServer.Fail(50014, "该单据已完成称重");
        return o;
    }

    private static boolean done(JsonObject o) {
        return num(o, "actualNetWeight") >= num(o, "weight") * 0.98;
    }

    /** Weight past the asked weight (2 % over) needs the user's confirmation (force). */
    private static void over(JsonObject o, JsonObject req, double net, int code, String msg) {
        if (num(o, "actualNetWeight") + net > num(o, "weight") * 1.02 && !flag(req, "force")) throw new StubServer.Fail(code, msg);
    }

    /** A semi-finished, supplementary or send-back record. */
    private static JsonObject add(JsonObject o, JsonObject req, double net, double tare, double rough) {
        int no = record(o, req, net, tare, rough);
        o.addProperty("actualNetWeight", num(o, "actualNetWeight") + net);
        JsonObject d = new JsonObject();
        d.addProperty("no", no);
        d.addProperty("finished", done(o));
        d.add("actualNetWeight", o.get("actualNetWeight"));
        return d;
    }

    /** The open entries of list matching the request's (non-empty) code fields and its date and shift, paged. */
    private static JsonObject list(StubServer s, JsonObject req, String list, String code, String code2, String code3, String dateKey) {
        s.loggedIn(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(s, list)) {
            JsonObject o = e.getAsJsonObject();
            boolean match = !done(o) && filtered(o, req, dateKey);
            for (String k : new String[]{code, code2, code3}) {
                if (k != null && !StubServer.str(req, k).isEmpty()) match &= StubServer.str(req, k).equals(StubServer.str(o, k));
            }
            if (match) {
                JsonObject r = o.deepCopy();
                r.remove("records");
                out.add(r);
            }
        }
        return page(out, req);
    }

    private static JsonObject details(JsonObject o, JsonObject req, String... keys) {
        JsonObject d = page(o.getAsJsonArray("records"), req);
        for (String k : keys) d.add(k, o.get(k));
        d.add("actualNetWeight", o.get("actualNetWeight"));
        return d;
    }

    /** records: the page current (from 1) of the given size, with total and pages. */
    private static JsonObject page(JsonArray all, JsonObject req) {
        int current = Math.max(1, (int) num(req, "current"));
        long size = req.has("size") ? Math.max(1, (long) num(req, "size")) : 10;
        JsonArray records = new JsonArray();
        for (long i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get((int) i));
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("total", all.size());
        d.addProperty("pages", (all.size() + size - 1) / size);
        d.addProperty("current", current);
        d.addProperty("size", size);
        return d;
    }
}
