/*
 * Shows friend-invitation rows and lets the user answer the pending ones. Agreeing first asks the
 * app server through acceptFriend and only on a successful reply accepts the invitation in the
 * chat SDK, while refusing calls the SDK directly. Both paths end in setStatus, which updates the
 * message in memory, writes the new status to the local DAO and redraws the list so the row shows
 * its final state.
 */
package com.welteza.la.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.database.InviteMessgeDao;
import com.welteza.la.domain.InviteMessage;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 好友邀请列表（行布局 item_invite_msg）：附言和发来人；未处理的邀请可同意（告诉服务器 friends/acceptFriend 并接受聊天邀请）或拒绝。
 */
public class NewFriendsMsgAdapter extends ArrayAdapter<InviteMessage> {

    private final InviteMessgeDao messgeDao;

    public NewFriendsMsgAdapter(Context context, int textViewResourceId, List<InviteMessage> objects) {
        super(context, textViewResourceId, objects);
        messgeDao = new InviteMessgeDao(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows carry no holder, so each call looks its child views up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_invite_msg, parent, false);
        }
        InviteMessage msg = getItem(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(msg.getFrom());
        ((TextView) convertView.findViewById(R.id.message)).setText(msg.getReason());
        TextView agree = convertView.findViewById(R.id.agree);
        TextView refuse = convertView.findViewById(R.id.refuse);
        // Only BEINVITEED counts as pending; for any other status agree is disabled and reads
        // "已同意" when AGREED, else "已拒绝", e.g. REFUSED.
        boolean pending = msg.getStatus() == InviteMessage.InviteMessageStatus.BEINVITEED;
        refuse.setVisibility(pending ? View.VISIBLE : View.GONE);
        agree.setEnabled(pending);
        agree.setText(pending ? "同意" : msg.getStatus() == InviteMessage.InviteMessageStatus.AGREED ? "已同意" : "已拒绝");
        // Listeners are reset on every getView so a recycled row acts on the message now at this
        // position.
        agree.setOnClickListener(v -> acceptInvitation(msg));
        refuse.setOnClickListener(v -> {
            try {
                EMClient.getInstance().contactManager().declineInvitation(msg.getFrom());
                // The status changes only after the decline call returns; if it throws, a toast
                // shows the error and the row stays pending.
                setStatus(msg, InviteMessage.InviteMessageStatus.REFUSED);
            } catch (Exception e) {
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        return convertView;
    }

    private void acceptInvitation(InviteMessage msg) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            // getCommonParams has no sid, so it is added here; easemob_id is the sender taken from
            // the invitation.
            params.put("sid", UserHelper.getSid());
            params.put("easemob_id", msg.getFrom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.acceptFriend, getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // A reply the server marks as failed shows its message and leaves the invitation
                // unanswered in the SDK and unchanged locally.
                if (!CommunicationInterface.isPostSuccess(result)) {
                    Toast.makeText(getContext(), result.optString("message"), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    EMClient.getInstance().contactManager().acceptInvitation(msg.getFrom());
                    setStatus(msg, InviteMessage.InviteMessageStatus.AGREED);
                } catch (Exception e) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setStatus(InviteMessage msg, InviteMessage.InviteMessageStatus status) {
        msg.setStatus(status);
        ContentValues values = new ContentValues();
        // Stored as the enum ordinal, so reordering the InviteMessageStatus constants changes the
        // meaning of rows already saved.
        values.put("status", status.ordinal());
        messgeDao.updateMessage(msg.getId(), values);
        // The redraw re-runs getView, which hides refuse and disables agree for the updated
        // message.
        notifyDataSetChanged();
    }
}
