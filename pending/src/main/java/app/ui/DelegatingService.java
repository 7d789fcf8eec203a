/*
 * Forwards every RemoteCallbacks call to a delegate obtained once from ServiceDispatcher, routing
 * each call through a single numeric switch. Each typed override passes a fixed index and its
 * arguments to methodSanityCheck. That method reduces the index by a runtime-derived modulus,
 * picks the matching case, casts the arguments back to their declared types and calls the
 * delegate. It returns the delegate's result as an Object, which the override casts back. The
 * generic invoke method enters the same switch, so callers using raw indices take the same path as
 * the typed methods.
 */
package app.ui;

public class DelegatingService implements RemoteCallbacks {
   /**
    * Resolved once per instance at construction, and final, so every call on this instance reaches
    * the same delegate; the cast throws ClassCastException if the dispatcher returns an object
    * that does not implement RemoteCallbacks.
    */
   public final RemoteCallbacks delegate = (RemoteCallbacks) ServiceDispatcher.dispatch(84443);

   /**
    * Returns the delegate's value with primitives boxed, or null for void methods and for any
    * reduced index that matches no case. Arguments are read by position from args, so callers must
    * pass them in the order and boxed types each case expects; a wrong type throws
    * ClassCastException and too few throws ArrayIndexOutOfBoundsException.
    */
   private Object methodSanityCheck(int inputHashedMethodIndex, Object... args) {
      // Java's remainder keeps the sign of the dividend, so a negative index gives a negative
      // result that matches no case and yields null; a zero modulus would throw
      // ArithmeticException.
      int hashedMethodIndex = inputHashedMethodIndex % (0xaf07868e ^ RuntimeKeys.factor());
      switch (hashedMethodIndex) {
         case 751: { // hasPendingWork invocation
            // The boolean is autoboxed to Boolean here and unboxed again by the (boolean) cast in
            // the typed override.
            return (Object) delegate.hasPendingWork();
         }
         case 5955: { // onResume invocation
            // Void delegate calls return null so that every branch yields a value for the shared
            // Object return type.
            delegate.onResume();
            return null;
         }
         case 515: { // isInRange(short, short invocation
            // Casting an Object element to short unboxes a Short, which is what the typed override
            // supplies after autoboxing; the two values keep their order, index first and then
            // count.
            return (Object) delegate.isInRange((short) args[0], (short) args[1]);
         }
         case 9128: { // createArrow(StyleOptions invocation
            return delegate.createArrow((StyleOptions) args[0]);
         }
         case 7543: { // onPause invocation
            delegate.onPause();
            return null;
         }
         case 645: { // createFooter(ErrorDetail invocation
            return delegate.createFooter((ErrorDetail) args[0]);
         }
         case 724: { // isEnabled(short invocation
            return (Object) delegate.isEnabled((short) args[0]);
         }
         case 5481: { // onStop invocation
            delegate.onStop();
            return null;
         }
         case 569: { // parseResult(PreferenceState invocation
            return delegate.parseResult((PreferenceState) args[0]);
         }
         case 360: { // onReset invocation
            delegate.onReset();
            return null;
         }
         case 8687: { // isReady invocation
            return (Object) delegate.isReady();
         }
         case 4954: { // createDivider(EncodedMessage invocation
            return delegate.createDivider((EncodedMessage) args[0]);
         }
         case 855: { // onStart invocation
            delegate.onStart();
            return null;
         }
         case 644: { // resolveSender(SettingsData invocation
            return delegate.resolveSender((SettingsData) args[0]);
         }
         case 847: { // createSecondary(TextHolder3 invocation
            return delegate.createSecondary((TextHolder3) args[0]);
         }
         case 407: { // mapState(TextPair invocation
            return delegate.mapState((TextPair) args[0]);
         }
         case 7535: { // createSubtitle(ToggleState invocation
            return delegate.createSubtitle((ToggleState) args[0]);
         }
         case 2298: { // normalizeCode(short invocation
            // The short result is boxed to Short and unboxed again by the (short) cast in
            // normalizeCode.
            return (Object) delegate.normalizeCode((short) args[0]);
         }
         case 771: { // encodeMessage(ItemInfo invocation
            return (Object) delegate.encodeMessage((ItemInfo) args[0]);
         }
         case 1426: { // decodeMessage(ItemInfo invocation
            return (Object) delegate.decodeMessage((ItemInfo) args[0]);
         }
         case 922: { // createStatus(ByteBlob invocation
            return delegate.createStatus((ByteBlob) args[0]);
         }
         case 4680: { // createIcon(DataBlock invocation
            return delegate.createIcon((DataBlock) args[0]);
         }
         case 1381: { // mapError(SettingsHolder invocation
            return delegate.mapError((SettingsHolder) args[0]);
         }
         case 6848: { // createTitle(ByteSerializable invocation
            return delegate.createTitle((ByteSerializable) args[0]);
         }
         case 865: { // handleEvent(CryptoParams invocation
            return delegate.handleEvent((CryptoParams) args[0]);
         }
         case 8985: { // mapResponse(EncryptionRequest invocation
            return delegate.mapResponse((EncryptionRequest) args[0]);
         }
         case 471: { // buildRequest(ConnectionState invocation
            return delegate.buildRequest((ConnectionState) args[0]);
         }
         case 299: { // resolveSession(BinaryPayload invocation
            return delegate.resolveSession((BinaryPayload) args[0]);
         }
         case 4951: { // resolveTarget(EntryBlob invocation
            return delegate.resolveTarget((EntryBlob) args[0]);
         }
         case 4716: { // createLabel(SecretState invocation
            return delegate.createLabel((SecretState) args[0]);
         }
         case 871: { // createDetail(SessionRecord invocation
            return delegate.createDetail((SessionRecord) args[0]);
         }
         case 5460: { // createContainer(Holder2 invocation
            return delegate.createContainer((Holder2) args[0]);
         }
         case 1980: { // createAction(StreamSource invocation
            return delegate.createAction((StreamSource) args[0]);
         }
         case 796: { // createBadge(Payload2 invocation
            return delegate.createBadge((Payload2) args[0]);
         }
         case 6725: { // mapRequest(TextHolder2 invocation
            return delegate.mapRequest((TextHolder2) args[0]);
         }
         case 398: { // createHeader(ServerConfig invocation
            return delegate.createHeader((ServerConfig) args[0]);
         }
         case 8458: { // createBarrier(Payload3 invocation
            return delegate.createBarrier((Payload3) args[0]);
         }
         case 6818: { // resolveSource(KeyBundle invocation
            return delegate.resolveSource((KeyBundle) args[0]);
         }
         case 8804: { // createFooterText(ConfigState invocation
            return delegate.createFooterText((ConfigState) args[0]);
         }
      }
      // Reached only when no case matched; the void overrides ignore this null, but the boolean
      // overrides throw NullPointerException when they unbox it.
      return null;
   }

