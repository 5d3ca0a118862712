package server;

/** The server stand-in's events endpoints. */
final class EventsApi {

    private EventsApi() {
    }

    static void register(StubServer server) {
    }
}
