package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionDetail;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionStatus;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

import java.util.function.Function;

/**
 * InstructionFilters' mappers as it builds them (their kinds): an instruction's status priority, details, type or
 * type rank, and the casts of the accessibility details and statuses.
 */
public final class CodeMapper implements Function {
    public final int kind;

    public CodeMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object input) {
        switch (kind) {
            case 3:
                return ((Instruction) input).getStatus().getPriority();
            case 4:
                return ((Instruction) input).getDetails();
            case 5:
                return (PackageNameResolver) (InstructionDetail) input;
            case 6:
                return ((Instruction) input).getType();
            case 7:
                return (AccessibilityStatus) (InstructionStatus) input;
            case 8:
                // InstructionType holds no priority of its own, so the types rank in their declared order
                return ((Instruction) input).getType().ordinal();
            default:
                return null;
        }
    }
}
