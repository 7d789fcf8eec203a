/*
 * Activity whose onCreate goes through a numbered dispatcher. The working branch finishes normal
 * creation, drops the title bar, makes sure ResourceLoaderUtil holds a Context, then shows a
 * layout found by name. If no Context is stored yet, it loads a class by reflection, calls a
 * no-argument public method of it on this activity, and stores the returned object as the Context.
 * The class, method and layout names are all built at run time from decoded text, and any
 * throwable leaves unchecked through rethrow$.
 */
package com.huawei.hms.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.huawei.hms.utils.ResourceLoaderUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharSet;
import app.ui.CodePointReader;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;

public class EnableServiceActivity extends Activity {
    private Object handle(int operation, Object... args) {
        try {
            // The branch is operation's remainder against a divisor built from
            // RuntimeKeys.factor(). onCreate's 741180 is 79 × 9382 + 2, so it reaches case 2 when
            // that divisor is 9382; any other remainder does nothing and returns null.
            switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2:
                    {
                        super.onCreate((Bundle) args[0]);
                        // Android requires requestWindowFeature before content is set, so this
                        // must stay ahead of setContentView below.
                        requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The reflective lookup runs only while no Context is stored, so later
                        // creations reuse the one stored first.
                        if (ResourceLoaderUtil.getmContext() == null) {
                            int classSeed = Entropy.intSeed();
                            // Class.forName throws ClassNotFoundException for an unknown name,
                            // which leaves through the outer catch unchecked.
                            Class<?> targetClass = Class.forName(ScreenFactory4.decode("",
                                    (short) ((classSeed | 0x78c5) & (~classSeed | ~30917))));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            // Each method-name code point is value − (3 × methodKey + index), the
                            // three additions done by carry loops; for example, with key 2 the
                            // character at index 1 loses 7.
                            short methodKey = (short) (SecureRandomSource.nextInt2() ^ 0x1f56);
                            int[] methodCodePoints = new int["".length()];
                            CodePointReader methodIterator = new CodePointReader("");
                            int methodIndex = 0;
                            while (methodIterator.hasNext()) {
                                int codePoint = methodIterator.next();
                                CharSet charSet = CharSet.get(codePoint);
                                int value = charSet.toValue(codePoint);
                                int shift = methodKey;
                                int addend = methodKey;
                                while (addend != 0) {
                                    int sum = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = sum;
                                }
                                int secondAddend = methodKey;
                                while (secondAddend != 0) {
                                    int sum = shift ^ secondAddend;
                                    secondAddend = (shift & secondAddend) << 1;
                                    shift = sum;
                                }
                                int indexAddend = methodIndex;
                                while (indexAddend != 0) {
                                    int sum = shift ^ indexAddend;
                                    indexAddend = (shift & indexAddend) << 1;
                                    shift = sum;
                                }
                                methodCodePoints[methodIndex] = charSet.toCodePoint(value - shift);
                                methodIndex++;
                            }
                            // getMethod finds only public methods, inherited ones included, here
                            // with no parameters; a missing name raises NoSuchMethodException,
                            // rethrown unchecked.
                            Method method = targetClass.getMethod(new String(methodCodePoints, 0, methodIndex), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(this, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwraps the invoked method's own exception so callers see the
                                // real cause, not the reflection wrapper.
                                throw e.getCause();
                            }
                            // The cast throws ClassCastException if the returned object is not a
                            // Context.
                            ResourceLoaderUtil.setmContext((Context) result);
                        }
                        short layoutKey = (short) (HashSeed.seed() ^ 0xfffff3c7);
                        int layoutSeed = HashSeed.seed();
                        short layoutSalt = (short) (~-32747 & layoutSeed | ~layoutSeed & ~0x7fea);
                        int[] layoutCodePoints = new int["".length()];
                        CodePointReader layoutIterator = new CodePointReader("");
                        int layoutIndex = 0;
                        while (layoutIterator.hasNext()) {
                            int codePoint = layoutIterator.next();
                            CharSet charSet = CharSet.get(codePoint);
                            int value = charSet.toValue(codePoint);
                            int shift = layoutKey;
                            int indexAddend = layoutIndex;
                            while (indexAddend != 0) {
                                int sum = shift ^ indexAddend;
                                indexAddend = (shift & indexAddend) << 1;
                                shift = sum;
                            }
                            // Each layout-name code point is value − (layoutKey + index) −
                            // layoutSalt, the index added by the carry loop above.
                            layoutCodePoints[layoutIndex] = charSet.toCodePoint(value - shift - layoutSalt);
                            layoutIndex++;
                        }
                        // The layout is only as valid as the id getLayoutId finds for the computed
                        // name.
                        setContentView(ResourceLoaderUtil.getLayoutId(new String(layoutCodePoints, 0, layoutIndex)));
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public entry to the same dispatcher; args go through as the same varargs array.
     */
    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handle(741180, bundle);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
