// Part of the stand-in for the app's backend server: the private class ("私教", study type "sj")
// and the camp items that share its card screens. The class plan is seeded per specialty
// (data-privatemodule.json: sj_periods, sj_courses, sj_cards, sj_lives, sj_papers, sj_live_chats);
// course days are stored as offsets from today, so the calendar always has a past, a today and a
// future. What a user does is kept in their own rows (sj_signs, sj_card_done, sj_live_joins,
// sj_paper_sheets). The class is open to a user who has paid for the specialty's "sj" product or
// is on its trial (sj_try_applies) until that is over; anyone else gets 422 with the trial-over data,
// as the client expects. The live class's WebSocket (ws_url) is LiveSocket's, on its own port;
// the test hooks /stub/sj/... stand for the teacher pushing a question and read the answers kept.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.Router.Access.USER;

/**
 * The constructor starts the LiveSocket and registers a file for each card and live address, and
 * routes binds the app paths and the /stub test hooks. Every app handler first calls open, which
 * returns the user's specialty or throws the 422. Each item it looks up must belong to that
 * specialty, or the handler gives not found. Course dates are worked out from day_offset against
 * the current date on every call, so the same row shows a different date once midnight passes.
 * Sign-ins, finished cards, joins and sheets are rows that the handlers add, kept to one per key
 * through first or delete. The day lists, reports and calendar only count these rows.
 */
class PrivateApi {
    private final Store s;
    private final LiveSocket socket;

