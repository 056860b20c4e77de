// Stand-in for the operator's server (not part of the app): the wallet ledger (balances, pay password, recharge,
// withdraw, bills), bank cards, SMS packages, and payments. Alipay and WeChat payments create the order and answer
// in the shape the app reads, but stay unpaid until LaServer.confirmPayment (tests only); wallet payments check the
// pay password and the balance and move the money at once.
package laserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Money {

    /** What a paid order does (membership paid, ticket bought ...), by order id. */
    static final Map<String, Runnable> effects = new HashMap<>();
    /** Wallet sub-accounts; cashout "type" 1..6 names them in this order. */
    static final String[] ACCOUNTS = {"balance", "activity", "goods", "sponsor", "refund", "member"};
    /** What a bill was for, by the title of its order, as the bill list names it. */
    static final Map<String, String> LABELS = new HashMap<>();

    static {
        LABELS.put("活动报名", "活动");
        LABELS.put("活动赞助", "赞助");
        LABELS.put("购买商品", "商品");
        LABELS.put("短信充值", "短信包");
    }

    static void register() {
        on("wallet/getInfo", r -> {
            Rec w = wallet(owner(r, r.s("terminal")));
            return w.pick("balance", "give", "activity", "goods", "sponsor", "refund", "member")
                    .with("isset", w.s("passwd").isEmpty() ? "0" : "1");
        });
        on("wallet/setPwd", r -> {
            Rec w = wallet(owner(r, r.s("type")));
            if (!r.s("passwd").matches("\\d{6}")) throw new Req.Fail("支付密码为6位数字");
            if (!r.s("passwd").equals(r.s("passwd_sure"))) throw new Req.Fail("两次密码不一致");
            w.put("passwd", Req.md5(r.s("passwd")));
            return LaServer.ok("200", "设置成功", "");
        });
        on("bankcard/index", r -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec c : db.find("bankcards", "owner", owner(r, r.s("type"))))
                rows.add(Rec.of("id", c.s("id"), "bank_name", c.s("bank_name"), "bank_card", c.s("bank_card"), "holder", c.s("holder")));
            return Rec.of("rows", rows, "total", rows.size());
        });
        on("bankcard/add", r -> {
            String owner = owner(r, r.s("type"));
            // The code went to the phone typed on the card screen, which the request doesn't repeat.
            // A refusal keeps data an object: the card screen reads every reply as AddcardBean.
            try {
                if (!r.s("code").equals(LaServer.smsCodes.get("uid:" + r.uid()))) Account.checkSms(r.s("phone"), r.s("code"));
                if (!r.s("bank_card").matches("\\d{12,19}")) throw new Req.Fail("银行卡号不正确");
                if (r.s("bank_name").isEmpty() || r.s("holder").isEmpty()) throw new Req.Fail("请完善银行卡信息");
            } catch (Req.Fail f) {
                return new LaServer.Reply("0", f.code, f.getMessage(), Rec.of());
            }
            db.add("bankcards", Rec.of("owner", owner, "bank_card", r.s("bank_card"), "bank_name", r.s("bank_name"), "holder", r.s("holder")));
            return Rec.of("isset", wallet(owner).s("passwd").isEmpty() ? "0" : "1");
        });
        on("baseconfig/getRechargeConfig", r -> db.choices("recharge_config"));
        on("baseconfig/getRechargeExplain", r -> db.data.s("recharge_explain"));
        on("recharge/recharge", r -> {
            Rec u = r.user();
            String owner = owner(r, r.s("terminal"));
            double amount = amount(r.s("amount"));
            double give = 0;
            for (Rec c : db.choices("recharge_config")) if (c.d("amount") == amount) give = c.d("give");
            String way = r.any("pay_type", "paymethod");
            if (way.contains("wallet")) throw new Req.Fail("请选择支付宝或微信支付");
            final double bonus = give;
            Rec order = order(u.s("id"), "recharge", owner, amount, "钱包充值", way);
            effects.put(order.s("id"), () -> {
                credit(owner, "balance", amount + bonus, "充值", order.s("paytype"), "");
                Rec w = wallet(owner);
                w.put("give", fmt(w.d("give") + bonus));
            });
            return payReply(order);
        });
        on("recharge/getResult", r -> {
            Rec o = db.one("orders", "id", r.any("order_id", "id"), "uid", r.uid());
            return Rec.of("status", o == null ? "0" : o.s("status"));
        });
        on("transaction/getRechargeInfo", r -> {
            Rec o = db.one("orders", "id", r.any("order_id", "id"), "uid", r.uid());
            return o == null ? "" : o.pick("id", "amount", "paytype", "status", "create_time", "title").with("money", o.s("amount"));
        });
        on("cashout/getMoney", r -> {
            String owner = owner(r, r.s("terminal"));
            Rec w = checkPassword(wallet(owner), r.s("passwd"));
            Rec card = db.one("bankcards", "id", r.s("card_id"), "owner", owner);
            if (card == null) throw new Req.Fail("请选择银行卡");
            double amount = amount(r.s("amount"));
            int type = Math.max(1, Math.min(6, r.i("type", 1)));
            String acc = ACCOUNTS[type - 1];
            if (amount > w.d(acc) + 1e-9 || amount > w.d("balance") + 1e-9) throw new Req.Fail("可提现余额不足");
            Rec bill = debit(owner, acc, amount, "提现", "bankcard", "提现到" + card.s("bank_name"));
            bill.with("bank_name", card.s("bank_name"), "bank_card", card.s("bank_card"), "status", "1");
            return Rec.of("id", bill.s("id"));
        });
        on("transaction/getCashoutInfo", r -> {
            List<Rec> l = db.find("bills", "owner", owner(r, r.s("terminal")), "project", "提现");
            return l.isEmpty() ? "" : l.get(l.size() - 1);
        });
        on("transaction/myBill", r -> {
            List<Rec> l = bills(r);
            return Social.pageObj(r, l.size(), r.page(l));
        });
        on("transaction/myBillTotal", r -> {
            double in = 0, out = 0;
            for (Rec b : bills(r)) if ("2".equals(b.s("direction"))) in += b.d("amount"); else out += b.d("amount");
            return Rec.of("income", fmt(in), "expenditure", fmt(out));
        });
        on("transaction/billInfo", r -> {
            Rec b = db.get("bills", r.s("id"));
            if (b == null || !b.s("uid").equals(r.uid())) throw new Req.Fail("账单不存在");
            return b;
        });

        // ---- SMS packages (type: 0 personal, 1 the org administered)
        on("mysmspackage/list", r -> db.choices("sms_packages"));
        on("mysmspackage/report", r -> {
            Rec a = smsAccount(owner(r, r.s("type")));
            return a.pick("remain", "use", "recharge");
        });
        // time_type: 1 this week, 2 last week, 3 this month, 4 last month, 5 this year, 6 last year; messages used per day
        on("mysmspackage/useTotal", r -> {
            LocalDate today = LocalDate.now(), from;
            int t = r.i("time_type", 1);
            if (t <= 2) from = today.minusDays(today.getDayOfWeek().getValue() - 1).minusWeeks(t - 1);
            else if (t <= 4) from = today.withDayOfMonth(1).minusMonths(t - 3);
            else from = today.withDayOfYear(1).minusYears(t - 5);
            LocalDate to = t <= 2 ? from.plusWeeks(1) : t <= 4 ? from.plusMonths(1) : from.plusYears(1);
            Map<String, Integer> days = new TreeMap<>();
            for (Rec s : db.find("sms_use", "owner", owner(r, r.s("type")))) {
                String day = s.s("create_time").substring(0, 10);
                if (day.compareTo(from.toString()) >= 0 && day.compareTo(to.toString()) < 0) days.merge(day, s.i("num"), Integer::sum);
            }
            List<Rec> out = new ArrayList<>();
            for (Map.Entry<String, Integer> d : days.entrySet()) out.add(Rec.of("time", d.getKey(), "num", String.valueOf(d.getValue())));
            return out;
        });
        on("mysmspackage/recharge", r -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec o : Req.newestFirst(db.find("orders", "kind", "sms", "target", owner(r, r.s("type")))))
                rows.add(Rec.of("id", o.s("id"), "order_num", o.s("id"), "money", fmt(o.d("amount")), "num", o.s("num"),
                        "pay_type", payCode(o.s("paytype")), "status", o.s("status"), "createtime", o.s("create_time"), "truename", db.get("users", o.s("uid")).s("truename")));
            return Rec.of("rows", rows);
        });
        on("mysmspackage/pay", r -> {
            Rec u = r.user();
            String owner = owner(r, r.s("type"));
            Rec pkg = null;
            for (Rec p : db.choices("sms_packages")) if (p.s("id").equals(r.s("package_id"))) pkg = p;
            if (pkg == null) throw new Req.Fail("请选择短信套餐");
            String way = "1".equals(r.s("pay_type")) ? "alipay" : "2".equals(r.s("pay_type")) ? "wechat" : "wallet";
            if ("wallet".equals(way)) checkWallet("u" + u.s("id"), r.s("password"), pkg.d("amount"));
            Rec order = order(u.s("id"), "sms", owner, pkg.d("amount"), "短信充值", way).with("num", pkg.s("num"));
            int num = pkg.i("num") + pkg.i("give");
            effects.put(order.s("id"), () -> {
                Rec a = smsAccount(owner);
                a.put("remain", String.valueOf(a.i("remain") + num));
                a.put("recharge", String.valueOf(a.i("recharge") + num));
            });
            return pay(order, "u" + u.s("id"), r.s("password"), null, null);
        });
    }

    // ---- ledger

    static Rec wallet(String owner) {
        Rec w = db.one("wallets", "owner", owner);
        if (w == null) {
            w = db.add("wallets", Rec.of("owner", owner, "passwd", "", "give", "0.00"));
            for (String a : ACCOUNTS) w.put(a, "0.00");
        }
        return w;
    }

    /** "u<uid>" for the user's wallet; "o<org id>" for terminal/type 1 (the org he administers). */
    static String owner(Req r, String terminal) {
        Rec u = r.user();
        if (!"1".equals(terminal)) return "u" + u.s("id");
        Rec o = Orgs.currentOrg(u);
        if (o == null || !Orgs.isAdmin(o, u.s("id"))) throw new Req.Fail("不是组织管理员，无权操作");
        return "o" + o.s("id");
    }

    static Rec checkPassword(Rec w, String passwd) {
        if (w.s("passwd").isEmpty()) throw new Req.Fail("请先设置支付密码");
        if (!w.s("passwd").equals(Req.md5(passwd))) throw new Req.Fail("支付密码错误");
        return w;
    }

    /** Refuses a wallet payment: no or a wrong pay password, or too little balance (checked before an order is made). */
    static void checkWallet(String payer, String password, double amount) {
        Rec w = checkPassword(wallet(payer), password);
        if (w.d("balance") + 1e-9 < amount) throw new Req.Fail("余额不足");
    }

    static Rec credit(String owner, String account, double amount, String project, String payType, String content) {
        Rec w = wallet(owner);
        w.put("balance", fmt(w.d("balance") + amount));
        if (!"balance".equals(account)) w.put(account, fmt(w.d(account) + amount));
        return bill(owner, "2", account, amount, project, payType, content);
    }

    static Rec debit(String owner, String account, double amount, String project, String payType, String content) {
        Rec w = wallet(owner);
        w.put("balance", fmt(w.d("balance") - amount));
        if (!"balance".equals(account)) w.put(account, fmt(Math.max(0, w.d(account) - amount)));
        return bill(owner, "1", account, amount, project, payType, content);
    }

    /**
     * A bill as the app's bill screens read it: direction "1" money out, "2" money in; type 1 renewal (member fee
     * paid), 2 consumption, 3 income, 4 recharge, 5 withdrawal, 6 refund; transaction_types names what it was for
     * (活动, 赞助, 商品, 短信包 ...); account is the wallet account it moved (1..6 of ACCOUNTS).
     */
    private static Rec bill(String owner, String direction, String account, double amount, String project, String payType, String content) {
        String uid = owner.startsWith("u") ? owner.substring(1) : db.get("orgs", owner.substring(1)).s("uid");
        Rec org = owner.startsWith("o") ? db.get("orgs", owner.substring(1)) : null;
        int acc = 1;
        for (int i = 0; i < ACCOUNTS.length; i++) if (ACCOUNTS[i].equals(account)) acc = i + 1;
        boolean out = "1".equals(direction);
        String type = "充值".equals(project) ? "4" : "提现".equals(project) ? "5" : "退款".equals(project) ? "6"
                : out ? ("会费".equals(project) ? "1" : "2") : "3";
        return db.add("bills", Rec.of("owner", owner, "uid", uid, "direction", direction, "amount", fmt(amount), "money", fmt(amount),
                "type", type, "account", String.valueOf(acc), "transaction_types", LABELS.getOrDefault(project, project),
                "project", project, "transaction_content", content,
                "pay_type", payType, "status", "1", "org_name", org == null ? "" : org.s("org_name"), "createtime", Store.now(),
                "time", Store.now(), "is_refund", "0"));
    }

    private static List<Rec> bills(Req r) {
        String owner = owner(r, r.s("user_type"));
        List<Rec> out = new ArrayList<>();
        for (Rec b : Req.newestFirst(db.find("bills", "owner", owner))) {
            if (r.has("type") && !"0".equals(r.s("type")) && !b.s("type").equals(r.s("type"))) continue;
            if (r.has("time") && !monthOf(b).equals(month(r.s("time")))) continue;
            out.add(b);
        }
        return out;
    }

    private static String monthOf(Rec b) {
        return b.s("createtime").substring(0, 7);
    }

    /** "2024-3" as "2024-03". */
    private static String month(String t) {
        String[] p = t.split("-");
        return p.length < 2 ? t : p[0] + "-" + (p[1].length() == 1 ? "0" + p[1] : p[1]);
    }

    /** How the SMS recharge list numbers the pay ways: 1 WeChat, 2 Alipay, 3 wallet. */
    private static String payCode(String paytype) {
        return "wechat".equals(paytype) ? "1" : "alipay".equals(paytype) ? "2" : "3";
    }

    private static Rec smsAccount(String owner) {
        Rec a = db.one("sms_accounts", "owner", owner);
        return a != null ? a : db.add("sms_accounts", Rec.of("owner", owner, "remain", "0", "use", "0", "recharge", "0"));
    }

    // ---- payments

    static Rec order(String uid, String kind, String target, double amount, String title, String paytype) {
        if (amount < 0) throw new Req.Fail("金额不正确");
        return db.add("orders", Rec.of("uid", uid, "kind", kind, "target", target, "amount", fmt(amount), "title", title,
                "paytype", paytype, "status", "0"));
    }

    /**
     * Pays the order: from the payer's wallet at once (pay password and balance checked), or through Alipay/WeChat,
     * which stay unpaid until {@link #confirm}. The money goes to the payee's wallet account (none when null).
     */
    static Object pay(Rec order, String payer, String password, String payee, String account) {
        order.with("payee", payee == null ? "" : payee, "account", account == null ? "" : account);
        if (!"wallet".equals(order.s("paytype"))) return payReply(order);
        checkWallet(payer, password, order.d("amount"));
        debit(payer, "balance", order.d("amount"), order.s("title"), "wallet", "");
        confirm(order, false);
        return Rec.of("payKey", "wallet", "order_id", order.s("id"));
    }

    /** The order is paid: the payee is credited and the order's effect runs. */
    static void confirm(Rec order, boolean external) {
        if ("1".equals(order.s("status"))) return;
        order.put("status", "1");
        if (!order.s("payee").isEmpty() && order.d("amount") > 0)
            credit(order.s("payee"), order.s("account"), order.d("amount"), order.s("title"), order.s("paytype"), "");
        Runnable effect = effects.remove(order.s("id"));
        if (effect != null) effect.run();
    }

    /** The unpaid order in the shape the Alipay/WeChat SDK calls read (payKey, payData). */
    static Rec payReply(Rec order) {
        String pt = order.s("paytype");
        if (pt.contains("wechat") || pt.contains("wx")) {
            order.put("paytype", "wechat");
            Rec wx = Rec.of("appid", "wx_stand_in", "partnerid", "1900000109", "prepayid", "wx" + order.s("id"),
                    "noncestr", Req.md5("n" + order.s("id")).substring(0, 16), "timestamp", Store.unix(), "package", "Sign=WXPay",
                    "sign", Req.md5("sign" + order.s("id")));
            return Rec.of("payKey", "wechat", "payData", wx, "order_id", order.s("id"));
        }
        order.put("paytype", "alipay");
        return Rec.of("payKey", "alipay", "order_id", order.s("id"), "payData", "app_id=stand_in&method=alipay.trade.app.pay&out_trade_no="
                + order.s("id") + "&total_amount=" + order.s("amount") + "&subject=" + order.s("title") + "&sign=" + Req.md5("a" + order.s("id")));
    }

    static double amount(String s) {
        try {
            double d = Double.parseDouble(s);
            if (d <= 0) throw new Req.Fail("金额不正确");
            return Math.round(d * 100) / 100.0;
        } catch (NumberFormatException e) {
            throw new Req.Fail("金额不正确");
        }
    }

    static String fmt(double d) {
        return String.format("%.2f", d);
    }
}
