/*
 * Routes calls to a single RemoteCallbacks instance through one static integer-keyed dispatcher.
 * The instance is fetched from ServiceRegistry once, when the class initializes. Each public
 * static method passes a fixed key and its argument to dispatch, then casts the returned object to
 * its declared type. dispatch reduces the key by a modulus computed from RuntimeKeys.factor(),
 * unpacks the arguments for the chosen case, and calls the matching bridge method while holding
 * the NativeBridge.class monitor, so calls made through it run one at a time. Void operations and
 * keys that match no case return null.
 */
package app.ui;

public class NativeBridge {
    /**
     * Resolved during static initialization. A lookup result that is not a RemoteCallbacks fails
     * the cast there, and the class then cannot be initialized.
     */
    public static final RemoteCallbacks bridge = (RemoteCallbacks) ServiceRegistry.lookup(84443);

    /**
     * The private constructor prevents instances, so all access goes through the static methods
     * and the shared bridge field.
     */
    private NativeBridge() {

    }

    /**
     * Typed wrapper pattern: each wrapper hands one argument to dispatch under a fixed key and
     * casts the result. A null result passes through the reference cast unchanged.
     */
    public static PayloadHolder4 handleEvent(CryptoParams param) {
        return (PayloadHolder4)dispatch(863182, param);
    }

    public static ContentBlock createSecondary(TextHolder3 param) {
        return (ContentBlock)dispatch(928830, param);
    }

    public static EmptyFlowHandler createContainer(Holder2 param) {
        return (EmptyFlowHandler)dispatch(703657, param);
    }

    public static ByteKeyHolder createHeader(ServerConfig param) {
        return (ByteKeyHolder)dispatch(797485, param);
    }

    public static ExtensionStub createArrow(StyleOptions param) {
        return (ExtensionStub)dispatch(609847, param);
    }

    public static ByteDataPacket createTitle(KeyBundle2 param) {
        return (ByteDataPacket)dispatch(403430, param);
    }

    public static SignedPayload mapState(TextPair param) {
        return (SignedPayload)dispatch(759973, param);
    }

    public static BaseEvent createFooterText(ConfigState param) {
        return (BaseEvent)dispatch(356532, param);
    }

    public static ConfigHolder3 resolveSender(SettingsData param) {
        return (ConfigHolder3)dispatch(581710, param);
    }

    public static ConfigHolder3 resolveSession(BinaryPayload param) {
        return (ConfigHolder3)dispatch(168900, param);
    }

    public static PayloadHolder createDetail(SessionRecord param) {
        return (PayloadHolder)dispatch(394057, param);
    }

    public static CertificateHolder createLabel(SecretState param) {
        return (CertificateHolder)dispatch(206418, param);
    }

    public static ByteRecord createIcon(DataBlock param) {
        return (ByteRecord)dispatch(525402, param);
    }

    public static NamedBlob createDivider(EncodedMessage param) {
        return (NamedBlob)dispatch(412814, param);
    }

    public static ConfigHolder3 resolveSource(KeyBundle param) {
        return (ConfigHolder3)dispatch(928843, param);
    }

    public static ConfigHolder3 resolveTarget(EntryBlob param) {
        return (ConfigHolder3)dispatch(225195, param);
    }

    /**
     * Void wrappers discard dispatch's return value and only trigger the selected bridge call.
     */
    public static void onStop() {
        dispatch(243971);
    }

    public static OwnedBytes createBadge(StringHolder param) {
        return (OwnedBytes)dispatch(910073, param);
    }

    public static void onReset() {
        dispatch(337792);
    }

    public static DiagnosticInfo2 createFooter(ErrorDetail param) {
        return (DiagnosticInfo2)dispatch(666127, param);
    }

    public static SessionState createAction(ByteHolder2 param) {
        return (SessionState)dispatch(619221, param);
    }

    public static SignedPayload mapRequest(TextHolder2 param) {
        return (SignedPayload)dispatch(9414, param);
    }

