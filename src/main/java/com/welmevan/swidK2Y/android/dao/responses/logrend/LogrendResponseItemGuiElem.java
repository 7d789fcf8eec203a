/*
 * Describes one element of a logrend GUI with five string members: label, name, type, value and
 * length. Each getter and setter passes a fixed id to one dispatcher, which reduces it modulo a
 * runtime key and selects a member. LogrendResponse matches elements by the public name field and
 * returns the public value field directly.
 */
package com.welmevan.swidK2Y.android.dao.responses.logrend;

import java.io.Serializable;

import app.ui.RuntimeKeys;

public class LogrendResponseItemGuiElem implements Serializable {

    private static final long serialVersionUID = -763764964336780384L;

    public String label;
    /**
     * Compared with equals against the requested name, so a null name simply never matches.
     */
    public String name;
    public String type;
    public String value;
    /**
     * Kept as a string like the other fields; nothing here parses it as a number.
     */
    public String length;

    // Operation ids are reduced modulo a runtime key to select the member being accessed.
    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return label;
            case 2:
                return length;
            case 3:
                return name;
            case 4:
                return type;
            case 5:
                return value;
            case 6:
                label = (String) args[0];
                return null;
            case 7:
                length = (String) args[0];
                return null;
            case 8:
                name = (String) args[0];
                return null;
            case 9:
                type = (String) args[0];
                return null;
            case 10:
                value = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public String getLabel() {
        return (String) dispatchInternal(112585);
    }

    public void setLabel(String label) {
        dispatchInternal(703656, label);
    }

    public String getName() {
        return (String) dispatchInternal(375283);
    }

    public void setName(String name) {
        dispatchInternal(835006, name);
    }

    public String getType() {
        return (String) dispatchInternal(103206);
    }

    public void setType(String type) {
        dispatchInternal(534783, type);
    }

    public String getValue() {
        return (String) dispatchInternal(581689);
    }

    public void setValue(String value) {
        dispatchInternal(253324, value);
    }

    public String getLength() {
        return (String) dispatchInternal(910056);
    }

    public void setLength(String length) {
        dispatchInternal(253321, length);
    }

    /**
     * Setter cases cast args[0] to String, so an argument that is not a string fails with
     * ClassCastException.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
