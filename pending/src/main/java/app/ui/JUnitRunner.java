/*
 * Runs test classes, suites or command-line class names and returns the SyncCounters that gathered
 * the results. Each public method forwards a call id and its arguments to dispatch or
 * dispatchStatic, which reduce the id by a runtime modulus and switch on the remainder. The
 * running itself happens in dispatch's case 7: it puts the counters' listener at the front of the
 * shared ListenerDispatcher, sends a start notice, runs the SuiteRunner against that dispatcher,
 * sends a finish notice and then hands the listener to nmo. The dispatcher in state lives as long
 * as the instance, so every run started from one JUnitRunner reports through the same listener
 * list.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.io.PrintStream;
import java.util.List;

import junit.framework.Test;
import junit.runner.Version;

public class JUnitRunner {

    /**
     * Sends test events out to its listeners list; the runner passes this same object to each
     * SuiteRunner as the place to report.
     */
    public final ListenerDispatcher state;

    public JUnitRunner() {
        this.state = new ListenerDispatcher();
    }

    /**
     * The classes array is wrapped in Object[] so that it arrives in dispatch as args[0]; passed
     * bare, a Class[] would itself become the varargs array, and each class would land in its own
     * slot.
     */
    public SyncCounters requestClasses(final Class<?>... classes) {
        return (SyncCounters) dispatch(65682, new Object[]{classes});
    }

    /**
     * Wraps the JUnit 3 style Test in a SuiteWrapper and passes it to nmo as the only argument.
     */
    public SyncCounters run(Test test) {
        return (SyncCounters) nmo(759949, new SuiteWrapper(test));
    }

    /**
     * Factory and classes go in as two separate args, which the BaseRunner-building case reads as
     * args[0] and args[1].
     */
    public SyncCounters buildRunner(final ReflectiveRunnerFactory factory, final Class<?>... classes) {
        return (SyncCounters) dispatch(872531, factory, classes);
    }

    /**
     * The cast expects the JUnit version string that case 2 reads from Version.id().
     */
    public String getVersion() {
        return (String) dispatch(759944);
    }

    public SyncCounters runMain(final Console console, final String... args) {
        return (SyncCounters) dispatch(769333, console, args);
    }

    /**
     * Same single-array wrapping as requestClasses, but sent to the static dispatcher, which makes
     * a new runner.
     */
    public static SyncCounters forClasses(final Class<?>... classes) {
        return (SyncCounters) dispatchStatic(65686, new Object[]{classes});
    }

    // Static entry points, selected by call id.
    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        // The remainder of id modulo (0xaf07868e ^ RuntimeKeys.factor()) picks the case, so case
        // labels are remainders rather than the ids callers pass; a remainder with no case yields
        // null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 11:
                result = new ReflectiveRunnerFactory();
                break;
            // A fresh JUnitRunner is built for each call, so this run gets its own
            // ListenerDispatcher and does not report to listeners added on other instances.
            case 12: {
                Class[] classes = (Class[]) args[0];
                ReflectiveRunnerFactory factory = (ReflectiveRunnerFactory) dispatchStatic(788099);
                result = new JUnitRunner().buildRunner(factory, classes);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    // Instance entry points, selected by call id.
    private Object dispatch(int id, Object... args) {
        Object result = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Hands the listener to the dispatcher's nmo and discards whatever it returns.
            case 1: {
                ResultListener listener = (ResultListener) args[0];
                state.nmo(281461, listener);
                break;
            }
            case 2:
                result = Version.id();
                break;
            case 3: {
                ResultListener listener = (ResultListener) args[0];
                ListenerDispatcher dispatcher = state;
                // A null listener is refused up front with a NullPointerException; (salt | mask) &
                // (~salt | ~mask) is salt ^ mask, used as the text key.
                if (listener == null) {
                    int mask = (0x1711b14e | 0x5f127f0c) & (~387035470 | ~1595047692) ^ 0x4803a6cc;
                    int salt = SaltSource.value();
                    String message = TextDecoder.shift("",
                            (short) ((salt | mask) & (~salt | ~mask)));
                    throw new NullPointerException(message);
                }
                // Removes the object the dispatcher's nmo gives for this listener rather than the
                // listener itself; List.remove drops only the first equal entry and changes
                // nothing if none is present.
                dispatcher.listeners.remove((ResultListener) dispatcher.nmo(394056, listener));
                break;
            }
            case 5:
                // Builds a BaseRunner from the factory and class array, then hands it to nmo.
                result = (SyncCounters) nmo(309612, BaseRunner.classes((ReflectiveRunnerFactory) args[0], (Class[]) args[1]));
                break;
            case 6:
                // Takes the SuiteRunner out of the BaseRunner and passes it on to nmo.
                result = (SyncCounters) nmo(290849, ((BaseRunner) args[0]).getRunner());
                break;
            // Runs one SuiteRunner; results are gathered in a new SyncCounters through the
            // listener it supplies, and that counters object is the result.
            case 7: {
                SuiteRunner runner = (SuiteRunner) args[0];
                SyncCounters counters = new SyncCounters();
                result = counters;
                ResultListener listener = (ResultListener) counters.nmo(469101);
                ListenerDispatcher dispatcher = state;
                // With no listener from the counters, the run is skipped and the code below throws
                // a NullPointerException.
                if (listener != null) {
                    // Inserting at index 0 puts the counters' listener ahead of every listener
                    // already registered, so it hears each event first.
                    dispatcher.listeners.add(0, (ResultListener) dispatcher.nmo(384674, listener));
                    // The start notice goes out before runner.run, and the finish notice, carrying
                    // the counters, is sent only after run returns normally.
                    try {
                        ListenerDispatcher startDispatcher = state;
                        TestDescription description = runner.getDescription();
                        new RunStartedNotice(startDispatcher, description).nmo(262698);
                        runner.run(state);
                        ListenerDispatcher finishDispatcher = state;
                        new RunFinishedNotice(finishDispatcher, counters).nmo(900674);
                    } catch (Throwable e) {
                        nmo(572305, listener);
                        throw e;
                    }
                    // On the normal path a different call id takes the listener after the finish
                    // notice, and break then returns the counters.
                    nmo(46913, listener);
                    break;
                }
                int baseMask = (0x7455909e | 0x210b2866) & (~1951764638 | ~554379366);
                int offsetMask = ~-1432278750 & baseMask | ~baseMask & 0xaaa12922;
                int stepKey = SecureRandomSource.nextInt2();
                int stepBase = (0x6bd5844c | 0xcf4d8e8b) & (~1809155148 | ~-817000821);
                int stepMask = (stepKey | stepBase) & (~stepKey | ~stepBase);
                int offsetKey = SecureRandomSource.nextInt2();
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                int stepSeed = SecureRandomSource.nextInt2();
                short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    decoded[index] = charSet.shiftIn(charSet.shiftOut(code) - (ConstantTable.lookupTable[index % ConstantTable.lookupTable.length] ^ index * step + offset));
                    // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a +
                    // b; for index 2 it gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index entries, the ones the loop filled, go into the message.
                String message = new String(decoded, 0, index);
                throw new NullPointerException(message);
            }
            case 8: {
                Class[] classes = (Class[]) args[0];
                result = buildRunner((ReflectiveRunnerFactory) dispatchStatic(788099), classes);
                break;
            }
            // Command-line entry: prints a banner with the JUnit version to the console's stream,
            // loads each name as a class, then runs the classes with a ConsoleListener attached.
            case 9: {
                Console console = (Console) args[0];
                String[] arguments = (String[]) args[1];
                final PrintStream writer = console.getOutput();
                int firstKey = CipherKey.value() ^ 0xe31201ac;
                int secondKey = CipherKey.value();
                // The form ~a & b | ~b & a is a ^ b, so shift is the low 16 bits of the two key
                // values xored together.
                short shift = (short) (~firstKey & secondKey | ~secondKey & firstKey);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    int sum = shift;
                    int carry = index;
                    // addition written with xor and carry
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point is shifted down by shift + index within its CharSet, so each
                    // character position uses its own offset.
                    decoded[index] = charSet.shiftIn(value - sum);
                    int increment = 1;
                    // Adds 1 to index by xor and carry; for index 3: 3^1=2 with carry 2, then
                    // 2^2=0 with carry 4, then 0^4=4 with carry 0, ending at 4.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                String banner = new String(decoded, 0, index);
                writer.println(new StringBuilder(banner).append(Version.id()).toString());

                final SuiteBuilder testBuilder = new SuiteBuilder();
                // The arguments first pass through the builder's nmo, and the loop walks the
                // String array it returns; the try is the loop's whole body.
                for (final String arg : (String[]) testBuilder.nmo(150116, new Object[]{arguments}))
                    try {
                        // Each class that loads is added in argument order, and a name that fails
                        // does not stop the loop.
                        testBuilder.classes.add(ClassLoaderUtils.loadClass(arg));
                    } catch (final ClassNotFoundException e) {
                        List<Throwable> errors = testBuilder.errors;
                        int prefixMask = (0x531267ac | 0x9fcb5ca) & (~1393715116 | ~167556554);
                        String prefix = TextDecoder.unmask("",
                                (short) (RuntimeKeys.factor() ^ (~-1525595216 & prefixMask | ~prefixMask & 0xa51143b0)));
                        short suffixOffset = (short) (SecureRandomSource.nextInt2() ^ (0x25e312bb ^ 0xda1c91b5));
                        short suffixStep = (short) (SecureRandomSource.nextInt2() ^ (0x74d61d41 | 0x8b29ae44) & (~1960189249 | ~-1960202684));
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int code = suffixCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            suffixCodes[suffixIndex] = charSet.shiftIn(charSet.shiftOut(code) - (suffixOffset + suffixIndex) - suffixStep);
                            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                        }
                        String message = LayoutUtils.joinThree(prefix, arg, new String(suffixCodes, 0, suffixIndex));
                        errors.add(new IllegalArgumentException(message, e));
                    }

                // The console listener is registered through nmo before the run starts, so it is
                // in place for the run's events.
                nmo(300225, new ConsoleListener(console));
                // The builder turns its state into a BaseRunner using the factory from
                // dispatchStatic, and nmo runs it and yields the SyncCounters.
                result = (SyncCounters) nmo(9388, (BaseRunner) testBuilder.nmo(469101, (ReflectiveRunnerFactory) dispatchStatic(788099)));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public way into dispatch for other classes; it adds no logic of its own.
     */
    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }
}
