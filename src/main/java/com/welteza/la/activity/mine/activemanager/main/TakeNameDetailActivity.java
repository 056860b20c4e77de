/*
 * Shows the registrations for one status of an activity. openAct carries the activity id and a
 * status string, and onCreate hands both to a MoneyHelpFrgm2 placed in the content container.
 */
package com.welteza.la.activity.mine.activemanager.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.main.fragment.MoneyHelpFrgm2;
import com.welteza.la.basenew.BaseActivity;

public class TakeNameDetailActivity extends BaseActivity {

    /**
     * TakeNameActivity calls this with the getStatus value of the tapped row, and the fragment
     * receives that value unchanged.
     */
    public static void openAct(Context context, String activeId, String status) {
        Intent intent = new Intent(context, TakeNameDetailActivity.class);
        intent.putExtra("activeId", activeId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_take_name_detail);
        // The tapped row's status goes to the page, as MoneyHelpActivity passes its own.
        MoneyHelpFrgm2 helpFrgm = MoneyHelpFrgm2.newInstance(getIntent().getStringExtra("activeId"), getIntent().getStringExtra("status"));
        // commitNow attaches the fragment synchronously and off the back stack, so back closes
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
