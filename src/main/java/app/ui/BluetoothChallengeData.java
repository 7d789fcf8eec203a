/*
 * Holds one challenge string that Gson maps to the JSON key "c", and formats it for toString.
 */
package app.ui;

import app.compose.lambdas.TextHelpers;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class BluetoothChallengeData implements ChallengeMarker {
    /**
     * The JSON key is fixed by the annotation, so renaming the field does not change the
     * serialized form.
     */
    @SerializedName("c")
    public String challenge;

    /**
     * Builds the text by passing TextHelpers.build the prefix builder, the challenge and one
     * closing character computed from constants. Any other remainder returns null.
     */
    private Object setupIntentFilters(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8595:
                {
                    StringBuilder stringBuilder = new StringBuilder("App2AppBluetoothData{challenge=");
                    return TextHelpers.build((char) (~1208765405 & 0x480c4ba0 | ~1208765344 & 0x480c4bdd), challenge, stringBuilder);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... saveableData) {
        return setupIntentFilters(i, saveableData);
    }

    @NotNull
    @Override
    public String toString() {
        // Passes no arguments and casts the result to String.
        return (String) setupIntentFilters(121179);
    }
}
