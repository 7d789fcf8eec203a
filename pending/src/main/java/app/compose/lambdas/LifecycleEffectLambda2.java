/*
 * Replays a lifecycle start or resume effect when Compose restarts its group, passing the stored
 * keys, owner and effect block. After a selector check, kind 0 calls
 * LifecycleEffectKt.LifecycleStartEffect and any other kind calls the local lifecycleResumeEffect,
 * each with 1 OR-ed into the stored flags. lifecycleResumeEffect builds a dirty mask from the
 * changed flags, may skip, resolves a default owner and remembers a
 * LifecycleResumePauseEffectScope. After endRestartGroup it registers a new kind-1 instance, so
 * the next restart takes the same path.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeSupport;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;

public final class LifecycleEffectLambda2 implements Function2 {
    /**
     * 0 selects the start effect; every other value selects the resume effect.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final LifecycleOwner owner;
    public final Function1 content;
    /**
     * flags are the changed bits saved from the earlier pass, and extraFlags are the
     * default-parameter bits, as the re-registration below stores them.
     */
    public final int flags;
    public final int extraFlags;

    public LifecycleEffectLambda2(Object first, Object second, LifecycleOwner owner, Function1 content, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    private Object dispatchLifecycleEffect(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                break;
            default:
                return null;
        }
        Object arg = args[0];
        Object changedArg = args[1];
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        Unit unit;
        switch (this.kind) {
            case 0:
                // OR-ing 1 into the stored flags marks the call as forced, so the callee does not
                // skip on the old bits.
                LifecycleEffectKt.LifecycleStartEffect(this.first, this.second, this.owner, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                unit = lifecycleResumeEffect(this.first, this.second, this.owner, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        return (Object) dispatchLifecycleEffect(849442, arg, changedArg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchLifecycleEffect(selector, args);
    }

    // Restartable group for the resume effect: tracks which arguments changed, resolves the
    // default lifecycle owner and re-registers itself for recomposition.
    private static Unit lifecycleResumeEffect(Object first, Object second, LifecycleOwner owner, Function1 content, Composer composer, int changed, int defaults) {
        // The group key comes from constant arithmetic and is reused for traceEventStart, so the
        // trace and the restart group share one key.
        int group = ~638752168 & 0xace6966 | ~181299558 & 0x261295a8;
        Composer restartComposer = composer.startRestartGroup(group);
        int dirty;
        // changed + 6 - (6 | changed) equals changed & 6, so this runs only when the caller left
        // the first argument's slot unset; changedInstance then decides which bits are added.
        if (changed + 6 - (6 | changed) == 0) {
            int bits;
            if (restartComposer.changedInstance(first)) {
                int key = KeyStore2.currentKey();
                int mask = (0x37c7ae7f | 0xf704c656) & (~935833215 | ~-150682026);
                // (key | mask) & (~key | ~mask) is key ^ mask.
                bits = (key | mask) & (~key | ~mask);
            } else {
                bits = SecureRandomSource.nextInt2() ^ 0xe3122cb2;
            }
            // bits + changed - (bits & changed) equals bits | changed; for example, bits 4 with
            // changed 0 gives 4.
            dirty = bits + changed - (bits & changed);
        } else {
            dirty = changed;
        }
        // Equals changed & 48 == 0, so the second argument's slot has not been set by the caller.
        if (-1 - (-1 - changed | -1 - 48) == 0) {
            int bits;
            if (restartComposer.changedInstance(second)) {
                bits = 0x7dff7ac7 ^ 0x7dff7ae7;
            } else {
                int key = RandomSource.nextInt();
                bits = (key | 0x4a0c7043) & (~key | ~1242329155);
            }
            dirty |= bits;
        }
        // Checks changed & 384 for the owner's slot; one constant is OR-ed in when defaults & 4 is
        // zero and the owner instance changed, and the other constant in every other case.
        if (changed + 384 - (0x180 | changed) == 0) {
            dirty |= defaults + 4 - (4 | defaults) == 0 && restartComposer.changedInstance(owner)
                    ? 0x5a10aa41 ^ 0x2eb25a89 ^ 0x74a2f1c8
                    : ~1417894048 & 0x54835820 | ~1417893920 & 0x548358a0;
        }
        // Equals changed & 3072 == 0, which checks the content slot.
        if (-1 - (-1 - changed | -1 - 3072) == 0) {
            int bits;
            if (restartComposer.changedInstance(content)) {
                bits = HashSeed.smallSeed() ^ 0x8e71f67d;
            } else {
                bits = (0xd1f8725 | 0xd1f8325) & (~220170021 | ~220168997);
            }
            // dirty + bits - (dirty & bits) is again dirty | bits.
            dirty = dirty + bits - (dirty & bits);
        }
        // skipMask is dirty & 1171, the bits tested below to decide whether this pass may skip.
        int skipMask = -1 - (-1 - dirty | -1 - 1171);
        int seed = HashSeed.smallSeed();
        // shouldExecute receives whether the masked bits differ from a seed-derived value, plus
        // dirty & 1; when it returns false the whole body is skipped.
        if (restartComposer.shouldExecute(skipMask != (~-1905132817 & seed | ~seed & 0x8e71faef),
                dirty + 1 - (1 | dirty))) {
            restartComposer.startDefaults();
            // On a forced pass whose defaults are still valid, the default block is skipped, but
            // the owner's slot bits are still cleared when owner is defaulted.
            if ((1 & changed) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((4 & defaults) != 0) {
                    // dirty & -897 clears the bits under 0x380, the owner's slot, because its
                    // value comes from the default rather than the caller.
                    dirty = -1 - (-1 - dirty | -1 - -897);
                }
            } else if ((4 & defaults) != 0) {
                // With defaults & 4 set, the owner passed in is replaced by the current
                // LocalLifecycleOwner value.
                owner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirty = -1 - (-1 - dirty | -1 - -897);
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = HashSeed.smallSeed();
                int mask = (0xfaa25d8 | 0x81dbafe9) & (~262809048 | ~-2116309015);
                int traceKey = ~mask & traceSeed | ~traceSeed & mask;
                int entropy = Entropy.largeSeedCached();
                // Runs only while a trace is in progress, so the key arithmetic for the trace name
                // costs nothing otherwise.
                ComposerKt.traceEventStart(group, dirty,
                        (0x75ef6425 | 0x8a109bda) & (~1978623013 | ~-1978623014),
                        ComposeSupport.decodeText("",
                        (short) ((entropy | traceKey) & (~entropy | ~traceKey))));
            }
            int changedFirst = restartComposer.changed(first) ? 1 : 0;
            int changedSecond = restartComposer.changed(second) ? 1 : 0;
            // invalid is 1 when first, second or owner changed since the last composition; x + y -
            // (x & y) serves as x | y.
            int invalid = -1 - (-1 - (changedFirst + changedSecond - (changedFirst & changedSecond) != 1 ? 0 : 1)
                    & -1 - (restartComposer.changed(owner) ? 1 : 0)) != 1 ? 0 : 1;
            Object scope = restartComposer.rememberedValue();
            // The scope is rebuilt when any key changed, or on the first pass when rememberedValue
            // returns the Empty marker, and then stored so later passes reuse it.
            if (invalid != 0 || scope == Composer.Companion.getEmpty()) {
                scope = new LifecycleResumePauseEffectScope(owner.getLifecycle());
                restartComposer.updateRememberedValue(scope);
            }
            // The last argument is ((dirty >> 6) & 14) | ((dirty >> 3) & 896), which moves the
            // owner's and content's bits into the slots that LifecycleResumeEffectImpl reads for
            // its first and third parameters.
            LifecycleEffectKt.LifecycleResumeEffectImpl(owner, (LifecycleResumePauseEffectScope) scope,
                    content, restartComposer,
                    -1 - (-1 - (-1 - (-1 - (dirty >> 6) | -1 - 14))
                    & -1 - (-1 - (-1 - (dirty >> 3) | -1 - 896))));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When execution is not needed, the group keeps its earlier output.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Stores the original changed and defaults rather than dirty, so the next restart
            // recomputes the mask from the same inputs; owner may by now be the resolved local
            // value, and kind 1 keeps the resume path.
            updateScope.updateScope(new LifecycleEffectLambda2(first, second, owner, content, changed, defaults, 1));
        }
        return Unit.INSTANCE;
    }
}
