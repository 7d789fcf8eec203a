/*
 * Holder for lists of enabled and installed service names plus a device UUID. The lists are read
 * and written directly. The UUID getter and setter and toString pass numbers to doDispatch, which
 * reduces them modulo a divisor from RuntimeKeys.factor() and returns the UUID, stores it or
 * builds a description.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.List;

import app.ui.RuntimeKeys;

/**
 * Request with accessibility data.
 */

public class Accessibility {

    public List<String> enabledServices;
    public List<String> installedServices;
    public String deviceUUID;

    public String getDeviceUUID() {
        return (String) doDispatch(534775);
    }

    /**
     * Stores the list references as given, so later changes the caller makes to those lists show
     * through.
     */
    public Accessibility(List<String> enabledServices, List<String> installedServices, String deviceUUID) {
        this.enabledServices = enabledServices;
        this.installedServices = installedServices;
        this.deviceUUID = deviceUUID;
    }

    private Object doDispatch(int i, Object... args) {

        // Unlike the request classes there is no superclass to delegate to: an unmatched selector
        // returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this.deviceUUID;
            case 4:
                this.deviceUUID = (String) args[0];
                return null;
            case 8595:
                // For lists [a] and [a, b] and UUID x this gives
                // Accessibility{enabledServices=[a], installedServices=[a, b], deviceUUID='x'}; a
                // null list prints as null.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Accessibility{enabledServices=");
                stringBuilder.append(this.enabledServices);
                stringBuilder.append(", installedServices=");
                stringBuilder.append(this.installedServices);
                stringBuilder.append(", deviceUUID='");
                stringBuilder.append(this.deviceUUID);
                stringBuilder.append('\'');
                stringBuilder.append('}');
                return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Public entry to the switch by number.
     */
    public Object dispatch(int i, Object... args) {
        return doDispatch(i, args);
    }

    public void setDeviceUUID(String deviceUUID) {
        doDispatch(84442, deviceUUID);
    }

    public List<String> getEnabledServices() {
        return this.enabledServices;
    }

    public void setEnabledServices(List<String> enabledServices) {
        this.enabledServices = enabledServices;
    }

    public List<String> getInstalledServices() {
        return this.installedServices;
    }

    public void setInstalledServices(List<String> installedServices) {
        this.installedServices = installedServices;
    }

    @Override
    public String toString() {
        return (String) doDispatch(721627);
    }
}
