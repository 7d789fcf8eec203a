/*
 * Collects several routines behind one static dispatch method. The method reduces the opcode
 * modulo a value built from RuntimeKeys.factor() and runs the matching case. Two cases are Compose
 * restart groups: one composes the Lottie content and the other the insecure-network content, each
 * inside ThemeComposables.applyTheme, and each registers a restart lambda through updateScope. The
 * other cases build a log message from a level and two spans, combine two comparator results, read
 * a long from a LongValueSource, or pass five operands to OperandFactory. resolveFlags is
 * separate: it picks a value from a boolean and SDK_INT thresholds.
 */
package app.ui;

import android.os.Build;
import android.text.SpannableString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable screens and small helpers dispatched by opcode, including the insecure network screen.
 */
public class ComposeScreens9 {
    /**
     * Picks a flag value depending on the given switch and the running SDK level.
     */
    public static int resolveFlags(boolean flag) {
        // lowerLevel and upperLevel are the SDK thresholds tested below. Both branches test
        // upperLevel first, so a device at or above it never reaches the lowerLevel test.
        int levelSeed = ~841635145 & 0x47a984d | ~75143245 & 0x322a5549;
        int lowerLevel = (levelSeed | 0x3650cd1b) & (~levelSeed | ~911265051);
        int levelMask = (0x34922fce | 0x7890b722) & (~881995726 | ~2022749986);
        int upperLevel = ~1275238605 & levelMask | ~levelMask & 0x4c0298cd;
        // With flag true, the result is the shared flags constant at or above upperLevel, a
        // separate constant in the lowerLevel band, flags again at or above a third threshold, and
        // below that ConstantKeys.value() mixed with a constant.
        if (flag) {
            int sdk = Build.VERSION.SDK_INT;
            int flags = 0xc5a47e7 ^ 0x46dae4bb ^ 0x4a80a2fc;
            if (sdk >= upperLevel) {
                return flags;
            }
            if (Build.VERSION.SDK_INT >= lowerLevel) {
                return (~1208984320 & 0x6cd246d | ~114107501 & 0x480fa300) ^ 0x4ec286dd;
            }
            int currentSdk = Build.VERSION.SDK_INT;
            int oldestMask = ~1726932549 & 0x769660bd | ~1989566653 & 0x66eee645;
            if (currentSdk >= ((oldestMask | 0x107886e2) & (~oldestMask | ~276334306))) {
                return flags;
            }
            return ConstantKeys.value() ^ (0x155e599 ^ 0xd213f925);
        }
        // With flag false, only the top band returns a fixed value. The lowerLevel band depends on
        // MersenneRandom.nextInt() and the lowest band on SaltKeys.value().
        if (Build.VERSION.SDK_INT >= upperLevel) {
            int upperMask = 0x1e05b843 ^ 0x30ad4e89;
            return (upperMask | 0x2ea8f7b6) & (~upperMask | ~782825398);
        }
        if (Build.VERSION.SDK_INT >= lowerLevel) {
            return MersenneRandom.nextInt() ^ 0x5b67fd89;
        }
        int saltSeed = SaltKeys.value();
        // ~-1905131767 is the bitwise complement of 0x8e71ff09, so (~K & s) | (~s & K) reduces to
        // saltSeed XOR 0x8e71ff09. The (a | b) & (~a | ~b) shape used elsewhere is also a XOR b.
        return ~-1905131767 & saltSeed | ~saltSeed & 0x8e71ff09;
    }

    /**
     * Composable entry point. It forwards the composer and its change flags to dispatch with a
     * fixed opcode and discards the result.
     */
    public static final void showContent(Composer composer, int changed) {
        dispatch(778710, composer, changed);
    }

