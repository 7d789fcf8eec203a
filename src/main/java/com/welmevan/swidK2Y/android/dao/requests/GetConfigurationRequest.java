/*
 * Builds the parameters for a configuration fetch. It adds accessibility, safety and integrity
 * data to the shared CommonRequest entries. Accessibility is sent through its toString. The other
 * two are encoded as JSON with kotlinx.serialization's default Json instance and their generated
 * serializers.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import kotlinx.serialization.json.Json;

public class GetConfigurationRequest extends CommonRequest
{
    private static final String PARAM_INTEGRITY = "integrity";
    private static final String PARAM_SAFETY_NET = "safetyNet";
    private static final String PARAM_ACCESSIBILITY = "accessibility";


    public Accessibility accessibility;
    public Integrity integrity;
    public SafetyNet safetyNet;


    @Override
    public Map<String, String> toRequestParams()
    {
        // accessibility must be set before this call, because the put below calls toString on it
        // directly.
        Map<String, String> params = super.toRequestParams();

        params.put(PARAM_ACCESSIBILITY, accessibility.toString());

        // Each object becomes one JSON string stored as a single map value, not as separate keys.
        params.put(PARAM_SAFETY_NET, Json.Default.encodeToString(SafetyNet.Companion.serializer(), safetyNet));

        params.put(PARAM_INTEGRITY, Json.Default.encodeToString(Integrity.Companion.serializer(), integrity));

        return params;
    }


    public Accessibility getAccessibility()
    {
        return accessibility;
    }


    public void setAccessibility( final Accessibility accessibility )
    {
        this.accessibility = accessibility;
    }


    public void setIntegrity( final Integrity integrity )
    {
        this.integrity = integrity;
    }


    public void setSafetyNet( final SafetyNet aSafetyNet )
    {
        safetyNet = aSafetyNet;
    }
}
