// Stand-in for the operator's server (not part of the app): the endpoints of accounts, sessions, SMS and image
// codes, profiles, life history, labels, privacy switches, real-name data, uploads and the log module's records.
package laserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Account {

    static void register() {
        on("getSmsCode", Account::sendSms);
        on("getimgcode", r -> {
            String code = LaServer.code(4);
            LaServer.imageCodes.put(r.s("phone"), code);
            // The image code is printed to standard output and the answer is an empty string, so
            // the client gets no picture to read the code from.
            System.out.println("laserver: image code for " + r.s("phone") + ": " + code);
            return "";
        });
        on("registered", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (db.one("users", "phone", phone) != null) throw new Req.Fail("该手机号已注册");
            checkSms(phone, r.s("smscode"));
            if (r.s("password").length() < 6) throw new Req.Fail("密码至少6位");
            Rec u = newUser(phone, r.s("password"));
            if (r.has("openid")) u.put("wx_openid", r.s("openid"));
            return loginData(u);
        });
        on("userLogin", r -> {
            Rec u = db.one("users", "phone", r.need("phone", "请输入手机号"));
            if (u == null) throw new Req.Fail("该手机号未注册");
            if ("1".equals(r.s("type"))) checkSms(u.s("phone"), r.s("code"));
            else if (!u.s("password").equals(Req.md5(r.s("password")))) throw new Req.Fail("密码错误");
            return loginData(u);
        });
        // WeChat login: data = openid. An unknown openid answers registered "1" (bind a phone first); with a phone
        // of a registered user the openid is bound to that user and it logs in.
        on("wxlogin", r -> {
            Rec u = db.one("users", "wx_openid", r.need("data", "微信授权失败"));
            if (u == null && r.has("phone")) {
                u = db.one("users", "phone", r.s("phone"));
                if (u != null) u.with("wx_openid", r.s("data"), "mini_username", r.s("name"));
            }
            return u == null ? Rec.of("registered", "1") : loginData(u);
        });
        on("bind", r -> {
            Rec u = db.one("users", "phone", r.need("phone", "请输入手机号"));
            if (u == null) throw new Req.Fail("该手机号未注册");
            checkSms(u.s("phone"), r.any("smscode", "code"));
            u.with("wx_openid", r.any("openid", "data"), "mini_username", r.s("name"));
            return loginData(u);
        });
        on("user/updateMyPassWord", r -> {
            Rec u = r.user();
            checkSms(u.s("phone"), r.s("smscode"));
            if (r.s("password").length() < 6) throw new Req.Fail("密码至少6位");
            u.put("password", Req.md5(r.s("password")));
            return "";
        });
        on("user/updatePayPwd", r -> {
            Rec u = r.user();
            checkSms(u.s("phone"), r.s("smscode"));
            if (!r.s("password").matches("\\d{6}")) throw new Req.Fail("支付密码为6位数字");
            if (r.has("confirmPassword") && !r.s("password").equals(r.s("confirmPassword"))) throw new Req.Fail("两次密码不一致");
            Money.wallet("u" + u.s("id")).put("passwd", Req.md5(r.s("password")));
            return "";
        });
        on("user/editPhone", r -> {
            Rec u = r.user();
            checkSms(u.s("phone"), r.s("smscode"));
            String phone = r.need("phone", "请输入新手机号");
            if (db.one("users", "phone", phone) != null) throw new Req.Fail("该手机号已注册");
            u.put("phone", phone);
            return "";
        });
        // After registering: type 1 = area (district id), type 2 = industry (sub-industry id).
        on("completematerial", r -> {
            Rec u = r.user();
            if ("1".equals(r.s("type"))) {
                u.put("now_area_id", r.s("id"));
                u.put("area_id", r.s("id"));
            } else {
                u.put("industry_id", r.s("id"));
                u.put("is_register", "1");
            }
            return "";
        });
        on("area", r -> db.choices("area"));
        on("industry", r -> db.choices("industry"));
        on("common/getListByKey", r -> db.choices(r.s("key")));
        on("common/getSchoolList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec s : db.choices("schools")) if (s.s("name").contains(r.s("search"))) out.add(s);
            return out;
        });
        on("questionsWeb/questionsList", r -> Rec.of("rows", r.page(db.choices("questions"))));

        on("user/getUserDetail", r -> detail(r.user()));
        on("user/getUserBasicDetail", r -> {
            Rec me = r.user();
            Rec u = r.has("userId") ? db.get("users", r.s("userId")) : me;
            if (u == null) throw new Req.Fail("用户不存在");
            Rec b = basic(u);
            b.put("canAddFriend", !u.s("id").equals(me.s("id")) && Social.friend(me.s("id"), u.s("id")) == null);
            return b;
        });
        on("user/getUserInfo", r -> {
            List<Rec> out = new ArrayList<>();
            for (String id : r.s("easemob_id").split(",")) {
                Rec u = db.one("users", "easemob_id", id.trim());
                if (u != null) out.add(detail(u));
            }
            return out;
        });
        on("user/checkUserMaterial", r -> {
            Rec u = r.user();
            return Rec.of("error", u.s("truename").isEmpty() || u.s("company").isEmpty() ? "1" : "0");
        });
        on("user/baseInfoEdit", r -> {
            Rec u = r.user();
            for (String k : Arrays.asList("truename", "sex", "birthday", "company", "duties", "nation", "political_face",
                    "education", "area_id", "area", "native_address", "now_area_id", "now_area", "now_address", "introduction",
                    "resources", "emergency_contact", "emergency_contact_phone", "user_type", "industry_id", "introducer",
                    "app_openid", "mini_username"))
                if (r.p.containsKey(k) && !"null".equals(r.s(k))) u.put(k, r.s(k));
            if (r.has("img")) u.put("headportrait", r.s("img"));
            if (r.p.containsKey("label")) u.put("label_keys", r.s("label"));
            return "";
        });
        on("user/editWorkHistory", r -> history(r, "workhistory", "companyname", "duties", "starttime", "endtime"));
        on("user/editTroopsHistory", r -> history(r, "troopshistory", "troops", "duties", "starttime", "endtime"));
        on("user/editStudyHistory", r -> {
            Rec h = history(r, "studyhistory", "schoolname", "level", "subject", "starttime", "endtime", "year");
            h.put("className", r.s("class"));
            return h;
        });
        on("user/setSwitch", r -> {
            Rec u = r.user();
            if (r.has("friends")) u.put("friends", r.s("friends"));
            if (r.has("receive_messages")) u.put("receive_messages", r.s("receive_messages"));
            return "";
        });
        on("user/getLabel", r -> {
            Rec u = r.user();
            List<String> mine = Arrays.asList(u.s("label_keys").split(","));
            List<Rec> out = new ArrayList<>();
            for (Rec l : labels(r.s("pkey"), u.s("id")))
                out.add(Rec.of("id", l.s("id"), "title", l.s("title"), "isSelect", mine.contains(l.s("id")) ? "1" : "0"));
            return out;
        });
        on("user/addLabel", r -> {
            Rec u = r.user();
            String title = r.need("title", "请输入标签名称");
            return db.add("labels", Rec.of("id", String.valueOf(1000 + Integer.parseInt(db.nextId("labels"))), "pkey", r.s("pkey"), "title", title, "uid", u.s("id")));
        });
        on("user/saveAuthentication", r -> {
            Rec u = r.user();
            if (!r.has("name") || !r.has("idcard")) throw new Req.Fail("请填写证件信息");
            u.with("truename", r.s("name"), "idcard", r.s("idcard"), "is_certification", "1");
            for (String f : new String[]{"idcard_front_pic", "idcard_back_pic"})
                if (r.files.containsKey(f)) u.put(f, LaServer.saveFile(r.files.get(f), r.fileNames.get(f)));
            return "";
        });
        on("user/realName", r -> {
            Rec u = r.user();
            if (!r.has("name") || !r.has("idcard")) throw new Req.Fail("请填写证件信息");
            u.with("truename", r.s("name"), "idcard", r.s("idcard"), "is_certification", "1", "videourl", r.s("videourl"),
                    "idcard_front_pic", r.s("idcard_front_pic_watermark"), "idcard_back_pic", r.s("idcard_back_pic_watermark"));
            return LaServer.ok("200", "实名认证成功", "");
        });
        LaServer.Handler upload = r -> {
            r.user();
            if (r.files.isEmpty()) throw new Req.Fail("请选择文件");
            String field = r.files.containsKey("file") ? "file" : r.files.keySet().iterator().next();
            String url = LaServer.saveFile(r.files.get(field), r.fileNames.get(field), r.s("path"));
            return Rec.of("imgurl", url, "url", url, "path", url.substring(url.indexOf("uploads/")));
        };
        on("appUploadImg", upload);
        on("uploadfile", upload);
        // the log module's records (module_logcat LogUpload: a JSON body), each kept as it was sent
        on("logcat", r -> {
            db.t("logcat").add((Rec) Store.plain(new com.google.gson.JsonParser().parse(r.json)));
            return "";
        });
        on("user/usetime", r -> {
            Rec u = r.user();
            u.put("usetime", String.valueOf(u.i("usetime") + 1));
            return "";
        });
        on("user/addScoreAndCoin", r -> {
            Rec u = r.user();
            u.put("integral", String.valueOf(u.i("integral") + 1));
            u.put("coin", String.valueOf(u.i("coin") + 1));
            return "";
        });
        on("user/saveUserKey", r -> {
            r.user().put("phone_key", r.s("phone_key"));
            return "";
        });
        on("user/varietyFav/sync", r -> {
            Rec u = r.user();
            u.list("variety_fav").remove(r.s("id"));
            return "";
        });
    }

    static Rec newUser(String phone, String password) {
        String id = db.nextId("users");
        return db.add("users", Rec.of("id", id, "phone", phone, "password", Req.md5(password), "truename", "",
                "headportrait", "", "sex", "", "birthday", "", "company", "", "duties", "", "is_register", "0",
                "is_certification", "0", "user_type", "1", "friends", "1", "receive_messages", "1", "coin", "0",
                "integral", "0", "level", "1", "easemob_id", "la" + id, "easemob_pwd", Req.md5(phone).substring(0, 8)));
    }

    static Rec newSession(Rec u) {
        Rec s = db.add("sessions", Rec.of("sid", Req.md5("sid" + LaServer.RANDOM.nextLong()), "userkey",
                Req.md5("key" + LaServer.RANDOM.nextLong()), "uid", u.s("id")));
        return Rec.of("sid", s.s("sid"), "userkey", s.s("userkey"), "uid", u.s("id"), "nimId", u.s("easemob_id"),
                "nimPwd", u.s("easemob_pwd"));
    }

    private static Rec loginData(Rec u) {
        Rec s = newSession(u);
        return s.with("registered", "0", "is_register", u.s("is_register"), "easemob_id", u.s("easemob_id"),
                "easemob_pwd", u.s("easemob_pwd"));
    }

    private static Object sendSms(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Req.Fail("手机号格式不正确");
        Rec u = db.one("users", "phone", phone);
        if ("2".equals(r.s("type")) && u != null) throw new Req.Fail("该手机号已注册");
        if ("1".equals(r.s("type")) && u == null) throw new Req.Fail("该手机号未注册");
        if (r.p.containsKey("imgcode") && !r.s("imgcode").equalsIgnoreCase(String.valueOf(LaServer.imageCodes.get(phone))))
            throw new Req.Fail("图形验证码错误");
        String code = LaServer.code(6);
        LaServer.smsCodes.put(phone, code);
        Rec asker = r.userOrNull();
        if (asker != null) LaServer.smsCodes.put("uid:" + asker.s("id"), code);
        // The code is only printed to standard output and stored for checkSms; no text message is
        // sent, unlike a real SMS code service, which delivers the code to the phone.
        System.out.println("laserver: SMS code for " + phone + ": " + code);
        return "";
    }

    static void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(LaServer.smsCodes.get(phone))) throw new Req.Fail("短信验证码错误");
    }

    private static Rec history(Req r, String list, String... keys) {
        Rec u = r.user();
        List<Object> l = u.list(list);
        Rec h = null;
        for (Object o : l) if (((Rec) o).s("id").equals(r.s("id"))) h = (Rec) o;
        if (h == null) l.add(h = Rec.of("id", db.nextId(list)));
        for (String k : keys) h.put(k, r.s(k));
        return h;
    }

    /** The system labels of a group and the user's own ones. */
    private static List<Rec> labels(String pkey, String uid) {
        List<Rec> out = new ArrayList<>();
        for (Rec g : db.choices("labels")) if (g.s("key").equals(pkey)) for (Object c : g.list("children")) out.add((Rec) c);
        out.addAll(db.find("labels", "pkey", pkey, "uid", uid));
        return out;
    }

    static String choiceName(String list, String key) {
        for (Rec c : db.choices(list)) if (c.s("key").equals(key)) return c.s("title");
        return "";
    }

    /** The area's name ("省 市 区") from the area tree. */
    static String areaName(String id) {
        return id.isEmpty() ? "" : areaPath(db.choices("area"), id, "");
    }

    private static String areaPath(List<?> level, String id, String prefix) {
        for (Object o : level) {
            Rec a = (Rec) o;
            String name = prefix.isEmpty() ? a.s("area_name") : prefix + " " + a.s("area_name");
            if (a.s("id").equals(id)) return name;
            String sub = areaPath(a.list("children"), id, name);
            if (!sub.isEmpty()) return sub;
        }
        return "";
    }

    static String industryName(String id) {
        for (Rec i : db.choices("industry")) {
            if (i.s("id").equals(id)) return i.s("title");
            for (Object s : i.list("subset")) if (((Rec) s).s("id").equals(id)) return ((Rec) s).s("title");
        }
        return "";
    }

    /** The user as the profile screens read it (UserDetailBean). */
    static Rec detail(Rec u) {
        Rec d = u.copy();
        d.remove("password");
        d.remove("label_keys");
        d.with("img", u.s("headportrait"), "avatar", u.s("headportrait"), "areaName", areaName(u.s("area_id")),
                "nowAreaName", areaName(u.s("now_area_id")), "industry_name", industryName(u.s("industry_id")),
                "nation_name", choiceName("nation_top", u.s("nation")),
                "political_face_name", choiceName("political_face_top", u.s("political_face")),
                "education_name", choiceName("education_top", u.s("education")),
                "introducer_name", introducerName(u), "push_status", pushStatus(u), "maxintegral", "1000");
        for (String l : new String[]{"workhistory", "studyhistory", "troopshistory"}) d.put(l, new ArrayList<>(u.list(l)));
        List<String> mine = Arrays.asList(u.s("label_keys").split(","));
        Rec label = new Rec();
        for (Rec g : db.choices("labels")) {
            List<Rec> children = new ArrayList<>();
            for (Rec l : labels(g.s("key"), u.s("id")))
                if (mine.contains(l.s("id"))) children.add(Rec.of("key", l.s("id"), "note", l.s("title"), "title", l.s("title"), "value", l.s("title")));
            label.put(g.s("key"), Rec.of("key", g.s("key"), "title", g.s("title"), "note", g.s("title"), "children", children));
        }
        d.put("label", label);
        return d;
    }

    private static String introducerName(Rec u) {
        Rec i = u.s("introducer").isEmpty() ? null : db.get("users", u.s("introducer"));
        return i == null ? u.s("introducer") : i.s("truename");
    }

    /** Publishing is open to members and founders of an organization. */
    static String pushStatus(Rec u) {
        return db.one("org_members", "uid", u.s("id"), "status", "1") != null || db.one("orgs", "uid", u.s("id")) != null ? "1" : "0";
    }

    /** The short profile (UserBasicDetailBean). */
    static Rec basic(Rec u) {
        return Rec.of("id", u.s("id"), "avatar", u.s("headportrait"), "truename", u.s("truename"), "sex", u.s("sex"),
                "birthday", u.s("birthday"), "area", areaName(u.s("now_area_id")), "phone", u.s("phone"),
                "company", u.s("company"), "duties", u.s("duties"), "grade", Orgs.gradeName(u.s("id")),
                "friends", u.s("friends"), "receive_messages", u.s("receive_messages"), "is_certification", u.s("is_certification"),
                "push_status", pushStatus(u), "easemob_id", u.s("easemob_id"));
    }
}
