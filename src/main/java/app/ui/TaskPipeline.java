/*
 * Mutable builder that collects ServiceDispatcher, Sorter2 and Processor instances into lists and
 * holds a set of ChildNode classes and an optional QrResultSource. It also lets Extendable
 * listeners act on it. Each mutator goes through handle, which picks a case from the id's
 * remainder, applies the change and returns this so calls can be chained. Every case except the
 * source setter throws NullPointerException on a null argument instead of storing it.
 * dispatchStatic returns the pipeline's source, or a new DefaultQrResultSource wrapping the
 * pipeline when none is set.
 */
package app.ui;

import app.ui.ComposeFieldLayouts;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TaskPipeline {
    /**
     * Null until the source case stores one; while it is null, dispatchStatic supplies a default.
     */
    public QrResultSource source;
    /**
     * Kept in insertion order; duplicates are kept because ArrayList does not check for them.
     */
    public final List<ServiceDispatcher> dispatchers = new ArrayList<>();
    public final List<Sorter2> sorters = new ArrayList<>();
    public final List<Processor> processors = new ArrayList<>();
    /**
     * Starts as the set built by PipelineState.createSet and is replaced, not merged, when the
     * types case runs.
     */
    public Set<Class<? extends ChildNode>> types = PipelineState.createSet();

    // The remainder of the id selects the operation; a null argument ends in a NullPointerException with a decoded message.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                ServiceDispatcher dispatcher = (ServiceDispatcher) args[0];
                // A non-null dispatcher is appended, and control falls to the shared return of
                // this.
                if (dispatcher != null) {
                    this.dispatchers.add(dispatcher);
                    break;
                }
                int mask = (0x78819507 | 0x457553f5) & (~2021758215 | ~1165317109) ^ 0x3df4cf52;
                int base = 0x11e0cfe6 ^ 0x407159de;
                int salt = (base | 0x5191f559) & (~base | ~1368520025);
                int key = SecureRandomSource.nextInt2();
                short shift = (short) (~mask & key | ~key & mask);
                int nextKey = SecureRandomSource.nextInt2();
                short offset = (short) (~salt & nextKey | ~nextKey & salt);
                // The message buffer is sized to the encoded text; each code point is shifted by
                // key-derived values plus its index before it becomes a character again.
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // index counts the code points written, so new String uses only the filled part of
                // the array.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(shift + index + codec.toValue(codePoint) + offset);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 2: {
                Sorter2 sorter = (Sorter2) args[0];
                if (sorter != null) {
                    this.sorters.add(sorter);
                    break;
                }
                // The keys mix RandomSource and SecureRandomSource values with constants; the loop
                // below adds shift plus index to each value and then subtracts offset.
                int mask = RandomSource.nextInt() ^ (~1275946435 & 0x6015e29 | ~100752937 & 0x4c0d65c3);
                int salt = ~1578152962 & 0x419a5b01 | ~1100634881 & 0x5e10b402;
                int key = SecureRandomSource.nextInt2();
                short shift = (short) ((key | mask) & (~key | ~mask));
                short offset = (short) (SecureRandomSource.nextInt2() ^ (~529190996 & salt | ~salt & 0x1f8ad054));
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = shift;
                    int carry = index;
                    // addition written with xor and carry
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & value) + (sum | value) is sum + value; for example, sum 3 and value 5
                    // give 8 before offset is subtracted.
                    codes[index] = codec.fromValue((sum & value) + (sum | value) - offset);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 3: {
                Set set = (Set) args[0];
                if (set != null) {
                    // Stores the caller's set reference without copying it, so later changes to
                    // that set show through here.
                    this.types = set;
                    break;
                }
                int key = MaskTable.value();
                int mask = ~-2120036083 & 0xfd31136 | ~265490742 & 0x81a2d10d;
                int salt = ~1273700051 & 0x4beb03c7 | ~1273693127 & 0x4beb1ed3;
                short shift = (short) (SeedTable.value() ^ (key | mask) & (~key | ~mask));
                int seed = SeedTable.value();
                short offset = (short) (~salt & seed | ~seed & salt);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = shift;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Here shift plus index is subtracted from each value and offset is then
                    // added, the reverse of the order used in the sorter case.
                    int difference = value - sum;
                    codes[index] = codec.fromValue((difference & offset) + (difference | offset));
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 4: {
                Iterable iterable = (Iterable) args[0];
                if (iterable != null) {
                    // Only markers that are Extendable act, each receiving this pipeline in
                    // iteration order; other elements are skipped.
                    for (SerializableMarker marker : (Iterable<SerializableMarker>) iterable) {
                        if (marker instanceof Extendable) {
                            ((Extendable) marker).extend(this);
                        }
                    }
                    break;
                }
                int key = KeyTable.value();
                short shift = (short) (OffsetTable.value() ^ (~1533532072 & key | ~key & 0x5b67d7a8));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = (shift & index) + (shift | index);
                    codes[index] = codec.fromValue((sum & value) + (sum | value));
                    // (index & 1) + (index | 1) equals index + 1, so this steps the index by one.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 5:
                // Unlike the other cases, null is accepted here and clears the source, which makes
                // dispatchStatic fall back to a default again.
                this.source = (QrResultSource) args[0];
                break;
            case 6: {
                Processor processor = (Processor) args[0];
                // A non-null processor is appended; a null one throws with a message produced by
                // ComposeFieldLayouts.decryptString.
                if (processor != null) {
                    this.processors.add(processor);
                    break;
                }
                int key = ShiftTable.value();
                int mask = (key | 0x3f3cec0c) & (~key | ~1060957196);
                int salt = OffsetTable.value();
                int seed = MaskTable.value();
                String message = ComposeFieldLayouts.decryptString("",
                        (short) (~mask & seed | ~seed & mask), (short) (MaskTable.value() ^ (~750357303 & salt | ~salt & 0x2cb98b37)));
                throw new NullPointerException(message);
            }
            default:
                return null;
        }
        // Every handled case ends here so calls can be chained, while unmatched ids return null
        // from the default branch.
        return this;
    }

    public TaskPipeline setTypes(Set<Class<? extends ChildNode>> set) {
        return (TaskPipeline)this.handle(318991, set);
    }

    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }

    public static Object dispatchStatic(int id, Object ... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8: {
                TaskPipeline pipeline = (TaskPipeline) args[0];
                QrResultSource current = pipeline.source;
                // While no source is stored, each call builds a new default source and does not
                // save it back into the pipeline.
                return current == null ? new DefaultQrResultSource(pipeline) : current;
            }
            default:
                return null;
        }
    }

    public TaskPipeline addListeners(Iterable<? extends SerializableMarker> iterable) {
        return (TaskPipeline)this.handle(272082, iterable);
    }
}
