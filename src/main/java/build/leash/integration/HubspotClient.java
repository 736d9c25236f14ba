/*
 * Exposes a set of "hubspot" operations as typed Java methods that all forward to one
 * LeashIntegrations instance. For each operation that takes input, a nested fluent builder
 * collects values through chained setters, and its package-private toMap() turns them into a
 * HashMap keyed by camelCase names. The public method passes that map, the integration name
 * "hubspot" and a fixed operation id to leash.call, then returns its result unchanged as Object.
 * Some keys are put on every toMap call, even when their value is null, while others appear only
 * if the setter was given a non-null value. Builders share no state with the client or with each
 * other.
 */
package build.leash.integration;

import build.leash.sdk.LeashError;
import build.leash.sdk.LeashIntegrations;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a single LeashIntegrations and adds no behaviour of its own beyond choosing the operation
 * id and building the argument map, so any LeashError raised by leash.call reaches the caller
 * unchanged.
 */
public class HubspotClient {
    /**
     * Every public method dereferences this field. The constructor does not check it, so a null
     * passed in only fails, with a NullPointerException, on the first operation call.
     */
    private final LeashIntegrations leash;

    public HubspotClient(LeashIntegrations leash) {
        this.leash = leash;
    }

    /**
     * Arguments for "hubspot-list-objects". Only objectType is put on every toMap call; the other
     * five keys are sent only when their field is non-null.
     */
    public static class HubspotListObjectsParams {
        private String objecttype;
        private Integer limit;
        private String after;
        private List<Object> properties;
        private List<Object> associations;
        private Boolean archived;

        public HubspotListObjectsParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotListObjectsParams limit(Integer value) { this.limit = value; return this; }
        public HubspotListObjectsParams after(String value) { this.after = value; return this; }
        public HubspotListObjectsParams properties(List<Object> value) { this.properties = value; return this; }
        public HubspotListObjectsParams associations(List<Object> value) { this.associations = value; return this; }
        public HubspotListObjectsParams archived(Boolean value) { this.archived = value; return this; }

        /**
         * Example: new HubspotListObjectsParams().objecttype("contacts").limit(10).toMap() gives
         * {objectType=contacts, limit=10}, and after, properties, associations and archived are
         * absent. A builder with nothing set still gives {objectType=null}, because that key is
         * put without a check.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            // Each null check here separates "not set" from "set". Because the wrapper types
            // (Integer, Boolean) stay null until their setter runs, an unset value never reaches
            // the map as 0 or false.
            if (limit != null) {
                map.put("limit", limit);
            }
            if (after != null) {
                map.put("after", after);
            }
            if (properties != null) {
                map.put("properties", properties);
            }
            if (associations != null) {
                map.put("associations", associations);
            }
            if (archived != null) {
                map.put("archived", archived);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-search-objects". It follows the same pattern as the list builder:
     * objectType is put on every call and the rest only when non-null.
     */
    public static class HubspotSearchObjectsParams {
        private String objecttype;
        private String query;
        private Integer limit;
        private String after;
        private List<Object> properties;
        private List<Object> sorts;
        private List<Object> filtergroups;

        public HubspotSearchObjectsParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotSearchObjectsParams query(String value) { this.query = value; return this; }
        public HubspotSearchObjectsParams limit(Integer value) { this.limit = value; return this; }
        public HubspotSearchObjectsParams after(String value) { this.after = value; return this; }
        public HubspotSearchObjectsParams properties(List<Object> value) { this.properties = value; return this; }
        public HubspotSearchObjectsParams sorts(List<Object> value) { this.sorts = value; return this; }
        public HubspotSearchObjectsParams filtergroups(List<Object> value) { this.filtergroups = value; return this; }

