/*
 * Serializable holder of string details about an installed component and its signing certificates,
 * with static helpers that hash signatures with SHA-256 and render bytes as hex. Most getters and
 * setters pass an integer key to the private handle method. That method takes the key modulo a
 * mask built from RuntimeKeys.factor() and picks a switch case that reads or writes one field. The
 * signature list and the flags are read and written directly instead. dispatch exposes the same
 * key routing to other classes, and toString also goes through handle, where one case
 * pretty-prints the object with Gson.
 */
package com.welmevan.swidK2Y.android.ui.activities;

import com.google.gson.FormattingStyle;
import com.google.gson.GsonBuilder;

import android.content.pm.Signature;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.ui.RuntimeKeys;
import app.TextFormatting;
import app.Validators;

public class MkAccessibilityServiceInfo implements Serializable {

    /**
     * Explicit serial version, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = -8353966056896276848L;
    public String settingsActivityName = null;
    public String id = null;
    public String providerInfo = null;
    public String resolvePackageName = null;
    public String activityInfo = null;
    public String name = null;
    public String packageName = null;
    /**
     * Read and written directly rather than through handle, and stays null until set.
     */
    public List<String> packageSignatures = null;
    public String applicationInfo = null;
    /**
     * Private, unlike the other fields, and getFlags never hands it out as null.
     */
    private List<String> flags = null;
    public String apkSignatureFingerprint = null;
    public String certificateIssuer = null;
    public String certificateSubject = null;

    public String getSettingsActivityName() {
        // The key does not name a case directly, because handle reduces it by the runtime mask
        // first; the cast assumes the chosen case yields a String or null.
        return (String) handle(600461);
    }

    public String getId() {
        return (String) handle(384669);
    }

    public String getProviderInfo() {
        return (String) handle(881919);
    }

    public String getResolvePackageName() {
        return (String) handle(168888);
    }

    public String getActivityInfo() {
        return (String) handle(347135);
    }

    public String getName() {
        return (String) handle(562928);
    }

    public String getPackageName() {
        return (String) handle(835007);
    }

    public List<String> getPackageSignatures() {
        return packageSignatures;
    }

    public String getApplicationInfo() {
        return (String) handle(328373);
    }

    public void setSettingsActivityName(String str) {
        // The value travels as the single varargs element, which a writing case reads as args[0]
        // and casts to String.
        handle(131374, str);
    }

    public void setId(String str) {
        handle(478502, str);
    }

    public void setProviderInfo(String str) {
        handle(769348, str);
    }

    public void setResolvePackageName(String str) {
        handle(459743, str);
    }

    public void setActivityInfo(String str) {
        handle(159508, str);
    }

    public void setName(String str) {
        handle(778727, str);
    }

    public void setPackageName(String str) {
        handle(478504, str);
    }

    public void setPackageSignatures(List<String> _signatures) {
        this.packageSignatures = _signatures;
    }

    public void setApplicationInfo(String str) {
        handle(910070, str);
    }

    public List<String> getFlags() {
        // Null and empty lists both come back as the shared immutable empty list, so callers can
        // iterate without a null check but must not add to that result.
        if (flags == null || flags.isEmpty()) {
            return (List<String>) Collections.EMPTY_LIST;
        }
        // A non-empty list is returned as stored, not copied, so changes by the caller show up in
        // this object.
        return flags;

    }

    public void setFlags(List<String> _flags) {
        this.flags = _flags;
    }

    public String getApkSignatureFingerprint() {
        return (String) handle(525394);
    }

    public void setApkSignatureFingerprint(String signatureFingerprint) {
        handle(243947, signatureFingerprint);
    }

    public String getCertificateIssuer() {
        return (String) handle(300228);
    }

    public void setCertificateIssuer(String certificateIssuer) {
        handle(365915, certificateIssuer);
    }

    public String getCertificateSubject() {
        return (String) handle(910059);
    }

