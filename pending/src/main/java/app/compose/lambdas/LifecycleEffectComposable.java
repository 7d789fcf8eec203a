/*
 * Runs one of two lifecycle effects as a restartable composable. triggerID 0 remembers a
 * resume-pause scope and calls LifecycleResumeEffectImpl; any other value remembers a start-stop
 * scope and calls LifecycleStartEffectImpl. Both branches take the same steps: open a restart
 * group, fold per-parameter change bits into a dirty mask, decide whether to execute, resolve a
 * default lifecycle owner, remember a scope keyed on three keys and the owner, call the effect,
 * and register a new instance so the runtime can rerun it.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.KeyStore2;
import app.ui.ComposeStrings;
import app.ui.CipherUiHelper;
import app.ui.HashSeed;
import app.ui.KeySeed;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

/**
 * Compose-lambda wrapper.
 */
public final class LifecycleEffectComposable implements Function2 {

    public final Object firstKey;
    /**
     * When bit 8 is set, both branches replace lifecycleOwner with the LocalLifecycleOwner value
     * and skip the owner's instance check.
     */
    public final int defaultFlags;
    /**
     * Changed-flag word in which each parameter owns a three-bit slot: firstKey bits 1–3,
     * secondKey 4–6, thirdKey 7–9, owner 10–12, block 13–15. Bit 0 forces execution.
     */
    public final int changedFlags;
    public final Object secondKey;
    public final Object thirdKey;
    public final Function1 block;
    public final LifecycleOwner lifecycleOwner;
    /**
     * 0 selects the resume-pause branch. The rerun instance each branch registers keeps that same
     * value.
     */
    public final int triggerID;

    public LifecycleEffectComposable(Object firstKey, Object secondKey, Object thirdKey, LifecycleOwner lifecycleOwner, Function1 block, int changedFlags, int defaultFlags, int triggerID) {
        this.triggerID = triggerID;

        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.lifecycleOwner = lifecycleOwner;
        this.block = block;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return handle(239612, arg1, arg2);
    }

    public Object nmo(int key, Object... a) {
        return handle(key, a);
    }

