package server;

/** The server stand-in's campaigns endpoints. */
final class CampaignsApi {

    private CampaignsApi() {
    }

    static void register(StubServer server) {
    }
}