        /**
         * The keys are the camelCase forms of the lower-case field names. Example:
         * objecttype("deals").query("acme") gives {objectType=deals, query=acme}, and sorts and
         * filterGroups are left out.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            if (query != null) {
                map.put("query", query);
            }
            if (limit != null) {
                map.put("limit", limit);
            }
            if (after != null) {
                map.put("after", after);
            }
            if (properties != null) {
                map.put("properties", properties);
            }
            if (sorts != null) {
                map.put("sorts", sorts);
            }
            // The field filtergroups is written under the key "filterGroups". Renaming the key
            // here changes what the operation receives, not the Java API.
            if (filtergroups != null) {
                map.put("filterGroups", filtergroups);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-batch-create-associations". None of its four keys are optional.
     */
    public static class HubspotBatchCreateAssociationsParams {
        private String fromobjecttype;
        private String toobjecttype;
        private List<Object> types;
        private List<Object> inputs;

        public HubspotBatchCreateAssociationsParams fromobjecttype(String value) { this.fromobjecttype = value; return this; }
        public HubspotBatchCreateAssociationsParams toobjecttype(String value) { this.toobjecttype = value; return this; }
        public HubspotBatchCreateAssociationsParams types(List<Object> value) { this.types = value; return this; }
        public HubspotBatchCreateAssociationsParams inputs(List<Object> value) { this.inputs = value; return this; }

        /**
         * All four keys are put on every call, so an unset field reaches leash.call as an explicit
         * null value rather than a missing key. HashMap accepts null values, so this method itself
         * does not fail on them.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("fromObjectType", fromobjecttype);
            map.put("toObjectType", toobjecttype);
            map.put("types", types);
            map.put("inputs", inputs);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-get-association-definitions": two object-type strings that are always
     * sent.
     */
    public static class HubspotGetAssociationDefinitionsParams {
        private String fromobjecttype;
        private String toobjecttype;

        public HubspotGetAssociationDefinitionsParams fromobjecttype(String value) { this.fromobjecttype = value; return this; }
        public HubspotGetAssociationDefinitionsParams toobjecttype(String value) { this.toobjecttype = value; return this; }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("fromObjectType", fromobjecttype);
            map.put("toObjectType", toobjecttype);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-list-associations". objectType, objectId and toObjectType are put on
     * every call, and after is the only key left out when unset.
     */
    public static class HubspotListAssociationsParams {
        private String objecttype;
        private String objectid;
        private String toobjecttype;
        private String after;

        public HubspotListAssociationsParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotListAssociationsParams objectid(String value) { this.objectid = value; return this; }
        public HubspotListAssociationsParams toobjecttype(String value) { this.toobjecttype = value; return this; }
        public HubspotListAssociationsParams after(String value) { this.after = value; return this; }

        /**
         * Example: objecttype("contacts").objectid("123").toobjecttype("companies") gives three
         * keys and no after. Adding .after("x") adds a fourth key, after=x.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            map.put("objectId", objectid);
            map.put("toObjectType", toobjecttype);
            if (after != null) {
                map.put("after", after);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-batch-create-objects": objectType and the inputs list, both put on
     * every call.
     */
    public static class HubspotBatchCreateObjectsParams {
        private String objecttype;
        private List<Object> inputs;

        public HubspotBatchCreateObjectsParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotBatchCreateObjectsParams inputs(List<Object> value) { this.inputs = value; return this; }

        /**
         * The inputs list is placed in the map as the same reference the setter received. Changing
         * that list after toMap and before the call returns would change what is sent.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            map.put("inputs", inputs);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-batch-update-objects". The map has the same two unconditional keys as
     * the create builder, but it is sent under a different operation id.
     */
    public static class HubspotBatchUpdateObjectsParams {
        private String objecttype;
        private List<Object> inputs;

        public HubspotBatchUpdateObjectsParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotBatchUpdateObjectsParams inputs(List<Object> value) { this.inputs = value; return this; }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            map.put("inputs", inputs);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-batch-read-objects". objectType and inputs are sent on every call,
     * while properties and propertiesWithHistory are sent only when set.
     */
    public static class HubspotBatchReadObjectsParams {
        private String objecttype;
        private List<Object> inputs;
        private List<Object> properties;
        private List<Object> propertieswithhistory;

        public HubspotBatchReadObjectsParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotBatchReadObjectsParams inputs(List<Object> value) { this.inputs = value; return this; }
        public HubspotBatchReadObjectsParams properties(List<Object> value) { this.properties = value; return this; }
        public HubspotBatchReadObjectsParams propertieswithhistory(List<Object> value) { this.propertieswithhistory = value; return this; }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            map.put("inputs", inputs);
            if (properties != null) {
                map.put("properties", properties);
            }
            // The field propertieswithhistory is written under the key "propertiesWithHistory".
            if (propertieswithhistory != null) {
                map.put("propertiesWithHistory", propertieswithhistory);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-list-properties". objectType is sent on every call, and the two
     * Boolean flags only when set. A flag set explicitly to false is still sent, because only null
     * is skipped.
     */
    public static class HubspotListPropertiesParams {
        private String objecttype;
        private Boolean archived;
        private Boolean includehidden;

        public HubspotListPropertiesParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotListPropertiesParams archived(Boolean value) { this.archived = value; return this; }
        public HubspotListPropertiesParams includehidden(Boolean value) { this.includehidden = value; return this; }

        /**
         * Example: objecttype("contacts").includehidden(false) gives {objectType=contacts,
         * includeHidden=false}, and archived is absent.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            if (archived != null) {
                map.put("archived", archived);
            }
            if (includehidden != null) {
                map.put("includeHidden", includehidden);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-get-property": objectType and propertyName, both put on every call.
     */
    public static class HubspotGetPropertyParams {
        private String objecttype;
        private String propertyname;

        public HubspotGetPropertyParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotGetPropertyParams propertyname(String value) { this.propertyname = value; return this; }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            map.put("propertyName", propertyname);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-create-property". It has fourteen fields. objectType, name, label and
     * groupName are put on every call, and the other ten only when non-null.
     */
    public static class HubspotCreatePropertyParams {
        private String objecttype;
        private String name;
        private String label;
        private String description;
        private String groupname;
        private String type;
        private String fieldtype;
        private List<Object> options;
        private Boolean formfield;
        private Boolean hidden;
        private Integer displayorder;
        private Boolean hasuniquevalue;
        private String calculationformula;
        private Boolean externaloptions;

        public HubspotCreatePropertyParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotCreatePropertyParams name(String value) { this.name = value; return this; }
        public HubspotCreatePropertyParams label(String value) { this.label = value; return this; }
        public HubspotCreatePropertyParams description(String value) { this.description = value; return this; }
        public HubspotCreatePropertyParams groupname(String value) { this.groupname = value; return this; }
        public HubspotCreatePropertyParams type(String value) { this.type = value; return this; }
        public HubspotCreatePropertyParams fieldtype(String value) { this.fieldtype = value; return this; }
        public HubspotCreatePropertyParams options(List<Object> value) { this.options = value; return this; }
        public HubspotCreatePropertyParams formfield(Boolean value) { this.formfield = value; return this; }
        public HubspotCreatePropertyParams hidden(Boolean value) { this.hidden = value; return this; }
        public HubspotCreatePropertyParams displayorder(Integer value) { this.displayorder = value; return this; }
        public HubspotCreatePropertyParams hasuniquevalue(Boolean value) { this.hasuniquevalue = value; return this; }
        public HubspotCreatePropertyParams calculationformula(String value) { this.calculationformula = value; return this; }
        public HubspotCreatePropertyParams externaloptions(Boolean value) { this.externaloptions = value; return this; }

        /**
         * Example: objecttype("contacts").name("tier").label("Tier") gives objectType, name, label
         * and a groupName key with a null value. The ten optional keys are absent until their
         * setters receive non-null values.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            map.put("name", name);
            map.put("label", label);
            if (description != null) {
                map.put("description", description);
            }
            // groupName is unconditional even though it sits between two optional keys. The order
            // of put calls has no effect, because a HashMap keeps no insertion order.
            map.put("groupName", groupname);
            if (type != null) {
                map.put("type", type);
            }
            if (fieldtype != null) {
                map.put("fieldType", fieldtype);
            }
            if (options != null) {
                map.put("options", options);
            }
            if (formfield != null) {
                map.put("formField", formfield);
            }
            if (hidden != null) {
                map.put("hidden", hidden);
            }
            if (displayorder != null) {
                map.put("displayOrder", displayorder);
            }
            if (hasuniquevalue != null) {
                map.put("hasUniqueValue", hasuniquevalue);
            }
            if (calculationformula != null) {
                map.put("calculationFormula", calculationformula);
            }
            if (externaloptions != null) {
                map.put("externalOptions", externaloptions);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-update-property". Only objectType and propertyName are put on every
     * call. Unlike the create builder, label and groupName are sent here only when set.
     */
    public static class HubspotUpdatePropertyParams {
        private String objecttype;
        private String propertyname;
        private String label;
        private String description;
        private String groupname;
        private String type;
        private String fieldtype;
        private List<Object> options;
        private Boolean formfield;
        private Boolean hidden;
        private Integer displayorder;
        private String calculationformula;

        public HubspotUpdatePropertyParams objecttype(String value) { this.objecttype = value; return this; }
        public HubspotUpdatePropertyParams propertyname(String value) { this.propertyname = value; return this; }
        public HubspotUpdatePropertyParams label(String value) { this.label = value; return this; }
        public HubspotUpdatePropertyParams description(String value) { this.description = value; return this; }
        public HubspotUpdatePropertyParams groupname(String value) { this.groupname = value; return this; }
        public HubspotUpdatePropertyParams type(String value) { this.type = value; return this; }
        public HubspotUpdatePropertyParams fieldtype(String value) { this.fieldtype = value; return this; }
        public HubspotUpdatePropertyParams options(List<Object> value) { this.options = value; return this; }
        public HubspotUpdatePropertyParams formfield(Boolean value) { this.formfield = value; return this; }
        public HubspotUpdatePropertyParams hidden(Boolean value) { this.hidden = value; return this; }
        public HubspotUpdatePropertyParams displayorder(Integer value) { this.displayorder = value; return this; }
        public HubspotUpdatePropertyParams calculationformula(String value) { this.calculationformula = value; return this; }

        /**
         * Example: objecttype("contacts").propertyname("tier").hidden(true) gives
         * {objectType=contacts, propertyName=tier, hidden=true}, and every other field is absent
         * rather than null.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("objectType", objecttype);
            map.put("propertyName", propertyname);
            if (label != null) {
                map.put("label", label);
            }
            if (description != null) {
                map.put("description", description);
            }
            if (groupname != null) {
                map.put("groupName", groupname);
            }
            if (type != null) {
                map.put("type", type);
            }
            if (fieldtype != null) {
                map.put("fieldType", fieldtype);
            }
            if (options != null) {
                map.put("options", options);
            }
            if (formfield != null) {
                map.put("formField", formfield);
            }
            if (hidden != null) {
                map.put("hidden", hidden);
            }
            if (displayorder != null) {
                map.put("displayOrder", displayorder);
            }
            if (calculationformula != null) {
                map.put("calculationFormula", calculationformula);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-create-engagement". ownerId is an Integer and timestamp a Long.
     * associations and metadata are free-form maps passed through as given.
     */
    public static class HubspotCreateEngagementParams {
        private String type;
        private Integer ownerid;
        private Long timestamp;
        private Map<String, Object> associations;
        private Map<String, Object> metadata;

        public HubspotCreateEngagementParams type(String value) { this.type = value; return this; }
        public HubspotCreateEngagementParams ownerid(Integer value) { this.ownerid = value; return this; }
        public HubspotCreateEngagementParams timestamp(Long value) { this.timestamp = value; return this; }
        public HubspotCreateEngagementParams associations(Map<String, Object> value) { this.associations = value; return this; }
        public HubspotCreateEngagementParams metadata(Map<String, Object> value) { this.metadata = value; return this; }

        /**
         * type, ownerId, associations and metadata are put on every call, and only timestamp is
         * optional. Example: type("NOTE").ownerid(7) gives {type=NOTE, ownerId=7,
         * associations=null, metadata=null}.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("ownerId", ownerid);
            // The timestamp is skipped when unset, so no value is substituted for it here.
            if (timestamp != null) {
                map.put("timestamp", timestamp);
            }
            map.put("associations", associations);
            map.put("metadata", metadata);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-get-engagement": a single Integer engagementId, sent even when null.
     */
    public static class HubspotGetEngagementParams {
        private Integer engagementid;

        public HubspotGetEngagementParams engagementid(Integer value) { this.engagementid = value; return this; }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("engagementId", engagementid);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-update-engagement". engagementId, metadata and associations are put
     * on every call. ownerId and timestamp are optional, whereas the create builder puts ownerId
     * on every call.
     */
    public static class HubspotUpdateEngagementParams {
        private Integer engagementid;
        private Integer ownerid;
        private Long timestamp;
        private Map<String, Object> metadata;
        private Map<String, Object> associations;

        public HubspotUpdateEngagementParams engagementid(Integer value) { this.engagementid = value; return this; }
        public HubspotUpdateEngagementParams ownerid(Integer value) { this.ownerid = value; return this; }
        public HubspotUpdateEngagementParams timestamp(Long value) { this.timestamp = value; return this; }
        public HubspotUpdateEngagementParams metadata(Map<String, Object> value) { this.metadata = value; return this; }
        public HubspotUpdateEngagementParams associations(Map<String, Object> value) { this.associations = value; return this; }

        /**
         * Example: engagementid(42).timestamp(1000L) gives engagementId=42 and timestamp=1000,
         * plus metadata and associations with null values, and no ownerId key.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("engagementId", engagementid);
            if (ownerid != null) {
                map.put("ownerId", ownerid);
            }
            if (timestamp != null) {
                map.put("timestamp", timestamp);
            }
            map.put("metadata", metadata);
            map.put("associations", associations);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-get-link". portalId, uiDomain and pageRequests are all put on every
     * call, unset or not.
     */
    public static class HubspotGetLinkParams {
        private String portalid;
        private String uidomain;
        private List<Object> pagerequests;

        public HubspotGetLinkParams portalid(String value) { this.portalid = value; return this; }
        public HubspotGetLinkParams uidomain(String value) { this.uidomain = value; return this; }
        public HubspotGetLinkParams pagerequests(List<Object> value) { this.pagerequests = value; return this; }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("portalId", portalid);
            map.put("uiDomain", uidomain);
            map.put("pageRequests", pagerequests);
            return map;
        }
    }

    /**
     * Arguments for "hubspot-list-workflows". limit is a Double here, unlike the Integer limit in
     * the object builders, so the map carries a Double value.
     */
    public static class HubspotListWorkflowsParams {
        private Double limit;
        private String after;

        public HubspotListWorkflowsParams limit(Double value) { this.limit = value; return this; }
        public HubspotListWorkflowsParams after(String value) { this.after = value; return this; }

        /**
         * Both keys are optional, so a builder with nothing set yields an empty but mutable
         * HashMap.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            if (limit != null) {
                map.put("limit", limit);
            }
            if (after != null) {
                map.put("after", after);
            }
            return map;
        }
    }

    /**
     * Arguments for "hubspot-get-workflow": a single flowId string, sent even when null.
     */
    public static class HubspotGetWorkflowParams {
        private String flowid;

        public HubspotGetWorkflowParams flowid(String value) { this.flowid = value; return this; }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("flowId", flowid);
            return map;
        }
    }

    /**
     * Takes no arguments and passes Collections.emptyMap(), an immutable empty map, to leash.call
     * under "hubspot-get-user-details".
     */
    public Object hubspotGetUserDetails() throws LeashError {
        return leash.call("hubspot", "hubspot-get-user-details", Collections.emptyMap());
    }

    /**
     * params must be non-null. A null argument throws NullPointerException at params.toMap(),
     * before leash.call is reached.
     */
    public Object hubspotListObjects(HubspotListObjectsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-list-objects", params.toMap());
    }

    /**
     * Sends the search map built by HubspotSearchObjectsParams.toMap under
     * "hubspot-search-objects".
     */
    public Object hubspotSearchObjects(HubspotSearchObjectsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-search-objects", params.toMap());
    }

    /**
     * The four association keys are sent as they stand, so any field left unset arrives as a null
     * value.
     */
    public Object hubspotBatchCreateAssociations(HubspotBatchCreateAssociationsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-batch-create-associations", params.toMap());
    }

    public Object hubspotGetAssociationDefinitions(HubspotGetAssociationDefinitionsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-get-association-definitions", params.toMap());
    }

    /**
     * The optional after key is forwarded only when it was set on the builder.
     */
    public Object hubspotListAssociations(HubspotListAssociationsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-list-associations", params.toMap());
    }

    public Object hubspotBatchCreateObjects(HubspotBatchCreateObjectsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-batch-create-objects", params.toMap());
    }

    public Object hubspotBatchUpdateObjects(HubspotBatchUpdateObjectsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-batch-update-objects", params.toMap());
    }

    /**
     * The two optional property lists are forwarded only when set. objectType and inputs are
     * always included.
     */
    public Object hubspotBatchReadObjects(HubspotBatchReadObjectsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-batch-read-objects", params.toMap());
    }

    public Object hubspotListProperties(HubspotListPropertiesParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-list-properties", params.toMap());
    }

    public Object hubspotGetProperty(HubspotGetPropertyParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-get-property", params.toMap());
    }

    /**
     * The map always includes objectType, name, label and groupName, even when some of them are
     * null.
     */
    public Object hubspotCreateProperty(HubspotCreatePropertyParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-create-property", params.toMap());
    }

    /**
     * Only the fields set on the builder, plus objectType and propertyName, are forwarded.
     */
    public Object hubspotUpdateProperty(HubspotUpdatePropertyParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-update-property", params.toMap());
    }

    /**
     * The map always includes type, ownerId, associations and metadata.
     */
    public Object hubspotCreateEngagement(HubspotCreateEngagementParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-create-engagement", params.toMap());
    }

    public Object hubspotGetEngagement(HubspotGetEngagementParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-get-engagement", params.toMap());
    }

    /**
     * Forwards a map whose ownerId and timestamp keys depend on whether they were set.
     */
    public Object hubspotUpdateEngagement(HubspotUpdateEngagementParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-update-engagement", params.toMap());
    }

    /**
     * Takes no arguments and sends Collections.emptyMap() under "hubspot-generate-feedback-link".
     */
    public Object hubspotGenerateFeedbackLink() throws LeashError {
        return leash.call("hubspot", "hubspot-generate-feedback-link", Collections.emptyMap());
    }

    /**
     * Takes no arguments and sends Collections.emptyMap() under "hubspot-get-schemas".
     */
    public Object hubspotGetSchemas() throws LeashError {
        return leash.call("hubspot", "hubspot-get-schemas", Collections.emptyMap());
    }

    /**
     * All three link keys are sent, including any that were left null.
     */
    public Object hubspotGetLink(HubspotGetLinkParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-get-link", params.toMap());
    }

    /**
     * A builder with no fields set produces an empty map, which is what gets passed to leash.call.
     */
    public Object hubspotListWorkflows(HubspotListWorkflowsParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-list-workflows", params.toMap());
    }

    /**
     * Sends the single flowId key under "hubspot-get-workflow" and returns the call result
     * unchanged.
     */
    public Object hubspotGetWorkflow(HubspotGetWorkflowParams params) throws LeashError {
        return leash.call("hubspot", "hubspot-get-workflow", params.toMap());
    }
}
