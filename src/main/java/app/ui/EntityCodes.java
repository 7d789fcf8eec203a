/*
 * Maps each legal entity to an integer resource id in three tables and turns an id into text
 * through a method found by reflection and invoked on the Context. The static block fills
 * primaryCodes and alternateCodes for thirteen entities, while fallbackCodes holds only CH, UK and
 * IT. Every getter passes one table to lookupCode, which falls back to the CH entry when the
 * entity is absent and returns an empty string when no id results. getDefaultText uses one fixed
 * id instead of a table. call and dispatch route numeric cases to these methods.
 */
package app.ui;

import android.content.Context;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Map;

public class EntityCodes {

    public static final EnumMap<LegalEntity, Integer> primaryCodes = new EnumMap<>(LegalEntity.class);

    public static final EnumMap<LegalEntity, Integer> alternateCodes = new EnumMap<>(LegalEntity.class);

    public static final EnumMap<LegalEntity, Integer> fallbackCodes = new EnumMap<>(LegalEntity.class);

    static {
        primaryCodes.put(LegalEntity.CH, 0x7f12058d);
        // alternateCodes receives a copy of the primary id taken at class initialisation, so a
        // later change to a primaryCodes entry does not reach alternateCodes; IT is the only
        // entity whose alternate id differs.
        alternateCodes.put(LegalEntity.CH, primaryCodes.get(LegalEntity.CH));

        // This id is a runtime key XORed with a constant, so its value is fixed only when the
        // class initialises.
        primaryCodes.put(LegalEntity.IT, KeyC0C3682D.get() ^ 0xbfd16aca);
        alternateCodes.put(LegalEntity.IT, 0x7f120593);

        primaryCodes.put(LegalEntity.UK, KeyC0C3682D.get() ^ 0xbfd16db1);
        alternateCodes.put(LegalEntity.UK, primaryCodes.get(LegalEntity.UK));

        primaryCodes.put(LegalEntity.DE, 0x7f12058f);
        alternateCodes.put(LegalEntity.DE, primaryCodes.get(LegalEntity.DE));

        primaryCodes.put(LegalEntity.HK, KeyC0C3682D.get() ^ 0xbfd16dbf);
        alternateCodes.put(LegalEntity.HK, primaryCodes.get(LegalEntity.HK));

        primaryCodes.put(LegalEntity.SG, Key5B67FC0D.get() ^ 0x2475f994);
        alternateCodes.put(LegalEntity.SG, primaryCodes.get(LegalEntity.SG));

        primaryCodes.put(LegalEntity.MC, 0x7f120598);
        alternateCodes.put(LegalEntity.MC, primaryCodes.get(LegalEntity.MC));

        primaryCodes.put(LegalEntity.JE, MixKey.value() ^ 0x9c002925);
        alternateCodes.put(LegalEntity.JE, primaryCodes.get(LegalEntity.JE));

        primaryCodes.put(LegalEntity.FR, 0x7f120591);
        alternateCodes.put(LegalEntity.FR, primaryCodes.get(LegalEntity.FR));

        primaryCodes.put(LegalEntity.LU, KeyA22D5F36.get() ^ 0xdd3f5aa1);
        alternateCodes.put(LegalEntity.LU, primaryCodes.get(LegalEntity.LU));

        primaryCodes.put(LegalEntity.JP, KeyA22D5F36.get() ^ 0xdd3f5aa0);
        alternateCodes.put(LegalEntity.JP, primaryCodes.get(LegalEntity.JP));

        primaryCodes.put(LegalEntity.TW, 0x7f12059a);
        alternateCodes.put(LegalEntity.TW, primaryCodes.get(LegalEntity.TW));

        primaryCodes.put(LegalEntity.AU, 0x7f12058c);
        alternateCodes.put(LegalEntity.AU, primaryCodes.get(LegalEntity.AU));

        // fallbackCodes has only three entries; any other entity, such as DE, resolves through
        // lookupCode to the CH id.
        fallbackCodes.put(LegalEntity.CH, 0x7f120280);
        fallbackCodes.put(LegalEntity.UK, BiasKey.value() ^ 0xf163fcff);
        fallbackCodes.put(LegalEntity.IT, MixKey.value() ^ 0x9c002e31);
    }

    /**
     * Private so the class is used only through its static members.
     */
    private EntityCodes(){

    }

