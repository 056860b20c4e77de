// Stand-in for EaseUI's EaseDingMessageHelper (the customized EaseUI module is not served): the read acks of group
// "ding" messages. The in-memory chat keeps no acks, so deleting a conversation's acks finds none.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMConversation;

public class EaseDingMessageHelper {

    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public void delete(EMConversation conversation) {
    }
}
