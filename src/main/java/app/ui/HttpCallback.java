package app.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Receives the outcome of a call that HttpRequestManager enqueued: a redirect sets RedirectFlags,
 * a successful answer's body goes to the request's ResultCallback2.onSuccess, and a transport
 * failure or an unsuccessful HTTP status to onFailure.
 */
public class HttpCallback implements Callback {

    public final ResultCallback2 callback;

    public HttpCallback(ResultCallback2 callback, BuildChecks buildChecks) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException error) {
        try {
            callback.onFailure(error);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (response.priorResponse() != null && response.priorResponse().isRedirect()) {
                RedirectFlags.redirectRequested.set(true);
            }
            if (response.isRedirect()) {
                RedirectFlags.redirectPending.set(true);
            }
            if (!response.isSuccessful() && !response.isRedirect()) {
                callback.onFailure(new IOException("HTTP " + response.code() + " for " + response.request().url()));
                return;
            }
            callback.onSuccess(body != null ? body.string() : "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
