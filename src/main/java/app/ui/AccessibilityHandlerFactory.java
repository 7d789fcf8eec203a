/*
 * Builds presenters for accessibility, activation, harmful-app and in-app login screens, picked by
 * a numeric selector. Callers go through dispatch, which forwards to createHandler. There the
 * selector is reduced modulo a value mixed from RuntimeKeys.factor(), and each case casts its
 * positional arguments, fetches collaborators from the config provider by numeric key, and returns
 * one new presenter. Two cases first get a PackageManager by resolving a class and a no-argument
 * method by name at runtime and invoking it on the given Context. Any throwable, checked or not,
 * leaves unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Singleton;

@Singleton
public final class AccessibilityHandlerFactory {
    public final ServiceRegistry2 registry;
    /**
     * Every collaborator in createHandler is looked up here by an int key and cast to the type the
     * case expects. A key that maps to another type fails with ClassCastException.
     */
    public final ServiceProvider config;
    public final ScreenFactory settings;

    /**
     * Fills all three fields from shared instances, so every factory built this way sees the same
     * collaborators.
     */
    private AccessibilityHandlerFactory() {
        this.config = Defaults7.DEFAULT;
        this.settings = ScreenFactory.INSTANCE;
        this.registry = ServiceRegistry2.INSTANCE;
    }

    /**
     * The int is ignored. This only makes the private constructor reachable from outside.
     */
    public AccessibilityHandlerFactory(int ignored) {
        this();
    }

    /**
     * Returns null for a selector that matches no case, and for an accessibility status with no
     * presenter. Arguments are positional and unchecked: a wrong count gives
     * ArrayIndexOutOfBoundsException, and a wrong type gives ClassCastException.
     */
    private Object createHandler(int choice, Object... args) {
        try {
            switch (choice % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1: {
                    // Expects args as navigator, Context, AccessibilityStatus, in that order.
                    AuthNavigator navigator = (AuthNavigator) args[0];
                    Context ctx = (Context) args[1];
                    AccessibilityStatus status = (AccessibilityStatus) args[2];
                    int factor = RuntimeKeys.factor();
                    int switchKey = SwitchMask.value();
                    int mask = (0x6532f027 | 0xc71f9472) & (~1697837095 | ~-954231694);
                    int mixed = (switchKey | mask) & (~switchKey | ~mask);
                    short firstKey = (short) (SwitchMask.value() ^ (~-1358453255 & factor | ~factor & 0xaf07a5f9));
                    int secondKey = SwitchMask.value();
                    // The class name comes from TextDecoder.decode with two short keys. firstKey
                    // mixes SwitchMask with RuntimeKeys.factor(); the second key is the XOR of
                    // SwitchMask with a fixed mask.
                    Class<?> targetClass = Class.forName(TextDecoder.decode("", firstKey,
                            (short) (~mixed & secondKey | ~secondKey & mixed)));
                    Class[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method method = targetClass.getMethod(TextDecoder.decode("",
                            (short) (NameMask.value() ^ (0xde10c74 ^ 0xde13673))), parameterTypes);
                    Object invoked;
                    try {
                        // The reflective call is made on ctx with no arguments. An
                        // InvocationTargetException is unwrapped, so the caller gets the invoked
                        // method's own exception rather than the reflection wrapper.
                        method.setAccessible(true);
                        invoked = method.invoke(ctx, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageManager pm = (PackageManager) invoked;
                    SettingsStore settings = (SettingsStore) config.get(562971);
                    // Each of the three deinstall/deactivate statuses maps to its own presenter
                    // over the same navigator, PackageManager and settings. Any other status
                    // yields null. A null status throws NullPointerException here, since switching
                    // on a null enum does.
                    switch (status) {
                        case WARNING_DEINSTALL:
                            return new AccessibilitySettingsPresenter(navigator, pm, settings);
                        case BLOCKED_DEINSTALL:
                            return new AccessibilityController(navigator, pm, settings);
                        case BLOCKED_DEACTIVATE:
                            return new AccessibilityHelpPresenter(navigator, pm, settings);
                        default:
                            return null;
                    }
                }
                case 2: {
                    ActivationView6 view = (ActivationView6) args[0];
                    // Unboxing throws NullPointerException if the second argument is null. The
                    // flag is handed to the presenter as its last constructor argument.
                    boolean autoSubmit = ((Boolean) args[1]).booleanValue();
                    StringSetHolder transformationReader = (StringSetHolder) config.get(403427);
                    LoginService loginService = (LoginService) config.get(422245);
                    ConfigStore configuration = (ConfigStore) config.get(694288);
                    ClibManager contextHolder = config.getKeyManager();
                    ContractContextResolver contractResolver = (ContractContextResolver) config.get(656752);
                    HttpRequestManager networkRequestFabric = (HttpRequestManager) config.get(806897);
                    SettingsStore settingsStore = (SettingsStore) config.get(788139);
                    ProcessingCenterUrls processingCenterUrls = (ProcessingCenterUrls) config.get(806908);
                    return new ActivationCodePresenter(view, transformationReader, loginService, configuration, contextHolder, contractResolver, networkRequestFabric, settingsStore, processingCenterUrls, autoSubmit);
                }
                case 3: {
                    ActivationPinView2 view2 = (ActivationPinView2) args[0];
                    LoginService loginService2 = (LoginService) config.get(9437);
                    ConfigStore configuration2 = (ConfigStore) config.get(759962);
                    // Needs only the view as args[0]; the login service and configuration come
                    // from config.
                    return new Handler7(view2, loginService2, configuration2);
                }
                case 4: {
                    AuthNavigator navigator2 = (AuthNavigator) args[0];
                    Context ctx2 = (Context) args[1];
                    // Same PackageManager lookup as case 1, but the class and method names are
                    // built inline from CodePointReader input rather than through TextDecoder.
                    int baseMask = 0x20b79cab ^ 0xdf482dca;
                    int switchKey = SwitchMask.value();
                    int mask = (0x61bf1cb1 | 0x3c6d88ef) & (~1639914673 | ~1013811439);
                    int mixed = ~mask & switchKey | ~switchKey & mask;
                    int factor = RuntimeKeys.factor();
                    short offset = (short) ((factor | baseMask) & (~factor | ~baseMask));
                    int secondFactor = RuntimeKeys.factor();
                    short stride = (short) ((secondFactor | mixed) & (~secondFactor | ~mixed));
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    // decodes the class name; the inner loops add without the + operator
                    while (iterator.hasNext()) {
                        int current = iterator.next();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.toCode(current);
                        // KeyTable.values is cycled by index, so a name longer than the table
                        // reuses its entries from the start.
                        short tableKey = KeyTable.values[index % KeyTable.values.length];
                        int doubled = offset;
                        int carry = offset;
                        // This carry loop adds offset to itself, leaving doubled = 2 * offset.
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int scaled = index * stride;
                        // The + binds tighter than ^, and (a & b) + (a | b) equals a + b. So each
                        // output is (tableKey ^ (2 * offset + index * stride)) + code; at index 0
                        // that is (KeyTable.values[0] ^ 2 * offset) + code.
                        codes[index] = codec.fromCode((tableKey ^ (doubled & scaled) + (doubled | scaled)) + code);
                        int step = 1;
                        // Adds 1 to index through carries. After the loop, index equals the number
                        // of code points read, which bounds the String below.
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int nameMask = (0x2be2e213 | 0x2be2ef41) & (~736289299 | ~736292673);
                    int constantKey = ConstantMask.value();
                    int keyMask = KeyMask.value();
                    short nameOffset = (short) (~nameMask & keyMask | ~keyMask & nameMask);
                    short nameStride = (short) (KeyMask.value() ^ (~1533531749 & constantKey | ~constantKey & 0x5b67d665));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameIterator = new CodePointReader("");
                    int nameIndex = 0;
                    // decodes the method name
                    while (nameIterator.hasNext()) {
                        int current = nameIterator.next();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.toCode(current);
                        int scaled = nameIndex * nameStride;
                        // (~x & y | ~y & x) is x ^ y, so each code point is lowered by nameOffset
                        // ^ (nameIndex * nameStride). At nameIndex 0 the shift is just nameOffset.
                        nameCodes[nameIndex] = codec.fromCode(code - (~nameOffset & scaled | ~scaled & nameOffset));
                        nameIndex++;
                    }
                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(ctx2, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageManager pm2 = (PackageManager) invoked;
                    SettingsStore settings2 = (SettingsStore) config.get(450387);
                    // Unlike case 1, this case always builds a presenter once the PackageManager
                    // is obtained.
                    return new HarmfulAppsPresenter(navigator2, pm2, settings2);
                }
                case 5: {
                    // Expects args as login callbacks, then pin navigator; the login writer comes
                    // from config.
                    LoginCallbacks credInterface = (LoginCallbacks) args[0];
                    PinNavigator pinNavigator = (PinNavigator) args[1];
                    LoginAction serverLoginDataWriter = (LoginAction) config.get(225202);
                    return new InAppLoginPresenter(credInterface, pinNavigator, serverLoginDataWriter);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry for all cases above; the int selector is passed on unchanged.
     */
    public Object dispatch(int i, Object... args) {
        return createHandler(i, args);
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so the cast is not checked and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }

    /** The ELAG details screen's presenter: the agreement that the app ships, read per login group and language. */
    public Renderer getBiometryElagDetailsPresenter(BiometryElagView view) {
        return new ElagPresenter(view, new LocaleConfig());
    }
}
