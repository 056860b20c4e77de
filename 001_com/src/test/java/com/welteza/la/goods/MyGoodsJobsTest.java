package com.welteza.la.goods;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.goodsmanager.GoodsCancelFrgm;
import com.welteza.la.activity.mine.goodsmanager.GoodsListAty;
import com.welteza.la.activity.mine.goodsmanager.GoodsSelleringFrgm;
import com.welteza.la.activity.mine.goodsmanager.PublishGoodsAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 82: my goods listed by tab (on sale, off sale) and taken off sale; the publish form kept as a draft. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsJobsTest {

    static ListView tab(GoodsListAty aty, Class<? extends Fragment> cls) {
        for (Fragment f : aty.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return f.getView().findViewById(R.id.data_lv);
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void takesGoodsOnSaleOffSale() {
        String uid = TestSupport.loginAs("13900008206").s("uid");
        Rec tea = LaServer.store().add("goods", Rec.of("uid", uid, "goods_name", "铁观音", "goods_price", "88.00",
                "stock", "5", "status", "2", "images", ""));
        LaServer.store().add("goods", Rec.of("uid", uid, "goods_name", "龙井", "goods_price", "66.00", "stock", "3", "status", "1", "images", ""));
        GoodsListAty aty = Robolectric.setupActivity(GoodsListAty.class);
        ListView onSale = tab(aty, GoodsSelleringFrgm.class), offSale = tab(aty, GoodsCancelFrgm.class);
        assertTrue(TestSupport.idleUntil(() -> onSale.getAdapter().getCount() == 1 && offSale.getAdapter().getCount() == 1));
        View row = onSale.getAdapter().getView(0, null, onSale);
        assertEquals("铁观音", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        TextView takeDown = row.findViewById(R.id.tv_sellering);
        assertEquals("下架", takeDown.getText().toString());
        takeDown.performClick();
        assertTrue(TestSupport.idleUntil(() -> "1".equals(tea.s("status")) && onSale.getAdapter().getCount() == 0));
    }

    /** The goods title (the title bar has a view of the same id). */
    static EditText goodsTitle(PublishGoodsAty aty) {
        return ((ViewGroup) aty.findViewById(R.id.type_layout).getParent()).findViewById(R.id.title_tv);
    }

    @Test
    public void keepsTheUnfinishedFormAsADraftAndRestoresIt() {
        TestSupport.loginAs("13900008207");
        PublishGoodsAty first = Robolectric.setupActivity(PublishGoodsAty.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick(); // nothing to restore yet
        goodsTitle(first).setText("明前龙井");
        ((EditText) first.findViewById(R.id.content_et)).setText("杭州西湖产");
        first.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick(); // leave, keeping the draft
        assertTrue(first.isFinishing());

        PublishGoodsAty again = Robolectric.setupActivity(PublishGoodsAty.class);
        assertEquals("", goodsTitle(again).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick(); // restore it
        assertEquals("明前龙井", goodsTitle(again).getText().toString());
        assertEquals("杭州西湖产", ((EditText) again.findViewById(R.id.content_et)).getText().toString());
        again.findViewById(R.id.next_btn).performClick();
        assertEquals(again.getString(R.string.please_select_photo), ShadowToast.getTextOfLatestToast());
    }
}
