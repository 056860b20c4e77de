// Stand-in for the operator's server (not part of the app): the endpoints of organization administration: audits, structure, members, census.
package laserver;

final class Admin {

    static void register() {
    }
}
