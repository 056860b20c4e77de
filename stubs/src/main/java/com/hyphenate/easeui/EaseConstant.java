// Stand-in for EaseUI's EaseConstant (the app's customized EaseUI module is not served): the chat type value that
// the chat screen's "chatType" extra takes for a group.
package com.hyphenate.easeui;

public class EaseConstant {

    public static final int CHATTYPE_GROUP = 2;
}
