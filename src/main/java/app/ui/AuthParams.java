package app.ui;

public class AuthParams
{
    public boolean pending = false;
    public AuthSession owner;
    public int code;
    public String name;
    public final boolean enabled;
    public String text;

    public AuthParams(AuthSession a, int code, String name, boolean en) {
        owner = a;
        this.code = code;
        this.name = name;
        enabled = en;
    }

    public AuthParams(AuthSession a, String pem) {
        owner = a;
        text = pem;
        enabled = false;
    }

    private Object dispatchSetField(int action, Object... a) {
        switch (action % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1:
                name = (String) a[0];
                return null;
            case 2:
                code = (Integer) a[0];
                return null;
            case 3:
                owner = (AuthSession) a[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... a) {
        return dispatchSetField(action, a);
    }
}
