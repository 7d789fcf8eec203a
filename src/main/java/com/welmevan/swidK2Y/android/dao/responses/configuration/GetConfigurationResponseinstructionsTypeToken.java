package com.welmevan.swidK2Y.android.dao.responses.configuration;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/** The type of GetConfigurationResponse.instructions, so that its adapter keeps the element type. */
public class GetConfigurationResponseinstructionsTypeToken extends TypeToken<Set<Instruction>> {
}
