/*
 * Adapts Compose content to a three-argument Kotlin function: invoke packs scope, composer and the
 * changed flags into an array for staticInvoke, which picks one renderer by the kind fixed at
 * construction. Kinds 0 to 15 call ComposableSingletons33.renderPanel, 16 to 18 call
 * PairComposables or AnimatedComposables, 19 to 27 call ScreenComposables, 28 calls
 * TextComposables and any other value calls EntryComposables, each with its own opcode. The
 * renderer's result is cast to Unit and returned; nmo reaches the same switch with a caller-chosen
 * opcode.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Composable lambda that forwards to the content selected by its kind. */
public final class ComposeLambdaWrapper7 implements Function3 {
    /**
     * Set once per instance, so every invoke on this object takes the same branch; a value outside
     * 0 to 28, negatives included, falls to the EntryComposables default.
     */
    public final int  kind;

    public ComposeLambdaWrapper7(int kind){this.kind = kind;}

    private Object staticInvoke(int opcode, Object... args) {
        // The divisor is XORed from RuntimeKeys.factor() at run time, so only a remainder of 5063
        // renders; any other remainder yields null rather than Unit.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                {
                    // The three arguments are read by position, so args must hold at least three
                    // elements; invoke always supplies exactly three, while nmo passes its array
                    // through as given.
                    Object scope = args[0];
                    Object composer = args[1];
                    // changed is unboxed with intValue below, so a null or non-Integer third
                    // argument throws NullPointerException or ClassCastException before any
                    // rendering.
                    Object changed = args[2];
                    Unit unit;
                    switch (kind) {
                        // Kinds 0, 2, 8, 10 and 12 cast the scope to ScopeMarker; a scope of
                        // another type throws ClassCastException at the cast, not inside the
                        // renderer.
                        case 0:
                            unit = (Unit) ComposableSingletons33.renderPanel(84474, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        // Kinds 1, 5, 7, 11 and 14 expect a ContentScope and kinds 3, 4, 6, 13 and
                        // 15 an ItemScope; the opcode literal is what tells apart panels that
                        // share a scope type.
                        case 1:
                            unit = (Unit) ComposableSingletons33.renderPanel(394072, (ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 2:
                            unit = (Unit) ComposableSingletons33.renderPanel(619241, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 3:
                            unit = (Unit) ComposableSingletons33.renderPanel(694298, (ItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 4:
                            unit = (Unit) ComposableSingletons33.renderPanel(684926, (ItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 5:
                            unit = (Unit) ComposableSingletons33.renderPanel(713066, (ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 6:
                            unit = (Unit) ComposableSingletons33.renderPanel(525418, (ItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 7:
                            unit = (Unit) ComposableSingletons33.renderPanel(422236, (ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 8:
                            unit = (Unit) ComposableSingletons33.renderPanel(581717, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        // Kind 9 is the only branch that casts to SectionScope.
                        case 9:
                            unit = (Unit) ComposableSingletons33.renderPanel(638001, (SectionScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 10:
                            unit = (Unit) ComposableSingletons33.renderPanel(928853, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 11:
                            unit = (Unit) ComposableSingletons33.renderPanel(534801, (ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 12:
                            unit = (Unit) ComposableSingletons33.renderPanel(403467, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 13:
                            unit = (Unit) ComposableSingletons33.renderPanel(140767, (ItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 14:
                            unit = (Unit) ComposableSingletons33.renderPanel(778744, (ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 15:
                            unit = (Unit) ComposableSingletons33.renderPanel(178302, (ItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 16:
                            // For kind 16 the scope argument is a kotlin Pair rather than a scope
                            // object.
                            unit = (Unit) PairComposables.render(121978, (Pair) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 17:
                            // Kinds 17 and 18 both call AnimatedComposables.render but with
                            // different opcodes and scope types: 17 takes the library's
                            // AnimatedVisibilityScope, 18 a ScreenScope.
                            unit = (Unit) AnimatedComposables.render(197031, (AnimatedVisibilityScope) scope, (Composer) composer,
                                    ((Integer) changed).intValue());
                            break;
                        case 18:
                            unit = (Unit) AnimatedComposables.render(919441, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 19:
                            // Kinds 19 to 27 all take a ScreenScope and call
                            // ScreenComposables.render, differing only in the opcode passed, e.g.
                            // kind 23 passes 14.
                            unit = (Unit) ScreenComposables.render(93867, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 20:
                            unit = (Unit) ScreenComposables.render(131384, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 21:
                            unit = (Unit) ScreenComposables.render(919451, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 22:
                            unit = (Unit) ScreenComposables.render(835042, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 23:
                            unit = (Unit) ScreenComposables.render(14, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 24:
                            unit = (Unit) ScreenComposables.render(225186, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 25:
                            unit = (Unit) ScreenComposables.render(900689, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 26:
                            unit = (Unit) ScreenComposables.render(65719, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 27:
                            unit = (Unit) ScreenComposables.render(656751, (ScreenScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 28:
                            // For kind 28 the first argument must be a String, which
                            // TextComposables.render receives in place of a scope.
                            unit = (Unit) TextComposables.render(806859, (String) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        default:
                            // Reached for every kind not listed above, so kind 29 or -1 renders
                            // with an EntryScope cast.
                            unit = (Unit) EntryComposables.render(750582, (EntryScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                    }
                    // A renderer returning a non-null value that is not Unit throws
                    // ClassCastException at the cast in its branch.
                    return unit;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The three arguments become a three-element varargs array in this order, matching the
        // args[0] to args[2] reads in staticInvoke.
        return staticInvoke(399107,
                arg1, arg2, arg3);
    }

    public Object nmo(int opcode, Object... args) {
        // Passes the caller's array straight through, so the caller controls both the opcode and
        // the argument count.
        return staticInvoke(opcode, args);
    }
}
