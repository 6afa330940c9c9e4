// Part of the stand-in for the app's backend server: the question-bank tab and its screens
// (questionmodule). Objective questions by subject / period / knowledge point with the user's
// answers, bookmarks and notes, the batches (filters) the answer screen works through, subjective
// questions, timely tests (即时检测), answer challenges with their ranking, and the free experience
// cards. Every answer is counted from the seeded tables (data-questionmodule.json) and the rows
// the app's writes add.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.Router.Access.ANY;
import static stubserver.Router.Access.USER;

class QuestionApi {
    private final Store s;

    QuestionApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        // objective questions
        r.get("/app15/agent/period", ANY, this::subjectHome)
                .get("/app15/question/subject", ANY, this::subjects)
                .get("/app15/question/period", ANY, this::periods)
                .get("/app15/question/knowledge", ANY, this::knowledges)
                .get("/app15/question/count", ANY, this::count)
                .get("/app15/question/filter", USER, this::filters)
                .put("/app15/question/filter", USER, this::createFilter)
                .put("/app15/question/filter_move", USER, this::moveFilter)
                .get("/app15/question/objective", ANY, this::objective)
                .put("/app15/question/answer", USER, this::answer)
                .put("/app15/question/bookmark", USER, this::bookmark)
                .put("/app15/question/note", USER, this::note)
                // subjective questions
                .get("/app15/subjective/subject", ANY, this::subjectiveSubjects)
                .get("/app15/subjective/year", ANY, q -> Json.obj("years", s.table("subjective_years")))
                .get("/app15/subjective/typeInfo", ANY, this::subjectiveTypeInfo)
                .get("/app15/subjective/question", ANY, this::subjectiveQuestions)
                .put("/app15/subjective/answer", USER, this::subjectiveAnswer)
                .put("/app15/subjective/done", USER, this::subjectiveDone)
                .put("/app15/subjective/bookmark", USER, this::subjectiveBookmark)
                .put("/app15/subjective/note", USER, this::subjectiveNote)
                .put("/app15/subjective/score", USER, this::subjectiveScore)
                .put("/app15/subjective/select", USER, this::subjectiveSelect)
                .put("/app15/subjective/filter", USER, q -> null)
                // timely tests
                .get("/app15/detection/detail", USER, this::detectionDetail)
                .get("/app15/detection/paper", USER, this::detectionPaper)
                .put("/app15/detection/answer", USER, this::detectionSubmit)
                .get("/app15/detection/answer", USER, this::detectionResult)
                // answer challenges
                .get("/app15/question/td_list", USER, this::challengeList)
                .get("/app15/question/td_win_list", ANY, this::challengeRanking)
                .get("/app15/q_list/td_info", ANY, this::challengeDetail)
                .get("/app15/q_list/paper_info", USER, this::challengePaper)
                .put("/app15/q_list/answer", USER, this::challengeSubmit)
                .get("/app15/q_list/answer", USER, this::challengeResult)
                // free experience cards
                .get("/app15/study/index_card", ANY, this::experienceCards)
                .post("/app15/study/index_card_question", ANY, this::experienceQuestions);
    }

    // ---- helpers ------------------------------------------------------------------------------

    private List<JsonObject> subjectsOf(Req q) {
        int sid = s.specialtyFor(q);
        return s.rows("subjects", o -> Json.num(o, "specialty_id") == sid);
    }

    private Set<Integer> ids(List<JsonObject> rows) {
        Set<Integer> r = new HashSet<>();
        for (JsonObject o : rows) r.add(Json.num(o, "id"));
        return r;
    }

    /** the latest answer of the user to each question */
    private Map<Integer, JsonObject> answered(int uid) {
        Map<Integer, JsonObject> r = new HashMap<>();
        if (uid == 0) return r;
        for (JsonObject a : s.mine("answers", uid)) r.put(Json.num(a, "qid"), a);
        return r;
    }

    private Set<Integer> qidsOf(String table, int uid) {
        Set<Integer> r = new HashSet<>();
        if (uid == 0) return r;
        for (JsonObject a : s.mine(table, uid)) r.add(Json.num(a, "qid"));
        return r;
    }

    private static int genera(JsonObject x) {
        int g = Json.num(x, "genera", 1);
        return g >= 1 && g <= 3 ? g : 1;
    }

    private static Set<Integer> intSet(String csv) {
        Set<Integer> r = new HashSet<>();
        if (csv == null) return r;
        for (String p : csv.split(",")) {
            p = p.trim();
            if (p.matches("-?\\d+")) r.add(Integer.parseInt(p));
        }
        return r;
    }

    /** Pagination as the list models read it (page, maxPage, total). */
    private static JsonObject pagination(int total, int page, int size) {
        JsonObject p = Json.pagination(total, page, size);
        int max = size < 1 ? 1 : Math.max(1, (total + size - 1) / size);
        p.addProperty("maxPage", max);
        return p;
    }

    /**
     * The objective questions a query selects: subject/period/knowledge, generas, types (1 single,
     * 2 multiple), done ("0" answered wrong, "1" answered right), bookmarked,
     * noted, paper_type, start_year/end_year; restricted to the specialty's subjects.
     */
    private List<JsonObject> select(Req q, JsonObject f) {
        int uid = q.userId();
        Set<Integer> subjectIds = ids(subjectsOf(q));
        int subject = f != null ? Json.num(f, "subject_id", 0) : q.num("subject_id", 0);
        int period = f != null ? Json.num(f, "period_id", 0) : q.num("period_id", 0);
        int knowledge = f != null ? Json.num(f, "knowledge_id", 0) : q.num("knowledge_id", 0);
        Set<Integer> generas = intSet(f != null ? Json.str(f, "generas", null) : q.param("generas"));
        Set<Integer> types = intSet(f != null ? Json.str(f, "types", null) : q.param("types"));
        String done = f != null ? Json.str(f, "done", null) : q.param("done");
        int bookmarked = f != null ? Json.num(f, "bookmarked", 0) : q.num("bookmarked", 0);
        int noted = f != null ? Json.num(f, "noted", 0) : q.num("noted", 0);
        int paperType = f != null ? Json.num(f, "paper_type", -1) : q.num("paper_type", -1);
        int startYear = f != null ? Json.num(f, "start_year", 0) : q.num("start_year", 0);
        int endYear = f != null ? Json.num(f, "end_year", 0) : q.num("end_year", 0);
        Map<Integer, JsonObject> ans = answered(uid);
        Set<Integer> marks = qidsOf("bookmarks", uid);
        Set<Integer> notes = qidsOf("notes", uid);
        Set<Integer> doneSet = intSet(done);
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : Json.objects(s.table("questions"))) {
            int id = Json.num(x, "id");
            if (!subjectIds.contains(Json.num(x, "subject_id"))) continue;
            if (subject > 0 && Json.num(x, "subject_id") != subject) continue;
            if (period > 0 && Json.num(x, "period_id") != period) continue;
            if (knowledge > 0 && Json.num(x, "knowledge_id") != knowledge) continue;
            if (!generas.isEmpty() && !generas.contains(genera(x))) continue;
            if (!types.isEmpty() && !types.contains(Json.num(x, "type", 1))) continue;
            if (paperType >= 0 && Json.num(x, "paper_type", 0) != paperType) continue;
            int year = Json.num(x, "year", 0);
            if (startYear > 0 && year < startYear) continue;
            if (endYear > 0 && year > endYear) continue;
            if (bookmarked == 1 && !marks.contains(id)) continue;
            if (noted == 1 && !notes.contains(id)) continue;
            if (!doneSet.isEmpty()) {
                JsonObject a = ans.get(id);
                // as the client's collections ask: "0" answered wrong, "1" answered right
                int state = a == null ? -1 : Json.num(a, "is_correct");
                if (!doneSet.contains(state)) continue;
            }
            r.add(x);
        }
        return r;
    }

    /** DoneData.total: the user's right, wrong, bookmarked and noted questions among these. */
    private JsonObject doneTotal(List<JsonObject> qs, int uid) {
        Map<Integer, JsonObject> ans = answered(uid);
        Set<Integer> marks = qidsOf("bookmarks", uid);
        Set<Integer> notes = qidsOf("notes", uid);
        int correct = 0, incorrect = 0, marked = 0, noted = 0;
        JsonArray dones = new JsonArray();
        for (JsonObject x : qs) {
            int id = Json.num(x, "id");
            JsonObject a = ans.get(id);
            if (a != null) {
                if (Json.num(a, "is_correct") == 1) correct++;
                else incorrect++;
                dones.add(id);
            }
            if (marks.contains(id)) marked++;
            if (notes.contains(id)) noted++;
        }
        return Json.obj("correct", correct, "incorrect", incorrect, "marked", marked, "noted", noted, "dones", dones);
    }

    /** GeneraData: totals and done per genera, and the accuracy of the answered ones. */
    private JsonObject generaData(List<JsonObject> qs, int uid) {
        Map<Integer, JsonObject> ans = answered(uid);
        int[] total = new int[4];
        int[] done = new int[4];
        int correct = 0, answeredCount = 0;
        for (JsonObject x : qs) {
            total[genera(x)]++;
            JsonObject a = ans.get(Json.num(x, "id"));
            if (a != null) {
                done[genera(x)]++;
                answeredCount++;
                if (Json.num(a, "is_correct") == 1) correct++;
            }
        }
        return Json.obj("total", Json.obj("single", total[1], "subject", total[2], "real", total[3]),
                "done", Json.obj("single", done[1], "subject", done[2], "real", done[3]),
                "accuracy", Json.obj("correct", correct, "total", Math.max(answeredCount, 1)));
    }

    /** doneNum of a type row: the answered ones, or in the bookmarked list the bookmarked ones it holds. */
    private int rowCount(Req q, List<JsonObject> qs, int uid) {
        return q.num("bookmarked", 0) == 1 ? qs.size() : doneCount(qs, uid);
    }

    private int doneCount(List<JsonObject> qs, int uid) {
        Map<Integer, JsonObject> ans = answered(uid);
        int n = 0;
        for (JsonObject x : qs) if (ans.containsKey(Json.num(x, "id"))) n++;
        return n;
    }

    private List<JsonObject> questionsWhere(Req q, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : select(q, null)) if (p.test(x)) r.add(x);
        return r;
    }

    // ---- objective: the bank screens ----------------------------------------------------------

    /** [DoneData, GeneraData, PeriodData, NextQuestionData, SubjectTestHomeData] of one subject. */
    private Object subjectHome(Req q) throws ApiError {
        int subject = q.num("subject_id", 0);
        JsonObject sub = s.byId("subjects", subject);
        if (sub == null) throw ApiError.notFound("没有这个科目");
        int uid = q.userId();
        List<JsonObject> qs = questionsWhere(q, x -> Json.num(x, "subject_id") == subject);
        JsonArray periods = new JsonArray();
        for (JsonObject p : s.rows("periods", x -> Json.num(x, "subject_id") == subject)) {
            int pid = Json.num(p, "id");
            List<JsonObject> pq = new ArrayList<>();
            for (JsonObject x : qs) if (Json.num(x, "period_id") == pid) pq.add(x);
            periods.add(Json.obj("id", pid, "name", Json.str(p, "name"), "doneNum", doneCount(pq, uid), "totalNum", pq.size()));
        }
        // the next batch: the user's latest filter on this subject, or a fresh one
        JsonObject next = null;
        for (JsonObject f : s.mine("filters", uid)) {
            if (uid != 0 && Json.num(f, "subject_id") == subject
                    && (next == null || Json.lng(f, "last_use_time") >= Json.lng(next, "last_use_time"))) next = f;
        }
        JsonObject nextData = next == null
                ? Json.obj("id", 0, "subject_id", subject, "filter_title", Json.str(sub, "name"), "filter_type", "按科目",
                "filter_status", "未开始", "filter_tag", new JsonArray(), "done_num", 0, "total_num", qs.size(), "is_available", 1)
                : Json.obj("id", Json.num(next, "id"), "subject_id", subject, "period_id", Json.num(next, "period_id"),
                "knowledge_id", Json.num(next, "knowledge_id"), "filter_title", Json.str(next, "filter_title"),
                "filter_type", "按科目", "filter_status", "继续做题", "filter_tag", new JsonArray(),
                "done_num", Json.num(next, "done_num"), "total_num", Json.num(next, "total_num"), "is_available", 1,
                "last_use_time", Json.lng(next, "last_use_time"));
        JsonObject sheet = latestDetection(uid, subject);
        JsonObject test = Json.obj("has_done", sheet == null ? 0 : 1,
                "rate", sheet == null ? 0 : Json.num(sheet, "score_rate"), "is_available", 1);
        JsonArray r = new JsonArray();
        r.add(Json.obj("total", doneTotal(qs, uid)));
        r.add(generaData(qs, uid));
        r.add(Json.obj("periods", periods));
        r.add(nextData);
        r.add(test);
        return r;
    }

    /** SubjectData / ExamData: the specialty's subjects with done and total counts of the selection. */
    private Object subjects(Req q) {
        int uid = q.userId();
        List<JsonObject> qs = select(q, null);
        JsonArray list = new JsonArray();
        for (JsonObject sub : subjectsOf(q)) {
            int id = Json.num(sub, "id");
            List<JsonObject> sq = new ArrayList<>();
            for (JsonObject x : qs) if (Json.num(x, "subject_id") == id) sq.add(x);
            list.add(Json.obj("id", id, "periodId", id, "name", Json.str(sub, "name"), "pageType", 0,
                    "icon_3x", Json.str(sub, "icon_3x"), "doneNum", rowCount(q, sq, uid), "totalNum", sq.size()));
        }
        return Json.obj("subjects", list);
    }

    private Object periods(Req q) {
        int uid = q.userId();
        int subject = q.num("subject_id", 0);
        List<JsonObject> qs = select(q, null);
        JsonArray list = new JsonArray();
        for (JsonObject p : s.rows("periods", x -> subject == 0 || Json.num(x, "subject_id") == subject)) {
            int pid = Json.num(p, "id");
            List<JsonObject> pq = new ArrayList<>();
            for (JsonObject x : qs) if (Json.num(x, "period_id") == pid) pq.add(x);
            list.add(Json.obj("id", pid, "name", Json.str(p, "name"), "doneNum", rowCount(q, pq, uid), "totalNum", pq.size()));
        }
        int page = q.num("page", 1), limit = q.num("limit", 0);
        List<JsonObject> all = Json.objects(list);
        return Json.obj("periods", Json.page(all, page, limit), "pagination", pagination(all.size(), page, limit));
    }

    private Object knowledges(Req q) {
        int uid = q.userId();
        int period = q.num("period_id", 0);
        List<JsonObject> qs = select(q, null);
        JsonArray list = new JsonArray();
        for (JsonObject k : s.rows("knowledges", x -> period == 0 || Json.num(x, "period_id") == period)) {
            int kid = Json.num(k, "id");
            List<JsonObject> kq = new ArrayList<>();
            for (JsonObject x : qs) if (Json.num(x, "knowledge_id") == kid) kq.add(x);
            list.add(Json.obj("id", kid, "name", Json.str(k, "name"), "doneNum", rowCount(q, kq, uid), "totalNum", kq.size()));
        }
        int page = q.num("page", 1), limit = q.num("limit", 0);
        List<JsonObject> all = Json.objects(list);
        return Json.obj("knowledges", Json.page(all, page, limit), "pagination", pagination(all.size(), page, limit));
    }

    /** group_by absent: SelectData{total, done}; done: DoneData; genera: GeneraData. */
    private Object count(Req q) {
        int uid = q.userId();
        List<JsonObject> qs = select(q, null);
        String groupBy = q.str("group_by", "");
        if (groupBy.equals("genera")) return generaData(qs, uid);
        if (groupBy.equals("done")) {
            // count2 (done + generas/types only) reads SelectData; the others DoneData
            JsonObject total = doneTotal(qs, uid);
            total.addProperty("total", qs.size());
            total.addProperty("done", doneCount(qs, uid));
            return Json.obj("total", total, "done", doneCount(qs, uid));
        }
        return Json.obj("total", qs.size(), "done", doneCount(qs, uid));
    }

    // ---- objective: batches -------------------------------------------------------------------

    private Object filters(Req q) {
        int uid = q.userId();
        List<JsonObject> mine = new ArrayList<>(s.mine("filters", uid));
        mine.sort((a, b) -> Long.compare(Json.lng(b, "last_use_time"), Json.lng(a, "last_use_time")));
        if (q.param("id") != null) {
            int id = q.num("id", 0);
            for (JsonObject f : mine) if (Json.num(f, "id") == id) return f;
            return null;
        }
        return Json.arr(mine);
    }

    /**
     * Creates the batch the answer screen works through (QuestionBatch): the filter as sent, its
     * batch number, title, and how many of its questions there are and are done.
     */
    private Object createFilter(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject body = q.bodyObject();
        if (body == null) throw ApiError.bad("缺少筛选条件");
        List<JsonObject> qs = select(q, body);
        if (qs.isEmpty()) throw ApiError.bad("没有符合条件的题目");
        // a known id reopens that batch of the user's, counted over its own filter (the app sends the id alone); otherwise a new one is made
        int known = Json.num(body, "id", 0);
        JsonObject old = known <= 0 ? null
                : s.first("filters", x -> Json.num(x, "user_id") == uid && Json.num(x, "id") == known);
        if (old != null) {
            qs = select(q, old);
            old.addProperty("total_num", qs.size());
            old.addProperty("done_num", doneCount(qs, uid));
            old.addProperty("last_use_time", Store.now());
            return old;
        }
        int id = s.nextId("filters");
        JsonObject f = new JsonObject();
        for (String k : new String[]{"subject_id", "period_id", "knowledge_id", "paper_type", "start_year", "end_year",
                "types", "generas", "done", "bookmarked", "noted"}) {
            if (body.has(k) && !body.get(k).isJsonNull()) f.add(k, body.get(k));
        }
        f.addProperty("id", id);
        f.addProperty("user_id", uid);
        f.addProperty("batchNo", "B" + uid + "-" + id);
        f.addProperty("filter_title", filterTitle(body));
        // the home card's filter line, as the subject screen shows the batch
        f.addProperty("filter_type", "按科目");
        f.addProperty("filter_status", "继续做题");
        f.add("filter_tag", new JsonArray());
        f.addProperty("total_num", qs.size());
        f.addProperty("done_num", doneCount(qs, uid));
        f.addProperty("totalCount", qs.size());
        f.addProperty("last_use_time", Store.now());
        s.insert("filters", f);
        return f;
    }

    private String filterTitle(JsonObject f) {
        JsonObject k = s.byId("knowledges", Json.num(f, "knowledge_id", 0));
        if (k != null) return Json.str(k, "name");
        JsonObject p = s.byId("periods", Json.num(f, "period_id", 0));
        if (p != null) return Json.str(p, "name");
        JsonObject sub = s.byId("subjects", Json.num(f, "subject_id", 0));
        if (sub != null) return Json.str(sub, "name");
        return "全部题目";
    }

    /** Moves the user's batch to the front (filter_move{id, batch_id}). */
    private Object moveFilter(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject body = q.bodyObject();
        int id = body == null ? 0 : Json.num(body, "id", 0);
        JsonObject f = s.first("filters", x -> Json.num(x, "user_id") == uid && Json.num(x, "id") == id);
        if (f == null) throw ApiError.notFound("没有这个题组");
        f.addProperty("last_use_time", Store.now());
        f.addProperty("done_num", doneCount(select(q, f), uid));
        return f;
    }

    /** QuestionData: a page of the selected questions with the user's state on each. */
    private Object objective(Req q) {
        int uid = q.userId();
        List<JsonObject> qs = select(q, null);
        int page = q.num("page", 1), limit = q.num("limit", 10);
        Map<Integer, JsonObject> ans = answered(uid);
        Set<Integer> marks = qidsOf("bookmarks", uid);
        Map<Integer, String> notes = new HashMap<>();
        if (uid != 0) for (JsonObject n : s.mine("notes", uid)) notes.put(Json.num(n, "qid"), Json.str(n, "note", ""));
        JsonArray list = new JsonArray();
        int index = (Math.max(page, 1) - 1) * Math.max(limit, 1);
        for (JsonObject x : Json.objects(Json.page(qs, page, limit))) {
            list.add(objectiveQuestion(x, ans.get(Json.num(x, "id")), marks.contains(Json.num(x, "id")),
                    notes.get(Json.num(x, "id")), ++index));
        }
        return Json.obj("pagination", pagination(qs.size(), page, limit), "questions", list);
    }

    /** One Question: the stem and one content item carrying options, answer and the user's state. */
    private JsonObject objectiveQuestion(JsonObject x, JsonObject answer, boolean marked, String note, int index) {
        int id = Json.num(x, "id");
        JsonObject options = Json.objOrNull(x, "options");
        if (options == null) options = Json.obj("a", "选项A", "b", "选项B", "c", "选项C", "d", "选项D");
        JsonArray correct = Json.has(x, "correct_options") ? x.getAsJsonArray("correct_options") : arrOf("a");
        JsonObject content = Json.obj("id", id, "genera", genera(x), "context", Json.str(x, "context", "题目 " + id),
                "options", options, "correct_options", correct,
                "explanation", Json.str(x, "explanation", "第" + id + "题解析"),
                "knowledges", knowledgeTags(Json.str(x, "knowledges", ""), Json.num(x, "knowledge_id", 0)), "bookmark", marked ? 1 : 0, "note", note == null ? "" : note,
                "note_images", new JsonArray(),
                "avg_time", 30, "accuracy", 0.6, "fallible", "", "serial_num", index, "year", Json.num(x, "year", 0),
                "paper_type", Json.num(x, "paper_type", 0), "times_lt_three", false, "has_fixed", 0,
                "type_alias", Json.num(x, "type", 1) == 2 ? "X" : "A1");
        if (answer != null) content.add("last_answer", Json.arrOrEmpty(answer, "answer"));
        JsonArray contents = new JsonArray();
        contents.add(content);
        // a single question's stem is read from the question itself (lists, answer screen)
        return Json.obj("pk", String.valueOf(id), "type", Json.num(x, "type", 1), "context", Json.str(content, "context"),
                "content", contents, "serial_num", index, "questionIndex", index,
                "type_alias", Json.num(x, "type", 1) == 2 ? "X" : "A1");
    }

    /** the answer screen reads a question's knowledge points as a JSON array of {id, name} */
    private static String knowledgeTags(String k, int id) {
        if (k.isEmpty() || k.startsWith("[")) return k;
        JsonArray tags = new JsonArray();
        tags.add(Json.obj("id", id, "name", k));
        return tags.toString();
    }

        private static JsonArray arrOf(String... v) {
        JsonArray a = new JsonArray();
        for (String x : v) a.add(x);
        return a;
    }

    /**
     * The cached answers of a batch (array of {qid, answer:[keys] or "a,b", batch_id,
     * time_spent, read_time, is_correct}). Correctness is checked against the question when it
     * has a key. Answers the ids stored.
     */
    private Object answer(Req q) throws ApiError {
        int uid = q.userId();
        JsonElement body = q.body;
        if (body == null || !body.isJsonArray()) throw ApiError.bad("答案格式不对");
        JsonArray stored = new JsonArray();
        for (JsonObject a : Json.objects(body.getAsJsonArray())) {
            int qid = Json.num(a, "qid", 0);
            JsonObject x = s.byId("questions", qid);
            if (x == null) continue;
            JsonArray keys = answerKeys(a.get("answer"));
            int isCorrect = Json.has(x, "correct_options") ? (sameKeys(keys, x.getAsJsonArray("correct_options")) ? 1 : 0)
                    : Json.num(a, "is_correct", 0);
            s.delete("answers", o -> Json.num(o, "user_id") == uid && Json.num(o, "qid") == qid);
            s.insert("answers", Json.obj("id", s.nextId("answers"), "user_id", uid, "qid", qid, "answer", keys,
                    "is_correct", isCorrect, "batch_id", Json.str(a, "batch_id", ""),
                    "time_spent", Json.num(a, "time_spent", 0), "ctime", Store.now()));
            stored.add(qid);
        }
        // the batches' done counts follow the answers
        for (JsonObject f : s.mine("filters", uid)) f.addProperty("done_num", doneCount(select(q, f), uid));
        return stored;
    }

    private static JsonArray answerKeys(JsonElement e) {
        JsonArray r = new JsonArray();
        if (e == null || e.isJsonNull()) return r;
        if (e.isJsonArray()) {
            for (JsonElement k : e.getAsJsonArray()) r.add(k.getAsString().toLowerCase());
        } else {
            for (String k : e.getAsString().split("[,\\s]+")) if (!k.isEmpty()) r.add(k.toLowerCase());
        }
        return r;
    }

    private static boolean sameKeys(JsonArray a, JsonArray b) {
        Set<String> x = new HashSet<>(), y = new HashSet<>();
        for (JsonElement e : a) x.add(e.getAsString().toLowerCase());
        for (JsonElement e : b) y.add(e.getAsString().toLowerCase());
        return !x.isEmpty() && x.equals(y);
    }

    /** {qid, bookmark} */
    private Object bookmark(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = q.bodyObject();
        int qid = b == null ? 0 : Json.num(b, "qid", 0);
        if (s.byId("questions", qid) == null) throw ApiError.notFound("没有这道题");
        s.delete("bookmarks", o -> Json.num(o, "user_id") == uid && Json.num(o, "qid") == qid);
        // bookmark comes as true/false (or 1/0); absent means set
        if (!Json.has(b, "bookmark") || Json.bool(b, "bookmark")) {
            s.insert("bookmarks", Json.obj("id", s.nextId("bookmarks"), "user_id", uid, "qid", qid));
        }
        return null;
    }

    /** {qid, note[, picture_ids]}; an empty note removes it. */
    private Object note(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = q.bodyObject();
        int qid = b == null ? 0 : Json.num(b, "qid", 0);
        String text = b == null ? "" : Json.str(b, "note", "");
        if (s.byId("questions", qid) == null && s.byId("subjective_questions", qid) == null) {
            throw ApiError.notFound("没有这道题");
        }
        s.delete("notes", o -> Json.num(o, "user_id") == uid && Json.num(o, "qid") == qid);
        if (!text.trim().isEmpty()) {
            s.insert("notes", Json.obj("id", s.nextId("notes"), "user_id", uid, "qid", qid, "note", text,
                    "picture_ids", Json.str(b, "picture_ids", "")));
        }
        return null;
    }

    // ---- subjective -----------------------------------------------------------------------------

    private List<JsonObject> subjectiveOf(Req q) {
        Set<Integer> subjectIds = ids(subjectsOf(q));
        int uid = q.userId();
        int subject = q.num("subject_id", 0);
        int year = q.num("year", 0);
        int type = q.num("type", 0);
        Set<Integer> generas = intSet(q.param("genera"));
        int bookmarked = q.num("bookmarked", 0), noted = q.num("noted", 0);
        Set<Integer> done = intSet(q.param("done"));
        Map<Integer, JsonObject> mine = subjectiveAnswers(uid);
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : Json.objects(s.table("subjective_questions"))) {
            int id = Json.num(x, "id");
            if (!subjectIds.contains(Json.num(x, "subject_id"))) continue;
            if (subject > 0 && Json.num(x, "subject_id") != subject) continue;
            if (year > 0 && Json.num(x, "year") != year) continue;
            if (type > 0 && Json.num(x, "type") != type) continue;
            if (!generas.isEmpty() && !generas.contains(-1) && !generas.contains(Json.num(x, "genera"))) continue;
            JsonObject a = mine.get(id);
            if (bookmarked == 1 && (a == null || Json.num(a, "marked") != 1)) continue;
            if (noted == 1 && (a == null || Json.str(a, "note", "").isEmpty())) continue;
            if (!done.isEmpty() && !done.contains(a != null && Json.num(a, "done") == 1 ? 1 : 0)) continue;
            r.add(x);
        }
        int sort = q.num("sort", 1);
        if (sort == 2) r.sort((a, b) -> Json.num(b, "avg_score") - Json.num(a, "avg_score"));
        if (sort == 3) r.sort((a, b) -> Json.num(a, "avg_score") - Json.num(b, "avg_score"));
        return r;
    }

    private Map<Integer, JsonObject> subjectiveAnswers(int uid) {
        Map<Integer, JsonObject> r = new HashMap<>();
        if (uid == 0) return r;
        for (JsonObject a : s.mine("subjective_answers", uid)) r.put(Json.num(a, "qid"), a);
        return r;
    }

    private JsonObject subjectiveRow(int uid, int qid) {
        JsonObject a = s.first("subjective_answers", o -> Json.num(o, "user_id") == uid && Json.num(o, "qid") == qid);
        if (a == null) {
            a = s.insert("subjective_answers", Json.obj("id", s.nextId("subjective_answers"), "user_id", uid, "qid", qid,
                    "done", 0, "marked", 0, "answer", "", "note", "", "score", 0));
        }
        return a;
    }

    private JsonObject subjectiveQuestion(JsonObject x, JsonObject a) {
        JsonObject r = x.deepCopy();
        r.addProperty("done", a == null ? 0 : Json.num(a, "done"));
        r.addProperty("marked", a == null ? 0 : Json.num(a, "marked"));
        r.addProperty("user_score", a == null ? 0 : Json.num(a, "score"));
        for (JsonObject c : Json.objects(Json.arrOrEmpty(r, "content"))) {
            c.addProperty("lastAnswer", a == null ? "" : Json.str(a, "answer", ""));
            c.addProperty("note", a == null ? "" : Json.str(a, "note", ""));
            c.add("lastAnswerImages", new JsonArray());
            c.add("noteImages", new JsonArray());
            Set<Integer> chosen = a == null ? new HashSet<>() : intSet(Json.str(a, "blank_ids", ""));
            for (JsonObject bl : Json.objects(Json.arrOrEmpty(c, "blankList"))) {
                bl.addProperty("selected", chosen.contains(Json.num(bl, "id")));
            }
            Set<Integer> opts = a == null ? new HashSet<>() : intSet(Json.str(a, "option_ids", ""));
            for (JsonObject so : Json.objects(Json.arrOrEmpty(c, "scoreOptions"))) {
                so.addProperty("selected", opts.contains(Json.num(so, "optionId")));
            }
        }
        return r;
    }

    /** SubjectData of the subjects that have subjective questions. */
    private Object subjectiveSubjects(Req q) {
        int uid = q.userId();
        Map<Integer, JsonObject> mine = subjectiveAnswers(uid);
        JsonArray list = new JsonArray();
        for (JsonObject sub : subjectsOf(q)) {
            int id = Json.num(sub, "id");
            List<JsonObject> qs = s.rows("subjective_questions", x -> Json.num(x, "subject_id") == id);
            if (qs.isEmpty()) continue;
            int done = 0;
            for (JsonObject x : qs) if (mine.containsKey(Json.num(x, "id")) && Json.num(mine.get(Json.num(x, "id")), "done") == 1) done++;
            list.add(Json.obj("id", id, "name", Json.str(sub, "name"), "icon_3x", Json.str(sub, "icon_3x"),
                    "doneNum", done, "totalNum", qs.size()));
        }
        return Json.obj("subjects", list);
    }

    /** SubjectiveQuestionTypeInfo: done/total, average score rate, and the real/simulation groups. */
    private Object subjectiveTypeInfo(Req q) {
        int uid = q.userId();
        Map<Integer, JsonObject> mine = subjectiveAnswers(uid);
        List<JsonObject> qs = subjectiveOf(q);
        int done = 0, got = 0, full = 0;
        int[] realN = new int[2], simN = new int[2];
        for (JsonObject x : qs) {
            JsonObject a = mine.get(Json.num(x, "id"));
            boolean d = a != null && Json.num(a, "done") == 1;
            if (d) {
                done++;
                got += Json.num(a, "score");
                full += Json.num(x, "score", 10);
            }
            int[] g = Json.num(x, "genera") == 3 ? simN : realN;
            g[1]++;
            if (d) g[0]++;
        }
        int percent = full == 0 ? 0 : got * 100 / full;
        return Json.obj("num", done, "total", qs.size(), "percent", percent,
                "real", Json.obj("num", realN[0], "total", realN[1], "online", true),
                "simulation", Json.obj("num", simN[0], "total", simN[1], "online", simN[1] > 0));
    }

    private Object subjectiveQuestions(Req q) {
        int uid = q.userId();
        Map<Integer, JsonObject> mine = subjectiveAnswers(uid);
        List<JsonObject> qs = subjectiveOf(q);
        int page = q.num("page", 1), limit = q.num("limit", 10);
        JsonArray list = new JsonArray();
        for (JsonObject x : Json.objects(Json.page(qs, page, limit))) list.add(subjectiveQuestion(x, mine.get(Json.num(x, "id"))));
        return Json.obj("pagination", pagination(qs.size(), page, limit), "questions", list);
    }

    private JsonObject subjectiveTarget(Req q) throws ApiError {
        JsonObject b = q.bodyObject();
        int id = b == null ? 0 : Json.num(b, "id", 0);
        // an answer may name the content item (question id * 10 + n) or the question
        JsonObject x = s.byId("subjective_questions", id);
        if (x == null) x = s.byId("subjective_questions", id / 10);
        if (x == null) throw ApiError.notFound("没有这道题");
        return x;
    }

    /** AnswerData{id, answer, time_all, time_spend, picture_ids, batch_id}; an empty answer is refused. */
    private Object subjectiveAnswer(Req q) throws ApiError {
        JsonObject x = subjectiveTarget(q);
        String answer = Json.str(q.bodyObject(), "answer", "");
        if (answer.trim().isEmpty()) throw ApiError.bad("答案不能为空");
        JsonObject a = subjectiveRow(q.userId(), Json.num(x, "id"));
        a.addProperty("answer", answer);
        a.addProperty("picture_ids", Json.str(q.bodyObject(), "picture_ids", ""));
        return null;
    }

    /** AnswerTimeData{id, time_all, time_spend}: the question is done. */
    private Object subjectiveDone(Req q) throws ApiError {
        JsonObject x = subjectiveTarget(q);
        JsonObject a = subjectiveRow(q.userId(), Json.num(x, "id"));
        a.addProperty("done", 1);
        a.addProperty("time_spend", Json.num(q.bodyObject(), "time_spend", 0));
        return null;
    }

    private Object subjectiveBookmark(Req q) throws ApiError {
        JsonObject x = subjectiveTarget(q);
        JsonObject a = subjectiveRow(q.userId(), Json.num(x, "id"));
        JsonObject b = q.bodyObject();
        a.addProperty("marked", !Json.has(b, "bookmark") || Json.bool(b, "bookmark") ? 1 : 0);
        return null;
    }

    private Object subjectiveNote(Req q) throws ApiError {
        JsonObject x = subjectiveTarget(q);
        JsonObject a = subjectiveRow(q.userId(), Json.num(x, "id"));
        a.addProperty("note", Json.str(q.bodyObject(), "note", ""));
        return null;
    }

    /** ScoreData{id, option_ids, score}: the self-assessed score, kept within the question's full score. */
    private Object subjectiveScore(Req q) throws ApiError {
        JsonObject x = subjectiveTarget(q);
        JsonObject b = q.bodyObject();
        JsonObject a = subjectiveRow(q.userId(), Json.num(x, "id"));
        int score = Json.num(b, "score", 0);
        if (score < 0 || score > Json.num(x, "score", 10)) throw ApiError.bad("分数不对");
        a.addProperty("score", score);
        a.addProperty("option_ids", Json.str(b, "option_ids", ""));
        return null;
    }

    /** SubjectiveQuestionReqSelect{id, blank_ids}: the chosen blanks. */
    private Object subjectiveSelect(Req q) throws ApiError {
        JsonObject x = subjectiveTarget(q);
        JsonObject a = subjectiveRow(q.userId(), Json.num(x, "id"));
        a.addProperty("blank_ids", Json.str(q.bodyObject(), "blank_ids", ""));
        return null;
    }

    // ---- timely tests -------------------------------------------------------------------------

    private JsonObject latestDetection(int uid, int subject) {
        JsonObject r = null;
        if (uid == 0) return null;
        for (JsonObject sh : s.mine("detection_sheets", uid)) {
            if (Json.num(sh, "subject_id") == subject && (r == null || Json.lng(sh, "ctime") >= Json.lng(r, "ctime"))) r = sh;
        }
        return r;
    }

    private JsonObject detectionPaperOf(int subject) throws ApiError {
        JsonObject p = s.first("detection_papers", x -> Json.num(x, "subject_id") == subject);
        if (p == null) throw ApiError.notFound("这个科目没有即时检测");
        return p;
    }

    /** TimelyTestData of a subject: the history newest first and when the next test opens. */
    private Object detectionDetail(Req q) throws ApiError {
        int uid = q.userId();
        int subject = q.num("subject_id", 0);
        JsonObject p = detectionPaperOf(subject);
        JsonObject sub = s.byId("subjects", subject);
        List<JsonObject> sheets = new ArrayList<>();
        for (JsonObject sh : s.mine("detection_sheets", uid)) if (Json.num(sh, "subject_id") == subject) sheets.add(sh);
        sheets.sort((a, b) -> Long.compare(Json.lng(b, "ctime"), Json.lng(a, "ctime")));
        JsonArray history = new JsonArray();
        for (JsonObject sh : sheets) {
            history.add(Json.obj("score_rate", Json.num(sh, "score_rate"), "correct_num", Json.num(sh, "correct_num"),
                    "error_num", Json.num(sh, "error_num"), "question_knowledge_num", Json.num(sh, "knowledge_num"),
                    "mtime", Json.lng(sh, "ctime"), "sheet_id", Json.num(sh, "id")));
        }
        int interval = Json.num(p, "interval_day", 7);
        long next = sheets.isEmpty() ? 0 : Json.lng(sheets.get(0), "ctime") + interval * 86400L;
        long left = next - Store.now();
        String text = left <= 0 ? "可以开始检测" : "距下次检测还有 " + ((left + 86399) / 86400) + " 天";
        return Json.obj("count_down_text", text, "next_time", Math.max(next, 0), "interval_day", interval,
                "subject_name", sub == null ? "" : Json.str(sub, "name"), "target_year", 2027, "history", history,
                "days", sheets.size());
    }

    /** The questions of a paper as CQuestion rows (answered ones carry the user's answer). */
    private JsonArray cQuestions(List<Integer> qids, Map<Integer, JsonArray> userAnswers) {
        JsonArray list = new JsonArray();
        int n = 0;
        for (Integer id : qids) {
            JsonObject x = s.byId("questions", id);
            if (x == null) continue;
            n++;
            JsonObject options = Json.objOrNull(x, "options");
            if (options == null) options = Json.obj("a", "选项A", "b", "选项B", "c", "选项C", "d", "选项D");
            JsonObject content = Json.obj("id", id, "type", Json.num(x, "type", 1), "year", Json.num(x, "year", 0),
                    "context", Json.str(x, "context", "题目 " + id), "desc", Json.num(x, "type", 1) == 2 ? "多选题" : "单选题",
                    "tag", Json.str(x, "knowledges", ""), "explanation", Json.str(x, "explanation", ""),
                    "options", options, "correct_options", Json.has(x, "correct_options") ? x.getAsJsonArray("correct_options") : arrOf("a"),
                    "relatedKnowledge", arrOf(Json.str(x, "knowledges", "")));
            if (userAnswers != null && userAnswers.containsKey(id)) content.add("user_answer", Json.obj("answer", userAnswers.get(id)));
            JsonArray contents = new JsonArray();
            contents.add(content);
            list.add(Json.obj("id", id, "serial_num", n, "context", "", "type", Json.num(x, "type", 1), "genera", genera(x),
                    "content", contents, "paper_type", Json.num(x, "paper_type", 0), "type_alias", Json.num(x, "type", 1) == 2 ? "X" : "A1"));
        }
        return list;
    }

    private List<Integer> detectionQids(int subject) {
        List<Integer> r = new ArrayList<>();
        for (JsonObject x : Json.objects(s.table("questions"))) {
            // the seeded questions that carry options and a key
            if (Json.num(x, "subject_id") == subject && Json.has(x, "options") && r.size() < 5) r.add(Json.num(x, "id"));
        }
        return r;
    }

    private Object detectionPaper(Req q) throws ApiError {
        int subject = q.num("subject_id", 0);
        JsonObject p = detectionPaperOf(subject);
        List<Integer> qids = detectionQids(subject);
        JsonObject sub = s.byId("subjects", subject);
        return Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"), "title", Json.str(p, "name"),
                "time_limit", Json.num(p, "time_limit", 10), "question_num", qids.size(), "question_list", cQuestions(qids, null),
                "subject_id", subject, "subject_name", sub == null ? "" : Json.str(sub, "name"),
                "interval_day", Json.num(p, "interval_day", 7));
    }

    /**
     * UpCanswerReqData{paper_id, spent_time, answers:[{id or qid, answer:[keys] or "a,b"}]}: marks
     * the answers, keeps the sheet and answers it like the result read.
     */
    private Object detectionSubmit(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = q.bodyObject();
        int paperId = b == null ? 0 : Json.num(b, "paper_id", 0);
        JsonObject p = s.byId("detection_papers", paperId);
        if (p == null) throw ApiError.notFound("没有这份试卷");
        int subject = Json.num(p, "subject_id");
        JsonObject sheet = markSheet(uid, detectionQids(subject), b, "detection_sheets");
        sheet.addProperty("subject_id", subject);
        sheet.addProperty("paper_id", paperId);
        sheet.addProperty("score_rate", Json.num(sheet, "all_num") == 0 ? 0 : Json.num(sheet, "correct_num") * 100 / Json.num(sheet, "all_num"));
        return detectionResultOf(sheet);
    }

    /** Marks a paper's answers into a new sheet of table (all_num, correct_num, error_num, answers). */
    private JsonObject markSheet(int uid, List<Integer> qids, JsonObject body, String table) {
        Map<Integer, JsonArray> given = new HashMap<>();
        for (JsonObject a : Json.objects(Json.arrOrEmpty(body, "answers"))) {
            int id = Json.num(a, "question_id", Json.num(a, "id", Json.num(a, "qid", 0)));
            given.put(id, answerKeys(a.get("answer")));
        }
        int correct = 0;
        JsonObject answers = new JsonObject();
        Set<String> wrongKnowledge = new LinkedHashSet<>();
        for (Integer id : qids) {
            JsonObject x = s.byId("questions", id);
            JsonArray keys = given.getOrDefault(id, new JsonArray());
            answers.add(String.valueOf(id), keys);
            if (x != null && Json.has(x, "correct_options") && sameKeys(keys, x.getAsJsonArray("correct_options"))) correct++;
            else if (x != null) wrongKnowledge.add(Json.str(x, "knowledges", ""));
        }
        return s.insert(table, Json.obj("id", s.nextId(table), "user_id", uid, "all_num", qids.size(),
                "correct_num", correct, "error_num", qids.size() - correct, "knowledge_num", wrongKnowledge.size(),
                "spent_time", Json.num(body, "spent_time", 0), "answers", answers, "ctime", Store.now()));
    }

    private Map<Integer, JsonArray> answersOf(JsonObject sheet) {
        Map<Integer, JsonArray> r = new HashMap<>();
        JsonObject a = Json.objOrNull(sheet, "answers");
        if (a != null) for (Map.Entry<String, JsonElement> e : a.entrySet()) r.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonArray());
        return r;
    }

    private JsonObject detectionResultOf(JsonObject sheet) {
        int subject = Json.num(sheet, "subject_id");
        JsonObject sub = s.byId("subjects", subject);
        JsonObject p = s.first("detection_papers", x -> Json.num(x, "subject_id") == subject);
        List<Integer> qids = new ArrayList<>(answersOf(sheet).keySet());
        Collections.sort(qids);
        JsonArray chapters = new JsonArray();
        for (JsonObject x : Json.objects(cQuestions(qids, null))) {
            String k = Json.str(Json.objects(x.getAsJsonArray("content")).get(0), "tag", "");
            chapters.add(Json.obj("name", k, "correct", 0, "total", 1, "accuracy", 0, "allCorrect", false));
        }
        return Json.obj("id", Json.num(sheet, "paper_id"), "name", p == null ? "" : Json.str(p, "name"),
                "subject_id", subject, "subject_name", sub == null ? "" : Json.str(sub, "name"),
                "question_list", cQuestions(qids, answersOf(sheet)),
                "sheet", Json.obj("id", Json.num(sheet, "id"), "totalNum", Json.num(sheet, "all_num"),
                        "errorNum", Json.num(sheet, "error_num"), "correctQuestionNum", Json.num(sheet, "correct_num"),
                        "score", Json.num(sheet, "score_rate"), "spentTime", Json.num(sheet, "spent_time")),
                "error_knowledge_num", Json.num(sheet, "knowledge_num"), "associated_chapter", chapters,
                "interval_day", p == null ? 7 : Json.num(p, "interval_day", 7));
    }

    /** CQuestionData of one of the user's own sheets. */
    private Object detectionResult(Req q) throws ApiError {
        int uid = q.userId();
        int sheetId = q.num("sheet_id", 0);
        JsonObject sheet = s.first("detection_sheets", x -> Json.num(x, "id") == sheetId && Json.num(x, "user_id") == uid);
        if (sheet == null) throw ApiError.notFound("没有这次检测");
        return detectionResultOf(sheet);
    }

    // ---- answer challenges --------------------------------------------------------------------

    private JsonObject challenge(int tdId) throws ApiError {
        JsonObject c = s.byId("challenges", tdId);
        if (c == null) throw ApiError.notFound("没有这个挑战");
        return c;
    }

    private List<Integer> challengeQids(JsonObject c) {
        List<Integer> r = new ArrayList<>();
        for (JsonElement e : Json.arrOrEmpty(c, "question_ids")) r.add(e.getAsInt());
        return r;
    }

    private JsonObject challengeData(JsonObject c) {
        JsonObject paper = Json.obj("id", Json.num(c, "paper_id"), "type", Json.str(c, "fight_type", "normal"),
                "name", Json.str(c, "title"), "description", Json.str(c, "description", ""),
                "time_limit", Json.num(c, "time_limit", 600), "question_num", challengeQids(c).size(),
                "published_time", Json.lng(c, "publish_time"), "is_published", 1);
        return Json.obj("id", Json.num(c, "id"), "title", Json.str(c, "title"), "description", Json.str(c, "description", ""),
                "fight_type", Json.str(c, "fight_type", "normal"), "paper_id", Json.num(c, "paper_id"),
                "publish_time", Json.lng(c, "publish_time"), "is_published", 1, "win_condition", Json.num(c, "win_condition"),
                "ctime", Json.lng(c, "publish_time"), "value_success", Json.str(c, "value_success", ""),
                "value_success_context", Json.str(c, "value_success_context", ""), "value_before", Json.str(c, "value_before", ""),
                "value_fail", Json.str(c, "value_fail", ""), "value_fail_context", Json.str(c, "value_fail_context", ""),
                "label", Json.str(c, "label", ""), "paper", paper);
    }

    /** The board of a challenge (登榜: the users who won it), most correct and fastest first. */
    private List<JsonObject> ranking(int tdId) {
        List<JsonObject> rows = new ArrayList<>(s.rows("challenge_sheets", x -> Json.num(x, "td_id") == tdId && Json.num(x, "is_win") == 1));
        // each user's best
        Map<Integer, JsonObject> best = new HashMap<>();
        for (JsonObject r : rows) {
            JsonObject b = best.get(Json.num(r, "user_id"));
            if (b == null || better(r, b)) best.put(Json.num(r, "user_id"), r);
        }
        List<JsonObject> r = new ArrayList<>(best.values());
        r.sort((a, b) -> better(a, b) ? -1 : better(b, a) ? 1 : 0);
        return r;
    }

    private static boolean better(JsonObject a, JsonObject b) {
        if (Json.num(a, "is_win") != Json.num(b, "is_win")) return Json.num(a, "is_win") > Json.num(b, "is_win");
        if (Json.num(a, "correct_num") != Json.num(b, "correct_num")) return Json.num(a, "correct_num") > Json.num(b, "correct_num");
        return Json.num(a, "spent_time") < Json.num(b, "spent_time");
    }

    /** A clearance (all-correct) challenge, counted by its streak of right answers. */
    private static boolean clearance(JsonObject c) {
        return c != null && "clearance".equals(Json.str(c, "fight_type", ""));
    }

    private JsonObject rankRow(JsonObject sh, int place) {
        JsonObject u = s.byId("users", Json.num(sh, "user_id"));
        int all = Json.num(sh, "all_num");
        // a clearance challenge's rows read all_num as the streak (连续答对 n): it ends at the first wrong answer, so its right ones
        int shown = clearance(s.byId("challenges", Json.num(sh, "td_id"))) ? Json.num(sh, "correct_num") : all;
        return Json.obj("id", Json.num(sh, "id"), "user_name", u == null ? "" : Json.str(u, "nickname", ""),
                "user_avatar", u == null ? "" : Json.str(u, "avatar", ""), "sheet_id", Json.num(sh, "id"),
                "user_id", Json.num(sh, "user_id"), "rank_num", place, "win_place", place, "result", Json.num(sh, "is_win"),
                // the challenge lists read error_num / all_num as 正确率, so error_num holds the right ones
                "all_num", shown, "error_num", Json.num(sh, "correct_num"), "correct_num", Json.num(sh, "correct_num"),
                "accuracy", all == 0 ? 0 : Json.num(sh, "correct_num") * 100 / all, "spent_time", Json.num(sh, "spent_time"),
                "ctime", Json.lng(sh, "ctime"), "qlist_id", Json.num(sh, "td_id"), "is_win", Json.num(sh, "is_win"));
    }

    /**
     * QuestionExercisesListBean of the specialty's challenges: type 1 ongoing (not yet won by the
     * user), 2 won (the user's latest result a win), 3 all; each with the newest attempt and the user's own.
     */
    private Object challengeList(Req q) {
        int uid = q.userId();
        int sid = s.specialtyFor(q);
        int type = q.num("type", 1);
        List<JsonObject> list = new ArrayList<>();
        int wins = 0;
        for (JsonObject c : s.rows("challenges", x -> Json.num(x, "specialty_id") == sid)) {
            int tdId = Json.num(c, "id");
            JsonObject latest = null;
            for (JsonObject sh : s.rows("challenge_sheets", x -> Json.num(x, "td_id") == tdId && Json.num(x, "user_id") == uid)) {
                if (latest == null || Json.lng(sh, "ctime") >= Json.lng(latest, "ctime")) latest = sh;
            }
            if (latest != null && Json.num(latest, "is_win") == 1) wins++;
            boolean done = latest != null;
            if (type == 1 && done && Json.num(latest, "is_win") == 1) continue;
            if (type == 2 && (!done || Json.num(latest, "is_win") != 1)) continue;
            JsonObject row = challengeData(c);
            int place = 0;
            List<JsonObject> rank = ranking(tdId);
            for (int i = 0; i < rank.size(); i++) if (Json.num(rank.get(i), "user_id") == uid) place = i + 1;
            if (latest != null) {
                JsonObject rec = rankRow(latest, place);
                rec.addProperty("qlist_id", tdId);
                row.add("done_record", rec);
            }
            // the list shows the newest attempt by anyone; the done tab the user's own
            JsonObject last = type == 2 ? latest : null;
            for (JsonObject sh : s.rows("challenge_sheets", x -> Json.num(x, "td_id") == tdId)) {
                if (type != 2 && (last == null || Json.lng(sh, "ctime") >= Json.lng(last, "ctime"))) last = sh;
            }
            if (last != null) {
                int lastPlace = 0;
                for (int i = 0; i < rank.size(); i++) if (Json.num(rank.get(i), "user_id") == Json.num(last, "user_id")) lastPlace = i + 1;
                JsonObject rec = rankRow(last, lastPlace);
                rec.addProperty("qlist_id", tdId);
                row.add("latest_record", rec);
            }
            list.add(row);
        }
        list.sort((a, b) -> Long.compare(Json.lng(b, "publish_time"), Json.lng(a, "publish_time")));
        int page = q.num("page", 1), limit = q.num("limit", 10);
        return Json.obj("list", Json.page(list, page, limit), "pagination", pagination(list.size(), page, limit), "win_times", wins);
    }

    /** ExercisesWinListBean{data:{list, pagination}}: the ranking of one challenge. */
    private Object challengeRanking(Req q) throws ApiError {
        int tdId = q.num("id", 0);
        challenge(tdId);
        List<JsonObject> rank = ranking(tdId);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < rank.size(); i++) rows.add(rankRow(rank.get(i), i + 1));
        int page = q.num("page", 1), limit = q.num("limit", 10);
        return Json.obj("data", Json.obj("list", Json.page(rows, page, limit), "pagination", pagination(rows.size(), page, limit)));
    }

    /** AnswerChallengeDetail: the challenge, the user's latest sheet and the top of the ranking. */
    private Object challengeDetail(Req q) throws ApiError {
        int uid = q.userId();
        int tdId = q.num("td_id", 0);
        JsonObject c = challenge(tdId);
        List<JsonObject> rank = ranking(tdId);
        JsonArray top = new JsonArray();
        int sheetId = 0;
        for (int i = 0; i < rank.size(); i++) {
            if (i < 5) top.add(rankRow(rank.get(i), i + 1));
            if (Json.num(rank.get(i), "user_id") == uid && uid != 0) {
                sheetId = Json.num(rank.get(i), "id");
            }
        }
        return Json.obj("td", challengeData(c), "sheet_id", sheetId, "left_question_num", challengeQids(c).size(),
                "rank_num", rank.size(), "share_url", "", "rank_list", top);
    }

    private Object challengePaper(Req q) throws ApiError {
        int tdId = q.num("td_id", 0);
        JsonObject c = challenge(tdId);
        List<Integer> qids = challengeQids(c);
        return Json.obj("id", Json.num(c, "paper_id"), "td_id", tdId, "name", Json.str(c, "title"), "title", Json.str(c, "title"),
                "fight_type", Json.str(c, "fight_type", "normal"), "time_limit", Json.num(c, "time_limit", 600),
                "question_num", qids.size(), "question_list", cQuestions(qids, null), "td", challengeData(c),
                "subject_id", Json.num(c, "subject_id"), "time_left", Json.num(c, "time_limit", 600));
    }

    /** UpCanswerReqData{paper_id, td_id, spent_time, answers}: marks them, ranks, answers the result. */
    private Object challengeSubmit(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = q.bodyObject();
        int tdId = b == null ? 0 : Json.num(b, "td_id", 0);
        JsonObject c = challenge(tdId);
        JsonObject sheet = markSheet(uid, challengeQids(c), b, "challenge_sheets");
        int all = Json.num(sheet, "all_num");
        int rate = all == 0 ? 0 : Json.num(sheet, "correct_num") * 100 / all;
        sheet.addProperty("td_id", tdId);
        // a clearance challenge is won by a streak of right answers (its win_condition a count), the others by a rate
        sheet.addProperty("is_win", (clearance(c) ? Json.num(sheet, "correct_num") : rate) >= Json.num(c, "win_condition") ? 1 : 0);
        return challengeResultOf(c, sheet, uid);
    }

    private JsonObject challengeResultOf(JsonObject c, JsonObject sheet, int uid) {
        int tdId = Json.num(c, "id");
        List<JsonObject> rank = ranking(tdId);
        JsonArray rows = new JsonArray();
        int place = 0;
        for (int i = 0; i < rank.size(); i++) {
            rows.add(rankRow(rank.get(i), i + 1));
            if (Json.num(rank.get(i), "user_id") == uid) place = i + 1;
        }
        return Json.obj("id", Json.num(c, "paper_id"), "td_id", tdId, "name", Json.str(c, "title"), "title", Json.str(c, "title"),
                "fight_type", Json.str(c, "fight_type", "normal"), "is_win", Json.num(sheet, "is_win"), "ranking", place,
                "ranking_list", rows, "left_question_num", Json.num(sheet, "error_num"),
                "question_list", cQuestions(challengeQids(c), answersOf(sheet)),
                "sheet", Json.obj("id", Json.num(sheet, "id"), "totalNum", Json.num(sheet, "all_num"),
                        "errorNum", Json.num(sheet, "error_num"), "correctQuestionNum", Json.num(sheet, "correct_num"),
                        "score", 0, "spentTime", Json.num(sheet, "spent_time")),
                "td", challengeData(c), "share_url", "", "subject_id", Json.num(c, "subject_id"));
    }

    /** The user's latest result of a challenge. */
    private Object challengeResult(Req q) throws ApiError {
        int uid = q.userId();
        int tdId = q.num("td_id", 0);
        JsonObject c = challenge(tdId);
        JsonObject latest = null;
        for (JsonObject sh : s.rows("challenge_sheets", x -> Json.num(x, "td_id") == tdId && Json.num(x, "user_id") == uid)) {
            if (latest == null || Json.lng(sh, "ctime") >= Json.lng(latest, "ctime")) latest = sh;
        }
        if (latest == null) throw ApiError.notFound("你还没有挑战过");
        return challengeResultOf(c, latest, uid);
    }

    // ---- free experience cards ----------------------------------------------------------------

    /** ExperienceInfo{card_list}: the specialty's free cards with their question ids. */
    private Object experienceCards(Req q) {
        int sid = s.specialtyFor(q);
        JsonArray list = new JsonArray();
        for (JsonObject c : s.rows("experience_cards", x -> Json.num(x, "specialty_id") == sid)) {
            JsonArray qs = new JsonArray();
            for (JsonElement e : Json.arrOrEmpty(c, "question_ids")) qs.add(Json.obj("id", e.getAsInt()));
            list.add(Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name"), "type", Json.num(c, "type"),
                    "typeDesc", Json.str(c, "typeDesc", ""), "yearDesc", Json.str(c, "yearDesc", ""),
                    "subjectName", Json.str(c, "subjectName", ""), "statistics", Json.arrOrEmpty(c, "statistics"), "questions", qs));
        }
        return Json.obj("card_list", list);
    }

    /** FreeQuestionReqData{ids}: the questions of a free card as CQuestionData. */
    private Object experienceQuestions(Req q) throws ApiError {
        JsonElement idsEl = q.body != null && q.body.isJsonObject() ? q.body.getAsJsonObject().get("ids") : null;
        List<Integer> qids = new ArrayList<>();
        if (idsEl != null && idsEl.isJsonArray()) {
            for (JsonElement e : idsEl.getAsJsonArray()) qids.add(e.getAsInt());
        } else {
            for (Integer i : intSet(q.param("ids"))) qids.add(i);
            Collections.sort(qids);
        }
        if (qids.isEmpty()) throw ApiError.bad("没有题目");
        return Json.obj("question_num", qids.size(), "question_list", cQuestions(qids, null));
    }
}
