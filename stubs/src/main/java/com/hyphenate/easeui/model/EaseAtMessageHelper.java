// Stand-in for EaseUI's EaseAtMessageHelper (the customized EaseUI module is not served): the groups where someone
// @-mentioned the current user. Only other users' group messages carry such mentions, and the app's chat screen
// sends none, so none is ever marked and there is nothing to remove.
package com.hyphenate.easeui.model;

public class EaseAtMessageHelper {

    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public void removeAtMeGroup(String groupId) {
    }
}
