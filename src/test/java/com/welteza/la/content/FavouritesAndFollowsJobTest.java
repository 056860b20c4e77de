/*
 * Tests the favourites and follows screens reached from the mine tab against LaServer. Data is
 * seeded by adding collects, goods, companies and focus records while holding the store's lock,
 * because the server takes the same lock. A test then logs in and opens screens through
 * ContentTesting. openAndRemove opens one kind's list, deletes the item through
 * ManageContentJobTest.delete and checks that its collects record is gone. The paging test holds
 * the store's lock to make requests time out, and drives the refresh layout with pull. names reads
 * the organization names of the follows list.
 */
package com.welteza.la.content;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.welteza.la.R;
import com.welteza.la.activity.GoodsCollectActivity;
import com.welteza.la.activity.mine.CollectAcAty;
import com.welteza.la.activity.mine.CollectAty;
import com.welteza.la.activity.mine.CollectGoodsAty;
import com.welteza.la.activity.mine.CollectInformationAty;
import com.welteza.la.activity.mine.FocusAty;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.SupplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;
import laserver.Rec;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My favourites and the organizations I follow. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesAndFollowsJobTest {

    /**
     * Links the user to the target by kind in a collects record; the lock keeps this write from
     * interleaving with the server's handling of a request.
     */
    static Rec favourite(Rec user, String kind, Rec target) {
        synchronized (LaServer.store()) {
            return LaServer.store().add("collects", Rec.of("uid", user.s("id"), "kind", kind, "target_id", target.s("id")));
        }
    }

    static String text(CollectAty aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    /** Opens the kind's list from the favourites screen, sees the item and deletes its favourite. */
    static void openAndRemove(CollectAty collect, int rowId, Class<? extends android.app.Activity> screen, String title, Rec favourite) {
        // Tapping the row starts the list screen, and the next line builds it from the intent the
        // app actually started.
        collect.findViewById(rowId).performClick();
        android.app.Activity list = Robolectric.buildActivity(screen, shadowOf(collect).getNextStartedActivity()).setup().get();
        ManageContentJobTest.delete((ListView) list.findViewById(R.id.listView), title);
        // Deleting the row must also remove this favourite's collects record.
        assertNull(LaServer.store().get("collects", favourite.s("id")));
    }

    @Test
    public void viewsAndRemovesFavouritesOfEachKind() {
        Rec org = LaServer.createOrg("13900004601", "密云商会");
        Rec author = ContentTesting.user("13900004601");
        Rec me = ContentTesting.user("13900004602");
        Rec info = favourite(me, "information", ContentTesting.info(org, author, "乡村振兴政策"));
        Rec supply = favourite(me, "supply", ContentTesting.supply(org, author, "有机蔬菜直供"));
        Rec event = favourite(me, "activity", LaServer.createEvent("13900004601", "农产品展销会", "[]"));
        synchronized (LaServer.store()) {
            favourite(me, "goods", LaServer.store().add("goods", Rec.of("uid", author.s("id"), "goods_name", "密云板栗", "specs", "500克")));
        }
        TestSupport.loginAs("13900004602");

        CollectAty collect = ContentTesting.fromMineTab(R.id.linCollect, CollectAty.class);
        // The other three counts are asserted without waiting, so the test expects them filled by
        // the time the supply count shows.
        assertTrue(TestSupport.idleUntil(() -> "1个内容".equals(text(collect, R.id.count_supply))));
        assertEquals("1个内容", text(collect, R.id.count_infor));
        assertEquals("1个内容", text(collect, R.id.count_ac));
        assertEquals("1个内容", text(collect, R.id.count_goods));
        openAndRemove(collect, R.id.lin_infor, CollectInformationAty.class, "乡村振兴政策", info);
        openAndRemove(collect, R.id.lin_supply, SupplyActivity.class, "有机蔬菜直供", supply);
        openAndRemove(collect, R.id.lin_ac, CollectAcAty.class, "农产品展销会", event);

        // Favourite goods open in a RecyclerView screen instead of a ListView, so the row is
        // checked after a measure and layout.
        collect.findViewById(R.id.lin_goods).performClick();
        RecyclerView goods = ContentTesting.next(GoodsCollectActivity.class).findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> goods.getAdapter().getItemCount() == 1));
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 800);
        assertEquals("密云板栗", ((TextView) goods.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
    }

    /**
     * Refreshing and loading more of my favourite goods fail once while the server doesn't answer: the goods shown
     * stay, and the next pull loads the page after the last one shown.
     */
    @Test
    public void aFailedRefreshOrLoadMoreOfFavouriteGoodsKeepsThemAndTheNextPullLoadsThePage() {
        Rec author = ContentTesting.user("13900004631");
        Rec me = ContentTesting.user("13900004632");
        synchronized (LaServer.store()) {
            // Twenty-one goods give pages of 10, 10 and 1, so three loads are needed to see them
            // all.
            for (int i = 1; i <= 21; i++)
                favourite(me, "goods", LaServer.store().add("goods", Rec.of("uid", author.s("id"), "goods_name", "怀柔栗子" + i, "specs", "500克")));
        }
        TestSupport.loginAs("13900004632");
        GoodsCollectActivity aty = Robolectric.setupActivity(GoodsCollectActivity.class);
        RecyclerView goods = aty.findViewById(R.id.recyclerView);
        ViewGroup layout = aty.findViewById(R.id.refreshLayout);
        // The header and footer are taken as the refresh layout's last two children.
        TextView header = (TextView) layout.getChildAt(layout.getChildCount() - 2);
        TextView footer = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(TestSupport.idleUntil(() -> goods.getAdapter().getItemCount() == 10));
        // Scrolling to the last shown item makes the upward drag count as loading more; idling the
        // main looper applies the scroll.
        goods.scrollToPosition(9);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Loading more brings page 2, so the list grows from 10 to 20.
        pull(layout, -200);
        assertTrue(TestSupport.idleUntil(() -> goods.getAdapter().getItemCount() == 20));
        // Back at the top, a downward drag counts as a refresh.
        goods.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // A 500 ms timeout makes the blocked requests fail quickly.
        CommunicationInterface.getInstance().setTimeout(500);
        try {
            // Holding the store's lock for the whole block makes both the refresh and the
            // load-more time out.
            synchronized (LaServer.store()) { // the server answers nothing until the request has timed out
                pull(layout, 200);
                // The header shows while the refresh is in flight and must hide again after the
                // failure.
                assertEquals(View.VISIBLE, header.getVisibility());
                assertTrue(TestSupport.idleUntil(() -> header.getVisibility() == View.GONE));
                // A failed refresh must keep the 20 items already shown.
                assertEquals(20, goods.getAdapter().getItemCount());
                goods.scrollToPosition(19);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                pull(layout, -200);
                assertEquals(View.VISIBLE, footer.getVisibility());
                assertTrue(TestSupport.idleUntil(() -> footer.getVisibility() == View.GONE));
            }
        } finally {
            // Runs even when an assertion fails, so later tests on the shared instance get the 10
            // s timeout back.
            CommunicationInterface.getInstance().setTimeout(10 * 1000);
        }
        assertEquals(20, goods.getAdapter().getItemCount());

        pull(layout, -200); // asks for page 3, not page 2 again
        // Twenty-one is the 20 items shown plus the single item on page 3; a repeated page 2 would
        // give another count.
        assertTrue(TestSupport.idleUntil(() -> goods.getAdapter().getItemCount() == 21));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A second idle checks that no late answer changes the count.
        assertEquals(21, goods.getAdapter().getItemCount());
    }

    /** Drags the list by dy pixels: down (dy > 0) to refresh, up to load more. */
    private static void pull(ViewGroup layout, int dy) {
        // Sends DOWN at y 300, two MOVEs halfway and all the way, then UP at the end, all at x
        // 100; for dy -200 the y values are 300, 200, 100 and 100.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 300 + dy / 2}, {MotionEvent.ACTION_MOVE, 300 + dy}, {MotionEvent.ACTION_UP, 300 + dy}})
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
    }

    /** Each list takes back the favourite itself: my companies, one with each post's id, all stay. */
    @Test
    public void removingFavouritesLeavesMyCompaniesOfTheSameIds() {
        Rec org = LaServer.createOrg("13900004605", "顺义商会");
        Rec author = ContentTesting.user("13900004605");
        Rec me = ContentTesting.user("13900004606");
        Rec info = favourite(me, "information", ContentTesting.info(org, author, "顺义花卉政策"));
        Rec supply = favourite(me, "supply", ContentTesting.supply(org, author, "顺义花卉直供"));
        Rec event = favourite(me, "activity", LaServer.createEvent("13900004605", "顺义花卉展", "[]"));
        Rec other = favourite(me, "activity", LaServer.createEvent("13900004605", "顺义果品展", "[]"));
        synchronized (LaServer.store()) {
            // Each company gets the same id as one favourite's target, so deleting by target id in
            // the wrong table would remove companies.
            for (Rec f : new Rec[]{info, supply, event, other})
                LaServer.store().add("companies", Rec.of("id", f.s("target_id"), "uid", me.s("id"), "name", "顺义公司" + f.s("kind")));
        }
        // The company count is taken before any removal and compared after all four.
        int companies = LaServer.store().t("companies").size();
        TestSupport.loginAs("13900004606");

        CollectAty collect = ContentTesting.fromMineTab(R.id.linCollect, CollectAty.class);
        openAndRemove(collect, R.id.lin_infor, CollectInformationAty.class, "顺义花卉政策", info);
        openAndRemove(collect, R.id.lin_supply, SupplyActivity.class, "顺义花卉直供", supply);
        openAndRemove(collect, R.id.lin_ac, CollectAcAty.class, "顺义花卉展", event);
        // The second event's favourite is removed through the CollectGoodsAty list.
        ManageContentJobTest.delete((ListView) Robolectric.setupActivity(CollectGoodsAty.class).findViewById(R.id.listView), "顺义果品展");
        assertNull(LaServer.store().get("collects", other.s("id")));
        assertEquals(companies, LaServer.store().t("companies").size());
    }

    @Test
    public void aFavouriteSupplyWithoutPicturesShowsNoneInARowThatShowedOne() {
        Rec org = LaServer.createOrg("13900004603", "房山商会");
        Rec author = ContentTesting.user("13900004603");
        Rec me = ContentTesting.user("13900004604");
        favourite(me, "supply", ContentTesting.supply(org, author, "房山磨盘柿"));
        // The second supply's img is overwritten with an empty string, so it has no pictures.
        favourite(me, "supply", ContentTesting.supply(org, author, "房山山楂").with("img", ""));
        TestSupport.loginAs("13900004604");
        ListView list = Robolectric.setupActivity(SupplyActivity.class).findViewById(R.id.listView);
        View row = ManageContentJobTest.row(list, "房山磨盘柿");
        assertNotNull(((ImageView) row.findViewById(R.id.info_img_iv)).getDrawable());
        // The row that showed the first post's picture is passed back as convertView, so a stale
        // image would stay unless the adapter clears it.
        row = list.getAdapter().getView(ContentTesting.titles(list).indexOf("房山山楂"), row, list);
        assertNull(((ImageView) row.findViewById(R.id.info_img_iv)).getDrawable());
    }

    /**
     * Assumes the adapter is set; polling callers call this before the list loads.
     */
    static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.name_tv)).getText().toString());
        return out;
    }

    @Test
    public void viewsAndCancelsFollows() {
        Rec a = LaServer.createOrg("13900004701", "平谷商会");
        Rec b = LaServer.createOrg("13900004702", "延庆商会");
        Rec me = ContentTesting.user("13900004703");
        synchronized (LaServer.store()) {
            LaServer.store().add("focus", Rec.of("uid", me.s("id"), "org_id", a.s("id")));
            LaServer.store().add("focus", Rec.of("uid", me.s("id"), "org_id", b.s("id")));
        }
        TestSupport.loginAs("13900004703");
        FocusAty aty = ContentTesting.fromMineTab(R.id.linFocus, FocusAty.class);
        ListView list = aty.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> names(list).size() == 2));

        // The row's care button cancels the follow of that organization.
        list.getAdapter().getView(names(list).indexOf("平谷商会"), null, list).findViewById(R.id.care_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> names(list).size() == 1));
        assertEquals("延庆商会", names(list).get(0));
        // The follow record linking me to the first organization must be gone from the store.
        assertNull(LaServer.store().one("focus", "uid", me.s("id"), "org_id", a.s("id")));
    }
}
