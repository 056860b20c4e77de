/*
 * Shows the prize management page for one activity. openAct puts the id under "activeId", and
 * onCreate fills the content container with an ActivePrizeFrgm2 built from that id.
 */
package com.welteza.la.activity.mine.activemanager.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.ActivePrizeFrgm2;
import com.welteza.la.basenew.BaseActivity;

public class PrizeManageActivity extends BaseActivity {

    public static void openAct(Context context, String activeId) {
        Intent intent = new Intent(context, PrizeManageActivity.class);
        intent.putExtra("activeId", activeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prize_manage);

        ActivePrizeFrgm2 frgm2 = ActivePrizeFrgm2.newInstance(getIntent().getStringExtra("activeId"));
        // commitNow attaches the fragment before onCreate returns and does not add it to the back
        // stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, frgm2).commitNow();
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
