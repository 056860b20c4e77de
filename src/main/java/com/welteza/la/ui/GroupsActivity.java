/*
 * Joined-groups list page. onResume reloads the SDK's group list into the groups field and fills
 * the adapter with the group names in the same order. A clicked position therefore indexes
 * straight into groups to open that group's chat. The static instance is set in onCreate and
 * cleared in onDestroy so other code can reach the live page.
 */
package com.welteza.la.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseConstant;
import com.welteza.la.R;

import java.util.List;

/**
 * 群聊列表：聊天 SDK 里我加入的群，点击进入群聊。群有变化时 MainFragmentActivity 经 instance 调 onResume 刷新。
 */
public class GroupsActivity extends BaseActivity {

    public static GroupsActivity instance;
    private List<EMGroup> groups;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        instance = this;
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.group);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Passes CHATTYPE_GROUP plus the group's id and name, matching the extras ChatActivity
        // reads.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, ChatActivity.class)
                .putExtra("chatType", EaseConstant.CHATTYPE_GROUP).putExtra("userId", groups.get(position).getGroupId())
                .putExtra("nickName", groups.get(position).getGroupName())));
    }

    @Override
    public void onResume() {
        super.onResume();
        groups = EMClient.getInstance().groupManager().getAllGroups();
        // Cleared first so repeated resumes do not duplicate rows.
        adapter.clear();
        for (EMGroup group : groups) {
            adapter.add(group.getGroupName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }
}
