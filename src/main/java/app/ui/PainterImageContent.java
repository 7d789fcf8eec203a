/*
 * Compose content lambda that draws a stored Painter as an Image with the stored description. It
 * scales with ContentScale.Fit when fitContent is true and with FillWidth otherwise. invoke
 * forwards the composer and the changed flags to drawImage, which picks a branch first by a
 * marker's remainder and then by variant. Both variant branches check whether the group must run,
 * wrap the work in trace events while tracing, build a modifier through ComposeSupport from
 * fitContent, and call Image. They differ only in how their keys and masks are computed.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterImageContent implements Function2 {
    /**
     * Selects the branch in drawImage: 0 takes the first one, and every other value takes the
     * second.
     */
    public final int variant;
    public final boolean $fitContent$inlined;
    public final Painter $painter$inlined;
    public final String $imageDescription$inlined;

    public PainterImageContent(boolean z, Painter painter, String str, int variant) {
        this.variant = variant;
        this.$fitContent$inlined = z;
        this.$painter$inlined = painter;
        this.$imageDescription$inlined = str;
    }

    /**
     * The composer and the changed flags arrive as Objects under the Function2 contract and are
     * cast inside drawImage.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return drawImage(183320, p1, p2);
    }

    public Object dispatch(int marker, Object... args) {
        return drawImage(marker, args);
    }

    private Object drawImage(int registerSize, Object... arg) {
        switch (registerSize % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = arg[0];
                Object changedArg = arg[1];
                int variant = this.variant;
                Composer composer2 = (Composer) composer;
                // Unboxing throws if the second argument is not an Integer.
                int changed = (Integer) changedArg;
                String str = this.$imageDescription$inlined;
                Painter painter = this.$painter$inlined;
                boolean z = this.$fitContent$inlined;
                switch (variant) {
                    case 0: {
                        // -1 - (-1 - changed | -1 - 1) is ~(~changed | ~1), which is changed & 1:
                        // changed 5 gives 1 and changed 4 gives 0. The comparison constant has the
                        // form (A | B) & (~A | ~B), which is A ^ B.
                        if (composer2.shouldExecute((changed & 3) != ((0x27eb5c9a | 0x27eb5c98) & (~669736090 | ~669736088)), -1 - (-1 - changed | -1 - 1))) {
                            if (ComposerKt.isTraceInProgress()) {
                                int keyMask = ~1453132318 & 0x1bb7a177 | ~465019255 & 0x569d0a1e;
                                int nameMask = (0x1f83b7fd | 0x1f83ad0a) & (~528726013 | ~528723210);
                                int nameSeed = KeyStore2.getKey();
                                String traceName = ScreenFactory4.decryptString("", (short) (~nameMask & nameSeed | ~nameSeed & nameMask));
                                // The trace starts only while a trace is running, and the matching
                                // traceEventEnd below is guarded by the same check.
                                ComposerKt.traceEventStart(TraceSeed.value() ^ (~364643081 & 0x574b7968 | ~1464564072 & 0x15bc0309), changed, (keyMask | 0xb2d55496) & (~keyMask | ~-1294642026), traceName);
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            int modifierSeed = KeyE3122CB0.get();
                            // fitContent goes to ComposeSupport along with the composer, so the
                            // modifier can follow the same flag as the scale.
                            Modifier modifier = (Modifier) ComposeSupport.dispatch(356523, companion, z, composer2, ~-485348170 & modifierSeed | ~modifierSeed & 0xe3122cb6, 0);
                            ContentScale.Companion companion2 = ContentScale.Companion;
                            // Fit scales the painter uniformly to lie within the bounds, while
                            // FillWidth scales it to the full width, keeping the aspect ratio.
                            ImageKt.Image(painter, str, modifier, null, z ? companion2.getFit() : companion2.getFillWidth(), 0.0f, null, composer2, Painter.$stable, 0x3dda989a ^ 0x2baf29fe ^ 0x1675b10c);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // When shouldExecute reports nothing to do, skipToGroupEnd keeps the
                            // previous output instead of drawing again.
                            composer2.skipToGroupEnd();
                        }
                        // Unit is the Function2 result whether the group ran or was skipped.
                        return Unit.INSTANCE;
                    }
                    default: {
                        // Same check as the first branch; 1 & changed is what variant 0 writes in
                        // the longer form.
                        if (composer2.shouldExecute((changed & 3) != ((0x69ef1c5a | 0x69ef1c58) & (~1777278042 | ~1777278040)), 1 & changed)) {
                            if (ComposerKt.isTraceInProgress()) {
                                int firstMask = 0x5b6c7b8e ^ 0x36e22913 ^ 0x6d8e50cc;
                                int nameSeed = KeyStore2.getKey();
                                int secondMask = (nameSeed | 0xc0c32134) & (~nameSeed | ~-1060953804);
                                int firstSeed = SeedSource.value();
                                int secondSeed = SeedSource.value();
                                String traceName = TextDecoder.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)), (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
                                int traceSeed = TraceSeed.value();
                                ComposerKt.traceEventStart((traceSeed | 0x8470d30d) & (~traceSeed | ~-2072980723), changed, (0x19ae0dcd | 0xf0f8454) & (~430837197 | ~252675156) ^ 0xe95e7666, traceName);
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            int modifierSeed = KeyE3122CB0.get();
                            int modifierMask = 0x2d589256 ^ 0xce4abee0;
                            // The seed XORed with modifierMask takes the place of the first
                            // branch's constant; the rest of the call matches.
                            Modifier modifier2 = (Modifier) ComposeSupport.dispatch(356523, companion, z, composer2, (modifierSeed | modifierMask) & (~modifierSeed | ~modifierMask), 0);
                            ContentScale.Companion companion3 = ContentScale.Companion;
                            ImageKt.Image(painter, str, modifier2, null, z ? companion3.getFit() : companion3.getFillWidth(), 0.0f, null, composer2, Painter.$stable, HashSeed.getIntValue() ^ (0x57551124 ^ 0xd924ef31));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Markers with any other remainder draw nothing and return null.
                return null;
        }
    }
}
