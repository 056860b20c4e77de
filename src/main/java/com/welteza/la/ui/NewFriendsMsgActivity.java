/*
 * Shows stored invite and notification messages in reverse of the order the DAO returns, then sets
 * the unread count to zero. While the screen is open, a static reference lets other code call
 * loadData to rebuild the list.
 */
package com.welteza.la.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.welteza.la.R;
import com.welteza.la.adapter.NewFriendsMsgAdapter;
import com.welteza.la.database.InviteMessgeDao;
import com.welteza.la.domain.InviteMessage;

import java.util.Collections;
import java.util.List;

/**
 * Application and notification
 */
public class NewFriendsMsgActivity extends BaseActivity {

	/**
	 * Set after the first load and cleared in onDestroy, so it is null whenever no instance is
	 * open.
	 */
	public static NewFriendsMsgActivity instance;
	private ListView listView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_activity_new_friends_msg);
		listView = (ListView) findViewById(R.id.list);
		loadData();
		
		instance = this;
	}

	public void loadData(){
		InviteMessgeDao dao = new InviteMessgeDao(this);
		List<InviteMessage> msgs = dao.getMessagesList();
		// Reverses in place the list the DAO returned before it goes to the adapter.
		Collections.reverse(msgs);

		NewFriendsMsgAdapter adapter = new NewFriendsMsgAdapter(this, 1, msgs);
		listView.setAdapter(adapter);
		// Zeroed on every load, since showing the list counts as reading all of it.
		dao.saveUnreadMessageCount(0);
	}

	@Override
	public void back(View view) {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}
	
}
