// Part of the stand-in for the app's backend server: the system area (version check, global
// config, exam count-down, red dots, the one-off popup, the specialty tree and the user's chosen
// specialty).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import static stubserver.Router.Access.ANY;
import static stubserver.Router.Access.USER;

class SystemApi {
    private final Store s;

    SystemApi(Store s) {
        this.s = s;
        // The latest version's apk is served from here, so an update can be downloaded.
        s.standInFile(Json.str(s.setting("app_version"), "url"), "stand-in apk of the latest version");
    }

    void routes(Router r) {
        r.get("/app15/system/version", ANY, this::version)
                .get("/app15/system/global_config", ANY, q -> s.setting("global_config").deepCopy())
                .get("/app15/system/count_down", ANY, this::countDown)
                .get("/app15/user/dot", USER, this::dots)
                .post("/app15/user/dot", USER, this::clearDots)
                .get("/app15/auto2/popup", USER, this::popup)
                .get("/app15/home/recent_learnt_product", USER, this::recentProduct)
                .get("/app15/specialty/tree", ANY, this::tree)
                .get("/app15/specialty/user_setting", USER,
                        q -> Json.obj("specialty_id", Json.num(q.user, "specialty_id")))
                .post("/app15/specialty/user_setting", USER, this::chooseSpecialty);
    }

    /** VersionCheck{latest_version, forced, url}; forced when the caller's version is below forced_below. */
    private Object version(Req q) throws ApiError {
        int v = q.num("version", -1);
        if (v < 0) throw ApiError.bad("缺少版本号");
        JsonObject cfg = s.setting("app_version");
        return Json.obj("latest_version", Json.str(cfg, "latest_version"),
                "forced", v < Json.num(cfg, "forced_below") ? 1 : 0,
                "url", Json.str(cfg, "url"));
    }

    /** CountDown of the specialty's exam: both model shapes' keys (exam_date, proximate, special_name, ...). */
    Object countDown(Req q) throws ApiError {
        JsonObject sp = s.specialty(s.specialtyFor(q));
        if (sp == null) throw ApiError.notFound("专业不存在");
        LocalDate exam = LocalDate.parse(Json.str(sp, "exam_date"));
        long days = ChronoUnit.DAYS.between(LocalDate.now(), exam);
        return Json.obj("exam_date", exam.toString(),
                "exam_date_time", String.valueOf(exam.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()),
                "days", days,
                "proximate", days >= 0 && days <= 30,
                "special_name", Json.str(sp, "name"));
    }

    /**
     * DotGet{SjTry, AskNum} for the dots named in "dot" (comma separated). SjTry: the user has a
     * private-class trial (table sj_try_applies) not yet seen; AskNum: the user's answered
     * questions (table asks) not yet read.
     */
    private Object dots(Req q) {
        String wanted = "," + q.str("dot", "") + ",";
        int uid = q.userId();
        int sjTry = 0;
        if (wanted.contains(",SjTry,")) {
            for (JsonObject a : s.mine("sj_try_applies", uid)) {
                long seen = 0;
                for (JsonObject c : s.mine("dot_clears", uid)) {
                    if ("SjTry".equals(Json.str(c, "dot"))) seen = Math.max(seen, Json.lng(c, "ctime"));
                }
                if (Json.lng(a, "ctime") >= seen) sjTry = 1;
            }
        }
        int askNum = 0;
        if (wanted.contains(",AskNum,")) {
            askNum = s.rows("asks", a -> Json.num(a, "user_id") == uid && Json.num(a, "is_read") == 0
                    && "answered".equals(Json.str(a, "state"))).size();
        }
        return Json.obj("SjTry", sjTry, "AskNum", askNum);
    }

    private Object clearDots(Req q) throws ApiError {
        String dots = q.str("dot", "");
        if (dots.isEmpty()) throw ApiError.bad("缺少参数 dot");
        int uid = q.userId();
        for (String d : dots.split(",")) {
            s.insert("dot_clears", Json.obj("user_id", uid, "dot", d.trim(), "ctime", Store.now() + 1));
            if (d.trim().equals("AskNum")) {
                for (JsonObject a : s.mine("asks", uid)) a.addProperty("is_read", 1);
            }
        }
        return null;
    }

    /**
     * The next popup (GeneralTips{title, brief, content, type}) meant for this user and not shown
     * to them yet; it is shown once. With none pending the answer is code 404, which the main
     * screen ignores.
     */
    private Object popup(Req q) throws ApiError {
        int uid = q.userId();
        int sid = Json.num(q.user, "specialty_id");
        for (JsonObject p : Json.objects(s.table("popups"))) {
            int pid = Json.num(p, "id");
            boolean forMe = Json.num(p, "user_id") == 0 || Json.num(p, "user_id") == uid;
            boolean forSpecialty = Json.num(p, "specialty_id") == 0 || Json.num(p, "specialty_id") == sid;
            boolean seen = s.first("popup_seen", x -> Json.num(x, "user_id") == uid && Json.num(x, "popup_id") == pid) != null;
            if (forMe && forSpecialty && !seen) {
                s.insert("popup_seen", Json.obj("user_id", uid, "popup_id", pid));
                return Json.pick(p, "id", "title", "brief", "content", "type");
            }
        }
        throw ApiError.notFound("暂无提醒");
    }

    private Object recentProduct(Req q) throws ApiError {
        int pid = q.num("product_id", 0);
        if (s.byId("products", pid) == null) throw ApiError.notFound("产品不存在");
        int uid = q.userId();
        s.delete("recent_products", x -> Json.num(x, "user_id") == uid);
        s.insert("recent_products", Json.obj("user_id", uid, "product_id", pid));
        return null;
    }

    /** BaseBean{list:[SubjectData{id, name, child:[{id, name}]}]} */
    private Object tree(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject g : Json.objects(s.table("specialties"))) {
            JsonArray child = new JsonArray();
            for (JsonObject c : Json.objects(Json.arrOrEmpty(g, "child"))) child.add(Json.pick(c, "id", "name"));
            JsonObject o = Json.pick(g, "id", "name");
            o.add("child", child);
            list.add(o);
        }
        return Json.obj("list", list);
    }

    private Object chooseSpecialty(Req q) throws ApiError {
        int id = q.num("specialty_id", 0);
        if (s.specialty(id) == null) throw ApiError.bad("专业不存在");
        q.user.addProperty("specialty_id", id);
        return null;
    }
}
