/*
 * Builds a HubspotClient over a LeashIntegrations, then prints the result of a contact listing and
 * of a deal-property lookup, and finally tries a workflow lookup with no flow id set.
 */
import build.leash.integration.HubspotClient;
import build.leash.sdk.LeashError;
import build.leash.sdk.LeashIntegrations;

import java.util.List;

/** A caller's part: hand a LeashIntegrations to HubspotClient, make calls, print each result. */
public class HubspotExample {
    public static void main(String[] args) throws LeashError {
        HubspotClient hubspot = new HubspotClient(new LeashIntegrations());

        System.out.println(hubspot.hubspotListObjects(new HubspotClient.HubspotListObjectsParams()
                .objecttype("contacts").limit(10).properties(List.of("email", "firstname"))));
        System.out.println(hubspot.hubspotGetProperty(new HubspotClient.HubspotGetPropertyParams()
                .objecttype("deals").propertyname("amount")));

        // Only this call is wrapped, because a LeashError from the two calls above leaves main
        // through its throws clause, while one raised here is printed and main carries on to its
        // end.
        try {
            hubspot.hubspotGetWorkflow(new HubspotClient.HubspotGetWorkflowParams());
        } catch (LeashError e) {
            System.out.println("LeashError: " + e.getMessage());
        }
    }
}
