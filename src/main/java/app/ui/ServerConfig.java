/*
 * Holds server settings: host, path and token, plus a LoadState and an ErrorKind that start at
 * INITIAL and NONE. setMode goes through dispatch, which assigns mode only when the remainder is
 * 1.
 */
package app.ui;

public class ServerConfig extends ConfigHolder {
    public LoadState mode;
    public String host;
    public String path;
    public String token;
    public ErrorKind level;

    public ServerConfig() {
        this.mode = LoadState.INITIAL;
        this.level = ErrorKind.NONE;
    }

    public void setMode(LoadState mode) {
        dispatch(891291, mode);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                this.mode = (LoadState) args[0];
                break;
        }
        // Every code returns null, whether or not a case ran.
        return null;
    }
}
