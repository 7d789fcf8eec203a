// Stand-in for the bank's native crypto library (custCrypt, the RemoteCallbacks that the service locator hands
// out as id 25; its .so is not in the first commit and can't be had). It keeps the PIN keypads' secure input
// buffers in memory, compares the change-PIN screen's new PIN with its repetition, checks a typed number,
// answers a nonce with its own bytes, hands payloads on unencrypted and signs an in-app login's challenge with a key
// pair that it keeps per contract (dispatch kind 20); every other call returns nothing.
package app.ui;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.HashMap;
import java.util.Map;

public class NativeCryptoLibrary implements RemoteCallbacks {

    private final Map<Integer, StringBuilder> buffers = new HashMap<>();
    private final Map<String, KeyPair> deviceKeys = new HashMap<>();

    private StringBuilder buffer(int handle) {
        return buffers.computeIfAbsent(handle, key -> new StringBuilder());
    }

    @Override public void appendChar(int buffer, short character) { buffer(buffer).append((char) character); }
    @Override public void removeChar(int buffer) {
        StringBuilder chars = buffer(buffer);
        if (chars.length() > 0) {
            chars.setLength(chars.length() - 1);
        }
    }
    @Override public short countOf(int buffer) { return (short) buffer(buffer).length(); }
    /** The check of a number typed into the buffer: how many of its characters are digits. */
    @Override public short normalizeCode(short code) {
        return (short) buffer(code).chars().filter(Character::isDigit).count();
    }
    @Override public void reset() { buffers.clear(); }
    @Override public ByteHolder3 createStatus(ByteBlob byteBlob) {
        ByteHolder3 answer = new ByteHolder3();
        answer.bytes = byteBlob.data;
        return answer;
    }
    @Override public ValueHolder6 createBarrier(Payload3 payload3) {
        ValueHolder6 sealed = new ValueHolder6();
        sealed.data = payload3.data;
        return sealed;
    }

    @Override public void onReset() { }
    @Override public void onResume() { }
    @Override public void onPause() { }
    @Override public void onStart() { }
    @Override public void onStop() { }
    /** Kind 20: the device signature of a challenge's bytes for a contract (InAppLoginPresenter), ECDSA with the contract's key. */
    @Override public Object dispatch(int operation, Object... args) {
        if (operation % (0xaf07868e ^ RuntimeKeys.factor()) != 20) {
            return null;
        }
        try {
            KeyPair deviceKey = deviceKeys.get((String) args[1]);
            if (deviceKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(256);
                deviceKey = generator.generateKeyPair();
                deviceKeys.put((String) args[1], deviceKey);
            }
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(deviceKey.getPrivate());
            signature.update((byte[]) args[0]);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
    /** The new PIN's buffer against its repetition's buffer. */
    @Override public boolean pinsMatch() {
        return buffer(CryptoParams2.SECOND.handle).toString().equals(buffer(CryptoParams2.THIRD.handle).toString());
    }
    @Override public boolean isInRange(short first, short second) { return false; }
    @Override public boolean isEnabled(short code) { return false; }
    @Override public boolean isRunning() { return false; }
    @Override public boolean isActive() { return false; }
    @Override public BaseEvent createLabel(ConfigState configState) { return null; }
    @Override public ToggleState createToggle(ByteHolder byteHolder) { return null; }
    @Override public OwnedBytes createBadge(StringHolder stringHolder) { return null; }
    @Override public SimpleBase encodeValue(ErrorHolder errorHolder) { return null; }
    @Override public ConfigHolder3 resolveSender(SettingsData settingsData) { return null; }
    @Override public CryptoState createPair(ByteHolder1 byteHolder1) { return null; }
    @Override public ByteHolder4 createSlot(DataBlock dataBlock) { return null; }
    @Override public ValueHolder7 convertSize(SettingsHolder settingsHolder) { return null; }
    @Override public ConfigHolder3 resolveSource(KeyBundle keyBundle) { return null; }
    @Override public DiagnosticInfo2 createFooter(ErrorDetail errorDetail) { return null; }
    @Override public ExtendedBase processExtended(PreferenceState preferenceState) { return null; }
    @Override public SessionState createAction(ByteHolder2 byteHolder2) { return null; }
    @Override public PacketHolder formatSuccess(ConnectionState connectionState) { return null; }
    @Override public SignedPayload extractValue(TextPair textPair) { return null; }
    @Override public ResultHolder unwrapResponse(EncryptionRequest encryptionRequest) { return null; }
    @Override public LineEntry createRow(PartialEntry partialEntry) { return null; }
    @Override public ConfigHolder3 resolveTarget(EntryBlob entryBlob) { return null; }
    @Override public EmptyFlowHandler createDispatcher(Holder2 holder2) { return null; }
    @Override public PayloadHolder createDetail(SessionRecord sessionRecord) { return null; }
    @Override public CertificateHolder createLowerToken(SecretState secretState) { return null; }
    @Override public ExtensionStub createEnabledSpec(StyleOptions styleOptions) { return null; }
    @Override public ByteDataPacket createLocaleSpec(KeyBundle2 keyBundle2) { return null; }
    @Override public NamedBlob createDivider(EncodedMessage encodedMessage) { return null; }
    @Override public PayloadHolder4 beginOperation(CryptoParams cryptoParams) { return null; }
    @Override public ConfigHolder3 resolveItem(ItemInfo itemInfo) { return null; }
    @Override public BaseEvent createLabel_(TypefaceSpec typefaceSpec) { return null; }
    @Override public ValueHolder7 convertSize_(SettingsHolder settingsHolder) { return null; }
}
