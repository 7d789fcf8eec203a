/*
 * Holds device, app and session details in public fields and answers a few checks about them. Each
 * behaviour method hands an operation code to the private perform, which takes the code modulo a
 * value from RuntimeKeys.factor() and switches on the remainder, so the code a caller passes must
 * land on the intended case. The session checks combine the flag set, a test on apiKey and the
 * TitledText session; the completeness check reads six of the string fields; the one-line summary
 * joins every displayed field behind labels computed per call. Nothing in this class reads
 * protocolCode, statusNonSsp, sessionKey, lastLoginType, selected or content.
 */
package app.ui;

import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Device, app and session details, printed as one line by toString.
 */
public class DiagnosticInfo {
    /**
     * Read by the completeness check (all but osVersion) and by the summary, which appends each
     * one after its label; a null field is appended as the text null by StringBuilder.
     */
    public String timezone, locale, packageName, appName, region, deviceModel, osVersion;
    /**
     * Appended to the summary through its own toString.
     */
    public ContractStatus userInfo;
    public boolean debugEnabled;
    /**
     * Scopes added with addFlag.
     */
    public Set<ContractScope> flags;
    /**
     * Both session checks need it non-null; the summary uses its toString, or a computed
     * placeholder when it is null.
     */
    public TitledText session;
    /**
     * Its test through TextUtils2 gates both session checks, and the summary appends it as is.
     */
    public String apiKey;
    /** The code of the protocol version the contract's requests use (VersionResolver reads it; MessageCenterRepository). */
    public String protocolCode;
    /** Whether the contract's status is non-SSP (LoginService, from the login confirmation). */
    public boolean statusNonSsp;
    /** The wrapped session key of the contract's in-app login submission, and the type of its last login (InAppLoginPresenter). */
    public String sessionKey;
    public String lastLoginType;
    /** The name of the scope the contract's requests are signed in (ChallengeAuthenticator reads it through ContractScope.fromValue). */
    public String selected;
    /** The cached request's content that LoadingErrorController hands to the signing service. */
    public String content;

    public DiagnosticInfo() {
        // Created here so addFlag and the session checks have a set to work on; being public,
        // callers can still replace it.
        this.flags = new HashSet<>();
    }

    /**
     * Adding a scope that is already present leaves the set unchanged, since flags is a HashSet.
     */
    public void addFlag(ContractScope flag) {
        this.perform(591067, flag);
    }

    /**
     * The result is unboxed, so the case the code reaches must produce a Boolean.
     */
    public boolean hasConsent() {
        return (boolean) this.perform(356520);
    }

    public boolean isSessionActive() {
        return (boolean) this.perform(225170);
    }

    public boolean isSessionRenewable() {
        return (boolean) this.perform(863147);
    }

    @NotNull
    @Override
    public String toString() {
        return (String) this.perform(449549);
    }

    /**
     * Lets other classes run any operation by its code; a remainder that matches no case gives
     * null.
     */
    public Object dispatch(int op, Object... args) {
        return perform(op, args);
    }

