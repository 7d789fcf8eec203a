/*
 * Keeps one AGConnect instance per options identifier in a static map and provides static setup
 * and lookup around it. Full initialization registers two route-keyed JSON option processors and
 * resolves the context. It then parses service registrars into the shared list d once,
 * force-creates the instance for the options and records its identifier as the default. The
 * builder-based path first applies the builder's JSON stream, custom parameters and route policy
 * to the services config, then runs full initialization; the context-only path runs it only if no
 * instance exists yet. Each instance answers getService from its own repository c before falling
 * back to the registrar repository b.
 */
package com.huawei.agconnect.core.impl;

import android.content.Context;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.agconnect.CustomAuthProvider;
import com.huawei.agconnect.CustomCredentialsProvider;
import com.huawei.agconnect.JsonProcessingFactory;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.agconnect.config.impl.AGConnectOptionsImpl;
import com.huawei.agconnect.config.impl.Utils;
import com.huawei.agconnect.core.Service;
import com.huawei.agconnect.core.service.auth.AuthProvider;
import com.huawei.agconnect.core.service.auth.CredentialsProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.TextDecoder;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.MaskSource;
import app.ui.NoiseSource;
import app.ui.OffsetSource;
import app.ui.RuntimeKeys;
import app.ui.SaltSource;

/**
 * AGC Service 的适配器的统一逻辑{@link ServiceRepository}中定义了获取所有{@link AGConnectInstanceImpl#c} {@link AGConnectInstanceImpl#b}
 * 的逻辑
 *
 */
public class AGConnectInstanceImpl extends AGConnectInstance {
    /**
     * This is the static cache of instances, keyed by options identifier. Every read and write in
     * oEt happens under the class lock.
     */
    public static final Map<String, AGConnectInstance> e = new HashMap<>();

    /**
     * These are the options this instance was built with. Context, identifier and options getters
     * all read from them.
     */
    public final AGConnectOptions a;

    /**
     * This repository is built from the static registrar list d. getService uses it only when c
     * has no match.
     */
    private final ServiceRepository b;

    /**
     * This repository holds services supplied by the options and providers injected later through
     * the a(...) overloads. getService checks it first.
     */
    public final ServiceRepository c;

    /**
     * This is the service list parsed from registrars during full initialization, and it is set
     * only while it is still null.
     */
    public static List<Service> d;

    /**
     * This is the identifier of the instance created by the latest full initialization. The
     * parameterless getInstance looks it up.
     */
    public static String f;

    public AGConnectInstanceImpl(AGConnectOptions options) {
        this.a = options;
        // d is read here, so full initialization assigns it before it creates any instance.
        b = new ServiceRepository(d, options.getContext());
        c = new ServiceRepository(null, options.getContext());
        // Only AGConnectOptionsImpl provides its own service list (field h). Other options types
        // give c no services at construction.
        if (options instanceof AGConnectOptionsImpl) {
            c.a(((AGConnectOptionsImpl) options).h, options.getContext());
        }
    }

    @Override
    public Context getContext() {
        return (Context) eEt(375281);
    }

    @Override
    public String getIdentifier() {
        return (String) eEt(881910);
    }

    @Override
    public AGConnectOptions getOptions() {
        return (AGConnectOptions) eEt(18767);
    }


    // service locator
    @Override
    public <T> T getService(Class<? super T> clazz) {
        // c is searched first, so an injected provider or an option-supplied service overrides a
        // registrar service of the same type in b.
        T result = c.a(this, clazz);
        return result != null ? result : b.a(this, clazz);
    }

    /**
     * 支持动态注入{@link AuthProvider}
     *
     * @param provider
     */
    public void a(CustomAuthProvider provider) {
        // Wraps the provider in AGConnectInstanceImpl$4 and adds it to c, where getService finds
        // it ahead of b.
        eEt(394049, provider);
    }

    /**
     * 支持动态更新{@link CredentialsProvider}
     *
     * @param provider
     */
    public void a(CustomCredentialsProvider provider) {
        // Wraps the provider in AGConnectInstanceImpl$3 and adds it to c, ahead of any
        // registrar-supplied CredentialsProvider.
        eEt(562926, provider);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return eEt(selector, args);
    }

