/*
 * Carries the full detail of one activity as plain text fields, plus three nested values: a list
 * of label beans, a list of range strings and an ActiveMessage holding message and SMS settings.
 * Every field is a String or a List and starts as null. Nothing is computed, checked or converted,
 * so numbers, times, coordinates and 0/1 flags come in and go out as text, and each caller must
 * parse them. The outer class and ActiveMessage both implement Serializable, but the graph
 * serializes only while its lists and their elements do too.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the default one leaves every field null until setters or a
 * reflective mapper fill it. Any getter may return null for a field the source left out.
 */
public class ActiveDetailBean implements Serializable {
    /**
     * Ids are text, so compare them with equals rather than ==, and do not assume they parse as
     * numbers.
     */
    private String id;
    private String org_id;
    private String user_id;
    private String company_id;
    private String type_id;
    /**
     * range is a single String, while range_arr below holds a list; the class keeps the two apart
     * and never derives one from the other.
     */
    private String range;
    /**
     * Flags have no default, so "1".equals(getIs_signin()) is simply false while the field is
     * null, whereas getIs_signin().equals("1") would throw NullPointerException.
     */
    private String is_signin;
    private String signin_range;
    /**
     * label_ids is one String and label is a list of CommonInnerBean; nothing here keeps them in
     * step, so setting one leaves the other unchanged.
     */
    private String label_ids;
    private String img;
    private String title;
    /**
     * These counts are text, so parse them before doing arithmetic: "12" + 1 concatenates to
     * "121", while Integer.parseInt("12") + 1 gives 13.
     */
    private String views_num;
    private String retweets_num;
    private String collect_num;
    /**
     * The three times are unparsed strings. Comparing them raw orders by characters, so
     * "9:00".compareTo("10:00") is positive because '9' sorts after '1'. Parse them in a known
     * format before ordering.
     */
    private String start_time;
    private String end_time;
    private String signup_endtime;
    private String address;
    /**
     * lat and lng are text; Double.parseDouble throws NumberFormatException on "" and
     * NullPointerException on null, so check both before parsing.
     */
    private String lat;
    private String lng;
    /**
     * order_total and allNum are independent strings; the class does not relate them, and any
     * arithmetic between them needs both parsed first.
     */
    private String order_total;
    private String allNum;
    /**
     * min_money and max_money are set separately; nothing here checks that either is a valid
     * amount or that the minimum does not exceed the maximum.
     */
    private String min_money;
    private String max_money;
    private String status;
    /**
     * setLabel stores the caller's list itself and getLabel returns that same list, so changes
     * made through either reference are seen by the bean.
     */
    private List<CommonInnerBean> label;
    private String main_body;
    private String release_department_name;
    private String release_company_name;
    private String is_focus;
    private String release_name;
    private String release_img;
    private String info;
    private String is_collect;//是否收藏 0没有收藏 1收藏
    private String easemob_id;
    /**
     * money is held apart from min_money and max_money, and nothing here derives it from them.
     */
    private String money;
    private String house_number;

    private String is_set_przes_config;//是否设置抽奖配置 ：0没有 1 设置
    /**
     * prizes sits beside the flag above, but the class neither clears nor checks it when the flag
     * is 0, so readers decide whether to use it.
     */
    private String prizes;

    private String is_set_sponsorships_config;//是否设置赞助配置：0否 1是

    private String relativeImg;
    private String layoutTitle;

    private String condition;
    /**
     * message stays null until setMessage is called, so getMessage().getContent() needs a null
     * check first.
     */
    private ActiveMessage message;

    private String  url;
    /**
     * Same rule as label: the list passed to setRange_arr is kept as is and handed back by
     * getRange_arr.
     */
    private List<String>   range_arr; //具体范围经纬度 例如 range_arr[121.123456, 31.123456]
    private String  prizesUrl;

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public String getRelativeImg() {
        return relativeImg;
    }

    public void setRelativeImg(String relativeImg) {
        this.relativeImg = relativeImg;
    }

    public String getPrizes() {
        return prizes;
    }

    public void setPrizes(String prizes) {
        this.prizes = prizes;
    }

