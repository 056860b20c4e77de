/*
 * Reuses the friend list to forward shared content. Tapping a friend's row copies the share extra
 * from the launching intent to the clipboard, shows a toast, and opens a chat with that friend
 * using their Easemob id and true name, so the user can paste the text there.
 */
package com.welteza.la.activity.mine.myactive;

import android.content.ClipboardManager;
import android.content.Intent;

import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendListActivity;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.bean.MemberBean;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.ToastManager;

/**
 * activity列表中转发 ：显示  聊天好友选择列表
 *
 */

public class FriendListSelectActivity extends FriendListActivity {
    @Override
    protected void bindClick(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, MemberBean bean) {
        // The parent binding runs first, then this class registers its own tap handler on the
        // R.id.rl_ll row view.
        super.bindClick(holder, bean);
        holder.setClickListener(R.id.rl_ll, v -> {
            Intent intent = new Intent(FriendListSelectActivity.this, ChatActivity.class);
            intent.putExtra("userId", bean.getEasemob_id());
            intent.putExtra("nickName", bean.getTruename());
            //获取剪切板管理器
            ClipboardManager cmb;
            cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The share text is read from this activity's own launching intent at tap time, so
            // whoever starts this screen must supply that extra.
            cmb.setText(getIntent().getStringExtra("share"));
            ToastManager.showToast(FriendListSelectActivity.this, "已复制邀请内容");
            startActivity(intent);

        });
    }
}
