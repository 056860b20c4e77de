package com.welteza.la.events;

import android.content.Intent;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.AddCostAty;
import com.welteza.la.activity.mine.activemanager.CostListActivity;
import com.welteza.la.activity.mine.activemanager.main.ActionEditActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.util.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.Screens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class EditEventJobTest {

    /** What the main screen stores from the server for a member of an organization with the right to publish. */
    static void mayPublish() {
        ConfigUtils.setBoolean(RuntimeEnvironment.getApplication(), "has_publish_right", true);
        ConfigUtils.setBoolean(RuntimeEnvironment.getApplication(), "has_join_org", true);
    }

    static ActionEditActivity openEditor(String eventId, String title) {
        ActionEditActivity edit = Robolectric.buildActivity(ActionEditActivity.class,
                new Intent().putExtra("activeId", eventId)).setup().get();
        TextView costs = edit.findViewById(R.id.costTv);
        assertTrue(TestSupport.idleUntil(() -> title.equals(find(edit.getWindow().getDecorView(), R.id.title_tv, android.widget.EditText.class).getText().toString())
                && costs.getText().length() > 0));
        return edit;
    }

    @Test
    public void editsAPublishedEvent() {
        TestSupport.loginAs("13900005801");
        mayPublish();
        Rec event = LaServer.createEvent("13900005801", "春季读书会",
                "[{\"name\":\"普通票\",\"key\":\"1\",\"money\":\"20\",\"num\":\"30\",\"limit\":\"0\",\"is_check\":\"0\"}]");
        ActionEditActivity edit = openEditor(event.s("id"), "春季读书会");
        type(edit, R.id.title_tv, "春季读书分享会");
        click(edit, R.id.cost_layout);
        CostListActivity costs = next(edit, CostListActivity.class);
        click(costs, R.id.addCost);
        AddCostAty cost = next(costs, AddCostAty.class);
        type(cost, R.id.ticket_type_et, "嘉宾票");
        type(cost, R.id.ticket_type_money_et, "80");
        type(cost, R.id.prize_event_count_et, "10");
        type(cost, R.id.name_xianzhi_et, "1");
        click(cost, R.id.title_right_tv);
        back(cost, costs);
        ((android.view.ViewGroup) costs.findViewById(R.id.qs_title_navi)).getChildAt(2).performClick();
        back(costs, edit);
        click(edit, R.id.commit_tv);

        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        Rec saved = LaServer.store().get("events", event.s("id"));
        System.out.println(ShadowToast.getTextOfLatestToast() + " " + saved);
        assertEquals("春季读书分享会", saved.s("title"));
        openEditor(event.s("id"), "春季读书分享会");
    }
}
