/*
 * A Compose restart lambda. Each instance holds a phase number, three argument slots and a
 * changed-flags mask. When the runtime calls invoke with a Composer and a dirty int, the phase
 * picks which composable body to rerun with those slots. Most phases hand the slots, the flags and
 * the composer to a library or app restart body, and several first OR bit 0 into changedFlags and
 * pass it through updateChangedFlags. Phase 16 runs its body inline: it opens a restart group,
 * computes dirty bits per argument, gets or creates a retained-values store for a key, provides it
 * to its content, then registers a fresh wrapper for the next recomposition.
 */
package app.ui;

import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.ManagedRetainedValuesStore;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.retain.impl.PreconditionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Composable restart lambda that picks its body by {@link #phase}.
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Selects the body in dispatch: 0 to 18 pick named cases, and any other value falls through to
     * the time-picker layout body.
     */
    public final int phase;
    /**
     * First argument slot, cast per phase, e.g. a ButtonKind2 for phase 0 or the
     * RetainedValuesStoreRegistry for phase 16.
     */
    public final Object ref1;
    /**
     * Second argument slot, cast per phase; in phase 16 it is the key under which the child store
     * is looked up in the registry's map.
     */
    public final Object ref2;
    /**
     * Third argument slot, usually the content or callback lambda, e.g. the store content in phase
     * 16.
     */
    public final Object ref3;
    /**
     * Changed-flags mask from the call site that built this wrapper; bodies forward it, often as
     * changedFlags | 1 through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Stores the arguments as given; phase 16 uses this form to re-register itself with the caller
     * flags it received.
     */
    public ComposeLambdaWrapper2(int changedFlags, int phase, Object ref1, Object ref2, Object ref3) {
        this.phase = phase;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the same fields from a different argument order, with the second slot typed as a
     * Function0, the type that phases such as 8 and 10 read back from ref2.
     */
    public ComposeLambdaWrapper2(Object ref1, Object ref3, Function0 ref2, int changedFlags, int phase) {
        this.phase = phase;
        this.ref1 = ref1;
        this.ref3 = ref3;
        this.ref2 = ref2;
        this.changedFlags = changedFlags;
    }

    /**
     * Runtime entry for a restart: passes the Composer and the boxed dirty Integer with a fixed
     * key, and returns whatever the selected phase body returns (Unit for the bodies that run
     * here).
     */
    @Override
    public final Object invoke(Object composer, Object dirty) {
        return dispatch(680566, composer, dirty);
    }

    /**
     * Keyed dispatcher shared by invoke and execute; the arguments arrive as a varargs array.
     */
    private Object dispatch(int key, Object... args) {
        // The case is chosen by the key's remainder against a value built from
        // RuntimeKeys.factor(); only the remainder 5062 runs a body, and any other remainder
        // yields null without touching the Composer.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // args must hold a Composer and then an Integer; other types fail these casts with
                // ClassCastException.
                Composer composer = (Composer) args[0];
                Integer dirty = (Integer) args[1];
                switch (phase) {
                    case 0:
                        ButtonKind2 buttonKind = (ButtonKind2) ref1;
                        Function0<Unit> onOpenChannels = (Function0<Unit>) ref2;
                        Function0<Unit> onOpenChats = (Function0<Unit>) ref3;
                        dirty.intValue();
                        // -1 - (-1 - changedFlags & -1 - 0x1) is ~(~changedFlags & ~1), i.e.
                        // changedFlags | 1; for changedFlags 6 the call gets
                        // updateChangedFlags(7).
                        ButtonRow.Content(buttonKind, onOpenChannels, onOpenChats, composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 0x1)));
                        return Unit.INSTANCE;
                    case 1:
                        ColumnScope columnScope = (ColumnScope) ref1;
                        Function2<Composer, Integer, Unit> alertFirstSlot = (Function2<Composer, Integer, Unit>) ref2;
                        Function2<Composer, Integer, Unit> alertSecondSlot = (Function2<Composer, Integer, Unit>) ref3;
                        // Phases 1 to 5, 7, 8, 10, 17, 18 and the default hand the raw
                        // changedFlags and the dirty int to the library restart body and return
                        // its result, with no updateChangedFlags call here.
                        return AlertDialogKt.e(columnScope,
                                alertFirstSlot,
                                alertSecondSlot,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 2:
                        OffsetProvider offsetProvider = (OffsetProvider) ref1;
                        Alignment alignment = (Alignment) ref2;
                        Function2<Composer, Integer, Unit> handleContent = (Function2<Composer, Integer, Unit>) ref3;
                        return AndroidSelectionHandles_androidKt.HandlePopup$lambda$1(offsetProvider,
                                alignment,
                                handleContent,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 3:
                        BackdropValue backdropValue = (BackdropValue) ref1;
                        Function2<Composer, Integer, Unit> backdropFirstSlot = (Function2<Composer, Integer, Unit>) ref2;
                        Function2<Composer, Integer, Unit> backdropSecondSlot = (Function2<Composer, Integer, Unit>) ref3;
                        return BackdropScaffoldKt.a(backdropValue,
                                backdropFirstSlot,
                                backdropSecondSlot,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 4:
                        ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) ref1;
                        Function5 menuContentBuilder = (Function5) ref2;
                        Function2<Composer, Integer, Unit> menuContent = (Function2<Composer, Integer, Unit>) ref3;
                        return BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu$lambda$0(providableCompositionLocal,
                                menuContentBuilder,
                                menuContent,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 5:
                        Modifier modifier = (Modifier) ref1;
                        String canvasText = (String) ref2;
                        Function1 drawBlock = (Function1) ref3;
                        return CanvasKt.Canvas$lambda$2(modifier,
                                canvasText,
                                drawBlock,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 6:
                        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) ref1;
                        dirty.intValue();
                        // Unlike the other phases, bit 0 is set after updateChangedFlags rather
                        // than before it, and ref2 and ref3 are passed as the lambda's two
                        // arguments.
                        composableLambdaImpl.invoke(ref2, ref3, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 0x1);
                        return Unit.INSTANCE;
                    case 7:
                        Modifier rootModifier = (Modifier) ref1;
                        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) ref2;
                        Function2<Composer, Integer, Unit> rootContent = (Function2<Composer, Integer, Unit>) ref3;
                        return CoreTextFieldKt.CoreTextFieldRootBox$lambda$1(rootModifier,
                                textFieldSelectionManager,
                                rootContent,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 8:
                        TextContextMenuSession textContextMenuSession = (TextContextMenuSession) ref1;
                        // ref3 is read before ref2 here and in phase 10, so the callback sits in
                        // the second slot; this matches the constructor whose third parameter is a
                        // Function0.
                        TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) ref3;
                        Function0<Unit> menuCallback = (Function0<Unit>) ref2;
                        return DefaultTextContextMenuDropdownProvider_androidKt.d(textContextMenuSession,
                                textContextMenuDataProvider,
                                menuCallback,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 9:
                        String textValue = (String) ref1;
                        Function1<String, Unit> firstTextCallback = (Function1<String, Unit>) ref2;
                        Function1<String, Unit> secondTextCallback = (Function1<String, Unit>) ref3;
                        dirty.intValue();
                        // changedFlags | 0x1 sets bit 0 before the flags are updated, as in phases
                        // 12 and 14.
                        TextComposer.dispatch(356521, textValue, firstTextCallback, secondTextCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                        return Unit.INSTANCE;
                    case 10:
                        View rootView = (View) ref1;
                        Density density = (Density) ref3;
                        Function0<Unit> keyboardCallback = (Function0<Unit>) ref2;
                        return ExposedDropdownMenu_androidKt.SoftKeyboardListener$lambda$6(rootView,
                                density,
                                keyboardCallback,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 11:
                        String member = (String) ref1;
                        Painter painter = (Painter) ref2;
                        String label = (String) ref3;
                        dirty.intValue();
                        // changedFlags + 0x1 - (changedFlags & 0x1) equals changedFlags | 1: 6
                        // gives 7 and 7 gives 7, so bit 0 is set without carrying into bit 1.
                        ComposeWidgets2.dispatchComposable(234557, member, painter, label, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags + 0x1 - (changedFlags & 0x1)));
                        return Unit.INSTANCE;
                    case 12:
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) ref1;
                        LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) ref2;
                        Function1 resumeEffect = (Function1) ref3;
                        dirty.intValue();
                        // Phases 12 and 13 forward the lifecycle owner, the effect scope and the
                        // effect lambda to the lifecycle effect implementations, each with bit 0
                        // set.
                        LifecycleEffectKt.LifecycleResumeEffectImpl(lifecycleOwner, lifecycleResumePauseEffectScope, resumeEffect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                        return Unit.INSTANCE;
                    case 13:
                        LifecycleOwner startLifecycleOwner = (LifecycleOwner) ref1;
                        LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) ref2;
                        Function1 startEffect = (Function1) ref3;
                        dirty.intValue();
                        LifecycleEffectKt.LifecycleStartEffectImpl(startLifecycleOwner, lifecycleStartStopEffectScope, startEffect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags + 0x1 - (changedFlags & 0x1)));
                        return Unit.INSTANCE;
                    case 14:
                        ComposeRowHolder composeRowHolder = (ComposeRowHolder) ref1;
                        Function0<Unit> rowFirstAction = (Function0<Unit>) ref2;
                        Function0<Unit> rowSecondAction = (Function0<Unit>) ref3;
                        dirty.intValue();
                        // Phases 14 and 15 pass a holder and two callbacks to app dispatchers,
                        // each with its own fixed key, and return Unit whatever those calls
                        // return.
                        ComposeHelpers.dispatch(713036, composeRowHolder, rowFirstAction, rowSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                        return Unit.INSTANCE;
                    case 15:
                        ComposeBridge composeBridge = (ComposeBridge) ref1;
                        Function0<Unit> bridgeFirstAction = (Function0<Unit>) ref2;
                        Function0<Unit> bridgeSecondAction = (Function0<Unit>) ref3;
                        dirty.intValue();
                        MessageRejectedScreenKt.dispatch(300225, composeBridge, bridgeFirstAction, bridgeSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags + 0x1 - (changedFlags & 0x1)));
                        return Unit.INSTANCE;
                    case 16:
                        RetainedValuesStoreRegistry retainedValuesStoreRegistry = (RetainedValuesStoreRegistry) ref1;
                        Function2<Composer, Integer, Unit> storeContent = (Function2<Composer, Integer, Unit>) ref3;
                        dirty.intValue();
                        // storeKey may be any object; it is used both for changedInstance and as
                        // the key into the registry's child-store map.
                        Object storeKey = ref2;
                        // The same changedFlags | 1 as phase 0; updatedFlags stays unchanged for
                        // the slot tests below and for the wrapper registered at the end, while
                        // dirtyFlags accumulates on top of it.
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 0x1));
                        int restartSeed = RestartKeys.key();
                        // (a | C) & (~a | ~C) is a ^ C, so the group key is RestartKeys.key() XOR
                        // a constant; the same value is later handed to traceEventStart.
                        int groupKey = (restartSeed | 0x7c19bb2c) & (~restartSeed | ~2082061100);
                        // The execute branch and the skip branch both reach endRestartGroup below,
                        // keeping the group balanced.
                        Composer restartComposer = composer.startRestartGroup(groupKey);
                        int dirtyFlags;
                        // -1 - (-1 - updatedFlags | -1 - 0x6) is updatedFlags & 0x6, the slot for
                        // the first parameter (storeKey); only when the caller left it unset is
                        // the key compared with changedInstance.
                        if (-1 - (-1 - updatedFlags | -1 - 0x6) == 0) {
                            // The changed and unchanged outcomes each OR a computed value into
                            // updatedFlags to form dirtyFlags.
                            dirtyFlags = (restartComposer.changedInstance(storeKey)
                                    ? (0x33fb5824 | 0x33fb5820) & (~872110116 | ~872110112)
                                    : ChangedKeys.key() ^ 0xc0c3682f) | updatedFlags;
                        } else {
                            // The caller already set this slot, so its bits are kept as given and
                            // no comparison is made.
                            dirtyFlags = updatedFlags;
                        }
                        // 0x30 is the second parameter's slot (the content lambda); when the
                        // caller already set it, no comparison is made and dirtyFlags keeps those
                        // bits.
                        if ((updatedFlags & 0x30) == 0) {
                            int contentFlag;
                            if (restartComposer.changedInstance(storeContent)) {
                                contentFlag = (~1486875083 & 0x2ef91673 | ~788076147 & 0x589fe9cb) ^ 0x7666ff98;
                            } else {
                                // When the content lambda is unchanged, the flag is the XOR of
                                // InstanceKeys.key() and a mask rather than a literal.
                                int instanceSeed = InstanceKeys.key();
                                int instanceMask = (0x3e673177 | 0xb016cf1a) & (~1046950263 | ~-1340682470);
                                contentFlag = (instanceSeed | instanceMask) & (~instanceSeed | ~instanceMask);
                            }
                            dirtyFlags |= contentFlag;
                        }
                        // 0x180 is the third parameter's slot (the registry), handled the same way
                        // as the two slots above.
                        if ((updatedFlags & 0x180) == 0) {
                            int registryFlag;
                            if (restartComposer.changedInstance(retainedValuesStoreRegistry)) {
                                int traceSeed = TraceKeys.key();
                                int registryMask = ~1541063269 & 0x11d6b336 | ~299283254 & 0x5bdac265;
                                registryFlag = ~registryMask & traceSeed | ~traceSeed & registryMask;
                            } else {
                                // In the unchanged case the flag depends on
                                // MersenneRandom.nextInt() XOR a constant mask.
                                registryFlag = MersenneRandom.nextInt() ^ (0x4287ff33 | 0x19e003be) & (~1116208947 | ~434111422);
                            }
                            dirtyFlags |= registryFlag;
                        }
                        // -1 - (-1 - dirtyFlags | -1 - 0x93) is dirtyFlags & 0x93, tested against
                        // a constant, and dirtyFlags + 1 - (1 | dirtyFlags) is dirtyFlags & 1;
                        // shouldExecute decides from both whether to run or skip.
                        if (restartComposer.shouldExecute(-1 - (-1 - dirtyFlags | -1 - 0x93)
                                != ((0x779c1bd8 | 0x6a7289d5) & (~2006719448 | ~1785891285) ^ 0x1dee929f),
                                dirtyFlags + 0x1 - (0x1 | dirtyFlags))) {
                            // Tracing work happens only while a trace is in progress, and
                            // traceEventEnd below is guarded by the same check so start and end
                            // stay paired.
                            if (ComposerKt.isTraceInProgress()) {
                                int traceKey = TraceKeys.key();
                                int traceDirty = ~-1242329172 & traceKey | ~traceKey & 0xb5f38fac;
                                int factorKey = RuntimeKeys.factor();
                                int shiftMask = (factorKey | 0x50f836b9) & (~factorKey | ~1358444217);
                                int randomKey = MersenneRandom.nextInt();
                                // shift is the XOR of a random value and a mask derived from
                                // RuntimeKeys.factor(); the loop below derives each character's
                                // offset from it.
                                short shift = (short) ((randomKey | shiftMask) & (~randomKey | ~shiftMask));
                                // Decodes the trace label one code point at a time.
                                int[] codes = new int["".length()];
                                CodePointReader cursor = new CodePointReader("");
                                int count = 0;
                                while (cursor.hasMore()) {
                                    int code = cursor.next();
                                    // Each code point gets its own codec from forChar, which maps
                                    // it to a number and back again once the offset is removed.
                                    CharCodec codec = CharCodec.forChar(code);
                                    int decoded = codec.toCode(code);
                                    // doubled is shift + shift and offset is doubled + shift, i.e.
                                    // 3 * shift; the carry loop then adds count without using +,
                                    // so character i is shifted back by 3 * shift + i.
                                    int doubled = (shift & shift) + (shift | shift);
                                    int offset = (doubled & shift) + (doubled | shift);
                                    int carry = count;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    codes[count] = codec.fromCode(decoded - offset);
                                    count++;
                                }
                                // The label is built from only the count entries written, and the
                                // trace event uses the same group key and dirty flags as the
                                // restart group.
                                ComposerKt.traceEventStart(groupKey, dirtyFlags, traceDirty, new String(codes, 0, count));
                            }
                            // A disposed registry throws IllegalStateException here, before any
                            // child store is read or created.
                            if (retainedValuesStoreRegistry.isDisposed) {
                                int messageSeed = RestartKeys.key();
                                int instanceKey = InstanceKeys.key();
                                int messageMask = (instanceKey | 0x8e71c3e2) & (~instanceKey | ~-1905146910);
                                // Both short keys are XORs of key helpers with masks and feed only
                                // the exception message; they do not affect whether it is thrown.
                                short firstKey = (short) (MessageKeys.key() ^ (messageSeed | 0xe3120e78) & (~messageSeed | ~-485355912));
                                int messageKey = MessageKeys.key();
                                PreconditionsKt.throwIllegalStateException(ComposeStrings.decrypt("",
                                        firstKey, (short) (~messageMask & messageKey | ~messageKey & messageMask)));
                            }
                            // childStores maps each storeKey to its store: the first run with a
                            // key creates a ManagedRetainedValuesStore, and later runs with an
                            // equal key reuse the same one.
                            MutableScatterMap childStores = retainedValuesStoreRegistry.childStores;
                            Object store = childStores.get(storeKey);
                            if (store == null) {
                                ManagedRetainedValuesStore newStore = new ManagedRetainedValuesStore();
                                childStores.set(storeKey, newStore);
                                store = newStore;
                            }
                            // dirtyFlags + 0x70 - (dirtyFlags | 0x70) is dirtyFlags & 0x70, so the
                            // provider sees only the content lambda's slot bits; e.g. dirtyFlags
                            // 0x93 gives 0x10.
                            LocalRetainedValuesStoreKt.LocalRetainedValuesStoreProvider((RetainedValuesStore) store, storeContent, restartComposer, dirtyFlags + 0x70 - (dirtyFlags | 0x70));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // When nothing changed, the group's previous output stays in place and
                            // no store lookup happens.
                            restartComposer.skipToGroupEnd();
                        }
                        // A non-null scope means this group can be recomposed on its own, so it is
                        // given a new wrapper to run.
                        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
                        if (restartScope != null) {
                            int phaseKey;
                            // The phase is RuntimeKeys.factor() XOR a constant (~C & p | ~p & C),
                            // and the slots go in the order case 16 reads them (registry,
                            // storeKey, content); updatedFlags rather than dirtyFlags is stored,
                            // so the next run starts from the caller flags and recomputes the
                            // dirty bits.
                            restartScope.updateScope(new ComposeLambdaWrapper2(updatedFlags,
                                    ~-1358454216 & (phaseKey = RuntimeKeys.factor()) | ~phaseKey & 0xaf07a238, retainedValuesStoreRegistry, storeKey, storeContent));
                        }
                        return Unit.INSTANCE;
                    case 17:
                        Function2<Composer, Integer, Unit> segmentFirst = (Function2<Composer, Integer, Unit>) ref1;
                        Function2<Composer, Integer, Unit> segmentSecond = (Function2<Composer, Integer, Unit>) ref2;
                        PaddingValues paddingValues = (PaddingValues) ref3;
                        return SegmentedButtonKt.i(segmentFirst,
                                segmentSecond,
                                paddingValues,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    case 18:
                        TextLinkScope textLinkScope = (TextLinkScope) ref1;
                        Object[] styleKeys = (Object[]) ref2;
                        Function1 styleBlock = (Function1) ref3;
                        return TextLinkScope.StyleAnnotation$lambda$1(textLinkScope,
                                styleKeys,
                                styleBlock,
                                changedFlags,
                                composer,
                                dirty.intValue());
                    // Any phase outside 0 to 18 lands here, and the slots are cast as two
                    // Function2 slots and a Function3 layout lambda.
                    default:
                        Function2 pickerFirst = (Function2) ref1;
                        Function2 pickerSecond = (Function2) ref2;
                        Function3 pickerLayout = (Function3) ref3;
                        return TimePickerDialogKt.TimePickerCustomLayout$lambda$3(pickerFirst,
                                pickerSecond,
                                pickerLayout,
                                changedFlags,
                                composer,
                                dirty.intValue());
                }
            // Reached for every other remainder; the caller gets null instead of Unit.
            default:
                return null;
        }
    }

    /**
     * Public entry into dispatch with any key and arguments; only a key that selects case 5062,
     * together with a Composer and an Integer, runs a body, and any other key returns null.
     */
    public Object execute(int key, Object... args) {
        return dispatch(key, args);
    }
}
