// Stand-in for the operator's server (not part of the app): the endpoints of the shop: goods types and lists,
// my goods, orders as buyer and seller, addresses, and the H5 pages' goods and venue payments.
package laserver;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Goods {

    static void register() {
        on("shop/type", r -> db.choices("shop_types"));
    }

    /** The goods in lists (GoodsListBean, GoodsItemBean). */
    static Rec card(Rec g) {
        Rec u = db.get("users", g.s("uid"));
        Rec o = db.get("orgs", g.s("org_id"));
        return Rec.of("id", g.s("id"), "commonId", g.s("id"), "goods_id", g.s("id"), "goods_name", g.s("goods_name"),
                "images", Content.first(g.s("images")), "img", Content.first(g.s("images")), "goods_price", g.s("goods_price"),
                "min_sale_price", g.s("goods_price"), "stock", g.s("stock"), "org_name", o == null ? "" : o.s("org_name"),
                "truename", u == null ? "" : u.s("truename"), "status", g.s("status"), "content", g.s("content"),
                "main_body", g.s("main_body"), "org_id", g.s("org_id"), "user_id", g.s("uid"), "is_hot", "0", "sort", g.s("id"));
    }
}