   @Override
   public ConfigHolder3 resolveSession(BinaryPayload payload) {
      // Each override passes a constant that must reduce, under the modulus in methodSanityCheck,
      // to the case label of the same method; changing either side alone sends the call to a
      // different delegate method or to null.
      return (ConfigHolder3) methodSanityCheck(141029, payload); // resolveSession
   }

   @Override
   public void onReset() {
      methodSanityCheck(291202); // onReset
   }

   @Override
   public ByteHolder createHeader(ServerConfig batch) {
      return (ByteHolder) methodSanityCheck(75454, batch); // createHeader
   }

   @Override
   public SignedPayload mapState(TextPair payload) {
      return (SignedPayload) methodSanityCheck(675911, payload); // mapState
   }

   @Override
   public PacketHolder buildRequest(ConnectionState cryptoState) {
      return (PacketHolder) methodSanityCheck(403897, cryptoState); // buildRequest
   }

   @Override
   public boolean isInRange(short index, short count) {
      // Both shorts are autoboxed into the varargs array as Short values, matching the (short)
      // casts in case 515.
      return (boolean) methodSanityCheck(497761, index, count); // isInRange
   }

   @Override
   public ExtendedBase parseResult(PreferenceState cryptoParams) {
      return (ExtendedBase) methodSanityCheck(507197, cryptoParams); // parseResult
   }

   @Override
   public ConfigHolder3 resolveSender(SettingsData transactionRequest) {
      return (ConfigHolder3) methodSanityCheck(103846, transactionRequest); // resolveSender
   }

   @Override
   public DiagnosticInfo2 createFooter(ErrorDetail data) {
      return (DiagnosticInfo2) methodSanityCheck(873171, data); // createFooter
   }

   @Override
   public boolean isEnabled(short code) {
      return (boolean) methodSanityCheck(394768, code); // isEnabled
   }

   @Override
   public boolean hasPendingWork() {
      // No arguments are passed, so args is an empty array that the hasPendingWork case never
      // reads.
      return (boolean) methodSanityCheck(197773); // hasPendingWork
   }

   @Override
   public SimpleBase encodeMessage(ItemInfo transactionDto) {
      return (SimpleBase) methodSanityCheck(272849, transactionDto); // encodeMessage
   }

   @Override
   public OwnedBytes createBadge(Payload2 encryptionState) {
      return (OwnedBytes) methodSanityCheck(713828, encryptionState); // createBadge
   }

