// Part of the stand-in for the app's backend server: the plain web pages behind the addresses it
// hands out and the app builds, which WebViewAct shows with the page's title: the 通关班 page
// (global_config.ms_url), the score page (NeoConstantCode.score_url?id=<subject>), each product's
// introduction page (products[].introduction_url), the study reports (a subject's and its stage 2's,
// a trial package's, the private-class trial's; their addresses name the learner, ?user=), the home
// feed's links (article_list_url, articles[].redirect_url, the toolbar's 备考日历 and 报考指南), and the
// addresses the app shares or leaves to the browser: a live's share link (/h5/live?id=), the website
// and the two customer-service desks of global_config. Each is made from the seeded tables and the
// learner's own rows; a report and the calendar show what the app's own call answers (LearnApi,
// ContentApi, SystemApi).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Router.Access.ANY;

/**
 * routes binds every /h5 path, open to anyone, to one handler each. Every handler returns a Raw
 * built by page, which puts the escaped title in both <title> and <h1> around a body fragment the
 * handler assembles, passing stored text through esc. The reports and the calendar build a Req
 * with asApp that carries the learner, or null for the calendar, call the LearnApi, ContentApi or
 * SystemApi handler with it, and read fields from the JsonObject it returns. A missing learner or
 * row gives a 404 page, while an ApiError from subjectReport or calendar is passed on to the
 * caller. Epoch-second dates are shown in the JVM's default time zone.
 */
class PageApi {
    private final Store s;
    // the app's own answers that the reports and the calendar show
    private final LearnApi learn;
    private final ContentApi content;
    private final SystemApi system;

    PageApi(Store s) {
        this.s = s;
        learn = new LearnApi(s);
        content = new ContentApi(s);
        system = new SystemApi(s);
    }

    void routes(Router r) {
        r.get("/h5/ms", ANY, this::passClasses)
                .get("/h5/app/score", ANY, this::score)
                .get("/h5/product/{id}", ANY, this::product)
                .get("/h5/report/subject/{id}", ANY, this::subjectReport)
                .get("/h5/report/stage2/{id}", ANY, this::stage2Report)
                .get("/h5/trial/report/{id}", ANY, this::trialReport)
                .get("/h5/sj/report", ANY, this::sjReport)
                .get("/h5/live", ANY, this::live)
                .get("/h5/articles", ANY, this::articles)
                .get("/h5/article/{id}", ANY, this::article)
                .get("/h5/calendar", ANY, this::calendar)
                .get("/h5/exam_guide", ANY, this::examGuide)
                .get("/h5/site", ANY, this::site)
                .get("/h5/kefu/{desk}", ANY, this::kefu);
    }

    private static Raw page(int status, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>"
                + "<h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new Raw(status, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The packages named 通关班, each with its price and a link to its introduction. */
    private Object passClasses(Req q) {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject p : s.rows("products", x -> Json.str(x, "product_name", "").contains("通关班"))) {
            b.append("<li><a href=\"/h5/product/").append(Json.num(p, "id")).append("\">").append(esc(Json.str(p, "product_name")))
                    .append("</a> ").append(esc(Json.str(p, "subtitle", ""))).append(" ￥").append(Json.num(p, "price")).append("</li>");
        }
        return page(200, "通关班", b.append("</ul>").toString());
    }

    /** The score estimate page of the subject in ?id=: its name and exam date. */
    private Object score(Req q) {
        JsonObject spec = s.specialty(q.num("id", 0));
        if (spec == null) return page(404, "估分", "<p>没有这个考试科目。</p>");
        return page(200, Json.str(spec, "name") + "估分", "<p>考试日期：" + esc(Json.str(spec, "exam_date", "待定"))
                + "</p><p>考试结束后，在这里按你的作答估算成绩。</p>");
    }

    /** A product's introduction: subtitle, price and what it includes. */
    private Object product(Req q) {
        JsonObject p = s.byId("products", q.num("id", 0));
        if (p == null) return page(404, "课程介绍", "<p>商品不存在。</p>");
        StringBuilder b = new StringBuilder("<p>").append(esc(Json.str(p, "subtitle", ""))).append("</p><p>价格：￥")
                .append(Json.num(p, "price")).append("</p><ul>");
        for (JsonElement e : Json.arrOrEmpty(p, "introductions")) {
            b.append("<li>").append(esc(e.getAsString())).append("</li>");
        }
        return page(200, Json.str(p, "product_name"), b.append("</ul>").toString());
    }

    /** The learner a report's address names (?user=), or null. */
    private JsonObject learner(Req q) {
        return s.byId("users", q.num("user", 0));
    }

    /** The app's own request for that learner, whose answer the report shows. */
    private static Req asApp(Req q, JsonObject user, String query) {
        Req r = new Req("GET", q.path, query, q.headers, new byte[0]);
        r.user = user;
        return r;
    }

