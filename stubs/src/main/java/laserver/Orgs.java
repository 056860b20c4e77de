// Stand-in for the operator's server (not part of the app): the endpoints of organizations: creating one in
// steps, its grades (jobs), branches and departments (a department's group chat is made on the chat stand-in),
// browsing, following, joining with a fee, associations.
package laserver;

import com.hyphenate.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Orgs {

    static final String DRAFT = "0", CHECKING = "1", PASSED = "2", REFUSED = "3";

    static void register() {
        // ---- creating (the founder's org until it passes review)
        on("organization/getUserCreateOrg", r -> {
            Rec o = creating(r.uid());
            return o == null ? "" : Rec.of("id", o.s("id"), "title", o.s("org_name"), "status", o.s("status"));
        });
        on("organization/getEstablishOrg", r -> {
            Rec o = creating(r.uid());
            return o == null || !CHECKING.equals(o.s("status")) ? "" : card(o, r.uid());
        });
        on("organization/getOrganization", r -> {
            Rec o = org(r);
            return o.copy().with("org_type_title", Social.choiceTitle("org_type", o.s("org_type")),
                    "area_name", Account.areaName(o.s("area_id")), "industry_title", Account.industryName(o.s("industry_id")),
                    "label_ids", Social.ids(o.s("label_ids")), "label", labelNames(o.s("label_ids")),
                    "img", o.s("org_img"), "img_part", o.s("org_img"), "card_img", o.s("people_img"), "card_img_part", o.s("people_img"));
        });
        on("organization/saveOrganization", r -> {
            String uid = r.uid();
            Rec o = r.has("org_id") ? db.get("orgs", r.s("org_id")) : creating(uid);
            if (o == null) o = db.add("orgs", Rec.of("uid", uid, "status", DRAFT));
            else owned(o, uid);
            if (r.s("org_name").isEmpty()) throw new Req.Fail("请输入组织名称");
            put(o, r, "org_name", "org_type", "org_number", "time", "area_id", "industry_id", "label_ids", "org_img", "people_img");
            return Rec.of("org_id", o.s("id"));
        });
        on("organization/getOrganizationInfo", r -> org(r).pick("home_phone", "phone", "email", "url", "address", "house_number"));
        on("organization/saveOrganizationInfo", r -> {
            Rec o = owned(org(r), r.uid());
            put(o, r, "home_phone", "phone", "email", "url", "address", "house_number", "lat", "lng");
            return "";
        });
        on("organization/getOrganizationIntroduction", r -> {
            Rec o = org(r);
            return o.pick("introduction", "make_a_speech", "rule", "course", "regulations", "install", "architecture_img", "logo_img")
                    .with("architecture_img_part", o.s("architecture_img"), "logo_img_part", o.s("logo_img"));
        });
        on("organization/saveOrganizationIntroduction", r -> {
            Rec o = owned(org(r), r.uid());
            put(o, r, "introduction", "make_a_speech", "rule", "course", "regulations", "install", "architecture_img", "logo_img");
            return "";
        });
        // Sent for review by the operator's back office (seeding: LaServer.approveOrg).
        on("organization/submitCheck", r -> {
            Rec o = owned(org(r), r.uid());
            if (o.s("org_name").isEmpty()) throw new Req.Fail("请完善组织信息");
            o.put("status", CHECKING);
            return "";
        });
        on("getGroupType", r -> db.choices("org_type"));
        on("getJobMoneyType", r -> db.choices("money_type"));

        // ---- grades and jobs
        on("organization/saveOrgJob", r -> {
            Rec o = admin(r);
            Rec j = r.has("id") && !"0".equals(r.s("id")) ? db.one("org_jobs", "id", r.s("id"), "org_id", o.s("id")) : null;
            if (j == null) j = db.add("org_jobs", Rec.of("org_id", o.s("id")));
            if (r.s("name").isEmpty()) throw new Req.Fail("请输入名称");
            put(j, r, "name", "type", "money", "money_type", "permanent_money", "is_show_user", "is_show_job");
            return job(j);
        });
        on("organization/delJob", r -> {
            Rec j = db.get("org_jobs", r.s("job_id"));
            if (j == null) throw new Req.Fail("职务不存在");
            admin(db.get("orgs", j.s("org_id")), r.uid());
            if (db.one("org_members", "job_id", j.s("id"), "status", "1") != null) throw new Req.Fail("该职务下还有会员，不能删除");
            db.remove("org_jobs", j.s("id"));
            return "";
        });
        // The member grades (with a fee) a joining member chooses from.
        on("addorg/getOrgGradeJob", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec j : db.find("org_jobs", "org_id", orgId(r))) if (!"0".equals(j.s("type"))) out.add(job(j));
            return out;
        });
        on("organization/getOrgJob", r -> {
            List<Rec> out = new ArrayList<>();
            // type 1: the member grades, 0: the other jobs (TradeInfoAty's two tabs); all without it
            for (Rec j : db.find("org_jobs", "org_id", orgId(r)))
                if (!r.has("type") || r.s("type").equals("0".equals(j.s("type")) ? "0" : "1")) out.add(job(j));
            return out;
        });
        on("addorg/getDeadline", r -> db.choices("deadline"));
        on("addorg/calculatedAmount", r -> Rec.of("money", money(db.get("org_jobs", r.s("job_id")), r.s("deadline"))));

        // ---- branches (cates) and departments
        on("organization/catelist", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.find("org_cates", "org_id", orgId(r))) out.add(Rec.of("id", c.s("id"), "name", c.s("name")));
            return out;
        });
        on("organization/cateedit", r -> {
            Rec c = r.has("id") && !"0".equals(r.s("id")) ? db.get("org_cates", r.s("id")) : null;
            // submitform 0: the branch's settings for the edit form (attr 1 single, 2 several departments; require 1 a
            // member must choose one), 1: save
            if (c != null && !"1".equals(r.s("submitform")))
                return Arrays.asList(Rec.of("id", "attr", "value", c.s("attr")), Rec.of("id", "require", "value", c.s("require")));
            if (c == null) c = db.add("org_cates", Rec.of("org_id", admin(r).s("id")));
            else admin(db.get("orgs", c.s("org_id")), r.uid());
            c.put("name", r.need("name", "请输入分支名称"));
            put(c, r, "attr", "require");
            return c;
        });
        on("organization/catedel", r -> {
            Rec c = db.get("org_cates", r.s("id"));
            if (c == null) throw new Req.Fail("分支不存在");
            admin(db.get("orgs", c.s("org_id")), r.uid());
            if (db.one("departments", "cateId", c.s("id")) != null) throw new Req.Fail("该分支下还有部门，不能删除");
            db.remove("org_cates", c.s("id"));
            return "";
        });
        on("organization/departmentEdit", r -> {
            Rec d = r.has("id") && !"0".equals(r.s("id")) ? db.get("departments", r.s("id")) : null;
            if (!"1".equals(r.s("submitform"))) {
                String org = d != null ? d.s("org_id") : orgId(r);
                List<Rec> cates = new ArrayList<>(), jobs = new ArrayList<>();
                for (Rec c : db.find("org_cates", "org_id", org)) cates.add(Rec.of("id", c.s("id"), "name", c.s("name")));
                for (Rec j : db.find("org_jobs", "org_id", org)) jobs.add(Rec.of("id", j.s("id"), "name", j.s("name")));
                Rec v = d == null ? new Rec() : d;
                return Arrays.asList(Rec.of("id", "name", "value", v.s("name")), Rec.of("id", "cateId", "value", v.s("cateId"), "datalist", cates),
                        Rec.of("id", "jobsid", "value", v.s("jobsid"), "datalist", jobs), Rec.of("id", "iscreateChatroom", "value", v.s("iscreateChatroom")));
            }
            if (d == null) d = db.add("departments", Rec.of("org_id", admin(r).s("id")));
            else admin(db.get("orgs", d.s("org_id")), r.uid());
            d.put("name", r.need("name", "请输入部门名称"));
            put(d, r, "cateId", "jobsid", "iscreateChatroom");
            chatGroup(d);
            return d;
        });
        on("organization/departmentDel", r -> {
            Rec d = db.get("departments", r.s("id"));
            if (d == null) throw new Req.Fail("部门不存在");
            admin(db.get("orgs", d.s("org_id")), r.uid());
            db.remove("departments", d.s("id"));
            db.removeAll("dept_members", "department_id", d.s("id"));
            EMGroupManager.removeGroup(d.s("easemob_group_id"));
            return "";
        });
        // Branches with their departments, then the departments outside any branch as one more group.
        on("organization/getDepartmentList", r -> {
            String org = orgId(r);
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.find("org_cates", "org_id", org)) {
                List<Rec> deps = new ArrayList<>();
                for (Rec d : db.find("departments", "cateId", c.s("id"))) deps.add(dept(d));
                out.add(Rec.of("id", c.s("id"), "name", c.s("name"), "attr", "0", "select", false, "department", deps));
            }
            List<Rec> loose = new ArrayList<>();
            for (Rec d : db.find("departments", "org_id", org, "cateId", "")) loose.add(dept(d));
            if (!loose.isEmpty()) out.add(Rec.of("id", "0", "name", "未分组", "attr", "0", "select", false, "department", loose));
            return out;
        });

        // ---- browsing, following, my organizations
        on("organization/getMyOrg", r -> {
            Rec u = r.user();
            Rec o = currentOrg(u);
            return o == null ? "" : card(o, u.s("id"));
        });
        on("org/changeOrg", r -> {
            Rec u = r.user();
            if (!isMember(r.s("org_id"), u.s("id"))) throw new Req.Fail("您不是该组织成员");
            u.put("cur_org_id", r.s("org_id"));
            return "";
        });
        on("org/isAdmin", r -> {
            Rec u = r.user();
            Rec o = currentOrg(u);
            return Rec.of("is_admin", o != null && isAdmin(o, u.s("id")) ? "1" : "0", "org_id", o == null ? "" : o.s("id"));
        });
        on("myOrg/myOrgList", r -> {
            String uid = r.uid();
            List<Rec> out = new ArrayList<>();
            for (Rec o : myOrgs(uid)) out.add(card(o, uid));
            return out;
        });
        on("home/recommend", r -> {
            Rec u = r.userOrNull();
            String uid = u == null ? "" : u.s("id");
            List<Rec> out = new ArrayList<>();
            for (Rec o : passed()) if ("1".equals(r.s("isall")) || !isMember(o.s("id"), uid)) out.add(card(o, uid));
            return "1".equals(r.s("isall")) ? out : out.subList(0, Math.min(6, out.size()));
        });
        on("myOrg/recommendOrg", r -> {
            String uid = r.uid();
            List<Rec> out = new ArrayList<>();
            for (Rec o : Req.newestFirst(passed())) if (!isMember(o.s("id"), uid) && o.s("org_name").contains(r.s("search"))) out.add(card(o, uid));
            return r.page(out);
        });
        on("home/orgInfo", r -> {
            Rec u = r.userOrNull();
            String uid = u == null ? "" : u.s("id");
            Rec o = db.get("orgs", r.any("orgid", "org_id", "id"));
            if (o == null) throw new Req.Fail("组织不存在");
            Rec m = member(o.s("id"), uid);
            Rec mine = u == null ? null : currentOrg(u);
            Rec apply = mine == null ? null : db.one("associations", "org_id", o.s("id"), "target_id", mine.s("id"), "status", "0");
            List<String> admins = new ArrayList<>();
            for (Rec a : db.where("org_members", x -> x.s("org_id").equals(o.s("id")) && "1".equals(x.s("is_admin"))))
                admins.add(db.get("users", a.s("uid")).s("easemob_id"));
            Rec d = card(o, uid).with("introduction", o.s("introduction"), "make_a_speech", o.s("make_a_speech"),
                    "rule", o.s("rule"), "course", o.s("course"), "regulations", o.s("regulations"), "install", o.s("install"),
                    "architecture_img", o.s("architecture_img"), "easemob_id", admins,
                    "is_association", mine != null && associated(mine.s("id"), o.s("id")) ? "1" : "0",
                    "apply_association_id", apply == null ? "0" : apply.s("id"),
                    "endtime", m == null ? "" : m.s("end_time"), "isset_job", db.one("org_jobs", "org_id", o.s("id")) == null ? "0" : "1");
            for (String k : new String[]{"introduction", "make_a_speech", "rule", "course", "regulations", "install"})
                d.with("is_show_" + (k.equals("make_a_speech") ? "make" : k), o.s(k).isEmpty() ? "0" : "1", k + "_title", "");
            return d;
        });
        on("home/orgUser", r -> {
            String org = r.any("orgid", "org_id");
            List<Rec> out = new ArrayList<>();
            for (Rec m : db.find("org_members", "org_id", org, "status", "1")) {
                if (r.has("job_id") && !"0".equals(r.s("job_id")) && !m.s("job_id").equals(r.s("job_id"))) continue;
                if (r.has("department_id") && !"0".equals(r.s("department_id")) && db.one("dept_members", "department_id", r.s("department_id"), "uid", m.s("uid"), "status", "1") == null) continue;
                Rec u = db.get("users", m.s("uid"));
                if (!u.s("truename").contains(r.s("search")) && !u.s("phone").contains(r.s("search"))) continue;
                out.add(memberRow(m, u));
            }
            return out;
        });
        on("org/getOrgMember", r -> {
            Rec o = db.get("orgs", r.s("org_id"));
            if (o == null) throw new Req.Fail("组织不存在");
            List<Rec> groups = new ArrayList<>();
            for (Rec d : db.find("departments", "org_id", o.s("id"))) {
                List<Rec> users = new ArrayList<>();
                for (Rec dm : db.find("dept_members", "department_id", d.s("id"), "status", "1")) users.add(orgUser(dm.s("uid"), o.s("id")));
                groups.add(Rec.of("department_name", d.s("name"), "user", users));
            }
            List<Rec> all = new ArrayList<>();
            for (Rec m : db.find("org_members", "org_id", o.s("id"), "status", "1")) all.add(orgUser(m.s("uid"), o.s("id")));
            groups.add(0, Rec.of("department_name", "全体成员", "user", all));
            return Rec.of("id", o.s("id"), "org_name", o.s("org_name"), "member", groups);
        });

        // ---- joining with a fee: addApply makes the pending membership; addorg/pay (Money) pays its fee
        on("addorg/addApply", r -> {
            Rec u = r.user();
            Rec o = db.get("orgs", r.any("org_id", "orgid"));
            if (o == null || !PASSED.equals(o.s("status"))) throw new Req.Fail("组织不存在");
            Rec j = db.get("org_jobs", r.s("job_id"));
            if (j == null || !j.s("org_id").equals(o.s("id"))) throw new Req.Fail("请选择会员等级");
            Rec m = member(o.s("id"), u.s("id"));
            boolean renew = m != null && "1".equals(m.s("status"));
            if (m == null || "2".equals(m.s("status"))) {
                if (m != null) db.remove("org_members", m.s("id"));
                m = db.add("org_members", Rec.of("org_id", o.s("id"), "uid", u.s("id"), "status", "0", "is_admin", "0"));
            }
            String money = money(j, r.s("deadline"));
            Rec ap = db.add("join_orders", Rec.of("org_id", o.s("id"), "uid", u.s("id"), "member_id", m.s("id"), "job_id", j.s("id"),
                    "deadline", r.s("deadline"), "money", money, "paid", "0", "audited", "0", "renew", renew ? "1" : "0",
                    "department_ids", r.any("department_ids", "department"), "company_id", r.s("companyId")));
            if (!renew) put(m, r, "department_ids", "company_id");
            if (!renew) m.with("job_id", j.s("id"), "deadline", r.s("deadline"), "money", money, "order_id", ap.s("id"));
            return Rec.of("id", ap.s("id"), "orgName", o.s("org_name"), "money", money, "truename", u.s("truename"),
                    "jobname", j.s("name"), "jobmoney", j.s("money"), "time", Social.choiceTitle("deadline", r.s("deadline")),
                    "department", deptNames(ap.s("department_ids")), "balance", Money.wallet("u" + u.s("id")).s("balance"));
        });
        on("addorg/pay", r -> {
            Rec u = r.user();
            Rec ap = db.one("join_orders", "id", r.s("id"), "uid", u.s("id"));
            if (ap == null) throw new Req.Fail("订单不存在");
            if ("1".equals(ap.s("paid"))) throw new Req.Fail("该订单已支付");
            Rec order = Money.order(u.s("id"), "join", ap.s("id"), ap.d("money"), "会费", r.s("paytype"));
            Money.effects.put(order.s("id"), () -> feePaid(ap));
            return Money.pay(order, "u" + u.s("id"), r.s("password"), "o" + ap.s("org_id"), "member");
        });
    }

    // ---- queries

    static List<Rec> passed() {
        return db.find("orgs", "status", PASSED);
    }

    /** The org of the request: org_id, orgid, else the user's current one. */
    static String orgId(Req r) {
        if (r.has("org_id")) return r.s("org_id");
        if (r.has("orgid")) return r.s("orgid");
        Rec u = r.userOrNull();
        Rec o = u == null ? null : currentOrg(u);
        if (o == null && u != null) o = creating(u.s("id"));
        return o == null ? "" : o.s("id");
    }

    static Rec org(Req r) {
        Rec o = db.get("orgs", orgId(r));
        if (o == null) throw new Req.Fail("组织不存在");
        return o;
    }

    /** The org of the request, which the user must administer. */
    static Rec admin(Req r) {
        return admin(org(r), r.uid());
    }

    static Rec admin(Rec o, String uid) {
        if (o == null || !isAdmin(o, uid)) throw new Req.Fail("不是组织管理员，无权操作");
        return o;
    }

    private static Rec owned(Rec o, String uid) {
        if (!o.s("uid").equals(uid)) throw new Req.Fail("无权操作");
        return o;
    }

    static boolean isAdmin(Rec o, String uid) {
        return o.s("uid").equals(uid) || db.one("org_members", "org_id", o.s("id"), "uid", uid, "status", "1", "is_admin", "1") != null;
    }

    static Rec member(String org, String uid) {
        return db.one("org_members", "org_id", org, "uid", uid);
    }

    static boolean isMember(String org, String uid) {
        return db.one("org_members", "org_id", org, "uid", uid, "status", "1") != null;
    }

    /** The user's org being created (not yet passed). */
    static Rec creating(String uid) {
        for (Rec o : db.find("orgs", "uid", uid)) if (!PASSED.equals(o.s("status"))) return o;
        return null;
    }

    static List<Rec> myOrgs(String uid) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : db.find("org_members", "uid", uid, "status", "1")) {
            Rec o = db.get("orgs", m.s("org_id"));
            if (o != null && PASSED.equals(o.s("status"))) out.add(o);
        }
        return out;
    }

    /** The org the user switched to (org/changeOrg), else the first one he belongs to. */
    static Rec currentOrg(Rec u) {
        List<Rec> mine = myOrgs(u.s("id"));
        for (Rec o : mine) if (o.s("id").equals(u.s("cur_org_id"))) return o;
        return mine.isEmpty() ? null : mine.get(0);
    }

    static boolean associated(String a, String b) {
        return db.one("associations", "org_id", a, "target_id", b, "status", "1") != null
                || db.one("associations", "org_id", b, "target_id", a, "status", "1") != null;
    }

    /** The name of the user's grade in his current organization. */
    static String gradeName(String uid) {
        Rec u = db.get("users", uid);
        Rec o = u == null ? null : currentOrg(u);
        Rec m = o == null ? null : member(o.s("id"), uid);
        Rec job = m == null ? null : db.get("org_jobs", m.s("job_id"));
        return job == null ? "" : job.s("name");
    }

    /** The org in lists (card beans of the home page, search, my orgs, follows). */
    static Rec card(Rec o, String uid) {
        Rec m = member(o.s("id"), uid);
        Rec job = m == null ? null : db.get("org_jobs", m.s("job_id"));
        String hot = String.valueOf(Math.min(5, 1 + db.count("org_members", "org_id", o.s("id"), "status", "1") / 5));
        return Rec.of("id", o.s("id"), "name", o.s("org_name"), "org_name", o.s("org_name"), "orgName", o.s("org_name"),
                "title", o.s("org_name"), "logo_img", o.s("logo_img"), "logo", o.s("logo_img"), "imge", o.s("logo_img"),
                "is_authentication", "1", "hot", hot, "heat", hot,
                "is_join", m != null && "1".equals(m.s("status")) ? "1" : "0",
                "is_focus", db.one("focus", "uid", uid, "org_id", o.s("id")) == null ? "0" : "1",
                "is_admin", isAdmin(o, uid) ? "1" : "0", "job_name", job == null ? "" : job.s("name"),
                "time", m == null ? o.s("time") : m.s("end_time"), "status", o.s("status"));
    }

    static Rec job(Rec j) {
        String unit = Social.choiceTitle("money_type", j.s("money_type"));
        return Rec.of("id", j.s("id"), "name", j.s("name"), "type", j.s("type"), "money", j.s("money"), "moneyType", unit,
                "money_type", j.s("money_type"), "permanent_money", j.s("permanent_money"), "costYear", j.s("money"),
                "costForever", j.s("permanent_money"), "unit", "元/" + unit, "unitKey", j.s("money_type"),
                "showImMemeber", "1".equals(j.s("is_show_user")), "showInWorkType", "1".equals(j.s("is_show_job")), "select", false);
    }

    static Rec dept(Rec d) {
        return Rec.of("id", d.s("id"), "name", d.s("name"), "org_id", d.s("org_id"), "cateId", d.s("cateId"),
                "iscreateChatroom", d.s("iscreateChatroom"), "jobs", d.s("jobsid"), "select", false,
                "num", String.valueOf(db.count("dept_members", "department_id", d.s("id"), "status", "1")));
    }

    /**
     * The department's group on the chat service: made or updated with its members' chat ids while iscreateChatroom
     * is "1" (its id kept as easemob_group_id, the group id of the app's group list), removed otherwise.
     */
    static void chatGroup(Rec d) {
        if ("1".equals(d.s("iscreateChatroom"))) {
            List<String> members = new ArrayList<>();
            for (Rec dm : db.find("dept_members", "department_id", d.s("id"), "status", "1")) members.add(db.get("users", dm.s("uid")).s("easemob_id"));
            d.put("easemob_group_id", EMGroupManager.saveGroup(d.s("easemob_group_id"), d.s("name"), members));
        } else {
            EMGroupManager.removeGroup(d.s("easemob_group_id"));
            d.remove("easemob_group_id");
        }
    }

    static String deptNames(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : Social.ids(ids)) {
            Rec d = db.get("departments", id);
            if (d != null) names.add(d.s("name"));
        }
        return String.join(",", names);
    }

    /** The fee of the grade for the chosen term (years); the permanent fee for an unknown term. */
    static String money(Rec job, String deadline) {
        if (job == null) return "0.00";
        double years = Req.toInt(deadline, 0);
        double m = years > 0 ? job.d("money") * years : job.d("permanent_money");
        return String.format("%.2f", m);
    }

    static Rec memberRow(Rec m, Rec u) {
        Rec job = db.get("org_jobs", m.s("job_id"));
        return Rec.of("id", u.s("id"), "uid", u.s("id"), "img", u.s("headportrait"), "avatar", u.s("headportrait"),
                "name", u.s("truename"), "truename", u.s("truename"), "phone", u.s("phone"), "job_name", job == null ? "" : job.s("name"),
                "sideline", u.s("duties"), "industry", Account.industryName(u.s("industry_id")), "company", u.s("company"),
                "easemob_id", u.s("easemob_id"), "select", false);
    }

    private static Rec orgUser(String uid, String org) {
        Rec u = db.get("users", uid);
        Rec m = member(org, uid);
        Rec job = m == null ? null : db.get("org_jobs", m.s("job_id"));
        return Rec.of("uid", uid, "truename", u.s("truename"), "img", u.s("headportrait"), "jobName", job == null ? "" : job.s("name"),
                "easemob_id", u.s("easemob_id"));
    }

    private static List<Rec> labelNames(String ids) {
        List<Rec> out = new ArrayList<>();
        List<String> want = Social.ids(ids);
        for (Rec g : db.choices("labels"))
            for (Object c : g.list("children")) if (want.contains(((Rec) c).s("id"))) out.add(Rec.of("name", ((Rec) c).s("title")));
        return out;
    }

    static void put(Rec target, Req r, String... keys) {
        for (String k : keys) if (r.p.containsKey(k) && !"null".equals(r.s(k))) target.put(k, r.s(k));
    }

    /** The fee of a join (or renewal) order is paid; the admins then audit it (org/userCheck, userRenewalfee/audit). */
    static void feePaid(Rec ap) {
        ap.put("paid", "1");
        Rec m = db.get("org_members", ap.s("member_id"));
        if (m != null) m.put("paid", "1");
    }

    /** The date some years after the given one (or today when it is empty or past). */
    static String addYears(String from, int years) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        try {
            java.util.Date d = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(from);
            if (d.after(c.getTime())) c.setTime(d);
        } catch (Exception ignored) {
        }
        c.add(java.util.Calendar.YEAR, years);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The back office's approval: the org passes and its founder becomes its first member and admin. */
    static void approve(Rec o) {
        o.put("status", PASSED);
        if (member(o.s("id"), o.s("uid")) == null)
            db.add("org_members", Rec.of("org_id", o.s("id"), "uid", o.s("uid"), "status", "1", "is_admin", "1", "job_id", ""));
        Social.notify(o.s("uid"), "1", "1", 2, o.s("id"), o.s("org_name"), "您创建的组织「" + o.s("org_name") + "」已通过审核", "");
    }
}
