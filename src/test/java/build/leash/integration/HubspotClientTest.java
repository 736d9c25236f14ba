/*
 * Checks the argument map that each HubspotClient method hands to LeashIntegrations.call, which
 * returns the integration, tool and args it received instead of reaching a remote service. Each
 * test builds a params object with the fluent lower-case setters, calls one client method, unwraps
 * the result with sent, and compares the args with a map built by map. The later tests check the
 * null rules. Zero, false and empty lists are still sent, and only null drops an optional key. A
 * required key left unset reaches call as null and comes back as a LeashError. A repeated setter
 * keeps its last value.
 */
package build.leash.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import build.leash.integration.HubspotClient.*;
import build.leash.sdk.LeashError;
import build.leash.sdk.LeashIntegrations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class HubspotClientTest {
    /**
     * These are non-empty sample values for the list- and map-typed setters. The expected maps
     * hold the same objects, and map equality compares values with equals.
     */
    private static final List<Object> LIST = List.of("a");
    private static final Map<String, Object> MAP = Map.of("k", "v");

    /**
     * JUnit Jupiter's default lifecycle creates a new test instance for each test method, so no
     * client state carries from one test to the next.
     */
    private final HubspotClient client = new HubspotClient(new LeashIntegrations());

    /** The arguments that reached LeashIntegrations.call, after checking its integration and tool. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> sent(String tool, Object result) {
        // call is typed to return Object, so this cast relies on it returning the
        // integration/tool/args map. Checking integration and tool first makes a wrong tool name
        // fail here rather than as a confusing args mismatch.
        Map<String, Object> call = (Map<String, Object>) result;
        assertEquals("hubspot", call.get("integration"));
        assertEquals(tool, call.get("tool"));
        return (Map<String, Object>) call.get("args");
    }

    /**
     * This builds the expected args from alternating key and value, because Map.of stops at ten
     * pairs and createProperty expects fourteen. With no arguments it returns an empty map. An odd
     * argument count throws ArrayIndexOutOfBoundsException when reading i + 1.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // For map("a", 1, "b", 2) the loop runs with i = 0 and i = 2, putting a=1 and b=2.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    void getUserDetails() throws LeashError {
        // A method that takes no params still sends an empty args map, and map() with no arguments
        // builds that empty expectation.
        assertEquals(map(), sent("hubspot-get-user-details", client.hubspotGetUserDetails()));
    }

    @Test
    void generateFeedbackLink() throws LeashError {
        assertEquals(map(), sent("hubspot-generate-feedback-link", client.hubspotGenerateFeedbackLink()));
    }

    @Test
    void getSchemas() throws LeashError {
        assertEquals(map(), sent("hubspot-get-schemas", client.hubspotGetSchemas()));
    }

    @Test
    void listObjects() throws LeashError {
        // Setter names are all lower case while the sent keys are camel case, so objecttype must
        // land under "objectType". Here limit is compared as the Integer 5.
        assertEquals(map("objectType", "contacts", "limit", 5, "after", "c", "properties", LIST, "associations", LIST, "archived", true),
                sent("hubspot-list-objects", client.hubspotListObjects(new HubspotListObjectsParams()
                        .objecttype("contacts").limit(5).after("c").properties(LIST).associations(LIST).archived(true))));
    }

    @Test
    void searchObjects() throws LeashError {
        // The filtergroups setter maps to "filterGroups", and the key's capital G is what this
        // expectation pins down.
        assertEquals(map("objectType", "deals", "query", "q", "limit", 5, "after", "c", "properties", LIST, "sorts", LIST, "filterGroups", LIST),
                sent("hubspot-search-objects", client.hubspotSearchObjects(new HubspotSearchObjectsParams()
                        .objecttype("deals").query("q").limit(5).after("c").properties(LIST).sorts(LIST).filtergroups(LIST))));
    }

    @Test
    void batchCreateAssociations() throws LeashError {
        assertEquals(map("fromObjectType", "contacts", "toObjectType", "deals", "types", LIST, "inputs", LIST),
                sent("hubspot-batch-create-associations", client.hubspotBatchCreateAssociations(new HubspotBatchCreateAssociationsParams()
                        .fromobjecttype("contacts").toobjecttype("deals").types(LIST).inputs(LIST))));
    }

    @Test
    void getAssociationDefinitions() throws LeashError {
        assertEquals(map("fromObjectType", "contacts", "toObjectType", "deals"),
                sent("hubspot-get-association-definitions", client.hubspotGetAssociationDefinitions(new HubspotGetAssociationDefinitionsParams()
                        .fromobjecttype("contacts").toobjecttype("deals"))));
    }

    @Test
    void listAssociations() throws LeashError {
        // objectid takes a String here, so "1" must be sent as the String "1" and not as a number.
        assertEquals(map("objectType", "contacts", "objectId", "1", "toObjectType", "deals", "after", "c"),
                sent("hubspot-list-associations", client.hubspotListAssociations(new HubspotListAssociationsParams()
                        .objecttype("contacts").objectid("1").toobjecttype("deals").after("c"))));
    }

    @Test
    void batchCreateObjects() throws LeashError {
        assertEquals(map("objectType", "contacts", "inputs", LIST),
                sent("hubspot-batch-create-objects", client.hubspotBatchCreateObjects(new HubspotBatchCreateObjectsParams()
                        .objecttype("contacts").inputs(LIST))));
    }

    @Test
    void batchUpdateObjects() throws LeashError {
        assertEquals(map("objectType", "contacts", "inputs", LIST),
                sent("hubspot-batch-update-objects", client.hubspotBatchUpdateObjects(new HubspotBatchUpdateObjectsParams()
                        .objecttype("contacts").inputs(LIST))));
    }

    @Test
    void batchReadObjects() throws LeashError {
        assertEquals(map("objectType", "contacts", "inputs", LIST, "properties", LIST, "propertiesWithHistory", LIST),
                sent("hubspot-batch-read-objects", client.hubspotBatchReadObjects(new HubspotBatchReadObjectsParams()
                        .objecttype("contacts").inputs(LIST).properties(LIST).propertieswithhistory(LIST))));
    }

    @Test
    void listProperties() throws LeashError {
        assertEquals(map("objectType", "contacts", "archived", true, "includeHidden", true),
                sent("hubspot-list-properties", client.hubspotListProperties(new HubspotListPropertiesParams()
                        .objecttype("contacts").archived(true).includehidden(true))));
    }

    @Test
    void getProperty() throws LeashError {
        assertEquals(map("objectType", "deals", "propertyName", "amount"),
                sent("hubspot-get-property", client.hubspotGetProperty(new HubspotGetPropertyParams()
                        .objecttype("deals").propertyname("amount"))));
    }

    @Test
    void createProperty() throws LeashError {
        assertEquals(map("objectType", "deals", "name", "n", "label", "l", "description", "d", "groupName", "g", "type", "t",
                        "fieldType", "f", "options", LIST, "formField", true, "hidden", true, "displayOrder", 2,
                        "hasUniqueValue", true, "calculationFormula", "c", "externalOptions", true),
                sent("hubspot-create-property", client.hubspotCreateProperty(new HubspotCreatePropertyParams()
                        .objecttype("deals").name("n").label("l").description("d").groupname("g").type("t").fieldtype("f")
                        .options(LIST).formfield(true).hidden(true).displayorder(2).hasuniquevalue(true)
                        .calculationformula("c").externaloptions(true))));
    }

    @Test
    void updateProperty() throws LeashError {
        // Unlike createProperty, the update sends propertyName instead of name, and its
        // expectation has no hasUniqueValue or externalOptions keys.
        assertEquals(map("objectType", "deals", "propertyName", "p", "label", "l", "description", "d", "groupName", "g", "type", "t",
                        "fieldType", "f", "options", LIST, "formField", true, "hidden", true, "displayOrder", 2, "calculationFormula", "c"),
                sent("hubspot-update-property", client.hubspotUpdateProperty(new HubspotUpdatePropertyParams()
                        .objecttype("deals").propertyname("p").label("l").description("d").groupname("g").type("t").fieldtype("f")
                        .options(LIST).formfield(true).hidden(true).displayorder(2).calculationformula("c"))));
    }

    @Test
    void createEngagement() throws LeashError {
        // The timestamp is passed as a long literal and expected as a Long. An Integer would not
        // equal it under Map equality, so the client must keep the long type.
        assertEquals(map("type", "NOTE", "ownerId", 7, "timestamp", 1765929600000L, "associations", MAP, "metadata", MAP),
                sent("hubspot-create-engagement", client.hubspotCreateEngagement(new HubspotCreateEngagementParams()
                        .type("NOTE").ownerid(7).timestamp(1765929600000L).associations(MAP).metadata(MAP))));
    }

    @Test
    void getEngagement() throws LeashError {
        // engagementId is an int here and is expected as the Integer 3.
        assertEquals(map("engagementId", 3),
                sent("hubspot-get-engagement", client.hubspotGetEngagement(new HubspotGetEngagementParams().engagementid(3))));
    }

    @Test
    void updateEngagement() throws LeashError {
        assertEquals(map("engagementId", 3, "ownerId", 7, "timestamp", 1765929600000L, "metadata", MAP, "associations", MAP),
                sent("hubspot-update-engagement", client.hubspotUpdateEngagement(new HubspotUpdateEngagementParams()
                        .engagementid(3).ownerid(7).timestamp(1765929600000L).metadata(MAP).associations(MAP))));
    }

    @Test
    void getLink() throws LeashError {
        assertEquals(map("portalId", "1", "uiDomain", "u", "pageRequests", LIST),
                sent("hubspot-get-link", client.hubspotGetLink(new HubspotGetLinkParams()
                        .portalid("1").uidomain("u").pagerequests(LIST))));
    }

    @Test
    void listWorkflowsSendsLimitAsDouble() throws LeashError {
        // The limit is expected as the Double 10.0. An Integer 10 is not equal to a Double, so
        // sending an int would fail this check.
        assertEquals(map("limit", 10.0, "after", "c"),
                sent("hubspot-list-workflows", client.hubspotListWorkflows(new HubspotListWorkflowsParams().limit(10.0).after("c"))));
        // With nothing set, both limit and after are left out entirely and no null entries are
        // sent, which shows they are optional.
        assertEquals(map(), sent("hubspot-list-workflows", client.hubspotListWorkflows(new HubspotListWorkflowsParams())));
    }

    @Test
    void getWorkflow() throws LeashError {
        // This is the only key of the workflow lookup that is checked here, sent as "flowId".
        assertEquals(map("flowId", "f"), sent("hubspot-get-workflow", client.hubspotGetWorkflow(new HubspotGetWorkflowParams().flowid("f"))));
    }

    @Test
    void onlyNullLeavesAnOptionalKeyOut() throws LeashError {
        // A limit of 0, an empty list and false all stay in the map, so the optional-key check
        // tests for null rather than for an empty or false value.
        assertEquals(map("objectType", "contacts", "limit", 0, "properties", List.of(), "archived", false),
                sent("hubspot-list-objects", client.hubspotListObjects(new HubspotListObjectsParams()
                        .objecttype("contacts").limit(0).properties(List.of()).archived(false))));
    }

    @Test
    void unsetRequiredKeyIsSentAndItsLeashErrorComesThrough() {
        // objectType is set but propertyName is not. The client sends propertyName as null, and
        // call throws a message of the form "tool: required argument key is not set".
        LeashError property = assertThrows(LeashError.class,
                () -> client.hubspotGetProperty(new HubspotGetPropertyParams().objecttype("deals")));
        // Passing the message as the second argument makes an assertion failure print the text
        // that was actually thrown.
        assertTrue(property.getMessage().contains("propertyName"), property.getMessage());
        // engagementId and associations are set but metadata is not. call reports the first null
        // entry it meets, and the test expects that entry to be metadata.
        LeashError engagement = assertThrows(LeashError.class,
                () -> client.hubspotUpdateEngagement(new HubspotUpdateEngagementParams().engagementid(3).associations(MAP)));
        assertTrue(engagement.getMessage().contains("metadata"), engagement.getMessage());
    }

    @Test
    void setterKeepsLastValueAndNullClearsOptionalKey() throws LeashError {
        // The second query replaces the first, and limit(null) after limit(5) removes limit from
        // the sent map, so only objectType and query remain.
        assertEquals(map("objectType", "deals", "query", "second"),
                sent("hubspot-search-objects", client.hubspotSearchObjects(new HubspotSearchObjectsParams()
                        .objecttype("deals").query("first").query("second").limit(5).limit(null))));
    }
}
