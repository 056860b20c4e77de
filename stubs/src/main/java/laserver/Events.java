// Stand-in for the operator's server (not part of the app): the endpoints of events: publishing and editing (with
// ticket types, seat layout, sign-up fields, prizes), types, lists, details, favourites, sign-up and payment, seats,
// sponsorship, statistics and ticket checking.
package laserver;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Events {

    static final String PENDING = "0", PASSED = "1", REFUSED = "2";

    static void register() {
        on("activities/getAactivitiesType", r -> db.choices("activity_type"));
        on("activities/getOrgAactivitiesType", r -> db.choices("activity_type"));
        on("activities/appEdit", Events::publish);
        on("activities/getActivitiesInfo", r -> detail(event(r.any("id", "activities_id")), r.userOrNull()));
        on("activities/homeActivity", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec e : visible()) if (!"1".equals(e.s("is_cancel"))) out.add(card(e));
            return r.page(out);
        });
        on("activities/appList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec e : visible()) {
                if (r.has("type_id") && !"0".equals(r.s("type_id")) && !e.s("type_id").equals(r.s("type_id"))) continue;
                if ("1".equals(r.s("is_hot")) && e.i("views_num") < 10) continue;
                if ("1".equals(r.s("is_handpick")) && !"1".equals(e.s("is_handpick"))) continue;
                out.add(card(e));
            }
            return r.page(out);
        });
        on("activities/addViewsNum", r -> hit(event(r.s("id")), "views_num"));
        on("activities/addRetweetsNum", r -> hit(event(r.s("id")), "retweets_num"));
        on("activities/collectActivities", r -> {
            String uid = r.uid();
            Rec e = event(r.s("id"));
            if (db.one("collects", "uid", uid, "kind", "activity", "target_id", e.s("id")) == null)
                db.add("collects", Rec.of("uid", uid, "kind", "activity", "target_id", e.s("id")));
            return LaServer.ok("200", "收藏成功", "");
        });
        on("activities/cancelsCollectActivities", r -> {
            db.removeAll("collects", "uid", r.uid(), "kind", "activity", "target_id", r.s("id"));
            return LaServer.ok("200", "已取消收藏", "");
        });
        on("activities/collectActivityList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : Req.newestFirst(db.find("collects", "uid", r.uid(), "kind", "activity"))) {
                Rec e = db.get("events", c.s("target_id"));
                if (e != null) out.add(card(e).with("collect_id", c.s("id")));
            }
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("activities/getSiteLayout", r -> layout(event(r.any("id", "activities_id"))));
        on("activities/saveSiteLayout", r -> {
            Rec e = own(r, r.s("id"));
            if (r.has("layout_detail")) e.put("layout_detail", json(r.s("layout_detail")));
            return "";
        });
        on("activities/getActivitiesTicketType", r -> tickets(event(r.any("activities_id", "id"))));
        on("activities/getSignupRules", r -> Rec.of("signup_rules", list(event(r.any("id", "activities_id")).get("signup_rules"))));
        on("activities/getPrizesConfig", r -> {
            List<Rec> out = new ArrayList<>();
            for (Object o : list(event(r.any("activities_id", "id")).get("przes_config")))
                out.add(((Rec) o).pick("name", "prizes", "num", "prizes_num"));
            return out;
        });
        on("activities/getSiteOrder", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec b : db.find("site_books", "uid", r.uid())) out.add(Rec.of("id", b.s("id"), "title", b.s("title"), "order_number", b.s("id")));
            return out;
        });
        on("activities/signUpList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec t : db.find("tickets", "event_id", r.any("activities_id", "id"), "paid", "1")) {
                Rec u = db.get("users", t.s("uid"));
                out.add(Rec.of("img", u.s("headportrait"), "truename", t.s("username").isEmpty() ? u.s("truename") : t.s("username")));
            }
            return Social.pageObj(r, out.size(), out);
        });
        on("activities/activitiesPay", Events::pay);
        on("activities/getUserActivity", r -> {
            String uid = r.uid();
            List<Rec> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Rec t : Req.newestFirst(db.find("tickets", "uid", uid, "paid", "1"))) {
                Rec e = db.get("events", t.s("event_id"));
                if (e == null || seen.contains(e.s("id")) || !matches(e, r)) continue;
                seen.add(e.s("id"));
                out.add(card(e).with("orderNum", t.s("order_id"), "number", t.s("order_id")));
            }
            return Social.pageObj(r, out.size(), r.page(out));
        });
        // role 1 with user_id: that user's events; org_id: the org's events; else the events I published.
        on("activities/getMyActivities", r -> {
            Rec me = r.userOrNull();
            List<Rec> out = new ArrayList<>();
            for (Rec e : Req.newestFirst(db.t("events"))) {
                if (r.has("org_id") ? !e.s("org_id").equals(r.s("org_id")) || !PASSED.equals(e.s("is_check"))
                        : r.has("user_id") ? !e.s("uid").equals(r.s("user_id")) || !PASSED.equals(e.s("is_check"))
                        : me == null || !e.s("uid").equals(me.s("id")) || !matches(e, r)) continue;
                out.add(card(e));
            }
            return r.page(out);
        });
        on("activities/cancel", r -> {
            Rec e = own(r, r.s("id"));
            e.put("is_cancel", "1");
            for (Rec t : db.find("tickets", "event_id", e.s("id"), "paid", "1"))
                Social.notify(t.s("uid"), "4", "3", 0, e.s("id"), "", "活动「" + e.s("title") + "」已取消", "2");
            return "";
        });
        on("activities/delActivity", r -> {
            Rec e = own(r, r.s("id"));
            if (db.one("tickets", "event_id", e.s("id"), "paid", "1") != null && !"1".equals(e.s("is_cancel")))
                throw new Req.Fail("已有人报名，请先取消活动");
            db.remove("events", e.s("id"));
            return "";
        });

        // ---- sponsorship
        on("activities/getActivitiesSponsorshipsConfig", r -> {
            List<Rec> out = new ArrayList<>();
            String ev = r.any("activities_id", "id");
            // The app saves sponsorship levels without an event: they are the publisher's, offered on each of its events.
            for (Rec c : db.find("sponsor_configs", "uid", ev.isEmpty() ? r.uid() : event(ev).s("uid")))
                out.add(c.pick("id", "name", "type", "money", "is_money").with("isSetMoney", c.s("is_money"), "minMoney", c.s("money")));
            return out;
        });
        on("activities/saveActivitiesSponsorshipsConfig", r -> {
            String uid = r.uid();
            Rec c = r.has("id") && !"0".equals(r.s("id")) ? db.one("sponsor_configs", "id", r.s("id"), "uid", uid) : null;
            if (c == null) c = db.add("sponsor_configs", Rec.of("uid", uid, "event_id", r.s("activities_id")));
            c.put("name", r.need("name", "请输入赞助名称"));
            Orgs.put(c, r, "type", "money", "is_money");
            return LaServer.ok("100001", "保存成功", c);
        });
        on("activities/delActivitiesSponsorshipsConfig", r -> {
            if (db.removeAll("sponsor_configs", "id", r.s("id"), "uid", r.uid()) == 0) throw new Req.Fail("赞助项不存在");
            return "";
        });
        on("activities/saveSponsorships", r -> {
            Rec u = r.user();
            Rec e = event(r.any("id", "activities_id"));
            Rec c = db.get("sponsor_configs", r.s("sponsorships_config_id"));
            Rec s = db.add("sponsors", Rec.of("event_id", e.s("id"), "uid", u.s("id"), "config_id", r.s("sponsorships_config_id"),
                    "sponsorships_name", c == null ? "" : c.s("name"), "company_name", r.s("company_name"), "name", r.s("name"),
                    "phone", r.s("phone"), "content", r.s("content"), "type", r.s("type"), "is_offline", r.s("is_offline"),
                    "money", r.s("money"), "paid", "0"));
            if ("1".equals(r.s("is_offline"))) return Rec.of("id", s.s("id"));
            if (!"1".equals(r.s("type"))) {
                s.put("paid", "1");
                return Rec.of("id", s.s("id"), "payKey", "");
            }
            double amount = Money.amount(r.s("money"));
            if (c != null && "1".equals(c.s("is_money")) && amount < c.d("money")) throw new Req.Fail("赞助金额不能低于" + c.s("money"));
            Rec order = Money.order(u.s("id"), "sponsor", s.s("id"), amount, "活动赞助", r.any("pay_type", "paytype"));
            Money.effects.put(order.s("id"), () -> s.put("paid", "1"));
            return Money.pay(order, "u" + u.s("id"), r.any("password", "passwd"), payee(e), "sponsor");
        });
        on("activities/getSponsorshipsList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec s : Req.newestFirst(db.find("sponsors", "event_id", r.any("activities_id", "id"))))
                if ("1".equals(s.s("paid")) || "1".equals(s.s("is_offline"))) {
                    Rec u = db.get("users", s.s("uid"));
                    out.add(s.pick("company_name", "name", "sponsorships_name", "content", "money", "phone")
                            .with("img", u.s("headportrait"), "createtime", s.s("create_time")));
                }
            return Social.pageObj(r, out.size(), out);
        });

        // ---- statistics and tickets
        on("activities/getAppActivitiesTotal", r -> {
            Rec e = own(r, r.s("id"));
            String today = Store.today();
            return Rec.of("views_num", e.s("views_num"), "retweets_num", e.s("retweets_num"),
                    "today_views_num", String.valueOf(hits(e, "views_num", today)), "today_retweets_num", String.valueOf(hits(e, "retweets_num", today)),
                    "order_total", String.valueOf(orders(e, null)), "today_order_total", String.valueOf(orders(e, today)),
                    "sponsorships_total", String.valueOf(sponsors(e, null).size()), "today_sponsorships_total", String.valueOf(sponsors(e, today).size()),
                    "money_total", Money.fmt(sum(sponsors(e, null))), "today_money_total", Money.fmt(sum(sponsors(e, today))));
        });
        on("activities/totalChart", r -> {
            Rec e = own(r, r.s("id"));
            List<Rec> out = new ArrayList<>();
            int days = "2".equals(r.s("type")) ? 30 : 7;
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, 1 - days);
            for (int i = 0; i < days; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
                String d = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                out.add(Rec.of("date", d, "views_num", String.valueOf(hits(e, "views_num", d)), "retweets_num", String.valueOf(hits(e, "retweets_num", d)),
                        "order_total", String.valueOf(orders(e, d)), "sponsorships_num", String.valueOf(sponsors(e, d).size()),
                        "money_total", Money.fmt(sum(sponsors(e, d)))));
            }
            return out;
        });
        on("activities/getOrderCount", r -> {
            Rec e = event(r.any("activities_id", "id"));
            List<Rec> out = new ArrayList<>();
            for (Rec t : tickets(e)) out.add(Rec.of("title", t.s("name"), "total", t.s("sold"), "status", "1"));
            return out;
        });
        on("activities/getActivityByinspectNum", r -> {
            Rec t = db.one("tickets", "inspect_num", r.s("inspect_num"), "paid", "1");
            if (t == null || (r.has("id") && !t.s("event_id").equals(r.s("id")))) throw new Req.Fail("票号不存在");
            Rec e = db.get("events", t.s("event_id"));
            manage(r, e);
            return Rec.of("id", t.s("id"), "username", t.s("username"), "phone", t.s("phone"), "name", t.s("name"),
                    "price", t.s("price"), "title", e.s("title"), "start_time", e.s("start_time"), "end_time", e.s("end_time"),
                    "address", e.s("address"), "status", t.s("status"));
        });
        on("activities/inspectPass", r -> {
            Rec t = db.get("tickets", r.s("id"));
            if (t == null) throw new Req.Fail("票号不存在");
            manage(r, db.get("events", t.s("event_id")));
            if (!"1".equals(t.s("status"))) throw new Req.Fail("未审核状态,请联系活动发布者审核");
            if ("1".equals(t.s("inspected"))) throw new Req.Fail("该票已检过");
            t.put("inspected", "1");
            return LaServer.ok("200", "检票成功", "");
        });
    }

    // ---- publishing

    private static Object publish(Req r) {
        Rec u = r.user();
        Rec e = r.has("id") && !"0".equals(r.s("id")) ? db.one("events", "id", r.s("id"), "uid", u.s("id")) : null;
        Rec org = Orgs.currentOrg(u);
        if (r.s("title").isEmpty()) throw new Req.Fail("请输入活动标题");
        if (r.s("start_time").compareTo(r.s("end_time")) > 0) throw new Req.Fail("结束时间不能早于开始时间");
        if ("1".equals(r.s("main_body")) && (org == null || !Orgs.isAdmin(org, u.s("id")))) throw new Req.Fail("不是组织管理员，不能以组织名义发布");
        if (e == null) e = db.add("events", Rec.of("uid", u.s("id"), "org_id", org == null ? "" : org.s("id"), "views_num", "0",
                "retweets_num", "0", "is_cancel", "0", "is_handpick", "0"));
        Orgs.put(e, r, "img", "title", "type_id", "start_time", "end_time", "signup_endtime", "address", "lat", "lng", "main_body",
                "label_ids", "range", "is_success_message", "message_rules", "is_success_sms", "sms_rules", "content", "is_signin",
                "signin_range", "info", "seat_type", "conditions", "layout_title", "prizes", "house_number", "template_pic", "company_id");
        for (String k : new String[]{"ticket_type", "signup_rules", "przes_config", "layout", "layout_detail"})
            if (r.has(k)) e.put(k, json(r.s(k)));
        e.put("is_check", org == null || Orgs.isAdmin(org, u.s("id")) ? PASSED : PENDING);
        return LaServer.ok("200", PASSED.equals(e.s("is_check")) ? "发布成功" : "发布成功，等待审核", Rec.of("id", e.s("id")));
    }

    /** Tests only: a passed event of the user, a month ahead, with these ticket types (as the app sends them) and the two fixed sign-up fields. */
    static Rec seed(Rec u, String title, String ticketTypes) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 30);
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        Rec e = db.add("events", Rec.of("uid", u.s("id"), "org_id", "", "views_num", "0", "retweets_num", "0", "is_cancel", "0",
                "is_handpick", "0", "title", title, "type_id", "1", "start_time", day + " 09:00:00", "end_time", day + " 17:00:00",
                "signup_endtime", day + " 08:00:00", "address", "深圳市宝安区", "lat", "22.5553", "lng", "113.8838", "main_body", "2",
                "label_ids", "11", "range", "1", "info", "<p>" + title + "</p>", "house_number", "1楼", "seat_type", "1", "conditions", "2",
                "layout_title", "活动座位", "is_signin", "0", "signin_range", "100", "img", "", "template_pic", "", "prizes", "",
                "is_success_message", "1", "message_rules", "0", "is_success_sms", "0", "sms_rules", "0", "content", "", "is_check", PASSED));
        e.put("ticket_type", json(ticketTypes));
        e.put("signup_rules", json("[{\"name\":\"姓名\",\"key\":\"name\",\"is_require\":\"1\"},{\"name\":\"手机\",\"key\":\"phone\",\"is_require\":\"1\"}]"));
        return e;
    }

    static Object json(String s) {
        try {
            return Store.plain(new JsonParser().parse(s));
        } catch (RuntimeException ex) {
            return s;
        }
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static Rec event(String id) {
        Rec e = db.get("events", id);
        if (e == null) throw new Req.Fail("活动不存在或已删除");
        return e;
    }

    /** The event, which the user published (or administers through its org). */
    private static Rec own(Req r, String id) {
        Rec e = event(id);
        manage(r, e);
        return e;
    }

    private static void manage(Req r, Rec e) {
        String uid = r.uid();
        Rec o = db.get("orgs", e.s("org_id"));
        if (!e.s("uid").equals(uid) && (o == null || !Orgs.isAdmin(o, uid))) throw new Req.Fail("无权操作");
    }

    static List<Rec> visible() {
        return Req.newestFirst(db.find("events", "is_check", PASSED));
    }

    /** 1 not started, 2 ongoing, 3 ended, 4 cancelled. */
    static String status(Rec e) {
        if ("1".equals(e.s("is_cancel"))) return "4";
        String now = Store.now();
        return now.compareTo(e.s("start_time")) < 0 ? "1" : now.compareTo(e.s("end_time")) <= 0 ? "2" : "3";
    }

    private static boolean matches(Rec e, Req r) {
        String st = r.s("status");
        return (st.isEmpty() || "0".equals(st) || st.equals(status(e))) && e.s("title").contains(r.s("search"));
    }

    private static Object hit(Rec e, String field) {
        e.put(field, String.valueOf(e.i(field) + 1));
        db.add("event_hits", Rec.of("event_id", e.s("id"), "field", field, "date", Store.today()));
        return "";
    }

    private static int hits(Rec e, String field, String day) {
        return db.count("event_hits", "event_id", e.s("id"), "field", field, "date", day);
    }

    private static int orders(Rec e, String day) {
        int n = 0;
        for (Rec t : db.find("tickets", "event_id", e.s("id"), "paid", "1")) if (day == null || t.s("create_time").startsWith(day)) n++;
        return n;
    }

    private static List<Rec> sponsors(Rec e, String day) {
        List<Rec> out = new ArrayList<>();
        for (Rec s : db.find("sponsors", "event_id", e.s("id"), "paid", "1")) if (day == null || s.s("create_time").startsWith(day)) out.add(s);
        return out;
    }

    private static double sum(List<Rec> l) {
        double d = 0;
        for (Rec s : l) d += s.d("money");
        return d;
    }

    /** The ticket types with what was sold of each. */
    static List<Rec> tickets(Rec e) {
        List<Rec> out = new ArrayList<>();
        for (Object o : list(e.get("ticket_type"))) {
            Rec t = ((Rec) o).copy();
            int sold = 0;
            for (Rec k : db.find("tickets", "event_id", e.s("id"), "paid", "1")) if (k.s("name").equals(t.s("name"))) sold++;
            out.add(t.with("level", t.s("key"), "selectCount", 0, "sold", String.valueOf(sold)));
        }
        return out;
    }

    private static String price(Rec e) {
        double min = -1;
        for (Object o : list(e.get("ticket_type"))) {
            double m = ((Rec) o).d("money");
            if (min < 0 || m < min) min = m;
        }
        return Money.fmt(Math.max(0, min));
    }

    /** The event in lists (ActiveListBean). */
    static Rec card(Rec e) {
        int sold = orders(e, null);
        return Rec.of("id", e.s("id"), "title", e.s("title"), "img", e.s("img"), "start_time", e.s("start_time"),
                "end_time", e.s("end_time"), "area", e.s("address"), "address", e.s("address"), "price", price(e),
                "sign_num", String.valueOf(sold), "number", String.valueOf(sold), "orderNum", String.valueOf(sold),
                "viewNum", e.s("views_num"), "forwardNum", e.s("retweets_num"), "retweets_num", e.s("retweets_num"),
                "donate_num", String.valueOf(sponsors(e, null).size()), "collectNum", String.valueOf(db.count("collects", "kind", "activity", "target_id", e.s("id"))),
                "chat_num", "0", "is_cancel", e.s("is_cancel"), "status", status(e), "is_check", e.s("is_check"), "type_id", e.s("type_id"));
    }

    /** The publisher's name: the org, the company or the person. */
    private static String releaseName(Rec e) {
        return Content.publisher(Rec.of("main_body", e.s("main_body"), "org_id", e.s("org_id"), "company_id", e.s("company_id"), "uid", e.s("uid")));
    }

    static Rec detail(Rec e, Rec me) {
        Rec u = db.get("users", e.s("uid"));
        Rec org = db.get("orgs", e.s("org_id"));
        Rec d = e.copy();
        for (String k : new String[]{"ticket_type", "signup_rules", "przes_config", "layout", "layout_detail"}) d.remove(k);
        double min = -1, max = 0;
        for (Object o : list(e.get("ticket_type"))) {
            double m = ((Rec) o).d("money");
            if (min < 0 || m < min) min = m;
            max = Math.max(max, m);
        }
        List<Rec> labels = new ArrayList<>();
        for (Rec l : Content.labels(e.s("label_ids"))) labels.add(l.with("name", l.s("title")));
        Rec company = db.get("companies", e.s("company_id"));
        return d.with("user_id", e.s("uid"), "relativeImg", e.s("img"), "collect_num", String.valueOf(db.count("collects", "kind", "activity", "target_id", e.s("id"))),
                "order_total", String.valueOf(orders(e, null)), "allNum", String.valueOf(allNum(e)),
                "min_money", Money.fmt(Math.max(0, min)), "max_money", Money.fmt(max), "money", price(e), "status", status(e),
                "label", labels, "release_name", releaseName(e), "release_img", org != null && "1".equals(e.s("main_body")) ? org.s("logo_img") : u.s("headportrait"),
                "release_company_name", company == null ? "" : company.s("name"), "release_department_name", org == null ? "" : org.s("org_name"),
                "is_focus", me != null && org != null && db.one("focus", "uid", me.s("id"), "org_id", org.s("id")) != null ? "1" : "0",
                "is_collect", me != null && db.one("collects", "uid", me.s("id"), "kind", "activity", "target_id", e.s("id")) != null ? "1" : "0",
                "easemob_id", u.s("easemob_id"), "is_set_przes_config", list(e.get("przes_config")).isEmpty() ? "0" : "1",
                "prizesUrl", e.s("prizes"), "is_set_sponsorships_config", db.one("sponsor_configs", "uid", e.s("uid")) == null ? "0" : "1",
                "layoutTitle", e.s("layout_title"), "condition", e.s("conditions"), "url", LaServer.host() + "sh_web_front/sh_web_front/activityInfo.html?id=" + e.s("id"),
                "range_arr", e.s("range").isEmpty() ? new ArrayList<>() : java.util.Arrays.asList(e.s("range").split(",")),
                "message", Rec.of("is_success_message", e.s("is_success_message"), "message_rules", e.s("message_rules"),
                        "is_success_sms", e.s("is_success_sms"), "sms_rules", e.s("sms_rules"), "content", e.s("content")));
    }

    private static int allNum(Rec e) {
        int n = 0;
        for (Object o : list(e.get("ticket_type"))) n += ((Rec) o).i("num");
        return n;
    }

    /** The seat layout with the seats already bought marked is_purchase "1", and its title as layoutName. */
    private static Rec layout(Rec e) {
        List<String> sold = new ArrayList<>();
        for (Rec t : db.find("tickets", "event_id", e.s("id"), "paid", "1")) sold.add(t.s("seat_key"));
        List<Object> rows = new ArrayList<>();
        for (Object row : list(e.get("layout_detail"))) {
            if (!(row instanceof Rec)) continue;
            Rec rr = Store.deepCopy((Rec) row);
            for (Object s : list(rr.get("seats"))) if (s instanceof Rec) {
                Rec seat = (Rec) s;
                seat.put("is_purchase", sold.contains(seatKey(seat, rr.s("number"))) ? "1" : "0");
            }
            rows.add(rr);
        }
        Object lay = e.get("layout");
        Rec layout = (lay instanceof Rec ? ((Rec) lay).copy() : new Rec()).with("layoutName", e.s("layout_title"));
        return Rec.of("seat_type", e.s("seat_type"), "layout", layout, "layout_detail", rows);
    }

    private static String seatKey(Rec seat, String rowNumber) {
        String row = seat.s("numberH").isEmpty() ? rowNumber : seat.s("numberH");
        return row + "/" + seat.s("number");
    }

    /** Pays the seats (or tickets) chosen: one ticket per entry of layout_detail, each with its sign-up fields. */
    private static Object pay(Req r) {
        Rec u = r.user();
        Rec e = event(r.s("id"));
        if (!"4".equals(status(e)) && Store.now().compareTo(e.s("signup_endtime").isEmpty() ? e.s("end_time") : e.s("signup_endtime")) > 0)
            throw new Req.Fail("报名已截止");
        if ("4".equals(status(e))) throw new Req.Fail("活动已取消");
        List<Object> items = list(json(r.s("layout_detail")));
        if (items.isEmpty()) throw new Req.Fail("请选择座位或票种");
        List<Rec> types = tickets(e);
        List<String> sold = new ArrayList<>();
        for (Rec t : db.find("tickets", "event_id", e.s("id"), "paid", "1")) sold.add(t.s("seat_key"));
        double amount = 0;
        List<Rec> made = new ArrayList<>();
        for (Object o : items) {
            Rec item = (Rec) o;
            Rec site = item.get("site") instanceof Rec ? (Rec) item.get("site") : new Rec();
            Rec type = null;
            for (Rec t : types) if (t.s("name").equals(site.s("name")) || t.s("key").equals(site.s("level"))) type = t;
            if (type == null && !types.isEmpty()) type = types.get(0);
            if (type != null && type.i("num") > 0 && type.i("sold") >= type.i("num")) throw new Req.Fail(type.s("name") + "已售罄");
            if (type != null) type.put("sold", String.valueOf(type.i("sold") + 1));
            // the seat as the app sends it: its row (or table) and its number in the row
            String key = site.s("transverse_number") + "/" + site.s("erect_number");
            boolean seated = !site.s("erect_number").isEmpty();
            if (seated && sold.contains(key)) throw new Req.Fail("所选座位已被购买");
            sold.add(key);
            double price = type == null ? 0 : type.d("money");
            amount += price;
            String name = "", phone = u.s("phone");
            for (Object f : list(item.get("user"))) {
                Rec field = (Rec) f;
                if (name.isEmpty() && field.s("name").contains("姓名")) name = field.s("value");
                if (field.s("name").contains("手机") || field.s("name").contains("电话")) phone = field.s("value");
            }
            made.add(db.add("tickets", Rec.of("event_id", e.s("id"), "uid", u.s("id"), "name", type == null ? "" : type.s("name"),
                    "price", Money.fmt(price), "seat", site, "seat_key", seated ? key : "", "user", item.get("user"),
                    "username", name.isEmpty() ? u.s("truename") : name, "phone", phone, "paid", "0",
                    "status", type != null && "1".equals(type.s("is_check")) ? "0" : "1", "inspected", "0",
                    "inspect_num", String.valueOf(10000000 + LaServer.RANDOM.nextInt(89999999)))));
        }
        Rec order = Money.order(u.s("id"), "event", e.s("id"), amount, "活动报名", r.any("paytype", "pay_type"));
        for (Rec t : made) t.put("order_id", order.s("id"));
        Money.effects.put(order.s("id"), () -> {
            for (Rec t : made) t.put("paid", "1");
            Social.notify(u.s("id"), "4", "4", 0, e.s("id"), "", "您已成功报名活动「" + e.s("title") + "」", "2");
        });
        Object reply;
        if (amount == 0) {
            Money.confirm(order, false);
            reply = Rec.of("payKey", "wallet", "order_id", order.s("id"));
        } else reply = Money.pay(order, "u" + u.s("id"), r.any("password", "passwd"), payee(e), "activity");
        ((Rec) reply).with("orderNumber", order.s("id"), "paytime", Store.now(), "title", e.s("title"), "money", order.s("amount"));
        return reply;
    }

    /** The wallet event income goes to: the org's for org events, else the publisher's. */
    static String payee(Rec e) {
        return "1".equals(e.s("main_body")) && db.get("orgs", e.s("org_id")) != null ? "o" + e.s("org_id") : "u" + e.s("uid");
    }
}
