package server;

/** The server stand-in's resources endpoints. */
final class ResourcesApi {

    private ResourcesApi() {
    }

    static void register(StubServer server) {
    }
}
