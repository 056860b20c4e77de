// Stand-in for the operator's server (not part of the app): the endpoints an organization's admins use: audits of
// information, supply, events, members, department joins and fee renewals; structure (departments and their
// members); associations with other organizations; content and members lists; statistics.
package laserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Admin {

    static void register() {
        on("org/checkCount", r -> {
            Rec o = mine(r);
            int dep = 0;
            for (Rec d : db.find("departments", "org_id", o.s("id"))) dep += db.count("dept_members", "department_id", d.s("id"), "status", "0");
            return Rec.of("activity", n(db.count("events", "org_id", o.s("id"), "is_check", Events.PENDING)), "department", n(dep),
                    "information", n(db.count("infos", "org_id", o.s("id"), "check_status", Content.PENDING)),
                    "supply", n(db.count("supplies", "org_id", o.s("id"), "check_status", Content.PENDING)),
                    "user", n(db.count("org_members", "org_id", o.s("id"), "status", "0")),
                    "renew", n(db.count("join_orders", "org_id", o.s("id"), "renew", "1", "paid", "1", "audited", "0")));
        });
        on("org/contentList", r -> {
            Rec o = mine(r);
            return Rec.of("information", n(db.count("infos", "org_id", o.s("id"))), "supply", n(db.count("supplies", "org_id", o.s("id"))));
        });
        on("org/informationCheckList", r -> checkList(r, "infos", r.s("status")));
        on("org/supplyCheckList", r -> checkList(r, "supplies", r.s("check_status")));
        on("org/informationCheck", r -> check(r, "infos", "1"));
        on("org/supplyCheck", r -> check(r, "supplies", "3"));
        on("useractivities/index", r -> {
            Rec o = mine(r);
            List<Rec> out = new ArrayList<>();
            for (Rec e : Req.newestFirst(db.find("events", "org_id", o.s("id"), "is_check", r.s("is_check")))) out.add(auditRow(e));
            return Social.pageObj(r, out.size(), r.page(out));
        });
        on("useractivities/info", r -> {
            Rec e = Events.event(r.s("id"));
            Rec d = Events.detail(e, r.userOrNull());
            List<Rec> fields = new ArrayList<>();
            for (Object f : Events.list(e.get("signup_rules"))) fields.add(Rec.of("name", ((Rec) f).s("name")));
            return d.with("sign_param", fields, "ticketTypeList", Events.tickets(e), "user_name", db.get("users", e.s("uid")).s("truename"),
                    "type_title", Social.choiceTitle("activity_type", e.s("type_id")), "status", e.s("is_check"));
        });
        on("useractivities/audit", r -> {
            Rec e = Events.event(r.s("id"));
            Orgs.admin(db.get("orgs", e.s("org_id")), r.uid());
            boolean pass = Events.PASSED.equals(r.s("is_check"));
            e.with("is_check", pass ? Events.PASSED : Events.REFUSED, "reason", r.s("reason"));
            Social.notify(e.s("uid"), "1", "3", pass ? 2 : 3, e.s("id"), "", "您发布的活动「" + e.s("title") + "」" + (pass ? "已通过审核" : "未通过审核"), "2");
            return "";
        });

        // ---- members: join applications (pending "0", passed "1", refused "2"; the app says 1, 2, 3)
        on("org/userCheckList", r -> {
            Rec o = mine(r);
            String st = "3".equals(r.s("status")) ? "2" : "2".equals(r.s("status")) ? "1" : "0";
            List<Rec> out = new ArrayList<>();
            for (Rec m : Req.newestFirst(db.find("org_members", "org_id", o.s("id"), "status", st))) {
                Rec u = db.get("users", m.s("uid"));
                out.add(Rec.of("id", m.s("id"), "uid", u.s("id"), "img", u.s("headportrait"), "truename", u.s("truename"),
                        "phone", u.s("phone"), "user_type", u.s("user_type"), "type", m.s("company_id").isEmpty() ? "1" : "2"));
            }
            return out;
        });
        on("org/userCheckInfo", r -> {
            Rec m = db.get("org_members", r.s("id"));
            if (m == null) throw new Req.Fail("申请不存在");
            Rec o = Orgs.admin(db.get("orgs", m.s("org_id")), r.uid());
            Rec u = db.get("users", m.s("uid"));
            Rec job = db.get("org_jobs", m.s("job_id"));
            Rec c = db.get("companies", m.s("company_id"));
            List<String> deps = Social.ids(Orgs.deptNames(m.s("department_ids")));
            return Rec.of("id", o.s("id"), "companyId", m.s("company_id"), "job_name", job == null ? "" : job.s("name"),
                    "is_permanent", Req.toInt(m.s("deadline"), 0) > 0 ? "0" : "1", "deadline", m.s("deadline"),
                    "money_type", job == null ? "" : Social.choiceTitle("money_type", job.s("money_type")),
                    "permanent_money", job == null ? "" : job.s("permanent_money"), "department", deps, "department_ids", deps,
                    "truename", u.s("truename"), "political_face", Account.choiceName("political_face_top", u.s("political_face")),
                    "phone", u.s("phone"), "birthday", u.s("birthday"), "native_area", Account.areaName(u.s("area_id")),
                    "native_address", u.s("native_address"), "industry", Account.industryName(u.s("industry_id")),
                    "type", m.s("company_id").isEmpty() ? "1" : "2", "user_type", u.s("user_type"), "company", u.s("company"),
                    "duties", u.s("duties"), "introducer_name", Account.detail(u).s("introducer_name"),
                    "now_area", Account.areaName(u.s("now_area_id")), "now_address", u.s("now_address"),
                    "is_certification", u.s("is_certification"), "telephone", c == null ? "" : c.s("telephone"),
                    "fax", c == null ? "" : c.s("fax"), "email", c == null ? "" : c.s("email"), "website", c == null ? "" : c.s("website"));
        });
        on("org/userCheck", r -> {
            Rec m = db.get("org_members", r.s("id"));
            if (m == null) throw new Req.Fail("申请不存在");
            Rec o = Orgs.admin(db.get("orgs", m.s("org_id")), r.uid());
            boolean pass = "2".equals(r.s("status"));
            m.with("status", pass ? "1" : "2", "reason", r.s("reason"));
            if (pass) m.with("start_time", Store.today(), "end_time", Orgs.addYears("", Math.max(1, Req.toInt(m.s("deadline"), 1))));
            Rec ap = db.get("join_orders", m.s("order_id"));
            if (ap != null) ap.put("audited", "1");
            Social.notify(m.s("uid"), "2", "1", pass ? 2 : 3, o.s("id"), o.s("org_name"),
                    "您加入「" + o.s("org_name") + "」的申请" + (pass ? "已通过" : "未通过"), "");
            return "";
        });
        on("user/appOrgUser", r -> {
            Rec o = mine(r);
            List<Rec> out = new ArrayList<>();
            for (Rec m : db.find("org_members", "org_id", o.s("id"), "status", "1")) out.add(Orgs.memberRow(m, db.get("users", m.s("uid"))));
            return out;
        });

        // ---- fee renewals: 1 paid, 2 not paid, 3 paid and waiting for the audit
        on("userRenewalfee/index", r -> {
            Rec o = mine(r);
            List<Rec> rows = new ArrayList<>();
            if ("2".equals(r.s("status"))) {
                for (Rec m : db.find("org_members", "org_id", o.s("id"), "status", "1"))
                    if (!"1".equals(m.s("paid")) && !m.s("uid").equals(o.s("uid"))) rows.add(payRow(m, null, "2"));
            } else {
                String audited = "3".equals(r.s("status")) ? "0" : "1";
                for (Rec ap : Req.newestFirst(db.find("join_orders", "org_id", o.s("id"), "paid", "1")))
                    if (audited.equals(ap.s("audited")) && ("1".equals(ap.s("renew")) || "1".equals(audited)))
                        rows.add(payRow(db.get("org_members", ap.s("member_id")), ap, "3".equals(r.s("status")) ? "3" : "1"));
            }
            return Rec.of("rows", rows, "total", rows.size());
        });
        on("userRenewalfee/audit", r -> {
            Rec ap = db.get("join_orders", r.s("id"));
            if (ap == null) throw new Req.Fail("缴费记录不存在");
            Orgs.admin(db.get("orgs", ap.s("org_id")), r.uid());
            Rec m = db.get("org_members", ap.s("member_id"));
            ap.put("audited", "1");
            m.with("job_id", r.has("job_id") ? r.s("job_id") : ap.s("job_id"), "paid", "1",
                    "end_time", Orgs.addYears(m.s("end_time"), Math.max(1, Req.toInt(r.s("deadline"), Req.toInt(ap.s("deadline"), 1)))));
            return "";
        });
        on("userRenewalfee/sendMessage", r -> {
            Rec o = mine(r);
            Social.notify(r.s("uid"), "3", "2", 0, o.s("id"), o.s("org_name"), "您在「" + o.s("org_name") + "」的会费即将到期，请及时续费", "");
            return "";
        });
        // A fee paid offline, registered by the admin.
        on("userRenewalfee/registration", r -> {
            Rec o = mine(r);
            Rec m = Orgs.member(o.s("id"), r.s("uid"));
            if (m == null || !"1".equals(m.s("status"))) throw new Req.Fail("该用户不是本组织会员");
            Rec j = db.get("org_jobs", r.s("job_id"));
            String end = r.s("end_time").replace('/', '-');
            m.with("job_id", r.s("job_id"), "deadline", r.s("deadline"), "paid", "1", "start_time", r.s("start_time").replace('/', '-'),
                    "end_time", end.isEmpty() ? Orgs.addYears(m.s("end_time"), Math.max(1, Req.toInt(r.s("deadline"), 1))) : end);
            db.add("join_orders", Rec.of("org_id", o.s("id"), "uid", m.s("uid"), "member_id", m.s("id"), "job_id", r.s("job_id"),
                    "deadline", r.s("deadline"), "money", Orgs.money(j, r.s("deadline")), "paid", "1", "audited", "1", "renew", "1", "offline", "1"));
            return "";
        });

        // ---- structure
        on("organization/groupDepartmentList", r -> {
            String org = Orgs.orgId(r);
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.find("org_cates", "org_id", org)) out.add(group(c.s("id"), c.s("name"), db.find("departments", "cateId", c.s("id"))));
            List<Rec> loose = db.find("departments", "org_id", org, "cateId", "");
            if (!loose.isEmpty()) out.add(group("0", "未分组", loose));
            return out;
        });
        on("organization/departmentList", r -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec d : db.find("departments", "org_id", Orgs.orgId(r))) rows.add(Rec.of("id", d.s("id"), "name", d.s("name")));
            return Rec.of("rows", rows);
        });
        on("home/department", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec d : db.find("departments", "org_id", r.any("orgid", "org_id"))) out.add(Orgs.dept(d));
            return out;
        });
        on("home/addDepartment", r -> {
            Rec u = r.user();
            Rec d = db.get("departments", r.s("department_id"));
            if (d == null) throw new Req.Fail("部门不存在");
            if (!Orgs.isMember(d.s("org_id"), u.s("id"))) throw new Req.Fail("请先加入该组织");
            Rec dm = db.one("dept_members", "department_id", d.s("id"), "uid", u.s("id"));
            if (dm != null && !"2".equals(dm.s("status"))) throw new Req.Fail("1".equals(dm.s("status")) ? "您已在该部门" : "申请已提交，请等待审核");
            if (dm != null) db.remove("dept_members", dm.s("id"));
            db.add("dept_members", Rec.of("department_id", d.s("id"), "org_id", d.s("org_id"), "uid", u.s("id"), "status", "0", "job_id", ""));
            return LaServer.ok("200", "申请已提交，请等待审核", "");
        });
        on("departmentApply/index", r -> {
            Rec o = mine(r);
            String st = "3".equals(r.s("status")) ? "2" : "2".equals(r.s("status")) ? "1" : "0";
            List<Rec> rows = new ArrayList<>();
            for (Rec dm : Req.newestFirst(db.find("dept_members", "org_id", o.s("id"), "status", st))) {
                Rec u = db.get("users", dm.s("uid"));
                rows.add(Rec.of("id", dm.s("id"), "img", u.s("headportrait"), "name", u.s("truename"), "status", r.s("status"),
                        "department", db.get("departments", dm.s("department_id")).s("name"), "user_type", u.s("user_type"),
                        "sex", u.s("sex"), "phone", u.s("phone"), "vip_level", Orgs.gradeName(u.s("id")), "org_id", o.s("id")));
            }
            return Rec.of("rows", rows, "total", rows.size());
        });
        on("departmentApply/audit", r -> {
            Rec dm = db.get("dept_members", r.s("id"));
            if (dm == null) throw new Req.Fail("申请不存在");
            Orgs.admin(db.get("orgs", dm.s("org_id")), r.uid());
            boolean pass = "2".equals(r.s("status"));
            dm.with("status", pass ? "1" : "2", "job_id", r.s("job_id"), "reason", r.s("reason"));
            return "";
        });
        on("member/inDepartmentList", r -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec dm : db.find("dept_members", "department_id", r.s("departmentId"), "status", "1")) {
                Rec u = db.get("users", dm.s("uid"));
                if (!u.s("truename").contains(r.s("keyword"))) continue;
                Rec job = db.get("org_jobs", dm.s("job_id"));
                rows.add(Rec.of("id", u.s("id"), "avatar", u.s("headportrait"), "name", u.s("truename"), "phone", u.s("phone"),
                        "jobs", job == null ? new ArrayList<>() : Collections.singletonList(job.pick("id", "name")),
                        "vip_level", Orgs.gradeName(u.s("id"))));
            }
            return Rec.of("rows", rows, "total", rows.size());
        });
        on("member/addToDepartment", r -> {
            Rec d = db.get("departments", r.s("departmentId"));
            if (d == null) throw new Req.Fail("部门不存在");
            Orgs.admin(db.get("orgs", d.s("org_id")), r.uid());
            for (String uid : Social.ids(r.s("userIds"))) {
                if (!Orgs.isMember(d.s("org_id"), uid)) continue;
                Rec dm = db.one("dept_members", "department_id", d.s("id"), "uid", uid);
                if (dm == null) dm = db.add("dept_members", Rec.of("department_id", d.s("id"), "org_id", d.s("org_id"), "uid", uid));
                dm.with("status", "1", "job_id", r.s("jobId"));
            }
            return LaServer.ok("200", "操作成功", "");
        });
        on("member/quitDepartment", r -> {
            Rec d = db.get("departments", r.s("departmentId"));
            if (d == null) throw new Req.Fail("部门不存在");
            Orgs.admin(db.get("orgs", d.s("org_id")), r.uid());
            db.removeAll("dept_members", "department_id", d.s("id"), "uid", r.s("userId"));
            return "";
        });

        // ---- associations between organizations (type 1 branch, 2 friendly org)
        on("home/association", r -> {
            Rec mine = mine(r);
            Rec target = db.get("orgs", r.s("orgid"));
            if (target == null || target == mine) throw new Req.Fail("组织不存在");
            if (Orgs.associated(mine.s("id"), target.s("id"))) throw new Req.Fail("已关联");
            if (db.one("associations", "org_id", mine.s("id"), "target_id", target.s("id"), "status", "0") == null)
                db.add("associations", Rec.of("org_id", mine.s("id"), "target_id", target.s("id"), "type", r.s("type"), "status", "0"));
            // the other org's admin: an org notice (友好商会申请) that opens the applying org's page to accept or refuse
            Social.notify(target.s("uid"), "3", "5", 0, mine.s("id"), mine.s("org_name"), "「" + mine.s("org_name") + "」申请与贵会关联", "");
            return LaServer.ok("100001", "申请已提交", "");
        });
        on("home/auditAssociation", r -> {
            Rec a = db.get("associations", r.s("applyid"));
            if (a == null) throw new Req.Fail("申请不存在");
            Orgs.admin(db.get("orgs", a.s("target_id")), r.uid());
            a.put("status", "2".equals(r.s("status")) ? "1" : "2");
            return LaServer.ok("200", "2".equals(r.s("status")) ? "已同意关联" : "已拒绝关联", "");
        });
        on("org/delAssociation", r -> {
            Rec mine = mine(r);
            db.removeAll("associations", "org_id", mine.s("id"), "target_id", r.s("orgid"));
            db.removeAll("associations", "org_id", r.s("orgid"), "target_id", mine.s("id"));
            return "";
        });
        on("org/associationList", r -> {
            Rec me = r.user();
            Rec mine = Orgs.currentOrg(me);
            List<Rec> out = new ArrayList<>();
            if (mine != null) for (Rec a : db.where("associations", x -> "1".equals(x.s("status"))
                    && (x.s("org_id").equals(mine.s("id")) || x.s("target_id").equals(mine.s("id"))))) {
                Rec o = db.get("orgs", a.s("org_id").equals(mine.s("id")) ? a.s("target_id") : a.s("org_id"));
                out.add(Orgs.card(o, me.s("id")).with("orgid", o.s("id"), "type", a.s("type")));
            }
            return out;
        });
        on("org/friendOrgList", r -> {
            Rec me = r.user();
            Rec mine = Orgs.currentOrg(me);
            List<Rec> out = new ArrayList<>();
            if (mine != null) for (Rec o : Orgs.passed())
                if (Orgs.associated(mine.s("id"), o.s("id"))) out.add(Rec.of("id", o.s("id"), "org_name", o.s("org_name")));
            return Social.pageObj(r, out.size(), out);
        });
        on("home/orgInformation", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec i : Content.visible("infos", r.userOrNull(), "information"))
                if (i.s("org_id").equals(r.any("orgid", "org_id"))) out.add(Content.infoCard(i));
            return r.page(out);
        });
        on("home/orgUserInformation", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec i : Content.visible("infos", r.userOrNull(), "information"))
                if (i.s("org_id").equals(r.any("orgid", "org_id")) && !"1".equals(i.s("main_body"))) out.add(Content.infoCard(i));
            return r.page(out);
        });

        // ---- statistics of the org I administer
        on("transactionAppTotal/headerTotal", r -> {
            Rec o = mine(r);
            double income = 0;
            for (Rec b : db.find("bills", "owner", "o" + o.s("id"), "direction", "2")) income += b.d("amount");
            return Rec.of("peoples", n(db.count("org_members", "org_id", o.s("id"), "status", "1")), "income", Money.fmt(income),
                    "contents", n(db.count("infos", "org_id", o.s("id")) + db.count("supplies", "org_id", o.s("id"))),
                    "activity", n(db.count("events", "org_id", o.s("id"))));
        });
        on("transactionAppTotal/activeTotal", r -> {
            Rec o = mine(r);
            List<Rec> out = new ArrayList<>();
            for (String d : lastDays(r)) out.add(Rec.of("date", d, "num", n(created(db.find("events", "org_id", o.s("id")), d))));
            return out;
        });
        on("transactionAppTotal/incomeTotal", r -> {
            Rec o = mine(r);
            List<Rec> out = new ArrayList<>();
            for (String d : lastDays(r)) {
                double apply = 0, act = 0;
                for (Rec b : db.find("bills", "owner", "o" + o.s("id"), "direction", "2"))
                    if (b.s("create_time").startsWith(d)) {
                        if ("6".equals(b.s("account"))) apply += b.d("amount");
                        else if ("2".equals(b.s("account"))) act += b.d("amount");
                    }
                out.add(Rec.of("date", d, "apply", Money.fmt(apply), "activity", Money.fmt(act)));
            }
            return out;
        });
        on("transactionAppTotal/contentTotal", r -> {
            Rec o = mine(r);
            List<Rec> out = new ArrayList<>();
            for (String d : lastDays(r))
                out.add(Rec.of("date", d, "information", n(created(db.find("infos", "org_id", o.s("id")), d)),
                        "supply", n(created(db.find("supplies", "org_id", o.s("id")), d)), "activity", n(created(db.find("events", "org_id", o.s("id")), d))));
            return out;
        });
    }

    /** The current org of the user, which he must administer. */
    static Rec mine(Req r) {
        Rec u = r.user();
        Rec o = r.has("org_id") ? db.get("orgs", r.s("org_id")) : Orgs.currentOrg(u);
        return Orgs.admin(o, u.s("id"));
    }

    private static String n(int i) {
        return String.valueOf(i);
    }

    private static Object checkList(Req r, String table, String status) {
        Rec o = mine(r);
        List<Rec> out = new ArrayList<>();
        for (Rec p : Req.newestFirst(db.find(table, "org_id", o.s("id"), "check_status", status.isEmpty() ? Content.PENDING : status)))
            out.add(auditRow(p));
        return out;
    }

    private static Rec auditRow(Rec p) {
        Rec u = db.get("users", p.s("uid"));
        return Rec.of("id", p.s("id"), "title", p.s("title"), "type", p.s("type").isEmpty() ? p.s("type_id") : p.s("type"),
                "uid", p.s("uid"), "truename", u == null ? "" : u.s("truename"),
                "check_status", p.containsKey("is_check") ? String.valueOf(p.i("is_check") + 1) : p.s("check_status")); // an event's 0/1/2 as 1/2/3
    }

    /** Pass (status 2) or refuse (3) a post of the org; the publisher gets a notice. */
    private static Object check(Req r, String table, String contentType) {
        Rec p = Content.post(table, r.s("id"));
        Orgs.admin(db.get("orgs", p.s("org_id")), r.uid());
        boolean pass = Content.PASSED.equals(r.s("status"));
        p.with("check_status", pass ? Content.PASSED : Content.REFUSED, "reason", r.s("reason"));
        Social.notify(p.s("uid"), "1", "3", pass ? 2 : 3, p.s("id"), "", "您发布的「" + p.s("title") + "」" + (pass ? "已通过审核" : "未通过审核"), contentType);
        return "";
    }

    private static Rec payRow(Rec m, Rec ap, String status) {
        Rec u = db.get("users", m.s("uid"));
        Rec job = db.get("org_jobs", ap == null ? m.s("job_id") : ap.s("job_id"));
        Rec old = db.get("org_jobs", m.s("job_id"));
        return Rec.of("id", ap == null ? m.s("order_id") : ap.s("id"), "uid", u.s("id"), "img", u.s("headportrait"),
                "truename", u.s("truename"), "phone", u.s("phone"), "deadline", ap == null ? m.s("deadline") : ap.s("deadline"),
                "money_type", job == null ? "" : Social.choiceTitle("money_type", job.s("money_type")), "endtime", m.s("end_time"),
                "old_job_name", old == null ? "" : old.s("name"), "job_id", job == null ? "" : job.s("id"),
                "job_name", job == null ? "" : job.s("name"), "status", status);
    }

    private static Rec group(String id, String name, List<Rec> deps) {
        List<Rec> l = new ArrayList<>();
        for (Rec d : deps) l.add(Orgs.dept(d));
        return Rec.of("id", id, "catename", name, "departments", l);
    }

    /** The days of the chosen range ("types" 1, 2, 3: the last 7, 30, 90 days of census_date). */
    private static List<String> lastDays(Req r) {
        int days = "3".equals(r.s("types")) ? 90 : "2".equals(r.s("types")) ? 30 : 7;
        List<String> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1 - days);
        for (int i = 0; i < days; i++, c.add(Calendar.DAY_OF_MONTH, 1)) out.add(new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        return out;
    }

    private static int created(List<Rec> l, String day) {
        int n = 0;
        for (Rec x : l) if (x.s("create_time").startsWith(day)) n++;
        return n;
    }
}
