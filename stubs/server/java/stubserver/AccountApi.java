// Part of the stand-in for the app's backend server: accounts. Sign-in by mobile + password (or
// a bound WeChat id), sign-out, the mobile check, SMS codes (issued and checked here; the SMS
// gateway stand-in keeps the message it would have sent, see StubApi), register, password reset
// and change, the profile (me, nickname/gender/avatar, WeChat binding, feedback) and the address.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Router.Access.ANY;
import static stubserver.Router.Access.OPEN;
import static stubserver.Router.Access.USER;

class AccountApi {
    /** Seconds before the same mobile may get another code (system property backend.sms.wait). */
    private static final int RESEND_WAIT = Integer.getInteger("backend.sms.wait", 60);
    /** Codes sent to one mobile within an hour before an image captcha is asked for. */
    private static final int CAPTCHA_AFTER = Integer.getInteger("backend.sms.captchaAfter", 3);
    /** How long a code stays valid, in seconds. */
    private static final int CODE_TTL = 600;

    private final Store s;

    AccountApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.post("/app15/system/login", OPEN, this::login)
                .post("/app15/system/logout", ANY, this::logout)
                .post("/app15/user/mobile_available", OPEN, this::mobileAvailable)
                .post("/app15/sms/send", OPEN, this::smsSend)
                .get("/app15/sms/captcha", OPEN, this::captchaImage)
                .post("/app15/sms/verify", OPEN, this::smsVerify)
                .put("/app15/user/create", OPEN, this::register)
                .put("/app15/user/forget_password", OPEN, this::resetPassword)
                .put("/app15/user/update_password", USER, this::changePassword)
                .get("/app15/user/me", USER, q -> Json.obj("token", q.token, "user", userJson(q.user)))
                .put("/app15/user/modify", USER, this::modify)
                .put("/app15/user/avatar", USER, this::avatar)
                .post("/app15/user/bind", USER, this::bind)
                .post("/app15/user/unbind", USER, q -> {
                    q.user.addProperty("wxid", "");
                    return null;
                })
                .post("/app15/feedback/save", ANY, this::feedback)
                .get("/app15/user/try_sj", USER,
                        q -> Json.obj("status", s.mine("sj_try_applies", q.userId()).isEmpty() ? 0 : 1))
                .get("/app15/address", ANY, q -> Json.obj("result", regions(s.table("regions"))))
                .post("/app15/user/address_edit", USER, this::editAddress);
    }

    // ---- the user model -----------------------------------------------------------------------

    /**
     * The User model: the stored row without the password, plus what is derived. Keys whose JSON
     * spelling the client does not show (its getters are camelCase) go out in both spellings.
     */
    JsonObject userJson(JsonObject u) {
        int id = Json.num(u, "id");
        int sid = Json.num(u, "specialty_id");
        JsonObject sp = s.specialty(sid);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String k : new String[]{"mobile", "nickname", "truename", "gender", "avatar", "invitation", "wxid", "mp_open_id"}) {
            o.addProperty(k, Json.str(u, k));
        }
        o.addProperty("check", Json.num(u, "check"));
        o.addProperty("specialty_id", sp == null ? 0 : sid);
        o.addProperty("specialty_name", sp == null ? "" : Json.str(sp, "name"));
        o.add("address", Json.has(u, "address") ? u.get("address").deepCopy() : null);
        o.addProperty("accid", "a_" + id);
        o.addProperty("acctoken", Json.str(u, "acctoken", Integer.toHexString(("im" + id + Json.str(u, "mobile")).hashCode())));
        long firstTry = 0;
        for (JsonObject g : s.mine("package_gets", id)) {
            firstTry = firstTry == 0 ? Json.lng(g, "ctime") : Math.min(firstTry, Json.lng(g, "ctime"));
        }
        o.addProperty("first_try_time", firstTry);
        both(o, "user_mode", "userMode", userMode(u));
        both(o, "has_scan_book", "hasScanBook", s.mine("book_scans", id).isEmpty() ? 0 : 1);
        both(o, "is_show_pay", "isShowPay", Json.num(s.setting("global_config"), "is_show_pay", 1));
        both(o, "have_study_plan", "haveStudyPlan", s.mine("study_plans", id).isEmpty() ? 0 : 1);
        return o;
    }

    private static void both(JsonObject o, String snake, String camel, int v) {
        o.addProperty(snake, v);
        o.addProperty(camel, v);
    }

    /**
     * 2: bought the private class ("sj"); 3: bought another course type; 5: on a free trial
     * (a received trial package or a private-class trial); 1: free user.
     */
    int userMode(JsonObject u) {
        int id = Json.num(u, "id");
        int sid = Json.num(u, "specialty_id");
        if (s.boughtType(id, "sj", sid)) return 2;
        for (String t : new String[]{"card", "xxb", "camp", "volume"}) if (s.boughtType(id, t, sid)) return 3;
        if (!s.mine("package_gets", id).isEmpty() || !s.mine("sj_try_applies", id).isEmpty()) return 5;
        return 1;
    }

    // ---- sign-in and sign-out -----------------------------------------------------------------

    /** LoginReqData {mobile, password} or {wxid} → Login{token, user}. */
    private Object login(Req q) throws ApiError {
        String wxid = q.str("wxid", "");
        JsonObject u;
        if (!wxid.isEmpty() && q.param("mobile") == null) {
            u = s.first("users", x -> wxid.equals(Json.str(x, "wxid")));
            if (u == null) throw new ApiError(222, "该微信尚未绑定手机号");
        } else {
            String mobile = q.str("mobile", "");
            if (mobile.isEmpty() || q.str("password", "").isEmpty()) throw ApiError.bad("请输入手机号和密码");
            u = s.userByMobile(mobile);
            if (u == null) throw new ApiError(104, "该手机号尚未注册");
            if (!q.str("password", "").equals(Json.str(u, "password"))) throw new ApiError(105, "密码错误");
        }
        return Json.obj("token", s.issueToken(u), "user", userJson(u));
    }

    private Object logout(Req q) {
        if (q.user != null) s.tokens.remove(q.token);
        return null;
    }

    /** Code 0: free to register; 230: already registered (the client then asks for the password). */
    private Object mobileAvailable(Req q) throws ApiError {
        String mobile = checkMobile(q);
        if (s.userByMobile(mobile) != null) throw new ApiError(230, "该手机号已注册");
        return null;
    }

    private static String checkMobile(Req q) throws ApiError {
        String mobile = q.str("mobile", "").trim();
        if (!mobile.matches("1\\d{10}")) throw new ApiError(100, "请输入正确的手机号");
        return mobile;
    }

    // ---- SMS ----------------------------------------------------------------------------------

    /** The Send model, in both spellings of its keys. */
    private static JsonObject send(long wait, String captcha, String captchaId) {
        return Json.obj("send_again", wait, "sendAgain", wait, "captcha", captcha,
                "captcha_id", captchaId, "captchaId", captchaId);
    }

    /**
     * SendReqData {mobile, captcha, captcha_id}. 103: asked again too early (data.send_again =
     * seconds left); 3391: an image captcha is needed first (data.captcha = its image path,
     * data.captcha_id); 3392: the captcha typed is wrong.
     */
    private Object smsSend(Req q) throws ApiError {
        String mobile = checkMobile(q);
        long now = System.currentTimeMillis();
        List<Long> sends = s.smsSends.computeIfAbsent(mobile, k -> new ArrayList<>());
        sends.removeIf(t -> now - t > 3600_000L);
        if (!sends.isEmpty()) {
            long wait = RESEND_WAIT - (now - sends.get(sends.size() - 1)) / 1000;
            if (wait > 0) throw new ApiError(103, "发送过于频繁，请" + wait + "秒后再试", send(wait, null, null));
        }
        if (sends.size() >= CAPTCHA_AFTER) {
            String cid = q.str("captcha_id", "");
            String text = q.str("captcha", "");
            JsonObject c = s.captchas.get(cid);
            if (cid.isEmpty() || c == null || !mobile.equals(Json.str(c, "mobile"))) {
                String id = s.randomToken().substring(0, 12);
                s.captchas.put(id, Json.obj("mobile", mobile, "text", s.randomDigits(4)));
                throw new ApiError(3391, "请输入图片验证码", send(0, "/app15/sms/captcha", id));
            }
            if (!text.equalsIgnoreCase(Json.str(c, "text"))) throw new ApiError(3392, "图片验证码错误", send(0, null, null));
            s.captchas.remove(cid);
        }
        String code = s.randomDigits(6);
        s.smsOutbox.put(mobile, Json.obj("mobile", mobile, "code", code, "sent_at", now / 1000,
                "expires_at", now / 1000 + CODE_TTL, "used", false));
        sends.add(now);
        return send(RESEND_WAIT, null, null);
    }

    /** The captcha picture: its digits drawn from a small bitmap font (no system fonts needed). */
    private Object captchaImage(Req q) throws Exception {
        JsonObject c = s.captchas.get(q.str("captcha_id", ""));
        if (c == null) throw ApiError.notFound("验证码不存在");
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
                "101101111001001", "111100111001111", "111100111101111", "111001001001001",
                "111101111101111", "111101111001111"};
        String text = Json.str(c, "text");
        int scale = 6;
        BufferedImage img = new BufferedImage(text.length() * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xFFFFFF);
        for (int i = 0; i < text.length(); i++) {
            String g = font[text.charAt(i) - '0'];
            for (int b = 0; b < 15; b++) {
                if (g.charAt(b) != '1') continue;
                for (int dx = 0; dx < scale; dx++) for (int dy = 0; dy < scale; dy++) {
                    img.setRGB(scale + (i * 4 + b % 3) * scale + dx, scale + (b / 3) * scale + dy, 0x1A3D8F);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }

    /** Uses up the code last sent to this mobile. 400: none sent, used or expired; 110: wrong code. */
    private void useCode(String mobile, String code) throws ApiError {
        JsonObject m = s.smsOutbox.get(mobile);
        if (m == null || Json.bool(m, "used") || Json.lng(m, "expires_at") < Store.now()) {
            throw new ApiError(400, "验证码已失效，请重新获取");
        }
        if (!Json.str(m, "code").equals(code)) throw new ApiError(110, "验证码错误");
        m.addProperty("used", true);
    }

    /** VerifyReqData {mobile, code} → Verify{token}, the one-use token that the password reset takes. */
    private Object smsVerify(Req q) throws ApiError {
        String mobile = checkMobile(q);
        useCode(mobile, q.str("code", ""));
        String t = s.randomToken();
        s.smsTokens.put(t, mobile);
        return Json.obj("token", t);
    }

    // ---- register and passwords ---------------------------------------------------------------

    /** RegisterReqData {mobile, code, password, invitation, wxinfo, specialty_id} → Register{token, user}. */
    private Object register(Req q) throws ApiError {
        String mobile = checkMobile(q);
        if (s.userByMobile(mobile) != null) throw new ApiError(230, "该手机号已注册");
        String password = q.str("password", "");
        if (password.length() < 6) throw new ApiError(101, "密码不少于6位字符");
        String invitation = q.str("invitation", "").trim();
        JsonObject inviter = invitation.isEmpty() ? null
                : s.first("users", x -> invitation.equalsIgnoreCase(Json.str(x, "invitation")));
        if (!invitation.isEmpty() && inviter == null) throw new ApiError(111, "邀请码不存在");
        String wxid = unionId(q.str("wxinfo", ""));
        if (!wxid.isEmpty() && s.first("users", x -> wxid.equals(Json.str(x, "wxid"))) != null) {
            throw new ApiError(223, "该微信已绑定其他账号");
        }
        useCode(mobile, q.str("code", ""));
        int sid = q.num("specialty_id", 0);
        JsonObject u = s.insert("users", Json.obj("mobile", mobile, "password", password,
                "nickname", "", "truename", "", "gender", "", "avatar", "",
                "invitation", newInvitation(), "inviter_id", inviter == null ? 0 : Json.num(inviter, "id"),
                "specialty_id", s.specialty(sid) == null ? 0 : sid, "wxid", wxid, "mp_open_id", ""));
        return Json.obj("token", s.issueToken(u), "user", userJson(u));
    }

    /** Five characters, as the register screen checks an invitation code. */
    private String newInvitation() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 5; i++) sb.append(abc.charAt(s.random.nextInt(abc.length())));
            String code = sb.toString();
            if (s.first("users", x -> code.equals(Json.str(x, "invitation"))) == null) return code;
        }
    }

    /** {mobile, password, token from /sms/verify} → Register; every older session of the user ends. */
    private Object resetPassword(Req q) throws ApiError {
        String mobile = checkMobile(q);
        JsonObject u = s.userByMobile(mobile);
        if (u == null) throw new ApiError(104, "该手机号尚未注册");
        String t = q.str("token", "");
        if (!mobile.equals(s.smsTokens.get(t))) throw new ApiError(400, "验证已失效，请重新获取验证码");
        String password = q.str("password", "");
        if (password.length() < 6) throw new ApiError(101, "密码不少于6位字符");
        s.smsTokens.remove(t);
        u.addProperty("password", password);
        int id = Json.num(u, "id");
        s.tokens.values().removeIf(v -> v == id);
        return Json.obj("token", s.issueToken(u), "user", userJson(u));
    }

    /** ChangePasswordReqData {original, new_password}. */
    private Object changePassword(Req q) throws ApiError {
        if (!q.str("original", "").equals(Json.str(q.user, "password"))) throw new ApiError(105, "原密码错误");
        String p = q.str("new_password", "");
        if (p.length() < 6) throw new ApiError(101, "密码不少于6位字符");
        q.user.addProperty("password", p);
        return null;
    }

    // ---- profile ------------------------------------------------------------------------------

    /** ModifyProfileReqData {nickname, gender, avatar}; a field left out stays as it is. */
    private Object modify(Req q) throws ApiError {
        String nickname = q.param("nickname");
        String gender = q.param("gender");
        String avatar = q.param("avatar");
        if (nickname != null && (nickname.trim().isEmpty() || nickname.trim().length() > 20)) {
            throw ApiError.bad("昵称为1到20个字符");
        }
        if (gender != null && !gender.equals("male") && !gender.equals("female")) throw ApiError.bad("性别不正确");
        if (nickname != null) q.user.addProperty("nickname", nickname.trim());
        if (gender != null) q.user.addProperty("gender", gender);
        if (avatar != null) q.user.addProperty("avatar", avatar);
        return null;
    }

    /** Raw image body → Avatar{picture:{id, url}}; the URL is protocol-relative, as the client expects. */
    private Object avatar(Req q) throws ApiError {
        if (q.raw.length == 0) throw ApiError.bad("图片为空");
        int n = s.files.size() + 1;
        String name = "avatar_" + q.userId() + "_" + n + ".jpg";
        s.files.put(name, q.raw);
        return Json.obj("picture", Json.obj("id", n, "url", "//{host}/files/" + name));
    }

    /** wxinfo is the WeChat profile as JSON text (its unionid counts) or a bare id. */
    private static String unionId(String wxinfo) {
        String w = wxinfo.trim();
        if (w.startsWith("{")) {
            try {
                JsonObject o = Json.parse(w).getAsJsonObject();
                return Json.str(o, "unionid", Json.str(o, "openid"));
            } catch (RuntimeException e) {
                return "";
            }
        }
        return w;
    }

    private Object bind(Req q) throws ApiError {
        String wxid = unionId(q.str("wxinfo", ""));
        if (wxid.isEmpty()) throw ApiError.bad("微信授权信息为空");
        int uid = q.userId();
        if (s.first("users", x -> wxid.equals(Json.str(x, "wxid")) && Json.num(x, "id") != uid) != null) {
            throw new ApiError(223, "该微信已绑定其他账号");
        }
        q.user.addProperty("wxid", wxid);
        return null;
    }

    /** SendFeedbackReqData {content, wechat_account}. */
    private Object feedback(Req q) throws ApiError {
        String content = q.str("content", "").trim();
        if (content.isEmpty()) throw ApiError.bad("请填写反馈内容");
        s.insert("feedback", Json.obj("user_id", q.userId(), "content", content,
                "wechat_account", q.str("wechat_account", "")));
        return null;
    }

    // ---- address ------------------------------------------------------------------------------

    /** The region tree for the address picker: {id, name, cityList:[...]} (also as "child"). */
    private static JsonArray regions(JsonArray rows) {
        JsonArray r = new JsonArray();
        for (JsonObject o : Json.objects(rows)) {
            JsonObject x = Json.pick(o, "id", "name");
            JsonArray sub = regions(Json.arrOrEmpty(o, "child"));
            x.add("cityList", sub);
            x.add("child", sub);
            r.add(x);
        }
        return r;
    }

    /** AddressInfo {name, mobile, address, address_ext, address_key}; read back in the user's address. */
    private Object editAddress(Req q) throws ApiError {
        JsonObject a = new JsonObject();
        for (String k : new String[]{"name", "mobile", "address", "address_ext", "address_key"}) {
            a.addProperty(k, q.str(k, "").trim());
        }
        for (String k : new String[]{"name", "mobile", "address"}) {
            if (Json.str(a, k).isEmpty()) throw ApiError.bad("请填写完整的收货信息");
        }
        q.user.add("address", a);
        return null;
    }
}
