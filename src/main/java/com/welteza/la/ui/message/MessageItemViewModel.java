/*
 * Turns one message record into bindable state for a row of the message list, and decides where a
 * tap on that row leads. The constructor reads the owning list model's module type (typeI) and the
 * record's numeric status and messageType. From these it resolves display text from string arrays
 * and sets detailVisible for the combinations that have a detail screen. detailClick checks that
 * same flag first, then routes by module type and message type to a native screen or a web page.
 * typeI and mContext are read from the shared list model each time, so both must be set before
 * items are built or clicked.
 */
package com.welteza.la.ui.message;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyCreateAty;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.appplyjoin.ApplyJoinMainAty;
import com.welteza.la.activity.main.add.EditSupplyAty;
import com.welteza.la.activity.mine.activemanager.main.ActionEditActivity;
import com.welteza.la.activity.mine.applymanager.contentmanager.EditInfoAty;
import com.welteza.la.activity.notification.NotificationDetailActivity;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.MessageEntity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.html.CommonHtmlActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息列表每一个Item的ViewModel
 */
public class MessageItemViewModel extends ItemViewModel<MessageViewModel> {
    /**
     * 状态为空时为true
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * 单条消息实体
     */
    public ObservableField<MessageEntity.Item> entity = new ObservableField<>();
    /**
     * 消息状态
     */
    public ObservableField<String> status = new ObservableField<>();
    /**
     * 消息类型
     */
    private String msgType;
    /**
     * 机构名称
     */
    public ObservableField<String> orgName = new ObservableField<>();

    /**
     * True only for the module, message-type and status combinations the constructor accepts;
     * detailClick does nothing while it is false, and module 6 never sets it.
     */
    public ObservableBoolean detailVisible = new ObservableBoolean();

