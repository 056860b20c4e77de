/*
 * Holds the contact rows for the list and asks the server which phone numbers belong to users.
 * setContact appends one row per contact, then sends all of that batch's numbers in a single
 * request. Each response entry is mapped back to a row by position and sets its status, server id
 * and user id. The context is stored in an observable field; the activity sets it, and requests
 * and rows use it for toasts and navigation.
 */
package com.welteza.la.ui.phonefrient;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.ContentReceiverUtil;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneFriendViewModel extends BaseViewModel {

    /**
     * Set by the activity in initViewObservable; it must be set before setContact, since both
     * requests and rows read it.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableList<PhoneFriendItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PhoneFriendItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_phone_contact);

    public final BindingRecyclerViewAdapter<PhoneFriendItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public PhoneFriendViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        this.mContext.set(context);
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

    public void setContact(List<ContentReceiverUtil.Contact> contacts) {
        List<String> phones = new ArrayList<>();
        // Rows are appended to whatever is already in observableList; the phone list keeps the
        // same order as the new rows.
        for (int i = 0; i < contacts.size(); i++) {
            PhoneFriendItemViewModel addressBookItemViewModel = new PhoneFriendItemViewModel(this, contacts.get(i));
            observableList.add(addressBookItemViewModel);
            phones.add(contacts.get(i).getPhone());
        }
        // Called after the rows are added, so the offset computed inside points at the first row
        // of this batch.
        judgePhoneIsUser(phones);
        adapter.notifyDataSetChanged();
    }

    private void judgePhoneIsUser(List<String> phones) {
        // The offset is the number of rows that existed before this batch; for example, 3 earlier
        // rows plus 5 new contacts gives 8 - 5 = 3, so response entry i updates row 3 + i.
        final int offset = observableList.size() - phones.size();
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext.get());
        try {
            // The numbers are sent as one JSON-array string under "phone".
            params.put("phone", GsonUtil.GsonString(phones));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.judgePhoneIsUser, mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonResult) {
                try {
                    JSONArray jsonArray = jsonResult.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // The response must list entries in the same order as the numbers sent,
                        // because row matching is by index only.
                        int status = Integer.parseInt(object.getString("status"));
                        String id = object.getString("easemob_id");
                        observableList.get(offset + i).status.set(status);
                        observableList.get(offset + i).entity.get().setNimId(id);
                        observableList.get(offset + i).entity.get().setId(object.getString("user_id"));
                    }
                    // A single refresh after all rows are updated, rather than one per entry.
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // If parsing fails partway, rows updated before the failure keep their new
                    // values and the list is not refreshed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorType, String errorMssage) {

            }
        });
    }

    private void loadUserInfo() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext.get());
        try {
            params.put("sid", UserHelper.getSid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, "organization/getMyOrg", mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonResult) {
                try {
                    String org = jsonResult.getJSONArray("data").toString();
                    List<Integer> list = GsonUtil.getGson().fromJson(org, new TypeToken<List<Integer>>() {
                    }.getType());
                    for (int i = 0; i < list.size(); i++) {
                        observableList.get(i).status.set(list.get(i));
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorType, String errorMssage) {

            }
        });
    }
}
