/*
 * Shows a refreshable list of people the user may know, selected by a type taken from the fragment
 * arguments. Each resume, pull-to-refresh or load-more calls getData, which posts sid and type to
 * friends/getMaybeKnow. On a result of "1", setView replaces the list contents and switches
 * between the list and the empty view. It then asks judgePhoneIsUser which phones may be added.
 * Views are bound in onCreateView and cleared in onDestroyView, so network callbacks check them
 * for null first.
 */
package com.welteza.la.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.ui.adapter.MybeKnowAdapter;
import com.welteza.la.ui.bean.MybeKnownBean;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MybeKnownFrgm extends BaseFragment implements AdapterView.OnItemClickListener{
    ListView listView;
    ImageView emptyIV;
    TextView emptyHintTV;
    LinearLayout emptyViewLL;

    private MybeKnowAdapter adapter;
    /**
     * One list object for the fragment's lifetime: it is cleared and refilled in place, and its
     * indexes line up with the adapter rows and the phone status reply.
     */
    private List<MybeKnownBean.DataBeanX.DataBean> dataBeanList =new ArrayList<>();

    /**
     * Built with the fragment, so posted work runs on the main thread where views may be touched.
     */
    private Handler handler =new Handler();
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view=inflater.inflate(R.layout.common_list,container,false);
        ButterKnife.bind(this,view);

        listView.setOnItemClickListener(this);
        // Load-more runs the same request as refresh, and setView replaces the contents, so the
        // list is reloaded, not extended.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(r-> getData());
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnLoadMoreListener(r->getData());

        return view;
    }
    @Override
    protected void initControl() {
        // The caller must supply a "type" argument, or getArguments() is null here; the default of
        // 1 only holds until this line.
        type = getArguments().getInt("type");
        ((MaybeKnownAty) getActivity()).setCacheList(type,dataBeanList);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every return to the screen, not just the first showing.
        getData();
    }

    @Override
    public void onClick(View v) {}

    int type=1;

    /**
     * 获取可能认识数据
     */
    private void getData(){
        // The dialog is hidden at the start of both callbacks.
        LoadingDialog.show(activity, R.string.loadingFromInternet,false,null);

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "friends/getMaybeKnow", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                LoadingDialog.gone();
                try {
                    MybeKnownBean bean= GsonUtil.GsonToBean(json.toString(),MybeKnownBean.class);
                    if (bean!=null){
                        // Any result other than "1" shows the server's message and leaves the
                        // current list as it is.
                        if (bean.getResult().equals("1")){
                            // The view may have been destroyed while the request was in flight, so
                            // the listView check skips setView then.
                            handler.post(()-> { if (listView!=null) setView(bean); });
                        }else {
                            ToastManager.showToast(activity,bean.getMessage());
                        }
                    }
                }catch (Exception e){
                    try {
                        ToastManager.showToast(activity,json.getString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }finally {
                    // Runs on every success path, so both the refresh and load-more spinners stop
                    // whichever one started the request.
                    if (mRefreshLayout!=null) {
                        mRefreshLayout.finishLoadMore();
                        mRefreshLayout.finishRefresh();
                    }
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorHint) {
                LoadingDialog.gone();
                // Once the view is unbound, the failure is dropped without a toast.
                if (mRefreshLayout==null) {
                    return;
                }
                ToastManager.showToast(activity, getString(R.string.internetWrong));
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Example: a reply with three people shows the list and sends three phones. A missing inner
     * data or an empty array clears the list and shows emptyViewLL instead.
     */
    private void setView(MybeKnownBean bean){
        dataBeanList.clear();
        if (bean.getData()!=null&&bean.getData().getData()!=null){
            dataBeanList.addAll(bean.getData().getData());
        }
        if (bean.getData()!=null&&dataBeanList!=null&&dataBeanList.size()>0){
            List<String> phoneList=new ArrayList<>();
            for (int i=0;i<dataBeanList.size();i++){
                phoneList.add(dataBeanList.get(i).getPhone());
            }
            judgePhoneIsUser(phoneList);

            listView.setVisibility(View.VISIBLE);
            emptyViewLL.setVisibility(View.GONE);
            // A new adapter is built on each load rather than notifying the old one.
            adapter = new MybeKnowAdapter(getActivity(), dataBeanList);
            listView.setAdapter(adapter);
        }else {
            listView.setVisibility(View.GONE);
            emptyViewLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断手机号是否为用户
     * @param phone
     */
    private void judgePhoneIsUser(List<String> phone){
        // Sends the phones as one JSON array string. Reply entry i sets canAdd on list item i, so
        // the reply must keep request order; entries past the list are skipped. Example: phones
        // ["a","b"] with reply statuses "1" and "2" lets the first be added and blocks the second.
        JSONObject jsonObject=InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            jsonObject.put("phone", GsonUtil.GsonString(phone));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.judgePhoneIsUser,
                getContext(),
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject json) {
                        try {
                            JSONArray jsonArray=json.getJSONArray("data");
                            for (int i=0;i<jsonArray.length()&&i<dataBeanList.size();i++){
                                JSONObject object=jsonArray.getJSONObject(i);
                                int status=Integer.parseInt(object.getString("status"));
                                // 状态为2时不可添加
                                dataBeanList.get(i).setCanAdd(status!=2);
                            }

                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorHint) {}
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null, which the callbacks above rely on.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MybeKnownBean.DataBeanX.DataBean bean=this.dataBeanList.get(position);



    }
}
