/*
 * Parcelable creator that rebuilds a StatusParcelable from a Parcel and allocates arrays of that
 * type. Fields are read in a fixed order: three enum names parsed by EnumParser, a text string,
 * then a list of Instruction objects. That order has to match the order in which the parcel was
 * written, or values land in the wrong fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.util.ArrayList;
import java.util.HashSet;

public class StatusParcelableCreator
implements Parcelable.Creator {
    private Object handle(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        if (caseId == 1791) {
            Parcel parcel = (Parcel)args[0];
            String obj = parcel.readString();
            CallingEnum callingEnum = EnumParser.parseEnum(obj, CallingEnum.class);
            ContractReason contractReason = EnumParser.parseEnum(parcel.readString(), ContractReason.class);
            AppBlockReason appBlockReason = EnumParser.parseEnum(parcel.readString(), AppBlockReason.class);
            String text = parcel.readString();
            ArrayList<Instruction> arrayList = new ArrayList<Instruction>();
            // The list is read with Instruction's class loader and then copied into a HashSet,
            // which drops equal elements and does not keep list order.
            parcel.readList(arrayList, Instruction.class.getClassLoader());
            HashSet<Instruction> hashSet = new HashSet<Instruction>(arrayList);
            return new StatusParcelable(callingEnum, contractReason, appBlockReason, text, hashSet);
        }
        if (caseId != 5845) return null;
        // Returns an array typed as StatusParcelable with the requested length, as newArray's
        // contract expects.
        return new StatusParcelable[((Integer)args[0]).intValue()];
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[])this.handle(428035, size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.handle(621003, parcel);
    }

    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
