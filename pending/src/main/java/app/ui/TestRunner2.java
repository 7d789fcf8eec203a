/*
 * Holds a SyncCounters result built in one of two ways: forClass builds a BaseRunner request for a
 * class, passes it to a JUnitRunner's dispatcher and keeps the counters it returns, while the list
 * constructor reports each SyncListener failure to a listener taken from a new SyncCounters.
 * dispatch and toString both go through dispatchOutput, which picks a branch from the selector's
 * remainder by a modulus computed at runtime.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

public class TestRunner2 {

    public SyncCounters result;

    private TestRunner2(SyncCounters result) { this.result = result; }

    /**
     * One branch hands the result to a ListenerAdapter that writes into an in-memory buffer and
     * returns that text; another returns the listener count; unmatched selectors return null.
     */
    private Object dispatchOutput(int _v, Object... args) {
        Object t = null;
        switch (_v % (RuntimeKeys.factor() ^ 0xAF07868E)) {
            case 8595:
                ByteArrayOutputStream log = new ByteArrayOutputStream();
                new ListenerAdapter(new PrintStream(log)).testRunFinished(result);
                t = log.toString();
                break;
            case 1:
                t = result.listeners.size();
                break;
        }
        return t;
    }

    public static TestRunner2 forClass(Class<?> clazz) {
        BaseRunner request = BaseRunner.aClass(clazz);
        JUnitRunner computer = new JUnitRunner();
        // The dispatcher's return value is cast, so it must be a SyncCounters or a
        // ClassCastException is thrown.
        SyncCounters result = (SyncCounters) computer.dispatch(46916, request);
        return new TestRunner2(result);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchOutput(i, args);
    }

    @Override
    public String toString() { return (String) dispatchOutput(871739); }

    public TestRunner2(List<SyncListener> result) {
        ItemListHolder failures = new ItemListHolder(result);
        SyncCounters jUnitCore = new SyncCounters();
        ListenerBase listener = (ListenerBase) jUnitCore.dispatch(197023);
        for (SyncListener failed : failures.items) {
            // If testFailure throws, the loop stops and a RuntimeException built from code points
            // is thrown instead, so result is assigned only once every failure has been reported.
            try {
                listener.testFailure(failed);
            } catch (Exception e) {
                short base = (short) (SeedSource.value() ^ 0x2536);
                short offset = (short) (SeedSource.value() ^ 0x2394);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec mapper = CharCodec.of(point);
                    codes[count] = mapper.fromIndex(mapper.toIndex(point) + base + count - offset);
                    count++;
                }
                throw new RuntimeException(new String(codes, 0, count));
            }
        }
        this.result = jUnitCore;
    }
}
