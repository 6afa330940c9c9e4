// Part of the stand-in for the app's backend server: what the main screen's tabs load at launch
// (study types, the free-study page, the question-bank home, the find page, the live-state poll,
// the guest home and the home feed). Everything is counted from the tables: the seeded content
// (subjects, questions, lives, articles, banners, free courses, trial packages, products) and
// the user's own rows that the app's writes add (answers, bookmarks, notes, filters, orders,
// package_gets, card_done, free_progress, ...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Router.Access.ANY;
import static stubserver.Router.Access.OPEN;
import static stubserver.Router.Access.USER;

class ContentApi {
    private final Store s;

    ContentApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/app15/study/study_type", ANY, this::studyTypes)
                .get("/app15/study/free", ANY, this::freeStudy)
                .get("/app15/agent/home", ANY, this::questionHome)
                .get("/app15/found/home", ANY, this::findHome)
                .get("/app15/home/live", ANY, this::findHome)
                .get("/app15/found/live_will", ANY, this::liveWill)
                .get("/app15/home/home", ANY, q -> q.param("specialtyId") != null ? homeFeed(q) : guestHome(q))
                .get("/app15/pay/my_product", ANY, this::storeList)
                .get("/app15/pay/one_product", ANY, this::storeProduct)
                .post("/app15/pay/unified_order", USER, this::placeOrder)
                .get("/app15/pay/state", USER, this::payState)
                .get("/admin/library/book/qr_jump", OPEN, this::bookQr)
                .get("/app15/correction/question_category", ANY, q -> errorKinds("question"))
                .get("/app15/correction/courseware_category", ANY, q -> errorKinds("courseware"))
                .post("/app15/correction/question", ANY, q -> correction(q, "question", "question_id", "options"))
                .post("/app15/correction/courseware", ANY,
                        q -> correction(q, "courseware", "data_packet_id", "data_packet_title_ids"));
    }

    // ---- package store ------------------------------------------------------------------------

    /** ProductList{title, product_list:[ProductItem]}: the packages on sale for the specialty. */
    private Object storeList(Req q) {
        int sid = s.specialtyFor(q);
        JsonObject spec = s.specialty(sid);
        JsonArray list = new JsonArray();
        for (JsonObject p : ofSpecialty("products", sid)) {
            int price = Json.num(p, "price");
            JsonObject band = Json.obj("name", Json.str(p, "product_name"), "price", price);
            list.add(Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"),
                    "product_name", Json.str(p, "product_name"), "introductions", Json.arrOrEmpty(p, "introductions"),
                    "buy_num", s.rows("orders", o -> Json.str(p, "name").equals(Json.str(o, "name"))
                            && "paid".equals(Json.str(o, "state"))).size(),
                    "price_show", Json.obj("original_price", Json.num(p, "original_price"), "max", band, "min", band)));
        }
        return Json.obj("title", spec == null ? "课程套餐" : Json.str(spec, "name") + "课程套餐", "product_list", list);
    }

    /**
     * ProductDetail of one package by name: bought whole ("fixed"), its items being the
     * specialty's subjects; can_buy 0 once the user has a paid order for it.
     */
    private Object storeProduct(Req q) throws ApiError {
        JsonObject p = s.product(q.str("name", q.str("product_name", "")));
        if (p == null) throw ApiError.notFound("商品不存在");
        int sid = Json.num(p, "specialty_id");
        JsonObject spec = s.specialty(sid);
        boolean bought = q.userId() != 0 && s.bought(q.userId()).contains(Json.str(p, "name"));
        JsonArray items = new JsonArray();
        for (JsonObject sub : ofSpecialty("subjects", sid)) {
            items.add(Json.obj("id", Json.num(sub, "id"), "name", Json.str(sub, "name"),
                    "product_name", Json.str(sub, "name"), "hasBuy", bought ? 1 : 0, "price", 0,
                    "picture_url", Json.str(sub, "icon_3x", ""), "start_time", 0));
        }
        JsonArray subs = new JsonArray();
        subs.add(Json.obj("subject_id", String.valueOf(sid), "subject_name", spec == null ? "" : Json.str(spec, "name"),
                "product_list", items));
        JsonArray pictures = new JsonArray();
        pictures.add(Json.obj("picture_url", Json.str(p, "icon_img", ""), "picture_id", Json.num(p, "id"),
                "width", 750, "height", 420));
        return Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"), "product_name", Json.str(p, "product_name"),
                "is_ship", Json.num(p, "is_ship", 0), "can_buy", bought ? 0 : 1, "choosable_price", new JsonArray(),
                "type", "fixed", "choice_type", "", "sub_products", subs, "picture_list", pictures,
                "fixed_price", Json.obj("price", Json.num(p, "price"), "original_price", Json.num(p, "original_price")),
                "introductions", Json.arrOrEmpty(p, "introductions"));
    }

    /**
     * PayReqData → WXPayModel: writes the order, unpaid (only the test hook marks one paid), and
     * answers with the prepay request, whose prepayid is the order's order_id.
     */
    private Object placeOrder(Req q) throws ApiError {
        JsonObject b = q.bodyObject();
        JsonObject p = s.product(Json.str(b, "name", ""));
        if (p == null) throw ApiError.notFound("商品不存在");
        String method = Json.str(b, "pay_method", "wx");
        if (!"wx".equals(method) && !"ali".equals(method)) throw ApiError.bad("不支持的支付方式");
        String orderId = "SL" + Store.now() + s.randomDigits(4);
        JsonArray courses = new JsonArray();
        for (JsonObject sub : ofSpecialty("subjects", Json.num(p, "specialty_id"))) courses.add(Json.str(sub, "name"));
        String name = Json.str(b, "accept_name", "");
        JsonObject row = Json.obj("user_id", q.userId(), "order_id", orderId, "name", Json.str(p, "name"),
                "state", "unpaid", "money", Json.num(p, "price"), "original_price", Json.num(p, "original_price"),
                "ctime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()),
                "pay_method", "wx".equals(method) ? "微信支付" : "支付宝", "courses", courses, "present", new JsonArray(),
                "sub_product_ids", Json.arrOrEmpty(b, "sub_product_ids"));
        if (!name.isEmpty()) {
            row.add("ship", Json.obj("accept_name", name, "accept_phone", Json.str(b, "accept_phone", ""),
                    "accept_address", Json.str(b, "accept_address", "")));
        }
        s.insert("orders", row);
        // In this stub, `sign` is a fresh random token and `appid` and `partnerid` are fixed
        // strings. Real WeChat Pay needs a registered app id, a merchant id, a `prepayid` that
        // WeChat issues, and a `sign` computed over the other fields with the merchant key. The
        // WeChat SDK would therefore reject this request as it stands.
        return Json.obj("appid", "wxstub", "partnerid", "stubpartner", "prepayid", orderId, "package", "Sign=WXPay",
                "noncestr", s.randomToken().substring(0, 16), "timestamp", Store.now(), "sign", s.randomToken());
    }

    /** PayStateData{order:{state}} of one of the user's orders: "unpaid" until the test hook pays it. */
    private Object payState(Req q) throws ApiError {
        String id = q.str("order_id", "");
        int uid = q.userId();
        JsonObject o = s.first("orders", x -> Json.num(x, "user_id") == uid
                && (id.equals(Json.str(x, "order_id", "")) || id.equals(Json.str(x, "id", ""))));
        if (o == null) throw ApiError.notFound("订单不存在");
        return Json.obj("order", Json.obj("order_id", id, "state", Json.str(o, "state")));
    }

    // ---- book QR codes ------------------------------------------------------------------------

    /**
     * QRcode{type, value, group} of a code printed in a lecture book: id is the lecture item, the
     * category says what the code opens ("explain" the explanation, "live" the ticket scanner,
     * anything else the item's video). value 0: no such item; -1: its video is still being recorded.
     */
    private Object bookQr(Req q) {
        int id = q.num("id", 0);
        String category = q.str("category", "video");
        JsonObject item = s.byId("lecture_items", id);
        if (item == null) return Json.obj("type", category, "value", 0, "group", "");
        if ("live".equals(category) || "explain".equals(category)) {
            return Json.obj("type", category, "value", id, "group", "");
        }
        return Json.obj("type", "video", "value", Json.num(item, "status", 1) == 0 ? -1 : id, "group", "");
    }

    // ---- error reports ------------------------------------------------------------------------

    /** List<ErrorKind{id, name}> of one scope ("question" or "courseware"). */
    private Object errorKinds(String scope) {
        JsonArray list = new JsonArray();
        for (JsonObject k : s.rows("error_kinds", x -> scope.equals(Json.str(x, "scope")))) {
            list.add(Json.pick(k, "id", "name"));
        }
        return list;
    }

    /** Saves a report: the reported item, the ticked kinds (at least one, each of the scope) and the text. */
    private Object correction(Req q, String scope, String idKey, String kindsKey) throws ApiError {
        JsonObject b = q.bodyObject();
        if (Json.num(b, idKey, 0) == 0) throw ApiError.bad("缺少报错内容");
        JsonArray kinds = Json.arrOrEmpty(b, kindsKey);
        if (kinds.size() == 0) throw ApiError.bad("请选择错误类型");
        for (com.google.gson.JsonElement k : kinds) {
            int id = k.getAsInt();
            if (s.first("error_kinds", x -> Json.num(x, "id") == id && scope.equals(Json.str(x, "scope"))) == null) {
                throw ApiError.bad("错误类型不存在");
            }
        }
        JsonObject row = b.deepCopy();
        row.addProperty("scope", scope);
        row.addProperty("user_id", q.userId());
        row.addProperty("ctime", Store.now());
        s.insert("corrections", row);
        return null;
    }

    private List<JsonObject> ofSpecialty(String table, int sid) {
        return s.rows(table, o -> Json.num(o, "specialty_id") == sid);
    }

    // ---- learn tab ----------------------------------------------------------------------------

    /**
     * LearnType{current_study_type, study_type_list:[{type, name, is_buy, upgrade_product_name}]}.
     * "free" is always there and always open; another type is listed when the specialty has a
     * product of that type, open (is_buy 1) once the user has paid for one. A guest gets 401: the
     * specialty a guest chose stays on the device, and the learn tab then asks to log in.
     */
    private Object studyTypes(Req q) throws ApiError {
        int uid = Json.num(q.needUser(), "id");
        int sid = s.specialtyFor(q);
        JsonArray list = new JsonArray();
        String current = "free";
        for (JsonObject t : Json.objects(s.table("study_types"))) {
            String type = Json.str(t, "type");
            JsonObject p = s.first("products", x -> type.equals(Json.str(x, "type")) && Json.num(x, "specialty_id") == sid);
            boolean free = type.equals("free");
            if (!free && p == null) continue;
            // the private class opens on its trial too; PrivateApi answers 422 once the trial is over
            boolean bought = free || s.boughtType(uid, type, sid) || type.equals("sj") && !s.mine("sj_try_applies", uid).isEmpty();
            list.add(Json.obj("type", type, "name", Json.str(t, "name"), "is_buy", bought ? 1 : 0,
                    "upgrade_product_name", p == null ? "" : Json.str(p, "name")));
            if (bought && !free && current.equals("free")) current = type;
        }
        return Json.obj("current_study_type", current, "study_type_list", list);
    }

    /**
     * LearnData{receice:{is_show, has_try, upgrade_product_name}, list:[{type:"free", data:[free
     * courses with the user's progress]}, {type:"course", data:[the trial package the user took]}]}.
     */
    private Object freeStudy(Req q) throws ApiError {
        int uid = Json.num(q.needUser(), "id");
        int sid = s.specialtyFor(q);
        JsonArray free = new JsonArray();
        for (JsonObject c : ofSpecialty("free_courses", sid)) {
            Set<Integer> cards = new HashSet<>();
            for (JsonObject ch : Json.objects(Json.arrOrEmpty(c, "chapters"))) {
                for (JsonObject card : Json.objects(Json.arrOrEmpty(ch, "cards"))) cards.add(Json.num(card, "id"));
            }
            int done = s.rows("free_progress", x -> Json.num(x, "user_id") == uid
                    && Json.num(x, "is_finish") == 1 && cards.contains(Json.num(x, "card_id"))).size();
            JsonObject item = Json.pick(c, "id", "name", "teacher", "subtitle", "icon_2x", "icon_3x");
            item.add("title", c.get("name"));
            item.addProperty("progress", cards.isEmpty() ? 0 : done * 100 / cards.size());
            free.add(item);
        }
        JsonArray list = new JsonArray();
        list.add(Json.obj("type", "free", "title", "免费课程", "data", free));

        List<JsonObject> packages = ofSpecialty("experience_packages", sid);
        JsonObject got = null;
        for (JsonObject g : s.mine("package_gets", uid)) {
            JsonObject p = s.byId("experience_packages", Json.num(g, "package_id"));
            if (p != null && Json.num(p, "specialty_id") == sid) got = p;
        }
        if (got != null) {
            JsonArray one = new JsonArray();
            one.add(trialCourse(got, uid));
            list.add(Json.obj("type", "course", "title", "体验课程", "data", one));
        }
        return Json.obj("receice", Json.obj("is_show", !packages.isEmpty(), "has_try", got != null,
                "upgrade_product_name", s.upgradeProduct(uid, sid)), "list", list);
    }

    /** A taken trial package as a LearnItem: its cards, marked with what the user has done (card_done). */
    JsonObject trialCourse(JsonObject p, int uid) {
        JsonObject item = Json.pick(p, "id", "subject", "title", "subtitle", "teacher", "week_num",
                "study_duration", "avg_score", "level", "exceed");
        item.addProperty("report_url", Json.str(p, "report_url") + "?user=" + uid);
        JsonArray cards = new JsonArray();
        JsonObject next = null;
        int left = 0;
        long last = 0;
        for (JsonObject c : Json.objects(Json.arrOrEmpty(p, "cards"))) {
            int cid = Json.num(c, "id");
            JsonObject done = s.first("card_done", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cid);
            JsonObject card = c.deepCopy();
            card.addProperty("end_time", done == null ? 0 : Json.lng(done, "ctime"));
            card.addProperty("star", done == null ? 0 : Json.num(done, "star"));
            card.addProperty("sheet_id", done == null ? 0 : Json.num(done, "sheet_id"));
            cards.add(card);
            if (done == null) {
                left++;
                if (next == null) next = card;
            } else {
                last = Math.max(last, Json.lng(done, "ctime"));
            }
        }
        item.addProperty("course_num", cards.size());
        item.addProperty("course_left", left);
        item.add("next_card", next);
        item.add("cards", cards);
        item.addProperty("complete_time", left == 0 ? last : 0);
        item.addProperty("next_status", left == 0 ? "complete" : "learning");
        return item;
    }

    // ---- question tab -------------------------------------------------------------------------

    /**
     * QuestionHomeDataV3 for the specialty. Tables: subjects{id, specialty_id, name, icon_3x},
     * questions{id, subject_id, genera 1 single / 2 subject / 3 real}, and the user's answers{qid,
     * is_correct}, bookmarks{qid}, notes{qid}, filters (the last used one), zhenti_papers{specialty_id},
     * past-paper learn_sheets{kind "zhenti", paper_id}, challenges{specialty_id, publish_time}, challenge_sheets{td_id}.
     */
    private Object questionHome(Req q) {
        int sid = s.specialtyFor(q);
        int uid = q.userId();
        List<JsonObject> subjects = ofSpecialty("subjects", sid);
        Set<Integer> subjectIds = new HashSet<>();
        for (JsonObject sub : subjects) subjectIds.add(Json.num(sub, "id"));
        Map<Integer, JsonObject> questions = new HashMap<>();
        for (JsonObject x : s.rows("questions", x -> subjectIds.contains(Json.num(x, "subject_id")))) {
            questions.put(Json.num(x, "id"), x);
        }
        // The latest answer to each question counts.
        Map<Integer, JsonObject> answered = new HashMap<>();
        for (JsonObject a : s.mine("answers", uid)) {
            if (uid != 0 && questions.containsKey(Json.num(a, "qid"))) answered.put(Json.num(a, "qid"), a);
        }
        int correct = 0;
        for (JsonObject a : answered.values()) if (Json.num(a, "is_correct") == 1) correct++;
        int marked = countMine("bookmarks", uid, questions.keySet());
        int noted = countMine("notes", uid, questions.keySet());
        int[] total = new int[4];
        int[] done = new int[4];
        for (JsonObject x : questions.values()) total[genera(x)]++;
        for (Integer qid : answered.keySet()) done[genera(questions.get(qid))]++;

        JsonObject doneV3 = Json.obj("correct", correct, "incorrect", answered.size() - correct, "marked", marked,
                "noted", noted, "signle", done[1], "subject", done[2], "real", done[3]);
        JsonObject totalV3 = Json.obj("correct", correct, "incorrect", answered.size() - correct, "marked", marked,
                "noted", noted, "single", total[1], "subject", total[2], "real", total[3]);

        JsonArray subs = new JsonArray();
        for (JsonObject sub : subjects) {
            int id = Json.num(sub, "id");
            int all = 0;
            int mine = 0;
            for (JsonObject x : questions.values()) if (Json.num(x, "subject_id") == id) all++;
            for (Integer qid : answered.keySet()) if (Json.num(questions.get(qid), "subject_id") == id) mine++;
            subs.add(Json.obj("id", id, "name", Json.str(sub, "name"), "icon_3x", Json.str(sub, "icon_3x"),
                    "total", all, "num", mine));
        }

        JsonObject filter = null;
        for (JsonObject f : s.mine("filters", uid)) {
            if (uid != 0 && (filter == null || Json.lng(f, "last_use_time") >= Json.lng(filter, "last_use_time"))) filter = f;
        }

        List<JsonObject> papers = ofSpecialty("zhenti_papers", sid);
        Set<Integer> paperIds = new HashSet<>();
        for (JsonObject p : papers) paperIds.add(Json.num(p, "id"));
        Set<Integer> papersDone = new HashSet<>();
        for (JsonObject sh : s.mine("learn_sheets", uid)) {
            if (uid != 0 && "zhenti".equals(Json.str(sh, "kind", "")) && paperIds.contains(Json.num(sh, "paper_id"))) papersDone.add(Json.num(sh, "paper_id"));
        }

        JsonObject td = null;
        for (JsonObject c : ofSpecialty("challenges", sid)) {
            if (td == null || Json.lng(c, "publish_time") > Json.lng(td, "publish_time")) td = c;
        }
        Set<String> avatars = new LinkedHashSet<>();
        if (td != null) {
            int tdId = Json.num(td, "id");
            for (JsonObject sh : s.rows("challenge_sheets", x -> Json.num(x, "td_id") == tdId)) {
                JsonObject u = s.byId("users", Json.num(sh, "user_id"));
                if (u != null && avatars.size() < 5) avatars.add(Json.str(u, "avatar"));
            }
        }

        return Json.obj("count_done", Json.obj("done", doneV3, "total", totalV3),
                "count_genera", Json.obj("done", doneV3, "total", totalV3,
                        "accuracy", Json.obj("total", answered.size(), "correct", correct)),
                "filter", filter,
                "subjects", Json.obj("subjects", subs),
                "paper", Json.obj("total", papers.size(), "done", papersDone.size()),
                "td", Json.obj("publish_time", td == null ? 0 : Json.lng(td, "publish_time"), "user_avatars", avatars));
    }

    private static int genera(JsonObject question) {
        int g = Json.num(question, "genera", 1);
        return g >= 1 && g <= 3 ? g : 1;
    }

    private int countMine(String table, int uid, Set<Integer> qids) {
        if (uid == 0) return 0;
        Set<Integer> seen = new HashSet<>();
        for (JsonObject x : s.mine(table, uid)) if (qids.contains(Json.num(x, "qid"))) seen.add(Json.num(x, "qid"));
        return seen.size();
    }

    // ---- lives and the find tab ---------------------------------------------------------------

    /** A public live as the client reads it in several models (teacher and start time also camelCase). */
    private static JsonObject liveJson(JsonObject l) {
        JsonObject o = Json.pick(l, "id", "name", "room_id", "status", "start_time", "teacher", "cover");
        o.add("teacher_name", o.get("teacher"));
        o.add("teacherName", o.get("teacher"));
        o.add("startTime", o.get("start_time"));
        o.addProperty("cover_has_text", Json.num(l, "cover_has_text"));
        return o;
    }

    /** The specialty's live that is on now, else the next one to come, else null. */
    private JsonObject currentLive(int sid) {
        JsonObject best = null;
        for (JsonObject l : ofSpecialty("lives", sid)) {
            String st = Json.str(l, "status");
            if (st.equals("live")) return l;
            if (st.equals("before") && (best == null || Json.str(l, "start_time").compareTo(Json.str(best, "start_time")) < 0)) {
                best = l;
            }
        }
        return best;
    }

    /** FindModel{law_num, lived_num, live}; live is null when nothing is on or to come. */
    private Object findHome(Req q) {
        int sid = s.specialtyFor(q);
        JsonObject live = currentLive(sid);
        int lived = 0;
        for (JsonObject l : ofSpecialty("lives", sid)) if (Json.str(l, "status").equals("end")) lived++;
        return Json.obj("law_num", ofSpecialty("laws", sid).size(), "lived_num", lived,
                "live", live == null ? null : liveJson(live));
    }

    /**
     * LiveCurrentStateData{live_will}: the live asked for by id, else the specialty's current or
     * next one. is_show_window is 1 while there is one to show; with none, status is "none".
     */
    private Object liveWill(Req q) throws ApiError {
        JsonObject live;
        int id = q.num("id", 0);
        if (id != 0) {
            live = s.byId("lives", id);
            if (live == null) throw ApiError.notFound("直播不存在");
        } else {
            live = currentLive(s.specialtyFor(q));
        }
        JsonObject w;
        if (live == null) {
            w = Json.obj("id", 0, "name", "", "room_id", "", "status", "none", "start_time", "", "teacher", "");
        } else {
            w = liveJson(live);
        }
        String st = Json.str(w, "status");
        w.addProperty("is_show_window", st.equals("live") || st.equals("before") ? 1 : 0);
        return Json.obj("live_will", w);
    }

    // ---- home pages ---------------------------------------------------------------------------

    /**
     * ExperienceMainModel, the guest home: item1 counts the specialty's trial packages and the
     * users who took one; item2 is the next private-class trial camp (sj_camps) and the user's
     * trial status; double11 lists the specialty's promoted products.
     */
    /** The home feed's images are Pic objects {id, url, width, height} (BannerHome, ZbBean, ArticleBean). */
    private static JsonObject pic(String url) {
        return Json.obj("id", 0, "url", url, "width", 0, "height", 0);
    }

    private Object guestHome(Req q) {
        int sid = s.specialtyFor(q);
        int uid = q.userId();
        Set<Integer> pkgIds = new HashSet<>();
        for (JsonObject p : ofSpecialty("experience_packages", sid)) pkgIds.add(Json.num(p, "id"));
        Set<Integer> takers = new HashSet<>();
        for (JsonObject g : Json.objects(s.table("package_gets"))) {
            if (pkgIds.contains(Json.num(g, "package_id"))) takers.add(Json.num(g, "user_id"));
        }
        long next = 0;
        for (JsonObject c : ofSpecialty("sj_camps", sid)) {
            long t = Json.lng(c, "start_time");
            if (t > Store.now() && (next == 0 || t < next)) next = t;
        }
        String status = "no_try";
        for (JsonObject a : s.mine("sj_try_applies", uid)) if (uid != 0) status = Json.str(a, "status", "apply");
        JsonArray promo = new JsonArray();
        for (JsonObject p : ofSpecialty("products", sid)) {
            if (!Json.bool(p, "promo")) continue;
            JsonObject o = Json.pick(p, "name", "product_name", "price", "subtitle", "original_price", "introduction_url");
            o.add("introductions", Json.arrOrEmpty(p, "introductions"));
            promo.add(o);
        }
        return Json.obj("is_sj_top", status.equals("no_try") ? 0 : 1,
                "item1", Json.obj("num1", pkgIds.size(), "num2", takers.size()),
                "item2", Json.obj("start_time", next, "status", status),
                "double11", promo);
    }

    /** HomeData, the home feed: banners, toolbar, lives, articles and products of the specialty. */
    private Object homeFeed(Req q) {
        int sid = s.specialtyFor(q);
        int uid = q.userId();
        JsonObject cfg = s.setting("global_config");

        JsonObject current = null;
        Set<String> bought = uid == 0 ? new HashSet<String>() : s.bought(uid);
        for (JsonObject r : s.mine("recent_products", uid)) {
            JsonObject p = s.byId("products", Json.num(r, "product_id"));
            if (p != null && bought.contains(Json.str(p, "name"))) current = p;
        }
        if (current == null) {
            for (JsonObject p : ofSpecialty("products", sid)) {
                if (current == null && bought.contains(Json.str(p, "name"))) current = p;
            }
        }

        JsonArray focus = new JsonArray();
        JsonArray toolbar = new JsonArray();
        for (JsonObject b : ofSpecialty("banners", sid)) {
            JsonObject o = Json.pick(b, "type", "ext", "title");
            o.add("thumb2x_pic", pic(Json.str(b, "thumb2x_pic")));
            o.addProperty("article_list_url", Json.str(cfg, "article_list_url"));
            JsonObject ref = null;
            if (Json.str(b, "type").equals("live")) ref = s.byId("lives", Json.num(b, "ref_id"));
            if (Json.str(b, "type").equals("article")) ref = s.byId("articles", Json.num(b, "ref_id"));
            o.add("data", ref == null ? null : Json.str(b, "type").equals("live") ? liveJson(ref) : articleJson(ref));
            (Json.str(b, "place").equals("toolbar") ? toolbar : focus).add(o);
        }
        JsonArray lives = new JsonArray();
        int lived = 0;
        for (JsonObject l : ofSpecialty("lives", sid)) {
            if (Json.str(l, "status").equals("end")) lived++;
            else lives.add(Json.obj("data", liveJson(l), "thumb2x_pic", pic(Json.str(l, "cover"))));
        }
        JsonArray articles = new JsonArray();
        for (JsonObject a : ofSpecialty("articles", sid)) {
            articles.add(Json.obj("title", Json.str(a, "title"), "thumb2x_pic", pic(Json.str(a, "thumb2x_pic")), "data", articleJson(a)));
        }
        JsonArray products = new JsonArray();
        for (JsonObject p : ofSpecialty("products", sid)) {
            products.add(Json.pick(p, "id", "name", "product_name", "subtitle", "type", "price", "original_price", "icon_img"));
        }
        boolean hasPackages = !ofSpecialty("experience_packages", sid).isEmpty();
        return Json.obj("current_product", current == null ? null
                        : Json.pick(current, "id", "product_name", "subtitle", "type", "icon_img", "modify_time"),
                "is_show_receive", hasPackages && (uid == 0 || s.mine("package_gets", uid).isEmpty()),
                "focus", focus, "toolbar", toolbar, "live_list", lives, "article_list", articles,
                "product_list", products, "lived_num", lived, "article_num", articles.size(),
                "article_list_url", Json.str(cfg, "article_list_url"), "logo", Json.str(cfg, "logo"));
    }

    private static JsonObject articleJson(JsonObject a) {
        return Json.pick(a, "id", "title", "click_times", "create_time", "redirect_url", "subject_id");
    }
}
