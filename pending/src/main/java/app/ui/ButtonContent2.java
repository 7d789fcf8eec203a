/*
 * Wraps the arguments of one of two composable calls in a Function2, so that Compose can run them
 * again with a new Composer and changed-flags. The constructor used sets $r8$classId. In menu mode
 * (1) the stored values are handed, with the Composer and flags, to MenuKt.a. In button mode (0)
 * the body itself emits a clipped, clickable, padded, centered Box that holds one Text label. Both
 * modes share the untyped fields, so each is cast back to the type its constructor stored, and
 * reading under the wrong mode throws ClassCastException. invoke forwards to dispatch, which
 * reduces its key by a runtime-derived modulus before the case match.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;
import app.compose.lambdas.PrimitiveFactory;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
    /**
     * 0 when built by the String constructor (button mode), 1 when built by the Function2
     * constructor (menu mode); dispatch treats any value other than 0 as menu mode.
     */
    public final int $r8$classId;
    public final Modifier modifier;
    /**
     * A String passed to ModifierUtils with the decoded string in button mode; the first
     * composable argument to MenuKt.a in menu mode.
     */
    public final Object content;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    /**
     * Button mode: a String given to ClickCallback together with onClick. Menu mode: the
     * composable passed right after the modifier to MenuKt.a.
     */
    public final Object leading;
    public final Function0 onClick;
    /**
     * Button mode: a String combined with a SemanticsModifierFactory to build the label's
     * modifier. Menu mode: the second composable passed after the modifier.
     */
    public final Object trailing;
    /**
     * Button mode: the value that TextStyles.withTextSize applies to the theme's button style.
     * Menu mode: the changed mask forwarded unchanged to MenuKt.a.
     */
    public final int changed;
    /**
     * ButtonColors in button mode, MutableInteractionSource in menu mode; the cast in dispatch
     * depends on $r8$classId.
     */
    public final Object colorsOrSource;
    /**
     * Button mode: the text drawn by the label. Menu mode: the MenuItemColors.
     */
    public final Object labelOrColors;

    /**
     * Button-mode constructor. The parameter order differs from the field order: str2 becomes
     * content and str5 becomes the label text.
     */
    public ButtonContent2(Modifier modifier, String str2, boolean z, PaddingValues paddingValues, String str3, Function0 function0, String str4, int i, ButtonColors buttonColors, String str5) {
        this.$r8$classId = 0;
        this.modifier = modifier;
        this.content = str2;
        this.enabled = z;
        this.contentPadding = paddingValues;
        this.leading = str3;
        this.onClick = function0;
        this.trailing = str4;
        this.changed = i;
        this.colorsOrSource = buttonColors;
        this.labelOrColors = str5;
    }

    /**
     * Menu-mode constructor. It stores each argument so that dispatch can pass them to MenuKt.a in
     * this same order.
     */
    public ButtonContent2(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, boolean z, MenuItemColors menuItemColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int i) {
        this.$r8$classId = 1;
        this.content = function2;
        this.onClick = function0;
        this.modifier = modifier;
        this.leading = function22;
        this.trailing = function23;
        this.enabled = z;
        this.labelOrColors = menuItemColors;
        this.contentPadding = paddingValues;
        this.colorsOrSource = mutableInteractionSource;
        this.changed = i;
    }

    /**
     * Runs the stored composable body for the matching key; any other key returns null and emits
     * nothing.
     */
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                // Menu mode hands all the work to MenuKt.a, passing the caller's Composer and the
                // unboxed Integer flags.
                if (this.$r8$classId != 0) {
                    Function2 function2 = (Function2) this.content;
                    Function2 function22 = (Function2) this.leading;
                    Function2 function23 = (Function2) this.trailing;
                    MenuItemColors menuItemColors = (MenuItemColors) this.labelOrColors;
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.colorsOrSource;
                    return MenuKt.a(function2, this.onClick, this.modifier, function22, function23, this.enabled, menuItemColors, this.contentPadding, mutableInteractionSource, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                }
                String str = (String) this.content;
                String str2 = (String) this.leading;
                String str3 = (String) this.trailing;
                ButtonColors buttonColors = (ButtonColors) this.colorsOrSource;
                String str4 = (String) this.labelOrColors;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                boolean z2 = this.enabled;
                PaddingValues paddingValues2 = this.contentPadding;
                Function0 function02 = this.onClick;
                int i3 = this.changed;
                // The flags' low two bits, compared against a RuntimeSeed-derived value, and the
                // lowest bit let shouldExecute decide whether this body must run or can be
                // skipped.
                if (composer.shouldExecute((intValue & 3) != (RuntimeSeed.value() ^ 0xe3122cb2), intValue & 1)) {
                    // Trace start and end sit under the same isTraceInProgress check, so each
                    // started event is closed after the node ends.
                    if (ComposerKt.isTraceInProgress()) {
                        int dirty2 = RuntimeKeys.factor() ^ 0x50f85dd7;
                        int saltKey = RuntimeSalt.value() ^ 0xa49831db;
                        int seedKey = RuntimeSeed.value() ^ 0x1cede5cc;
                        short shift = (short) (RuntimeKeys.factor() ^ saltKey);
                        short step = (short) (RuntimeKeys.factor() ^ seedKey);
                        // decode the obfuscated trace info
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (count * step ^ shift));
                            count++;
                        }
                        String traceInfo = new String(codes, 0, count);
                        ComposerKt.traceEventStart(0x846bf7b6, intValue, dirty2, traceInfo);
                    }
                    short tagShift = (short) (RuntimeSalt.value() ^ 0xffffec57);
                    // decode the obfuscated tag
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        tagCodes[tagLength] = codec.fromIndex(tagShift + tagShift + tagLength + codec.toIndex(codePoint));
                        tagLength++;
                    }
                    // The first modifier step combines the incoming modifier with the decoded
                    // string and the content string; every later step wraps this result.
                    Modifier taggedModifier = (Modifier) ModifierUtils.dispatchStatic(28149, modifier2, new String(tagCodes, 0, tagLength), str);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // 6 is passed as the changed mask to each theme read and to the label-modifier
                    // call.
                    int themeChanged = 6;
                    // The order is clip, then the click modifier that depends on enabled, then
                    // padding. The padding therefore lies inside the clipped, clickable area.
                    Modifier clippedModifier = ClipKt.clip(taggedModifier, appTheme.getShapes(composer, themeChanged).getButtonShape());
                    // Pairs the leading string with onClick. The third argument is derived from
                    // RuntimeKeys.
                    ClickCallback clickCallback = new ClickCallback(str2, function02, RuntimeKeys.factor() ^ 0xaf07a22b);
                    Modifier paddedModifier = PaddingKt.padding((Modifier) ComposeUtils.dispatchStatic(347141, clippedModifier, z2, clickCallback, composer, 0), paddingValues2);
                    // This is a center-aligned Box policy without min-constraint propagation. The
                    // lines below emit the Box node inline instead of calling Box.
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getCenter(), false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // A missing applier is reported through invalidApplier before any node work
                    // begins.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is built from the constructor; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The Updater writes the measure policy, the composition locals, the modifier
                    // and the composite key hash into the node.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    LayoutUtils.applyMeasurePolicy(companion, nodeComposer, maybeCachedBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
                    Updater.set_impl_2(nodeComposer, materializeModifier, PrimitiveFactory.applyCompositeKeyHash(companion, nodeComposer, hashCode, nodeComposer));
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The label's modifier starts from the empty Modifier and adds semantics built
                    // from the trailing string.
                    Modifier labelModifier = (Modifier) ComposeUtils.dispatchStatic(497250, Modifier.Companion_2, str3, new SemanticsModifierFactory(21), composer, themeChanged);
                    TextStyle style = TextStyles.withTextSize(appTheme.getTypography(composer, themeChanged).getButtonStyle(), i3, composer, 0);
                    // enabled picks the color. For example, enabled=false takes
                    // getDisabledContentColor, so the label dims while the click modifier gets the
                    // same flag.
                    long color = z2 ? buttonColors.getContentColor_0d7_KjU() : buttonColors.getDisabledContentColor_0d7_KjU();
                    TextKt.Text_Nvy7gAk(str4, labelModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1fff8);
                    // Closes the node opened by startReusableNode; the two calls must stay paired,
                    // or the composer's group structure breaks.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the output from the previous composition for this group when nothing
                    // relevant changed.
                    composer.skipToGroupEnd();
                }
                // Button mode returns Unit whether it emitted or skipped.
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose calls invoke(composer, changedFlags); both arguments go to dispatch unchanged
        // under a fixed key.
        return dispatch(483544, obj, obj2);
    }
}
