// Part of the stand-in for the app's backend server: what the learn module's camp and sprint
// screens call beyond LearnApi. One camp period's day-by-day courses (camp_courses, whose cards
// are camp_cards rows), open once the camp's product is paid; and the PC mock-exam platform's
// login code, which a scanned QR address names and which ConfirmLoginActivity then confirms
// through /system/web_auth (web_login_codes: the codes the platform is waiting on).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.Router.Access.OPEN;
import static stubserver.Router.Access.USER;

class LearnExamApi {
    private final Store s;

    LearnExamApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/app15/camp/course_list", USER, this::campCourses)
                .get("/web/app/web_auth", OPEN, this::webLoginCode);
    }

    /** PrivateLearn{status 1, course:[[CourseDay]...] one list a day}: the period's courses for a camp buyer. */
    private Object campCourses(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject period = s.byId("camp_periods", q.num("period_id", 0));
        if (period == null) throw ApiError.notFound("没有这一期");
        JsonObject camp = s.byId("camps", Json.num(period, "camp_id"));
        if (camp == null || !s.bought(uid).contains(Json.str(camp, "product_name"))) {
            throw new ApiError(402, "购买集训营后即可学习", Json.obj("upgrade_product_name", camp == null ? "" : Json.str(camp, "product_name")));
        }
        List<JsonObject> rows = s.rows("camp_courses", c -> Json.num(c, "period_id") == Json.num(period, "id"));
        rows.sort((a, b) -> Integer.compare(Json.num(a, "order_num"), Json.num(b, "order_num")));
        Map<String, JsonArray> days = new TreeMap<>();
        for (JsonObject c : rows) {
            JsonArray cards = new JsonArray();
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : Json.arrOrEmpty(c, "cards")) ids.add(e.getAsInt());
            for (int i = 0; i < ids.size(); i++) {
                JsonObject card = s.byId("camp_cards", ids.get(i));
                if (card == null) continue;
                int id = Json.num(card, "id");
                // a test card's paper is the learn card's questions, timed by the card's duration
                JsonObject learnCard = s.byId("learn_cards", Json.num(card, "card_id"));
                JsonObject paper = Json.obj("id", Json.num(card, "card_id"), "questionNum", learnCard == null ? 0 : Json.arrOrEmpty(learnCard, "question_ids").size(),
                        "errorQuestionNum", 0, "score", 0, "timeLimit", Json.num(card, "duration"));
                cards.add(Json.obj("id", id, "my_course_id", Json.num(c, "id"), "user_id", uid, "isFirst", i == 0, "isLast", i == ids.size() - 1,
                        "position", i, "card_id", Json.num(card, "card_id", id), "stime", 0, "etime", 0, "ctime", Store.now(),
                        "card_info", Json.obj("id", id, "sn", i + 1, "name", Json.str(card, "name"), "type", Json.str(card, "type"),
                                "duration", Json.num(card, "duration"), "paperId", Json.num(card, "card_id"), "paper", paper),
                        "sheet_id", 0));
            }
            days.computeIfAbsent(Json.str(c, "day"), k -> new JsonArray()).add(Json.obj("id", Json.num(c, "id"), "positionType", 1,
                    "my_period_id", Json.num(period, "id"), "my_period_name", Json.str(period, "name"), "order_num", Json.num(c, "order_num"),
                    "source_id", Json.num(period, "id"), "user_id", uid, "type", Json.str(c, "type", "course"), "day", Json.str(c, "day"),
                    "period_days", Json.num(period, "days"), "plan_day", Json.str(c, "day"), "sign_time", 0, "ctime", Store.now(),
                    "card_num", cards.size(), "finish_card_num", 0, "cards", cards));
        }
        JsonArray course = new JsonArray();
        for (JsonArray d : days.values()) course.add(d);
        return Json.obj("status", 1, "course", course, "period", null, "statistics", null, "show_message", "");
    }

    /** WebAuthBean{value}: the login the platform waits on under this code; its uniq_id follows the '='. */
    private Object webLoginCode(Req q) throws ApiError {
        String code = q.str("code", "");
        JsonObject c = s.first("web_login_codes", x -> code.equals(Json.str(x, "code")));
        if (c == null) throw ApiError.bad("二维码已失效，请刷新后重试");
        return Json.obj("value", "uniq_id=" + Json.str(c, "uniq_id"));
    }
}
