package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson TypeToken for a list of strings.
 */
public class StringListTypeToken extends TypeToken<ArrayList<String>> {
    final SettingsStore owner;

    public StringListTypeToken(SettingsStore owner) {
        this.owner = owner;
    }
}
