// Stand-in for Hyphenate chat's EMOptions (hyphenate-chat is not used here): the settings EMClient.init takes. The
// in-memory chat has none to heed.
package com.hyphenate.chat;

public class EMOptions {
}
