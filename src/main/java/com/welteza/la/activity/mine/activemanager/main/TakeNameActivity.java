/*
 * Shows registration counts per status for an activity and links each one to its detail list.
 * onCreate builds a RecyclerView adapter over the takeNameStatistics list, then initData posts sid
 * and activities_id to getOrderCount. The reply's "data" is parsed into TakeNameStatistic items,
 * which replace the list's contents before the adapter is notified. Tapping a row opens
 * TakeNameDetailActivity with the activity id and that row's status.
 */
package com.welteza.la.activity.mine.activemanager.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TakeNameStatistic;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityTakeNameBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeNameActivity extends BaseActivity {

    private ActivityTakeNameBinding binding;
    /**
     * The adapter is built over this same list object, so updates must change it in place with
     * clear and addAll rather than replace it.
     */
    private ArrayList<TakeNameStatistic> takeNameStatistics = new ArrayList<>();
    private BaseRecyclerAdapter<TakeNameStatistic> recyclerAdapter;

    public static void openAct(Context context, String activeId) {
        Intent intent = new Intent(context, TakeNameActivity.class);
        intent.putExtra("activeId", activeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set to dark, immersive mode before the layout is inflated.
        StatusBarUtil.darkMode(this);
        StatusBarUtil.immersive(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_name);
        binding.qsTitleNavi.setTitleCenterText("报名管理").setAutoFinish(this);
        recyclerAdapter = new BaseRecyclerAdapter<TakeNameStatistic>(this, R.layout.item_take_name, takeNameStatistics) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, TakeNameStatistic entity) {
                holder.setText(R.id.count, entity.getTotal());
                holder.setText(R.id.status, entity.getTitle());
                // The listener captures this row's entity, so a tap sends the status of the row
                // that was bound.
                holder.setClickListener(R.id.rl_ll, v -> {
                    TakeNameDetailActivity.openAct(TakeNameActivity.this, getIntent().getStringExtra("activeId"), entity.getStatus());
                });
            }
        };
        binding.recyclerView.setAdapter(recyclerAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(TakeNameActivity.this));

        // The counts are fetched once in onCreate, and nothing here reloads them when the screen
        // returns.
        initData();
    }

    private void initData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("activities_id", getIntent().getStringExtra("activeId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getOrderCount, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    // "data" is read as text and parsed by Gson as a list. If the key is missing,
                    // a JSONException is logged and the current list is left unchanged.
                    String ew = object.getString("data");
                    // This local list shadows the field, so the next lines use
                    // TakeNameActivity.this to reach the adapter's list.
                    List<TakeNameStatistic> takeNameStatistics = GsonUtil.getGson().fromJson(ew, new TypeToken<List<TakeNameStatistic>>() {
                    }.getType());
                    TakeNameActivity.this.takeNameStatistics.clear();
                    TakeNameActivity.this.takeNameStatistics.addAll(takeNameStatistics);
                    recyclerAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Failures are ignored, so the list keeps whatever it already showed, empty on first
            // load.
            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }
}
