/*
 * Adapts a numbered Compose content lambda to Kotlin's two-argument function type. Each instance
 * stores a kind number at construction; invoke passes the Composer and int argument to a private
 * dispatcher, which uses the kind to pick a lambda holder and a holder-specific code and returns
 * the Unit that holder yields. Kinds 5 to 18 go to ScreenLambdas, 19 to 22 to PanelLambdas, 23 to
 * 25 to SectionLambdas, 26 to RowLambdas, and 27, 28 and every other kind to FooterLambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda12 implements Function2 {

    /**
     * Set once by the constructor; it alone decides which holder and code a call reaches.
     */
    public final int lambdaId;

    /**
     * Runs the compose step only when i modulo the key-derived value leaves the remainder handled
     * below; any other selector returns null without reading args.
     */
    private Object DISimpleRetrofitProvider(int i, Object... args) {
        Unit unit;
        int code;
        switch (i % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5062:
                // args[0] is the active Composer and args[1] the int passed with it, both
                // forwarded unchanged to the chosen holder.
                Composer composer = (Composer) args[0];
                int intValue = ((Integer) args[1]).intValue();
                // Branches differ only in target holder and code; each holder result is cast to
                // Unit.
                switch (this.lambdaId) {
                    // kinds 0 to 4 (ContentLambdas.dispatchInstant) are in no file: ContentLambdas.kt holds no such member,
                    // and nothing creates them (ComposableLambdas2, the one caller, makes kind 26)
                    case 5:
                        // Codes are opaque here; each has meaning only to the holder it is sent
                        // to.
                        unit = (Unit) ScreenLambdas.dispatch(9398, composer, intValue);
                        break;
                    case 6:
                        unit = (Unit) ScreenLambdas.dispatch(713043, composer, intValue);
                        break;
                    case 7:
                        code = 637996;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 8:
                        code = 131356;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 9:
                        code = 600452;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 10:
                        code = 797484;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 11:
                        code = 825629;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 12:
                        code = 788107;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 13:
                        code = 919454;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 14:
                        unit = (Unit) ScreenLambdas.dispatch(112599, composer, intValue);
                        break;
                    case 15:
                        code = 591078;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 16:
                        unit = (Unit) ScreenLambdas.dispatch(140735, composer, intValue);
                        break;
                    case 17:
                        unit = (Unit) ScreenLambdas.dispatch(516020, composer, intValue);
                        break;
                    case 18:
                        code = 750563;
                        unit = (Unit) ScreenLambdas.dispatch(code, composer, intValue);
                        break;
                    case 19:
                        code = 487867;
                        // Kinds 19 to 22 switch to PanelLambdas with their own codes.
                        unit = (Unit) PanelLambdas.dispatch(code, composer, intValue);
                        break;
                    case 20:
                        unit = (Unit) PanelLambdas.dispatch(253320, composer, intValue);
                        break;
                    case 21:
                        code = 272082;
                        unit = (Unit) PanelLambdas.dispatch(code, composer, intValue);
                        break;
                    case 22:
                        unit = (Unit) PanelLambdas.dispatch(103207, composer, intValue);
                        break;
                    case 23:
                        code = 46917;
                        // Kinds 23 to 25 go to SectionLambdas.
                        unit = (Unit) SectionLambdas.dispatch(code, composer, intValue);
                        break;
                    case 24:
                        code = 150116;
                        unit = (Unit) SectionLambdas.dispatch(code, composer, intValue);
                        break;
                    case 25:
                        code = 591072;
                        unit = (Unit) SectionLambdas.dispatch(code, composer, intValue);
                        break;
                    case 26:
                        code = 713038;
                        unit = (Unit) RowLambdas.dispatch(code, composer, intValue);
                        break;
                    case 27:
                        code = 318991;
                        unit = (Unit) FooterLambdas.dispatch(code, composer, intValue);
                        break;
                    case 28:
                        unit = (Unit) FooterLambdas.dispatch(403431, composer, intValue);
                        break;
                    default:
                        // Any unlisted kind, negative ones included, lands here instead of
                        // failing, so an unknown id still reaches FooterLambdas with this code.
                        unit = (Unit) FooterLambdas.dispatch(703654, composer, intValue);
                        break;
                }
                // The holder's result is returned as is, so a null from the holder passes through.
                return unit;
            default:
                return null;
        }
    }

    /**
     * No range check is made; ids outside 5 to 28 are handled by the default branch at call time.
     */
    public ComposeLambda12(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return DISimpleRetrofitProvider(239612, p1, p2);
    }

    /**
     * Same dispatcher for callers that choose the selector themselves.
     */
    public Object dispatchInt(int i, Object... args) {
        return DISimpleRetrofitProvider(i, args);
    }
}
