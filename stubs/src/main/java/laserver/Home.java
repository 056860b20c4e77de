// Stand-in for the operator's server (not part of the app): the endpoints of home page, search, nearby, ads and resource circle.
package laserver;

final class Home {

    static void register() {
    }
}
