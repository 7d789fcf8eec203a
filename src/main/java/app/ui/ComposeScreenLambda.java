package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function3 {
    public final int variant;

    public ComposeScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return dispatch(183321, obj, obj2, obj3);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                Object screen = args[0];
                Object composer = args[1];
                Object changed = args[2];
                Unit result;
                switch (variant) {
                    case 0:
                        result = (Unit) ComposableSingletons7.dispatch(412967, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 1:
                        result = (Unit) ComposableSingletons7.dispatch(788324, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 2:
                        result = (Unit) ComposableSingletons7.dispatch(47114, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 3:
                        result = (Unit) ComposableSingletons7.dispatch(431876, (ItemScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 4:
                        result = (Unit) ComposableSingletons7.dispatch(657055, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 5:
                        result = (Unit) ComposableSingletons7.dispatch(497558, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 6:
                        result = (Unit) ComposableSingletons7.dispatch(872727, (ItemScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 7:
                        result = (Unit) ComposableSingletons7.dispatch(929027, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 8:
                        result = (Unit) ComposableSingletons7.dispatch(403611, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 9:
                        result = (Unit) ComposableSingletons7.dispatch(694581, (GroupScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 10:
                        result = (Unit) ComposableSingletons7.dispatch(694577, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 11:
                        result = (Unit) ComposableSingletons7.dispatch(835168, (ItemScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 12:
                        result = (Unit) ComposableSingletons7.dispatch(628782, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 13:
                        result = (Unit) ComposableSingletons7.dispatch(778885, (GroupScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 14:
                        result = (Unit) ComposableSingletons7.dispatch(872718, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 15:
                        result = (Unit) ComposableSingletons7.dispatch(75332, (ItemScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 16:
                        result = (Unit) ComposableSingletons7.dispatch(187942, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 17:
                        result = (Unit) ComposableSingletons7.dispatch(478835, (ItemScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 18:
                        result = (Unit) ComposableSingletons7.dispatch(459970, (GroupScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 19:
                        result = (Unit) ComposableSingletons7.dispatch(47224, (GroupScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 20:
                        result = (Unit) ComposableSingletons7.dispatch(338041, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 21:
                        result = (Unit) ComposableSingletons7.dispatch(891550, (ItemScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 22:
                        result = (Unit) ComposableSingletons7.dispatch(731979, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 23:
                        result = (Unit) ComposableSingletons7.dispatch(441171, (GroupScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 24:
                        result = (Unit) ComposableSingletons7.dispatch(872765, (GroupScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 25:
                        result = (Unit) ComposableSingletons7.dispatch(131601, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 26:
                        result = (Unit) ComposableSingletons7.dispatch(816399, (GroupScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 27:
                        result = (Unit) ComposableSingletons7.dispatch(28470, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    case 28:
                        result = (Unit) ColumnLambdas.dispatchLambda(591074, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                    default:
                        result = (Unit) ColumnLambdas.dispatchLambda(253321, (ContentScope) screen, (Composer) composer, ((Integer) changed).intValue());
                        break;
                }
                return result;
            }
        }
        return null;
    }
}
