// Part of the stand-in for the app's backend server: the study tab's learn screens (system class
// subjects, chapters and cards, card tests and their sheets, stage-2 units, the trial's quit
// reasons, training camps, exam-paper sets, study packages and their books, stage-3 mock exams,
// past exam papers, the PC-platform scan login). Answers are computed from the seeded tables
// (learn_cards, learn_papers, zhenti_papers, camps, camp_periods, volumes, book_packages, ...)
// and the user's own rows the writes add (learn_sheets, card_done, learn_time, drop_reasons,
// answer_caches, video_seen, web_auths). Whether a card is open follows the orders table.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Router.Access.ANY;
import static stubserver.Router.Access.USER;

class LearnApi {
    private final Store s;

    LearnApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/app15/study/subject", ANY, this::learnMain)
                .get("/app15/study/card", ANY, this::learnMain)
                .get("/app15/study/home", ANY, this::learnMain)
                .get("/app15/study/subject_detail", ANY, this::subjectDetail)
                .get("/app15/study/knowledge_card_detail", ANY, this::cardDetail)
                .get("/app15/auto2/unit_detail", ANY, this::cardDetail)
                .get("/app15/study/courseware", ANY, this::courseware)
                .get("/app15/study/study_document", ANY, this::studyDocument)
                .post("/app15/study/study_time", USER, this::studyTime)
                .get("/app15/study/law_list", ANY, this::lawList)
                .get("/app15/study/ask_list", ANY, this::askList)
                .get("/app15/study/amend_card", ANY, this::amendCards)
                .get("/app15/study/exam_card_detail", USER, q -> cardPaper(q, "exam"))
                .get("/app15/study/test_card_detail", USER, q -> cardPaper(q, "test"))
                .get("/app15/study/represent_question", USER, q -> cardPaper(q, "represent"))
                .get("/app15/study/tiny_test", USER, q -> cardPaper(q, "tiny"))
                .put("/app15/study/answer", USER, this::cardAnswer)
                .get("/app15/study/answer", USER, q -> sheetResult(q.userId(), q.num("sheet_id", 0)))
                .put("/app15/study/tiny_test_answer", USER, this::tinyTestAnswer)
                .get("/app15/study/try_drop_reason", ANY, q -> Json.obj("reasonList", s.setting("learn_settings").get("drop_reasons")))
                .put("/app15/study/try_drop_reason", USER, this::dropTrial)
                .get("/app15/study/camp", USER, this::camps)
                .get("/app15/camp/period_list", USER, this::campPeriods)
                .get("/app15/study/volume", USER, this::volumes)
                .get("/app15/study/xxb", USER, this::bookPackages)
                .get("/app15/auto2/subject_overview", ANY, this::subjectOverview)
                .get("/app15/auto2/subject_detail", ANY, this::stage2Home)
                .get("/app15/auto2/question_history", USER, q -> questionHistory(q, false))
                .get("/app15/auto2/question_history_detail", USER, q -> questionHistory(q, true))
                .get("/app15/xxb/xxb_detail", USER, this::bookList)
                .get("/app15/xxb/book_list", USER, this::bookDetail)
                .get("/app15/xxb/book_modify", USER, this::bookUpdates)
                .get("/app15/xxb/class_wx", USER, this::classWx)
                .get("/app15/xxb/test_result", USER, this::bookTestResult)
                .get("/app15/xxb/download_pdf", USER, this::downloadPdf)
                .get("/app15/study/status_complete", USER, this::statusComplete)
                .get("/app15/study/third_stage/paper", USER, this::mockPaper)
                .put("/app15/study/third_stage/answer", USER, this::mockAnswer)
                .post("/app15/study/third_stage/answer", USER, q -> sheetResult(q.userId(), Json.num(body(q), "sheet_id", 0)))
                .put("/app15/study/third_stage/answer_cache", USER, this::answerCache)
                .post("/app15/study/third_stage/platform_change", USER, q -> null)
                .get("/app15/study/third_stage/report", USER, this::mockReport)
                .get("/app15/study/paper_analysis", USER, this::paperAnalysis)
                .put("/app15/study/video_analysis", USER, this::videoSeen)
                .get("/app15/study/paper_confirm", USER, this::paperConfirm)
                .get("/app15/system/web_auth", USER, this::webAuth)
                .get("/app15/question/history_paper_list", USER, this::zhentiList)
                .get("/app15/question/paper", USER, this::zhentiPaper)
                .put("/app15/question/paper_answer", USER, this::zhentiAnswer)
                .get("/app15/question/paper_answer", USER, q -> sheetResult(q.userId(), q.num("sheet_id", 0)));
    }

    private static JsonObject body(Req q) {
        JsonObject b = q.bodyObject();
        return b == null ? new JsonObject() : b;
    }

    // ---- subjects and cards --------------------------------------------------------------------

    private List<JsonObject> subjectsOf(int sid) {
        return s.rows("subjects", x -> Json.num(x, "specialty_id") == sid);
    }

    private List<JsonObject> cardsOf(int subjectId) {
        return s.rows("learn_cards", x -> Json.num(x, "subject_id") == subjectId);
    }

    private JsonObject done(int uid, int cardId) {
        if (uid == 0) return null;
        return s.first("card_done", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cardId);
    }

    /** The card is open when it is marked free or the user has paid for the system class. */
    private boolean open(int uid, JsonObject card) {
        if (Json.bool(card, "free")) return true;
        JsonObject sub = s.byId("subjects", Json.num(card, "subject_id"));
        int sid = sub == null ? 0 : Json.num(sub, "specialty_id");
        return uid != 0 && s.boughtType(uid, "card", sid);
    }

    /** Card as the client reads it, with the user's state. */
    private JsonObject card(int uid, JsonObject c) {
        JsonObject d = done(uid, Json.num(c, "id"));
        JsonObject sub = s.byId("subjects", Json.num(c, "subject_id"));
        List<Integer> qids = ints(c, "question_ids");
        return Json.obj("id", Json.num(c, "id"), "sn", Json.num(c, "sn"), "type", Json.str(c, "type", "knowledge"),
                "name", Json.str(c, "name"), "is_core", Json.bool(c, "is_core"), "star_level", d == null ? 0 : Json.num(d, "star"),
                "is_weakness", 0, "auto_period_name", Json.num(c, "stage", 1) == 2 ? "第二阶段" : "第一阶段",
                "card_type_name", Json.str(c, "card_type_name", "知识点卡片"), "last_study_time", 0,
                "subject_name", sub == null ? "" : Json.str(sub, "name"), "is_amend", Json.bool(c, "is_amend"),
                "amend_content", Json.str(c, "amend_content", ""), "amend_year", Json.str(c, "amend_year", ""),
                "is_sj_course", false, "avg_score", Json.obj("name", "平均分", "score", 72),
                "start_time", 0, "end_time", d == null ? 0 : Json.lng(d, "ctime"), "has_bought", open(uid, c) ? 1 : 0,
                "time_limit", qids.size() * 60, "question_num", qids.size(), "error_rate", 0,
                "score", d == null ? 0 : Json.num(d, "score"), "time_cost", Json.num(c, "time_cost", 1800), "time_spend", spent(uid, Json.num(c, "id")),
                "paper_id", Json.num(c, "id"), "sheet_id", d == null ? 0 : Json.num(d, "sheet_id"),
                "user_score", d == null ? 0 : Json.num(d, "score"), "history_score", Json.obj("year", 2026, "score", Json.num(c, "history_score", 2)));
    }

    private int spent(int uid, int cardId) {
        int t = 0;
        for (JsonObject x : s.rows("learn_time", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cardId)) {
            t += Json.num(x, "spend_time");
        }
        return t;
    }

    private JsonObject learnSubject(int uid, JsonObject sub) {
        List<JsonObject> cards = cardsOf(Json.num(sub, "id"));
        int doneNum = 0, one = 0, two = 0;
        for (JsonObject c : cards) {
            if (done(uid, Json.num(c, "id")) != null) doneNum++;
            if (Json.num(c, "stage", 1) == 2) two++;
            else one++;
        }
        boolean bought = uid != 0 && s.boughtType(uid, "card", Json.num(sub, "specialty_id"));
        return Json.obj("id", Json.num(sub, "id"), "name", Json.str(sub, "name"), "amend_year", "2026",
                "assigned_course_num", cards.size(), "card_total", cards.size(), "card_num", doneNum,
                "icon_2x", Json.str(sub, "icon_3x", ""), "icon_3x", Json.str(sub, "icon_3x", ""),
                "banner_2x", "", "banner_3x", "", "is_card_locked", bought ? 0 : 1,
                "study_status", doneNum == 0 ? 0 : (doneNum == cards.size() ? 2 : 1),
                "auto_one_num", one, "auto_two_num", two, "is_auto2_locked", bought ? 0 : 1, "is_amend", false);
    }

    /** The first card of the subject (in sn order) the user has not done yet. */
    private JsonObject nextCard(int uid, List<JsonObject> cards) {
        for (JsonObject c : cards) {
            if (done(uid, Json.num(c, "id")) == null) return c;
        }
        return null;
    }

    /** LearnMain{subjects, next_card, statistics}: the subjects of the user's specialty. */
    private Object learnMain(Req q) {
        int uid = q.userId();
        int sid = s.specialtyFor(q);
        JsonArray subjects = new JsonArray();
        JsonObject next = null;
        int total = 0, doneNum = 0;
        for (JsonObject sub : subjectsOf(sid)) {
            subjects.add(learnSubject(uid, sub));
            List<JsonObject> cards = cardsOf(Json.num(sub, "id"));
            total += cards.size();
            for (JsonObject c : cards) if (done(uid, Json.num(c, "id")) != null) doneNum++;
            if (next == null) next = nextCard(uid, cards);
        }
        String rate = total == 0 ? "0" : String.valueOf(doneNum * 100 / total);
        JsonObject sp = s.specialty(sid);
        return Json.obj("subjects", subjects, "next_card", next == null ? null : card(uid, next),
                "statistics", Json.obj("count_down", Json.obj("special_name", sp == null ? "" : Json.str(sp, "name"), "proximate", false),
                        "complete_count", String.valueOf(doneNum), "complete_rate", rate, "preparation_time", "30",
                        "self_schedule", rate, "avg_schedule", "35", "isShowLeft", true, "preparationTimeUnit", "天"));
    }

    private JsonObject subjectOf(Req q) throws ApiError {
        JsonObject sub = s.byId("subjects", q.num("subject_id", 0));
        if (sub == null) throw ApiError.notFound("没有这个科目");
        return sub;
    }

    /** SubjectDetail: the subject's chapters with their cards, progress and the next card. */
    Object subjectDetail(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject sub = subjectOf(q);
        List<JsonObject> cards = cardsOf(Json.num(sub, "id"));
        Map<Integer, JsonArray> byChapter = new LinkedHashMap<>();
        int doneNum = 0, spent = 0;
        for (JsonObject c : cards) {
            if (Json.num(c, "stage", 1) != 1) continue;
            byChapter.computeIfAbsent(Json.num(c, "chapter_id"), k -> new JsonArray()).add(card(uid, c));
            if (done(uid, Json.num(c, "id")) != null) doneNum++;
            spent += spent(uid, Json.num(c, "id"));
        }
        JsonArray chapters = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byChapter.entrySet()) {
            JsonObject ch = s.byId("learn_chapters", e.getKey());
            int chDone = 0;
            for (JsonObject c : Json.objects(e.getValue())) if (Json.lng(c, "end_time") > 0) chDone++;
            chapters.add(Json.obj("id", e.getKey(), "name", ch == null ? "第" + e.getKey() + "章" : Json.str(ch, "name"),
                    "progress", e.getValue().size() == 0 ? 0 : chDone * 100 / e.getValue().size(), "cardList", e.getValue()));
        }
        JsonObject next = nextCard(uid, cards);
        boolean finished = !cards.isEmpty() && next == null;
        return Json.obj("id", Json.num(sub, "id"), "name", Json.str(sub, "name"), "time_cost", cards.size() * 30,
                "nextCard", next == null ? null : card(uid, next), "had_spend_time", spent,
                "class_progress", Json.obj("rest", cards.size() - doneNum, "total", cards.size()), "score_per_min", "0.5",
                "history_score", Json.obj("year", 2026, "score", cards.size() * 2), "chapter_list", chapters,
                "card_num", doneNum, "card_total", cards.size(), "self_schedule", "0", "amend_year", "2026",
                "is_amend", false, "amend_num", 0, "amend_content", "",
                "report_url", finished ? q.base() + "/h5/report/subject/" + Json.num(sub, "id") + "?user=" + uid : "",
                "avg_score", Json.obj("name", "平均分", "score", 72));
    }

    private JsonObject cardOf(Req q) throws ApiError {
        JsonObject c = s.byId("learn_cards", q.num("card_id", 0));
        if (c == null) throw ApiError.notFound("没有这张卡片");
        return c;
    }

    /** CardDetail: the card, its counts, its test summary and the related cards. */
    private Object cardDetail(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject c = cardOf(q);
        int id = Json.num(c, "id");
        JsonObject d = done(uid, id);
        JsonArray related = new JsonArray();
        for (Integer rid : ints(c, "related")) {
            JsonObject rc = s.byId("learn_cards", rid);
            if (rc != null) related.add(card(uid, rc));
        }
        int qn = ints(c, "question_ids").size();
        // the questions of the short test 学完去测 serves, each of one kind: past-paper (with a year and a paper) or subject
        List<Integer> test = tinyTest(c);
        int exam = 0, subject = 0;
        for (Integer qid : test) {
            JsonObject x = s.byId("questions", qid);
            if (x == null) continue;
            if (Json.num(x, "year", 0) > 0 && Json.num(x, "paper_type", 0) > 0) exam++;
            else subject++;
        }
        return Json.obj("card", card(uid, c), "ask_num", s.rows("learn_asks", x -> Json.num(x, "card_id") == id).size(),
                "law_num", ints(c, "law_ids").size(), "question_num", qn,
                "knowledge_system_img", Json.obj("url", "//{host}/files/k" + id + ".png", "width", 750, "height", 420),
                "knowledge_related", related,
                "test", Json.obj("question_num", test.size(), "star_num", d == null ? 0 : Json.num(d, "star"), "has_done", d != null,
                        "test_time", d == null ? 0 : Json.lng(d, "ctime"), "correct_percent", d == null ? 0 : Json.num(d, "score"),
                        "error_num", d == null ? 0 : Json.num(d, "error_num"), "subject_question_num", subject, "exam_question_num", exam));
    }

    /** CourseDetail: the card's video and audio; a card not bought gives the purchase gate. */
    private Object courseware(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject c = cardOf(q);
        if (!open(uid, c)) throw new ApiError(402, "购买系统班后即可学习");
        int id = Json.num(c, "id");
        String doc = Json.str(c, "document", "卡片 " + Json.str(c, "name") + " 的学习文稿");
        return Json.obj("cardSn", Json.num(c, "sn"), "cardTitle", Json.str(c, "name"), "cardId", id, "form", "video",
                "cardType", Json.str(c, "type", "knowledge"),
                "video", Json.obj("id", id, "title", Json.str(c, "name"), "teacher", Json.str(c, "teacher", "主讲老师"),
                        "avaliable", 1, "learn_time", spent(uid, id), "file_time", "10:00", "file_time_info", "10分钟", "ctime", Json.lng(c, "ctime"),
                        "file_length", 1048576, "mp4_url", "//{host}/files/v" + id + ".mp4", "ng_url", "//{host}/files/v" + id + ".mp4",
                        "snapshot", "//{host}/files/v" + id + ".png", "document", doc, "finish_duration", 540),
                "audio", Json.obj("id", id, "title", Json.str(c, "name"), "teacher", Json.str(c, "teacher", "主讲老师"),
                        "avaliable", 1, "url", "//{host}/files/a" + id + ".mp3", "file_time", 600, "file_length", 524288, "ctime", Json.lng(c, "ctime"),
                        "file_name", "a" + id + ".mp3", "document", doc, "finish_duration", 540),
                "lastTime", 0, "displayTitle", Json.str(c, "name"), "displayAuthor", Json.str(c, "teacher", "主讲老师"),
                "displayTime", "10分钟", "isFromPrivate", false);
    }

    /** Article: the card's study document as paragraphs. */
    private Object studyDocument(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject c = cardOf(q);
        if (!open(uid, c)) throw new ApiError(402, "购买系统班后即可学习");
        int id = Json.num(c, "id");
        JsonArray documents = new JsonArray();
        String doc = Json.str(c, "document", Json.str(c, "name"));
        int n = 0;
        for (String para : doc.split("\n")) {
            JsonArray content = new JsonArray();
            content.add(Json.obj("type", "text", "content", para));
            // The first paragraph's id is the article's (doc_root_id): the card's own id.
            documents.add(Json.obj("id", n == 0 ? id : id * 100 + n, "type", "text", "context", content));
            n++;
        }
        // points are the editors' key points on the document (the key_points table), which the app
        // highlights. The user's own underlines and notes are read from GET /study/mark.
        JsonArray points = s.keyPoints(id);
        // The document's PDF, which the download screen fetches at "https:" + this address
        String pdf = "//{tls}/files/document" + id + ".pdf";
        s.standInFile(pdf, "stand-in study document of card " + id);
        return Json.obj("context", "", "documents", documents, "points", points, "document_url", pdf,
                "amend_pdf", "", "amend_pdf_name", "", "knowledge_name", Json.str(c, "name"));
    }

    private Object studyTime(Req q) {
        JsonObject b = body(q);
        int card = Json.num(b, "card_id", 0);
        int t = Json.num(b, "spend_time", 0);
        if (card != 0 && t > 0) {
            s.insert("learn_time", Json.obj("id", s.nextId("learn_time"), "user_id", q.userId(), "card_id", card,
                    "spend_time", t, "ctime", Store.now()));
        }
        return null;
    }

    /** [LawChapter] related to the card, from the law tables. */
    private Object lawList(Req q) throws ApiError {
        JsonObject c = cardOf(q);
        JsonArray out = new JsonArray();
        for (Integer lid : ints(c, "law_ids")) {
            JsonObject law = s.byId("laws", lid);
            if (law == null) continue;
            JsonArray items = new JsonArray();
            for (JsonObject it : s.rows("law_items", x -> Json.num(x, "law_id") == lid)) {
                items.add(Json.obj("id", Json.num(it, "id"), "name", Json.str(it, "name", ""), "content", Json.str(it, "content", "")));
            }
            out.add(Json.obj("id", lid, "name", Json.str(law, "name", ""), "release_no", Json.str(law, "release_no", ""),
                    "head_content", "", "release_time", Json.str(law, "release_time", ""), "run_time", Json.str(law, "run_time", ""),
                    "law_item", items, "release_department", Json.str(law, "release_department", ""), "level", 1, "child", new JsonArray()));
        }
        return out;
    }

    /** AskCardMainModel: questions asked on this card, newest first. */
    private Object askList(Req q) throws ApiError {
        JsonObject c = cardOf(q);
        int id = Json.num(c, "id");
        List<JsonObject> asks = s.rows("learn_asks", x -> Json.num(x, "card_id") == id);
        asks.sort((a, b) -> Long.compare(Json.lng(b, "ctime"), Json.lng(a, "ctime")));
        JsonArray out = new JsonArray();
        for (JsonObject a : asks) {
            // only answered asks are listed: the thread is the ask, then its answers and follow-ups
            List<JsonObject> replies = Json.objects(Json.arrOrEmpty(a, "comments"));
            if (replies.isEmpty()) continue;
            JsonArray thread = new JsonArray();
            thread.add(Json.obj("type", "ask", "content", Json.str(a, "ask"), "pic", new JsonArray()));
            for (JsonObject r : replies) {
                thread.add(Json.obj("type", Json.str(r, "type", "answer"), "content", Json.str(r, "content"), "pic", new JsonArray()));
            }
            out.add(Json.obj("first_ask", Json.str(a, "ask"), "category_name", Json.str(c, "name"),
                    "author_name", Json.str(replies.get(0), "author_name", "老师"),
                    "admin_user_avatar", "", "last_answer_time", Json.lng(a, "ctime"), "ask_comments", thread));
        }
        return Json.obj("ask_list", out);
    }

    /** ModifiedChapterInfo: the subject's amended cards, by stage. */
    private Object amendCards(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject sub = subjectOf(q);
        JsonArray one = new JsonArray(), two = new JsonArray();
        for (JsonObject c : cardsOf(Json.num(sub, "id"))) {
            if (!Json.bool(c, "is_amend")) continue;
            (Json.num(c, "stage", 1) == 2 ? two : one).add(card(uid, c));
        }
        int n = one.size() + two.size();
        return Json.obj("subject_name", Json.str(sub, "name"), "amend_num", n, "is_amend", n > 0,
                "card_list", Json.obj("auto_one", one, "auto_two", two), "amend_content", n > 0 ? "根据2026年大纲修订了 " + n + " 张卡片" : "",
                "amend_content_name", "修订说明", "amend_year", "2026");
    }

    // ---- card tests and their sheets -----------------------------------------------------------

    /** The questions of a card paper in CQuestionData form (answers and keys only after hand-in). */
    private Object cardPaper(Req q, String kind) throws ApiError {
        int uid = q.userId();
        JsonObject c = cardOf(q);
        if (!open(uid, c)) throw new ApiError(402, "购买系统班后即可做题");
        List<Integer> qids = kind.equals("tiny") ? tinyTest(c) : ints(c, "question_ids");
        JsonObject sub = s.byId("subjects", Json.num(c, "subject_id"));
        // the limit is in minutes: a camp's test on this card has its own duration, else a minute a question
        JsonObject campTest = s.first("camp_cards", x -> Json.num(x, "card_id") == Json.num(c, "id") && kind.equals(Json.str(x, "type")));
        return Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name"), "title", Json.str(c, "name"),
                "time_limit", campTest != null ? Json.num(campTest, "duration") : qids.size(), "question_num", qids.size(), "question_list", questions(qids, null),
                "subject_id", Json.num(c, "subject_id"), "subject_name", sub == null ? "" : Json.str(sub, "name"), "least_num", 0);
    }

    /** The card's short test (学完去测): its first three questions. */
    private static List<Integer> tinyTest(JsonObject c) {
        List<Integer> qids = ints(c, "question_ids");
        return qids.size() > 3 ? qids.subList(0, 3) : qids;
    }

    private JsonArray questions(List<Integer> qids, Map<Integer, JsonArray> userAnswers) {
        JsonArray list = new JsonArray();
        int n = 0;
        for (Integer id : qids) {
            JsonObject x = s.byId("questions", id);
            if (x == null) continue;
            n++;
            int type = Json.num(x, "type", 1);
            JsonObject content = Json.obj("id", id, "type", type, "year", Json.num(x, "year", 0), "context", Json.str(x, "context", ""),
                    "desc", type == 2 ? "多选题" : "单选题", "tag", Json.str(x, "knowledges", ""), "explanation", Json.str(x, "explanation", ""),
                    "options", Json.objOrNull(x, "options"), "correct_options", x.get("correct_options"),
                    "relatedKnowledge", Json.tree(new String[]{Json.str(x, "knowledges", "")}));
            if (userAnswers != null) {
                JsonArray a = userAnswers.getOrDefault(id, new JsonArray());
                content.add("user_answer", Json.obj("answer", a, "is_correct", same(a, x.getAsJsonArray("correct_options")) ? 1 : 0));
            }
            JsonArray contents = new JsonArray();
            contents.add(content);
            list.add(Json.obj("id", id, "serial_num", n, "context", "", "type", type, "genera", Json.num(x, "genera", 1),
                    "content", contents, "paper_type", Json.num(x, "paper_type", 0), "type_alias", type == 2 ? "X" : "A1"));
        }
        return list;
    }

    private static boolean same(JsonArray a, JsonArray b) {
        if (a == null || b == null || a.size() != b.size()) return false;
        List<String> x = new ArrayList<>(), y = new ArrayList<>();
        for (JsonElement e : a) x.add(e.getAsString().toLowerCase());
        for (JsonElement e : b) y.add(e.getAsString().toLowerCase());
        x.sort(null);
        y.sort(null);
        return x.equals(y);
    }

    /** Marks a handed-in paper and stores the sheet: answers [{question_id, answer:[keys]}] or a card test's [{id, answer:"A,C"}]. */
    private JsonObject markSheet(int uid, String kind, int paperId, List<Integer> qids, JsonObject b) {
        Map<Integer, JsonArray> given = new HashMap<>();
        for (JsonObject a : Json.objects(Json.arrOrEmpty(b, "answers"))) {
            JsonElement keys = a.get("answer");
            JsonArray list = keys != null && keys.isJsonArray() ? keys.getAsJsonArray() : new JsonArray();
            if (keys != null && keys.isJsonPrimitive()) for (String k : keys.getAsString().split(",")) if (!k.trim().isEmpty()) list.add(k.trim());
            given.put(Json.num(a, "question_id", Json.num(a, "id", 0)), list);
        }
        int correct = 0;
        JsonObject answers = new JsonObject();
        for (Integer id : qids) {
            JsonObject x = s.byId("questions", id);
            JsonArray keys = given.getOrDefault(id, new JsonArray());
            answers.add(String.valueOf(id), keys);
            if (x != null && same(keys, x.getAsJsonArray("correct_options"))) correct++;
        }
        int score = qids.isEmpty() ? 0 : correct * 100 / qids.size();
        return s.insert("learn_sheets", Json.obj("id", s.nextId("learn_sheets"), "user_id", uid, "kind", kind, "paper_id", paperId,
                "question_ids", Json.tree(qids), "all_num", qids.size(), "correct_num", correct, "error_num", qids.size() - correct,
                "score", score, "spent_time", Json.num(b, "spent_time", 0), "answers", answers, "ctime", Store.now()));
    }

    /** A stored sheet read back as CQuestionData: the questions with the user's answers, the score. */
    private Object sheetResult(int uid, int sheetId) throws ApiError {
        JsonObject sh = s.first("learn_sheets", x -> Json.num(x, "id") == sheetId && Json.num(x, "user_id") == uid);
        if (sh == null) throw ApiError.notFound("没有这份答卷");
        return sheetJson(uid, sh);
    }

    private JsonObject sheetJson(int uid, JsonObject sh) {
        List<Integer> qids = ints(sh, "question_ids");
        Map<Integer, JsonArray> answers = new HashMap<>();
        JsonObject a = Json.objOrNull(sh, "answers");
        if (a != null) for (String k : a.keySet()) answers.put(Integer.parseInt(k), a.getAsJsonArray(k));
        String kind = Json.str(sh, "kind");
        int paperId = Json.num(sh, "paper_id");
        String name = paperName(kind, paperId);
        JsonArray knowledges = new JsonArray();
        JsonArray subjects = new JsonArray();
        Map<String, int[]> byKnowledge = new LinkedHashMap<>();
        for (Integer id : qids) {
            JsonObject x = s.byId("questions", id);
            if (x == null) continue;
            int[] cnt = byKnowledge.computeIfAbsent(Json.str(x, "knowledges", "综合"), k -> new int[2]);
            cnt[1]++;
            if (same(answers.getOrDefault(id, new JsonArray()), x.getAsJsonArray("correct_options"))) cnt[0]++;
        }
        for (Map.Entry<String, int[]> e : byKnowledge.entrySet()) {
            int acc = e.getValue()[1] == 0 ? 0 : e.getValue()[0] * 100 / e.getValue()[1];
            knowledges.add(Json.obj("name", e.getKey(), "correct", e.getValue()[0], "total", e.getValue()[1], "accuracy", acc, "allCorrect", acc == 100));
            JsonArray kl = new JsonArray();
            kl.add(Json.obj("name", e.getKey(), "correct", e.getValue()[0], "total", e.getValue()[1], "accuracy", acc, "allCorrect", acc == 100));
            subjects.add(Json.obj("subject_id", subjects.size() + 1, "subject_name", e.getKey(), "correct_num", e.getValue()[0],
                    "total_num", e.getValue()[1], "accuracy", acc, "knowledge_list", kl));
        }
        JsonObject out = Json.obj("id", paperId, "name", name, "title", name, "question_num", qids.size(),
                "question_list", questions(qids, answers),
                "sheet", Json.obj("id", Json.num(sh, "id"), "totalNum", Json.num(sh, "all_num"), "errorNum", Json.num(sh, "error_num"),
                        "correctQuestionNum", Json.num(sh, "correct_num"), "score", Json.num(sh, "score"), "spentTime", Json.num(sh, "spent_time")),
                "associated_knowledge", knowledges, "associated_chapter", knowledges, "associated_subject", subjects,
                "error_knowledge_num", knowledges.size(), "avg_score", 68.5);
        if (kind.equals("card")) {
            JsonObject c = s.byId("learn_cards", paperId);
            if (c != null) {
                // a card of a trial package the user holds counts within that package
                JsonObject trial = trialOf(uid, paperId);
                List<JsonObject> cards = trial != null ? Json.objects(Json.arrOrEmpty(trial, "cards")) : cardsOf(Json.num(c, "subject_id"));
                JsonObject next = nextCard(uid, cards);
                int left = 0;
                for (JsonObject x : cards) if (done(uid, Json.num(x, "id")) == null) left++;
                out.add("course", Json.obj("title", Json.str(c, "name"), "leftNum", left, "totalNum", cards.size()));
                if (next != null) out.add("next_class", Json.obj("id", Json.num(next, "id"), "type", Json.str(next, "type", "knowledge"),
                        "name", Json.str(next, "name"), "sort", Json.num(s.byId("learn_cards", Json.num(next, "id")), "sn", Json.num(next, "sort")), "hasBought", trial != null || open(uid, next) ? 1 : 0));
                String report = trial != null ? Json.str(trial, "report_url") + "?user=" + uid
                        : left == 0 ? "{base}/h5/report/subject/" + Json.num(c, "subject_id") + "?user=" + uid : "";
                out.addProperty("report_url", report);
                out.addProperty("auto_report_url", report);
            }
        }
        return out;
    }

    /** The trial package the user holds that has this card, or null. */
    private JsonObject trialOf(int uid, int cardId) {
        for (JsonObject g : s.mine("package_gets", uid)) {
            JsonObject p = s.byId("experience_packages", Json.num(g, "package_id"));
            if (p != null) for (JsonObject x : Json.objects(Json.arrOrEmpty(p, "cards"))) if (Json.num(x, "id") == cardId) return p;
        }
        return null;
    }

    private String paperName(String kind, int paperId) {
        JsonObject p;
        switch (kind) {
            case "card":
                p = s.byId("learn_cards", paperId);
                break;
            case "zhenti":
                p = s.byId("zhenti_papers", paperId);
                break;
            default:
                p = s.byId("learn_papers", paperId);
        }
        return p == null ? "" : Json.str(p, "name");
    }

    /** Hand-in of a card exam or test: marks it, records the card as done, answers the sheet. */
    private Object cardAnswer(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = body(q);
        JsonObject c = s.byId("learn_cards", Json.num(b, "paper_id", 0));
        if (c == null) throw ApiError.notFound("没有这份试卷");
        if (!open(uid, c)) throw new ApiError(402, "购买系统班后即可做题");
        JsonObject sh = markSheet(uid, "card", Json.num(c, "id"), ints(c, "question_ids"), b);
        cardDone(uid, Json.num(c, "id"), sh);
        return sheetJson(uid, sh);
    }

    private void cardDone(int uid, int cardId, JsonObject sh) {
        int score = Json.num(sh, "score");
        s.delete("card_done", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cardId);
        s.insert("card_done", Json.obj("id", s.nextId("card_done"), "user_id", uid, "card_id", cardId, "sheet_id", Json.num(sh, "id"),
                "score", score, "error_num", Json.num(sh, "error_num"), "star", score >= 90 ? 3 : score >= 60 ? 2 : 1, "ctime", Store.now()));
    }

    /** CUpSmallTestData after a card's short test: the test summary, the course progress, the next card. */
    private Object tinyTestAnswer(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = body(q);
        JsonObject c = s.byId("learn_cards", Json.num(b, "card_id", 0));
        if (c == null) throw ApiError.notFound("没有这张卡片");
        List<Integer> qids = tinyTest(c);
        JsonObject sh = markSheet(uid, "card", Json.num(c, "id"), qids, b);
        cardDone(uid, Json.num(c, "id"), sh);
        JsonObject r = sheetJson(uid, sh);
        int score = Json.num(sh, "score");
        JsonObject sub = s.byId("subjects", Json.num(c, "subject_id"));
        return Json.obj("test", Json.obj("question_num", qids.size(), "star_num", score >= 90 ? 3 : score >= 60 ? 2 : 1, "has_done", true,
                        "test_time", Store.now(), "correct_percent", score, "error_num", Json.num(sh, "error_num")),
                "course", r.get("course"), "report_url", r.has("report_url") ? r.get("report_url") : null, "is_first", true,
                "next_card", r.get("next_class"), "subject_name", sub == null ? "" : Json.str(sub, "name"),
                "auto_period_name", "第一阶段", "auto_report_url", "");
    }

    // ---- free trial ------------------------------------------------------------------------------

    /** Quitting (or finishing) the trial: the reason, if any (finishing gives none), is stored and the user leaves trial mode. */
    private Object dropTrial(Req q) throws ApiError {
        JsonObject u = q.needUser();
        JsonObject b = body(q);
        String reason = Json.str(b, "drop_reason", "");
        String content = Json.str(b, "drop_reason_content", "");
        s.insert("drop_reasons", Json.obj("id", s.nextId("drop_reasons"), "user_id", Json.num(u, "id"),
                "course_id", Json.num(b, "course_id", 0), "drop_reason", reason, "drop_reason_content", content, "ctime", Store.now()));
        // leaving the trial: the taken package goes, so the user's mode falls back to free
        s.delete("package_gets", x -> Json.num(x, "user_id") == Json.num(u, "id"));
        return null;
    }

    // ---- camps, paper sets, study packages ---------------------------------------------------------

    /** The rows of a camp / paper-set / package table whose product the user has paid for. */
    private List<JsonObject> boughtOf(int uid, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : Json.objects(s.table(table))) {
            JsonObject p = s.product(Json.str(x, "product_name"));
            if (p != null && s.bought(uid).contains(Json.str(p, "name"))) out.add(x);
        }
        return out;
    }

    private Object camps(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject c : boughtOf(q.userId(), "camps")) {
            list.add(Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name"), "status", Json.num(c, "status", 1),
                    "start_time", Json.str(c, "start_time", "")));
        }
        return Json.obj("list", list);
    }

    /** TrainList: the camp's periods, paged by nothing (a camp has few). */
    private Object campPeriods(Req q) throws ApiError {
        int camp = q.num("camp_id", 0);
        if (s.byId("camps", camp) == null) throw ApiError.notFound("没有这个集训营");
        JsonArray list = new JsonArray();
        for (JsonObject p : s.rows("camp_periods", x -> Json.num(x, "camp_id") == camp)) {
            JsonObject item = Json.pick(p, "id", "camp_id", "sort", "days", "name", "description", "teacher", "start_time");
            item.addProperty("ctime", 0);
            item.addProperty("pic_id", 0);
            item.add("user_learnt_status", Json.obj("status", 0));
            item.add("pic", Json.obj("url", "//{host}/files/camp" + Json.num(p, "id") + ".png"));
            list.add(item);
        }
        return Json.obj("list", list, "lastLearnt", null);
    }

    private Object volumes(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject v : boughtOf(q.userId(), "volumes")) {
            list.add(Json.obj("id", Json.num(v, "id"), "name", Json.str(v, "name"), "description", Json.str(v, "description", "")));
        }
        return Json.obj("list", list);
    }

    private Object bookPackages(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject b : boughtOf(q.userId(), "book_packages")) {
            list.add(Json.obj("id", Json.num(b, "id"), "title", Json.str(b, "title"), "type_name", Json.str(b, "type_name", "学习包"),
                    "cover_url", Json.str(b, "cover_url", ""), "study_times", 0));
        }
        return Json.obj("list", list);
    }

    private JsonObject ownPackage(Req q) throws ApiError {
        int uid = q.userId();
        int pid = q.num("product_id", q.num("id", 0));
        JsonObject b = s.first("book_packages", x -> Json.num(x, "id") == pid || Json.num(x, "product_id") == pid);
        if (b == null) throw ApiError.notFound("没有这个学习包");
        JsonObject p = s.product(Json.str(b, "product_name"));
        if (p == null || !s.bought(uid).contains(Json.str(p, "name"))) {
            throw new ApiError(402, "购买学习包后即可学习", Json.obj("upgrade_product_name", p == null ? "" : Json.str(p, "name")));
        }
        return b;
    }

    /** SPBookList: the package and its books (the books are the lecture books named in it). */
    private Object bookList(Req q) throws ApiError {
        JsonObject b = ownPackage(q);
        JsonArray books = new JsonArray();
        for (Integer id : ints(b, "book_ids")) {
            JsonObject book = s.byId("lecture_books", id);
            if (book == null) continue;
            books.add(Json.obj("id", id, "new_modify", 0, "ctime", Json.lng(book, "ctime"), "title", Json.str(book, "title", Json.str(book, "name", "")),
                    "subtitle", Json.str(book, "subtitle", ""), "clickable", 1, "red", 0, "product_id", Json.num(b, "product_id"),
                    "book_clickable", 1, "book_red", 0, "year", "2026", "study_times", 0, "cover_url", Json.str(book, "cover_url", "")));
        }
        return Json.obj("product", Json.obj("icon_img", Json.str(b, "cover_url", ""), "subtitle", Json.str(b, "subtitle", ""),
                        "product_name", Json.str(b, "title"), "product_course_group", ""),
                "book_list", books, "h5_class_url", "");
    }

    /** The package holding the book_id's book, which the user must have bought. */
    private JsonObject packageOfBook(Req q) throws ApiError {
        int id = q.num("book_id", 0);
        if (s.byId("lecture_books", id) == null) throw ApiError.notFound("没有这本书");
        JsonObject b = s.first("book_packages", x -> ints(x, "book_ids").contains(id));
        JsonObject p = b == null ? null : s.product(Json.str(b, "product_name"));
        if (p == null || !s.bought(q.userId()).contains(Json.str(p, "name"))) {
            throw new ApiError(402, "购买学习包后即可学习", Json.obj("upgrade_product_name", p == null ? "" : Json.str(p, "name")));
        }
        return b;
    }

    /** SPBookDetail (book_id): a book of a bought package, its chapters (the lecture books under it), where to start. */
    private Object bookDetail(Req q) throws ApiError {
        JsonObject b = packageOfBook(q);
        int id = q.num("book_id", 0);
        JsonObject book = s.byId("lecture_books", id);
        JsonArray chapters = new JsonArray();
        int page = 1;
        for (JsonObject ch : s.rows("lecture_books", x -> Json.num(x, "parent_id", 0) == id)) {
            chapters.add(Json.obj("id", Json.num(ch, "id"), "name", Json.str(ch, "name", ""), "is_hidden", 0,
                    "start_page", page, "end_page", page + 19));
            page += 20;
        }
        JsonObject first = chapters.size() == 0 ? null : chapters.get(0).getAsJsonObject();
        // the tiles open when the book has corrections (book) or updated lectures (video)
        boolean corrected = s.first("lecture_updates", x -> Json.num(x, "book_id") == id) != null;
        return Json.obj("book", Json.obj("id", id, "title", Json.str(book, "name", ""), "subtitle", Json.str(b, "subtitle", ""),
                        "cover_url", Json.str(book, "cover_url", ""), "new_modify", 0, "ctime", 0, "clickable", Json.num(book, "updated", 0),
                        "red", 0, "book_clickable", corrected ? 1 : 0, "book_red", 0, "product_id", Json.num(b, "product_id"), "year", "2026", "study_times", 0),
                "book_list", chapters,
                "study", Json.obj("status", 1, "time", 0, "title", first == null ? "" : Json.str(first, "name"), "id", first == null ? 0 : Json.num(first, "id")));
    }

    /** SPBookUpdateInfo (book_id): the book's corrections, by time (newest first) or by page, paged. */
    private Object bookUpdates(Req q) throws ApiError {
        packageOfBook(q);
        int id = q.num("book_id", 0);
        JsonObject book = s.byId("lecture_books", id);
        List<JsonObject> all = s.rows("lecture_updates", x -> Json.num(x, "book_id") == id);
        if ("time".equals(q.str("sort", "time"))) all.sort((a, c) -> Long.compare(Json.lng(c, "mtime"), Json.lng(a, "mtime")));
        else all.sort((a, c) -> Integer.compare(Json.num(a, "page"), Json.num(c, "page")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : all) {
            JsonObject f = Json.objOrNull(u, "file");
            out.add(Json.obj("id", Json.num(u, "id"), "book_id", id, "book_name", Json.str(book, "name", ""), "page", Json.num(u, "page"),
                    "mtime", Json.lng(u, "mtime"), "modify_content", Json.str(u, "modifyContent", ""), "file_id", f == null ? 0 : Json.num(f, "id"), "file", f));
        }
        return Json.obj("book_modify", Json.page(out, q.num("page", 1), q.num("per_num", 10)), "total", out.size());
    }

    private Object classWx(Req q) throws ApiError {
        JsonObject b = ownPackage(q);
        return Json.obj("data", Json.obj("weixin", Json.str(b, "class_weixin", ""), "qr_code_url", "//{host}/files/wx" + Json.num(b, "id") + ".png"));
    }

    private Object downloadPdf(Req q) throws ApiError {
        int book = q.num("book_id", 0);
        if (s.byId("lecture_books", book) == null) throw ApiError.notFound("没有这本书");
        return Json.obj("url", "//{host}/files/book" + book + ".pdf", "name", "book" + book + ".pdf");
    }

    /** BookChapterResultDetail: the user's last sheet of this chapter test. */
    private Object bookTestResult(Req q) throws ApiError {
        int uid = q.userId();
        int paper = q.num("paper_id", 0);
        JsonObject p = s.byId("learn_papers", paper);
        if (p == null) throw ApiError.notFound("没有这份试卷");
        JsonObject sh = lastSheet(uid, "mock", paper);
        int total = sh == null ? 0 : Json.num(sh, "all_num");
        int errors = sh == null ? 0 : Json.num(sh, "error_num");
        // "id" is the next chapter's lecture, as the client reads it
        return Json.obj("id", Json.num(p, "next_card_id", 0), "paper_id", paper, "sheet_id", sh == null ? 0 : Json.num(sh, "id"), "name", Json.str(p, "name"),
                "result", Json.obj("errors", errors, "total", total, "accuracy", total == 0 ? 0 : (total - errors) * 100 / total));
    }

    private JsonObject lastSheet(int uid, String kind, int paper) {
        JsonObject last = null;
        for (JsonObject x : s.rows("learn_sheets", x -> Json.num(x, "user_id") == uid && kind.equals(Json.str(x, "kind")) && Json.num(x, "paper_id") == paper)) {
            if (last == null || Json.num(x, "id") > Json.num(last, "id")) last = x;
        }
        return last;
    }

    private Object statusComplete(Req q) throws ApiError {
        int sheet = q.num("sheet_id", 0);
        if (s.first("learn_sheets", x -> Json.num(x, "id") == sheet && Json.num(x, "user_id") == q.userId()) == null) {
            throw ApiError.notFound("没有这份答卷");
        }
        s.insert("course_complete", Json.obj("id", s.nextId("course_complete"), "user_id", q.userId(), "type", q.str("type", ""),
                "key", q.num("key", 0), "sheet_id", sheet, "ctime", Store.now()));
        return null;
    }

    // ---- stage 2 ---------------------------------------------------------------------------------

    private JsonObject nextCardJson(JsonObject c) {
        if (c == null) return null;
        return Json.obj("id", Json.num(c, "id"), "sn", Json.num(c, "sn"), "card_type", Json.str(c, "type", "knowledge"),
                "type", Json.num(c, "stage", 1) == 2 ? "auto2_unit" : Json.str(c, "type", "knowledge"), "name", Json.str(c, "name"),
                "start_time", 0, "auto_period_name", Json.num(c, "stage", 1) == 2 ? "第二阶段" : "第一阶段",
                "card_type_name", Json.str(c, "card_type_name", "知识点卡片"));
    }

    /** SubjectOverview: the two stage cards, stage 2 open once the system class is bought. */
    private Object subjectOverview(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject sub = subjectOf(q);
        boolean bought = uid != 0 && s.boughtType(uid, "card", Json.num(sub, "specialty_id"));
        List<JsonObject> cards = cardsOf(Json.num(sub, "id"));
        int[] total = new int[3], doneNum = new int[3], cost = new int[3];
        int amended = 0, spent = 0;
        for (JsonObject c : cards) {
            int st = Json.num(c, "stage", 1) == 2 ? 2 : 1;
            total[st]++;
            cost[st] += Json.num(c, "time_cost", 1800);
            spent += spent(uid, Json.num(c, "id"));
            if (done(uid, Json.num(c, "id")) != null) doneNum[st]++;
            if (Json.bool(c, "is_amend")) amended++;
        }
        JsonObject p = s.first("products", x -> "card".equals(Json.str(x, "type")) && Json.num(x, "specialty_id") == Json.num(sub, "specialty_id"));
        String upgrade = p == null ? "" : Json.str(p, "name");
        return Json.obj("id", Json.num(sub, "id"), "name", Json.str(sub, "name"), "title", Json.str(sub, "name"),
                "avg_score", Json.obj("name", "平均分", "score", 72), "time_cost", cost[1] + cost[2], "had_spend_time", spent,
                "stage1", stageCard(1, doneNum[1], total[1], cost[1], true, upgrade),
                "stage2", stageCard(2, doneNum[2], total[2], cost[2], bought, upgrade),
                "amend", Json.obj("is_show", amended > 0, "is_amend", amended > 0, "desc", amended > 0 ? "2026年大纲修订了 " + amended + " 张卡片" : ""), "nextCard", nextCardJson(nextCard(uid, cards)));
    }

    /** A stage of the subject; cost is its cards' usual time in seconds. */
    private JsonObject stageCard(int stage, int num, int total, int cost, boolean buy, String upgrade) {
        return Json.obj("stage", stage, "card_num", num, "card_total", total, "title", stage == 1 ? "第一阶段 知识点精讲" : "第二阶段 考点强化",
                "subtitle", stage == 1 ? "系统学习全部知识点" : "高频考点专项训练", "img", 0, "desc", "", "time_cost", cost,
                "duration", cost, "is_buy", buy, "is_new", 0, "upgrade_product_name", buy ? "" : upgrade);
    }

    /** Stage2Details: the subject's stage-2 units with the user's progress. */
    Object stage2Home(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject sub = subjectOf(q);
        if (uid == 0 || !s.boughtType(uid, "card", Json.num(sub, "specialty_id"))) throw new ApiError(402, "购买系统班后即可学习第二阶段");
        JsonArray cards = new JsonArray();
        int doneNum = 0;
        JsonObject next = null;
        int cost = 0, spent = 0;
        for (JsonObject c : cardsOf(Json.num(sub, "id"))) {
            if (Json.num(c, "stage", 1) != 2) continue;
            cost += Json.num(c, "time_cost", 1800);
            spent += spent(uid, Json.num(c, "id"));
            JsonObject d = done(uid, Json.num(c, "id"));
            if (d != null) doneNum++;
            else if (next == null) next = c;
            cards.add(Json.obj("id", Json.num(c, "id"), "type", "auto2_unit", "sn", Json.num(c, "sn"), "name", Json.str(c, "name"),
                    "is_weakness", 0, "avg_score", Json.obj("name", "平均分", "score", 70), "star", d == null ? 0 : Json.num(d, "star"),
                    "knowledge", Json.tree(new String[]{Json.str(c, "name")}), "complete_time", d == null ? 0 : Json.lng(d, "ctime"),
                    "question_num", ints(c, "question_ids").size(), "score", d == null ? 0 : Json.num(d, "score"),
                    "sheet_id", d == null ? 0 : Json.num(d, "sheet_id"), "amend", null, "is_sj_card", false));
        }
        return Json.obj("id", Json.num(sub, "id"), "name", Json.str(sub, "name"), "card_total", cards.size(), "card_num", doneNum,
                "had_spend_time", spent, "cost_time", cost, "cards", cards,
                "report_url", doneNum == cards.size() && cards.size() > 0 ? "{base}/h5/report/stage2/" + Json.num(sub, "id") + "?user=" + uid : "",
                "nextCard", nextCardJson(next));
    }

    /**
     * The questions the user answered on a card's papers, newest sheet first, 10 a page: in full
     * (QuestionHistoryDetailsData) or as the summary list (QuestionHistoryData).
     */
    private Object questionHistory(Req q, boolean details) throws ApiError {
        int uid = q.userId();
        JsonObject c = cardOf(q);
        List<JsonObject> sheets = s.rows("learn_sheets", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == Json.num(c, "id"));
        sheets.sort((a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject sh : sheets) {
            JsonObject answers = Json.objOrNull(sh, "answers");
            for (Integer qid : ints(sh, "question_ids")) {
                JsonObject x = s.byId("questions", qid);
                if (x == null) continue;
                JsonArray a = answers == null || !answers.has(String.valueOf(qid)) ? new JsonArray() : answers.getAsJsonArray(String.valueOf(qid));
                int correct = same(a, x.getAsJsonArray("correct_options")) ? 1 : 0;
                if (details) {
                    items.add(Json.obj("id", qid, "serial_num", items.size() + 1, "year", Json.num(x, "year", 0), "type", Json.num(x, "type", 1),
                            "paper_type", Json.num(x, "paper_type", 1), "context", Json.str(x, "context", ""),
                            "correct_options", x.get("correct_options"), "explanation", Json.str(x, "explanation", ""),
                            "options", Json.objOrNull(x, "options"), "user_answer", Json.obj("is_correct", correct, "answer", a),
                            "ctime", Json.lng(sh, "ctime"), "genera", Json.num(x, "genera", 1)));
                } else {
                    items.add(Json.obj("id", qid, "genera", Json.num(x, "genera", 1), "is_correct", correct, "ctime", Json.lng(sh, "ctime")));
                }
            }
        }
        JsonArray page = Json.page(items, q.num("page", 1), 10);
        return details ? Json.obj("questions", page) : Json.obj("total", items.size(), "list", page);
    }

    // ---- stage-3 mock exams (also book chapter tests and decryption papers) -----------------------------

    private JsonObject paperOf(int id) throws ApiError {
        JsonObject p = s.byId("learn_papers", id);
        if (p == null) throw ApiError.notFound("没有这份试卷");
        return p;
    }

    private boolean paperOpen(int uid, JsonObject p) {
        String need = Json.str(p, "product_name", "");
        return need.isEmpty() || s.bought(uid).contains(need);
    }

    private Object mockPaper(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject p = paperOf(q.num("paper_id", 0));
        if (!paperOpen(uid, p)) throw new ApiError(402, "购买后即可作答", Json.obj("upgrade_product_name", Json.str(p, "product_name")));
        List<Integer> qids = ints(p, "question_ids");
        JsonObject cache = s.first("answer_caches", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == Json.num(p, "id"));
        return Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"), "title", Json.str(p, "name"),
                "time_limit", Json.num(p, "time_limit", qids.size()), "question_num", qids.size(),
                "time_left", cache == null ? Json.num(p, "time_limit", qids.size()) * 60 : Json.num(cache, "time_left"),
                "question_list", questions(qids, null));
    }

    private Object mockAnswer(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = body(q);
        JsonObject p = paperOf(Json.num(b, "paper_id", 0));
        if (!paperOpen(uid, p)) throw new ApiError(402, "购买后即可作答");
        JsonObject sh = markSheet(uid, "mock", Json.num(p, "id"), ints(p, "question_ids"), b);
        s.delete("answer_caches", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == Json.num(p, "id"));
        if (Json.bool(p, "course_paper")) {
            // a decryption-course paper: the course's paper list shows it done with this score
            s.delete("course_papers_done", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == Json.num(p, "id"));
            s.insert("course_papers_done", Json.obj("id", s.nextId("course_papers_done"), "user_id", uid, "paper_id", Json.num(p, "id"),
                    "score", Json.num(sh, "score"), "sheet_id", Json.num(sh, "id")));
        }
        return sheetJson(uid, sh);
    }

    /** Answers kept while a mock exam runs (time left and the answers so far). */
    private Object answerCache(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = body(q);
        JsonObject p = paperOf(Json.num(b, "paper_id", 0));
        s.delete("answer_caches", x -> Json.num(x, "user_id") == uid && Json.num(x, "paper_id") == Json.num(p, "id"));
        s.insert("answer_caches", Json.obj("id", s.nextId("answer_caches"), "user_id", uid, "paper_id", Json.num(p, "id"),
                "time_left", Json.num(b, "time_left", 0), "answers", Json.arrOrEmpty(b, "answers")));
        return null;
    }

    /** MockExamResult: the user's last sheet of the paper, with how many others it beats. */
    private Object mockReport(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject p = paperOf(q.num("paper_id", 0));
        JsonObject sh = lastSheet(uid, "mock", Json.num(p, "id"));
        if (sh == null) throw ApiError.notFound("还没有交卷");
        JsonObject r = sheetJson(uid, sh);
        int score = Json.num(sh, "score");
        int beaten = 0, all = 0;
        for (JsonObject x : s.rows("learn_sheets", x -> "mock".equals(Json.str(x, "kind")) && Json.num(x, "paper_id") == Json.num(p, "id"))) {
            all++;
            if (Json.num(x, "score") < score) beaten++;
        }
        return Json.obj("sheet", r.get("sheet"), "associated_subject", r.get("associated_subject"),
                "exceed_percent", all == 0 ? 0 : beaten * 100 / all, "file_name", Json.str(p, "name") + ".pdf",
                "pdf_url", "//{host}/files/paper" + Json.num(p, "id") + ".pdf");
    }

    /** MExpData: the handed-in sheet's questions with their videos; list_error holds the wrong ones. */
    private Object paperAnalysis(Req q) throws ApiError {
        int uid = q.userId();
        int sheetId = q.num("id", 0);
        JsonObject sh = s.first("learn_sheets", x -> Json.num(x, "id") == sheetId && Json.num(x, "user_id") == uid);
        if (sh == null) throw ApiError.notFound("没有这份答卷");
        JsonObject r = sheetJson(uid, sh);
        JsonArray all = new JsonArray(), wrong = new JsonArray();
        int sort = 0;
        for (JsonObject x : Json.objects(r.getAsJsonArray("question_list"))) {
            int qid = Json.num(x, "id");
            boolean seen = s.first("video_seen", v -> Json.num(v, "user_id") == uid && Json.num(v, "question_id") == qid) != null;
            JsonObject item = Json.obj("id", qid, "question", x, "sort", ++sort, "has_look", seen ? 1 : 0, "look_time", 0,
                    "video", Json.obj("id", qid, "title", "第" + sort + "题解析", "mp4_url", "//{host}/files/q" + qid + ".mp4", "avaliable", 1),
                    "audio", null);
            all.add(item);
            JsonObject content = Json.objects(x.getAsJsonArray("content")).get(0);
            if (Json.num(Json.objOrNull(content, "user_answer"), "is_correct", 0) == 0) wrong.add(item);
        }
        return Json.obj("video_time_boundary", 30, "total", Json.obj("paper_type", "mock", "paper_name", Json.str(r, "name"),
                        "all", Json.obj("total", all.size(), "num", all.size()), "error", Json.obj("total", wrong.size(), "num", wrong.size())),
                "current_question", all.size() == 0 ? null : all.get(0), "list_error", wrong, "list_all", all);
    }

    private Object videoSeen(Req q) {
        int qid = Json.num(body(q), "id", 0);
        int uid = q.userId();
        if (qid != 0 && s.first("video_seen", v -> Json.num(v, "user_id") == uid && Json.num(v, "question_id") == qid) == null) {
            s.insert("video_seen", Json.obj("id", s.nextId("video_seen"), "user_id", uid, "question_id", qid));
        }
        return null;
    }

    private Object paperConfirm(Req q) throws ApiError {
        JsonObject p = paperOf(q.num("id", 0));
        return Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"), "time_limit", Json.num(p, "time_limit", 600),
                "question_num", ints(p, "question_ids").size(), "total_score", 100);
    }

    /** The PC platform's scan login: the scanned code is bound to the signed-in user. */
    private Object webAuth(Req q) throws ApiError {
        String code = q.str("uniq_id", "").trim();
        if (code.isEmpty()) throw ApiError.bad("二维码无效，请刷新后重试");
        s.insert("web_auths", Json.obj("id", s.nextId("web_auths"), "user_id", q.userId(), "uniq_id", code, "ctime", Store.now()));
        return Json.obj("uniq_id", code, "status", "confirmed");
    }

    // ---- past exam papers --------------------------------------------------------------------------

    private Object zhentiList(Req q) {
        int uid = q.userId();
        int sid = s.specialtyFor(q);
        Map<Integer, JsonArray> byYear = new LinkedHashMap<>();
        List<JsonObject> papers = s.rows("zhenti_papers", x -> Json.num(x, "specialty_id") == sid);
        papers.sort((a, b) -> Integer.compare(Json.num(b, "year"), Json.num(a, "year")));
        for (JsonObject p : papers) {
            JsonObject last = lastSheet(uid, "zhenti", Json.num(p, "id"));
            int times = s.rows("learn_sheets", x -> Json.num(x, "user_id") == uid && "zhenti".equals(Json.str(x, "kind"))
                    && Json.num(x, "paper_id") == Json.num(p, "id")).size();
            byYear.computeIfAbsent(Json.num(p, "year"), k -> new JsonArray()).add(Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"),
                    "question_num", ints(p, "question_ids").size(), "latest_sheet_id", last == null ? 0 : Json.num(last, "id"),
                    "complete_times", times, "paper_type", Json.num(p, "paper_type", 1), "paper_type_name", Json.str(p, "paper_type_name", "")));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byYear.entrySet()) out.add(Json.obj("year", e.getKey(), "paper_list", e.getValue()));
        return out;
    }

    private JsonObject zhentiOf(int id) throws ApiError {
        JsonObject p = s.byId("zhenti_papers", id);
        if (p == null) throw ApiError.notFound("没有这份真题");
        return p;
    }

    private Object zhentiPaper(Req q) throws ApiError {
        JsonObject p = zhentiOf(q.num("paper_id", 0));
        List<Integer> qids = ints(p, "question_ids");
        return Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"), "title", Json.str(p, "name"),
                "time_limit", Json.num(p, "time_limit", qids.size()), "question_num", qids.size(), "question_list", questions(qids, null));
    }

    private Object zhentiAnswer(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = body(q);
        JsonObject p = zhentiOf(Json.num(b, "paper_id", 0));
        return sheetJson(uid, markSheet(uid, "zhenti", Json.num(p, "id"), ints(p, "question_ids"), b));
    }

    // ---- helpers -----------------------------------------------------------------------------------

    private static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : Json.arrOrEmpty(o, k)) out.add(e.getAsInt());
        return out;
    }
}
