package app.ui;

import android.content.UriMatcher;
import android.net.Uri;

/**
 * Static configuration for the ContractNumberContentProvider's UriMatcher.
 *
 * <p>Use {@link #uriMatcher} to match incoming Uris, then use {@link UriMatcher#match(Uri)} to get
 * an int code indicating which particular Uri matched.
 */
public class ContractUriMatcher {

  static final String AUTHORITY = "com.welmevan.swidK2Y.ContractNumberContentProvider";
  static final String CONTRACTS_PATH = "contracts";
  static final int NO_MATCH_CODE = 0;
  public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    // The contracts path is registered with code 0, while UriMatcher.NO_MATCH is -1, so any other
    // Uri yields -1.
    uriMatcher.addURI(AUTHORITY, CONTRACTS_PATH, NO_MATCH_CODE);
  }

  /** Returns true if the uri matches the contracts Uri accepted by the provider. */
  private Object dispatchMatch(int i, Object... os) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1: {
        Uri uri = (Uri) os[0];
        // True only for the contracts path under this authority; unhandled selectors return null
        // instead of a Boolean.
        return uriMatcher.match(uri) == NO_MATCH_CODE;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... os) {
    return dispatchMatch(i, os);
  }
}
