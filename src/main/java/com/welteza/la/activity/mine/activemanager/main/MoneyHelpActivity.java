/*
 * Shows a MoneyHelpFrgm2 for one activity. The id comes from the "activeId" extra that openAct
 * sets, and onCreate fills the content container with the fragment.
 */
package com.welteza.la.activity.mine.activemanager.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.main.fragment.MoneyHelpFrgm2;
import com.welteza.la.basenew.BaseActivity;

public class MoneyHelpActivity extends BaseActivity {

    public static void openAct(Context context, String activeId) {
        Intent intent = new Intent(context, MoneyHelpActivity.class);
        intent.putExtra("activeId", activeId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_help);

        // The second argument is fixed at "12" here, while TakeNameDetailActivity passes the
        // status of the row the user tapped.
        MoneyHelpFrgm2 helpFrgm = MoneyHelpFrgm2.newInstance(getIntent().getStringExtra("activeId"),"12");
        // The fragment is committed synchronously and kept off the back stack, so back finishes
        // this screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, helpFrgm).commitNow();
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
