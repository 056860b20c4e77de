// Stand-in for ShareSDK's PlatformActionListener (Mob's ShareSDK is not served): the outcome of a share or an
// authorization.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
