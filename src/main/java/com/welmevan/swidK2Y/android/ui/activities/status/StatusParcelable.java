/*
 * Holds five values and carries them across an Android Parcel: three values that are compared by
 * reference and written by name(), a detail string, and a set of Instruction objects. Equality and
 * hashing cover all five. The chained constructors fill each missing trailing argument with null.
 * Every named method passes a code to one private handler, which picks a branch by the code modulo
 * a value derived from RuntimeKeys.factor(). StatusParcelableCreator in CREATOR rebuilds instances
 * from a parcel.
 */
package com.welmevan.swidK2Y.android.ui.activities.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.ui.AppBlockReason;
import app.ui.CallingEnum;
import app.ui.ContractReason;
import app.ui.RuntimeKeys;
import app.ui.StatusParcelableCreator;

@SuppressWarnings("unchecked")
public class StatusParcelable implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so its reads must match the write order
     * in the parcel branch.
     */
    public static final Creator<StatusParcelable> CREATOR = new StatusParcelableCreator();

    public CallingEnum callingEnum;
    public ContractReason statusEnum;
    public AppBlockReason mokStateEnum;
    public String resultDetails;
    public Set<Instruction> instructions;

    /**
     * The shortest form leaves the block reason, the details and the instructions null by way of
     * the constructor chain below.
     */
    public StatusParcelable(final CallingEnum callingEnum, final ContractReason statusEnum) {
        this(callingEnum, statusEnum, null);
    }

    public StatusParcelable(final CallingEnum callingEnum, final ContractReason statusEnum, final AppBlockReason mokStateEnum) {
        this(callingEnum, statusEnum, mokStateEnum, null);
    }

    public StatusParcelable(final CallingEnum callingEnum, final ContractReason statusEnum,
                            final AppBlockReason mokStateEnum, final String resultDetails) {
        this(callingEnum, statusEnum, mokStateEnum, resultDetails, null);
    }

    /**
     * Stores the references exactly as given, so the caller's instructions set is shared with this
     * object rather than copied.
     */
    public StatusParcelable(final CallingEnum callingEnum, final ContractReason statusEnum,
                            final AppBlockReason mokStateEnum, final String resultDetails, final Set<Instruction> instructions) {

        this.callingEnum = callingEnum;
        this.statusEnum = statusEnum;
        this.mokStateEnum = mokStateEnum;
        this.resultDetails = resultDetails;
        this.instructions = instructions;
    }

    // The operation is selected by the code modulo a runtime key.
    private Object handle(int op, Object... args) {
        // Remainders with no matching case return null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                return callingEnum;
            }
            case 2: {
                return instructions;
            }
            case 3: {
                return mokStateEnum;
            }
            case 4: {
                return resultDetails;
            }
            case 5: {
                return statusEnum;
            }
            case 6: {
                callingEnum = (CallingEnum) args[0];
                return null;
            }
            case 7: {
                instructions = (Set<Instruction>) args[0];
                return null;
            }
            case 8: {
                mokStateEnum = (AppBlockReason) args[0];
                return null;
            }
            case 9: {
                resultDetails = (String) args[0];
                return null;
            }
            case 10: {
                statusEnum = (ContractReason) args[0];
                return null;
            }
            case 1967: {
                return 0;
            }
            case 2245: {
                Object o = args[0];
                if (this == o) return true;
                if (!(o instanceof StatusParcelable)) return false;
                StatusParcelable that = (StatusParcelable) o;
                // The three enum-typed fields are compared with ==. The string and the set go
                // through Objects.equals, so two nulls count as equal. For example, two objects
                // with the same three values, null details on both and equal instruction sets are
                // equal.
                return statusEnum == that.statusEnum && callingEnum == that.callingEnum && mokStateEnum == that.mokStateEnum && Objects
                        .equals(resultDetails, that.resultDetails) && Objects.equals(instructions, that.instructions);
            }
            case 4899: {
                // Hashes exactly the fields that equality compares, so equal objects also have
                // equal hash codes, as the hashCode contract requires.
                return Objects.hash(statusEnum, callingEnum, mokStateEnum, resultDetails, instructions);
            }
            case 8595: {
                return "StatusParcelable{" +
                        "statusEnum=" + statusEnum +
                        ", callingEnum=" + callingEnum +
                        ", mokStateEnum=" + mokStateEnum +
                        ", resultDetails='" + resultDetails + '\'' +
                        ", instructions=" + instructions +
                        (char) (~1341310090 & 0x4ff2c4f7 | ~1341310199 & 0x4ff2c48a);
            }
            case 9080: {
                Parcel dest = (Parcel) args[0];
                // The write order is calling value, status, block reason, details string, then
                // instructions. A null enum field is written as a null string, and the creator
                // must read the values back in this same order.
                dest.writeString(callingEnum != null ? callingEnum.name() : null);
                dest.writeString(statusEnum != null ? statusEnum.name() : null);
                dest.writeString(mokStateEnum != null ? mokStateEnum.name() : null);
                dest.writeString(resultDetails);
                // Here a null instructions set is written as a null list rather than copied. This
                // avoids the copy constructor's null rejection that the accessibility parcelable
                // is exposed to.
                dest.writeList(instructions != null ? new ArrayList<>(instructions) : null);
                return null;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return (Integer) handle(217753);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handle(684584, dest, flags);
    }

    public Set<Instruction> getInstructions() {
        return (Set<Instruction>) handle(318990);
    }

    public void setInstructions(Set<Instruction> instructions) {
        handle(234557, instructions);
    }

    public CallingEnum getCallingEnum() {
        return (CallingEnum) handle(656741);
    }

    public void setCallingEnum(CallingEnum callingEnum) {
        handle(84444, callingEnum);
    }

    public ContractReason getStatusEnum() {
        return (ContractReason) handle(675509);
    }

    public void setStatusEnum(ContractReason statusEnum) {
        handle(394054, statusEnum);
    }

    public AppBlockReason getMokStateEnum() {
        return (AppBlockReason) handle(722417);
    }

    public void setMokStateEnum(AppBlockReason mokStateEnum) {
        handle(140738, mokStateEnum);
    }

    public String getResultDetails() {
        return (String) handle(769328);
    }

    public void setResultDetails(String resultDetails) {
        handle(28155, resultDetails);
    }

    /**
     * Exposes the handler so other classes can invoke any branch by code.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    @NotNull
    public String toString() {
        return (String) handle(440167);
    }

    @Override
    public boolean equals(Object o) {
        // The argument is forwarded unchanged, and the handler's instanceof check makes a null
        // argument return false.
        return (Boolean) handle(931063, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(314505);
    }
}