    /**
     * Arguments arrive untyped, so each case restores their types by casting. A wrong type throws
     * ClassCastException, and too few arguments throw ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(int n, Object... params) {
        // The modulus is re-evaluated on every call. If it is zero, the remainder throws
        // ArithmeticException. A negative key leaves a non-positive remainder, which matches none
        // of the cases from 3 to 41, so dispatch returns null.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                // Both arguments must be boxed Short values. A null argument throws
                // NullPointerException when it is unboxed, before the lock is taken.
                short x = (Short)params [0];
                short y = (Short)params [1];
                // The class monitor makes every bridge call in this switch mutually exclusive with
                // the others. The argument casts happen before the lock is acquired.
                synchronized (NativeBridge.class) {

                    return bridge.isInRange(x , y);
                }
            }
            case 4: {
                // Single-argument cases read only params[0]. Any extra arguments are ignored.
                KeyBundle2 obj = (KeyBundle2)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createTitle(obj);
                }
            }
            case 5: {
                ErrorDetail obj = (ErrorDetail)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createFooter(obj);
                }
            }
            case 6: {
                EncodedMessage obj = (EncodedMessage)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createDivider(obj);
                }
            }
            case 7: {
                Holder2 obj = (Holder2)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createContainer(obj);
                }
            }
            case 8: {
                ByteBlob obj = (ByteBlob)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createStatus(obj);
                }
            }
            case 9: {
                ByteHolder2 obj = (ByteHolder2)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createAction(obj);
                }
            }
            case 10: {
                DataBlock obj = (DataBlock)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createIcon(obj);
                }
            }
            case 11: {
                ToggleState obj = (ToggleState)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createSubtitle(obj);
                }
            }
            case 12: {
                TextHolder3 obj = (TextHolder3)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createSecondary(obj);
                }
            }
            case 13: {
                SessionRecord obj = (SessionRecord)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createDetail(obj);
                }
            }
            case 14: {
                SecretState obj = (SecretState)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createLabel(obj);
                }
            }
            case 15: {
                ServerConfig obj = (ServerConfig)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createHeader(obj);
                }
            }
            case 16: {
                ConfigState obj = (ConfigState)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createFooterText(obj);
                }
            }
            case 17: {
                StyleOptions obj = (StyleOptions)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createArrow(obj);
                }
            }
            case 18: {
                Payload3 obj = (Payload3)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createBarrier(obj);
                }
            }
            case 19: {
                StringHolder obj = (StringHolder)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.createBadge(obj);
                }
            }
            case 20: {
                PreferenceState obj = (PreferenceState)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.parseResult(obj);
                }
            }
            case 21: {
                // Cases 21 and 22 take the same ItemInfo type and differ only in whether the
                // bridge decodes or encodes it.
                ItemInfo obj = (ItemInfo)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.decodeMessage(obj);
                }
            }
            case 22: {
                ItemInfo obj = (ItemInfo)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.encodeMessage(obj);
                }
            }
            case 23: {
                ConnectionState obj = (ConnectionState)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.buildRequest(obj);
                }
            }
            case 24: {
                BinaryPayload obj = (BinaryPayload)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.resolveSession(obj);
                }
            }
            case 25: {
                KeyBundle obj = (KeyBundle)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.resolveSource(obj);
                }
            }
            case 26: {
                SettingsData obj = (SettingsData)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.resolveSender(obj);
                }
            }
            case 27: {
                EntryBlob obj = (EntryBlob)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.resolveTarget(obj);
                }
            }
            case 28: {
                // A single Short code is unboxed here, as it is in case 35.
                short k = (Short)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.normalizeCode(k);
                }
            }
            case 29: {
                ViewStateHolder obj = (ViewStateHolder)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.mapResponse(obj);
                }
            }
            case 30: {
                SettingsHolder obj = (SettingsHolder)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.mapError(obj);
                }
            }
            case 31: {
                TextPair obj = (TextPair)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.mapState(obj);
                }
            }
            case 32: {
                TextHolder2 obj = (TextHolder2)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.mapRequest(obj);
                }
            }
            // Query cases with no argument never read params, so an empty argument array is enough
            // for them.
            case 33: {
                synchronized (NativeBridge.class) {

                    return bridge.hasPendingWork();
                }
            }
            case 34: {
                synchronized (NativeBridge.class) {

                    return bridge.isReady();
                }
            }
            case 35: {
                short k = (Short)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.isEnabled(k);
                }
            }
            // The break leaves the whole switch, not just the synchronized block. The lock is
            // released and control reaches the final return null.
            case 36: {
                synchronized (NativeBridge.class) {

                    bridge.onPause();
                    break;
                }
            }
            case 37: {
                synchronized (NativeBridge.class) {

                    bridge.onStart();
                    break;
                }
            }
            case 38: {
                CryptoParams obj = (CryptoParams)params [0];
                synchronized (NativeBridge.class) {

                    return bridge.handleEvent(obj);
                }
            }
            case 39: {
                synchronized (NativeBridge.class) {

                    bridge.onStop();
                    break;
                }
            }
            case 40: {
                synchronized (NativeBridge.class) {

                    bridge.onReset();
                    break;
                }
            }
            // As the last case, it has nothing to fall into. After onResume returns, control
            // leaves the switch and returns null.
            case 41: {
                synchronized (NativeBridge.class) {

                    bridge.onResume();
                }
            }
        }
        // Reached by void cases, unmatched remainders and negative keys alike.
        return null;
    }

    /**
     * Shares SimpleBase as its return type with decodeMessage. The two wrappers differ only in
     * their key.
     */
    public static SimpleBase encodeMessage(ItemInfo param) {
        return (SimpleBase)dispatch(18786, param);
    }

    public static ExtendedBase parseResult(PreferenceState param) {
        // The key is passed as a small literal, but it still goes through the same modulus
        // reduction as every other key.
        return (ExtendedBase)dispatch(20, param);
    }

    public static void onResume() {
        dispatch(713073);
    }

    public static CryptoState createSubtitle(ToggleState param) {
        return (CryptoState)dispatch(619223, param);
    }

    /**
     * The chosen case must return a Boolean, because a null result would throw
     * NullPointerException when unboxed here.
     */
    public static boolean isReady() {
        return (Boolean)dispatch(684920);
    }

    public static PacketHolder buildRequest(ConnectionState param) {
        return (PacketHolder)dispatch(365921, param);
    }

    public static SimpleBase decodeMessage(ItemInfo param) {
        return (SimpleBase)dispatch(713053, param);
    }
}
