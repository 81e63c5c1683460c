// Stand-in for the backend's materials check (md/checking/...): orders waiting for their material labels
// to be checked, seeded from data.json "checkingOrders" (each material lists its printed labels).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CheckMaterialsRoutes {

    static void register(StubServer s) {
        s.routes.put("md/checking/order/list", req -> orderData(order(s, req)));
        s.routes.put("md/checking/material/details", req -> details(material(order(s, req), StubServer.str(req, "materialCode")), req));
        s.routes.put("md/checking/save", req -> save(order(s, req), req));
    }

    /** The order named by the request, after the token check; only an order still being checked. */
    private static JsonObject order(StubServer s, JsonObject req) {
        s.loggedIn(req);
        for (JsonElement e : s.data().getAsJsonArray("checkingOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!StubServer.str(o, "orderCode").equals(StubServer.str(req, "orderCode"))) continue;
            if (!"checking".equals(StubServer.str(o, "status"))) {
                throw new StubServer.Fail(50014, "当前订单状态【" + StubServer.str(o, "statusName") + "】，无法核料");
            }
            return o;
        }
        throw new StubServer.Fail(50001, "订单不存在");
    }

    private static JsonObject material(JsonObject order, String code) {
        for (JsonElement m : order.getAsJsonArray("materials")) {
            if (StubServer.str(m.getAsJsonObject(), "materialCode").equals(code)) return m.getAsJsonObject();
        }
        throw new StubServer.Fail(50002, "该标签不属于本订单！");
    }

    private static int checked(JsonObject material) {
        int n = 0;
        for (JsonElement l : material.getAsJsonArray("labels")) if (l.getAsJsonObject().get("checked").getAsBoolean()) n++;
        return n;
    }

    private static JsonObject orderData(JsonObject o) {
        JsonArray records = new JsonArray();
        int done = 0, total = 0;
        for (JsonElement e : o.getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            int c = checked(m), t = m.getAsJsonArray("labels").size();
            JsonObject r = counts(c, t);
            r.add("materialCode", m.get("materialCode"));
            r.add("materialName", m.get("materialName"));
            r.addProperty("status", c == t ? "checked" : "unchecked");
            r.addProperty("statusName", c == t ? "已核料" : "未核料");
            records.add(r);
            done += c;
            total += t;
        }
        JsonObject d = counts(done, total);
        for (String k : new String[]{"productCode", "productDate", "productName", "status", "statusName", "workingShift", "workingShiftName"}) d.add(k, o.get(k));
        d.add("records", records);
        return d;
    }

    private static JsonObject counts(int done, int total) {
        JsonObject r = new JsonObject();
        r.addProperty("countOfHaveChecked", done);
        r.addProperty("countOfWaitToCheck", total - done);
        r.addProperty("totalCount", total);
        return r;
    }

    /** The material's labels, paged by current (from 1) and size. */
    private static JsonObject details(JsonObject m, JsonObject req) {
        JsonArray labels = m.getAsJsonArray("labels"), page = new JsonArray();
        int current = Math.max(1, req.has("current") ? req.get("current").getAsInt() : 1);
        int size = Math.max(1, req.has("size") ? req.get("size").getAsInt() : 10);
        for (int i = (current - 1) * size; i < Math.min(labels.size(), current * size); i++) page.add(labels.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("countOfHaveChecked", checked(m));
        d.addProperty("countOfWaitToCheck", labels.size() - checked(m));
        d.addProperty("current", current);
        d.add("materialCode", m.get("materialCode"));
        d.add("materialName", m.get("materialName"));
        d.add("records", page);
        d.addProperty("size", size);
        d.addProperty("total", labels.size());
        return d;
    }

    /** Marks one label of the order checked; the order is finished once every label is. */
    private static JsonObject save(JsonObject o, JsonObject req) {
        JsonObject label = null;
        for (JsonElement l : material(o, StubServer.str(req, "materialCode")).getAsJsonArray("labels")) {
            JsonObject x = l.getAsJsonObject();
            if (StubServer.str(x, "batchNo").equals(StubServer.str(req, "batchNo")) && StubServer.str(x, "no").equals(StubServer.str(req, "no"))) label = x;
        }
        if (label == null) throw new StubServer.Fail(50002, "该标签不属于本订单！");
        if (label.get("checked").getAsBoolean()) throw new StubServer.Fail(50016, "此标签已经存在核验记录，无需重新核验");
        if (!label.get("printed").getAsBoolean()) throw new StubServer.Fail(50035, "当前标签尚未完结打印");
        if (label.get("overtime").getAsBoolean()) throw new StubServer.Fail(50036, "当前标签已超时未核验，请重新打印");
        double tare = req.get("tare").getAsDouble(), net = req.get("netWeight").getAsDouble(), rough = req.get("roughWeight").getAsDouble();
        if (Math.abs(tare + net - rough) > 0.0005) throw new StubServer.Fail(50028, "物料称重信息异常");
        boolean same = Math.abs(tare - label.get("tare").getAsDouble()) < 0.0005
                && Math.abs(net - label.get("netWeight").getAsDouble()) < 0.0005
                && Math.abs(rough - label.get("roughWeight").getAsDouble()) < 0.0005;
        if (!same && !(req.has("force") && req.get("force").getAsBoolean())) {
            throw new StubServer.Fail(50037, "标签重量与称重记录不一致，是否继续核验？");
        }
        label.addProperty("checked", true);
        JsonObject d = orderData(o);
        boolean finished = d.get("countOfWaitToCheck").getAsInt() == 0;
        if (finished) {
            o.addProperty("status", "checked");
            o.addProperty("statusName", "已核料");
        }
        JsonObject out = new JsonObject();
        out.addProperty("finished", finished);
        return out;
    }
}