    /**
     * Numeric entry point: the case is the given id modulo a runtime key.
     */
    @SuppressWarnings("unchecked")
    public static Object call(int caseId, Object... args) {
        // Cases are chosen by caseId modulo a runtime value; unmatched cases return null, and
        // arguments of the wrong type or count throw ClassCastException or
        // ArrayIndexOutOfBoundsException.
        switch (caseId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                // The map cast is unchecked, so a map with other key or value types fails only
                // when it is read.
                return lookupCode((Context) args[0], (LegalEntity) args[1], (Map<LegalEntity, Integer>) args[2]);
            case 4:
                return getPrimaryCode((Context) args[0], (CallContext) args[1]);
            case 5:
                return getPrimaryCode((Context) args[0], (LegalEntity) args[1]);
            case 6:
                return getFallbackCode((Context) args[0], (CallContext) args[1]);
            case 7:
                return getAlternateCode((Context) args[0], (LegalEntity) args[1]);
            case 8:
                return getDefaultText((Context) args[0]);
            default:
                return null;
        }
    }

    /** The same entry point under the name that the status screens call. */
    public static Object dispatch(int caseId, Object... args) {
        return call(caseId, args);
    }

    private static String lookupCode(Context context, LegalEntity legalEntity, Map<LegalEntity, Integer> codeMap) {
        try {
            Integer resId;
            // An entity missing from the table uses the CH id; for example, getFallbackCode for DE
            // ends up with the CH entry of fallbackCodes.
            if (codeMap.containsKey(legalEntity)) {
                resId = codeMap.get(legalEntity);
            } else {
                resId = codeMap.get(LegalEntity.CH);
            }
            // A map that holds neither the entity nor CH yields null here, and an empty string is
            // returned without any reflection.
            if (resId == null) {
                return "";
            }
            // the class and method used for the lookup are decoded at runtime
            short classKey = (short) (RuntimeKeys.factor() ^ 0xffffab9e);
            int[] classChars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasMore()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Each code point is shifted down by twice the key plus its index.
                classChars[length] = codec.fromCode(code - (classKey + classKey + length));
                length++;
            }
            Class<?> owner = Class.forName(new String(classChars, 0, length));
            // Looks up a public method that takes one int; it is invoked with the context as
            // receiver, so the decoded class must be a type the context is an instance of.
            Method method = owner.getMethod(TextDecoder.descramble("", (short) (MaskKey.value() ^ 0xffff9156)), int.class);
            try {
                method.setAccessible(true);
                return (String) method.invoke(context, resId);
            } catch (InvocationTargetException e) {
                // Unwraps the invoked method's exception so callers see the original throwable
                // instead of InvocationTargetException.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as ClassNotFoundException or
            // NoSuchMethodException leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static  String getPrimaryCode(Context context, LegalEntity legalEntity){
        return lookupCode(context, legalEntity, primaryCodes);
    }

    /**
     * Reads the entity from the CallContext; a null callContext throws NullPointerException.
     */
    public static String getPrimaryCode(Context context, CallContext callContext){
        return getPrimaryCode(context, callContext.getLegalEntity());
    }

    public static String getAlternateCode(Context context, LegalEntity legalEntity){
        return lookupCode(context, legalEntity, alternateCodes);
    }

    public static String getFallbackCode(Context context, CallContext callContext){

        return lookupCode(context, callContext.getLegalEntity(), fallbackCodes);
    }

    public static String getDefaultText(Context context) {
        try {
            // A fixed id is used, so neither a table nor the CH fallback applies here.
            int resId = 0x7f12058e;
            // the class and method used for the lookup are decoded at runtime
            short classKey = (short) (ShiftKey.value() ^ 0x5dd2dbdd ^ MaskKey.value());
            int[] classChars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasMore()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Unlike lookupCode, the shift is added: three times the key plus the index.
                classChars[length] = codec.fromCode(classKey + classKey + classKey + length + code);
                length++;
            }
            Class<?> owner = Class.forName(new String(classChars, 0, length));
            int saltMix = SaltKey.value() ^ 0xd3466f88;
            short nameKey = (short) (saltMix ^ ShiftKey.value());
            short nameStep = (short) (ShiftKey.value() ^ 0x6987);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasMore()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Each name character is raised by (index times nameStep) XOR nameKey, so the
                // offset changes with position.
                nameChars[nameLength] = codec.fromCode(((nameLength * nameStep) ^ nameKey) + code);
                nameLength++;
            }
            Method method = owner.getMethod(new String(nameChars, 0, nameLength), int.class);
            try {
                method.setAccessible(true);
                return (String) method.invoke(context, resId);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler demands no throws
        // clause; the method never returns normally, and its return type lets callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
