/*
 * Holds the parts of a request in public fields (endpoint, codec, payload, path, parameters and
 * query) and turns them into a RequestContext. Its dispatch entry maps integer codes, reduced
 * modulo a runtime-derived divisor, to building the context, replacing the query string or setting
 * the path. The two setters return the builder so calls can be chained. The protocol defaults to
 * V1.
 */
package app.ui;

import app.compose.lambdas.ComposeUtils;

import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;

import java.util.Map;

public class RequestBuilder {
  final public CallContext endpoint;
  public ResultCallback2 codec;
  public RequestType payload;
  public String path;
  public RequestParametrizable parameters;
  public Map<String, String> queryParams;
  public ProtocolVersion protocol = ProtocolVersion.V1;
  public StringBuilder queryBuilder = new StringBuilder();

  private RequestBuilder(CallContext Endpoint) {
    endpoint = Endpoint;
  }

  public RequestBuilder(CallContext Endpoint, int marker) {
    this(Endpoint);
  }

  private Object buildRequest(int arg1, Object... arg2) {
    switch (arg1 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1: {
        if (this.codec == null) {
          final Logger3 TAG = Logger3.emptyInstance;
        }
        if (this.payload == null) {
          final StringBuilder queryBuilder = this.queryBuilder;
          if (queryBuilder == null || queryBuilder.length() == 0) {
            final Logger3 TAG2 = Logger3.emptyInstance;
          }
        }
        // An existing query string takes priority: when both it and queryParams are non-empty the
        // map is ignored, otherwise a non-empty map replaces the builder with a new query.
        if (this.queryBuilder != null && this.queryBuilder.length() > 0 && this.queryParams != null && !this.queryParams.isEmpty()) {
          final Logger3 TAG3 = Logger3.emptyInstance;
        } else if (this.queryParams != null && !this.queryParams.isEmpty()) {
          this.queryBuilder = new StringBuilder();
          int n = 1;
          for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            // The first entry gets "?" and later ones "&", so {a=1, b=2} yields ?a=1&b=2,
            // following the map's iteration order.
            ComposeUtils.appendFour(this.queryBuilder, (n != 0) ? "?" : "&", key, "=", value);
            n = 0;
          }
        }
        StringBuilder queryBuilder2;
        final String query;
        if ((queryBuilder2 = this.queryBuilder) != null) {
          query = queryBuilder2.toString();
        } else {
          // query is null only if queryBuilder was set to null through the public field.
          query = null;
        }
        return new RequestContext(this.protocol, this.codec, this.endpoint, this.payload, this.parameters, query, this.path, 0);
      }
      default: {
        return null;
      }
      case 2: {
        final String s = (String) arg2[0];
        (this.queryBuilder = new StringBuilder()).append(s);
        return this;
      }
      case 3: {
        this.path = (String) arg2[0];
        return this;
      }
    }
  }

  public Object dispatch(final int arg1, final Object... arg2) {
    return this.buildRequest(arg1, arg2);
  }
}
