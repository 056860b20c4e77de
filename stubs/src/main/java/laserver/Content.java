// Stand-in for the operator's server (not part of the app): the endpoints of information and supply posts, comments, favourites, reports, shielding.
package laserver;

final class Content {

    static void register() {
    }
}
