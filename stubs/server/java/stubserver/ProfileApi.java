// Part of the stand-in for the app's backend server: the "me" tab's screens (profilemodule).
// Orders (orders, written unpaid by the pay endpoints or seeded unpaid; only the test hook pays
// them), my notes (the user's marks on study documents: marks{user_id, doc_root_id, type
// note|underline, content, start, end, note, subject_id, card_name, card_sn, knowledge_id}),
// my sign-ups (live_joins with their lives), the study plan (study_plans, made from the wizard's
// answers), purchased courses (courses{kc_tree_id, product, nodes, cards, papers}, listed only
// when the course's product is paid for; watched time in course_study) and study-package lives
// (sp_lives{kc_tree_id, product, live_ids, handout}, same gate). Seeds: data-profilemodule.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Router.Access.USER;

class ProfileApi {
    private final Store s;

    ProfileApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/app15/pay/order_list", USER, this::orderList)
                .get("/app15/pay/order_show", USER, this::orderShow)
                .get("/app15/user/note_subject", USER, this::noteSubjects)
                .get("/app15/user/note_list", USER, this::noteList)
                .get("/app15/user/note_detail", USER, this::noteDetail)
                .put("/app15/study/mark", USER, this::markAction)
                .get("/app15/user/live_list", USER, this::mySignUps)
                .get("/app15/user/study_plan", USER, this::studyPlan)
                .put("/app15/user/study_plan", USER, this::saveStudyPlan)
                .get("/app15/found/kc_list", USER, this::courseList)
                .get("/app15/found/kc_video", USER, q -> courseChild(q, false))
                .get("/app15/found/kc_dec", USER, q -> courseChild(q, true))
                .post("/app15/found/study_time", USER, this::studyTime)
                .get("/app15/found/kc_live", USER, this::spLives);
    }

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static String ctimeText(JsonObject row) {
        JsonElement c = row.get("ctime");
        if (c == null || c.isJsonNull()) return "";
        return c.getAsJsonPrimitive().isNumber() ? date(c.getAsLong()) : c.getAsString();
    }

    // ---- orders -------------------------------------------------------------------------------

    private static boolean paid(JsonObject o) {
        return "paid".equals(Json.str(o, "state"));
    }

    private int orderId(JsonObject o) {
        return Json.has(o, "id") ? Json.num(o, "id") : Json.num(o, "order_id");
    }

    private String productName(JsonObject o) {
        if (Json.has(o, "product_name")) return Json.str(o, "product_name");
        JsonObject p = s.product(Json.str(o, "name", null));
        return p == null ? "" : Json.str(p, "product_name");
    }

    /** BaseBean<DealBean>{list}: the user's orders, newest first. */
    private Object orderList(Req q) {
        List<JsonObject> mine = s.mine("orders", q.userId());
        Collections.reverse(mine);
        JsonArray list = new JsonArray();
        for (JsonObject o : mine) {
            list.add(Json.obj("id", orderId(o), "product_name", productName(o), "ctime", ctimeText(o),
                    "money", Json.num(o, "money"), "state", paid(o) ? "已支付" : "待支付"));
        }
        return Json.obj("list", list);
    }

    /** OrderDetail of one of the user's orders. */
    private Object orderShow(Req q) throws ApiError {
        int id = q.num("order_id", q.num("id", 0));
        int uid = q.userId();
        JsonObject o = s.first("orders", x -> orderId(x) == id && Json.num(x, "user_id") == uid);
        if (o == null) throw ApiError.notFound("订单不存在");
        JsonObject p = s.product(Json.str(o, "name", null));
        int original = Json.num(o, "original_price", p == null ? Json.num(o, "money") : Json.num(p, "original_price"));
        int money = Json.num(o, "money", p == null ? 0 : Json.num(p, "price"));
        JsonObject ship = Json.objOrNull(o, "ship");
        return Json.obj("id", id, "product_name", productName(o),
                "ship", ship == null ? Json.obj("accept_name", null, "accept_phone", null, "accept_address", null) : ship,
                "courses", Json.arrOrEmpty(o, "courses"), "present", Json.arrOrEmpty(o, "present"),
                "ctime", ctimeText(o), "pay_method", Json.str(o, "pay_method", "微信支付"),
                "state", paid(o) ? "已支付" : "待支付", "original_price", original,
                "discounts", Math.max(0, original - money), "money", money);
    }

    // ---- my notes -----------------------------------------------------------------------------

    /** Subjects{subjects}: the subjects the user has marks in, in the order of the subjects table. */
    private Object noteSubjects(Req q) {
        List<JsonObject> marks = s.mine("marks", q.userId());
        JsonArray subjects = new JsonArray();
        for (JsonObject sub : Json.objects(s.table("subjects"))) {
            int sid = Json.num(sub, "id");
            for (JsonObject m : marks) {
                if (Json.num(m, "subject_id") == sid) {
                    subjects.add(Json.obj("id", sid, "name", Json.str(sub, "name")));
                    break;
                }
            }
        }
        return Json.obj("subjects", subjects);
    }

    /** NoteWrapper{list}: one Note per document of the subject with the counts of notes and underlines. */
    private Object noteList(Req q) {
        int sid = q.num("subject_id", 0);
        Map<Integer, JsonObject> byDoc = new LinkedHashMap<>();
        for (JsonObject m : s.mine("marks", q.userId())) {
            if (Json.num(m, "subject_id") != sid) continue;
            int doc = Json.num(m, "doc_root_id");
            JsonObject n = byDoc.get(doc);
            if (n == null) {
                n = Json.obj("doc_root_id", doc, "note_num", 0, "underline_num", 0,
                        "knowledge_id", Json.num(m, "knowledge_id"), "card_name", Json.str(m, "card_name"),
                        "card_sn", Json.num(m, "card_sn"));
                byDoc.put(doc, n);
            }
            String key = "note".equals(Json.str(m, "type")) ? "note_num" : "underline_num";
            n.addProperty(key, Json.num(n, key) + 1);
        }
        return Json.obj("list", Json.arr(byDoc.values()));
    }

    /** Marks{marks}: the user's marks on one document, in text order. */
    private Object noteDetail(Req q) {
        int doc = q.num("doc_root_id", 0);
        List<JsonObject> marks = s.rows("marks", m -> Json.num(m, "user_id") == q.userId() && Json.num(m, "doc_root_id") == doc);
        marks.sort((a, b) -> Json.num(a, "start") - Json.num(b, "start"));
        JsonArray out = new JsonArray();
        for (JsonObject m : marks) out.add(point(m));
        return Json.obj("marks", out);
    }

    private JsonObject point(JsonObject m) {
        JsonObject sub = s.byId("subjects", Json.num(m, "subject_id"));
        JsonObject p = Json.pick(m, "id", "user_id", "doc_root_id", "type", "content", "start", "end", "note",
                "ctime", "mtime", "period_name", "knowledge_name");
        p.addProperty("subject_name", sub == null ? "" : Json.str(sub, "name"));
        p.addProperty("cardSn", Json.num(m, "card_sn"));
        p.addProperty("belongCardTitle", Json.str(m, "card_name"));
        return p;
    }

    /**
     * ArticleActionReqData{doc_root_id, mark_list[{id, action add|update|delete, type, start, end,
     * content, note}]}: applies each action to the user's marks; answers the ids touched.
     */
    private Object markAction(Req q) throws ApiError {
        JsonObject body = q.bodyObject();
        int uid = q.userId();
        int doc = Json.num(body, "doc_root_id");
        JsonArray ids = new JsonArray();
        for (JsonObject a : Json.objects(Json.arrOrEmpty(body, "mark_list"))) {
            String action = Json.str(a, "action");
            int id = Json.num(a, "id");
            JsonObject mine = s.first("marks", m -> Json.num(m, "id") == id && Json.num(m, "user_id") == uid);
            if ("delete".equals(action)) {
                if (mine == null) throw ApiError.notFound("笔记不存在");
                s.delete("marks", m -> m == mine);
                ids.add(id);
            } else if ("update".equals(action) && mine != null) {
                mine.addProperty("note", Json.str(a, "note"));
                mine.addProperty("mtime", Store.now());
                ids.add(id);
            } else {
                // a new mark takes subject and card from the user's other marks on the document
                JsonObject same = s.first("marks", m -> Json.num(m, "doc_root_id") == doc);
                JsonObject row = Json.obj("user_id", uid, "doc_root_id", doc, "type", Json.str(a, "type", "underline"),
                        "content", contentOf(a), "start", Json.num(a, "start"), "end", Json.num(a, "end"),
                        "note", Json.str(a, "note", null), "mtime", Store.now(),
                        "subject_id", same == null ? 0 : Json.num(same, "subject_id"),
                        "card_name", same == null ? "" : Json.str(same, "card_name"),
                        "card_sn", same == null ? 0 : Json.num(same, "card_sn"),
                        "knowledge_id", same == null ? 0 : Json.num(same, "knowledge_id"));
                ids.add(Json.num(s.insert("marks", row), "id"));
            }
        }
        return ids;
    }

    /** The client sends the content as the JSON text of its runs. */
    private static JsonElement contentOf(JsonObject a) {
        String text = Json.str(a, "content", "");
        try {
            JsonElement e = Json.parse(text);
            if (e.isJsonArray()) return e;
        } catch (RuntimeException ignored) {
            // plain text
        }
        JsonArray one = new JsonArray();
        one.add(Json.obj("type", "text", "content", text));
        return one;
    }

    // ---- my sign-ups --------------------------------------------------------------------------

    /** MySignUp{list}: the user's sign-ups for lives and meetings, each with its live. */
    private Object mySignUps(Req q) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = s.mine("live_joins", q.userId());
        Collections.reverse(mine);
        for (JsonObject j : mine) {
            JsonObject live = s.byId("lives", Json.num(j, "live_id"));
            if (live == null) continue;
            JsonObject o = Json.pick(j, "id", "user_id", "live_id", "meeting_id", "qrcode", "status",
                    "time_in", "time_look", "time_out", "time_ban", "check_user_id");
            o.add("live", liveHome(live));
            JsonObject meeting = s.byId("live_meetings", Json.num(j, "meeting_id"));
            o.add("meeting", meeting == null ? null : meeting.deepCopy());
            list.add(o);
        }
        return Json.obj("list", list);
    }

    private static JsonObject liveHome(JsonObject l) {
        JsonObject h = Json.pick(l, "id", "room_id", "name", "teacher", "status", "start_time");
        // LiveHome.avatar is a picture object, like the cover; a live without one gets an empty picture.
        h.add("avatar", Json.obj("id", 0, "url", Json.str(l, "avatar", ""), "width", 0, "height", 0));
        h.addProperty("ws_url", Json.str(l, "ws_url", ""));
        h.addProperty("remaining_time", 0);
        h.add("cover_has_text", Json.obj("id", Json.num(l, "id"), "url", Json.str(l, "cover"), "width", 0, "height", 0));
        return h;
    }

    // ---- study plan ---------------------------------------------------------------------------

    /** StudyPlanResponseData{plan}: the plan made from the user's latest answers (plan null before any). */
    private Object studyPlan(Req q) {
        List<JsonObject> mine = s.mine("study_plans", q.userId());
        if (mine.isEmpty()) return Json.obj("plan", null);
        return Json.obj("plan", planOf(mine.get(mine.size() - 1)));
    }

    /** StudyPlanData: every answer is required; the plan is replaced. */
    private Object saveStudyPlan(Req q) throws ApiError {
        JsonObject b = q.bodyObject();
        for (String k : new String[]{"study_status", "is_law_school", "day_time", "has_exam", "age"}) {
            if (Json.str(b, k).isEmpty()) throw ApiError.bad("请完成所有问题");
        }
        int uid = q.userId();
        s.delete("study_plans", p -> Json.num(p, "user_id") == uid);
        JsonObject row = Json.pick(b, "study_status", "is_law_school", "day_time", "start_time", "has_exam", "last_score", "age");
        row.addProperty("user_id", uid);
        s.insert("study_plans", row);
        return null;
    }

    /** StudyPlanModelData{plan_info{title, content[{title, learn_request[{text, img}]}]}} from the answers. */
    private static JsonObject planOf(JsonObject a) {
        boolean law = Json.str(a, "is_law_school").startsWith("法学");
        boolean fresh = "没考过".equals(Json.str(a, "has_exam"));
        String day = Json.str(a, "day_time");
        long start = Json.lng(a, "start_time");
        String startText = start > 0 ? new SimpleDateFormat("yyyy年M月d日").format(new Date(start * 1000)) : "今天";
        JsonArray content = new JsonArray();
        content.add(section("基础阶段", startText + "起，" + (law ? "按章节梳理知识点" : "先补基础概念，再按章节学习"),
                "每天学习 " + day, fresh ? "配合章节练习巩固" : "上次成绩 " + Json.str(a, "last_score", "0") + " 分，重点补弱项"));
        content.add(section("强化阶段", "专项突破高频考点", "每周完成一套真题"));
        content.add(section("冲刺阶段", "模拟考试查漏补缺", "回顾错题与笔记"));
        return Json.obj("plan_info", Json.obj("title", (fresh ? "首次备考" : "再次备考") + "学习计划（" + Json.str(a, "study_status") + "）",
                "content", content));
    }

    private static JsonObject section(String title, String... demands) {
        JsonArray req = new JsonArray();
        for (String d : demands) req.add(Json.obj("text", d, "img", ""));
        return Json.obj("title", title, "learn_request", req);
    }

    // ---- purchased courses --------------------------------------------------------------------

    private boolean owns(int uid, JsonObject course) {
        Set<String> bought = s.bought(uid);
        return bought.contains(Json.str(course, "product"));
    }

    private JsonObject course(Req q) throws ApiError {
        int id = q.num("id", q.num("kc_id", 0));
        JsonObject c = s.first("courses", x -> Json.num(x, "kc_tree_id") == id);
        if (c == null) throw ApiError.notFound("课程不存在");
        if (!owns(q.userId(), c)) throw ApiError.bad("购买后才能学习该课程");
        return c;
    }

    /** CourseBean{kc_list}: courses of the products the user has paid for. */
    private Object courseList(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject c : Json.objects(s.table("courses"))) {
            if (!owns(q.userId(), c)) continue;
            long latest = 0;
            for (JsonObject card : Json.objects(Json.arrOrEmpty(c, "cards"))) {
                JsonObject st = study(q.userId(), Json.num(card, "id"));
                if (st != null) latest = Math.max(latest, Json.lng(st, "latest_study_time"));
            }
            list.add(Json.obj("kc_tree_id", Json.num(c, "kc_tree_id"), "package_type", Json.str(c, "package_type"),
                    "name", Json.str(c, "name"), "latest_study_time", latest, "has_live", 0, "next_live_time", "",
                    "start_date", Json.str(c, "start_date"), "start_date_time", 0));
        }
        return Json.obj("kc_list", list);
    }

    private JsonObject study(int uid, int cardId) {
        return s.first("course_study", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cardId);
    }

    /** CourseChildBean of one course: its nodes, video cards with the user's watched time, papers (kc_dec). */
    private Object courseChild(Req q, boolean papers) throws ApiError {
        JsonObject c = course(q);
        int uid = q.userId();
        JsonArray cards = new JsonArray();
        JsonObject current = null;
        long latest = -1;
        int totalTime = 0;
        List<JsonObject> all = Json.objects(Json.arrOrEmpty(c, "cards"));
        for (int i = 0; i < all.size(); i++) {
            JsonObject card = all.get(i).deepCopy();
            JsonObject st = study(uid, Json.num(card, "id"));
            card.addProperty("kc_tree_id", Json.num(c, "kc_tree_id"));
            card.addProperty("spend_time", st == null ? 0 : Json.num(st, "spend_time"));
            card.addProperty("latest_study_time", st == null ? 0 : Json.lng(st, "latest_study_time"));
            card.addProperty("next_card_id", i + 1 < all.size() ? Json.num(all.get(i + 1), "id") : 0);
            JsonObject video = Json.objOrNull(card, "video");
            if (video != null) totalTime += Json.num(video, "learn_time");
            if (st != null && Json.lng(st, "latest_study_time") > latest) {
                latest = Json.lng(st, "latest_study_time");
                current = card;
            }
            cards.add(card);
        }
        JsonArray paperCards = new JsonArray();
        if (papers) {
            for (JsonObject p : Json.objects(Json.arrOrEmpty(c, "papers"))) {
                JsonObject paper = p.deepCopy();
                JsonObject done = s.first("course_papers_done", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == Json.num(p, "id"));
                paper.addProperty("done_status", done == null ? 1 : 3);
                paper.addProperty("user_score", done == null ? 0 : Json.num(done, "score"));
                paperCards.add(Json.obj("id", Json.num(p, "id"), "show_time", 0, "paper", paper));
            }
        }
        JsonObject info = Json.obj("id", Json.num(c, "kc_tree_id"), "name", Json.str(c, "name"),
                "card_num", String.valueOf(cards.size()), "total_time", totalTime, "paper_num", paperCards.size(),
                "video_num", cards.size(), "paper_time", 0, "video_time", totalTime,
                "isShowDownload", Json.has(c, "handout"));
        JsonObject product = s.product(Json.str(c, "product"));
        return Json.obj("handout", Json.objOrNull(c, "handout"), "current_card", current,
                "kc_info", info, "paper_cards", paperCards, "nodes", Json.arrOrEmpty(c, "nodes"),
                "cards", cards, "product", Json.obj("product_course_group", Json.str(c, "package_type"),
                        "product_name", product == null ? "" : Json.str(product, "product_name")));
    }

    /** StudyTimeBody{card_id, spend_time}: adds watched seconds to the card (the user's own row). */
    private Object studyTime(Req q) throws ApiError {
        int cardId = q.num("card_id", 0);
        int spend = q.num("spend_time", 0);
        if (cardId <= 0 || spend < 0) throw ApiError.bad("参数错误");
        int uid = q.userId();
        JsonObject st = study(uid, cardId);
        if (st == null) {
            st = s.insert("course_study", Json.obj("user_id", uid, "card_id", cardId, "spend_time", 0));
        }
        st.addProperty("spend_time", Json.num(st, "spend_time") + spend);
        st.addProperty("latest_study_time", Store.now());
        return Json.obj("spend_time", Json.num(st, "spend_time"));
    }

    // ---- study-package lives ------------------------------------------------------------------

    /** SPLiveData of a study package: on-air/upcoming lives (soonest first) and replays. */
    private Object spLives(Req q) throws ApiError {
        int id = q.num("id", 0);
        JsonObject sp = s.first("sp_lives", x -> Json.num(x, "kc_tree_id") == id);
        if (sp == null) throw ApiError.notFound("直播课不存在");
        if (!s.bought(q.userId()).contains(Json.str(sp, "product"))) throw ApiError.bad("购买后才能观看直播课");
        List<JsonObject> before = new ArrayList<>();
        List<JsonObject> end = new ArrayList<>();
        int sn = 0;
        for (JsonElement e : Json.arrOrEmpty(sp, "live_ids")) {
            JsonObject live = s.byId("lives", e.getAsInt());
            if (live == null) continue;
            JsonObject course = Json.obj("id", Json.num(live, "id"), "kc_tree_id", id, "sn", ++sn,
                    "ctime", Json.str(live, "start_time"), "live", liveHome(live));
            if ("end".equals(Json.str(live, "status"))) end.add(course); else before.add(course);
        }
        // on air first, then by start time
        before.sort((a, b) -> {
            boolean la = "live".equals(Json.str(a.getAsJsonObject("live"), "status"));
            boolean lb = "live".equals(Json.str(b.getAsJsonObject("live"), "status"));
            if (la != lb) return la ? -1 : 1;
            return Json.str(a, "ctime").compareTo(Json.str(b, "ctime"));
        });
        JsonObject product = s.product(Json.str(sp, "product"));
        return Json.obj("product", Json.obj("product_course_group", "live",
                        "product_name", product == null ? Json.str(sp, "name") : Json.str(product, "product_name")),
                "kc_info", Json.obj("end_num", end.size(), "left_num", before.size(), "name", Json.str(sp, "name"),
                        "total_num", end.size() + before.size()),
                "end", Json.arr(end), "before_live", Json.arr(before), "handout", Json.objOrNull(sp, "handout"));
    }
}
