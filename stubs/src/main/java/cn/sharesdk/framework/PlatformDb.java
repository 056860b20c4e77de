// Stand-in for ShareSDK's PlatformDb (Mob's ShareSDK is not served): the account a platform authorized, as named
// values. Nothing is ever authorized here (no WeChat client), so it stays empty.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final String platformName;
    private final Map<String, String> values = new HashMap<>();

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String get(String key) {
        return values.get(key);
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserGender() {
        return get("gender");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public void removeAccount() {
        values.clear();
    }
}
