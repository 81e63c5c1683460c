// Stand-in for the backend's tag reprint (md/reprint...): dosing orders seeded from data.json "reprintOrders",
// each material with the tags printed for it; a voided tag (it then has a type) no longer counts or reprints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class ReprintTagRoutes {

    static void register(StubServer s) {
        s.routes.put("md/reprint/material", req -> materials(order(s, req)));
        s.routes.put("md/reprint/material/details", req -> details(material(order(s, req), req)));
        s.routes.put("md/reprint", req -> {
            JsonObject tag = tag(s, req);
            tag.addProperty("reprints", tag.has("reprints") ? tag.get("reprints").getAsInt() + 1 : 1);
            JsonObject d = new JsonObject();
            d.add("no", tag.get("no"));
            return d;
        });
        s.routes.put("md/reprint/deleteTag", req -> {
            JsonObject tag = tag(s, req);
            if (!tag.get("enable2delete").getAsBoolean()) throw new StubServer.Fail(50042, "该标签不可作废");
            tag.addProperty("type", "deleted");
            tag.addProperty("typeName", "已作废");
            return com.google.gson.JsonNull.INSTANCE;
        });
    }

    private static JsonObject order(StubServer s, JsonObject req) {
        s.loggedIn(req);
        for (JsonElement e : s.data().getAsJsonArray("reprintOrders")) {
            if (StubServer.str(e.getAsJsonObject(), "orderCode").equals(StubServer.str(req, "orderCode"))) return e.getAsJsonObject();
        }
        throw new StubServer.Fail(50001, "订单不存在");
    }

    private static JsonObject material(JsonObject order, JsonObject req) {
        for (JsonElement m : order.getAsJsonArray("materials")) {
            if (StubServer.str(m.getAsJsonObject(), "materialCode").equals(StubServer.str(req, "materialCode"))) return m.getAsJsonObject();
        }
        throw new StubServer.Fail(50002, "非本订单物料！");
    }

    /** A tag of the material that is still usable. */
    private static JsonObject tag(StubServer s, JsonObject req) {
        for (JsonElement e : material(order(s, req), req).getAsJsonArray("records")) {
            JsonObject t = e.getAsJsonObject();
            if (!StubServer.str(t, "no").equals(StubServer.str(req, "no"))) continue;
            if (t.has("type")) throw new StubServer.Fail(50043, "标签" + StubServer.str(t, "typeName") + "，无法操作");
            return t;
        }
        throw new StubServer.Fail(50044, "标签不存在");
    }

    /** The order with its materials, their weights summed over the usable tags. */
    private static JsonObject materials(JsonObject o) {
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject(), out = new JsonObject();
            double tare = 0, net = 0;
            for (JsonElement t : m.getAsJsonArray("records")) {
                if (t.getAsJsonObject().has("type")) continue;
                tare += t.getAsJsonObject().get("tare").getAsDouble();
                net += t.getAsJsonObject().get("netWeight").getAsDouble();
            }
            for (String k : new String[]{"materialCode", "materialName", "total", "unit", "semi"}) out.add(k, m.get(k));
            out.addProperty("actualTare", tare);
            out.addProperty("actualNetWeight", net);
            out.addProperty("actualRoughWeight", tare + net);
            boolean done = net >= m.get("total").getAsDouble();
            out.addProperty("status", done ? "finished" : "dosing");
            out.addProperty("statusName", done ? "已完成" : "配料中");
            list.add(out);
        }
        JsonObject d = new JsonObject();
        for (String k : new String[]{"productCode", "productName", "status", "statusName"}) d.add(k, o.get(k));
        d.add("materials", list);
        return d;
    }

    private static JsonObject details(JsonObject m) {
        JsonArray records = new JsonArray(), useless = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("records")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.add("unit", m.get("unit"));
            (t.has("type") ? useless : records).add(t);
        }
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.add("uselessRecords", useless);
        return d;
    }
}
