/*
 * One row in the contact list: it holds the contact and its status, and turns a tap into an action
 * chosen by that status. Status 0 opens an SMS invitation built from the saved organisation name,
 * the user's nickname and a download link. Status 1 opens friend verification, or shows a toast if
 * the contact has no server id. Status 2 shows a toast that the contact is already a friend.
 */
package com.welteza.la.ui.phonefrient;

import android.databinding.ObservableField;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.util.ContentReceiverUtil;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhoneFriendItemViewModel extends ItemViewModel<PhoneFriendViewModel> {

    public static String downUrl = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/download.html";

    public ObservableField<ContentReceiverUtil.Contact>  entity = new ObservableField<>();

    /**
     * Starts at 0, so until the server replies every row acts as an invite; PhoneFriendViewModel
     * overwrites it from the lookup response.
     */
    public ObservableField<Integer> status = new ObservableField<>(0);

    public PhoneFriendItemViewModel(PhoneFriendViewModel viewModel , ContentReceiverUtil.Contact contact) {
        super(viewModel);
        entity.set(contact);
    }

    /**
     * Context, contact and status are all read when the click happens, so values set later by the
     * server reply take effect here.
     */
    public BindingCommand onClick = new BindingCommand<>(() -> {
        if (status.get() == 0) {
            IntentHelp.sendSms(entity.get().getPhone(), getsmsBody(), viewModel.mContext.get());
        }else if (status.get() == 1) {
            if (StringUtil.isEmpty(entity.get().getNimId())) {
                Toast.makeText(viewModel.mContext.get(), viewModel.mContext.get().getString(R.string.friend_not_bind_im),Toast.LENGTH_SHORT).show();
                return;
            }
            FriendVerificationActivity.openAct(viewModel.mContext.get(), entity.get().getNimId(),
                    entity.get().getId());
        }else if (status.get() == 2) {
            ToastUtils.showLong(viewModel.mContext.get().getString(R.string.has_friend));
        }
    });

    private String getsmsBody() {
        // The org name stored under "curOrg" picks between the two templates, which differ by the
        // leading org argument.
        String org = SPUtils.getInstance().getString("curOrg");
        if (StringUtil.isEmpty(org)) {
            return String.format(viewModel.mContext.get().getString(R.string.invitation_sms_no_org), UserHelper.getNickname(),downUrl);
        } else {
            return String.format(viewModel.mContext.get().getString(R.string.invitation_sms), org, UserHelper.getNickname(),downUrl);
        }
    }
}
