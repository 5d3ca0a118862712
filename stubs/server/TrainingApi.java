package server;

/** The server stand-in's training endpoints. */
final class TrainingApi {

    private TrainingApi() {
    }

    static void register(StubServer server) {
    }
}
