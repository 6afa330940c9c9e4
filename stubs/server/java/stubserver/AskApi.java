// Part of the stand-in for the app's backend server: the ask module's screens. The Q&A square and
// my questions (ask_categories, asks, ask_comments, with the user's questions, follow-ups and
// ratings stored and read back; free accounts have a few questions, then 402 sends them to buy), the
// lecture videos of the study books (lecture_books, lecture_items, lecture_updates, lecture_reads,
// and a scanned book code unlocking its package: book_unlocks), the free courses (free_courses,
// free_progress), the recommended products, the law articles (law_subjects, laws, law_items), the
// private-class trial application page (sj_try_applies) and the event tickets (tickets,
// ticket_checks, staff only). Every list is filtered and paged from the request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static stubserver.Router.Access.ANY;
import static stubserver.Router.Access.USER;

class AskApi {
    /** Questions a free account may ask before the 402 gate. */
    static final int FREE_ASKS = 3;

    private final Store s;
    private Router router;

    AskApi(Store s) {
        this.s = s;
        // The questions' pictures are served from here (over TLS, as the app loads them with "https:").
        for (JsonObject m : Json.objects(s.table("ask_comments"))) {
            for (JsonObject p : Json.objects(Json.arrOrEmpty(m, "pic"))) s.standInFile(Json.str(p, "url"), "picture of ask comment " + Json.num(m, "id"));
        }
        // So are the books' correction PDFs, which the update list opens with "https:"
        for (JsonObject u : Json.objects(s.table("lecture_updates"))) s.standInFile(Json.str(Json.objOrNull(u, "file"), "url"), "correction of book " + Json.num(u, "book_id"));
    }

    void routes(Router r) {
        router = r;
        Router.Handler bookList = this::bookList;
        Router.Handler bookModify = this::bookModify;
        own.add(bookList);
        own.add(bookModify);
        r.get("/app15/xxb/book_list", ANY, bookList)
                .get("/app15/xxb/book_modify", ANY, bookModify)
                .get("/app15/ask/essence_list", ANY, this::essenceList)
                .get("/app15/ask/subject_show", ANY, this::subjectShow)
                .get("/app15/ask/category", ANY, q -> Json.obj("categories", s.table("ask_categories")))
                .get("/app15/ask/subject", USER, this::mySubjects)
                .get("/app15/ask/message_count", USER, q -> Json.obj("message_count", messageCount(q.userId())))
                .get("/app15/ask/show", USER, this::myShow)
                .get("/app15/ask/ask_permission", USER, q -> permission(q.userId()))
                .put("/app15/ask/subject", USER, this::ask)
                .put("/app15/ask/comment", USER, this::askAgain)
                .put("/app15/ask/feedback", USER, this::feedback)
                .get("/app15/xxb/book_video_search", ANY, this::lectureSearch)
                .get("/app15/xxb/book_item", ANY, this::lectureItems)
                .get("/app15/xxb/book_item_explain", ANY, this::lectureExplain)
                .get("/app15/xxb/book_item_video", ANY, this::lectureVideo)
                .get("/app15/xxb/book_update", ANY, this::lectureUpdateList)
                .get("/app15/found/kc_video_info", ANY, this::videoCard)
                .post("/app15/xxb/book_red", USER, this::markRead)
                .post("/app15/xxb/study_time", USER, this::studyTime)
                .post("/app15/xxb/present_book", USER, this::unlockBook)
                .get("/app15/found/free_subject", ANY, this::freeCourses)
                .get("/app15/found/free_subject_detail", ANY, this::freeCourseDetail)
                .get("/app15/found/free_video", ANY, this::freeVideo)
                .put("/app15/found/free_video", USER, this::freeProgress)
                .get("/app15/pay/main_product", ANY, this::recommend)
                .get("/app15/found/law_subject_list", ANY, this::lawSubjects)
                .get("/app15/found/law_search", ANY, this::lawsOfSubject)
                .get("/app15/found/law_info", ANY, this::lawInfo)
                .get("/app15/found/law_info_item", ANY, this::lawItems)
                .get("/app15/found/law_item_search", ANY, this::lawItemSearch)
                .get("/h5/sj/apply", ANY, this::sjApplyPage)
                .post("/h5/sj/apply", ANY, this::sjApply)
                .get("/app15/found/live_qrcode", USER, this::ticket)
                .get("/app15/found/live_check_qrcode", USER, this::checkTicket);
    }

