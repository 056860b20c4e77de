/*
 * Loads the user's shipping addresses and exposes them as a list of row view models for a
 * RecyclerView. onStart calls getMyaddresss, which posts the session id to "myaddress/list",
 * clears observableList and adds one MyaddressItemViewModel per entry, each holding this view
 * model and the context. Because the reload runs in every onStart, returning from the add/edit
 * screen shows saved or deleted changes. getMyaddress fetches the same data through Retrofit and
 * RxJava instead, bound to the view's lifecycle. onClick opens the add screen with no entity,
 * which puts that screen in new-address mode.
 */
package com.welteza.la.activity.mine.address;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welteza.la.R;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.AddressEntity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.service.ApiService;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class MyaddressViewModel extends BaseViewModel {
    public ObservableField<Context> mContext = new ObservableField<>();
    MyaddressViewModel viewModel = this;
    /**
     * Replaced in full on each successful load, never patched, and the adapter follows the changes
     * through ObservableList callbacks.
     */
    public ObservableList<MyaddressItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_myaddress, with the item view model bound to variable id 1.
     */
    public ItemBinding<MyaddressItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_myaddress);
    public final BindingRecyclerViewAdapter<MyaddressItemViewModel> adapter = new BindingRecyclerViewAdapter();
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates without an "addressEntity" extra, so AddaddressActivity takes its
            // new-address branch and sets mType to 0.
            ARouter.getInstance().build("/address/address/addaddress").navigation();
        }
    });

    public MyaddressViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading here instead of in onCreate keeps the list current after the user returns from
        // adding, editing or deleting.
        getMyaddresss();
    }


    public void getMyaddress() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyaddress("" + UserHelper.getSid())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<AddressEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<AddressEntity>> listBaseResponse) {
                                   // When isOk() is false, the list is left as it was and nothing
                                   // is shown.
                                   if (listBaseResponse.isOk()) {

                                       // Cleared before adding, so a reload replaces the rows and
                                       // does not append duplicates.
                                       observableList.clear();
                                       for (AddressEntity addressEntity : listBaseResponse.getData()
                                               ) {
                                           MyaddressItemViewModel itemViewModel = new MyaddressItemViewModel(viewModel, addressEntity, mContext.get());
                                           observableList.add(itemViewModel);
                                       }
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   //网络错误
                                   KLog.e(throwable.message);
                               }
                           }, new Action() {
                               @Override
                               public void run() {
                                   //请求完成
                                   KLog.e("Action");
                               }
                           }
                );
    }


    /**
     * The loader used by onStart and by row deletes; each call makes a new request, and the last
     * response to arrive wins.
     */
    public void getMyaddresss() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", "" + UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // onResponseFailed is empty, so on failure the current rows stay on screen.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myaddress/list", mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int errCode, String errMsg) {

            }

            @Override
            public void onResponseSuccess(JSONObject jobj) {
                // Converts the response JSON into AddressEntity objects through JsonUtil, and each
                // entry then becomes one row.
                List<AddressEntity> list = (List<AddressEntity>) JsonUtil.getJsonUtil().JsonToList(jobj, AddressEntity.class);
                observableList.clear();
                for (AddressEntity addressEntity : list
                        ) {
                    // Passes this view model so the row can call getMyaddresss after a delete, and
                    // passes the context for its dialog and request.
                    MyaddressItemViewModel itemViewModel = new MyaddressItemViewModel(viewModel, addressEntity, mContext.get());
                    observableList.add(itemViewModel);
                }
            }

        });
    }
}
