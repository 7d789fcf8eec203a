/*
 * Acts as a single java.util.function.Function whose behavior is chosen by kind, fixed at
 * construction, with target as the captured object. apply casts target and its argument to the
 * types that kind expects, then returns a map lookup, a resolved preference, a palette or tone,
 * the result of a reflectively found PackageManager method for a message's sender, a mapped or
 * built object, a list membership test or a QR bitmap. Kinds without a case fall to a temperature
 * computation on the argument. Any Throwable, checked or not, leaves apply unwrapped through
 * rethrowUnchecked.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Message;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionDeserializer;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class DispatchFunction implements Function {
    /**
     * Kinds 0 to 10 and 12 have their own branch; every other value uses the temperature branch,
     * so its argument must then be an Hct.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable can be thrown
     * without a throws clause. It never returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Map map = (Map) this.target;
                    String str = (String) obj;
                    // Map.get gives null for a missing key, and that null is returned as is.
                    return (String) map.get(str);
                case 1:
                    ClipboardHelper clipboardHelper = (ClipboardHelper) this.target;
                    String str2 = (String) obj;
                    // A missing preference resolves against the empty default.
                    return clipboardHelper.preferences.resolve(str2, "");
                case 2:
                    TonalPalette tonalPalette = (TonalPalette) this.target;
                    DynamicScheme dynamicScheme = (DynamicScheme) obj;
                    // The scheme argument is ignored, so the same palette comes back for every
                    // scheme.
                    return tonalPalette;
                case 3:
                    Hct hct = (Hct) this.target;
                    DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                    // Likewise ignores the scheme and returns the fixed color's tone, boxed.
                    return Double.valueOf(hct.getTone());
                case 4:
                    Message message = (Message) this.target;
                    PackageManager packageManager = (PackageManager) obj;
                    // sendingUid is the uid of the app that sent the message.
                    int i = message.sendingUid;
                    int shiftSeed = ShiftKeys.value() ^ 0xe3127aa8;
                    int maskSeed = MaskKeys.value();
                    // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, which is a ^
                    // b; with a = 5 and b = 3 it gives 7 & ~1 = 6. The result is cut to a short.
                    short shift = (short) ((maskSeed | shiftSeed) & (~maskSeed | ~shiftSeed));
                    // Decodes the class name one code point at a time
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        // Each code point is moved down by shift plus its index, so the offset
                        // grows by one per character.
                        codes[count] = codec.fromValue(codec.toValue(code) - (shift + count));
                        count++;
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, count));
                    int nameSeed = OffsetKeys.value() ^ (0x10a7c5b | 0x8f7bc2b8) & (~17464411 | ~-1887714632);
                    // The method name comes from CipherUiHelper, and the lookup requires exactly
                    // one int parameter.
                    Method method = cls.getMethod(CipherUiHelper.decodeString("", (short) (RandomSource.nextInt() ^ nameSeed)), Integer.TYPE);
                    Object obj2;
                    Object[] objArr = {Integer.valueOf(i)};
                    try {
                        method.setAccessible(true);
                        // Called on the PackageManager given to apply, with the sending uid as its
                        // only argument.
                        obj2 = method.invoke(packageManager, objArr);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the method's own exception reaches the
                        // outer catch.
                        throw e.getCause();
                    }
                    return (String) obj2;
                case 5:
                    return ((ContractRefLambda) this.target).invoke((String) obj);
                case 6:
                    return ((ContractRefLambda) this.target).invoke((String) obj);
                case 7:
                    return InstructionDeserializer.toInstructionDetail((JsonElement) this.target, (Class) obj);
                case 8:
                    // This is the DTO Message named in full, not the android.os.Message used by
                    // kind 4.
                    return ((MessageMapper2) this.target).toModel((com.welmevan.swidK2Y.android.dao.responses.dto.Message) obj);
                case 9:
                    List list = (List) this.target;
                    String str3 = (String) obj;
                    return Boolean.valueOf(list.contains(str3));
                case 10:
                    MkKeyboardFragment mkKeyboardFragment = (MkKeyboardFragment) this.target;
                    String str4 = (String) obj;
                    // Builds a new listener on every call from the fragment and the key string,
                    // with the constant 1 as its third argument.
                    return new KeyboardClickListener(mkKeyboardFragment, str4, 1);
                // kind 11 (SettingsStore.excludedPackages as JSON) is in no file and no caller reaches it
                case 12:
                    QrLoginPresenter qrLoginPresenter = (QrLoginPresenter) this.target;
                    String str5 = (String) obj;
                    // Uses the resources of the presenter's view to render the string passed to
                    // apply.
                    return (Bitmap) MediaHelper.invoke(666126, str5, qrLoginPresenter.view.getResources());
                default:
                    return Double.valueOf(TemperatureCache.rawTemperature((Hct) obj));
            }
        } catch (Throwable th) {
            // Every failure, including checked reflection errors, passes through without wrapping.
            throw rethrowUnchecked(th);
        }
    }
}
