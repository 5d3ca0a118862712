package server;

/** The server stand-in's login, sign-up and password endpoints. */
final class LoginApi {

    private LoginApi() {
    }

    static void register(StubServer server) {
    }
}
