// Stand-in for the operator's server (not part of the app): the endpoints of friends and their tags, people
// search, notices, companies and followed organizations.
package laserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Social {

    static void register() {
        on("friends/getMyFriends", r -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec f : db.find("friends", "uid", r.uid())) {
                Rec row = friendRow(f);
                if (row.s("truename").contains(r.s("search"))) rows.add(row);
            }
            return Rec.of("rows", rows, "total", String.valueOf(rows.size()));
        });
        // easemob_id = the chat id of the user whose friend request is accepted.
        on("friends/acceptFriend", r -> {
            Rec u = db.one("users", "easemob_id", r.need("easemob_id", "缺少好友"));
            if (u == null) throw new Req.Fail("用户不存在");
            makeFriends(r.uid(), u.s("id"));
            return "";
        });
        // 1 = same home area, 2 = same industry, 3 = nearby; people who aren't friends yet.
        on("friends/getMaybeKnow", r -> {
            Rec me = r.user();
            List<Rec> out = new ArrayList<>();
            for (Rec u : db.t("users")) {
                if (u == me || friend(me.s("id"), u.s("id")) != null) continue;
                String t = r.s("type");
                if ("1".equals(t) ? !me.s("area_id").isEmpty() && me.s("area_id").equals(u.s("area_id"))
                        : "2".equals(t) ? !me.s("industry_id").isEmpty() && me.s("industry_id").equals(u.s("industry_id"))
                        : distance(me, u) >= 0)
                    out.add(person(u, me).with("canAdd", true));
            }
            return Rec.of("data", out);
        });
        on("friends/getNearbyPersion", r -> {
            Rec me = r.user();
            List<Rec> out = new ArrayList<>();
            for (Rec u : db.t("users")) if (u != me && distance(me, u) >= 0) out.add(person(u, me));
            out.sort((a, b) -> Double.compare(a.d("distance"), b.d("distance")));
            return Rec.of("rows", out);
        });
        // phone = JSON array of phones; status 0 = no user, 1 = user, 2 = already a friend (same order).
        on("friends/judgePhoneIsUser", r -> {
            Rec me = r.user();
            List<Rec> out = new ArrayList<>();
            for (String phone : ids(r.s("phone"))) {
                Rec u = db.one("users", "phone", phone);
                String st = u == null ? "0" : friend(me.s("id"), u.s("id")) != null ? "2" : "1";
                out.add(Rec.of("phone", phone, "status", st, "easemob_id", u == null ? "" : u.s("easemob_id"),
                        "user_id", u == null ? "" : u.s("id")));
            }
            return out;
        });
        on("friendstag/getTagList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec t : db.find("friend_tags", "uid", r.uid())) {
                List<String> names = new ArrayList<>();
                for (String f : ids(t.s("friends"))) {
                    Rec u = db.get("users", f);
                    if (u != null) names.add(u.s("truename"));
                }
                out.add(Rec.of("id", t.s("id"), "title", t.s("title"), "friends", String.join(",", names),
                        "total", String.valueOf(names.size())));
            }
            return out;
        });
        on("friendstag/editTag", r -> {
            String uid = r.uid(), title = r.need("title", "请输入标签名称");
            Rec t = r.has("id") && !"0".equals(r.s("id")) ? db.one("friend_tags", "id", r.s("id"), "uid", uid) : null;
            if (t == null) t = db.add("friend_tags", Rec.of("uid", uid));
            t.with("title", title, "friends", String.join(",", ids(r.s("friends"))));
            return t;
        });
        on("friendstag/getTagFriendsList", r -> {
            Rec t = db.one("friend_tags", "id", r.s("id"), "uid", r.uid());
            List<Rec> out = new ArrayList<>();
            if (t != null) for (String f : ids(t.s("friends"))) {
                Rec fr = friend(t.s("uid"), f);
                if (fr != null) out.add(friendRow(fr));
            }
            return out;
        });
        on("resourCecircle/searchPeople", r -> {
            Rec me = r.userOrNull();
            List<Rec> out = new ArrayList<>();
            for (Rec u : db.t("users"))
                if (!u.s("truename").isEmpty() && (u.s("truename").contains(r.s("search")) || u.s("company").contains(r.s("search"))))
                    out.add(person(u, me));
            return pageObj(r, out.size(), r.page(out));
        });

        on("notice/noticeIndex", r -> {
            String uid = r.uid();
            int all = db.count("notices", "uid", uid, "read", "0");
            List<Rec> out = new ArrayList<>();
            for (String model : new String[]{"1", "2", "3", "4", "6"}) {
                List<Rec> l = db.find("notices", "uid", uid, "model", model);
                Rec last = l.isEmpty() ? null : l.get(l.size() - 1);
                out.add(Rec.of("model", model, "noticeCount", String.valueOf(db.count("notices", "uid", uid, "model", model, "read", "0")),
                        "allcount", String.valueOf(all), "date", last == null ? "" : last.s("create_time").substring(0, 10),
                        "time", last == null ? "" : last.s("create_time"), "content", last == null ? "" : last.s("content")));
            }
            return out;
        });
        on("notice/noticeInfoList", r -> {
            List<Rec> l = Req.newestFirst(db.find("notices", "uid", r.uid(), "model", r.any("modelId", "model")));
            List<Rec> page = r.page(l);
            for (Rec n : page) n.put("read", "1");
            return pageObj(r, l.size(), page);
        });
        on("message/getHomeMessage", r -> {
            Rec me = r.userOrNull();
            List<Rec> out = new ArrayList<>();
            if (me != null) for (Rec n : Req.newestFirst(db.find("notices", "uid", me.s("id"), "model", "3")))
                if (out.size() < 5) out.add(Rec.of("type", 1, "id", n.s("businessId"), "name", n.s("orgName"), "msg", n.s("content")));
            return out;
        });

        on("company/getMyCompanyList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : Req.newestFirst(db.find("companies", "uid", r.uid()))) out.add(companyCard(c));
            List<Rec> page = r.page(out);
            return pageObj(r, out.size(), page).with("rows", page); // the publish screens read data, CompanyAty rows
        });
        on("company/addCompanyInfo", r -> {
            String uid = r.uid();
            Rec c = r.has("id") ? db.one("companies", "id", r.s("id"), "uid", uid) : null;
            if (c == null) c = db.add("companies", Rec.of("uid", uid));
            for (String k : Arrays.asList("name", "address", "area_id", "assets", "industry_id", "introduce", "lat", "lng",
                    "license", "logo", "product", "services", "worker_num")) if (r.p.containsKey(k)) c.put(k, r.s(k));
            if (c.s("name").isEmpty()) throw new Req.Fail("请输入公司名称");
            return companyCard(c);
        });
        on("company/delCompany", r -> {
            if (db.one("companies", "id", r.s("id"), "uid", r.uid()) == null) throw new Req.Fail("记录不存在");
            db.remove("companies", r.s("id"));
            return "";
        });
        // The company of a joining member (multipart: its logo and license are already uploaded URLs).
        on("addorg/addCompany", r -> {
            String uid = r.uid();
            if (r.s("name").isEmpty()) throw new Req.Fail("请输入公司名称");
            Rec c = db.add("companies", Rec.of("uid", uid, "services", r.s("service")));
            Orgs.put(c, r, "name", "industry_id", "worker_num", "assets", "area_id", "address", "introduce", "product", "logo", "license");
            return Rec.of("id", c.s("id"));
        });
        on("company/getSingleReCoid", r -> {
            Rec c = db.get("companies", r.s("id"));
            if (c == null) throw new Req.Fail("公司不存在");
            return companyDetail(c);
        });
        on("company/getCompanyNumber", r -> db.choices("company_number"));
        on("user/searchCompany", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.t("companies")) if (c.s("name").contains(r.s("search"))) out.add(Rec.of("id", c.s("id"), "name", c.s("name")));
            return out;
        });
        on("resourCecircle/searchCompany", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.t("companies")) if (c.s("name").contains(r.s("search"))) out.add(companyDetail(c));
            return pageObj(r, out.size(), r.page(out));
        });

        on("home/focus", r -> {
            String uid = r.uid();
            String org = r.any("orgid", "org_id", "id");
            if (db.get("orgs", org) == null) throw new Req.Fail("组织不存在");
            if (db.one("focus", "uid", uid, "org_id", org) == null) db.add("focus", Rec.of("uid", uid, "org_id", org));
            return "";
        });
        on("focus/cancel", r -> {
            db.removeAll("focus", "uid", r.uid(), "org_id", r.any("orgid", "id", "org_id"));
            return "";
        });
        on("focus/index", r -> {
            String uid = r.uid();
            List<Rec> out = new ArrayList<>();
            for (Rec f : Req.newestFirst(db.find("focus", "uid", uid))) {
                Rec o = db.get("orgs", f.s("org_id"));
                if (o != null) out.add(Orgs.card(o, uid));
            }
            return out;
        });
    }

    /** The friendship record of a with b, or null. */
    static Rec friend(String a, String b) {
        return db.one("friends", "uid", a, "friend_id", b);
    }

    /** Makes a and b friends of each other (the chat service's contact requests do it in the app). */
    static void makeFriends(String a, String b) {
        if (friend(a, b) == null) db.add("friends", Rec.of("uid", a, "friend_id", b));
        if (friend(b, a) == null) db.add("friends", Rec.of("uid", b, "friend_id", a));
    }

    private static Rec friendRow(Rec f) {
        Rec u = db.get("users", f.s("friend_id"));
        return Rec.of("id", f.s("id"), "friend_id", f.s("friend_id"), "truename", u.s("truename"), "easemob_id", u.s("easemob_id"),
                "img", u.s("headportrait"), "avatar", u.s("headportrait"), "phone", u.s("phone"));
    }

    /** A person in a list (search, maybe-known, nearby). */
    static Rec person(Rec u, Rec me) {
        double d = me == null ? -1 : distance(me, u);
        return Rec.of("id", u.s("id"), "avatar", u.s("headportrait"), "img", u.s("headportrait"), "truename", u.s("truename"),
                "duties", u.s("duties"), "jobName", u.s("duties"), "company", u.s("company"), "companyName", u.s("company"),
                "phone", u.s("phone"), "easemob_id", u.s("easemob_id"), "nimId", u.s("easemob_id"),
                "commonality", Account.industryName(u.s("industry_id")), "distance", d < 0 ? "" : String.format("%.1f", d));
    }

    /** Kilometres between two records with lat/lng, or -1 when one has none. */
    static double distance(Rec a, Rec b) {
        if (a.s("lat").isEmpty() || b.s("lat").isEmpty()) return -1;
        double la1 = Math.toRadians(a.d("lat")), la2 = Math.toRadians(b.d("lat"));
        double dl = Math.toRadians(b.d("lng") - a.d("lng"));
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl);
        return 6371 * Math.acos(Math.max(-1, Math.min(1, c)));
    }

    static Rec companyCard(Rec c) {
        return Rec.of("id", c.s("id"), "name", c.s("name"), "title", c.s("name"), "logo", c.s("logo"),
                "industry_name", Account.industryName(c.s("industry_id")));
    }

    static Rec companyDetail(Rec c) {
        Rec d = c.copy();
        String area = Account.areaName(c.s("area_id"));
        return d.with("industry_name", Account.industryName(c.s("industry_id")), "showlogo", c.s("logo"),
                "showlicense", c.s("license"), "showworker_num", choiceTitle("company_number", c.s("worker_num")),
                "assetsId", c.s("assets"), "assets", choiceTitle("assets_top", c.s("assets")), "area", area,
                "cite", area + c.s("address"), "title", c.s("name"));
    }

    static String choiceTitle(String list, String id) {
        for (Rec c : db.choices(list)) if (c.s("id").equals(id)) return c.s("title");
        return id;
    }

    /** A notice to the user; model 1 system, 2 join requests, 3 organization, 4 events and orders, 6 money. */
    static void notify(String uid, String model, String messageType, int status, String businessId, String orgName,
                       String content, String contentType) {
        db.add("notices", Rec.of("uid", uid, "model", model, "messageType", messageType, "status", status,
                "businessId", businessId, "orgName", orgName, "content", content, "contentType", contentType, "read", "0"));
    }

    /** Ids sent as "1,2", as a JSON array ["1","2"] or [1,2]. */
    static List<String> ids(String s) {
        List<String> out = new ArrayList<>();
        for (String p : s.replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!p.isEmpty()) out.add(p);
        return out;
    }

    /** A page in the shape of a paginated list: total, per_page, current_page, last_page, data. */
    static Rec pageObj(Req r, int total, List<?> page) {
        int limit = Math.max(1, r.i("limit", 10));
        return Rec.of("total", total, "per_page", limit, "current_page", Math.max(1, r.i("page", 1)),
                "last_page", Math.max(1, (total + limit - 1) / limit), "data", page);
    }
}
