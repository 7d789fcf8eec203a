/*
 * Describes one GUI of a logrend reply: name, label, language and target strings plus a list of
 * GUI elements. The four strings are reached through an id dispatcher reduced modulo a runtime
 * key. The element list has its own plain getter and setter and is the only member with a Gson
 * wire name. LogrendResponse reads the name and the element list when it answers name lookups.
 */
package com.welmevan.swidK2Y.android.dao.responses.logrend;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.ui.RuntimeKeys;

public class LogrendResponseItemGui implements Serializable {
    private static final long serialVersionUID = -460676044086373628L;

    /**
     * Public, and LogrendResponse reads it directly, bypassing getName and the dispatcher.
     */
    public String name;
    public String label;
    public String language;
    public String target;

    @SerializedName("GuiElem")
    private List<LogrendResponseItemGuiElem> guiElem;

    // Operation ids are reduced modulo a runtime key to select the member being accessed.
    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return label;
            case 3:
                return language;
            case 4:
                return name;
            case 5:
                return target;
            case 7:
                label = (String) args[0];
                return null;
            case 8:
                language = (String) args[0];
                return null;
            case 9:
                name = (String) args[0];
                return null;
            case 10:
                target = (String) args[0];
                return null;
            default:
                // The element list has no case here, so only the four strings can be reached by
                // id.
                return null;
        }
    }

    public String getName() {
        return (String) dispatchInternal(9386);
    }

    public void setName(String name) {
        dispatchInternal(497255, name);
    }

    public String getLabel() {
        return (String) dispatchInternal(225170);
    }

    public void setLabel(String label) {
        dispatchInternal(891297, label);
    }

    public String getLanguage() {
        return (String) dispatchInternal(675507);
    }

    public void setLanguage(String language) {
        dispatchInternal(431580, language);
    }

    public String getTarget() {
        return (String) dispatchInternal(272083);
    }

    public void setTarget(String target) {
        dispatchInternal(825626, target);
    }

    public List<LogrendResponseItemGuiElem> getGuiElem() {
        return guiElem;
    }

    public void setGuiElem(List<LogrendResponseItemGuiElem> guiElem) {
        this.guiElem = guiElem;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
