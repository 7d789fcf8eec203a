/*
 * A restartable composable body that takes a LifecycleOwner and a content function, in two
 * variants that follow the same Compose restart-group protocol. A call starts a restart group and
 * resolves defaults. If the group must execute, it may start a trace event and then always throws
 * IllegalStateException with a message assembled at run time; if execution can be skipped, it
 * skips to the group end. After the group ends, it registers a fresh instance of itself with the
 * same owner, content, updated flags and variant, so Compose can rerun the body on recomposition.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

public final class LifecycleOwnerContent implements Function2 {
    public final int variant;

    /**
     * The body never reads the captured owner itself; it only carries it into the copy registered
     * for recomposition.
     */
    public final LifecycleOwner owner;

    /**
     * Like the owner, the content is only carried into the copy registered for recomposition.
     */
    public final Function1 content;

    /**
     * Change flags from the caller; each call sets bit 0 before passing them to
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Bit 0 marks the owner as defaulted, which makes the body consume LocalLifecycleOwner and
     * clear flag bits 1 to 3 (mask 0xe).
     */
    public final int defaultsFlags;

    public LifecycleOwnerContent(LifecycleOwner lifecycleOwner, Function1 function1, int changed, int defaults, int kind) {
        this.variant = kind;
        this.owner = lifecycleOwner;
        this.content = function1;
        this.changedFlags = changed;
        this.defaultsFlags = defaults;
    }

    private final Object dispatchContent(int i, Object... args) {
        // Only a remainder of 5062 against the RuntimeKeys-derived divisor runs a body; any other
        // code returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Unit unit;
                switch (variant) {
                    case 0: {
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        LifecycleOwner lifecycleOwner = this.owner;
                        Function1 function1 = this.content;
                        int changed = this.changedFlags;
                        int defaults = this.defaultsFlags;
                        // Bit 0 is set on the captured flags before updateChangedFlags, and force
                        // below takes bit 0 of the result.
                        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        // The group key is derived at run time from Entropy.intSeed(), and the
                        // same key is passed to traceEventStart.
                        int key = Entropy.intSeed() ^ 0x2fbea665;
                        Composer group = composer.startRestartGroup(key);
                        int force = flags & 1;
                        // shouldExecute decides between running the body and skipping; when it
                        // returns false, the group is skipped below.
                        if (group.shouldExecute(force != 0, force)) {
                            group.startDefaults();
                            // When forced but the defaults are still valid, the defaults group is
                            // skipped and prior default values are kept; bit 0 of defaults still
                            // clears flag bits 1 to 3.
                            if (force != 0 && !group.getDefaultsInvalid()) {
                                group.skipToGroupEnd();
                                if ((defaults & 1) != 0) {
                                    flags &= ~0xe;
                                }
                            } else if ((defaults & 1) != 0) {
                                // Reads LocalLifecycleOwner to fill a defaulted owner; the value
                                // stays in a local and is not passed on, so the copy below still
                                // carries the captured owner.
                                LifecycleOwner localOwner = group.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                                flags &= ~0xe;
                            }
                            group.endDefaults();
                            // Tracing happens only while a Compose trace is in progress; it uses
                            // the same key and the updated flags, with a name built code point by
                            // code point.
                            if (ComposerKt.isTraceInProgress()) {
                                int mixed = 0x549b962c ^ 0x1c460688;
                                int dirty = ~-1222480037 & mixed | ~mixed & 0xb7226f5b;
                                int offsetMask = 0x3d5de202 ^ 0x3d5d90a2;
                                int seed = Entropy.intSeed();
                                int stepMask = (0x34263092 | 0xe7601b49) & (~874918034 | ~-413131959);
                                int random = SeededRandom.nextInt3();
                                short offset = (short) (random ^ offsetMask);
                                short step = (short) (SeededRandom.nextInt3() ^ (stepMask ^ seed));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                // Each code point is shifted within its CharSet by a step and by
                                // an offset that grows with its position.
                                while (cursor.hasNext()) {
                                    int code = cursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    codes[count] = charSet.shiftIn(charSet.shiftOut(code) - (offset + count) + step);
                                    count++;
                                }
                                ComposerKt.traceEventStart(key, flags, dirty, new String(codes, 0, count));
                            }
                            // The thrown message is built the same way, using a shift that rises
                            // with each position.
                            int mask = SeededRandom.nextInt3() ^ 0xa22d051a;
                            short shift = (short) (SeededRandom.nextInt3() ^ mask);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int length = 0;
                            while (messageCursor.hasNext()) {
                                int code = messageCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int shifted = charSet.shiftOut(code);
                                messageCodes[length] = charSet.shiftIn(shift + length + shifted);
                                length++;
                            }
                            // Reached on every executing pass, so this body never completes when
                            // Compose runs it; only skipped passes end normally.
                            throw new IllegalStateException(new String(messageCodes, 0, length));
                        }
                        group.skipToGroupEnd();
                        // endRestartGroup returns null when no recomposition scope was recorded,
                        // and then nothing is registered.
                        ScopeUpdateScope scope = group.endRestartGroup();
                        if (scope != null) {
                            // The copy keeps variant 0 and the updated flags, so a rerun takes
                            // this same branch.
                            scope.updateScope(new LifecycleOwnerContent(lifecycleOwner, function1, flags, defaults, 0));
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    // Same protocol as variant 0, differing only in how the key, trace values and
                    // message are derived; every nonzero variant lands here.
                    default: {
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        LifecycleOwner lifecycleOwner = this.owner;
                        Function1 function1 = this.content;
                        int changed = this.changedFlags;
                        int defaults = this.defaultsFlags;
                        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        int factor = RuntimeKeys.factor();
                        // The key is computed from RuntimeKeys.factor() and a constant.
                        int key = (factor | 0x7c75c926) & (~factor | ~2088093990);
                        Composer group = composer.startRestartGroup(key);
                        int force = flags & 1;
                        if (group.shouldExecute(force != 0, force)) {
                            group.startDefaults();
                            if (force != 0 && !group.getDefaultsInvalid()) {
                                group.skipToGroupEnd();
                                if ((defaults & 1) != 0) {
                                    flags &= ~0xe;
                                }
                            } else if ((defaults & 1) != 0) {
                                LifecycleOwner localOwner = group.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                                flags &= ~0xe;
                            }
                            group.endDefaults();
                            // Trace values here come from HashSeed and fixed masks, and
                            // TextDecoder builds the trace name.
                            if (ComposerKt.isTraceInProgress()) {
                                int firstMask = ~1978549209 & 0x19d46e96 | ~433352342 & 0x75ee43d9;
                                int offsetMask = ~-1815766854 & firstMask | ~firstMask & 0x93c598ba;
                                int secondMask = ~1041307525 & 0x2ed97721 | ~786003745 & 0x3e111785;
                                int stepMask = (secondMask | 0xef37be1a) & (~secondMask | ~-281559526);
                                int offsetSeed = HashSeed.getIntValue();
                                int stepSeed = HashSeed.getIntValue();
                                ComposerKt.traceEventStart(key, flags,
                                        ~-865055967 & 0x338fb4de | ~865055966 & 0xcc704b21,
                                        TextDecoder.decode("",
                                                (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask)),
                                                (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask))));
                            }
                            // The message parameters mix HashSeed with RuntimeKeys.factor(); as in
                            // variant 0, the exception always ends an executing pass.
                            int seed = HashSeed.getIntValue();
                            int seedMask = (0x34b70cbf | 0x453903cf) & (~884411583 | ~1161364431);
                            int offsetMask = ~seedMask & seed | ~seed & seedMask;
                            int stepMask = (0x6bb57bce | 0x610915c4) & (~1807055822 | ~1627985348);
                            int factorValue = RuntimeKeys.factor();
                            String message = TextDecoder.decode("",
                                    (short) ((factorValue | offsetMask) & (~factorValue | ~offsetMask)),
                                    (short) (RuntimeKeys.factor() ^ (stepMask | 0xf543eb3a) & (~stepMask | ~-180098246)));
                            throw new IllegalStateException(message);
                        }
                        group.skipToGroupEnd();
                        ScopeUpdateScope scope = group.endRestartGroup();
                        if (scope != null) {
                            // Variant 1 is stored explicitly, so even an instance built with
                            // variant 5 reruns as variant 1, which takes this same branch.
                            scope.updateScope(new LifecycleOwnerContent(lifecycleOwner, function1, flags, defaults, 1));
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                // Only skipped passes reach this return, which hands back Unit.INSTANCE.
                return unit;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fixed code into the dispatcher, which forwards the composer and flags as args[0] and
        // args[1].
        return dispatchContent(192702, composer, changed);
    }

    public Object nmo(int i, Object... args) {
        return dispatchContent(i, args);
    }
}
