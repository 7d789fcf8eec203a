// Stand-in for the bank's backend, which can't be had: the state that StandInServer keeps (see the class comment).
package com.welmevan.swidK2Y.android.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the state of the bank's backend: contracts, the credentials registered on
 * devices, activation sessions, login and QR sessions, messages and push tokens. Every answer of
 * StandInServer is computed from this state and the request; tests set it up and read it.
 */
public final class StandInState {

    /** Under maintenance every call is redirected to the maintenance page. */
    public boolean maintenance;
    /** What GET_CONFIG answers when the app's version and OS pass. */
    public String configResult = "OK";
    /** Versions below this get FUPDATE, below proposedVersion PUPDATE. */
    public String minimumAppVersion = "0";
    public String proposedAppVersion = "0";
    /** OS versions (the os parameter's part after the last '-') that are blocked. */
    public final List<String> blockedOsVersions = new ArrayList<>();
    public String resultDetails;
    public String publicCertFlag = "false";
    /** Host name given out by GET_ACTIVE_HOST; the app prefixes it with https://. */
    public String activeDomain = "127.0.0.1";
    /** The ELAG (agreement) version a credential must have accepted. */
    public int requiredElagVersion = 1;
    public int maxPinAttempts = 3;

    public final Map<String, Contract> contracts = new LinkedHashMap<>();
    public final Map<String, Credential> credentials = new LinkedHashMap<>();
    public final Map<String, ActivationSession> activationSessions = new LinkedHashMap<>();
    public final Map<String, LoginSession> loginSessions = new LinkedHashMap<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    public final Map<String, String> pushTokens = new LinkedHashMap<>();

    final AtomicInteger sequence = new AtomicInteger(1000);

    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    public Contract addContract(String contractNr, String legalEntity) {
        Contract contract = new Contract(contractNr, legalEntity);
        contracts.put(contractNr, contract);
        return contract;
    }

    public Credential addCredential(String credentialId, String contractNr, String pin) {
        Credential credential = new Credential(credentialId, contractNr);
        credential.pin = pin;
        credentials.put(credentialId, credential);
        return credential;
    }

    public Message addMessage(String contractNr, String subject, String text, String confirmationTypeCd) {
        Message message = new Message(nextId("acm"), contractNr, subject, text, confirmationTypeCd);
        messages.put(message.acmId, message);
        return message;
    }

    public static final class Contract {
        public final String contractNr;
        public final String legalEntity;

        Contract(String contractNr, String legalEntity) {
            this.contractNr = contractNr;
            this.legalEntity = legalEntity;
        }
    }

    public enum CredentialStatus { ACTIVE, DISABLED, LOCKED }

    public static final class Credential {
        public final String credentialId;
        public final String contractNr;
        public CredentialStatus status = CredentialStatus.ACTIVE;
        public String pin;
        public int failedPinAttempts;
        public int acceptedElagVersion;
        public boolean keyMaterialUpgradeAllowed;
        public boolean aaiMigrationAllowed;
        public boolean aaiMigrationEnforced;
        public boolean biometryForAuthenticationAllowed = true;
        public boolean biometryForSigningAllowed = true;
        public boolean enhancedBGB;
        public String instantPin;
        public int migrationState;

        Credential(String credentialId, String contractNr) {
            this.credentialId = credentialId;
            this.contractNr = contractNr;
        }
    }

    /** One registration on a device, tied to the activation cookie that the server set. */
    public static final class ActivationSession {
        public final String sessionId;
        public final String contractNr;

        ActivationSession(String sessionId, String contractNr) {
            this.sessionId = sessionId;
            this.contractNr = contractNr;
        }
    }

    /** A web login waiting for the app: a QR code, a browser-to-app or an in-app login. */
    public static final class LoginSession {
        public final String sessionId;
        public final String challenge;
        /** The contract whose in-app login or QR code opened the session (none for a QR code that names no contract). */
        public String contractNr;
        public String credentialId;
        public String state = "PENDING";
        /** The activation session that the QR code's DONE opened for the new device (app-to-app activation). */
        public String activationSessionId;

        LoginSession(String sessionId, String challenge) {
            this.sessionId = sessionId;
            this.challenge = challenge;
        }
    }

    public static final class Message {
        public final String acmId;
        public final String contractNr;
        public final String subject;
        public final String text;
        /** The action's confirmation type, a number as the app reads it; null for an information (sent as 0). */
        public final String confirmationTypeCd;
        public String folder = "INBOX";
        public String status = "ACM_LOADED";
        public String actionResponse;
        public boolean notificationConfirmed;
        /** dd-MM-yyyy, as the app reads it (DateTalkBackFormatter). */
        public final String creationDate = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));

        Message(String acmId, String contractNr, String subject, String text, String confirmationTypeCd) {
            this.acmId = acmId;
            this.contractNr = contractNr;
            this.subject = subject;
            this.text = text;
            this.confirmationTypeCd = confirmationTypeCd;
        }
    }
}
