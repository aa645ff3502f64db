/*
 * Contract for building a RuleSet from a JSONObject and a d context, reporting parse failures as
 * JSONException.
 */
package app.rules;

import org.json.JSONException;
import org.json.JSONObject;

import j5.d;

public interface RuleParser {
    RuleSet parse(d context, JSONObject json) throws JSONException;
}
