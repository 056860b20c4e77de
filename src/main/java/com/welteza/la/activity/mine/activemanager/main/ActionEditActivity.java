/*
 * Opens the activity editing screen. openAct stores the activity id in the "activeId" extra.
 * onCreate sets the title bar to close the screen on back, then places an EditActiveFrgm for that
 * id into the content container.
 */
package com.welteza.la.activity.mine.activemanager.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.main.fragment.EditActiveFrgm;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.widget.QSTitleNavigationView;

public class ActionEditActivity extends BaseActivity {

    public static void openAct(Context context, String activeId) {
        Intent intent = new Intent(context, ActionEditActivity.class);
        intent.putExtra("activeId", activeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_edit);
        QSTitleNavigationView view = findViewById(R.id.qs_title_navi);
        view.setTitleCenterText("活动编辑").setAutoFinish(this);
        String activeId = getIntent().getStringExtra("activeId");
        EditActiveFrgm activeFrgm = EditActiveFrgm.newInstance(activeId);
        // commitNow runs the replacement synchronously, so the fragment is attached before
        // onCreate returns. It is not on the back stack, so back closes the whole screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, activeFrgm).commitNow();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }
}
