/*
 * Lookup table that turns each GetConfigurationResult constant into a case number from 1 to 6. It
 * is filled once, when the class loads, so a switch can branch on table[result.ordinal()].
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;

/**
 * Maps configuration result constants to switch indices.
 */
public class ConfigurationResultMapping {
    /**
     * The array is sized by the enum's constant count and indexed by ordinal(). Any constant not
     * assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$GetConfigurationResponse$GetConfigurationResult = new int[GetConfigurationResponse.GetConfigurationResult.values().length];

    static {
        // Each entry has its own try block. A constant missing from the enum at run time throws
        // NoSuchFieldError for that entry alone, and the rest are still filled.
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$GetConfigurationResponse$GetConfigurationResult[GetConfigurationResponse.GetConfigurationResult.PUPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$GetConfigurationResponse$GetConfigurationResult[GetConfigurationResponse.GetConfigurationResult.OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$GetConfigurationResponse$GetConfigurationResult[GetConfigurationResponse.GetConfigurationResult.FUPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$GetConfigurationResponse$GetConfigurationResult[GetConfigurationResponse.GetConfigurationResult.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$GetConfigurationResponse$GetConfigurationResult[GetConfigurationResponse.GetConfigurationResult.BLOCKED_OS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$GetConfigurationResponse$GetConfigurationResult[GetConfigurationResponse.GetConfigurationResult.TECH_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Holds no state of its own, since the table is static.
     */
    public ConfigurationResultMapping() {
    }
}
