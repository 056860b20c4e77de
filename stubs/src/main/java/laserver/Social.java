// Stand-in for the operator's server (not part of the app): the endpoints of friends, tags, notices, companies, focus.
package laserver;

import static laserver.LaServer.db;

final class Social {

    static void register() {
    }

    /** The friendship record of a with b, or null. */
    static Rec friend(String a, String b) {
        return db.one("friends", "uid", a, "friend_id", b);
    }
}