   @Override
   public ConfigEntry createSecondary(TextHolder3 error) {
      return (ConfigEntry) methodSanityCheck(488711, error); // createSecondary
   }

   @Override
   public void onStart() {
      methodSanityCheck(244787); // onStart
   }

   @Override
   public PayloadHolder4 handleEvent(CryptoParams inputParams) {
      return (PayloadHolder4) methodSanityCheck(441819, inputParams); // handleEvent
   }

   @Override
   public PayloadHolder createDetail(SessionRecord sessionData) {
      return (PayloadHolder) methodSanityCheck(160365, sessionData); // createDetail
   }

   @Override
   public ByteHolder3 createStatus(ByteBlob data) {
      return (ByteHolder3) methodSanityCheck(310528, data); // createStatus
   }

   @Override
   public ValueHolder7 mapError(SettingsHolder response) {
      return (ValueHolder7) methodSanityCheck(611211, response); // mapError
   }

   @Override
   public SimpleBase decodeMessage(ItemInfo transactionDto) {
      return (SimpleBase) methodSanityCheck(676930, transactionDto); // decodeMessage
   }

   @Override
   public SessionState createAction(StreamSource message) {
      return (SessionState) methodSanityCheck(452316, message); // createAction
   }

   @Override
   public short normalizeCode(short code) {
      // The cast from Object unboxes a Short; a result of any other type throws
      // ClassCastException.
      return (short) methodSanityCheck(321286, code); // normalizeCode
   }

   @Override
   public ByteRecord createIcon(DataBlock response) {
      return (ByteRecord) methodSanityCheck(483162, response); // createIcon
   }

   @Override
   public CertificateHolder createLabel(SecretState item) {
      // This index equals its case label, so it reaches that case only while the modulus exceeds
      // 4716 in absolute value.
      return (CertificateHolder) methodSanityCheck(4716, item); // createLabel
   }

   @Override
   public ConfigHolder3 resolveTarget(EntryBlob message) {
      return (ConfigHolder3) methodSanityCheck(764893, message); // resolveTarget
   }

   @Override
   public NamedBlob createDivider(EncodedMessage input) {
      return (NamedBlob) methodSanityCheck(492818, input); // createDivider
   }

   @Override
   public EmptyFlowHandler createContainer(Holder2 transactionRequest) {
      return (EmptyFlowHandler) methodSanityCheck(61752, transactionRequest); // createContainer
   }

   @Override
   public void onStop() {
      methodSanityCheck(896771); // onStop
   }

   @Override
   public Object invoke(int methodStableIndex, Object... args) {
      // args is forwarded as the array itself, not wrapped in another array, so args[0] in the
      // switch is the caller's first argument; the index must follow the same scheme as the
      // constants used by the typed overrides.
      return methodSanityCheck(methodStableIndex, args);
   }

   @Override
   public void onResume() {
      methodSanityCheck(127921); // onResume
   }

   @Override
   public SignedPayload mapRequest(TextHolder2 query) {
      return (SignedPayload) methodSanityCheck(353859, query); // mapRequest
   }

   @Override
   public ConfigHolder3 resolveSource(KeyBundle cryptoState) {
      return (ConfigHolder3) methodSanityCheck(185076, cryptoState); // resolveSource
   }

   @Override
   public ByteDataPacket createTitle(ByteSerializable item) {
      return (ByteDataPacket) methodSanityCheck(522858, item); // createTitle
   }

   @Override
   public CryptoState createSubtitle(ToggleState error) {
      return (CryptoState) methodSanityCheck(570455, error); // createSubtitle
   }

   @Override
   public void onPause() {
      methodSanityCheck(514171); // onPause
   }

   @Override
   public ValueHolder6 createBarrier(Payload3 packet) {
      return (ValueHolder6) methodSanityCheck(674580, packet); // createBarrier
   }

   @Override
   public boolean isReady() {
      return (boolean) methodSanityCheck(327675); // isReady
   }

   @Override
   public BaseEvent createFooterText(ConfigState metadata) {
      return (BaseEvent) methodSanityCheck(477904, metadata); // createFooterText
   }

   @Override
   public ResultHolder mapResponse(EncryptionRequest encryptionState) {
      return (ResultHolder) methodSanityCheck(243535, encryptionState); // mapResponse
   }

   @Override
   public ExtensionStub createArrow(StyleOptions cryptoState) {
      // The delegate's result is cast to ExtensionStub here, so a delegate returning a different
      // type fails with ClassCastException at this line.
      return (ExtensionStub) methodSanityCheck(403172, cryptoState); // createArrow
   }
}
