// Stand-in for Hyphenate chat's EMGroupManager (hyphenate-chat is not used here). The chat service's groups are kept
// in memory with their members' chat ids. The operator's server makes, updates and removes them on the chat service
// (saveGroup, removeGroup: the service's side, which the server stand-in calls, not the app); getAllGroups answers the
// groups of the logged-in user.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {

    /** Group id -> group, for the whole chat service. */
    private static final Map<String, EMGroup> GROUPS = new LinkedHashMap<>();
    private static long lastGroupId = 100000000L;
    private final EMClient client;

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /** The chat service makes the group (a new id when groupId is empty or unknown) or sets its name and members; answers its id. */
    public static synchronized String saveGroup(String groupId, String name, List<String> members) {
        if (groupId == null || !GROUPS.containsKey(groupId)) {
            groupId = String.valueOf(++lastGroupId);
        }
        GROUPS.put(groupId, new EMGroup(groupId, name, new ArrayList<>(members)));
        return groupId;
    }

    /** The chat service dissolves the group. */
    public static synchronized void removeGroup(String groupId) {
        GROUPS.remove(groupId);
    }

    /** The group's members (none when there is no such group). */
    static synchronized List<String> membersOf(String groupId) {
        EMGroup group = GROUPS.get(groupId);
        return group == null ? new ArrayList<>() : group.members;
    }

    /** There is nothing to load: the groups are kept in memory. */
    public void loadAllGroups() {
    }

    public List<EMGroup> getAllGroups() {
        List<EMGroup> mine = new ArrayList<>();
        String me = client.getCurrentUser();
        synchronized (EMGroupManager.class) {
            for (EMGroup group : GROUPS.values()) {
                if (group.members.contains(me)) {
                    mine.add(group);
                }
            }
        }
        return mine;
    }
}