    // dispatches by selector modulo a runtime key
    private Object eEt(int selector, Object... args) {
        Object result = null;
        // The divisor comes from RuntimeKeys.value(). A getter whose selector reduces to no case
        // returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1:
                result = a.getContext();
                break;
            case 2:
                result = a.getIdentifier();
                break;
            case 3:
                result = a;
                break;
            case 5:
                {
                    Class<AuthProvider> type = AuthProvider.class;
                    CustomAuthProvider provider = (CustomAuthProvider) args[0];
                    // The service is keyed on the AuthProvider interface, so a lookup by that
                    // class finds the adapter.
                    Service authProvider = Service.builder(type, new AGConnectInstanceImpl$4(this, provider)).build();
                    // It is added to c, not b, so it takes precedence in getService. Each call
                    // adds another singleton list.
                    this.c.a(Collections.singletonList(authProvider), a.getContext());
                    break;
                }
            case 6:
                {
                    Class<CredentialsProvider> type = CredentialsProvider.class;
                    CustomCredentialsProvider provider = (CustomCredentialsProvider) args[0];
                    // This is the credentials counterpart of the case above, keyed on
                    // CredentialsProvider and added to c.
                    Service credentialsProvider = Service.builder(type, new AGConnectInstanceImpl$3(this, provider)).build();
                    this.c.a(Collections.singletonList(credentialsProvider), a.getContext());
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private static AGConnectInstance a(AGConnectOptions options, boolean forceCreate) {
        // Returns the cached instance for the options' identifier, or creates one; forceCreate
        // always replaces the cache entry.
        return (AGConnectInstance) oEt(412823, options, forceCreate);
    }

    private static void a() {
        oEt(788104);
    }

    private static void a(Context context, AGConnectOptionsBuilder builder) {
        oEt(628612, context, builder);
    }

    private static void a(Context context, AGConnectOptions options) {
        oEt(356533, context, options);
    }

    public static AGConnectInstance buildInstance(AGConnectOptions options) {
        // This is a non-forced creation: an existing instance with the same identifier is returned
        // instead of a new one.
        return (AGConnectInstance) oEt(403445, options);
    }

    public static AGConnectInstance getInstance() {
        return (AGConnectInstance) oEt(234570);
    }

    public static AGConnectInstance getInstance(String appName) {
        return (AGConnectInstance) oEt(253335, appName);
    }

    public static void initialize(Context context) {
        oEt(37550, context);
    }

    public static void initialize(Context context, AGConnectOptionsBuilder builder) {
        oEt(656763, context, builder);
    }

    // dispatches by selector modulo a runtime key
    public static Object oEt(int selector, Object... args) {
        // Any Throwable from a case, including checked exceptions from reflection, is rethrown
        // unchanged through rethrow$.
        try {
            AGConnectInstance instance = null;
            switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
                case 15:
                    {
                        AGConnectOptions options = (AGConnectOptions) args[0];
                        boolean forceCreate = (Boolean) args[1];
                        // Lookup and insertion share the class lock, so concurrent non-forced
                        // calls for one identifier end up with a single instance. With forceCreate
                        // the cached entry is overwritten, which is how full initialization
                        // refreshes an existing identifier.
                        synchronized (AGConnectInstanceImpl.class) {
                            Map<String, AGConnectInstance> cache = AGConnectInstanceImpl.e;
                            instance = cache.get(options.getIdentifier());
                            if (instance == null || forceCreate) {
                                instance = new AGConnectInstanceImpl(options);
                                cache.put(options.getIdentifier(), instance);
                            }
                            break;
                        }
                    }
                case 16:
                    {
                        // route
                        AGConnectInstanceImpl$1 firstProcessor = new AGConnectInstanceImpl$1();
                        // The first processor is registered under a name decoded with
                        // RuntimeKeys.value() ^ 0xffffdc2b, truncated to short.
                        JsonProcessingFactory.registerProcessor(TextDecoder.decode("", (short) (RuntimeKeys.value() ^ 0xffffdc2b)), firstProcessor);
                        AGConnectInstanceImpl$2 secondProcessor = new AGConnectInstanceImpl$2();
                        short salt = (short) (SaltSource.value() ^ 0x72e0);
                        int saltKey = SaltSource.value();
                        // step is saltKey ^ 0x75cf, since 30159 is 0x75cf.
                        short step = (short) (~30159 & saltKey | ~saltKey & 0x75cf);
                        // decodes the processor name
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toValue(ch);
                            short tableKey = ConstantTable.values[index % ConstantTable.values.length];
                            // The carry loop doubles salt, so offset = 2*salt + index*step. Each
                            // code is (offset ^ tableKey) + value, with tableKey cycling through
                            // ConstantTable.values by index; for example, salt 3, step 2 and index
                            // 1 give offset 8.
                            int sum = salt;
                            int carry = salt;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = sum + index * step;
                            codes[index] = codec.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                            index = (index & 1) + (index | 1);
                        }
                        JsonProcessingFactory.registerProcessor(new String(codes, 0, index), secondProcessor);
                        break;
                    }
                case 17:
                    {
                        Context context = (Context) args[0];
                        AGConnectOptions options = (AGConnectOptions) args[1];
                        synchronized (AGConnectInstanceImpl.class) {
                            int maskKey = MaskSource.value();
                            // salt is maskKey ^ 0x273a and step is stepKey ^ 0x76d1. Each code is
                            // value - ((index*step) ^ salt), because the multiplication binds
                            // before the XOR.
                            short salt = (short) ((maskKey | 0x273a) & (~maskKey | ~10042));
                            int stepKey = MaskSource.value();
                            short step = (short) ((stepKey | 0x76d1) & (~stepKey | ~30417));
                            // decodes the class name
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[index] = codec.fromValue(codec.toValue(ch) - (index * step ^ salt));
                                index++;
                            }
                            // resolves the context through a reflectively looked-up method
                            Class<?> contextClass = Class.forName(new String(codes, 0, index));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            // The method takes no parameters and is invoked on the passed context.
                            Method method = contextClass.getMethod(TextDecoder.decode("",
                                    (short) (NoiseSource.value() ^ 0xffffca35)), parameterTypes);
                            Object resolved;
                            try {
                                method.setAccessible(true);
                                resolved = method.invoke(context, arguments);
                            } catch (InvocationTargetException ex) {
                                // Unwrapping propagates the invoked method's own exception instead
                                // of the reflection wrapper, and oEt rethrows it as is.
                                throw ex.getCause();
                            }
                            Context resolvedContext = (Context) resolved;
                            // A null result keeps the caller's context; otherwise the resolved
                            // context is used for the rest of initialization.
                            if (resolvedContext != null) {
                                context = resolvedContext;
                            }
                            AGConnectInstanceImpl$1 firstProcessor = new AGConnectInstanceImpl$1();
                            int entropy = Entropy.value();
                            // The processors are registered inside the lock, before the instance
                            // for these options is created.
                            JsonProcessingFactory.registerProcessor(TextDecoder.decode("",
                                    (short) ((entropy | 0x1178) & (~entropy | ~4472))), firstProcessor);
                            AGConnectInstanceImpl$2 secondProcessor = new AGConnectInstanceImpl$2();
                            int nameKey = MaskSource.value();
                            short nameSalt = (short) (~2551 & nameKey | ~nameKey & 0x9f7);
                            // decodes the processor name
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.toValue(ch);
                                // doubled is 2*nameSalt, because a&a plus a|a is a + a. Each code
                                // is value - (doubled + nameIndex); for example, nameSalt 5 and
                                // index 2 subtract 12. nameIndex then grows by one through the
                                // carry loop.
                                int doubled = (nameSalt & nameSalt) + (nameSalt | nameSalt);
                                nameCodes[nameIndex] = codec.fromValue(value - ((doubled & nameIndex) + (doubled | nameIndex)));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = nameIndex ^ carry;
                                    carry = (nameIndex & carry) << 1;
                                    nameIndex = partial;
                                }
                            }
                            JsonProcessingFactory.registerProcessor(new String(nameCodes, 0, nameIndex), secondProcessor);
                            // Registrars are parsed only while d is null, so later initializations
                            // reuse the first list.
                            if (d == null) {
                                d = new ServiceRegistrarParser(context).c();
                            }
                            // This step must follow the assignment of d, because the constructor
                            // reads d. Forcing creation replaces any cached instance for this
                            // identifier.
                            a(options, true);
                            // The identifier becomes the default for getInstance() before the
                            // finish notification.
                            AGConnectInstanceImpl.f = options.getIdentifier();
                            AGCInitFinishManagerImpl.a();
                            break;
                        }
                    }
                case 18:
                    {
                        Context context = (Context) args[0];
                        AGConnectOptionsBuilder builder = (AGConnectOptionsBuilder) args[1];
                        // Each code of the encoding name is (salt ^ index) + value, with salt =
                        // SaltSource.value() ^ 0x5caa.
                        short salt = (short) (SaltSource.value() ^ 0x5caa);
                        // decodes the charset name
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromValue((salt ^ index) + codec.toValue(ch));
                            index++;
                        }
                        String encoding = new String(codes, 0, index);
                        AGConnectServicesConfig config = AGConnectServicesConfig.fromContext(context);
                        if (builder.getInputStream() != null) {
                            // An IOException from reading or resetting skips the overlay quietly,
                            // and the parameters and route policy are still applied.
                            try {
                                String json = Utils.toString(builder.getInputStream(), encoding);
                                // The reset lets the builder read its stream again when it later
                                // builds options. The text already read is re-encoded and overlaid
                                // on the services config.
                                builder.getInputStream().reset();
                                config.overlayWith(new ByteArrayInputStream(json.getBytes(Charset.forName(encoding))));
                            } catch (IOException ex) {
                            }
                        }

