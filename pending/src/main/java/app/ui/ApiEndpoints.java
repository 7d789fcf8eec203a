/*
 * Holds static request settings and two entry points: a selector-driven dispatch method and a
 * certificate reader. dispatch picks a branch from the remainder of its selector and reads its
 * untyped args by position: one branch inflates and binds a layout, two unwrap Long results from
 * ValueHolder, one converts an Iterable, and one emits a Compose PIN input field. readCertificates
 * builds class, parameter-type and method names at run time, reflectively obtains a
 * CertificateFactory, then walks a length-prefixed buffer from the bundle and parses each record
 * into a list. Failures surface as NullPointerException, SecurityException or RuntimeException,
 * with messages built by the same character routines.
 */
package app.ui;

import app.compose.lambdas.LambdaDispatcher3;
import app.compose.lambdas.SemanticsActionLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.text.StringsKt;

public class ApiEndpoints {
    public static String loginVersionQuery = "?login&v=";
    public static int mode;
    /**
     * Thirty seconds expressed in milliseconds.
     */
    public static long timeoutMillis = 30000L;
    public static String loginQuery = "?login";
    public static String scheme = "https://";
    public static String deviceType = "AndroidDevice";
    public static int pinLength = 8;
    public static int hashSeed = 31;
    public static int idLength = 8;
    public static int attempts;
    public static int codeLength = 8;
    public static int sessionState;
    public static String checkStatusQuery = "&check_status";
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86400000.
     */
    public static long dayMillis = 86400000L;
    public static int tokenLength = 8;
    public static String selfPath = "/self";
    public static int keyLength = 8;
    public static int counter = 0;
    public static double progress = 0.0;
    public static String lastValue = "";

