package app.ui;

import com.google.gson.Gson;

/** Writes a request's parameters object as the JSON body of a POST (HttpRequestManager). */
public final class JsonBodyWriter {

    private JsonBodyWriter() {
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                return new Gson().toJson(args[0]);
            default:
                return null;
        }
    }
}
