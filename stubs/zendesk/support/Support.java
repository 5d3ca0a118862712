// Stand-in for zendesk.support.Support (the Zendesk SDK is not served): the Support product, set
// up on an initialised Zendesk.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    public void init(Zendesk zendesk) {
    }
}