    PrivateApi(Store s) {
        this.s = s;
        try {
            socket = new LiveSocket(s);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The cards' files and the lives' lectures and replays are served from here (over TLS, as
        // the app fetches them with "https:"), so they can be downloaded.
        for (JsonObject c : Json.objects(s.table("sj_cards"))) s.standInFile(Json.str(c, "url"), "stand-in file of card " + Json.num(c, "id"));
        for (JsonObject l : Json.objects(s.table("sj_lives"))) {
            for (String k : new String[]{"lecture_url", "play_back_url", "play_back_audio_url"}) {
                s.standInFile(Json.str(l, k), "stand-in " + k + " of live " + Json.num(l, "id"));
            }
        }
    }

    void routes(Router r) {
        r.get("/app15/course/course_list", USER, this::courseList)
                .get("/app15/course/period_list", USER, this::periodList)
                .get("/app15/course/period_course", USER, this::periodCourse)
                .get("/app15/course/calendar_list", USER, this::calendarList)
                .get("/app15/course/one_day", USER, this::oneDay)
                .post("/app15/course/sign", USER, this::sign)
                .get("/app15/sj/have_study_feature", USER, this::haveStudyFeature)
                .get("/app15/sj/study_report", USER, this::studyReport)
                .get("/app15/sj/custom_paper/list", USER, this::paperList)
                .get("/app15/sj/custom_paper/paper_detail", USER, this::paperDetail)
                .put("/app15/sj/custom_paper/answer", USER, this::paperAnswer)
                .get("/app15/sj/custom_paper/answer", USER, this::paperSheet)
                .get("/app15/sj/card/card_detail", USER, this::cardDetail)
                .get("/app15/sj/video_card_done", USER, this::cardDone)
                .get("/app15/sj/live/info", USER, this::liveInfo)
                .get("/app15/sj/live/list", USER, this::liveList)
                .get("/app15/sj/live/chat_log", USER, this::chatLog)
                .post("/app15/sj/live/change_status", USER, this::changeStatus)
                .post("/stub/sj/live_questions/{id}/push", Router.Access.OPEN, this::pushQuestion)
                .get("/stub/sj/live_answers", Router.Access.OPEN, q -> Json.GSON.toJsonTree(
                        s.rows("sj_live_answers", x -> Json.num(x, "live_id") == q.num("live_id", 0))))
                .get("/stub/sj/live_joins", Router.Access.OPEN, q -> Json.GSON.toJsonTree(
                        s.rows("sj_live_joins", x -> Json.num(x, "live_id") == q.num("live_id", 0))));
        // POST /app15/live/delay_up (the delay report of a live room) is LiveApi's.
    }

    // ---- access ---------------------------------------------------------------------------------

    /**
     * The signed-in user's specialty, once the private class is open to them: bought "sj" or on
     * the private trial until it is over (status "complete"). Otherwise 422 with {user_mode,
     * report_url}, the trial-over gate.
     */
    private int open(Req q) throws ApiError {
        JsonObject u = q.needUser();
        int uid = Json.num(u, "id");
        int sid = s.specialtyFor(q);
        if (inClass(uid, sid)) return sid;
        throw new ApiError(422, "私教体验已结束", Json.obj("user_mode", s.boughtType(uid, "sj", 0) ? 2 : 5,
                "report_url", "{base}/h5/sj/report?user=" + uid));
    }

    /** The user is in the specialty's private class: bought "sj" or on the private trial until it is over. */
    private boolean inClass(int uid, int sid) {
        return s.boughtType(uid, "sj", sid) || s.first("sj_try_applies",
                a -> Json.num(a, "user_id") == uid && !"complete".equals(Json.str(a, "status", ""))) != null;
    }

    private List<JsonObject> ofSpecialty(String table, int sid) {
        return s.rows(table, o -> Json.num(o, "specialty_id") == sid);
    }

    // ---- days -----------------------------------------------------------------------------------

    private static final String DAY = "yyyy-MM-dd";

    private static String dayOf(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat(DAY).format(c.getTime());
    }

    private static String today() {
        return dayOf(0);
    }

    private String dayOfCourse(JsonObject c) {
        return dayOf(Json.num(c, "day_offset"));
    }

    // ---- course items ---------------------------------------------------------------------------

    private boolean cardDone(int uid, int cardId) {
        return s.first("sj_card_done", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cardId) != null;
    }

    private boolean signed(int uid, int courseId) {
        return s.first("sj_signs", x -> Json.num(x, "user_id") == uid && Json.num(x, "course_id") == courseId) != null;
    }

    /** Live state by its day: before (future), live (today), end (past). */
    private String liveStatus(JsonObject live) {
        int off = Json.num(live, "day_offset");
        return off > 0 ? "before" : off == 0 ? "live" : "end";
    }

    private String wsUrl(Req q, JsonObject live) {
        return "ws://127.0.0.1:" + socket.port() + "/app15/sj/live/ws?room_id=" + Json.str(live, "room_id");
    }

    private JsonObject card(JsonObject c, int uid, int courseId, int pos, int count) {
        int id = Json.num(c, "id");
        JsonObject info = Json.obj("id", id, "sn", pos + 1, "name", Json.str(c, "name"), "type", Json.str(c, "type"),
                "duration", Json.num(c, "duration") / 60, "paperId", Json.num(c, "paper_id"));
        // Every card carries a paper: the client's card line reads it for any type but the plain
        // items (a live card's is empty).
        JsonObject paper = s.byId("sj_papers", Json.num(c, "paper_id"));
        JsonObject sheet = paper == null ? null : s.first("sj_paper_sheets", x -> Json.num(x, "user_id") == uid
                && Json.num(x, "paper_id") == Json.num(paper, "id"));
        info.add("paper", Json.obj("id", paper == null ? 0 : Json.num(paper, "id"),
                "questionNum", paper == null ? 0 : Json.num(paper, "question_num"),
                "errorQuestionNum", sheet == null ? 0 : Json.num(sheet, "error_num"),
                "score", sheet == null ? 0 : Json.num(sheet, "score"), "timeLimit", paper == null ? 0 : Json.num(paper, "time_limit") / 60));
        boolean done = cardDone(uid, id);
        return Json.obj("id", id, "my_course_id", courseId, "user_id", uid, "isFirst", pos == 0, "isLast", pos == count - 1,
                "position", pos, "card_id", Json.num(c, "card_id", id), "stime", done ? Store.now() - 600 : 0,
                "etime", done ? Store.now() : 0, "ctime", Store.now(), "card_info", info,
                "sheet_id", Json.num(s.first("sj_paper_sheets", x -> Json.num(x, "user_id") == uid
                        && Json.num(x, "card_id") == id), "id", 0));
    }

    /** One CourseDay of the class plan, with the user's progress. */
    private JsonObject courseDay(Req q, JsonObject c, int uid) {
        int id = Json.num(c, "id");
        String type = Json.str(c, "type");
        JsonObject period = s.byId("sj_periods", Json.num(c, "period_id"));
        JsonObject day = Json.obj("id", id, "positionType", 1, "my_period_id", Json.num(c, "period_id"),
                "my_period_name", period == null ? "" : Json.str(period, "name"), "order_num", Json.num(c, "order_num"),
                "source_id", Json.num(c, "period_id"), "user_id", uid, "type", type, "day", dayOfCourse(c),
                "period_days", period == null ? 0 : Json.num(period(period, uid), "days"), "plan_day", dayOfCourse(c),
                "sign_time", signed(uid, id) ? Store.now() : 0, "ctime", Store.now(), "user_mode", 2, "report_url", "");
        JsonArray cards = new JsonArray();
        List<JsonObject> cardRows = new ArrayList<>();
        for (JsonElement e : Json.arrOrEmpty(c, "cards")) {
            JsonObject row = s.byId("sj_cards", e.getAsInt());
            if (row != null) cardRows.add(row);
        }
        int done = 0;
        for (int i = 0; i < cardRows.size(); i++) {
            JsonObject card = card(cardRows.get(i), uid, id, i, cardRows.size());
            // A live card (sj_live) carries its live, as the course plan opens the room or the replay by it.
            JsonObject cardLive = s.byId("sj_lives", Json.num(cardRows.get(i), "live_id"));
            if (cardLive != null) {
                card.getAsJsonObject("card_info").add("live", Json.obj("id", Json.num(cardLive, "id"),
                        "roomId", Json.num(cardLive, "id"), "status", liveStatus(cardLive), "wsurl", wsUrl(q, cardLive)));
            }
            cards.add(card);
            if (cardDone(uid, Json.num(cardRows.get(i), "id"))) done++;
        }
        day.add("cards", cards);
        day.addProperty("card_num", cardRows.size());
        day.addProperty("finish_card_num", done);
        if ("zb".equals(type)) {
            JsonObject live = s.byId("sj_lives", Json.num(c, "live_id"));
            if (live != null) {
                day.add("live", Json.obj("id", Json.num(live, "id"), "roomId", Json.num(live, "id"),
                        "status", liveStatus(live), "wsurl", wsUrl(q, live)));
                day.addProperty("zb_status", "end".equals(liveStatus(live)) ? 2 : "live".equals(liveStatus(live)) ? 1 : 0);
            }
        }
        if ("paper".equals(type)) {
            JsonObject paper = s.byId("sj_papers", Json.num(c, "paper_id"));
            if (paper != null) {
                JsonObject sheet = s.first("sj_paper_sheets", x -> Json.num(x, "user_id") == uid
                        && Json.num(x, "paper_id") == Json.num(paper, "id"));
                day.add("paper", Json.obj("id", Json.num(paper, "id"), "questionNum", Json.num(paper, "question_num"),
                        "errorQuestionNum", sheet == null ? 0 : Json.num(sheet, "error_num"),
                        "score", sheet == null ? 0 : Json.num(sheet, "score"), "timeLimit", Json.num(paper, "time_limit")));
                if (sheet != null) day.add("sheet", Json.obj("id", Json.num(sheet, "id")));
            }
        }
        return day;
    }

    /** Course items grouped by day (one inner list per day), in day order. */
    private JsonArray byDay(Req q, List<JsonObject> courses, int uid) {
        Map<String, JsonArray> days = new TreeMap<>();
        courses.sort((a, b) -> Json.num(a, "day_offset") != Json.num(b, "day_offset")
                ? Integer.compare(Json.num(a, "day_offset"), Json.num(b, "day_offset"))
                : Integer.compare(Json.num(a, "order_num"), Json.num(b, "order_num")));
        for (JsonObject c : courses) {
            days.computeIfAbsent(dayOfCourse(c), k -> new JsonArray()).add(courseDay(q, c, uid));
        }
        JsonArray r = new JsonArray();
        for (JsonArray d : days.values()) r.add(d);
        return r;
    }

    private List<JsonObject> courses(int sid) {
        List<Integer> periods = new ArrayList<>();
        for (JsonObject p : ofSpecialty("sj_periods", sid)) periods.add(Json.num(p, "id"));
        return s.rows("sj_courses", c -> periods.contains(Json.num(c, "period_id")));
    }

    // ---- periods --------------------------------------------------------------------------------

    /** A period with its dates and the user's progress: status 0 current, 1 to come, 2 done (as Period reads it). */
    private JsonObject period(JsonObject p, int uid) {
        int id = Json.num(p, "id");
        List<JsonObject> cs = s.rows("sj_courses", c -> Json.num(c, "period_id") == id);
        int first = Integer.MAX_VALUE, last = Integer.MIN_VALUE, signedCount = 0;
        for (JsonObject c : cs) {
            first = Math.min(first, Json.num(c, "day_offset"));
            last = Math.max(last, Json.num(c, "day_offset"));
            if (signed(uid, Json.num(c, "id"))) signedCount++;
        }
        if (cs.isEmpty()) {
            first = 0;
            last = 0;
        }
        int status = last < 0 ? 2 : first > 0 ? 1 : 0;
        return Json.obj("id", id, "name", Json.str(p, "name"), "description", Json.str(p, "description"),
                "status", status, "start_time", dayOf(first), "end_time", dayOf(last), "days", last - first + 1,
                "leftDays", Math.max(0, last), "delayDays", 0,
                "completePercent", cs.isEmpty() ? 0 : signedCount * 100 / cs.size());
    }

    private Object periodList(Req q) throws ApiError {
        int sid = open(q);
        JsonArray list = new JsonArray();
        for (JsonObject p : ofSpecialty("sj_periods", sid)) list.add(period(p, q.userId()));
        return Json.obj("periods", list);
    }

    /** PeriodDetail{period}; the period's items come from the calendar day lists. */
    private Object periodCourse(Req q) throws ApiError {
        int sid = open(q);
        JsonObject p = s.byId("sj_periods", q.num("id", 0));
        if (p == null || Json.num(p, "specialty_id") != sid) throw ApiError.notFound("阶段不存在");
        JsonObject detail = Json.obj("period", period(p, q.userId()));
        int pid = Json.num(p, "id");
        detail.add("course", byDay(q, s.rows("sj_courses", c -> Json.num(c, "period_id") == pid), q.userId()));
        return detail;
    }

    // ---- home and calendar ----------------------------------------------------------------------

    /** PrivateLearn: status 1 (the class plan is running), today and the days to come, the current period. */
    private Object courseList(Req q) throws ApiError {
        int sid = open(q);
        int uid = q.userId();
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonObject c : courses(sid)) if (Json.num(c, "day_offset") >= 0) upcoming.add(c);
        JsonObject current = null;
        for (JsonObject p : ofSpecialty("sj_periods", sid)) {
            JsonObject pe = period(p, uid);
            if (current == null || Json.num(pe, "status") == 0) current = pe;
        }
        int signDays = s.mine("sj_signs", uid).size();
        return Json.obj("status", 1, "course", byDay(q, upcoming, uid), "period", current,
                "statistics", Json.obj("prepare_days", courses(sid).size(), "sign_days", signDays, "user_mode", 2, "report_url", ""),
                "show_message", "", "user_mode", 2, "report_url", "");
    }

    /** CalendarCourseState for a month "yyyy-MM": each course day of it, 2 when all signed, else 1. */
    private Object calendarList(Req q) throws ApiError {
        int sid = open(q);
        int uid = q.userId();
        String month = q.str("month", today().substring(0, 7));
        Map<String, Integer> days = new LinkedHashMap<>();
        int min = 0, max = 0;
        for (JsonObject c : courses(sid)) {
            int off = Json.num(c, "day_offset");
            min = Math.min(min, off);
            max = Math.max(max, off);
            String day = dayOf(off);
            if (!day.startsWith(month)) continue;
            boolean done = signed(uid, Json.num(c, "id"));
            Integer was = days.get(day);
            days.put(day, (was == null || was == 2) && done ? 2 : 1);
        }
        JsonObject cal = new JsonObject();
        for (Map.Entry<String, Integer> e : days.entrySet()) cal.addProperty(e.getKey(), e.getValue());
        return Json.obj("status", 1, "startDay", dayOf(min), "endDay", dayOf(max), "calendar", cal);
    }

    /** CalendarDayCourse for one day "yyyy-MM-dd". */
    private Object oneDay(Req q) throws ApiError {
        int sid = open(q);
        String day = q.str("day", today());
        List<JsonObject> those = new ArrayList<>();
        for (JsonObject c : courses(sid)) if (dayOfCourse(c).equals(day)) those.add(c);
        return Json.obj("course", byDay(q, those, q.userId()));
    }

    /** Sign-in of one course item: only on or after its day, once. */
    private Object sign(Req q) throws ApiError {
        int sid = open(q);
        int uid = q.userId();
        int id = q.num("id", 0);
        JsonObject c = s.first("sj_courses", x -> Json.num(x, "id") == id);
        if (c == null || !courses(sid).contains(c)) throw ApiError.notFound("课程不存在");
        if (Json.num(c, "day_offset") > 0) throw ApiError.bad("课程还未开始，不能打卡");
        if (signed(uid, id)) throw ApiError.bad("今天已经打过卡了");
        s.insert("sj_signs", Json.obj("user_id", uid, "course_id", id, "time", Store.now()));
        return null;
    }

    private Object haveStudyFeature(Req q) throws ApiError {
        int sid = open(q);
        return Json.obj("have_bought_study", s.boughtType(q.userId(), "sj", sid), "user_mode", 2, "report_url", "");
    }

    // ---- items ----------------------------------------------------------------------------------

    /**
     * One card's detail, shaped for every screen that reads it: PrivateCardDetail (video, aduio,
     * file, documents), CourseDetail (cardId, cardType, video, audio) and Article (documents).
     */
    private Object cardDetail(Req q) throws ApiError {
        open(q);
        int id = q.num("my_sj_card_id", 0);
        JsonObject c = s.byId("sj_cards", id);
        if (c == null) throw ApiError.notFound("卡片不存在");
        String type = Json.str(c, "type");
        // An article or a file is done once handed out: the app reports only video and audio done.
        if ("sj_word".equals(type) || "sj_file".equals(type)) markDone(q.userId(), id);
        String url = Json.str(c, "url", "");
        JsonObject d = Json.obj("cardId", id, "cardSn", 1, "cardTitle", Json.str(c, "name"), "cardType", type,
                "form", "private", "lastTime", 0, "displayTitle", Json.str(c, "name"), "displayAuthor", Json.str(c, "teacher", ""),
                "displayTime", today(), "isFromPrivate", true, "user_mode", 2, "report_url", "");
        if ("sj_video".equals(type)) {
            d.add("video", Json.obj("id", id, "title", Json.str(c, "name"), "url", url, "mp4_url", url, "ng_url", url,
                    "snapshot", "", "teacher", Json.str(c, "teacher", ""), "file_time", String.valueOf(Json.num(c, "duration")),
                    "file_time_info", "", "file_length", 0, "finish_duration", 0, "avaliable", 1, "learn_time", 0,
                    "ctime", Store.now(), "tips", "", "oss_id", id, "document", ""));
        }
        if ("sj_audio".equals(type)) {
            JsonObject audio = Json.obj("id", id, "title", Json.str(c, "name"), "url", url, "teacher", Json.str(c, "teacher", ""),
                    "file_time", Json.num(c, "duration"), "file_time_info", "", "file_length", 0, "file_name", Json.str(c, "name"),
                    "origin_file_name", Json.str(c, "name"), "video_id", id, "finish_duration", 0, "avaliable", 1,
                    "learn_time", 0, "ctime", Store.now(), "tips", "", "document", "");
            d.add("aduio", audio);
            d.add("audio", audio);
        }
        if ("sj_file".equals(type)) {
            d.add("file", Json.obj("fileName", Json.str(c, "name") + "." + Json.str(c, "file_type", "pdf"), "type", Json.str(c, "file_type", "pdf"), "url", url));
        }
        JsonArray documents = new JsonArray();
        int n = 0;
        for (JsonElement p : Json.arrOrEmpty(c, "paragraphs")) {
            JsonArray content = new JsonArray();
            content.add(Json.obj("type", "text", "content", p.getAsString()));
            // The first paragraph's id is the article's (doc_root_id): the card's own id.
            documents.add(Json.obj("id", n == 0 ? id : id * 100 + n, "type", "text", "context", content));
            n++;
        }
        d.add("documents", documents);
        d.add("points", s.keyPoints(id));
        d.addProperty("context", "");
        d.addProperty("knowledge_name", Json.str(c, "name"));
        return d;
    }

    /** A video / audio card watched to the end: stored once per user. */
    private Object cardDone(Req q) throws ApiError {
        open(q);
        int uid = q.userId();
        int id = q.num("my_sj_card_id", 0);
        if (s.byId("sj_cards", id) == null) throw ApiError.notFound("卡片不存在");
        markDone(uid, id);
        return null;
    }

    /** Records a card done for the user, once. */
    private void markDone(int uid, int cardId) {
        if (!cardDone(uid, cardId)) s.insert("sj_card_done", Json.obj("user_id", uid, "card_id", cardId, "time", Store.now()));
    }

    /** CustomerPaperData: the specialty's custom papers, paged, each with the user's sheet. */
    private Object paperList(Req q) throws ApiError {
        int sid = open(q);
        int uid = q.userId();
        int page = Math.max(1, q.num("curPage", 1));
        int per = q.num("perPage", 20);
        List<JsonObject> papers = ofSpecialty("sj_papers", sid);
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.page(papers, page, per)) {
            JsonObject p = e.getAsJsonObject();
            int pid = Json.num(p, "id");
            JsonObject sheet = s.first("sj_paper_sheets", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == pid);
            list.add(Json.obj("id", pid, "paper_id", pid, "plan_day", dayOf(Json.num(p, "day_offset")),
                    "sheet_id", sheet == null ? 0 : Json.num(sheet, "id"), "paper_name", Json.str(p, "name"),
                    "question_num", Json.num(p, "question_num"), "error_num", sheet == null ? 0 : Json.num(sheet, "error_num"),
                    "tested", sheet == null ? 0 : 1, "user_mode", 2, "report_url", ""));
        }
        int size = per < 1 ? Math.max(papers.size(), 1) : per;
        return Json.obj("paper_list", list, "pagination", Json.obj("page", page,
                "maxPage", (papers.size() + size - 1) / size, "total", papers.size()), "user_mode", 2, "report_url", "");
    }

