package com.welmevan.swidK2Y.android.dao.responses.configuration;

/** The kind of a GET_CONFIG instruction (Instruction.type); its name comes as text in the JSON. */
public enum InstructionType {
    NONE,
    ACCESSIBILITY
}
