package server;

/** The server stand-in's notifications endpoints. */
final class NotificationsApi {

    private NotificationsApi() {
    }

    static void register(StubServer server) {
    }
}
