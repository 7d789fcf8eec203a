package app.ui;

/** How HttpRequestManager sends a request: GET, POST with a JSON body, or POST with a form body. */
public enum RequestMethod {
    GET, POST, POST_AS_XWW_FORMAT
}
