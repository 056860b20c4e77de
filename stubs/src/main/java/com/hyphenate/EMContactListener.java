// Stand-in for Hyphenate chat's EMContactListener (hyphenate-chat is not used here): told, on the main thread, about
// contact requests that reach the logged-in user and about contacts added.
package com.hyphenate;

public interface EMContactListener {
    void onContactAdded(String username);

    void onContactInvited(String username, String reason);
}