    public MessageItemViewModel(MessageViewModel viewModel, MessageEntity.Item item) {
        super(viewModel);
        entity.set(item);
        // Status and message texts come from resource arrays, so mContext must already hold a live
        // Context when the item is built.
        Resources res = viewModel.mContext.get().getResources();
        String[] status = res.getStringArray(R.array.status);
        int st = entity.get().getStatus();
        // Status is 1-based: a status of 2 shows status[1]. A zero or negative status shows no
        // status text and sets isShow true instead.
        if (st > 0) {
            isShow.set(false);
            this.status.set(status[st - 1]);
        } else {
            isShow.set(true);
        }
        String[] msgposition;
        // Each module type has its own message-name array; any module type other than 1, 2, 3, 4
        // or 6 throws IllegalStateException, so the whole item fails to build.
        switch (viewModel.typeI.get()) {
            case 1:
                msgposition = res.getStringArray(R.array.message_sys);
                break;
            case 2:
                msgposition = res.getStringArray(R.array.message_request_organization);
                break;
            case 3:
                msgposition = res.getStringArray(R.array.message_chamber);
                break;
            case 4:
                msgposition = res.getStringArray(R.array.message_action);
                break;
            case 6:
                msgposition = res.getStringArray(R.array.message_transation);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + viewModel.typeI.get());
        }
        // messageType is a numeric string, and a non-numeric value makes parseInt throw
        // NumberFormatException. It is also 1-based, so messageType "3" in module 4 picks the
        // third entry of the action array.
        int p = Integer.parseInt(entity.get().getMessageType());
        // msgType is filled only when status is positive; otherwise it stays null, and that null
        // is what module 4, type 3 later passes on.
        if (st > 0) {
            msgType = msgposition[p - 1];
        }
        // Example: module 1, messageType 2, status 3 gets a detail link, while the same message
        // with status 1 does not. Modules 1 and 2 require status 3; modules 3 and 4 ignore status.
        switch (viewModel.typeI.get()) {
            case 1:
                if ((p == 1 || p == 2 || p == 3) && st == 3) {
                    detailVisible.set(true);
                }
                break;
            case 2:
                if (
                        (p == 1 || p == 2) && st == 3) {
                    detailVisible.set(true);
                }
                break;
            case 3:
                if (p == 1 || p == 3 || p == 5) {
                    detailVisible.set(true);
                }
                break;
            case 4:
                if (p == 1 || p == 2 || p == 3 || p == 4 || p == 6) {
                    detailVisible.set(true);
                }
                break;
        }
    }

    /**
     * 查看详情
     */
    public BindingCommand detailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignores taps on rows the constructor did not mark as having a detail screen.
            if (!detailVisible.get()) {
                return;
            }
            // Both values are read again at tap time rather than cached, so routing follows the
            // list model's current typeI.
            int tp = viewModel.typeI.get();
            int msgp = Integer.parseInt(entity.get().getMessageType());
            switch (tp) {
                case 1:
                    if (msgp == 1) {
                        Intent intent = new Intent(viewModel.mContext.get(), ApplyCreateAty.class);
                        viewModel.mContext.get().startActivity(intent);
                    } else if (msgp == 2) {
                        ToastUtils.showLong("暂无实现");
                    } else if (msgp == 3) {
                        // For module 1, type 3, contentType picks the screen: 1 opens EditInfoAty
                        // with the business id as infoId, 2 opens ActionEditActivity and 3 opens
                        // EditSupplyAty, both with the business id. Any other contentType does
                        // nothing.
                        int pp = Integer.parseInt(entity.get().getContentType());
                        if (pp == 1) {
                            Intent intent = new Intent(viewModel.mContext.get(), EditInfoAty.class);
                            intent.putExtra("infoId", entity.get().getBusinessId());
                            viewModel.mContext.get().startActivity(intent);
                        } else if (pp == 2) {
                            ActionEditActivity.openAct(viewModel.mContext.get(), entity.get().getBusinessId());
                        } else if (pp == 3) {
                            EditSupplyAty.open(viewModel.mContext.get(),entity.get().getBusinessId());
                        }
                    }
                    break;
                case 2:
                    if (msgp == 1) {
                        // Passes the business id as org_id together with the record's organisation
                        // name.
                        Intent intent = new Intent(viewModel.mContext.get(), ApplyJoinMainAty.class);
                        intent.putExtra("org_id", entity.get().getBusinessId());
                        intent.putExtra("org_name", entity.get().getOrgName());
                        viewModel.mContext.get().startActivity(intent);
                    }

                    break;
                case 3:
                    if (msgp == 1) {
                        // Types 1, 3 and 5 all open ApplyInfoAry with the business id as org_id.
                        // Type 1 sends an empty org_name and no request flag, while 3 and 5 send
                        // the real name and request=true.
                        Intent intent = new Intent(viewModel.mContext.get(), ApplyInfoAry.class);
                        intent.putExtra("org_id", entity.get().getBusinessId());
                        intent.putExtra("org_name", "");
                        viewModel.mContext.get().startActivity(intent);
                    } else if (msgp == 3) {
                        Intent intent = new Intent(viewModel.mContext.get(), ApplyInfoAry.class);
                        intent.putExtra("org_id", entity.get().getBusinessId());
                        intent.putExtra("org_name", entity.get().getOrgName());
                        intent.putExtra("request", true);
                        viewModel.mContext.get().startActivity(intent);
                    } else if (msgp == 5) {
                        Intent intent = new Intent(viewModel.mContext.get(), ApplyInfoAry.class);
                        intent.putExtra("org_id", entity.get().getBusinessId());
                        intent.putExtra("org_name", entity.get().getOrgName());
                        intent.putExtra("request", true);
                        viewModel.mContext.get().startActivity(intent);
                    }
                    break;
                case 4:
                    if (msgp == 1) {
                        //订单
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "订单详情");
                        // Detail pages for this module are web views. The URL joins the server
                        // host, the page path, the session id and the business id, and isNotice=1
                        // is appended only for types 1 and 2. Every web page here opens with the
                        // toolbar flag false.
                        bundle.putString("url", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/orderInfo.html?sid="
                                + UserHelper.getSid() + "&id=" + entity.get().getBusinessId() + "&isNotice=1");
                        bundle.putBoolean("toolbar", false);
                        CommonHtmlActivity.openAct(viewModel.mContext.get(), bundle);
                    } else if (msgp == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "订单详情");
                        bundle.putString("url", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/orderInfo.html?sid="
                                + UserHelper.getSid() + "&id=" + entity.get().getBusinessId() + "&isNotice=1");
                        bundle.putBoolean("toolbar", false);
                        CommonHtmlActivity.openAct(viewModel.mContext.get(), bundle);
                    } else if (msgp == 3) {
                        String content = entity.get().getContent();
                        // Type 3 shows the message body directly, titled with the msgType resolved
                        // in the constructor.
                        NotificationDetailActivity.openAct(viewModel.mContext.get(), msgType, content);
                    } else if (msgp == 4) {
                        //签约
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "订单详情");
                        bundle.putString("url", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/signList.html?sid="
                                + UserHelper.getSid() + "&id=" + entity.get().getBusinessId());
                        bundle.putBoolean("toolbar", false);
                        CommonHtmlActivity.openAct(viewModel.mContext.get(), bundle);
                    } else if (msgp == 6) {
                        // 资助管理
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "订单详情");
                        bundle.putString("url", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/sponsorManage.html?sid="
                                + UserHelper.getSid() + "&id=" + entity.get().getBusinessId());
                        bundle.putBoolean("toolbar", false);
                        CommonHtmlActivity.openAct(viewModel.mContext.get(), bundle);
                    }
                    break;
            }
        }
    });

    /**
     * Fetches the organisation for this record's business id and, on success, copies data.org_name
     * into orgName. Parse errors and failed responses leave orgName unchanged.
     */
    private void getOriginInfo() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(viewModel.mContext.get());
        try {
            params.put("org_id", entity.get().getBusinessId());
            params.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.getOrganization, viewModel.mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    JSONObject jsonObject = result.getJSONObject("data");
                    String name = jsonObject.getString("org_name");
                    orgName.set(name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }
}
