/*
 * Shows the user's chambers, or an empty state with recommended chambers, together with a live
 * chamber search that has follow buttons. dataProcess requests myOrg/myOrgList. A non-empty result
 * fills the addList RecyclerView and hides the search area; an empty result shows noAdd and calls
 * getRecommendApply to fill recommendRv. Every edit of searchEt runs beginSearch, which bumps
 * searchSeq and calls searchOrg, and searchOrg drops any reply whose captured sequence no longer
 * matches. Follow taps in either list go to zaCareApply, with type 1 for recommendations and 2 for
 * search results.
 */
package com.welteza.la.activity.mine.myapply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyCreateAty;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.main.add.SearchOrgAdp;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MainSearchOrgBean;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.bean.RecommendApplyMineBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyNoApplyBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoApplyAty extends BaseActivity {
    private AtyNoApplyBinding mBinding;

    /**
     * Rows of the recommendation list; its click and follow handlers index this list by position.
     */
    private List<RecommendApplyMineBean> recommendList;
    private RecommendApplyAdapter recommendAdapter;

    /**
     * Filled from the myOrg/myOrgList response and shown through myOrgAdap.
     */
    private List<MyApplyBean> myApplyBeans;
    private BaseRecyclerAdapter<MyApplyBean> myOrgAdap;

    /**
     * Current search results, cleared and refilled by each accepted search response.
     */
    private List<MainSearchOrgBean> orgList;
    private SearchOrgAdp orgAdp;
    /**
     * Counts search attempts. searchOrg captures the value at send time, so only the reply to the
     * latest search is applied.
     */
    private int searchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_no_apply);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("我的商会", null);

        mBinding.createApplyBtn.setOnClickListener(v -> {
            // Routes by the stored real-name status. "0" opens identity verification, "1" opens
            // chamber creation, and "2" and "3" only show a toast. Any other value makes the click
            // do nothing.
            String identuifyTrueName = ConfigUtils.getString(mContext, "has_identify_true_name");
            switch (identuifyTrueName) {
                case "0":      // 未实名
                    mContext.startActivity(new Intent(mContext, SocietyRealIdentityAty.class));
                    break;
                case "1":      // 已实名
                    startActivity(new Intent(this,ApplyCreateAty.class));
                    break;
                case "2":        // 实名认证审核中
                    ToastManager.showToast(mContext, "实名审核中");
                    break;
                case "3":      // 实名认证失败
                    ToastManager.showToast(mContext, "实名审核未通过");
                    break;
            }
        });

        mBinding.cancelTv.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged, so beginSearch runs on empty input, bumps
            // searchSeq and hides searchLv; any search reply still in flight is then discarded.
            mBinding.searchEt.setText(null);
            mBinding.searchLv.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initControl() {
        mContext = this;
        recommendList = new ArrayList<RecommendApplyMineBean>();
        recommendAdapter = new RecommendApplyAdapter((ArrayList<?>) recommendList,this);
        mBinding.recommendRv.setAdapter(recommendAdapter);

        mBinding.recommendRv.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(mContext, ApplyInfoAry.class);
            // Opens the chamber detail screen with the tapped recommendation's id and name.
            intent.putExtra("org_id", recommendList.get(i).getId());
            intent.putExtra("org_name", recommendList.get(i).getOrgName());
            mContext.startActivity(intent);
        });
        recommendAdapter.setListBtnClickListener((type,clickposition) -> {
            // 点击了关注按钮
            String position2 = recommendList.get(clickposition).getId();
            // The follow body is the common parameter set plus orgid. If the put fails, the
            // request is still sent without the id.
            JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                jsonObject.put("orgid",position2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Type 1 tells zaCareApply to update the recommendList entry at this position.
            zaCareApply(jsonObject,clickposition,1);
        });

        // 搜索结果数据
        orgList = new ArrayList<MainSearchOrgBean>();
        // Search results are shown in searchLv, which becomes visible only when a search returns
        // rows.
        orgAdp = new SearchOrgAdp((ArrayList<?>) orgList, this);
        mBinding.searchLv.setAdapter(orgAdp);

        // 点击搜索信息进入
        mBinding.searchLv.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(mContext, ApplyInfoAry.class);
            intent.putExtra("org_id", orgList.get(i).getId());
            intent.putExtra("org_name",orgList.get(i).getOrgName());
            mContext.startActivity(intent);
        });

        orgAdp.setListBtnClickListener((type,clickposition) -> {
            // 点击了关注按钮
            String position2 = orgList.get(clickposition).getId();
            JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                jsonObject.put("orgid",position2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Type 2 makes zaCareApply update the orgList entry.
            zaCareApply(jsonObject,clickposition,2);

        });

        // 监听搜索框内容 发送搜索请求
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A search is sent after every change, so each keystroke makes a request;
                // searchSeq stops late replies from overwriting newer ones.
                beginSearch();
            }
        });
    }

    @Override
    protected void dataProcess() {
        // A new list on each call; myOrgAdap is built over it only once data arrives.
        myApplyBeans = new ArrayList<MyApplyBean>();
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myOrg/myOrgList", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
              try {
                  JSONArray jsonArray = response.getJSONArray("data");
                  // The anonymous TypeToken subclass keeps the generic element type, so Gson
                  // builds MyApplyBean objects rather than untyped maps.
                  List<MyApplyBean> list = GsonUtil.getGson().fromJson(jsonArray.toString(),new TypeToken<List<MyApplyBean>>(){}.getType());
                  if (list != null && list.size() > 0 ) {
                      myApplyBeans.clear();
                      myApplyBeans.addAll(list);
                      // A member sees their chamber list and the search area is hidden. A new
                      // adapter is built for each non-empty reply and laid out vertically by
                      // LinearLayoutManager.
                      mBinding.addList.setVisibility(View.VISIBLE);
                      mBinding.searchLayout.setVisibility(View.GONE);
                      myOrgAdap = new BaseRecyclerAdapter<MyApplyBean>(NoApplyAty.this,R.layout.item_mine_apply,(ArrayList<MyApplyBean>) myApplyBeans){
                          @Override
                          public void bind(BaseRecyclerViewHolder baseRecyclerViewHolder, MyApplyBean myApplyBean) {
                              baseRecyclerViewHolder.setImageUrl(R.id.head_img_rciv,  myApplyBean.getLogo());
                              baseRecyclerViewHolder.setText(R.id.name_tv, myApplyBean.getOrgName());
                              baseRecyclerViewHolder.setText(R.id.post, myApplyBean.getJob_name());
                              // The time is followed by the expiry suffix.
                              baseRecyclerViewHolder.setText(R.id.time, myApplyBean.getTime()+"到期");
                              // The lambda captures the bean bound to this row, so a tap opens
                              // that chamber's detail screen.
                              baseRecyclerViewHolder.setClickListener(R.id.rl_ll, v -> {
                                  Intent intent = new Intent(mContext, ApplyInfoAry.class);
                                  intent.putExtra("org_id", myApplyBean.getId());
                                  intent.putExtra("org_name", myApplyBean.getOrgName());
                                  mContext.startActivity(intent);
                              });
                          }
                      };
                      mBinding.addList.setLayoutManager(new LinearLayoutManager(NoApplyAty.this));
                      mBinding.addList.setAdapter(myOrgAdap);
                  }else {
                      // An empty or null list shows the empty state and requests recommendations.
                      // A missing "data" array instead lands in the catch and changes no views.
                      mBinding.noAdd.setVisibility(View.VISIBLE);
                      // 请求推荐数据
                      getRecommendApply(InterfaceConnectionRequest.getCommonParams(NoApplyAty.this));
                  }
              }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
            // Failures are only logged; neither the list nor the empty state is shown.
            LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
            }
        });


    }

    /**
     * 开始搜索会所
     */
    private void beginSearch() {
        // Incremented before the empty check, so clearing the box also invalidates any pending
        // search.
        searchSeq++;
        String content = mBinding.searchEt.getText().toString().trim();
        if(StringUtil.isNull(content)) {
            mBinding.searchLv.setVisibility(View.GONE);
            return;
        }
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);

        try {
            jsonObject.put("search",content);
            // Each search asks for the first page of up to 50 results, with type "1".
            jsonObject.put("type","1");
            jsonObject.put("limit","50");
            jsonObject.put("page","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        searchOrg(jsonObject);

    }

    /**
     * 获取推荐加入商会
     */
    void getRecommendApply(JSONObject jsonObject){
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myOrg/recommendOrg", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject response) {
                // Rows are appended without clearing recommendList, so a repeated call adds to the
                // entries already shown.
                List<RecommendApplyMineBean> list = (List<RecommendApplyMineBean>) JsonUtil.getJsonUtil().JsonToList(response,RecommendApplyMineBean.class);
                if(list != null && list.size() > 0) {
                    recommendList.addAll(list);
                    recommendAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
            }
        });
    }


    /**
     *  关注商会
     */

    public void zaCareApply(JSONObject jsonObject, final int position, final int type) {
        // For search results the bean is taken now, before the request, so a later search that
        // clears orgList cannot change which bean is updated. Recommendations are looked up by
        // position when the reply arrives.
        final MainSearchOrgBean searchOrgBean = type == 1 ? null : orgList.get(position);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/focus", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // Only a reply accepted by isPostSuccess marks the bean as followed. The failure
                // callback does nothing, so the button state stays as it was.
                if(CommunicationInterface.isPostSuccess(response)) {
                    if(type == 1) {
                        recommendList.get(position).setIs_focus("1");
                        recommendAdapter.notifyDataSetChanged();
                    }else{
                        searchOrgBean.setIs_focus("1");
                        orgAdp.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });
    }

    /***
     *  发送搜索会所请求
     */

     void searchOrg(JSONObject jsonObject) {
        // seq is fixed at send time. Typing "a" then "ab" sends seq 1 and then 2; if the reply for
        // 1 arrives after "ab" was typed, 1 != 2 and that reply is ignored.
        final int seq = searchSeq;
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/search", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (seq != searchSeq) {
                    return;
                }
                try {
                    // "data" must be an object here. If it is missing, the exception skips the
                    // clear and the previous results stay visible.
                    JSONObject dataObj = response.getJSONObject("data");
                    orgList.clear();
                    List<MainSearchOrgBean> list = (List<MainSearchOrgBean>) JsonUtil.getJsonUtil().JsonToList(dataObj, MainSearchOrgBean.class);
                    if(list != null && list.size() > 0) {
                        orgList.addAll(list);

                    }
                    // The adapter is refreshed even when the result is empty. searchLv is shown
                    // only for a non-empty result and is not hidden here for an empty one.
                    orgAdp.notifyDataSetChanged();
                    if(orgList.size() > 0) {
                        mBinding.searchLv.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
