/*
 * Static dispatcher: the code, reduced modulo a key from RuntimeKeys, either calls
 * FlagHolder.callFlag or sets FlagHolder.enabled from a Boolean argument; every path returns null.
 */
package app.ui;

public class FlagAccessor {

    public static Object dispatchFlag(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    FlagHolder.callFlag(591082);
                    break;
                }
            case 3:
                FlagHolder.enabled = (Boolean) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

}