    // ---- custom papers in the exam screen ------------------------------------------------------

    private JsonObject paperOf(int sid, int paperId) throws ApiError {
        JsonObject p = s.byId("sj_papers", paperId);
        if (p == null || Json.num(p, "specialty_id") != sid) throw ApiError.notFound("试卷不存在");
        return p;
    }

    private List<Integer> questionIds(JsonObject paper) {
        List<Integer> r = new ArrayList<>();
        for (JsonElement e : Json.arrOrEmpty(paper, "question_ids")) r.add(e.getAsInt());
        return r;
    }

    /** CQuestionData of a paper; with a sheet, each question carries the user's answer. */
    private JsonObject paperData(JsonObject paper, JsonObject sheet) {
        JsonObject answers = sheet == null ? new JsonObject() : sheet.getAsJsonObject("answers");
        JsonArray list = new JsonArray();
        int n = 0;
        for (int qid : questionIds(paper)) {
            JsonObject x = s.byId("sj_questions", qid);
            if (x == null) continue;
            int type = Json.num(x, "type", 1);
            JsonObject content = Json.obj("id", qid, "type", type, "year", 0, "context", Json.str(x, "context"),
                    "desc", type == 2 ? "多选题" : "单选题", "tag", "", "explanation", Json.str(x, "explanation", ""),
                    "options", x.get("options"), "correct_options", x.get("correct_options"), "relatedKnowledge", new JsonArray());
            if (answers.has(String.valueOf(qid))) content.add("user_answer", Json.obj("answer", answers.get(String.valueOf(qid))));
            JsonArray contents = new JsonArray();
            contents.add(content);
            list.add(Json.obj("id", qid, "serial_num", ++n, "context", "", "type", type, "genera", 1, "content", contents,
                    "paper_type", 0, "type_alias", type == 2 ? "X" : "A1"));
        }
        JsonObject d = Json.obj("id", Json.num(paper, "id"), "name", Json.str(paper, "name"), "title", Json.str(paper, "name"),
                "time_limit", Json.num(paper, "time_limit") / 60, "question_num", list.size(), "question_list", list);
        if (sheet != null) {
            d.add("sheet", Json.obj("id", Json.num(sheet, "id"), "totalNum", Json.num(sheet, "question_num"),
                    "errorNum", Json.num(sheet, "error_num"), "correctQuestionNum", Json.num(sheet, "question_num") - Json.num(sheet, "error_num"),
                    "score", Json.num(sheet, "score"), "spentTime", Json.num(sheet, "spent_time")));
        }
        return d;
    }