    private Object perform(int op, Object... args) {
        // The divisor is recomputed from RuntimeKeys.factor() on every call; because Java's
        // remainder takes the dividend's sign, a negative op yields a negative remainder and
        // reaches no case.
        final int opId = op % (0xaf07868e ^ RuntimeKeys.factor());
        Object result = null;
        switch (opId) {
            case 1: {
                // Expects exactly one ContractScope argument; calling with none throws
                // ArrayIndexOutOfBoundsException.
                final ContractScope flag = (ContractScope) args[0];
                flags.add(flag);
                break;
            }
            case 2: {
                TitledText current;
                // Short-circuits in order: the SESSION flag, then the apiKey test, then a non-null
                // session that reports valid; the session is read once into current so the null
                // check and the call see the same object.
                result = this.flags.contains(ContractScope.SESSION)
                        && (Boolean) TextUtils2.dispatchStatic(778722, this.apiKey)
                        && (current = this.session) != null && current.isValid();
                break;
            }
            case 3: {
                TitledText current;
                // Same gate as the validity check above, but the final test asks whether the
                // session is blank.
                result = this.flags.contains(ContractScope.SESSION)
                        && (Boolean) TextUtils2.dispatchStatic(778722, this.apiKey)
                        && (current = this.session) != null && current.isBlank();
                break;
            }
            case 4:
                // The result is whatever TextUtils2.areNotNullOrEmptyTrimmed reports for timezone,
                // locale, packageName, region, appName and deviceModel; osVersion, userInfo and
                // apiKey play no part.
                result = TextUtils2.areNotNullOrEmptyTrimmed(this.timezone,
                        this.locale,
                        this.packageName,
                        this.region,
                        this.appName,
                        this.deviceModel);
                break;
            case 8595: {
                // The session's text is settled first because it is appended last, after all other
                // fields.
                TitledText current = this.session;
                String sessionStatus;
                // With no session, a placeholder is computed instead of calling toString on null.
                if (current == null) {
                    int maskKey = CipherMask.mask() ^ (0x69ee2b93 ^ 0x23e25a94);
                    int seedKey = CipherSeed.seed() ^ (0x21aa6dae ^ 0xc2b8026b);
                    short shift = (short) (maskKey ^ CipherSalt.salt());
                    short offset = (short) (CipherSalt.salt() ^ seedKey);
                    // Each decoding loop sizes its array by the source's char count, which is
                    // never below its code point count, and writes one code point per slot; the
                    // running length tells new String how many slots to take.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is shifted by its position: at index 3 the decoded value
                        // gains shift + 3 + offset before being encoded back.
                        codes[length] = codec.encode(shift + length + codec.decode(codePoint) + offset);
                        length++;
                    }
                    sessionStatus = new String(codes, 0, length);
                } else {
                    sessionStatus = current.toString();
                }

                // Every label is recomputed on each call from the Cipher* providers, so a label
                // follows whatever those return at that moment.
                int headerKey = 0x7f77eedd ^ 0xac31f091;
                int headerSalt = CipherSalt.salt();
                String header = TextDecoder.decode("",
                        (short) (CipherShift.shift() ^ (headerKey ^ headerSalt)),
                        (short) (CipherShift.shift() ^ (0x62f7f482 ^ 0x62f7cc39)));
                // Fields follow in a fixed order: osVersion, timezone, locale, packageName,
                // region, appName, deviceModel, userInfo, debugEnabled, apiKey, flags, then the
                // session text, each after its own label.
                StringBuilder builder = new StringBuilder(header).append(this.osVersion);

                int timezoneKey = 0x6cda7165 ^ 0x6cda6a83;
                int timezoneMix = (0x38695eac ^ 0x7a8c62f9) ^ 0x42e51cca;
                int timezoneSaltA = CipherSalt.salt();
                int timezoneSaltB = CipherSalt.salt();
                builder.append(TextDecoder.decode("",
                        (short) (timezoneSaltA ^ timezoneKey),
                        (short) (timezoneSaltB ^ timezoneMix))).append(this.timezone);

                short localeShift = (short) ((CipherBias.bias() ^ 0xc0c35854) ^ CipherShift.shift());
                int[] localeCodes = new int["".length()];
                CodePointReader localeReader = new CodePointReader("");
                int localeLength = 0;
                while (localeReader.hasNext()) {
                    int codePoint = localeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    localeCodes[localeLength] = codec.encode(localeShift + localeLength + codec.decode(codePoint));
                    localeLength++;
                }
                builder.append(new String(localeCodes, 0, localeLength)).append(this.locale);

                int packageSeed = CipherSeed.seed() ^ 0xe3120ecb;
                short packageShift = (short) (CipherBias.bias() ^ (0x3f0c60d2 ^ 0x3f0c389d));
                short packageStep = (short) (CipherBias.bias() ^ packageSeed);
                int[] packageCodes = new int["".length()];
                CodePointReader packageReader = new CodePointReader("");
                int packageLength = 0;
                while (packageReader.hasNext()) {
                    int codePoint = packageReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Unlike the other loops, this key mixes a KeyTable entry picked by position,
                    // wrapping through the modulo, with a step that grows by packageStep at each
                    // index.
                    int key = KeyTable.VALUES[packageLength % KeyTable.VALUES.length]
                            ^ (packageShift + packageShift + packageLength * packageStep);
                    packageCodes[packageLength] = codec.encode(key + codec.decode(codePoint));
                    packageLength++;
                }
                builder.append(new String(packageCodes, 0, packageLength)).append(this.packageName);

                int regionKey = RuntimeKeys.factor() ^ (0x4490b63c ^ 0x1468af98);
                int regionSalt = CipherSalt.salt() ^ 0x2cb9d38b;
                int regionOffsetA = CipherOffset.offset();
                int regionOffsetB = CipherOffset.offset();
                builder.append(TextDecoder.decode("",
                        (short) (regionKey ^ regionOffsetA),
                        (short) (regionSalt ^ regionOffsetB))).append(this.region);

                short appShift = (short) ((0x5cee6160 ^ 0xa311b63c) ^ CipherDelta.delta());
                int[] appCodes = new int["".length()];
                CodePointReader appReader = new CodePointReader("");
                int appLength = 0;
                while (appReader.hasNext()) {
                    int codePoint = appReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    appCodes[appLength] = codec.encode(appShift + appShift + appLength + codec.decode(codePoint));
                    appLength++;
                }
                builder.append(new String(appCodes, 0, appLength)).append(this.appName);

                int modelKey = RuntimeKeys.factor() ^ 0xaf0783ab;
                short modelShift = (short) (modelKey ^ CipherSeed.seed());
                int[] modelCodes = new int["".length()];
                CodePointReader modelReader = new CodePointReader("");
                int modelLength = 0;
                while (modelReader.hasNext()) {
                    int codePoint = modelReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableKey = KeyTable.VALUES[modelLength % KeyTable.VALUES.length];
                    int step = modelShift + modelLength;
                    // Subtracts rather than adds: at index 2 the value drops by the table entry at
                    // slot 2 XOR (modelShift + 2).
                    modelCodes[modelLength] = codec.encode(codec.decode(codePoint) - (tableKey ^ step));
                    modelLength++;
                }
                builder.append(new String(modelCodes, 0, modelLength)).append(this.deviceModel);

                int userKey = CipherBias.bias() ^ (0x428134f4 ^ 0x824266b7);
                int userBias = CipherBias.bias();
                builder.append(TextDecoder.decode("", (short) (userKey ^ userBias))).append(this.userInfo)
                        .append(TextDecoder.decode("",
                                (short) (CipherDelta.delta() ^ (0x26913401 ^ 0xd96eb47c)))).append(this.debugEnabled);

                int apiKeyMask = CipherMask.mask() ^ (0x0515d87c ^ 0xb0e64263);
                builder.append(TextDecoder.decode("",
                        (short) (CipherOffset.offset() ^ apiKeyMask))).append(this.apiKey);

                int flagsSeed = CipherSeed.seed();
                int flagsKey = 0x7efb8fd7 ^ 0x7efbc070;
                short flagsShift = (short) (CipherShift.shift() ^ (flagsSeed ^ 0xe3120fde));
                int flagsSalt = CipherShift.shift();
                // The set is appended through its own toString, so the order of scopes follows
                // HashSet iteration and is not fixed.
                builder.append(TextDecoder.decode("", flagsShift,
                        (short) (flagsKey ^ flagsSalt))).append(this.flags);

                short sessionShift = (short) (CipherOffset.offset() ^ (0x79fe127d ^ 0x86018067));
                int[] sessionCodes = new int["".length()];
                CodePointReader sessionReader = new CodePointReader("");
                int sessionLength = 0;
                while (sessionReader.hasNext()) {
                    int codePoint = sessionReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Here the position is XORed with the shift rather than added to it.
                    sessionCodes[sessionLength] = codec.encode(codec.decode(codePoint) - (sessionLength ^ sessionShift));
                    sessionLength++;
                }
                builder.append(new String(sessionCodes, 0, sessionLength)).append(sessionStatus);

                int closingOffset = Key8E71FE7D.get();
                int closingKey = 0x6b334cc0 ^ 0xe542b2c0;
                // Ends the line with one character derived from Key8E71FE7D.get() and a fixed key.
                result = builder.append((char) (closingKey ^ closingOffset)).toString();
                break;
            }
            default:
                // Any other remainder returns null without changing any state.
                return null;
        }
        return result;
    }
}
