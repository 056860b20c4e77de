// Stand-in for the operator's server (not part of the app): the endpoints of information and supply posts:
// publishing (audited by the organization's admins unless published by one), lists by type, details, views,
// comments, favourites, shielded labels, reports, and the fixed types and report reasons.
package laserver;

import java.util.ArrayList;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Content {

    static final String PENDING = "1", PASSED = "2", REFUSED = "3";

    static void register() {
        on("common/getInformationType", r -> db.choices("information_type"));
        on("common/getAdminInformationType", r -> db.choices("admin_information_type"));
        on("common/getSupplyType", r -> db.choices("supply_type"));
        on("common/getOrgSupplyType", r -> db.choices("supply_type"));
        on("common/getReportType", r -> db.choices("report_types"));
        on("label", r -> {
            Rec out = new Rec();
            for (Rec g : db.choices("labels")) {
                List<Rec> l = new ArrayList<>();
                for (Object c : g.list("children")) l.add(((Rec) c).with("select", false, "isSelect", "0"));
                out.put(g.s("key"), l);
            }
            return out;
        });
        for (String kind : new String[]{"information", "supply"}) {
            on(kind + "/shielding", r -> {
                r.user().put("shield_" + kind, String.join(",", Social.ids(r.s("label_ids"))));
                if (r.has("name")) r.user().put("shield_author_" + kind, r.user().s("shield_author_" + kind) + "," + r.s("name"));
                return "";
            });
            on(kind + "/getShielding", r -> {
                List<Integer> ids = new ArrayList<>();
                for (String s : Social.ids(r.user().s("shield_" + kind))) ids.add(Req.toInt(s, 0));
                return Rec.of("label_ids", ids);
            });
        }

        // ---- information
        on("information/addInformation", r -> publish(r, "infos", "img", "title", "type", "author", "source", "label", "content"));
        on("information/informationList", r -> {
            Rec me = r.userOrNull();
            List<Rec> out = new ArrayList<>();
            for (Rec i : visible("infos", me, "information")) {
                if (r.has("type_id") && !"0".equals(r.s("type_id")) && !i.s("type").equals(r.s("type_id"))) continue;
                if (r.has("user_id") && !i.s("uid").equals(r.s("user_id"))) continue;
                if ("1".equals(r.s("is_my")) && (me == null || !i.s("uid").equals(me.s("id")))) continue;
                if ("1".equals(r.s("is_hot")) && i.i("views_num") < 10) continue;
                if ("1".equals(r.s("is_handpick")) && !"1".equals(i.s("is_handpick"))) continue;
                out.add(infoCard(i));
            }
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("information/informationHeadline", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec i : visible("infos", r.userOrNull(), "information")) if ("1".equals(i.s("is_headline")) || out.size() < 3) out.add(infoCard(i));
            return out.subList(0, Math.min(5, out.size()));
        });
        on("information/informationHandpick", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec i : visible("infos", r.userOrNull(), "information")) if ("1".equals(i.s("is_handpick"))) out.add(infoCard(i));
            return out;
        });
        // Guess-you-like: posts with the user's information labels first.
        on("information/informationLike", r -> {
            Rec me = r.userOrNull();
            List<String> mine = me == null ? new ArrayList<>() : Social.ids(me.s("label_keys"));
            List<Rec> liked = new ArrayList<>(), rest = new ArrayList<>();
            for (Rec i : visible("infos", me, "information"))
                (Social.ids(i.s("label")).stream().anyMatch(mine::contains) ? liked : rest).add(infoCard(i));
            liked.addAll(rest);
            return Social.pageObj(r, liked.size(), r.page(liked));
        });
        on("information/informationInfo", r -> {
            Rec i = post("infos", r.any("information_id", "id"));
            i.put("views_num", String.valueOf(i.i("views_num") + 1));
            Rec me = r.userOrNull();
            Rec d = detail(i, me).with("img", first(i.s("img")), "img_arr", Social.ids(i.s("img")));
            List<Rec> rec = new ArrayList<>();
            for (Rec o : visible("infos", me, "information")) if (o != i && o.s("type").equals(i.s("type")) && rec.size() < 5) rec.add(infoCard(o));
            return d.with("recommend", rec);
        });
        on("information/getInformationRow", r -> detail(post("infos", r.s("id")), r.userOrNull()).with("img", first(post("infos", r.s("id")).s("img"))));
        on("information/informationComment", r -> comment(r, "information", "infos", r.any("information_id", "id")));
        on("information/informationCollect", r -> collect(r, "information", "infos", r.any("information_id", "id")));
        on("information/informationCollectList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : Req.newestFirst(db.find("collects", "uid", r.uid(), "kind", "information"))) {
                Rec i = db.get("infos", c.s("target_id"));
                if (i != null) out.add(infoCard(i).with("id", c.s("target_id"), "collect_id", c.s("id")));
            }
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("information/myInformation", r -> mine(r, "infos"));
        on("home/information", r -> {
            Rec me = r.user();
            Rec o = Orgs.currentOrg(me);
            List<Rec> out = new ArrayList<>();
            for (Rec i : visible("infos", me, "information")) if (o == null || i.s("org_id").equals(o.s("id"))) out.add(infoCard(i));
            return r.page(out);
        });
        on("information/delInformation", r -> delete(r, "infos"));
        on("information/getInformationComment", r -> comments(r, "information", "infos"));
        on("information/delComment", Content::deleteComment);
        on("information/setHandpick", Content::handpick);

        // ---- supply
        on("supply/addSupply", r -> publish(r, "supplies", "img", "title", "type", "author", "label", "address", "address_info", "deadline", "content"));
        on("supply/supplyList", r -> {
            Rec me = r.userOrNull();
            List<Rec> out = new ArrayList<>();
            for (Rec s : visible("supplies", me, "supply")) {
                if (r.has("type_id") && !"0".equals(r.s("type_id")) && !s.s("type").equals(r.s("type_id"))) continue;
                if (r.has("type") && !s.s("type").equals(r.s("type"))) continue;
                if (r.has("user_id") && !s.s("uid").equals(r.s("user_id"))) continue;
                if (r.has("org_id") && !s.s("org_id").equals(r.s("org_id"))) continue;
                if ("1".equals(r.s("is_my")) && (me == null || !s.s("uid").equals(me.s("id")))) continue;
                if ("1".equals(r.s("is_hot")) && s.i("views_num") < 10) continue;
                if (!s.s("title").contains(r.s("search"))) continue;
                out.add(supplyCard(s));
            }
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("supply/LikeSupplyList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec s : visible("supplies", r.userOrNull(), "supply")) out.add(supplyCard(s));
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("supply/supplyInfo", r -> {
            Rec s = post("supplies", r.any("supply_id", "id"));
            s.put("views_num", String.valueOf(s.i("views_num") + 1));
            Rec me = r.userOrNull();
            List<Rec> rec = new ArrayList<>();
            for (Rec o : visible("supplies", me, "supply")) if (o != s && o.s("type").equals(s.s("type")) && rec.size() < 5) rec.add(supplyCard(o));
            return supplyDetail(s, me).with("recommend", rec);
        });
        on("supply/getSupplyRow", r -> supplyDetail(post("supplies", r.s("id")), r.userOrNull()));
        on("supply/commentSupply", r -> comment(r, "supply", "supplies", r.any("supply_id", "id")));
        on("supply/supplyCollect", r -> collect(r, "supply", "supplies", r.any("supply_id", "id")));
        on("supply/supplyCollectList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : Req.newestFirst(db.find("collects", "uid", r.uid(), "kind", "supply"))) {
                Rec s = db.get("supplies", c.s("target_id"));
                if (s != null) out.add(supplyCard(s).with("collect_id", c.s("id")));
            }
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("supply/mySupply", r -> mine(r, "supplies"));
        on("home/supply", r -> {
            Rec me = r.user();
            Rec o = Orgs.currentOrg(me);
            List<Rec> out = new ArrayList<>();
            for (Rec s : visible("supplies", me, "supply")) if (o == null || s.s("org_id").equals(o.s("id"))) out.add(supplyCard(s));
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("supply/delSupply", r -> delete(r, "supplies"));
        on("supply/getSupplyComment", r -> comments(r, "supply", "supplies"));
        on("supply/delComment", Content::deleteComment);
        on("supply/setHandpick", Content::handpick);

        // ---- favourites and reports
        on("myCollect/getmyCollect", r -> {
            String uid = r.uid();
            return Rec.of("information", db.count("collects", "uid", uid, "kind", "information"),
                    "supply", db.count("collects", "uid", uid, "kind", "supply"),
                    "activity", db.count("collects", "uid", uid, "kind", "activity"),
                    "goods", db.count("collects", "uid", uid, "kind", "goods"));
        });
        on("mycollect/userCollect", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : Req.newestFirst(db.find("collects", "uid", r.uid(), "kind", "goods"))) {
                Rec g = db.get("goods", c.s("target_id"));
                if (g != null) out.add(Rec.of("id", c.s("id"), "goods_id", g.s("id"), "goods_name", g.s("goods_name"),
                        "specs", g.s("specs"), "images", first(g.s("images")), "update_time", c.s("create_time")));
            }
            return r.page(out);
        });
        on("accusation/userAccusation", r -> {
            Rec u = r.user();
            if (!r.has("content")) throw new Req.Fail("请选择举报原因");
            db.add("reports", Rec.of("uid", u.s("id"), "business_type", r.s("business_type"), "business_id", r.s("business_id"),
                    "business_title", r.s("business_title"), "business_body", r.s("business_body"), "content", r.s("content")));
            return LaServer.ok("100001", "举报成功", "");
        });
    }

    // ---- posts

    static Rec post(String table, String id) {
        Rec p = db.get(table, id);
        if (p == null) throw new Req.Fail("内容不存在或已删除");
        return p;
    }

    /** Publishes (or, with the id of one's own post or of a post of the org one administers, edits) a post; it waits for the org admins' audit. */
    private static Object publish(Req r, String table, String... keys) {
        Rec u = r.user();
        if (r.s("title").isEmpty()) throw new Req.Fail("请输入标题");
        Rec p = r.has("id") && !"0".equals(r.s("id")) ? db.get(table, r.s("id")) : null, po = p == null ? null : db.get("orgs", p.s("org_id"));
        if (p != null && !p.s("uid").equals(u.s("id")) && (po == null || !Orgs.isAdmin(po, u.s("id")))) p = null;
        Rec org = Orgs.currentOrg(u);
        if ("1".equals(r.s("main_body")) && (org == null || !Orgs.isAdmin(org, u.s("id")))) throw new Req.Fail("不是组织管理员，不能以组织名义发布");
        if (p == null) p = db.add(table, Rec.of("uid", u.s("id"), "org_id", org == null ? "" : org.s("id"), "views_num", "0", "is_handpick", "0"));
        Orgs.put(p, r, keys);
        Orgs.put(p, r, "main_body", "company_id");
        List<String> imgs = new ArrayList<>(); // an edit sends kept pictures by their path under uploads/
        for (String i : Social.ids(p.s("img"))) imgs.add(i.startsWith("http") ? i : LaServer.host() + "uploads/" + i);
        p.put("img", String.join(",", imgs));
        p.put("check_status", org == null || Orgs.isAdmin(org, u.s("id")) ? PASSED : PENDING);
        return Rec.of("id", p.s("id"), "check_status", p.s("check_status"));
    }

    /** Passed posts, newest first, without the labels and the authors the user shielded. */
    static List<Rec> visible(String table, Rec me, String kind) {
        List<String> shield = me == null ? new ArrayList<>() : Social.ids(me.s("shield_" + kind));
        List<String> authors = me == null ? new ArrayList<>() : Social.ids(me.s("shield_author_" + kind));
        List<Rec> out = new ArrayList<>();
        for (Rec p : Req.newestFirst(db.find(table, "check_status", PASSED)))
            if (Social.ids(p.s("label")).stream().noneMatch(shield::contains) && !authors.contains(p.s("author"))) out.add(p);
        return out;
    }

    /** My posts (as a plain list); with is_content 1 the posts of the org I administer. */
    private static Object mine(Req r, String table) {
        Rec u = r.user();
        List<Rec> out = new ArrayList<>();
        if ("1".equals(r.s("is_content"))) {
            Rec o = Orgs.admin(Orgs.currentOrg(u), u.s("id"));
            for (Rec p : Req.newestFirst(db.find(table, "org_id", o.s("id")))) out.add(card(table, p));
        } else {
            for (Rec p : Req.newestFirst(db.find(table, "uid", u.s("id")))) out.add(card(table, p));
        }
        return r.page(out);
    }

    private static Object delete(Req r, String table) {
        Rec u = r.user();
        Rec p = post(table, r.s("id"));
        Rec o = db.get("orgs", p.s("org_id"));
        if (!p.s("uid").equals(u.s("id")) && (o == null || !Orgs.isAdmin(o, u.s("id")))) throw new Req.Fail("无权删除");
        db.remove(table, p.s("id"));
        db.removeAll("comments", "kind", kindOf(table), "target_id", p.s("id"));
        db.removeAll("collects", "kind", kindOf(table), "target_id", p.s("id"));
        return "";
    }

    static String kindOf(String table) {
        return "infos".equals(table) ? "information" : "supply";
    }

    static Rec card(String table, Rec p) {
        return "infos".equals(table) ? infoCard(p) : supplyCard(p);
    }

    static Rec infoCard(Rec i) {
        return base(i, "information").with("img", first(i.s("img")), "img_arr", Social.ids(i.s("img")), "source", i.s("source"));
    }

    static Rec supplyCard(Rec s) {
        return base(s, "supply").with("img", Social.ids(s.s("img")), "imgs", Social.ids(s.s("img")), "address", Account.areaName(areaId(s)),
                "address_info", s.s("address_info"), "deadline", s.s("deadline"));
    }

    private static Rec base(Rec p, String kind) {
        Rec type = null;
        for (Rec t : db.choices("information".equals(kind) ? "information_type" : "supply_type")) if (t.s("id").equals(p.s("type"))) type = t;
        return Rec.of("id", p.s("id"), "title", p.s("title"), "author", p.s("author"), "orgName", publisher(p),
                "time", p.s("create_time"), "views_num", p.s("views_num"), "main_body", p.s("main_body"),
                "check_status", p.s("check_status"), "comment_num", String.valueOf(db.count("comments", "kind", kind, "target_id", p.s("id"))),
                "type", p.s("type"), "typeName", type == null ? "" : type.s("name"), "uid", p.s("uid"), "org_id", p.s("org_id"));
    }

    /** The name the post is published under: the org, the company or the person. */
    static String publisher(Rec p) {
        if ("1".equals(p.s("main_body")) && db.get("orgs", p.s("org_id")) != null) return db.get("orgs", p.s("org_id")).s("org_name");
        if ("3".equals(p.s("main_body")) && db.get("companies", p.s("company_id")) != null) return db.get("companies", p.s("company_id")).s("name");
        Rec u = db.get("users", p.s("uid"));
        return u == null ? "" : u.s("truename");
    }

    private static String logo(Rec p) {
        if ("1".equals(p.s("main_body")) && db.get("orgs", p.s("org_id")) != null) return db.get("orgs", p.s("org_id")).s("logo_img");
        if ("3".equals(p.s("main_body")) && db.get("companies", p.s("company_id")) != null) return db.get("companies", p.s("company_id")).s("logo");
        Rec u = db.get("users", p.s("uid"));
        return u == null ? "" : u.s("headportrait");
    }

    /** The fields the detail and audit screens read (besides img, which differs by kind). */
    private static Rec detail(Rec p, Rec me) {
        String kind = "information";
        Rec b = base(p, kind);
        Rec org = db.get("orgs", p.s("org_id"));
        List<Rec> comments = new ArrayList<>();
        for (Rec c : db.find("comments", "kind", kind, "target_id", p.s("id"))) comments.add(commentRow(c));
        return b.with("content", p.s("content"), "source", p.s("source"), "logo", logo(p), "label", labels(p.s("label")),
                "typeTitle", b.s("typeName"), "imgUrl", first(p.s("img")), "isorg", org == null ? "0" : "1",
                "is_focus", me != null && org != null && db.one("focus", "uid", me.s("id"), "org_id", org.s("id")) != null ? "1" : "0",
                "comment", comments, "reason", p.s("reason"));
    }

    private static Rec supplyDetail(Rec s, Rec me) {
        Rec d = supplyCard(s);
        Rec org = db.get("orgs", s.s("org_id"));
        Rec u = db.get("users", s.s("uid"));
        List<Rec> comments = new ArrayList<>();
        for (Rec c : db.find("comments", "kind", "supply", "target_id", s.s("id"))) comments.add(commentRow(c));
        return d.with("img", Social.ids(s.s("img")), "content", s.s("content"), "logo", logo(s), "label", labels(s.s("label")),
                "typeId", s.s("type"), "area_id", areaId(s), "area", d.s("address"), "detailAddress", s.s("address_info"),
                "deadlineId", s.s("deadline"), "company_id", s.s("company_id"), "companyId", s.s("company_id"),
                "mainBodyId", s.s("main_body"), "source", d.s("orgName"), "tag", "", "phone", u == null ? "" : u.s("phone"),
                "easemob_id", u == null ? "" : u.s("easemob_id"), "is_focus",
                me != null && org != null && db.one("focus", "uid", me.s("id"), "org_id", org.s("id")) != null ? "1" : "0",
                "comment", comments, "reason", s.s("reason"));
    }

    /** The district code of a supply's "province,city,district" address. */
    private static String areaId(Rec s) {
        List<String> codes = Social.ids(s.s("address"));
        return codes.isEmpty() ? "" : codes.get(codes.size() - 1);
    }

    static List<Rec> labels(String ids) {
        List<Rec> out = new ArrayList<>();
        List<String> want = Social.ids(ids);
        for (Rec g : db.choices("labels"))
            for (Object c : g.list("children")) {
                Rec l = (Rec) c;
                if (want.contains(l.s("id"))) out.add(Rec.of("id", l.s("id"), "title", l.s("title"), "name", l.s("title")));
            }
        return out;
    }

    static String first(String commaList) {
        List<String> l = Social.ids(commaList);
        return l.isEmpty() ? "" : l.get(0);
    }

    // ---- comments, favourites

    private static Object comment(Req r, String kind, String table, String id) {
        Rec u = r.user();
        post(table, id);
        if (!r.has("content")) throw new Req.Fail("请输入评论内容");
        db.add("comments", Rec.of("kind", kind, "target_id", id, "uid", u.s("id"), "content", r.s("content"), "isHandpick", "0"));
        return "";
    }

    private static Rec commentRow(Rec c) {
        Rec u = db.get("users", c.s("uid"));
        return Rec.of("id", c.s("id"), "img", u.s("headportrait"), "truename", u.s("truename"), "time", c.s("create_time"),
                "content", c.s("content"), "isHandpick", c.s("isHandpick"));
    }

    /** The comments of a post (its publisher or the org admins manage them). */
    private static Object comments(Req r, String kind, String table) {
        Rec p = post(table, r.s("id"));
        List<Rec> rows = new ArrayList<>();
        for (Rec c : Req.newestFirst(db.find("comments", "kind", kind, "target_id", p.s("id")))) rows.add(commentRow(c));
        return Rec.of("title", p.s("title"), "views_num", p.s("views_num"), "viewNum", p.s("views_num"), "count", String.valueOf(rows.size()),
                "comment", rows, "data", rows, "total", rows.size());
    }

    /** A comment by its id (the app manages information comments through the supply endpoints too). */
    private static Rec managedComment(Req r) {
        Rec u = r.user();
        Rec c = db.get("comments", r.s("id"));
        if (c == null) throw new Req.Fail("评论不存在");
        Rec p = db.get("information".equals(c.s("kind")) ? "infos" : "supplies", c.s("target_id"));
        Rec o = p == null ? null : db.get("orgs", p.s("org_id"));
        if (p != null && !p.s("uid").equals(u.s("id")) && (o == null || !Orgs.isAdmin(o, u.s("id")))) throw new Req.Fail("无权操作");
        return c;
    }

    private static Object deleteComment(Req r) {
        db.remove("comments", managedComment(r).s("id"));
        return "";
    }

    private static Object handpick(Req r) {
        Rec c = managedComment(r);
        c.put("isHandpick", "1".equals(c.s("isHandpick")) ? "0" : "1");
        return "";
    }

    /** Adds the favourite, or takes it back when it is there. */
    static Object collect(Req r, String kind, String table, String id) {
        Rec u = r.user();
        if (db.get(table, id) == null) throw new Req.Fail("内容不存在或已删除");
        Rec c = db.one("collects", "uid", u.s("id"), "kind", kind, "target_id", id);
        if (c != null) {
            db.remove("collects", c.s("id"));
            return LaServer.ok("200", "已取消收藏", "");
        }
        db.add("collects", Rec.of("uid", u.s("id"), "kind", kind, "target_id", id));
        return LaServer.ok("200", "收藏成功", "");
    }
}
