package app.ui;

public interface RemoteCallbacks {
    void onReset();

    void onResume();

    void onPause();

    BaseEvent createLabel(ConfigState configState);
    Object dispatch(int operation, Object... args);
    ToggleState createToggle(ByteHolder byteHolder);
    OwnedBytes createBadge(StringHolder stringHolder);
    SimpleBase encodeValue(ErrorHolder errorHolder);
    ConfigHolder3 resolveSender(SettingsData settingsData);
    void onStart();
    CryptoState createPair(ByteHolder1 byteHolder1);
    ByteHolder4 createSlot(DataBlock dataBlock);
    ValueHolder7 convertSize(SettingsHolder settingsHolder);
    ByteHolder3 createStatus(ByteBlob byteBlob);
    ConfigHolder3 resolveSource(KeyBundle keyBundle);
    DiagnosticInfo2 createFooter(ErrorDetail errorDetail);
    ValueHolder6 createBarrier(Payload3 payload3);
    ExtendedBase processExtended(PreferenceState preferenceState);
    boolean isInRange(short first, short second);
    SessionState createAction(ByteHolder2 byteHolder2);
    PacketHolder formatSuccess(ConnectionState connectionState);
    SignedPayload extractValue(TextPair textPair);
    ResultHolder unwrapResponse(EncryptionRequest encryptionRequest);
    void onStop();
    LineEntry createRow(PartialEntry partialEntry);
    ConfigHolder3 resolveTarget(EntryBlob entryBlob);
    boolean isRunning();
    boolean isActive();
    EmptyFlowHandler createDispatcher(Holder2 holder2);
    PayloadHolder createDetail(SessionRecord sessionRecord);
    CertificateHolder createLowerToken(SecretState secretState);
    ExtensionStub createEnabledSpec(StyleOptions styleOptions);
    boolean isEnabled(short code);
    ByteDataPacket createLocaleSpec(KeyBundle2 keyBundle2);
    NamedBlob createDivider(EncodedMessage encodedMessage);
    short normalizeCode(short code);
    PayloadHolder4 beginOperation(CryptoParams cryptoParams);
    ConfigHolder3 resolveItem(ItemInfo itemInfo);
    BaseEvent createLabel_(TypefaceSpec typefaceSpec);
    ValueHolder7 convertSize_(SettingsHolder settingsHolder);

    /** Appends the char to the secure input buffer (a CryptoParams2 handle). */
    void appendChar(int buffer, short character);
    /** Takes the last char out of the secure input buffer. */
    void removeChar(int buffer);
    /** How many chars the secure input buffer holds. */
    short countOf(int buffer);
    /** True when the new PIN and its repetition typed into the buffers are the same. */
    boolean pinsMatch();
    /** Empties every secure input buffer. */
    void reset();
}
