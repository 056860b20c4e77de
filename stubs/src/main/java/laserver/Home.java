// Stand-in for the operator's server (not part of the app): the endpoints of the home page and the resource circle:
// ads and their hits, the resource circle's tiles, search, nearby, location, web login by QR key.
package laserver;

import java.util.ArrayList;
import java.util.List;

import static laserver.LaServer.db;
import static laserver.LaServer.on;

final class Home {

    static void register() {
        on("ads/getSiteList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec a : db.choices("ads")) if (!r.has("use") || a.s("use").equals(r.s("use"))) out.add(a.with("image", LaServer.host() + a.s("image")));
            return out;
        });
        LaServer.Handler hit = r -> {
            db.add("ad_hits", Rec.of("ad_id", r.s("ad_id"), "use", r.s("use"), "kind", r.path));
            return "";
        };
        on("adsReport/addHits", hit);
        on("adsReport/addViews", hit);
        on("sourceConfig/sort", r -> {
            List<Rec> out = db.choices("source_sort");
            for (Rec s : out) s.put("icon", LaServer.host() + s.s("icon"));
            return out;
        });
        on("siteType/getList", r -> db.choices("site_types"));
        // Goods on the home page instead of information once the shop has goods.
        on("org/showDetail", r -> Rec.of("show", db.one("goods", "status", Goods.ON_SALE) == null ? "0" : "1"));
        on("common/savelocaltion", r -> {
            r.user().with("lat", r.s("lat"), "lng", r.s("lng"), "areaCode", r.s("areaCode"));
            return "";
        });
        // A web page's QR login key: the page's session is given to this user.
        on("user/saveUserId", r -> {
            Rec u = r.user();
            if (!r.has("key")) throw new Req.Fail("二维码无效");
            db.add("web_logins", Rec.of("key", r.s("key"), "uid", u.s("id")));
            return LaServer.ok("100001", "登录成功", "");
        });
        // type: 1 organizations, 2 companies, 3 goods, 4 supply, 5 information, 6 events.
        on("home/search", r -> {
            Rec me = r.userOrNull();
            String uid = me == null ? "" : me.s("id"), q = r.s("search");
            List<Rec> out = new ArrayList<>();
            switch (r.s("type")) {
                case "1":
                    for (Rec o : Orgs.passed()) if (o.s("org_name").contains(q)) out.add(Orgs.card(o, uid));
                    break;
                case "2":
                    for (Rec c : db.t("companies")) if (c.s("name").contains(q)) out.add(Social.companyCard(c));
                    break;
                case "3":
                    for (Rec g : db.find("goods", "status", Goods.ON_SALE)) if (g.s("goods_name").contains(q)) out.add(Goods.card(g));
                    break;
                case "4":
                    for (Rec s : Content.visible("supplies", me, "supply")) if (s.s("title").contains(q)) out.add(Content.supplyCard(s));
                    break;
                case "5":
                    for (Rec i : Content.visible("infos", me, "information")) if (i.s("title").contains(q)) out.add(Content.infoCard(i));
                    break;
                default:
                    for (Rec e : Events.visible()) if (e.s("title").contains(q)) out.add(Events.card(e));
            }
            return Social.pageObj(r, out.size(), r.page(out));
        });
        // type: 1 events, 2 companies, 3 people; nearest first from lat/lng (or the user's saved location).
        on("home/nearby", r -> {
            Rec me = r.user();
            Rec at = r.has("lat") ? Rec.of("lat", r.s("lat"), "lng", r.s("lng")) : me;
            List<Rec> out = new ArrayList<>();
            if ("1".equals(r.s("type"))) {
                for (Rec e : Events.visible()) if (Social.distance(at, e) >= 0) out.add(Events.card(e).with("lat", e.s("lat"), "lng", e.s("lng"),
                        "name", e.s("title"), "logo", e.s("img"), "distance", String.format("%.1f", Social.distance(at, e))));
            } else if ("2".equals(r.s("type"))) {
                for (Rec c : db.t("companies")) if (Social.distance(at, c) >= 0) out.add(Social.companyCard(c).with("lat", c.s("lat"), "lng", c.s("lng"),
                        "company", c.s("name"), "img", c.s("logo"), "commonality", Account.industryName(c.s("industry_id")),
                        "area", Account.areaName(c.s("area_id")), "distance", String.format("%.1f", Social.distance(at, c))));
            } else {
                for (Rec u : db.t("users")) if (u != me && Social.distance(at, u) >= 0)
                    out.add(Social.person(u, at).with("lat", u.s("lat"), "lng", u.s("lng")));
            }
            out.sort((a, b) -> Double.compare(a.d("distance"), b.d("distance")));
            return Social.pageObj(r, out.size(), r.page(out));
        });
    }
}
