/*
 * Reports one or more throwables as failures attributed to a list of classes. The constructor
 * validates the classes, joins their names into classNames and flattens the cause into causes.
 * getDescription and run both go through the private dispatcher, which builds a parent description
 * with one child per cause and, on run, sends three notifications for each cause. Codes it does
 * not handle are passed to the superclass dispatcher.
 */
package app.ui;


import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

public class CombinedException extends BaseTestCase {

    /**
     * Class names joined in argument order with a runtime-built separator. The same text is the
     * display name of the parent and of every child description.
     */
    public final String classNames;
    /**
     * Never null after construction, but it holds a single null entry when the cause was null.
     */
    public final List<Throwable> causes;

    /**
     * Convenience form for a single class, forwarding with the arguments reordered.
     */
    public CombinedException(Class<?> theClass, Throwable cause) {
        this(cause, theClass);
    }

    public CombinedException(Throwable cause, Class<?>... classes) {
        // A null or empty class array is rejected with NullPointerException before any field is
        // set.
        if (classes == null || classes.length == 0) {
            int mask = 0x5cd7c31b ^ 0x198320d4 ^ 0xbaab0336;
            int other = MersenneRandom.nextInt();
            throw new NullPointerException(SaveableHelper2.decodeString("", (short) (~mask & other | ~other & mask)));
        }

        for (Class<?> clazz : classes) {
            // A null element is rejected too, so the name loop below can call getName on every
            // entry.
            if (clazz == null) {
                int override = KeyStore2.getKey() ^ 0x3f3cc55f;
                int seed = HashSeed.getIntValue();
                short key = (short) (~override & seed | override & ~seed);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.shiftOut(codePoint);
                    codes[count] = charSet.shiftIn(value - (key + key + count));
                    count++;
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
        }

        StringBuilder sb = new StringBuilder();
        for (Class<?> clazz : classes) {
            // The separator goes only between names: three classes give two separators and no
            // leading one.
            if (sb.length() != 0) {
                sb.append(ComposeSupport.decodeText("", (short) (MersenneRandom.nextInt() ^ (0x1af0881 ^ 0xfe50b787))));
            }
            sb.append(clazz.getName());
        }
        this.classNames = sb.toString();
        this.causes = unwrapCauses(cause);
    }


    /**
     * Flattens wrapped and aggregated throwables into the list of causes.
     */
    private List<Throwable> unwrapCauses(Throwable t) {
        // Recursing strips nested InvocationTargetException wrappers at any depth. A null cause
        // reaches the last branch and becomes a one-element list holding null.
        if (t instanceof InvocationTargetException) {
            return unwrapCauses(t.getCause());
        }

        // An AggregateException is kept whole as one entry instead of being expanded.
        if (t instanceof AggregateException) {
            return Collections.singletonList(t);
        }

        if (t instanceof MultipleException) {
            // Returns the list held by that exception, so each contained failure is reported
            // separately.
            return ((MultipleException) t).causes;
        }

        if (t instanceof MultiException) {
            return ((MultiException) t).causes;
        }

        return Collections.singletonList(t);
    }

    @Override
    public BindingKey getDescription() {
        // A code that does not reduce to the description case would give null here.
        BindingKey description = (BindingKey) dispatchCombined(687886);
        return description;
    }

    // Operation codes are reduced modulo a runtime key before dispatching.
    private Object dispatchCombined(int code, Object... args) {
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 2: { // run
                // For each cause a fresh child description is built, and three notifications go
                // out in fixed order: one with the child, one with a SyncListener pairing the
                // child and the throwable, then one with the child again.
                ListenerDispatcher notifier = (ListenerDispatcher) args[0];
                for (Throwable t : causes) {
                    BindingKey child = (BindingKey) dispatchCombined(347139);
                    notifier.dispatch(347142, child);
                    notifier.dispatch(778709, new SyncListener(child, t));
                    notifier.dispatch(572306, child);
                }
                return null;
            }

            case 3000: { // getDescription
                BindingKey description = (BindingKey) BindingKey.dispatch(431590, classNames, new Annotation[0]);
                for (Throwable t : causes) {
                    // Adds one child per cause. The loop variable is unused because every child is
                    // built from the same display name.
                    description.dispatch(544157, (BindingKey) dispatchCombined(347139));
                }
                return description;
            }

            case 5: { // description of a single cause
                String displayName = classNames;
                Annotation[] noAnnotations = new Annotation[0];
                int key = RandomSource.nextInt() ^ (0x3639556f ^ 0x7c35555e);
                short defOnes = (short) (SecureRandomSource.nextInt2() ^ key);
                short defTwos = (short) (SecureRandomSource.nextInt2() ^ (0x1e6d0b6b ^ 0x6d8c981b ^ 0x73e18829));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharSet shiftedCharSet = CharSet.forCode(codePoint);
                    int value = shiftedCharSet.shiftOut(codePoint);
                    int mixed = count * defTwos ^ defOnes;
                    codes[count] = shiftedCharSet.shiftIn(mixed + value);
                    count++;
                }
                String decoded = new String(codes, 0, count);
                // The child's name is classNames and its second text is built at runtime, so
                // children built for different causes do not differ in content.
                return (BindingKey) BindingKey.dispatch(131370, displayName, decoded, noAnnotations);
            }

            default: {
                // The reduced remainder, not the original code, is what the superclass receives.
                return super.dispatch(reduced, args);
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCombined(code, args);
    }

    @Override
    public void run(ListenerDispatcher notifier) {
        // Whether any notifications are sent depends on this code reducing to the run case.
        dispatchCombined(872528, notifier);
    }
}
