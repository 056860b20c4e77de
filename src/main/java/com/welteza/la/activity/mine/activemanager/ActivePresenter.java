/*
 * Turns activity-setup beans into request values: a comma-joined tag id string, notification
 * settings with "" for missing data, and Gson arrays for sign-up fields and prize settings. It
 * holds no state. Each method returns "" or an empty array when its input is null or empty.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.welteza.la.bean.AddItemBean;
import com.welteza.la.bean.AddPrizeBean;
import com.welteza.la.bean.AllInfoBean;
import com.welteza.la.bean.NoticeSettingBean;
import com.welteza.la.bean.TagInnerBean;

import java.util.List;

public class ActivePresenter {
    //获取相关标签
    public String getLabelIds(List<TagInnerBean> customList) {
        // Ids 3, 7 and 9 give "3,7,9", because the substring cuts off the trailing comma. The
        // early return keeps substring from running on an empty string, where an end index of -1
        // would throw.
        if (customList == null || customList.size() == 0) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < customList.size(); i++) {
            buffer.append(customList.get(i).getId());
            buffer.append(",");
        }
        String label = buffer.toString();
        return label.substring(0, label.length() - 1);
    }

    //获取通知设置
    public String getNoticeId(NoticeSettingBean setting) {
        if (setting == null) {
            return "";
        }
        // The field is returned as is, so a null comes back as null, as in getNoticeRule and
        // getNoticeContent; the SMS getters map null to "" instead.
        return setting.getIs_success_message();
    }

    //获取通知规则
    public String getNoticeRule(NoticeSettingBean setting) {
        if (setting == null) {
            return "";
        }
        return setting.getMessage_rules();
    }

    //获取短信通知设置
    public String getSmsNoticeId(NoticeSettingBean setting) {
        if (setting == null) {
            return "";
        }
        return setting.getIs_sms_rules() != null ? setting.getIs_sms_rules() : "";
    }

    public String getSmsNoticeRule(NoticeSettingBean setting) {
        if (setting == null || setting.getSms_rules() == null) {
            return "";
        }
        return setting.getSms_rules();
    }

    //获取通知内容
    public String getNoticeContent(NoticeSettingBean setting) {
        if (setting == null) {
            return "";
        }
        return setting.getContent();
    }

    //获取报名登记资料
    public JsonArray getTakeResult(Context context, AllInfoBean bean) {
        JsonArray jsonArray = new JsonArray();
        if (bean == null) {
            return jsonArray;
        }
        try {
            List<AddItemBean> list = bean.getAddItemList();
            if (list != null && list.size() != 0) {
                for (AddItemBean item : list) {
                    // Each sign-up field becomes one object with name, key and is_require, in list
                    // order. Gson stores a null value as JSON null rather than dropping the key.
                    JsonObject obj = new JsonObject();
                    obj.addProperty("name", item.getName());
                    obj.addProperty("key", item.getKey());
                    obj.addProperty("is_require", item.getIs_require());
                    jsonArray.add(obj);
                }
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

    //获取奖项配置
    public JsonArray getPrizeSetting(List<AddPrizeBean> prizeList) {
        JsonArray jsonArray = new JsonArray();
        if (prizeList == null || prizeList.size() == 0) {
            return jsonArray;
        }
        for (int i = 0; i < prizeList.size(); i++) {
            // Fields are renamed for the request: title to name, event to prizes, eventCount to
            // num and everyCount to prizes_num.
            JsonObject obj = new JsonObject();
            // The try sits inside the loop, so a prize that throws is skipped and the remaining
            // prizes are still added.
            try {
                obj.addProperty("name", prizeList.get(i).getPrizeTitle());//奖项名称
                obj.addProperty("prizes", prizeList.get(i).getPrizeEvent());//奖项内容
                obj.addProperty("num", prizeList.get(i).getEventCount());//奖项数量
                obj.addProperty("prizes_num", prizeList.get(i).getEveryCount());//中奖人数
                jsonArray.add(obj);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }
}
