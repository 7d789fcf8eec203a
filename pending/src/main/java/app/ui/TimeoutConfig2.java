/*
 * Mutable timeout settings that start disabled, with a timeout of 0 in seconds, and are changed
 * through a numbered dispatcher. One remainder wraps the config in a new TimeoutStep, one sets
 * enabled, and one sets the timeout together with its unit. The two setter branches return this,
 * so calls can be chained.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class TimeoutConfig2 {
    public TimeUnit timeUnit;
    public boolean enabled = false;
    public long timeout = 0;

    public TimeoutConfig2() {
        this.timeUnit = TimeUnit.SECONDS;
    }

    private Object dispatchConfig(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return new TimeoutStep(this);
            case 2:
                this.enabled = (boolean) args[0];
                break;
            case 3:
                this.timeout = (long) args[0];
                this.timeUnit = (TimeUnit) args[1];
                break;
            default:
                return null;
        }
        return this;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchConfig(code, args);
    }
}