                        // Iterates over a copy of the builder's custom map, and each entry becomes
                        // a config parameter.
                        Map<String, String> params = new HashMap<>(builder.customConfigMap);
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            config.setParam(entry.getKey(), entry.getValue());
                        }

                        // UNKNOWN means no preference, so the config keeps its current route
                        // policy.
                        if (builder.getRoutePolicy() != AGCRoutePolicy.UNKNOWN) {
                            // update route policy
                            config.setRoutePolicy(builder.getRoutePolicy());
                        }
                        break;
                    }
                case 19:
                    // This is a non-forced creation: the cached instance for the identifier is
                    // reused when one exists.
                    instance = a((AGConnectOptions) args[0], false);
                    break;
                case 20:
                    {
                        String identifier = AGConnectInstanceImpl.f;
                        // Without a recorded default, a decoded fallback identifier is used
                        // instead.
                        if (identifier == null) {
                            short salt = (short) (NoiseSource.value() ^ 0xffffc140);
                            // decodes the default identifier
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.toValue(ch);
                                // The carry loop doubles salt and the next step adds salt again,
                                // so offset = 3*salt + index and each code is offset + value; for
                                // example, salt 2, index 1 and value 10 give 17.
                                int sum = salt;
                                int carry = salt;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = (sum & salt) + (sum | salt);
                                int offset = (shifted & index) + (shifted | index);
                                codes[index] = codec.fromValue((offset & value) + (offset | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                            // This goes into the named lookup, which returns null when nothing is
                            // cached under that name.
                            instance = getInstance(new String(codes, 0, index));
                            break;
                        }
                        instance = getInstance(identifier);
                        break;
                    }
                case 21:
                    {
                        String appName = (String) args[0];
                        synchronized (AGConnectInstanceImpl.class) {
                            // A missing entry leaves instance null, so null is returned; this
                            // lookup never creates an instance.
                            instance = AGConnectInstanceImpl.e.get(appName);
                            if (instance == null) {
                                int noiseKey = NoiseSource.value();
                                // (~a & k) | (~k & ~a) is the complement of k ^ a, so salt is
                                // ~(noiseKey ^ 0x32fa) and step is ~(stepKey ^ 0x7fc1).
                                short salt = (short) (~-13051 & noiseKey | ~noiseKey & ~0x32fa);
                                int stepKey = NoiseSource.value();
                                short step = (short) (~-32706 & stepKey | ~stepKey & ~0x7fc1);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.toValue(ch);
                                    int offset = index * step;
                                    codes[index] = codec.fromValue((~salt & offset | ~offset & salt) + value);
                                    index = (index & 1) + (index | 1);
                                }
                                new String(codes, 0, index).equals(appName);
                            }
                            break;
                        }
                    }
                case 22:
                    {
                        Context context = (Context) args[0];
                        synchronized (AGConnectInstanceImpl.class) {
                            // Context-only initialization runs only when no instance exists yet;
                            // otherwise the call returns without changes.
                            if (AGConnectInstanceImpl.e.size() > 0) {
                                break;
                            }
                            // The services config read from the context serves directly as the
                            // options for full initialization.
                            a(context, AGConnectServicesConfig.fromContext(context));
                            break;
                        }
                    }
                case 23:
                    {
                        Context context = (Context) args[0];
                        AGConnectOptionsBuilder builder = (AGConnectOptionsBuilder) args[1];
                        synchronized (AGConnectInstanceImpl.class) {
                            int offsetKey = OffsetSource.value();
                            // The encoding key takes the same complement form: ~(offsetKey ^
                            // 0x72cd).
                            String encoding = TextDecoder.decode("", (short) (~-29390 & offsetKey | ~offsetKey & ~0x72cd));
                            AGConnectServicesConfig config = AGConnectServicesConfig.fromContext(context);
                            if (builder.getInputStream() != null) {
                                try {
                                    String json = Utils.toString(builder.getInputStream(), encoding);
                                    builder.getInputStream().reset();
                                    config.overlayWith(new ByteArrayInputStream(json.getBytes(Charset.forName(encoding))));
                                } catch (IOException ex) {
                                }
                            }

                            Map<String, String> params = new HashMap<>(builder.customConfigMap);
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                config.setParam(entry.getKey(), entry.getValue());
                            }

                            if (builder.getRoutePolicy() != AGCRoutePolicy.UNKNOWN) {
                                // update route policy
                                config.setRoutePolicy(builder.getRoutePolicy());
                            }

                            // The options are built only after the config is updated, and then
                            // full initialization runs. Java monitors are reentrant, so the nested
                            // synchronized block on the same class in that path does not block.
                            a(context, builder.build(context));
                            break;
                        }
                    }
                default:
                    // An unrecognised selector returns null without touching any state.
                    return null;
            }
            return instance;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, propagates unwrapped.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
