/*
 * Models an instruction as a type, a status and a detail payload, and Gson builds it through
 * InstructionDeserializer because of @JsonAdapter. Every accessor, as well as equals and hashCode,
 * goes through dispatch into accessFields. There, a constant reduced by a runtime-key divisor
 * picks a read, write, equality or hash case. Status takes no part in equality, so two
 * instructions that differ only in status are equal and hash alike.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.Objects;

import app.ui.RuntimeKeys;

/**
 * Class holding instruction type, status and details
 */
@JsonAdapter(InstructionDeserializer.class)
public class Instruction implements Serializable {

    private static final long serialVersionUID = 679533292334409133L;

    public InstructionType type;
    public InstructionStatus status;
    public InstructionDetail details;

    public InstructionType getType() {
        return (InstructionType) dispatch(206407);
    }

    private Object accessFields(int factor, Object... data) {
        Object result = null;
        // An unmatched remainder yields null. hashCode and equals unbox the result, so their
        // constants must land on the hash and equality cases, or unboxing throws
        // NullPointerException.
        switch (factor % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                result = this.details;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                result = this.type;
                break;
            case 4:
                this.details = (InstructionDetail) data[0];
                break;
            case 5:
                this.status = (InstructionStatus) data[0];
                break;
            case 6:
                this.type = (InstructionType) data[0];
                break;
            case 2245: {
                // equals: compares type and details only
                Object obj = data[0];
                boolean equal = true;
                if (this != obj) {
                    // Comparing getClass means an instance of a subclass is never equal to a plain
                    // Instruction.
                    if (obj != null && getClass() == obj.getClass()) {
                        Instruction other = (Instruction) obj;
                        // Reference comparison is enough for the type because InstructionType is
                        // an enum. Objects.equals treats two null details as equal.
                        if (this.type != other.type || !Objects.equals(this.details, other.details)) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 4899:
                // Hashes the same two fields that equality compares, so equal instructions always
                // share a hash code.
                result = Objects.hash(this.type, this.details);
                break;
        }
        return result;
    }

    public void setType(InstructionType type) {
        dispatch(93826, type);
    }

    public InstructionStatus getStatus() {
        return (InstructionStatus) dispatch(478484);
    }

    public void setStatus(InstructionStatus status) {
        dispatch(206409, status);
    }

    public InstructionDetail getDetails() {
        return (InstructionDetail) dispatch(93821);
    }

    public void setDetails(InstructionDetail details) {
        dispatch(769328, details);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(792987);
    }

    public Object dispatch(int factor, Object... data) {
        return accessFields(factor, data);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(705895, obj);
    }
}
