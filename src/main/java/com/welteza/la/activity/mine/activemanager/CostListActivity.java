/*
 * Shows an event's ticket types in a RecyclerView, in a mode picked by the "isEdit" extra. In view
 * mode the list starts from any "data" extra and is then replaced by the server's reply for
 * "activeId". In edit mode the list comes only from "data". Rows can be deleted or reopened in
 * AddCostAty, results from AddCostAty are appended or put back at editIndex, and Save hands the
 * whole list back under "data". The adapter reads ticketList directly, so the server reply, result
 * handling and delete each call notifyDataSetChanged after changing it.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityCostListBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 票种（费用）列表。openAct 只查看某活动的票种（activities/getActivitiesTicketType）；发布、编辑活动时
 * 带 isEdit 与已有票种 data 打开，可添加、修改（AddCostAty）和删除票种，点“保存”把票种列表以 data 交回。
 */
public class CostListActivity extends BaseActivity {

    /**
     * Request codes for AddCostAty. onActivityResult uses them to tell a new ticket type from an
     * edited one.
     */
    private static final int FLAG_ADD = 1, FLAG_EDIT = 2;

    private ActivityCostListBinding mBinding;
    /**
     * Backing list of the adapter, kept as one final instance so the adapter's reads and every
     * edit see the same data. Its contents are what Save returns.
     */
    private final ArrayList<AddTicketTypeBean> ticketList = new ArrayList<>();
    /**
     * Read once in initView. It decides the save, add, delete and edit controls, and whether
     * dataProcess queries the server.
     */
    private boolean isEdit;
    /**
     * Row opened for editing. onActivityResult reads it when the FLAG_EDIT result arrives, so it
     * only means something while that edit is pending.
     */
    private int editIndex;

    /**
     * View-only entry: it sets neither isEdit nor data, so the screen loads the ticket types of
     * activeId from the server.
     */
    public static void openAct(Context context, String activeId) {
        Intent intent = new Intent(context, CostListActivity.class);
        intent.putExtra("activeId", activeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cost_list);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        mBinding.qsTitleNavi.setTitleCenterText("票种").setAutoFinish(this);
        if (isEdit) {
            // Position 2 of the title bar is the right-hand Save text. The list goes back as a
            // Serializable ArrayList, the same form dataProcess reads from "data".
            mBinding.qsTitleNavi.setTitleRightText(getString(R.string.save)).setOnTitleClickListener(position -> {
                if (position == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("data", ticketList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            mBinding.addCost.setText(R.string.add_ticket_type);
            // New ticket types come back through onActivityResult with FLAG_ADD.
            mBinding.addCost.setOnClickListener(v -> startActivityForResult(new Intent(this, AddCostAty.class), FLAG_ADD));
        } else {
            // View mode has no add button.
            mBinding.addCost.setVisibility(View.GONE);
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(new CostAdapter());
    }

    @Override
    protected void initControl() {
    }

    @Override
    protected void dataProcess() {
        // Unchecked cast of the caller's Serializable list. When the extra is absent, the list
        // starts empty.
        List<AddTicketTypeBean> data = (List<AddTicketTypeBean>) getIntent().getSerializableExtra("data");
        if (data != null) {
            ticketList.addAll(data);
        }
        // Only view mode asks the server, so in edit mode the caller's list is never overwritten.
        if (!isEdit) {
            getTicketType(getIntent().getStringExtra("activeId"));
        }
    }

    private void getTicketType(String activeId) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // If put fails, the exception is only printed and the request is still sent.
            params.put("activities_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.getActivitiesTicketType, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // The reply replaces the list rather than appending to it, so any ticket types
                // passed in "data" are dropped once it arrives. A null parse leaves the list
                // empty.
                List<AddTicketTypeBean> list = JsonUtil.getJsonUtil().JsonToList(response, AddTicketTypeBean.class);
                ticketList.clear();
                if (list != null) {
                    ticketList.addAll(list);
                }
                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            // Failures are ignored, and the list keeps whatever it held.
            @Override
            public void onResponseFailed(int code, String message) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or a result without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // AddCostAty returns the ticket type under "cost_info". For example, after editing the row
        // at editIndex 1, that row is replaced in place and the other rows keep their order.
        AddTicketTypeBean bean = (AddTicketTypeBean) data.getSerializableExtra("cost_info");
        if (requestCode == FLAG_ADD) {
            ticketList.add(bean);
        } else if (requestCode == FLAG_EDIT) {
            ticketList.set(editIndex, bean);
        }
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    class CostAdapter extends RecyclerView.Adapter<CostAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_standard, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            AddTicketTypeBean bean = ticketList.get(position);
            holder.nameTv.setText(bean.getName());
            // For example, money 50 and num 100 show as "¥50  100张".
            holder.costTv.setText("¥" + bean.getMoney() + "  " + bean.getNum() + "张");
            holder.deleteTv.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // The position is read at click time so it matches the row's current place after
            // earlier deletes.
            holder.deleteTv.setOnClickListener(v -> {
                ticketList.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            });
            // Rows open for editing only in edit mode. editIndex is stored before launching so the
            // result lands on that row.
            holder.itemView.setOnClickListener(v -> {
                if (isEdit) {
                    editIndex = holder.getAdapterPosition();
                    Intent intent = new Intent(CostListActivity.this, AddCostAty.class);
                    intent.putExtra("data", ticketList.get(editIndex));
                    startActivityForResult(intent, FLAG_EDIT);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ticketList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView nameTv, costTv, deleteTv;

            Holder(View itemView) {
                super(itemView);
                nameTv = itemView.findViewById(R.id.tv_name);
                costTv = itemView.findViewById(R.id.tv_cost);
                deleteTv = itemView.findViewById(R.id.tv_delete);
            }
        }
    }
}
