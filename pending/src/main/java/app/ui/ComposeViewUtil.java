/*
 * Static helpers for a screen, reached through one keyed dispatch method that reduces its key
 * modulo a runtime-derived divisor. One case inflates a layout and binds its child views, throwing
 * with the name of the first missing resource. Another serialises a map to JSON with Gson. Another
 * is a Compose function body that sets change flags per argument, skips or emits a scaffold with
 * captured content, and registers itself for recomposition. The remaining cases unwrap values from
 * TimedEntry, ValueConverter and a MutableState, and a separate helper reads a buffer int as
 * unsigned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeViewUtil {

    public static int layoutStability = 8;
    public static int jsonStability = 8;
    public static int contentStability = 8;
    public static int scopeStability = 8;
    public static int bindingStability = 8;
    public static int stateStability = 8;
    public static int entryStability = 8;
    public static int bufferSize = 8192;
    public static int lambdaStability = 8;
    public static int pendingCount;
    public static int messageStability = 8;
    public static int optionStability = 8;
    public static double ratio = 0.0;

    public static String dispatch_WebContent(Map params) {
        return (String) dispatch(131351, params);
    }

    public static final void renderContent(ApplicationMessageCompose message, Function1 onLinkClick, Function0 onClearContent,
            String webViewState, Function1 onProgressChange, boolean recreateWebView, long netIndicator, Composer composer,
            int applyToDescendants, int groupType) {
        dispatch(18768, message, onLinkClick, onClearContent, webViewState, onProgressChange, recreateWebView, netIndicator,
                composer, applyToDescendants, groupType);
    }

    public static Object dispatch(int key, Object... args) {
        Object result = null;
        switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 2: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                // Inflating with attachToRoot false returns the layout's own root view, not the
                // parent, and it is then added to the parent only when asked.
                View rootView = inflater.inflate(XorKey.get() ^ 0xF17CFEF1, parent, false);
                if (attachToRoot) {
                    parent.addView(rootView);
                }
                // Each lookup first writes its target into id, so when a lookup fails, id still
                // names the view that was missing; if the second lookup returns null, the second
                // id's resource name goes into the message.
                int id = ResourceKey.get() ^ 0xAC4C1D68;
                PaddingHost paddingHost = (PaddingHost) ViewBindings.findChildViewById(rootView, id);
                if (paddingHost != null) {
                    id = OffsetKey.get() ^ 0xBFC96B4F;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = 0x7F0A0363;
                        FontTextView textView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // The root view must be a RelativeLayout, or this cast throws.
                            result = new LayoutBinding8((RelativeLayout) rootView, paddingHost, linearLayout, textView);
                            break;
                        }
                    }
                }
                String missingId = rootView.getResources().getResourceName(id);
                int resourceMask = ResourceKey.get() ^ 0xD3464104;
                short shift = (short) (OffsetKey.get() ^ resourceMask);
                short step = (short) (OffsetKey.get() ^ 0x1F0B);
                String encoded = "";
                int[] codePoints = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableShift = KeyTable.values[index % KeyTable.values.length];
                    // Each value is shifted by a KeyTable entry chosen cyclically by index, XORed
                    // with twice the shift plus index times step, and then the codec turns it back
                    // into a code point.
                    codePoints[index] = codec.fromValue((tableShift ^ (shift + shift + index * step)) + value);
                    index++;
                }
                // The decoded prefix is joined with the missing view's resource name and thrown as
                // a NullPointerException, so binding never returns a partial object.
                throw new NullPointerException(new String(codePoints, 0, index).concat(missingId));
            }
            case 3: {
                Map params = (Map) args[0];
                try {
                    // A JsonSyntaxException from Gson is caught, and the case then returns an
                    // empty string instead of failing.
                    result = new Gson().toJson(params);
                    break;
                } catch (JsonSyntaxException ex) {
                    Logger3 logger = Logger3.emptyInstance;
                    result = "";
                    break;
                }
            }
            case 4: {
                ApplicationMessageCompose message = (ApplicationMessageCompose) args[0];
                Function1 onLinkClick = (Function1) args[1];
                Function0 onClearContent = (Function0) args[2];
                String webViewState = (String) args[3];
                Function1 onProgressChange = (Function1) args[4];
                boolean recreateWebView = (Boolean) args[5];
                long netIndicator = (Long) args[6];
                Composer composer = (Composer) args[7];
                int changedFlags = (Integer) args[8];
                int defaultFlags = (Integer) args[9];
                int groupKey = 0xA38184A5;
                // Everything up to endRestartGroup runs inside one restart group keyed by
                // groupKey, which lets the runtime rerun this body alone.
                Composer composer2 = composer.startRestartGroup(groupKey);
                // Bit 0 of defaultFlags marks that message was not supplied by the caller.
                int messageDefault = defaultFlags & 1;
                int dirty;
                if (messageDefault != 0) {
                    // A defaulted message has its two flag bits set directly, so it is never
                    // compared with the previous value.
                    dirty = changedFlags | 6;
                } else if ((changedFlags & 6) == 0) {
                    // A slot is compared only when the caller left its bits at zero; otherwise the
                    // caller's flags are kept as given.
                    int flag = composer2.changedInstance(message) ? (ShiftKey.get() ^ 0xA22D5F32) : 2;
                    dirty = flag | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    // Each later argument takes its own bit group in dirty, for example 0x30 for
                    // onLinkClick, with 32 for changed and 16 for unchanged.
                    dirty |= composer2.changedInstance(onLinkClick) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    int flag = composer2.changedInstance(onClearContent)
                            ? (XorKey.get() ^ 0x8E71FF7D)
                            : (CipherKey.get() ^ 0x4A0C70D3);
                    dirty |= flag;
                }
                if ((changedFlags & 3072) == 0) {
                    dirty |= composer2.changed(webViewState) ? 2048 : 1024;
                }
                if ((changedFlags & 24576) == 0) {
                    int flag = composer2.changedInstance(onProgressChange)
                            ? (OffsetKey.get() ^ 0xC0C3282D)
                            : (OffsetKey.get() ^ 0xC0C3482D);
                    dirty |= flag;
                }
                if (((MaskKey.get() ^ 0x5B64FC0D) & changedFlags) == 0) {
                    int flag = composer2.changed(recreateWebView) ? 131072 : (DispatchKey.get() ^ 0xAF06A228);
                    dirty |= flag;
                }
                if (((OffsetKey.get() ^ 0xC0DB682D) & changedFlags) == 0) {
                    dirty |= composer2.changed(netIndicator) ? 1048576 : 524288;
                }
                int skipMask = OffsetKey.get() ^ 0xC0CA4CBE;
                // The body runs when the masked dirty bits differ from a fixed pattern; bit 0 of
                // dirty is passed as the second argument to shouldExecute.
                if (composer2.shouldExecute((skipMask & dirty) != 599186, dirty & 1)) {
                    if (messageDefault != 0) {
                        // A defaulted message is treated as null inside the body.
                        message = null;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(groupKey, dirty, -1, "");
                    }
                    // The content object captures every argument, so the scaffold's inner lambda
                    // reads current values.
                    WindowInsetsPaddingContent content = new WindowInsetsPaddingContent(message, netIndicator, webViewState,
                            onLinkClick, onProgressChange, onClearContent, recreateWebView);
                    // rememberComposableLambda keeps one lambda instance per key across
                    // recompositions and updates its captured content.
                    ScaffoldScreen.ScaffoldContent(null,
                            ComposableLambdaKt.rememberComposableLambda(0xF64E3EAD, true, content, composer2,
                                    MaskKey.get() ^ 0x5B67FC3B),
                            composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When nothing relevant changed, the group's stored output is kept and the
                    // body is skipped.
                    composer2.skipToGroupEnd();
                }
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    // The original changedFlags and defaultFlags are captured, so a rerun applies
                    // the same defaulting and comparison rules.
                    scope.updateScope(new SliderContentLambda2(message, onLinkClick, onClearContent, webViewState,
                            onProgressChange, recreateWebView, netIndicator, changedFlags, defaultFlags));
                }
                break;
            }
            case 6:
                // The TimedEntry result is unboxed and boxed again as the case's result.
                result = ((Long) TimedEntry.dispatchStatic(525479, (TimedEntry) args[0])).longValue();
                break;
            case 7:
                result = ((Long) TimedEntry.dispatchStatic(506939, (TimedEntry) args[0])).longValue();
                break;
            case 8:
                result = ValueConverter.convert((Object) args[0]);
                break;
            case 9:
                // The state's value must be a non-null Boolean; null fails on unboxing.
                result = ((Boolean) ((MutableState) args[0]).getValue()).booleanValue();
                break;
            default:
                return null;
        }
        return result;
    }

    public static long readUnsignedInt(ByteBuffer buffer, int index) {
        // Masking with 0xFFFFFFFF turns the signed int into its unsigned value, so a value of -1
        // (all bits set) becomes 4294967295; byte order follows the buffer's setting.
        return buffer.getInt(index) & 0xFFFFFFFFL;
    }
}
