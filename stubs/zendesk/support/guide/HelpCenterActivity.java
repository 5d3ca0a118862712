// Stand-in for zendesk.support.guide.HelpCenterActivity (the Zendesk SDK is not served). The SDK's
// help center screen can't be had, so show() only records the request in the log.
package zendesk.support.guide;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zendesk.chat.ChatEngine;
import zendesk.core.Zendesk;

public class HelpCenterActivity {

    private HelpCenterActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private List<ChatEngine> engines = Collections.emptyList();

        public Builder withEngines(ChatEngine... engines) {
            this.engines = Arrays.asList(engines);
            return this;
        }

        public void show(Context context) {
            Log.i("HelpCenterActivity", "help center requested (" + Zendesk.INSTANCE
                    + ", " + engines.size() + " engine(s)); the help center is not part of this build");
        }
    }
}