    private Object paperDetail(Req q) throws ApiError {
        return paperData(paperOf(open(q), q.num("paper_id", 0)), null);
    }

    /**
     * UpCanswerReqData{paper_id, spent_time, from, key, answers:[{question_id, answer:[keys]}]}:
     * marks the answers against the keys and keeps the sheet (one per user and paper; a new
     * hand-in replaces it).
     */
    private Object paperAnswer(Req q) throws ApiError {
        int sid = open(q);
        int uid = q.userId();
        JsonObject b = q.bodyObject();
        if (b == null) throw ApiError.bad("没有答案");
        JsonObject paper = paperOf(sid, Json.num(b, "paper_id", 0));
        JsonObject answers = new JsonObject();
        for (JsonObject a : Json.objects(Json.arrOrEmpty(b, "answers"))) {
            answers.add(String.valueOf(Json.num(a, "question_id")), Json.arrOrEmpty(a, "answer"));
        }
        int total = 0, wrong = 0;
        for (int qid : questionIds(paper)) {
            JsonObject x = s.byId("sj_questions", qid);
            if (x == null) continue;
            total++;
            JsonElement given = answers.get(String.valueOf(qid));
            if (given == null || !sameKeys(given.getAsJsonArray(), x.getAsJsonArray("correct_options"))) wrong++;
        }
        int pid = Json.num(paper, "id");
        s.delete("sj_paper_sheets", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == pid);
        JsonObject sheet = s.insert("sj_paper_sheets", Json.obj("user_id", uid, "paper_id", pid, "key", Json.num(b, "key", 0),
                "from", Json.str(b, "from", ""), "spent_time", Json.num(b, "spent_time", 0), "question_num", total,
                "error_num", wrong, "score", total == 0 ? 0 : (total - wrong) * 100 / total, "answers", answers));
        return paperData(paper, sheet);
    }

