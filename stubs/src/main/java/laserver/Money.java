// Stand-in for the operator's server (not part of the app): the endpoints of wallet ledger, pay password, bank cards, recharge, withdraw, bills, SMS packages, payment.
package laserver;

final class Money {

    static void register() {
    }
}
