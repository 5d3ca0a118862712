// Stand-in for zendesk.chat.ChatEngine (the Zendesk SDK is not served): the chat engine that the
// help center offers beside its articles.
package zendesk.chat;

public class ChatEngine {

    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
