/*
 * Gson TypeToken subclass that captures Map<String, String> for generic deserialization.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
