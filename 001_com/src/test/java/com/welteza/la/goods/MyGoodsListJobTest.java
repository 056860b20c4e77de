package com.welteza.la.goods;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.goodsmanager.GoodsCancelFrgm;
import com.welteza.la.activity.mine.goodsmanager.GoodsListAty;
import com.welteza.la.activity.mine.goodsmanager.GoodsSelleringFrgm;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 82: my goods listed by tab (on sale, off sale), and goods on sale taken off sale. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsListJobTest {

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
}
