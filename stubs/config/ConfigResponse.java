// Stands in for Firebase Remote Config's ConfigContainer under an invented name: values the fetched config, metadata
// its personalization metadata.
package config;

import org.json.JSONObject;

public final class ConfigResponse {
    public final JSONObject values;
    public final JSONObject metadata;

    public ConfigResponse(JSONObject values, JSONObject metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