    public void setCertificateSubject(String certificateSubject) {
        handle(431590, certificateSubject);
    }

    /** The SHA-256 fingerprint of a signing certificate. */
    public static byte[] fp(byte[] certificate) {
        // Wraps the raw certificate in a one-element Signature array, so the result equals the
        // array overload applied to that single signature.
        return fp(new Signature[]{new Signature(certificate)});
    }

    /** The SHA-256 fingerprint of an APK's signing certificates, taken over all of them in order. */
    public static byte[] fp(Signature[] signatures) {
        try {
            // SHA-256 is a required algorithm on Java platforms, so the checked exception is only
            // rethrown as unchecked.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // All signatures feed one digest in array order, so reordering them changes the hash,
            // and an empty array gives the hash of no input.
            for (Signature signature : signatures) {
                digest.update(signature.toByteArray());
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes as lower-case hex, two digits each. */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte value : bytes) {
            // %02x prints a negative byte in unsigned form, so -1 becomes ff and 10 becomes 0a,
            // always two digits per byte.
            hex.append(String.format("%02x", value));
        }
        return hex.toString();
    }

    /**
     * Public entry to the same key routing, so other classes can read or write fields by key;
     * remainders without a case return null.
     */
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public String toString() {
        // The cast assumes the case that the key selects returns a String.
        return (String) handle(214999);
    }


    // Field accessors are selected by the remainder of the key
    private Object handle(int key, Object... args) {
        // The divisor depends on RuntimeKeys.factor(), so which case a key reaches is fixed only
        // at run time. Java's % keeps the sign of the key, so a negative key gives a remainder of
        // zero or less, which falls to default and returns null.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {

            // These low cases each return one field and ignore args.
            case 7:
                return id;

            case 11:
                return providerInfo;
            case 12:
                return resolvePackageName;

            case 1:
                return activityInfo;

            case 8:
                return name;
            case 9:
                return packageName;

            case 3:
                return applicationInfo;

            case 13:
                return settingsActivityName;

            case 2:
                return apkSignatureFingerprint;

            case 4:
                return certificateIssuer;

            case 5:
                return certificateSubject;

            case 20:
                // Write cases read args[0] without a length check, so they need the one value the
                // setters pass; a call with no arguments throws ArrayIndexOutOfBoundsException.
                this.id = (String) args[0];
                return null;
            case 24:
                this.providerInfo = (String) args[0];
                return null;
            case 25:
                this.resolvePackageName = (String) args[0];
                return null;
            case 14:
                this.activityInfo = (String) args[0];
                return null;
            case 21:
                this.name = (String) args[0];
                return null;
            case 22:
                this.packageName = (String) args[0];
                return null;
            case 16:
                this.applicationInfo = (String) args[0];
                return null;
            case 26:
                this.settingsActivityName = (String) args[0];
                return null;

            case 15:
                String appliedApkmap = (String) args[0];

                // The fingerprint is stored only when Validators.validate accepts it; otherwise
                // the old value stays and the call still returns null.
                if (Validators.validate(778722, appliedApkmap)) {
                    this.apkSignatureFingerprint = appliedApkmap;
                }
                return null;

            case 17:
                this.certificateIssuer = (String) args[0];
                return null;

            case 18:
                this.certificateSubject = (String) args[0];
                return null;

            case 8595:
                // A new Gson is built on each call. By default it serializes instance fields,
                // including the private flags, and skips null ones, so unset fields do not appear
                // in the output.
                GsonBuilder builder = new GsonBuilder();
                FormattingStyle formattingStyle = FormattingStyle.PRETTY;
                Objects.requireNonNull(formattingStyle);

                builder.setFormattingStyle(formattingStyle);
                // The JSON passes through TextFormatting.format before it is returned, so the
                // result need not be the raw Gson text.
                return (String) TextFormatting.format(356518, builder.create().toJson(this));

            default:
                return null;
        }
    }
}