    /** The learner's line atop a report: their nickname, else their mobile. */
    private static String who(JsonObject u) {
        return "<p>学员：" + esc(Json.str(u, "nickname").isEmpty() ? Json.str(u, "mobile") : Json.str(u, "nickname")) + "</p>";
    }

    private static String day(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** A subject's report: cards done, time spent and each chapter's progress, as the subject screen has them. */
    private Object subjectReport(Req q) throws ApiError {
        JsonObject u = learner(q);
        if (u == null || s.byId("subjects", q.num("id", 0)) == null) return page(404, "学习报告", "<p>没有这份报告。</p>");
        JsonObject d = (JsonObject) learn.subjectDetail(asApp(q, u, "subject_id=" + q.num("id", 0)));
        StringBuilder b = new StringBuilder(who(u)).append("<p>完成卡片 ")
                .append(Json.num(d, "card_num")).append(" / ").append(Json.num(d, "card_total")).append(" 张，学习 ")
                .append(Json.num(d, "had_spend_time") / 60).append(" 分钟</p><ul>");
        for (JsonObject ch : Json.objects(Json.arrOrEmpty(d, "chapter_list"))) {
            b.append("<li>").append(esc(Json.str(ch, "name"))).append("：完成 ").append(Json.num(ch, "progress")).append("%</li>");
        }
        return page(200, Json.str(d, "name") + "学习报告", b.append("</ul>").toString());
    }

    /** A subject's stage-2 report: each unit's score and stars, as the stage-2 screen has them. */
    private Object stage2Report(Req q) {
        JsonObject u = learner(q);
        JsonObject d;
        try {
            d = u == null ? null : (JsonObject) learn.stage2Home(asApp(q, u, "subject_id=" + q.num("id", 0)));
        } catch (ApiError e) {
            d = null;
        }
        if (d == null) return page(404, "第二阶段报告", "<p>没有这份报告。</p>");
        StringBuilder b = new StringBuilder(who(u)).append("<p>完成 ")
                .append(Json.num(d, "card_num")).append(" / ").append(Json.num(d, "card_total")).append(" 个单元</p><ul>");
        for (JsonObject c : Json.objects(Json.arrOrEmpty(d, "cards"))) {
            b.append("<li>").append(esc(Json.str(c, "name"))).append("：").append(Json.num(c, "score")).append(" 分，")
                    .append(Json.num(c, "star")).append(" 星</li>");
        }
        return page(200, Json.str(d, "name") + "第二阶段报告", b.append("</ul>").toString());
    }

    /** A trial package's closing report: the learner's cards, and the score the package predicts. */
    private Object trialReport(Req q) {
        JsonObject u = learner(q);
        JsonObject p = s.byId("experience_packages", q.num("id", 0));
        if (u == null || p == null) return page(404, "结课报告", "<p>没有这份报告。</p>");
        JsonObject d = content.trialCourse(p, Json.num(u, "id"));
        long done = Json.lng(d, "complete_time");
        StringBuilder b = new StringBuilder(who(u)).append("<p>")
                .append(done > 0 ? day(done) + " 学完全部 " + Json.num(d, "course_num") + " 节"
                        : "还有 " + Json.num(d, "course_left") + " / " + Json.num(d, "course_num") + " 节未学")
                .append("</p><ul>");
        for (JsonObject c : Json.objects(Json.arrOrEmpty(d, "cards"))) {
            b.append("<li>").append(esc(Json.str(c, "name"))).append("：")
                    .append(Json.lng(c, "end_time") > 0 ? Json.num(c, "star") + " 星" : "未学").append("</li>");
        }
        b.append("</ul><p>学完的同学平均 ").append(Json.num(p, "avg_score")).append(" 分，超过 ").append(esc(Json.str(p, "exceed")))
                .append(" 的考生（").append(esc(Json.str(p, "level"))).append("）。</p>");
        return page(200, Json.str(p, "title") + "结课报告", b.toString());
    }

    /** The private-class trial's report: what the learner did in it, from their own rows. */
    private Object sjReport(Req q) {
        JsonObject u = learner(q);
        if (u == null) return page(404, "私教体验报告", "<p>没有这份报告。</p>");
        int uid = Json.num(u, "id");
        return page(200, "私教体验报告", who(u) + "<ul>"
                + "<li>签到 " + s.mine("sj_signs", uid).size() + " 次</li>"
                + "<li>学完卡片 " + s.mine("sj_card_done", uid).size() + " 张</li>"
                + "<li>参加直播 " + s.mine("sj_live_joins", uid).size() + " 次</li>"
                + "<li>完成测试 " + s.mine("sj_paper_sheets", uid).size() + " 份</li></ul>");
    }

    /** A live's share page: its title, teacher, start time and whether it is on. */
    private Object live(Req q) {
        JsonObject l = s.byId("lives", q.num("id", 0));
        if (l == null) return page(404, "直播", "<p>没有这场直播。</p>");
        String status = Json.str(l, "status");
        return page(200, Json.str(l, "name"), "<p>主讲：" + esc(Json.str(l, "teacher")) + "</p><p>开始时间："
                + esc(Json.str(l, "start_time")) + "</p><p>" + ("live".equals(status) ? "直播中" : "end".equals(status) ? "已结束，可看回放" : "未开始")
                + "</p>");
    }

    /** 医考解读: the articles, newest first, each linked to its page. */
    private Object articles(Req q) {
        List<JsonObject> all = s.rows("articles", a -> true);
        all.sort((a, b) -> Long.compare(Json.lng(b, "create_time"), Json.lng(a, "create_time")));
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject a : all) {
            b.append("<li><a href=\"/h5/article/").append(Json.num(a, "id")).append("\">").append(esc(Json.str(a, "title")))
                    .append("</a> ").append(day(Json.lng(a, "create_time"))).append("</li>");
        }
        return page(200, "医考解读", b.append("</ul>").toString());
    }

