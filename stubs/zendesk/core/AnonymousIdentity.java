// Stand-in for zendesk.core.AnonymousIdentity (the Zendesk SDK is not served): an identity without
// a token that still carries the user's e-mail and name.
package zendesk.core;

public class AnonymousIdentity implements Identity {

    private final String email;
    private final String name;

    private AnonymousIdentity(String email, String name) {
        this.email = email;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " <" + email + ">";
    }

    public static class Builder {

        private String email;
        private String name;

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(email, name);
        }
    }
}