	// Runs the body only when the key selects it.
	private Object handle(int key, Object... a) {
		switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
			case 5062: {
				Object arg1 = a[0];
				Object arg2 = a[1];
				Unit result;
				switch (this.triggerID) {
					case 0: {
						Composer composer = (Composer) arg1;
						((Integer) arg2).intValue();
						Object firstKey = this.firstKey;
						Object secondKey = this.secondKey;
						Object thirdKey = this.thirdKey;
						LifecycleOwner lifecycleOwner = this.lifecycleOwner;
						Function1 block = this.block;
						int changedFlags = this.changedFlags;
						int defaultFlags = this.defaultFlags;
						// The argument equals changedFlags | 1, so the force bit is set before
						// updateChangedFlags is applied.
						int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
						int groupKey = 0x1bcba323 ^ 0xf8c2be8d;
						// The group opened here is closed by endRestartGroup below, on both the
						// execute path and the skip path.
						Composer restartGroup = composer.startRestartGroup(groupKey);
						int dirty;
						// -1 - (-1 - x | -1 - y) equals x & y, so this tests whether firstKey's
						// slot (mask 6) is still unset. Only then does changedInstance pick bits,
						// which are merged with -1 - (-1 - a & -1 - b), that is a | b.
						if (-1 - (-1 - updatedFlags | -1 - 6) == 0) {
							int bits;
							if (restartGroup.changedInstance(firstKey)) {
								int seed = RuntimeKeys.factor();
								int mask = (0x40375da8 | 0xef30ff84) & (~1077370280 | ~-282001532);
								bits = (seed | mask) & (~seed | ~mask);
							} else {
								bits = 0x5c39dab7 ^ 0x5c39dab5;
							}
							dirty = -1 - (-1 - bits & -1 - updatedFlags);
						} else {
							// When the caller already supplied firstKey's state, those bits are
							// kept as given.
							dirty = updatedFlags;
						}
						// Same test for secondKey's slot, mask 48.
						if (-1 - (-1 - updatedFlags | -1 - 48) == 0) {
							int bits;
							if (restartGroup.changedInstance(secondKey)) {
								int seed = RandomSource.next();
								bits = (seed | 0x4a0c7073) & (~seed | ~1242329203);
							} else {
								bits = (~2125102344 & 0x4d7becdb | ~1299967195 & 0x7eaa7d08) ^ 0x33d191c3;
							}
							dirty = -1 - (-1 - dirty & -1 - bits);
						}
						// x + y - (x | y) equals x & y; this tests thirdKey's slot, mask 0x180.
						if (updatedFlags + 384 - (updatedFlags | 0x180) == 0) {
							int bits;
							if (restartGroup.changedInstance(thirdKey)) {
								bits = KeySeed.value() ^ (~1385116906 & 0x9e8c9e7 | ~166250983 & 0x528f34ea);
							} else {
								int seed = KeyStore2.getKey();
								int mask = 0x6d8c2c61 ^ 0xad4f44cc;
								bits = ~mask & seed | ~seed & mask;
							}
							dirty = -1 - (-1 - dirty & -1 - bits);
						}
						if ((updatedFlags & 0xc00) == 0) {
							int bits;
							// With defaultFlags bit 8 set, the owner will be read from the
							// composition, so its instance is not compared and the else bits
							// apply.
							if ((8 & defaultFlags) == 0 && restartGroup.changedInstance(lifecycleOwner)) {
								bits = KeySeed.value() ^ (~1142904714 & 0x1f78a387 | ~527999879 & 0x441f578a);
							} else {
								int mask = ~184223158 & 0x481d19b1 | ~1209866673 & 0xafb05b6;
								bits = (mask | 0x42e61807) & (~mask | ~1122375687);
							}
							dirty = -1 - (-1 - dirty & -1 - bits);
						}
						// Block slot test, mask 0x6000.
						if ((updatedFlags & 0x6000) == 0) {
							int bits;
							if (restartGroup.changedInstance(block)) {
								bits = (~607752844 & 0x1f684d49 | ~526929225 & 0x2439928c) ^ 0x3b519fc5;
							} else {
								int seed = RandomSource.next();
								int mask = (0x303bd320 | 0x7a378373) & (~809227040 | ~2050458483);
								bits = ~mask & seed | ~seed & mask;
							}
							dirty |= bits;
						}
						// 9363 is 0x2493: bit 0 plus the low bit of each of the five slots. The
						// second argument to shouldExecute passes dirty & 1, the force bit.
						int skipBits = -1 - (-1 - dirty | -1 - 9363);
						int skipSeed = RuntimeKeys.factor();
						int skipMask = (0x35e3b44d | 0x9ae432f7) & (~904115277 | ~-1696320777);
						if (restartGroup.shouldExecute(skipBits != ((skipSeed | skipMask) & (~skipSeed | ~skipMask)), -1 - (-1 - dirty | -1 - 1))) {
							// Default-argument resolution must sit between startDefaults and
							// endDefaults.
							restartGroup.startDefaults();
							// If bit 0 is set and defaults are still valid, the defaults group is
							// skipped and the stored owner is kept.
							if ((updatedFlags & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
								restartGroup.skipToGroupEnd();
								if ((8 & defaultFlags) != 0) {
									// -7169 is ~0x1c00, so the AND clears the owner's whole slot
									// (bits 10–12).
									dirty = -1 - (-1 - dirty | -1 - -7169);
								}
							} else if (-1 - (-1 - defaultFlags | -1 - 8) != 0) {
								// The owner now comes from the composition, so its slot bits are
								// cleared: the passed-in state no longer describes it.
								lifecycleOwner = restartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
								dirty = -1 - (-1 - dirty | -1 - -7169);
							}
							restartGroup.endDefaults();
							// traceEventStart runs only while tracing is active, and the
							// traceEventEnd below checks the same condition.
							if (ComposerKt.isTraceInProgress()) {
								int firstPart = ~772645609 & 0x2e0d892e | ~772639022 & 0x2e0da2e9;
								int partSeed = KeyStore2.getKey();
								int partMask = (0x7ae86ce1 | 0xba2b2e7f) & (~2062052577 | ~-1171575169);
								int secondPart = ~partMask & partSeed | ~partSeed & partMask;
								int firstSeed = KeyStore2.getKey();
								int secondSeed = KeyStore2.getKey();
								ComposerKt.traceEventStart(groupKey, dirty,
										~-918537216 & 0x36bfc3ff | ~918537215 & 0xc9403c00,
										ComposeStrings.decrypt("",
												(short) ((firstSeed | firstPart) & (~firstSeed | ~firstPart)),
												(short) ((secondSeed | secondPart) & (~secondSeed | ~secondPart))));
							}
							// The non-short-circuit | and the arithmetic OR make every changed
							// call run on each execution. This keeps the slot-table reads the same
							// between compositions.
							int keysChanged = -1 - (-1 - (restartGroup.changed(firstKey) | restartGroup.changed(secondKey) ? 1 : 0)
									& -1 - (restartGroup.changed(thirdKey) ? 1 : 0));
							int anyKeyChanged = 1;
							if (keysChanged != 1) {
								anyKeyChanged = 0;
							}
							int ownerChanged = restartGroup.changed(lifecycleOwner) ? 1 : 0;
							// a + b - (a & b) equals a | b, so invalid is 1 when any key or the
							// owner changed.
							int invalid = anyKeyChanged + ownerChanged - (anyKeyChanged & ownerChanged) != 1 ? 0 : 1;
							Object object = restartGroup.rememberedValue();
							// The scope is rebuilt when inputs changed or nothing is remembered
							// yet, which the Empty sentinel signals. This keeps the scope bound to
							// the current owner's lifecycle.
							if (invalid != 0 || object == Composer.Companion.getEmpty()) {
								object = new LifecycleResumePauseEffectScope(lifecycleOwner.getLifecycle());
								restartGroup.updateRememberedValue(object);
							}
							// Repacks dirty for the callee. Owner bits 10–12 shift to 1–3 via >> 9
							// & 0xe, and block bits 13–15 shift to 7–9 via (dirty >> 6) & 896. The
							// scope's slot, bits 4–6, stays zero.
							LifecycleEffectKt.LifecycleResumeEffectImpl(lifecycleOwner, (LifecycleResumePauseEffectScope) object,
									block, restartGroup, dirty >> 9 & 0xe | -1 - (-1 - (dirty >> 6) | -1 - 896));
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						} else {
							// No input changed and execution is not forced, so the stored group
							// content is reused.
							restartGroup.skipToGroupEnd();
						}
						// A non-null scope receives a rerun with updatedFlags as its changed word
						// and triggerID 0. lifecycleOwner may by now be the value read from
						// LocalLifecycleOwner.
						ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
						if (updateScope != null) {
							updateScope.updateScope(new LifecycleEffectComposable(firstKey, secondKey, thirdKey, lifecycleOwner, block, updatedFlags, defaultFlags, 0));
						}
						result = Unit.INSTANCE;
						break;
					}
					// Follows branch 0 step for step, using arithmetic forms of the same masks. It
					// remembers a LifecycleStartStopEffectScope and calls LifecycleStartEffectImpl
					// instead.
					default: {
						Composer composer = (Composer) arg1;
						((Integer) arg2).intValue();
						Object firstKey = this.firstKey;
						Object secondKey = this.secondKey;
						Object thirdKey = this.thirdKey;
						LifecycleOwner lifecycleOwner = this.lifecycleOwner;
						Function1 block = this.block;
						int changedFlags = this.changedFlags;
						int defaultFlags = this.defaultFlags;
						// changedFlags + 1 - (changedFlags & 1) equals changedFlags | 1.
						int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
						int groupSeed = KeyStore2.getKey();
						int groupMask = (0x3791fb52 | 0xd51062ee) & (~932313938 | ~-720346386);
						// The group key comes from KeyStore2 XORed with a constant, and the same
						// value is passed to traceEventStart.
						int groupKey = ~groupMask & groupSeed | ~groupSeed & groupMask;
						Composer restartGroup = composer.startRestartGroup(groupKey);
						int dirty;
						if (updatedFlags + 6 - (6 | updatedFlags) == 0) {
							int bits;
							if (restartGroup.changedInstance(firstKey)) {
								bits = ~1653896372 & 0x629474b0 | ~1653896368 & 0x629474b4;
							} else {
								bits = ~1313657217 & 0x4e4cd183 | ~1313657219 & 0x4e4cd181;
							}
							// bits + u - (bits & u) equals bits | u.
							dirty = bits + updatedFlags - (bits & updatedFlags);
						} else {
							dirty = updatedFlags;
						}
						if ((0x30 & updatedFlags) == 0) {
							int bits;
							if (restartGroup.changedInstance(secondKey)) {
								bits = (0x6c7d786b | 0x6c7d784b) & (~1820162155 | ~1820162123);
							} else {
								int mask = (0x2b56ec24 | 0x392522bb) & (~727116836 | ~958735035);
								bits = ~309579407 & mask | ~mask & 0x1273ce8f;
							}
							dirty |= bits;
						}
						if ((0x180 & updatedFlags) == 0) {
							int bits;
							if (restartGroup.changedInstance(thirdKey)) {
								int seed = KeyStore2.getKey();
								bits = (seed | 0xc0c3692d) & (~seed | ~-1060935379);
							} else {
								bits = RandomSource.next() ^ (0x38a33a6f ^ 0x72af4abc);
							}
							dirty = -1 - (-1 - dirty & -1 - bits);
						}
						// Owner slot test, mask 3072 (0xc00).
						if (-1 - (-1 - updatedFlags | -1 - 3072) == 0) {
							int bits;
							if ((8 & defaultFlags) == 0 && restartGroup.changedInstance(lifecycleOwner)) {
								bits = (0x3faee848 | 0x3faee048) & (~1068427336 | ~1068425288);
							} else {
								int mask = (0x7d222a18 | 0x9ef59ac) & (~2099391000 | ~166681004);
								bits = ~1959622580 & mask | ~mask & 0x74cd77b4;
							}
							dirty = dirty + bits - (dirty & bits);
						}
						// Block slot test, mask 24576 (0x6000).
						if (-1 - (-1 - updatedFlags | -1 - 24576) == 0) {
							int bits;
							if (restartGroup.changedInstance(block)) {
								bits = ~1284067409 & 0x4c891051 | ~1284051025 & 0x4c895051;
							} else {
								bits = 0x716d4ffe ^ 0x716d6ffe;
							}
							dirty = dirty + bits - (dirty & bits);
						}
						int skipMask = ~608182341 & 0x5e716bc9 | ~1584491465 & 0x24402045;
						// dirty + 9363 - (0x2493 | dirty) equals dirty & 0x2493, the same skip
						// mask branch 0 uses.
						if (restartGroup.shouldExecute(dirty + 9363 - (0x2493 | dirty)
								!= (~2050060062 & skipMask | ~skipMask & 0x7a316f1e), 1 & dirty)) {
							restartGroup.startDefaults();
							if (-1 - (-1 - updatedFlags | -1 - 1) != 0 && !restartGroup.getDefaultsInvalid()) {
								restartGroup.skipToGroupEnd();
								// defaultFlags + 8 - (8 | defaultFlags) equals defaultFlags & 8.
								if (defaultFlags + 8 - (8 | defaultFlags) != 0) {
									dirty &= ~0x1c00;
								}
							} else if (-1 - (-1 - defaultFlags | -1 - 8) != 0) {
								lifecycleOwner = restartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
								dirty &= ~0x1c00;
							}
							restartGroup.endDefaults();
							if (ComposerKt.isTraceInProgress()) {
								int traceSeed = HashSeed.getIntValue();
								int stringKey = SeededRandom.nextInt3() ^ (0x1f8dce0e | 0x425f1ebc) & (~529387022 | ~1113530044);
								ComposerKt.traceEventStart(groupKey, dirty, ~1905131906 & traceSeed | ~traceSeed & 0x718e0182,
										CipherUiHelper.decodeString("",
												(short) (HashSeed.getIntValue() ^ stringKey)));
							}
							int firstChanged = restartGroup.changed(firstKey) ? 1 : 0;
							int secondChanged = restartGroup.changed(secondKey) ? 1 : 0;
							// The nested forms OR the four changed results into invalid, and every
							// changed call still runs.
							int invalid = -1 - (-1 - (-1 - (-1
									- (firstChanged + secondChanged - (firstChanged & secondChanged) != 1 ? 0 : 1)
									& -1 - (restartGroup.changed(thirdKey) ? 1 : 0)) != 1 ? 0 : 1)
									& -1 - (restartGroup.changed(lifecycleOwner) ? 1 : 0)) != 1 ? 0 : 1;
							Object object = restartGroup.rememberedValue();
							if (invalid != 0 || object == Composer.Companion.getEmpty()) {
								object = new LifecycleStartStopEffectScope(lifecycleOwner.getLifecycle());
								restartGroup.updateRememberedValue(object);
							}
							LifecycleStartStopEffectScope effectScope = (LifecycleStartStopEffectScope) object;
							// ownerBits + 14 - (ownerBits | 0xe) equals ownerBits & 0xe. ORed with
							// (dirty >> 6) & 0x380, it gives the same packing as branch 0.
							int ownerBits = dirty >> 9;
							LifecycleEffectKt.LifecycleStartEffectImpl(lifecycleOwner, effectScope, block, restartGroup,
									ownerBits + 14 - (ownerBits | 0xe) | dirty >> 6 & 0x380);
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						} else {
							restartGroup.skipToGroupEnd();
						}
						ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
						if (updateScope != null) {
							// triggerID 1 keeps the rerun on the start-stop path.
							updateScope.updateScope(new LifecycleEffectComposable(firstKey, secondKey, thirdKey, lifecycleOwner, block, updatedFlags, defaultFlags, 1));
						}
						result = Unit.INSTANCE;
						break;
					}
				}
				return result;
			}
			default:
				return null;
		}
	}
}