    private static boolean sameKeys(JsonArray a, JsonArray b) {
        if (a == null || b == null || a.size() != b.size()) return false;
        java.util.Set<String> x = new java.util.HashSet<>();
        for (JsonElement e : a) x.add(e.getAsString().toLowerCase());
        for (JsonElement e : b) if (!x.contains(e.getAsString().toLowerCase())) return false;
        return true;
    }

    /** A handed-in sheet of the user's, with their answers. */
    private Object paperSheet(Req q) throws ApiError {
        int sid = open(q);
        int uid = q.userId();
        int sheetId = q.num("sheet_id", 0);
        JsonObject sheet = s.first("sj_paper_sheets", x -> Json.num(x, "id") == sheetId && Json.num(x, "user_id") == uid);
        if (sheet == null) throw ApiError.notFound("没有这份答卷");
        return paperData(paperOf(sid, Json.num(sheet, "paper_id")), sheet);
    }

    // ---- live class -----------------------------------------------------------------------------

    private JsonObject live(Req q, int sid) throws ApiError {
        int id = q.num("id", q.num("live_id", 0));
        JsonObject live = s.byId("sj_lives", id);
        if (live == null || Json.num(live, "specialty_id") != sid) throw ApiError.notFound("直播不存在");
        return live;
    }

