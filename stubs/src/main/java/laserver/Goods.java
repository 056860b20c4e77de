// Stand-in for the operator's server (not part of the app): the endpoints of the shop: goods types and lists,
// my goods, orders as buyer and seller, shipping addresses, and the H5 pages' goods and venue payments.
package laserver;

import java.util.ArrayList;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Goods {

    /** Shop order states: 1 unpaid, 2 paid (to ship), 3 shipped, 5 closed, 6 received (to review). */
    static final String UNPAID = "1", PAID = "2", SHIPPED = "3", CLOSED = "5", RECEIVED = "6";
    /** Goods status as the app's goods lists read it: 0 in review, 1 off sale, 2 on sale. */
    static final String OFF_SALE = "1", ON_SALE = "2";

    static void register() {
        on("shop/type", r -> db.choices("shop_types"));
        on("shop/goodslist", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec g : Req.newestFirst(db.find("goods", "status", ON_SALE)))
                if (!r.has("type") || g.s("goods_type").equals(r.s("type"))) out.add(card(g));
            return r.page(out);
        });
        on("mygoods/List", r -> {
            Rec me = r.userOrNull();
            List<Rec> rows = new ArrayList<>();
            for (Rec g : Req.newestFirst(db.t("goods"))) {
                if (r.has("org_id") ? !g.s("org_id").equals(r.s("org_id")) || !"1".equals(g.s("main_body"))
                        : r.has("user_id") ? !g.s("uid").equals(r.s("user_id")) : me == null || !g.s("uid").equals(me.s("id"))) continue;
                if (r.has("status") && !g.s("status").equals(r.s("status"))) continue;
                rows.add(card(g));
            }
            return Rec.of("rows", r.page(rows), "total", rows.size());
        });
        on("mygoods/edit", r -> {
            Rec u = r.user();
            Rec g = r.has("id") && !"0".equals(r.s("id")) ? db.one("goods", "id", r.s("id"), "uid", u.s("id")) : null;
            if (r.s("title").isEmpty()) throw new Req.Fail("请输入商品名称");
            Rec org = Orgs.currentOrg(u);
            if (g == null) g = db.add("goods", Rec.of("uid", u.s("id"), "org_id", org == null ? "" : org.s("id"), "status", ON_SALE, "examine_status", "1"));
            g.with("goods_name", r.s("title"), "goods_type", r.s("goods_type"), "company_id", r.s("company_id"), "main_body", r.s("main_body"),
                    "label", r.s("label"), "content", r.s("content"), "images", r.s("images"));
            double min = -1;
            int stock = 0;
            List<String> specs = new ArrayList<>();
            for (Object o : Events.list(Events.json(r.s("json_content")))) {
                if (!(o instanceof Rec)) continue;
                Rec n = (Rec) o;
                double p = n.d(n.s("goods_sale_price").isEmpty() ? "goods_price" : "goods_sale_price");
                if (min < 0 || p < min) min = p;
                stock += n.i("stock");
                List<String> spec = new ArrayList<>(); // a row's specs as its "title:value" pairs
                for (Object s : n.list("specs")) spec.add(((Rec) s).s("title") + ":" + ((Rec) s).s("value"));
                if (!spec.isEmpty()) specs.add(String.join(" ", spec));
            }
            g.with("goods_price", Money.fmt(Math.max(0, min)), "stock", String.valueOf(stock), "specs", String.join(",", specs));
            return card(g);
        });
        on("mygoods/set", r -> {
            Rec g = ownGoods(r);
            // status: the tab the goods are on; on sale they go off sale, else on sale
            g.put("status", ON_SALE.equals(r.has("status") ? r.s("status") : g.s("status")) ? OFF_SALE : ON_SALE);
            return "";
        });
        on("mygoods/del", r -> {
            db.remove("goods", ownGoods(r).s("id"));
            return "";
        });

        // ---- orders (made by the goods pages' payment, buy/step2)
        on("myorder/buy", r -> orders(r, "uid"));
        on("myorder/sale", r -> orders(r, "seller"));
        on("myorder/saleinfo", r -> {
            // the sold-orders list sends the order's number as its id
            Rec o = db.one("shop_orders", "order_num", r.s("id"), "seller", r.uid());
            if (o == null) o = db.one("shop_orders", "id", r.s("id"), "seller", r.uid());
            if (o == null) throw new Req.Fail("订单不存在");
            return Rec.of("goods", o.get("goods"), "order_num", o.s("order_num"), "truename", o.s("name"), "phone", o.s("phone"), "address", o.s("address"));
        });
        on("myorder/close", r -> {
            Rec o = buyerOrder(r);
            if (!UNPAID.equals(o.s("status"))) throw new Req.Fail("订单已支付，不能关闭");
            o.put("status", CLOSED);
            return "";
        });
        on("myorder/confirmDeliver", r -> {
            Rec o = buyerOrder(r);
            if (!SHIPPED.equals(o.s("status")) && !PAID.equals(o.s("status"))) throw new Req.Fail("订单状态不能确认收货");
            o.put("status", RECEIVED);
            return "";
        });
        on("buy/step2", r -> {
            Rec u = r.user();
            Rec addr = db.one("addresses", "id", r.s("address_id"), "uid", u.s("id"));
            if (addr == null) throw new Req.Fail("请选择收货地址");
            List<Rec> lines = new ArrayList<>();
            double total = 0;
            String seller = "";
            for (Object o : Events.list(Events.json(r.s("cart_list")))) {
                Rec item = (Rec) o;
                Rec g = db.get("goods", item.any("goods_id", "id"));
                if (g == null || !ON_SALE.equals(g.s("status"))) throw new Req.Fail("商品已下架");
                int num = Math.max(1, item.i("num"));
                if (g.i("stock") < num) throw new Req.Fail(g.s("goods_name") + "库存不足");
                seller = g.s("uid");
                total += g.d("goods_price") * num;
                lines.add(Rec.of("goods_id", g.s("id"), "goods_name", g.s("goods_name"), "images", first(g), "specs", g.s("specs"),
                        "num", String.valueOf(num), "goods_price", g.s("goods_price")));
            }
            if (lines.isEmpty()) throw new Req.Fail("请选择商品");
            if ("wallet".equals(payType(r.s("pay_type")))) Money.checkWallet("u" + u.s("id"), r.s("password"), total);
            Rec so = db.add("shop_orders", Rec.of("uid", u.s("id"), "seller", seller, "goods", lines, "order_price", Money.fmt(total),
                    "status", UNPAID, "name", addr.s("name"), "phone", addr.s("phone"), "address", addr.s("area") + addr.s("address")));
            so.put("order_num", "G" + (100000 + Req.toInt(so.s("id"), 0)));
            Rec order = Money.order(u.s("id"), "goods", so.s("id"), total, "购买商品", payType(r.s("pay_type")));
            Money.effects.put(order.s("id"), () -> {
                so.put("status", PAID);
                for (Object l : so.list("goods")) {
                    Rec g = db.get("goods", ((Rec) l).s("goods_id"));
                    if (g != null) g.put("stock", String.valueOf(g.i("stock") - ((Rec) l).i("num")));
                }
            });
            return Money.pay(order, "u" + u.s("id"), r.s("password"), "u" + seller, "goods");
        });
        // paymethod: 0 mini program WeChat, 1 Alipay, 2 app WeChat, 3 balance.
        on("site/book", r -> {
            Rec u = r.user();
            Rec site = null;
            for (Rec s : db.choices("sites")) if (s.s("id").equals(r.s("site_id"))) site = s;
            if (site == null) throw new Req.Fail("场地不存在");
            if (r.s("starttime").isEmpty() || r.s("starttime").compareTo(r.s("endtime")) >= 0) throw new Req.Fail("请选择预约时间");
            Rec b = db.add("site_books", Rec.of("uid", u.s("id"), "site_id", site.s("id"), "title", site.s("title"), "peoples", r.s("peoples"),
                    "starttime", r.s("starttime"), "endtime", r.s("endtime"), "price", site.s("price"), "status", "0"));
            String way = new String[]{"wechat", "alipay", "wechat", "wallet"}[Math.max(0, Math.min(3, r.i("paymethod", 3)))];
            Rec order = Money.order(u.s("id"), "site", b.s("id"), site.d("price"), "场地预约", way);
            Money.effects.put(order.s("id"), () -> b.put("status", "1"));
            return Money.pay(order, "u" + u.s("id"), r.s("password"), null, null);
        });
        on("myevaluate/list", r -> r.page(Req.newestFirst(db.find("evaluations", "uid", r.uid()))));

        // ---- shipping addresses
        on("myaddress/list", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec a : db.find("addresses", "uid", r.uid())) out.add(a.pick("id", "name", "phone", "address", "area", "is_default"));
            return out;
        });
        on("myaddress/edit", r -> {
            String uid = r.uid();
            Rec a = r.has("id") && !"0".equals(r.s("id")) ? db.one("addresses", "id", r.s("id"), "uid", uid) : null;
            if (r.s("name").isEmpty() || !r.s("phone").matches("1\\d{10}") || r.s("address").isEmpty()) throw new Req.Fail("请完善收货地址");
            if (a == null) a = db.add("addresses", Rec.of("uid", uid));
            if ("1".equals(r.s("is_default"))) for (Rec o : db.find("addresses", "uid", uid)) o.put("is_default", "0");
            Orgs.put(a, r, "name", "phone", "address", "area", "is_default");
            return a.pick("id", "name", "phone", "address", "area", "is_default");
        });
        on("myaddress/del", r -> {
            if (db.removeAll("addresses", "id", r.s("id"), "uid", r.uid()) == 0) throw new Req.Fail("地址不存在");
            return "";
        });
    }

    private static String payType(String t) {
        return "balance".equals(t) || "wallet".equals(t) ? "wallet" : t.contains("wechat") ? "wechat" : "alipay";
    }

    private static Rec ownGoods(Req r) {
        Rec g = db.one("goods", "id", r.s("id"), "uid", r.uid());
        if (g == null) throw new Req.Fail("商品不存在");
        return g;
    }

    private static Rec buyerOrder(Req r) {
        Rec o = db.one("shop_orders", "id", r.s("id"), "uid", r.uid());
        if (o == null) throw new Req.Fail("订单不存在");
        return o;
    }

    private static Object orders(Req r, String who) {
        List<Rec> rows = new ArrayList<>();
        for (Rec o : Req.newestFirst(db.find("shop_orders", who, r.uid())))
            if (!r.has("status") || "0".equals(r.s("status")) || o.s("status").equals(r.s("status")))
                rows.add(Rec.of("id", o.s("id"), "order_num", o.s("order_num"), "status", o.s("status"), "order_price", o.s("order_price"),
                        "createtime", o.s("create_time"), "list", o.get("goods")));
        return Rec.of("rows", rows, "total", rows.size());
    }

    private static String first(Rec g) {
        return Content.first(g.s("images"));
    }

    /** The goods in lists (GoodsListBean, GoodsItemBean). */
    static Rec card(Rec g) {
        Rec u = db.get("users", g.s("uid"));
        Rec o = db.get("orgs", g.s("org_id"));
        int sold = 0; // units in the goods' paid orders (paid, shipped, received)
        for (Rec so : db.t("shop_orders")) if (!UNPAID.equals(so.s("status")) && !CLOSED.equals(so.s("status")))
            for (Object l : so.list("goods")) if (((Rec) l).s("goods_id").equals(g.s("id"))) sold += ((Rec) l).i("num");
        return Rec.of("id", g.s("id"), "commonId", g.s("id"), "goods_id", g.s("id"), "goods_name", g.s("goods_name"),
                "images", first(g), "img", first(g), "goods_price", g.s("goods_price"), "min_sale_price", g.s("goods_price"),
                "stock", g.s("stock"), "org_name", o == null ? "" : o.s("org_name"), "truename", u == null ? "" : u.s("truename"),
                "status", g.s("status"), "content", g.s("content"), "main_body", g.s("main_body"), "org_id", g.s("org_id"),
                "user_id", g.s("uid"), "is_hot", "0", "sort", g.s("id"), "specs", g.s("specs"), "saleNum", String.valueOf(sold));
    }
}
