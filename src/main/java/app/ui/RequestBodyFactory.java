package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;

import java.util.Map;

import okhttp3.FormBody;

/**
 * Builds the form body (application/x-www-form-urlencoded) of a POST_AS_XWW_FORMAT request from
 * its parameters' toRequestParams(); parameters without a value are left out.
 */
public final class RequestBodyFactory {

    private RequestBodyFactory() {
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12: {
                RequestContext requestContext = (RequestContext) args[0];
                FormBody.Builder form = new FormBody.Builder();
                RequestParametrizable parameters = requestContext.parameters;
                if (parameters != null) {
                    for (Map.Entry<String, String> parameter : parameters.toRequestParams().entrySet()) {
                        if (parameter.getValue() != null) {
                            form.add(parameter.getKey(), parameter.getValue());
                        }
                    }
                }
                return form.build();
            }
            default:
                return null;
        }
    }
}