    /**
     * Each case casts args by position, so the caller must pass the count and types that case
     * expects, or a ClassCastException or ArrayIndexOutOfBoundsException follows. An opcode whose
     * reduced value matches no case returns null.
     */
    public static Object dispatch(int opcode, Object... args) {
        Object obj = null;
        // Java's % keeps the sign of the dividend, so a negative opcode gives a negative remainder
        // and lands in default.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    LogLevelEnum logLevelEnum = (LogLevelEnum) args[0];
                    SpannableString spannableString = (SpannableString) args[1];
                    SpannableString spannableString2 = (SpannableString) args[2];
                    // The level's ordinal is mapped through a switch table. Entry 1 builds an
                    // ErrorMessage, one other fixed entry builds a WarnMessage, and any other
                    // entry, including an unmapped ordinal giving 0, throws
                    // IllegalArgumentException.
                    int messageCase = MessageTypeMappings.$SwitchMap$app$ui$LogLevelEnum[logLevelEnum.ordinal()];
                    switch (messageCase) {
                        case 1:
                            obj = new ErrorMessage(spannableString, spannableString2);
                            return obj;
                        default:
                            {
                                int caseMask = (0x6d9ebdc7 | 0x7bbeb5ca) & (~1839119815 | ~2076095946);
                                if (messageCase != (~371197967 & caseMask | ~caseMask & 0x1620080f)) {
                                    throw new IllegalArgumentException("Invalid Message Type declared.");
                                }
                                obj = new WarnMessage(spannableString, spannableString2);
                                return obj;
                            }
                    }
                }
            // Restart-group sequence: start the group, then run or skip the body as shouldExecute
            // decides, then end the group. If Compose returns a scope, register a lambda that
            // recomposes this screen with the same changed flags.
            case 2:
                {
                    Composer composer = (Composer) args[0];
                    int changed = (Integer) args[1];
                    int groupKey = RandomSource.nextInt() ^ (~-1689069797 & 0x47daa2c0 | ~1205510848 & 0x9b52d71b);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // shouldExecute receives whether any change bits are set and the low bit. When
                    // it declines, skipToGroupEnd keeps the slot table aligned without running the
                    // body.
                    if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = SeededRandom.nextInt3();
                            int mixSeed = MersenneRandom.nextInt();
                            int shiftMask = ~1533515261 & mixSeed | ~mixSeed & 0x5b6795fd;
                            int groupSeed = RandomSource.nextInt();
                            int offsetMask = (groupSeed | 0x4a0c6f2d) & (~groupSeed | ~1242328877);
                            int shiftSeed = SecureRandomSource.nextInt2();
                            int offsetSeed = SecureRandomSource.nextInt2();
                            // This traceEventStart is matched by traceEventEnd after the content
                            // runs. Each call checks isTraceInProgress on its own.
                            ComposerKt.traceEventStart(groupKey, changed, (traceSeed | 0x5dd2a0c9) & (~traceSeed | ~1574084809),
                                    ComposeDispatcher2.decode("",
                                    (short) ((shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask)), (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask))));
                        }
                        // Lottie's executor is swapped for the remembered one while the content runs, then restored.
                        Executor executor = LottieTask.EXECUTOR;
                        // On first composition the slot holds Composer's empty marker, so
                        // LottieExecutorFunction.INSTANCE is stored once and then reused on every
                        // recomposition.
                        Object remembered = restartComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = LottieExecutorFunction.INSTANCE;
                            restartComposer.updateRememberedValue(remembered);
                        }
                        KFunction function = (KFunction) remembered;
                        int executorMask = ~-1951970035 & 0x5d6b372 | ~97956722 & 0x8ba74d0d;
                        int executorSeed = SaltKeys.value();
                        // FunctionExecutor wraps the remembered function. The global executor is
                        // replaced only for the duration of the applyTheme call below, so Lottie
                        // tasks started while that content composes use the wrapper.
                        LottieTask.EXECUTOR = new FunctionExecutor(function, ~executorMask & executorSeed | ~executorSeed & executorMask);
                        LottieSingletons lottieSingletons = LottieSingletons.INSTANCE;
                        ThemeComposables.applyTheme(null, LottieSingletons.lottieContent, restartComposer, ~223187132 & 0xd4d908c | ~223187084 & 0xd4d90bc, 1);
                        // The saved executor is put back right after the themed content returns,
                        // so Lottie work started elsewhere uses the previous executor.
                        LottieTask.EXECUTOR = executor;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int scopeMask = (0x15420763 | 0x74502212) & (~356648803 | ~1951408658);
                        // The restart lambda receives the original changed value, so a later
                        // invalidation reruns this screen with the same flags.
                        scope.updateScope(new LottieScreenRestart(changed, (scopeMask | 0x61122572) & (~scopeMask | ~1628579186)));
                    }
                    break;
                }
            case 4:
                {
                    // Same restart-group sequence as the case above, but with a fixed group key
                    // and no executor swap. The themed content is the composable held by
                    // InsecureNetworkSingletons.
                    Composer composer = (Composer) args[0];
                    int changed = (Integer) args[1];
                    int groupKey = ~-1713296798 & 0x6acb1c90 | ~1791696016 & 0x99e12a62;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(changed != 0, 1 & changed)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(groupKey, changed,
                                    (0x6c09837b | 0x93f67c84) & (~1812562811 | ~-1812562812),
                                    "com.example.mobile.android.ui.activities.error.InsecureNetworkScreen (InsecureNetworkScreen.kt:18)");
                        }
                        InsecureNetworkSingletons insecureNetworkSingletons = InsecureNetworkSingletons.INSTANCE;
                        Function2<Composer, Integer, Unit> function2 = InsecureNetworkSingletons.insecureNetworkContent;
                        int themeSeed = SaltKeys.value();
                        int themeMask = (0x463b14ee | 0xc84aeaa3) & (~1178277102 | ~-934614365);
                        ThemeComposables.applyTheme(null, function2, restartComposer, ~themeMask & themeSeed | ~themeSeed & themeMask, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int scopeMask = ~-881545268 & 0xbb7c7fc | ~196593660 & 0xcb74afcc;
                        int scopeSeed = MaskKeys.value();
                        // On recomposition, the restart object reruns the insecure-network screen
                        // with the original changed flags.
                        scope.updateScope(new InsecureNetworkScreenRestart(changed, ~scopeMask & scopeSeed | ~scopeSeed & scopeMask));
                    }
                    break;
                }
            case 5:
                {
                    Object first = args[0];
                    Object second = args[1];
                    // && short-circuits, so ContentComparator runs only when ValueComparator
                    // returns true. Both results must be Booleans, or the cast throws.
                    obj = (Boolean) ValueComparator.dispatch(544167, first, second) && (Boolean) ContentComparator.dispatch(112586, first, second);
                    break;
                }
            case 6:
                // Cases 6 and 7 ask LongValueSource's dispatcher for a Long with different opcodes
                // and then unbox it. A null result throws NullPointerException at longValue().
                obj = ((Long) LongValueSource.dispatch(197065, (LongValueSource) args[0])).longValue();
                break;
            case 7:
                obj = ((Long) LongValueSource.dispatch(807111, (LongValueSource) args[0])).longValue();
                break;
            case 8:
                // Passes exactly five Operand arguments. The cast throws if the factory returns
                // anything other than an OperandResult.
                obj = (OperandResult) OperandFactory.dispatch(121973, (Operand) args[0], (Operand) args[1], (Operand) args[2], (Operand) args[3], (Operand) args[4]);
                break;
            default:
                return null;
        }
        return obj;
    }
}