    /**
     * The branch is chosen by i modulo a value mixed from a constant and RuntimeKeys.factor(), so
     * a caller's selector must leave the intended remainder; any remainder without a case returns
     * null. args is read by position and cast per branch, so a wrong type or count fails with
     * ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(int i, Object... args) {
        Object o = null;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    // Inflates the screen layout and binds its child views
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    // args must be LayoutInflater, ViewGroup and Boolean in that order; a null
                    // Boolean fails on unboxing.
                    ViewGroup group = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // Inflating with attachToParent false lets the parent supply only layout
                    // parameters and keeps the returned view as the inflated root; the view is
                    // added by hand below when asked.
                    View view = inflater.inflate((0x6dca7b8 | 0x2419e062) & (~115124152 | ~605675618) ^ 0x5dc847a6,
                            group, false);
                    if (attachToParent) {
                        group.addView(view);
                    }
                    int i1 = DispatchKey.value();
                    // (a | b) & (~a | ~b) is a bitwise XOR, so each child id is a key value XORed
                    // with a constant; the same pattern recurs throughout both files.
                    int id = (i1 | 0xd00da106) & (~i1 | ~-804413178);
                    // Lookups are nested: each later view is searched only when the earlier one
                    // was found, and id keeps the last id tried.
                    BindingIconView icon = (BindingIconView) ViewBindings.findChildViewById(view, id);
                    if (icon != null) {
                        int i3 = ViewIdKey.value();
                        id = ~-243532462 & i3 | ~i3 & 0xf17bfd52;
                        RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (layout != null) {
                            int i4 = (0x9a33c67 | 0xe9e0e06) & (~161692775 | ~245239302);
                            id = (i4 | 0x78373151) & (~i4 | ~2016883025);
                            BindingIconView icon1 = (BindingIconView) ViewBindings.findChildViewById(view, id);
                            if (icon1 != null) {
                                int i5 = ViewIdKey.value();
                                int i6 = 0x3c4761f9 ^ 0xcd3c9cb5;
                                id = ~i6 & i5 | ~i5 & i6;
                                RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (layout1 != null) {
                                    int i7 = ~871377551 & 0x6dd70ae2 | ~1842809570 & 0x33f02a8f;
                                    id = ~556606533 & i7 | ~i7 & 0x212d2445;
                                    RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (layout2 != null) {
                                        id = ~451739525 & 0x65e6fbac | ~1709636524 & 0x1aecff85;
                                        RelativeLayout layout3 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                id);
                                        if (layout3 != null) {
                                            // The inflated root is cast to RelativeLayout, so the
                                            // layout's top element must be one.
                                            RelativeLayout root = (RelativeLayout) view;
                                            o = new ScreenLayoutBinding(root, icon, layout, icon1, layout1, layout2,
                                                    layout3);
                                            // break leaves the switch with the binding in o; every
                                            // other path reaches the error below.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; id still holds that lookup's id,
                    // so the message names the first view that was absent.
                    String resourceName = view.getResources().getResourceName(id);
                    int i3 = (0x1fa5208a | 0xe05ab556) & (~530915466 | ~-530926250);
                    int i4 = ViewIdKey.value() ^ (0x92989d5 | 0x78a7ab46) & (~153717205 | ~2024254278);
                    int i5 = DispatchKey.value();
                    String s = TextDecoder.decode("",
                            (short) ((i5 | i3) & (~i5 | ~i3)), (short) (DispatchKey.value() ^ i4)).concat(resourceName);
                    throw new NullPointerException(s);
                }
            case 3:
                // ValueHolder.dispatch must return a Long here; it is unboxed and boxed again into
                // o.
                o = ((Long) ValueHolder.dispatch(309861, (ValueHolder) args[0])).longValue();
                break;
            case 4:
                o = IterableConverter.convert((Iterable) args[0]);
                break;
            case 5:
                // Same as the branch above but with a different selector for ValueHolder.dispatch.
                o = ((Long) ValueHolder.dispatch(243971, (ValueHolder) args[0])).longValue();
                break;
            case 6:
                {
                    // Composable PIN input field
                    String s = (String) args[0];
                    // args hold the current PIN text, the Composer, and the caller's changed-flags
                    // int.
                    Composer composer = (Composer) args[1];
                    int intValue = (Integer) args[2];
                    int i1 = (0x2ad87db3 | 0x6b5c1eb2) & (~718831027 | ~1801199282);
                    // The restart group lets Compose rerun just this block; endRestartGroup below
                    // closes it on both the executing and the skipping path.
                    Composer composer1 = composer.startRestartGroup(i1);
                    int i2 = 0x6b658a2d ^ 0x6b658a2f;
                    int i3;
                    // -1 - (-1 - a | -1 - b) equals a & b, so this tests whether the flag bits
                    // under mask 6 are all unset, meaning the caller did not say whether s
                    // changed; the composer is then asked and its answer merged in.
                    if (-1 - (-1 - intValue | -1 - 6) == 0) {
                        int i4;
                        if (composer1.changed(s)) {
                            i4 = 4;
                        } else {
                            i4 = i2;
                        }
                        // a + b - (a & b) equals a | b, so i3 is the flags with the change bit for
                        // s ORed in.
                        i3 = intValue + i4 - (i4 & intValue);
                    } else {
                        i3 = intValue;
                    }
                    int i4 = 1;
                    // i3 + 1 - (1 | i3) equals i3 & 1; shouldExecute gets whether i3 & 3 differs
                    // from i2 plus that low bit, and a false result skips the whole body.
                    if (composer1.shouldExecute((3 & i3) != i2, i3 + 1 - (1 | i3))) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(i1, i3,
                                    (~1368001920 & 0xce4654d | ~216294733 & 0x518a0d80) ^ 0xa2919732,
                                    "com.welmevan.swidK2Y.android.ui.activities.biometry.fragments.login.PinInput (LoginEnterPinScreen.kt:174)");
                        }
                        int i5 = (0x75f8f296 | 0x289953fd) & (~1979249302 | ~681137149);
                        int i6 = ~578003974 & i5 | ~i5 & 0x2273a406;
                        int i7 = ViewIdKey.value();
                        int i8 = (0x568cf250 | 0xd8fd0c2b) & (~1452077648 | ~-654504917);
                        int i9 = ~i8 & i7 | ~i7 & i8;
                        // The field's description comes from a string resource run through
                        // StringsKt.S twice with the tokens [_current_] and [_total_]; the first
                        // call also gets s.length() + 1, so 3 entered digits give 4.
                        String s1 = StringsKt.S(StringsKt.S(StringResources_androidKt.stringResource(i6, composer1, i9),
                                "[_current_]", String.valueOf(s.length() + 1)), "[_total_]", "");
                        String s2 = StringResources_androidKt.stringResource(~1204392078 & 0x38db94e3
                                | ~953914595 & 0x47c9908e, composer1, i9);
                        // Remember pattern: the requester is created once for this slot and reused
                        // on every later recomposition.
                        Object o1 = composer1.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (o1 == companion.getEmpty()) {
                            o1 = BringIntoViewRequesterKt.BringIntoViewRequester();
                            composer1.updateRememberedValue(o1);
                        }
                        BringIntoViewRequester requester = (BringIntoViewRequester) o1;
                        // i10 is i3 & 14; i4 stays 1 only when those bits equal 4, the value set
                        // earlier when s changed.
                        int i10 = -1 - (-1 - i3 | -1 - 14);
                        if (i10 != 4) {
                            i4 = 0;
                        }
                        int changedInstance = composer1.changedInstance(requester) ? 1 : 0;
                        Object o2 = composer1.rememberedValue();
                        // changedInstance + i4 - (changedInstance & i4) is their OR: the effect
                        // lambda is rebuilt when s or the requester changed, or on first
                        // composition.
                        if (changedInstance + i4 - (changedInstance & i4) != 0 || o2 == companion.getEmpty()) {
                            o2 = new BringIntoViewEffect(s, requester, null);
                            composer1.updateRememberedValue(o2);
                        }
                        // LaunchedEffect keyed on s cancels and restarts the BringIntoViewEffect
                        // each time the PIN text changes.
                        EffectsKt.LaunchedEffect(s, (Function2) o2, composer1, i10);
                        String s3 = InputTags.tag;
                        Modifier modifier = BringIntoViewRequesterKt.bringIntoViewRequester(Modifier.Companion,
                                requester);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int i11 = MaterialTheme.$stable;
                        // Both paddings come from the theme shapes through helper dispatches; the
                        // vertical value is computed first but passed as the second padding
                        // argument.
                        float floatValue = (Float) VerticalPadding.dispatch(591074, theme.getShapes(composer1, i11),
                                composer1, 0);
                        Modifier modifier1 = PaddingKt.padding_VpY3zN4(modifier,
                                (Float) HorizontalPadding.dispatch(769334, theme.getShapes(composer1, i11), composer1, 0),
                                floatValue);
                        int changed = composer1.changed(s2) ? 1 : 0;
                        int changed1 = composer1.changed(s1) ? 1 : 0;
                        // i12 is 1 when either string changed (OR of the two flags), so the
                        // semantics lambda is rebuilt only then or on first composition.
                        int i12 = changed + changed1 - (changed & changed1) != 1 ? 0 : 1;
                        Object o3 = composer1.rememberedValue();
                        if (i12 != 0 || o3 == companion.getEmpty()) {
                            o3 = new SemanticsActionLambda(s2, s1, 1);
                            composer1.updateRememberedValue(o3);
                        }
                        // clearAndSetSemantics drops the semantics of everything inside this
                        // modifier, so accessibility sees only what the lambda sets from s2 and
                        // s1.
                        Modifier modifier2 = SemanticsModifierKt.clearAndSetSemantics(modifier1, (Function1) o3);
                        FieldStyle style = FieldStyle.DEFAULT;
                        Object o4 = composer1.rememberedValue();
                        // Built once and never refreshed, since it takes no value from this call's
                        // arguments.
                        if (o4 == companion.getEmpty()) {
                            int i13 = ViewIdKey.value();
                            o4 = new LambdaDispatcher3((i13 | 0x8e71fe6e) & (~i13 | ~-1905131922));
                            composer1.updateRememberedValue(o4);
                        }
                        Function2 function = (Function2) o4;
                        int i13 = ComposeFlagKey.value();
                        int i14 = ComposeFlagKey.value();
                        int i15 = TextFieldKey.value();
                        int i16 = (0x9821b21 | 0x52e5e72a) & (~159521569 | ~1390798634);
                        // Passes the tag, the built modifier, the text, FieldStyle.DEFAULT, two
                        // true flags and the remembered lambda; the first packed int is (i3 << i9)
                        // & 896 ORed with a key-derived value, per the same a & b identity.
                        TextInputField.dispatch(168880, s3, modifier2, s, ~i16 & i15 | ~i15 & i16, true, true, null,
                                null, null, null, null, style, null, null, function, null, composer1,
                                -1 - (-1 - (i3 << i9) | -1 - 896) | (~-1574030544 & i13 | ~i13 & 0xa22e3330),
                                (i14 | 0xa22d3f06) & (~i14 | ~-1574093050), 0x19933f9d ^ 0x1736904a ^ 0xea51817);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skip path: nothing changed, so the composer reuses the previous output
                        // of this group.
                        composer1.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = composer1.endRestartGroup();
                    if (scope != null) {
                        // Registers how to recompose this scope alone; PinInputRestart captures
                        // the text and the caller's original flags, not the merged i3.
                        scope.updateScope(new PinInputRestart(s, intValue, 0));
                    }
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    /**
     * Returns the parsed certificates in buffer order. Every name it needs comes from a code-point
     * loop that decodes each character, shifts it by a seed combined with its index, and
     * re-encodes it; the class, parameter type and method name feed a reflective static call whose
     * result must be a CertificateFactory.
     */
    public static List readCertificates(CertificateBundle bundle) throws Throwable {
        int i = 0;
        List list = new ArrayList<>();
        int i1 = ~1411036699 & 0x7f9e81ca | ~2141094346 & 0x541ab61b;
        short s = (short) (DecoderSeedKey.value() ^ (~730077934 & i1 | ~i1 & 0x2b841aee));
        // Output array sized to the source's char length, which bounds its code-point count.
        int[] is = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i2 = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int i3 = codec.decode(codePoint);
            // i4 starts at twice the seed; the inner loop adds the index i2 by repeated XOR and
            // shifted carry, so position 0 is shifted by 2s and position 1 by 2s + 1.
            int i4 = s + s;
            int i5 = i2;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            is[i2] = codec.encode((i4 & i3) + (i4 | i3));
            // Same identity with 1: advances i2 by one.
            i2 = (i2 & 1) + (i2 | 1);
        }
        String s1 = new String(is, 0, i2);
        short s2 = (short) (LookupSeedKey.value() ^ (0x25ae9ddd ^ 0x25aeb10a));
        int[] is1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i3 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int i4 = codec.decode(codePoint);
            // The key table is cycled by index, so sources longer than the table reuse its entries
            // from the start.
            short s3 = KeyTable.entries[i3 % KeyTable.entries.length];
            int i5 = s2;
            int i6 = i3;
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            is1[i3] = codec.encode(i4 - (s3 ^ i5));
            int i7 = 1;
            // Carry loop that adds 1 to i3.
            while (i7 != 0) {
                int i8 = i3 ^ i7;
                i7 = (i3 & i7) << 1;
                i3 = i8;
            }
        }
        String s3 = new String(is1, 0, i3);
        CertificateException e;
        l1: {
            Class c;
            Class[] cs;
            try {
                // Unreachable throw that lets the compiler accept a CertificateException catch
                // around calls that do not declare it.
                if (false) {
                    throw (CertificateException) null;
                }
                // A missing class raises ClassNotFoundException, which no catch here handles, so
                // it leaves the method.
                c = Class.forName(s3);
                cs = new Class[1];
            } catch (CertificateException e1) {
                e = e1;
                break l1;
            }
            int i4 = 0x6fc94c10 ^ 0x9036c4f0;
            int i5 = TextFieldKey.value();
            short s4 = (short) (~i4 & i5 | ~i5 & i4);
            int[] is2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int i6 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int i7 = codec.decode(codePoint);
                // (x & x) + (x | x) equals 2x, so the shift here is twice s4 plus the index.
                int i8 = (s4 & s4) + (s4 | s4);
                int i9 = i6;
                while (i9 != 0) {
                    int i10 = i8 ^ i9;
                    i9 = (i8 & i9) << 1;
                    i8 = i10;
                }
                is2[i6] = codec.encode(i7 - i8);
                i6++;
            }
            String s5 = new String(is2, 0, i6);
            l2: {
                Object[] os;
                try {
                    if (false) {
                        throw (CertificateException) null;
                    }
                    cs[0] = Class.forName(s5);
                    // The first built string is the single argument of the reflective call.
                    os = new Object[]{s1};
                } catch (CertificateException e1) {
                    e = e1;
                    break l2;
                }
                int i7 = 0x5d9a4482 ^ 0x5d9a0f4a;
                int i8 = DecoderSeedKey.value();
                short s6 = (short) (~i7 & i8 | ~i8 & i7);
                int[] is3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int i9 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // This loop adds s6 XOR the index instead of subtracting.
                    is3[i9] = codec.encode((s6 ^ i9) + codec.decode(codePoint));
                    int i10 = 1;
                    while (i10 != 0) {
                        int i11 = i9 ^ i10;
                        i10 = (i9 & i10) << 1;
                        i9 = i11;
                    }
                }
                String s7 = new String(is3, 0, i9);
                CertificateFactory factory;
                try {
                    // Looks up a method declared on that class taking the one parameter type;
                    // setAccessible allows a non-public one, and invoke with a null target
                    // requires it to be static.
                    Method declaredMethod = c.getDeclaredMethod(s7, cs);
                    Object o;
                    try {
                        declaredMethod.setAccessible(true);
                        o = declaredMethod.invoke(null, os);
                    } catch (InvocationTargetException e1) {
                        // The method's own exception is unwrapped and rethrown, so a
                        // CertificateException from it reaches the catch below and anything else
                        // propagates.
                        throw e1.getCause();
                    }
                    // A result of another type fails with ClassCastException.
                    factory = (CertificateFactory) o;
                } catch (CertificateException e1) {
                    e = e1;
                    break l2;
                }
                ByteBuffer buffer;
                try {
                    // The whole bundle is one length-prefixed block; a read failure becomes a
                    // SecurityException keeping the IOException as cause.
                    buffer = BufferReader.readLengthPrefixed(bundle.encoded);
                } catch (IOException e1) {
                    int i10 = (~1427965179 & 0x6c63c654 | ~1818478164 & 0x551d04fb) ^ 0xc6812aa5;
                    int i11 = DispatchKey.value();
                    short s8 = (short) (~i10 & i11 | ~i11 & i10);
                    int[] is4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int i12 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        is4[i12] = codec.encode(codec.decode(codePoint) - (s8 ^ i12));
                        i12++;
                    }
                    String s9 = new String(is4, 0, i12);
                    throw new SecurityException(s9, e1);
                }
                // Each entry is a length-prefixed certificate record
                while (buffer.hasRemaining()) {
                    try {
                        // Each record is length-prefixed again inside the block and parsed with
                        // the factory and bundle.context.
                        list.add(CertificateEntryParser.parse(BufferReader.readLengthPrefixed(buffer), factory,
                                bundle.context));
                        // i counts parsed records, so on failure it is the zero-based index of the
                        // bad record, e.g. 2 when the third one fails.
                        i++;
                    } catch (IOException | BufferUnderflowException | SecurityException e1) {
                        // Any read, underflow or parse failure aborts the whole call; no partial
                        // list is returned.
                        Exception e2 = e1;
                        StringBuilder builder = new StringBuilder();
                        int i10 = (0x4fb7d2b8 | 0x2f47b55) & (~1337447096 | ~49576789);
                        short s8 = (short) (DispatchKey.value() ^ (i10 | 0xb2bc58fd) & (~i10 | ~-1296279299));
                        int[] is4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int i11 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i12 = codec.decode(codePoint);
                            // Shift is s8 + s8, then s8 again, then the index, each added by a
                            // carry loop: 3·s8 + index.
                            int i13 = s8 + s8;
                            int i14 = s8;
                            while (i14 != 0) {
                                int i15 = i13 ^ i14;
                                i14 = (i13 & i14) << 1;
                                i13 = i15;
                            }
                            int i15 = i11;
                            while (i15 != 0) {
                                int i16 = i13 ^ i15;
                                i15 = (i13 & i15) << 1;
                                i13 = i16;
                            }
                            is4[i11] = codec.encode(i13 + i12);
                            int i16 = 1;
                            while (i16 != 0) {
                                int i17 = i11 ^ i16;
                                i16 = (i11 & i16) << 1;
                                i11 = i17;
                            }
                        }
                        // Message is a built prefix, the failing index, then a decoded suffix.
                        StringBuilder builder1 = builder.append(new String(is4, 0, i11)).append(i);
                        int i12 = 0x3fe978b2 ^ 0xc016affb;
                        int i13 = (0xa7a9793 | 0xf585107e) & (~175806355 | ~-175828866);
                        int i14 = DispatchKey.value();
                        int i15 = DispatchKey.value();
                        String s9 = builder1.append(TextDecoder.decode("",
                                (short) ((i14 | i12) & (~i14 | ~i12)), (short) ((i15 | i13) & (~i15 | ~i13))))
                                .toString();
                        throw new SecurityException(s9, e2);
                    }
                }
                // Reached only after the block is fully consumed; a block with no bytes left gives
                // an empty list.
                return list;
            }
        }
        // Reached only through the breaks taken when a CertificateException came from resolving
        // the classes or method or from the invoked method; it is wrapped in a RuntimeException.
        int i4 = (0x8062fef | 0x8065c53) & (~134623215 | ~134634579);
        int i5 = (0x234d82f1 | 0x21e991b3) & (~592282353 | ~568955315);
        int i6 = ComposeFlagKey.value();
        String s4 = TextDecoder.decode("",
                (short) (~i4 & i6 | ~i6 & i4), (short) (ComposeFlagKey.value() ^ (i5 | 0x2a43aab) & (~i5 | ~44317355)));
        throw new RuntimeException(s4, e);
    }
}
