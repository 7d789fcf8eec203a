/*
 * Accessibility entry that carries only the inherited fingerprint, so all its dispatch, equality
 * and package lookup come from AccessibilityDetail.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility;

public class AccessibilityWhitelistDetail extends AccessibilityDetail {
    private static final long serialVersionUID = 5256114366134201166L;

    public AccessibilityWhitelistDetail() {}

    public AccessibilityWhitelistDetail(String fingerprint) {
        super(fingerprint);
    }
}
