/*
 * Backs one row of the address list. Edit opens the add/edit screen through the router with the
 * row's entity, so that screen starts in edit mode. Delete asks for confirmation in a dialog,
 * posts the row's id to "myaddress/del", and on success asks the parent MyaddressViewModel to
 * reload the whole list. Only the three-argument constructor sets the parent reference and the
 * context that the dialog and delete need.
 */
package com.welteza.la.activity.mine.address;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welteza.la.R;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.AddressEntity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.view.MessageDialogNew;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class MyaddressItemViewModel extends ItemViewModel<MyaddressViewModel> {

    public ObservableField<AddressEntity> entity = new ObservableField<>();
    public ObservableField<Context> mContext = new ObservableField<>();
    MyaddressViewModel mViewModel;

    /**
     * Leaves mViewModel and mContext null, so showFinishDialog and the delete callback cannot work
     * on rows built this way.
     */
    public MyaddressItemViewModel(MyaddressViewModel viewModel, AddressEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * The constructor used by MyaddressViewModel when it rebuilds the list; it keeps the context
     * for dialogs and requests.
     */
    public MyaddressItemViewModel(MyaddressViewModel viewModel, AddressEntity entity, Context context) {
        super(viewModel);
        mViewModel = viewModel;
        this.entity.set(entity);
        this.mContext.set(context);
    }

    public BindingCommand onEditClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // The extra key "addressEntity" is the one AddaddressActivity reads. Its presence
            // makes that screen set mType to 1 and prefill the form.
            ARouter.getInstance()
                    .build("/address/address/addaddress")
                    .withSerializable("addressEntity", entity.get())
                    .navigation();
        }
    });

    public BindingCommand onDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
    public BindingCommand onDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showFinishDialog();
        }
    });

    private MessageDialogNew dialogNew;

    /**
     * Each row keeps its own dialog, and the guard only stops repeat taps on the same row from
     * stacking dialogs.
     */
    public void showFinishDialog() {
        if (dialogNew != null && dialogNew.isShowing()) {
            return;
        }
        dialogNew = new MessageDialogNew(mContext.get());
        dialogNew.hideTitle();
        dialogNew.setDoubleButtonText("否", "是");
        dialogNew.setIsTwoButton(true);
        dialogNew.setSecondButtonTextColor(mContext.get().getResources().getColor(R.color.identify_btn));
        dialogNew.setContentText("你确定要删除当前的收货地址吗？");
        dialogNew.setCanceledOnTouchOutside(false);
        dialogNew.setOnDoubleOneButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNew.dismiss();
            }
        });
        dialogNew.setOnDoubleTwoButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNew.dismiss();
                myaddressdel();
            }
        });
        dialogNew.show();
    }

    /**
     * The row is not removed locally. It disappears only when the reload after a successful delete
     * returns without it, and a failed delete changes nothing.
     */
    public void myaddressdel() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", "" + UserHelper.getSid());
            jsonObject.put("id", entity.get().getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myaddress/del", mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int errCode, String errMsg) {

            }

            @Override
            public void onResponseSuccess(JSONObject jobj) {
                // Rebuilds every row, so this item view model is discarded along with the others.
                mViewModel.getMyaddresss();
            }

        });
    }

}