    // ---- Q&A ------------------------------------------------------------------------------------

    private static boolean contains(JsonObject o, String key, String word) {
        String v = Json.str(o, key, "");
        return v != null && v.contains(word);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> r = new ArrayList<>(rows);
        Collections.sort(r, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(Json.lng(b, "ctime"), Json.lng(a, "ctime"));
            }
        });
        return r;
    }

    /** AskSubject as the lists read it: the thread plus its category name. */
    private JsonObject subjectRow(JsonObject o) {
        JsonObject r = o.deepCopy();
        JsonObject c = s.byId("ask_categories", Json.num(o, "category_id"));
        r.addProperty("category_name", c == null ? "" : Json.str(c, "name"));
        return r;
    }

    /** AskSubjectReqData{ask_list, message_count, pagination{page, maxPage, total}}. */
    private JsonObject subjectPage(List<JsonObject> all, int page, int size, int uid) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.page(all, page, size)) list.add(subjectRow(e.getAsJsonObject()));
        int pages = size < 1 ? 1 : Math.max(1, (all.size() + size - 1) / size);
        JsonObject p = Json.pagination(all.size(), page, size);
        p.addProperty("maxPage", pages);
        return Json.obj("ask_list", list, "message_count", messageCount(uid), "pagination", p);
    }

    /** The teachers' best answers, searched in question and answer by the keyword "context". */
    private Object essenceList(Req q) {
        String word = q.param("context");
        int page = q.num("curPage", 1);
        int size = q.num("perPage", 10);
        List<JsonObject> all = newestFirst(s.rows("asks", o -> Json.num(o, "essence") == 1
                && (word == null || word.isEmpty() || contains(o, "first_ask", word) || contains(o, "last_answer", word))));
        return subjectPage(all, page, size, q.userId());
    }

    private static boolean answered(JsonObject o) {
        return "answered".equals(Json.str(o, "state"));
    }

    /** My questions: answered=1 the answered ones, 0 those waiting (asked, asked again, invalid). */
    private Object mySubjects(Req q) {
        int uid = q.userId();
        boolean wantAnswered = q.num("answered", 0) == 1;
        int category = q.num("category_id", 0);
        List<JsonObject> all = newestFirst(s.rows("asks", o -> Json.num(o, "user_id") == uid
                && answered(o) == wantAnswered && (category == 0 || Json.num(o, "category_id") == category)));
        return subjectPage(all, q.num("page", 1), q.num("limit", 20), uid);
    }

    private JsonObject messageCount(int uid) {
        int a = 0, u = 0;
        if (uid != 0) {
            for (JsonObject o : s.rows("asks", x -> Json.num(x, "user_id") == uid && Json.num(x, "is_read") == 0)) {
                if (answered(o)) a++;
                else u++;
            }
        }
        return Json.obj("unread_answered_count", a, "unread_unanswered_count", u, "total_count", a + u);
    }

    /** AnsDetails of one thread: its messages in order. */
    private JsonObject details(JsonObject subject, boolean mine) {
        int id = Json.num(subject, "id");
        JsonArray comments = new JsonArray();
        JsonObject c = s.byId("ask_categories", Json.num(subject, "category_id"));
        for (JsonObject m : s.rows("ask_comments", x -> Json.num(x, "ask_subject_id") == id)) {
            JsonObject row = m.deepCopy();
            row.addProperty("ask_subject_id", String.valueOf(id));
            row.addProperty("ask_category", c == null ? "" : Json.str(c, "name"));
            if (!row.has("pic")) row.add("pic", new JsonArray());
            comments.add(row);
        }
        String state = Json.str(subject, "state");
        boolean feedback = Json.has(subject, "is_helpful") && Json.num(subject, "is_helpful") != 0;
        return Json.obj("ask_subject_id", id, "can_feed_back", mine && answered(subject) && !feedback,
                "has_feed_back", feedback, "can_ask_more_question", mine && answered(subject), "state", state,
                "ask_comments", comments);
    }

    private JsonObject subject(Req q) throws ApiError {
        JsonObject o = s.byId("asks", q.num("ask_subject_id", 0));
        if (o == null) throw ApiError.notFound("问题不存在");
        return o;
    }

    private Object subjectShow(Req q) throws ApiError {
        JsonObject o = subject(q);
        if (Json.num(o, "essence") != 1 && Json.num(o, "user_id") != q.userId()) throw ApiError.notFound("问题不存在");
        return details(o, Json.num(o, "user_id") == q.userId());
    }

    /** One of my threads; reading it clears its unread mark. */
    private Object myShow(Req q) throws ApiError {
        JsonObject o = subject(q);
        if (Json.num(o, "user_id") != q.userId()) throw ApiError.notFound("问题不存在");
        o.addProperty("is_read", 1);
        return details(o, true);
    }

    private boolean paidUser(int uid) {
        return !s.bought(uid).isEmpty();
    }

    private int leftAsks(int uid) {
        if (paidUser(uid)) return 99;
        return Math.max(0, FREE_ASKS - s.rows("asks", o -> Json.num(o, "user_id") == uid).size());
    }

    private JsonObject upgradeProduct(Req q) {
        int sid = s.specialtyFor(q);
        return s.first("products", p -> Json.num(p, "specialty_id") == sid);
    }

    private Object permission(int uid) {
        int left = leftAsks(uid);
        JsonObject user = s.byId("users", uid);
        int sid = user == null ? 0 : Json.num(user, "specialty_id");
        JsonObject p = s.first("products", x -> Json.num(x, "specialty_id") == sid);
        return Json.obj("upgrade_product_name", p == null ? "" : Json.str(p, "name"), "can_ask_more", left > 0,
                "has_fullchain_bought", paidUser(uid), "left_ask_times", left);
    }

    private JsonObject addComment(int subjectId, String type, String content, JsonArray pics) {
        long now = Store.now();
        JsonObject m = Json.obj("ask_subject_id", subjectId, "type", type, "content", content, "is_del", 0,
                "ctime", now, "mtime", now, "admin_user_name", "", "admin_user_avatar", "");
        m.add("pic", pics == null ? new JsonArray() : pics);
        return s.insert("ask_comments", m);
    }

    /** A new question: a category and some text; without questions left the client shows the upgrade (402). */
    private Object ask(Req q) throws ApiError {
        int uid = q.userId();
        JsonObject b = q.bodyObject();
        String content = Json.str(b, "content", "").trim();
        int category = Json.num(b, "category_id", 0);
        if (content.isEmpty()) throw ApiError.bad("请输入问题内容");
        if (s.byId("ask_categories", category) == null) throw ApiError.bad("请选择问题分类");
        if (leftAsks(uid) <= 0) {
            JsonObject p = upgradeProduct(q);
            throw new ApiError(402, "提问次数已用完", Json.obj("upgrade_product_name", p == null ? "" : Json.str(p, "name")));
        }
        JsonArray pics = new JsonArray();
        for (JsonObject f : Json.objects(Json.arrOrEmpty(b, "pic_ids"))) pics.add(f);
        JsonObject user = s.byId("users", uid);
        long now = Store.now();
        JsonObject row = s.insert("asks", Json.obj("user_id", uid, "category_id", category, "essence", 0,
                "first_ask", content, "last_ask", content, "last_answer", "", "state", "unanswered", "is_read", 1,
                "author_name", user == null ? "" : Json.str(user, "nickname", ""), "admin_id", 0,
                "admin_user_avatar", "", "is_last_admin_super", 0, "ctime", now, "last_ask_time", now,
                "last_answer_time", 0, "first_author_name", "", "is_helpful", 0, "feedback", ""));
        addComment(Json.num(row, "id"), "ask", content, null);
        return null;
    }

    /** A follow-up question on an answered thread of mine. */
    private Object askAgain(Req q) throws ApiError {
        JsonObject b = q.bodyObject();
        JsonObject o = s.byId("asks", Json.num(b, "ask_subject_id", 0));
        if (o == null || Json.num(o, "user_id") != q.userId()) throw ApiError.notFound("问题不存在");
        String content = Json.str(b, "content", "").trim();
        if (content.isEmpty()) throw ApiError.bad("请输入追问内容");
        if (!answered(o)) throw ApiError.bad("老师回复后才能追问");
        addComment(Json.num(o, "id"), "ask", content, null);
        o.addProperty("last_ask", content);
        o.addProperty("last_ask_time", Store.now());
        o.addProperty("state", "more_question");
        return null;
    }

    /** Rating of an answer: helpful (1) or not (2), with a remark. */
    private Object feedback(Req q) throws ApiError {
        JsonObject b = q.bodyObject();
        JsonObject o = s.byId("asks", Json.num(b, "ask_subject_id", 0));
        if (o == null || Json.num(o, "user_id") != q.userId()) throw ApiError.notFound("问题不存在");
        int helpful = Json.num(b, "is_helpful", 0);
        if (helpful != 1 && helpful != 2) throw ApiError.bad("请选择是否有帮助");
        o.addProperty("is_helpful", helpful);
        o.addProperty("feedback", Json.str(b, "feedback", ""));
        return null;
    }

    // ---- lectures -------------------------------------------------------------------------------

    /** LectureDetailVideoInfo of a lecture item, with the unlock state of its package for this user. */
    private JsonObject videoInfo(JsonObject item, int uid) {
        JsonObject v = Json.pick(item, "id", "name", "teacher", "knowledge", "year");
        // status 1: the after-class test is done, and its result comes with it
        JsonObject result = item.has("result") ? item.getAsJsonObject("result") : null;
        v.addProperty("status", result == null ? 0 : 1);
        if (result != null) v.add("result", result);
        JsonObject book = s.byId("lecture_books", Json.num(item, "lecture_id"));
        v.addProperty("cardId", Json.num(item, "id"));
        v.addProperty("bookName", book == null ? "" : Json.str(book, "name"));
        v.addProperty("startPage", Json.num(item, "start_page"));
        v.addProperty("endPage", Json.num(item, "end_page"));
        v.addProperty("questionNum", Json.num(item, "question_num", 0));
        v.add("video", Json.obj("id", Json.num(item, "id"), "ngUrl", Json.str(item, "video_url"),
                "mp4Url", Json.str(item, "video_url"), "mp3Url", Json.str(item, "audio_url", null),
                "snapshot", Json.str(item, "snapshot", "")));
        JsonObject p = productOf(book);
        if (p != null) {
            boolean open = uid != 0 && (s.bought(uid).contains(Json.str(p, "name"))
                    || s.first("book_unlocks", x -> Json.num(x, "user_id") == uid && Json.num(x, "product_id") == Json.num(p, "id")) != null);
            v.add("product", Json.obj("productId", Json.num(p, "id"), "productName", Json.str(p, "name"), "isPurchased", open ? 1 : 0));
        }
        return v;
    }

    private JsonObject productOf(JsonObject book) {
        JsonObject top = book;
        while (top != null && Json.num(top, "parent_id", 0) != 0) top = s.byId("lecture_books", Json.num(top, "parent_id"));
        return top == null || Json.num(top, "product_id", 0) == 0 ? null : s.byId("products", Json.num(top, "product_id"));
    }

    /**
     * The same paths with book_id belong to the study-book package screens: hand them to the route
     * registered after this one for the path, if any.
     */
    private Object otherRoute(Req q, String path) throws Exception {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        String[] segs = path.substring(1).split("/");
        for (Router.Route rt : router.all()) {
            if (rt.matches("GET", segs, params) && !isMine(rt)) return rt.handler.handle(q);
        }
        throw ApiError.notFound("学习包不存在");
    }

    private final java.util.Set<Router.Handler> own = new java.util.HashSet<>();

    private boolean isMine(Router.Route rt) {
        return own.contains(rt.handler);
    }

    /** LectureData: the lecture books (no id) or the lectures of one book (id), red when updated and unread. */
    private Object bookList(Req q) throws Exception {
        if (q.param("book_id") != null) return otherRoute(q, "/app15/xxb/book_list");
        int uid = q.userId();
        int parent = q.num("id", 0);
        JsonObject book = parent == 0 ? null : s.byId("lecture_books", parent);
        if (parent != 0 && book == null) throw ApiError.notFound("讲座不存在");
        JsonArray list = new JsonArray();
        int unread = 0;
        for (JsonObject o : s.rows("lecture_books", x -> Json.num(x, "parent_id", 0) == parent)) {
            int id = Json.num(o, "id");
            boolean red = Json.num(o, "updated", 0) == 1
                    && s.first("lecture_reads", x -> Json.num(x, "user_id") == uid && Json.num(x, "book_id") == id) == null;
            if (red) unread++;
            list.add(Json.obj("id", id, "red", red ? 1 : 0, "name", Json.str(o, "name"), "cover_url", Json.str(o, "cover_url", "")));
        }
        return Json.obj("book_list", list, "name", book == null ? "讲座视频" : Json.str(book, "name"),
                "update", Json.obj("title", "讲座更新", "show", 1, "red", unread > 0 ? 1 : 0));
    }

    /** LectureBookUpdateInfo{bookModify, total}: the updates, newest first (sort=time) or by book (sort=book). */
    private Object bookModify(Req q) throws Exception {
        if (q.param("book_id") != null) return otherRoute(q, "/app15/xxb/book_modify");
        List<JsonObject> all = new ArrayList<>(s.table("lecture_updates").size());
        all.addAll(Json.objects(s.table("lecture_updates")));
        final boolean byBook = "book".equals(q.str("sort", "time"));
        Collections.sort(all, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                if (byBook) {
                    int c = Json.str(a, "bookName").compareTo(Json.str(b, "bookName"));
                    if (c != 0) return c;
                }
                return Long.compare(Json.lng(b, "mtime"), Json.lng(a, "mtime"));
            }
        });
        JsonArray page = Json.page(all, q.num("page", 1), q.num("per_num", 10));
        return Json.obj("bookModify", page, "total", all.size());
    }

    /** Lecture videos whose name holds the keyword (the client highlights it in the name). */
    private Object lectureSearch(Req q) {
        String word = q.str("keyword", "");
        List<JsonObject> all = s.rows("lecture_items", o -> !word.isEmpty() && contains(o, "name", word));
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.page(all, q.num("page", 1), q.num("per_num", 10))) list.add(videoInfo(e.getAsJsonObject(), q.userId()));
        return Json.obj("total", String.valueOf(all.size()), "video_list", list);
    }

    private JsonObject lecture(Req q) throws ApiError {
        JsonObject o = s.byId("lecture_books", q.num("id", 0));
        if (o == null) throw ApiError.notFound("讲座不存在");
        return o;
    }

    /** LectureDetailListInfo: the lecture's head, its explanation entry and its videos. */
    private JsonObject detailList(JsonObject lecture, int uid) {
        int id = Json.num(lecture, "id");
        JsonArray videos = new JsonArray();
        int start = Integer.MAX_VALUE, end = 0;
        for (JsonObject it : s.rows("lecture_items", x -> Json.num(x, "lecture_id") == id)) {
            videos.add(videoInfo(it, uid));
            start = Math.min(start, Json.num(it, "start_page"));
            end = Math.max(end, Json.num(it, "end_page"));
        }
        return Json.obj("desc", Json.obj("title", Json.str(lecture, "name"), "startPage", start == Integer.MAX_VALUE ? 0 : start,
                "endPage", end), "explain", Json.obj("id", id, "page", start == Integer.MAX_VALUE ? 0 : start), "video_list", videos);
    }

    private Object lectureItems(Req q) throws ApiError {
        return detailList(lecture(q), q.userId());
    }

    private Object lectureExplain(Req q) throws ApiError {
        JsonObject o = lecture(q);
        return Json.obj("name", Json.str(o, "name"), "explain", Json.str(o, "explain", ""));
    }

    private Object lectureVideo(Req q) throws ApiError {
        JsonObject it = s.byId("lecture_items", q.num("id", 0));
        if (it == null) throw ApiError.notFound("视频不存在");
        return videoInfo(it, q.userId());
    }

    /** LectureModifyInfo: the lectures of a book with updates. */
    private Object lectureUpdateList(Req q) throws ApiError {
        JsonObject book = lecture(q);
        int id = Json.num(book, "id");
        JsonArray list = new JsonArray();
        for (JsonObject l : s.rows("lecture_books", x -> Json.num(x, "parent_id", 0) == id)) list.add(detailList(l, q.userId()));
        return Json.obj("update_list", list);
    }

    /** CourseChildBean.CardsBean of a course-card video. */
    private Object videoCard(Req q) throws ApiError {
        JsonObject it = s.byId("lecture_items", q.num("id", 0));
        if (it == null) throw ApiError.notFound("视频不存在");
        return Json.obj("id", Json.num(it, "id"), "sn", 1, "first_node_name", Json.str(it, "name"), "spend_time", 0,
                "next_card_id", 0, "latest_study_time", 0);
    }

    private Object markRead(Req q) {
        int uid = q.userId();
        int id = q.num("id", q.num("book_id", 0));
        if (s.first("lecture_reads", x -> Json.num(x, "user_id") == uid && Json.num(x, "book_id") == id) == null) {
            s.insert("lecture_reads", Json.obj("user_id", uid, "book_id", id, "ctime", Store.now()));
        }
        return null;
    }

    private Object studyTime(Req q) {
        s.insert("study_times", Json.obj("user_id", q.userId(), "card_id", q.num("card_id", 0),
                "spend_time", q.num("spend_time", 0), "ctime", Store.now()));
        return null;
    }

    /** A scanned study-book code gives its package to the user (the book was bought on paper). */
    private Object unlockBook(Req q) throws ApiError {
        int uid = q.userId();
        int pid = q.num("id", 0);
        if (s.byId("products", pid) == null) throw ApiError.notFound("学习包不存在");
        if (s.first("book_unlocks", x -> Json.num(x, "user_id") == uid && Json.num(x, "product_id") == pid) == null) {
            s.insert("book_unlocks", Json.obj("user_id", uid, "product_id", pid, "ctime", Store.now()));
        }
        return null;
    }

    // ---- free courses ---------------------------------------------------------------------------

    private List<JsonObject> cardsOf(JsonObject course) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject ch : Json.objects(Json.arrOrEmpty(course, "chapters"))) r.addAll(Json.objects(Json.arrOrEmpty(ch, "cards")));
        return r;
    }

    private JsonObject progress(int uid, int cardId) {
        return uid == 0 ? null : s.first("free_progress", x -> Json.num(x, "user_id") == uid && Json.num(x, "card_id") == cardId);
    }

    /** FreeCourseListBean<FreeCourse>: this specialty's free courses with the share of cards finished. */
    private Object freeCourses(Req q) {
        int sid = s.specialtyFor(q);
        int uid = q.userId();
        JsonArray list = new JsonArray();
        for (JsonObject c : s.rows("free_courses", x -> Json.num(x, "specialty_id") == sid)) {
            List<JsonObject> cards = cardsOf(c);
            int done = 0;
            for (JsonObject card : cards) {
                JsonObject p = progress(uid, Json.num(card, "id"));
                if (p != null && Json.num(p, "is_finish") == 1) done++;
            }
            list.add(Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name"), "teacher", Json.str(c, "teacher"),
                    "progress", cards.isEmpty() ? 0 : done * 100 / cards.size()));
        }
        return Json.obj("list", list);
    }

    /** ChapterModel: chapters and cards with the user's progress; last_card_id is where to go on. */
    private Object freeCourseDetail(Req q) throws ApiError {
        JsonObject c = s.byId("free_courses", q.num("subject_id", 0));
        if (c == null) throw ApiError.notFound("课程不存在");
        int uid = q.userId();
        JsonArray chapters = new JsonArray();
        int last = 0, first = 0;
        long lastTime = -1;
        for (JsonObject ch : Json.objects(Json.arrOrEmpty(c, "chapters"))) {
            JsonArray cards = new JsonArray();
            for (JsonObject card : Json.objects(Json.arrOrEmpty(ch, "cards"))) {
                int cid = Json.num(card, "id");
                if (first == 0) first = cid;
                JsonObject p = progress(uid, cid);
                if (p != null && Json.lng(p, "mtime") > lastTime) {
                    lastTime = Json.lng(p, "mtime");
                    last = cid;
                }
                cards.add(Json.obj("id", cid, "name", Json.str(card, "name"), "is_finish", p == null ? 0 : Json.num(p, "is_finish"),
                        "learn_time", p == null ? 0 : Json.num(p, "last_time")));
            }
            chapters.add(Json.obj("id", Json.num(ch, "id"), "name", Json.str(ch, "name"), "card_list", cards));
        }
        return Json.obj("has_ask", uid == 0 ? 0 : 1, "last_card_id", last == 0 ? first : last, "chapter_list", chapters);
    }

    private JsonObject freeCard(int cardId) {
        for (JsonObject c : Json.objects(s.table("free_courses"))) {
            for (JsonObject card : cardsOf(c)) {
                if (Json.num(card, "id") == cardId) {
                    JsonObject r = card.deepCopy();
                    r.addProperty("teacher", Json.str(c, "teacher"));
                    return r;
                }
            }
        }
        return null;
    }

    /** CourseDetail of a free card: its video and where the user left it. */
    private Object freeVideo(Req q) throws ApiError {
        int cid = q.num("card_id", 0);
        JsonObject card = freeCard(cid);
        if (card == null) throw ApiError.notFound("视频不存在");
        JsonObject p = progress(q.userId(), cid);
        // Served over TLS, as the player opens it with "https:"
        String url = Json.str(card, "video_url", "//{tls}/files/free" + cid + ".mp4");
        s.standInFile(url, "stand-in video of free card " + cid);
        return Json.obj("cardId", cid, "cardSn", cid, "cardTitle", Json.str(card, "name"), "cardType", "video", "form", "free",
                "lastTime", p == null ? 0 : Json.num(p, "last_time"), "displayTitle", Json.str(card, "name"),
                "displayAuthor", Json.str(card, "teacher"), "displayTime", "",
                "video", Json.obj("id", cid, "title", Json.str(card, "name"), "teacher", Json.str(card, "teacher"), "url", url,
                        "ng_url", url, "mp4_url", url, "snapshot", "", "file_length", 0, "file_time", "", "file_time_info", ""));
    }

    /** FreeVideoProgress{card_id, last_time, is_finish}: stored per user and card; a finish stays. */
    private Object freeProgress(Req q) throws ApiError {
        int uid = q.userId();
        int cid = q.num("card_id", 0);
        if (freeCard(cid) == null) throw ApiError.notFound("视频不存在");
        JsonObject p = progress(uid, cid);
        if (p == null) p = s.insert("free_progress", Json.obj("user_id", uid, "card_id", cid, "is_finish", 0, "last_time", 0));
        p.addProperty("last_time", q.num("last_time", 0));
        if (q.num("is_finish", 0) == 1) p.addProperty("is_finish", 1);
        p.addProperty("mtime", Store.now());
        return null;
    }

    /** FreeCourseListBean<Recommend>: this specialty's products, with how many bought each. */
    private Object recommend(Req q) {
        int sid = s.specialtyFor(q);
        JsonArray list = new JsonArray();
        for (JsonObject p : s.rows("products", x -> Json.num(x, "specialty_id") == sid)) {
            String name = Json.str(p, "name");
            int buyers = s.rows("orders", o -> name.equals(Json.str(o, "name")) && "paid".equals(Json.str(o, "state"))).size();
            list.add(Json.obj("id", Json.num(p, "id"), "name", name, "product_name", Json.str(p, "product_name"),
                    "buy_num", Json.num(p, "buy_base", 0) + buyers, "introductions", Json.arrOrEmpty(p, "introductions")));
        }
        return Json.obj("list", list);
    }

    // ---- law articles ---------------------------------------------------------------------------

    private Object lawSubjects(Req q) {
        int sid = q.num("specialty_id", s.specialtyFor(q));
        JsonArray r = new JsonArray();
        for (JsonObject o : s.rows("law_subjects", x -> Json.num(x, "specialty_id") == sid)) r.add(Json.pick(o, "id", "name", "content"));
        return r;
    }

    private Object lawsOfSubject(Req q) {
        int subject = q.num("subject_id", 0);
        JsonArray r = new JsonArray();
        for (JsonObject o : s.rows("laws", x -> Json.num(x, "subject_id") == subject)) {
            JsonObject row = Json.pick(o, "id", "name");
            row.addProperty("content", Json.str(o, "law_level", "") + " " + Json.str(o, "release_time", "").split(" ")[0]);
            r.add(row);
        }
        return r;
    }

    private Object lawInfo(Req q) throws ApiError {
        JsonObject o = s.byId("laws", q.num("law_id", 0));
        if (o == null) throw ApiError.notFound("法规不存在");
        return Json.obj("law_info", Json.pick(o, "id", "law_level", "effect", "release_department", "release_no",
                "release_time", "head_content", "run_time", "name"));
    }

    /** LawArticleItemData{item, total}: one page of a law's articles. */
    private Object lawItems(Req q) {
        int law = q.num("law_id", 0);
        List<JsonObject> all = s.rows("law_items", x -> Json.num(x, "law_id") == law);
        JsonArray page = new JsonArray();
        for (JsonElement e : Json.page(all, q.num("page", 1), q.num("per_num", 20))) page.add(Json.pick(e.getAsJsonObject(), "id", "name", "content"));
        return Json.obj("item", page, "total", all.size());
    }

    private Object lawItemSearch(Req q) {
        int law = q.num("law_id", 0);
        String word = q.str("keyword", "").trim();
        List<JsonObject> all = s.rows("law_items", x -> Json.num(x, "law_id") == law && !word.isEmpty()
                && (contains(x, "content", word) || contains(x, "name", word)));
        JsonArray page = new JsonArray();
        for (JsonElement e : Json.page(all, q.num("page", 1), q.num("per_num", 20))) page.add(Json.pick(e.getAsJsonObject(), "id", "name", "content"));
        return Json.obj("item", page);
    }

    // ---- private-class trial application (the page behind global_config.sjsq_url) ---------------

    private static Raw html(String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>私教体验申请</title></head><body>"
                + body + "</body></html>";
        return new Raw(200, "text/html;charset=UTF-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The application form; the token in the query names the user, as the app opens it. */
    private Object sjApplyPage(Req q) {
        if (q.userId() == 0) return html("<p>请先登录后再申请私教体验。</p>");
        if (!s.mine("sj_try_applies", q.userId()).isEmpty()) return html("<p id=\"done\">你已申请私教体验，私教老师会尽快联系你。</p>");
        JsonObject u = s.byId("users", q.userId());
        return html("<form method=\"post\" action=\"/h5/sj/apply?token=" + esc(q.str("token", "")) + "\">"
                + "<p>姓名 <input name=\"name\" value=\"" + esc(Json.str(u, "truename", "")) + "\"></p>"
                + "<p>手机 <input name=\"mobile\" value=\"" + esc(Json.str(u, "mobile", "")) + "\"></p>"
                + "<p><button type=\"submit\">提交申请</button></p></form>");
    }

    /** Records the application (sj_try_applies); a name and an 11-digit mobile are needed. */
    private Object sjApply(Req q) {
        int uid = q.userId();
        if (uid == 0) return html("<p>请先登录后再申请私教体验。</p>");
        String name = q.str("name", "").trim();
        String mobile = q.str("mobile", "").trim();
        if (name.isEmpty() || !mobile.matches("1\\d{10}")) return html("<p id=\"error\">请填写姓名和正确的手机号。</p>");
        if (s.mine("sj_try_applies", uid).isEmpty()) {
            s.insert("sj_try_applies", Json.obj("user_id", uid, "name", name, "mobile", mobile, "status", "apply"));
        }
        return html("<p id=\"done\">申请成功，私教老师会尽快联系你。</p>");
    }

    // ---- tickets --------------------------------------------------------------------------------

    /** Only staff (users with check 1) may look tickets up and check them in. */
    private JsonObject staffTicket(Req q) throws ApiError {
        JsonObject user = q.needUser();
        if (Json.num(user, "check", 0) != 1) throw new ApiError(403, "没有验票权限");
        JsonObject t = s.byId("tickets", q.num("qrcode", 0));
        if (t == null) throw ApiError.notFound("二维码无效！");
        return t;
    }

    /** TicketInfo{id, name, status}: status 0 valid, 1 checked, 2 expired. */
    private Object ticket(Req q) throws ApiError {
        JsonObject t = staffTicket(q);
        int id = Json.num(t, "id");
        boolean checked = s.first("ticket_checks", x -> Json.num(x, "ticket_id") == id) != null;
        return Json.obj("id", id, "name", Json.str(t, "name"), "status", checked ? "1" : Json.str(t, "status", "0"), "type", "");
    }

    private Object checkTicket(Req q) throws ApiError {
        JsonObject t = staffTicket(q);
        int id = Json.num(t, "id");
        if (!"0".equals(Json.str(t, "status", "0"))) throw ApiError.bad("票已过期");
        if (s.first("ticket_checks", x -> Json.num(x, "ticket_id") == id) != null) throw ApiError.bad("该票已验过");
        s.insert("ticket_checks", Json.obj("ticket_id", id, "user_id", q.userId(), "ctime", Store.now()));
        return null;
    }
}
