// Stand-in for the backend's order query (md/order/...) and dictionaries (dict/getDictData): production orders
// seeded from data.json "queryOrders" (dateInProduced as yyyy-MM-dd, status names from "dicts" MD_QUERY_ORDER_STATUS).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

class OrderQueryRoutes {

    static void register(StubServer s) {
        s.routes.put("dict/getDictData", req -> {
            JsonElement d = s.data().getAsJsonObject("dicts").get(StubServer.str(req, "dictTypeId"));
            return d == null ? new JsonArray() : d;
        });
        s.routes.put("md/order/queryConditions", req -> {
            String key = new String[]{"", "orderCode", "semiFinishedProductCode", "semiFinishedProductName"}[req.get("queryConditionsType").getAsInt()];
            String text = StubServer.str(req, "queryConditions").trim();
            JsonArray values = new JsonArray();
            for (JsonElement e : orders(s, req)) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (!text.isEmpty() && has(v.getAsString(), text) && !values.contains(v) && values.size() < 10) values.add(v);
            }
            JsonObject d = new JsonObject();
            d.add("queryConditionsValue", values);
            return d;
        });
        s.routes.put("md/order/query", req -> query(s, req));
        s.routes.put("md/order/synchronize", req -> setStatus(s, req, "waiting_to_dosing", "canceled", "只可同步\"未配料，已取消\"订单"));
        s.routes.put("md/order/cancel", req -> setStatus(s, req, "canceled", null, "只可取消\"未配料\"订单"));
    }

    /** The orders, after the token check. */
    private static JsonArray orders(StubServer s, JsonObject req) {
        s.loggedIn(req);
        return s.data().getAsJsonArray("queryOrders");
    }

    private static boolean has(String value, String part) {
        return value.toLowerCase().contains(part.trim().toLowerCase());
    }

    private static long millis(String day) {
        return LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** One page (current from 1, size) of the orders meeting every filter given. */
    private static JsonObject query(StubServer s, JsonObject req) {
        String date = req.has("dateInProduced") && !req.get("dateInProduced").isJsonNull()
                ? Instant.ofEpochMilli(req.get("dateInProduced").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString() : "";
        String shift = StubServer.str(req, "workingShift"), status = StubServer.str(req, "status");
        int current = Math.max(1, req.get("current").getAsInt()), size = Math.max(1, req.get("size").getAsInt());
        JsonArray records = new JsonArray();
        int total = 0;
        for (JsonElement e : orders(s, req)) {
            JsonObject o = e.getAsJsonObject();
            if (!has(StubServer.str(o, "orderCode"), StubServer.str(req, "orderCode"))
                    || !has(StubServer.str(o, "semiFinishedProductCode"), StubServer.str(req, "semiFinishedProductCode"))
                    || !has(StubServer.str(o, "semiFinishedProductName"), StubServer.str(req, "semiFinishedProductName"))
                    || !date.isEmpty() && !date.equals(StubServer.str(o, "dateInProduced"))
                    || !status.isEmpty() && !status.equals(StubServer.str(o, "status"))
                    || !shift.isEmpty() && !shift.contains(StubServer.str(o, "workingShift"))) continue;
            if (total++ / size != current - 1) continue;
            JsonObject r = o.deepCopy();
            r.addProperty("dateInProduced", millis(StubServer.str(o, "dateInProduced")));
            r.addProperty("statusName", statusName(s, StubServer.str(o, "status")));
            records.add(r);
        }
        JsonObject d = new JsonObject();
        d.addProperty("current", current);
        d.addProperty("size", size);
        d.addProperty("total", total);
        d.add("records", records);
        return d;
    }

    private static String statusName(StubServer s, String status) {
        for (JsonElement e : s.data().getAsJsonObject("dicts").getAsJsonArray("MD_QUERY_ORDER_STATUS")) {
            if (status.equals(StubServer.str(e.getAsJsonObject(), "dictID"))) return StubServer.str(e.getAsJsonObject(), "dictName");
        }
        return status;
    }

    /** Moves the order to the new status when its status is waiting_to_dosing (or also). */
    private static JsonElement setStatus(StubServer s, JsonObject req, String to, String also, String refused) {
        for (JsonElement e : orders(s, req)) {
            JsonObject o = e.getAsJsonObject();
            if (!StubServer.str(o, "orderCode").equals(StubServer.str(req, "orderCode"))) continue;
            String st = StubServer.str(o, "status");
            if (!st.equals("waiting_to_dosing") && !st.equals(also)) throw new StubServer.Fail(50051, refused);
            o.addProperty("status", to);
            return JsonNull.INSTANCE;
        }
        throw new StubServer.Fail(50001, "订单不存在");
    }
}
