// Stand-in for zendesk.core.Zendesk (the Zendesk SDK is not served): keeps the support account it
// is initialised with and the identity that is set.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String zendeskUrl;
    private Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    /** The support account's address and the user, e.g. for a log line. */
    @Override
    public String toString() {
        return zendeskUrl + " as " + identity;
    }
}
