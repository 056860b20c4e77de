/*
 * Loads the labels that can be screened out of supply or information lists, shows them as a
 * toggleable grid in a dimmed dialog, and saves the chosen set to the server. zaGetTag or
 * zaGetInfoTag fetches the label list into infomationList, then requests the already shielded
 * label IDs, marks the matching labels selected and notifies the TagInitListener. A dialog opened
 * with showCommondialog or showCommondInfoialog binds infomationList directly, so it shows
 * whatever that chain has loaded, and grid clicks flip its beans in place. The OK button sends the
 * selected IDs and an optional author name, then reports to the ScreenCompleteListener and closes
 * the dialog.
 */
package com.welteza.la.activity.main.supply;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.TagBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplyPresenter {
    protected Context mContext;
    /**
     * The most recently opened dialog; the save callbacks dismiss whatever this refers to when the
     * response arrives.
     */
    protected Dialog commonDialog;
    /**
     * Whether the author chip is toggled on; it decides whether OK sends the author name or null.
     */
    private boolean isAuthorSelect;
    /**
     * Shared by the fetch callbacks, the grid adapter and getTabIds. It holds the supply labels or
     * the information labels, whichever fetch finished last, and the selection flags live on its
     * beans.
     */
    private List<TagInnerBean> infomationList;
    private TagAdp infomationAdp;
    /**
     * IDs parsed from the server's label_ids string, used only to preselect labels.
     */
    List<Integer> shieldingList;
    private ScreenCompleteListener completeListener;
    private TagInitListener tagInitListener;
    private List<TagInnerBean> selectedList;


    public SupplyPresenter(Context context) {
        this.mContext = context;
    }

    public void setCompleteListener(ScreenCompleteListener screenCompleteListener) {
        this.completeListener = screenCompleteListener;
    }

    /**
     * Builds and shows the supply screening dialog. infomationList must already hold an ArrayList
     * of labels, as the cast when the adapter is created requires. The author value is sent with
     * the save only when the author chip is toggled on.
     */
    public void showCommondialog(int gravity, int animStyle, int layoutHeight, boolean canceledOnTouchOutside, final String author) {
        commonDialog = new Dialog(mContext, R.style.loadingDialogStyle);
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        commonDialog.setContentView(R.layout.dialog_supply_screen);
        infomationAdp = new TagAdp((ArrayList<?>) infomationList, mContext);
        GridView screen_gv = commonDialog.findViewById(R.id.screen_gv);
        TextView ok_tv = commonDialog.findViewById(R.id.ok_tv);
        screen_gv.setAdapter(infomationAdp);
        screen_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Flips the tapped label's flag on the shared bean and rebinds the grid, so the
                // selection is still there if the dialog is reopened over the same list.
                infomationList.get(i).setSelect(!(infomationList.get(i).isSelect()));
                infomationAdp.changeData(infomationList);
            }
        });
        isAuthorSelect = false;
        final TextView author_tv = commonDialog.findViewById(R.id.author_tv);
        author_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAuthorSelect is a field, reset to false each time this presenter opens a
                // dialog.
                isAuthorSelect = !isAuthorSelect;
                if (isAuthorSelect) {
                    author_tv.setTextColor(mContext.getResources().getColor(R.color.main_color));
                    author_tv.setBackgroundResource(R.drawable.btn_apply_join_department);
                } else {
                    author_tv.setTextColor(mContext.getResources().getColor(R.color.ignore));
                    author_tv.setBackgroundResource(R.drawable.bg_common_edittext2);
                }
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAuthorSelect) {
                    zaSetScreen(author);
                } else {
                    zaSetScreen(null);
                }
            }
        });
        // setGravity(BOTTOM) is overridden by the gravity parameter once the attributes are
        // written back, so the caller's gravity is the one that applies.
        Window window = commonDialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.mystyle);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = gravity;

        // Width is 90% of the screen width, truncated, so 1080 px gives 972. A layoutHeight of 0
        // leaves the default height.
        wl.width = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenWidth() * 0.9);
        if (layoutHeight != 0) {
            wl.height = layoutHeight;
        }
        // The dim amount takes effect together with FLAG_DIM_BEHIND, which is added after the
        // attributes are set.
        wl.dimAmount = 0.7f;
        // 设置显示位置
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置点击外围是否消失
        commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        commonDialog.show();
    }

    /**
     * Joins the IDs of the selected labels with commas and drops the trailing comma, so selected
     * IDs 3 and 7 give "3,7". No selection, an empty list or a null list all give an empty string.
     */
    private String getTabIds() {
        if (infomationList == null || infomationList.size() == 0) {
            return "";
        }
        StringBuffer id_sb = new StringBuffer();
        for (TagInnerBean bean : infomationList) {
            if (bean.isSelect()) {
                id_sb.append(bean.getId() + ",");
            }

        }
        if (id_sb.length() > 0) {
            return id_sb.substring(0, id_sb.length() - 1);
        } else {
            return id_sb.toString();
        }
    }

    /**
     * Fetches all labels, keeps the supply labels, then chains to getShieldingSupply with the same
     * request data. A null parse result or a failed request leaves infomationList as it was and
     * skips the rest of the chain.
     */
    public void zaGetTag(final JSONObject data) {
        CommunicationInterface.getInstance().zaInterface(data, "label", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                TagBean bean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, TagBean.class);
                if (bean != null) {
                    infomationList = bean.getSupplyLabel();
                    getShieldingSupply(data);
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
            }
        });
    }

    /**
     * The same chain for information labels, continuing to getShieldingInfomartion.
     */
    public void zaGetInfoTag(final JSONObject data) {
        CommunicationInterface.getInstance().zaInterface(data, "label", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                TagBean bean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, TagBean.class);
                if (bean != null) {
//信息的标签
                    infomationList = bean.getInformationLabel();
                    getShieldingInfomartion(data);
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
            }
        });
    }

    private void getShieldingInfomartion(JSONObject data) {
        //1:获取屏蔽标签，加载默认选择
        CommunicationInterface.getInstance().zaInterface(data, InterfaceNameForServer.informationGetShielding, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject resultObject) {
                if (resultObject != null) {
                    String shieldingStr;
                    try {
                        // label_ids arrives as a string holding a JSON array, which Gson turns
                        // into integers, e.g. "[3,7]" gives [3, 7]. A missing data object or key
                        // throws JSONException, which is logged and skips preselection and the
                        // TagInitListener.
                        shieldingStr = resultObject.getJSONObject("data").getString("label_ids");

                        shieldingList = GsonUtil.getGson().fromJson(shieldingStr, new TypeToken<List<Integer>>() {
                        }.getType());
                        //加载默认选择
                        setSelectedStatus();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });

    }

    public void setTagInitListener(TagInitListener tagInitListener) {
        this.tagInitListener = tagInitListener;
    }

    /*给标签设置默认选择项*/
    private void setSelectedStatus() {
        // Marks each label whose string ID equals a shielded integer written as text, e.g. ID "12"
        // matches 12. Labels already selected stay selected, since nothing is cleared here. Both
        // lists must be non-null at this point.
        for (int i = 0; i < infomationList.size(); i++) {
            for (int j = 0; j < shieldingList.size(); j++) {
                if (infomationList.get(i).getId().equals("" + String.valueOf(shieldingList.get(j)))) {
                    infomationList.get(i).setSelect(true);
                    // Stops at the first match for this label, so duplicate shielded IDs change
                    // nothing.
                    break;
                }
            }
        }
        // Signals that the labels and their default selection are ready, the point at which a
        // dialog can be opened.
        if (tagInitListener != null) {
            tagInitListener.call();
        }

    }


    private void getShieldingSupply(final JSONObject data) {
        //1:获取屏蔽标签
        CommunicationInterface.getInstance().zaInterface(data, InterfaceNameForServer.supplyGetShielding, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject resultObject) {
                if (resultObject != null) {
                    try {
                        // Parsed the same way as for information labels, followed by the same
                        // preselection.
                        String shieldingStr = resultObject.getJSONObject("data").getString("label_ids");
                        shieldingList = GsonUtil.getGson().fromJson(shieldingStr, new TypeToken<List<Integer>>() {
                        }.getType());
                        setSelectedStatus();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Saves the supply screening by sending the comma-joined selected IDs and the name to
     * supply/shielding. When name is null, org.json's put removes the key, so no name is sent. A
     * JSONException only skips the remaining puts, and the request still goes out.
     */
    public void zaSetScreen(String name) {
        final JSONObject data = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            data.put("label_ids", getTabIds());
            data.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(data, "supply/shielding", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // The listener fires only on success, while both outcomes dismiss the dialog.
                if (completeListener != null) {
                    completeListener.onScreenComplete();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Information counterpart of showCommondialog; it differs only in that OK saves through
     * zaSetInfoScreen.
     */
    public void showCommondInfoialog(int gravity, int animStyle, int layoutHeight, boolean canceledOnTouchOutside, final String author) {
        commonDialog = new Dialog(mContext, R.style.loadingDialogStyle);
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        commonDialog.setContentView(R.layout.dialog_supply_screen);
        isAuthorSelect = false;
        infomationAdp = new TagAdp((ArrayList<?>) infomationList, mContext);
        GridView screen_gv = commonDialog.findViewById(R.id.screen_gv);
        TextView ok_tv = commonDialog.findViewById(R.id.ok_tv);
        screen_gv.setAdapter(infomationAdp);
        screen_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                infomationList.get(i).setSelect(!(infomationList.get(i).isSelect()));
                infomationAdp.changeData(infomationList);
            }
        });
        final TextView author_tv = commonDialog.findViewById(R.id.author_tv);
        author_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAuthorSelect = !isAuthorSelect;
                if (isAuthorSelect) {
                    author_tv.setTextColor(mContext.getResources().getColor(R.color.main_color));
                    author_tv.setBackgroundResource(R.drawable.btn_apply_join_department);
                } else {
                    author_tv.setTextColor(mContext.getResources().getColor(R.color.ignore));
                    author_tv.setBackgroundResource(R.drawable.bg_common_edittext2);
                }
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAuthorSelect) {
                    zaSetInfoScreen(author);
                } else {
                    zaSetInfoScreen(null);
                }
            }
        });
        Window window = commonDialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.mystyle);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = gravity;

        wl.width = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenWidth() * 0.9);
        if (layoutHeight != 0) {
            wl.height = layoutHeight;
        }
        wl.dimAmount = 0.7f;
        // 设置显示位置
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置点击外围是否消失
        commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        commonDialog.show();
    }

    /**
     * The same request as zaSetScreen, sent to information/shielding instead.
     */
    public void zaSetInfoScreen(String name) {
        final JSONObject data = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            data.put("label_ids", getTabIds());
            data.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(data, "information/shielding", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (completeListener != null) {
                    completeListener.onScreenComplete();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Shows each label's title and picks the selected or unselected colour and background from its
     * flag; it reads mContext from the enclosing presenter.
     */
    class TagAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public TagAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_tag_apply_create, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            TagInnerBean bean = (TagInnerBean) dataList.get(position);
            LogShow.e("name = " + bean.getTitle());
            viewHolder.nameTv.setText(bean.getTitle());
            if (bean.isSelect()) {
                viewHolder.nameTv.setTextColor(mContext.getResources().getColor(R.color.main_color));
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_apply_join_department);
            } else {
                viewHolder.nameTv.setTextColor(mContext.getResources().getColor(R.color.ignore));
                viewHolder.nameTv.setBackgroundResource(R.drawable.bg_common_edittext2);
            }
            return convertView;
        }
    }

    /**
     * Holder used by TagAdp, declared at presenter level.
     */
    private class ViewHolder {
        TextView nameTv;
    }


    /**
     * Set through setCompleteListener and fired after a save succeeds.
     */
    public interface ScreenCompleteListener {
        public void onScreenComplete();
    }

    /** A ScreenCompleteListener under the supply lists' name: the saved filter calls initComplete. */
    public interface CompleteListener extends ScreenCompleteListener {
        void initComplete();

        /**
         * Implementers that override onScreenComplete bypass initComplete.
         */
        default void onScreenComplete() {
            initComplete();
        }
    }

    /** A ScreenCompleteListener under the information lists' name: the saved filter calls onDataComplete. */
    public interface DataCompleteListener extends ScreenCompleteListener {
        void onDataComplete();

        default void onScreenComplete() {
            onDataComplete();
        }
    }

    /**
     * Fired once the shielded labels have been applied to the fetched list.
     */
    public interface TagInitListener {
        public void call();
    }
}
