/*
 * Add-friend menu page: a three-row list whose rows open the people-you-may-know page, the phone
 * contacts page and the received friend requests page.
 */
package com.welteza.la.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.ui.phonefrient.PhoneFriendActivity;

/**
 * 添加好友：可能认识的人（同乡、同行、附近）、手机通讯录和新的朋友（收到的好友申请）。
 */
public class AddContactActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        ((TextView) findViewById(R.id.tv_title)).setText("添加好友");
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new String[]{"可能认识的人", getString(R.string.phone_contact), "新的朋友"}));
        // Rows are told apart by position only, so the string array above and this mapping must
        // change together: 0 goes through MaybeKnownAty.openAct, 1 opens PhoneFriendActivity, and
        // any other position opens NewFriendsMsgActivity.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                MaybeKnownAty.openAct(this);
            } else {
                startActivity(new Intent(this, position == 1 ? PhoneFriendActivity.class : NewFriendsMsgActivity.class));
            }
        });
    }
}
