/*
 * A TextSwitcher that creates its own two text children and sets its text from a string resource.
 * Both constructors run setup through dispatchSetup, whose remainder-4 branch builds two
 * identically styled StyledTextView children. The remainder-1 branch is reached through dispatch
 * with a resource id. It gets Resources by reflectively calling a no-argument method on the stored
 * context, looks the string up and hands it to TextSwitcher.setText. Any other remainder does
 * nothing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTextSwitcher extends TextSwitcher {

    public final Context context;

    public ReflectiveTextSwitcher(Context context) throws Throwable {
        super(context);
        this.context = context;
        // Setup runs after context is stored because the children are built from it.
        dispatchSetup(187644);
    }

    public ReflectiveTextSwitcher(Context context, AttributeSet attr) throws Throwable {
        super(context, attr);
        this.context = context;
        dispatchSetup(187644);
    }

    // Routes an operation code to its implementation
    private Object dispatchSetup(int i0, Object... varargs)
            throws Throwable
    {
        Object o = null;
        switch (i0 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                // Two children are built because a TextSwitcher is a ViewSwitcher, which accepts
                // at most two children and alternates between them on setText.
                StyledTextView textView1 = new StyledTextView(context);
                int sizeSeed = KeyStore2.getKey();
                int sizeMask = (0x1f5755bd | 0x4285f574) & (~525817277 | ~1116075380);
                // (a | b) & (~a | ~b) equals a ^ b, so size is the key XOR sizeMask, and it is
                // used as both width and height.
                int size = (sizeSeed | sizeMask) & (~sizeSeed | ~sizeMask);
                textView1.setLayoutParams(new FrameLayout.LayoutParams(size, size));
                int gravity = ~699364865 & 0x29af7650 | ~699364944 & 0x29af7601;
                // Configure text attributes
                textView1.setGravity(gravity);
                int color = (0x3eff69bc | 0x41f96cfc) & (~1056926140 | ~1106865404);
                textView1.setTextColor(ContextCompat.getColor(context, color));

                StyledTextView textView2 = new StyledTextView(context);
                textView2.setLayoutParams(new FrameLayout.LayoutParams(size, size));
                textView2.setGravity(gravity);
                textView2.setTextColor(ContextCompat.getColor(context, color));

                // Add both items to the view container represented by the TextSwitcher
                addView(textView1);
                addView(textView2);
                break;
            }
            case 1: {
                // args[0] must be an Integer string resource id; a missing or non-Integer argument
                // throws.
                int baseline = (Integer) varargs[0];
                int seed = DispatchSeed.value();
                int classKey = (seed | 0xaf07ac69) & (~seed | ~-1358451607);
                int nameSeed = NameSeed.value();
                Class<?> clazz = Class.forName(ComposeSections.buildLookupString2("",
                        (short) ((nameSeed | classKey) & (~nameSeed | ~classKey))));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int salt = 0x278fdf52 ^ 0x130953a0 ^ 0xcb796f93;
                int offsetSeed = DispatchSeed.value();
                short offset = (short) (~salt & offsetSeed | ~offsetSeed & salt);
                short shift = (short) (DispatchSeed.value() ^ (~-660735217 & 0x27626f00 | ~660762368 & 0xd89dfb0f));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.shiftOut(codePoint);
                    // (a & b) + (a | b) equals a + b, and the carry loop then adds value, so sum
                    // is offset + index + value before shift is added.
                    int sum = (offset & index) + (offset | index);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = charSet.shiftIn(sum + shift);
                    index = (index & 1) + (index | 1);
                }
                // getMethod finds only public methods, and the empty parameterTypes array selects
                // the no-argument overload.
                Method method = clazz.getMethod(new String(codePoints, 0, index), parameterTypes);
                Object invoke;
                try {
                    method.setAccessible(true);
                    invoke = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows the exception raised by the invoked method itself,
                    // instead of the reflection wrapper.
                    throw e.getCause();
                }
                Object values = ((Resources) invoke).getString(baseline);
                // super.setText gives the text to the switcher, which shows it in its next child.
                super.setText((CharSequence) values);
                break;
            }
            default:
                return null;
        }
        // o is never assigned, so every branch returns null.
        return o;
    }

    public Object dispatch(int operation, Object... args) throws Throwable {
        return dispatchSetup(operation, args);
    }
}
