/*
 * Wraps one of thirty SafeActivityEmbeddingComponentProvider check lambdas as a no-argument
 * function, so each instance stands for a single check chosen by kind. invoke calls switchOn
 * without arguments, which dispatches on kind and returns whatever the selected static lambda
 * returns. Nothing is stored besides kind, so instances carry no other state.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;

public final class ValidityCheck implements Function0 {
    /**
     * Explicit cases cover kinds 0 to 28. A kind of 29, or any other value including negatives,
     * falls to the default and runs the isActivityStackGetActivityStackTokenValid lambda.
     */
    public final int kind;

    public ValidityCheck(int kind) {
        this.kind = kind;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5059:
                // Kind numbers do not follow the suffix numbers of the targets: kind 0 calls
                // lambda$24, kind 1 calls lambda$60, and kind 2 calls lambda$10. Finding a check
                // means reading this table. Renumbering a case changes which check every instance
                // built with that kind runs.
                switch (kind) {
                    case 0:
                        // Each target is a static method taking no arguments, so none of the
                        // values in args are used by any case.
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitPairRuleBuilderLevel2Valid$lambda$24();
                    case 1:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassActivityStackAttributesValid$lambda$60();
                    case 2:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitPairRuleBuilderLevel1Valid$lambda$10();
                    case 3:
                        // Kinds 3 and 5 are separate entries: 3 targets
                        // isMethodGetSplitInfoTokenValid and 5 targets
                        // isMethodSplitInfoGetTokenValid, whose names differ only in word order.
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetSplitInfoTokenValid$lambda$34();
                    case 4:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassEmbeddingRuleValid$lambda$20();
                    case 5:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodSplitInfoGetTokenValid$lambda$28();
                    case 6:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassActivityRuleValid$lambda$6();
                    case 7:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetFinishPrimaryWithPlaceholderValid$lambda$17();
                    case 8:
                        // The ActivityStackAttributes-related lambdas are spread out: kind 1 calls
                        // lambda$60, kind 21 calls lambda$61, and kind 8 calls lambda$62.
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassActivityStackAttributesCalculatorParamsValid$lambda$62();
                    case 9:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitPlaceholderRuleBuilderLevel1Valid$lambda$12();
                    case 10:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetAnimationParamsValid$lambda$47();
                    case 11:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodSetDraggingToFullscreenAllowedValid$lambda$50();
                    case 12:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitInfoValid$lambda$8();
                    case 13:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitAttributesCalculatorParamsValid$lambda$22();
                    case 14:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassWindowAttributesValid$lambda$37();
                    case 15:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitInfoTokenValid$lambda$38();
                    case 16:
                        // The Level1 and Level2 builder checks are scattered too. The ActivityRule
                        // builders are at 16 and 23, the SplitPairRule builders at 2 and 0, and
                        // the SplitPlaceholderRule Level1 builder at 9.
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassActivityRuleBuilderLevel1Valid$lambda$7();
                    case 17:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassDividerAttributesBuilderValid$lambda$46();
                    case 18:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isActivityStackGetTagValid$lambda$53();
                    case 19:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodSetDividerAttributesValid$lambda$43();
                    case 20:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassAnimationParamsBuilderValid$lambda$52();
                    case 21:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassActivityStackAttributesBuilderValid$lambda$61();
                    case 22:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassAnimationBackgroundValid$lambda$35();
                    case 23:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassActivityRuleBuilderLevel2Valid$lambda$19();
                    case 24:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassAnimationParamsValid$lambda$51();
                    case 25:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitAttributesValid$lambda$21();
                    case 26:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isClassSplitTypeValid$lambda$23();
                    case 27:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetSplitRatioValid$lambda$4();
                    case 28:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetDefaultSplitAttributesValid$lambda$18();
                    default:
                        // The default has no label of its own. A new case must use a number not
                        // already taken, and kind 29 then still reaches this entry only while no
                        // case claims 29.
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isActivityStackGetActivityStackTokenValid$lambda$29();
                }
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // Returns null instead of a check result when the key does not select the case.
        return switchOn(689945);
    }

    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
