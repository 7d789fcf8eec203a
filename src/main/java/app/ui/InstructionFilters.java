/*
 * Reduces sets of configuration Instruction objects to a result. It can pick the instructions with
 * the smallest grouping keys together with their InstructionType, collect accessibility details,
 * or find one AccessibilityStatus. Each public method passes a selector to dispatchFilter, which
 * reduces it modulo a runtime key. The stream steps are CodeMapper, FilterPredicate and
 * FunctionAdapter2 objects, each set up with an integer code.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import androidx.core.util.Pair;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class InstructionFilters {
    private InstructionFilters() {
    }

    // Selects the operation by the selector reduced modulo the runtime key.
    public static Object dispatchFilter(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                int factor;
                // Maps, filters and maps again, then collects into a Set, so equal results
                // collapse into one element.
                return (Set) ((Set) args[0]).stream().map(new CodeMapper(HashSeed.getIntValue() ^ 0x8e71fe79)).filter(new FilterPredicate(0x74075cbd ^ 0x5b2c4d80 ^ 0x2f2b1136)).map(new CodeMapper(~-1358454227 & (factor = RuntimeKeys.factor()) | ~factor & 0xaf07a22d)).collect(Collectors.toSet());
            }
            case 3: {
                // First stage: flattens the input and keeps the group with the smallest key under
                // the first mapper; an empty stream gives no entry.
                Map.Entry<Integer, Set<Instruction>> firstEntry = filterByPriority(OptionalWrapper.ofNullable((Set) args[0]).stream().flatMap(new FunctionAdapter2(KeyStore2.getKey() ^ (0x63332bb5 | 0xa3f0438a) & (~1664297909 | ~-1544535158))), new CodeMapper(Entropy.intSeed() ^ 0xd3461d1c));
                if (firstEntry == null) {
                    return (Pair) ComposeDispatcher2.noInstruction();
                }
                // Second stage: regroups that group under another mapper and again keeps the
                // smallest key. Example: first keys 1, 1, 2 keep two instructions; second keys 3
                // and 5 keep the one keyed 3.
                Map.Entry<Integer, Set<Instruction>> priorityEntry = filterByPriority(firstEntry.getValue().stream(), new CodeMapper(~300631909 & 0x11eb4766 | ~300631910 & 0x11eb4765));
                if (priorityEntry == null) {
                    return (Pair) ComposeDispatcher2.noInstruction();
                }
                Set<Instruction> value = priorityEntry.getValue();
                if (value == null || value.isEmpty()) {
                    return (Pair) ComposeDispatcher2.noInstruction();
                }
                // findAny takes the type of some member of the group; if the mapper yields null,
                // Optional.map gives empty and the type falls back to NONE.
                return new Pair<>((InstructionType) value.stream().findAny().map(new CodeMapper(RuntimeKeys.factor() ^ 0xaf07a22e)).orElse(InstructionType.NONE), value);
            }
            case 7:
                // Maps the instructions, takes any one, filters it, then maps it to a status; an
                // empty set or a rejected element gives AccessibilityStatus.OK.
                return (AccessibilityStatus) ((Set) args[0]).stream().map(new FunctionAdapter2(~809685255 & 0x3042d114 | ~809685268 & 0x3042d107)).findAny().filter(new FilterPredicate(RandomSource.nextInt() ^ 0x4a0c705f)).map(new CodeMapper(0x55289006 ^ 0x55289001)).orElse(AccessibilityStatus.OK);
            default:
                // Unhandled selectors return null, which the public casts pass on unchanged.
                return null;
        }
    }

    public static Set<PackageNameResolver> filterAccessibilityDetails(Set<Instruction> set) {
        return (Set) dispatchFilter(759944, set);
    }

    public static Pair<InstructionType, Set<Instruction>> filterByPriority(Set<Instruction> set) {
        return (Pair) dispatchFilter(65677, set);
    }

    // Groups the instructions by the given key and returns the first group.
    private static Map.Entry<Integer, Set<Instruction>> filterByPriority(Stream<Instruction> stream, Function<Instruction, Integer> function) {
        // DefaultSupplier's sorted map, as the lambda it was merged from: the lowest priority value first
        return stream.collect(Collectors.groupingBy(function, TreeMap::new, Collectors.toSet())).firstEntry();
    }

    /**
     * Groups by a key from a CodeMapper whose code is a fixed constant.
     */
    private static Map.Entry<Integer, Set<Instruction>> filterByStatusPriority(Stream<Instruction> stream) {
        int mask;
        return filterByPriority(stream, new CodeMapper(((mask = ~468469178 & 0x16b40b0d | ~380898061 & 0x1bec45ba) | 0xd584eb4) & (~mask | ~223891124)));
    }

    /**
     * The CodeMapper code here mixes in RandomSource.nextInt, so it is not fixed between calls.
     */
    private static Map.Entry<Integer, Set<Instruction>> filterByTypePriority(Stream<Instruction> stream) {
        int seed;
        int mask;
        return filterByPriority(stream, new CodeMapper(~(mask = (0x16213f8d | 0x5c2d4fd6) & (~371277709 | ~1546473430)) & (seed = RandomSource.nextInt()) | ~seed & mask));
    }

    public static AccessibilityStatus filterCommonStatus(Set<Instruction> set) {
        return (AccessibilityStatus) dispatchFilter(375287, set);
    }
}
