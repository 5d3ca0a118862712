package server;

/** The server stand-in's contacts endpoints. */
final class ContactsApi {

    private ContactsApi() {
    }

    static void register(StubServer server) {
    }
}
