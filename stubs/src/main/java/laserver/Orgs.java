// Stand-in for the operator's server (not part of the app): the endpoints of organizations: create in steps, browse, join with fee, departments, grades.
package laserver;

import static laserver.LaServer.db;

final class Orgs {

    static void register() {
    }

    /** The name of the user's grade in the first organization he is a member of. */
    static String gradeName(String uid) {
        Rec m = db.one("org_members", "uid", uid, "status", "1");
        Rec job = m == null ? null : db.get("org_jobs", m.s("job_id"));
        return job == null ? "" : job.s("name");
    }
}
