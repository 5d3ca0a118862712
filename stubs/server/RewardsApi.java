package server;

/** The server stand-in's rewards endpoints. */
final class RewardsApi {

    private RewardsApi() {
    }

    static void register(StubServer server) {
    }
}
