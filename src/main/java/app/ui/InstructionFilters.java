package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import androidx.core.util.Pair;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityDetail;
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
                // The merged CodeMapper (in no file) as the lambdas it was merged from: each instruction's
                // details, those that are accessibility details (FilterPredicate kind 11).
                return (Set) ((Set<Instruction>) args[0]).stream().map(Instruction::getDetails).filter(new FilterPredicate(0x74075cbd ^ 0x5b2c4d80 ^ 0x2f2b1136)).map(detail -> (PackageNameResolver) detail).collect(Collectors.toSet());
            }
            case 3: {
                Map.Entry<Integer, Set<Instruction>> firstEntry = filterByTypePriority(OptionalWrapper.ofNullable((Set) args[0]).stream().flatMap(new FunctionAdapter2(KeyStore2.getKey() ^ (0x63332bb5 | 0xa3f0438a) & (~1664297909 | ~-1544535158))));
                if (firstEntry == null) {
                    return (Pair) ComposeDispatcher2.noInstruction();
                }
                Map.Entry<Integer, Set<Instruction>> priorityEntry = filterByStatusPriority(firstEntry.getValue().stream());
                if (priorityEntry == null) {
                    return (Pair) ComposeDispatcher2.noInstruction();
                }
                Set<Instruction> value = priorityEntry.getValue();
                if (value == null || value.isEmpty()) {
                    return (Pair) ComposeDispatcher2.noInstruction();
                }
                return new Pair<>((InstructionType) value.stream().findAny().map(Instruction::getType).orElse(InstructionType.NONE), value);
            }
            case 7:
                return (AccessibilityStatus) ((Set) args[0]).stream().map(new FunctionAdapter2(~809685255 & 0x3042d114 | ~809685268 & 0x3042d107)).findAny().filter(new FilterPredicate(RandomSource.nextInt() ^ 0x4a0c705f)).map(status -> (AccessibilityStatus) status).orElse(AccessibilityStatus.OK);
            default:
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

    private static Map.Entry<Integer, Set<Instruction>> filterByStatusPriority(Stream<Instruction> stream) {
        // CodeMapper kind 3, as the lambda it was merged from
        return filterByPriority(stream, instruction -> instruction.getStatus().getPriority());
    }

    private static Map.Entry<Integer, Set<Instruction>> filterByTypePriority(Stream<Instruction> stream) {
        // The merged CodeMapper's type priority, as a lambda: InstructionType holds no priority of its
        // own, so the types rank in their declared order.
        return filterByPriority(stream, instruction -> instruction.getType().ordinal());
    }

    public static AccessibilityStatus filterCommonStatus(Set<Instruction> set) {
        return (AccessibilityStatus) dispatchFilter(375287, set);
    }
}