    public String getPrizesUrl() {
        return prizesUrl;
    }

    public void setPrizesUrl(String prizesUrl) {
        this.prizesUrl = prizesUrl;
    }

    public String getLayoutTitle() {
        return layoutTitle;
    }

    public void setLayoutTitle(String layoutTitle) {
        this.layoutTitle = layoutTitle;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setMessage(ActiveMessage message) {
        this.message = message;
    }

    public ActiveMessage getMessage() {
        return message;
    }

    public String getIs_set_przes_config() {
        return is_set_przes_config;
    }

    public void setIs_set_przes_config(String is_set_przes_config) {
        this.is_set_przes_config = is_set_przes_config;
    }

    public String getIs_set_sponsorships_config() {
        return is_set_sponsorships_config;
    }

    public void setIs_set_sponsorships_config(String is_set_sponsorships_config) {
        this.is_set_sponsorships_config = is_set_sponsorships_config;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public List<String> getRange_arr() {
        return range_arr;
    }

    public void setRange_arr(List<String> range_arr) {
        this.range_arr = range_arr;
    }

    public String getIs_signin() {
        return is_signin;
    }

    public void setIs_signin(String is_signin) {
        this.is_signin = is_signin;
    }

    public String getSignin_range() {
        return signin_range;
    }

    public void setSignin_range(String signin_range) {
        this.signin_range = signin_range;
    }

    public String getLabel_ids() {
        return label_ids;
    }

    public void setLabel_ids(String label_ids) {
        this.label_ids = label_ids;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getViews_num() {
        return views_num;
    }

    public void setViews_num(String views_num) {
        this.views_num = views_num;
    }

    public String getRetweets_num() {
        return retweets_num;
    }

    public void setRetweets_num(String retweets_num) {
        this.retweets_num = retweets_num;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getSignup_endtime() {
        return signup_endtime;
    }

    public void setSignup_endtime(String signup_endtime) {
        this.signup_endtime = signup_endtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getMin_money() {
        return min_money;
    }

    public void setMin_money(String min_money) {
        this.min_money = min_money;
    }

    public String getMax_money() {
        return max_money;
    }

    public void setMax_money(String max_money) {
        this.max_money = max_money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<CommonInnerBean> getLabel() {
        return label;
    }

    public void setLabel(List<CommonInnerBean> label) {
        this.label = label;
    }

    public String getMain_body() {
        return main_body;
    }

    public void setMain_body(String main_body) {
        this.main_body = main_body;
    }

    public String getRelease_department_name() {
        return release_department_name;
    }

    public void setRelease_department_name(String release_department_name) {
        this.release_department_name = release_department_name;
    }

    public String getRelease_company_name() {
        return release_company_name;
    }

    public void setRelease_company_name(String release_company_name) {
        this.release_company_name = release_company_name;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public String getRelease_name() {
        return release_name;
    }

    public void setRelease_name(String release_name) {
        this.release_name = release_name;
    }

    public String getRelease_img() {
        return release_img;
    }

    public void setRelease_img(String release_img) {
        this.release_img = release_img;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
    /**
     * Two switch-and-rules pairs, one for messages and one for SMS, plus a content string; all
     * five are independent strings with no defaults.
     */
    public static class ActiveMessage implements Serializable{
        /**
         * is_success_message and is_success_sms are separate, so setting one leaves the other and
         * both rules strings untouched.
         */
        private String is_success_message;
        private String message_rules;
        private String is_success_sms;
        private String sms_rules;

        private String content;

        public String getIs_success_message() {
            return is_success_message;
        }

        public void setIs_success_message(String is_success_message) {
            this.is_success_message = is_success_message;
        }

        public String getMessage_rules() {
            return message_rules;
        }

        public void setMessage_rules(String message_rules) {
            this.message_rules = message_rules;
        }

        public String getIs_success_sms() {
            return is_success_sms;
        }

        public void setIs_success_sms(String is_success_sms) {
            this.is_success_sms = is_success_sms;
        }

        public String getSms_rules() {
            return sms_rules;
        }

        public void setSms_rules(String sms_rules) {
            this.sms_rules = sms_rules;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
