package server;

/** The server stand-in's teammates endpoints. */
final class TeammatesApi {

    private TeammatesApi() {
    }

    static void register(StubServer server) {
    }
}
