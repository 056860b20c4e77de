/*
 * Holds app-wide session and device state in one enum instance, filling most fields lazily from
 * MysharePerference or Tools when a getter finds them empty. addPublicParams gathers device and
 * app data into request parameters, the user getters fall back to stored login values, and clear()
 * wipes the login file while carrying the "privacy" flag across. MysharePerference.init and
 * setContext must run before calls that read storage or derive the app version or device id.
 */
package com.welteza.la.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public enum CustomConfig {

    INSTANCE;

    public int PLATFORM = 0;
    private boolean isDebugVersion = true;
    private String mobileVersion = "";
    private String mobileName = "";
    private String osVersion = "";
    private String appVersion = "";
    private String mobileDeviceId = "";//手机特征码
    private String language = "";
    private String imageUrl = "";
    private String sex = "";
    private String height = "";
    private String userName = "";
    private String ryToken = "";
    private boolean hasAddTrain = false;
    /**
     * -1 means not loaded yet; see getMapSwitch.
     */
    private int mapSwicth = -1;
    private int binding = 0;
    private int BRANDNUM = 1;
    private String APPSOURCE = "-1";
    private String userId = "";
    private String location = "";
    private String userNum = "";
    private int deviceVision;
    private boolean isNeedUpgradeDevice = false;//是否需要升级设备


    /**
     * Fills params in place, replacing entries with the same keys; fields cached by earlier calls
     * are reused, so the Tools lookups run only while a field is empty.
     */
    public void addPublicParams(HashMap<String, String> params) {
        if (TextUtils.isEmpty(mobileName)) {
            mobileName = Tools.getPhoneName();
        }
        if (TextUtils.isEmpty(mobileVersion)) {
            mobileVersion = Tools.getPhoneModel();
        }
        params.put("mobileVersion", getPhoneModel());
        //手机系统
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = Tools.getAndroidVision();
        }
        params.put("osVersion", getSysVer());
        //应用版本号
        if (TextUtils.isEmpty(appVersion)) {
            appVersion = Tools.getLocalVersion(mContext);
        }
        params.put("appVersion", getAppVer());
        //手机特征码
        if (TextUtils.isEmpty(mobileDeviceId)) {
            // The trailing true reads the first-login file, which clear() leaves alone; the id is
            // derived from the Context only when nothing is stored there.
            mobileDeviceId = MysharePerference.INSTANCE.getStringValue("mobileDeviceId", true);
            if (TextUtils.isEmpty(mobileDeviceId)) {
                mobileDeviceId = Tools.getMobileDeviceId(mContext);
            }
        }
        //手机特征码
        params.put("mobileDeviceId", getMobileDeviceId());
        params.put("mv", getPhoneModel());
        params.put("platform", "" + PLATFORM);
        params.put("brandNum", "" + BRANDNUM);
        params.put("appSource", APPSOURCE);
        params.put("language", "CN");
        // This put replaces the phone-model value put under "mv" above, so "mv" ends up holding
        // mobileName.
        params.put("mv", mobileName);
    }

    public String getUserId() {
        // If memory and storage are both empty the id becomes "0", which is non-empty and so stays
        // cached until setUserId or clear() resets it.
        if (TextUtils.isEmpty(userId)) {
            userId = MysharePerference.INSTANCE.getValue("login_userId");
        }
        if (TextUtils.isEmpty(userId)) {
            userId = "0";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getBinding() {
        // Read from storage on each call, 0 when no "binding" key exists; the field set by
        // setBinding isn't read here.
        return MysharePerference.INSTANCE.getIntValue("binding");
    }

    public void setBinding(int binding) {
        this.binding = binding;
    }

    public String getPhoneModel() {
        if (TextUtils.isEmpty(mobileVersion)) {
            mobileVersion = Tools.getPhoneModel();
        }
        return mobileVersion;
    }

    public String getSysVer() {
        // Empty until addPublicParams fills it; this getter does no lookup itself.
        return osVersion;
    }

    public String getAppVer() {
        return appVersion;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    public String getLocation() {
        if (TextUtils.isEmpty(location)) {
            location = MysharePerference.INSTANCE.getValue("login_location");
        }
        return location;
    }

    public String getUserNum() {
        if (TextUtils.isEmpty(userNum)) {
            userNum = MysharePerference.INSTANCE.getValue("login_userNum");
        }
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public boolean isHasAddTrain() {
        // Once true it stays true in memory; while false, the stored "planId" flag is re-read on
        // each call.
        if (!hasAddTrain)
            hasAddTrain = MysharePerference.INSTANCE.getBooleanValue("planId");
        return hasAddTrain;
    }

    public void setHasAddTrain(boolean hasAddTrain) {
        this.hasAddTrain = hasAddTrain;
    }

    /**
     * 设置当前设备的版本
     *
     * @param vision
     */
    public void setDeviceVision(int vision, String deviceType) {
        // For example, vision 3 with deviceType "W1" is stored as 3 under "deviceVersionW1".
        MysharePerference.INSTANCE.save("deviceVersion" + deviceType, vision);
        deviceVision = vision;
    }

    public String getMobileName() {
        if (TextUtils.isEmpty(mobileName)) {
            mobileName = Tools.getPhoneName();
        }
        return mobileName;
    }

    public String getImageUrl() {

        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = MysharePerference.INSTANCE.getValue("login_imageUrl");
        }
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUserName() {
        if (TextUtils.isEmpty(userName)) {
            userName = MysharePerference.INSTANCE.getValue("login_userName");
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRyToken() {
        // Reloaded on every call, so a value from setRyToken lasts only until the next get; null
        // when nothing is stored.
        ryToken = MysharePerference.INSTANCE.getValue("ry_token");
        return ryToken;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
    }

    public String getSex() {
        // "1" only when the key is missing; a stored empty string is returned as is, and getHeight
        // follows the same pattern with "0".
        this.sex = MysharePerference.INSTANCE.getValue("login_sex");
        return sex == null ? "1" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeight() {
        this.height = MysharePerference.INSTANCE.getValue("login_height");
        return height == null ? "0" : height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public boolean isCompleteUserInfo() {
        return !TextUtils.isEmpty(CustomConfig.INSTANCE.getUserName());
    }

    public boolean isNeedUpgradeDevice() {
        return isNeedUpgradeDevice;
    }

    public void setNeedUpgradeDevice(boolean needUpgradeDevice) {
        isNeedUpgradeDevice = needUpgradeDevice;
    }

    public void setMapSwicth(int mapSwicth) {
        this.mapSwicth = mapSwicth;
    }

    public int getMapSwitch() {
        // Storage gives 0 for a missing key, so after the first call -1 is gone and storage isn't
        // read again unless setMapSwicth(-1) is called.
        if (mapSwicth == -1) {
            mapSwicth = MysharePerference.INSTANCE.getIntValue("mapSwitch");
        }
        return mapSwicth;
    }

    private String unionId;

    private String openId;

    public String getUnionId() {
        return unionId == null ? "" : unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    private static final String HOST_DEBUG = "http://app-host.example/";
    private static final String HOST_RELEASE = "http://app-host.example/";

    private static final String HOST_DEBUG_NEW = "http://app-host.example/";
    private static final String HOST_RELEASE_NEW = "http://app-host.example/";

    public String getHost() {
        // isDebugVersion starts true and nothing in this enum changes it, so this returns
        // HOST_DEBUG.
        if (isDebugVersion)
            return HOST_DEBUG;
        else
            return HOST_RELEASE;
    }

    public String getNewHost() {
        if (isDebugVersion)
            return HOST_DEBUG;
        else
            return HOST_RELEASE;
    }

    /**
     * The wipe below removes every login-file key, so "privacy" is read first and written back
     * after; fields not reset here, such as userName, keep their in-memory values.
     */
    public void clear() {
        userId = "";
        imageUrl = "";
        location = "";
        userNum = "";
        MysharePerference.INSTANCE.save("login_userId", "");
        MysharePerference.INSTANCE.save("login_location", "");
        MysharePerference.INSTANCE.save("login_userNum", "");
        MysharePerference.INSTANCE.save("login_imageUrl", "");
        MysharePerference.INSTANCE.save("EM_CHAT_STATUS", false);
        MysharePerference.INSTANCE.save("latestSyncTime", "");
        MysharePerference.INSTANCE.save("deviceVersion", 0);
        // The three-argument boolean overload writes to the first-login file, so this value
        // survives the wipe.
        MysharePerference.INSTANCE.save("isLocationFinish", true, false);
        MysharePerference.INSTANCE.save("bdWx", -1);
        MysharePerference.INSTANCE.save("bdPhone", -1);
        boolean isFirst = MysharePerference.INSTANCE.getBooleanValue("privacy");
        MysharePerference.INSTANCE.clear();

        // 只把是否第一次点击隐私协议SP值传递出去
        MysharePerference.INSTANCE.save("privacy", isFirst);

    }

    public void clearAll(){
        // Empties only the login file and leaves in-memory fields as they are.
        MysharePerference.INSTANCE.clear(true);
    }

    private Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Inserts a colon after every two characters and upper-cases, e.g. "a1b2c3d4e5f6" becomes
     * "A1:B2:C3:D4:E5:F6". Fewer than 12 characters throws StringIndexOutOfBoundsException,
     * characters past the twelfth are dropped, and null, empty or colon-containing input comes
     * back unchanged.
     */
    public static String formatMacId(String devMacId) {
        if (!TextUtils.isEmpty(devMacId) && !devMacId.contains(":")) {
            String result = devMacId.substring(0, 2) + ":" + devMacId.substring(2, 4) + ":" + devMacId.substring(4, 6) + ":" + devMacId.substring(6, 8) + ":" + devMacId.substring(8, 10) + ":" + devMacId.substring(10, 12);
            return result.toUpperCase();
        } else {

            return devMacId;
        }
    }

}