    private Object liveInfo(Req q) throws ApiError {
        JsonObject live = live(q, open(q));
        String status = liveStatus(live);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, Json.num(live, "day_offset"));
        c.set(Calendar.HOUR_OF_DAY, Json.num(live, "hour", 20));
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        String url = Json.str(live, "play_back_url", "");
        return Json.obj("id", Json.num(live, "id"), "name", Json.str(live, "name"), "teacher", Json.str(live, "teacher"),
                "description", Json.str(live, "description"), "status", status, "content_type", 0,
                "start_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime()), "finish_duration", 0,
                "cover_has_text", Json.obj("id", 1, "url", Json.str(live, "cover", ""), "width", 750, "height", 422),
                "lecture", Json.obj("id", 2, "url", Json.str(live, "lecture_url", ""), "width", 0, "height", 0),
                "play_back_url", "end".equals(status) ? url : "", "ng_play_back_url", "end".equals(status) ? url : "",
                "play_back_audio_url", "end".equals(status) ? Json.str(live, "play_back_audio_url", "") : "");
    }

    /** PrivateCurriculum: the specialty's lives, newest day first, paged; sj_join_status from sj_live_joins. */
    private Object liveList(Req q) throws ApiError {
        int sid = open(q);
        int uid = q.userId();
        List<JsonObject> lives = ofSpecialty("sj_lives", sid);
        lives.sort((a, b) -> Integer.compare(Json.num(b, "day_offset"), Json.num(a, "day_offset")));
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.page(lives, q.num("page", 1), q.num("per_num", 20))) {
            JsonObject l = e.getAsJsonObject();
            int id = Json.num(l, "id");
            list.add(Json.obj("id", id, "room_id", Json.str(l, "room_id"), "name", Json.str(l, "name"),
                    "status", liveStatus(l), "start_time", dayOf(Json.num(l, "day_offset")) + " " + String.format("%02d:00:00", Json.num(l, "hour", 20)),
                    "ws_url", wsUrl(q, l), "sj_join_status",
                    s.first("sj_live_joins", x -> Json.num(x, "user_id") == uid && Json.num(x, "live_id") == id) == null ? 0 : 1));
        }
        return Json.obj("list", list, "total", lives.size());
    }

    /** PrivateLiveChat of a live, oldest first, paged. */
    private Object chatLog(Req q) throws ApiError {
        int sid = open(q);
        int liveId = q.num("live_id", 0);
        JsonObject live = s.byId("sj_lives", liveId);
        if (live == null || Json.num(live, "specialty_id") != sid) throw ApiError.notFound("直播不存在");
        List<JsonObject> all = s.rows("sj_live_chats", x -> Json.num(x, "live_id") == liveId);
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.page(all, q.num("page", 1), q.num("per_num", 20))) {
            JsonObject m = e.getAsJsonObject();
            list.add(Json.obj("id", Json.num(m, "id"), "info", Json.obj("nickname", Json.str(m, "nickname"),
                    "msg_content", Json.str(m, "content"), "send_time", Json.lng(m, "send_time"))));
        }
        return Json.obj("chat_log", list, "total", all.size());
    }

    /** Test hook, the teacher's act: pushes a seeded question to the sockets in its live. */
    private Object pushQuestion(Req q) throws Exception {
        JsonObject question = s.byId("sj_live_questions", Integer.parseInt(q.param("id")));
        if (question == null) throw ApiError.notFound("题目不存在");
        return Json.obj("sockets", socket.push(question));
    }

    /** The user entered a live: marks it joined (PrivateCurriculum's sj_join_status). */
    private Object changeStatus(Req q) throws ApiError {
        int sid = open(q);
        JsonObject body = q.bodyObject();
        int id = body != null && Json.has(body, "id") ? Json.num(body, "id") : q.num("id", 0);
        JsonObject live = s.byId("sj_lives", id);
        if (live == null || Json.num(live, "specialty_id") != sid) throw ApiError.notFound("直播不存在");
        int uid = q.userId();
        if (s.first("sj_live_joins", x -> Json.num(x, "user_id") == uid && Json.num(x, "live_id") == id) == null) {
            s.insert("sj_live_joins", Json.obj("user_id", uid, "live_id", id, "time", Store.now()));
        }
        return null;
    }

    // ---- study report ---------------------------------------------------------------------------

    /**
     * StudyReport: the user against the class (everyone else on the private class of the
     * specialty) for sign-ins, study time, lives joined and papers done.
     */
    private Object studyReport(Req q) throws ApiError {
        int sid = open(q);
        JsonObject u = q.needUser();
        int uid = q.userId();
        int total = courses(sid).size();
        int signs = s.mine("sj_signs", uid).size();
        int seconds = studySeconds(uid);
        int lives = s.mine("sj_live_joins", uid).size();
        int papers = s.mine("sj_paper_sheets", uid).size();
        int classSigns = 0, classSize = 0, classSeconds = 0, classDaySeconds = 0, classWrong = 0, classAnswered = 0;
        for (JsonObject other : Json.objects(s.table("users"))) {
            int oid = Json.num(other, "id");
            if (oid == uid || !inClass(oid, sid)) continue;
            classSize++;
            int otherSigns = s.mine("sj_signs", oid).size();
            classSigns += otherSigns;
            classSeconds += studySeconds(oid);
            classDaySeconds += otherSigns == 0 ? 0 : studySeconds(oid) / otherSigns;
            for (JsonObject sh : s.mine("sj_paper_sheets", oid)) {
                classWrong += Json.num(sh, "error_num");
                classAnswered += Json.num(sh, "question_num");
            }
        }
        int avgSigns = classSize == 0 ? 0 : classSigns / classSize;
        int wrong = 0, answered = 0;
        for (JsonObject sh : s.mine("sj_paper_sheets", uid)) {
            wrong += Json.num(sh, "error_num");
            answered += Json.num(sh, "question_num");
        }
        return Json.obj("user", Json.obj("name", Json.str(u, "nickname"), "avatar", Json.str(u, "avatar", ""), "className", "私教班"),
                "study", Json.obj("prepare", item(total, total), "sign", item(signs, avgSigns),
                        "total_time", item(hours(seconds), classSize == 0 ? 0 : hours(classSeconds / classSize)),
                        "day_time", item(signs == 0 ? 0 : hours(seconds / signs), classSize == 0 ? 0 : hours(classDaySeconds / classSize)),
                        "live", lives, "custom", papers),
                "question", Json.obj("total", item(answered, classSize == 0 ? 0 : classAnswered / classSize), "percent",
                        item(answered == 0 ? 0 : (answered - wrong) * 100 / answered,
                                classAnswered == 0 ? 0 : (classAnswered - classWrong) * 100 / classAnswered)));
    }

    /** A user's study time in seconds: their finished cards at the cards' length, and the time spent on their papers. */
    private int studySeconds(int uid) {
        int seconds = 0;
        for (JsonObject d : s.mine("sj_card_done", uid)) {
            JsonObject card = s.byId("sj_cards", Json.num(d, "card_id"));
            if (card != null) seconds += Json.num(card, "duration");
        }
        for (JsonObject sheet : s.mine("sj_paper_sheets", uid)) seconds += Json.num(sheet, "spent_time");
        return seconds;
    }

    /** Hours, as the report shows its times, to the nearest hour. */
    private static int hours(int seconds) {
        return Math.round(seconds / 3600f);
    }

    private static JsonObject item(int person, int cls) {
        return Json.obj("person", person, "class", cls);
    }
}
