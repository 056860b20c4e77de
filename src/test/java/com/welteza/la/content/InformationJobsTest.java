/*
 * Robolectric tests that walk through the information (news) screens against the in-process
 * LaServer store. Each test seeds organisations, users and posts, logs in, opens a screen, drives
 * its views and dialogs, and then checks both what the screen shows and what the store holds.
 * Seeding comes before a screen is opened so that its first loads see the posts. Steps that depend
 * on a server reply are wrapped in an asserted TestSupport.idleUntil. The static helpers list,
 * page, titlesOfType and openInformation find the pager's fragments and their lists, and the
 * publishing test reuses two of them to find the new post.
 */
package com.welteza.la.content;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.main.publishInfo.InfoTagAty;
import com.welteza.la.activity.main.publishInfo.PreViewInfoAct;
import com.welteza.la.activity.main.publishInfo.PublishInfoAty;
import com.welteza.la.activity.source.infomation.HotRecommondAty;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.activity.source.infomation.OtherInfoFrgm;
import com.welteza.la.activity.source.infomation.SourceInfoAty;
import com.welteza.la.activity.source.infomation.TopInfoFrgm;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Information posts. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest {

    /**
     * Looks a list up inside a fragment's view, so the fragment must already have one; with no
     * view yet, getView() is null and the lookup throws.
     */
    static ListView list(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    @Test
    public void browsesHeadlinesFeaturedHotAndTypes() {
        Rec org = LaServer.createOrg("13900003801", "朝阳商会");
        Rec me = ContentTesting.user("13900003801");
        TestSupport.loginAs("13900003801");
        // Type "2" plus is_handpick "1" makes this the post expected in the featured and top
        // lists; the other post is type "3" with three views.
        ContentTesting.info(org, me, "减税新政解读", "2").put("is_handpick", "1");
        ContentTesting.info(org, me, "行业周报", "3").put("views_num", "3");

        SourceInfoAty aty = ContentTesting.fromSourceTab(R.id.img2, SourceInfoAty.class);
        ViewPager pager = aty.findViewById(R.id.vPager);
        // Seven pages: 推荐 and 本机构 first, then one page for each type at indexes 2 to 6.
        assertTrue(TestSupport.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 7));
        // Page 3 is the type "2" page, because each type page sits one index after its type
        // number.
        assertEquals("政策法规", pager.getAdapter().getPageTitle(3));
        TopInfoFrgm top = (TopInfoFrgm) page(aty, 0);
        assertTrue(TestSupport.idleUntil(() -> ContentTesting.titles(list(top, R.id.guess_info_nslv)).containsAll(Arrays.asList("减税新政解读", "行业周报"))));
        assertTrue(TestSupport.answered()); // the featured, top and hot lists come by their own requests
        assertTrue(ContentTesting.titles(list(top, R.id.featured_info_nslv)).contains("减税新政解读"));
        assertTrue(ContentTesting.titles(list(top, R.id.topInfoNoslv)).contains("减税新政解读"));
        // The hot list is checked not to show 行业周报, even though that post was seeded with three
        // views.
        assertFalse(ContentTesting.titles(list(top, R.id.hotInfoNslv)).contains("行业周报"));

        // Worked example of the page offset: the type "3" post shows on page 4 and not on page 3,
        // which holds type "2".
        assertTrue(titlesOfType(aty, 4).contains("行业周报"));
        assertFalse(titlesOfType(aty, 3).contains("行业周报"));

        top.getView().findViewById(R.id.hot_more_tv).performClick();
        // getNextStartedActivity hands over, and removes, the intent the click recorded; building
        // the activity from it replays the launch with its extras.
        HotRecommondAty hot = Robolectric.buildActivity(HotRecommondAty.class, shadowOf(aty).getNextStartedActivity()).setup().get();
        ListView hotList = hot.findViewById(R.id.hot_info_lv);
        assertTrue(TestSupport.idleUntil(() -> ContentTesting.titles(hotList).contains("减税新政解读")));
        assertFalse(ContentTesting.titles(hotList).contains("行业周报"));
    }

    /** The titles on the pager's page of one type (the pages after 推荐 and 本机构). */
    static List<String> titlesOfType(SourceInfoAty aty, int page) {
        ((ViewPager) aty.findViewById(R.id.vPager)).setCurrentItem(page);
        // Selecting the page first lets the pager attach that fragment before its view is read.
        OtherInfoFrgm byType = (OtherInfoFrgm) page(aty, page);
        // Waits for a non-empty list, so a type page with no posts fails this assert instead of
        // returning an empty list.
        assertTrue(TestSupport.idleUntil(() -> byType.getView() != null && list(byType, R.id.guess_info_nslv).getAdapter().getCount() > 0));
        return ContentTesting.titles(list(byType, R.id.guess_info_nslv));
    }

    /**
     * The cast assumes the pager's adapter is a FragmentStatePagerAdapter; its getItem(i) is used
     * to reach the fragment at index i.
     */
    static Fragment page(SourceInfoAty aty, int i) {
        return ((android.support.v4.app.FragmentStatePagerAdapter) ((ViewPager) aty.findViewById(R.id.vPager)).getAdapter()).getItem(i);
    }

    /**
     * Opens the information screen from the source tab and waits until the first page's fragment
     * has a view, so callers can look up its lists at once.
     */
    static SourceInfoAty openInformation() {
        SourceInfoAty aty = ContentTesting.fromSourceTab(R.id.img2, SourceInfoAty.class);
        ViewPager pager = aty.findViewById(R.id.vPager);
        TestSupport.idleUntil(() -> pager.getAdapter() != null && page(aty, 0).getView() != null);
        return aty;
    }

    @Test
    public void readsCommentsFollowsCollectsReportsAndShares() {
        Rec org = LaServer.createOrg("13900003901", "海淀商会");
        // The post is featured so that the reader can find it in the featured list on page 0.
        Rec post = ContentTesting.info(org, ContentTesting.user("13900003901"), "招商大会邀请函").with("is_handpick", "1");
        // Logged in as a second phone number, so the reader is not the organisation's own account.
        TestSupport.loginAs("13900003902");
        SourceInfoAty source = openInformation();
        TopInfoFrgm top = (TopInfoFrgm) page(source, 0);
        ContentTesting.tap(list(top, R.id.featured_info_nslv), "招商大会邀请函");
        // Builds the detail screen from the intent that the row tap started.
        InformationDetailAty aty = Robolectric.buildActivity(InformationDetailAty.class, shadowOf(source).getNextStartedActivity()).setup().get();
        TextView title = aty.findViewById(R.id.title);
        assertTrue(TestSupport.idleUntil(() -> "招商大会邀请函".equals(title.getText().toString())));

        ((TextView) aty.findViewById(R.id.comment_et)).setText("写得好");
        aty.findViewById(R.id.send_tv).performClick();
        ListView comments = aty.findViewById(R.id.comment_nslv);
        assertTrue(TestSupport.idleUntil(() -> comments.getAdapter() != null && comments.getAdapter().getCount() == 1));
        // The stored comment is looked up by kind "information" and the post id, the same pair the
        // collect check uses below.
        assertEquals("写得好", LaServer.store().one("comments", "kind", "information", "target_id", post.s("id")).s("content"));

        // Following writes a focus record for the post's organisation, and the button text turns
        // to 已关注.
        aty.findViewById(R.id.care_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "已关注".equals(((TextView) aty.findViewById(R.id.care_tv)).getText().toString())));
        assertNotNull(LaServer.store().one("focus", "org_id", org.s("id")));

        aty.findViewById(R.id.title_right_iv).performClick();
        // The menu dialog opened by title_right_iv offers collect, share and report entries.
        ShadowDialog.getLatestDialog().findViewById(R.id.collection_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("collects", "kind", "information", "target_id", post.s("id")) != null));
        assertTrue(TestSupport.answered()); // its reply's toast, too, or it may come after the next ones

        aty.findViewById(R.id.title_right_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_layout).performClick();
        // Sharing there with no client installed only shows this toast; the menu dialog is still
        // the latest one, so the report entry is tapped on it next.
        assertTrue(TestSupport.idleUntil(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        ShadowDialog.getLatestDialog().findViewById(R.id.warning_layout).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.report_lv);
        // Reason row 1 is stored as 色情低俗 in the report's content.
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.report_ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("色情低俗", LaServer.store().one("reports", "business_type", "information", "business_id", post.s("id")).s("content"));

        Rec supply = ContentTesting.supply(org, ContentTesting.user("13900003901"), "会议室出租");
        // A supply post opened in the information detail screen with type 0 still loads its title
        // and shows two images.
        InformationDetailAty linked = Robolectric.buildActivity(InformationDetailAty.class,
                new Intent().putExtra("info_id", supply.s("id")).putExtra("type", 0)).setup().get();
        assertTrue(TestSupport.idleUntil(() -> "会议室出租".equals(((TextView) linked.findViewById(R.id.title)).getText().toString())));
        assertEquals(2, ((android.view.ViewGroup) linked.findViewById(R.id.imgsLL)).getChildCount());
    }

    @Test
    public void publishesWithTypeTagsPictureAndPublisherAfterPreview() throws Exception {
        LaServer.createOrg("13900004001", "西城商会");
        TestSupport.loginAs("13900004001");
        // Picking from the album needs storage permission, so it is granted before the publish
        // screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishInfoAty aty = ContentTesting.fromAddMenu(R.id.rl_publish_news, PublishInfoAty.class);
        ShadowActivity screen = shadowOf(aty);
        ContentTesting.type(aty, R.id.author_et, "王五");
        aty.findViewById(R.id.next_btn).performClick();
        // The author alone is not enough: with no picture, the next button only shows this toast.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        aty.findViewById(R.id.img_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
        // Feeds a picked picture back as the result of the album intent that the dialog started.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, ContentTesting.pickedPicture());
        aty.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // A failed check leaves the next button enabled, so it can be pressed again.
        assertTrue(aty.findViewById(R.id.next_btn).isEnabled());

        ContentTesting.type(aty, R.id.title_et, "秋季招商会");
        ContentTesting.type(aty, R.id.from_et, "商会秘书处");
        // Type row 4 is stored as type "5", which is the row index plus one.
        ContentTesting.choose(aty, R.id.type_layout, R.id.type_lv, 4);
        // Publisher row 1 is stored below as main_body "1".
        ContentTesting.choose(aty, R.id.publisher_layout, R.id.publisher_lv, 1);
        assertEquals("以机构名义发布", ((TextView) aty.findViewById(R.id.publisher_tv)).getText().toString());
        aty.findViewById(R.id.tag_layout).performClick();
        Intent tagIntent = screen.getNextStartedActivityForResult().intent;
        InfoTagAty tags = Robolectric.buildActivity(InfoTagAty.class, tagIntent).setup().get();
        android.widget.AbsListView grid = tags.findViewById(R.id.information_ngv);
        assertTrue(TestSupport.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 5));
        // Tag cell 3 ends up as label "4" and shows as 商会新闻 with a trailing space.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        tags.findViewById(R.id.title_right_tv).performClick();
        // The tag screen's result is handed back to the publish screen by hand, as the framework
        // would do on return.
        screen.receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        assertEquals("商会新闻 ", ((TextView) aty.findViewById(R.id.tag_tv)).getText().toString());
        ContentTesting.richText(aty).setText("十月在国展中心举办。");

        aty.findViewById(R.id.scan_btn).performClick();
        // The preview opens from the current form without publishing it, and the same form is
        // submitted afterwards.
        PreViewInfoAct preview = Robolectric.buildActivity(PreViewInfoAct.class, screen.getNextStartedActivity()).setup().get();
        assertEquals("秋季招商会", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        assertEquals("资讯预览", ((TextView) preview.findViewById(R.id.title_tv)).getText().toString());

        // Publishing finishes the screen once the server has answered.
        aty.findViewById(R.id.next_btn).performClick();
        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        Rec post = LaServer.store().one("infos", "title", "秋季招商会");
        assertEquals("5", post.s("type"));
        assertEquals("4", post.s("label"));
        assertEquals("1", post.s("main_body"));
        // check_status "2" is the value this new post is stored with.
        assertEquals("2", post.s("check_status"));
        assertTrue(post.s("img").startsWith(LaServer.host() + "uploads/"));
        // The rich text is stored as HTML, so it is parsed back to plain text before the check.
        assertTrue(android.text.Html.fromHtml(post.s("content")).toString().contains("十月在国展中心举办。"));
        SourceInfoAty browse = openInformation(); // the post is listed on its type's page (after 推荐, 本机构)
        // Page 6 is type "5": the type chosen above plus the two leading pages.
        assertEquals("招商引资", ((ViewPager) browse.findViewById(R.id.vPager)).getAdapter().getPageTitle(6));
        assertTrue(titlesOfType(browse, 6).contains("秋季招商会"));
    }

    @Test
    public void hidesPostsOfTheTagsPickedInTheFilter() {
        Rec org = LaServer.createOrg("13900004401", "丰台商会");
        Rec author = ContentTesting.user("13900004401");
        // The two posts differ only in their last argument, "1" and "2".
        ContentTesting.info(org, author, "政策吹风会", "1", "1");
        ContentTesting.info(org, author, "行业动态速览", "1", "2");
        TestSupport.loginAs("13900004402");
        TopInfoFrgm top = (TopInfoFrgm) page(openInformation(), 0);
        ListView guess = list(top, R.id.guess_info_nslv);
        // Waits for the post that the filter will hide, so the row index below exists.
        assertTrue(TestSupport.idleUntil(() -> ContentTesting.titles(guess).contains("行业动态速览")));

        int row = ContentTesting.titles(guess).indexOf("行业动态速览");
        // The close icon on a freshly bound row opens the tag filter dialog.
        guess.getAdapter().getView(row, null, guess).findViewById(R.id.close_iv).performClick();
        // The dialog may only appear after a reply, so the wait also checks that its tag grid is
        // there.
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.screen_gv) != null));
        AbsListView tags = ShadowDialog.getLatestDialog().findViewById(R.id.screen_gv);
        // Tag cell 1 hides the post seeded with "2" and is stored as shield_information "2" on the
        // reader's account.
        tags.performItemClick(tags.getAdapter().getView(1, null, tags), 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();

        // The guess list reloads without the hidden post, while the other post stays.
        assertTrue(TestSupport.idleUntil(() -> !ContentTesting.titles(guess).contains("行业动态速览")));
        assertTrue(ContentTesting.titles(guess).contains("政策吹风会"));
        assertEquals("2", LaServer.store().one("users", "phone", "13900004402").s("shield_information"));
    }
}
