/*
 * Base for accessibility configuration entries that identify a service by a signing fingerprint.
 * Members are read and written through a private dispatcher that maps an integer id, reduced
 * modulo a runtime key, to a case, and the static check has its own static dispatcher.
 * toPackageName scans installed services and returns the package name of one whose signatures
 * contain this fingerprint. Equality compares the concrete runtime class and the fingerprint, so a
 * whitelist entry and a blacklist entry with the same fingerprint are not equal.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility;

import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionDetail;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import app.ui.PackageNameResolver;
import app.ui.OptionalWrapper;
import app.ui.RuntimeKeys;

public abstract class AccessibilityDetail implements InstructionDetail, PackageNameResolver {
    private static final long serialVersionUID = -4908188090880126388L;

    /**
     * Matched against a service's packageSignatures through a contains call, so the match is by
     * membership.
     */
    public String fingerprint;

    public AccessibilityDetail() {}

    public AccessibilityDetail(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    // Operation ids are reduced modulo a runtime key to select the member being accessed.
    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return fingerprint;
            case 2:
                fingerprint = (String) args[0];
                return null;
            case 8:
                // Instance form of the signature test. args[0] must be an
                // MkAccessibilityServiceInfo, and a null fingerprint is looked up as it is.
                return ((MkAccessibilityServiceInfo) args[0]).packageSignatures.contains(fingerprint);
            case 2245: {
                Object o = args[0];
                if (this == o) return true;
                // Comparing getClass rather than using instanceof keeps equality symmetric across
                // subclasses; the blacklist subclass relies on this when it calls super.equals.
                if (o == null || getClass() != o.getClass()) return false;
                AccessibilityDetail that = (AccessibilityDetail) o;
                return Objects.equals(fingerprint, that.fingerprint);
            }
            case 4899:
                return Objects.hash(fingerprint);
            default:
                // Unmatched ids yield null, which is also what a subclass receives when it
                // forwards an id that neither class handles.
                return null;
        }
    }

    /**
     * Static counterpart of the dispatcher, with the same key reduction. It has no instance, so
     * the entry under test comes in as args[0] and the service info as args[1].
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7: {
                AccessibilityDetail detail = (AccessibilityDetail) args[0];
                return ((MkAccessibilityServiceInfo) args[1]).packageSignatures.contains(detail.fingerprint);
            }
            default:
                return null;
        }
    }

    public String getFingerprint() {
        return (String) dispatchInternal(93821);
    }

    public void setFingerprint(String fingerprint) {
        dispatchInternal(675506, fingerprint);
    }

    /**
     * Applies the same membership test as the instance case to an entry passed in explicitly.
     */
    public static boolean matchesPackageSignature(AccessibilityDetail detail, MkAccessibilityServiceInfo serviceInfo) {
        return (Boolean) dispatchStatic(553545, detail, serviceInfo);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchInternal(433817, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(417707);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    /**
     * A null list becomes an empty stream and gives null, and so does a list with no match.
     * findAny returns some matching service, not necessarily the first, so when several services
     * match, which package comes back is unspecified.
     */
    @Override
    public String toPackageName(List<? extends MkAccessibilityServiceInfo> installedAccessibilityServices) { return ((Stream<? extends MkAccessibilityServiceInfo>) OptionalWrapper.ofNullable(installedAccessibilityServices).map(List::stream).optional.orElseGet(Stream::empty)).filter(this::matchesPackageName).findAny().map(MkAccessibilityServiceInfo::getPackageName).orElse(null);
    }

    /**
     * Target of the filter in toPackageName; runs the instance signature test.
     */
    private boolean matchesPackageName(MkAccessibilityServiceInfo serviceInfo) {
        return (Boolean) dispatchInternal(769332, serviceInfo);
    }
}
