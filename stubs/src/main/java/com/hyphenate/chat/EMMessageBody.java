// Stand-in for Hyphenate chat's EMMessageBody (hyphenate-chat is not used here): the content of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
