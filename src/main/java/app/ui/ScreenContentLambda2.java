/*
 * Stores the arguments of a composable call so Compose can run it later as a two-argument function
 * taking a Composer and a changed-flags Integer. invoke and dispatch both go through
 * renderContent. For its one handled code, the phase set at construction picks which of three
 * renderers receives the stored scope, strings, modifier, render block and bit values, plus the
 * Composer. Each branch returns Unit; any other code returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {

	/**
	 * The stored arguments go unchanged and in the same order to whichever renderer the phase
	 * picks.
	 */
	public final LayoutScopeType metadata;
	public final String panelId;
	public final Modifier composerHints;
	public final String actionKey;
	public final String slotName;
	public final Function0 frame;
	/**
	 * The renderer receives this value combined with 1 through updateChangedFlags, so maskBits 6
	 * is passed as 7.
	 */
	public final int maskBits;
	/**
	 * Passed unchanged as the last renderer argument.
	 */
	public final int shiftWidth;

	/**
	 * Phase 0 and phase 1 pick specific renderers; any other value uses
	 * ComposerLambda3.renderFrame.
	 */
	public final int phase;

	public ScreenContentLambda2( final LayoutScopeType layoutScope, final String groupId, final Modifier modifier, final String flag, final String mode, final Function0 renderBlock, final int mask, final int bits, final int selector) {
        phase = selector;

        metadata = layoutScope;
        panelId = groupId;
        composerHints = modifier;
        actionKey = flag;
        slotName = mode;
        frame = renderBlock;
        maskBits = mask;
        shiftWidth = bits;
    }

    @Override
    public final Object invoke( final Object tag, final Object offset ) {
        return renderContent( 661802, tag, offset );
    }

    public Object dispatch( final int code, final Object... args ) {
        return renderContent( code, args );
    }

    private Object renderContent( final int code, final Object... args ) {

        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 5062: {
                final Unit done;
                final Object box = args[0];
                final Object incoming = args[1];

                switch (phase) {
                    default: {
                        final Composer composer = (Composer) box;
                        ((Integer) incoming).intValue();

                        LayoutScopeType interceptor = this.metadata;
                        String flag1 = this.panelId;
                        Modifier modifierData = this.composerHints;
                        String flag2 = this.actionKey;
                        String slotName = this.slotName;
                        Function0 frame = this.frame;
                        int temporary = this.maskBits;
                        int mask = this.shiftWidth;

                        // The flags expression -1 - ((-1 - x) & -2) equals x | 1, which sets the
                        // lowest bit of maskBits and keeps the rest.
                        ComposerLambda3.renderFrame( 93822,
                                interceptor,
                                flag1,
                                modifierData,
                                flag2,
                                slotName,
                                frame,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(-1 - ((-1 - temporary & (-1 - 1)))),
                                mask );
                        done = Unit.INSTANCE;
                        break;
                    }
                    // Phase 1 hands the same arguments to Base64Encoder.renderSecondary with its
                    // own selector code.
                    case 1: {

                        final Composer composer = (Composer) box;
                        ((Integer) incoming).intValue();

                        LayoutScopeType iconData = this.metadata;
                        String flag = this.panelId;
                        Modifier modifierData = this.composerHints;
                        String flag2 = this.actionKey;
                        String slotName = this.slotName;
                        Function0 frame = this.frame;
                        int temporary = this.maskBits;
                        int mask = this.shiftWidth;

                        Base64Encoder.renderSecondary( 769329,
                                iconData,
                                flag,
                                modifierData,
                                flag2,
                                slotName,
                                frame,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - temporary & (-1 - 1))),
                                mask );
                        done = Unit.INSTANCE;
                        break;
                    }
                    // Phase 0 calls TextRowComposables2.showIconButton directly, with no selector
                    // code.
                    case 0: {
                        final Composer composer = (Composer) box;
                        ((Integer) incoming).intValue();

                        LayoutScopeType iconData = this.metadata;
                        String flag = this.panelId;
                        Modifier modifierData = this.composerHints;
                        String flag2 = this.actionKey;
                        String slotName = this.slotName;
                        Function0 frame = this.frame;
                        int temporary = this.maskBits;
                        int mask = this.shiftWidth;

                        TextRowComposables2.showIconButton( iconData,
                                flag,
                                modifierData,
                                flag2,
                                slotName,
                                frame,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - temporary & (-1 - 1))),
                                mask );
                        done = Unit.INSTANCE;
                        break;
                    }
                }

                // done is set on every phase branch, so Compose always gets Unit back from the
                // handled code.
                return done;
            }

            default:
                return null;
        }
    }

}
