// Stand-in for the backend's legacy routes: approvals (onlineSign-control/{meetSummary,sourceplan,procurementAct}),
// notices, messages and collected papers (onlineSign-control/{message,knowledge}/...), which answer with their fields
// beside responseCode, and the approvals' corner counts (menu/getCornerMarkNum). Seeded from data.json
// "legacyMeetingSummaries", "legacySourcePlans", "legacyPurchaseSchemes" (each item waits for its "approver";
// deciding it records "approvedBy"), "legacyNotices" ("readBy" lists who opened one), "legacyMessages" (each to one
// "account") and "legacyPapers" ("collectedBy" lists who collected one).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

class LegacyRoutes {

    /** Routes under this prefix answer with their fields at the top level. */
    static final String FLAT = "onlineSign-control/";
    static final int TOKEN_NOT_EXIST = 2302;

    /** One kind of approval: its menu code, route stem, store, id field, list and detail keys, approve type. */
    private static final class Kind {
        final String menuCode, route, store, id, list, detail, type;

        Kind(String... f) {
            menuCode = f[0];
            route = f[1];
            store = f[2];
            id = f[3];
            list = f[4];
            detail = f[5];
            type = f[6];
        }
    }

    private static final Kind[] KINDS = {
            new Kind("meeting_summary_approve_4", "meetSummary/getMeetSummary", "legacyMeetingSummaries", "summaryId",
                    "meetingSummaryInfo", "meetingSummaryDetail", "MEETING"),
            new Kind("source_plan_approve_4", "sourceplan/getSourceplan", "legacySourcePlans", "planId",
                    "sourcePlanInfo", "sourePlanDetail", "SOURCE"),
            new Kind("purchase_approve_4", "procurementAct/getProcurementAct", "legacyPurchaseSchemes", "purchaseId",
                    "purchaseScheme", "purchaseInfo", "PURCHASE")};

    static void register(StubServer s) {
        for (Kind k : KINDS) {
            s.routes.put(FLAT + k.route + "List", req -> {
                String me = account(s, req);
                return page(items(s, k), o -> !o.has("approvedBy") && me.equals(StubServer.str(o, "approver")),
                        "createTime", req, "lastTimeStamp", k.list);
            });
            s.routes.put(FLAT + k.route + "HistoryList", req -> {
                String me = account(s, req);
                long month = num(req, "approveTime");
                return page(items(s, k), o -> me.equals(StubServer.str(o, "approvedBy"))
                                && (month == 0 || month(o.get("approveTime").getAsLong()).equals(month(month))),
                        "approveTime", req, "lastTimeStamp", k.list);
            });
            s.routes.put(FLAT + k.route + "Detail", req -> {
                account(s, req);
                JsonObject d = new JsonObject();
                d.add(k.detail, item(s, k, StubServer.str(req, k.id)));
                return d;
            });
        }
        s.routes.put(FLAT + "meetSummary/approve", req -> approve(s, req));
        s.routes.put(FLAT + "message/getInformationList", req -> {
            String me = account(s, req);
            JsonObject d = page(s.data().getAsJsonArray("legacyNotices"), o -> true, "releaseTime", req, "timestamp", "infoList");
            for (JsonElement e : d.getAsJsonArray("infoList")) notice(e.getAsJsonObject(), me).remove("infoContent");
            return d;
        });
        s.routes.put(FLAT + "message/getInfoDetail", req -> {
            String me = account(s, req);
            for (JsonElement e : s.data().getAsJsonArray("legacyNotices")) {
                JsonObject o = e.getAsJsonObject();
                if (!StubServer.str(o, "infoId").equals(StubServer.str(req, "infoId"))) continue;
                if (!read(o, me)) o.getAsJsonArray("readBy").add(me);
                JsonObject d = new JsonObject();
                d.add("info", notice(o.deepCopy(), me));
                return d;
            }
            throw new StubServer.Fail(3404, "公告不存在");
        });
        s.routes.put(FLAT + "message/getMessageList", req -> {
            String me = account(s, req);
            return page(s.data().getAsJsonArray("legacyMessages"), o -> me.equals(StubServer.str(o, "account")),
                    "pushTime", req, "timestamp", "msgList");
        });
        s.routes.put(FLAT + "knowledge/getCollectList", req -> {
            String me = account(s, req);
            return page(s.data().getAsJsonArray("legacyPapers"), o -> o.getAsJsonArray("collectedBy").contains(new JsonPrimitive(me)),
                    "collectTime", req, "timestamp", "paperList");
        });
        s.routes.put("menu/getCornerMarkNum", req -> {
            String me = account(s, req);
            for (Kind k : KINDS) {
                if (!k.menuCode.equals(StubServer.str(req, "type"))) continue;
                int n = 0;
                for (JsonElement e : items(s, k)) {
                    JsonObject o = e.getAsJsonObject();
                    if (!o.has("approvedBy") && me.equals(StubServer.str(o, "approver"))) n++;
                }
                JsonArray counts = new JsonArray();
                counts.add(n);
                JsonObject d = new JsonObject();
                d.add("totalCount", counts);
                return d;
            }
            throw new StubServer.Fail(3400, "未知类型");
        });
    }

