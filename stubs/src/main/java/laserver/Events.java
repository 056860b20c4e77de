// Stand-in for the operator's server (not part of the app): the endpoints of events, types, seats, sign-up, sponsors, tickets.
package laserver;

final class Events {

    static void register() {
    }
}
