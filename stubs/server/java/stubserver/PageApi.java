// Part of the stand-in for the app's backend server: the plain web pages behind the addresses it
// hands out and the app builds, which WebViewAct shows with the page's title: the 通关班 page
// (global_config.ms_url), the score page (NeoConstantCode.score_url?id=<subject>) and each
// product's introduction page (products[].introduction_url). Each is made from the seeded tables.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static stubserver.Router.Access.ANY;

class PageApi {
    private final Store s;

    PageApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/h5/ms", ANY, this::passClasses)
                .get("/h5/app/score", ANY, this::score)
                .get("/h5/product/{id}", ANY, this::product);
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
}