    // ---- helpers ----

    /** The account owning the request's token, or the token-missing answer. */
    private static String account(StubServer s, JsonObject req) {
        JsonElement a = s.data().getAsJsonObject("tokens").get(StubServer.str(req, "token"));
        if (a == null) throw new StubServer.Fail(TOKEN_NOT_EXIST, "登录已失效，请重新登录");
        return a.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static YearMonth month(long time) {
        return YearMonth.from(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()));
    }

    private static JsonArray items(StubServer s, Kind k) {
        return s.data().getAsJsonArray(k.store);
    }

    private static JsonObject item(StubServer s, Kind k, String id) {
        for (JsonElement e : items(s, k)) {
            if (StubServer.str(e.getAsJsonObject(), k.id).equals(id)) return e.getAsJsonObject();
        }
        throw new StubServer.Fail(3404, "审批单不存在");
    }

    private static boolean read(JsonObject notice, String account) {
        for (JsonElement e : notice.getAsJsonArray("readBy")) if (e.getAsString().equals(account)) return true;
        return false;
    }

    /** A notice as account sees it: isRead instead of the readers. */
    private static JsonObject notice(JsonObject o, String account) {
        o.addProperty("isRead", read(o, account));
        o.remove("readBy");
        return o;
    }

    /**
     * The entries passing filter, newest first by timeKey: total in totalCount, and under listKey the page of
     * pageSize entries older than the request's cursor (all when it is 0). The answer's cursor is the page's last
     * time, or the request's when the page is empty, so paging past the end stays there.
     */
    private static JsonObject page(JsonArray from, Predicate<JsonObject> filter, String timeKey, JsonObject req,
                                   String cursorKey, String listKey) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : from) if (filter.test(e.getAsJsonObject())) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparingLong((JsonObject o) -> num(o, timeKey)).reversed());
        long cursor = num(req, cursorKey), last = cursor;
        JsonArray page = new JsonArray();
        for (JsonObject o : all) {
            if (page.size() >= num(req, "pageSize")) break;
            if (cursor != 0 && num(o, timeKey) >= cursor) continue;
            JsonObject c = o.deepCopy();
            if (c.has("attachmentInfos")) c.addProperty("attachmentSize", c.getAsJsonArray("attachmentInfos").size());
            page.add(c);
            last = num(o, timeKey);
        }
        JsonObject d = new JsonObject();
        d.add(listKey, page);
        d.addProperty(cursorKey, last);
        d.addProperty("totalCount", all.size());
        return d;
    }

    /** Decides a pending item for its approver: the result, its colour code and an approval record. */
    private static JsonElement approve(StubServer s, JsonObject req) {
        String me = account(s, req);
        Kind kind = null;
        for (Kind k : KINDS) if (k.type.equals(StubServer.str(req, "type"))) kind = k;
        if (kind == null) throw new StubServer.Fail(3400, "未知类型");
        JsonObject o = item(s, kind, StubServer.str(req, "approveId"));
        if (num(o, "processinstId") != num(req, "processinstId")) throw new StubServer.Fail(3405, "流程实例不符");
        if (o.has("approvedBy")) throw new StubServer.Fail(3409, "该单据已审批，请勿重复提交");
        if (!me.equals(StubServer.str(o, "approver"))) throw new StubServer.Fail(3403, "您不是该单据的审批人");
        boolean pass = "Y".equals(StubServer.str(req, "isPass"));
        String name = me;
        for (JsonElement u : s.data().getAsJsonArray("users")) {
            if (me.equals(StubServer.str(u.getAsJsonObject(), "account"))) name = StubServer.str(u.getAsJsonObject(), "realName");
        }
        long now = System.currentTimeMillis();
        o.addProperty("approvedBy", me);
        o.addProperty("approveName", name);
        o.addProperty("approveTime", now);
        o.addProperty("isPass", pass);
        o.addProperty("colorCode", pass ? 2111 : 2112);
        o.addProperty("approveNode", pass ? "已通过" : "已驳回");
        o.addProperty("taskCode", "Y");
        JsonObject record = new JsonObject();
        record.addProperty("approveName", name);
        record.add("approveOpinion", req.get("suggestion"));
        record.addProperty("approveNode", "审批");
        record.addProperty("approveTime", now);
        record.addProperty("isPass", pass);
        record.addProperty("isPassText", pass ? "通过" : "驳回");
        if (!o.has("approveRecord")) o.add("approveRecord", new JsonArray());
        o.getAsJsonArray("approveRecord").add(record);
        return JsonNull.INSTANCE;
    }
}
