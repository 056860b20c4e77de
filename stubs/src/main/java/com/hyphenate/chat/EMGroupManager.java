// Stand-in for Hyphenate chat's EMGroupManager (hyphenate-chat is not used here). Chat groups are made on the chat
// server by the operator's back office, which is not here, so the in-memory chat has no groups.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroupManager {

    EMGroupManager(EMClient client) {
    }

    /** There is nothing to load: the in-memory chat has no groups. */
    public void loadAllGroups() {
    }

    public List<EMGroup> getAllGroups() {
        return new ArrayList<>();
    }
}
