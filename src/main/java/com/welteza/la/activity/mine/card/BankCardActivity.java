/*
 * Shows the user's bank cards in a list, fetched from the "bankcard/index" endpoint every time the
 * screen resumes. openAct passes a "type" extra that is sent with that request and forwarded to
 * BindCardAct when the right header button is tapped. onCreate binds the views and builds the
 * adapter over mList before onResume fetches, so both exist by the time a response arrives.
 * setView then either refills mList and shows the list panel, or shows the empty panel.
 */
package com.welteza.la.activity.mine.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.adapter.BankcardListAdapter;
import com.welteza.la.activity.mine.bean.BankCardListBean;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 银行卡设置
 * */
public class BankCardActivity extends BaseActivity implements AdapterView.OnItemClickListener{

    ListView listView;
    ImageView emptyIV;
    TextView emptyHintTV;
    LinearLayout emptyViewLL;
    LinearLayout infoLL;
    private AlertDialog unbindBankcardDialog;
    private View parent;
    private WindowManager.LayoutParams lp;
    /**
     * setView clears and refills this same list, then notifies the adapter that was built over it.
     */
    List<BankCardListBean.DataBeanX.DataBean>mList;
    private BankcardListAdapter bankcardListAdapter;
    /**
     * Set by onItemClick to the id of the tapped card.
     */
    private String currentUnbindId;

    private String type;

    /**
     * Must run after ButterKnife.bind, since listView is null until then.
     */
    protected void initUI() {
        listView.setOnItemClickListener(this);
        mList=new ArrayList<>();
        bankcardListAdapter = new BankcardListAdapter(this,mList);
        listView.setAdapter(bankcardListAdapter);
    }

    private void getData(){
        // The type is read again on each fetch, so the request always uses the intent's current
        // extra.
        type = getIntent().getStringExtra("type");
        LoadingDialog.show(BankCardActivity.this,
                R.string.loadingFromInternet, false, null);
        JSONObject object=new JSONObject();
        try {
            // Concatenating with "" turns a null sid into the text "null" instead of leaving the
            // key out.
            object.put("sid",""+ UserHelper.getSid());
            object.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, "bankcard/index", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // The loading dialog is hidden on both success and failure, so it never stays up
                // after a reply.
                LoadingDialog.gone();
                BankCardListBean bean = GsonUtil.GsonToBean(object.toString(), BankCardListBean.class);
                // A failed parse, or a result other than "1", leaves whatever the screen showed
                // before.
                if(bean==null)return;
                if(bean.getResult().equals("1")){
                    setView(bean);
                }
            }
            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
            }
        });
    }

    @Override
    protected void onResume() {
        // Fetching here reloads the list on each return to the screen, for example after binding a
        // card in BindCardAct.
        super.onResume();
        getData();
    }

    private void setView(BankCardListBean bean) {
        // With two rows, the list panel shows both; with no data or zero rows, only the empty
        // panel is shown, and mList keeps its old contents.
        if(bean.getData()!=null&&bean.getData().getRows().size()>0){
            infoLL.setVisibility(View.VISIBLE);
            emptyViewLL.setVisibility(View.GONE);
            mList.clear();
            mList.addAll(bean.getData().getRows());
            bankcardListAdapter.notifyDataSetChanged();
        }else {
            infoLL.setVisibility(View.GONE);
            emptyViewLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts this screen with the given type stored as the "type" extra.
     */
    public static void openAct(Context context,String type){
        Intent intent=new Intent(context,BankCardActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
    }

    /**
     * Called through the binder's debounced listeners: back closes the screen, and the right
     * button opens card binding with the same type.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRL:
                finish();
                break;
            case R.id.rightRL:
                BindCardAct.openAct(BankCardActivity.this,type);
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    private void unBindBankcard(){

    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes mList directly, so it matches the rows the adapter shows.
        currentUnbindId=mList.get(position).getId();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


}
