// Stand-in for the SDK's LeashIntegrations, which cannot be had here, nor the platform and
// HubSpot behind it. call answers in the platform's place: it returns what would have been sent.
package build.leash.sdk;

import java.util.HashMap;
import java.util.Map;

public class LeashIntegrations {
    public LeashIntegrations() {
    }

    /**
     * Returns a Map holding "integration", "tool" and "args" exactly as received. A key whose
     * value is null is a required argument left unset: that throws LeashError naming the tool
     * and the key.
     */
    public Object call(String integration, String tool, Map<String, Object> args) throws LeashError {
        for (Map.Entry<String, Object> entry : args.entrySet()) {
            if (entry.getValue() == null) {
                throw new LeashError(tool + ": required argument " + entry.getKey() + " is not set");
            }
        }
        Map<String, Object> result = new HashMap<>();
        result.put("integration", integration);
        result.put("tool", tool);
        result.put("args", args);
        return result;
    }
}
