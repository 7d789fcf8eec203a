// Stand-in for the bank's backend, which can't be had (see the class comment and README "Stand-ins under stubs/").
package com.welmevan.swidK2Y.android.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the bank's backend, which can't be had: a plain JDK HTTP server on the loopback
 * address that answers each request type the app sends, from the request and from the state it
 * keeps (StandInState). It routes on the end of the path, which the app builds from the type paths
 * of src/main/res/values/urls.xml, and reads JSON bodies as well as form bodies.
 *
 * Encrypted payloads (VERIFY_PIN, CHANGE_PIN, DEACTIVATION): the classes that
 * encrypt them are reached through hidden reflective names and are not in the tree, so the stand-in
 * reads encryptedPayload as Base64 of the plain text: VERIFY_PIN's is PinVerificationRequest's (its
 * fields joined with ";.;"), the others' a JSON object (pin, newPin, credentialId); a PIN entry whose payload
 * it cannot read is refused (status INVALID_INPUT; VERIFY_PIN's, whose text names the credential, INVALID_DEVICE), unless the credential has no PIN. The V1 message requests send their fields the same
 * way in payload; a parameter missing from the body is looked up there.
 *
 * Start: {@code new StandInServer(state, port).start()}, or StandInMain (README).
 */
public final class StandInServer {

    /** The port that src/main/res/values/urls.xml names for every processing center. */
    public static final int DEFAULT_PORT = 18080;

    private static final String COOKIE_NAME = "MK_ACTIVATION_SESSION";
    /** The login session, set by GET_QR_CODE and the in-app login's challenge: the app's status poll, authentication and login confirmation send no more than the common fields. */
    private static final String LOGIN_COOKIE_NAME = "MK_LOGIN_SESSION";
    private static final String MAINTENANCE_PATH = "/maintenance";

    public final StandInState state;
    /** Every request seen, oldest first, for tests that check what the app sent. */
    public final List<Received> received = new CopyOnWriteArrayList<>();

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** One request as it arrived. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final Map<String, String> params;

        Received(String method, String path, String query, Map<String, String> headers,
                Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.params = params;
        }
    }

    private interface Route {
        JsonObject answer(Call call);
    }

    /** A request being answered: its parameters, cookies and the cookies to set. */
    private final class Call {
        final Received request;
        final List<String> setCookies = new ArrayList<>();
        /** The decoded payload, read once for the request. */
        private Map<String, String> payload;

        Call(Received request) {
            this.request = request;
        }

        /** A parameter of the body or query, else of the decoded payload (the V1 message requests send theirs there). */
        String param(String name) {
            String value = request.params.get(name);
            return value != null ? value : payload().get(name);
        }

        /** encryptedPayload (or the V1 message requests' payload) as text: Base64, see the class comment; null when unreadable. */
        String payloadText() {
            String payload = request.params.containsKey("encryptedPayload") ? request.params.get("encryptedPayload")
                    : request.params.get("payload");
            try {
                return payload == null ? null : new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException unreadable) {
                return null;
            }
        }

        /** The payload's JSON members; empty when it is no JSON object. */
        Map<String, String> payload() {
            if (payload == null) {
                try {
                    String text = payloadText();
                    payload = text == null ? Map.of() : flatten(JsonParser.parseString(text));
                } catch (RuntimeException unreadable) {
                    payload = Map.of();
                }
            }
            return payload;
        }

        String cookie(String name) {
            String header = request.headers.get("cookie");
            if (header == null) {
                return null;
            }
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name)) {
                    return pair[1];
                }
            }
            return null;
        }
    }

    public StandInServer(StandInState state, int port) throws IOException {
        this.state = state;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        // Longest suffixes first, so /qrcode/status wins over /qrcode.
        routes.put("/activehost/public", call -> activeHost());
        routes.put("/activehost", call -> activeHost());
        routes.put("/config", this::configuration);
        routes.put("/mokstate", this::mokState);
        routes.put("/activation/instantpin", this::instantActivationPin);
        routes.put("/login/confirmation", this::loginConfirmation);
        routes.put("/login/inapp", this::inAppLogin);
        routes.put("/login", this::login);
        routes.put("/qrcode/authenticate", this::qrAuthenticate);
        routes.put("/qrcode/status", this::qrStatus);
        routes.put("/qrcode", this::qrCode);
        routes.put("/pin/verify", this::verifyPin);
        routes.put("/pin/change", this::changePin);
        routes.put("/pin/reset", this::resetPin);
        routes.put("/deactivate", this::deactivate);
        routes.put("/elag/accept", this::acceptElag);
        routes.put("/messages/unread", this::unreadCount);
        routes.put("/messages/detail", this::messageDetail);
        routes.put("/messages/move", this::moveMessage);
        routes.put("/messages/action", this::messageAction);
        routes.put("/messages", this::messages);
        routes.put("/notification/confirm", this::confirmNotification);
        routes.put("/pushtoken", this::pushToken);
        routes.put("/migration/instantpin", this::migrationInstantPin);
        routes.put("/migration/state", this::migrationState);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    // ---- transport ----

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), String.join(",", values)));
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            params.putAll(parseForm(query));
        }
        String contentType = headers.getOrDefault("content-type", "");
        if (contentType.contains("x-www-form-urlencoded")) {
            params.putAll(parseForm(body));
        } else if (!body.isBlank()) {
            params.putAll(flatten(JsonParser.parseString(body)));
        }
        Received request = new Received(exchange.getRequestMethod(), path, query, headers, params);
        received.add(request);

        if (path.endsWith(MAINTENANCE_PATH) || state.maintenance) {
            // Under maintenance every call is redirected to the maintenance page, as the bank's
            // gateway does; the page itself is plain HTML.
            if (!path.endsWith(MAINTENANCE_PATH)) {
                exchange.getResponseHeaders().set("Location", MAINTENANCE_PATH);
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
            byte[] page = "<html><body>Maintenance</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }

        Call call = new Call(request);
        Route route = null;
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            if (path.endsWith(entry.getKey())) {
                route = entry.getValue();
                break;
            }
        }
        int code;
        JsonObject answer;
        if (route == null) {
            code = 404;
            answer = error("NOT_FOUND");
        } else if (!headers.containsKey("x-channelid")) {
            // Every call of the app's layer carries the channel (HttpRequestManager, CONFIRM_NOTIFICATION's too); without it the backend refuses.
            code = 400;
            answer = error("MISSING_CHANNEL");
        } else {
            code = 200;
            answer = route.answer(call);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (String cookie : call.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> result = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] parts = pair.split("=", 2);
            result.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return result;
    }

    /** Top-level members as text: strings as they are, arrays joined with commas, objects as JSON. */
    private static Map<String, String> flatten(JsonElement element) {
        Map<String, String> result = new LinkedHashMap<>();
        if (!element.isJsonObject()) {
            return result;
        }
        for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
            JsonElement value = member.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            if (value.isJsonPrimitive()) {
                result.put(member.getKey(), value.getAsString());
            } else if (value.isJsonArray()) {
                List<String> items = new ArrayList<>();
                for (JsonElement item : value.getAsJsonArray()) {
                    items.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
                result.put(member.getKey(), String.join(",", items));
            } else {
                result.put(member.getKey(), value.toString());
            }
        }
        return result;
    }

    // ---- answers ----

    private static JsonObject ok() {
        return status("OK");
    }

    private static JsonObject error(String errorCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ERROR");
        answer.addProperty("errorcode", errorCode);
        return answer;
    }

    /** An answer with only its status; the app reads an input that the server can't take as status INVALID_INPUT (BaseResponse case 17). */
    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    private JsonObject activeHost() {
        JsonObject answer = ok();
        answer.addProperty("ACTIVEDOMAIN", state.activeDomain);
        return answer;
    }

    /** GET_CONFIG: BLOCKED / BLOCKED_OS / FUPDATE / PUPDATE from the app's version and OS, else the configured result. */
    private JsonObject configuration(Call call) {
        String appVersion = call.param("appVersion");
        String os = call.param("os");
        String osVersion = os == null ? null : os.substring(os.lastIndexOf('-') + 1);
        String result;
        if ("BLOCKED".equals(state.configResult)) {
            result = "BLOCKED";
        } else if (osVersion != null && state.blockedOsVersions.contains(osVersion)) {
            result = "BLOCKED_OS";
        } else if (appVersion != null && compareVersions(appVersion, state.minimumAppVersion) < 0) {
            result = "FUPDATE";
        } else if (appVersion != null && compareVersions(appVersion, state.proposedAppVersion) < 0) {
            result = "PUPDATE";
        } else {
            result = state.configResult;
        }
        JsonObject answer = ok();
        answer.addProperty("result", result);
        answer.add("instructions", new JsonArray());
        JsonObject configItems = new JsonObject();
        configItems.addProperty("publicCertFlag", state.publicCertFlag);
        answer.add("configItems", configItems);
        if (state.resultDetails != null) {
            answer.addProperty("resultDetails", state.resultDetails);
        }
        return answer;
    }

    static int compareVersions(String left, String right) {
        String[] a = left.split("[^0-9]+");
        String[] b = right.split("[^0-9]+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (x != y) {
                return Long.compare(x, y);
            }
        }
        return 0;
    }

    /** CHECK_MOK_STATUS: sorts the asked credential ids into the comma-joined lists of CheckMokStateResponse. */
    private JsonObject mokState(Call call) {
        Map<String, List<String>> lists = new LinkedHashMap<>();
        for (String name : new String[] {"notFoundCredentialIds", "disabledCredentialIds", "lockedCredentialIds",
                "keyMaterialUpgradeAllowedCredentialIds", "aaiMigrationAllowedCredentialIds",
                "aaiMigrationEnforcedCredentialIds", "biometryForAuthenticationAllowedCredentialIds",
                "biometryForSigningAllowedCredentialIds", "enhancedBGBCredentialIds"}) {
            lists.put(name, new ArrayList<>());
        }
        for (String id : splitIds(call.param("credentialIds"))) {
            StandInState.Credential credential = state.credentials.get(id);
            if (credential == null) {
                lists.get("notFoundCredentialIds").add(id);
                continue;
            }
            if (credential.status == StandInState.CredentialStatus.DISABLED) {
                lists.get("disabledCredentialIds").add(id);
            } else if (credential.status == StandInState.CredentialStatus.LOCKED) {
                lists.get("lockedCredentialIds").add(id);
            }
            if (credential.keyMaterialUpgradeAllowed) lists.get("keyMaterialUpgradeAllowedCredentialIds").add(id);
            if (credential.aaiMigrationAllowed) lists.get("aaiMigrationAllowedCredentialIds").add(id);
            if (credential.aaiMigrationEnforced) lists.get("aaiMigrationEnforcedCredentialIds").add(id);
            if (credential.biometryForAuthenticationAllowed) lists.get("biometryForAuthenticationAllowedCredentialIds").add(id);
            if (credential.biometryForSigningAllowed) lists.get("biometryForSigningAllowedCredentialIds").add(id);
            if (credential.enhancedBGB) lists.get("enhancedBGBCredentialIds").add(id);
        }
        JsonObject answer = ok();
        // An empty list is left out: the app's reader turns "" into one empty id.
        lists.forEach((name, ids) -> {
            if (!ids.isEmpty()) {
                answer.addProperty(name, String.join(",", ids));
            }
        });
        return answer;
    }

    private static List<String> splitIds(String ids) {
        List<String> result = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.isBlank()) {
                    result.add(id.trim());
                }
            }
        }
        return result;
    }

    private StandInState.ActivationSession session(Call call) {
        String id = call.cookie(COOKIE_NAME);
        return id == null ? null : state.activationSessions.get(id);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Instant activation PIN: a one-time PIN for the other device, encrypted with the session key sent. The app makes
     * an AES session key and sends it wrapped by the native crypto library and Base64-encoded (ActivationPresenter4,
     * SessionKeyWrapper, Base64Codec); that library's stand-in wraps nothing, so the key is what the Base64 text decodes
     * to. The PIN goes back AES-GCM encrypted under it, a random IV before the cipher text, Base64-encoded; a key that
     * is no AES key is refused.
     */
    private JsonObject instantActivationPin(Call call) {
        String sessionKey = call.param("encryptedSessionKey");
        if (sessionKey == null || sessionKey.isEmpty()) {
            return error("MISSING_SESSION_KEY");
        }
        String pin = String.format("%06d", random.nextInt(1_000_000));
        String encrypted;
        try {
            encrypted = encryptWithSessionKey(pin, Base64.getDecoder().decode(sessionKey));
        } catch (IllegalArgumentException | GeneralSecurityException unreadable) {
            return error("INVALID_SESSION_KEY");
        }
        JsonObject answer = ok();
        answer.addProperty("encryptedInstantActivationPIN", encrypted);
        return answer;
    }

    private String encryptWithSessionKey(String text, byte[] key) throws GeneralSecurityException {
        byte[] iv = randomBytes(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private StandInState.Credential activeCredential(String credentialId) {
        StandInState.Credential credential = registeredCredential(credentialId);
        return credential != null && credential.status != StandInState.CredentialStatus.DISABLED ? credential : null;
    }

    /** The credential named, deactivated or not: a PIN entry of a deactivated one is answered DEACTIVATE (checkPin). */
    private StandInState.Credential registeredCredential(String credentialId) {
        return credentialId == null ? null : state.credentials.get(credentialId);
    }

    private String credentialOf(Call call) {
        return call.param("credentialId");
    }

    /** checkPin for a PIN sent as its SHA-256 (PinHasher): a matching hash is the right PIN, any other a wrong entry. */
    private JsonObject checkHashedPin(StandInState.Credential credential, String hash) {
        return checkPin(credential, credential.pin != null && sha256(credential.pin).equals(hash) ? credential.pin : String.valueOf(hash));
    }

    /**
     * PIN check with the attempt counter: a wrong PIN with attempts left is EBA70002, the lock ENTER_PIN_BLOCKED, no PIN
     * INVALID_INPUT; a deactivated credential gets DEACTIVATE, which the app's PIN entry shows as the contract's deactivation.
     */
    private JsonObject checkPin(StandInState.Credential credential, String pin) {
        if (credential.status == StandInState.CredentialStatus.DISABLED) {
            return error("DEACTIVATE");
        }
        if (credential.status == StandInState.CredentialStatus.LOCKED) {
            return error("ENTER_PIN_BLOCKED");
        }
        if (credential.pin == null) {
            return null;
        }
        if (pin == null) {
            return status("INVALID_INPUT");
        }
        if (!credential.pin.equals(pin)) {
            credential.failedPinAttempts++;
            if (credential.failedPinAttempts >= state.maxPinAttempts) {
                credential.status = StandInState.CredentialStatus.LOCKED;
                return error("ENTER_PIN_BLOCKED");
            }
            return error("EBA70002");
        }
        credential.failedPinAttempts = 0;
        return null;
    }

    /** VERIFY_PIN: encryptedPayload is PinVerificationRequest's text, pin;.;contract number;.;credential id;.;app version. */
    private JsonObject verifyPin(Call call) {
        String text = call.payloadText();
        String[] fields = text == null ? new String[0] : text.split(";\\.;", -1);
        StandInState.Credential credential = fields.length == 4 ? registeredCredential(fields[2]) : null;
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        JsonObject failure = checkPin(credential, fields[0]);
        if (failure != null) {
            return failure;
        }
        JsonObject answer = ok();
        answer.addProperty("encryptedAuthboxKey", Base64.getEncoder().encodeToString(randomBytes(32)));
        return answer;
    }

    private JsonObject changePin(Call call) {
        StandInState.Credential credential = registeredCredential(credentialOf(call));
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        Map<String, String> payload = call.payload();
        JsonObject failure = checkPin(credential, payload.get("pin"));
        if (failure != null) {
            return failure;
        }
        String newPin = payload.get("newPin");
        if (newPin != null) {
            if (newPin.equals(credential.pin)) {
                return error("CHANGEPIN_SAME_PIN");
            }
            if (newPin.length() < 6) {
                return error("CHANGEPIN_INVALID_PIN");
            }
            credential.pin = newPin;
        }
        return ok();
    }

    private JsonObject deactivate(Call call) {
        StandInState.Credential credential = registeredCredential(credentialOf(call));
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        JsonObject failure = checkPin(credential, call.payload().get("pin"));
        if (failure != null) {
            return failure;
        }
        credential.status = StandInState.CredentialStatus.DISABLED;
        state.pushTokens.remove(credential.credentialId);
        return ok();
    }

    /**
     * RESET_PIN (PinResetPresenter, once the migration state asks for a reset): the contract that isiwebuserid names
     * is registered again: a new activation session for the contract (its cookie) and three challenges for the
     * registration, card-reader pairs of a letter and a digit, answered as EncodedText's prefix, infix and suffix.
     */
    private JsonObject resetPin(Call call) {
        String contractNr = call.param("isiwebuserid");
        if (contractNr == null || !state.contracts.containsKey(contractNr)) {
            return error("CONTRACT_DOES_NOT_EXIST");
        }
        StandInState.ActivationSession activation = new StandInState.ActivationSession(state.nextId("as"), contractNr);
        state.activationSessions.put(activation.sessionId, activation);
        call.setCookies.add(COOKIE_NAME + "=" + activation.sessionId + "; Path=/");
        JsonObject answer = ok();
        for (String field : new String[] {"prefix", "infix", "suffix"}) {
            answer.addProperty(field, "" + (char) ('A' + random.nextInt(26)) + random.nextInt(10));
        }
        return answer;
    }

    /** A new pending login session with a random challenge, kept in the state under its id (prefix ls or qr). */
    private StandInState.LoginSession openLoginSession(String idPrefix) {
        StandInState.LoginSession session = new StandInState.LoginSession(state.nextId(idPrefix),
                Base64.getEncoder().encodeToString(randomBytes(16)));
        state.loginSessions.put(session.sessionId, session);
        return session;
    }

    /**
     * LOGIN (UserLoginRequest, a form): the web login that the challenge names, found by its hashed session id
     * (the QR code's hashedsessionid), is confirmed by the credential named (of the session's contract, if it
     * has one) when its PIN gives hashedPin (PinHasher: SHA-256 of the PIN and the challenge's nonce, none
     * here); a wrong hash counts as a PIN entry.
     */
    private JsonObject login(Call call) {
        String hashedSessionId = call.param("sessionId");
        StandInState.LoginSession session = null;
        for (StandInState.LoginSession open : state.loginSessions.values()) {
            if ("PENDING".equals(open.state) && sha256(open.sessionId).equals(hashedSessionId)) {
                session = open;
            }
        }
        if (session == null) {
            return error("SESSION_NOT_FOUND");
        }
        String hashedPin = call.param("hashedPin");
        String named = call.param("credentialId");
        StandInState.Credential credential = null;
        for (StandInState.Credential candidate : state.credentials.values()) {
            boolean ofContract = (session.contractNr == null || candidate.contractNr.equals(session.contractNr))
                    && (named == null || named.equals(candidate.credentialId));
            if (ofContract && candidate.status != StandInState.CredentialStatus.DISABLED
                    && (credential == null || candidate.pin != null && sha256(candidate.pin).equals(hashedPin))) {
                credential = candidate;
            }
        }
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        JsonObject failure = checkHashedPin(credential, hashedPin);
        if (failure != null) {
            return failure;
        }
        session.credentialId = credential.credentialId;
        session.state = "AUTHENTICATED";
        JsonObject answer = ok();
        answer.addProperty("response", session.challenge);
        return answer;
    }

    /**
     * LOGIN_CONFIRMATION: the protocol version asked (v), the contract's legal entity and the ELAG still to accept. The app
     * sends it as a GET without other parameters, so the credential is the one that authenticated the login session of its
     * cookie; without such a session it is refused.
     */
    private JsonObject loginConfirmation(Call call) {
        StandInState.LoginSession session = loginSessionOf(call);
        if (session == null) {
            return error("SESSION_NOT_FOUND");
        }
        StandInState.Credential credential = activeCredential(session.credentialId);
        if (credential == null) {
            return error("SESSION_NOT_AUTHENTICATED");
        }
        JsonObject answer = ok();
        String version = call.param("v");
        answer.addProperty("version", version != null ? Integer.parseInt(version) : 1);
        StandInState.Contract contract = state.contracts.get(credential.contractNr);
        if (contract != null) {
            answer.addProperty("legalEntity", contract.legalEntity);
        }
        if (credential.acceptedElagVersion < state.requiredElagVersion) {
            JsonObject elag = new JsonObject();
            elag.addProperty("elagId", "elag-" + state.requiredElagVersion);
            elag.addProperty("elagName", "ELAG");
            elag.addProperty("elagUniqueAgreeName", "ELAG_V" + state.requiredElagVersion);
            elag.addProperty("elagPostponable", false);
            answer.add("elagToBeAccepted", elag);
        }
        return answer;
    }

    /**
     * IN_APP_LOGIN: the challenge request (ChallengeRequest, isiwebuserid) opens a login session for the contract
     * and answers its challenge as a Gui element (LogrendResponse; the element's name is hidden in the app, so
     * the stand-in gives none); the V3 answer (SubmitChallengeResponseV3Request) names the credential and sends
     * authResponse, the SHA-256 of the PIN and the challenge's nonce (PinHasher; this challenge carries none),
     * which counts as a PIN entry. The V2 forms (SubmitContractRequest, SubmitChallengeResponseRequest) send the
     * same in encryptedPayload, joined with ";.;": contract, credential and device id; authResponse, credential and
     * login type. A first field that names a contract makes it the challenge request.
     */
    private JsonObject inAppLogin(Call call) {
        String text = call.payloadText();
        String[] v2 = text != null && call.payload().isEmpty() ? text.split(";\\.;", -1) : new String[0];
        String contractNr = v2.length == 3 && state.contracts.containsKey(v2[0]) ? v2[0] : call.param("isiwebuserid");
        if (contractNr != null) {
            if (!state.contracts.containsKey(contractNr)) {
                return error("CONTRACT_DOES_NOT_EXIST");
            }
            StandInState.LoginSession session = openLoginSession("ls");
            session.contractNr = contractNr;
            call.setCookies.add(LOGIN_COOKIE_NAME + "=" + session.sessionId + "; Path=/");
            JsonObject element = new JsonObject();
            element.addProperty("value", session.challenge);
            JsonArray elements = new JsonArray();
            elements.add(element);
            JsonObject gui = new JsonObject();
            gui.add("GuiElem", elements);
            JsonObject answer = ok();
            answer.add("Gui", gui);
            return answer;
        }
        StandInState.Credential credential = activeCredential(v2.length == 3 ? v2[1] : call.param("credentialId"));
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        StandInState.LoginSession session = null;
        for (StandInState.LoginSession open : state.loginSessions.values()) {
            if ("PENDING".equals(open.state) && credential.contractNr.equals(open.contractNr)) {
                session = open;
            }
        }
        if (session == null) {
            return error("SESSION_NOT_FOUND");
        }
        String authResponse = v2.length == 3 ? v2[0] : call.param("authResponse");
        JsonObject failure = checkHashedPin(credential, authResponse);
        if (failure != null) {
            return failure;
        }
        session.credentialId = credential.credentialId;
        session.state = "AUTHENTICATED";
        return ok();
    }

    /** GET_QR_CODE: a new login session whose challenge the QR code carries. */
    private JsonObject qrCode(Call call) {
        StandInState.LoginSession session = openLoginSession("qr");
        JsonObject content = new JsonObject();
        // the protocol version of the request's path (/V1/, /V3/...), which HttpRequestManager builds for GET_QR_CODE
        Matcher version = Pattern.compile("/V(\\d+)/").matcher(call.request.path);
        content.addProperty("version", version.find() ? version.group(1) : null);
        // the contract asked, else that of the device's activation session (the new device of an app-to-app activation)
        String contractNr = call.param("isiwebuserid");
        StandInState.ActivationSession activation = session(call);
        if (contractNr == null && activation != null) {
            contractNr = activation.contractNr;
        }
        session.contractNr = contractNr;
        content.addProperty("hashedcontractnr", contractNr != null ? sha256(contractNr) : "");
        content.addProperty("challenge", session.challenge);
        content.addProperty("hashedsessionid", sha256(session.sessionId));
        content.addProperty("channelId", call.request.headers.get("x-channelid"));
        content.addProperty("lineid", session.sessionId);
        call.setCookies.add(LOGIN_COOKIE_NAME + "=" + session.sessionId + "; Path=/");
        JsonObject qr = new JsonObject();
        qr.addProperty("qrcode", Base64.getEncoder().encodeToString(gson.toJson(content).getBytes(StandardCharsets.UTF_8)));
        qr.add("qrcodecontent", content);
        JsonObject answer = ok();
        answer.add("authenticate_QR", qr);
        return answer;
    }

    /** The login session of the request's cookie: the app's status poll, authentication and login confirmation name no other. */
    private StandInState.LoginSession loginSessionOf(Call call) {
        String line = call.cookie(LOGIN_COOKIE_NAME);
        return line == null ? null : state.loginSessions.get(line);
    }

    /**
     * QR_AUTHENTICATE: the device that showed the QR code (QrLoginPresenter) sends the common fields alone, naming no
     * credential; the other device's LOGIN has authenticated the session of its cookie, or not yet.
     */
    private JsonObject qrAuthenticate(Call call) {
        StandInState.LoginSession session = loginSessionOf(call);
        if (session == null) {
            return error("SESSION_NOT_FOUND");
        }
        if (!"AUTHENTICATED".equals(session.state)) {
            return error("SESSION_NOT_AUTHENTICATED");
        }
        JsonObject answer = ok();
        // AuthenticateResponse: a plain "DONE" is success; an object would carry an error.
        answer.addProperty("authenticate", "DONE");
        return answer;
    }

    /** QR_AUTHENTICATE_CHECK_STATUS: the session's state. */
    private JsonObject qrStatus(Call call) {
        StandInState.LoginSession session = loginSessionOf(call);
        if (session == null) {
            return error("SESSION_NOT_FOUND");
        }
        if ("AUTHENTICATED".equals(session.state) && session.credentialId != null && session.activationSessionId == null) {
            // App-to-app activation: once the other device has authenticated the QR code, the new device
            // takes the cookies of the host as its activation cookies (DoneHandler). The device's own activation
            // session is kept, if it has one.
            String contractNr = state.credentials.get(session.credentialId).contractNr;
            StandInState.ActivationSession activation = session(call);
            if (activation == null || !activation.contractNr.equals(contractNr)) {
                activation = new StandInState.ActivationSession(state.nextId("as"), contractNr);
                state.activationSessions.put(activation.sessionId, activation);
                call.setCookies.add(COOKIE_NAME + "=" + activation.sessionId + "; Path=/");
            }
            session.activationSessionId = activation.sessionId;
        }
        JsonObject answer = ok();
        // AuthenticateCheckStatusResponse: CONTINUE while the login is open, DONE once it is authenticated.
        String result = "PENDING".equals(session.state) ? "CONTINUE" : "DONE";
        answer.addProperty("result", result);
        return answer;
    }

    private JsonObject acceptElag(Call call) {
        StandInState.Credential credential = activeCredential(call.param("credentialId"));
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        String version = call.param("elagRequiredVersion");
        if (version == null || call.param("elagSignature") == null || call.param("elagResponse") == null) {
            return error("ELAG_INCOMPLETE");
        }
        int accepted = Integer.parseInt(version);
        if (accepted < state.requiredElagVersion) {
            return error("ELAG_OUTDATED");
        }
        credential.acceptedElagVersion = accepted;
        return ok();
    }

    private List<String> contractsOf(Call call) {
        List<String> contracts = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        String single = credentialOf(call);
        if (single != null) {
            ids.add(single);
        }
        // the message center's requests (GET_MESSAGES, COUNT_UNREAD_MESSAGES) name them in credentialPairs
        String pairs = call.param("credentialPairs");
        if (pairs != null) {
            for (JsonElement pair : JsonParser.parseString("[" + pairs + "]").getAsJsonArray()) {
                ids.add(pair.getAsJsonObject().get("credentialId").getAsString());
            }
        }
        for (String id : ids) {
            StandInState.Credential credential = activeCredential(id);
            if (credential != null) {
                contracts.add(credential.contractNr);
            }
        }
        return contracts;
    }

    /** A message's first 40 characters, the list's and the detail's short text. */
    private static String teaser(StandInState.Message message) {
        return message.text.length() > 40 ? message.text.substring(0, 40) : message.text;
    }

    /** An action to confirm has the app's event type 034 (Message, MailMessage); an information has another. */
    private static String eventType(StandInState.Message message) {
        return message.confirmationTypeCd == null ? "INFO" : "034";
    }

    /** The app reads the confirmation type as a number (MessageMapper2) and drops a message without one: an information is 0. */
    private static String confirmationType(StandInState.Message message) {
        return message.confirmationTypeCd == null ? "0" : message.confirmationTypeCd;
    }

    private static JsonObject messageJson(StandInState.Message message) {
        JsonObject json = new JsonObject();
        json.addProperty("acmId", message.acmId);
        json.addProperty("hashedContractId", sha256(message.contractNr));
        json.addProperty("messageSubject", message.subject);
        json.addProperty("messageTextShort", teaser(message));
        json.addProperty("messageType", eventType(message));
        json.addProperty("messageStatus", message.status);
        json.addProperty("confirmationTypeCd", confirmationType(message));
        json.addProperty("messageCreationDate", message.creationDate);
        json.addProperty("nonAuthFlag", false);
        json.addProperty("cidflag", false);
        json.addProperty("deletable", message.confirmationTypeCd == null || message.actionResponse != null);
        return json;
    }

    /** GET_MESSAGES: the messages of the caller's contracts in the folder asked (INBOX by default), maxMessages at most, after lastAcmId. */
    private JsonObject messages(Call call) {
        List<String> contracts = contractsOf(call);
        if (contracts.isEmpty()) {
            return error("INVALID_DEVICE");
        }
        String folder = call.param("messageFolder") != null ? call.param("messageFolder") : "INBOX";
        int pageSize = call.param("maxMessages") != null ? Integer.parseInt(call.param("maxMessages")) : 20;
        JsonArray list = new JsonArray();
        int matching = 0;
        // the next page starts after lastAcmId, the last message of the page before
        String lastAcmId = call.param("lastAcmId");
        boolean afterLast = lastAcmId == null || !state.messages.containsKey(lastAcmId);
        for (StandInState.Message message : state.messages.values()) {
            if (!afterLast) {
                afterLast = message.acmId.equals(lastAcmId);
                continue;
            }
            if (contracts.contains(message.contractNr) && message.folder.equalsIgnoreCase(folder)) {
                matching++;
                if (list.size() < pageSize) {
                    list.add(messageJson(message));
                }
            }
        }
        JsonObject answer = ok();
        answer.add("messages", list);
        answer.addProperty("outputMoreMessageFlag", matching > list.size());
        return answer;
    }

    private StandInState.Message messageOf(Call call) {
        StandInState.Message message = state.messages.get(call.param("acmId"));
        return message != null && contractsOf(call).contains(message.contractNr) ? message : null;
    }

    private JsonObject messageDetail(Call call) {
        StandInState.Message message = messageOf(call);
        if (message == null) {
            return error("MESSAGE_NOT_FOUND");
        }
        markOpened(message);
        JsonObject answer = ok();
        answer.addProperty("acmId", message.acmId);
        answer.addProperty("messageEventType", eventType(message));
        answer.addProperty("messageSubject", message.subject);
        answer.addProperty("messageTextTeaser", teaser(message));
        answer.addProperty("messageText", message.text);
        answer.addProperty("confirmationTypeCd", confirmationType(message));
        answer.addProperty("messageStatus", message.status);
        answer.addProperty("messageFolder", message.folder);
        answer.addProperty("actionConfText", message.actionResponse);
        return answer;
    }

    private JsonObject unreadCount(Call call) {
        List<String> contracts = contractsOf(call);
        if (contracts.isEmpty()) {
            return error("INVALID_DEVICE");
        }
        long unread = state.messages.values().stream()
                .filter(m -> contracts.contains(m.contractNr) && "INBOX".equals(m.folder) && "ACM_LOADED".equals(m.status))
                .count();
        JsonObject answer = ok();
        answer.addProperty("unreadMessagesCount", Long.toString(unread));
        return answer;
    }

    /** MOVE_MESSAGE: inputAction MOVE puts the message into inputMessageFolder, DELETE removes a deletable one. */
    private JsonObject moveMessage(Call call) {
        // the app's move requests (MoveMessageV3Request, V1's payload) name no credential: the acmId alone names the message
        StandInState.Message message = state.messages.get(call.param("acmId"));
        if (message == null) {
            return error("MESSAGE_NOT_FOUND");
        }
        String action = call.param("inputAction");
        if ("DELETE".equalsIgnoreCase(action)) {
            if (message.confirmationTypeCd != null && message.actionResponse == null) {
                return error("MESSAGE_NOT_DELETABLE");
            }
            state.messages.remove(message.acmId);
            return ok();
        }
        String folder = call.param("inputMessageFolder");
        if (folder == null || folder.isEmpty()) {
            return error("MISSING_FOLDER");
        }
        message.folder = folder.toUpperCase();
        return ok();
    }

    /** Confirm or reject the action of a message, once. */
    private JsonObject messageAction(Call call) {
        StandInState.Message message = messageOf(call);
        if (message == null) {
            return error("MESSAGE_NOT_FOUND");
        }
        // the app's V3 request (ActionConfirmationV3Request) names the answer inputAction: CONFIRM, REJECT or ACKNOWLEDGE (read)
        String response = call.param("response") != null ? call.param("response") : call.param("inputAction");
        if ("ACKNOWLEDGE".equalsIgnoreCase(response)) {
            markOpened(message);
            return ok();
        }
        if (message.confirmationTypeCd == null) {
            return error("NO_ACTION");
        }
        if (message.actionResponse != null) {
            return error("ACTION_ALREADY_DONE");
        }
        if (!"CONFIRM".equalsIgnoreCase(response) && !"REJECT".equalsIgnoreCase(response)) {
            return status("INVALID_INPUT");
        }
        message.actionResponse = response.toUpperCase();
        message.status = "CONFIRM".equals(message.actionResponse) ? "ACM_ACCEPTED" : "ACM_DECLINED";
        return ok();
    }

    /** messageStatus in the app's terms (MessageStatus): a new message is ACM_LOADED until it is opened. */
    private static void markOpened(StandInState.Message message) {
        if ("ACM_LOADED".equals(message.status)) {
            message.status = "ACM_OPENED";
        }
    }

    /** CONFIRM_NOTIFICATION: the message of one of the contracts that the request's credentialPairs name. */
    private JsonObject confirmNotification(Call call) {
        StandInState.Message message = messageOf(call);
        if (message == null) {
            return error("MESSAGE_NOT_FOUND");
        }
        message.notificationConfirmed = true;
        return ok();
    }

    /** PUSH_SERVICE_UPDATE_TOKEN: the token (and its push service) for each active credential named. */
    private JsonObject pushToken(Call call) {
        String token = call.param("deviceToken");
        if (token == null || token.isEmpty()) {
            return error("MISSING_TOKEN");
        }
        int updated = 0;
        for (String id : splitIds(call.param("credentialIds"))) {
            if (activeCredential(id) != null) {
                state.pushTokens.put(id, call.param("pushServiceType") + ":" + token);
                updated++;
            }
        }
        return updated > 0 ? ok() : error("INVALID_DEVICE");
    }

    /** INSTANT_PIN: a migration PIN, only where the mok state allows migration. */
    private JsonObject migrationInstantPin(Call call) {
        StandInState.Credential credential = activeCredential(call.param("credentialId"));
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        if (!credential.keyMaterialUpgradeAllowed && !credential.aaiMigrationAllowed && !credential.aaiMigrationEnforced) {
            return error("MIGRATION_NOT_ALLOWED");
        }
        credential.instantPin = String.format("%06d", random.nextInt(1_000_000));
        credential.migrationState = 1;
        JsonObject answer = ok();
        answer.addProperty("instantPIN", credential.instantPin);
        return answer;
    }

    private JsonObject migrationState(Call call) {
        StandInState.Credential credential = activeCredential(credentialOf(call));
        if (credential == null) {
            return error("INVALID_DEVICE");
        }
        JsonObject answer = ok();
        answer.addProperty("result", credential.migrationState);
        return answer;
    }
}
