// Stand-in for the SDK's LeashError, which cannot be had here: the checked exception that
// LeashIntegrations.call raises and HubspotClient lets through.
package build.leash.sdk;

public class LeashError extends Exception {
    public LeashError(String message) {
        super(message);
    }
}