    /** An article: its date, reads and text. */
    private Object article(Req q) {
        JsonObject a = s.byId("articles", q.num("id", 0));
        if (a == null) return page(404, "医考解读", "<p>文章不存在。</p>");
        StringBuilder b = new StringBuilder("<p>").append(day(Json.lng(a, "create_time"))).append(" · 阅读 ")
                .append(Json.num(a, "click_times")).append("</p>");
        for (String para : Json.str(a, "content").split("\n")) b.append("<p>").append(esc(para)).append("</p>");
        return page(200, Json.str(a, "title"), b.toString());
    }

    /** 备考日历: each specialty's exam date and the days left, as the count-down has them. */
    private Object calendar(Req q) throws ApiError {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject sp : s.specialtyLeaves()) {
            JsonObject c = (JsonObject) system.countDown(asApp(q, null, "specialty_id=" + Json.num(sp, "id")));
            b.append("<li>").append(esc(Json.str(c, "special_name"))).append("：").append(Json.str(c, "exam_date"))
                    .append("，还有 ").append(Json.num(c, "days")).append(" 天</li>");
        }
        return page(200, "备考日历", b.append("</ul>").toString());
    }

    /** 报考指南: the specialties one can sit, by group, with their exam date and subjects. */
    private Object examGuide(Req q) {
        StringBuilder b = new StringBuilder();
        for (JsonObject group : Json.objects(s.table("specialties"))) {
            b.append("<h2>").append(esc(Json.str(group, "name"))).append("</h2><ul>");
            for (JsonObject sp : Json.objects(Json.arrOrEmpty(group, "child"))) {
                List<String> subjects = new ArrayList<>();
                for (JsonObject sub : s.rows("subjects", x -> Json.num(x, "specialty_id") == Json.num(sp, "id"))) {
                    subjects.add(Json.str(sub, "name"));
                }
                b.append("<li>").append(esc(Json.str(sp, "name"))).append("：考试日期 ").append(esc(Json.str(sp, "exam_date", "待定")))
                        .append(subjects.isEmpty() ? "" : "；科目 " + esc(String.join("、", subjects))).append("</li>");
            }
            b.append("</ul>");
        }
        return page(200, "报考指南", b.toString());
    }

    /** The website (global_config.website): the courses, each linked to its introduction, and how to reach us. */
    private Object site(Req q) {
        JsonObject cfg = s.setting("global_config");
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject p : s.rows("products", x -> true)) {
            b.append("<li><a href=\"/h5/product/").append(Json.num(p, "id")).append("\">").append(esc(Json.str(p, "product_name")))
                    .append("</a></li>");
        }
        return page(200, "官方网站", b.append("</ul><p>客服电话：").append(esc(Json.str(cfg, "market_phone")))
                .append("</p><p>微信公众号：").append(esc(Json.str(cfg, "wechat_public_number"))).append("</p><p>微博：")
                .append(esc(Json.str(cfg, "sina_weibo"))).append("</p>").toString());
    }

    /** A customer-service desk: sale (buying a course, order_phone) or market (service, market_phone). */
    private Object kefu(Req q) {
        JsonObject cfg = s.setting("global_config");
        String desk = q.str("desk", "");
        String key = desk.equals("sale") ? "order_phone" : desk.equals("market") ? "market_phone" : null;
        if (key == null) return page(404, "客服", "<p>没有这个客服。</p>");
        String phone = Json.str(cfg, key);
        return page(200, desk.equals("sale") ? "购课咨询" : "客服热线", "<p>电话：<a href=\"tel:" + esc(phone) + "\">" + esc(phone)
                + "</a></p><p>微信：" + esc(Json.str(cfg, "wechat_community")) + "</p>");
    }
}
