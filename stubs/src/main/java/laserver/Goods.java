// Stand-in for the operator's server (not part of the app): the endpoints of goods, shop orders and addresses.
package laserver;

final class Goods {

    static void register() {
    }
}
