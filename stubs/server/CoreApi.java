package server;

/** The server stand-in's core endpoints. */
final class CoreApi {

    private CoreApi() {
    }

    static void register(StubServer server) {
    }
}
