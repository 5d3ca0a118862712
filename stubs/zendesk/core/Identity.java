// Stand-in for zendesk.core.Identity (the Zendesk SDK is not served): who the support session is for.
package zendesk.core;

public interface Identity {
}
