/*
 * Drives a seller's goods screens against LaServer. GoodsListAty splits goods between an on-sale
 * and an off-sale fragment, and taking one down moves its status from 2 to 1. GoodsPropertyAty
 * receives spec groups in its norms_data extra, builds one price row for each combination of
 * values, and returns the rows as a JSON string in the result extra; the tests lay its list out by
 * hand so that rows exist. PublishGoodsAty keeps an unfinished form as a draft when left and
 * offers to restore it on its next start. The helpers fill the rest of the form by running each
 * sub-page from the intent the form starts and feeding the sub-page's result back.
 */
package com.welteza.la.goods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.goodsmanager.GoodsCancelFrgm;
import com.welteza.la.activity.mine.goodsmanager.GoodsListAty;
import com.welteza.la.activity.mine.goodsmanager.GoodsNormsAty;
import com.welteza.la.activity.mine.goodsmanager.GoodsPropertyAty;
import com.welteza.la.activity.mine.goodsmanager.GoodsSelleringFrgm;
import com.welteza.la.activity.mine.goodsmanager.GoodsTagAty;
import com.welteza.la.activity.mine.goodsmanager.PublishGoodsAty;
import com.welteza.la.bean.GoodsNormsBean;
import com.welteza.la.testing.TestSupport;
import com.wx.wheelview.widget.WheelView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My goods listed by tab (on sale, off sale) and taken off sale; the publish form kept as a draft, then published. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsJobsTest {

    /**
     * Looks through the fragments GoodsListAty holds for one of the given class and returns its
     * list, failing the test when that tab's fragment is absent.
     */
    static ListView tab(GoodsListAty aty, Class<? extends Fragment> cls) {
        for (Fragment f : aty.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return f.getView().findViewById(R.id.data_lv);
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void takesGoodsOnSaleOffSale() {
        String uid = TestSupport.loginAs("13900008206").s("uid");
        // Status 2 puts these goods in the on-sale tab and status 1 puts the second goods in the
        // off-sale tab, as the counts below show.
        Rec tea = LaServer.store().add("goods", Rec.of("uid", uid, "goods_name", "铁观音", "goods_price", "88.00",
                "stock", "5", "status", "2", "images", ""));
        LaServer.store().add("goods", Rec.of("uid", uid, "goods_name", "龙井", "goods_price", "66.00", "stock", "3", "status", "1", "images", ""));
        GoodsListAty aty = Robolectric.setupActivity(GoodsListAty.class);
        // Both tabs' lists are looked up at once; they fill in as the server replies.
        ListView onSale = tab(aty, GoodsSelleringFrgm.class), offSale = tab(aty, GoodsCancelFrgm.class);
        assertTrue(TestSupport.idleUntil(() -> onSale.getAdapter().getCount() == 1 && offSale.getAdapter().getCount() == 1));
        View row = onSale.getAdapter().getView(0, null, onSale);
        assertEquals("铁观音", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        TextView takeDown = row.findViewById(R.id.tv_sellering);
        assertEquals("下架", takeDown.getText().toString());
        takeDown.performClick();
        // The tea record must then read status 1, and the on-sale list must reload to zero rows.
        assertTrue(TestSupport.idleUntil(() -> "1".equals(tea.s("status")) && onSale.getAdapter().getCount() == 0));
    }

    /** Six price rows, more than the list shows at once: the price typed into each row is saved, also in a row reached by scrolling. */
    @Test
    public void savesThePricesOfRowsOffScreenAndAfterScrolling() {
        // Three weights times two packagings give 3 × 2 = 6 price rows.
        GoodsPropertyAty rows = Robolectric.buildActivity(GoodsPropertyAty.class, new Intent().putExtra("norms_data",
                norms(new String[]{"重量", "250g", "500g", "1kg"}, new String[]{"包装", "罐装", "袋装"}))).setup().get();
        ListView prices = rows.findViewById(R.id.data_lv);
        // Measured and laid out to 480 by 800 so that the ListView creates child rows; fewer than
        // six fit, so the last row starts off screen.
        prices.measure(0, 0);
        prices.layout(0, 0, 480, 800);
        assertTrue(prices.getChildCount() < 6);
        ((EditText) prices.getChildAt(0).findViewById(R.id.original_price_et)).setText("30");
        // After scrolling to the last row and laying out again, the row at position 5 has a child
        // view, found at index 5 minus the first visible position.
        prices.setSelection(5);
        prices.measure(0, 0);
        prices.layout(0, 0, 480, 800);
        ((EditText) prices.getChildAt(5 - prices.getFirstVisiblePosition()).findViewById(R.id.original_price_et)).setText("90");
        // The title bar's right button returns every row as a JSON array, including rows not on
        // screen.
        rows.findViewById(R.id.title_right_tv).performClick();
        JSONArray saved = JSON.parseArray(shadowOf(rows).getResultIntent().getStringExtra("result"));
        assertEquals(6, saved.size());
        assertEquals("30", saved.getJSONObject(0).getString("goods_price"));
        assertEquals("90", saved.getJSONObject(5).getString("goods_price"));
    }

    /** Spec titles and values with a space in them, and a value with a colon, are saved whole. */
    @Test
    public void savesSpecTitlesAndValuesThatHoldSpacesOrColons() {
        // Two groups of one value each make one combination and so one price row.
        GoodsPropertyAty rows = Robolectric.buildActivity(GoodsPropertyAty.class, new Intent().putExtra("norms_data",
                norms(new String[]{"净 重", "1 kg"}, new String[]{"比例", "16:9 宽屏"}))).setup().get();
        rows.findViewById(R.id.title_right_tv).performClick();
        JSONArray specs = JSON.parseArray(shadowOf(rows).getResultIntent().getStringExtra("result")).getJSONObject(0).getJSONArray("specs");
        // The saved specs come in the order second group, then first group, and each title and
        // value keeps its space or colon.
        assertEquals(Arrays.asList("比例", "16:9 宽屏", "净 重", "1 kg"), Arrays.asList(specs.getJSONObject(0).getString("title"),
                specs.getJSONObject(0).getString("value"), specs.getJSONObject(1).getString("title"), specs.getJSONObject(1).getString("value")));
    }

    /** Spec groups, each a title followed by its values. */
    static ArrayList<GoodsNormsBean> norms(String[]... specs) {
        ArrayList<GoodsNormsBean> norms = new ArrayList<>();
        for (String[] spec : specs) {
            GoodsNormsBean bean = new GoodsNormsBean();
            bean.setTitle(spec[0]);
            // Copies the values after the title into a new list, so the bean holds no view of the
            // caller's array; {"重量","250g","500g","1kg"} gives the title 重量 and the items 250g,
            // 500g and 1kg, and an array holding only a title gives an empty item list.
            bean.setItem(new ArrayList<>(Arrays.asList(spec).subList(1, spec.length)));
            norms.add(bean);
        }
        return norms;
    }

    /** The goods title (the title bar has a view of the same id). */
    static EditText goodsTitle(PublishGoodsAty aty) {
        // Searches from the parent of type_layout, so the title_tv found is the form's field and
        // not the title bar's.
        return ((ViewGroup) aty.findViewById(R.id.type_layout).getParent()).findViewById(R.id.title_tv);
    }

    /** Picks a picture, the second goods type, the first publisher and the first tag. */
    static void pictureTypePublisherAndTag(PublishGoodsAty aty) throws Exception {
        ShadowActivity form = shadowOf(aty);
        // Granted up front, before the album pick below.
        shadowOf(aty.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Writes an 8×8 PNG into the app's files directory to serve as the picked picture.
        File png = new File(aty.getFilesDir(), "tea.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        aty.findViewById(R.id.goods_one_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
        // Answers the album request with the PNG's file URI, as a picker app would.
        form.receiveResult(form.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Each retry clicks again and checks whether the latest dialog holds the wheel.
        assertTrue(TestSupport.idleUntil(() -> {
            aty.findViewById(R.id.type_layout).performClick(); // opens once the goods types are in
            return ShadowDialog.getLatestDialog().findViewById(R.id.pick_wv) != null;
        }));
        ((WheelView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.pick_wv)).setSelection(1);
        TestSupport.idleUntil(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        aty.findViewById(R.id.publish_main_layout).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.publisher_lv)).performItemClick(null, 0, 0);

        aty.findViewById(R.id.tag_layout).performClick();
        // The tag page is started for a result; it is built from that intent and run, and its
        // result intent is fed back as if it had returned.
        Intent tagIntent = form.getNextStartedActivityForResult().intent;
        GoodsTagAty tags = Robolectric.buildActivity(GoodsTagAty.class, tagIntent).setup().get();
        AbsListView tagGrid = tags.findViewById(R.id.goods_ngv);
        // Tags load asynchronously into the grid before the first one is picked.
        assertTrue(TestSupport.idleUntil(() -> tagGrid.getAdapter().getCount() > 0));
        tagGrid.performItemClick(null, 0, 0);
        tags.findViewById(R.id.ok_btn).performClick();
        form.receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
    }

    /** Sets one spec, 重量 500g, and its price row: price 128, stock 10. */
    static void specAndPriceRow(PublishGoodsAty aty) {
        ShadowActivity form = shadowOf(aty);
        // The spec page gets the same round trip: title 重量, value 500g added, then saved with the
        // title bar's right button.
        aty.findViewById(R.id.norms_layout).performClick();
        Intent normsIntent = form.getNextStartedActivityForResult().intent;
        GoodsNormsAty norms = Robolectric.buildActivity(GoodsNormsAty.class, normsIntent).setup().get();
        ((EditText) norms.findViewById(R.id.title_et)).setText("重量");
        ((EditText) norms.findViewById(R.id.norms_value_et)).setText("500g");
        norms.findViewById(R.id.add_tv).performClick();
        norms.findViewById(R.id.title_right_tv).performClick();
        form.receiveResult(normsIntent, Activity.RESULT_OK, shadowOf(norms).getResultIntent());

        aty.findViewById(R.id.goods_property_layout).performClick();
        Intent rowsIntent = form.getNextStartedActivityForResult().intent;
        GoodsPropertyAty rows = Robolectric.buildActivity(GoodsPropertyAty.class, rowsIntent).setup().get();
        // With one spec of one value there is a single price row, found at child 0 once the list
        // is laid out.
        ListView prices = rows.findViewById(R.id.data_lv);
        prices.measure(0, 0);
        prices.layout(0, 0, 480, 800);
        ((EditText) prices.getChildAt(0).findViewById(R.id.original_price_et)).setText("128");
        ((EditText) prices.getChildAt(0).findViewById(R.id.remainder_count_et)).setText("10");
        // Saving hands the row, with price 128 and stock 10, back to the form.
        rows.findViewById(R.id.title_right_tv).performClick();
        form.receiveResult(rowsIntent, Activity.RESULT_OK, shadowOf(rows).getResultIntent());
    }

    @Test
    public void keepsTheUnfinishedFormAsADraftAndRestoresIt() throws Exception {
        TestSupport.loginAs("13900008207");
        PublishGoodsAty first = Robolectric.setupActivity(PublishGoodsAty.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick(); // nothing to restore yet
        goodsTitle(first).setText("明前龙井");
        ((EditText) first.findViewById(R.id.content_et)).setText("杭州西湖产");
        // Going back with a filled form opens a dialog instead of leaving at once.
        first.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick(); // leave, keeping the draft
        assertTrue(first.isFinishing());

        PublishGoodsAty again = Robolectric.setupActivity(PublishGoodsAty.class);
        // The new form starts empty; the draft fills in only after the restore dialog is
        // confirmed.
        assertEquals("", goodsTitle(again).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick(); // restore it
        assertEquals("明前龙井", goodsTitle(again).getText().toString());
        assertEquals("杭州西湖产", ((EditText) again.findViewById(R.id.content_et)).getText().toString());
        // With no picture yet, next is refused with the please_select_photo toast.
        again.findViewById(R.id.next_btn).performClick();
        assertEquals(again.getString(R.string.please_select_photo), ShadowToast.getTextOfLatestToast());

        // the rest of the form, then published: the goods' specs are its price rows' specs
        pictureTypePublisherAndTag(again);
        specAndPriceRow(again);

        again.findViewById(R.id.next_btn).performClick();
        assertTrue(TestSupport.idleUntil(again::isFinishing));
        // The single spec 重量 with the value 500g is stored as the one string 重量:500g.
        assertEquals("重量:500g", LaServer.store().one("goods", "goods_name", "明前龙井").s("specs"));
    }

    /**
     * The price rows set before leaving travel with the draft: after restoring, only the picture,
     * type, publisher and tag are added before publishing.
     */
    @Test
    public void aDraftWithPriceRowsIsPublishedWithThemWithoutReopeningThePropertyPage() throws Exception {
        TestSupport.loginAs("13900008209");
        PublishGoodsAty first = Robolectric.setupActivity(PublishGoodsAty.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick();
        goodsTitle(first).setText("安吉白茶");
        ((EditText) first.findViewById(R.id.content_et)).setText("安吉产");
        // The spec and its price row are set before the draft is kept, so the draft must carry
        // them.
        specAndPriceRow(first);
        first.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick(); // leave, keeping the draft

        PublishGoodsAty again = Robolectric.setupActivity(PublishGoodsAty.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick(); // restore it
        pictureTypePublisherAndTag(again);
        again.findViewById(R.id.next_btn).performClick();
        assertTrue(TestSupport.idleUntil(again::isFinishing));
        Rec tea = LaServer.store().one("goods", "goods_name", "安吉白茶");
        assertEquals("重量:500g", tea.s("specs"));
        // The stock of 10 comes from the price row saved with the draft.
        assertEquals("10", tea.s("stock"));
    }
}
