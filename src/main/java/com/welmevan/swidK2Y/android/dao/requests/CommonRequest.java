/*
 * Holds the app version, language and os values that every request in this package sends.
 * populateBasics fills them from device and language helpers, and toRequestParams writes them into
 * a new map. Subclasses call that map builder first and add their own keys. They then forward
 * unknown dispatch ids here.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.ui.DeviceInfo;
import app.ui.LanguageManager;

public class CommonRequest implements RequestParametrizable
{

    public static final String PARAM_APP_VERSION = "appVersion";
    public static final String PARAM_LANGUAGE    = "language";
    public static final String PARAM_OS          = "os";

    public String appVersion;
    public String language;
    public String os;


    /**
     * Does nothing when any argument is null, leaving earlier values in place. Callers must
     * therefore run it with all three present before toRequestParams if they want these entries
     * filled.
     */
    public void populateBasics( final DeviceInfo deviceInfo, final LanguageManager languageManager, final Context aContext )
    {
        if (deviceInfo != null && languageManager != null && aContext != null)
        {
            appVersion = deviceInfo.getAppVersion();
            // Only the code of the resolved language is kept.
            language = languageManager.resolveLanguage(aContext).code;

            // The os field joins deviceId and osVersion with '-' where both are present
            if (deviceInfo.deviceId != null)
            {
                os = deviceInfo.deviceId;
            }
            if (deviceInfo.osVersion != null)
            {
                if (os != null)
                {
                    // Worked example: deviceId "abc" and osVersion "14" give "abc-14". Only
                    // osVersion gives "14", and only deviceId gives "abc".
                    os = os + '-';
                }
                else
                {
                    os = "";
                }

                os = os + deviceInfo.osVersion;
            }
        }
    }


    @Override
    public Map<String, String> toRequestParams()
    {
        // A new HashMap per call, so a subclass can put into the returned map freely; unset fields
        // appear with null values.
        Map<String, String> request = new HashMap<String, String>();

        request.put(PARAM_APP_VERSION, appVersion);
        request.put(PARAM_LANGUAGE, language);
        request.put(PARAM_OS, os);

        return request;
    }


    /**
     * Entry point of RequestParametrizable. CommonRequest handles no id of its own: subclasses
     * pass here the ids their own switch does not handle, and those return null.
     */
    @Override
    public Object dispatch( final int id, final Object... args )
    {
        return null;
    }


    public String getAppVersion()
    {
        return appVersion;
    }


    public void setAppVersion( String appVersion )
    {
        this.appVersion = appVersion;
    }


    public String getLanguage()
    {
        return language;
    }


    public void setLanguage( String language )
    {
        this.language = language;
    }


    public String getOs()
    {
        return os;
    }


    public void setOs( String os )
    {
        this.os = os;
    }
}
