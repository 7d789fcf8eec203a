package qi;

/** The Gson instance handed to the generated adapters; it wraps gson's. */
public class Gson {

    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
