// Stand-in for zendesk.chat.Chat (the Zendesk SDK is not served): the Chat product, set up with
// the support account's chat key.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    public void init(Context context, String accountKey) {
    }
}
