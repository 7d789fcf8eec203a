/*
 * Top-level logrend reply: a GUI description plus a list of operating info strings, both carrying
 * Gson wire names. Lookups use the same id dispatcher as the other responses, and getGuiElemValue
 * searches the GUI's element list by name. Two JSON hooks skip an incoming member and write the
 * non-null members under their wire names.
 */
package com.welmevan.swidK2Y.android.dao.responses.logrend;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.ui.RuntimeKeys;

public class LogrendResponse implements Serializable {
    private static final long serialVersionUID = 5531953803565324574L;

    @SerializedName("Gui")
    public LogrendResponseItemGui gui;

    @SerializedName("OperatingInfos")
    private List<String> operatingInfos;

    // Operation ids are reduced modulo a runtime key to select the member being accessed.
    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return gui;
            case 2: {
                String elemName = (String) args[0];
                // Any link may be null: a null name, GUI or element list ends the search with null
                // instead of throwing.
                if (elemName != null && gui != null && gui.getGuiElem() != null) {
                    for (LogrendResponseItemGuiElem guiElem : gui.getGuiElem()) {
                        // Calling equals on elemName means null element names do not throw; the
                        // first element whose name matches wins, and later duplicates are ignored.
                        if (elemName.equals(guiElem.name)) {
                            return guiElem.value;
                        }
                    }
                }
                return null;
            }
            case 3:
                // A missing GUI gives an empty string here, unlike the element lookup, while a GUI
                // that exists but has no name gives null.
                return gui != null ? gui.name : "";
            case 5:
                gui = (LogrendResponseItemGui) args[0];
                return null;
            default:
                return null;
        }
    }

    public LogrendResponseItemGui getGui() {
        return (LogrendResponseItemGui) dispatchInternal(834999);
    }

    public void setGui(LogrendResponseItemGui gui) {
        dispatchInternal(262701, gui);
    }

    public void setOperatingInfos(List<String> operatingInfos) {
        this.operatingInfos = operatingInfos;
    }

    public List<String> getOperatingInfos() {
        return operatingInfos;
    }

    public String getGuiName() {
        return (String) dispatchInternal(581687);
    }

    public String getGuiElemValue(String elemName) {
        return (String) dispatchInternal(872528, elemName);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    /**
     * Called by BaseResponse's generated reader for a member that is none of its own; the name
     * table of this class's members is not in the tree, so the value is skipped.
     */
    public void fromJsonField$29(qi.Gson gson, qi.JsonReader jsonReader, int fieldIndex) {
        try {
            jsonReader.skipValue();
        } catch (java.io.IOException e) {
            // I/O failures come out as Gson's unchecked JsonSyntaxException, since the hook
            // declares no checked exceptions.
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    /** Writes this class's members after BaseResponse's, under their wire names. */
    public void toJsonBody$29(qi.Gson gson, qi.JsonWriter jsonWriter, qi.OptimizedJsonWriter optimizedJsonWriter) {
        try {
            // Null members are left out entirely rather than written as JSON null.
            if (gui != null) {
                jsonWriter.writer.name("Gui");
                gson.gson.toJson(gui, LogrendResponseItemGui.class, jsonWriter.writer);
            }
            if (operatingInfos != null) {
                jsonWriter.writer.name("OperatingInfos");
                gson.gson.toJson(operatingInfos, List.class, jsonWriter.writer);
            }
        } catch (java.io.IOException e) {
            // Write failures come out as Gson's unchecked JsonIOException.
            throw new com.google.gson.JsonIOException(e);
        }
    }
}
