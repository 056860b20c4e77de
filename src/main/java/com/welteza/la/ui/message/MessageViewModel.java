/*
 * Holds the state of one message list screen and loads it page by page from the
 * notice/noticeInfoList endpoint. getData dereferences mContext, refreshLayoutObservable and
 * emptyLL, so all three must be set before it runs. Each returned record becomes a
 * MessageItemViewModel that reads typeI and mContext back from this object. The item is then
 * appended to observableList, which the adapter shows with the item_message layout.
 */
package com.welteza.la.ui.message;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.MessageEntity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageViewModel extends BaseViewModel<BaseViewModel> {
    /**
     * 消息模块类型，请求时作为modelId
     */
    public ObservableInt typeI = new ObservableInt(1);
    /**
     * Context
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * HTTP请求的page参数
     */
    public int page;
    /**
     * 类本身
     */
    MessageViewModel viewModel = this;
    /**
     * 动态列表
     */
    public ObservableList<MessageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * 动态列表item的模板配置
     */
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_message);
    /**
     * 动态列表的适配器
     */
    public final BindingRecyclerViewAdapter<MessageItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * 刷新控件
     */
    public ObservableField<SmartRefreshLayout> refreshLayoutObservable = new ObservableField<>();
    /**
     * 空布局
     */
    public ObservableField<LinearLayout> emptyLL = new ObservableField<>();

    public MessageViewModel(Application application) {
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
    }

    /**
     * Requests ten records of the module in typeI at the current page. page is never advanced
     * here; 1 is treated as a refresh, and any other value as a load-more.
     */
    public void getData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext.get());
        try {
            params.put("sid", UserHelper.getSid());
            params.put("modelId", typeI.get());
            params.put("limit", 10);
            params.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Inside the callback, this refers to the callback itself, so items are built with the
        // viewModel field that points at this object.
        CommunicationInterface.getInstance().zaInterface(params, "notice/noticeInfoList", mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // Starts empty so that a response without data.data parses to an empty list and is
                // handled like an empty page.
                JSONArray jsonArray = new JSONArray();
                try {
                    jsonArray = result.getJSONObject("data").getJSONArray("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                List<MessageEntity.Item> list = GsonUtil.getGson().fromJson(jsonArray.toString(), new TypeToken<List<MessageEntity.Item>>() {
                }.getType());
                if (page == 1) {
                    refreshLayoutObservable.get().finishRefresh();
                } else {
                    refreshLayoutObservable.get().finishLoadMore();
                }
                // An empty first page hides the refresh layout and shows the empty layout. An
                // empty later page keeps the list visible, since earlier pages are already shown.
                if (list.size() == 0) {
                    if (page == 1) {
                        emptyLL.get().setVisibility(View.VISIBLE);
                        refreshLayoutObservable.get().setVisibility(View.GONE);
                    } else {
                        emptyLL.get().setVisibility(View.GONE);
                        refreshLayoutObservable.get().setVisibility(View.VISIBLE);
                    }
                }
                // Items are only appended; nothing here clears observableList, so earlier entries
                // stay in place across calls.
                for (int i = 0; i < list.size(); i++) {
                    MessageItemViewModel model = new MessageItemViewModel(viewModel, list.get(i));
                    observableList.add(model);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                // Failures only stop the refresh or load-more indicator; the list and the empty
                // layout are left as they are.
                if (page == 1) {
                    refreshLayoutObservable.get().finishRefresh();
                } else {
                    refreshLayoutObservable.get().finishLoadMore();
                }
            }
        });
    }
}
