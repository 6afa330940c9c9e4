// Part of the stand-in for the app's backend server: the free trial study packages of the guest
// and free users (list, one package's details, getting one). A user may get one package per
// specialty; what they got is kept in package_gets, and a package counts as done once every
// card of it is in card_done. Seed: experience_packages (data.json, data-experience.json).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.Router.Access.USER;

class ExperienceApi {
    private final Store s;

    ExperienceApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/app15/course/list", USER, this::list)
                .get("/app15/course/info", USER, this::info)
                .post("/app15/course/get", USER, this::get);
    }

    private JsonObject got(int uid, int packageId) {
        return s.first("package_gets", g -> Json.num(g, "user_id") == uid && Json.num(g, "package_id") == packageId);
    }

    /** When the user finished every card of the package (seconds), or 0. */
    private long completeTime(JsonObject p, int uid) {
        if (got(uid, Json.num(p, "id")) == null) return 0;
        long last = 0;
        JsonArray cards = Json.arrOrEmpty(p, "cards");
        if (cards.size() == 0) return 0;
        for (JsonObject c : Json.objects(cards)) {
            int cid = Json.num(c, "id");
            JsonObject done = s.first("card_done", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cid);
            if (done == null) return 0;
            last = Math.max(last, Json.lng(done, "ctime"));
        }
        return last;
    }

    private int takers(int packageId) {
        return s.rows("package_gets", g -> Json.num(g, "package_id") == packageId).size();
    }

    private int cardsOfType(JsonObject p, String type) {
        int n = 0;
        for (JsonObject c : Json.objects(Json.arrOrEmpty(p, "cards"))) if (type.equals(Json.str(c, "type"))) n++;
        return n;
    }

    /** ExperiencePackage{upgrade_product_name, list:[ExperienceStudyPackage]} of the user's specialty. */
    private Object list(Req q) throws ApiError {
        int uid = Json.num(q.needUser(), "id");
        int sid = s.specialtyFor(q);
        JsonArray list = new JsonArray();
        List<JsonObject> packages = s.rows("experience_packages", p -> Json.num(p, "specialty_id") == sid);
        for (JsonObject p : packages) {
            JsonObject o = Json.pick(p, "id", "subject", "title", "subtitle", "avg_score", "study_duration", "level", "exceed", "icon3x");
            o.addProperty("report_url", Json.str(p, "report_url") + "?user=" + uid);
            if (!Json.has(p, "icon3x")) o.addProperty("icon3x", "");
            o.addProperty("course_num", Json.arrOrEmpty(p, "cards").size());
            o.addProperty("complete_time", completeTime(p, uid));
            // The shown count of learners who got it: a seeded base plus the real ones.
            o.addProperty("false_apply_num", Json.num(p, "apply_base", 0) + takers(Json.num(p, "id")));
            list.add(o);
        }
        return Json.obj("upgrade_product_name", s.upgradeProduct(uid, sid), "list", list);
    }

    /** ExperienceStudyPackageInfo of one package. */
    private Object info(Req q) throws ApiError {
        q.needUser();
        int id = q.num("id", 0);
        JsonObject p = s.byId("experience_packages", id);
        if (p == null) throw ApiError.notFound("课程包不存在");
        JsonObject o = Json.pick(p, "subject", "title", "subtitle", "avg_score", "study_duration");
        o.addProperty("course_num", Json.arrOrEmpty(p, "cards").size());
        o.addProperty("description", Json.str(p, "description", Json.str(p, "subtitle")));
        JsonObject img = Json.objOrNull(p, "score_trend_img");
        o.add("score_trend_img", img != null ? img.deepCopy()
                : Json.obj("url", "", "width", 690, "height", 360));
        o.addProperty("knowledge_num", cardsOfType(p, "knowledge"));
        o.addProperty("paper_num", cardsOfType(p, "paper"));
        o.addProperty("report_num", takers(id));
        return o;
    }

    /** Gets a package for the user: once, and only one package per specialty. */
    private Object get(Req q) throws ApiError {
        int uid = Json.num(q.needUser(), "id");
        int id = q.num("id", 0);
        JsonObject p = s.byId("experience_packages", id);
        if (p == null) throw ApiError.notFound("课程包不存在");
        if (got(uid, id) != null) throw ApiError.bad("你已领取过该课程包");
        int sid = Json.num(p, "specialty_id");
        for (JsonObject g : s.mine("package_gets", uid)) {
            JsonObject other = s.byId("experience_packages", Json.num(g, "package_id"));
            if (other != null && Json.num(other, "specialty_id") == sid) throw ApiError.bad("每个科目只能领取一个体验课程包");
        }
        s.insert("package_gets", Json.obj("user_id", uid, "package_id", id));
        return null;
    }
}
